/*
 * Packs several unrelated callbacks into one Function1, chosen by the kind byte that the
 * constructor stores. Each constructor puts its arguments into the generic slots first, second and
 * third plus one long, value, and invoke casts them back according to kind. The branches build
 * annotated text (kinds 0, 3 and 8), draw an image, a measured text box or a progress arc (kinds
 * 1, 2 and 7), measure a lazy two-dimensional layout with optional trace timing (kind 4), compute
 * per-character bounds for one text line (kind 6), and fill analytics parameters (kind 5 and the
 * default branch, which handles kind 9). The object never changes after construction, but kinds 4
 * and 6 write to state passed in with it.
 */
package unnamed;

import android.os.Trace;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionFunction5 implements Function1 {
    /**
     * Selects the invoke branch; kinds 0, 1, 4 and 7 are set only through the constructor that
     * takes an explicit byte, and any value without its own case runs the default branch.
     */
    public final byte kind;
    /**
     * The only primitive slot, and its meaning depends on kind: a color for kinds 0, 3, 7 and 8; a
     * color for kind 2; packed constraints for kind 4; a duration for kind 5; a packed text range
     * for kind 6; an image size for kind 1; and a file length for kind 9.
     */
    public final long value;
    /**
     * The generic slots are not filled in a fixed order: kind 2 stores the text in first and the
     * factory in second, so any new branch must read them exactly as its constructor wrote them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 8: invoke appends second in color value, then first, then third, so textWithLinks is
     * the colored part and start is the text placed between it and highlightText.
     */
    public MultiActionFunction5(long value, String start, CharSequence highlightText, String textWithLinks) {
        this.kind = 8;
        this.value = value;
        this.first = start;
        this.third = highlightText;
        this.second = textWithLinks;
    }

    /**
     * Kind 9, run by the default branch; fileLength is converted to seconds for the analytics
     * parameters.
     */
    public MultiActionFunction5(String localAppId, AppMode mode, long fileLength, SplitterAnalytics splitterAnalytics, ImportSource2 source) {
        this.kind = 9;
        this.first = localAppId;
        this.second = mode;
        this.value = fileLength;
        this.third = source;
    }

    /**
     * Kind 2; position is passed to DrawBorder as its first argument.
     */
    public MultiActionFunction5(CachedRequestFactory requestFactory, String text, FontEmphasis style, long position) {
        this.kind = 2;
        this.second = requestFactory;
        this.first = text;
        this.third = style;
        this.value = position;
    }

    /**
     * Kind 3; linkColor is applied only to URLSpan ranges, while colorOfEmphasis supplies the
     * colors for bold and italic ranges.
     */
    public MultiActionFunction5(CharSequence html, long linkColor, LinkStyle linkStyle, Function1 colorOfEmphasis) {
        this.kind = 3;
        this.first = html;
        this.value = linkColor;
        this.second = linkStyle;
        this.third = colorOfEmphasis;
    }

    public MultiActionFunction5(CreationAnalyticsTracker tracker, RhymeFunction function, long processingTime, TaskOutcome outcome, RhymeSettings settings) {
        this.kind = 5;
        this.first = function;
        this.value = processingTime;
        this.second = outcome;
        this.third = settings;
    }

    /**
     * Kind 6; range is a packed text range, arrayStart is the write cursor into array, and slider
     * carries the running vertical offset shared across paragraphs.
     */
    public MultiActionFunction5(long range, float[] array, SerializableInt arrayStart, Sliderstate slider) {
        this.kind = 6;
        this.value = range;
        this.first = array;
        this.second = arrayStart;
        this.third = slider;
    }

    /**
     * The explicit byte constructor is the only one that can produce kinds 0, 1, 4 and 7.
     */
    public MultiActionFunction5(Object track, Object backSide, long frontSide, Object contextProvider, byte b) {
        this.kind = b;
        this.first = track;
        this.second = backSide;
        this.value = frontSide;
        this.third = contextProvider;
    }

    /**
     * Branches return UnitValue.INSTANCE, except kind 2, which returns the builder, and kind 4,
     * which returns the layout result; a branch that calls a fail helper then returns null.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                // Kind 0: first is the full text, and second and third are the two labels to find
                // in it.
                SpannedStringBuilder span = (SpannedStringBuilder) receiver;
                String highlightText = (String) this.first;
                String start = (String) this.second;
                String end = (String) this.third;
                span.appendString(highlightText);
                // Both labels are located inside highlightText. Each gets a named annotation
                // holding the label text, plus a color span using this.value; a label absent from
                // highlightText gets neither.
                int startIndex = KotlinStrings.indexOf(highlightText, start, 0, false, 6);
                // For a missing label indexOf gives −1, which makes startEnd length − 1, but the
                // value is used only inside the startIndex ≥ 0 check.
                int startEnd = start.length() + startIndex;
                long color = this.value;
                if (startIndex >= 0) {
                    span.addSpan(startIndex, startEnd, "agreementLinkLabel", start);
                    span.addCustomSpan(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), startIndex, startEnd);
                }
                int endIndex = KotlinStrings.indexOf(highlightText, end, 0, false, 6);
                int endEnd = end.length() + endIndex;
                if (endIndex >= 0) {
                    span.addSpan(endIndex, endEnd, "termsLinkLabel", end);
                    span.addCustomSpan(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), endIndex, endEnd);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Rect2 rect = (Rect2) this.first;
                DebounceState lastPainter = (DebounceState) this.second;
                long size = this.value;
                ColorFilterWrapper colorFilter = (ColorFilterWrapper) this.third;
                DrawScope drawScope = (DrawScope) receiver;
                // The content is drawn first, so the image is painted over it.
                drawScope.drawContent();
                float left = rect.left;
                float top = rect.top;
                DrawingCanvas canvas = drawScope.canvas;
                ((MultiRoleHolder2) canvas.drawContext.transform).translate(left, top);
                try {
                    CanvasDrawScope.drawImageRectDefaults(drawScope, (ImageBitmap) lastPainter.image, size, 0L, 0L, 0.0f, colorFilter, 0, 890);
                } finally {
                    ((MultiRoleHolder2) canvas.drawContext.transform).translate(-left, -top);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                CachedRequestFactory measuredText = (CachedRequestFactory) this.second;
                String text = (String) this.first;
                FontEmphasis parameters = (FontEmphasis) this.third;
                FontScaleProvider fontScaleProvider = (FontScaleProvider) receiver;
                // Measures the text with the factory's defaults; the returned size packs integer
                // width and height in its high and low 32 bits.
                TextLayoutPositions measureTextPadding = CachedRequestFactory.createWithDefaults(measuredText, text, parameters, 0, 0, 0L, null, 1020);
                // The horizontal padding is four units scaled by the font scale, applied on both
                // sides.
                float offsetX = fontScaleProvider.getFontScale() * 4.0f;
                long size2 = measureTextPadding.size;
                // Text size widened by twice the padding, packed as (width, height) floats
                long size3 = (((long) Float.floatToRawIntBits(offsetX * 2.0f + ((int) (size2 >> 32)))) << 32)
                        | (((long) Float.floatToRawIntBits((int) (size2 & 4294967295L))) & 4294967295L);
                // x is the high float of fontScale.packedSize() minus the padded width. For
                // example, with a value of 300, a text width of 100 and a font scale of 1, size3
                // has width 108 and x = 192, while y = −6 places the box above the origin.
                float x = Float.intBitsToFloat((int) (fontScaleProvider.fontScale.packedSize() >> 32)) - Float.intBitsToFloat((int) (size3 >> 32));
                float y = -(fontScaleProvider.getFontScale() * 6.0f);
                long arcSize = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
                long color = this.value;
                return fontScaleProvider.createBuilder(new DrawBorder(color, arcSize, size3, measureTextPadding, offsetX));
            }
            case 3: {
                CharSequence htmlCharSequence = (CharSequence) this.first;
                LinkStyle linkStyle = (LinkStyle) this.second;
                Function1 colorOfEmphasis = (Function1) this.third;
                SpannedStringBuilder span2 = (SpannedStringBuilder) receiver;
                // Text that already carries spans is copied as-is; anything else is parsed as HTML
                // with flag 0, the legacy mode.
                Spanned spans = htmlCharSequence instanceof Spanned ? new SpannableString(htmlCharSequence) : Html.fromHtml(htmlCharSequence.toString(), 0);
                SpannedStringBuilder result = new SpannedStringBuilder();
                // Only the plain characters are copied, and each source span is then turned into a
                // SpanStyle over the same start and end.
                result.appendString(spans.toString());
                Object[] spans2 = spans.getSpans(0, spans.length(), Object.class);
                for (Object span3 : spans2) {
                    int start2 = spans.getSpanStart(span3);
                    int end2 = spans.getSpanEnd(span3);
                    SpanStyle style;
                    if (span3 instanceof StyleSpan) {
                        // Style values 1, 2 and 3 are Typeface BOLD, ITALIC and BOLD_ITALIC, and
                        // each takes its color from colorOfEmphasis for the matching emphasis; any
                        // other value fails and ends invoke with null.
                        switch (((StyleSpan) span3).getStyle()) {
                            case 1:
                                style = new SpanStyle(((ComposeColor) colorOfEmphasis.invoke(TextEmphasis.Bold)).value, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                                break;
                            case 2:
                                style = new SpanStyle(((ComposeColor) colorOfEmphasis.invoke(TextEmphasis.Italic)).value, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526);
                                break;
                            case 3:
                                style = new SpanStyle(((ComposeColor) colorOfEmphasis.invoke(TextEmphasis.BoldItalic)).value, 0L, FontWeight.BOLD, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65522);
                                break;
                            default:
                                ExceptionThrowers.fail("Not supported style " + ((StyleSpan) span3).getStyle());
                                return null;
                        }
                    } else if (span3 instanceof UnderlineSpan) {
                        style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationStyle.UNDERLINE, null, 61439);
                    } else if (span3 instanceof ForegroundColorSpan) {
                        long foreground = ComposeUtils.argbToLong(((ForegroundColorSpan) span3).getForegroundColor());
                        style = new SpanStyle(foreground, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    } else if (span3 instanceof URLSpan) {
                        String url = ((URLSpan) span3).getURL();
                        // A link gets an HREF annotation with its URL in addition to the visual
                        // style, which uses value as its color plus the weight and decoration from
                        // linkStyle.
                        result.addSpan(start2, end2, "HREF", url);
                        long linkColor = this.value;
                        style = new SpanStyle(linkColor, 0L, linkStyle.fontWeight, new FontStyle(0), null, null, null, 0L, null, null, null, 0L, linkStyle.textDecoration, null, 61426);
                    } else {
                        // An unsupported span is reported through DebugUtils with the single tag
                        // CRITICAL (tags is empty), and then skipped, so the text still renders
                        // without it.
                        String message = "Not supported span " + span3;
                        String[] tags = new String[0];
                        ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                        ArrayList items = tagBuilder.items;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
                        style = null;
                    }
                    if (style != null) {
                        result.addCustomSpan(style, start2, end2);
                    }
                }
                // The spans are built in a separate builder and appended as one block, so their
                // offsets, which count from 0, line up with the copied text.
                span2.appendSpanned(result.toSpannable());
                return UnitValue.INSTANCE;
            }
            case 4: {
                LayoutSource layoutSource = (LayoutSource) this.first;
                DelegatingMeasureScope outMeasurables = (DelegatingMeasureScope) this.second;
                LazyLayout2DState state = (LazyLayout2DState) this.third;
                LazyLayoutMeasureScope layout = (LazyLayoutMeasureScope) receiver;
                // items holds item indices as Numbers; each index is mapped to its cached
                // measurables.
                ArrayList items = layout.items;
                UntracedLayoutSource untraced = UntracedLayoutSource.INSTANCE;
                // The untraced and traced paths do the same work; the traced one also wraps each
                // phase in a trace section and accumulates its duration.
                boolean isUntraced = ObjectUtils.areEqual(layoutSource, untraced);
                int minCapacity = 16;
                Map measurables;
                if (isUntraced) {
                    int capacity = MapCapacity.capacityFor(CollectionUtils2.sizeOrDefault(items, 10));
                    // The initial map capacity is derived from the item count but is never below
                    // 16; LinkedHashMap keeps the items in their original order for measuring and
                    // placement.
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    measurables = new LinkedHashMap<>(initialCapacity);
                    for (Object item : items) {
                        measurables.put(item, outMeasurables.getCachedItems(((Number) item).intValue()));
                    }
                } else {
                    // A layout source that is neither untraced nor traced fails and ends invoke
                    // with null.
                    if (!(layoutSource instanceof TracedLayoutSource)) {
                        ExhaustiveWhen.fail();
                        return null;
                    }
                    TracedLayoutSource traced = (TracedLayoutSource) layoutSource;
                    int stride = traced.stride;
                    long[] timings = traced.timings;
                    long mark = MonotonicClock.now();
                    // beginSection and endSection must pair up on the same thread, which is why
                    // endSection sits in finally.
                    Trace.beginSection("Lazy2D:compose");
                    try {
                        int capacity = MapCapacity.capacityFor(CollectionUtils2.sizeOrDefault(items, 10));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        measurables = new LinkedHashMap<>(initialCapacity);
                        for (Object item : items) {
                            measurables.put(item, outMeasurables.getCachedItems(((Number) item).intValue()));
                        }
                    } finally {
                        Trace.endSection();
                        // Adds the elapsed compose time to this source's timing slot
                        int traceIndex = traced.index;
                        if (traceIndex >= 0) {
                            // The timing is recorded in finally, so a failed compose still adds
                            // its time. With index 3 and stride 4, the compose time goes to slot
                            // 14 and the measure time to slot 15.
                            int slot = traceIndex * stride + 2;
                            long previous = timings[slot];
                            timings[slot] = Duration2.toLong(TimeMarks.elapsedSince(mark)) + previous;
                        }
                    }
                }
                Map measuredColumn;
                if (ObjectUtils.areEqual(layoutSource, untraced)) {
                    measuredColumn = new LinkedHashMap<>(MapCapacity.capacityFor(measurables.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) measurables.entrySet()) {
                        Object key = entry.getKey();
                        int itemIndex = ((Number) entry.getKey()).intValue();
                        Iterable value = (List) entry.getValue();
                        ArrayList placeables = new ArrayList<>(CollectionUtils2.sizeOrDefault(value, 10));
                        for (LazyMeasurable measurable : (Iterable<LazyMeasurable>) value) {
                            // Each measurable is measured with the constraints that layout.measure
                            // returns for its own item index.
                            placeables.add(measurable.measure(layout.measure(itemIndex)));
                        }
                        measuredColumn.put(key, placeables);
                    }
                } else {
                    if (!(layoutSource instanceof TracedLayoutSource)) {
                        ExhaustiveWhen.fail();
                        return null;
                    }
                    TracedLayoutSource traced = (TracedLayoutSource) layoutSource;
                    int stride = traced.stride;
                    long[] timings = traced.timings;
                    long mark = MonotonicClock.now();
                    Trace.beginSection("Lazy2D:measure");
                    try {
                        measuredColumn = new LinkedHashMap<>(MapCapacity.capacityFor(measurables.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) measurables.entrySet()) {
                            Object key = entry.getKey();
                            int itemIndex = ((Number) entry.getKey()).intValue();
                            Iterable value = (List) entry.getValue();
                            ArrayList placeables = new ArrayList<>(CollectionUtils2.sizeOrDefault(value, 10));
                            for (LazyMeasurable measurable : (Iterable<LazyMeasurable>) value) {
                                placeables.add(measurable.measure(layout.measure(itemIndex)));
                            }
                            measuredColumn.put(key, placeables);
                        }
                    } finally {
                        Trace.endSection();
                        // Adds the elapsed measure time to this source's timing slot
                        int traceIndex = traced.index;
                        if (traceIndex >= 0) {
                            // Slot +3 holds measure time, next to the compose slot +2 of the same
                            // source.
                            int slot = traceIndex * stride + 3;
                            long previous = timings[slot];
                            timings[slot] = Duration2.toLong(TimeMarks.elapsedSince(mark)) + previous;
                        }
                    }
                }
                // value is unpacked into the final layout width and height.
                int width = ConstraintMath.constraintsWidth(this.value);
                int height = ConstraintMath.constraintsHeight(this.value);
                // Placement is deferred to the returned lambda, which receives the measured map
                // and the state.
                DispatchLambda18 placement = new DispatchLambda18(layoutSource, measuredColumn, layout, state, (byte) 16);
                return outMeasurables.create(width, height, EmptyMap.INSTANCE, placement);
            }
            case 5: {
                RhymeFunction function = (RhymeFunction) this.first;
                TaskOutcome outcome = (TaskOutcome) this.second;
                RhymeSettings settings = (RhymeSettings) this.third;
                ParamsBuilder params = (ParamsBuilder) receiver;
                long processingTime = this.value;
                String functionName;
                // Function ordinals 0 to 3 map to fixed analytics names; any other ordinal fails
                // and returns null.
                switch (function.ordinal()) {
                    case 0:
                        functionName = "rhyme";
                        break;
                    case 1:
                        functionName = "synonym";
                        break;
                    case 2:
                        functionName = "new_line";
                        break;
                    case 3:
                        functionName = "regenerate_line";
                        break;
                    default:
                        ExhaustiveWhen.fail();
                        return null;
                }
                params.putString("function", functionName);
                // The duration value is stored as milliseconds in a double.
                params.putDouble("processing_time_ms", Duration2.toMillis(processingTime));
                String result;
                // Outcome ordinals 0 to 2 map to success, fail and cancelled.
                switch (outcome.ordinal()) {
                    case 0:
                        result = "success";
                        break;
                    case 1:
                        result = "fail";
                        break;
                    case 2:
                        result = "cancelled";
                        break;
                    default:
                        ExhaustiveWhen.fail();
                        return null;
                }
                params.putString("result", result);
                params.putString("settings", settings.settings);
                String genre = settings.genre;
                // genre may be null and is passed through as null.
                params.putString("genre", genre == null ? null : genre);
                return UnitValue.INSTANCE;
            }
            case 6: {
                float[] array = (float[]) this.first;
                SerializableInt arrayStart = (SerializableInt) this.second;
                Sliderstate currentTop = (Sliderstate) this.third;
                TextLine line = (TextLine) receiver;
                long range = this.value;
                int lineStart = line.startIndex;
                TextParagraph paragraph = line.paragraph;
                int lineEnd = line.endIndex;
                // Clamps the requested range to this line, start to the larger of the two and end
                // to the smaller, and then converts both ends with clampToParagraph into offsets
                // within the paragraph layout.
                int start3 = lineStart > TextRange.getStart(range) ? line.startIndex : TextRange.getStart(range);
                int end3 = lineEnd >= TextRange.getEnd(range) ? TextRange.getEnd(range) : lineEnd;
                long finalRange = TextRangeUtils.packTextRange(line.clampToParagraph(start3), line.clampToParagraph(end3));
                int finalArrayStart = arrayStart.value;
                TextLayoutHelper layoutHelper = paragraph.layoutHolder;
                int startOffset = TextRange.getStart(finalRange);
                int endOffset = TextRange.getEnd(finalRange);
                Layout layout2 = layoutHelper.layout;
                int length = layout2.getText().length();
                // Rejects offsets outside the text or an empty range before anything is written to
                // array.
                if (startOffset < 0) {
                    ThrowHelpers.throwIllegalArgument("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    ThrowHelpers.throwIllegalArgument("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    ThrowHelpers.throwIllegalArgument("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    ThrowHelpers.throwIllegalArgument("endOffset must be smaller or equal to text length");
                }
                // Four floats per character: left, top, right, bottom.
                int required = (endOffset - startOffset) * 4;
                if (array.length - finalArrayStart < required) {
                    ThrowHelpers.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int startLine = layoutHelper.lineForOffset(startOffset);
                // The last line is found from endOffset − 1, because endOffset is exclusive and
                // can sit on the next line.
                int endLine = layoutHelper.lineForOffset(endOffset - 1);
                LineOffsetCache horizontalPositionsCache = new LineOffsetCache(layoutHelper);
                if (startLine <= endLine) {
                    int lineIndex = startLine;
                    while (true) {
                        int currentLineStart = layout2.getLineStart(lineIndex);
                        int currentLineEnd = layoutHelper.lineEnd(lineIndex);
                        int offset = Math.max(startOffset, currentLineStart);
                        int end5 = Math.min(endOffset, currentLineEnd);
                        float top = layoutHelper.lineTop(lineIndex);
                        float bottom = layoutHelper.lineBottom(lineIndex);
                        // The paragraph direction of the line and each character's direction
                        // together choose which measured edge is left and which is right.
                        boolean isLtr = layout2.getParagraphDirection(lineIndex) == 1;
                        // Writes left, top, right, bottom for every character of the line
                        for (; offset < end5; offset++) {
                            boolean isRtl = layout2.isRtlCharAt(offset);
                            float left;
                            float right;
                            // In the LTR line with an LTR character, the leading edge of offset is
                            // the left side and the trailing edge of offset + 1 is the right side;
                            // RTL characters swap these so that left stays the smaller x.
                            if (isLtr && !isRtl) {
                                left = horizontalPositionsCache.measureOffset(offset, false, false, true);
                                right = horizontalPositionsCache.measureOffset(offset + 1, true, true, true);
                            } else if (isLtr && isRtl) {
                                right = horizontalPositionsCache.measureOffset(offset, false, false, false);
                                left = horizontalPositionsCache.measureOffset(offset + 1, true, true, false);
                            } else if (!isLtr && isRtl) {
                                right = horizontalPositionsCache.measureOffset(offset, false, false, true);
                                left = horizontalPositionsCache.measureOffset(offset + 1, true, true, true);
                            } else {
                                left = horizontalPositionsCache.measureOffset(offset, false, false, false);
                                right = horizontalPositionsCache.measureOffset(offset + 1, true, true, false);
                            }
                            array[finalArrayStart] = left;
                            array[finalArrayStart + 1] = top;
                            array[finalArrayStart + 2] = right;
                            array[finalArrayStart + 3] = bottom;
                            finalArrayStart += 4;
                        }
                        if (lineIndex == endLine) {
                            break;
                        }
                        lineIndex++;
                    }
                }
                int firstIndex = arrayStart.value;
                int finalArrayEnd = TextRange.getLength(finalRange) * 4 + firstIndex;
                // Moves the boxes from paragraph coordinates to shared ones by adding the running
                // top offset to each top and bottom. For example, range 5..8 with arrayStart 0 and
                // offset 40 writes 12 floats, each of whose y values gets 40 added.
                for (int j = arrayStart.value; j < finalArrayEnd; j += 4) {
                    float offsetTop = currentTop.offset;
                    array[j + 1] = array[j + 1] + offsetTop;
                    array[j + 3] += offsetTop;
                }
                // Moves the shared cursor and the top offset forward, so the next paragraph writes
                // after these boxes and is placed below this paragraph.
                arrayStart.value = finalArrayEnd;
                currentTop.offset += paragraph.height;
                return UnitValue.INSTANCE;
            }
            case 7: {
                ProgressState progressState = (ProgressState) this.first;
                SingleValueSource currentAxesRange = (SingleValueSource) this.second;
                long color2 = this.value;
                ContextProvider context = (ContextProvider) this.third;
                CanvasDrawScope drawScope = (CanvasDrawScope) receiver;
                // percent is progress as a fraction of the range size and can exceed 1 when pulled
                // past the end.
                float percent = progressState.progress() / progressState.range.size();
                float clamped = Math.min(1.0f, percent) - 0.4f;
                float tension = 0.0f;
                // Maps percent 0.4 to 1 onto 0 to 1; below 0.4 the arc and arrow stay empty.
                float adjustedPercent = Math.max(clamped, 0.0f) * 5.0f / 3.0f;
                // tension is how far |percent| goes past 1, capped at 2; tension − tension²/4
                // rises from 0 to 1 over that span.
                float overshoot = Math.abs(percent) - 1.0f;
                if (!(overshoot < 0.0f)) {
                    tension = overshoot;
                }
                if (tension > 2.0f) {
                    tension = 2.0f;
                }
                // For example, percent 1.0 gives adjustedPercent 1, tension 0 and rotation (0.4 −
                // 0.25) × 0.5 = 0.075, which gives startAngle 27°, endAngle 315° and a sweep of
                // 288°, while percent 0.4 gives start and end of −45° and no sweep.
                float rotation = (adjustedPercent * 0.4f + -0.25f + (tension - (float) Math.pow(tension, 2.0) / 4.0f)) * 0.5f;
                float startAngle = rotation * 360.0f;
                float endAngle = (0.8f * adjustedPercent + rotation) * 360.0f;
                float scale = Math.min(1.0f, adjustedPercent);
                ArrowState arrow = new ArrowState();
                arrow.endAngle = endAngle;
                arrow.scale = scale;
                float angle = ((Number) currentAxesRange.getValue()).floatValue();
                long center = drawScope.getCenter();
                DrawContextImpl drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                // The save here and the restore in finally keep the rotation from leaking into
                // later drawing.
                drawContext.getCanvas().save();
                try {
                    ((MultiRoleHolder2) drawContext.transform).rotate(rotation, center);
                    float arcRadius = drawScope.toPx(ProgressRingDefaults.arcRadius);
                    float strokeWidth = ProgressRingDefaults.strokeWidth;
                    // The bounds are a square around the center, with half the stroke added to the
                    // radius so the stroke's outer edge reaches arcRadius plus half its width.
                    float radius = drawScope.toPx(strokeWidth) / 2.0f + arcRadius;
                    float left = Float.intBitsToFloat((int) (MapCapacity.centerOf(drawScope.getSize()) >> 32)) - radius;
                    float top = Float.intBitsToFloat((int) (MapCapacity.centerOf(drawScope.getSize()) & 4294967295L)) - radius;
                    float right = Float.intBitsToFloat((int) (MapCapacity.centerOf(drawScope.getSize()) >> 32)) + radius;
                    float bottom = Float.intBitsToFloat((int) (MapCapacity.centerOf(drawScope.getSize()) & 4294967295L)) + radius;
                    Rect2 arcBounds = new Rect2(left, top, right, bottom);
                    long topLeft = arcBounds.packedTopLeft();
                    long arcSize = arcBounds.packedSize();
                    float strokePx = drawScope.toPx(strokeWidth);
                    CanvasDrawScope.drawArcDefaults(drawScope, color2, startAngle, endAngle - startAngle, false, topLeft, arcSize, angle, new StrokeStyle(strokePx, 0.0f, 2, 0, null, 26), 768);
                    // The ring helper draws the arrow using the endAngle and scale stored above.
                    ProgressRingDefaults.drawRing(drawScope, context, arcBounds, color2, angle, arrow);
                } finally {
                    DrawTransforms.restore(drawContext, previousSize);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                String separator = (String) this.first;
                CharSequence charSequence = (CharSequence) this.third;
                String label = (String) this.second;
                SpannedStringBuilder text2 = (SpannedStringBuilder) receiver;
                long color = this.value;
                // The pushed style covers only the label; popTo runs in finally so the style stack
                // stays balanced even if appending throws.
                int spanIndex = text2.pushCustom(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    text2.appendString(label);
                } finally {
                    text2.popTo(spanIndex);
                }
                text2.appendString(separator);
                text2.appendText(charSequence);
                return UnitValue.INSTANCE;
            }
            default: {
                String fileName = (String) this.first;
                AppMode mode = (AppMode) this.second;
                ImportSource2 source = (ImportSource2) this.third;
                ParamsBuilder params = (ParamsBuilder) receiver;
                long fileLength = this.value;
                // The file name is split into a base name and an extension; only the base name is
                // always sent.
                FilePair filePair = ComposeHelpers5.splitFileExtension(fileName);
                String name = (String) filePair.name;
                String extension = (String) filePair.extension;
                params.putString("file_name", name);
                // The file type is added only in Tool mode.
                if (mode == AppMode.Tool) {
                    params.putString("file_type", extension);
                }
                SharedFactory unitReference = Duration2.UNIT_REFERENCE;
                params.putDouble("file_length_seconds", Duration2.convert(fileLength, TimeUnit2.SECONDS));
                // The track list comes from the stem set preset for the import source.
                params.putList("track_selection", SplitterAnalytics.toTrackNames(StemSetPresets.getStems(source)));
                params.putString("attribution", SplitterAnalytics.toSplitterModeKey(mode));
                return UnitValue.INSTANCE;
            }
        }
    }
}
