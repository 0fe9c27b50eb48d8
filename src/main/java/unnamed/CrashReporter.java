/*
 * Static crash-reporting gate: while enabled, report remembers each scope in a weak set and, when
 * m0.c() is true, analyzes the throwable and sends an event.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashReporter {
    public static final Set sReported;

    public static boolean enabled;

    public static final void report(Object scope, Throwable throwable) {
        if (!enabled) {
            return;
        }

        // The scope is recorded before the m0.c() check, so isReported becomes true even when
        // nothing is sent.
        sReported.add(scope);

        var app = com.facebook.x.a;
        if (com.facebook.m0.c()) {
            ErrorAnalyzer.analyze(throwable);
            var handler = CrashEvents.create(throwable, EventType.CrashShield);
            handler.send();
        }
    }

    public static final boolean isReported(Object scope) {
        return sReported.contains(scope);
    }

    static {
        // The set is backed by a WeakHashMap, so recorded scopes are not kept reachable by this
        // set alone.
        sReported = Collections.newSetFromMap(new WeakHashMap<>());
    }
}
