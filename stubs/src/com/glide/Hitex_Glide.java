// Stand-in for the Hitex Glide B4A library (outside code no registry serves): shows the placeholder, downloads and
// decodes the picture off the main thread, crops it, and sets it if the view still wants that URL.
package com.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.WeakHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Hitex_Glide {
	/** The URL each view last asked for; touched on the main thread only. */
	private static final WeakHashMap<ImageView, String> wanted = new WeakHashMap<ImageView, String>();

	public Request Load2(BA ba, String url) {
		return new Request(url);
	}

	public Options getRequestOptions() {
		return new Options();
	}

	public static class Options {
		Bitmap placeholder;
		boolean centerCrop, circleCrop;

		public Options Placeholder(CanvasWrapper.BitmapWrapper bitmap) {
			placeholder = bitmap.getObject();
			return this;
		}

		public Options CenterCrop() {
			centerCrop = true;
			return this;
		}

		public Options CircleCrop() {
			circleCrop = true;
			return this;
		}
	}

	public static class Request {
		private final String url;
		private Options options;

		Request(String url) {
			this.url = url;
		}

		public Request Apply(Options options) {
			this.options = options;
			return this;
		}

		public void Into(ImageViewWrapper target) {
			final ImageView view = target.getObject();
			final Options o = options;
			view.setImageBitmap(o.placeholder);
			wanted.put(view, url);
			new Thread(new Runnable() {
				public void run() {
					Bitmap b;
					// Each call downloads and decodes the full-size picture again, while Glide
					// keeps loaded images in memory and disk caches and scales the decode to the
					// view's size.
					try (InputStream in = new URL(url).openStream()) {
						b = BitmapFactory.decodeStream(in);
					} catch (IOException e) {
						return;
					}
					if (b == null)
						return;
					if (o.centerCrop)
						b = square(b);
					if (o.circleCrop)
						b = circle(b);
					final Bitmap done = b;
					BA.handler.post(new Runnable() {
						public void run() {
							if (url.equals(wanted.get(view)))
								view.setImageBitmap(done);
						}
					});
				}
			}).start();
		}
	}

	private static Bitmap square(Bitmap b) {
		int s = Math.min(b.getWidth(), b.getHeight());
		return Bitmap.createBitmap(b, (b.getWidth() - s) / 2, (b.getHeight() - s) / 2, s, s);
	}

	private static Bitmap circle(Bitmap b) {
		int s = Math.min(b.getWidth(), b.getHeight());
		Bitmap out = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
		BitmapShader shader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		Matrix m = new Matrix();
		m.setTranslate(-(b.getWidth() - s) / 2f, -(b.getHeight() - s) / 2f);
		shader.setLocalMatrix(m);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(shader);
		new Canvas(out).drawCircle(s / 2f, s / 2f, s / 2f, paint);
		return out;
	}
}
