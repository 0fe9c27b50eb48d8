/*
 * Zero-argument factory that builds one Context-based object. The kind byte, fixed at
 * construction, chooses which one is built on each call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.gardalix.looper.layout.LooperLayout;
import com.unity3d.services.core.di.UnityAdsModule;

public final class ContextServiceFactory implements NoArgFunction {
    public final byte kind;
    public final Context context;
    public ContextServiceFactory(final Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Context context = this.context;
        // Kind 0 builds a ContextDependency, 1 a LayoutInflater and 2 the UnityAdsModule result.
        // Every other value, including negative bytes, falls through to the InMobi helper.
        switch (kind) {
            case 0:
                return new ContextDependency(context);
            case 1:
                int stabilityFlag = LooperLayout.stabilityFlag;
                return LayoutInflater.from((Context) context);
            case 2:
                return UnityAdsModule.d(context);
            default:
                return com.inmobi.media.r.a(context);
        }
    }
}
