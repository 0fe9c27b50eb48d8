/*
 * One Function3 class serving three behaviours, chosen by the kind byte, all of which use the
 * captured suffix string. Kind 0 adds a looper track through a MixHandler and returns its result.
 * Kind 1 shows the scope's content under an id string built from scope.a and the suffix. Every
 * other kind renders the suffix as text with tabular figures. Kinds 1 and other return Unit.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;

public final class ConversationLabelLambda implements Function3 {

    public final byte kind;
    public final String suffix;

    public ConversationLabelLambda(String suffix, byte kind) {
        this.kind = kind;
        this.suffix = suffix;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.suffix;
        switch (kind) {
            case 0:
                // The suffix is passed as the second of the three strings, between p2 and p3.
                return ((MixHandler) p1).addLooperTrack((String) p2, str, (String) p3);
            case 1:
                ecl scope = (ecl) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                scope.getClass();
                // When bits 1 and 2 are both clear, the scope's state is checked: bit 3 chooses
                // between g and i, and a true result adds 4 while false adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).g(scope) : ((ComposerImpl) composer).i(scope)) ? 4 : 2;
                }
                boolean changed = false;
                // Mask 0x13 covers bits 0, 1 and 4; only 18 (bits 1 and 4 set, bit 0 clear) leaves
                // changed false.
                if ((intValue & 0x13) != 18) {
                    changed = true;
                }
                if (((ComposerImpl) composer).W(intValue & 0x1, changed)) {
                    // The id is conversation_ plus scope.a, plus an underscore and the suffix when
                    // the suffix is non-null, e.g. a = 5 and suffix x give conversation_5_x; a
                    // null suffix gives conversation_5.
                    SelectionUtils.showContent((ComposableContent) scope.b,
                            prx.G0(ComposeHelpers14.wrapModifier(ModifierFactory.INSTANCE), "conversation_" + scope.a + (str != null ? "_".concat(str) : "")),
                            (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).Z();
                }
                return unitValue;
            default:
                ComposeScope2 composeScope2 = (ComposeScope2) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                composeScope2.getClass();
                boolean dirty = true;
                // Mask 0x11 covers bits 0 and 4; only 16 (bit 4 set, bit 0 clear) leaves dirty
                // false.
                if ((intValue2 & 0x11) == 16) {
                    dirty = false;
                }
                if (((ComposerImpl) composer2).W(intValue2 & 0x1, dirty)) {
                    // The text style uses size 20 and line height 24 with the tnum font feature,
                    // which gives digits equal widths so a changing number does not shift
                    // sideways.
                    UiUtils.AnimatedTextContent(new PlainText2(str), ObjectHelpers.wrapIndex(2131099921, ThemeTokens.Companion),
                            new TextStyleConfig(20.0f, 24.0f, FontWeights.standard, "tnum", null, null, null, 240, 0),
                            PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.INSTANCE, 12.0f, 0.0f, 16.0f, 0.0f, 10), false, null, 0, null, (ComposerImpl) composer2, 3072, 240);
                } else {
                    ((ComposerImpl) composer2).Z();
                }
                return unitValue;
        }
    }
}
