/*
 * Converts UserSignupInfo to and from an element stream through one shared six-element descriptor:
 * email, password, fullname, birthday, savePassword and userConsent at indexes 0 to 5. The static
 * block creates INSTANCE and the descriptor, and childSerializers, deserialize and serialize all
 * rely on that index order. deserialize fills one local per element index and builds a bit mask of
 * the indexes it saw. It then passes the mask and the values to the UserSignupInfo constructor.
 * serialize writes all six elements in index order.
 */
package unnamed;

import java.time.LocalDate;

public final class UserSignupInfoSerializer implements mkc {
    public static final UserSignupInfoSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        UserSignupInfoSerializer userSignupInfoSerializer = new UserSignupInfoSerializer();
        INSTANCE = userSignupInfoSerializer;
        // The element count 6 must match the six names added below and the six serializers
        // returned by childSerializers.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.auth.auth.UserSignupInfo", userSignupInfoSerializer, 6);
        generatedSerialDescriptor.j("email", false);
        generatedSerialDescriptor.j("password", false);
        generatedSerialDescriptor.j("fullname", false);
        generatedSerialDescriptor.j("birthday", false);
        generatedSerialDescriptor.j("savePassword", false);
        generatedSerialDescriptor.j("userConsent", false);
        descriptor = generatedSerialDescriptor;
    }

    public final xze[] childSerializers() {
        xze birthdaySerializer = el0.E((xze) UserSignupInfo.fieldSerializers[3].getValue());
        xze userConsentSerializer = el0.E(q94.a);
        gqu stringSerializer = gqu.a;
        // The entries follow descriptor order. birthday and userConsent are wrapped by el0.E,
        // while savePassword uses q94.a unwrapped.
        return new xze[]{stringSerializer, stringSerializer, stringSerializer, birthdaySerializer, q94.a, userConsentSerializer};
    }

    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 b = decoder.b(serialDescriptor);
        z9f[] lazy2Arr = UserSignupInfo.fieldSerializers;
        boolean reading = true;
        // Elements that never arrive keep these defaults: null for the strings, birthday and
        // userConsent, and false for savePassword. The mask i tells the constructor which elements
        // were actually read.
        int i = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        LocalDate localDate = null;
        Boolean bool = null;
        while (reading) {
            int readSize = b.p(serialDescriptor);
            switch (readSize) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = b.f(serialDescriptor, 0);
                    // Each index sets bit 1 << index. For example, reading email, birthday and
                    // savePassword gives 1 | 8 | 16 = 25.
                    i |= 1;
                    break;
                case 1:
                    str2 = b.f(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = b.f(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // birthday and userConsent are decoded with b.j, which is given the previous
                    // value. The strings use b.f and savePassword uses b.D.
                    localDate = (LocalDate) b.j(serialDescriptor, 3, (xze) lazy2Arr[3].getValue(), localDate);
                    i |= 8;
                    break;
                case 4:
                    z = b.D(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    bool = (Boolean) b.j(serialDescriptor, 5, q94.a, bool);
                    i |= 32;
                    break;
                default:
                    // For an index outside 0 to 5, v600.e handles it and no object is returned.
                    v600.e(readSize);
                    return null;
            }
        }
        // Decoding of the structure ends before the object is built, so every element has been
        // consumed first.
        b.a(serialDescriptor);
        return new UserSignupInfo(i, str, str2, str3, localDate, z, bool);
    }

    public final xvr getDescriptor() {
        return descriptor;
    }

    public final void serialize(j2a encoder, Object obj) {
        UserSignupInfo userSignupInfo = (UserSignupInfo) obj;
        userSignupInfo.getClass();
        xvr serialDescriptor = descriptor;
        a67 b = encoder.b(serialDescriptor);
        // No element is skipped here. All six are written on every call, with birthday and
        // userConsent going through b.k with their serializers.
        b.x(serialDescriptor, 0, userSignupInfo.email);
        b.x(serialDescriptor, 1, userSignupInfo.password);
        b.x(serialDescriptor, 2, userSignupInfo.fullName);
        b.k(serialDescriptor, 3, (xze) UserSignupInfo.fieldSerializers[3].getValue(), userSignupInfo.birthday);
        b.v(serialDescriptor, 4, userSignupInfo.savePassword);
        b.k(serialDescriptor, 5, q94.a, userSignupInfo.userConsent);
        b.a(serialDescriptor);
    }
}
