/*
 * Item-content lambda for a lazy list that draws the element at the given index, with two variants
 * chosen by kind. Arguments arrive as item scope, index, composer and change flags. The flags are
 * completed from the composer, and the body is skipped when nothing relevant changed. Kind 0 draws
 * splitter controls for a PackSectionModel; any other kind routes a LibraryEntry to its item view.
 * Both variants pass the handler down and return the unit value.
 */
package unnamed;

import java.util.List;

public final class ListItemContent2 implements Function4 {
    public final byte kind;
    public final List items;
    public final DispatchingCallback handler;

    public ListItemContent2(List list, DispatchingCallback dispatchingCallback, byte kind) {
        this.kind = kind;
        this.items = list;
        this.handler = dispatchingCallback;
    }

    @Override public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PackSectionModel packSectionModel;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        DispatchingCallback dispatchingCallback = this.handler;
        List list = this.items;
        switch (kind) {
            case 0:
                // When the caller left bits 1-2 unset, asks the composer whether the item scope
                // changed: 4 means changed, 2 means same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // Does the same for the index in bits 4-5: 32 means changed, 16 means same.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // 147 masks bit 0 plus the 2, 16 and 128 bits, and 146 means those three are set
                // with bit 0 clear. For example, incoming 128 plus 2 and 16 gives 146, so false is
                // passed as the second argument.
                if (((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // In this variant the list must hold PackSectionModel items; a wrong type or
                    // an out-of-range index throws here.
                    packSectionModel = (PackSectionModel) list.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(1501274448);

                    MusicUiComponents.SplitterControls(
                            ComposeUtils8.rememberUpdatedState(997270264, new ComposeLambdaSwitch(packSectionModel, (byte) 1), (ComposerImpl) composer),
                            PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.ModifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                            ComposeUtils8.rememberUpdatedState(-421757614, new ComposableLambda11(packSectionModel, dispatchingCallback, (byte) 7), (ComposerImpl) composer),
                            (ComposerImpl) composer,
                            438,
                            0);

                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unitValue;
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // In this variant the elements must be LibraryEntry.
                    LibraryEntry libraryEntry = (LibraryEntry) list.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(130417595);

                    MixEditorComponentsKt.ItemEntryRouter(
                            libraryEntry,
                            dispatchingCallback,
                            ItemScope.itemModifier(itemScope, ModifierFactory.ModifierCompanion, 7),
                            (ComposerImpl) composer,
                            0);

                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
