// Stand-in for the Hitex JSON B4A library's object (outside code no registry serves): org.json underneath.
package objects;

import org.json.JSONException;
import org.json.JSONObject;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Hitex_JSONObject extends AbsObjectWrapper<JSONObject> {
	public String GetString(String key) throws JSONException {
		return getObject().getString(key);
	}

	public int GetInt(String key) throws JSONException {
		return getObject().getInt(key);
	}

	public Object Get(Object key) throws JSONException {
		return getObject().get(String.valueOf(key));
	}
}
