/*
 * Asynchronous call contract: signing, token requests and session state each return a
 * ListenableFuture, while the config comes back synchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureCallProvider {

    ListenableFuture signRequest(CallRequest request, byte[] userVisibleMessage, byte[] nonce);

    ListenableFuture requestToken(CallRequest request, byte[] userVisibleMessage);

    ListenableFuture getSessionState();

    CallConfig getConfig();

}
