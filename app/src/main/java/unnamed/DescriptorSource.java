package unnamed;

/**
 * Parent of ExtendedDescriptorSource. DispatchFunction3, still out, calls describe() through it; no
 * built caller calls a member, so it declares none yet.
 */
public interface DescriptorSource {
}
