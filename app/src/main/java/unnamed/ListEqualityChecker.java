/*
 * Declares one check that compares the contents of two array lists.
 */
package unnamed;

import java.util.ArrayList;

public interface ListEqualityChecker {
    boolean areContentsEqual(ArrayList first, ArrayList second);
}
