/*
 * Message type holding enabled and looping flags plus three millisecond delays, built on Message2.
 * A single default instance is created and registered with Message2 when the class loads. dispatch
 * answers request codes with the schema info, a fresh instance, a builder wrapper or that shared
 * default. Only the short delay, long delay and enabled flag have getters here.
 */
package unnamed;

public final class AnimationTimingConfig extends Message2 {
    private boolean enabled;

    private boolean looping;

    private long shortDelayMs;

    private long mediumDelayMs;

    private long longDelayMs;

    private int bitField0;

    private static final AnimationTimingConfig DEFAULT_INSTANCE;

    static {
        var d = new AnimationTimingConfig();
        Message2.registerDefaultInstance(AnimationTimingConfig.class, d);
        DEFAULT_INSTANCE = d;
    }

    /**
     * Delays start at 100, 300 and 1000 ms, while both booleans keep Java's default of false.
     */
    private AnimationTimingConfig() {
        this.shortDelayMs = 100L;
        this.mediumDelayMs = 300L;
        this.longDelayMs = 1000L;
    }

    public static AnimationTimingConfig getDefaultInstance() {
        return AnimationTimingConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int input) {
        int _input;
        Object[] arr;
        AnimationTimingConfig dft;

        // 2: message info, 3: new instance, 4: builder, 5: default instance
        switch ((_input = input - 1)) {
            // The switch works on input minus one, so requests 3 to 6 reach cases 2 to 5; any
            // other input, such as 1 or 7, returns null.
            default:
                return null;
            case 3:
                return new AnimationTimingConfig();

            case 2:
                dft = AnimationTimingConfig.DEFAULT_INSTANCE;
                // input is reused here only as the array length of six slots.
                input = 6;
                arr = new Object[input];
                arr[0] = "";
                arr[1] = "";
                arr[2] = "";
                arr[3] = "";
                arr[4] = "";
                arr[5] = "";

                return new ProtoInfo(dft, "", arr);

            case 5:
                return AnimationTimingConfig.DEFAULT_INSTANCE;

            case 4:
                // The builder is handed the shared default instance as its starting point.
                return new EmptyFeedPlaceholder(AnimationTimingConfig.DEFAULT_INSTANCE);
        }
    }

    public final long getShortDelayMs() {
        return this.shortDelayMs;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final long getLongDelayMs() {
        return this.longDelayMs;
    }
}
