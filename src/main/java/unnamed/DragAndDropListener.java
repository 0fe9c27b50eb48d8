/*
 * Drag-and-drop target that mirrors drag state into two flags on a ComposeStateHolder,
 * isPlayingState and isVisibleState, and writes each one through j(null, value). On a drop it
 * requests permissions for the drag event, resets both flags and launches a coroutine that
 * receives the clip data and the permissions.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

public final class DragAndDropListener implements gl8 {
    public final ComposeStateHolder host;

    public DragAndDropListener(ComposeStateHolder composeStateHolder) {
        this.host = composeStateHolder;
    }

    @Override
    public final void J(uk8 event) {
        // J sets playing to true and visible to false, whereas r clears both flags.
        y8q f = this.host.isPlayingState;
        Boolean val = Boolean.TRUE;
        f.getClass();
        f.j(null, val);
        y8q g = this.host.isVisibleState;
        Boolean val2 = Boolean.FALSE;
        g.getClass();
        g.j(null, val2);
    }

    @Override
    public final void r(uk8 event) {
        y8q f = this.host.isPlayingState;
        Boolean val = Boolean.FALSE;
        f.getClass();
        f.j(null, val);
        y8q g = this.host.isVisibleState;
        g.getClass();
        g.j(null, val);
    }

    @Override
    public final boolean S(uk8 event) {
        event.getClass();
        DragEvent dragEvent = ComposeHelpers29.getDragEvent(event);
        final ComposeStateHolder composeStateHolder = this.host;
        // Permissions are obtained from the raw DragEvent before anything else, so the clip data
        // and its grants can be handed to ResolveAudioCoroutine together.
        DragAndDropPermissions requestDragAndDropPermissions = composeStateHolder.activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        y8q f = composeStateHolder.isPlayingState;
        Boolean val = Boolean.FALSE;
        f.getClass();
        f.j(null, val);
        y8q g = composeStateHolder.isVisibleState;
        g.getClass();
        g.j(null, val);
        clipData.getClass();
        requestDragAndDropPermissions.getClass();
        // The coroutine is launched on composeStateHolder.repository, and returning true reports
        // the drop as handled.
        CoroutineBuilders.h(composeStateHolder.repository, null, null, new ResolveAudioCoroutine(composeStateHolder, clipData, requestDragAndDropPermissions, null), 3);
        return true;
    }

    @Override
    public final void m(uk8 event) {
        // m only shows the visible flag and leaves isPlayingState unchanged. A0 hides it the same
        // way.
        y8q g = this.host.isVisibleState;
        Boolean val = Boolean.TRUE;
        g.getClass();
        g.j(null, val);
    }

    @Override
    public final void A0(uk8 event) {
        y8q g = this.host.isVisibleState;
        Boolean val = Boolean.FALSE;
        g.getClass();
        g.j(null, val);
    }
}
