/*
 * Singleton with no members of its own; all its behaviour comes from its superclass.
 */
package unnamed;

public final class SharedMessage extends PostUiHelpers {
    public static final SharedMessage INSTANCE = new SharedMessage();
}
