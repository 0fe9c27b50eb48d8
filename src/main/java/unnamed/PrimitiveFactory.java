package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory implements CryptoPrimitive {
    public PrimitiveFactory() {
    }

    public static PrimitiveFactory create(KeyHandle keyHandle) throws GeneralSecurityException {
        KeyData keyData = keyHandle.d;
        int keyType = SwitchMaps.b[Ordinals.F(keyData.a)];

        String typeUrl = (String) keyData.b;

        CryptoPrimitive instance = (CryptoPrimitive) PrimitiveRegistry.d.b(CryptoPrimitive.class, typeUrl).a((ByteString2) keyData.d);

        PrefixType prefixType = (PrefixType) keyData.e;
        int ordinal = prefixType.ordinal();

        // Ordinals 1, 2 and 4 read the integer in keyData.f, and 3 uses PrefixBytes.a with none.
        // Ordinal 0 or any other value goes to SecurityErrors.z("unknown output prefix type") and
        // returns null.
        if (ordinal == 1) {
            PrefixBytes.b((Integer) keyData.f).b();
        } else if (ordinal == 2 || ordinal == 3) {
            if (ordinal == 3) {
                PrefixBytes.a.b();
            } else {
                Integer num = (Integer) keyData.f;
                PrefixBytes.a(num).b();
            }
        } else if (ordinal != 4) {
            SecurityErrors.z("unknown output prefix type");
            return null;
        } else {
            PrefixBytes.a((Integer) keyData.f).b();
        }

        return new PrimitiveFactory(0);
    }

    public PrimitiveFactory(int i) {
    }
}
