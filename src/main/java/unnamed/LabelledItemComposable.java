/*
 * Renders one entry of a lazy list. From the item scope, index, composer and change flags it looks
 * up the LabelledItem at that index and reads its two flows as state. It then draws the item
 * inside a ModalSurfaceContainer with the shared theme, the item's label text and content that
 * captures spacing and both states. When the skip check fails it skips instead.
 */
package unnamed;

import java.util.List;

public final class LabelledItemComposable implements Function4 {
    public final List items;
    public final TimelineState theme;
    public final float spacing;

    public LabelledItemComposable(List items, TimelineState theme, float spacing) {
        this.items = items;
        this.theme = theme;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If bits 1–2 carry no answer yet, the composer is asked whether itemScope changed,
        // setting 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(itemScope) ? 4 : 2;
        }
        // The same check for index uses bits 16 (same) and 32 (changed).
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(changed & 1, (changed & 147) != 146)) {
            LabelledItem item = (LabelledItem) this.items.get(index);
            composerImpl.f0(-1948500519);
            BufferImpl state = ComposeUtils12.rememberStateValue(item.primaryFlow, composerImpl, 0, 7);
            BufferImpl state2 = ComposeUtils12.rememberStateValue(item.secondaryFlow, composerImpl, 0, 7);
            String label = item.label.text;
            ComposableContent content = ComposeUtils8.rememberUpdatedState(-1491168142, new LabelledItemContent(item, this.spacing, state, state2), composerImpl);
            // (changed & 14) forwards the item scope's change bits to the container.
            ComposeUiUtils.ModalSurfaceContainer(itemScope, this.theme, label, null, null, false, content, composerImpl, (changed & 14) | 0x180040, 28);
            composerImpl.r(false);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
