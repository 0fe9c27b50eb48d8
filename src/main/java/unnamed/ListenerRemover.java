/*
 * Touch listener that, on removal, drops an animator handle from the list stored under the host's
 * scene root in the shared IndexedMap, then detaches itself from that handle.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRemover extends AbstractTouchListener {
    public final SceneHost host;
    public final IndexedMap listenerMap;

    public ListenerRemover(SceneHost sceneHost, IndexedMap indexedMap) {
        this.host = sceneHost;
        this.listenerMap = indexedMap;
    }

    @Override
    public final void removeListener(AnimatorHandle animatorHandle) {
        ((ArrayList) this.listenerMap.get(this.host.sceneRoot)).remove(animatorHandle);
        animatorHandle.detachListener(this);
    }
}
