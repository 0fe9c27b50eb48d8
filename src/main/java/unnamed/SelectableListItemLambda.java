package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SelectableListItemLambda implements Function4 {
    public final int mode;
    public final List items;
    public final int selectedIndex;
    public final Function1 onClick;

    public SelectableListItemLambda(List list, int selectedIndex, Function1 onClick, int mode) {
        this.mode = mode;
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerObject, Object changedObject) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AlignmentConstants alignmentConstants = ComposerCompanion.EMPTY;
        int selectedIndex = this.selectedIndex;
        List list = this.items;
        int unchangedFlag = 2;
        Function1 onClick = this.onClick;
        boolean changedFallback = true;
        // mode 0 renders tab items, any other mode renders selectable list items
        switch (mode) {
            case 0: {
                ImageSource scope = (ImageSource) item;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty;
                // When bits 1–2 of changed are clear, they are filled here with 4 or 2 for scope.
                // Bits 4–5 are filled the same way for position, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).g(scope) ? 4 : unchangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).e(position) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7. For example, dirty 2|16|128 masks to 146, which
                // makes shouldRender false.
                boolean shouldRender = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.V(forceFlag, shouldRender)) {
                    // position indexes items directly. A value outside the list throws
                    // IndexOutOfBoundsException.
                    TabState tabState = (TabState) list.get(position);
                    composerImpl.e0(-1317667480);
                    TitleSource textSource = tabState.title;
                    TabItemDefaults tabDefaults = TabItemDefaults.INSTANCE;
                    // One item is selected when selectedIndex is in range. Any other value, such
                    // as -1, selects none.
                    boolean selected = position == selectedIndex;
                    // The handler captures position. It is rebuilt when invalid is true or when
                    // the cached slot still holds ComposerCompanion.EMPTY, so a handler built for
                    // another position is not reused.
                    boolean invalid = composerImpl.g(onClick)
                            | (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.e(position)) && (dirty & 0x30) != 32 ? false : changedFallback);
                    Object clickHandler = composerImpl.Q();
                    if (invalid || clickHandler == alignmentConstants) {
                        clickHandler = new SyncHandler(position, 0, onClick);
                        composerImpl.o0(clickHandler);
                    }
                    Function0 function0 = (Function0) clickHandler;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ComposeScreens11.popupContainer(textSource, tabDefaults, ComposeFactory.clickable(companion, false, null, null, function0, 31), tabState.icon, null, null, null, null, false, selected, null, composerImpl, 0, 0, 1520);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                ImageSource scope = (ImageSource) item;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).g(scope) ? 4 : unchangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).e(position) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.V(forceFlag, shouldRender)) {
                    SelectableItem selectableItem = (SelectableItem) list.get(position);
                    composerImpl.e0(-1691616943);
                    boolean selected = position == selectedIndex;
                    boolean onClickChanged = composerImpl.g(onClick);
                    // Same rebuild rule as mode 0, but onClick is checked before position.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.e(position) || (dirty & 0x30) == 32) | onClickChanged;
                    Object clickHandler = composerImpl.Q();
                    if (invalid || clickHandler == alignmentConstants) {
                        clickHandler = new SyncHandler(position, 1, onClick);
                        composerImpl.o0(clickHandler);
                    }
                    SelectableListItems.SelectableItem(selectableItem, selected, (Function0) clickHandler, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
