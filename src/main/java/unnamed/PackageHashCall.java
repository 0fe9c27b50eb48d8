/*
 * Reflectively gets a hash for the app's package and publishes it as the payload of the shared
 * state message. The payload is first set to "E", then replaced with the Base64 encoding of the
 * hash. The hash is kept in AtomicReferences handed out by a static HashCache, so a stored
 * non-null result is reused.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageHashCall extends TimedMethodCall {
    public static final HashCache hashCache = new HashCache();

    public final Context context;

    public PackageHashCall(ReflectionProvider owner, KeyedStateWrapper wrapper, int i, Context context) {
        super(owner, "00Zqkn2vthPYFLR6iH1rsdxNkw6KyQ/MlAMxaONveqkDgXIjpGg039P2HSigYq2Q", "KTJvuGh/PMe9EapQHUkRl8FZKF5qWyAzLDZ/DWV/log=", wrapper, i, 29, 1);
        this.context = context;
    }

    @Override
    public final void performCall() throws IllegalAccessException, InvocationTargetException {
        BaseStateWrapper lock = (KeyedStateWrapper) this.stateWrapper;
        lock.prepare();
        ((SignalMessage) lock.message).setPayload("E");
        Context context = this.context;
        String packageName = context.getPackageName();
        AtomicReference<String> packageHash = hashCache.referenceFor(packageName);
        // Double-checked: the second null test inside the lock stops threads that were waiting
        // from invoking the static method again after one of them has stored a result.
        if (packageHash.get() == null) {
            synchronized (packageHash) {
                if (packageHash.get() == null) {
                    packageHash.set((String) method.invoke(null, context));
                }
            }
        }
        String hash = packageHash.get();
        BaseStateWrapper lock2 = (KeyedStateWrapper) this.stateWrapper;
        synchronized (lock2) {
            String base64Hash = Base64.encodeToString(hash.getBytes(), 11);
            lock2.prepare();
            ((SignalMessage) lock2.message).setPayload(base64Hash);
        }
    }
}
