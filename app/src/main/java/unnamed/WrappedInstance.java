package unnamed;

/**
 * The instance that InstanceWrapper holds; its callers call no members through it.
 */
public interface WrappedInstance {
}
