package com.app.xfplayer;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Background task that loads the file list for the hash held in access$100 and hands its
 * "index:name" entries to the handler, which refills the access$000 list with them.
 */
public class MainActivity$2$1 implements Runnable {
	// When set, every call is forwarded to the hot-swapped implementation.
	public static transient volatile IncrementalChange $change;
	public final MainActivity$2 this$1;

	public MainActivity$2$1(MainActivity$2 listener) {
		IncrementalChange change = $change;
		this$1 = listener;
		if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = listener;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/app/xfplayer/MainActivity$2;)Ljava/lang/Object;", args);
			listener = (MainActivity$2) args[1];
		}
		if (change != null)
			change._access$dispatch("init$body.(Lcom/app/xfplayer/MainActivity$2$1;Lcom/app/xfplayer/MainActivity$2;)V",
					this, listener);
	}

	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("run.()V", this);
			return;
		}
		// The click handler lowercased the hash before starting this task.
		String url = "http://i.vod.xunlei.com/req_subBT/info_hash/" + MainActivity.access$100(this$1.this$0) + "/req_num/1000/req_offset/0";
		try {
			String text = MainActivity.getHtml(url, 10000, "utf-8");
			// An empty reply counts as failure, as does one containing "record_num": 0 with
			// exactly that spacing. Other spacing passes this check, and if it then fails during
			// parsing it lands in the catch.
			if ((!TextUtils.isEmpty(text)) && (!text.contains("\"record_num\": 0"))) {
				JSONArray subfileList = new JSONObject(text.trim()).getJSONObject("resp").getJSONArray("subfile_list");
				// The entries are gathered here and handed to the UI thread with message 1, which
				// refills the shared list there.
				List files = new ArrayList();
				int i = 0;
				while (i < subfileList.length()) {
					JSONObject subfile = subfileList.getJSONObject(i);
					// Each name is URL-decoded after parsing, then two marker prefixes are removed.
					String name = URLDecoder.decode(subfile.getString("name"), "utf-8").replace("【处理中,请等待】 ", "").replace("【无效链接】 ", "");
					int index = subfile.getInt("index");
					// Example: index 3 with name "a.mkv" becomes "3:a.mkv". Readers split at the
					// first colon, so colons inside a name are kept.
					files.add(index + ":" + name);
					i += 1;
				}
				MainActivity.access$300(this$1.this$0, "选择一个观看");
				// Message 1 makes the handler put these entries in the list and call
				// notifyDataSetChanged.
				MainActivity.access$400(this$1.this$0).obtainMessage(1, files).sendToTarget();
				return;
			}
			MainActivity.access$300(this$1.this$0, "种子信息获取失败 ");
		}
		catch (Exception e) {
			// Network, decoding and JSON errors all end here, and the list keeps what it held.
			e.printStackTrace();
			MainActivity.access$300(this$1.this$0, "网络异常 ");
		}
	}

	// Lets a hot-swapped implementation reach the superclass methods by signature hash.
	public static Object access$super(MainActivity$2$1 instance, String signature, Object... args) {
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
							signature, Integer.valueOf(signature.hashCode()), "com/app/xfplayer/MainActivity$2$1"));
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
