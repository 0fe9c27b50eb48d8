/*
 * Contract for an asynchronous, cancellable, cloneable HTTP call over an OkHttp Request.
 */
package unnamed;

import okhttp3.Request;

public interface HttpCall<T> extends Cloneable {
    HttpCall clone();

    void enqueue(HttpCallback callback);

    void cancel();

    boolean isExecuted();

    Request getRequest();
}
