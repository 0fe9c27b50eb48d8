/*
 * Click handler for a palette toolbar dropdown whose behaviour is picked by mode. Mode 0 reports
 * the current page to onSelected as a CategorySelected and closes the menu by setting expanded to
 * false. Every other mode switches on the page's ordinal. Ordinal 0 reports the page as selected,
 * and ordinal 1 toggles expanded in mode 1 or opens it in other modes. Any other ordinal goes to
 * Assert.unreachable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownItemClick implements Function0 {
    public final int mode;
    public final MutableState2 expanded;
    public final Function1 onSelected;
    public final PaletteToolbarModel state;

    /**
     * Fixes mode at 0, the select-and-close behaviour.
     */
    public DropdownItemClick(Function1 onSelected, PaletteToolbarModel state, MutableState2 expanded) {
        this.mode = 0;
        this.onSelected = onSelected;
        this.state = state;
        this.expanded = expanded;
    }

    /**
     * Any int is accepted; every value other than 0 and 1 takes the default branch.
     */
    public DropdownItemClick(PaletteToolbarModel state, Function1 onSelected, MutableState2 expanded, int mode) {
        this.mode = mode;
        this.state = state;
        this.onSelected = onSelected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.expanded;
        Function1 function1 = this.onSelected;
        PaletteToolbarModel paletteToolbarModel = this.state;
        // Every branch that completes returns Unit.
        switch (mode) {
            case 0: {
                BrowseCategory browseCategory = paletteToolbarModel.page;
                function1.invoke(new CategorySelected(browseCategory));
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                BrowseCategory browseCategory = paletteToolbarModel.page;
                int ordinal = browseCategory.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // An ordinal above 1 is treated as impossible for this page type.
                        Assert.unreachable();
                        return result;
                    }
                    // Toggle: expanded must already hold a Boolean, since it is cast before
                    // negating; for example, true becomes false.
                    mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                } else {
                    function1.invoke(new CategorySelected(browseCategory));
                }
                result = unit;
                return result;
            }
            default: {
                BrowseCategory browseCategory = paletteToolbarModel.page;
                int ordinal = browseCategory.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assert.unreachable();
                        return result;
                    }
                    // Unlike mode 1, this branch always opens the menu and never closes it.
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    function1.invoke(new CategorySelected(browseCategory));
                }
                result = unit;
                return result;
            }
        }
    }
}
