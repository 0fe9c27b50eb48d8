/*
 * A no-argument action that gives the callback something derived from the captured PackUiModel's
 * pack, chosen by mode. Mode 0 passes the pack itself. Modes 1, 2 and 3 pass the preview, open and
 * save ActionItems, and any other mode passes the share ActionItem; all four come from
 * ActionItem.Companion's firstAdapter. Every branch returns n9t.a, regardless of what the callback
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionFunction implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final PackUiModel state;

    public StateActionFunction(Function1 callback, PackUiModel state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        n9t unit = n9t.a;
        PackUiModel state = this.state;
        Function1 callback = this.callback;
        switch (mode) {
            case 0:
                {
                    // Mode 0 skips the adapter and passes the raw pack, which may be null here
                    // because no check is made.
                    callback.invoke(state.pack);
                    return unit;
                }
            case 1:
                {
                    UnsupportedStubs snapshot = ActionItem.Companion;
                    SoundsPack pack = state.pack;
                    // getClass throws NullPointerException if the companion or the pack is null,
                    // before the adapter runs.
                    snapshot.getClass();
                    pack.getClass();
                    // The adapter's result is cast to ActionItem, so a different return type
                    // throws ClassCastException before the callback is reached.
                    callback.invoke((ActionItem) snapshot.firstAdapter.previewAction(pack));
                    return unit;
                }
            case 2:
                {
                    UnsupportedStubs snapshot = ActionItem.Companion;
                    SoundsPack pack = state.pack;
                    snapshot.getClass();
                    pack.getClass();
                    callback.invoke((ActionItem) snapshot.firstAdapter.openAction(pack));
                    return unit;
                }
            case 3:
                {
                    UnsupportedStubs snapshot = ActionItem.Companion;
                    SoundsPack pack = state.pack;
                    snapshot.getClass();
                    pack.getClass();
                    callback.invoke((ActionItem) snapshot.firstAdapter.saveAction(pack));
                    return unit;
                }
            default:
                {
                    // Every mode outside 0 to 3, negative values included, ends up here with the
                    // share action.
                    UnsupportedStubs snapshot = ActionItem.Companion;
                    SoundsPack pack = state.pack;
                    snapshot.getClass();
                    pack.getClass();
                    callback.invoke((ActionItem) snapshot.firstAdapter.shareAction(pack));
                    return unit;
                }
        }
    }
}
