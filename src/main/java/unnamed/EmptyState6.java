/*
 * Holds one shared static int reference, created with value 0.
 */
package unnamed;

public abstract class EmptyState6 {
    public static final IntValueRef emptyValue = ComposeUiHelpers.newIntRef(0);
}
