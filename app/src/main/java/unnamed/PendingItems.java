/*
 * Mutable holder for one untyped list, kept in a public field.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {

    public ArrayList items;

}
