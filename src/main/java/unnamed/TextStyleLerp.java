/*
 * On each composition, builds a text style that blends startStyle into endStyle at the fraction
 * read from fractionState, then draws with renderSeparator. Every span attribute (brush, font,
 * spacing, transform, shadow and so on) and every paragraph attribute is merged through LerpUtils,
 * BranchUtils or ComposeUtils at that fraction. Null sides are first replaced by defaults such as
 * NORMAL weight or NONE indent. When applyOffset is set, the result is recolored from
 * offsetEndState. The offsetState color and a lambda over modifier and interactionState then go to
 * renderSeparator along with the style.
 */
package unnamed;

public final class TextStyleLerp implements Function2 {
    public final FontEmphasis startStyle;
    public final FontEmphasis endStyle;
    /**
     * Read once per pass as a Number and converted to float. That float is the fraction used for
     * every merge below.
     */
    public final SingleValueSource fractionState;
    /**
     * Supplies the color value passed first to renderSeparator, read on every pass that draws.
     */
    public final SingleValueSource offsetState;
    /**
     * When true, the blended style is copied with the color from offsetEndState. When false,
     * offsetEndState is never read.
     */
    public final boolean applyOffset;
    public final SingleValueSource offsetEndState;
    public final Function3 modifier;
    public final LabelSpec interactionState;

