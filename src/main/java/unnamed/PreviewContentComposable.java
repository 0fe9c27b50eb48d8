/*
 * Compose lambda taking an item, a composer and changed flags, bound to one PreviewState. Kind 0
 * renders PreviewItemContent and any other kind renders PreviewItemSummary. Each branch first
 * completes the change bits for the item. Depending on composer.X it then either opens a replace
 * group, rendering only for a non-null item, or calls skipToGroupEnd.
 */
package unnamed;

public final class PreviewContentComposable implements Function3 {
    public final byte kind;
    public final PreviewState content;

    public PreviewContentComposable(PreviewState content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int unchangedFlag = 2;
        PreviewState content = this.content;
        PreviewItem item = (PreviewItem) first;
        ComposeScope scope = (ComposeScope) second;
        int changed = (Integer) third;
        switch (kind) {
            case (byte) 0: {
                // Bits 1 and 2 (mask 6) carry the item's change state. When the caller left them
                // at zero, composer.changed(item) sets 4 if the item changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) scope).changed(item) ? 4 : unchangedFlag;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. For example, changed = 18 (bits 1 and 4 set,
                // bit 0 clear) gives false, and changed = 20 gives true.
                boolean parametersChanged = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.X(forceFlag, parametersChanged)) {
                    // The null and non-null branches open groups with different keys, and the null
                    // branch emits nothing inside its group.
                    if (item == null) {
                        composer.startReplaceGroup(-2044604183);
                    } else {
                        composer.startReplaceGroup(-2044604182);
                        PreviewComposables.PreviewItemContent(content, item, composer, 0);
                    }
                    composer.r(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) scope).changed(item) ? 4 : unchangedFlag;
                }
                // Same change-bit handling as kind 0. Only the group keys and the rendered
                // function differ.
                boolean parametersChanged = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.X(forceFlag, parametersChanged)) {
                    if (item == null) {
                        composer.startReplaceGroup(-1411834612);
                    } else {
                        composer.startReplaceGroup(-1411834611);
                        PreviewComposables.PreviewItemSummary(content, item, composer, 0);
                    }
                    composer.r(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
