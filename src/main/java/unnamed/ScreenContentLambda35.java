/*
 * A two-argument composable callback that picks one of two bodies by kind, both driven by the
 * captured HoverState, with the composer and the changed-flags Integer as its arguments. Kind 0
 * draws the state's contentDescription as tinted text inside a background with 4 dp rounded
 * corners, a 0.5 border and 4 padding, and skips to the group end when shouldExecute declines.
 * Kind 1 hands the state to PopupLayoutKt.ContentWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda35 implements Function2 {
    public final int kind;
    public final HoverState $newValue;

    public ScreenContentLambda35(HoverState newValue) {
        this.kind = 0;
        this.$newValue = newValue;
    }
    /**
     * The int argument is not stored; this overload only selects kind 1.
     */
    public ScreenContentLambda35(HoverState newValue, int i) {
        this.kind = 1;
        this.$newValue = newValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.Unit;
        HoverState state = this.$newValue;

        switch (i) {
            case 0:
                Composer composer = (Composer)obj;
                int intValue = (Integer)obj2;

                // The low two bits of the changed flags decide whether drawing can be skipped.
                // Flags of 2 give useTint false and updateKey 0, and shouldExecute receives both
                // to decide between drawing and skipToGroupEnd.
                boolean useTint = (intValue & 3) != 2;
                int updateKey = 1 & intValue;

                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(updateKey, useTint)) {

                    ErrorMessage errorMessage = state.contentDescription;

                    ColorCompanion colorHolder = ColorCompanion.Companion;
                    int colorId = 2131099917;
                    ResourceRef colorRef = CodeHelpers.wrapInt(colorId, colorHolder);

                    TextStyleParams textStyle = (TextStyleParams)ThemeHolder.textStyle.getValue();

                    long backgroundColorResult = CodeHelpers.resolveWith(2131100851, 0, composerImpl);

                    CornerShape cornerRadius = ShapeDefaults.dpCorners(4.0f); // Corner radius
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

                    // Apply background color and shape
                    Modifier3 backgroundModifier = Backgrounds.background(emptyModifier, backgroundColorResult, cornerRadius);

                    // Apply border
                    long borderColorResult = CodeHelpers.resolveWith(2131099694, 0, composerImpl);
                    // A fresh shape with the same 4 dp radius is built for the border rather than
                    // reusing the background's.
                    cornerRadius = ShapeDefaults.dpCorners(4.0f);
                    Modifier3 borderedModifier = EnumSerializers.border(backgroundModifier, 0.5f, borderColorResult, cornerRadius);

                    // Apply padding
                    Modifier3 paddedModifier = Debug.paddingSymmetricModifierWithDefaults(borderedModifier, 4.0f, 0.0f, 2);

                    // Render the composable
                    UiComponents3.StyledText(errorMessage, colorRef, textStyle, paddedModifier, false, null, 0, null, composerImpl, 0, 240);

                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;

            default:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).getClass();
                // A changed value of 1 is passed rather than the incoming flags, which are only
                // null-checked.
                PopupLayoutKt.ContentWrapper(state, composer2, IntBoxing.updateChangedFlags(1));
                return unit;
        }
    }
}
