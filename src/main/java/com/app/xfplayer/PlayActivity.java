/*
 * Keeps the player's views and state and exposes them to PlayActivity$1 (the handler),
 * PlayActivity$2 (the seek bar listener) and PlayActivity$3 (the gestures) through the static
 * access$ methods; access$602 is how seekBarFollows changes. onCreate must run first: it builds
 * the handler before anything sends to it and the manager before the detector whose listener uses
 * it. Touches pass through onTouchEvent to the detector, and timed messages are removed before
 * being sent again, so only the latest request counts. setPlayInfo turns a position and duration
 * into the time text and bar progress.
 */
package com.app.xfplayer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;

import io.vov.vitamio.widget.VideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * Player screen. Plays the "path" extra with the "cookie" extra as its Cookie header, shows the
 * "name" extra as its title, a seek bar and the time, and turns vertical slides into volume (right
 * half) and brightness (left half) changes. Messages: 291 refreshes the time once a second, 1092
 * hides the gesture indicator, 1365 hides the controls.
 */
public class PlayActivity extends Activity {
	// When set, every call is forwarded to the hot-swapped implementation.
	public static transient volatile IncrementalChange $change;
	public Handler mHandler;
	/**
	 * Set first in onDestroy and read through access$000, so the handler side can tell that the
	 * activity is gone.
	 */
	private boolean destroyed;
	private VideoView videoView;
	private TextView indicator;
	private TextView title;
	private SeekBar seekBar;
	private TextView time;
	// False while the user drags the seek bar, so the refresh leaves the bar alone.
	private boolean seekBarFollows = true;
	private MyManager manager;
	private GestureDetector gestureDetector;

	public PlayActivity() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);
		}
		if (change != null)
			change._access$dispatch("init$body.(Lcom/app/xfplayer/PlayActivity;)V", this);
	}

	protected void onCreate(Bundle savedInstanceState) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
			return;
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play);
		videoView = findViewById(R.id.video);
		indicator = findViewById(R.id.indicator);
		title = findViewById(R.id.title);
		seekBar = findViewById(R.id.seek);
		time = findViewById(R.id.time);
		// Made before the first send below and before showControls, which both post to it.
		mHandler = new PlayActivity$1(this);
		Intent intent = getIntent();
		title.setText(intent.getStringExtra("name"));
		Map<String, String> headers = new HashMap<String, String>();
		// The cookie goes out as a header of the media request, handed over together with the URI.
		headers.put("Cookie", intent.getStringExtra("cookie"));
		videoView.setVideoURI(Uri.parse(intent.getStringExtra("path")), headers);
		// Called before the media is prepared; the view starts playing once preparation completes.
		videoView.start();
		mHandler.sendEmptyMessage(291);
		seekBar.setOnSeekBarChangeListener(new PlayActivity$2(this));
		// Built before the gesture detector, whose listener reads it on every slide.
		manager = new MyManager(this);
		gestureDetector = new GestureDetector(this, new PlayActivity$3(this));
		// Besides showing the controls this queues the first hide, five seconds from now.
		showControls();
	}

	public boolean onTouchEvent(MotionEvent event) {
		IncrementalChange change = $change;
		if (change != null)
			return ((Boolean) change._access$dispatch("onTouchEvent.(Landroid/view/MotionEvent;)Z", this, event)).booleanValue();
		// Every event, ACTION_UP included, goes to the detector first, so a tap is recognised
		// before the manager is reset below.
		boolean handled = gestureDetector.onTouchEvent(event);
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// The next slide starts from the volume and brightness it finds then.
			manager.mVolume = -1;
			manager.mBrightness = -1f;
			// Removing first leaves one pending hide, half a second after the last lift, however
			// many lifts came before.
			mHandler.removeMessages(1092);
			mHandler.sendEmptyMessageDelayed(1092, 500);
		}
		// When the detector used the event, the default handling is skipped.
		return handled || super.onTouchEvent(event);
	}

	// Shows the title, seek bar and time, and hides them again after 5 seconds.
	public void showControls() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("showControls.()V", this);
			return;
		}
		title.setVisibility(View.VISIBLE);
		seekBar.setVisibility(View.VISIBLE);
		time.setVisibility(View.VISIBLE);
		// A tap four seconds after the previous one moves the hide from one second away to five.
		mHandler.removeMessages(1365);
		mHandler.sendEmptyMessageDelayed(1365, 5000);
	}

	public void setPlayInfo(long position, long duration) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setPlayInfo.(JJ)V", this, new Long(position), new Long(duration));
			return;
		}
		// Minutes are not wrapped into hours: 63500 ms gives 63500 / 60000 = 1 and 63 % 60 = 3, so
		// "01:03", and three hours shows "180:00".
		time.setText(String.format("%02d:%02d/%02d:%02d",
				position / 60000, position / 1000 % 60, duration / 60000, duration / 1000 % 60));
		// The check skips the bar while the duration is unknown (the view gives -1 before
		// preparation) and avoids dividing by zero; the product is a long, so it cannot overflow
		// int. With max 100, 3000 of 120000 ms gives 300000 / 120000 = 2.
		if (seekBarFollows && duration > 0)
			seekBar.setProgress((int) (position * seekBar.getMax() / duration));
	}

	protected void onDestroy() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onDestroy.()V", this);
			return;
		}
		destroyed = true;
		videoView.stopPlayback();
		super.onDestroy();
	}

	/**
	 * Static bridges to the private fields; $602 sets seekBarFollows and returns the value stored.
	 */
	public static boolean access$000(PlayActivity activity) {
		return activity.destroyed;
	}

	public static VideoView access$100(PlayActivity activity) {
		return activity.videoView;
	}

	public static TextView access$200(PlayActivity activity) {
		return activity.indicator;
	}

	public static TextView access$300(PlayActivity activity) {
		return activity.title;
	}

	public static SeekBar access$400(PlayActivity activity) {
		return activity.seekBar;
	}

	public static TextView access$500(PlayActivity activity) {
		return activity.time;
	}

	public static boolean access$602(PlayActivity activity, boolean follows) {
		return activity.seekBarFollows = follows;
	}

	public static MyManager access$700(PlayActivity activity) {
		return activity.manager;
	}
}
