package unnamed;

import android.media.MediaRouter2;

/** Takes each update of a routing controller from RoutingControllerCallback. */
public interface RoutingSession {
    void update(MediaRouter2.RoutingController controller);
}
