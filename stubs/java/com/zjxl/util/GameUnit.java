/*
 * Stand-in for the game-centre service's client: not the real one. There is no server, board screen or
 * catalogue of other games. Names and board entries live in memory while the app runs, a board is
 * written to standard output, and openMoreGame shows nothing and returns NOTHING_SHOWN. Before any
 * name is set, getUserName gives DEFAULT_NAME; a name keeps at most the textLength given to init.
 */
package com.zjxl.util;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameUnit {

	public static final String DEFAULT_NAME = "player";
	public static final int NOTHING_SHOWN = 0;
	private static int sTextLength = Integer.MAX_VALUE;
	private static String sUserName = DEFAULT_NAME;
	// game id and board id -> player name -> data, in the order the players came
	private static final Map<String, Map<String, String>> sBoards = new HashMap<String, Map<String, String>>();

	public static void init(Context con, int textLength, String gameId){
		sTextLength = textLength;
	}
	public static void setUserName(String un){
		sUserName = un.length() > sTextLength ? un.substring(0, sTextLength) : un;
	}
	public static String getUserName(){
		return sUserName;
	}
	public static void uploadData(Context con, String gameId, String topid, String data, boolean show){
		sBoards.computeIfAbsent(gameId + "/" + topid, k -> new LinkedHashMap<String, String>()).put(sUserName, data);
	}
	public static void openTopBoard(Context con, String gameId, String topid){
		Map<String, String> board = sBoards.get(gameId + "/" + topid);
		if (board == null) {
			System.out.println("board " + topid + " of game " + gameId + " is empty");
			return;
		}
		System.out.println("board " + topid + " of game " + gameId + ":");
		for (Map.Entry<String, String> e : board.entrySet()) {
			System.out.println("  " + e.getKey() + ": " + e.getValue());
		}
	}
	public static int openMoreGame(Context con, String gameId){
		System.out.println("no other games to show for game " + gameId);
		return NOTHING_SHOWN;
	}
}
