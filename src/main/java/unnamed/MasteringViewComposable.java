/*
 * Function2 wrapper that composes a StudioMasteringView: invoke calls Content on the stored
 * receiver with the given composer and returns Unit.a.
 */
package unnamed;

import com.gardalix.mixeditor.mastering.screen.StudioMasteringView;

import kotlin.jvm.functions.Function2;

public final class MasteringViewComposable implements Function2 {

    public final StudioMasteringView $receiver;
    public final int kind;

    public MasteringViewComposable(StudioMasteringView $receiver, int $changed, int kind) {
        this.$receiver = $receiver;
        this.kind = kind;
    }

    /**
     * The second argument must be a Number or the cast throws; its value is otherwise ignored, and
     * Content always gets ChangedFlags.update(1).
     */
    @Override
    public final Object invoke(Object $composer, Object _ignored_) {
        ((Number) _ignored_).intValue();
        int masteringFlags = StudioMasteringView.initialFlags;
        this.$receiver.Content((Composer) $composer, ChangedFlags.update(1));
        return Unit.a;
    }
}
