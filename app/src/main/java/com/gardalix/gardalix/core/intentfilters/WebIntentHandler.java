/*
 * Contract mapping a context and a web URL to an Intent to start; implementations may return null.
 */
package com.gardalix.gardalix.core.intentfilters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;

interface WebIntentHandler {
    @Nullable
    Intent handleAction(Context context, Uri url);
}
