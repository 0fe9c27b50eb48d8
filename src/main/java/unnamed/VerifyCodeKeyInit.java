/*
 * Loading this class reads VerifyCodeGlobalKey.Companion, which forces VerifyCodeGlobalKey to
 * initialize.
 */
package unnamed;

import com.gardalix.auth.otp.screen.verifycode.VerifyCodeGlobalKey;

public final class VerifyCodeKeyInit {
    static {
        ActionPermissionSerializers companion = VerifyCodeGlobalKey.Companion;
    }
}
