package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the two outside servers that the app calls: the torrent file-list server
 * (GET /req_subBT/info_hash/HASH/req_num/N/req_offset/O) and the play-address server
 * (GET /Android1.7/screen.php?hash=HASH&index=I&m=M). The app reaches it as its HTTP proxy
 * (http.proxyHost, http.proxyPort), so the URLs in the app stay as they are. It serves a catalogue
 * folder: one subfolder per torrent, named by its info hash in lowercase, holding its files.
 *
 * Run on its own: java stubs/java/server/CatalogueServer.java CATALOGUE_FOLDER PORT
 */
public class CatalogueServer {
	// The base that the app joins to the hash for the m signature, and requests.
	private static final String PLAY_BASE = "http://player.example/Android1.7";
	private static final Pattern FILE_LIST =
			Pattern.compile("/req_subBT/info_hash/([0-9a-fA-F]{40})/req_num/(\\d+)/req_offset/(\\d+)");
	private final File catalogue;
	private final HttpServer server;
	private final SecureRandom random = new SecureRandom();

	public CatalogueServer(File catalogue, int port) throws IOException {
		this.catalogue = catalogue;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/req_subBT/", this::fileList);
		server.createContext("/Android1.7/screen.php", this::playAddress);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		CatalogueServer server = new CatalogueServer(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("serving " + args[0] + " on port " + server.port());
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	// The torrent's files in name order, none for an unknown hash.
	private File[] files(String hash) {
		File[] files = new File(catalogue, hash.toLowerCase()).listFiles(File::isFile);
		if (files == null)
			return new File[0];
		Arrays.sort(files);
		return files;
	}

	private void fileList(HttpExchange exchange) throws IOException {
		Matcher request = FILE_LIST.matcher(exchange.getRequestURI().getPath());
		if (!request.matches()) {
			send(exchange, 404, "not found");
			return;
		}
		File[] files = files(request.group(1));
		int end = (int) Math.min(files.length, Long.parseLong(request.group(3)) + Long.parseLong(request.group(2)));
		StringBuilder list = new StringBuilder();
		for (int i = Integer.parseInt(request.group(3)); i < end; i++) {
			list.append(list.length() == 0 ? "" : ", ").append("{\"index\": ").append(i).append(", \"name\": \"")
					.append(URLEncoder.encode(files[i].getName(), StandardCharsets.UTF_8)).append("\"}");
		}
		send(exchange, 200, "{\"resp\": {\"record_num\": " + files.length + ", \"subfile_list\": [" + list + "]}}");
	}

	private void playAddress(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		String hash = query.getOrDefault("hash", "");
		String index = query.getOrDefault("index", "");
		File[] files = hash.matches("[0-9a-fA-F]{40}") ? files(hash) : new File[0];
		String reply;
		if (!md5(hash + PLAY_BASE).equals(query.get("m"))) {
			reply = "Fail|bad signature";
		} else if (!index.matches("\\d{1,9}") || Integer.parseInt(index) >= files.length) {
			reply = "Fail|no such file";
		} else {
			byte[] cookie = new byte[16];
			random.nextBytes(cookie);
			String path = "http://player.example/files/" + hash.toLowerCase() + "/"
					+ URLEncoder.encode(files[Integer.parseInt(index)].getName(), StandardCharsets.UTF_8).replace("+", "%20");
			reply = "Success|" + path + "|" + HexFormat.of().formatHex(cookie);
		}
		send(exchange, 200, Base64.getEncoder().encodeToString(reply.getBytes(StandardCharsets.UTF_8)));
	}

	private static String md5(String text) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void send(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
