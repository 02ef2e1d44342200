// Stand-in for the app's catalogue server: serves the songs, the offers, the ad codes and the pictures of a data
// folder (catalogue.json, settings.json, PNG files) on 127.0.0.1, reading the files on every request.
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class CatalogueServer {
	private final File dataDir;
	private final int port;
	private HttpServer server;

	public CatalogueServer(File dataDir, int port) {
		this.dataDir = dataDir;
		this.port = port;
	}

	public static File defaultData() {
		return new File("stubs/data");
	}

	public void start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange x) throws IOException {
		String path = x.getRequestURI().getPath();
		x.getRequestBody().readAllBytes();
		String type = "application/json; charset=utf-8";
		byte[] body;
		int code = 200;
		File picture = new File(dataDir, path.substring(path.lastIndexOf('/') + 1));
		try {
			if (path.equals("/list") || path.equals("/offers")) {
				JSONArray all = new JSONArray(read("catalogue.json")), songs = new JSONArray();
				for (int i = 0; i < all.length(); i++) {
					JSONObject song = all.getJSONObject(i);
					if (path.equals("/list") || song.getInt("offer") == 1)
						songs.put(song.put("linkAks", "http://127.0.0.1:" + port + "/pictures/" + song.getString("picName")));
				}
				body = songs.toString().getBytes(StandardCharsets.UTF_8);
			} else if (path.equals("/adcodes")) {
				body = ("[" + read("settings.json") + "]").getBytes(StandardCharsets.UTF_8);
			} else if (path.startsWith("/pictures/") && path.endsWith(".png") && picture.isFile()) {
				type = "image/png";
				body = Files.readAllBytes(picture.toPath());
			} else {
				code = 404;
				type = "text/plain";
				body = ("no " + path).getBytes(StandardCharsets.UTF_8);
			}
		} catch (JSONException e) {
			throw new IOException(e);
		}
		x.getResponseHeaders().set("Content-Type", type);
		x.sendResponseHeaders(code, body.length);
		try (OutputStream out = x.getResponseBody()) {
			out.write(body);
		}
	}

	private String read(String name) throws IOException {
		return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
	}
}
