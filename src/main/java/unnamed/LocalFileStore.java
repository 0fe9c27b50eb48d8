/*
 * Context-holding store whose operations each wrap a coroutine lambda and hand it to tv7 helpers.
 * Launch forwards to execute; execute and fetch pass their lambda to tv7.o with s08.b and the
 * caller's continuation. GetFile runs a PageLoadContinuation through tv7.i and casts the result to
 * File.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class LocalFileStore {
    public final Context context;

    public LocalFileStore(Context context) {
        // A null context throws here, so the field is never null.
        context.getClass();
        this.context = context;
    }

    public final Object launch(Labeled labeled, Function2 function2, bxq suspendLambda) {
        return execute(labeled, function2, suspendLambda);
    }

    public final Object execute(Labeled labeled, Function2 function2, ay6 continuation) {
        l28 withContext = ee8.a;
        return tv7.o(s08.b, new MultiSuspendLambda(labeled, this, function2, null, 19), continuation);
    }

    public final Object fetch(Labeled labeled, ay6 continuation) {
        l28 withContext = ee8.a;
        return tv7.o(s08.b, new PageLoadContinuation(this, labeled, null, 0), continuation);
    }

    public final File getFile(Labeled labeled) {
        // This is the same continuation type that fetch uses, but its final argument is 1 instead
        // of 0.
        PageLoadContinuation pageLoadContinuation = new PageLoadContinuation(this, labeled, null, 1);
        return (File) tv7.i(s69.a, pageLoadContinuation);
    }
}
