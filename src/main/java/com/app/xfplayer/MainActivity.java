/*
 * Holds the launcher screen's state (list, hash, status view, handler, adapter) and hands it to
 * the numbered helper classes through the static access$ methods, which also let them call the
 * private showStatus, md5 and decode. onCreate wires the views: MainActivity$4 becomes the
 * handler, MainActivity$1 the list's adapter, MainActivity$3 the row click listener, and
 * MainActivity$2, given the hash field, the search listener. Worker threads report only through
 * showStatus, which posts to that handler, and fetch pages with the static getHtml. Each method
 * first checks $change and, when it is set, forwards its arguments and returns that result instead
 * of running its own body.
 */
package com.app.xfplayer;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: a hash field, a button that loads that torrent's file list, a status line and
 * the list, whose rows open the player. The work is done by MainActivity$1 to MainActivity$4.
 */
public class MainActivity extends Activity {
	// When set, every call is forwarded to the hot-swapped implementation.
	public static transient volatile IncrementalChange $change;
	/**
	 * One charset for both the MD5 input and the decoded reply, so a non-ASCII name is signed and
	 * read back the same way.
	 */
	private static final Charset UTF_8 = Charset.forName("UTF-8");
	// "index:name" entries, refilled on the UI thread by MainActivity$4 from MainActivity$2$1's lookup.
	private final List list = new ArrayList();
	/**
	 * Assigned only through access$102 and read through access$100; null until a search sets it.
	 */
	private String hash;
	private TextView status;
	/**
	 * Set only in onCreate, so showStatus called before onCreate would fail on a null handler.
	 */
	private Handler handler;
	private MainActivity$1 adapter;

	public MainActivity() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);
		}
		if (change != null)
			change._access$dispatch("init$body.(Lcom/app/xfplayer/MainActivity;)V", this);
	}

	protected void onCreate(Bundle savedInstanceState) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
			return;
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Not kept as a field: only the search listener, which receives it below, reads the typed
		// text.
		EditText editText = findViewById(R.id.hash);
		status = findViewById(R.id.status);
		// Built here so that it runs on the UI thread's looper.
		handler = new MainActivity$4(this);
		// Created before setAdapter and before any listener can fire, so access$700 never returns
		// null once onCreate has run.
		adapter = new MainActivity$1(this);
		ListView listView = findViewById(R.id.list);
		listView.setAdapter(adapter);
		// Listeners go on last, once handler, status and adapter are set, since a click may reach
		// all three.
		listView.setOnItemClickListener(new MainActivity$3(this));
		findViewById(R.id.search).setOnClickListener(new MainActivity$2(this, editText));
	}

	// Posts the text to the status line through the handler, so worker threads may call it.
	private void showStatus(String text) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("showStatus.(Ljava/lang/String;)V", this, text);
			return;
		}
		// What is 0 for every status message; the text rides in the message's data Bundle under
		// the key "mag", which is the key the handling side must read.
		Message message = handler.obtainMessage(0);
		Bundle bundle = new Bundle();
		bundle.putString("mag", text);
		message.setData(bundle);
		handler.sendMessage(message);
	}

	// The m signature of the play-address query: MD5 of the UTF-8 text as 32 lowercase hex digits.
	private String md5(String text) {
		IncrementalChange change = $change;
		if (change != null)
			return (String) change._access$dispatch("md5.(Ljava/lang/String;)Ljava/lang/String;", this, text);
		try {
			StringBuilder hex = new StringBuilder();
			// Masking gives 0 to 255, so %02x writes exactly two digits per byte: 10 becomes "0a"
			// and -1 becomes "ff", and 16 digest bytes make 32 characters.
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8)))
				hex.append(String.format("%02x", b & 0xff));
			return hex.toString();
		}
		catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5, so this only wraps a checked exception that is
			// not expected to occur.
			throw new IllegalStateException(e);
		}
	}

	// The play-address reply is Base64 of UTF-8 text.
	private String decode(String reply) {
		IncrementalChange change = $change;
		if (change != null)
			return (String) change._access$dispatch("decode.(Ljava/lang/String;)Ljava/lang/String;", this, reply);
		// Malformed Base64 makes Base64.decode throw IllegalArgumentException, which reaches the
		// caller unchanged.
		return new String(Base64.decode(reply, Base64.DEFAULT), UTF_8);
	}

	// HTTP GET with the given connect and read timeout; the body is read in the given charset.
	public static String getHtml(String url, int timeoutMillis, String charset) throws IOException {
		IncrementalChange change = $change;
		if (change != null)
			return (String) change._access$dispatch("getHtml.(Ljava/lang/String;ILjava/lang/String;)Ljava/lang/String;",
					url, new Integer(timeoutMillis), charset);
		// Honours the JVM's proxy settings like any URL connection; a malformed url throws
		// MalformedURLException, an IOException.
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(timeoutMillis);
		connection.setReadTimeout(timeoutMillis);
		// The finally disconnects on every path, including when getInputStream throws for an error
		// status or a refused connection; the IOException still goes to the caller.
		try {
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1)
				body.write(buffer, 0, n);
			in.close();
			// The whole body is held in memory; an unknown charset name throws
			// UnsupportedEncodingException.
			return body.toString(charset);
		}
		finally {
			connection.disconnect();
		}
	}

	/**
	 * Static bridges to the private members; the $102 form sets the hash and returns the value
	 * stored, as an assignment does.
	 */
	public static List access$000(MainActivity activity) {
		return activity.list;
	}

	public static String access$100(MainActivity activity) {
		return activity.hash;
	}

	public static String access$102(MainActivity activity, String hash) {
		return activity.hash = hash;
	}

	public static TextView access$200(MainActivity activity) {
		return activity.status;
	}

	public static void access$300(MainActivity activity, String text) {
		activity.showStatus(text);
	}

	public static Handler access$400(MainActivity activity) {
		return activity.handler;
	}

	public static String access$500(MainActivity activity, String text) {
		return activity.md5(text);
	}

	public static String access$600(MainActivity activity, String reply) {
		return activity.decode(reply);
	}

	public static MainActivity$1 access$700(MainActivity activity) {
		return activity.adapter;
	}
}
