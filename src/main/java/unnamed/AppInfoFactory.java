/*
 * Builds an AppInfo record for the running app and holds a shared encoder configuration for
 * several event and info types. The static block registers six type-to-encoder pairs, sets the
 * registry's frozen flag, and then wraps the registry in a MultiTypeHolder. createAppInfo reads
 * the package name, version code and name, and details of the current and other app processes from
 * the holder's Context and settings. It calls ensureInitialized before each read from the holder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class AppInfoFactory {
    public static final MultiTypeHolder config;
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();

    static {
        TypeAdapterRegistry typeAdapterRegistry = new TypeAdapterRegistry();
        typeAdapterRegistry.create(SessionEventData.class, SessionStartEncoder.instance);
        typeAdapterRegistry.create(LogEvent.class, LogEventEncoder.INSTANCE);
        typeAdapterRegistry.create(DataCollectionStatus.class, DataCollectionStatusEncoder.INSTANCE);
        typeAdapterRegistry.create(AppInfo.class, AppInfoEncoder.INSTANCE);
        typeAdapterRegistry.create(AndroidApplicationInfo.class, AndroidApplicationInfoEncoder.INSTANCE);
        typeAdapterRegistry.create(ProcessDetails.class, ProcessDetailsEncoder.INSTANCE);
        typeAdapterRegistry.frozen = true;
        config = new MultiTypeHolder(typeAdapterRegistry, (byte) 0);
    }

    public static AppInfo createAppInfo(ContextHolder5 contextHolder5) {
        try {
            contextHolder5.ensureInitialized();
            Context context = contextHolder5.context;
            String packageName = context.getPackageName();
            // getPackageInfo can throw the checked NameNotFoundException, and the catch-all block
            // passes it on through rethrow, so the method signature declares nothing.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // The long version code becomes a decimal string, for example 42 becomes "42".
            String versionCode = String.valueOf(packageInfo.getLongVersionCode());
            contextHolder5.ensureInitialized();
            String appId = contextHolder5.settings.appId;
            String versionName = packageInfo.versionName;
            // The display version falls back to the code when versionName is null, so version code
            // 42 with no name gives "42" for both fields.
            String displayVersion = versionName == null ? versionCode : versionName;
            contextHolder5.ensureInitialized();
            ProcessDetails currentProcess = ProcessDetailsProvider.getCurrentProcessDetails(context);
            contextHolder5.ensureInitialized();
            ArrayList appProcesses = ProcessDetailsProvider.getAppProcessDetails(context);
            AndroidApplicationInfo androidApplicationInfo = new AndroidApplicationInfo(packageName, displayVersion, versionCode, currentProcess, appProcesses);
            return new AppInfo(appId, androidApplicationInfo);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only lets the compiler accept
            // this path as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type arguments are erased at run time, so this cast is not checked and the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}
