/*
 * Receives messages on the handler's looper and applies worker results to the activity. what 0
 * sets the status view from the "mag" string, what 1 replaces the access$000 entry list and tells
 * access$700 to redraw, and what 2 starts PlayActivity with the message's bundle as extras.
 * Workers such as MainActivity$2$1 and MainActivity$3$1 send these from their own threads, so the
 * changes they ask for are applied here instead. Any other code is ignored. Each method defers to
 * $change when it is set, and access$super exposes Handler and Object methods to a swapped
 * implementation.
 */
package com.app.xfplayer;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class MainActivity$4 extends Handler {
	// When set, every call is forwarded to the hot-swapped implementation.
	public static transient volatile IncrementalChange $change;
	/**
	 * Activity whose status view, entry list and adapter the message branches update.
	 */
	public final MainActivity this$0;


	/**
	 * The implicit Handler() superclass constructor binds to the constructing thread's looper, so
	 * this must be created on the UI thread for handleMessage to change views there.
	 */
	public MainActivity$4(MainActivity activity) {
		IncrementalChange change = $change;
		this$0 = activity;
		if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = activity;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/app/xfplayer/MainActivity;)Ljava/lang/Object;", args);
			activity = (MainActivity) args[1];
		}
		if (change != null)
			change._access$dispatch("init$body.(Lcom/app/xfplayer/MainActivity$4;Lcom/app/xfplayer/MainActivity;)V",
					this, activity);
	}

	public void handleMessage(Message message) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, message);
			return;
		}
		switch (message.what) {
			case 0:
				// getData returns an empty bundle when none was set, and a missing "mag" key gives
				// null.
				MainActivity.access$200(this$0).setText(message.getData().getString("mag"));
				return;
			case 1:
				// The worker's complete entries replace the list here on the UI thread, so the
				// adapter never sees it change between notifications.
				MainActivity.access$000(this$0).clear();
				// message.obj must be a List, or this cast throws ClassCastException after clear
				// has already emptied the list.
				MainActivity.access$000(this$0).addAll((List) message.obj);
				// Only after the refill are observers told, so the adapter counts the new entries.
				MainActivity.access$700(this$0).notifyDataSetChanged();
				return;
			case 2:
				// The bundle from MainActivity$3$1 carries name, path and cookie, and all of them
				// become PlayActivity's extras.
				Intent intent = new Intent();
				intent.setClass(this$0, PlayActivity.class);
				intent.putExtras(message.getData());
				this$0.startActivity(intent);
				return;
			default:
				// Any other code is dropped with no effect.
				return;
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods by signature hash.
	public static Object access$super(MainActivity$4 instance, String signature, Object... args) {
		try {
			Object result;
			// Keyed on the signature's hash. Each case unboxes its arguments through Number or
			// casts them, and an unknown signature throws InstantReloadException from the default
			// branch.
			switch (signature.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -2100490980:
					// Handler.removeCallbacksAndMessages with a null token clears every pending
					// callback and message for this handler.
					instance.super$removeCallbacksAndMessages(args[0]);
					result = null;
					break;
				case -1943593085:
					// The time is in the SystemClock.uptimeMillis base, not wall-clock time.
					result = new Boolean(instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
					break;
				case -1921215897:
					result = new Boolean(instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
					break;
				case -1829913693:
					result = instance.super$getLooper();
					break;
				case -1759533234:
					result = new Boolean(instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
							((Number) args[1]).longValue()));
					break;
				case -1600833221:
					instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1166127280:
					instance.super$notify();
					result = null;
					break;
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -842766737:
					// The obtainMessage cases take a Message from the global pool and target this
					// handler.
					result = instance.super$obtainMessage(((Number) args[0]).intValue());
					break;
				case -756875587:
					result = new Boolean(instance.super$sendMessage((Message) args[0]));
					break;
				case -732574752:
					result = instance.super$obtainMessage();
					break;
				case -712101345:
					instance.super$notifyAll();
					result = null;
					break;
				case -686646420:
					instance.super$removeMessages(((Number) args[0]).intValue());
					result = null;
					break;
				case -580870615:
					result = new Boolean(instance.super$post((Runnable) args[0]));
					break;
				case -430052461:
					// The same form MainActivity$2$1 uses to send code 1 with its entry list.
					result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
					break;
				case -99070389:
					instance.super$removeCallbacks((Runnable) args[0], args[1]);
					result = null;
					break;
				case 40891567:
					result = new Boolean(instance.super$sendMessageAtTime((Message) args[0], ((Number) args[1]).longValue()));
					break;
				case 72182663:
					// Handler.dispatchMessage still calls the handleMessage override in this
					// class, so routing through it reaches the switch above.
					instance.super$dispatchMessage((Message) args[0]);
					result = null;
					break;
				case 201261558:
					result = instance.super$getClass();
					break;
				case 244142972:
					instance.super$wait();
					result = null;
					break;
				case 312901767:
					instance.super$dump((Printer) args[0], (String) args[1]);
					result = null;
					break;
				case 417794120:
					instance.super$removeMessages(((Number) args[0]).intValue(), args[1]);
					result = null;
					break;
				case 459287294:
					result = new Boolean(instance.super$sendEmptyMessage(((Number) args[0]).intValue()));
					break;
				case 474783820:
					result = new Boolean(instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
							((Number) args[1]).longValue()));
					break;
				case 620931958:
					result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue(), args[1]));
					break;
				case 655322159:
					instance.super$removeCallbacks((Runnable) args[0]);
					result = null;
					break;
				case 673877017:
					// Handler's own handleMessage does nothing, unlike the override in this class.
					instance.super$handleMessage((Message) args[0]);
					result = null;
					break;
				case 684780417:
					// Puts the message ahead of everything already queued, so it can overtake
					// pending status or list updates.
					result = new Boolean(instance.super$sendMessageAtFrontOfQueue((Message) args[0]));
					break;
				case 729126170:
					result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue()));
					break;
				case 739937715:
					result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), args[3]);
					break;
				case 794156929:
					result = new Boolean(instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
					break;
				case 876961291:
					result = new Boolean(instance.super$sendMessageDelayed((Message) args[0], ((Number) args[1]).longValue()));
					break;
				case 1115937034:
					result = instance.super$getMessageName((Message) args[0]);
					break;
				case 1306133805:
					result = new Boolean(instance.super$postAtFrontOfQueue((Runnable) args[0]));
					break;
				case 1403628309:
					result = new Integer(instance.super$hashCode());
					break;
				case 1515933839:
					result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue());
					break;
				case 1814730534:
					result = new Boolean(instance.super$equals(args[0]));
					break;
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					// Reached for any signature hash not listed above.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/app/xfplayer/MainActivity$4"));
			}
			return result;
		}
		catch (Throwable thrown) {
			// Checked exceptions such as InterruptedException leave undeclared, unwrapped.
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure makes this cast a no-op, so the caught throwable is rethrown as is.
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls the Handler or Object version directly and skips any override in
	 * this class.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$removeCallbacksAndMessages(Object token) {
		// A null token removes every pending callback and message.
		super.removeCallbacksAndMessages(token);
	}

	private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
		return super.postAtTime(runnable, uptimeMillis);
	}

	private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
		return super.postAtTime(runnable, token, uptimeMillis);
	}

	private Looper super$getLooper() {
		return super.getLooper();
	}

	private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
		return super.sendEmptyMessageAtTime(what, uptimeMillis);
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

	private Message super$obtainMessage(int what) {
		return super.obtainMessage(what);
	}

	private boolean super$sendMessage(Message message) {
		return super.sendMessage(message);
	}

	private Message super$obtainMessage() {
		return super.obtainMessage();
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private void super$removeMessages(int what) {
		super.removeMessages(what);
	}

	private boolean super$post(Runnable runnable) {
		return super.post(runnable);
	}

	private Message super$obtainMessage(int what, Object obj) {
		return super.obtainMessage(what, obj);
	}

	private void super$removeCallbacks(Runnable runnable, Object token) {
		super.removeCallbacks(runnable, token);
	}

	private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
		return super.sendMessageAtTime(message, uptimeMillis);
	}

	private void super$dispatchMessage(Message message) {
		// Invokes callbacks or the overridden handleMessage, as Handler.dispatchMessage does.
		super.dispatchMessage(message);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private void super$dump(Printer printer, String prefix) {
		// Writes the handler and its looper's queue state through the given Printer, each line
		// starting with prefix.
		super.dump(printer, prefix);
	}

	private void super$removeMessages(int what, Object obj) {
		super.removeMessages(what, obj);
	}

	private boolean super$sendEmptyMessage(int what) {
		return super.sendEmptyMessage(what);
	}

	private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
		return super.sendEmptyMessageDelayed(what, delayMillis);
	}

	private boolean super$hasMessages(int what, Object obj) {
		return super.hasMessages(what, obj);
	}

	private void super$removeCallbacks(Runnable runnable) {
		super.removeCallbacks(runnable);
	}

	private void super$handleMessage(Message message) {
		// Handler's default body is empty, so this call has no effect.
		super.handleMessage(message);
	}

	private boolean super$sendMessageAtFrontOfQueue(Message message) {
		return super.sendMessageAtFrontOfQueue(message);
	}

	private boolean super$hasMessages(int what) {
		return super.hasMessages(what);
	}

	private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
		return super.obtainMessage(what, arg1, arg2, obj);
	}

	private boolean super$postDelayed(Runnable runnable, long delayMillis) {
		return super.postDelayed(runnable, delayMillis);
	}

	private boolean super$sendMessageDelayed(Message message, long delayMillis) {
		return super.sendMessageDelayed(message, delayMillis);
	}

	private String super$getMessageName(Message message) {
		return super.getMessageName(message);
	}

	private boolean super$postAtFrontOfQueue(Runnable runnable) {
		// Runs the Runnable before anything else already queued on this looper.
		return super.postAtFrontOfQueue(runnable);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private Message super$obtainMessage(int what, int arg1, int arg2) {
		return super.obtainMessage(what, arg1, arg2);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
