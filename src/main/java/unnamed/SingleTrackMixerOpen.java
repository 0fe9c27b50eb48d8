/*
 * Singleton StateException named "me_single_track_mixer_open" with 0 as its second argument.
 * Instances are equal by type, share a fixed hash code and print as "SingleTrackMixerOpen".
 */
package unnamed;

public final class SingleTrackMixerOpen extends StateException {
    public static final SingleTrackMixerOpen INSTANCE;

    public SingleTrackMixerOpen(final String name, final int n) {
        super(name, n);
    }

    static {
        INSTANCE = new SingleTrackMixerOpen("me_single_track_mixer_open", 0);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SingleTrackMixerOpen);
    }

    @Override
    public final int hashCode() {
        return 1221878499;
    }

    @Override
    public final String toString() {
        return "SingleTrackMixerOpen";
    }
}
