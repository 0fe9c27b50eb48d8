package unnamed;

/**
 * Parent of ExtendedDescriptorSource; its callers call no members through it.
 */
public interface DescriptorSource {
}
