/*
 * Adapts MixerTracksView.Content to Function2: invoke casts its first argument to Composer,
 * unboxes the second without using it, and renders the view with interleaveBits(1).
 */
package unnamed;

import com.gardalix.mixeditor.mixer.screen.MixerTracksView;

public final class MixerTracksRenderer implements Function2 {

    public final MixerTracksView view;

    public final byte kind;

    public MixerTracksRenderer(MixerTracksView mixerTracksView, int changed, byte kind) {
        this.kind = kind;
        this.view = mixerTracksView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        final MixerTracksView view = this.view;
        // A first argument that is not a Composer throws ClassCastException before any branch
        // runs.
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int stability = MixerTracksView.STABILITY;
        // Every branch, including default for kinds other than 0–2, makes the same call, so kind
        // does not change what is rendered.
        switch (kind) {
            case 0:
                view.Content(composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 1:
                view.Content(composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 2:
                view.Content(composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            default:
                view.Content(composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }
}
