// Stand-in for the data layer of Google Play services (not served by any registry), written for this project.
package com.google.android.gms.wearable;

/** A message that another node sent to this one. */
public interface MessageEvent {
    String getPath();

    byte[] getData();
}
