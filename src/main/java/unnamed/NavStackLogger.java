/*
 * Mirrors the current navigation page into three places: the shared DiagnosticsStore state, the
 * Crashlytics custom key NavStack and a log line. updateStack records the stack key and the page
 * name. clearStack blanks the page only when given the key last recorded, so a clear for a stack
 * that has since been replaced does nothing.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class NavStackLogger implements NavStackListener {
    public String currentKey;
    public final Function0 crashlyticsProvider = new DefaultValueSupplier((byte) 16);
    public final Function1 logger;

    public NavStackLogger() {
        this.logger = new MessageLogger((byte) 6);
    }

    @Override
    public final void clearStack(String str) {
        // A null key throws NullPointerException here, before any state changes.
        str.getClass();
        // Only the key from the latest updateStack clears anything; a different key, or a call
        // after a clear has already set currentKey to null, leaves all outputs untouched.
        if (Objects2.areEqual(this.currentKey, str)) {
            SharedState state = DiagnosticsStore.state;
            Object value;
            Object updated;
            do {
                value = state.getValue();
                DiagnosticsState diagnosticsState = (DiagnosticsState) value;
                diagnosticsState.getClass();
                // The loop rereads and copies again until compareAndSet succeeds, so changes other
                // writers make between the read and the write are not lost.
                updated = DiagnosticsState.copyWith(diagnosticsState, 0L, null, "", null, null, null, 59);
            } while (!state.compareAndSet(value, updated));
            FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) this.crashlyticsProvider.invoke();
            // The provider may return null; the shared state is still cleared, but no Crashlytics
            // key is written.
            if (firebaseCrashlytics != null) {
                firebaseCrashlytics.setCustomKey("NavStack", "");
            }
            this.currentKey = null;
        }
    }

    @Override
    public final void updateStack(FeatureHolder featureHolder, String str) {
        str.getClass();
        featureHolder.getClass();
        this.currentKey = str;
        SharedState state = DiagnosticsStore.state;
        Object value;
        DiagnosticsState diagnosticsState;
        Object updated;
        do {
            value = state.getValue();
            diagnosticsState = (DiagnosticsState) value;
            diagnosticsState.getClass();
            // The same retry loop as in clearStack, this time storing the page key name of
            // featureHolder.
            updated = DiagnosticsState.copyWith(diagnosticsState, 0L, null, CoreUtils.pageKeyName(featureHolder), null, null, null, 59);
        } while (!state.compareAndSet(value, updated));
        FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) this.crashlyticsProvider.invoke();
        if (firebaseCrashlytics != null) {
            firebaseCrashlytics.setCustomKey("NavStack", CoreUtils.pageKeyName(featureHolder));
        }
        String str2 = "Update current stack --> " + featureHolder;
        this.logger.invoke(str2);
    }
}
