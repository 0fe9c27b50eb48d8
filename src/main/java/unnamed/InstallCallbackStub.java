/*
 * Binder callback stub for the Play in-app review service protocol. It registers itself under the
 * callback interface descriptor and keeps the caller's callback, a logger tagged
 * `"OnRequestInstallCallback"` and a `TaskCompletionSource`.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InstallCallbackStub extends CallbackStub2 {
	public final InstallCallback callback;
	public final TaskLogger logger;
	public final TaskCompletionSource completionSource;

	public InstallCallbackStub(InstallCallback callback,
							   TaskCompletionSource completionSource) {
		super(6);
		TaskLogger logger = new TaskLogger("OnRequestInstallCallback");
		this.callback = callback;
		// Binds this object to the descriptor, so a local `queryLocalInterface` lookup for that
		// descriptor returns this stub.
		this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
		this.logger = logger;
		this.completionSource = completionSource;
	}
}
