/*
 * Handles a tap on a list row by building the query for that file and starting a MainActivity$3$1
 * worker to fetch its play address. The row's entry supplies the file index before its first
 * colon, the activity's stored hash (access$100) supplies the hash, and access$500 produces the
 * value placed after "&m=". All of this is built on the UI thread before the worker starts, so the
 * worker receives fixed strings.
 */
package com.app.xfplayer;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$3 implements AdapterView.OnItemClickListener {
	// When set, every call is forwarded to the hot-swapped implementation.
	public static transient volatile IncrementalChange $change;
	/**
	 * Source of the entry list, the stored hash and the status view.
	 */
	public final MainActivity this$0;


	public MainActivity$3(MainActivity activity) {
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
			change._access$dispatch("init$body.(Lcom/app/xfplayer/MainActivity$3;Lcom/app/xfplayer/MainActivity;)V",
					this, activity);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
					this, parent, view, new Integer(position), new Long(id));
			return;
		}
		// First colon in the entry: for "12:a.mkv" it is 2, so the index part is "12". With no
		// colon it is -1, and substring(0, -1) below throws StringIndexOutOfBoundsException on the
		// UI thread.
		int start = ((String) MainActivity.access$000(this$0).get(position)).indexOf(":");
		// The stored hash is upper-cased and written back through access$102, so it stays upper
		// case after this tap. MainActivity$2 stores it lower-cased, and each later tap
		// upper-cases it again.
		MainActivity.access$102(this$0, MainActivity.access$100(this$0).toUpperCase());
		// With hash H and entry "12:a.mkv", the query becomes "/screen.php?hash=H&index=12&m="
		// followed by the access$500 result.
		String prefix = "/screen.php?hash=" + MainActivity.access$100(this$0) + "&index=";
		String item = (String) MainActivity.access$000(this$0).get(position);
		String query = prefix + item.substring(0, start) + "&m=";
		// access$500 receives the upper-cased hash joined with the same base address that
		// MainActivity$3$1 later puts in front of this query.
		String pam = query + MainActivity.access$500(this$0, MainActivity.access$100(this$0) + "http://player.example/Android1.7");
		// Set before the worker starts. The worker later replaces it with its outcome through
		// access$300.
		MainActivity.access$200(this$0).setText("获取播放地址中");
		// position and start are passed so that the worker's constructor reads the entry now, on
		// this thread. Each tap starts a separate thread.
		new Thread(new MainActivity$3$1(this, pam, position, start)).start();
	}

	// Lets a hot-swapped implementation reach the superclass methods by signature hash.
	public static Object access$super(MainActivity$3 instance, String signature, Object... args) {
		try {
			Object result;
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
							signature, Integer.valueOf(signature.hashCode()), "com/app/xfplayer/MainActivity$3"));
			}
			return result;
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
