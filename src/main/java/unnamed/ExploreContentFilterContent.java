/*
 * Composable content lambda that hands the activity's view-model state to a wrapped three-argument
 * content function. It is invoked with a Composer and a changed-flags integer, and either runs the
 * content or skips the group when the composer reports nothing to redo.
 */
package unnamed;

import com.gardalix.explore.content.filter.screen.ExploreContentFilterActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExploreContentFilterContent implements Function2 {
    public final int kind;
    public final Function3 content;
    public final ExploreContentFilterActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        // Both branches run the same steps, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                int defaultValue = ExploreContentFilterActivity.defaultValue;
                // $force is true unless the low two bits of $changed equal 2; for example,
                // $changed 2 gives false and 3 gives true.
                boolean $force = ($changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // When V returns false, skipToGroupEnd skips this group instead of calling content
                // again.
                if (composerImpl.V($changed & 1, $force)) {
                    content.invoke(activity.getViewModel().state, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int defaultValue = ExploreContentFilterActivity.defaultValue;
                boolean $force = ($changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.V($changed & 1, $force)) {
                    content.invoke(activity.getViewModel().state, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ExploreContentFilterContent(Function3 content, ExploreContentFilterActivity activity, int kind) {
        this.kind = kind;
        this.content = content;
        this.activity = activity;
    }
}
