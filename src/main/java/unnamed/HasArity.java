/*
 * ComposeModifier subtype that reports an integer arity through getArity.
 */
package unnamed;

public interface HasArity extends ComposeModifier {
    int getArity();
}
