/*
 * Turns one clicked list entry into a playback request, running off the UI thread. It fetches the
 * page for the query built by MainActivity$3 and passes it through access$600. On a three-part
 * "Success" reply it sends message 2, carrying name, path and cookie, to the access$400 handler,
 * where MainActivity$4 starts PlayActivity with them. Every outcome also reports a status text
 * through access$300. All fields are fixed at construction on the clicking thread, and run never
 * reads the shared entry list.
 */
package com.app.xfplayer;

import android.os.Bundle;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$3$1 implements Runnable {
	// When set, every call is forwarded to the hot-swapped implementation.
	public static transient volatile IncrementalChange $change;
	/**
	 * Path and parameters built by MainActivity$3.onItemClick and appended to the fixed base
	 * address in run.
	 */
	public final String val$pam;
	/**
	 * Used only for the constructor's list read. run works from val$item instead.
	 */
	public final int val$position;
	/**
	 * Index of the first colon in the entry. The name is taken from start+1: "12:a.mkv" has start
	 * 2, giving "a.mkv".
	 */
	public final int val$start;
	public final String val$item;
	public final MainActivity$3 this$1;

	/**
	 * Must run on the thread that owns the entry list, as onItemClick does, and position must
	 * still be valid there, or get throws.
	 */
	public MainActivity$3$1(MainActivity$3 listener, String pam, int position, int start) {
		IncrementalChange change = $change;
		this$1 = listener;
		val$pam = pam;
		val$position = position;
		val$start = start;
		// The entry is read here, on the UI thread at click time, so a later refill of the list
		// cannot change the name.
		val$item = (String) MainActivity.access$000(listener.this$0).get(position);
		if (change != null) {
			Object[] args = new Object[5];
			args[0] = args;
			args[1] = listener;
			args[2] = pam;
			args[3] = new Integer(position);
			// The int arguments are boxed into the array and unboxed again below, after init$args
			// may have replaced them.
			args[4] = new Integer(start);
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/app/xfplayer/MainActivity$3;Ljava/lang/String;II)Ljava/lang/Object;", args);
			listener = (MainActivity$3) args[1];
			pam = (String) args[2];
			position = ((Number) args[3]).intValue();
			start = ((Number) args[4]).intValue();
		}
		if (change != null)
			change._access$dispatch("init$body.(Lcom/app/xfplayer/MainActivity$3$1;Lcom/app/xfplayer/MainActivity$3;Ljava/lang/String;II)V",
					this, listener, pam, new Integer(position), new Integer(start));
	}

	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("run.()V", this);
			return;
		}
		// val$pam starts with a slash, so it is joined to the base with no separator added.
		String url = "http://player.example/Android1.7" + this.val$pam;
		try {
			// A blocking fetch with a 10000 timeout and utf-8 charset, which is why this runs on
			// its own thread.
			String html = MainActivity.getHtml(url, 10000, "utf-8");
			// '#' is turned into '|' before splitting, so the reply may use either separator, e.g.
			// "Success#/p/x#abc" becomes "Success|/p/x|abc". A null from access$600 throws here
			// and ends in the catch below.
			String reply = MainActivity.access$600(this$1.this$0, html).trim().replace("#", "|");
			// Expected reply: Success|<path>|<cookie value>. '|' is a regex metacharacter in split,
			// hence the escape.
			String[] parts = reply.split("\\|");
			// Exactly three parts are needed. A fourth separator fails the check, and so does an
			// empty last part, because split drops trailing empty strings: "Success|/p|" yields
			// only two.
			if ((3 == parts.length) && ("Success".equals(parts[0]))) {
				MainActivity.access$300(this$1.this$0, "播放中。");
				Message message = new Message();
				Bundle bundle = new Bundle();
				// If the entry had no colon, start is -1 and the name is the whole entry.
				bundle.putString("name", val$item.substring(val$start + 1));
				// Fixed query flags are appended to the returned path unchanged.
				bundle.putString("path", parts[1] + "?compressed=0&dtype=1&fname=m.mkv");
				// The reply carries only the raw value, and the cookie name is prefixed here.
				bundle.putString("cookie", "FTN5K=" + parts[2]);
				message.setData(bundle);
				// what 2 selects the MainActivity$4 branch that starts PlayActivity with this
				// bundle as its extras.
				message.what = 2;
				MainActivity.access$400(this$1.this$0).sendMessage(message);
				return;
			}
			// Any reply that does not split into "Success" plus two parts ends here, and no
			// message is sent.
			MainActivity.access$300(this$1.this$0, "播放地址获取失败 ");
		}
		catch (Exception e) {
			// Network errors and parse errors report the same status text.
			e.printStackTrace();
			MainActivity.access$300(this$1.this$0, "网络异常 ");
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods by signature hash.
	public static Object access$super(MainActivity$3$1 instance, String signature, Object... args) {
		try {
			Object result;
			// Same signature-hash dispatch as the other classes, limited to the Object methods
			// this Runnable inherits.
			switch (signature.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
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
				case -712101345:
					instance.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = instance.super$getClass();
					break;
				case 244142972:
					instance.super$wait();
					result = null;
					break;
				case 1403628309:
					result = new Integer(instance.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(instance.super$equals(args[0]));
					break;
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/app/xfplayer/MainActivity$3$1"));
			}
			return result;
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure makes this cast a no-op, so the caught throwable is rethrown unchanged.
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

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
