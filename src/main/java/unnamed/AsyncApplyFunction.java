/*
 * Transform step that runs an input through an AsyncFunction and hands the resulting
 * ListenableFuture on through setResult. When the function returns null instead of a future, that
 * is reported through CoroutineErrors with a message naming the function, and null is returned.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtl;
import com.google.android.gms.internal.ads.zzckx;
import com.google.android.gms.internal.ads.zzedr;
import com.google.android.gms.internal.ads.zzfkt;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncApplyFunction extends AbstractTransformFuture {
    @Override
    public final void onSuccess(Object result) {
        // The incoming result is cast to ListenableFuture, so any other type throws
        // ClassCastException here.
        setResult((ListenableFuture) result);
    }

    @Override
    public final Object applyFunction(Object function, Object input) throws zzbtl, zzckx, zzedr, zzfkt, IOException, JSONException {
        AsyncFunction asyncFunction = (AsyncFunction) function;
        ListenableFuture future = asyncFunction.apply(input);
        if (future != null) {
            return future;
        }
        // The %s placeholder is filled with the function itself, so the report identifies which
        // AsyncFunction misbehaved.
        CoroutineErrors.report(RangeCoercions.formatTemplate("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFunction));
        return null;
    }

    public AsyncApplyFunction(ListenableFuture future, Object function) {
        super(future, function);
    }
}
