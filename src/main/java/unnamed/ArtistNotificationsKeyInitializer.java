/*
 * Reading ArtistNotificationsGlobalKey.Companion in a static block makes loading this class
 * initialize ArtistNotificationsGlobalKey too.
 */
package unnamed;

import com.gardalix.fan.reach.subscription.ArtistNotificationsGlobalKey;

public final class ArtistNotificationsKeyInitializer {

    static {
        ArtistNotificationsKeyCompanion companion = ArtistNotificationsGlobalKey.Companion;
    }
}
