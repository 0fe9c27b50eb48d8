package unnamed;

/**
 * Parent of ExtendedMem; its callers give it no members.
 */
public interface Mem {
}
