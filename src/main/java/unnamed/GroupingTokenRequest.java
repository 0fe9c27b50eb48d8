/*
 * Task that asks a bound grouping service for an API token. execute packs the requester's package
 * name, the persona and the window token into a Bundle and sends it with a TokenCallback tied to
 * completionSource. If no service binder is set, the task fails with GroupingApiException(2). A
 * RemoteException is logged and fails it with GroupingApiException(3).
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.grouping.service.GroupingApiException;

public final class GroupingTokenRequest extends TaskRequest {

    public final TaskCompletionSource completionSource;
    public final GroupingClient requester;
    public final String persona;
    public final IBinder windowToken;

    public GroupingTokenRequest(GroupingClient client, TaskCompletionSource taskCompletionSource, String persona, IBinder windowToken, TaskCompletionSource completionSource) {
        // The source given to the superclass and completionSource are separate parameters, and
        // execute completes only completionSource.
        super(taskCompletionSource);
        this.persona = persona;
        this.windowToken = windowToken;
        this.completionSource = completionSource;
        this.requester = client;
    }

    @Override
    public final void execute() {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        try {
            Bundle bundle = new Bundle();
            bundle.putString("package.name", this.requester.packageName);
            bundle.putString("persona", this.persona);
            bundle.putBinder("window.token", this.windowToken);
            GroupingService groupingService = this.requester.connection.binder;
            if (groupingService != null) {
                TokenCallback callback = new TokenCallback(this.requester, taskCompletionSource);
                ((GroupingServiceProxy) groupingService).requestGroupingApiToken(bundle, callback);
                // Returns without completing the task; completion is left to the callback.
                return;
            }
            // trySetException returns false rather than throwing if the source is already
            // complete.
            taskCompletionSource.trySetException(new GroupingApiException(2));
        } catch (RemoteException e) {
            PlayCoreLogger playCoreLogger = GroupingClient.logger;
            Object[] objArr = {this.persona};
            playCoreLogger.getClass();
            // Logging happens only when the PlayCore tag is enabled at error level, which is
            // Log.ERROR, 6.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(playCoreLogger.tag, "requestGroupingApiToken(%s)", objArr), e);
            }
            taskCompletionSource.trySetException(new GroupingApiException(3));
        }
    }
}
