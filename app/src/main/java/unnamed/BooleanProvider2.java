/*
 * Base type whose subclasses report a single on or off state through isActive.
 */
package unnamed;

public abstract class BooleanProvider2 {
    public abstract boolean isActive();
}
