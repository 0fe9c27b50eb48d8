/*
 * Abstract base that adds nothing to FeatureParent; subclasses supply everything.
 */
package unnamed;

public abstract class FeatureBase extends FeatureParent {
}
