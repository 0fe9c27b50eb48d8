/*
 * One function object serves two unrelated callbacks, chosen by actionKind, which each constructor
 * fixes: the drawing constructor sets 1 and the text constructor sets 0. The generic slots first
 * to sixth hold different types per kind, and invoke casts them back by kind, so a slot's meaning
 * depends on which constructor filled it. Kind 0 gets a spannable text builder and appends parts
 * to it. Kind 1 gets a content draw scope, draws the content, then draws one or two blocks over it
 * inside a saved, clipped and translated canvas.
 */
package unnamed;

public final class DeferredDrawAction implements Function1 {
    /**
     * Any value other than 0 falls to the drawing branch in invoke.
     */
    public final byte actionKind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kind 0 this decides whether the extra text is appended. For kind 1 it decides whether
     * the skew block is drawn.
     */
    public final boolean flag;
    public final Object sixth;

    /**
     * Drawing constructor: the context goes to first, the single block to second, the three
     * brushes to third, fourth and fifth, and the optional skew block to sixth.
     */
    public DeferredDrawAction(DrawContext drawContext, DrawBlock singleProcessorAction, Brush shader, Brush backgroundBrush, Brush skewBrush, boolean skewEnabled, DrawBlock skewProcessorAction) {
        this.actionKind = (byte) 1;
        this.first = drawContext;
        this.second = singleProcessorAction;
        this.third = shader;
        this.fourth = backgroundBrush;
        this.fifth = skewBrush;
        this.flag = skewEnabled;
        this.sixth = skewProcessorAction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.actionKind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        boolean flag = this.flag;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            // Kind 0 builds the label text.
            case 0:
                SpannableTextBuilder $this$buildSpannable = (SpannableTextBuilder) obj;
                $this$buildSpannable.appendSpannable((CharSequence) first);
                // The spacer in third is written before every part after the header, so parts
                // never run together.
                $this$buildSpannable.appendString((String) third);
                // The header label is read through the Lazy3 on every invoke, not when the action
                // is built.
                $this$buildSpannable.appendString((String) ((Lazy3) sixth).getValue());
                if (flag) {
                    $this$buildSpannable.appendString((String) third);
                    $this$buildSpannable.appendSpannable((CharSequence) second);
                }
                // The trailing text is added only while the options in fifth are enabled at invoke
                // time.
                if (((TextOptions) fifth).enabled) {
                    $this$buildSpannable.appendString((String) third);
                    $this$buildSpannable.appendString((String) fourth);
                }
                return unit;
            // Kind 1 draws the blocks clipped to the context bounds and shifted back by the render layer offset.
            default:
                DrawContext drawContext = (DrawContext) first;
                DrawBlock singleProcessorAction = (DrawBlock) second;
                Brush shader = (Brush) third;
                Brush backgroundBrush = (Brush) fourth;
                Brush skewBrush = (Brush) fifth;
                DrawBlock skewProcessorAction = (DrawBlock) sixth;
                ContentDrawScope scope = (ContentDrawScope) obj;
                // The content is drawn first so that the blocks paint on top of it.
                scope.drawContent();
                LayoutBounds bounds = drawContext.bounds;
                RenderLayer renderLayer = drawContext.renderLayer;
                float left = bounds.left;
                float top = bounds.top;
                long size = bounds.size;
                // size packs the width's float bits in the high 32 bits and the height's in the
                // low 32 bits. For example, left 10 and width 100 give right 110.
                float right = Float.intBitsToFloat((int) (size >> 32)) + left;
                float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + bounds.top;
                CanvasDrawParams drawParams = scope.drawParams;
                CanvasState canvasState = drawParams.canvasState;
                // The size is recorded before save so that the restore in the outer finally can
                // put it back.
                long previousSize = canvasState.getSize();
                canvasState.getCanvas().save();
                try {
                    ((AidaFactory) canvasState.plataformaProvider).clipRect(left, top, right, bottom, 1);
                    // Negating the layer offset draws in the layer's coordinates. For example, an
                    // offset of (5, 8) gives a translate of (-5, -8), which the inner finally
                    // undoes.
                    float translateX = -Float.intBitsToFloat((int) (renderLayer.offset >> 32));
                    float translateY = -Float.intBitsToFloat((int) (renderLayer.offset & 0xffffffffL));
                    ((AidaFactory) drawParams.canvasState.plataformaProvider).translate(translateX, translateY);
                    try {
                        ModuleLauncherB.drawBlock(scope, singleProcessorAction, shader, backgroundBrush, skewBrush);
                        // The skew block is drawn second, so it lands on top of the single block,
                        // and only when the flag is set and a block was supplied.
                        if (flag && skewProcessorAction != null) {
                            ModuleLauncherB.drawBlock(scope, skewProcessorAction, shader, backgroundBrush, skewBrush);
                        }
                    } finally {
                        ((AidaFactory) drawParams.canvasState.plataformaProvider).translate(-translateX, -translateY);
                    }
                } finally {
                    // Runs even if clipping or drawing throws, pairing with the save made before
                    // the try.
                    CanvasStates.restore(canvasState, previousSize);
                }
                return unit;
        }
    }

    /**
     * Text constructor: the slots are filled out of order. The extra text goes to second, the
     * spacer to third, the trailing text to fourth, the options to fifth and the lazy label to
     * sixth.
     */
    public DeferredDrawAction(CharSequence headerText, String spacer, boolean extraTextEnabled, CharSequence extraText, TextOptions textOptions, String trailingText, Lazy3 headerLabel) {
        this.actionKind = (byte) 0;
        this.first = headerText;
        this.third = spacer;
        this.flag = extraTextEnabled;
        this.second = extraText;
        this.fifth = textOptions;
        this.fourth = trailingText;
        this.sixth = headerLabel;
    }
}
