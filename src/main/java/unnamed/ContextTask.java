/*
 * Wraps a font-loading request as a Callable, so the work can be handed off and run when call() is
 * invoked. The constructor captures a name, context, payload, flags and mode, and call() passes
 * them to TypefaceLoader.load. Mode 0 treats the payload as one TypefaceRequest; any other mode
 * treats it as a list of requests.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ContextTask implements Callable {
    public final int mode;
    public final Context context;
    public final String name;
    public final Object payload;
    public final int flags;

    public ContextTask(String name, Context context, Object payload, int flags, int mode) {
        this.mode = mode;
        this.name = name;
        this.context = context;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        int flags = this.flags;
        Object payload = this.payload;
        Context context = this.context;
        String name = this.name;
        switch (mode) {
            case 0: {
                // Mode 0 wraps the single request in a one-element read-only list. A null payload
                // stops at requireNonNull with a NullPointerException, and errors from load reach
                // the caller.
                Object[] requests = {(TypefaceRequest) payload};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                Objects.requireNonNull(request);
                list.add(request);
                return TypefaceLoader.load(name, context, Collections.unmodifiableList(list), flags);
            }
            default: {
                TypefaceOrResource result;
                // Any Throwable from the cast or the load is swallowed, so this branch returns a
                // result coded -3 instead of throwing.
                try {
                    result = TypefaceLoader.load(name, context, (ArrayList) payload, flags);
                    return result;
                } catch (Throwable unused) {
                }

                result = new TypefaceOrResource(-3);
                return result;
            }
        }
    }
}
