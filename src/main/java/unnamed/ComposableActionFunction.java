/*
 * Compose restart callback for a VideoCommentContent: kind 0 re-runs
 * ComposeComponentsKt2.IconButton, and any other kind re-runs ToggleIcon. Both calls use the
 * captured changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableActionFunction implements Function2 {
    /**
     * Only 0 selects IconButton, so every other value means ToggleIcon.
     */
    public final int kind;
    public final VideoCommentContent target;
    public final int changed;

    public ComposableActionFunction(VideoCommentContent target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        VideoCommentContent videoCommentContent = this.target;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags, so changed 2 becomes 3.
                ComposeComponentsKt2.IconButton(videoCommentContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                ComposeComponentsKt2.ToggleIcon(videoCommentContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
