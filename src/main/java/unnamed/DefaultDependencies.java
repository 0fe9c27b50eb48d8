/*
 * Bundles three fixed defaults: a Dispatchers2 default, the Dispatchers3 task dispatcher and the
 * clock source. Every instance holds the same three singletons.
 */
package unnamed;

public final class DefaultDependencies {
    public final Dispatchers2 playbackSpeed;

    public final TaskDispatcher volume;

    public final TimeProvider clock;

    public DefaultDependencies() {
        TaskDispatcher dispatcher = Dispatchers3.INSTANCE;

        this.playbackSpeed = Dispatchers2.DEFAULT;
        this.volume = Dispatchers3.INSTANCE;
        this.clock = ClockSource.INSTANCE;
    }
}
