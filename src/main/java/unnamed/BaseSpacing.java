/*
 * Abstract type that adds nothing to Spacing and only inherits from it.
 */
package unnamed;

public abstract class BaseSpacing extends Spacing {}
