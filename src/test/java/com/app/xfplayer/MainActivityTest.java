/*
 * Runs MainActivity under Robolectric against a CatalogueServer on a temporary folder with one
 * subfolder per hash and a one-byte file per name. The app's HTTP requests reach that server
 * because its port is set as the JVM's HTTP proxy, whatever host the URL names. Every search and
 * tap goes through Workers, so the worker threads end and what they post is delivered before the
 * asserts; the second test stops halfway to show the timing between the threads.
 */
package com.app.xfplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.CatalogueServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Forty hex digits, the folder name the server is given.
	 */
	private static final String HASH = "0123456789abcdef0123456789abcdef01234567";
	@Rule
	public TemporaryFolder catalogue = new TemporaryFolder();
	private CatalogueServer server;
	private MainActivity activity;

	@Before
	public void open() throws IOException {
		File torrent = catalogue.newFolder(HASH);
		// Written out of order; the first test expects the rows sorted by name.
		for (String name : new String[] {"b.mkv", "a movie.mkv", "c.mkv"})
			Files.write(new File(torrent, name).toPath(), new byte[] {1});
		// Port 0 lets the server take any free port, read back with port().
		server = new CatalogueServer(catalogue.getRoot(), 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		// setup runs the activity through create, start and resume, so onCreate has wired the
		// views.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void close() {
		server.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private void search(String hash) {
		Workers.settle(() -> typeAndSearch(hash));
	}

	private void typeAndSearch(String hash) {
		((EditText) activity.findViewById(R.id.hash)).setText(hash);
		activity.findViewById(R.id.search).performClick();
	}

	private String status() {
		return ((TextView) activity.findViewById(R.id.status)).getText().toString();
	}

	private List<String> rows() {
		ListView list = activity.findViewById(R.id.list);
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++)
			rows.add(((TextView) list.getChildAt(i)).getText().toString());
		return rows;
	}

	private void tapRow(int position) {
		ListView list = activity.findViewById(R.id.list);
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
	}

	@Test
	public void hashListsTheFilesAndARowOpensThePlayer() {
		// Padded and uppercase, yet the expected play path uses the lowercase folder, so the app
		// must trim and lowercase the input.
		search(" " + HASH.toUpperCase() + " ");
		assertEquals("选择一个观看", status());
		assertEquals(List.of("a movie.mkv", "b.mkv", "c.mkv"), rows());

		// The status is read inside the action, after the tap but before the workers finish and
		// the looper runs, so it shows the step in between.
		Workers.settle(() -> {
			tapRow(1);
			assertEquals("获取播放地址中", status());
		});
		assertEquals("播放中。", status());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("b.mkv", started.getStringExtra("name"));
		assertEquals("http://player.example/files/" + HASH + "/b.mkv?compressed=0&dtype=1&fname=m.mkv", started.getStringExtra("path"));
		// 32 hex digits, the length of an MD5 hex string.
		assertTrue(started.getStringExtra("cookie").matches("FTN5K=[0-9a-f]{32}"));
	}

	@Test
	public void anotherHashChangesTheShownRowsOnlyOnTheMainThread() throws IOException {
		search(HASH);
		String other = "89abcdef0123456789abcdef0123456789abcdef";
		Files.write(new File(catalogue.newFolder(other), "only.mkv").toPath(), new byte[] {1});
		// finish, not settle: the new lookup's result stays queued on the main looper.
		Workers.finish(() -> typeAndSearch(other));
		// The list redraws while the lookup's result still waits for the main thread.
		ListView list = activity.findViewById(R.id.list);
		// One pixel more changes the bounds, so the list really lays out and reads its adapter
		// again.
		list.layout(0, 0, list.getWidth(), list.getHeight() + 1);
		assertEquals(List.of("a movie.mkv", "b.mkv", "c.mkv"), rows());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("only.mkv"), rows());
	}

	@Test
	public void badHashUnknownHashAndNoServerEachSaySo() {
		search(HASH);
		search("not a hash");
		// The trailing space is part of the expected text; the rows of the earlier search stay.
		assertEquals("种子信息获取失败 ", status());
		assertEquals(List.of("a movie.mkv", "b.mkv", "c.mkv"), rows());

		search("ffffffffffffffffffffffffffffffffffffffff");
		assertEquals("种子信息获取失败 ", status());

		// With the server gone the connection is refused, which the app reports differently from a
		// failed lookup.
		server.stop();
		search(HASH);
		assertEquals("网络异常 ", status());
	}

	@Test
	public void aFileGoneFromTheServerGivesNoPlayAddress() throws IOException {
		search(HASH);
		// Deleted after listing, so the row is still shown but asking for its play address fails.
		Files.delete(new File(catalogue.getRoot(), HASH + "/c.mkv").toPath());
		Workers.settle(() -> tapRow(2));
		assertEquals("播放地址获取失败 ", status());
		// Null means no activity was started.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}
}
