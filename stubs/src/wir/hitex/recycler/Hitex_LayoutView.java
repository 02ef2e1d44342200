// Stand-in for the Hitex RecyclerView B4A library (outside code no registry serves): a vertical ListView inside a
// pull-to-refresh container; rows are B4A panels filled by the <event>_oncreateviewholder / _onbindviewholder subs.
package wir.hitex.recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Hitex_LayoutView extends AbsObjectWrapper<ViewGroup> {
	public Builder Initializer(BA ba, String eventName) {
		return new Builder(ba, eventName.toLowerCase(BA.cul));
	}

	public class Builder {
		private final BA ba;
		private final String ev;

		Builder(BA ba, String ev) {
			this.ba = ba;
			this.ev = ev;
		}

		public Builder ListView() {
			return this;
		}

		public Builder RefreshLayout() {
			return this;
		}

		public void Build() {
			ListView list = new ListView(ba.context);
			list.setAdapter(new BaseAdapter() {
				public int getCount() {
					return (Integer) ba.raiseEvent2(Hitex_LayoutView.this, true, ev + "_getitemcount", false);
				}

				public Object getItem(int position) {
					return null;
				}

				public long getItemId(int position) {
					return position;
				}

				public View getView(int position, View row, ViewGroup parent) {
					PanelWrapper item;
					if (row == null) {
						item = new PanelWrapper();
						item.Initialize(ba, "");
						row = item.getObject();
						row.setLayoutParams(new AbsListView.LayoutParams(parent.getWidth(), AbsListView.LayoutParams.WRAP_CONTENT));
						row.setTag(item);
						ba.raiseEvent2(Hitex_LayoutView.this, true, ev + "_oncreateviewholder", false, item, 0);
					} else
						item = (PanelWrapper) row.getTag();
					ba.raiseEvent2(Hitex_LayoutView.this, true, ev + "_onbindviewholder", false, item, position);
					return row;
				}
			});
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
					ba.raiseEvent(Hitex_LayoutView.this, ev + "_itemclick", row.getTag(), position);
				}
			});
			Hitex_RefreshLayout.Puller puller = new Hitex_RefreshLayout.Puller(ba.context);
			puller.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			puller.setVisibility(View.INVISIBLE);
			setObject(puller);
		}
	}

	public void Show() {
		getObject().setVisibility(View.VISIBLE);
	}

	public void RemoveView() {
		((ViewGroup) getObject().getParent()).removeView(getObject());
	}
}
