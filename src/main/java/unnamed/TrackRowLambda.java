/*
 * Four-argument bcc callback that renders one draggable track row, with kind 0 drawing a CardSlot
 * through DeviceInfo2.render and any other kind drawing a TrackCellState through ShowContent. Both
 * branches fill in change flags for the item scope and the dragging state, let W decide between
 * rendering and Z, and build a drag handle with jf9.a. While dragging, the handle is wrapped in a
 * background built from jnq.V and a theme color.
 */
package unnamed;

public final class TrackRowLambda implements bcc {
    public final byte kind;
    public final TrackItem content;

    public TrackRowLambda(TrackItem content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        awx unit = awx.a;
        j2j modifierCompanion = j2j.a;
        TrackItem content = this.content;
        switch (kind) {
            case 0: {
                IntIdentifiable data = content.data;
                jf9 itemScope = (jf9) o;
                boolean isDragging = (Boolean) o1;
                t57 composer = (t57) o2;
                int changed = (Integer) o3;
                // Recomposition flags for the item scope and the dragging state
                int dirty;
                // If changed leaves bits 2 and 4 unset, they are filled from g(itemScope): 4 when
                // it returns true, 2 otherwise. Bits 16 and 32 are filled the same way from
                // h(isDragging).
                if ((changed & 6) == 0) {
                    dirty = changed | (!((zgc) composer).g(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((zgc) composer).h(isDragging) ? 32 : 16;
                }
                // Only bits 1, 2, 16 and 128 count here. Rendering can be skipped only when 2, 16
                // and 128 are set and 1 is clear: dirty 0x92 gives false, while 0x94 masks to 0x90
                // and gives true.
                boolean shouldRender = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(forceFlag, shouldRender)) {
                    CardSlot card = (CardSlot) data;
                    q8l padding = vzv.l(2, 16.0F, 0.0F);
                    // Dragging from the handle is enabled only when the CardSlot's isDragEnabled
                    // is true. The modifier is then tagged "album_track_" followed by content.id.
                    m2j handleModifier = jf9.a(itemScope, modifierCompanion, ((CardSlot) data).isDragEnabled, 14);
                    DeviceInfo2.render(card, padding,
                            ModifierExtensions.withTag(isDragging
                                    ? handleModifier.then(ModifierExtensions.background(jnq.V(modifierCompanion, 2.0F, qmq.b(4.0F), false, 28),
                                    ObjectHelpers.wrapIndex(2131100907, ThemeTokens.Companion), qmq.b(4.0F))) : handleModifier,
                                    "album_track_" + content.id), composerImpl, 48);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                jf9 itemScope = (jf9) o;
                boolean isDragging = (Boolean) o1;
                t57 composer = (t57) o2;
                int changed = (Integer) o3;
                int dirty;
                if ((changed & 6) == 0) {
                    // Same flag derivation as kind 0, written with the condition the other way
                    // round.
                    dirty = changed | (((zgc) composer).g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((zgc) composer).h(isDragging) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(forceFlag, shouldRender)) {
                    TrackCellState cellState = (TrackCellState) content.data;
                    // Here the handle enables dragging only when the cell's status is a
                    // ReadyStatus. Unlike kind 0, no tag is added and ShowContent receives flags
                    // 0.
                    m2j handleModifier = jf9.a(itemScope, modifierCompanion, cellState.status instanceof ReadyStatus, 14);
                    ComposeHelpers12.ShowContent(cellState,
                            isDragging
                                    ? handleModifier.then(ModifierExtensions.background(jnq.V(modifierCompanion, 2.0F, qmq.b(4.0F), false, 28),
                                    ObjectHelpers.wrapIndex(2131100912, ThemeTokens.Companion), qmq.b(4.0F))) : handleModifier,
                            composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
