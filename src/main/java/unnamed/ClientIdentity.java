/*
 * Builds a map from this app's package name to a ProcessInfo of the current pid and version name.
 * Package name, version and device id each sit in a SynchronizedLazy2 and are read through
 * getValue. The getters cast that stored Object to String, and withIdentity combines the package
 * name and version with a fresh pid.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClientIdentity {
    public boolean initialized;
    public final Context context;
    public final SynchronizedLazy2 packageNameLazy;
    public final int pid;
    public final SynchronizedLazy2 versionLazy;
    public final SynchronizedLazy2 deviceIdLazy;

    public ClientIdentity(Context context, DeviceIdProvider deviceIdProvider) {
        this.context = context;
        // The same initializer class is used with tag 0 here and tag 1 for deviceIdLazy. The
        // constructor only wires up these holders.
        ClientIdentityInitializer packageNameInit = new ClientIdentityInitializer(this, (byte) 0);
        this.packageNameLazy = new SynchronizedLazy2(packageNameInit);
        this.pid = android.os.Process.myPid();
        ByteSwitchInvoker2 versionInit = new ByteSwitchInvoker2(deviceIdProvider, (byte) 17);
        this.versionLazy = new SynchronizedLazy2(versionInit);
        ClientIdentityInitializer deviceIdInit = new ClientIdentityInitializer(this, (byte) 1);
        this.deviceIdLazy = new SynchronizedLazy2(deviceIdInit);
    }

    public final String getPackageName() {
        return (String) packageNameLazy.getValue();
    }

    public final String getVersionName() {
        Object value = versionLazy.getValue();
        return (String) value;
    }

    /**
     * Copies the given map, leaving it unchanged, and puts a ProcessInfo under the package-name
     * key, replacing any existing entry for that key. The result is passed through MapBuilders. A
     * null map yields a one-entry map.
     */
    public final Map withIdentity(Map map) {
        if (map != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            // The pid is read again from the OS rather than taken from the pid field.
            linkedHashMap.put(getPackageName(), new ProcessInfo(android.os.Process.myPid(), getVersionName()));
            return MapBuilders.toImmutableMap(linkedHashMap);
        }
        Map singleton = Collections.singletonMap(getPackageName(), new ProcessInfo(android.os.Process.myPid(), getVersionName()));
        return singleton;
    }
}
