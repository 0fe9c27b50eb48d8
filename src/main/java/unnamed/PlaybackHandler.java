/*
 * Contract for a playback handler that is attached to a host, tests requests and items, reports
 * whether it is active and can be reset.
 */
package unnamed;

import android.content.Context;

public interface PlaybackHandler {
    void applyState(HandlerHost state, boolean refresh);

    void attach(Context context, HandlerHost owner);

    boolean canHandle(HandlerRequest request);

    boolean isActive();

    boolean isAllowed(HandlerItem state);

    void reset();

    void setListener(HandlerListener listener);

    boolean shouldRetry(HandlerItem error);
}
