/*
 * Bridges the audio core's record-player callback into MixController. When a new recording
 * finishes, the list and result are handed to a coroutine launched on the controller's scope.
 */
package unnamed;

import com.gardalix.audiocore.generated.RecordPlayerListener;
import com.gardalix.audiocore.generated.Result;

import java.util.ArrayList;

public final class RecordingListener extends RecordPlayerListener {
    public final MixController owner;

    public RecordingListener(MixController mixController) {
        this.owner = mixController;
    }

    @Override
    public void onNewRecordingFinished(ArrayList arrayList, Result result) {
        MixController mixController = this.owner;
        CoroutineScope4 scope = mixController.scope;
        CoroutineDispatcher2 dispatcher = DispatcherRegistry.defaultDispatcher;
        // Launching on the default dispatcher context lets the callback return without waiting for
        // the handling to finish.
        CoroutineBuilders.launch(scope, DefaultDispatcher.context, null, new SuspendStateMachine6(mixController, arrayList, result, null, 3), 2);
    }
}
