/*
 * Wraps the CameraCharacteristics of one camera id and reads values from it by key. Keys in
 * supportedKeys are read straight from the characteristics on every call, while other keys go
 * through cache, an ArrayMap locked by synchronizing on itself, so each non-null value is fetched
 * once. Derived values such as streamMap, physicalCameras and maxZoom are created lazily from
 * CharacteristicsLoader objects that hold this instance.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.ArrayMap;

import java.util.Set;

public final class CharacteristicsCache implements Unwrappable {
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final ExtensionsInfo extensions;
    public final Set supportedKeys;

    public final ArrayMap cache;
    public final ArrayMap fallbackCache;
    public final LazyValue streamMap;

    public final LazyValue physicalCameras;
    public final LazyValue maxZoom;

    public CharacteristicsCache(String cameraId, CameraCharacteristics characteristics, ExtensionsInfo extensions, Set supportedKeys) {
        // Only cameraId and supportedKeys are null-checked; characteristics and extensions are
        // stored as given.
        cameraId.getClass();
        supportedKeys.getClass();
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.extensions = extensions;
        this.supportedKeys = supportedKeys;
        this.cache = new ArrayMap<>();
        this.fallbackCache = new ArrayMap<>();

        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;

        this.streamMap = LazyFactory.create(mode, new CharacteristicsLoader(this, 0));

        LazyFactory.create(mode, new CharacteristicsLoader(this, 1));

        LazyFactory.create(mode, new CharacteristicsLoader(this, 2));

        LazyFactory.create(mode, new CharacteristicsLoader(this, 3));

        this.physicalCameras = LazyFactory.create(mode, new CharacteristicsLoader(this, 4));

        LazyFactory.create(mode, new CharacteristicsLoader(this, 5));

        LazyFactory.create(mode, new CharacteristicsLoader(this, 6));

        this.maxZoom = LazyFactory.create(mode, new CharacteristicsLoader(this, 7));
    }

    /**
     * Hands out the wrapped CameraCharacteristics only when the requested class is
     * CameraCharacteristics; any other class yields null.
     */
    @Override
    public final Object unwrapAs(ClassRef kClass) {
        if (kClass.equals(ClassRefs.get(CameraCharacteristics.class))) {
            return characteristics;
        }
        return null;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        if (this.supportedKeys.contains(key)) {
            // Framework reads can throw AssertionError; it is caught, logged with the key and
            // turned into a null result.
            try {
                return this.characteristics.get(key);
            } catch (AssertionError e) {
                CoroutineErrors.logWarning("Failed to get characteristic for ", key, ": Framework throw an AssertionError");
                return null;
            }
        } else {
            Object cacheValue;
            // The lock covers only the map access, so two threads that miss together may both
            // query the framework and both store a value; the later put wins.
            synchronized (this.cache) {
                cacheValue = this.cache.get(key);
            }
            if (cacheValue == null) {
                try {
                    Object value = this.characteristics.get(key);
                    // Null results are not stored, so a key the camera lacks is queried again on
                    // every call.
                    if (value != null) {
                        synchronized (this.cache) {
                            this.cache.put(key, value);
                        }
                        return value;
                    }
                    return value;
                } catch (AssertionError e2) {
                    CoroutineErrors.logWarning("Failed to get characteristic for ", key, ": Framework throw an AssertionError");
                    return null;
                }
            }
            return cacheValue;
        }
    }

}
