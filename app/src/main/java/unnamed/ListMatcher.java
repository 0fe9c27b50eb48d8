/*
 * Declares a single boolean predicate over two raw ArrayList arguments.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {

    boolean matches(ArrayList p1, ArrayList p2);
}
