/*
 * Compose lambda with two modes over one RootViewModel. Mode 0 draws a selectable tab row for a
 * NavBarItem, and the other mode draws its content through ScreenWithState. Both read the changed
 * bits the caller passes, fill them in from the composer when the caller left them unknown, and
 * then either run or skip to the group end.
 */
package unnamed;

import java.util.ArrayList;

public final class ListLambda implements Function3 {
    public final byte mode;
    public final RootViewModel state;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0:
                NavBarItem item = (NavBarItem) (first);
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // Bits 6 clear means the caller did not say whether item changed, so the composer
                // is asked: 4 marks it changed, 2 marks it the same.
                if ((intValue & 6) == 0) {
                    // A null item maps to -1, so it is tracked apart from ordinal 0.
                    int changed = (item == null) ? -1 : item.ordinal();
                    intValue |= ((ComposerImpl) composer).changed(changed) ? 4 : 2;
                }
                // The flag is false only when the masked bits equal 18. Example: caller bits 16
                // with an unchanged item give 18, so the flag is false. Caller bits 0 give 2, so
                // the flag is true.
                final boolean skipping = (intValue & 19) != 18;
                int changedBit = (intValue & 1);
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedBit, skipping)) {

                    ArrayList tabs = state.tabs;
                    TabRowState tabLayout = state.tabLayout;
                    Integer itemOrdinal = item == null ? null : item.ordinal();

                    boolean stateChanged = impl.changed(state);
                    Object cached = impl.rememberedValue();
                    // The select callback is rebuilt only when state changed or nothing was
                    // remembered yet. This keeps its identity across recompositions.
                    if (stateChanged || cached == ComposerEmpty.EMPTY) {
                        cached = new SuspendCaseDispatcher(state);
                        impl.updateRememberedValue(cached);
                    }

                    Function2 onSelect = (Function2) (ActionLambda2) cached;

                    ComposeUiUtils.SelectableTabRow(tabs, tabLayout, itemOrdinal, onSelect, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            default:

                Function2 content = (Function2) first;
                Composer composerImpl = (Composer) second;
                int intValue1 = (Integer) third;

                // Fails fast with a NullPointerException when content is null.
                content.getClass();

                if ((intValue1 & 6) == 0) {
                    intValue1 |= ((ComposerImpl) composerImpl).changed(content) ? 4 : 2;
                }

                boolean skippingContent = (intValue1 & 0x13) != 0x12;
                int changedBit1 = intValue1 & 1;

                ComposerImpl composerImpl3 = (ComposerImpl) composerImpl;

                if (composerImpl3.shouldExecute(changedBit1, skippingContent)) {
                    // Shifts the content's changed bits into the next parameter slot. Example:
                    // intValue1 4 becomes 32 after masking, and or-ing 8 gives 40.
                    AppUtilsKt.ScreenWithState(state, content, composerImpl3, (intValue1 << 3 & 112) | 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
        }
    }

    public ListLambda(RootViewModel state, byte mode) {
        this.mode = mode;
        this.state = state;
    }
}
