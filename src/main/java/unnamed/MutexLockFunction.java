/*
 * Singleton two-argument function reference named lockWithoutOwner that locks the given
 * CoroutineLock for the supplied continuation.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgve;

public final class MutexLockFunction extends FunctionReference implements Function2 {
    public static final MutexLockFunction instance;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Passing null as the second argument acquires the lock with no owner.
        return ((CoroutineLock)object).acquire((Continuation4)object2, null);
    }

    static {
        instance = new MutexLockFunction(2, zzgve.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    public MutexLockFunction(int n2, Class clazz, String string2, String string3, int n3) {
        super(n2, clazz, string2, string3, n3);
    }
}
