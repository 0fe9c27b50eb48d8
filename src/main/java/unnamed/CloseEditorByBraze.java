/*
 * Singleton analytics event named "retune_editor_close" that carries no deep link and reports the
 * AnalyticsConfig2 value set once in the static block.
 */
package unnamed;

public final class CloseEditorByBraze implements AnalyticsEvent {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final CloseEditorByBraze INSTANCE = new CloseEditorByBraze();
    public static final AnalyticsConfig2 config;

    @Override
    public final String getDeepLink() {
        return null;
    }

    @Override
    public final String getEventName() {
        return "retune_editor_close";
    }

    static {
        AnalyticsConfig2 analyticsConfig2 = AnalyticsConfig2.BRAZE;
        config = analyticsConfig2;
    }

    /**
     * Every CloseEditorByBraze counts as equal, so the constant hashCode below keeps equals and
     * hashCode consistent across instances.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseEditorByBraze)) {
            return false;
        }
        return true;
    }

    @Override
    public final AnalyticsConfig2 getConfig() {
        return config;
    }

    @Override
    public final int hashCode() {
        return -1286088446;
    }

    @Override
    public final String toString() {
        return "CloseEditorByBraze";
    }
}
