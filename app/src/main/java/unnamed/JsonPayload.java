/*
 * Gives the org.json JSONObject a separate final type without adding any members or behavior.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {}
