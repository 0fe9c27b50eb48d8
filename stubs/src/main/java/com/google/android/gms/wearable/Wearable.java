// Stand-in for the data layer of Google Play services (not served by any registry), written for this project.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

/** Entry point of the data layer: the API to add to a GoogleApiClient, and its parts. */
public final class Wearable {

    public static final Api<Api.ApiOptions.NoOptions> API = WearableNetwork.API;

    public static final MessageApi MessageApi = WearableNetwork.MESSAGE_API;

    public static final CapabilityApi CapabilityApi = WearableNetwork.CAPABILITY_API;

    private Wearable() {
    }
}
