// Stand-in for the data layer of Google Play services (not served by any registry), written for this project.
package com.google.android.gms.wearable;

import android.net.Uri;

/** A piece of data that the data layer keeps in step between nodes. */
public interface DataItem {
    Uri getUri();

    byte[] getData();
}
