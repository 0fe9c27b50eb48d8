/*
 * A two-argument callback whose variant byte picks one of six render actions. Five variants take
 * the first argument as a Composer and the second as an Integer; variant 3 instead takes a Float x
 * coordinate and draws on a stored Canvas. Each typed constructor fixes the variant together with
 * matching subject and target objects, and value and extra carry integers whose role depends on
 * the variant. Composable variants other than 1 pass extra with its lowest bit forced to one
 * through ComposeUtils10.interleaveBits, while variant 1 passes the incoming Integer unchanged.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.media3.cast.MediaRouteButtonKt;
import androidx.media3.cast.MediaRouteButtonState;

public final class ComposeBlockLambda4 implements Function2 {
    public final byte variant;
    public final int value;
    public final Object subject;
    public final Object target;
    public final int extra;

    /**
     * The only constructor that sets variant 1; it pairs a CombinableContext target with a
     * MediaRouteButtonState subject.
     */
    public ComposeBlockLambda4(CombinableContext target, MediaRouteButtonState subject, int value, int extra) {
        this.variant = 1;
        this.target = target;
        this.subject = subject;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int extra = this.extra;
        int value = this.value;
        Object target = this.target;
        Object subject = this.subject;
        switch (variant) {
            // Variant 0 needs subject to be a Function0 and target a CombinableContext. The
            // Integer argument is only cast and null-checked, so a null or non-Integer second
            // argument throws before anything is rendered.
            case 0:
                {
                    Function0 function0 = (Function0) subject;
                    CombinableContext combinableContext = (CombinableContext) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeAndNetUtils.renderGradientPanel(value, ComposeUtils10.interleaveBits(extra | 1), composer, function0, combinableContext);
                    return unitValue;
                }
            // Variant 1 returns the result of MediaRouteButtonKt.f rather than UnitValue, and it
            // forwards the raw incoming Integer together with the unmodified value and extra.
            case 1:
                {
                    CombinableContext combinableContext = (CombinableContext) target;
                    MediaRouteButtonState state = (MediaRouteButtonState) subject;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return MediaRouteButtonKt.f(combinableContext, state, this.value, this.extra, composer, intValue);
                }
            // Variant 2 expects a LazyListState subject and passes value as the second argument of
            // renderPageIndicator.
            case 2:
                {
                    LazyListState lazyListState = (LazyListState) subject;
                    CombinableContext combinableContext = (CombinableContext) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeUtils11.renderPageIndicator(lazyListState, value, combinableContext, composer, ComposeUtils10.interleaveBits(extra | 1));
                    return unitValue;
                }
            case 3:
                {
                    Canvas canvas = (Canvas) subject;
                    RulerRenderer rulerRenderer = (RulerRenderer) target;
                    float floatValue = (Float) obj;
                    ((Integer) obj2).getClass();
                    // Draws a vertical divider at the incoming x from y = value to y = value +
                    // extra. For example, x 42, value 10 and extra 6 draw from (42, 10) to (42,
                    // 16) with the renderer's dividerPaint.
                    float y = value;
                    canvas.drawLine(floatValue, y, floatValue, y + extra, rulerRenderer.dividerPaint);
                    return unitValue;
                }
            // Variant 4 expects a Function1 subject and passes value first to IndexedItemRow.
            case 4:
                {
                    Function1 function1 = (Function1) subject;
                    CombinableContext combinableContext = (CombinableContext) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeComponentsKt.IndexedItemRow(value, function1, combinableContext, composer, ComposeUtils10.interleaveBits(extra | 1));
                    return unitValue;
                }
            // Any variant other than 0 to 4 lands here, and the variant-5 constructor relies on
            // that; subject must be ThumbnailWithTextCardContent and target ContentCardAction.
            default:
                {
                    ThumbnailWithTextCardContent content = (ThumbnailWithTextCardContent) subject;
                    ContentCardAction action = (ContentCardAction) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    MediaComposablesKt.LabelledRow(content, value, action, composer, ComposeUtils10.interleaveBits(extra | 1));
                    return unitValue;
                }
        }
    }

    /**
     * Takes the variant explicitly and is the only way to build variants 0 and 4, whose branches
     * cast the subject to Function0 or Function1 respectively.
     */
    public ComposeBlockLambda4(int value, ParamHolder paramHolder, CombinableContext combinableContext, int extra, byte variant) {
        this.variant = variant;
        this.value = value;
        this.subject = paramHolder;
        this.target = combinableContext;
        this.extra = extra;
    }

    public ComposeBlockLambda4(LazyListState subject, int value, CombinableContext target, int extra) {
        this.variant = 2;
        this.subject = subject;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    public ComposeBlockLambda4(ThumbnailWithTextCardContent subject, int value, ContentCardAction target, int extra) {
        this.variant = 5;
        this.subject = subject;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Note the argument order: extra comes before the RulerRenderer target, unlike the other
     * constructors.
     */
    public ComposeBlockLambda4(Canvas subject, int value, int extra, RulerRenderer target) {
        this.variant = 3;
        this.subject = subject;
        this.value = value;
        this.extra = extra;
        this.target = target;
    }
}
