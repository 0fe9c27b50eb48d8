package unnamed;

/**
 * Parent of ExtendedKey; its callers give it no members.
 */
public interface NavKeyBase {
}
