/*
 * Google Play services client bound to one Api built once in the static initializer; each instance
 * takes a Context and uses no API options and default settings.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class SignalClient extends GoogleApi {
    public static final Api SIGNAL_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        GmsClientBuilder clientBuilder = new GmsClientBuilder();
        Api api = new Api("SignalSdk.API", clientBuilder, clientKey);
        SIGNAL_API = api;
    }

    public SignalClient(Context context) {
        super(context, SIGNAL_API, Api.ApiOptions.NO_OPTIONS,
                GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
