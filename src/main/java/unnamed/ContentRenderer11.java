/*
 * Compose callback that re-renders preset content with the state, theme, elevation and flag values
 * captured when it was created. Both kind branches run the same render call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentRenderer11 implements Function2 {
    public final PresetContent state;
    public final Modifier3 theme;
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public ContentRenderer11(PresetContent state, Modifier3 theme, float elevation, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.theme = theme;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        int flags;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                // The lowest bit is forced on before updateFlags. For example, changedFlags 6
                // becomes 7 and changedFlags 7 stays 7.
                flags = IntBoxing.updateFlags(changedFlags | 1);
                PresetContentViews.render(state, theme, elevation, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                flags = IntBoxing.updateFlags(changedFlags | 1);
                PresetContentViews.render(state, theme, elevation, composer, flags, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
