/*
 * A CardsConfig that hands back the StartStopLifecycle passed to its constructor, unchanged, since
 * the field is final.
 */
package unnamed;

public final class LifecycleProvider implements CardsConfig {
    public final StartStopLifecycle lifecycle;

    public LifecycleProvider(StartStopLifecycle lifecycle2) {
        this.lifecycle = lifecycle2;
    }

    @Override
    public final StartStopLifecycle getLifecycle() {
        return this.lifecycle;
    }
}
