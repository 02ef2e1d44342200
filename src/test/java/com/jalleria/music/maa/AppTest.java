package com.jalleria.music.maa;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import catalogue.CatalogueServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android would, against the catalogue server stand-in on a data folder made by each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	protected File data;
	protected CatalogueServer server;

	/** A new process: the modules' process state is made again, as Android does for a new process. */
	@Before
	public void newProcess() throws Exception {
		allmusics.processBA = null;
		main.processBA = null;
		musicact.processBA = null;
		search_act.processBA = null;
		allmusics.isFirst = true;
		BA.applicationContext = RuntimeEnvironment.getApplication();
		main.initializeProcessGlobals();
		main._process_globals();
		allmusics._process_globals();
		data = tmp.newFolder("data");
		for (int i = 1; i <= 4; i++)
			Files.copy(new File("stubs/data/" + i + ".png").toPath(), new File(data, i + ".png").toPath());
		settings("banner-1", "full-1", "native-1");
	}

	@After
	public void stopServer() {
		if (server != null)
			server.stop();
	}

	/** Song n of a test catalogue: name "Song n", singer "Singer n", n*10 likes, n*100 views, picture n.png. */
	protected static String song(int n, int offer) {
		return "{\"id\":" + n + ",\"musicName\":\"Song " + n + "\",\"idKhanande\":" + n + ",\"khanandeName\":\"Singer " + n
				+ "\",\"Tozihat\":\"About " + n + "\",\"linkMp3\":\"mp3/" + n + "\",\"CatId\":1,\"CategoryName\":\"Pop\",\"instaLink\":\"i" + n
				+ "\",\"telLink\":\"t" + n + "\",\"fileName\":\"f" + n + "\",\"like\":" + n * 10 + ",\"view\":" + n * 100 + ",\"offer\":" + offer
				+ ",\"picName\":\"" + n + ".png\"}";
	}

	protected void catalogue(String... songs) throws Exception {
		Files.writeString(new File(data, "catalogue.json").toPath(), "[" + String.join(",", songs) + "]");
	}

	protected void settings(String banner, String full, String nativeCode) throws Exception {
		Files.writeString(new File(data, "settings.json").toPath(),
				"{\"baneri\":\"" + banner + "\",\"fullscreen\":\"" + full + "\",\"jayezeei\":\"" + nativeCode + "\"}");
	}

	protected void serve() throws Exception {
		CatalogueServer s = new CatalogueServer(data, Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server)).getPort());
		s.start();
		server = s;
	}

	protected static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Launches main, which starts allmusics; returns allmusics once created. */
	protected allmusics startApp() {
		Robolectric.buildActivity(main.class).setup();
		return Robolectric.buildActivity(allmusics.class, nextStarted()).setup().get();
	}

	/** Lets the main looper and the background requests run until done holds (at most about 5 s). */
	protected static void pump(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle(20);
		}
	}

	/** Moves the main looper's clock on by ms, running what falls due. */
	protected static void idle(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The song list inside allmusics' list view. */
	protected static ListView list(allmusics a) {
		return (ListView) ((ViewGroup) a._lv.getObject()).getChildAt(0);
	}

	/** Every text shown under a view, depth first. */
	protected static List<String> texts(View v) {
		List<String> out = new ArrayList<String>();
		if (v instanceof TextView && v.getVisibility() == View.VISIBLE)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		}
		return out;
	}
}
