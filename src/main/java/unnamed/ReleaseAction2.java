/*
 * Two no-argument actions on an AudioSessionController, picked by kind: 0 stops the sampler's
 * recording, and any other value launches the file picker with a null input. Both return
 * UnitResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReleaseAction2 implements Function0 {
    public final /* synthetic */ int kind;
    public final AudioSessionController owner;

    public /* synthetic */ ReleaseAction2(AudioSessionController owner, int i, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        AudioSessionController owner = this.owner;
        switch (kind) {
            // Assumes owner.source is a SamplerController; any other type throws
            // ClassCastException.
            case 0:
                ((SamplerController)owner.source).stopRecording();
                return unit;
            default:
                ((FilePicker)owner.store).launch(null);
                return unit;
        }
    }
}
