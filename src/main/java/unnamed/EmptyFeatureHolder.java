/*
 * Declares a FeatureHolder subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyFeatureHolder extends FeatureHolder {}
