/*
 * Abstract EnumResolver subclass that adds no members of its own.
 */
package unnamed;

public abstract class TracksScrollBase extends EnumResolver {
}
