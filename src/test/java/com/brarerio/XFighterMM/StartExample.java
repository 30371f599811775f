package com.brarerio.XFighterMM;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.brarerio.Fighter.FighterHelper;
import com.brarerio.Fighter.PurchaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command, not a test: Robolectric hosts the game's start Activity, then this makes
 * the calls that the engine makes and prints what comes back. The engine stand-in prints its own lines.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void run(){
		XFighterMM activity = Robolectric.buildActivity(XFighterMM.class).setup().get();
		System.out.println("getUsername() before any is set: " + FighterHelper.getUsername());
		FighterHelper.setUsername("ann");
		System.out.println("setUsername(\"ann\"), getUsername(): " + FighterHelper.getUsername());
		FighterHelper.uploadData("1", "1200");
		FighterHelper.setUsername("bob");
		// The name current at upload is the one recorded, so board 1 holds ann: 1200 then bob:
		// 900.
		FighterHelper.uploadData("1", "900");
		System.out.println("uploadData(\"1\", ...) by ann and bob, then openTopBoard(\"1\"):");
		FighterHelper.openTopBoard("1");
		FighterHelper.openTopBoard("2");
		FighterHelper.Vibrator(300);
		Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		System.out.println("Vibrator(300): vibrating " + shadowOf(vib).isVibrating() + ", " + shadowOf(vib).getMilliseconds() + " ms");
		String tradeId = PurchaseHelper.order("30000000000001");
		System.out.println("order(\"30000000000001\"): trade id " + tradeId);
		PurchaseHelper.query("30000000000001");
		PurchaseHelper.query("30000000000001", tradeId);
		// FighterHelperTest expects NOTHING_SHOWN, 0, here.
		System.out.println("exitGame(): " + FighterHelper.exitGame());
	}
}
