/*
 * Start Activity: loading the class loads the native library named game, and onCreate then hands
 * this Activity to FighterHelper and PurchaseHelper, in that order.
 */
package com.brarerio.XFighterMM;

import android.app.Activity;
import android.os.Bundle;

import com.brarerio.Fighter.FighterHelper;
import com.brarerio.Fighter.PurchaseHelper;

public class XFighterMM extends Activity {

	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FighterHelper.init(this);
		PurchaseHelper.init(this);
	}
}
