package unnamed;

/** The wrapper type that WrappedTarget implements. */
public interface TargetWrapper {
}
