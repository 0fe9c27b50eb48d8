/*
 * Collects static helpers in three groups. The first is text-selection geometry that turns
 * rectangles, points and offsets in a laid-out paragraph into ranges packed into a long, with
 * start in the high 32 bits and end in the low 32. The second is small dense-tensor routines over
 * flat row-major float arrays. The third is composable UI functions that drive a
 * ComposerImplementation directly. The range helpers chain together: rangeForRects and
 * legacyRangeForRects call rangeInRect or legacyRangeInRect, rangeBetweenPoints and
 * offsetAtPosition call lineAtPosition, and adjustRangeForWhitespace builds on the code-point
 * classifiers. Every tensor routine shares one gate, the presence of EditorUtils.class in
 * CrashReporter.reportedObjects, and hands any Throwable to CrashReporter instead of throwing.
 * Each composable opens a restart group, builds change bits, then emits or skips, and closes the
 * group by registering a block that can rerun it; SelectedPresetCard composes
 * SelectedPresetHeader.
 */
package unnamed;

import android.graphics.PointF;

import com.gardalix.audiocore.generated.Snap;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Declared abstract and holding only static members, so it acts as a namespace; the class literal
 * EditorUtils.class doubles as the key the tensor routines look up in
 * CrashReporter.reportedObjects and pass to CrashReporter.handleThrowable.
 */
public abstract class EditorUtils {

    /**
     * Two shared ScrollbarDrawInfo constants, each built once at class load from a numeric key, an
     * indexed lambda instance and false; being static finals, every reference reads the same
     * instance.
     */
    public static final ScrollbarDrawInfo springFast = new ScrollbarDrawInfo(366395121, new IndexedComposableLambda(3), false);
    public static final ScrollbarDrawInfo springSlow = new ScrollbarDrawInfo(68955822, new IndexedContentLambda(14), false);

