/*
 * Six-argument function object that builds the scheduler list for androidx.work. It casts each
 * argument to its expected type, rejects nulls, and enables SystemJobService before adding a
 * scheduler built on the context, database and configuration. It then adds a second entry that
 * shares the processor and task executor, and returns the collected list. The constructor receives
 * the target's name and JVM descriptor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends lcc implements dcc {
    /**
     * Single shared instance; the arity of 6 matches the six parameters that invoke unpacks.
     */
    public static final CreateSchedulersFunction INSTANCE = new CreateSchedulersFunction(6, gqg.class, "createSchedulers",
            "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;",
            1);

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        Context context = (Context)object;
        n97 configuration = (n97)object2;
        irv taskExecutor = (irv)object3;
        WorkDatabase database = (WorkDatabase)object4;
        w2x trackers = (w2x)object5;
        u7o processor = (u7o)object6;
        // Each getClass call throws NullPointerException on a null argument before anything is
        // created or any component is enabled.
        context.getClass();
        configuration.getClass();
        taskExecutor.getClass();
        database.getClass();
        trackers.getClass();
        processor.getClass();
        gvf schedulers = ArrayUtils.H();
        String tag = y9r.a;
        mmv systemJobScheduler = new mmv(context, database, configuration);
        String componentTag = q7l.a;
        PackageManager packageManager = context.getPackageManager();
        packageManager.getClass();
        // make sure the job service component is enabled before scheduling through it
        q7l.a(packageManager, new ComponentName(context, SystemJobService.class), true, p7l.a);
        c4g.d().a(y9r.a, "Created SystemJobScheduler and enabled SystemJobService");
        // The job-service scheduler is added first, so it comes before the second entry in the
        // returned list.
        schedulers.add(systemJobScheduler);
        schedulers.add(new nzc(context, configuration, trackers, processor, new bsx(processor, taskExecutor), taskExecutor));
        return ArrayUtils.z(schedulers);
    }

    public CreateSchedulersFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
