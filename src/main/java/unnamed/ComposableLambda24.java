/*
 * Restart block for a dropdown-parameter composable. It captures every argument together with the
 * change flags and the default flags. invoke calls ComposeComponents5.DropdownParameter again with
 * the captured values and the composer it is given. $r8$classId selects a branch, and both
 * branches make the same call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda24 implements Function2 {
    /**
     * $$changed and $$changed1 are the two change-flag words and $$default is the omitted-argument
     * mask of the original call. They are replayed as captured, apart from the low bit set in
     * invoke.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ List $items;
    public final /* synthetic */ int $maxLines;
    public final /* synthetic */ Modifier3 $modifier;
    public final /* synthetic */ Function1 $onClick;
    public final /* synthetic */ Function0 $onLongClick;
    public final /* synthetic */ Function0 $onSecondaryClick;
    public final /* synthetic */ boolean $isEnabled;
    public final /* synthetic */ boolean $isSelected;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String $title;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ ParamTheme $style;

    public ComposableLambda24(String str, String str2, boolean z, int i, List list, Function1 function1, boolean z2, Function0 function0, Function0 function02, Modifier3 modifier3, ParamTheme paramTheme, int i2, int i3, int i4, int i5) {
        // The argument order differs from the field order used in invoke: i5, the last argument,
        // is the class id, and i2 to i4 are the flag words.
        this.$r8$classId = i5;
        this.$title = str;
        this.$subtitle = str2;
        this.$isEnabled = z;
        this.$maxLines = i;
        this.$items = list;
        this.$onClick = function1;
        this.$isSelected = z2;
        this.$onLongClick = function0;
        this.$onSecondaryClick = function02;
        this.$modifier = modifier3;
        this.$style = paramTheme;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        int iIntValue = this.$$changed1;
        int iIntValue2 = this.$$changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                String str = this.$title;
                String str2 = this.$subtitle;
                boolean z = this.$isEnabled;
                int i2 = this.$maxLines;
                List list = this.$items;
                Function1 function1 = this.$onClick;
                boolean z2 = this.$isSelected;
                Function0 function0 = this.$onLongClick;
                Function0 function02 = this.$onSecondaryClick;
                Modifier3 modifier3 = this.$modifier;
                // Bit 0 of the first flags word is set before both words pass through
                // IntBoxing.updateChangedFlags, and $$default is passed unchanged.
                ComposeComponents5.DropdownParameter(str, str2, z, i2, list, function1, z2, function0, function02, modifier3, this.$style, composer, IntBoxing.updateChangedFlags(iIntValue2 | 1), IntBoxing.updateChangedFlags(iIntValue), this.$$default);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str3 = this.$title;
                String str4 = this.$subtitle;
                boolean z3 = this.$isEnabled;
                int i3 = this.$maxLines;
                List list2 = this.$items;
                Function1 function12 = this.$onClick;
                boolean z4 = this.$isSelected;
                Function0 function03 = this.$onLongClick;
                Function0 function04 = this.$onSecondaryClick;
                Modifier3 modifier32 = this.$modifier;
                // Any class id other than 0 lands here and makes the same call as the first
                // branch.
                ComposeComponents5.DropdownParameter(str3, str4, z3, i3, list2, function12, z4, function03, function04, modifier32, this.$style, composer2, IntBoxing.updateChangedFlags(iIntValue2 | 1), IntBoxing.updateChangedFlags(iIntValue), this.$$default);
                return unit;
        }
    }
}
