/*
 * Declares dispatch, which takes a name, an ArrayList of arguments and a continuation and returns an Object
 * decided by each implementation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CallDispatcher {
    Object dispatch(String name, ArrayList args, ContinuationImpl callback);
}
