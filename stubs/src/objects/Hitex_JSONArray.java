// Stand-in for the Hitex JSON B4A library's array (outside code no registry serves): org.json underneath.
package objects;

import org.json.JSONArray;
import org.json.JSONException;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Hitex_JSONArray extends AbsObjectWrapper<JSONArray> {
	public void Initialize2(String json) throws JSONException {
		setObject(new JSONArray(json));
	}

	public int getLength() {
		return getObject().length();
	}

	public Hitex_JSONObject GetJSONObject(int index) throws JSONException {
		Hitex_JSONObject o = new Hitex_JSONObject();
		o.setObject(getObject().getJSONObject(index));
		return o;
	}
}
