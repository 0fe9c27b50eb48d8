/*
 * Looks up a static getInstance(Context) by reflection, calls getAppInstanceId on the object it
 * returns, and blocks until the resulting Task completes, returning the string result. A missing
 * application context, a null instance or any thrown error yields null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public final class FirebaseAppInstanceIdProvider implements IdProvider {
    public final IdHolder idHolder;
    /**
     * Declares the reflective signature: a method named getInstance that takes a single Context.
     */
    public final MethodHolder getInstanceMethod = new MethodHolder(false, Collections.singletonMap("getInstance", new Class[]{Context.class}));

    public FirebaseAppInstanceIdProvider(IdHolder idHolder) {
        this.idHolder = idHolder;
    }

    @Override
    public final String invoke() {
        try {
            MethodHandle method = this.getInstanceMethod;
            Context context = AppContextHolder.context;
            if (context != null) {
                Object instance = method.invokeStatic("getInstance", null, context);
                BillingMethodSpec spec;
                if (instance != null) {
                    spec = new BillingMethodSpec(instance, (byte) 2);
                } else {
                    spec = null;
                }
                if (spec != null) {
                    Task task = (Task) spec.invoke("getAppInstanceId", spec.emptyArgs);
                    // A null task is replaced by an already completed task holding null, so the
                    // await returns null instead of failing.
                    Task awaited = task == null ? Tasks.forResult(null) : task;
                    AwaitTaskBlock block = new AwaitTaskBlock(awaited, null, (byte) 5);
                    // Sharing.await blocks the calling thread until the task finishes, so this
                    // method should not be called where blocking is unacceptable.
                    return (String) Sharing.await(Dispatchers2.INSTANCE, block);
                }
            }
        } catch (Throwable unused) {
        }
        return null;
    }
}
