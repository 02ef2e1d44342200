// Stand-in for the MaterialDrawer B4A wrapper library (outside code no registry serves): a drawer panel over the
// activity on one side, a header then one row per item; a row tap raises <event>_onitemclick(identifier, position).
package com.mikepenz.materialdrawer;

import java.util.ArrayList;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class jokar {
	private BA ba;
	private String eventName;
	private View header;
	private Drawable headerBackground;
	private int gravity = Gravity.LEFT;
	private final ArrayList<DrawerItem> items = new ArrayList<DrawerItem>();
	private LinearLayout panel;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void withHeader(View header) {
		this.header = header;
	}

	// No status bar, action-bar toggle or account entries here: these options have nothing to act on.
	public void withTranslucentStatusBar(boolean translucent) {
	}

	public void withActionBarDrawerToggleAnimated(boolean animated) {
	}

	public void withStatusBarPadding(boolean padding) {
	}

	public void AddAccountHeader() {
	}

	public void withTypefaceAccountHeader(Typeface typeface) {
	}

	public void withTextColor(int color) {
	}

	public void withDrawerGravity(int gravity) {
		this.gravity = gravity;
	}

	public void withHeaderBackground(Drawable background) {
		headerBackground = background;
	}

	public void Headerbuild() {
		header.setBackground(headerBackground);
	}

	public void Build() {
		panel = new LinearLayout(ba.context);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setBackgroundColor(0xFFFFFFFF);
		panel.setClickable(true);
		panel.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(200)));
		for (int i = 0; i < items.size(); i++) {
			final DrawerItem item = items.get(i);
			final int position = i;
			TextView row = new TextView(ba.context);
			row.setText(item.name);
			row.setTypeface(item.typeface);
			row.setTextColor(item.textColor);
			row.setTextSize(16);
			row.setGravity(Gravity.CENTER_VERTICAL);
			row.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
			row.setCompoundDrawablePadding(Common.DipToCurrent(16));
			row.setPadding(Common.DipToCurrent(16), 0, Common.DipToCurrent(16), 0);
			row.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					CloseDrawer();
					ba.raiseEvent(v, eventName + "_onitemclick", item.identifier, position);
				}
			});
			panel.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(56)));
		}
		int width = Common.PerXToCurrent(80, ba);
		int left = gravity == Gravity.RIGHT ? ba.vg.getWidth() - width : 0;
		panel.setVisibility(View.GONE);
		ba.vg.addView(panel, new BALayout.LayoutParams(left, 0, width, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * The panel only appears or vanishes, unlike the real drawer built on Android's DrawerLayout,
	 * which slides in, can be swiped, dims the content behind it, and closes on a tap outside it
	 * or on Back.
	 */
	public void OpenDrawer() {
		panel.setVisibility(View.VISIBLE);
		panel.bringToFront();
	}

	public void CloseDrawer() {
		panel.setVisibility(View.GONE);
	}

	public boolean IsDrawerOpen() {
		return panel != null && panel.getVisibility() == View.VISIBLE;
	}

	public DrawerItem PrimaryDrawerItem() {
		return new DrawerItem();
	}

	public class DrawerItem {
		private long identifier;
		private String name;
		private Typeface typeface;
		private int textColor;
		private Drawable icon;

		public DrawerItem Identifier(long identifier) {
			this.identifier = identifier;
			return this;
		}

		public DrawerItem Name(String name) {
			this.name = name;
			return this;
		}

		public DrawerItem Typeface(Typeface typeface) {
			this.typeface = typeface;
			return this;
		}

		public DrawerItem TextColor(int color) {
			textColor = color;
			return this;
		}

		public DrawerItem IconDrawable(Drawable icon) {
			this.icon = icon;
			return this;
		}

		public void Add() {
			items.add(this);
		}
	}
}
