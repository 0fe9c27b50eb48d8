/*
 * Compose host view that shows a composable held in snapshot state, which starts as
 * ArrayUtils.DEFAULT_CONTENT. Content reads and invokes the current value whenever it runs, so
 * setting a new value changes what is drawn. getShouldCreateCompositionOnAttachedToWindow returns
 * the shouldCreateComposition field, which stays false until set.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class WindowComposeView extends AbstractComposeView {
    public boolean shouldCreateComposition;

    public final MutableFlow content = SnapshotState.stateOf(ArrayUtils.DEFAULT_CONTENT);

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(599671990);
        int dirty = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, a SceneContent holding this view and the original flags i reruns
            // Content.
            scope.updateBlock = new SceneContent(this, i, (byte) 3);
        }
    }

    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public WindowComposeView(Context context, Window window) {
        super(context, null, 6);
    }
}
