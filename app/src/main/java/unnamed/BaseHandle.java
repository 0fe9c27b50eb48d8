package unnamed;

/**
 * Parent of FeatureHandle; its callers give it no members.
 */
public interface BaseHandle {
}
