package unnamed;

public final class LifecycleProvider implements CardsConfig {
    public final Lifecycle2 lifecycle;

    public LifecycleProvider(Lifecycle2 lifecycle2) {
        this.lifecycle = lifecycle2;
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        return this.lifecycle;
    }
}
