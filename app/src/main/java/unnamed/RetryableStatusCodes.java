/*
 * Shares one constant set of seven integer status codes, built when the class loads.
 */
package unnamed;

import java.util.Set;

public final class RetryableStatusCodes implements StatusCodePolicy {
    public static final Set RETRYABLE_CODES = ArrayUtils.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
