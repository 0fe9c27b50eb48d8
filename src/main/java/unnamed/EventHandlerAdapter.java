/*
 * Modifier node passing every track change to handler, which must be assigned before the first
 * notification.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHandlerAdapter extends ModifierNode implements PlaybackListener3 {

    public Function1 handler;

    @Override
    public final void onTrackChanged(Timeline2 provider) {
        this.handler.invoke(provider);
    }
}
