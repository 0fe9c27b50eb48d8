/*
 * Classifies an exception as retryable when the status code extracted from it is 1005 or 1006.
 */
package unnamed;

import java.util.Set;

public abstract class NetworkErrorChecker {
   public static final Set retryableCodes = ArrayUtils.toSet(new Integer[]{1005, 1006});

   public static final boolean isRetryable(Exception exception) {
      return ListUtils.contains((Iterable) retryableCodes, ComposeHelpers16.getStatusCode(exception));
   }
}
