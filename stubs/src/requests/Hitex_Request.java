// Stand-in for the Hitex Volley B4A library's request (outside code no registry serves): what to send, read by
// Hitex_VolleyX.
package requests;

import anywheresoftware.b4a.objects.collections.Map;

public class Hitex_Request {
	public int method;
	public String url;
	public java.util.Map<Object, Object> params;
	public boolean shouldCache;

	public void SetParams(Map params) {
		this.params = params.getObject();
	}

	public void SetShouldCache(boolean shouldCache) {
		this.shouldCache = shouldCache;
	}
}
