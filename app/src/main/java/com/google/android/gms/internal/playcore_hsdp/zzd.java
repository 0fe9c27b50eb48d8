/*
 * Adds the process UID and PID to every log line, using a prefix fixed at construction, and writes
 * warnings only when the PlayCore tag allows them.
 */
package com.google.android.gms.internal.playcore_hsdp;

import android.os.Process;
import android.util.Log;

import unnamed.Strings4;

public final class zzd {
    public final String a;

    public zzd() {
        int uid = Process.myUid();
        int myPid = Process.myPid();
        this.a = Strings4.concatWithInts(uid, myPid, "UID: [", "]  PID: [", "] ").concat("PhoneskyVerificationUtils");
    }

    public final void a(String str) {
        // Level 5 is Log.WARN.
        if (Log.isLoggable("PlayCore", 5)) {
            Strings4.logWarning(this.a, " : ", str, "PlayCore");
        }
    }
}
