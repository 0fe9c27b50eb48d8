/*
 * Builds a fixed list of five option items from string resource ids and shows them as a selection
 * list with a title and a description inside a restartable composable group. Content skips its
 * body when the composer reports that the state argument has not changed and nothing forces a run.
 * It then registers an updater so the group can be rerun later with the same state and flags.
 */
package unnamed;

import java.util.List;

public abstract class AgeOptionsSection {
    public static final List OPTIONS;

    static {
        final ResourceResolver res = ResourceProvider.INSTANCE;
        final ResourceId firstLabel = new ResourceId(2132019799);
        final OptionItem[] options = new OptionItem[]{
                new OptionItem(firstLabel, null, 14),
                new OptionItem(new ResourceId(2132019800), null, 14),
                new OptionItem(new ResourceId(2132019801), null, 14),
                new OptionItem(new ResourceId(2132019802), null, 14),
                new OptionItem(new ResourceId(2132019803), null, 14),
        };
        OPTIONS = ArrayUtils.asList(options);
    }

    public static final void Content(OnboardingSelectionContentState onboardingState, UiComposer composer, int flags) {
        onboardingState.getClass();
        final UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(1830872341);
        // Bit value 4 marks the state as changed and 2 as unchanged; with 2 set and bit 0 clear,
        // shouldExecute may skip the body.
        final int stateFlags = (composer2.changed(onboardingState) ? 4 : 2) | flags;
        if (composer2.shouldExecute(stateFlags & 1, (stateFlags & 3) != 2)) {
            final ResourceResolver res = ResourceProvider.INSTANCE;
            final ResourceId title = new ResourceId(2132019804);
            final ResourceId description = new ResourceId(2132019798);
            final List options = AgeOptionsSection.OPTIONS;
            // Shifting by 9 moves the state's change bits from positions 1-3 into 10-12 (mask
            // 0x1c00), the slot of SelectionList's fourth argument; 0x180 is a fixed value in the
            // third argument's slot.
            final int flags2 = (stateFlags << 9 & 0x1c00) | 0x180;
            UiComponents.SelectionList(title, description, options, onboardingState,
                    composer2, flags2);
        } else {
            composer2.skipToGroupEnd();
        }
        final TouchDispatcher scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the group be rerun later with the same state and the original flags.
            scopeUpdate.listener = new ContentUpdater(onboardingState, flags, (byte) 0);
        }
    }
}
