/*
 * Gives every instance built with the same key the same ReentrantLock, taken from a static map
 * guarded by locksMutex. Each instance can also get its own TaggedCallback for that key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final NavigationIntents2 locksMutex = new NavigationIntents2(0);
    /**
     * Maps each key to its lock; this class reads and writes it only while holding locksMutex.
     */
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final TaggedCallback subscriber;

    public NamedLock(String str, boolean supportLockSubscriber) {
        String key = str;
        ReentrantLock lockForKey;
        // Lookup and insertion happen in one synchronized block, so two threads with the same new
        // key cannot create separate locks.
        NavigationIntents2 navigationIntents2 = locksMutex;
        // One shared lock per key, created on first use.
        synchronized (navigationIntents2) {
            LinkedHashMap linkedHashMap = locks;
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(key, obj);
            }
            lockForKey = (ReentrantLock) obj;
        }
        this.lock = lockForKey;
        TaggedCallback lockSubscriber = null;
        // subscriber stays null unless requested, and each instance gets a new TaggedCallback even
        // though the lock is shared.
        if (supportLockSubscriber) {
            lockSubscriber = new TaggedCallback(key);
        }
        this.subscriber = lockSubscriber;
    }
}
