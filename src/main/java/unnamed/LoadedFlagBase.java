/*
 * Visitable base type that adds a mutable loaded flag for subclasses.
 */
package unnamed;

public abstract class LoadedFlagBase extends AbstractVisitable {
    public boolean loaded;
}
