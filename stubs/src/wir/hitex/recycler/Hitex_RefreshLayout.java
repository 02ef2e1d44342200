// Stand-in for the Hitex RecyclerView B4A library's refresh layout (outside code no registry serves): a downward
// drag that starts with the list at its top raises <event>_onrefresh(DIRECTION_TOP) when the finger lifts.
package wir.hitex.recycler;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

public class Hitex_RefreshLayout {
	public final int DIRECTION_TOP = 1;

	public void Initialize(final BA ba, Hitex_LayoutView layoutView, String eventName) {
		final Puller puller = (Puller) layoutView.getObject();
		final String ev = eventName.toLowerCase(BA.cul);
		puller.onRefresh = new Runnable() {
			public void run() {
				ba.raiseEvent(puller, ev + "_onrefresh", DIRECTION_TOP);
			}
		};
	}

	/** The container of the list; it takes over a downward drag from the list's top. */
	static class Puller extends FrameLayout {
		Runnable onRefresh;
		private final int slop;
		private float startY;
		private boolean atTop, dragging;

		Puller(Context context) {
			super(context);
			slop = ViewConfiguration.get(context).getScaledTouchSlop();
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent e) {
			if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
				startY = e.getY();
				atTop = onRefresh != null && !getChildAt(0).canScrollVertically(-1);
				dragging = false;
			} else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && atTop && e.getY() - startY > slop)
				dragging = true;
			return dragging;
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			int action = e.getActionMasked();
			if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL)
				return onInterceptTouchEvent(e) || action == MotionEvent.ACTION_DOWN;
			boolean refresh = dragging && action == MotionEvent.ACTION_UP;
			dragging = false;
			if (refresh)
				onRefresh.run();
			return true;
		}
	}
}
