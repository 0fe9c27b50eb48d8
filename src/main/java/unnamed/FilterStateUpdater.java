/*
 * Captures a view model and a sampler kit as a no-argument callback. Kind 0 adds the kit's id to
 * the stored selection right away, and any other kind starts a background coroutine task for that
 * kit.
 */
package unnamed;

import java.util.Set;

public final class FilterStateUpdater implements Function0 {
    public final byte kind;
    public final SamplerKitsViewModel owner;
    public final SamplerKit2 kit;

    public FilterStateUpdater(SamplerKitsViewModel viewModel, SamplerKit2 cur, byte rawSaturation) {
        this.kind = rawSaturation;
        this.owner = viewModel;
        this.kit = cur;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue constUnitReturn = UnitValue.INSTANCE;
        SamplerKit2 cur = this.kit;
        SamplerKitsViewModel viewModel = this.owner;
        switch (kind) {
        case 0: {
            // The selection is read from the state flow at the moment of the call, so each
            // invocation sees the latest stored value.
            KitSelection current = (KitSelection) viewModel.selectionState.flow.getValue();
            PreferenceConfigStore store = viewModel.preferenceStore;
            if (current != null) {
                Set selectedItemIds = current.selectedIds;
                // A selection with a null id set is treated as having none selected, so adding id
                // 7 produces a set containing only 7.
                if (selectedItemIds == null) {
                    selectedItemIds = EmptySetHolder.INSTANCE;
                }
                store.update(KitSelection.copy(current, null, Checks.plus(selectedItemIds, cur.id), 1));
            } else {
                // With no stored selection yet, a fresh one is written with an empty first set and
                // a set holding only this kit's id.
                store.update(new KitSelection(EmptySetHolder.INSTANCE, Checks.setOf(cur.id)));
            }
            return constUnitReturn;
        }
        default:
            // Kind 29 selects the task's behaviour inside CoroutineTask. The call returns at once,
            // without waiting for the launched work.
            Coroutines.launch(viewModel.scope, null, null, new CoroutineTask(viewModel, cur, null, (byte) 29), 3);
            return constUnitReturn;
        }
    }
}
