/*
 * Shared stateless callback that casts each accepted value to JSONObject, so a non-JSON value
 * throws ClassCastException.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonCallbackSingleton implements JsonCallback {
	public static final JsonCallbackSingleton INSTANCE = new JsonCallbackSingleton();

	@Override
	public final void accept(Object value) {
		JSONObject json = (JSONObject) value;
	}
}
