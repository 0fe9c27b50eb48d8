/*
 * A no-argument function whose invoke result is chosen by a byte type code. Depending on the code
 * it returns null, a fixed ColorFormat, Unit, a new LinkedHashMap, a new Object array of fixed
 * length, an object from ReflectionLookup.factory.create for a given class and name, or a loaded
 * Android keystore. The static block creates eight shared instances, and other codes come only
 * from the constructors. Any Throwable raised while producing a value, including the keystore's
 * checked exceptions, propagates unchanged through sneakyThrow.
 */
package unnamed;

import java.security.KeyStore;
import java.util.LinkedHashMap;

public final class ConstantFactory2 implements ActionFunction2 {
    public static final ConstantFactory2 mapProvider;
    public static final ConstantFactory2 nullProvider;
    public static final ConstantFactory2 keyStoreProvider;

    public static final ConstantFactory2 negativeLongProvider;
    public static final ConstantFactory2 unitProvider;
    public static final ConstantFactory2 emptyValueProvider;
    public static final ConstantFactory2 noOpProvider;
    public static final ConstantFactory2 positiveLongProvider;

    static {
        // Each shared instance fixes one code; codes 7 to 22 have no shared field, and
        // keyStoreProvider's 23 falls to the default branch.
        nullProvider = new ConstantFactory2((byte) 0);
        positiveLongProvider = new ConstantFactory2((byte) 1);
        negativeLongProvider = new ConstantFactory2((byte) 2);
        unitProvider = new ConstantFactory2((byte) 3);
        noOpProvider = new ConstantFactory2((byte) 4);
        emptyValueProvider = new ConstantFactory2((byte) 5);
        mapProvider = new ConstantFactory2((byte) 6);
        keyStoreProvider = new ConstantFactory2((byte) 23);
    }

    public final byte type;

    public ConstantFactory2(byte type) {
        this.type = type;
    }

    /**
     * The owner argument is ignored and only type is kept.
     */
    public ConstantFactory2(Object owner, byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        try {
            // Codes 3, 4, 5, 16 and 17 all return this same Unit.INSTANCE.
            Unit unit = Unit.INSTANCE;
            Object unitProvider2;
            switch (type) {
                case 0:
                    unitProvider2 = null;
                    return unitProvider2;
                case 1:
                    // Codes 1 and 2 build a new ColorFormat from a fixed long on every call.
                    unitProvider2 = new ColorFormat(5620469498617266176L);
                    return unitProvider2;
                case 2:
                    unitProvider2 = new ColorFormat(0xFF00000000000000L);
                    return unitProvider2;
                case 3:
                case 4:
                case 5:
                    return unit;
                case 6:
                    // Code 6 returns a fresh empty LinkedHashMap on each call, so no two callers
                    // share one.
                    unitProvider2 = new LinkedHashMap();
                    return unitProvider2;
                case 7:
                    // Codes 7 to 12, 21 and 22 return a new all-null Object array of a length
                    // fixed per code; code 7 gives length 7 and code 8 gives length 9.
                    var illegalStateException2 = new Object[7];
                    unitProvider2 = illegalStateException2;
                    return unitProvider2;
                case 8:
                    unitProvider2 = new Object[9];
                    return unitProvider2;
                case 9:
                    unitProvider2 = new Object[10];
                    return unitProvider2;
                case 10:
                    unitProvider2 = new Object[11];
                    return unitProvider2;
                case 11:
                    unitProvider2 = new Object[12];
                    return unitProvider2;
                case 12:
                    unitProvider2 = new Object[13];
                    return unitProvider2;
                case 13:
                    // Codes 13 to 15 and 18 to 20 ask ReflectionLookup.factory to create an object
                    // from a class reference and a name string; codes 13 and 19 pass the same
                    // class and name.
                    ReflectionLookup reflectionfactory = ReflectionLookup.INSTANCE;
                    unitProvider2 = ReflectionLookup.factory.create(ClassReferences.of(ProvidedService.class), "");
                    return unitProvider2;
                case 14:
                    ReflectionLookup reflectionfactory3 = ReflectionLookup.INSTANCE;
                    unitProvider2 = ReflectionLookup.factory.create(ClassReferences.of(DefaultDependencies.class), "");
                    return unitProvider2;
                case 15:
                    ReflectionLookup reflectionfactory5 = ReflectionLookup.INSTANCE;
                    unitProvider2 = ReflectionLookup.factory.create(ClassReferences.of(ProvidedStore.class), "");
                    return unitProvider2;
                case 16:
                case 17:
                    return unit;
                case 18:
                    ReflectionLookup reflectionfactory7 = ReflectionLookup.INSTANCE;
                    unitProvider2 = ReflectionLookup.factory.create(ClassReferences.of(OpEventRequest.class), "op_event_req");
                    return unitProvider2;
                case 19:
                    ReflectionLookup reflectionfactory9 = ReflectionLookup.INSTANCE;
                    unitProvider2 = ReflectionLookup.factory.create(ClassReferences.of(ProvidedService.class), "");
                    return unitProvider2;
                case 20:
                    ReflectionLookup reflectionfactory11 = ReflectionLookup.INSTANCE;
                    unitProvider2 = ReflectionLookup.factory.create(ClassReferences.of(ExpiryGuardedFetcher.class), "operative");
                    return unitProvider2;
                case 21:
                    unitProvider2 = new Object[9];
                    return unitProvider2;
                case 22:
                    unitProvider2 = new Object[6];
                    return unitProvider2;
                default:
                    // Any other code, including keyStoreProvider's 23, fetches and loads a new
                    // AndroidKeyStore instance on every call with a null load parameter.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    unitProvider2 = keyStore;
                    return unitProvider2;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached; the RuntimeException
            // return type only lets the call stand where a throw is required.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
