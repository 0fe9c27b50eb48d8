/*
 * Builds a ClientInfo that describes the running app, and exposes a shared encoder for it and
 * related event types. The static block registers one encoder for each of six data classes and
 * turns on ignoreUnknown before wrapping the builder in the shared store. buildClientInfo reads
 * the package name and package info, the configured application id, the current process, and the
 * processes sharing its uid, calling ensureActive on the context between these lookups.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class ClientInfoFactory {
    public static final ClientInfoFactory INSTANCE = new ClientInfoFactory();
    public static final SampleCacheStore encoder;

    static {
        EncoderBuilder builder = new EncoderBuilder();
        builder.registerEncoder(SessionEventData.class, SessionEventEncoder.INSTANCE);
        builder.registerEncoder(LogEventData.class, LogEventEncoder.INSTANCE);
        builder.registerEncoder(SessionSettingsData.class, SessionSettingsEncoder.instance);
        builder.registerEncoder(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        builder.registerEncoder(ApplicationInfo.class, ApplicationInfoEncoder.INSTANCE);
        builder.registerEncoder(ProcessDetails.class, ProcessDetailsEncoder.INSTANCE);
        builder.ignoreUnknown = true;
        encoder = new SampleCacheStore(builder);
    }

    public static final ClientInfo buildClientInfo(ClientContext clientContext) {
        try {
            clientContext.ensureActive();
            Context context = clientContext.applicationContext;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // The long version code becomes decimal text here, and it also serves as the version
            // name when the package declares none.
            String versionName = String.valueOf(packageInfo.getLongVersionCode());
            clientContext.ensureActive();
            String applicationId = clientContext.config.applicationId;
            String packageVersionName;
            String rawVersionName = packageInfo.versionName;
            // PackageInfo.versionName can be null, so it falls back to the code text; for example,
            // code 42 with no name set gives "42" for both.
            if (rawVersionName == null) {
                packageVersionName = versionName;
            } else {
                packageVersionName = rawVersionName;
            }
            clientContext.ensureActive();
            ProcessDetails currentProcess = AndroidCompat.getCurrentProcess(context);
            clientContext.ensureActive();
            ArrayList sameUidProcesses = AndroidCompat.getSameUidProcesses(context);
            return new ClientInfo(applicationId, new ApplicationInfo(packageName, packageVersionName, versionName, currentProcess, sameUidProcesses));
        } catch (Throwable thrown) {
            // getPackageInfo declares a checked NameNotFoundException, and sneakyThrow lets it, or
            // any other throwable, leave unchanged even though this method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
