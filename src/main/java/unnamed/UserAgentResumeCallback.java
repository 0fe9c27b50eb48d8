/*
 * Receives the fetched user-agent string, records it globally and in the pending JSON payload, and
 * then unblocks the request queue. The lock removal and release run even when the result is null
 * or the JSON write fails, so a missing value does not keep requests waiting.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserAgentResumeCallback implements Continuation2 {

    public final JSONObject jsonObject;

    public UserAgentResumeCallback(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Override
    public final void resumeWith(Object o) {
        if (o != null) {
            AnalyticsCore.userAgent = (String) o;
            Log2.log("onUserAgentStringFetchFinished getUserAgentAsync resumeWith releasing lock");

            try {
                JSONObject jsonObject = this.jsonObject;
                JsonKey key = JsonKey.RandomizedBundleToken;
                // A JSONException here is logged and swallowed, so the release below still
                // happens.
                jsonObject.put("user_agent", AnalyticsCore.userAgent);
            } catch (JSONException e) {
                GeneralUtils.logJsonError(e, new StringBuilder("Caught JSONException "));
            }
        }

        AnalyticsCore.getInstance().requestQueue.removeLock(WaitLock.USER_AGENT_STRING_LOCK);
        AnalyticsCore.getInstance().requestQueue.release("getUserAgentAsync resumeWith");
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
