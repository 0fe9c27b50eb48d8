/*
 * Starts a grouping request for a package over a given binder and returns a Task. Without a
 * connection it returns a Task built from a GroupingApiException at once; otherwise it posts work
 * through the connection and returns a continued Task.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.grouping.service.GroupingApiException;

public final class GroupingServiceCaller {
	public final g1d service;

	public GroupingServiceCaller(final g1d service) {
		this.service = service;
	}

	public final vk40 requestGroupingTask(final IBinder serviceBinder, final String packageName) {
		final var service = this.service;
		// Read once into a local so the null check and the later posting use the same connection.
		final com.google.android.gms.internal.play_grouping.zzo connection =
				service.b;
		// With a null connection nothing is posted, and the caller gets a Task wrapping
		// GroupingApiException(1).
		if (connection == null) {
			final Task failedTask =
					Tasks.c(new GroupingApiException(1));
			return (vk40) failedTask;
		} else {
			// One completion source is passed twice to ho30 and twice to ga30, so the posted work
			// shares it.
			final TaskCompletionSource completionSource =
					new TaskCompletionSource<>();
			final var task = new ho30(service, completionSource, packageName,
					serviceBinder, completionSource);

			final var runnable = new ga30(connection, completionSource,
					completionSource, task);
			connection.a().post(runnable);
			final var successHandler = new ni30();
			// The caller gets the source's task continued with ni30 on ue40.INSTANCE, not the raw
			// task.
			final Task successTask =
					completionSource.a.i(ue40.INSTANCE, successHandler);
			return (vk40) successTask;
		}
	}
}
