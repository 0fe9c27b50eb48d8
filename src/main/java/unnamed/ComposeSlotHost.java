/*
 * Hosts a list of slot contents and draws them all inside one restartable composition group.
 */
package unnamed;

public final class ComposeSlotHost {
    public final SlotList slots = new SlotList();

    public final void content(SlotScope scope, CompositionHost host, int changed) {
        CompositionRecorder recorder = (CompositionRecorder) host;
        recorder.startRestartGroup(-798501095);
        // Bit 4 or 2 records whether scope changed, and bit 32 or 16 whether this host changed.
        // These are merged with the caller's flags.
        int dirty = (recorder.changed(scope) ? 4 : 2) | changed | (recorder.changed(this) ? 32 : 16);
        int i2 = 0;
        // The slots are drawn unless the flags show nothing changed and the recorder allows a
        // skip. Each slot gets the scope bits of dirty.
        if (recorder.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SnapshotItems items = ComposeUiHelpers2.getOrCreateSnapshot(this.slots).items;
            int size = items.size();
            for (; i2 < size; i2++) {
                ((SlotContent) items.get(i2)).invoke(scope, recorder, dirty & 0xe);
            }
        } else {
            recorder.skipToGroupEnd();
        }
        ScopeUpdateHolder holder = recorder.endRestartGroup();
        if (holder != null) {
            // Registers a recompose block holding the same arguments, so the group can rerun on
            // its own later.
            holder.updateBlock = new RecomposeLambda(this, scope, changed, (byte) 14);
        }
    }
}
