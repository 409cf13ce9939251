/*
 * Adjusts the music stream volume and the activity window's screen brightness by relative slide
 * amounts, clamping each result to its valid range. The constructor caches the AudioManager and
 * the stream's maximum volume. On their first call after the base is -1, onVolumeSlide and
 * onBrightnessSlide read the current level into mVolume or mBrightness, then add each later offset
 * to that same base. Setting those public fields back to -1 makes the next call read a fresh base.
 * The constructor and each public method first check $change and, when it is set, forward the call
 * through _access$dispatch instead of running their own body.
 */
package com.app.xfplayer;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.WindowManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyManager {
  /**
   * When non-null, the constructor and each public method forward to this object instead of
   * running their own code.
   */
  public static transient volatile IncrementalChange $change;

  public MyManager(Activity activity) {
    initSelf(activity);
  }

  MyManager(Object[] args, InstantReloadException ex) {
    initFromArgs(args, ex);
  }

  // Hands construction to the swapped-in class when one is installed.
  private void initSelf(Activity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            // The dispatch may replace args[1], so the activity is read back from the array before
            // it is used.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/app/Activity;)Ljava/lang/Object;", args);
            activity = (Activity) args[1];
            initFromArgs(initArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/app/xfplayer/MyManager;Landroid/app/Activity;)V", this, activity);
            // Returning here skips the local field setup below.
            return;
        }
        // -1 means no base level has been captured yet, for both slide methods.
        mVolume = -1;
        mBrightness = -1f;
        this.mActivity = activity;
        // mActivity must be set before this lookup, and mAudioManager before the maximum-volume
        // query that follows.
        mAudioManager = (AudioManager) mActivity
                .getSystemService(Context.AUDIO_SERVICE);
        // 最大音量
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
  }

  private void initFromArgs(Object[] args, InstantReloadException ex) {
    // Picks a constructor path by the hash of the descriptor string in args[0]; any other hash
    // throws InstantReloadException.
    switch(((String) args[0]).hashCode()) {
      case 1786053334:
        this.initSelf((Activity) args[1]);
        return;
      case -1968665286:
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[0], ((String) args[0]).hashCode(), "com/app/xfplayer/MyManager"));
    }
  }

    private Activity mActivity;

    private AudioManager mAudioManager;
    /**
     * Read once in the constructor; it is the upper clamp for every volume index.
     */
    private int mMaxVolume;
    /**
     * Base volume for the current slide. It is never overwritten with the new index, so each call
     * is measured from the same starting level.
     */
    public int mVolume;
    /**
     * Base brightness for the current slide, from 0.01 to 1.0 once captured.
     */
    public float mBrightness;

    public int getmMaxVolume() {
        IncrementalChange change = $change;
        if(change != null) {
            return ((Number)change._access$dispatch("getmMaxVolume.()I", this)).intValue();
        } else {
            return mMaxVolume;
        }
    }

    /**
     * percent is a fraction of the full volume range, positive to raise and negative to lower.
     */
    public int onVolumeSlide(float percent) {
        IncrementalChange change = $change;
        if(change != null) {
            return ((Number)change._access$dispatch("onVolumeSlide.(F)I", this, new Float(percent))).intValue();
        } else {
            if (mVolume == -1) {
                mVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (mVolume < 0)
                    mVolume = 0;
            }
            // Casting truncates toward zero. With max 15 and base 6, percent 0.3 gives 4 + 6 = 10;
            // percent -0.5 gives -7 + 6 = -1, which is clamped to 0.
            int index = (int) (percent * mMaxVolume) + mVolume;
            if (index > mMaxVolume)
                index = mMaxVolume;
            else if (index < 0)
                index = 0;

            // 变更声音
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
            // Returns the index that was actually applied, after clamping. Flags 0 sets the volume
            // without showing the system volume UI.
            return index;
        }
    }

    public float onBrightnessSlide(float percent) {
        IncrementalChange change = $change;
        if(change != null) {
            return ((Number)change._access$dispatch("onBrightnessSlide.(F)F", this, new Float(percent))).floatValue();
        } else {
            // screenBrightness is negative when the window follows the system setting, so that
            // case, like zero, becomes a base of 0.5.
            if (mBrightness < 0) {
                mBrightness = mActivity.getWindow().getAttributes().screenBrightness;
                if (mBrightness <= 0.00f)
                    mBrightness = 0.50f;
                if (mBrightness < 0.01f)
                    mBrightness = 0.01f;

            }
            WindowManager.LayoutParams lpa = mActivity.getWindow().getAttributes();
            // With base 0.5, percent 0.7 gives 1.2, clamped to 1.0; percent -0.6 gives -0.1,
            // raised to the 0.01 floor.
            lpa.screenBrightness = mBrightness + percent;
            if (lpa.screenBrightness > 1.0f)
                lpa.screenBrightness = 1.0f;
            else if (lpa.screenBrightness < 0.01f)
                lpa.screenBrightness = 0.01f;
            // Changing the params object alone does not affect the window; setAttributes applies
            // the new brightness.
            mActivity.getWindow().setAttributes(lpa);

            return lpa.screenBrightness;
        }
    }

    // Lets a swapped-in class call the Object methods of this instance.
    public static Object access$super(MyManager manager, String signature, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the method signature; an unknown signature throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = manager.super$toString();
                    break;
                case -1600833221:
                    manager.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    manager.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    manager.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    manager.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    manager.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = manager.super$getClass();
                    break;
                case 244142972:
                    manager.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(manager.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(manager.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = manager.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/app/xfplayer/MyManager"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns; writing throw here only satisfies the compiler, and checked
            // exceptions such as InterruptedException pass out undeclared.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, which access$super cannot reach
     * from outside the instance.
     */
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
