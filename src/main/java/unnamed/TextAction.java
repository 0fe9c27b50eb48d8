/*
 * A `Function1` whose behaviour depends on `kind`, fixed by whichever of the three constructors
 * built it. The five `Object` fields are cast back to the types that constructor took. Kind 0
 * draws two shapes on a `DrawScope`. Kind 1 writes five strings and then `timestamp` into a
 * `ParameterSink` at positions 0 to 5. Any other kind builds annotated text with two clickable
 * links in a `SpannedStringBuilder`. `timestamp` feeds `PaintSpec` in kind 0, parameter 5 in kind
 * 1 and each `new SpanStyle` in the other kind. All branches return `UnitValue.INSTANCE`.
 */
package unnamed;

public final class TextAction implements Function1 {
    /**
     * 0, 1 or 2, and only the constructors set it. The switch treats 2 as its default, so any
     * other value would also take that branch.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final long timestamp;

    @Override
    public Object invoke(Object frame) {
        byte kind = this.kind;
        long time = this.timestamp;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;

        switch (kind) {
            case 0: {
                SyncConfigHolder configHolder = (SyncConfigHolder) arg1;
                Object countHolder = arg2;
                Object scaleHolder = arg3;
                Object glowHolder = arg4;
                Object alphaHolder = arg5;
                DrawScope drawScope = (DrawScope) frame;
                // `getClass()` forces a `NullPointerException` on a null frame before any drawing;
                // the same idiom appears in the other branches.
                drawScope.getClass();
                CanvasDrawScope canvasScope = drawScope.canvasScope;
                drawScope.prepare();
                int baseCount = configHolder.state.getCount();
                int extraCount = ((Number) ((SingleValueSource) countHolder).getValue()).intValue();
                // A positive extra count guards both divisions below; with zero or fewer nothing
                // is drawn, although `prepare()` has already run.
                if (extraCount > 0) {
                    float progress = (float) baseCount / (float) (baseCount + extraCount);
                    // `getSize()` packs two floats as raw bits, with width in the high 32 bits and
                    // height in the low 32; the shift here and the mask at the height read recover
                    // them.
                    float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                    float separatorX = width * progress;
                    float separatorY = 0.0f;
                    float remaining = width - separatorX;

                    float scale = ((Number) ((SingleValueSource) scaleHolder).getValue()).floatValue() / (float) extraCount;
                    // Packs (remaining * scale, 0) the same way. Example: base 3 and extra 1 give
                    // progress 0.75. A width of 400 then puts `separatorX` at 300 and `remaining`
                    // at 100. A scale value of 0.5 divided by 1 gives a first coordinate of 50.
                    long offset = (((long) Float.floatToRawIntBits(remaining * scale)) << 32)
                            | ((long) Float.floatToRawIntBits(separatorY) & 0xFFFFFFFFL);
                    float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL));
                    // Packs (`separatorX`, full height) in the same high/low layout.
                    long centerY = (((long) Float.floatToRawIntBits(separatorX)) << 32)
                            | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                    PaintSpec glowPaint = new PaintSpec(time);

                    float soft4 = drawScope.toPx(4.0f);
                    // Uses 4 dp in pixels for both halves of the packed pair.
                    long radius = (((long) Float.floatToRawIntBits(soft4)) << 32)
                            | ((long) Float.floatToRawIntBits(soft4) & 0xFFFFFFFFL);
                    // The first pass is filled with the glow value times the alpha value. The
                    // second pass draws with a 2 dp stroke and the alpha value alone.
                    float glowAlpha = ((Number) ((SingleValueSource) glowHolder).getValue()).floatValue() * ((Number) ((SingleValueSource) alphaHolder).getValue()).floatValue();
                    CanvasDrawScope.drawPathWithOffset(drawScope, glowPaint, offset, centerY, radius, glowAlpha, null, 224);

                    PaintSpec borderPaint = new PaintSpec(time);
                    float soft2 = drawScope.toPx(4.0f);
                    long radius2 = (((long) Float.floatToRawIntBits(soft2)) << 32)
                            | ((long) Float.floatToRawIntBits(soft2) & 0xFFFFFFFFL);
                    StrokeStyle stroke = new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, null, 30);
                    float alpha = ((Number) ((SingleValueSource) alphaHolder).getValue()).floatValue();
                    CanvasDrawScope.drawPathWithOffset(drawScope, borderPaint, offset, centerY, radius2, alpha, stroke, 192);
                }
                return unit;
            }
            case 1: {
                String first = (String) arg1;
                String second = (String) arg2;
                String third = (String) arg3;
                String fourth = (String) arg4;
                String fifth = (String) arg5;
                ParameterSink sink = (ParameterSink) frame;
                // Null-checks the sink before writing indices 0 to 4 with the strings and index 5
                // with `timestamp`.
                sink.getClass();
                sink.setStringParameter(0, first);
                sink.setStringParameter(1, second);
                sink.setStringParameter(2, third);
                sink.setStringParameter(3, fourth);
                sink.setStringParameter(4, fifth);
                sink.setLongParameter(5, time);
                return unit;
            }
            default: {
                String followersText = (String) arg1;
                String playIconContent = (String) arg2;
                String followingText = (String) arg3;
                UserProfileHeaderCountersState clickHandlers = (UserProfileHeaderCountersState) arg4;
                ValueHolder4 playTextHolder = (ValueHolder4) arg5;
                SpannedStringBuilder builder = (SpannedStringBuilder) frame;
                builder.getClass();
                builder.appendString(followersText);
                int followersLength = followersText.length();
                // Handler byte 0 and range [0, length of `followersText`) cover exactly the text
                // just appended.
                LinkAnnotationClickable followersLink = new LinkAnnotationClickable("followers_clickable", null, new ClickHandler3(clickHandlers, (byte) 0));
                builder.spans.add(new Annotation2(followersLink, 0, followersLength, null, 8));
                builder.addCustomSpan(((TextStyleConfig) LazyKindHolder.lazyKind13.getValue()).toTextStyle().spanStyle, 0, followersLength);

                int open1 = builder.pushCustom(new SpanStyle(time, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // `try`/`finally` pops back to `open1` even if appending throws, keeping the
                // builder's style stack balanced; the same holds for `open2` and `open3`.
                try {
                    builder.appendString(followingText);
                } finally {
                    builder.popTo(open1);
                }

                builder.appendString(playIconContent);
                // `followingText` was appended before `playIconContent`, so this range covers
                // exactly `playIconContent`. Example: lengths 12, 3 and 5 give the range 15..20.
                int followingStart = followersLength + followingText.length();
                int followingEnd = followingStart + playIconContent.length();
                LinkAnnotationClickable followingLink = new LinkAnnotationClickable("following_clickable", null, new ClickHandler3(clickHandlers, (byte) 1));
                builder.spans.add(new Annotation2(followingLink, followingStart, followingEnd, null, 8));
                builder.addCustomSpan(((TextStyleConfig) LazyKindHolder.lazyKind13.getValue()).toTextStyle().spanStyle, followingStart, followingEnd);

                // Appends `followingText` a second time, under the same `timestamp`-based style as
                // the first.
                int open2 = builder.pushCustom(new SpanStyle(time, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.appendString(followingText);
                } finally {
                    builder.popTo(open2);
                }

                int open3 = builder.pushCustom(((TextStyleConfig) LazyKindHolder.lazyKind13.getValue()).toTextStyle().spanStyle);
                try {
                    AppHelpers.appendInlineReplacement(builder, "play_icon");
                    // A non-breaking space sits between the inline `play_icon` replacement and the
                    // `first` text from `playTextHolder`.
                    builder.buffer.append('\u00a0');
                    builder.appendString((String) ((FilePair) playTextHolder.getValue()).first);
                } finally {
                    builder.popTo(open3);
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 0. `arg1` must hold the config holder, and the other four must be the value
     * sources that branch casts them to.
     */
    public TextAction(SyncConfigHolder arg1, AnimationState arg2, AnimationState arg3, long timestamp, AnimatedFloatState arg4, AnimationState arg5) {
        this.kind = (byte) 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.timestamp = timestamp;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Builds kind 1. The parameters named `arg2` to `arg6` are stored in fields `arg1` to `arg5`,
     * and `timestamp` comes first.
     */
    public TextAction(long timestamp, String arg2, String arg3, String arg4, String arg5, String arg6) {
        this.kind = (byte) 1;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.arg3 = arg4;
        this.arg4 = arg5;
        this.arg5 = arg6;
        this.timestamp = timestamp;
    }

    /**
     * Builds the text kind. `arg4` supplies the click handlers for both links and `arg5` the
     * holder of the trailing play text.
     */
    public TextAction(String arg1, long timestamp, String arg2, String arg3, UserProfileHeaderCountersState arg4, ValueHolder4 arg5) {
        this.kind = (byte) 2;
        this.arg1 = arg1;
        this.timestamp = timestamp;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
}