    /**
     * Asks the current paragraph layout which character range a rectangle covers at the given
     * granularity, using the shared rectInclusion strategy. Returns TextRangeUtils.ZERO whenever
     * the layout result or the text coordinates are not available yet, and rangeForRects treats
     * that collapsed value as "no hit".
     */
    public static final long rangeInRect(TextFieldLayoutState state, BoundsRect rect, int granularity) {
        TextLayoutData layoutResult = state.getLayoutResult();
        ParagraphLayout paragraph = layoutResult != null ? layoutResult.paragraph : null;
        LayoutCoords coordinates = state.getTextCoordinates();
        TextInclusionStrategy strategy = SharedInstances.rectInclusion;
        if (paragraph == null || coordinates == null) {
            return TextRangeUtils.ZERO;
        }
        // toLocal(0L) gives where the outer origin lands in the text's local space, so translating
        // the rectangle by it moves the rectangle into the paragraph's own coordinates before the
        // hit test.
        return paragraph.getRangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy);
    }

    /**
     * Converts an int ordinal of the Snap enum into a SnapMode by comparing it against each
     * constant's ordinal in turn, since the input is a raw int rather than a Snap. Any ordinal not
     * listed, including negative ones, falls through to SnapMode.UNKNOWN.
     */
    public static final SnapMode mapSnapValue(int i) {
        if (i == Snap.TO_NONE.ordinal()) {
            return SnapMode.NONE;
        }
        if (i == Snap.TO_16TH.ordinal()) {
            return SnapMode.QUARTER_BEAT;
        }
        if (i == Snap.TO_8TH.ordinal()) {
            return SnapMode.HALF_BEAT;
        }
        if (i == Snap.TO_4TH.ordinal()) {
            return SnapMode.BEAT;
        }
        return i == Snap.TO_1BAR.ordinal() ? SnapMode.BAR : SnapMode.UNKNOWN;
    }

    /**
     * True for code points in any of the seven punctuation general categories reported by
     * Character.getType.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The numbers are Character's category constants: 20 dash, 21 start, 22 end, 23 connector,
        // 24 other, 29 initial-quote and 30 final-quote punctuation. Math, currency and other
        // symbols are not included, so adjustRangeForWhitespace treats them like letters.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // Character.isWhitespace returns false for the no-break space U+00A0 (160), so it is added
        // here by hand; the other no-break spaces, U+2007 and U+202F, still return false.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that does not break a line
    public static final boolean isHorizontalWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // Starting from isWhitespaceOrNbsp, this drops the paragraph separator (14) and line
            // separator (13) categories and the line feed (10). A space, a tab or U+00A0 therefore
            // pass, while '\n' and U+2028 do not.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sliding-window max pooling along the second axis of a [batch, length, channels] tensor, with
     * stride 1 and no padding. Each output cell is the largest of poolSize consecutive inputs in
     * the same batch and channel, and the result is a new tensor while the input is only read.
     * Returns null when the class is already flagged or when anything throws, for instance on a
     * null tensor or a shape with fewer than three entries.
     */
    public static final Tensor maxPool(Tensor tensor, int poolSize) {
        // Shared gate: once EditorUtils.class is present in CrashReporter.reportedObjects, this
        // and every other tensor routine here does no work and returns null or leaves its input
        // untouched.
        if (CrashReporter.reportedObjects.contains(EditorUtils.class)) {
            return null;
        }
        try {
            tensor.getClass();
            int[] shape = tensor.shape;
            int batch = shape[0];
            int length = shape[1];
            int channels = shape[2];
            // Number of full windows: with length 5 and poolSize 2 the windows start at positions
            // 0 to 3, so outputLength is 4.
            int outputLength = length - poolSize + 1;
            Tensor output = new Tensor(new int[]{batch, outputLength, channels});
            float[] input = tensor.data;
            float[] result = output.data;
            for (int b = 0; b < batch; b++) {
                for (int c = 0; c < channels; c++) {
                    for (int pos = 0; pos < outputLength; pos++) {
                        // Both tensors are row-major, so element [b][pos][c] sits at
                        // b*len*channels + pos*channels + c. rowOffset is shared because input and
                        // output have the same channel count; only the batch stride differs.
                        int rowOffset = pos * channels;
                        int outIndex = b * outputLength * channels + rowOffset + c;
                        int inIndex = b * length * channels + rowOffset + c;
                        // Seeding with negative infinity means any real input, however negative,
                        // replaces the seed on the first comparison; Math.max yields NaN if any
                        // value in the window is NaN.
                        result[outIndex] = Float.NEGATIVE_INFINITY;
                        for (int k = 0; k < poolSize; k++) {
                            // Moving k positions along the length axis adds k*channels to the flat
                            // index, so with 3 channels one window reads inIndex, inIndex+3,
                            // inIndex+6 and so on.
                            result[outIndex] = Math.max(result[outIndex], input[k * channels + inIndex]);
                        }
                    }
                }
            }
            return output;
        } catch (Throwable e) {
            CrashReporter.handleThrowable(EditorUtils.class, e);
            return null;
        }
    }

    /**
     * Row-major matrix product of a [rows, inner] left tensor and an [inner, columns] right tensor
     * into a new [rows, columns] tensor. Only left.shape[0] is read from the left shape, so inner
     * comes from right. A left tensor holding fewer than rows*inner values makes the indexing
     * throw, and the catch turns that into null.
     */
    public static final Tensor matMul(Tensor left, Tensor right) {
        if (CrashReporter.reportedObjects.contains(EditorUtils.class)) {
            return null;
        }
        try {
            left.getClass();
            right.getClass();
            int rows = left.shape[0];
            int[] rightShape = right.shape;
            int inner = rightShape[0];
            int columns = rightShape[1];
            Tensor output = new Tensor(new int[]{rows, columns});
            float[] leftData = left.data;
            float[] rightData = right.data;
            float[] result = output.data;
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    // Example with rows 2, inner 3 and columns 2: result[1*2+0] sums left[3],
                    // left[4], left[5] times right[0], right[2], right[4], which is row 1 of left
                    // dotted with column 0 of right.
                    int index = row * columns + column;
                    // The cell is reset before accumulating, so the sum starts at zero whatever
                    // the fresh tensor holds.
                    result[index] = 0.0F;
                    for (int k = 0; k < inner; k++) {
                        float sum = result[index];
                        result[index] = leftData[row * inner + k] * rightData[k * columns + column] + sum;
                    }
                }
            }
            return output;
        } catch (Throwable e) {
            CrashReporter.handleThrowable(EditorUtils.class, e);
            return null;
        }
    }

    /**
     * Rectified linear unit applied in place: every negative value in the flat data becomes 0, and
     * the shape is not consulted. Nothing is returned, and when the gate is closed or the tensor
     * is null the data stays as it was.
     */
    public static final void relu(Tensor tensor) {
        if (!CrashReporter.reportedObjects.contains(EditorUtils.class)) {
            try {
                tensor.getClass();
                float[] data = tensor.data;
                int length = data.length;
                for (int i = 0; i < length; i++) {
                    if (data[i] < 0.0F) {
                        data[i] = 0.0F;
                    }
                }
            } catch (Throwable e) {
                CrashReporter.handleThrowable(EditorUtils.class, e);
                return;
            }
        }
    }

    // Row-wise softmax over a two-dimensional tensor
    public static final void softmax(Tensor tensor) {
        // Works in place on each row of columns values. It subtracts the row maximum, replaces
        // each value with its exponential while summing, then divides by that sum so the row
        // totals 1. Example row [1, 2, 3]: the max is 3, the exponentials are e^-2, e^-1 and 1
        // with sum about 1.503, giving about 0.090, 0.245 and 0.665.
        if (!CrashReporter.reportedObjects.contains(EditorUtils.class)) {
            try {
                tensor.getClass();
                int[] shape = tensor.shape;
                int rows = shape[0];
                int columns = shape[1];
                float[] data = tensor.data;
                for (int row = 0; row < rows; row++) {
                    int start = row * columns;
                    int end = start + columns;
                    float max = Float.MIN_VALUE;
                    for (int i = start; i < end; i++) {
                        float value = data[i];
                        if (value > max) {
                            max = value;
                        }
                    }
                    float sum = 0.0F;
                    for (int i = start; i < end; i++) {
                        // Subtracting max keeps every exponent at or below zero, so Math.exp
                        // cannot overflow. Because the same shift applies to the whole row, the
                        // division that follows cancels it.
                        sum += data[i] = (float) Math.exp(data[i] - max);
                    }
                    // The loop reuses start as its cursor; this is fine because start is
                    // recomputed from row at the top of each outer iteration.
                    for (; start < end; start++) {
                        data[start] /= sum;
                    }
                }
            } catch (Throwable e) {
                CrashReporter.handleThrowable(EditorUtils.class, e);
                return;
            }
        }
    }

    /**
     * Classifies a date against today's date, taken from the system clock and converted through
     * TimeConversions.toLocalDateTime. Later dates give Future, earlier ones Already and the same
     * day Today. A null date throws NullPointerException at the getClass check, before the clock
     * is read.
     */
    public static final DateRelation relationToToday(LocalDate date) {
        date.getClass();
        TimePoint now = Clocks.SYSTEM.now();
        now.getClass();
        // Only the calendar date is kept, so any time of day today compares equal and yields
        // Today.
        LocalDate today = TimeConversions.toLocalDateTime(now).toLocalDate();
        today.getClass();
        return date.compareTo(today) > 0 ? DateRelation.Future : date.compareTo(today) < 0 ? DateRelation.Already : DateRelation.Today;
    }

    /**
     * Returns a new [columns, rows] tensor holding the transpose of a two-dimensional row-major
     * tensor, leaving the input unchanged. There is no explicit null check, but a null tensor
     * throws on the shape read and ends as a null result through the catch.
     */
    public static final Tensor transpose2d(Tensor tensor) {
        if (CrashReporter.reportedObjects.contains(EditorUtils.class)) {
            return null;
        }
        try {
            int[] shape = tensor.shape;
            int rows = shape[0];
            int columns = shape[1];
            Tensor output = new Tensor(new int[]{columns, rows});
            float[] input = tensor.data;
            float[] result = output.data;
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    // Example with shape [2, 3] and data [1,2,3,4,5,6]: value 2 at row 0, column 1
                    // moves to index 1*2+0 = 2, and the output reads [1,4,2,5,3,6] with shape [3,
                    // 2].
                    result[column * rows + row] = input[row * columns + column];
                }
            }
            return output;
        } catch (Throwable e) {
            CrashReporter.handleThrowable(EditorUtils.class, e);
            return null;
        }
    }

    /**
     * Reverses all three axes: element [x][y][z] of a [dim0, dim1, dim2] input lands at [z][y][x]
     * of a new [dim2, dim1, dim0] tensor, so the middle axis keeps its place.
     */
    public static final Tensor transpose3d(Tensor tensor) {
        if (CrashReporter.reportedObjects.contains(EditorUtils.class)) {
            return null;
        }
        try {
            int[] shape = tensor.shape;
            int dim0 = shape[0];
            int dim1 = shape[1];
            int dim2 = shape[2];
            Tensor output = new Tensor(new int[]{dim2, dim1, dim0});
            float[] input = tensor.data;
            float[] result = output.data;
            for (int x = 0; x < dim0; x++) {
                for (int y = 0; y < dim1; y++) {
                    for (int z = 0; z < dim2; z++) {
                        // The input offset is x*dim1*dim2 + y*dim2 + z and the output offset is
                        // z*dim1*dim0 + y*dim0 + x. For shape [2, 3, 4], input [0][1][2] at offset
                        // 4+2 = 6 goes to output [2][1][0] at offset 12+2+0 = 14.
                        result[y * dim0 + z * dim0 * dim1 + x] = input[y * dim2 + x * dim1 * dim2 + z];
                    }
                }
            }
            return output;
        } catch (Throwable e) {
            CrashReporter.handleThrowable(EditorUtils.class, e);
            return null;
        }
    }

    /**
     * Renders bytes as C-style escaped text. Double quote, apostrophe and backslash get a
     * backslash, and the control bytes 7 to 13 get their letter escapes \a, \b, \t, \n, \v, \f and
     * \r. Printable ASCII from 32 to 126 is copied as is, and every other byte becomes a
     * three-digit octal escape. The builder is sized to the byte count, which is the exact length
     * only when nothing needs escaping; a null array throws NullPointerException.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            // The nested ifs test 34 (double quote), 39 (apostrophe) and 92 (backslash) before the
            // switch, so these printable characters never reach the copy-through default.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so the values 128 to 255 arrive negative
                                // and are caught by b < 32, while b > 126 only catches 127.
                                if (b < 32 || b > 126) {
                                    // Octal escape for non-printable bytes
                                    sb.append('\\');
                                    // The three digits come from bits 7-6, 5-3 and 2-0, each
                                    // offset by 48, the code of '0'. The mask on the top digit
                                    // also discards sign extension, so byte 27 gives \033 and byte
                                    // -1 (0xFF) gives \377.
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) b);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Draws a row of count markers on a canvas, at most 8 of them visible, using a window that
     * moves so the selected one stays in view. Sizes come from the current density. Remembered
     * values keep the window start, pixel width, an animatable offset, a launched effect and the
     * draw lambda between recompositions. The restart scope lets the same call be rerun when
     * invalidated.
     */
    public static final void PageDots(UiModifier modifier, int count, int selected, ComposerApi composer, int changed) {
        ComposerImplementation impl = (ComposerImplementation) composer;
        impl.startRestartGroup(-1688305994);
        // Each parameter owns a group of change bits: for count, 4 means changed and 2 unchanged;
        // for selected, 32 and 16; for modifier, 256 and 128. These are ORed onto the caller's
        // changed bits.
        int dirty = changed | (impl.changedInt(count) ? 4 : 2) | (impl.changedInt(selected) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        // The body runs unless the masked bits equal exactly 146 (2 | 16 | 128), the pattern
        // meaning all three parameters are known to be unchanged; in that case the previous output
        // is kept through skipToGroupEnd.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DensityProvider density = (DensityProvider) impl.consume(CompositionLocals.localDensity);
            float dotSizePx = density.toPx(8.0F);
            float spacingPx = density.toPx(8.0F);
            // Marker size and spacing are both 8 density-independent units converted to pixels,
            // and the corner radius is half the spacing. At density 2 that gives 16 px sizes and
            // an 8 px radius.
            float radius = spacingPx / 2.0F;
            long radiusBits = Float.floatToRawIntBits(radius);
            // Packs the same radius bits into the high and low halves of one long, giving equal x
            // and y radii in a single value that changedLong can compare.
            long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
            int countBits = dirty & 0xe;
            int selectedBits = dirty & 0x70;
            // The window start is recomputed only when count or selected changed (bits 4 or 32),
            // or on first composition when the slot still holds the EMPTY marker.
            int startChanged = (countBits == 4 ? 1 : 0) | (selectedBits == 32 ? 1 : 0);
            Object startValue = impl.rememberedValue();
            AlignmentBase empty = ComposerMarkers.EMPTY;
            if (startChanged != 0 || startValue == empty) {
                // First visible dot, keeping the selected one in view
                startValue = count <= 8 ? 0 : Math.max(0, Math.min(selected - 3, count - 8));
                impl.updateRememberedValue(startValue);
            }
            // Example for count 20: selected 10 gives min(7, 12) = 7, selected 1 gives max(0, -2)
            // = 0, and selected 19 gives min(16, 12) = 12, so the last window covers markers 12 to
            // 19. With count 8 or less the start is always 0.
            int start = ((Number) startValue).intValue();
            int visibleDots = Math.min(count, 8);
            // Width is the visible markers plus the gaps between them: with 8 visible it is 7*8 +
            // 8*8 = 120 units, and with 3 it is 16 + 24 = 40.
            float widthDp = (visibleDots - 1) * 8.0F + visibleDots * 8.0F;
            // The pixel width depends only on count and density, so a change in selection alone
            // reuses the remembered value.
            boolean widthChanged = countBits == 4 | impl.changed(density);
            Object widthValue = impl.rememberedValue();
            if (widthChanged || widthValue == empty) {
                widthValue = density.toPx(widthDp);
                impl.updateRememberedValue(widthValue);
            }
            float widthPx = ((Number) widthValue).floatValue() + 0.0F;
            Object animatableValue = impl.rememberedValue();
            // The animatable is created once with value 0 and has no keys, so the same instance
            // persists for this call site, and both the effect and the draw lambda receive it.
            if (animatableValue == empty) {
                animatableValue = AnimatableFactory.create(0.0F);
                impl.updateRememberedValue(animatableValue);
            }
            FloatAnimatable offsetAnim = (FloatAnimatable) animatableValue;
            Integer startKey = start;
            // The effect object is rebuilt when start, either size or the animatable changes.
            // launchedEffect is keyed on start, so moving the window relaunches the remembered
            // effect.
            boolean effectChanged = impl.changedInt(start) | impl.changedFloat(dotSizePx) | impl.changedFloat(spacingPx) | impl.changedInstance(offsetAnim);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new IndicatorScrollEffect(start, dotSizePx, spacingPx, offsetAnim, null);
                impl.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(impl, startKey, (Function2) effect);
            long accentColor = ComposeHelpers.colorResourceValue(2131099915, 0, ColorValue.Companion, impl);
            long dotColor = ResourceHelpers.colorResource(2131099934, 0, impl);
            // The canvas is 8 units high and widthDp wide, applied on top of the caller's
            // modifier.
            UiModifier sized = SizeModifiers.width(SizeModifiers.height(modifier, 8.0F), widthDp);
            // Any input the draw lambda captures forces a new lambda, including both colors and
            // the packed corner radius. Otherwise the remembered one is reused, so drawCanvas
            // receives the same instance.
            boolean drawChanged = selectedBits == 32 | (countBits == 4 | impl.changedFloat(dotSizePx) | impl.changedFloat(spacingPx) | impl.changedInstance(offsetAnim) | impl.changedFloat(widthPx) | impl.changedInt(start)) | impl.changedLong(dotColor)
                    | impl.changedLong(accentColor) | impl.changedLong(cornerRadius);
            Object draw = impl.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new IndicatorDrawLambda(count, dotSizePx, spacingPx, offsetAnim, widthPx, start, selected, dotColor, accentColor, cornerRadius);
                impl.updateRememberedValue(draw);
            }
            CanvasHelpers.drawCanvas(0, impl, sized, (Function1) draw);
        } else {
            impl.skipToGroupEnd();
        }
        // When a restart scope comes back, its update block rebuilds this call with the same
        // count, selected, modifier and changed bits.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorRecompose(count, selected, modifier, changed, 0);
        }
    }

    /**
     * Shows either an empty-state block with illustration, title and message, or a single
     * body-styled text in a secondary color, depending on showEmptyState. Each branch has its own
     * replace group, so flipping the flag swaps the content instead of reusing the other branch's
     * slots.
     */
    public static final void PlaceholderMessage(boolean showEmptyState, ComposerApi composer, int changed) {
        ComposerImplementation impl = (ComposerImplementation) composer;
        impl.startRestartGroup(485639379);
        int dirty;
        // When the caller already supplied bits for the flag (changed & 6 nonzero), they are kept
        // and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (impl.changedBoolean(showEmptyState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (showEmptyState) {
                impl.startReplaceGroup(-2062000174);
                TextResourceCompanion textCompanion = TextResource.Companion;
                StringResText title = new StringResText(2132019295);
                StringResText message = new StringResText(2132019298);
                EmptyStates.emptyState(IllustrationType.Note, title, null, message, false, impl, 24582, 4);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-2061732830);
                UiModifier padded = PaddingModifiers.paddingSides(UiModifierCompanion.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                TextResourceCompanion textCompanion = TextResource.Companion;
                TextViews.text(new StringResText(2132019484), ResourceHelpers.colorRef(2131099935, ColorValue.Companion), (TextStyleValue) TextStyles.bodyStyle.getValue(), padded, false, null,
                        3, null, impl, 3072, 176);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderRecompose(showEmptyState, changed, 1);
        }
    }

    /**
     * Builds a horizontal header row for the preset exposed by viewModel. While a preset is
     * selected it shows the preset's image, name and optional subtitle and the optional trailing
     * content, then either a remote-save button or a favorite toggle followed by a menu container
     * and a menu button. With no selection it shows only a full-width create-preset button. Eight
     * view-model flows are collected as state, so a change in any of them recomposes this
     * function.
     */
    public static final void SelectedPresetHeader(PresetViewModel viewModel, UiModifier modifier, Function3 trailing, ComposerApi composer, int changed, int defaults) {
        ComposerImplementation impl = (ComposerImplementation) composer;
        impl.startRestartGroup(176302175);
        int dirty;
        // For viewModel, bit 8 of changed selects identity comparison (changedInstance) over
        // equality (changed); either way the result sets 4 or 2 like the other parameters.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as omitted. Its change bits are then forced to 0x30
        // without a comparison, and the plain modifier companion replaces it only inside the
        // executing branch below.
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // trailing is compared by identity, so a new lambda instance on every call always counts
        // as changed.
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(trailing) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the all-unchanged pattern for the three parameters, in which case
        // the whole body is skipped and the previous output kept.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifierCompanion base = UiModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // Each collectAsState call takes its own slot, and slots are handed out in call order,
            // so these eight calls must stay in this order on every pass.
            ObservedState selectedState = StateCollectors.collectAsState(viewModel.isPresetSelected, impl, 0, 7);
            ObservedState nameState = StateCollectors.collectAsState(viewModel.presetName, impl, 0, 7);
            ObservedState imageState = StateCollectors.collectAsState(viewModel.presetImage, impl, 0, 7);
            ObservedState subtitleState = StateCollectors.collectAsState(viewModel.presetSubtitle, impl, 0, 7);
            StateValue menuItemsState = StateCollectors.collectAsState(viewModel.menuItems, impl, 0, 7);
            ObservedState favoriteState = StateCollectors.collectAsState(viewModel.isFavorite, impl, 0, 7);
            ObservedState favoriteVisibleState = StateCollectors.collectAsState(viewModel.canFavorite, impl, 0, 7);
            ObservedState saveRemoteState = StateCollectors.collectAsState(viewModel.canSaveRemote, impl, 0, 7);
            VerticalAlignment centerVertically = AlignmentBase.verticalCenter;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignLambda(0));
            UiModifier rowModifier = SizeModifiers.heightIn(PaddingModifiers.paddingSymmetric(actualModifier, 12.0F, 0.0F, 2), 0.0F, 64.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            // Emits the row node. startReusableNode opens its group, a new node is created only
            // while the composer is inserting and the existing one is reused otherwise, and then
            // measure policy, locals, key hash, attach action and modifier are applied. The
            // endGroup(true) after both branches closes this node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, rowPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(impl, locals, setLocals);
            Integer hash = hashCode;
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hash, setHash);
            NodeAction attach = UiNodeSetters.onAttach;
            NodeUpdater.applyAction(impl, attach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(impl, materialized, setModifier);
            // Selection is read once and picks one of two replace groups; the distinct group keys
            // stop the composer from reusing the other branch's slots.
            boolean selected = (Boolean) selectedState.getValue();
            AlignmentBase empty = ComposerMarkers.EMPTY;
            if (selected) {
                impl.startReplaceGroup(-360784147);
                ImageSource image = (ImageSource) imageState.getValue();
                RoundedShape shape = CornerShapes.rounded(4.0F);
                ImageCrossfade crossfade = new ImageCrossfade(300);
                Images.image(image, null, shape, SizeModifiers.size(PaddingModifiers.paddingSymmetric(base, 0.0F, 12.0F, 1), 40.0F), null, null, 0.0F, null, null, false,
                        null, crossfade, null, false, null, null, impl, 3120, 48, 63472);
                RowScopeValue rowScope = RowScopeValue.INSTANCE;
                // The text column takes weight 1, so it fills whatever width the image and the
                // trailing controls leave.
                UiModifier columnModifier = rowScope.weight(1.0F, base, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.topArrangement, AlignmentBase.horizontalStart, impl, 0);
                int columnHash = Long.hashCode(impl.compoundKeyHash);
                LocalsMap columnLocals = impl.currentLocals();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, columnPolicy, setPolicy);
                NodeUpdater.set(impl, columnLocals, setLocals);
                ResourceHelpers.applyCompositeKeyHash(columnHash, impl, setHash, impl, attach);
                NodeUpdater.set(impl, columnMaterialized, setModifier);
                TextResource name = (TextResource) nameState.getValue();
                // A null name renders as TextResource.EMPTY, so the text is always emitted and the
                // group shape stays the same.
                TextResource nameText = name == null ? TextResource.EMPTY : name;
                ColorValueCompanion colors = ColorValue.Companion;
                ColorRef nameColor = ResourceHelpers.colorRef(2131099934, colors);
                FontWeightValue weight = FontWeightValue.emphasized;
                TextViews.text(nameText, nameColor, (TextStyleValue) TextStyles.titleStyle.getValue(), TestTags.testTag(base, "selected-preset-name"), false, weight, 0, null, impl, 3072,
                        208);
                boolean showSubtitle;
                // The subtitle needs both a non-null value and an expanded window. The empty group
                // in the else branch keeps the group structure parallel, so moving between the two
                // cases does not misalign slots.
                if ((TextResource) subtitleState.getValue() != null) {
                    impl.startReplaceGroup(-502297355);
                    showSubtitle = WindowInfoProvider.current(impl).isExpanded;
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(1608652416);
                    impl.endGroup(false);
                    showSubtitle = false;
                }
                if (showSubtitle) {
                    impl.startReplaceGroup(1608693775);
                    TextResource subtitle = (TextResource) subtitleState.getValue();
                    TextViews.text(subtitle == null ? TextResource.EMPTY : subtitle, ResourceHelpers.colorRef(2131099935, colors), (TextStyleValue) TextStyles.captionStyle.getValue(), null, false,
                            weight, 0, null, impl, 0, 216);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(1608966296);
                    impl.endGroup(false);
                }
                // Closes the column node for name and subtitle; the trailing content and buttons
                // that follow are its siblings in the row.
                impl.endGroup(true);
                if (trailing != null) {
                    impl.startReplaceGroup(-359665357);
                    // The header's own change bits for trailing, held at 0x380, shift right by
                    // three into the lambda's second-argument slot at 0x70, and 6 fills the first
                    // slot, which belongs to the row scope.
                    trailing.invoke(rowScope, impl, dirty >> 3 & 0x70 | 6);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-359615385);
                    impl.endGroup(false);
                }
                // Remote save takes precedence: while canSaveRemote is true, neither the favorite
                // toggle nor the menu is composed.
                if ((Boolean) saveRemoteState.getValue()) {
                    impl.startReplaceGroup(-359577937);
                    // The remembered function reference is rebuilt only when viewModel changed.
                    // That means its bits are 4, or bit 8 requested identity comparison and
                    // changedInstance reports a new instance; otherwise the previous reference is
                    // reused and the button's callback stays the same object.
                    int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
                    Object saveAction = impl.rememberedValue();
                    if (viewModelChanged != 0 || saveAction == empty) {
                        ViewModelFunctionRef saveRef = new ViewModelFunctionRef(0, viewModel, PresetViewModel.class, "onSaveRemotePreset", "onSaveRemotePreset()V", 0, 29);
                        impl.updateRememberedValue(saveRef);
                        saveAction = saveRef;
                    }
                    SaveButtons.saveRemoteButton(0, 2, impl, null, (Function0) (FunctionRef) saveAction);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-359400617);
                    if ((Boolean) favoriteVisibleState.getValue()) {
                        impl.startReplaceGroup(-359400276);
                        // Label and icon both follow the favorite flag, so a favorite preset shows
                        // one icon and label pair and a non-favorite shows the other.
                        int labelRes = ((Boolean) favoriteState.getValue()).booleanValue() ? 2132020091 : 2132017228;
                        IconSource favoriteIcon = ((Boolean) favoriteState.getValue()).booleanValue() ? new IconSource(2131231811, false)
                                : new IconSource(2131231810, false);
                        String label = StringResources.string(impl, labelRes);
                        long tint = ColorResources.color(2131099934, 0, colors, impl);
                        RippleIndication ripple = Ripples.ripple(null, 0.0F, impl, 3);
                        int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
                        Object toggleAction = impl.rememberedValue();
                        if (viewModelChanged != 0 || toggleAction == empty) {
                            PresetActionRef toggleRef = new PresetActionRef(0, viewModel, PresetViewModel.class, "onFavoriteToggle", "onFavoriteToggle()V", 0, 0);
                            impl.updateRememberedValue(toggleRef);
                            toggleAction = toggleRef;
                        }
                        FunctionRef onToggle = (FunctionRef) toggleAction;
                        IconButtons.iconButton(favoriteIcon, label, SizeModifiers.size(base, 40.0F), null, new ColorWrapper(tint), false, 24.0F, null, ripple, (Function0) onToggle,
                                impl, 1573248, 0, 680);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-358728537);
                        impl.endGroup(false);
                    }
                    // The menu container and menu button are composed whenever remote save is off,
                    // whether or not the favorite toggle is visible.
                    MenuHost.menuContainer(viewModel.menuVisibility, 0.0F, ComposableLambdas.remember(172329582, new PresetMenuContent(viewModel, menuItemsState, 1), impl), impl, 384, 2);
                    MenuButtons.menuButton(viewModel.presetMenu, TestTags.testTag(SizeModifiers.size(base, 40.0F), "preset-menu"), null, null, null, null, 0.0F, impl, 48, 124);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-357642514);
                // Same rebuild rule as the other remembered references, here for the create action
                // used when nothing is selected.
                int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
                Object createAction = impl.rememberedValue();
                if (viewModelChanged != 0 || createAction == empty) {
                    PresetActionRef createRef = new PresetActionRef(0, viewModel, PresetViewModel.class, "onCreatePreset", "onCreatePreset()V", 0, 2);
                    impl.updateRememberedValue(createRef);
                    createAction = createRef;
                }
                Function0 onCreate = (Function0) (FunctionRef) createAction;
                CreatePresetButtons.createPresetButton(48, impl, SizeModifiers.fillMaxWidth(base, 1.0F), onCreate);
                impl.endGroup(false);
            }
            // Closes the row node opened before the branches; both branches emit into it.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PresetHeaderRecompose(viewModel, actualModifier, trailing, changed, defaults, 8);
        }
    }

    /**
     * Lays out a full-size column with a background, a toolbar and the screen content in a
     * container. The toolbar carries the title, a navigate-up action and one action button. A
     * confirmation dialog is composed after the column while the state's dialog is visible. Every
     * callback and flag is read from the ToolbarScreenState, so this function keeps no remembered
     * callbacks of its own.
     */
    public static final void ToolbarScreen(ToolbarScreenState state, ComposerApi composer, int changed) {
        // dialogState is read before the restart group opens, so a null state throws before any
        // composer call.
        DialogState dialog = state.dialogState;
        ComposerImplementation impl = (ComposerImplementation) composer;
        impl.startRestartGroup(-968738844);
        // state is the only parameter, so bits 4 or 2 cover it; changed is ORed in without first
        // testing whether the caller already set those bits.
        int dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScrollPosition scrollPosition = ScrollHelpers.rememberScroll(impl);
            HorizontalAlignment centerHorizontally = AlignmentBase.horizontalCenter;
            UiModifier columnModifier = Backgrounds.background(SizeModifiers.fillMaxSize(UiModifierCompanion.INSTANCE, 1.0F), ColorResources.color(2131100893, 0, ColorValue.Companion, impl), BasicShapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.topArrangement, centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(impl, locals, UiNodeSetters.setLocals);
            NodeUpdater.setKeyHash(impl, hashCode, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyAction(impl, UiNodeSetters.onAttach);
            NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier);
            TextResourceCompanion textCompanion = TextResource.Companion;
            int titleRes = state.titleRes;
            StringResText title = new StringResText(titleRes);
            NavigationAction navigation = new NavigationAction(null, state.onNavigateUp, 3);
            IconSource actionIcon = new IconSource(2131231286, false);
            StringResText actionLabel = new StringResText(2132020163);
            Function0 onAction = state.onAction;
            boolean actionEnabled = state.actionEnabled;
            // The toolbar gets a one-entry action list, whose enabled flag and click handler come
            // straight from state.
            Toolbars.toolbar(title, navigation, null, 0, null, null, ListBuilders.of(new ToolbarAction(actionIcon, actionLabel, actionEnabled, null, null, null, onAction, 56)), impl, 0, 60);
            ScreenContainers.container(state.content, 0, ComposableLambdas.remember(2068892231, new ToolbarScreenContent(state, scrollPosition, 5), impl), impl, 384);
            // Closes the column node, so the dialog below is composed outside the column.
            impl.endGroup(true);
            // The empty else group keeps the slot layout stable when the dialog appears or
            // disappears.
            if (dialog.visible) {
                impl.startReplaceGroup(-1809652868);
                Dialogs.confirmDialog(dialog.confirmAction, StringResources.string(impl, 2132020201), dialog.dismissAction, null, StringResources.string(impl, 2132017635), null, null, null, null, false,
                        null, null, null, StringResources.string(impl, 2132019372), null, impl, 0, 0, 24552);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1809281922);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolbarScreenRecompose(state, changed);
        }
    }

    /**
     * Renders a titled card whose clickable row holds an icon, the state's title, an optional
     * count label and number, a flexible spacer and a trailing chevron. The icon is tinted with
     * the accent color when the state is highlighted. When state.visible is false nothing is
     * emitted and the function returns early.
     */
    public static final void MasteringCard(MasteringCardState state, ComposerApi composer, int changed) {
        ComposerImplementation impl = (ComposerImplementation) composer;
        impl.startRestartGroup(1691411955);
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        RestartScope scope;
        MasteringCardRecompose recompose;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The early exit still closes the restart group and installs an update block before
            // returning, because every startRestartGroup needs its endRestartGroup even when
            // nothing is drawn.
            if (!state.visible) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    // This update block passes 0 as its last argument and the one at the end
                    // passes 1; both rebuild the call from state and changed.
                    recompose = new MasteringCardRecompose(state, changed, 0);
                    scope.updateBlock = recompose;
                    return;
                }
                return;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignLambda(0)), AlignmentBase.horizontalStart, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifierCompanion base = UiModifierCompanion.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(impl, base);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(impl, locals, setLocals);
            Integer hash = hashCode;
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hash, setHash);
            NodeAction attach = UiNodeSetters.onAttach;
            NodeUpdater.applyAction(impl, attach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(impl, materialized, setModifier);
            TextResourceCompanion textCompanion = TextResource.Companion;
            StringResText title = new StringResText(2132018989);
            ColorRef textColor = ThemeColors.textPrimary();
            LazyStyle bodyStyle = TextStyles.bodyStyle;
            TextViews.text(title, textColor, (TextStyleValue) bodyStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
            // The row fills the width, has a rounded background and a test tag, and calls
            // state.onClick when clicked; the icon, texts, spacer and chevron below are emitted
            // into it.
            UiModifier rowModifier = TestTags.testTag(PaddingModifiers.paddingSymmetric(Clickables.clickable(Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F), ColorResources.color(2131100916, 0, ColorValue.Companion, impl), CornerShapes.rounded(8.0F)),
                    null, null, false, 0.0F, false, null, null, state.onClick, 127), 0.0F, 12.0F, 1), "mastering");
            VerticalAlignment centerVertically = AlignmentBase.verticalCenter;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.startArrangement, centerVertically, impl, 48);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap rowLocals = impl.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, rowPolicy, setPolicy);
            NodeUpdater.set(impl, rowLocals, setLocals);
            ResourceHelpers.applyCompositeKeyHash(rowHash, impl, setHash, impl, attach);
            NodeUpdater.set(impl, rowMaterialized, setModifier);
            IconSource icon = state.icon;
            // The highlighted flag overrides the state's own icon tint with the accent color.
            TintFilter iconTint = Tints.tint(state.highlighted ? ThemeColors.accent() : state.iconTint, impl, 6);
            Images.image(icon, null, null, SizeModifiers.size(PaddingModifiers.paddingSides(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), null, null, 0.0F, iconTint, null,
                    false, null, null, null, false, null, null, impl, 3504, 0, 65392);
            TextViews.text(state.title, ThemeColors.textPrimary(), (TextStyleValue) bodyStyle.getValue(), PaddingModifiers.paddingSides(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), false, null, 0, null, impl,
                    3072, 240);
            // An absent count hides both texts. A present one shows a label text followed by the
            // number as a plain string, so count 5 appears as "5".
            Number count = state.count;
            if (count == null) {
                impl.startReplaceGroup(-1564925799);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1564925798);
                int countValue = count.intValue();
                TextViews.text(new StringResText(2132017895), ThemeColors.textPrimary(), (TextStyleValue) bodyStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
                TextViews.text(TextResourceCompanion.fromString(String.valueOf(countValue)), ThemeColors.textPrimary(), (TextStyleValue) bodyStyle.getValue(), null, false, null, 0, null, impl, 0,
                        248);
                impl.endGroup(false);
            }
            // The weight-1 spacer absorbs the free width, pushing the chevron to the row's far
            // end.
            Spacers.spacer(impl, new WeightModifier(1.0F, true));
            IconSource chevron = new IconSource(2131231292, false);
            TintFilter chevronTint = Tints.tint(ThemeColors.accent(), impl, 6);
            Images.image(chevron, null, null, SizeModifiers.size(PaddingModifiers.paddingSides(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), 18.0F), null, null, 0.0F, chevronTint, null,
                    false, null, null, null, false, null, null, impl, 3504, 0, 65392);
            // The first endGroup(true) closes the row node and the second closes the outer column
            // node, in reverse order of opening.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new MasteringCardRecompose(state, changed, 1);
        scope.updateBlock = recompose;
    }

    /**
     * Connects the profile picture view model to SettingsScreens.pictureScreen. It passes the
     * picture state and two remembered function references: one to selectPicture on the view model
     * and one to toggleConsent on its consentModel.
     */
    public static final void ProfilePictureScreen(ProfilePictureViewModel viewModel, ComposerApi composer, int changed) {
        viewModel.getClass();
        ComposerImplementation impl = (ComposerImplementation) composer;
        impl.startRestartGroup(2116462966);
        int dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PictureState pictureState = viewModel.pictureState;
            // The select reference is keyed on the view model and the toggle reference on the
            // consent model, so replacing only the consent model rebuilds only the toggle
            // reference.
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object selectAction = impl.rememberedValue();
            AlignmentBase empty = ComposerMarkers.EMPTY;
            if (viewModelChanged || selectAction == empty) {
                ProfileFunctionRef selectRef = new ProfileFunctionRef(0, viewModel, ProfilePictureViewModel.class, "selectPicture", "selectPicture()V", 0, 8);
                impl.updateRememberedValue(selectRef);
                selectAction = selectRef;
            }
            Function0 onSelect = (Function0) (FunctionRef) selectAction;
            ConsentModel consent = viewModel.consentModel;
            boolean consentChanged = impl.changedInstance(consent);
            Object toggleAction = impl.rememberedValue();
            if (consentChanged || toggleAction == empty) {
                ConsentFunctionRef toggleRef = new ConsentFunctionRef(1, consent, ConsentModel.class, "toggleConsent", "toggleConsent(Z)V", 0, 5);
                impl.updateRememberedValue(toggleRef);
                toggleAction = toggleRef;
            }
            SettingsScreens.pictureScreen(pictureState, onSelect, (Function1) (FunctionRef) toggleAction, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PictureRecompose(viewModel, changed, 15);
        }
    }

    /**
     * Shows the selected-preset card in one of two layouts chosen by ScrollHelpers.isWideLayout.
     * In the wide layout the header itself carries the card styling and receives a trailing lambda
     * built from the blend state. Otherwise a column wraps a default header and, when a preset is
     * selected and blend state exists, a blend panel beneath it. In both layouts the card is
     * clipped to a rounded shape and sized to its maximum intrinsic height, and it is clickable
     * only while a preset is selected.
     */
    public static final void SelectedPresetCard(PresetViewModel viewModel, UiModifier modifier, ComposerApi composer, int changed) {
        viewModel.getClass();
        ComposerImplementation impl = (ComposerImplementation) composer;
        impl.startRestartGroup(7978770);
        int viewModelDirty;
        if ((changed & 6) == 0) {
            viewModelDirty = (((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            viewModelDirty = changed;
        }
        // Two parameters here, so the all-unchanged pattern checked below is 18 (2 | 16) under
        // mask 0x13.
        int dirty = (changed & 0x30) == 0 ? viewModelDirty | (impl.changed(modifier) ? 32 : 16) : viewModelDirty;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState selectedState = StateCollectors.collectAsState(viewModel.isPresetSelected, impl, 0, 7);
            ObservedState blendStateValue = StateCollectors.collectAsState(viewModel.blendState, impl, 0, 7);
            boolean wideLayout = ScrollHelpers.isWideLayout(impl);
            ShapeValue rectangle = BasicShapes.RECTANGLE;
            IntrinsicSizeKind maxSize = IntrinsicSizeKind.Max;
            UiModifierCompanion base = UiModifierCompanion.INSTANCE;
            AlignmentBase empty = ComposerMarkers.EMPTY;
            // Each layout has its own replace group, and the inner group around the clickable
            // modifier is opened in both, so slot positions line up under the active branch's key.
            if (wideLayout) {
                impl.startReplaceGroup(1472632121);
                impl.startReplaceGroup(-922311052);
                UiModifier cardModifier = Clips.clip(IntrinsicModifiers.intrinsicHeight(modifier, maxSize), CornerShapes.rounded(8.0F));
                // Clickability is chained on with then, so an unselected card keeps the plain
                // clipped modifier and does not react to clicks.
                if ((Boolean) selectedState.getValue()) {
                    int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
                    Object click = impl.rememberedValue();
                    if (viewModelChanged != 0 || click == empty) {
                        // The second PresetCardClick argument is 0 in this layout and 1 in the
                        // other.
                        click = new PresetCardClick(viewModel, 0);
                        impl.updateRememberedValue(click);
                    }
                    cardModifier = cardModifier.then(Clickables.clickable(base, null, null, false, 0.0F, false, null, null, (Function0) click, 127));
                }
                impl.endGroup(false);
                // dirty & 0xe forwards the viewModel bits unchanged. 0x180 fills the trailing
                // slot, so the header skips its identity check of the freshly remembered lambda,
                // and defaults 0 means the modifier built here is used as given.
                SelectedPresetHeader(viewModel, TestTags.testTag(Backgrounds.background(cardModifier, ColorResources.color(2131100887, 0, ColorValue.Companion, impl), rectangle), "selected-preset-card"),
                        ComposableLambdas.remember(-977195951, new PresetCardContent(viewModel, blendStateValue, 1), impl), impl, dirty & 0xe | 0x180, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1473399557);
                impl.startReplaceGroup(-922298028);
                UiModifier cardModifier = Clips.clip(IntrinsicModifiers.intrinsicHeight(modifier, maxSize), CornerShapes.rounded(8.0F));
                if ((Boolean) selectedState.getValue()) {
                    int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
                    Object click = impl.rememberedValue();
                    if (viewModelChanged != 0 || click == empty) {
                        click = new PresetCardClick(viewModel, 1);
                        impl.updateRememberedValue(click);
                    }
                    cardModifier = cardModifier.then(Clickables.clickable(base, null, null, false, 0.0F, false, null, null, (Function0) click, 127));
                }
                impl.endGroup(false);
                UiModifier columnModifier = TestTags.testTag(Backgrounds.background(cardModifier, ColorResources.color(2131100887, 0, ColorValue.Companion, impl), rectangle), "selected-preset-card");
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.topArrangement, AlignmentBase.horizontalStart, impl, 0);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                LocalsMap locals = impl.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = UiNodeSetters.nodeFactory;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, columnPolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(impl, locals, UiNodeSetters.setLocals);
                NodeUpdater.setKeyHash(impl, hashCode, UiNodeSetters.setCompositeKeyHash);
                NodeUpdater.applyAction(impl, UiNodeSetters.onAttach);
                NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier);
                int viewModelBits = dirty & 0xe;
                // defaults 2 tells the header to use the plain modifier companion in place of the
                // null modifier. trailing is null, so the header emits an empty group where the
                // trailing content would go.
                SelectedPresetHeader(viewModel, null, null, impl, viewModelBits | 0x180, 2);
                BlendState blend = (BlendState) blendStateValue.getValue();
                // The panel needs both a selection and a non-null blend state; otherwise an empty
                // replace group keeps the slots aligned.
                if ((Boolean) selectedState.getValue() && blend != null) {
                    impl.startReplaceGroup(162954504);
                    int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
                    Object blendAction = impl.rememberedValue();
                    if (viewModelChanged != 0 || blendAction == empty) {
                        blendAction = new BlendEventRef(1, viewModel, PresetViewModel.class, "onBlendEvent",
                                "onBlendEvent(Lcom/gardalix/mixeditor/presets/blend/ui/FxBlendEvent;)V", 0, 13);
                        impl.updateRememberedValue(blendAction);
                    }
                    BlendPanels.blendPanel(blend, (Function1) (FunctionRef) blendAction, PaddingModifiers.paddingSides(base, 12.0F, 0.0F, 12.0F, 12.0F, 2), impl, 384);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(163183222);
                    impl.endGroup(false);
                }
                // Closes the column node, then the narrow-layout replace group.
                impl.endGroup(true);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PresetCardRecompose(viewModel, modifier, changed, 16);
        }
    }

    /**
     * Stacks two content slots in a column inside a full-size box, then draws a tinted overlay
     * over the region given by state.bounds. The bounds arrive in pixels and are converted to
     * density-independent units once per change of bounds or density. The top slot is sized to
     * reach the vertical middle of those bounds, and the bottom slot takes the remaining height
     * through weight 1.
     */
    public static final void TimelineLayout(TimelineLayoutState state, ScrollbarDrawInfo topContent, ScrollbarDrawInfo bottomContent, ComposerApi composer, int changed) {
        state.getClass();
        ComposerImplementation impl = (ComposerImplementation) composer;
        impl.startRestartGroup(-1837546754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(topContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(bottomContent) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DensityProvider density = (DensityProvider) impl.consume(CompositionLocals.localDensity);
            PixelBounds bounds = state.bounds;
            // Keyed on both bounds and density, since a change in either alters the converted
            // values.
            boolean boundsChanged = impl.changed(bounds) | impl.changed(density);
            Object dpValue = impl.rememberedValue();
            if (boundsChanged || dpValue == ComposerMarkers.EMPTY) {
                dpValue = new DpBounds(density.toDp(bounds.left), density.toDp(bounds.top), density.toDp(bounds.right), density.toDp(bounds.bottom));
                impl.updateRememberedValue(dpValue);
            }
            DpBounds dpBounds = (DpBounds) dpValue;
            UiModifierCompanion base = UiModifierCompanion.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            BoxAlignment center = AlignmentBase.center;
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(impl, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, boxPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(impl, locals, setLocals);
            Integer hash = hashCode;
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hash, setHash);
            NodeAction attach = UiNodeSetters.onAttach;
            NodeUpdater.applyAction(impl, attach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(impl, materialized, setModifier);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.topArrangement, AlignmentBase.horizontalStart, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap columnLocals = impl.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, setPolicy);
            NodeUpdater.set(impl, columnLocals, setLocals);
            ResourceHelpers.applyCompositeKeyHash(columnHash, impl, setHash, impl, attach);
            NodeUpdater.set(impl, columnMaterialized, setModifier);
            UiModifier topWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Example: with dpBounds.top 100 and bottom 300, the top area is (300 - 100) / 2 + 100
            // = 200 units tall.
            float top = dpBounds.top;
            float bottom = dpBounds.bottom;
            // Top area reaches down to the vertical middle of the bounds
            UiModifier topModifier = SizeModifiers.height(topWidth, (bottom - top) / 2.0F + top);
            BoxPolicy topPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int topHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap topLocals = impl.currentLocals();
            UiModifier topMaterialized = ModifierMaterializer.materialize(impl, topModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, topPolicy, setPolicy);
            NodeUpdater.set(impl, topLocals, setLocals);
            ResourceHelpers.applyCompositeKeyHash(topHash, impl, setHash, impl, attach);
            NodeUpdater.set(impl, topMaterialized, setModifier);
            ContentSlots.slot(32, ComposableLambdas.remember(1944955910, new TimelineSlotContent(dpBounds, topContent, 0), impl), impl, 54);
            impl.endGroup(true);
            // Weight 1 lets the bottom area fill whatever height the column has left after the top
            // area.
            UiModifier bottomModifier = ComposeHelpers.weight(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true);
            BoxPolicy bottomPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int bottomHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap bottomLocals = impl.currentLocals();
            UiModifier bottomMaterialized = ModifierMaterializer.materialize(impl, bottomModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, bottomPolicy, setPolicy);
            NodeUpdater.set(impl, bottomLocals, setLocals);
            ResourceHelpers.applyCompositeKeyHash(bottomHash, impl, setHash, impl, attach);
            NodeUpdater.set(impl, bottomMaterialized, setModifier);
            ContentSlots.slot(16, ComposableLambdas.remember(-2044763281, new TimelineSlotContent(dpBounds, bottomContent, 1), impl), impl, 54);
            impl.endGroup(true);
            impl.endGroup(true);
            ColorValue overlayColor;
            // The dark theme uses one color resource at 30 percent alpha, and the light theme uses
            // another resource as is.
            if (ThemeChecks.isDarkTheme(impl)) {
                ColorValue.Companion.getClass();
                overlayColor = ColorOps.withAlpha(new ColorRef(2131100925), 0.3F);
            } else {
                overlayColor = ResourceHelpers.colorRef(2131100926, ColorValue.Companion);
            }
            UiModifier overlayPadding = PaddingModifiers.paddingSides(base, 0.0F, dpBounds.top, 0.0F, 0.0F, 13);
            // The overlay is (right - left) wide and (bottom - top) tall and padded by
            // dpBounds.top, so bounds 40 to 240 across and 100 to 300 down give a 200 by 200
            // overlay. It is emitted after the column in the same box, so it is drawn above both
            // slots.
            Spacers.spacer(impl, Backgrounds.backgroundColor(SizeModifiers.sizeOf(DpSizes.of(dpBounds.right - dpBounds.left, bottom - dpBounds.top), overlayPadding), overlayColor, BasicShapes.RECTANGLE));
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimelineRecompose(changed, state, 25, topContent, bottomContent);
        }
    }

    /**
     * Connects the account settings view model to SettingsScreens.accountScreen. Six flows are
     * collected as state and five view-model methods are wrapped in remembered function
     * references. The view model's dialogs are hosted, and a back handler opens the
     * unsaved-changes dialog while changes exist.
     */
    public static final void AccountSettingsScreen(AccountSettingsViewModel viewModel, ComposerApi composer, int changed) {
        viewModel.getClass();
        ComposerImplementation impl = (ComposerImplementation) composer;
        impl.startRestartGroup(2134242381);
        int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservedState loadingState = StateCollectors.collectAsState(viewModel.loading, impl, 0, 7);
            ObservedState changesState = StateCollectors.collectAsState(viewModel.hasChanges, impl, 0, 7);
            ObservedState saveEnabledState = StateCollectors.collectAsState(viewModel.saveEnabled, impl, 0, 7);
            ObservedState phoneState = StateCollectors.collectAsState(viewModel.phone, impl, 0, 7);
            ObservedState emailInfoState = StateCollectors.collectAsState(viewModel.emailInfo, impl, 0, 7);
            ObservedState emailState = StateCollectors.collectAsState(viewModel.email, impl, 0, 7);
            boolean loading = (Boolean) loadingState.getValue();
            boolean hasChanges = (Boolean) changesState.getValue();
            boolean saveEnabled = (Boolean) saveEnabledState.getValue();
            FormFields fields = viewModel.fields;
            String email = (String) emailState.getValue();
            PhoneInfo phone = (PhoneInfo) phoneState.getValue();
            // Each reference is keyed on the view model instance, so a new view model rebuilds
            // them all. rememberedValue hands out slots in call order, so these blocks must keep
            // their sequence.
            boolean saveChanged = impl.changedInstance(viewModel);
            Object saveAction = impl.rememberedValue();
            AlignmentBase empty = ComposerMarkers.EMPTY;
            if (saveChanged || saveAction == empty) {
                SaveFunctionRef saveRef = new SaveFunctionRef(1, viewModel, AccountSettingsViewModel.class, "save", "save(Z)V", 0, 26);
                impl.updateRememberedValue(saveRef);
                saveAction = saveRef;
            }
            Function1 onSave = (Function1) (FunctionRef) saveAction;
            boolean navigateChanged = impl.changedInstance(viewModel);
            Object navigateAction = impl.rememberedValue();
            if (navigateChanged || navigateAction == empty) {
                AccountFunctionRef navigateRef = new AccountFunctionRef(0, viewModel, AccountSettingsViewModel.class, "navigateUp", "navigateUp()V", 0, 16);
                impl.updateRememberedValue(navigateRef);
                navigateAction = navigateRef;
            }
            Function0 onNavigateUp = (Function0) (FunctionRef) navigateAction;
            boolean deletePhoneChanged = impl.changedInstance(viewModel);
            Object deletePhoneAction = impl.rememberedValue();
            if (deletePhoneChanged || deletePhoneAction == empty) {
                AccountFunctionRef deletePhoneRef = new AccountFunctionRef(0, viewModel, AccountSettingsViewModel.class, "showDeletePhoneDialog", "showDeletePhoneDialog()V", 0, 17);
                impl.updateRememberedValue(deletePhoneRef);
                deletePhoneAction = deletePhoneRef;
            }
            Function0 onDeletePhone = (Function0) (FunctionRef) deletePhoneAction;
            boolean resendChanged = impl.changedInstance(viewModel);
            Object resendAction = impl.rememberedValue();
            if (resendChanged || resendAction == empty) {
                AccountFunctionRef resendRef = new AccountFunctionRef(0, viewModel, AccountSettingsViewModel.class, "resendEmail", "resendEmail()V", 0, 18);
                impl.updateRememberedValue(resendRef);
                resendAction = resendRef;
            }
            Function0 onResendEmail = (Function0) (FunctionRef) resendAction;
            boolean deleteAccountChanged = impl.changedInstance(viewModel);
            Object deleteAccountAction = impl.rememberedValue();
            if (deleteAccountChanged || deleteAccountAction == empty) {
                AccountFunctionRef deleteAccountRef = new AccountFunctionRef(0, viewModel, AccountSettingsViewModel.class, "launchWebViewDeleteAccount", "launchWebViewDeleteAccount()V", 0,
                        19);
                impl.updateRememberedValue(deleteAccountRef);
                deleteAccountAction = deleteAccountRef;
            }
            // emailInfoState is read inline rather than into a local, but it is still read during
            // this pass, so changes to it recompose the screen.
            SettingsScreens.accountScreen(loading, hasChanges, saveEnabled, fields, email, phone, onSave, onNavigateUp, onDeletePhone,
                    onResendEmail, (Function0) (FunctionRef) deleteAccountAction, (EmailInfo) emailInfoState.getValue(), impl, 0);
            Dialogs.dialogHost(viewModel.dialogs, null, null, impl, 0);
            boolean backEnabled = (Boolean) changesState.getValue();
            boolean unsavedChanged = impl.changedInstance(viewModel);
            Object unsavedAction = impl.rememberedValue();
            if (unsavedChanged || unsavedAction == empty) {
                AccountFunctionRef unsavedRef = new AccountFunctionRef(0, viewModel, AccountSettingsViewModel.class, "showUnsavedChangesDialog", "showUnsavedChangesDialog()V", 0, 20);
                impl.updateRememberedValue(unsavedRef);
                unsavedAction = unsavedRef;
            }
            // The handler is enabled only while hasChanges is true, and it then calls
            // showUnsavedChangesDialog.
            BackHandlers.backHandler(0, 0, impl, (Function0) (FunctionRef) unsavedAction, backEnabled);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountRecompose(viewModel, changed, 26);
        }
    }

    // Extends a collapsed-or-not range over adjacent horizontal whitespace
    public static final long adjustRangeForWhitespace(long range, CharSequence text) {
        int zeroOffset = TextRangeUtils.ZERO_OFFSET;
        // Unpacks start from the high and end from the low 32 bits of the range.
        int start = (int) (range >> 32);
        int end = (int) (0xffffffffL & range);
        // Positions outside the text act as a line feed (10), which counts as whitespace for
        // isWhitespaceOrNbsp but never as horizontal whitespace. A range touching either end of
        // the text therefore cannot grow past it, but can still trigger growth on its other side.
        int after = 10;
        int before;
        if (start > 0) {
            before = Character.codePointBefore(text, start);
        } else {
            before = 10;
        }
        if (end < text.length()) {
            after = Character.codePointAt(text, end);
        }
        // First case: horizontal whitespace just before the range and whitespace or punctuation
        // just after it; the range then absorbs the whole run of horizontal whitespace to its
        // left. Example with "foo  bar" and range (5, 8) over "bar": before is a space and after
        // is the virtual line feed, so start steps 5, 4, 3 and stops at the 'o', giving (3, 8).
        if (isHorizontalWhitespace(before) && (isWhitespaceOrNbsp(after) || isPunctuation(after))) {
            while (true) {
                // charCount steps over a whole surrogate pair, so start never lands inside a
                // supplementary code point.
                start -= Character.charCount(before);
                // Stopping at 0 avoids reading before the start of the text.
                if (start != 0) {
                    before = Character.codePointBefore(text, start);
                    if (isHorizontalWhitespace(before)) {
                        continue;
                    }
                }
                return RangePacking.pack(start, end);
            }
        }
        // Mirror case, reached only when the first case did not apply: horizontal whitespace after
        // the range and whitespace or punctuation before it pull the end rightwards. Example with
        // "foo.  bar": range (4, 4) has '.' before and a space after, so end moves to 6. Range (3,
        // 4) has 'o' before, which is neither, so it comes back unchanged.
        if (isHorizontalWhitespace(after) && (isWhitespaceOrNbsp(before) || isPunctuation(before))) {
            do {
                end += Character.charCount(after);
                // The end check comes before reading the next code point, so a whitespace run
                // reaching the end of the text stops at text.length().
                if (end == text.length()) {
                    break;
                }
                after = Character.codePointAt(text, end);
            } while (isHorizontalWhitespace(after));
            range = RangePacking.pack(start, end);
            return range;
        }
        return range;
    }

    /**
     * Turns two points in the outer coordinate space into the character range on a single line
     * between them. Each point is mapped to local space and hit-tested with lineAtPosition, and
     * the earlier of the two lines is used, or whichever one was hit. A thin strip around that
     * line's vertical center, from the smaller to the larger x, is then queried with the
     * lineInclusion strategy. An absent layout, absent coordinates or two misses give
     * TextRangeUtils.ZERO.
     */
    public static final long rangeBetweenPoints(TextLayoutData layout, long startPoint, long endPoint, LayoutCoords coordinates, HitTolerance tolerance) {
        if (layout != null) {
            ParagraphLayout paragraph = layout.paragraph;
            if (coordinates != null) {
                long localStart = coordinates.toLocal(startPoint);
                long localEnd = coordinates.toLocal(endPoint);
                int startLine = lineAtPosition(paragraph, localStart, tolerance);
                int line = lineAtPosition(paragraph, localEnd, tolerance);
                if (startLine == -1) {
                    if (line == -1) {
                        return TextRangeUtils.ZERO;
                    }
                } else {
                    line = line != -1 ? Math.min(startLine, line) : startLine;
                }
                float lineTop = paragraph.lineTop(line);
                // The strip spans centerY plus or minus 0.1, so only the chosen line can intersect
                // it; for a line from 20 to 40 the strip runs from 29.9 to 30.1.
                float centerY = (paragraph.lineBottom(line) + lineTop) / 2.0F;
                // Points pack x in the high 32 bits and y in the low 32, as packPoint does, so the
                // high half is decoded with Float.intBitsToFloat.
                int endX = (int) (localEnd >> 32);
                int startX;
                return paragraph.getRangeForRect(new BoundsRect(Math.min(Float.intBitsToFloat(startX = (int) (localStart >> 32)), Float.intBitsToFloat(endX)),
                        centerY - 0.1F, Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)), centerY + 0.1F), 0, SharedInstances.lineInclusion);
            }
        }
        return TextRangeUtils.ZERO;
    }

    /**
     * Counterpart of rangeForRects for TextInputState, built on legacyRangeInRect.
     */
    public static final long legacyRangeForRects(TextInputState state, BoundsRect startRect, BoundsRect endRect, int granularity) {
        long startRange = legacyRangeInRect(state, startRect, granularity);
        // An empty range from either rect makes the whole result empty. Otherwise the result runs
        // from the smaller start to the larger end of the two rects' ranges.
        if (TextRangeUtils.isCollapsed(startRange)) {
            return TextRangeUtils.ZERO;
        }
        // The second rectangle is hit-tested only after the first produced a range, so a first
        // miss saves the second layout query.
        long endRange = legacyRangeInRect(state, endRect, granularity);
        if (TextRangeUtils.isCollapsed(endRange)) {
            return TextRangeUtils.ZERO;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        // Example: a start range of (5, 9) and an end range of (2, 4) give min(5, 2) = 2 and
        // max(4, 9) = 9, so (2, 9) covers both rectangles even when the end rectangle lies before
        // the start one.
        return RangePacking.pack(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    /**
     * Same union rule as legacyRangeForRects, but hit-testing through rangeInRect on a
     * TextFieldLayoutState.
     */
    public static final long rangeForRects(TextFieldLayoutState state, BoundsRect startRect, BoundsRect endRect, int granularity) {
        long startRange = rangeInRect(state, startRect, granularity);
        if (TextRangeUtils.isCollapsed(startRange)) {
            return TextRangeUtils.ZERO;
        }
        long endRange = rangeInRect(state, endRect, granularity);
        if (TextRangeUtils.isCollapsed(endRange)) {
            return TextRangeUtils.ZERO;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        // Example: rectangles hitting (10, 12) and (11, 20) give (10, 20); if the second rectangle
        // hits nothing, the whole call returns ZERO rather than (10, 12).
        return RangePacking.pack(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    /**
     * Reports whether offset sits where text direction changes.
     */
    public static final boolean isBidiBoundary(TextLayoutData layout, int offset) {
        int line = layout.paragraph.lineForOffset(offset);
        // Inside a line, the bidi run direction at offset is compared with the one at offset - 1.
        // At the line's start offset or at lineEnd(line, false) there is no same-line neighbour to
        // use, so the paragraph direction is compared with the run direction at offset instead.
        // Example: in a left-to-right paragraph, an offset that starts a right-to-left run
        // mid-line returns true.
        if (offset != layout.lineStartOffset(line) && offset != layout.paragraph.lineEnd(line, false) ? layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1) : layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Grows a range outward from offset over whitespace and no-break spaces on both sides and
     * returns it packed as (start, end). Example with "a   b" and offset 2: start walks back to 1
     * and the end walks forward to 4, giving (1, 4). If neither neighbour is whitespace the result
     * is the collapsed range (offset, offset).
     */
    public static final long whitespaceRangeAround(int offset, CharSequence text) {
        int start;
        int before;
        for (start = offset; start > 0; start -= Character.charCount(before)) {
            before = Character.codePointBefore(text, start);
            if (!isWhitespaceOrNbsp(before)) {
                break;
            }
        }
        int after;
        // The offset parameter doubles as the right-hand cursor; like the left loop it moves by
        // charCount, so surrogate pairs are skipped whole, and it stops at text.length().
        for (; offset < text.length(); offset += Character.charCount(after)) {
            after = Character.codePointAt(text, offset);
            if (!isWhitespaceOrNbsp(after)) {
                break;
            }
        }
        return RangePacking.pack(start, offset);
    }

    // Packs x into the high and y into the low 32 bits
    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        // The low half is masked because a negative y bit pattern would otherwise sign-extend and
        // overwrite x. Raw bits keep the exact pattern, so Float.intBitsToFloat on each half, as
        // lineAtPosition uses, restores the same floats.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Adds bias[z] in place to every element of a [dim0, dim1, dim2] tensor, broadcasting the bias
     * along the last axis. bias needs at least dim2 values; a shorter one throws inside the loop,
     * and that exception is reported after some elements have already been updated.
     */
    public static final void addBias(Tensor tensor, Tensor bias) {
        if (!CrashReporter.reportedObjects.contains(EditorUtils.class)) {
            try {
                tensor.getClass();
                bias.getClass();
                int[] shape = tensor.shape;
                int dim0 = shape[0];
                int dim1 = shape[1];
                int dim2 = shape[2];
                float[] data = tensor.data;
                float[] biasData = bias.data;
                for (int x = 0; x < dim0; x++) {
                    for (int y = 0; y < dim1; y++) {
                        for (int z = 0; z < dim2; z++) {
                            // Example for shape [2, 3, 4]: element [1][2][3] sits at 2*4 + 1*3*4 +
                            // 3 = 23 and receives bias[3].
                            data[y * dim2 + x * dim1 * dim2 + z] += biasData[z];
                        }
                    }
                }
            } catch (Throwable e) {
                CrashReporter.handleThrowable(EditorUtils.class, e);
                return;
            }
        }
    }

    /**
     * Joins two-dimensional tensors side by side along the column axis into a new [rows, total
     * columns] tensor, taking rows from the first tensor. Each tensor needs at least that many
     * rows, and an empty array throws on tensors[0] and yields null.
     */
    public static final Tensor concat(Tensor[] tensors) {
        if (CrashReporter.reportedObjects.contains(EditorUtils.class)) {
            return null;
        }
        try {
            int rows = tensors[0].shape[0];
            int length = tensors.length;
            int totalColumns = 0;
            for (int i = 0; i < length; i++) {
                totalColumns += tensors[i].shape[1];
            }
            Tensor output = new Tensor(new int[]{rows, totalColumns});
            float[] result = output.data;
            for (int row = 0; row < rows; row++) {
                int destination = row * totalColumns;
                for (Tensor tensor : tensors) {
                    float[] source = tensor.data;
                    int columns = tensor.shape[1];
                    // Within each row, each tensor's slice is copied in array order. Joining a 2
                    // by 3 and a 2 by 1 tensor gives rows of 4, where indexes 0 to 2 come from the
                    // first tensor and index 3 from the second.
                    System.arraycopy(source, row * columns, result, destination, columns);
                    destination += columns;
                }
            }
            return output;
        } catch (Throwable e) {
            CrashReporter.handleThrowable(EditorUtils.class, e);
            return null;
        }
    }

    /**
     * One-dimensional convolution with stride 1 and no padding over a [batch, length, inChannels]
     * input. Weights are read as [kernelSize, inChannels, outChannels]; their middle dimension is
     * not read, and the input's channel count is used in its place. Returns a new [batch, length -
     * kernelSize + 1, outChannels] tensor, or null on failure.
     */
    public static final Tensor conv1d(Tensor input, Tensor weights) {
        if (CrashReporter.reportedObjects.contains(EditorUtils.class)) {
            return null;
        }
        try {
            input.getClass();
            weights.getClass();
            int[] inputShape = input.shape;
            int batch = inputShape[0];
            int inputLength = inputShape[1];
            int inputChannels = inputShape[2];
            int[] weightShape = weights.shape;
            int kernelSize = weightShape[0];
            // Example: length 10 and kernel size 3 give 8 output positions, the last window
            // covering inputs 7 to 9.
            int outputLength = inputLength - kernelSize + 1;
            int outputChannels = weightShape[2];
            Tensor output = new Tensor(new int[]{batch, outputLength, outputChannels});
            float[] inputData = input.data;
            float[] result = output.data;
            float[] weightData = weights.data;
            for (int b = 0; b < batch; b++) {
                for (int outChannel = 0; outChannel < outputChannels; outChannel++) {
                    for (int pos = 0; pos < outputLength; pos++) {
                        float sum = 0.0F;
                        for (int k = 0; k < kernelSize; k++) {
                            for (int inChannel = 0; inChannel < inputChannels; inChannel++) {
                                // Input element [b][pos + k][inChannel] is multiplied by weight
                                // [k][inChannel][outChannel], so each output sums kernelSize *
                                // inChannels such products.
                                sum = inputData[(k + pos) * inputChannels + inputLength * inputChannels * b + inChannel] * weightData[(k * inputChannels + inChannel) * outputChannels + outChannel] + sum;
                            }
                        }
                        // Stores the sum at output [b][pos][outChannel] in row-major order.
                        result[pos * outputChannels + outputLength * outputChannels * b + outChannel] = sum;
                    }
                }
            }
            return output;
        } catch (Throwable e) {
            CrashReporter.handleThrowable(EditorUtils.class, e);
            return null;
        }
    }

    /**
     * Fully connected layer: matMul of input [rows, inner] by weights [inner, columns], then
     * bias[column] added to every row. The loop walks bias.shape[0] columns and indexes the
     * product as if it were that wide.
     */
    public static final Tensor dense(Tensor input, Tensor weights, Tensor bias) {
        if (CrashReporter.reportedObjects.contains(EditorUtils.class)) {
            return null;
        }
        try {
            input.getClass();
            weights.getClass();
            bias.getClass();
            int rows = input.shape[0];
            int columns = bias.shape[0];
            // matMul runs its own gate and catch. If it returns null, reading output.data below
            // throws, and this catch reports that and returns null.
            Tensor output = matMul(input, weights);
            float[] biasData = bias.data;
            float[] result = output.data;
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    result[row * columns + column] += biasData[column];
                }
            }
            return output;
        } catch (Throwable e) {
            CrashReporter.handleThrowable(EditorUtils.class, e);
            return null;
        }
    }

    /**
     * Builds a [texts, 128, dimension] tensor of embedding rows. Each text is tokenized with the
     * shared tokenizer, and the embedding table row for each of the first 128 token ids is copied
     * into place, with the table read as [vocabulary, dimension]. A text whose token array has
     * fewer than 128 ids, or an id outside the table, throws and makes the whole call return null.
     */
    public static final Tensor embed(String[] texts, Tensor embeddings) {
        if (CrashReporter.reportedObjects.contains(EditorUtils.class)) {
            return null;
        }
        try {
            embeddings.getClass();
            int count = texts.length;
            int dimension = embeddings.shape[1];
            Tensor output = new Tensor(new int[]{count, 128, dimension});
            float[] result = output.data;
            float[] table = embeddings.data;
            for (int t = 0; t < count; t++) {
                int[] tokens = SharedInstances.tokenizer.tokenize(texts[t]);
                for (int position = 0; position < 128; position++) {
                    // Example with dimension 4: token 7 at position 2 of text 1 copies
                    // table[28..31] to result offset 4*2 + 4*128*1 = 520.
                    System.arraycopy(table, tokens[position] * dimension, result, dimension * position + dimension * 128 * t, dimension);
                }
            }
            return output;
        } catch (Throwable e) {
            CrashReporter.handleThrowable(EditorUtils.class, e);
            return null;
        }
    }

    // Reshapes to two dimensions, keeping the first one
    public static final void flatten(Tensor tensor) {
        // The gate is read before the try, but the effect matches the other routines: a flagged
        // class makes the call do nothing.
        boolean disabled = CrashReporter.reportedObjects.contains(EditorUtils.class);
        try {
            if (!disabled) {
                tensor.getClass();
                int[] shape = tensor.shape;
                // Shapes with one dimension are already flat and are left alone.
                if (1 < shape.length) {
                    int length = shape.length;
                    int rest = 1;
                    // rest is the product of every dimension after the first, so shape [2, 3, 4]
                    // gives rest 12 and the new shape [2, 12].
                    for (int i = 1; i < length; i++) {
                        rest *= tensor.shape[i];
                    }
                    int[] newShape = new int[2];
                    int size = tensor.shape[0];
                    newShape[0] = size;
                    newShape[1] = rest;
                    int[] assigned = tensor.shape = newShape;
                    IntStepIterator iterator = new IntStepProgression(1, 1, 1).iterator();
                    while (iterator.hasNextValue) {
                        size *= assigned[iterator.nextInt()];
                    }
                    // A fresh array replaces data, and the lesser of the stored size and the new
                    // size is copied over in order; any extra cells keep Java's default 0.
                    float[] data = new float[size];
                    System.arraycopy(tensor.data, 0, data, 0, Math.min(tensor.size, size));
                    tensor.data = data;
                    tensor.size = size;
                    return;
                }
            }
            return;
        } catch (Throwable e) {
            CrashReporter.handleThrowable(EditorUtils.class, e);
            return;
        }
    }

    /**
     * Finds the line under a local position, or returns -1 when the point lies outside it. The
     * candidate line comes from y alone and is kept only if y lies within that line's top and
     * bottom widened by slop, and x lies within 0 to the paragraph width widened by slop on both
     * sides. A null tolerance means zero slop.
     */
    public static final int lineAtPosition(ParagraphLayout paragraph, long position, HitTolerance tolerance) {
        float slop;
        if (tolerance != null) {
            slop = tolerance.getTolerance();
        } else {
            slop = 0.0F;
        }
        // y is in the low 32 bits and x in the high 32, matching packPoint.
        int yBits = (int) (0xffffffffL & position);
        int line = paragraph.lineForVerticalPosition(Float.intBitsToFloat(yBits));
        // Example: a line from 20 to 40 with slop 4 accepts y from 16 to 44 inclusive.
        if (!(Float.intBitsToFloat(yBits) < paragraph.lineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > paragraph.lineBottom(line) + slop)) {
            int xBits = (int) (position >> 32);
            // Example: width 300 with slop 4 accepts x from -4 to 304 inclusive.
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraph.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Returns the track's display name from its content info, or null when there is no info, no
     * name, or the info is marked hidden. Only Boolean.TRUE hides a name; a null hidden flag
     * leaves the name visible.
     */
    public static final String visibleName(TrackModel track) {
        track.getClass();
        ContentInfo info = track.info;
        String name;
        if (info != null) {
            name = info.displayName();
        } else {
            name = null;
        }
        if (name != null && (info != null ? !Equality.areEqual(info.hidden, Boolean.TRUE) : true)) {
            return name;
        }
        return null;
    }

    /**
     * Maps an outer position to the character offset on the line under it. Returns -1 when
     * coordinates are absent or when lineAtPosition finds no line within the tolerance.
     */
    public static final int offsetAtPosition(ParagraphLayout paragraph, long position, LayoutCoords coordinates, HitTolerance tolerance) {
        if (coordinates != null) {
            long local = coordinates.toLocal(position);
            int line = lineAtPosition(paragraph, local, tolerance);
            if (line != -1) {
                float top = paragraph.lineTop(line);
                // y is replaced by the hit line's vertical center while x is kept, so any point
                // within the tolerance band resolves on that line rather than a neighbour; for a
                // line from 20 to 40, y 43 becomes 30.
                return paragraph.offsetForPosition(OffsetOps.copy(local, 0.0F, (paragraph.lineBottom(line) + top) / 2.0F, 1));
            }
        }
        return -1;
    }

    /**
     * Counterpart of rangeInRect for TextInputState, where the layout comes from the state's
     * layout holder and its current value. A null holder, a null value or absent coordinates give
     * TextRangeUtils.ZERO.
     */
    public static final long legacyRangeInRect(TextInputState state, BoundsRect rect, int granularity) {
        LayoutHolder holder = state.getLayoutHolder();
        TextLayoutData layout;
        ParagraphLayout paragraph;
        if (holder != null && (layout = holder.value) != null) {
            paragraph = layout.paragraph;
        } else {
            paragraph = null;
        }
        LayoutCoords coordinates = state.getInputCoordinates();
        TextInclusionStrategy strategy = SharedInstances.rectInclusion;
        if (paragraph != null && coordinates != null) {
            // As in rangeInRect, translating by toLocal(0L) moves the rectangle into the
            // paragraph's local space before the hit test.
            return paragraph.getRangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy);
        }
        return TextRangeUtils.ZERO;
    }
}
