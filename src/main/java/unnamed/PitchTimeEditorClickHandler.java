/*
 * Two-argument callback that renders the stored pitch/time editor button view into the composer
 * passed as its first argument, and returns the unit value. Both kind branches make the same
 * render call with flags from ComposeKeyUtils.flagsOf(1).
 */
package unnamed;

import com.gardalix.mixeditor.track.audio.ui.PitchTimeEditorButtonView;

import kotlin.jvm.functions.Function2;

public final class PitchTimeEditorClickHandler implements Function2 {
    public final int kind;
    public final PitchTimeEditorButtonView view;

    public PitchTimeEditorClickHandler(PitchTimeEditorButtonView pitchTimeEditorButtonView, int i, int i2) {
        this.kind = i2;
        this.view = pitchTimeEditorButtonView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        final PitchTimeEditorButtonView pitchTimeEditorButtonView = this.view;
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                pitchTimeEditorButtonView.render(composer, ComposeKeyUtils.flagsOf(1));
                return unit;
            default:
                pitchTimeEditorButtonView.render(composer, ComposeKeyUtils.flagsOf(1));
                return unit;
        }
    }
}
