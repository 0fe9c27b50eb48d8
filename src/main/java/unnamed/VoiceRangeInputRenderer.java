/*
 * Renders one of two parts of a range input from the captured theme and uiState. $r8$classId 0
 * calls FooterRenderer.renderRangeInput, any other id calls renderRangeInputFooter, and both
 * return n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VoiceRangeInputRenderer implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ PaddingSpec $theme;
    public final /* synthetic */ VoiceTrainerRangeInputState $uiState;

    public /* synthetic */ VoiceRangeInputRenderer(PaddingSpec paddingSpec, VoiceTrainerRangeInputState voiceTrainerRangeInputState, int i, int i2) {
        this.$r8$classId = i2;
        this.$theme = paddingSpec;
        this.$uiState = voiceTrainerRangeInputState;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // Bit 1 is forced on in $$changed before f8w.i; e.g. a stored 6 becomes 7, while 7
                // stays 7.
                FooterRenderer.renderRangeInput(this.$theme, this.$uiState, composer, f8w.i(this.$$changed | 1));
                return n9t.a;
            default:
                FooterRenderer.renderRangeInputFooter(this.$theme, this.$uiState, composer, f8w.i(this.$$changed | 1));
                return n9t.a;
        }
    }
}
