/*
 * Checks that pause, resume and a new intent on allmusics reach its module, counting B4A log
 * lines.
 */
package com.jalleria.music.maa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class LifecycleTest extends AppTest {
	/**
	 * Counts B4A log lines equal to msg.
	 */
	private static long logged(String msg) {
		return ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals(msg)).count();
	}

	@Test
	public void pauseResumeAndNewIntentsReachTheModule() {
		Robolectric.buildActivity(main.class).setup();
		ActivityController<allmusics> c = Robolectric.buildActivity(allmusics.class, nextStarted()).setup();
		c.pause();
		assertEquals(1, logged("** Activity (allmusics) Pause, UserClosed = false **"));
		// Pause clears mostCurrent, so callbacks queued for this instance stop.
		assertEquals(null, allmusics.mostCurrent);
		c.resume();
		shadowOf(Looper.getMainLooper()).idle();
		// Two resumes: one raised by afterFirstLayout at setup, and one by the ResumeMessage
		// posted on resume and run by the idle above.
		assertEquals(2, logged("** Activity (allmusics) Resume **"));
		Intent i = new Intent("again");
		c.newIntent(i);
		assertSame(i, c.get().getIntent());
		assertFalse(c.get().onCreateOptionsMenu(new org.robolectric.fakes.RoboMenu()));
	}
}
