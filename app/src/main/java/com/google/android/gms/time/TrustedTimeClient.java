/*
 * Supplies the current time as an Instant through its single method a.
 */
package com.google.android.gms.time;

import java.time.Instant;

public interface TrustedTimeClient {
    Instant a();
}
