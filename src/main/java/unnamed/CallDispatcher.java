/*
 * Declares dispatch, which takes a name, an ArrayList of arguments and a za8 and returns an Object
 * decided by each implementation.
 */
package unnamed;

import java.util.ArrayList;

public interface CallDispatcher {
    Object dispatch(String name, ArrayList args, za8 callback);
}
