// Stands in for the Layer messaging SDK's client implementation (com.calroto.sdk.internal.a, not
// served): a client of an app id in a context, with no server behind it.
package com.calroto.sdk.internal;

import android.content.Context;
import android.net.Uri;

import com.calroto.sdk.LayerClient;

public class a extends LayerClient {
    private final Context context;

    public a(Context context, Uri appId) {
        super(appId);
        this.context = context;
    }

    /** The context the client was made with. */
    public Context e() {
        return context;
    }
}
