/*
 * The static initializer reads SendMagicLinkGlobalKey.Companion, which forces that class to load
 * and initialize whenever this class does.
 */
package unnamed;

import com.gardalix.auth.otp.screen.magiclink.SendMagicLinkGlobalKey;

public final class MagicLinkKeyInitializer {
    static {
        // ensure SendMagicLinkGlobalKey is initialized
        GlobalKeyCompanion companion = SendMagicLinkGlobalKey.Companion;
    }
}
