/*
 * Wraps one camera's CameraCharacteristics and returns individual values with caching and error
 * tolerance. Keys in the supported set are read straight from the framework on every call, while
 * other keys go through a lock-guarded map that stores only non-null results. A framework
 * AssertionError during a read is logged and turned into null. The constructor also sets up lazily
 * computed values, created in publication mode.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.ArrayMap;

import java.util.Set;

public final class CameraCharacteristicsReader implements CharacteristicsSource {

    @Override
    public final Object get(ClassKey type) {
        // Only a request for the CameraCharacteristics class itself is answered; every other type
        // yields null.
        if (type.equals(ClassKeys.createKClass(CameraCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // Supported keys skip the cache and are fetched fresh each time.
        if (this.supportedKeys.contains(key)) {
            try {
                return this.characteristics.get(key);
            } catch (AssertionError unused) {
                CameraLog.warn("Failed to get characteristic for ", key, ": Framework throw an AssertionError");
                return null;
            }
        } else {
            Object a;
            // The map is read and written only under its own lock, since ArrayMap is not
            // thread-safe.
            synchronized (this.cache) {
                a = this.cache.get(key);
            }
            if (a == null) {
                Object obj = null;
                try {
                    obj = this.characteristics.get(key);
                } catch (AssertionError unused2) {
                    CameraLog.warn("Failed to get characteristic for ", key, ": Framework throw an AssertionError");
                    return null;
                }
                // Null results are not cached, so a key that returned null is queried again on the
                // next call.
                if (obj != null) {
                    synchronized (this.cache) {
                        this.cache.put(key, obj);
                    }
                }
                return obj;
            }
            return a;
        }
    }

    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final Lazy2 lazyA;
    public final Lazy2 lazyB;
    public final Lazy2 lazyC;
    public final ArrayMap cache;
    public final ArrayMap secondaryCache;
    public final CameraSettings settings;
    public final Set supportedKeys;

    public CameraCharacteristicsReader(String cameraId, CameraCharacteristics characteristics, CameraSettings settings, Set supportedKeys) {
        super();
        // Throws NullPointerException if cameraId or supportedKeys is null.
        cameraId.getClass();
        supportedKeys.getClass();
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.settings = settings;
        this.supportedKeys = supportedKeys;
        this.cache = new ArrayMap<>();
        this.secondaryCache = new ArrayMap<>();
        CharacteristicsLambda characteristicsLambda = new CharacteristicsLambda(this, (byte) 0);
        // Publication mode lets several threads run an initializer at once; the first value to
        // finish is the one every caller sees.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each lambda is tagged 0 to 7; only those tagged 0, 4 and 7 are kept in fields.
        lazyA = LazyKt.create(mode, characteristicsLambda);
        LazyKt.create(mode, new CharacteristicsLambda(this, (byte) 1));
        LazyKt.create(mode, new CharacteristicsLambda(this, (byte) 2));
        LazyKt.create(mode, new CharacteristicsLambda(this, (byte) 3));
        lazyB = LazyKt.create(mode, new CharacteristicsLambda(this, (byte) 4));
        LazyKt.create(mode, new CharacteristicsLambda(this, (byte) 5));
        LazyKt.create(mode, new CharacteristicsLambda(this, (byte) 6));
        lazyC = LazyKt.create(mode, new CharacteristicsLambda(this, (byte) 7));
    }
}
