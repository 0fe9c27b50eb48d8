// Stand-in for the data layer of Google Play services (not served by any registry), written for this project.
package com.google.android.gms.wearable;

import java.util.Set;

/** The nodes that advertise one capability. */
public interface CapabilityInfo {
    String getName();

    Set<Node> getNodes();
}