    public TextStyleLerp(FontEmphasis textStyle3, FontEmphasis textStyle32, StateHolder holder2, StateHolder holder22, boolean z, StateHolder holder23, Function3 function3, LabelSpec labelSpec) {
        this.startStyle = textStyle3;
        this.endStyle = textStyle32;
        this.fractionState = holder2;
        this.offsetState = holder22;
        this.applyOffset = z;
        this.offsetEndState = holder23;
        this.modifier = function3;
        this.interactionState = labelSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the Integer and its lowest bit go to W, which decides between
        // building the style and calling skipToGroupEnd.
        boolean z = (intValue & 3) != 2;
        int i2 = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(i2, z)) {
            // Interpolates every span and paragraph attribute between the start and end styles.
            float floatValue = ((Number) this.fractionState.getValue()).floatValue();
            Object obj3 = FontEmphasis.EMPTY;
            FontEmphasis textStyle3 = this.startStyle;
            SpanStyle spanStyle = textStyle3.spanStyle;
            FontEmphasis textStyle32 = this.endStyle;
            SpanStyle spanStyle2 = textStyle32.spanStyle;
            ForegroundStyle defaultForeground = LerpUtils.NONE;
            ForegroundStyle foreground = spanStyle.textForegroundStyle;
            ForegroundStyle foreground2 = spanStyle2.textForegroundStyle;
            // The brush has three paths. If neither side is a ShaderBrushWithAlpha, the two colors
            // are blended. If both are, shader and alpha are blended separately. If only one is,
            // LerpUtils.lerp takes both foregrounds as they stand.
            boolean z2 = foreground instanceof ShaderBrushWithAlpha;
            ForegroundStyle brush = BrushFactory.EMPTY;
            if (!z2 && !(foreground2 instanceof ShaderBrushWithAlpha)) {
                long lerpColor = ComposeUtils.lerpColor(foreground.getColor(), floatValue, foreground2.getColor());
                // A blended color equal to 16L leaves brush as BrushFactory.EMPTY instead of a
                // SolidBrush.
                if (lerpColor != 16L) {
                    brush = new SolidBrush(lerpColor);
                }
            } else if (z2 && foreground2 instanceof ShaderBrushWithAlpha) {
                ShaderBrushWithAlpha shaderBrushWithAlpha = (ShaderBrushWithAlpha) foreground;
                ShaderBrush shaderBrush = shaderBrushWithAlpha.shader;
                ShaderBrushWithAlpha shaderBrushWithAlpha2 = (ShaderBrushWithAlpha) foreground2;
                TimedValueSink lerp = (TimedValueSink) LerpUtils.lerp(shaderBrush, shaderBrushWithAlpha2.shader, floatValue);
                float alpha = BranchUtils.lerp(shaderBrushWithAlpha.alpha, shaderBrushWithAlpha2.alpha, floatValue);
                // A Shader2 result collapses to a SolidBrush whose color has the blended alpha
                // applied. A ShaderBrush result is rewrapped with that alpha. A null result leaves
                // brush EMPTY, and any other type ends in Unreachable.fail and a null return.
                if (lerp != null) {
                    if (lerp instanceof Shader2) {
                        long applyAlpha = UriUtils2.applyAlpha(alpha, ((Shader2) lerp).color);
                        if (applyAlpha != 16L) {
                            brush = new SolidBrush(applyAlpha);
                        }
                    } else {
                        if (!(lerp instanceof ShaderBrush)) {
                            Unreachable.fail();
                            return null;
                        }
                        ShaderBrush shaderBrush3 = (ShaderBrush) lerp;
                        brush = new ShaderBrushWithAlpha(shaderBrush3, alpha);
                    }
                }
            } else {
                brush = (ForegroundStyle) LerpUtils.lerp(foreground, foreground2, floatValue);
            }
            FontFamilyValue fontFamilyValue = (FontFamilyValue) LerpUtils.lerp(spanStyle.fontFamily, spanStyle2.fontFamily, floatValue);
            // lerpLong takes start, fraction, end in that order, unlike BranchUtils.lerp, which
            // takes start, end, fraction. fontSize, letterSpacing, lineHeight and the indents all
            // use it.
            long fontSize = LerpUtils.lerpLong(spanStyle.fontSize, floatValue, spanStyle2.fontSize);
            FontWeightValue fontWeightValue = spanStyle.fontWeight;
            // A missing weight on either side counts as FontWeightValue.NORMAL. The merged int is
            // then passed through MathUtils.clamp with bounds 1 and 1000, so a result of 1200
            // would come out as 1000.
            FontWeightValue fontWeightValue2 = fontWeightValue == null ? FontWeightValue.NORMAL : fontWeightValue;
            FontWeightValue fontWeightValue3 = spanStyle2.fontWeight;
            FontWeightValue fontWeightValue4 = fontWeightValue3 == null ? FontWeightValue.NORMAL : fontWeightValue3;
            int weight = MathUtils.clamp(BranchUtils.lerpInt(fontWeightValue2.weight, fontWeightValue4.weight, floatValue), 1, 1000);
            FontWeightValue fontWeight = new FontWeightValue(weight);
            FontStyleValue fontStyleValue = (FontStyleValue) LerpUtils.lerp(spanStyle.fontStyle, spanStyle2.fontStyle, floatValue);
            FontSynthesisValue fontSynthesisValue = (FontSynthesisValue) LerpUtils.lerp(spanStyle.fontSynthesis, spanStyle2.fontSynthesis, floatValue);
            String str = (String) LerpUtils.lerp(spanStyle.fontFeatureSettings, spanStyle2.fontFeatureSettings, floatValue);
            long letterSpacing = LerpUtils.lerpLong(spanStyle.letterSpacing, floatValue, spanStyle2.letterSpacing);
            BaselineShift baselineShift = spanStyle.baselineShift;
            // A missing baseline shift counts as multiplier 0.0 on that side, so a shift present
            // on only one side still blends.
            float f = baselineShift != null ? baselineShift.multiplier : 0.0f;
            BaselineShift baselineShift2 = spanStyle2.baselineShift;
            float lerp2 = BranchUtils.lerp(f, baselineShift2 != null ? baselineShift2.multiplier : 0.0f, floatValue);
            TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
            TextGeometricTransform textGeometricTransform2 = TextGeometricTransform.c;
            // A null transform on either side is replaced by TextGeometricTransform.c before
            // scaleX and skewX are merged separately.
            if (textGeometricTransform == null) {
                textGeometricTransform = textGeometricTransform2;
            }
            TextGeometricTransform textGeometricTransform3 = spanStyle2.textGeometricTransform;
            if (textGeometricTransform3 != null) {
                textGeometricTransform2 = textGeometricTransform3;
            }
            float scaleX = BranchUtils.lerp(textGeometricTransform.scaleX, textGeometricTransform2.scaleX, floatValue);
            float skewX = BranchUtils.lerp(textGeometricTransform.skewX, textGeometricTransform2.skewX, floatValue);
            TextGeometricTransform textGeometricTransform5 = new TextGeometricTransform(scaleX, skewX);
            LocaleListValue localeListValue = (LocaleListValue) LerpUtils.lerp(spanStyle.localeList, spanStyle2.localeList, floatValue);
            long lerpColor2 = ComposeUtils.lerpColor(spanStyle.background, floatValue, spanStyle2.background);
            TextDecorationValue textDecorationValue = (TextDecorationValue) LerpUtils.lerp(spanStyle.textDecoration, spanStyle2.textDecoration, floatValue);
            Shadow shadow2 = spanStyle.shadow;
            Shadow shadow3 = spanStyle2.shadow;
            Shadow shadow;
            // Both shadows missing gives no shadow. If one is missing, it is replaced by a copy of
            // the other whose color goes through withAlpha(0.0f), with the same offset and blur,
            // so the two sides differ only in color.
            if (shadow2 == null && shadow3 == null) {
                shadow = null;
            } else if (shadow2 == null) {
                shadow3.getClass();
                long withAlpha = ComposeColor.withAlpha(0.0f, shadow3.color);
                long j3 = shadow3.offset;
                float f8 = shadow3.blurRadius;
                shadow = ComposeViewUtils.lerpValues(new Shadow(withAlpha, j3, f8), shadow3, floatValue);
            } else if (shadow3 == null) {
                long withAlpha2 = ComposeColor.withAlpha(0.0f, shadow2.color);
                long j4 = shadow2.offset;
                float f9 = shadow2.blurRadius;
                shadow = ComposeViewUtils.lerpValues(shadow2, new Shadow(withAlpha2, j4, f9), floatValue);
            } else {
                shadow = ComposeViewUtils.lerpValues(shadow2, shadow3, floatValue);
            }
            SpanPlatformStyle platformStyle = spanStyle.platformStyle;
            SpanPlatformStyle platformStyle2 = spanStyle2.platformStyle;
            // Only the start side's value survives: null when both are null, DEFAULT when only the
            // start is null, otherwise the start's own style. The end side only takes part in the
            // null test.
            SpanPlatformStyle platformStyle3 = platformStyle == null && platformStyle2 == null ? null : platformStyle == null ? SpanPlatformStyle.DEFAULT : platformStyle;
            BlendModeValue blendModeValue = (BlendModeValue) LerpUtils.lerp(spanStyle.drawStyle, spanStyle2.drawStyle, floatValue);
            BaselineShift baselineShift3 = new BaselineShift(lerp2);
            SpanStyle spanStyle3 = new SpanStyle(brush, fontSize, fontWeight, fontStyleValue, fontSynthesisValue, fontFamilyValue, str, letterSpacing, baselineShift3, textGeometricTransform5, localeListValue, lerpColor2, textDecorationValue, shadow, platformStyle3, blendModeValue);
            ParagraphStyleModel paragraphStyleModel = textStyle3.paragraphStyle;
            ParagraphStyleModel paragraphStyleModel2 = textStyle32.paragraphStyle;
            int defaultParagraphValue = ParagraphStyleDefaults.DEFAULT_VALUE;
            // Int-valued paragraph fields are boxed in value wrappers so LerpUtils.lerp can take
            // them, then unwrapped through value. Direction, line break, hyphens and the platform
            // mode are handled the same way.
            TextAlignValue textAlignValue = new TextAlignValue(paragraphStyleModel.textAlign);
            int textAlign = ((TextAlignValue) LerpUtils.lerp(textAlignValue, new TextAlignValue(paragraphStyleModel2.textAlign), floatValue)).value;
            TextDirectionValue textDirectionValue = new TextDirectionValue(paragraphStyleModel.textDirection);
            int textDirection = ((TextDirectionValue) LerpUtils.lerp(textDirectionValue, new TextDirectionValue(paragraphStyleModel2.textDirection), floatValue)).value;
            long lineHeight = LerpUtils.lerpLong(paragraphStyleModel.lineHeight, floatValue, paragraphStyleModel2.lineHeight);
            TextIndentValue textIndent = paragraphStyleModel.textIndent;
            // Null indents become TextIndentValue.NONE, and then firstLine and restLine are merged
            // separately.
            if (textIndent == null) {
                textIndent = TextIndentValue.NONE;
            }
            TextIndentValue textIndent2 = paragraphStyleModel2.textIndent;
            if (textIndent2 == null) {
                textIndent2 = TextIndentValue.NONE;
            }
            Object noIndent = TextIndentValue.NONE;
            long firstLine = LerpUtils.lerpLong(textIndent.firstLine, floatValue, textIndent2.firstLine);
            long restLine = LerpUtils.lerpLong(textIndent.restLine, floatValue, textIndent2.restLine);
            TextIndentValue textIndent3 = new TextIndentValue(firstLine, restLine);
            ParagraphPlatformStyle paragraphPlatformStyle = paragraphStyleModel.platformStyle;
            ParagraphPlatformStyle paragraphPlatformStyle2 = paragraphStyleModel2.platformStyle;
            // Null when both sides are null. Otherwise nulls become DEFAULT, and a new style is
            // built only when the enabled flags differ. When the flags match, the start side (or
            // DEFAULT) is kept even if the modes differ.
            if (paragraphPlatformStyle == null && paragraphPlatformStyle2 == null) {
                paragraphPlatformStyle = null;
            } else {
                ParagraphPlatformStyle defaultPlatformStyle = ParagraphPlatformStyle.DEFAULT;
                if (paragraphPlatformStyle == null) {
                    paragraphPlatformStyle = defaultPlatformStyle;
                }
                boolean enabled = paragraphPlatformStyle.enabled;
                if (paragraphPlatformStyle2 == null) {
                    paragraphPlatformStyle2 = defaultPlatformStyle;
                }
                boolean enabled2 = paragraphPlatformStyle2.enabled;
                if (enabled != enabled2) {
                    PlatformModeValue platformModeValue = new PlatformModeValue(paragraphPlatformStyle.mode);
                    int mode = ((PlatformModeValue) LerpUtils.lerp(platformModeValue, new PlatformModeValue(paragraphPlatformStyle2.mode), floatValue)).value;
                    boolean booleanValue = ((Boolean) LerpUtils.lerp(enabled, enabled2, floatValue)).booleanValue();
                    paragraphPlatformStyle = new ParagraphPlatformStyle(mode, booleanValue);
                }
            }
            LineHeightStyleValue lineHeightStyleValue = (LineHeightStyleValue) LerpUtils.lerp(paragraphStyleModel.lineHeightStyle, paragraphStyleModel2.lineHeightStyle, floatValue);
            LineBreakValue lineBreakValue = new LineBreakValue(paragraphStyleModel.lineBreak);
            int lineBreak = ((LineBreakValue) LerpUtils.lerp(lineBreakValue, new LineBreakValue(paragraphStyleModel2.lineBreak), floatValue)).value;
            HyphensValue hyphensValue = new HyphensValue(paragraphStyleModel.hyphens);
            int hyphens = ((HyphensValue) LerpUtils.lerp(hyphensValue, new HyphensValue(paragraphStyleModel2.hyphens), floatValue)).value;
            TextMotion textMotion = (TextMotion) LerpUtils.lerp(paragraphStyleModel.textMotion, paragraphStyleModel2.textMotion, floatValue);
            ParagraphStyleModel paragraphStyleModel3 = new ParagraphStyleModel(textAlign, textDirection, lineHeight, textIndent3, paragraphPlatformStyle, lineHeightStyleValue, lineBreak, hyphens, textMotion);
            FontEmphasis textStyle33 = new FontEmphasis(spanStyle3, paragraphStyleModel3);
            // The copy puts the offsetEndState color value in the first slot. The other arguments
            // and 16777214 are passed to copy as they stand.
            FontEmphasis textStyle34 = this.applyOffset ? FontEmphasis.copy(textStyle33, ((ComposeColor) this.offsetEndState.getValue()).value, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214) : textStyle33;
            long j5 = ((ComposeColor) this.offsetState.getValue()).value;
            LabelSpec labelSpec = this.interactionState;
            Function3 function3 = this.modifier;
            // A ComposableLambda11 over modifier and interactionState is passed through
            // rememberUpdatedState with the key 1157484991 and handed to renderSeparator.
            UiComponentsKt2.renderSeparator(j5, textStyle34, ComposeUtils8.rememberUpdatedState(1157484991, new ComposableLambda11(function3, labelSpec, (byte) 9), composerImpl), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
