/*
 * Supplies the composable body of a library album list as a three-argument function, picking one
 * of two layouts by the kind byte. Each call reads paging state from state, works out an index
 * range from the current item list and whether a focused row exists, and builds styled list
 * content from an empty-state renderer over data and a row lambda over items and focusedRow. It
 * then renders that content as an album card wired to onClick, with fixed padding merged with
 * adaptive padding. The two branches differ only in the helper object, renderer and lambda
 * variants, remember keys, and a test tag that only kind 0 adds.
 */
package unnamed;

import java.util.List;

public final class LibraryAlbumContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the tagged layout and every other value the untagged
     * one.
     */
    public final byte kind;
    public final StateWrapper3 state;
    public final FocusedRowState focusedRow;
    public final Header onClick;
    public final ZeroCaseState data;
    /**
     * Passed with focusedRow to the row content lambda, not used for the index range, which comes
     * from the flow's latest event.
     */
    public final List items;

    public LibraryAlbumContent(StateWrapper3 stateWrapper3, FocusedRowState focusedRowState, Header header, ZeroCaseState zeroCaseState, List list, byte b) {
        this.kind = b;
        this.state = stateWrapper3;
        this.focusedRow = focusedRowState;
        this.onClick = header;
        this.data = zeroCaseState;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierFactory modifierCompanion = ModifierFactory.Companion;
        List list = this.items;
        ZeroCaseState zeroCaseState = this.data;
        FocusedRowState focusedRowState = this.focusedRow;
        StateWrapper3 stateWrapper3 = this.state;
        switch (b) {
            case 0: {
                ValueTransform valueTransform = (ValueTransform) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                valueTransform.getClass();
                // changed is false only when, of bits 0 and 4, just bit 4 is set; bit 0 goes
                // separately as force, so the body runs when forced or when inputs may have
                // changed.
                boolean changed = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    Compartment rememberPagingState = AppUtilsKt.rememberPagingState(stateWrapper3, composerImpl);
                    int headerOffset;
                    // A focused row counts as one extra leading entry, so the range is shifted by
                    // one.
                    if (focusedRowState != null) {
                        headerOffset = 1;
                    } else {
                        headerOffset = 0;
                    }
                    UiEvent value = (UiEvent) DrawableLoader.rememberStartedLifecycleState(stateWrapper3.flow, null, composerImpl, 48).getValue();
                    List itemList;
                    int lastIndex;
                    // A missing event or a null item list yields lastIndex 0, while an empty list
                    // yields -1.
                    if (value != null && (itemList = value.getItems()) != null) {
                        lastIndex = itemList.size() - 1;
                    } else {
                        lastIndex = 0;
                    }
                    // With a focused row and 5 items the range is (-1, 5); without one it is (0,
                    // 4).
                    ToggleIndicatorBox toggleIndicatorBox = new ToggleIndicatorBox(headerOffset != 0 ? -1 : headerOffset, lastIndex + headerOffset);
                    Theme themeManager = BranchUtils.createStyledText(rememberPagingState, ProfileUtils.INSTANCE, null, null, ComposeUtils8.rememberUpdatedState(-828675535, new EmptyStateRenderer(zeroCaseState, (byte) 0), composerImpl), ComposeUtils8.rememberUpdatedState(-248886746, new ComposableContentLambda4(list, focusedRowState, (byte) 0), composerImpl), null, null, toggleIndicatorBox, null, composerImpl, 134438960, 1740);
                    PaddingValues contentPadding = MapCapacity.combinePadding(PaddingModifiers.paddingHV(1, 0.0f, 16.0f), UiComponents.adaptivePadding(composerImpl));
                    int flag = CommonUtils2.flagFifteen;
                    // Only this branch tags the modifier with "library-album".
                    UiHelpersKt.renderAlbumCard(AbstractEncoder.withTestTag(ViewHolderModifiers.attach(CutoffSystem.namedWeight(modifierCompanion, 1.0f), ComposeComponentsKt.rememberViewHolder(composerImpl), null), "library-album"), this.onClick, contentPadding, false, null, null, null, false, 0xf | 0x20, null, themeManager, composerImpl, 0, 760);
                } else {
                    // Skipping leaves the previously composed output in place when the composer
                    // reports nothing to redo.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Same steps as kind 0, but with the lazyFinder helper, renderer variant 10,
                // lambda variant 2, different remember keys and no test tag.
                ValueTransform valueTransform2 = (ValueTransform) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                valueTransform2.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                int force2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(force2, changed2)) {
                    int lastIndex2 = 0;
                    Compartment rememberPagingState2 = AppUtilsKt.rememberPagingState(stateWrapper3, composerImpl2);
                    int headerOffset2;
                    if (focusedRowState != null) {
                        headerOffset2 = 1;
                    } else {
                        headerOffset2 = 0;
                    }
                    UiEvent value2 = (UiEvent) DrawableLoader.rememberStartedLifecycleState(stateWrapper3.flow, null, composerImpl2, 48).getValue();
                    // Same fallback as kind 0: a null event or list leaves lastIndex at 0.
                    if (value2 != null) {
                        List itemList2 = value2.getItems();
                        if (itemList2 != null) {
                            lastIndex2 = itemList2.size() - 1;
                        }
                    }
                    ToggleIndicatorBox toggleIndicatorBox2 = new ToggleIndicatorBox(headerOffset2 != 0 ? -1 : headerOffset2, lastIndex2 + headerOffset2);
                    Theme themeManager2 = BranchUtils.createStyledText(rememberPagingState2, ActivityFinder.lazyFinder, null, null, ComposeUtils8.rememberUpdatedState(-828033246, new EmptyStateRenderer(zeroCaseState, (byte) 10), composerImpl2), ComposeUtils8.rememberUpdatedState(1663326615, new ComposableContentLambda4(list, focusedRowState, (byte) 2), composerImpl2), null, null, toggleIndicatorBox2, null, composerImpl2, 134438960, 1740);
                    PaddingValues contentPadding2 = MapCapacity.combinePadding(PaddingModifiers.paddingHV(1, 0.0f, 16.0f), UiComponents.adaptivePadding(composerImpl2));
                    int flag2 = CommonUtils2.flagFifteen;
                    UiHelpersKt.renderAlbumCard(ViewHolderModifiers.attach(CutoffSystem.namedWeight(modifierCompanion, 1.0f), ComposeComponentsKt.rememberViewHolder(composerImpl2), null), this.onClick, contentPadding2, false, null, null, null, false, 0xf | 0x20, null, themeManager2, composerImpl2, 0, 760);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
