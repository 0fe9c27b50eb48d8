/*
 * A handler reports through handles whether it accepts a binding and request, and handleAsync
 * processes them, returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RequestHandler2 {

    boolean handles(ServiceBinding2 binding, AdRequestParams request);

    ListenableFuture handleAsync(ServiceBinding2 binding, AdRequestParams request);
}
