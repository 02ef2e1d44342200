// Stand-in for the PagerBullet B4A library's adapter (outside code no registry serves): the list of pages.
package com.porya.pagerbullet;

import java.util.ArrayList;

import android.view.View;

import anywheresoftware.b4a.BA;

public class PagerBulletAdapter {
	ArrayList<View> pages;

	public void Initialize(BA ba) {
		pages = new ArrayList<View>();
	}

	public void AddPage(View page) {
		pages.add(page);
	}
}
