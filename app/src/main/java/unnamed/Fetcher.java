/*
 * A one-method interface that fetches a value by string key in continuation style.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Fetcher {

    Object fetch(String key, Continuation continuation);
}
