/*
 * Base class for the Robolectric tests; JUnit makes a new instance per test, so the capture buffer
 * starts empty each time, and restore puts the earlier System.out back.
 */
package com.brarerio.XFighterMM;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches the game's start Activity before each test, as the engine's start does, and collects what
 * the game prints to standard output meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Launched {
	protected XFighterMM activity;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream stdout;

	@Before
	public void launch(){
		// Launching before the redirect leaves whatever setup prints out of printed().
		activity = Robolectric.buildActivity(XFighterMM.class).setup().get();
		stdout = System.out;
		// Autoflush puts each println into the buffer at once.
		System.setOut(new PrintStream(out, true));
	}
	@After
	public void restore(){
		System.setOut(stdout);
	}
	protected String printed(){
		return out.toString();
	}
}
