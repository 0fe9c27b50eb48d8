/*
 * Reports the running processes that share this app's uid, and identifies the current one.
 * listAppProcesses asks ActivityManager for running processes, keeps those with a matching uid,
 * and turns each into a record with name, pid, importance and a default-process flag.
 * currentProcess looks up its own pid in that list, and builds a fallback record from the
 * platform's process name when the pid is not found.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessInfoProvider {
    public static final ProcessInfoProvider INSTANCE = new ProcessInfoProvider();

    public static ArrayList listAppProcesses(Context context) {
        if (context != null) {
            int uid = context.getApplicationInfo().uid;
            String processName = context.getApplicationInfo().processName;
            // If the service is missing or is not an ActivityManager, am becomes null and the list
            // falls back to p1a.a instead of throwing.
            Object aSystemService = context.getSystemService("activity");
            if (!(aSystemService instanceof ActivityManager)) {
                aSystemService = null;
            }

            ActivityManager am = (ActivityManager) aSystemService;
            List aProcesses = am == null ? null : am.getRunningAppProcesses();
            if (aProcesses == null) {
                aProcesses = p1a.a;
            }
            ArrayList elements = xf6.o1(aProcesses);

            ArrayList destination = new ArrayList();
            for (Object elem : elements) {
                ActivityManager.RunningAppProcessInfo appProcess = (ActivityManager.RunningAppProcessInfo)elem;
                // Only processes with the same uid are kept, so processes of other apps are
                // dropped.
                if (appProcess.uid == uid) {
                    destination.add(elem);
                }
            }

            ArrayList processes = new ArrayList(yf6.T0(destination, 10));

            for (Object elem : destination) {
                ActivityManager.RunningAppProcessInfo e =
                        (ActivityManager.RunningAppProcessInfo) elem;

                ProcessInfoBuilder builder = new ProcessInfoBuilder();
                // Any matching entry with a null processName reports an error and makes the whole
                // method return null, not a partial list.
                if (e.processName != null) {
                    builder.processName = e.processName;
                    builder.pid = e.pid;
                    // Each field group sets its own flag bit (1, 2 and 4), so all three bits are
                    // set before build is called.
                    builder.initFlags = (byte) (builder.initFlags | 1);

                    builder.importance = e.importance;
                    builder.initFlags = (byte) (builder.initFlags | 2);

                    // defaultProcess comes from ile.s applied to this entry's name and the
                    // application's declared process name.
                    builder.defaultProcess = ile.s(e.processName, processName);
                    builder.initFlags = (byte) (builder.initFlags | 4);

                    processes.add(builder.build());
                } else {
                    Logger4.reportNull("Null processName");
                    return null;
                }
            }
            return processes;
        }
        throw new NullPointerException("context");
    }

    public final ProcessDetailsValue currentProcess(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        } else {
            int pid = android.os.Process.myPid();
            List li = listAppProcesses(context);
            // A null result from listAppProcesses is treated like an empty list, which leads to
            // the fallback below.
            Iterator it = li == null ? new ArrayList().iterator() : li.iterator();
            Object t;
            do {
                if (!it.hasNext()) {
                    t = null;
                    break;
                }
                t = it.next();
            } while (((ProcessDetailsImpl) t).pid != pid);

            ProcessDetailsValue process = (ProcessDetailsValue) t;

            if (process == null) {
                String name;
                // Above SDK 33 the name comes from Process.myProcessName. Otherwise it comes from
                // Application.getProcessName, with null turned into "".
                if (Build.VERSION.SDK_INT > 33) {
                    name = android.os.Process.myProcessName();
                } else {
                    name = Application.getProcessName();
                    if (name == null) {
                        name = "";
                    }
                }
                ProcessInfoBuilder builder = new ProcessInfoBuilder();
                builder.processName = name;
                builder.pid = pid;
                builder.initFlags = (byte) (builder.initFlags | 1);
                // Fallback records always have importance 0 and are never marked default, and bits
                // 1, 2 and 4 are still set so build sees every field as filled.
                builder.importance = 0;
                builder.defaultProcess = false;
                builder.initFlags = (byte) (builder.initFlags | 2 | 4);
                return builder.build();
            }
            return process;
        }
    }
}
