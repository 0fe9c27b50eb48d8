// Stands in for the ticker of Google Play services' trusted time API (play-services-time, not
// served): a ticker is equal only to itself.
package com.google.android.gms.internal.time;

public class zzav {
}
