/*
 * Adapts VoiceTransferView's Content to a two-argument function taking a Composer and an Integer,
 * recomposing the view and returning Unit.
 */
package unnamed;

import com.gardalix.mixeditor.ai.tools.voice.transfer.screen.VoiceTransferView;

import kotlin.jvm.functions.Function2;

public final class VoiceTransferCallback implements Function2
{
    public final int variant;
    public final VoiceTransferView voiceTransferView;

    public VoiceTransferCallback(final VoiceTransferView voiceTransferView, final int n, final int variant) {
        this.variant = variant;
        this.voiceTransferView = voiceTransferView;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final int stableFlags = VoiceTransferView.stableFlags;
        // Both branches do the same work, so variant does not change the result.
        switch (this.variant) {
            // Unboxing o2 throws ClassCastException if it is not an Integer, or
            // NullPointerException if it is null, before Content runs.
            case 0: {
                ((Integer)o2).intValue();
                final Unit i = Unit.Unit;
                this.voiceTransferView.Content((Composer)o, ComposeFlags.updateChangedFlags(1));
                return i;
            }
            default: {
                ((Integer)o2).intValue();
                final Unit j = Unit.Unit;
                this.voiceTransferView.Content((Composer)o, ComposeFlags.updateChangedFlags(1));
                return j;
            }
        }
    }
}
