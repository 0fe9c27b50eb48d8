/*
 * Static helpers that wrap Android framework calls, mostly picking between an API-level-specific
 * overload and its older form by checking Build.VERSION.SDK_INT. getSameUidProcesses turns
 * ActivityManager's running-process list into ProcessDetails filtered to this app's uid.
 * getCurrentProcess picks the entry whose pid is its own or builds one from the process name.
 * Package-manager lookups rethrow their checked exceptions unchanged through sneakyThrow, so
 * callers get NameNotFoundException without a throws clause. The rest are thin delegates for back
 * callbacks, layouts, shortcuts, bundles and intents.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class AndroidCompat {

    /**
     * Returns this process's entry from the same-uid list when its pid is there; otherwise it
     * builds one with importance 0 and the default-process flag false, so the result is never
     * null.
     */
    public static ProcessDetails getCurrentProcess(Context context) {
        int pid = android.os.Process.myPid();
        ProcessDetails selfProc = null;
        for (Object perhapsSelf : AndroidCompat.getSameUidProcesses(context)) {
            if (((ProcessDetails) perhapsSelf).pid == pid) {
                selfProc = (ProcessDetails) perhapsSelf;
                break;
            }
        }
        if (selfProc == null) {
            String name;
            // Without a matching pid, the name comes from Process.myProcessName above SDK 33, else
            // from Application.getProcessName, then ProcessNames.current, and finally the empty
            // string when both give null.
            if (Build.VERSION.SDK_INT > 33) {
                name = android.os.Process.myProcessName();
            } else {
                name = Application.getProcessName();
                if (name == null) {
                    name = ProcessNames.current();
                    if (name == null) {
                        name = "";
                    }
                }
            }
            return new ProcessDetails(name, pid, 0, false);
        }

        return selfProc;
    }

    /**
     * Registers cb with PRIORITY_OVERLAY so it is dispatched ahead of default-priority back
     * callbacks; a null cb or a receiver without a dispatcher leaves nothing registered.
     */
    public static final void registerBackCallback(
        PlayerState receiver, BackCallback cb
    ) {
        if (cb == null) {
            return;
        }

        OnBackInvokedDispatcher invoker = receiver.findOnBackInvokedDispatcher();
        if (invoker != null) {
            invoker.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, cb
            );
            return;
        }
    }

    /**
     * Mirror of registerBackCallback: does nothing for a null cb or when the receiver has no
     * dispatcher.
     */
    public static final void unregisterBackCallback(
        PlayerState receiver, BackCallback cb
    ) {
        if (cb != null) {
            OnBackInvokedDispatcher invoker = receiver.findOnBackInvokedDispatcher();
            if (invoker != null) {
                invoker.unregisterOnBackInvokedCallback(cb);
                return;
            }
        }
    }


    public static final boolean isFallbackLineSpacing(BoringLayout receiver) {
        return receiver.isFallbackLineSpacingEnabled();
    }

    public static final boolean isFallbackLineSpacing(StaticLayout receiver) {
        return receiver.isFallbackLineSpacingEnabled();
    }

    public static ArrayList getParcelableArrayListCompat(
        Bundle receiver, String name, Class parcelableClass
    ) {
        return receiver.getParcelableArrayList(name, parcelableClass);
    }

    /**
     * Looks up this app's own ApplicationInfo with GET_SHARED_LIBRARY_FILES, using the
     * ApplicationInfoFlags overload from SDK 33 and the int-flag overload below it; any failure,
     * including NameNotFoundException, is rethrown unchecked.
     */
    public static final ApplicationInfo getOwnApplicationInfo(AudioCoreApplication receiver) {
        try {
            return (Build.VERSION.SDK_INT >= 33)
                   ? receiver.getPackageManager().getApplicationInfo(
                    receiver.getPackageName(),
                    PackageManager.ApplicationInfoFlags.of((long) PackageManager.GET_SHARED_LIBRARY_FILES)
                )
                   : receiver.getPackageManager()
                       .getApplicationInfo(
                           receiver.getPackageName(), PackageManager.GET_SHARED_LIBRARY_FILES);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both branches pass the same flag value; from SDK 33 it is wrapped in ResolveInfoFlags
     * because the int overload is deprecated there.
     */
    public static final List<ResolveInfo> queryActivities(Context receiver, Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            List<ResolveInfo> res = receiver.getPackageManager()
                .queryIntentActivities(
                    intent, PackageManager.ResolveInfoFlags.of(64L)
                );

            return res;

        }


        else {
            List<ResolveInfo> res = receiver.getPackageManager()
                .queryIntentActivities(intent, 64);

            return res;

        }

    }

    /**
     * Passing true enables fallback line spacing and null lets BoringLayout allocate new Metrics;
     * the result is null when the text cannot be laid out as one boring line.
     */
    public static final BoringLayout.Metrics getBoringMetrics(
        CharSequence text, TextPaint paint, TextDirectionHeuristic textDir
    ) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder receiver) {
        receiver.setExcludedFromSurfaces(ShortcutInfo.SURFACE_LAUNCHER);
    }

    public static Object getParcelableCompat(
        Bundle receiver, String name, Class parcelableClass
    ) {
        return receiver.getParcelable(name, parcelableClass);
    }

    /**
     * Same SDK split as getOwnApplicationInfo but for any package and with GET_META_DATA, so the
     * returned info carries the manifest meta-data bundle.
     */
    public static final ApplicationInfo getApplicationInfo2(Context receiver, String pkg) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                return receiver.getPackageManager()
                    .getApplicationInfo(pkg, PackageManager.ApplicationInfoFlags.of((long) PackageManager.GET_META_DATA));



            }


            else {
                return receiver.getPackageManager().getApplicationInfo(pkg, PackageManager.GET_META_DATA);


            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * From SDK 30 the installer name comes from InstallSourceInfo, below it from
     * getInstallerPackageName; either may be null, and lookup failures are rethrown unchecked.
     */
    public static final String getInstallerPackage(
        Application receiver
    ) {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                return receiver.getPackageManager().getInstallSourceInfo(receiver.getPackageName())
                    .getInstallingPackageName();
            }


            else {
                return receiver.getPackageManager().getInstallerPackageName(receiver.getPackageName());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Prefers the intent's data Uri and falls back to the EXTRA_STREAM extra only when data is
     * null; returns null when neither holds a Uri.
     */
    public static final Uri getStreamUri(Intent receiver) {
        Uri uri = receiver.getData();
        if (uri == null) {
            Bundle extras = receiver.getExtras();
            if (extras != null) {
                // Above SDK 33 the typed getParcelable filters by class; below it the untyped
                // value is kept only if it is a Uri, so any other parcelable yields null.
                if (Build.VERSION.SDK_INT > 33) {
                    uri = extras.getParcelable(Intent.EXTRA_STREAM, Uri.class);
                } else {
                    Parcelable parcelable = extras.getParcelable(Intent.EXTRA_STREAM);
                    uri = parcelable instanceof Uri ? (Uri) parcelable : null;
                }
            }
        }

        return uri;

    }

    /**
     * Unlike the other lookups this one uses PackageInfoFlags with no SDK check and lets
     * NameNotFoundException propagate through its throws clause.
     */
    public static PackageInfo getOwnPackageInfo(PackageManager receiver, Context context) throws android.content.pm.PackageManager.NameNotFoundException {
        return receiver.getPackageInfo(
            context.getPackageName(),
            PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * The int flags are widened to long for PackageInfoFlags.of on SDK 33 and passed as they are
     * below it; exceptions are rethrown unchecked.
     */
    public static final PackageInfo getPackageInfoWithFlags(Context receiver, int flags, String pkg) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                return receiver.getPackageManager().getPackageInfo(pkg, PackageManager.PackageInfoFlags.of(flags));


            }

            else {
                return receiver.getPackageManager().getPackageInfo(pkg, flags);


            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void setLineBreakConfig(
        android.text.StaticLayout.Builder receiver, int lineBreakStyle, int lineBreakWordStyle
    ) {
        receiver.setLineBreakConfig((new LineBreakConfig.Builder()).setLineBreakStyle(lineBreakStyle)
                                    .setLineBreakWordStyle(lineBreakWordStyle)
                                    .build());
    }

    /**
     * Keeps the running processes that share this app's uid and maps each to ProcessDetails whose
     * last flag is true when its name equals the application's default processName. A missing
     * ActivityManager or a null process list gives an empty result, and an entry with a null name
     * makes Objects.requireNonNull throw NullPointerException.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String defaultProcessName = context.getApplicationInfo().processName;

        Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager am = service instanceof ActivityManager ? (ActivityManager) service : null;
        List process = am != null ? am.getRunningAppProcesses() : null;
        if (process == null) {
            process = EmptyCollections.LIST;
        }

        ArrayList allProcesses = CollectionHelpers.toMutableList(process);
        ArrayList sameUidProcesses = new ArrayList<>();
        for (Object arg : allProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) arg).uid == uid) {
                sameUidProcesses.add(arg);
            }
        }

        ArrayList result = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(sameUidProcesses, 10));
        for (Object arg : sameUidProcesses) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) arg;
            result.add(new ProcessDetails(
                Objects.requireNonNull(info.processName),
                info.pid,
                info.importance,
                Equality.areEqual(info.processName, defaultProcessName)));
        }
        return result;

    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged;
        // callers write throw sneakyThrow(...) only to satisfy the compiler, since this never
        // returns normally.
        throw (T) thrown;
    }
}
