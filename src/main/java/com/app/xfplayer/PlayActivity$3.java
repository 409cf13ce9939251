/*
 * Moves the gesture detector's results into the activity's MyManager and indicator view, both
 * reached through PlayActivity's static access$ methods. Each scroll event recomputes the value
 * from the first touch, and PlayActivity.onTouchEvent resets the manager and hides the indicator
 * once the finger lifts.
 */
package com.app.xfplayer;

import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Gesture listener of the player. A vertical slide on the right half of the screen sets the
 * volume, on the left half the brightness, each by the part of the screen's height slid up; the
 * indicator shows the new value. A tap shows the controls.
 */
public class PlayActivity$3 extends GestureDetector.SimpleOnGestureListener {
    public static transient volatile IncrementalChange $change;
    public final PlayActivity this$0;

    public PlayActivity$3(PlayActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean onScroll(MotionEvent start, MotionEvent event, float distanceX, float distanceY) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("onScroll.(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z",
                    new Object[]{this, start, event, new Float(distanceX), new Float(distanceY)})).booleanValue();
        }
        DisplayMetrics metrics = this.this$0.getResources().getDisplayMetrics();
        // Offset from where the finger went down: the manager adds it to the value it read then.
        float percent = (start.getY() - event.getY()) / metrics.heightPixels;
        MyManager manager = PlayActivity.access$700(this.this$0);
        // Decided by where the finger went down, so a slide keeps its side even when it crosses
        // the middle; a start exactly at the half goes to brightness.
        if (start.getX() > metrics.widthPixels / 2) {
            PlayActivity.access$200(this.this$0).setText(manager.onVolumeSlide(percent) + "/" + manager.getmMaxVolume());
        } else {
            // The returned brightness is a fraction, so 0.8 shows as "80%".
            PlayActivity.access$200(this.this$0).setText(Math.round(manager.onBrightnessSlide(percent) * 100) + "%");
        }
        PlayActivity.access$200(this.this$0).setVisibility(View.VISIBLE);
        // True marks the event consumed, so onTouchEvent skips the default handling.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("onSingleTapUp.(Landroid/view/MotionEvent;)Z",
                    new Object[]{this, event})).booleanValue();
        }
        // The detector sends this only for a touch that lifts without having scrolled.
        this.this$0.showControls();
        return true;
    }
}
