/*
 * Item-body function that takes an item scope, an index, a composer and a flags int. It looks up
 * the list element at that index and emits one of two kinds of UI. With classId 0 it emits a
 * section built from a header and a content lambda. With any other classId it emits a pack
 * carousel item. Both kinds receive the click, long-click and menu callbacks. The flags are merged
 * with change checks on the scope and the index, and the composer uses the result to decide
 * whether to emit or skip.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function4 {
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final Function1 $onMenu;
    /**
     * Chooses the branch of invoke: 0 treats list elements as PackSectionModel, any other value
     * treats them as PackItem.
     */
    public final int $r8$classId;
    public final List $this_LazyColumn;

    public ItemListContent(List list, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.$r8$classId = i;
        this.$this_LazyColumn = list;
        this.$onClick = function1;
        this.$onLongClick = function12;
        this.$onMenu = function13;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i3 = this.$r8$classId;
        n9t unit = n9t.a;
        List list = this.$this_LazyColumn;
        switch (i3) {
            case 0: {
                Pairable lazyItemScope = (Pairable) obj;
                int i = ((Number) obj2).intValue();
                hk6 composer = (hk6) obj3;
                int i2 = ((Number) obj4).intValue();
                int iHashCode;
                // When the caller left bits 6 unset, the scope's change check fills them: 4 if g
                // reports a change, 2 otherwise.
                if ((i2 & 6) == 0) {
                    iHashCode = i2 | (!((pk6) composer).g(lazyItemScope) ? 2 : 4);
                } else {
                    iHashCode = i2;
                }
                // Same pattern for the index on bits 48, giving 32 or 16; for example i2 = 0 with
                // both checks false gives flags 2 | 16 = 18.
                if ((i2 & 48) == 0) {
                    iHashCode |= ((pk6) composer).e(i) ? 32 : 16;
                }
                // 147 masks the scope, index and top bits; only the exact pattern 146 counts as
                // unchanged, so the example 18 (18 & 147 = 18) counts as changed.
                boolean changed = (iHashCode & 147) != 146;
                int forced = iHashCode & 1;
                pk6 composerImpl = (pk6) composer;
                // When V returns true the item is built; otherwise Y is called and nothing is
                // emitted.
                if (composerImpl.V(forced, changed)) {
                    // The index comes from obj2 and must be within the list's bounds.
                    PackSectionModel packSectionModel = (PackSectionModel) list.get(i);
                    // The e0 call here is closed by r(false) below on the same path.
                    composerImpl.e0(1420670131);
                    TopAppBarState2.section(ComposableLambdaFactory.create(-413654446, new SectionHeaderContent(packSectionModel, 2), composerImpl), PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), ComposableLambdaFactory.create(-480719956, new ComposeScreenContent(packSectionModel, (ItemAction) this.$onClick, (ItemAction) this.$onLongClick, (ItemAction) this.$onMenu), composerImpl), composerImpl, 438);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                Pairable lazyItemScope = (Pairable) obj;
                int i = ((Number) obj2).intValue();
                hk6 composer = (hk6) obj3;
                int i2 = ((Number) obj4).intValue();
                int iHashCode2;
                if ((i2 & 6) == 0) {
                    iHashCode2 = (!((pk6) composer).g(lazyItemScope) ? 2 : 4) | i2;
                } else {
                    iHashCode2 = i2;
                }
                if ((i2 & 48) == 0) {
                    iHashCode2 |= ((pk6) composer).e(i) ? 32 : 16;
                }
                boolean changed = (iHashCode2 & 147) != 146;
                int forced = iHashCode2 & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, changed)) {
                    // Same flag handling as the first branch, but the element is a PackItem
                    // rendered through packCarouselItem.
                    PackItem packItem = (PackItem) list.get(i);
                    composerImpl.e0(54629809);
                    UiModifier modifier = Pairable.itemModifier(lazyItemScope, EmptyModifier.INSTANCE, 7);
                    Function1 onMenu = this.$onMenu;
                    MasteringComposables.packCarouselItem(packItem, this.$onClick, this.$onLongClick, onMenu, modifier, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
