/*
 * Fans one callback result out to a list of ControlPressCallback children, which the constructor
 * seeds with a single ContextResultCallback built from the given context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements ControlPressCallback {
    public final ArrayList children = new ArrayList();

    public CompositeListener(Context context, ListenerConfig listenerConfig) {
        listenerConfig.getClass();
        this.children.add(new ContextResultCallback(context, listenerConfig));
    }

    @Override
    public final void onResult(CallbackResult callbackResult) {
        // Children are notified in the order they were added, each receiving the same result
        // object.
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((ControlPressCallback) it.next()).onResult(callbackResult);
        }
    }
}
