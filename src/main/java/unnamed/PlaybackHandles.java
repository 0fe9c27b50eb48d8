/*
 * Immutable holder grouping a ChatContext, a ProfileNavigator and a BandNavigator, passed around
 * as one object.
 */
package unnamed;

public final class PlaybackHandles {

    public final ChatContext engine;

    public final ProfileNavigator clock;

    public final BandNavigator listener;

    public PlaybackHandles(final ChatContext engine, final ProfileNavigator clock, final BandNavigator listener) {
        this.engine = engine;
        this.clock = clock;
        this.listener = listener;
    }
}
