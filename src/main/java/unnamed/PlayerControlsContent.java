/*
 * Composable item body for one index of a player control row. It folds the index and `PlayerState`
 * change checks into a flags word and skips the group when the composer allows it. Otherwise it
 * remembers a click action built from the index, the selected index and both callbacks, creating
 * it again only when one of those inputs changed. It then renders the item as selected when the
 * index equals `selectedIndex`, passing in the state's text, icon, counter and notification dot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PlayerControlsContent implements Function4 {
    public final int selectedIndex;
    public final ItemStyle itemStyle;
    public final Function0 callback;
    public final Function1 indexCallback;

    public PlayerControlsContent(int i, ItemStyle itemStyle, Function0 callback, Function1 indexCallback) {
        this.selectedIndex = i;
        this.itemStyle = itemStyle;
        this.callback = callback;
        this.indexCallback = indexCallback;
    }

    @Override
    public final Object invoke(Object obj, Object preset, Object replaced, Object selectedPage) {
        int index = (Integer) obj;
        PlayerState state = (PlayerState) preset;
        UiComposer composer = (UiComposer) replaced;
        int intValue = (Integer) selectedPage;
        // Throws `NullPointerException` if the state is null.
        state.getClass();
        int i;
        // Mask 6 holds the index's change bits. When the caller left them zero, the composer is
        // asked and 4 (changed) or 2 (unchanged) is set; for example, flags 0 with a new index
        // give i = 4.
        if ((intValue & 6) == 0) {
            i = intValue | (((UiComposerImpl) composer).changed(index) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Mask 48 does the same for the state, setting 32 when it changed and 16 when it did not.
        if ((intValue & 48) == 0) {
            i |= ((UiComposerImpl) composer).changed(state) ? 32 : 16;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The second argument is false only when the bits under mask 147 equal 146. For example,
        // index unchanged (2), state unchanged (16) and bit 128 from the caller sum to 146.
        if (!composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            int selected = this.selectedIndex;
            Function0 callback = this.callback;
            // `(i & 14) == 4` is true when the index was flagged as changed, which forces a new
            // action.
            boolean changed = composerImpl.changed(callback) | ((i & 14) == 4) | composerImpl.changed(selected);
            Function1 indexCallback = this.indexCallback;
            boolean invalid = changed | composerImpl.changed(indexCallback);
            // Reuse the remembered click action unless its inputs changed
            Object remembered = composerImpl.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet, as on first composition.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                DelegatingAction2 action = new DelegatingAction2(index, selected, 1, callback, indexCallback);
                composerImpl.updateRememberedValue(action);
                remembered = action;
            }
            SecureFormHelper.INSTANCE.RenderSection(state.text, index == selected, LargeSizeSpec.INSTANCE, null, state.icon, null, state.counter, state.showNotificationDot, this.itemStyle, (Function0) remembered, composerImpl, 0, 6, 40);
        }
        return UnitValue.INSTANCE;
    }
}
