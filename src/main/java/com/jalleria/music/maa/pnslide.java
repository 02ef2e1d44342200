package com.jalleria.music.maa;

import android.app.Activity;

// The slide screen: allmusics opens it; its own screen is not part of this code.
public class pnslide extends Activity {
    public static Class<?> getObject() {
		return pnslide.class;
	}
}
