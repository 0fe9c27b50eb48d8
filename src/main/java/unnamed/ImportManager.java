/*
 * Coordinates audio imports for a host activity through AudioImportService. The constructor
 * prepares a file picker action and a connection holder, and it registers a lifecycle hook.
 * startImport starts and binds the service on first use, then returns a PlayerSource built on the
 * holder's flow, mapped for the item str2. cancelTask and getErrorMessage serve running imports
 * and their failures.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.audio.controller.api.ImportException;
import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.audio.importer.ui.ImportFailedException;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImportManager {
    public final HostActivity activity;
    public final SamplerFilePicker actionHolder;
    public final MultiRoleHolder roleHolder;
    public Function0 onDone;
    public Function1 onFailure;
    public Function1 onSuccess;
    /**
     * cancelTask does nothing while this is null.
     */
    public AudioImportHolder audioImportHolder;

    public ImportManager(HostActivity hostActivity, SamplerFilePickerFactory samplerFilePickerFactory) {
        this.activity = hostActivity;
        this.actionHolder = SamplerFilePickerFactory.b(samplerFilePickerFactory, null, new SwitchFunction3(this, (byte) 27), 3);
        this.roleHolder = new MultiRoleHolder(hostActivity);
        HostLifecycle lifecycle = hostActivity.getLifecycle();
        // Registers a DisposableAction holding both the lifecycle and this manager with the host
        // lifecycle.
        lifecycle.a(new DisposableAction(lifecycle, this, (byte) 1));
    }

    /**
     * Looks up the Job2 stored under str in the service's e map and calls its a with null; a
     * missing holder or unknown id is ignored.
     */
    public final void cancelTask(String str) {
        str.getClass();
        AudioImportHolder audioImportHolder2 = this.audioImportHolder;
        if (audioImportHolder2 != null) {
            Job2 job = (Job2) audioImportHolder2.audioImportService.e.get(str);
            if (job != null) {
                job.a(null);
            }
        }
    }

    /**
     * Picks a string resource by exception type, then appends the localized message after a blank
     * line. Example: an UnknownHostException with message "x" gives the network_not_available text
     * followed by "\n\nx". A null throwable falls through to unknown_error, with nothing appended.
     */
    public final String getErrorMessage(Throwable th) {
        int i;
        if (th instanceof ImportException.NoSpace) {
            i = R.string.error_import_no_space;
        } else if (th instanceof ImportFailedException) {
            i = R.string.unknown_error;
        } else if (th instanceof UnknownHostException) {
            i = R.string.network_not_available;
        } else {
            i = th instanceof FileNotFoundException ? R.string.error_import_missing_source_file : R.string.unknown_error;
        }
        String string = this.activity.getString(i);
        string.getClass();
        if (th != null) {
            String localizedMessage = th.getLocalizedMessage();
            if (localizedMessage != null) {
                string = Utils2.concat3(string, "\n\n", localizedMessage);
            }
        }
        return string;
    }

    public final PlayerSource startImport(String str, String str2, LayoutMeasure layoutMeasure, File file, FileProcessor fileProcessor) {
        str.getClass();
        str2.getClass();
        file.getClass();
        MultiRoleHolder multiRoleHolder = this.roleHolder;
        // getAndSet(true) lets only the first call start and bind the service. If starting throws,
        // the error is logged, the flag stays set, and later calls do not retry.
        if (!((AtomicBoolean) multiRoleHolder.d).getAndSet(true)) {
            Context context = (Context) multiRoleHolder.b;
            Intent intent = new Intent(context, AudioImportService.class);
            try {
                context.startService(intent);
                // Flag 1 is Context.BIND_AUTO_CREATE.
                context.bindService(intent, (ImportServiceConnection) multiRoleHolder.e, 1);
            } catch (Exception e) {
                Logger6 logger6 = LoggerHolder.a;
                StringBuilder sb = new StringBuilder("Fail to start ");
                sb.append(String.valueOf(AudioImportService.class));
                String sb2 = sb.toString();
                logger6.getClass();
                Logger6.s(sb2, e);
            }
        }

        // Every call, including those that skipped the start, builds its flow from the holder's c
        // value, mapped by a lambda tied to str2.
        ReadOnlyFlow flow = ComposeLayoutUtils.j((Flow7) multiRoleHolder.c);
        MultiCaseSuspendLambda4 lambda = new MultiCaseSuspendLambda4(this, str2, null, (byte) 5);
        int defaultValue = FlowDefaults.value;
        CurrentValueFlow mapped = new CurrentValueFlow(flow, lambda, (byte) 14);
        WrappedFlow wrapped = new WrappedFlow(mapped, (byte) 15);
        return new PlayerSource(wrapped, str2, str, layoutMeasure, file, fileProcessor, (byte) 0);
    }
}
