/*
 * Process-wide singleton that owns the ComponentRuntime through which ML Kit components are
 * resolved. One of the two initialize methods must run exactly once before getInstance or get.
 * initialize uses the registrars the caller supplies and the main-thread executor, while
 * initializeWithExecutor finds its registrars through MlKitComponentDiscoveryService and runs on
 * the executor it is given. Both register the context and the MlKitContext itself as components,
 * which is how getApplicationContext resolves through get.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.components.ComponentRegistrar;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class MlKitContext {
    /**
     * Every read and write of instance happens while holding this lock.
     */
    public static final Object LOCK = new Object();
    public static MlKitContext instance;
    public ComponentRuntime componentRuntime;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (LOCK) {
            // Fails with the message 'has not been initialized' if neither initialize method has
            // run.
            Preconditions.j("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext2 = instance;
            Preconditions.h(mlKitContext2);
            mlKitContext = mlKitContext2;
        }
        return mlKitContext;
    }

    public static MlKitContext initialize(Context context, List list) {
        MlKitContext mlKitContext;
        synchronized (LOCK) {
            // A second initialize call fails, so the runtime is built only once per process.
            Preconditions.j("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext2 = new MlKitContext();
            // instance is set before componentRuntime exists, so get checks componentRuntime on
            // its own.
            instance = mlKitContext2;
            Context applicationContext = context.getApplicationContext();
            // The application context is used when there is one, so the runtime keeps a
            // process-wide context rather than the caller's.
            if (applicationContext != null) {
                context = applicationContext;
            }
            // One registrar per class; later entries replace earlier ones.
            HashMap map = new HashMap();
            for (ComponentRegistrar componentRegistrar : (List<ComponentRegistrar>) list) {
                map.put(componentRegistrar.getClass(), componentRegistrar);
            }
            ArrayList arrayList = new ArrayList(map.values());
            MainThreadExecutor2 mainThreadExecutor2 = TaskExecutors.a;
            // Registering the context and this object lets get(Context.class) and
            // get(MlKitContext.class) resolve through the runtime.
            List components = Arrays.asList(Component2.of(context, Context.class), Component2.of(mlKitContext2, MlKitContext.class));
            ArrayList arrayList2 = new ArrayList();
            for (ComponentRegistrar componentRegistrar : (ArrayList<ComponentRegistrar>) arrayList) {
                // Each registrar is wrapped in ComponentRegistrarAdapter before it reaches the
                // runtime.
                arrayList2.add(new ComponentRegistrarAdapter(componentRegistrar));
            }
            mlKitContext2.componentRuntime = new ComponentRuntime(mainThreadExecutor2, arrayList2, components, RuntimeDefaults.DEFAULT_DISPATCHER);
            mlKitContext2.componentRuntime.c(true);
            mlKitContext = instance;
        }
        return mlKitContext;
    }

    public static MlKitContext initializeWithExecutor(Context context, Executor executor) {
        synchronized (LOCK) {
            Preconditions.j("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ModeDispatcher3 modeDispatcher3 = new ModeDispatcher3(context, new MultiRoleHolder2(MlKitComponentDiscoveryService.class, (byte) 26), (byte) 19);
            // Unlike initialize, these registrars are neither deduplicated by class nor wrapped in
            // an adapter.
            ArrayList discoveredRegistrars = modeDispatcher3.k();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ModeDispatcher dispatcher = RuntimeDefaults.DEFAULT_DISPATCHER;
            arrayList.addAll(discoveredRegistrars);
            arrayList2.add(Component2.of(context, Context.class));
            arrayList2.add(Component2.of(mlKitContext, MlKitContext.class));
            // Uses the executor the caller passed, not the main-thread executor used by
            // initialize.
            mlKitContext.componentRuntime = new ComponentRuntime(executor, arrayList, arrayList2, dispatcher);
            mlKitContext.componentRuntime.c(true);
            return instance;
        }
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }

    public final Object get(Class cls) {
        // Only the object currently stored in instance may resolve components.
        Preconditions.j("MlKitContext has been deleted", instance == this);
        Preconditions.h(this.componentRuntime);
        return this.componentRuntime.f(cls);
    }
}
