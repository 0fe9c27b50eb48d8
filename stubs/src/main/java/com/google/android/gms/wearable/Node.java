// Stand-in for the data layer of Google Play services (not served by any registry), written for this project.
package com.google.android.gms.wearable;

/** A device of the data layer. */
public interface Node {
    String getId();

    String getDisplayName();

    boolean isNearby();
}
