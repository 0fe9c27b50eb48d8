/*
 * Acts as a Kotlin function that takes no arguments and runs cleanup on a voice transfer view
 * model. It stops the audio processor and then resets the voice repository. The stored action code
 * picks a branch, but every branch runs these same two steps in this order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CleanupAction implements Function0 {

    public final int action;

    public final VoiceTransferViewModel viewModel;

    public CleanupAction(VoiceTransferViewModel voiceTransferViewModel, int i) {
        this.action = i;
        this.viewModel = voiceTransferViewModel;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1 and any other value run identical steps; the processor is stopped before the
        // repository is reset.
        switch (this.action) {
            case 0:
                this.viewModel.audioProcessor.stop();
                this.viewModel.voiceRepository.reset();
                return n9t.a;
            case 1:
                this.viewModel.audioProcessor.stop();
                this.viewModel.voiceRepository.reset();
                return n9t.a;
            default:
                this.viewModel.audioProcessor.stop();
                this.viewModel.voiceRepository.reset();
                return n9t.a;
        }
    }
}
