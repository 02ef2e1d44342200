// Stand-in for the PagerBullet B4A library's pager (outside code no registry serves): one page shown at a
// time, a row of bullet dots at the bottom, GotoPage and horizontal flings raise <event>_onpagechanged(index).
package com.porya.pagerbullet;

import java.util.ArrayList;

import android.content.Context;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class PagerBulletWrapper extends AbsObjectWrapper<FrameLayout> {
	private BA ba;
	private String eventName;
	private ArrayList<View> pages;
	private LinearLayout dots;
	private int current, selected = 0xFFFFFFFF, unselected = 0xFF888888;

	public void Initialize(BA ba, PagerBulletAdapter adapter, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		pages = adapter.pages;
		Context context = ba.context;
		final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
				if (Math.abs(vx) <= Math.abs(vy))
					return false;
				int next = current + (vx < 0 ? 1 : -1);
				if (next >= 0 && next < pages.size())
					GotoPage(next);
				return true;
			}
		});
		detector.setIsLongpressEnabled(false);
		FrameLayout pager = new FrameLayout(context) {
			@Override
			public boolean onInterceptTouchEvent(MotionEvent e) {
				return detector.onTouchEvent(e);
			}

			@Override
			public boolean onTouchEvent(MotionEvent e) {
				// ACTION_DOWN already went through onInterceptTouchEvent.
				if (e.getActionMasked() != MotionEvent.ACTION_DOWN)
					detector.onTouchEvent(e);
				return true;
			}
		};
		for (View page : pages)
			pager.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		dots = new LinearLayout(context);
		int size = Common.DipToCurrent(8);
		for (int i = 0; i < pages.size(); i++) {
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
			lp.setMargins(size / 2, size, size / 2, size);
			dots.addView(new View(context), lp);
		}
		pager.addView(dots, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		setObject(pager);
		current = 0;
		show();
	}

	private void show() {
		for (int i = 0; i < pages.size(); i++) {
			pages.get(i).setVisibility(i == current ? View.VISIBLE : View.GONE);
			dots.getChildAt(i).setBackgroundColor(i == current ? selected : unselected);
		}
	}

	public void setDotsColor(int selected, int unselected) {
		this.selected = selected;
		this.unselected = unselected;
		show();
	}

	public void setTransition(int transition) {
		// Pages switch at once: there is no transition to animate.
	}

	public void GotoPage(int index) {
		if (index == current)
			return;
		current = index;
		show();
		ba.raiseEvent(getObject(), eventName + "_onpagechanged", index);
	}
}
