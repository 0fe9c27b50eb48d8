package unnamed;

/** An owner of a lifecycle (LifecycleProvider). */
public interface CardsConfig {
    StartStopLifecycle getLifecycle();
}
