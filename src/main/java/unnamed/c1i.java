package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface c1i {

    ListenableFuture a();

    void b(a1i callback);

    /**
     * Same as b, except an Executor is passed along with the callback.
     */
    void c(Executor executor, a1i callback);

}
