/*
 * Caches the key/value rows exposed by one ContentProvider URI and answers lookups from that map.
 * The constructor registers a FlagContentObserver for the URI. closeAll unregisters the observer
 * of every cache in the shared instances registry and then empties it. getFlag loads the map
 * lazily under a lock.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ContentProviderFlagCache {

    /**
     * Shared registry. closeAll walks its values, so only caches placed in it have their observers
     * unregistered.
     */
    public static final CacheRegistryMap               instances  = new CacheRegistryMap(0);
    public static final String[]                       PROJECTION = {"key", "value"};
    public final        ContentResolver                resolver;
    public final        Uri                            uri;
    public final        FlagContentObserver            observer   = new FlagContentObserver(this);
    public final        Object                         lock       = new Object();
    public final        ArrayList                      listeners  = new ArrayList<>();
    /**
     * Volatile so that the unlocked first read in getFlag sees a map fully published by another
     * thread. null means either not yet loaded or the last load failed.
     */
    public volatile     Map                            flagValues;

    public ContentProviderFlagCache(ContentResolver contentResolver, Uri uri) {
        this.resolver = Objects.requireNonNull(contentResolver);
        this.uri      = Objects.requireNonNull(uri);

        contentResolver.registerContentObserver(uri, false, observer);
    }

    /**
     * Synchronized on the class, so two closeAll calls never iterate and clear the registry at the
     * same time.
     */
    public static synchronized void closeAll() {
        for (ContentProviderFlagCache c : (Iterable<ContentProviderFlagCache>) (CacheRegistryValues) instances.values()) {
            (c.resolver).unregisterContentObserver(c.observer);
        }
        instances.clear();
    }

    public final Object getFlag(String key) {
        Map<String, String> map = (flagValues);

        // Double-checked load: the lock is taken only while no map is cached, and the second read
        // stops a thread that waited on the lock from loading again.
        if (map == null) {
            Object object = lock;
            synchronized (object) {
                map = flagValues;
                if (map == null) {
                    // Disk reads are allowed for the load, and the finally block restores the
                    // previous policy even when loading throws.
                    StrictMode.ThreadPolicy origPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        SourceRepository loader = new SourceRepository(this, 29);
                        try {
                            map = (Map<String, String>) loader.readCursorMap();
                        } catch (SecurityException e) {
                            // Retry with the caller's identity cleared
                            long identity = Binder.clearCallingIdentity();
                            try {
                                map = (Map<String, String>) loader.readCursorMap();
                            } finally {
                                Binder.restoreCallingIdentity(identity);
                            }
                        }
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        // A failed load stores null, so the next getFlag tries loading again
                        // instead of caching the failure.
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(origPolicy);
                    }
                    flagValues = map;
                }
            }

        }
        // A missing map behaves as an empty one, so every key returns null; a loaded map also
        // returns null for absent keys.
        return ((Map<String, String>) (map == null ? Collections.emptyMap() : map)).get(key);
    }
}
