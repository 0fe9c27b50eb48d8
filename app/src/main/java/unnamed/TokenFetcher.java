/*
 * Looks up a token for an account id, with the result delivered through a Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TokenFetcher {
  public Object getToken(String accountId, Continuation<? super Object> consumer);
}
