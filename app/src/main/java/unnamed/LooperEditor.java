package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending progress update that resumes through SampleContinuation. */
public interface LooperEditor {
    Object updateProgress(double progress, Continuation continuation);
}
