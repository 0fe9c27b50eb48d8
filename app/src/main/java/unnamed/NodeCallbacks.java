package unnamed;

/** The callbacks a node takes; LifecycleHooks adds its release hook. */
public interface NodeCallbacks {
}
