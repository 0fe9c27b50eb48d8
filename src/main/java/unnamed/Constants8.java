/*
 * Holds one shared IntRef made by ComposeUiHelpers.newIntRef from 0.
 */
package unnamed;

public abstract class Constants8 {
   public static final IntRef EMPTY = ComposeUiHelpers.newIntRef(0);
}
