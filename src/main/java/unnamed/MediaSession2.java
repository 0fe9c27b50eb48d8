/*
 * Contract for a session that prepares asynchronously through a ListenableFuture, reports its
 * state and takes a listener. Its attach, detach and event hooks do nothing by default.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MediaSession2 {
    NoOpListener EMPTY = new NoOpListener();

    ListenableFuture prepare(boolean force);

    void setListener(Listener3 listener);

    PlayerState4 currentState();

    void release();

    void attachState(PlayerState4 state);

    void stop();

    default void onAttached() {
    }

    default void onDetached() {
    }

    default void onEvent(Clearable3 event) {
    }

    void setMode(int mode);

}
