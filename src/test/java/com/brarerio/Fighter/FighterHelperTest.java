package com.brarerio.Fighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.brarerio.XFighterMM.Launched;
import com.zjxl.util.GameUnit;

import org.junit.Test;

public class FighterHelperTest extends Launched {

	@Test
	public void userNameIsReadBack(){
		FighterHelper.setUsername("ann");
		assertEquals("ann", FighterHelper.getUsername());
	}

	@Test
	public void boardShowsEachPlayersUploadInOrderAndNoOtherBoards(){
		FighterHelper.setUsername("ann");
		FighterHelper.uploadData("board1", "1200");
		FighterHelper.setUsername("bob");
		FighterHelper.uploadData("board1", "900");
		FighterHelper.uploadData("board2", "77");
		FighterHelper.openTopBoard("board1");
		String out = printed();
		assertTrue(out, out.indexOf("ann: 1200") >= 0 && out.indexOf("ann: 1200") < out.indexOf("bob: 900"));
		// Only board1 is opened, so board2's 77 must not appear.
		assertFalse(out, out.contains("77"));
	}

	@Test
	public void exitGameReturnsTheMoreGamesCode(){
		assertEquals(GameUnit.NOTHING_SHOWN, FighterHelper.exitGame());
	}

	@Test
	public void vibratesForTheGivenTime(){
		FighterHelper.Vibrator(300);
		Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		// Robolectric's shadow records the request, so the duration passed is what gets checked.
		assertTrue(shadowOf(vib).isVibrating());
		assertEquals(300, shadowOf(vib).getMilliseconds());
	}
}
