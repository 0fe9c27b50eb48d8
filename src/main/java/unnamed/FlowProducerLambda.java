/*
 * Supplier whose index picks one of five actions on a ControllerFlagHolder. Indices 0 to 3 create
 * a PendingResult over the holder's clock source, with Integer.MAX_VALUE as its second argument.
 * They then launch a ControllerFlowLambda that receives it in the editor controller's scope, and
 * return it at once. Any other index clears pendingState and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowProducerLambda implements Function0 {

	public final int index;
	public final ControllerFlagHolder owner;

	public FlowProducerLambda(ControllerFlagHolder controllerFlagHolder, int i) {
		this.index = i;
		this.owner = controllerFlagHolder;
	}

	@Override
	public final Object invoke() {
		int i = this.index;
		ControllerFlagHolder controllerFlagHolder = this.owner;
		// The index maps in reverse to the ControllerFlowLambda selector: 0 to 4, 1 to 2, 2 to 1
		// and 3 to 0.
		switch (i) {
			case 0:
				MidiEditorController midiEditorController = controllerFlagHolder.editorController;
				ClockSource2 clockSource2 = controllerFlagHolder.clockSource;
				// getClass acts as a null check, so a missing clock source fails here before any
				// coroutine is launched.
				clockSource2.getClass();
				PendingResult pendingResult = new PendingResult(clockSource2, Integer.MAX_VALUE);
				// The launched lambda gets the same pendingResult that is returned, so the caller
				// holds the object the coroutine was given.
				CoroutineBuilders.launch(midiEditorController.scope, null, null, new ControllerFlowLambda(4, null, pendingResult, midiEditorController), 3);
				return pendingResult;
			case 1:
				MidiEditorController midiEditorController2 = controllerFlagHolder.editorController;
				ClockSource2 clockSource22 = controllerFlagHolder.clockSource;
				clockSource22.getClass();
				PendingResult pendingResult2 = new PendingResult(clockSource22, Integer.MAX_VALUE);
				CoroutineBuilders.launch(midiEditorController2.scope, null, null, new ControllerFlowLambda(2, null, pendingResult2, midiEditorController2), 3);
				return pendingResult2;
			case 2:
				MidiEditorController midiEditorController3 = controllerFlagHolder.editorController;
				ClockSource2 clockSource23 = controllerFlagHolder.clockSource;
				clockSource23.getClass();
				PendingResult pendingResult3 = new PendingResult(clockSource23, Integer.MAX_VALUE);
				CoroutineBuilders.launch(midiEditorController3.scope, null, null, new ControllerFlowLambda(1, null, pendingResult3, midiEditorController3), 3);
				return pendingResult3;
			case 3:
				MidiEditorController midiEditorController4 = controllerFlagHolder.editorController;
				ClockSource2 clockSource24 = controllerFlagHolder.clockSource;
				clockSource24.getClass();
				PendingResult pendingResult4 = new PendingResult(clockSource24, Integer.MAX_VALUE);
				CoroutineBuilders.launch(midiEditorController4.scope, null, null, new ControllerFlowLambda(0, null, pendingResult4, midiEditorController4), 3);
				return pendingResult4;
			default:
				controllerFlagHolder.pendingState.setValue(null);
				return n9t.a;
		}
	}
}
