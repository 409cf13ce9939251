package io.vov.vitamio.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for Vitamio's video view (an ffmpeg player library with native code, not served by any
 * registry here). Only the members that the app calls, with Vitamio's long-based positions; the
 * playing is handed on to android.media.MediaPlayer.
 */
public class VideoView extends SurfaceView implements MediaPlayer.OnPreparedListener {
	private MediaPlayer mPlayer;
	private boolean mPrepared;
	private boolean mStartWhenPrepared;

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setVideoURI(Uri uri, Map<String, String> headers) {
		stopPlayback();
		mPlayer = new MediaPlayer();
		mPlayer.setOnPreparedListener(this);
		try {
			mPlayer.setDataSource(getContext(), uri, headers);
			mPlayer.prepareAsync();
		} catch (IOException e) {
			Log.w("VideoView", "Unable to open " + uri, e);
		}
	}

	public void onPrepared(MediaPlayer player) {
		mPrepared = true;
		if (mStartWhenPrepared)
			player.start();
	}

	public void start() {
		mStartWhenPrepared = true;
		if (mPrepared)
			mPlayer.start();
	}

	public void pause() {
		mStartWhenPrepared = false;
		if (mPrepared)
			mPlayer.pause();
	}

	/**
	 * A seek before preparation is dropped here, whereas Vitamio's view keeps it and seeks once
	 * prepared.
	 */
	public void seekTo(long msec) {
		if (mPrepared)
			mPlayer.seekTo((int) msec);
	}

	// Like Vitamio, 0 and -1 until the media is prepared.
	public long getCurrentPosition() {
		return mPrepared ? mPlayer.getCurrentPosition() : 0;
	}

	public long getDuration() {
		return mPrepared ? mPlayer.getDuration() : -1;
	}

	public void stopPlayback() {
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
			mPrepared = false;
		}
	}
}
