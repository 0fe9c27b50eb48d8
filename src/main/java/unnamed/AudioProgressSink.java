/*
 * Rescales one stage's progress fraction into the overall import progress and emits it to the
 * listener as an OnGoingProgress. Nothing is emitted unless both the host scope and the listener
 * are active. The return value is whether the host scope is still active.
 */
package unnamed;

import com.gardalix.audiocore.generated.ProgressListener;

public final class AudioProgressSink implements ProgressListener {
    public final CoroutineScope host;
    public final AudioScope listener;
    public final byte kind;

    public AudioProgressSink(CoroutineScope host, AudioImporter importer, AudioScope listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.host = host;
    }

    @Override
    public final boolean onProgress(float fraction) {
        // The kind 0 branch and the branch for every other kind perform the same steps.
        if (this.kind == 0) {
            CoroutineScope host = this.host;
            AudioScope listener = this.listener;
            boolean active = Checks.isCoroutineActive(host);
            if (active) {
                active = Checks.isCoroutineActive(listener);
                if (active) {
                    // Map the stage progress into the 0.51..0.86 part of the overall import
                    float value = ((Number) MathUtils.coerceIn(fraction, ComposeScreenUtils.zeroToOneRange)).floatValue() * 0.35f;
                    // Worked example: a fraction of 0.5 gives 0.5 × 0.35 = 0.175, and adding 0.51
                    // gives 0.685.
                    float total = value + 0.51f;
                    OnGoingProgress progress = new OnGoingProgress(total);
                    ((ImportReporter) listener).emit(progress);
                }
            }
            // Host activity is checked again after the emit, so the result reflects the host's
            // state at return time.
            return Checks.isCoroutineActive(host);
        } else {
            CoroutineScope host = this.host;
            AudioScope listener = this.listener;
            boolean active = Checks.isCoroutineActive(host);
            if (active) {
                active = Checks.isCoroutineActive(listener);
                if (active) {
                    float value = ((Number) MathUtils.coerceIn(fraction, ComposeScreenUtils.zeroToOneRange)).floatValue() * 0.35f;
                    float total = value + 0.51f;
                    OnGoingProgress progress = new OnGoingProgress(total);
                    ((ImportReporter) listener).emit(progress);
                }
            }
            return Checks.isCoroutineActive(host);
        }
    }
}
