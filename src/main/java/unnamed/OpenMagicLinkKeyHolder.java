package unnamed;

import com.gardalix.auth.otp.screen.openmagiclink.OpenMagicLinkGlobalKey;

/**
 * Holds no state. Loading the class only runs the static block.
 */
public final class OpenMagicLinkKeyHolder {
   static {
      // Reading the companion forces the key class to initialize.
      CompanionHolder companion = OpenMagicLinkGlobalKey.Companion;
   }
}
