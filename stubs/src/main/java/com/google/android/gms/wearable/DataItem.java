// Stand-in for the data layer of Google Play services (not served by any registry), written for this project.
package com.google.android.gms.wearable;

/** A piece of data that the data layer keeps in step between nodes. */
public interface DataItem {
    byte[] getData();
}
