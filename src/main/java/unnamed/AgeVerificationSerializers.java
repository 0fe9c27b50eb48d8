/*
 * Each serializer call builds a new iqn from the serial name of AgeVerificationSignupInfo, its
 * base class, two subclasses and two serializers; the class array and the serializer array line up
 * by index, so the first class is paired with the first serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AgeVerificationSerializers {
    public static final AgeVerificationSerializers INSTANCE = new AgeVerificationSerializers();

    public final eld serializer() {
        return new iqn("com.gardalix.auth.screens.signup.ageverification.AgeVerificationSignupInfo", m5m.a(AgeVerificationSignupInfo.class), new li5[]{m5m.a(EmailRequest.class), m5m.a(SsoInfo.class)}, new eld[]{AgeVerificationSignupInfoSerializer.INSTANCE, SsoInfoSerializer.INSTANCE}, new Annotation[0]);
    }
}
