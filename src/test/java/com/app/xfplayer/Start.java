/*
 * main records the catalogue folder in a system property and runs run as a JUnit test, so
 * Robolectric builds its sandbox and the app works as in a test. run points the JVM's HTTP proxy
 * at a CatalogueServer on that folder and then loops: read a line, perform it through act inside
 * Workers.settle, build a PlayActivity from any intent the main screen started, and print the
 * screen with show. Whether player is null decides which screen act drives and show prints; back
 * clears it again.
 */
package com.app.xfplayer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.CatalogueServer;

/**
 * The start (not a test): runs the app under Robolectric with the server stand-in on the catalogue
 * folder given as the argument, and reads the user's actions from standard input, one a line.
 * mvn -q test-compile exec:java -Dexec.args=CATALOGUE_FOLDER
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	private ActivityController<MainActivity> main;
	private ActivityController<PlayActivity> player;

	public static void main(String[] args) {
		// Surefire's argLine does not reach Maven's own JVM.
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		// The sandbox loads its own copy of this class, so the folder goes by a property.
		System.setProperty("xfplayer.catalogue", args[0]);
		// Exit status 0 when the run passed, 1 when it failed or threw.
		System.exit(new JUnitCore().run(Start.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		// Port 0 takes any free port; the proxy settings below send the app's requests there.
		CatalogueServer server = new CatalogueServer(new File(System.getProperty("xfplayer.catalogue")), 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		// Robolectric decodes no media: every file plays as ten minutes.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
		main = Robolectric.buildActivity(MainActivity.class).setup();
		show();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		// Ends at the end of standard input, then stops the server.
		for (String line; (line = in.readLine()) != null; ) {
			// Copied to an effectively final local so the lambda can capture it.
			String action = line.trim();
			Workers.settle(() -> act(action));
			// Reading the next started activity consumes it, so each intent opens one player only.
			Intent next = shadowOf(main.get()).getNextStartedActivity();
			if (next != null) {
				player = Robolectric.buildActivity(PlayActivity.class, next).setup();
				// Runs the new player's queued work, such as the first refresh, before the screen
				// is printed.
				shadowOf(Looper.getMainLooper()).idle();
			}
			show();
		}
		server.stop();
	}

	private void act(String action) {
		if (player == null) {
			ListView list = main.get().findViewById(R.id.list);
			// At most nine digits keeps parseInt in range; any other line, a hash included, goes
			// into the field and starts a search.
			if (action.matches("\\d{1,9}")) {
				int row = Integer.parseInt(action);
				// row counts in the whole list but getChildAt only among visible children, so the
				// first visible position is taken off: row 12 with row 10 at the top is child 2.
				if (row < list.getCount())
					list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, list.getItemIdAtPosition(row));
				else
					System.out.println("no row " + row);
			} else {
				((EditText) main.get().findViewById(R.id.hash)).setText(action);
				main.get().findViewById(R.id.search).performClick();
			}
			return;
		}
		PlayActivity activity = player.get();
		String[] words = action.split("\\s+");
		DisplayMetrics screen = activity.getResources().getDisplayMetrics();
		switch (words[0]) {
			case "wait":
				// Seconds as a decimal: "wait 1.5" advances the clock 1500 ms.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(words[1]) * 1000)));
				break;
			case "seek":
				SeekBar seekBar = PlayActivity.access$400(activity);
				SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
				listener.onStartTrackingTouch(seekBar);
				// A percentage of the bar: "seek 30" with max 100 sets 30, between the start and
				// stop of a drag as a user's would be.
				seekBar.setProgress(Integer.parseInt(words[1]) * seekBar.getMax() / 100);
				listener.onStopTrackingTouch(seekBar);
				break;
			case "volume":
			case "brightness":
				// Up by F of the height, centred on the middle of the right or left half.
				float x = screen.widthPixels * (words[0].equals("volume") ? 0.75f : 0.25f);
				float move = Float.parseFloat(words[1]) * screen.heightPixels;
				// "volume 0.4" on a 1000 px screen moves from y 700 to y 300.
				touch(activity, x, screen.heightPixels / 2f + move / 2, screen.heightPixels / 2f - move / 2);
				break;
			case "tap":
				// Equal heights make touch send no move, so the detector sees a tap.
				touch(activity, screen.widthPixels / 2f, screen.heightPixels / 2f, screen.heightPixels / 2f);
				break;
			case "back":
				activity.onBackPressed();
				// Runs the lifecycle to the end so playback stops; player goes back to null, and
				// the main screen, never destroyed, keeps its list.
				player.pause().stop().destroy();
				player = null;
				break;
			default:
				System.out.println("player actions: wait S, seek P, volume F, brightness F, tap, back");
		}
	}

	// A finger down at fromY, moved to toY and lifted; a tap where the two are the same.
	static void touch(PlayActivity activity, float x, float fromY, float toY) {
		// One down time for all four events marks them as one gesture; the later ones follow at 50
		// ms steps.
		long down = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
		if (fromY != toY) {
			activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2, 0));
			activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, x, toY, 0));
		}
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, x, toY, 0));
	}

	private void show() {
		if (player == null) {
			System.out.println("status: " + ((TextView) main.get().findViewById(R.id.status)).getText());
			ListView list = main.get().findViewById(R.id.list);
			ListAdapter rows = list.getAdapter();
			// Asks the adapter for every row, not only the laid-out children, so rows off screen
			// are printed too.
			for (int i = 0; i < rows.getCount(); i++)
				System.out.println("  " + i + ": " + ((TextView) rows.getView(i, null, list)).getText());
		} else {
			PlayActivity activity = player.get();
			SeekBar seekBar = PlayActivity.access$400(activity);
			System.out.println("title: " + PlayActivity.access$300(activity).getText() + shown(PlayActivity.access$300(activity)));
			System.out.println("time: " + PlayActivity.access$500(activity).getText() + shown(PlayActivity.access$500(activity)));
			System.out.println("seek bar: " + seekBar.getProgress() + "/" + seekBar.getMax() + shown(seekBar));
			System.out.println("indicator: " + PlayActivity.access$200(activity).getText() + shown(PlayActivity.access$200(activity)));
		}
		// The prompt has no newline, so flush makes it appear before input is read.
		System.out.print("> ");
		System.out.flush();
	}

	private static String shown(View view) {
		return view.getVisibility() == View.VISIBLE ? " (shown)" : " (hidden)";
	}
}
