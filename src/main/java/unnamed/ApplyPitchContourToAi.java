/*
 * Singleton analytics event "daily_studio_mpc_ai_apply" sent with the AMPLITUDE config, capped
 * once per user per day, with no user id attached.
 */
package unnamed;

public final class ApplyPitchContourToAi implements TrackedEvent {
    public static final ApplyPitchContourToAi INSTANCE = new ApplyPitchContourToAi();
    public static final AnalyticsConfig2 config = AnalyticsConfig2.AMPLITUDE;
    public static final ShowFrequency frequency = ShowFrequency.PER_USER_PER_DAY;

    @Override
    public final String getUserId() {
        return null;
    }

    @Override
    public final String getEventName() {
        return "daily_studio_mpc_ai_apply";
    }

    @Override
    public final ShowFrequency getFrequency() {
        return frequency;
    }

    @Override
    public final AnalyticsConfig2 getConfig() {
        return config;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class has no state, so any instance of it equals any other, and the constant
        // hashCode stays consistent with that.
        return this == obj || (obj instanceof ApplyPitchContourToAi);
    }

    @Override
    public final int hashCode() {
        return -1079363703;
    }

    @Override
    public final String toString() {
        return "ApplyPitchContourToAi";
    }
}
