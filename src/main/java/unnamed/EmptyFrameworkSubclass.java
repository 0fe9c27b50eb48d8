/*
 * A final concrete subtype of ComposeUtils13 that adds no members.
 */
package unnamed;

public final class EmptyFrameworkSubclass extends ComposeUtils13 {
}
