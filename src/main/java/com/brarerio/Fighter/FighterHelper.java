/*
 * Static bridge that hands a stored Activity to GameUnit calls for a fixed game id and to the
 * vibrator service. init must run first: it stores the Activity, initialises GameUnit with the
 * application context, text length and game id, then passes the package's version code and name to
 * native code. The other methods read the stored Activity, and Vibrator dereferences it directly.
 */
package com.brarerio.Fighter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Vibrator;

import com.zjxl.util.GameUnit;

public class FighterHelper extends Handler { 

	private static Activity sContext = null;
	public static final int textLength = 20;
	public static final String gameId = "1009";

	
	public static void init(Activity con){
		sContext = con;
		GameUnit.init(sContext.getApplicationContext(), textLength, gameId);
    	try {
			PackageInfo pinfo = sContext.getPackageManager().getPackageInfo(
					sContext.getPackageName(), PackageManager.GET_CONFIGURATIONS);
    		// Version info reaches native code only when the package lookup succeeds; a
    		// NameNotFoundException is swallowed, so setVersionInfo is then never called.
    		setVersionInfo(pinfo.versionCode, pinfo.versionName);
		} catch (PackageManager.NameNotFoundException e) {
		}
	}
	/**
	 * Returns the code from GameUnit.openMoreGame unchanged, after printing it to standard output.
	 */
	public static int exitGame(){
		int code = GameUnit.openMoreGame(sContext,gameId);
		System.out.println("---------------code = "+code);
		return code;
	
	}
	public static void uploadData(String topid, String data){
		GameUnit.uploadData(sContext,gameId,topid,data,true);
	}
	public static void openTopBoard(String topid){
		GameUnit.openTopBoard(sContext,gameId,topid);
	}
	public static String getUsername(){
		String str = GameUnit.getUserName();
		System.out.println("user name ============== "+str);
		return str;
		
	}
	public static void setUsername(String un){
	    GameUnit.setUserName(un);
	}
	public static void Vibrator(int vibratorTime)//手机震动
	{
	    Vibrator vib = (Vibrator) sContext.getSystemService(Context.VIBRATOR_SERVICE);
	    // vibratorTime is taken as milliseconds and widened to long for Vibrator.vibrate.
	    vib.vibrate(vibratorTime);
	}
	
	private static native void setVersionInfo(int what, String content);

}
