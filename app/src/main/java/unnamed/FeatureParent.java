package unnamed;

/**
 * Base of FeatureBase; its callers give it no members of its own.
 */
public abstract class FeatureParent {
}
