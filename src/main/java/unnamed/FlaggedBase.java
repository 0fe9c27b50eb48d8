/*
 * Abstract model type that adds a mutable enabled flag to ModelBase.
 */
package unnamed;

public abstract class FlaggedBase extends ModelBase {
    public boolean enabled;
}
