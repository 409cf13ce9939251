/*
 * Opens PlayActivity with fixed extras while ShadowMediaPlayer records each source opened and
 * reports every one as two minutes long and ready at once. Each test advances the main looper's
 * clock with pass and checks what the screen shows: the time text and seek bar while playing,
 * dragging and after destroy, the volume and brightness slides, and the hiding of the controls.
 * Views are read through PlayActivity's static access$ methods.
 */
package com.app.xfplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.SeekBar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
	private static final String PATH = "http://player.example/f/abc?compressed=0&dtype=1&fname=m.mkv";
	/**
	 * Filled by the media info provider below, one entry per opened source.
	 */
	private final List<DataSource> played = new ArrayList<>();
	private ActivityController<PlayActivity> controller;
	private PlayActivity activity;

	@Before
	public void open() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played.add(source);
			// 120000 ms of duration and 0 ms of preparation delay.
			return new ShadowMediaPlayer.MediaInfo(120_000, 0);
		});
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class)
				.putExtra("name", "a.mkv").putExtra("path", PATH).putExtra("cookie", "FTN5K=abc");
		controller = Robolectric.buildActivity(PlayActivity.class, intent).setup();
		activity = controller.get();
	}

	@After
	public void close() {
		// Clears the provider and other static shadow state so it does not reach the next test.
		ShadowMediaPlayer.resetStaticState();
	}

	// The player's clock starts a little after the looper's, so each pass adds half a second.
	private void pass(int seconds) {
		// pass(3) idles 3500 ms, so three refreshes have run with the player at least three
		// seconds in.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 + 500));
	}

	private String time() {
		return PlayActivity.access$500(activity).getText().toString();
	}

	@Test
	public void playsPathAndFollowsPlaybackUntilDestroyed() {
		assertEquals(List.of(DataSource.toDataSource(PATH)), played);
		assertEquals("a.mkv", PlayActivity.access$300(activity).getText().toString());
		pass(3);
		// 3000 of 120000 ms on a bar of 100 gives 300000 / 120000 = 2.
		assertEquals("00:03/02:00", time());
		assertEquals(2, PlayActivity.access$400(activity).getProgress());
		// After destroy no further refresh runs, so the text keeps its last value.
		controller.pause().stop().destroy();
		pass(3);
		assertEquals("00:03/02:00", time());
	}

	@Test
	public void draggingPausesAndReleasingSeeksAndResumes() {
		pass(1);
		SeekBar seekBar = PlayActivity.access$400(activity);
		SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
		listener.onStartTrackingTouch(seekBar);
		// Set while tracking, so the refresh must leave it at 50, and the unchanged time shows
		// playback paused.
		seekBar.setProgress(50);
		pass(2);
		assertEquals("00:01/02:00", time());
		assertEquals(50, seekBar.getProgress());
		listener.onStopTrackingTouch(seekBar);
		pass(2);
		// Releasing at 50 of 100 seeks to 60 s; two more seconds give "01:02" and 62000 * 100 /
		// 120000 = 51.
		assertEquals("01:02/02:00", time());
		assertEquals(51, seekBar.getProgress());
	}

	@Test
	public void slidesSetVolumeOnTheRightAndBrightnessOnTheLeft() {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		float right = metrics.widthPixels * 0.75f, left = metrics.widthPixels * 0.25f, h = metrics.heightPixels;
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		View indicator = PlayActivity.access$200(activity);

		// From 0.7 to 0.25 of the height is a slide of 0.45 of the screen up, on the right half.
		Start.touch(activity, right, h * 0.7f, h * 0.25f);
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals("6/15", PlayActivity.access$200(activity).getText().toString());
		assertEquals(View.VISIBLE, indicator.getVisibility());
		pass(1);
		// The lift queued the indicator's hide 500 ms later.
		assertEquals(View.GONE, indicator.getVisibility());
		// A new slide starts from the volume the last one left.
		Start.touch(activity, right, h * 0.7f, h * 0.45f);
		assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		// 0.3 of the height up on the left half; brightness reads 0.8 afterwards.
		Start.touch(activity, left, h * 0.7f, h * 0.4f);
		assertEquals(0.8f, activity.getWindow().getAttributes().screenBrightness, 0.01f);
		assertEquals("80%", PlayActivity.access$200(activity).getText().toString());
		// 0.2 to 0.7 is half the screen down, so the part is -0.5 and brightness goes from 0.8 to
		// 0.3.
		Start.touch(activity, left, h * 0.2f, h * 0.7f);
		assertEquals(0.3f, activity.getWindow().getAttributes().screenBrightness, 0.01f);
		// Left-half slides leave the volume where the right-half ones put it.
		assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void tapShowsTheControlsUntilTheDelay() {
		View title = PlayActivity.access$300(activity), seekBar = PlayActivity.access$400(activity), time = PlayActivity.access$500(activity);
		// Six seconds pass the five-second hide queued by onCreate.
		pass(6);
		assertEquals(View.GONE, title.getVisibility());
		// Same start and end height: a tap with no move events.
		Start.touch(activity, 100, 100, 100);
		assertEquals(View.VISIBLE, title.getVisibility());
		assertEquals(View.VISIBLE, seekBar.getVisibility());
		assertEquals(View.VISIBLE, time.getVisibility());
		pass(6);
		// The tap's own five-second hide has run.
		assertEquals(View.GONE, seekBar.getVisibility());
		assertEquals(View.GONE, time.getVisibility());
	}
}
