/*
 * Pairs an Android Context with a fixed, read-only list of two package names. Every instance gets
 * the same two names.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HrtfPackageChecker {
    public final Context context;
    public final List packageNames;

    public HrtfPackageChecker(Context context) {
        this.context = context;
        this.packageNames = CollectionsKt.listOf(new String[]{"com.sony.360ra.hrtf13.config", "com.sony.360ra.hrtf13.standard.hki"});
    }
}
