/*
 * Runs one of twelve deferred computations, picked by the kind byte, against the stored target.
 * The computations build clients, sessions and crash-report stores, read preferences, and update
 * shared state. invoke casts the target to the type its branch needs. Any exception thrown inside,
 * checked or not, reaches the caller unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.net.URLEncoder;
import java.util.Objects;

public final class DeferredProvider extends FunctionBase implements Callback0 {
    /**
     * Branch selector: values 0 to 10 have their own case, and any other value runs the
     * preferences-file case.
     */
    public final byte kind;
    public final Object target;

    public DeferredProvider(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            switch (kind) {
                case 0:
                    return new OwnerState((StateOwner) this.target);
                case 1: {
                    ContextModule module = (ContextModule) this.target;
                    // requireNonNull turns a missing application context into a
                    // NullPointerException here, before any client is built.
                    return new AppContextClient(Objects.requireNonNull(module.context.getApplicationContext()), module.config);
                }
                case 2:
                    ((ValueState) this.target).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 3: {
                    VisibilityScope visibilityScope = (VisibilityScope) this.target;
                    Object currentState = visibilityScope.transition.currentState();
                    VisibilityPhase postExit = VisibilityPhase.PostExit;
                    // True only when the transition's current state and the target state are both
                    // PostExit, so an exit still in progress gives false.
                    return currentState == postExit && visibilityScope.targetState.getValue() == postExit;
                }
                case 4: {
                    CrashTrackerConfig config = (CrashTrackerConfig) this.target;
                    return new CrashReportStore(Objects.requireNonNull(config.context), config.instanceName);
                }
                case 5: {
                    CrashReportStore store = (CrashReportStore) this.target;
                    // The crash-report path sits under the "amplitude" app directory, with the
                    // instance name URL-encoded in UTF-8; for example, "my app" becomes "my+app".
                    // A checked encoding exception from this call also goes through rethrow.
                    File file = new File(store.context.getDir("amplitude", 0),
                            "com.amplitude.crash_report-" + URLEncoder.encode(store.instanceName, "UTF-8"));
                    // mkdirs creates the path itself as a directory, so the File returned here
                    // names a directory.
                    file.mkdirs();
                    return file;
                }
                case 6:
                    return ((Context) ((ObjectTriple) this.target).third).getSharedPreferences("amplitude_crash_tracking", 0);
                case 7: {
                    ObjectTriple triple = ((CrashTrackingPrefs) this.target).settings;
                    // triple.first is a lazy SharedPreferences and triple.second is the key; a
                    // missing key reads as false.
                    return ((SharedPreferences) ((SynchronizedLazy2) triple.first).getValue()).getBoolean((String) triple.second, false);
                }
                case 8: {
                    ServiceGraph graph = (ServiceGraph) this.target;
                    ServiceConfig config = graph.config;
                    ServiceDeps deps = graph.deps;
                    ServiceClient client = deps.client;
                    CoroutineScopeHolder scope = graph.scope;
                    ServiceDispatcher dispatcher = deps.dispatcher;
                    return new ServiceSession(config, graph, client, scope, dispatcher, config.settings, config.supplier.get());
                }
                case 9: {
                    Object lock = ActiveFiles.lock;
                    File file = (File) this.target;
                    // Removal holds ActiveFiles.lock, the lock object the shared path set is
                    // paired with.
                    synchronized (lock) {
                        ActiveFiles.activePaths.remove(file.getAbsolutePath());
                    }
                    return UnitValue.INSTANCE;
                }
                case 10:
                    ((Disposer) this.target).dispose();
                    return UnitValue.INSTANCE;
                default: {
                    // Here the target must be a Callback0 that yields a File; the path is accepted
                    // only when its extension is preferences_pb.
                    File file = (File) ((Callback0) this.target).invoke();
                    File absoluteFile;
                    if (FileNames.extension(file).equals("preferences_pb")) {
                        absoluteFile = file.getAbsoluteFile();
                    } else {
                        Errors.fail("File extension for file: ", file,
                                " does not match required extension for Preferences file: preferences_pb");
                        // After Errors.fail is called for a bad extension, this branch returns
                        // null.
                        absoluteFile = null;
                    }
                    return absoluteFile;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable (including checked ones) without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
