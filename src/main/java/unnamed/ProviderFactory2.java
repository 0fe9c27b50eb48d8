/*
 * Lazily builds one value, chosen by the kind byte, from the stored payload, which each case casts
 * to the type it expects. The cases create service clients and crash storage, resolve a crash
 * directory and its preferences, and read a stored flag. Others release an active file path,
 * dispose a task or check a preferences file. Any throwable, checked or not, is rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.net.URLEncoder;
import java.util.Objects;

import kotlin.Lazy;

public final class ProviderFactory2 extends rgg implements led {
    public final byte kind;
    public final Object payload;

    public ProviderFactory2(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return new ProviderInstance((ProviderModule) this.payload);
                case 1:
                    AnalyticsSetup setup = (AnalyticsSetup) this.payload;
                    // Uses the application context rather than the given one, and a null
                    // application context fails here with NullPointerException.
                    return new AnalyticsClient(Objects.requireNonNull(setup.context.getApplicationContext()), setup.options);
                case 2:
                    CrashTrackerConfig config = (CrashTrackerConfig) this.payload;
                    return new CrashStorage(Objects.requireNonNull(config.context), config.instanceName);
                case 3:
                    CrashStorage storage = (CrashStorage) this.payload;
                    // The instance name is URL-encoded as UTF-8 so it can be part of a file name.
                    // mkdirs creates the directory if needed, its boolean result is ignored, and
                    // the File is returned either way.
                    File file = new File(storage.context.getDir("amplitude", 0), "com.amplitude.crash_report-" + URLEncoder.encode(storage.instanceName, "UTF-8"));
                    file.mkdirs();
                    return file;
                case 4:
                    // Reads private-mode shared preferences from the Context held in the factory's
                    // third slot.
                    return ((Context) ((ServiceFactory) this.payload).third).getSharedPreferences("amplitude_crash_tracking", 0);
                case 5:
                    ServiceFactory holder = ((CrashTrackingPrefs) this.payload).holder;
                    // Reads the boolean under the key in holder.second from the lazily created
                    // preferences, and gives false when the key is missing.
                    return ((SharedPreferences) ((Lazy) holder.first).getValue()).getBoolean((String) holder.second, false);
                case 6:
                    ClientSetup clientSetup = (ClientSetup) this.payload;
                    ClientEnvironment environment = clientSetup.environment;
                    ClientConfig clientConfig = clientSetup.config;
                    ClientStore store = clientConfig.store;
                    ClientDispatcher dispatcher = clientSetup.dispatcher;
                    ClientPolicy policy = clientConfig.policy;
                    // Both are null-checked before the session is built from them and from
                    // environment.current.get().
                    environment.getClass();
                    dispatcher.getClass();
                    return new ClientSession(environment, clientSetup, store, dispatcher, policy, environment.settings, environment.current.get());
                case 7:
                    Object lock = ActiveFiles.LOCK;
                    File released = (File) this.payload;
                    // Removal holds ActiveFiles.LOCK, so it is serialized with any other code that
                    // synchronizes on the same lock.
                    synchronized (lock) {
                        ActiveFiles.paths.remove(released.getAbsolutePath());
                    }
                    return qc00.a;
                case 8:
                    ((DisposableTask) this.payload).dispose();
                    return qc00.a;
                default:
                    File file2 = (File) ((led) this.payload).invoke();
                    String extension = y4c.J0(file2);
                    File absoluteFile;
                    // Only a file whose extension y4c.J0 reports as preferences_pb is accepted;
                    // otherwise StateErrors.fail is called, and null is returned if it comes back.
                    if (extension.equals("preferences_pb")) {
                        absoluteFile = file2.getAbsoluteFile();
                    } else {
                        StateErrors.fail("File extension for file: ", file2, " does not match required extension for Preferences file: preferences_pb");
                        absoluteFile = null;
                    }
                    return absoluteFile;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
