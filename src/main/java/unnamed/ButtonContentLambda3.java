/*
 * Composable content lambda tied to a member list, with two variants. Variant 0 draws a text
 * button whose click runs an action on the list. Any other variant renders the list content as an
 * item, or skips the group when the composer's check fails. Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda3 implements Function3 {
    /**
     * 0 selects the button branch; every other value selects the item-content branch.
     */
    public final int variant;
    public final MemberList callback;

    public ButtonContentLambda3(MemberList memberList, int i5) {
        this.variant = i5;
        this.callback = memberList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i5 = this.variant;
        MemberList memberList = this.callback;
        switch (i5) {
            case 0:
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Raises a NullPointerException on a null scope; the scope is not used further.
                rowScope.getClass();
                TextFactory textFactory = Text.Companion;
                ResourceText resourceText = new ResourceText(2132020809);
                ColorValue color = ColorResources.colorResource(2131099934, ColorValues.Companion);
                ButtonStyle buttonStyle = (ButtonStyle) ButtonStyles.primary.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The click action is cached in the composer slot. It is rebuilt only when the
                // list object changed or the slot is still empty, so recompositions reuse one
                // action.
                boolean changed = composerImpl.changed(memberList);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerCompanion.Empty) {
                    remembered = new MemberListAction(memberList, 6);
                    composerImpl.updateRememberedValue(remembered);
                }
                Buttons.textButton(resourceText, color, buttonStyle, Clickables.clickable(ModifierCompanion.INSTANCE, false, null, null, (Function0) remembered, 31), false, null, 0, null, composerImpl, 0, 240);
                return unit;
            default:
                ItemContentScope itemScope = (ItemContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The flags feed the skip check through bit 0 and bits 0 and 4. Flags 16 give the
                // arguments 0 and false, while flags 17 give 1 and true. When the check returns
                // false, the whole group is skipped.
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MemberListContent.render(memberList, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
