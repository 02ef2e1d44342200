package com.jalleria.music.maa;

import catalogue.CatalogueServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app the way Android would, on the catalogue server stand-in with its default data, and prints the log
 * and the texts on screen, then opens the first song. Not a test: `mvn test -Dtest=Start`.
 */
public class Start extends AppTest {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		data = CatalogueServer.defaultData();
		serve();
		allmusics a = startApp();
		pump(() -> allmusics._itemlist.getSize() > 0 && a._pagerbullet1.IsInitialized());
		pump(() -> false);
		System.out.println("Screen texts: " + texts(a.getWindow().getDecorView()));
		list(a).performItemClick(list(a).getChildAt(0), 0, 0);
		musicact m = Robolectric.buildActivity(musicact.class, nextStarted()).setup().get();
		System.out.println("Song screen texts: " + texts(m.getWindow().getDecorView()) + ", picture at "
				+ m._imgmusic.getLeft() + "," + m._imgmusic.getTop() + " size " + m._imgmusic.getWidth() + "x" + m._imgmusic.getHeight());
	}
}
