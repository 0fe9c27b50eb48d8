/*
 * Reads SendMagicLinkGlobalKey.Companion during static initialization, which forces that class to
 * initialize.
 */
package unnamed;

import com.gardalix.auth.otp.screen.magiclink.SendMagicLinkGlobalKey;

public final class SendMagicLinkKeyInit {
   static {
      SendMagicLinkGlobalKeyCompanion companion = SendMagicLinkGlobalKey.Companion;
   }
}
