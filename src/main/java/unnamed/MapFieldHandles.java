/*
 * Looks up the declared map and size fields of MapBase by reflection once, at class load, and
 * wraps each in a DelegatingHandler2.
 */
package unnamed;

public abstract class MapFieldHandles {
    public static final DelegatingHandler2 MAP_FIELD;
    public static final DelegatingHandler2 SIZE_FIELD;

    static {
        DelegatingHandler2 delegatingHandler;
        // A missing field is rethrown as an assertion error, so class initialisation fails instead
        // of leaving a handle unset.
        try {
            delegatingHandler = new DelegatingHandler2(MapBase.class.getDeclaredField("map"));
        }
        catch (NoSuchFieldException noSuchFieldException) {
            StreamInternal.throwAssertionError(noSuchFieldException);
            throw null;
        }
        MAP_FIELD = delegatingHandler;
        try {
            delegatingHandler = new DelegatingHandler2(MapBase.class.getDeclaredField("size"));
        }
        catch (NoSuchFieldException noSuchFieldException) {
            StreamInternal.throwAssertionError(noSuchFieldException);
            throw null;
        }
        SIZE_FIELD = delegatingHandler;
    }
}
