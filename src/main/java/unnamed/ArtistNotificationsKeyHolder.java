/*
 * Class initialization reads ArtistNotificationsGlobalKey.Companion, which forces that class to
 * initialize; nothing is stored.
 */
package unnamed;

import com.gardalix.fan.reach.subscription.ArtistNotificationsGlobalKey;

public final class ArtistNotificationsKeyHolder {
	static {
		GlobalKeyCompanion companion = ArtistNotificationsGlobalKey.Companion;
	}
}
