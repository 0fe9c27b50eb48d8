/*
 * Runs one of two actions on a StageViewModel, chosen by the byte given at construction. Stage 0
 * appends a new empty community rule to the selection list and starts a rules fetch. Any other
 * byte clears the error message, sets the confirmation flow to true and starts saving the rules.
 * Both return the unit value so the task can serve as a no-argument callback.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class StageResetTask implements Function0 {
    public final byte stage;
    public final StageViewModel viewModel;

    public StageResetTask(StageViewModel stageviewmodel, byte byte0) {
        stage = byte0;
        viewModel = stageviewmodel;
    }

    @Override
    public final Object invoke() {
        byte byte0 = stage;
        UnitValue unitvalue = UnitValue.INSTANCE;
        StageViewModel stageviewmodel = viewModel;

        switch (byte0) {
            case 0:
                MutableStateFlow mutablestateflow = stageviewmodel.selection;

                // The list is replaced with a new one holding the old items plus one, rather than
                // changed in place. This way the state flow sees a new value.
                Collection current = (Collection) mutablestateflow.getValue();
                // The new item's index is the current list size, so 3 existing items give index 3,
                // and it is placed after them.
                mutablestateflow.updateState(null, ListUtils.plus(current, ArrayBuilders.singletonList(viewModel.buildItems(new CommunityRule(""), ((List) mutablestateflow.getValue()).size()))));

                // The fetch is launched only after the selection holds the new item.
                Coroutines.launch(stageviewmodel.scope, null, null, new RulesFetcher(stageviewmodel, null, (byte)1), 3);
                return unitvalue;
            // Every byte other than 0 takes this branch, not just 1.
            default:
                // The old error is cleared before the confirmation is shown, so the save starts
                // without a stale message.
                stageviewmodel.errorMessage.setValue(null);
                MutableStateFlow confirmationFlow = stageviewmodel.confirmation;
                Boolean boolean0 = Boolean.TRUE;
                confirmationFlow.updateState(null, boolean0);
                Coroutines.launch(stageviewmodel.scope, null, null, new CommunityRulesSaver(stageviewmodel, null, (byte)1), 3);
                return unitvalue;
        }
    }
}
