/*
 * Reacts to drags on a SeekBar for the PlayActivity it was built with. When a drag starts, it
 * clears a flag through access$602 and pauses the object returned by access$100. When the drag
 * ends, it seeks that object to the chosen fraction of its duration, restarts it and sets the flag
 * again. Progress changes during the drag cause no seek; only the release does. Each listener
 * method checks the static $change field first and forwards there when it is set, and access$super
 * lets that replacement reach Object's own methods through private super$ wrappers.
 */
package com.app.xfplayer;

import android.widget.SeekBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlayActivity$2 implements SeekBar.OnSeekBarChangeListener {
    public static transient volatile IncrementalChange $change;
    public final PlayActivity this$0;

    public PlayActivity$2(PlayActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Progress and fromUser are boxed into Integer and Boolean because the argument array
            // holds objects; the method has no other body to skip, so no return follows.
            incrementalChange._access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V", new Object[]{this, seekBar, new Integer(progress), new Boolean(fromUser)});
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
            return;
        }
        // The flag goes false before the pause, and the matching true comes only after playback
        // restarts in onStopTrackingTouch, so it stays false for the whole drag.
        PlayActivity.access$602(this.this$0, false);
        PlayActivity.access$100(this.this$0).pause();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
            return;
        }
        // The target is duration * progress / max. The duration is a long, so the product does
        // not overflow an int. Multiplying before dividing keeps precision: with duration 200000,
        // progress 25 and max 100 this gives 50000, whereas 25 / 100 alone would give 0. A max of
        // 0 would throw ArithmeticException.
        PlayActivity.access$100(this.this$0).seekTo(PlayActivity.access$100(this.this$0).getDuration() * seekBar.getProgress() / seekBar.getMax());
        // Playback restarts whether or not it was playing before the drag, because
        // onStartTrackingTouch paused it unconditionally.
        PlayActivity.access$100(this.this$0).start();
        PlayActivity.access$602(this.this$0, true);
    }

    // Lets swapped-in code call the superclass implementation selected by its signature hash.
    public static Object access$super(PlayActivity$2 listener, String signature, Object... args) {
        try {
            Object result;
            // Only Object's methods appear, since the listener interface gives no superclass
            // bodies to reach; for example hash 1814730534 runs Object.equals with the first
            // argument.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(listener.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/app/xfplayer/PlayActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Throwables, including checked ones from wait or finalize, are rethrown as they are,
            // without wrapping.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so the
        // throwable leaves without a throws clause; the return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super passes it on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
