/*
 * Item content callback for a lazy list. kind, fixed at construction, picks one of three
 * renderers, and each call receives the item scope, the item index, the composer and a change
 * mask. Every branch computes the same dirty mask, then either looks up the item at index in the
 * captured list and renders it inside a keyed replaceable group, or skips the group. Kinds 0 and 1
 * read the list as an ArrayList of reaction models or trending tag items; any other kind reads it
 * as a ListView2 of item models.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrendingItemsContent implements SuspendFunction4 {

    public final byte kind;
    public final List items;

    public TrendingItemsContent(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierFactory modifier = ModifierFactory.ModifierCompanion;
        UnitValue unit = UnitValue.INSTANCE;
        List items = this.items;
        int sixteen = 16;
        int two = 2;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller gave no scope bits (mask & 6 is 0), the scope is compared here,
                // giving 4 if it changed and 2 if not. Likewise bit 32 or 16 is set for the index
                // when mask & 0x30 is 0.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : sixteen;
                }
                // 146 is 0x80 | 0x10 | 0x02, so work can be skipped only when scope and index are
                // unchanged, bit 0x80 is set and bit 1 is clear. For example, a mask of 0x80 with
                // both unchanged gives dirty 0x92 and false, whereas a mask of 0 gives 0x12 and
                // true.
                boolean needsCompute = (dirty & 0x93) != 146;
                int flags = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, needsCompute)) {
                    ReactionModel reactionModel = (ReactionModel) ((ArrayList) items).get(index);
                    composerImpl.startReplaceableGroup(-534835615);
                    ReactionItemRenderer.render(reactionModel, null, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : sixteen;
                }
                boolean needsCompute = (dirty & 0x93) != 146;
                int flags = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, needsCompute)) {
                    TrendingTagItemState trendingTagItem = (TrendingTagItemState) ((ArrayList) items).get(index);
                    composerImpl.startReplaceableGroup(21195977);
                    // The modifier is built by StringFormatter2.format from the trending_tag_item_
                    // prefix, the index and the base modifier.
                    ProtoWireUtil.PhotoTile(trendingTagItem, StringFormatter2.format("trending_tag_item_", index, modifier), composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : two);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : sixteen;
                }
                boolean needsCompute = (dirty & 0x93) != 146;
                int flags = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, needsCompute)) {
                    ItemModel itemModel = (ItemModel) ((ListView2) items).get(index);
                    composerImpl.startReplaceableGroup(-1275917952);
                    // Item cards are given a modifier that fills the full width.
                    ImportCancelPanel.renderItemCard(itemModel, SizeModifiers.fillMaxWidth(modifier, 1.0F), composerImpl, 48);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
