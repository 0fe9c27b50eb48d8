/*
 * Zero-argument lookup on the AnalyticsClient held by holder, chosen by kind. Kind 0 asks whether
 * the FragmentActivity class can be found, passing the client's logger. Any other kind returns the
 * PackageInfo of the app's own package, or logs an error and returns an empty PackageInfo when the
 * package manager cannot find it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class LazyLookup extends LambdaBase implements Function0 {
    public final byte kind;
    public final ServiceLocator holder;

    public LazyLookup(ServiceLocator holder, byte kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    public final Object invoke() {
        byte kind = this.kind;
        ServiceLocator holder = this.holder;
        switch(kind) {
            case 0:
                AnalyticsClient client = (AnalyticsClient)holder.instance;
                return ComposeLayoutUtils.isClassAvailable("androidx.fragment.app.FragmentActivity", client.getLogger());
            default:
                AnalyticsClient appClient = (AnalyticsClient)holder.instance;
                Object result = appClient;
                Context appContext = appClient.environment.context;
                appContext.getClass();
                // The context must be an Application: getClass throws on null and the cast throws
                // on any other Context.
                Context context = (Application)appContext;
                try {
                    // Flags 0 asks for the basic package record without optional sections.
                    result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    appClient.getLogger().error("Cannot find package with application.packageName: " + context.getPackageName());
                    // The fallback keeps the result non-null, so callers get an object with
                    // default fields instead of an exception.
                    result = new PackageInfo();
                }

                return result;
        }
    }
}
