package unnamed;

/** An owner of a lifecycle (LifecycleProvider). */
public interface CardsConfig {
    Lifecycle2 getLifecycle();
}
