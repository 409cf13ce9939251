package com.app.xfplayer;

import android.view.View;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.regex.Pattern;

/**
 * Click handler for the hash input. Only when the trimmed text is a valid hash does it store it
 * through access$102 and start the list lookup.
 */
public class MainActivity$2 implements View.OnClickListener {
	// When set, every call is forwarded to the hot-swapped implementation.
	public static transient volatile IncrementalChange $change;
	public final EditText val$editText;
	public final MainActivity this$0;


	public MainActivity$2(MainActivity activity, EditText editText) {
		IncrementalChange change = $change;
		this$0 = activity;
		val$editText = editText;
		if (change != null) {
			Object[] args = new Object[3];
			args[0] = args;
			args[1] = activity;
			args[2] = editText;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/app/xfplayer/MainActivity;Landroid/widget/EditText;)Ljava/lang/Object;", args);
			activity = (MainActivity) args[1];
			editText = (EditText) args[2];
		}
		if (change != null)
			change._access$dispatch("init$body.(Lcom/app/xfplayer/MainActivity$2;Lcom/app/xfplayer/MainActivity;Landroid/widget/EditText;)V",
					this, activity, editText);
	}

	public void onClick(View view) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
			return;
		}
		// The stored value, from which item clicks build their query, changes only when the check
		// below passes.
		String text = this.val$editText.getText().toString().trim();
		// The status text is set before validation. Input that fails the check replaces it with
		// the failure text below.
		MainActivity.access$200(this$0).setText("获取文件列表中");
		// Only a 40-digit hex info hash is looked up
		if (Pattern.matches("[0-9a-fA-F]{40}", text)) {
			// The hash is lowercased for the list request. The item click later uppercases the
			// same field in place.
			MainActivity.access$102(this$0, text.toLowerCase());
			// Each valid click starts its own thread, so repeated clicks run parallel lookups, and
			// the last to finish fills the list.
			new Thread(new MainActivity$2$1(this)).start();
			return;
		}
		MainActivity.access$200(this$0).setText("种子信息获取失败 ");
	}

	// Lets a hot-swapped implementation reach the superclass methods by signature hash.
	public static Object access$super(MainActivity$2 instance, String signature, Object... args) {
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
							signature, Integer.valueOf(signature.hashCode()), "com/app/xfplayer/MainActivity$2"));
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
