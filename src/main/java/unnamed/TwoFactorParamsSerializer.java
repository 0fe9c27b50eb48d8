/*
 * Supplies the polymorphic serializer for the two-factor screen's Params, built again on each
 * call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TwoFactorParamsSerializer {
    public static final TwoFactorParamsSerializer INSTANCE = new TwoFactorParamsSerializer();

    public final eld serializer() {
        // The three subclasses and the three serializers are matched by position, so any
        // reordering must change both arrays together.
        return new SealedSerializer("com.gardalix.auth.otp.screen.TwoFactorActivity.Params", m5m.a(DefaultsHolder2.class), new ItemConfig[]{m5m.a(TwoFactorSetupParams.class), m5m.a(SendMagicLinkParams.class), m5m.a(VerifyCode.class)}, new eld[]{TwoFactorSetupParamsSerializer.INSTANCE, SendMagicLinkSerializer.INSTANCE, TwoFactorVerifyCodeSerializer.INSTANCE}, new Annotation[0]);
    }
}
