/*
 * Zero-argument action tied to a WizardViewModel, where kind selects the work done. Kind 0 either
 * reports a resource to analytics when ComposeScreens7.isConnected fails, or cancels the job held
 * in dialogState and launches a new CoroutineTask4 in its place. Kind 3, when the UI state is not
 * an ActiveUiState, cancels that job and removes the pending download ids through the Android
 * DownloadManager. Every kind ends by setting messageState to null.
 */
package unnamed;

import android.app.DownloadManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

public final class DownloadCleanupAction implements Function0 {
    /**
     * Only kinds 0 and 3 do work before clearing messageState; 1, 2, 4 and any other value just
     * clear it.
     */
    public final int kind;
    public final WizardViewModel viewModel;

    public DownloadCleanupAction(WizardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RetryPolicy2 config = viewModel.config;
                y8q dialogState = viewModel.dialogState;
                y8q messageState = viewModel.messageState;
                if (!ComposeScreens7.isConnected(config)) {
                    CollectionTraitsParser analytics = viewModel.analytics;
                    LabelFactory defaultLabel = AxisLabel.DEFAULT;
                    analytics.report(new Resource(2132019521));
                    messageState.setValue(null);
                } else {
                    // The old job is cancelled before the new one is stored, so replacing it in
                    // dialogState does not leave the previous task running without a reference.
                    TaskRunner2 job = (TaskRunner2) dialogState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    dialogState.j(null, CoroutineBuilders.launch$default(viewModel.viewModelScope, null, null,
                            new CoroutineTask4(viewModel, null), 3));
                    messageState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1:
                viewModel.messageState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                viewModel.messageState.setValue(null);
                return Unit.INSTANCE;
            case 3: {
                ForwardingFlow uiState = viewModel.uiState;
                y8q dialogState = viewModel.dialogState;
                // Cleanup runs only when the delegate's current value is not an ActiveUiState;
                // otherwise the branch just clears the message.
                if (!(uiState.delegate.getValue() instanceof ActiveUiState)) {
                    TaskRunner2 job = (TaskRunner2) dialogState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }

                    dialogState.setValue(null);
                    ActionRunner someMethod = viewModel.settings;
                    ConcurrentLinkedQueue pending = someMethod.pending;
                    ArrayList someList = new ArrayList<>();
                    // Both ids of each pending entry are gathered and null ones skipped, with all
                    // first ids ahead of all second ids; for example, entries (5, null) and (7, 8)
                    // give [5, 7, 8].
                    for (PendingEntry it : (ConcurrentLinkedQueue<PendingEntry>) pending) {
                        Long firstId = it.first;
                        if (firstId != null) {
                            someList.add(firstId);
                        }
                    }

                    ArrayList secondIds = new ArrayList<>();
                    for (PendingEntry it : (ConcurrentLinkedQueue<PendingEntry>) pending) {
                        Long secondId = it.second;
                        if (secondId != null) {
                            secondIds.add(secondId);
                        }
                    }

                    long[] ids = CollectionUtils.toLongArray(CollectionUtils.plus(someList, secondIds));
                    // With no ids, DownloadManager is not called, the queue stays untouched and
                    // completion does not run.
                    if (ids.length != 0) {
                        TaggedCallback callback = someMethod.callback;
                        long[] someArray = Arrays.copyOf(ids, ids.length);
                        ((DownloadManager) callback.delegate).remove(Arrays.copyOf(someArray, someArray.length));
                        // The queue is cleared only after remove returns, and completion then runs
                        // with Unit.
                        pending.clear();
                        someMethod.completion.run(Unit.INSTANCE);
                    }
                }

                viewModel.messageState.setValue(null);
                return Unit.INSTANCE;
            }
            case 4:
                viewModel.messageState.setValue(null);
                return Unit.INSTANCE;
            default:
                viewModel.messageState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
