/*
 * Bridges MediaRouter2 route callbacks to one RouteListener. Additions, changes and removals all
 * call onChanged, and the route list passed in is ignored.
 */
package unnamed;

import android.media.MediaRouter2;

import java.util.List;

public final class RouteListenerAdapter extends MediaRouter2.RouteCallback {

    public final RouteListener listener;

    public RouteListenerAdapter(RouteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRoutesAdded(List routes) {
        listener.onChanged();
    }

    @Override
    public final void onRoutesChanged(List routes) {
        listener.onChanged();
    }

    @Override
    public final void onRoutesRemoved(List routes) {
        listener.onChanged();
    }
}
