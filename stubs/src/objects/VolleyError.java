// Stand-in for the Hitex Volley B4A library's error (outside code no registry serves): the failure's message.
package objects;

public class VolleyError extends Exception {
	public VolleyError(String message) {
		super(message);
	}
}
