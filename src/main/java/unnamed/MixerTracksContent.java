/*
 * Wraps a MixerTracksView render as a two-argument function over a composer and an integer that is
 * only unboxed. invoke sets the low bit of the stored changed flags, passes them through
 * IntBoxing.updateChangedFlags to view.Content, and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.mixeditor.mixer.screen.MixerTracksView;

import kotlin.jvm.functions.Function2;

public final class MixerTracksContent implements Function2 {
    public final int classId;
    public final MixerTracksView view;
    public final int changed;

    /**
     * Arguments arrive as view, flags, variant, and classId takes the variant.
     */
    public MixerTracksContent(MixerTracksView mixerTracksView, int changedFlags, int variant) {
        this.classId = variant;
        this.view = mixerTracksView;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int flags = MixerTracksView.initialFlags;
        // All four branches make the same Content call, so classId selects no different behavior.
        switch (this.classId) {
            case 0:
                view.Content(composer, IntBoxing.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                view.Content(composer, IntBoxing.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 2:
                view.Content(composer, IntBoxing.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                view.Content(composer, IntBoxing.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
