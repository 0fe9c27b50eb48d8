/*
 * create() picks one of three constructions by kind, each combining a context from contextSupplier
 * with a value from source. Kind 0 looks up PackageInfo, and kind 1 builds a zzu from the context
 * and a string. Any other kind, including the 2 set by the two-argument constructor, delegates to
 * build().
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class TaskSupplier implements ServiceFactoryBase {
    public final int kind;
    public final ValueSupplier source;
    public final ContextProvider2 contextSupplier;

    public TaskSupplier(ContextProvider2 contextSupplier, ValueSupplier source) {
        kind = 2;
        this.source = source;
        this.contextSupplier = contextSupplier;
    }

    /**
     * The caller chooses kind here, so this constructor is the way to reach cases 0 and 1 of
     * create.
     */
    public TaskSupplier(ContextProvider2 asyncTaskProvider, ValueSupplier source, int kind) {
        this.kind = kind;
        this.contextSupplier = asyncTaskProvider;
        this.source = source;
    }

    public TaskResult build() {
        TaskInput input = (TaskInput) this.source.get();
        // The context is requested but not used for the result.
        contextSupplier.getContext();
        return new TaskResult(input, 16);
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                Context context = this.contextSupplier.getContext();
                ApplicationInfo info = (ApplicationInfo) this.source.get();
                PackageInfo packageInfo = null;

                try {
                    // Looks up the package named by the supplied ApplicationInfo. A
                    // NameNotFoundException is swallowed, so create returns null rather than
                    // throwing for a missing package.
                    packageInfo = SharedCache4.getInstance(context).getPackageInfo(0, info.packageName);
                } catch (PackageManager.NameNotFoundException unused) {
                }

                return packageInfo;
            }
            case 1: {
                Context context2 = contextSupplier.getContext();
                // The source must supply a String for this kind, otherwise the cast throws
                // ClassCastException.
                String str = (String) source.get();
                return new com.google.android.gms.ads.internal.util.client.zzu(context2, str);
            }
            default:
                return this.build();
        }
    }
}
