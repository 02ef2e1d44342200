package com.jalleria.music.maa;

import catalogue.CatalogueServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app the way Android would, on the catalogue server stand-in with its default data, and prints the log
 * and the texts on screen. Not a test: `mvn test -Dtest=Start`.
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
	}
}
