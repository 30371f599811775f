package com.brarerio.XFighterMM;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
