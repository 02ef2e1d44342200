// Stand-in for the Hitex Volley B4A library (outside code no registry serves): each request runs on a background
// thread with HttpURLConnection and raises <event>_onresponse(body) or <event>_onerrorresponse(VolleyError).
package com.hitex.volley;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import anywheresoftware.b4a.BA;
import objects.VolleyError;
import requests.Hitex_Request;

public class Hitex_VolleyX {
	public final int POST = 1;
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public Hitex_Request StringRequest(int method, String url) {
		Hitex_Request r = new Hitex_Request();
		r.method = method;
		r.url = url;
		return r;
	}

	public void AddToRequestQueue(final Hitex_Request r) {
		final BA ba = this.ba;
		final String ev = eventName;
		// Each request gets a new thread, with no shared queue or limit, whereas Volley runs
		// requests through a queue served by a small pool of network threads.
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(r.url).openConnection();
					c.setUseCaches(r.shouldCache);
					if (r.method == POST) {
						StringBuilder sb = new StringBuilder();
						for (Map.Entry<Object, Object> e : r.params.entrySet()) {
							if (sb.length() > 0)
								sb.append('&');
							sb.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=')
									.append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
						}
						c.setRequestMethod("POST");
						c.setDoOutput(true);
						c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
						try (OutputStream out = c.getOutputStream()) {
							out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
						}
					}
					int code = c.getResponseCode();
					if (code / 100 != 2) {
						ba.raiseEventFromUI(Hitex_VolleyX.this, ev + "_onerrorresponse", new VolleyError("HTTP status " + code + " from " + r.url));
						return;
					}
					try (InputStream in = c.getInputStream()) {
						// The body is always decoded as UTF-8, while Volley's StringRequest takes
						// the charset from the Content-Type header and falls back to ISO-8859-1.
						ba.raiseEventFromUI(Hitex_VolleyX.this, ev + "_onresponse", new String(in.readAllBytes(), StandardCharsets.UTF_8));
					}
				} catch (IOException e) {
					ba.raiseEventFromUI(Hitex_VolleyX.this, ev + "_onerrorresponse", new VolleyError(e.toString()));
				}
			}
		}).start();
	}
}
