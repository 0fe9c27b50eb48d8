/*
 * Function0 whose invoke builds a value chosen by the kind byte. Kind 0 gives a black
 * ComposeColor, 1 gives null, 2 and 3 give new Object arrays of 6 and 8 slots, 4 and 5 give the
 * shared UnitValue, and any other kind gives a loaded AndroidKeyStore. Three preset instances
 * cover kinds 0, 1 and 6.
 */
package unnamed;

import java.security.KeyStore;

public final class PlatformObjectFactory implements Function0 {
    public static final PlatformObjectFactory DEFAULT_LONG;
    public static final PlatformObjectFactory NULL_FACTORY;
    public static final PlatformObjectFactory ARRAY_FACTORY;
    public final byte kind;

    static {
        PlatformObjectFactory factory;
        PlatformObjectFactory factory2;
        PlatformObjectFactory factory3;

        factory = new PlatformObjectFactory((byte) 0);
        DEFAULT_LONG = factory;

        factory2 = new PlatformObjectFactory((byte) 1);
        NULL_FACTORY = factory2;

        // Kind 6 falls to the default branch, so ARRAY_FACTORY yields a KeyStore, not an array.
        factory3 = new PlatformObjectFactory((byte) 6);
        ARRAY_FACTORY = factory3;
    }

    public PlatformObjectFactory(byte kind) {
        this.kind = kind;
    }

    public PlatformObjectFactory(Flow2[] flows, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0:
                    return new ComposeColor(ComposeColor.Black);
                case 1:
                    return null;
                case 2:
                    return new Object[6];
                case 3:
                    return new Object[8];
                case 4:
                    return unit;
                case 5:
                    return unit;
                default:
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // load(null) initialises the Android keystore before it is returned; any
                    // checked exception it raises leaves through sneakyThrow.
                    keyStore.load(null);
                    return keyStore;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape unwrapped; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
