/*
 * Registers itself at construction with a client taken from the context's store. When an event
 * with code 5 arrives, it clears the owner by handing it a new empty list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CollectionClearListener implements nxp {

    public final sg6 owner;

    public CollectionClearListener(Context context, sg6 owner) {
        this.owner = owner;
        PlaylistDetailRoomStore store = PostIdResolver.l(context);
        ((TranslationClient) store.a.zza_3()).g(this);
    }

    @Override
    public final void a(Object event) {
        if (((StateEvent) event).b == 5) {
            sg6 owner = this.owner;
            synchronized (owner) {
                // The emptiness check runs under the owner's lock and skips the h call when there
                // is nothing to clear; h itself runs outside the lock.
                if (owner.d.isEmpty()) {
                    return;
                }
            }
            owner.h(new ArrayList<>());
        }
    }
}
