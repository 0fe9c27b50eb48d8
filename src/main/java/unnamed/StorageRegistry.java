/*
 * Process-wide registry of JSON file storages keyed by StorageType, backed by a synchronized path
 * map and a synchronized list of storage objects. initialize builds the public and private file
 * paths under the app's files directory and records each one only when no path is set yet. It then
 * calls ensureStorage for public, private and memory in that order and stops at the first failure.
 * ensureStorage creates, loads and registers one storage per type and saves it when its file does
 * not exist. Lookups scan the list while holding its lock.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class StorageRegistry {
    public static final Map storagePaths = Collections.synchronizedMap(new HashMap());
    public static final List storages = Collections.synchronizedList(new ArrayList());

    public static JsonFileStorage2 findStorage(StorageType storageType) {
        JsonFileStorage2 found = null;
        List list = StorageRegistry.storages;
        if(list != null) {
            // Iterating a synchronizedList needs an explicit lock on the list itself, because the
            // wrapper guards only single calls.
            synchronized(list) {
                for(Object item: list) {
                    if(((JsonFileStorage2)item).type.equals(storageType)) {
                        found = (JsonFileStorage2)item;
                        break;
                    }
                }
            }
            return found;
        }
        return null;
    }

    public static boolean containsStorage(StorageType storageType) {
        List list = StorageRegistry.storages;
        if(list != null) {
            synchronized(list) {
                for(Object item: list) {
                    if(((JsonFileStorage2)item).type.equals(storageType)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean initialize(Context context) {
        if(context == null) {
            return false;
        }
        File filesDir = context.getFilesDir();
        if(filesDir == null) {
            return false;
        }
        StorageType publicType = StorageType.PUBLIC;
        String publicPath = String.valueOf(filesDir) + "/UnityAdsStorage-public-data.json";
        synchronized(StorageRegistry.class) {
            Map paths = StorageRegistry.storagePaths;
            // An existing path is kept, so a path recorded earlier, including by a previous
            // initialize, wins over this default.
            if(!paths.containsKey(publicType)) {
                paths.put(publicType, publicPath);
            }
        }
        if(!StorageRegistry.ensureStorage(publicType)) {
            return false;
        }
        StorageType privateType = StorageType.PRIVATE;
        String privatePath = filesDir + "/UnityAdsStorage-private-data.json";
        synchronized(StorageRegistry.class) {
            Map paths = StorageRegistry.storagePaths;
            if(!paths.containsKey(privateType)) {
                paths.put(privateType, privatePath);
            }
        }
        // Short-circuit evaluation means the memory storage is ensured only if the private one
        // succeeded.
        return StorageRegistry.ensureStorage(privateType) && StorageRegistry.ensureStorage(StorageType.MEMORY);
    }

    // Registers and loads the storage for the given type if it isn't registered yet,
    // creating its backing file when missing.
    public static boolean ensureStorage(StorageType storageType) {
        if(!StorageRegistry.containsStorage(storageType)) {
            List list = StorageRegistry.storages;
            synchronized(StorageRegistry.class) {
                // Second check: if the type has appeared since the first check, the registered storage
                // is reloaded rather than a second one being added.
                if(StorageRegistry.containsStorage(storageType)) {
                    JsonFileStorage2 existing = StorageRegistry.findStorage(storageType);
                    if(existing != null) {
                        existing.reload();
                    }
                }
                else {
                    Map paths = StorageRegistry.storagePaths;
                    if(paths.containsKey(storageType)) {
                        JsonFileStorage2 fileStorage = new JsonFileStorage2(((String)paths.get(storageType)), storageType);
                        fileStorage.reload();
                        list.add(fileStorage);
                    }
                    else if(storageType.equals(StorageType.MEMORY)) {
                        ClearableCache memoryCache = new ClearableCache("", StorageType.MEMORY);
                        memoryCache.reload();
                        list.add(memoryCache);
                    }
                }
            }
            JsonFileStorage2 storage = StorageRegistry.findStorage(storageType);
            if(storage != null) {
                boolean exists;
                synchronized(storage) {
                    exists = new File(storage.path).exists();
                }
                // When the backing file is absent, save is called so that the file gets written.
                if(!exists) {
                    storage.save();
                }
            }
            return storage != null;
        }
        return true;
    }
}
