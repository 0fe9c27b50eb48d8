/*
 * Adapts a source and share-dialog content into the parameter bundles required by the
 * com.facebook.internal.m interface. Both methods call source.a() and pass the result with extras
 * to a bundle builder. Every branch of each switch performs the same call, so the stored kind does
 * not change the output.
 */
package unnamed;

import android.os.Bundle;

public final class ParameterBundleSource implements com.facebook.internal.m {

    public final int kind;

    public final com.facebook.internal.a source;
    public final ShareDialogContent extras;

    public ParameterBundleSource(com.facebook.internal.a source, ShareDialogContent extras, int kind) {
        this.kind = kind;
        this.source = source;
        this.extras = extras;
    }

    @Override
    public final Bundle d() {
        int kind = this.kind;
        ShareDialogContent extras = this.extras;
        com.facebook.internal.a source = this.source;

        switch (kind) {
            default:
                return FeatureFactory.buildShareBundle(source.a(), extras);
            case 0:
                return FeatureFactory.buildShareBundle(source.a(), extras);
        }
    }

    @Override
    public final Bundle getParameters() {
        int kind = this.kind;
        ShareDialogContent extras = this.extras;
        com.facebook.internal.a source = this.source;

        switch (kind) {
            default:
                return AppCoreRegistry.buildShareParams(source.a(), extras);
            case 0:
                return AppCoreRegistry.buildShareParams(source.a(), extras);
        }
    }
}
