/*
 * Holds every argument of one overlayContent call so the call can be replayed later with a
 * composer. invoke takes the composer, recomputes the two flag words and forwards them with all
 * captured values to UiComposablesKt2.overlayContent, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorderedContentLambda implements Function2 {
    /**
     * The two flag words captured with the arguments are passed through updateFlags on every
     * replay and never used raw.
     */
    public final int $$changed;
    public final int $$changed$1;
    public final Function0 $onBackClick;
    public final ComposeParams $params;
    public final ComposableLambda5 $content;
    public final ContentStyle $style;
    public final float $radius;
    public final float $height;
    public final ColorCompanion $color;
    public final Painter $painter;
    public final float $width;
    public final Function0 $value;
    public final SizeCalculator this$0;

    public BorderedContentLambda(SizeCalculator sizeCalculator, Function0 function0, Function0 function02, Painter painter, ColorCompanion colorCompanion, ComposeParams composeParams, float f, float f2, float f3, ContentStyle contentStyle, ComposableLambda5 composableLambda5, int i, int i2) {
        this.this$0 = sizeCalculator;
        this.$onBackClick = function0;
        this.$value = function02;
        this.$painter = painter;
        this.$color = colorCompanion;
        this.$params = composeParams;
        this.$width = f;
        this.$height = f2;
        this.$radius = f3;
        this.$style = contentStyle;
        this.$content = composableLambda5;
        this.$$changed = i;
        this.$$changed$1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer; obj2 is an Integer whose value is read and then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word has its lowest bit forced on before conversion, so 4 becomes 5
        // and 5 stays 5. The second word goes through unchanged.
        int i = RecomposeScopeKt.updateFlags(this.$$changed | 1);
        int i2 = RecomposeScopeKt.updateFlags(this.$$changed$1);
        UiComposablesKt2.overlayContent(this.this$0, this.$onBackClick, this.$value, this.$painter, this.$color, this.$params, this.$width, this.$height, this.$radius, this.$style, this.$content, composer, i, i2);
        return Unit.INSTANCE;
    }
}
