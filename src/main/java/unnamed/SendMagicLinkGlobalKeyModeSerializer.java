/*
 * Builds the polymorphic serializer for SendMagicLinkGlobalKeyMode by passing hgr a serial name,
 * the base class, the two mode subclasses, their serializers and an empty annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SendMagicLinkGlobalKeyModeSerializer {
    public static final SendMagicLinkGlobalKeyModeSerializer INSTANCE = new SendMagicLinkGlobalKeyModeSerializer();

    public final xze serializer() {
        z16 baseClass = oip.a(SendMagicLinkGlobalKeyMode.class);
        // The subclass array and the serializer array are paired by index, so any added mode must
        // go into both arrays at the same position.
        gze[] subclasses = {oip.a(MagicLinkPrimaryMode.class), oip.a(MagicLinkSecondaryMode.class)};
        xze[] subclassSerializers = {MagicLinkPrimaryModeSerializer.INSTANCE, MagicLinkSecondaryModeSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        return new hgr("com.gardalix.auth.otp.screen.magiclink.SendMagicLinkGlobalKey.Mode", baseClass, subclasses, subclassSerializers, annotations);
    }
}
