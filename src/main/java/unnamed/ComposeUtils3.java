/*
 * Holds static Compose design tokens and composable lambda holders, a set of composable screens
 * and controls, and plain helpers for native error reports, a lazily built thread pool,
 * configuration color modes, edge-effect pulls, slider geometry, crash diagnostics and file upload
 * bodies. Each composable opens a restart group and folds per-parameter change bits into a dirty
 * mask. It skips its body when no input is known to have changed, reads remembered slots in a
 * fixed order, and ends by storing a restarter so the runtime can call it again with the same
 * arguments. Several composables call one another and re-pack the mask as they do: FormattedLabel
 * feeds TextLabel, AdaptivePopup picks PopupContent or DialogContent, and Slider builds callbacks
 * for SliderTrack. Mutable static state lives in the lazily created executor, and
 * reportConstraintFailure also consults a one-shot flag kept on ItemProvider.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.runtime.tooling.DiagnosticComposeException;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.audio.core.impl.AudioEngineException;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.ads.zzgjm;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Every member is static, so no instance state is ever read or written through this type.
 */
public abstract class ComposeUtils3 {
    /**
     * Assigned at most once, by getExecutor under the class lock; volatile so that a thread seeing
     * a non-null value also sees the fully constructed pool.
     */
    public static volatile ThreadPoolExecutor executor;
    /**
     * Composable lambda holders built once at class load, each from a fixed integer key and a body
     * object constructed with a byte tag; all eleven pass false as the third argument.
     */
    public static final ComposableLambdaHolder lambda1467337493;
    public static final ComposableLambdaHolder lambda343775163;
    public static final ComposableLambdaHolder lambda73162384;
    public static final ComposableLambdaHolder lambdaMinus490265742;
    public static final ComposableLambdaHolder lambda1423739447;
    public static final ComposableLambdaHolder lambdaMinus1856689744;
    public static final ComposableLambdaHolder lambda644509042;
    public static final ComposableLambdaHolder lambda965555520;
    public static final ComposableLambdaHolder lambda478298219;
    public static final ComposableLambdaHolder lambdaMinus38165655;
    public static final ComposableLambdaHolder lambdaMinus99129837;
    /**
     * Design tokens from here down are assigned in the static block. Several are aliases that copy
     * an earlier token rather than naming a separate role, so changing a source token also changes
     * every alias that reads it. Sizes are plain floats with no unit attached in this class.
     */
    public static final ColorRole containerColor;
    public static final float containerWidth;
    public static final float headerHeight;
    public static final ShapeRole itemShape;
    public static final float itemSize;
    public static final TypographyRole itemTextStyle;
    public static final ColorRole selectedColor;
    public static final ColorRole selectedTextColor;
    public static final ColorRole selectedOutlineColor;
    public static final float outlineWidth;
    public static final ColorRole outlineColor;
    public static final ColorRole textColor;
    public static final float headlineHeight;
    public static final ColorRole secondaryTextColor;
    public static final TypographyRole headlineTextStyle;
    public static final ColorRole headlineColor;
    public static final TypographyRole labelTextStyle;
    public static final ColorRole accentContainerColor;
    public static final ColorRole accentContentColor;
    public static final ColorRole labelColor;
    public static final ColorRole itemTextColor;
    public static final TypographyRole bodyTextStyle;
    public static final float smallItemSize;
    public static final float largeItemSize;
    public static final TypographyRole itemLabelTextStyle;
    public static final ColorRole markedOutlineColor;
    public static final ColorRole markedTextColor;
    public static final ShapeRole markedItemShape;
    public static final ColorRole markedLabelColor;
    public static final FloatRange unitRange;
    public static final zzgjm emptyMarker;

    static {
        // Each holder is created right after its body object; the integer passed with it is the
        // holder's key and is not used anywhere else in this class.
        SingletonContent contentBody = new SingletonContent((byte) 5);
        lambda1467337493 = new ComposableLambdaHolder(1467337493, contentBody, false);
        SingletonIcons iconBody = new SingletonIcons((byte) 15);
        lambda343775163 = new ComposableLambdaHolder(343775163, iconBody, false);
        SingletonLabels firstLabelBody = new SingletonLabels((byte) 4);
        lambda73162384 = new ComposableLambdaHolder(73162384, firstLabelBody, false);
        SingletonLabels secondLabelBody = new SingletonLabels((byte) 5);
        lambdaMinus490265742 = new ComposableLambdaHolder(-490265742, secondLabelBody, false);
        SingletonActions actionBody = new SingletonActions((byte) 12);
        lambda1423739447 = new ComposableLambdaHolder(1423739447, actionBody, false);
        SingletonRows firstRowBody = new SingletonRows((byte) 23);
        lambdaMinus1856689744 = new ComposableLambdaHolder(-1856689744, firstRowBody, false);
        SingletonRows secondRowBody = new SingletonRows((byte) 24);
        lambda644509042 = new ComposableLambdaHolder(644509042, secondRowBody, false);
        SingletonTitles firstTitleBody = new SingletonTitles((byte) 10);
        lambda965555520 = new ComposableLambdaHolder(965555520, firstTitleBody, false);
        SingletonTitles secondTitleBody = new SingletonTitles((byte) 11);
        lambda478298219 = new ComposableLambdaHolder(478298219, secondTitleBody, false);
        SingletonTitles thirdTitleBody = new SingletonTitles((byte) 12);
        lambdaMinus38165655 = new ComposableLambdaHolder(-38165655, thirdTitleBody, false);
        SingletonItems itemBody = new SingletonItems((byte) 5);
        lambdaMinus99129837 = new ComposableLambdaHolder(-99129837, itemBody, false);
        // Sizes set below: container width 360, header 40, items 40 with small and large variants
        // of 36 and 72, headline area 120, outline width 1.
        containerColor = ColorRole.SurfaceContainerHigh;
        containerWidth = 360.0F;
        headerHeight = 40.0F;
        itemShape = ShapeRole.CornerFull;
        itemSize = 40.0F;
        itemTextStyle = TypographyRole.BodyLarge;
        selectedColor = ColorRole.Primary;
        selectedTextColor = ColorRole.OnPrimary;
        // selectedOutlineColor, and through it outlineColor and later markedOutlineColor, all
        // resolve to Primary. Each alias must stay after the line that assigns its source, since a
        // blank static final cannot be read before it is assigned.
        selectedOutlineColor = selectedColor;
        outlineWidth = 1.0F;
        outlineColor = selectedOutlineColor;
        textColor = ColorRole.OnSurface;
        headlineHeight = 120.0F;
        secondaryTextColor = ColorRole.OnSurfaceVariant;
        headlineTextStyle = TypographyRole.HeadlineLarge;
        // headlineColor, then labelColor and markedLabelColor, all trace back to OnSurfaceVariant
        // through secondaryTextColor.
        headlineColor = secondaryTextColor;
        labelTextStyle = TypographyRole.LabelLarge;
        accentContainerColor = ColorRole.SecondaryContainer;
        accentContentColor = ColorRole.OnSecondaryContainer;
        labelColor = headlineColor;
        // itemTextColor resolves to OnSurface, while bodyTextStyle and, after it,
        // itemLabelTextStyle both reuse BodyLarge through itemTextStyle.
        itemTextColor = textColor;
        bodyTextStyle = itemTextStyle;
        smallItemSize = 36.0F;
        largeItemSize = 72.0F;
        itemLabelTextStyle = bodyTextStyle;
        markedOutlineColor = outlineColor;
        // The marked tokens reuse the selected and item tokens: text OnPrimary, shape CornerFull,
        // label OnSurfaceVariant.
        markedTextColor = selectedTextColor;
        markedItemShape = itemShape;
        markedLabelColor = labelColor;
        // Symmetric range of length 2 used by valueToOffset and offsetToValue to stretch a 0..1
        // fraction over -1..1 and to clamp positions back into it.
        unitRange = new FloatRange(-1.0F, 1.0F);
        emptyMarker = new zzgjm();
    }

    /**
     * Builds a multi-line diagnostic headed by message and listing the item's type, key, measured
     * size, the item itself, and the scope's scale and density. sizeOf runs only when getOrNull
     * yields an item, so an index with no item prints size as the text null rather than calling
     * sizeOf with a null argument.
     */
    public static String describeItem(ItemMeasureScope scope, ItemProvider provider, String message, int index) {
        // getClass serves as an explicit null check and throws NullPointerException for a null
        // scope before anything else is read.
        scope.getClass();
        Enum type = provider.type;
        ItemKey key = (ItemKey) provider.keys.keyAt(index);
        List items = provider.items;
        Object item = CollectionUtils.getOrNull(index, items);
        PackedSize size;
        if (item != null) {
            size = (PackedSize) provider.sizeOf.invoke(scope, item);
            long packed = size.value;
        } else {
            size = null;
        }
        Object itemAgain = CollectionUtils.getOrNull(index, items);
        ScaleValue scale = scope.scale;
        float density = scope.densityHolder.getDensity();
        // Every line of the literal carries the same leading whitespace and the text starts and
        // ends with a newline; TextBlocks.trimIndent is relied on to strip that shared indent, so
        // each field prints as "name : value" on its own line.
        return TextBlocks.trimIndent("\n                     " + message + "   \n                     type    : " + type
                + "\n                     key     : " + key + "\n                     size    : " + size
                + "\n                     item    : " + itemAgain + "\n                     scale   : " + scale
                + "\n                     density : " + density + "\n        ");
    }

    // Builds an exception whose first stack frame points at the native function, file and line named in the report.
    public static final AudioEngineException createAudioEngineException(String report) {
        // Scans the report three separate times, once per key, taking the first line that starts
        // with FUNCTION:, FILE: or LINE: respectively. The keys can therefore appear in any order
        // and other lines are ignored.
        Iterator functionIterator = KotlinStrings.lines(report).iterator();
        int index;
        Object lineEntry;
        Object functionLine;
        do {
            boolean hasNext = functionIterator.hasNext();
            // index and lineEntry are reset on each pass so they are definitely assigned however
            // the loop exits. index later starts the frame-copy loop at 0, and lineEntry stays
            // null unless the LINE scan below finds a match.
            index = 0;
            lineEntry = null;
            if (!hasNext) {
                functionLine = null;
                break;
            }
            functionLine = functionIterator.next();
        } while (!KotlinStrings.startsWith((String) functionLine, "FUNCTION:", false));
        String functionEntry = (String) functionLine;
        String functionName;
        // With no FUNCTION line the name falls back to unknown_function. Otherwise the label and
        // one following space are removed and the rest trimmed, so "FUNCTION: render_block " gives
        // render_block.
        if (functionEntry == null
                || (functionName = KotlinStrings.trim(KotlinStrings.removePrefix(functionEntry, "FUNCTION: ")).toString()) == null) {
            functionName = "unknown_function";
        }
        Iterator fileIterator = KotlinStrings.lines(report).iterator();
        Object fileLine;
        do {
            if (!fileIterator.hasNext()) {
                fileLine = null;
                break;
            }
            fileLine = fileIterator.next();
        } while (!KotlinStrings.startsWith((String) fileLine, "FILE:", false));
        String fileEntry = (String) fileLine;
        String lastSegment;
        String fileName;
        // Only the last path segment is kept: "FILE: src/dsp/mixer.cpp" splits on '/' into src,
        // dsp and mixer.cpp and yields mixer.cpp. With no FILE line the name is unknown_file.
        if (fileEntry == null
                || (lastSegment = (String) CollectionUtils.lastOrNull(KotlinStrings.splitByChars(KotlinStrings.removePrefix(fileEntry, "FILE: "), new char[]{'/'}))) == null
                || (fileName = KotlinStrings.trim(lastSegment).toString()) == null) {
            fileName = "unknown_file";
        }
        Iterator lineIterator = KotlinStrings.lines(report).iterator();
        while (lineIterator.hasNext()) {
            Object candidate;
            Object current = candidate = lineIterator.next();
            if (KotlinStrings.startsWith((String) candidate, "LINE:", false)) {
                lineEntry = current;
                break;
            }
        }
        String lineText = (String) lineEntry;
        String lineValue;
        int lineNumber;
        // The LINE value is parsed as a decimal int, so "LINE: 42" gives 42 and a missing LINE
        // line gives 0. A non-numeric or out-of-range value makes Integer.parseInt throw
        // NumberFormatException out of this method instead of producing an exception.
        if (lineText != null && (lineValue = KotlinStrings.trim(KotlinStrings.removePrefix(lineText, "LINE: ")).toString()) != null) {
            lineNumber = Integer.parseInt(lineValue);
        } else {
            lineNumber = 0;
        }
        // The class name is the file name cut at its first dot, with a fixed package prefix
        // applied: mixer.cpp gives a name ending in mixer, and unknown_file, having no dot, is
        // used whole.
        String className = ComposeHelpers.withPrefix(CollectionUtils.first(KotlinStrings.splitByStrings(fileName, new String[]{"."}, 0, 6)), "com.gardalix.native.");
        StackTraceElement nativeFrame = new StackTraceElement(className, functionName, fileName, lineNumber);
        AudioEngineException exception = new AudioEngineException(report);
        StackTraceElement[] stackTrace = exception.getStackTrace();
        // The synthetic frame goes first and every captured frame moves one slot later. With 3
        // captured frames the new array has 4, frames[0] is the native frame and frames[3] is the
        // old stackTrace[2].
        int frameCount = stackTrace.length + 1;
        StackTraceElement[] frames = new StackTraceElement[frameCount];
        for (; index < frameCount; index++) {
            frames[index] = index == 0 ? nativeFrame : stackTrace[index - 1];
        }
        // After this the first frame printed for the exception is the native location taken from
        // the report, not this method.
        exception.setStackTrace(frames);
        return exception;
    }

    /**
     * Lazily creates the shared pool with double-checked locking: the unlocked read covers the
     * common case, and the second read under the class lock keeps two racing callers from each
     * building a pool.
     */
    public static ExecutorService getExecutor() {
        ThreadPoolExecutor current = ComposeUtils3.executor;
        if (current == null) {
            ThreadPoolExecutor created;
            synchronized (ComposeUtils3.class) {
                created = ComposeUtils3.executor;
                if (created == null) {
                    // One core thread, at most two, and idle extra threads retire after 60
                    // seconds. Because PriorityBlockingQueue is unbounded, ThreadPoolExecutor
                    // queues new work instead of starting a second thread. The queue orders
                    // pending tasks by their natural ordering, so anything that waits in it must
                    // be Comparable.
                    created = ComposeUtils3.executor = new ThreadPoolExecutor(1, 2, 60L, TimeUnit.SECONDS, new PriorityBlockingQueue(),
                            new ThreadFactoryImpl((byte) 2));
                }
            }
            return created;
        }
        return current;
    }

    /**
     * Copies into destination only the color-mode fields that differ between previous and next.
     * Bits are only ORed in and never cleared, so destination should start with those fields empty
     * if it is meant to hold just the differences.
     */
    public static void mergeColorMode(Configuration previous, Configuration next, Configuration destination) {
        // Mask 3 covers the wide-color-gamut field of Configuration.colorMode and mask 0xc the HDR
        // field. Example: previous gamut 1 (no) and next gamut 2 (yes) differ, so 2 is ORed into
        // destination, while equal HDR values add nothing.
        int previousWideGamut = previous.colorMode & 3;
        int nextWideGamut = next.colorMode & 3;
        if (previousWideGamut != nextWideGamut) {
            destination.colorMode |= nextWideGamut;
        }
        int previousHdr = previous.colorMode & 0xc;
        int nextHdr = next.colorMode & 0xc;
        if (previousHdr != nextHdr) {
            destination.colorMode |= nextHdr;
        }
    }

    public static float getEdgeDistance(EdgeEffect effect) {
        // EdgeEffect.getDistance exists from API 31; older releases have no stretch distance to
        // read, so 0 is reported.
        if (Build.VERSION.SDK_INT >= 31) {
            return E2IOExt.getDistanceSafe(effect);
        }
        return 0.0F;
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        // From API 31 the platform's onPullDistance reports how much of the delta the effect
        // actually consumed.
        if (Build.VERSION.SDK_INT >= 31) {
            return E2IOExt.onPullDistanceSafe(effect, deltaDistance, displacement);
        }
        // Older releases only offer onPull, which returns nothing, so the whole deltaDistance is
        // reported as consumed.
        effect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Sends a critical, tagged error report, built from describeItem's dump, when constraints
     * cannot be built for the item at index.
     */
    public static void reportConstraintFailure(ItemMeasureScope scope, ItemProvider provider, int index, IllegalArgumentException e,
            boolean allowMultipleReports) {
        scope.getClass();
        // With allowMultipleReports false the static flag lets only one call through for the
        // lifetime of the class: the first compareAndSet flips false to true and goes on, and
        // every later one fails and returns. With allowMultipleReports true the flag is neither
        // read nor changed.
        if (!allowMultipleReports && !ItemProvider.reported.compareAndSet(false, true)) {
            return;
        }
        String description = describeItem(scope, provider, "Can't create constraints for the item", index);
        // The tag list is CRITICAL followed by any extra tags. extraTags is empty here, so the
        // exception carries exactly one tag.
        String[] extraTags = new String[0];
        StringSpread spread = new StringSpread((byte) 1);
        ArrayList tags = spread.list;
        spread.add("CRITICAL");
        spread.addAll(extraTags);
        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
        // The caught IllegalArgumentException travels inside a TaggedException together with the
        // tag array, handed off along with the description.
        UtilityCoroutine.reportError(description, new TaggedException(e, tagArray));
    }

    public static final long valueToOffset(RotarySliderConfig config, float value, long size) {
        // fraction places value inside the slider's value range: range 0..100 with value 75 gives
        // 0.75. A range whose ends are equal gives a zero divisor and so a non-finite fraction.
        float fraction = (value - ((Number) config.valueRange.getStart()).floatValue()) / length(config.valueRange);
        // length(unitRange) is 2, so position = 2 * fraction - 1 maps 0..1 onto -1..1; 0.75
        // becomes 0.5 and 0 becomes -1.
        float position = length(unitRange) * fraction + -1.0F;
        // The low 32 bits of size are read as an int, the height in Compose's packed width/height
        // layout. With height 400 and heightFraction 0.5, position 0.5 gives 400 * 0.5 * 0.5 =
        // 100, which OffsetMath.copyOffset receives along with an x of 0.
        return OffsetMath.copyOffset(0L, 0.0F, (int) (size & 0xffffffffL) * config.heightFraction * position, 1);
    }

    /**
     * Inverts only the position step of valueToOffset, not the whole mapping: the result is the
     * normalized -1..1 position and never a value in config.valueRange.
     */
    public static final float offsetToValue(RotarySliderConfig config, long size, long offset) {
        // The low 32 bits of offset hold the y coordinate as float bits, and the low 32 bits of
        // size hold the height as an int. With y 100, height 400 and heightFraction 0.5, 100 / 200
        // gives 0.5; y 300 gives 1.5, which coerceIn clamps to 1.
        return ((Number) RangeMath.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)) / ((int) (size & 0xffffffffL) * config.heightFraction), unitRange))
                .floatValue();
    }

    /**
     * Adds one composition diagnostic to e. It returns false at once if a
     * DiagnosticComposeException is already among e's suppressed throwables, and otherwise returns
     * whether one was created from the provider's info. Errors raised while gathering or wrapping
     * the info are attached to e through ThrowableUtils.attach in place of the diagnostic.
     */
    public static final boolean attachComposeDiagnostics(Throwable e, Thunk diagnosticsProvider) {
        try {
            e.getClass();
            Integer apiLevel = ApiLevel.value;
            Throwable failure = null;
            List suppressedList;
            // Older runtimes only expose getSuppressed through reflection.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                // When the reflective handle could not be resolved, or it returns null, the list
                // is empty and the duplicate check below finds nothing.
                Method getSuppressed = SuppressedReflection.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(e, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyItems.instance;
                    }
                } else {
                    suppressedList = EmptyItems.instance;
                }
            } else {
                // On newer runtimes getSuppressed is called directly; the getClass calls act as
                // null checks before and after the array is wrapped in a list.
                Throwable[] suppressed = e.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean attached = false;
            // Stops when a previous call already attached a diagnostic, so handling the same
            // throwable again adds none through this method.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressedList.get(i) instanceof DiagnosticComposeException) {
                    return false;
                }
            }
            // Labeled blocks steer control. A provider failure breaks out of collect with that
            // failure recorded, a null info breaks out of inspect with attached still false, and
            // otherwise the frame check below decides attached.
            collect: {
                DiagnosticInfo info;
                inspect: {
                    boolean trimmed;
                    try {
                        info = (DiagnosticInfo) diagnosticsProvider.invoke();
                        // A null info means no diagnostic is available. attached stays false,
                        // nothing is constructed, and with no recorded failure the method returns
                        // false without touching e.
                        if (info == null) {
                            break inspect;
                        }
                        trimmed = info.trimmed;
                    } catch (Throwable providerError) {
                        failure = providerError;
                        break collect;
                    }
                    List frames = info.frames;
                    try {
                        // attached becomes true only for an untrimmed info with at least one
                        // frame. For a trimmed info each frame is touched with getClass, which
                        // throws on a null entry; that error is then recorded as the failure.
                        if (trimmed) {
                            int frameCount = frames.size();
                            for (int i = 0; i < frameCount; i++) {
                                ((DiagnosticFrame) frames.get(i)).getClass();
                            }
                        } else if (!frames.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable frameError) {
                        failure = frameError;
                        break collect;
                    }
                }
                try {
                    if (attached) {
                        // Reached with attached true only after info was read non-null. If
                        // constructing the exception throws, that error is recorded instead and
                        // attached still returns as true.
                        failure = new DiagnosticComposeException(Objects.requireNonNull(info));
                    }
                } catch (Throwable creationError) {
                    failure = creationError;
                }
            }
            // Either the new diagnostic or whatever went wrong while building it is attached to e;
            // when there is neither, e is left untouched.
            if (failure != null) {
                ThrowableUtils.attach(e, failure);
            }
            return attached;
        } catch (Throwable thrown) {
            // Exceptions raised outside the guarded blocks, including checked ones from the
            // reflective invoke, leave through sneakyThrow unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Signed span of a float range, end minus start: unitRange gives 2, and a reversed range such
     * as 5..1 gives -4.
     */
    public static final float length(FloatRangeBase range) {
        return ((Number) range.getEnd()).floatValue() - ((Number) range.getStart()).floatValue();
    }

    /**
     * Renders the artist search field: an outlined text field bound to state.textFieldContent, a
     * dropdown of suggestions under it, and back handling that hides the keyboard. In the change
     * mask, state takes bits 1-3, modifier bits 4-6 and size bits 7-9; defaults bit 2 selects the
     * default modifier and bit 4 the default size.
     */
    public static final void AddArtistField(ArtistPickerState state, UiModifier modifier, FieldSize size, ComposerHandle composerRef, int changed,
            int defaults) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(2006190829);
        // state is compared by equals; 4 marks it known changed and 2 known unchanged, ORed onto
        // the caller's own bits.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        // A defaulted modifier's slot is forced to 0x30, static, so the empty modifier substituted
        // below never counts as a change.
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, with null mapped to -1 so a missing size still has
            // a comparable key.
            dirty |= composer.changedInt(size == null ? -1 : size.ordinal()) ? 256 : 128;
        }
        FieldSize currentSize;
        // shouldExecute gets the force bit and whether any slot differs from 0x92, the pattern in
        // which state, modifier and size are all known unchanged (2 + 16 + 128). When it returns
        // false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // A defaulted size resolves to FieldSize.Medium. currentSize is also what the
            // restarter captures, so later recompositions reuse it.
            currentSize = sizeDefault != 0 ? FieldSize.Medium : size;
            SoftKeyboard keyboard = (SoftKeyboard) composer.currentValue(CompositionLocals.localKeyboard);
            DensityProvider density = (DensityProvider) composer.currentValue(CompositionLocals.localDensity);
            ImeState imeState = UiHelpers.rememberImeState(composer);
            // Remembered slots are read strictly in order, one rememberedValue call per slot.
            // Adding, removing or reordering any of these calls shifts every later slot and mixes
            // up state on the next composition.
            Object focusSlot = composer.rememberedValue();
            EmptySentinel empty = RememberSlots.empty;
            if (focusSlot == empty) {
                // The focus flag starts false and is shared with the search effect and the
                // FocusTracker attached to the text field below.
                focusSlot = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(focusSlot);
            }
            MutableValueState focused = (MutableValueState) focusSlot;
            Object widthSlot = composer.rememberedValue();
            // Field width starts as NaN, meaning not yet measured; SizeTracker fills it in after
            // layout, and the dropdown pins its width only once a real value is present.
            MutableValueState fieldWidth = (MutableValueState) (widthSlot == empty ? StateHelpers.mutableDpState(Float.NaN, composer) : widthSlot);
            TextFieldContent text = state.textFieldContent;
            List suggestions = state.suggestions;
            boolean loading = state.isLoading;
            // Boxed keys for the relaunch check below: whether the suggestion list is empty, the
            // loading flag, and the focus flag.
            Boolean noSuggestions = suggestions.isEmpty();
            Boolean loadingKey = loading;
            Boolean focusedValue = (Boolean) focused.getValue();
            focusedValue.booleanValue();
            // The search effect object is rebuilt when the suggestion list, loading flag or IME
            // state changes. Using | rather than || makes every changed call run, so each one
            // keeps consuming its own slot in the same order on every pass.
            boolean searchInvalid = composer.changed(suggestions) | composer.changedBoolean(loading) | composer.changed(imeState);
            Object searchSlot = composer.rememberedValue();
            Collection shownSuggestions;
            ImeState shownImeState;
            boolean shownLoading;
            // When reused, the shown values are taken from the current inputs, which match what
            // the remembered effect captured because none of them changed.
            if (!searchInvalid && searchSlot != empty) {
                shownLoading = loading;
                shownImeState = imeState;
                shownSuggestions = suggestions;
            } else {
                searchSlot = new ArtistSearchEffect(shownSuggestions = suggestions, shownLoading = loading, shownImeState = imeState, focused, (byte) 0);
                composer.updateRememberedValue(searchSlot);
            }
            Thunk searchEffect = (Thunk) searchSlot;
            boolean noSuggestionsChanged = composer.changed(noSuggestions);
            // The effect is relaunched only when loading, suggestion emptiness or focus changes,
            // not on every recomposition; a new list that is still non-empty while loading and
            // focus stay the same does not relaunch it.
            if (composer.changed(loadingKey) | noSuggestionsChanged | composer.changed(focusedValue)) {
                Effects.launchSideEffect(composer, searchEffect);
            }
            // Box node emission: measure policy, local map, compound key hash and the materialized
            // modifier are set on a reused or new node, in that order, before its children are
            // composed. The same sequence recurs in the other composables here.
            LayoutPolicy policy = BoxLayouts.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, currentModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            // inserting is true on the first composition at this position, when a fresh node must
            // be created; afterwards the existing node is reused and the setters apply only
            // changed values.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updater.run(composer, NodeSetters.applyKeyHash);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            TextValueCompanion textCompanion = TextValue.Companion;
            ResourceText hint = new ResourceText(2132017211);
            // The field always fills the full width; the caller's modifier goes on the surrounding
            // box instead.
            UiModifier fieldModifier = Sizing.fillFraction(emptyModifier, 1.0F);
            Object focusTrackerSlot = composer.rememberedValue();
            if (focusTrackerSlot == empty) {
                focusTrackerSlot = new FocusTracker(focused, (byte) 1);
                composer.updateRememberedValue(focusTrackerSlot);
            }
            UiModifier focusModifier = UiKtx.onFocusChange(fieldModifier, (Callback) focusTrackerSlot);
            boolean densityChanged = composer.changed(density);
            Object sizeTrackerSlot = composer.rememberedValue();
            // SizeTracker is rebuilt when density changes, so its width conversion always uses the
            // current density.
            if (densityChanged || sizeTrackerSlot == empty) {
                sizeTrackerSlot = new SizeTracker(density, fieldWidth, (byte) 0);
                composer.updateRememberedValue(sizeTrackerSlot);
            }
            UiModifier measuredModifier = LabelColors.onGloballyPositioned(focusModifier, (Callback) sizeTrackerSlot);
            ComposableLambdaHolder leadingIcon = ArtistFieldSlots.leadingIcon;
            ObservableValue widthState = fieldWidth;
            // dirty & 0x380 forwards the size slot's bits unchanged into slot 2 of outlined, which
            // is where currentSize is passed.
            TextFields.outlined(text, measuredModifier, currentSize, hint, null, null, null, null, false, false, "add_artist", leadingIcon, null, null, null, composer,
                    dirty & 0x380, 432, 124912);
            // The dropdown is composed only while there is something to show: at least one
            // suggestion or a pending load. Each branch has its own replace-group key, so
            // switching between them replaces the subtree instead of reusing it.
            if (shownSuggestions.isEmpty() && !shownLoading) {
                composer.startReplaceGroup(916965115);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(915964714);
                // The menu's expanded flag follows the IME-visibility flow collected here.
                boolean imeVisible = (Boolean) FlowState.collect(shownImeState.visibleFlow, composer, 0, 7).getValue();
                PopupSettings settings = new PopupSettings(false, false, false, 30);
                // Height is bounded to 0..280. Once the field has a measured width, min and max
                // width are both set to it, so a field 312 wide gives a menu exactly 312 wide.
                // DpValue.same is used because NaN never equals itself under ==.
                UiModifier menuModifier = !DpValue.same(((DpValue) widthState.getValue()).value, Float.NaN)
                        ? Sizing.widthRange(Sizing.heightRange(emptyModifier, 0.0F, 280.0F, 1), ((DpValue) widthState.getValue()).value, ((DpValue) widthState.getValue()).value)
                        : Sizing.heightRange(emptyModifier, 0.0F, 280.0F, 1);
                // DismissNoop is created once and reused for the menu's dismiss action on every
                // later composition.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissNoop((byte) 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The suggestion list lambda is remembered under a fixed key and receives the
                // shown loading flag and list.
                UiWidgets.dropdownMenu(imeVisible, (Thunk) dismissSlot, menuModifier, null, settings, null, 0L, 0.0F,
                        ComposableLambdas.remember(2055424465, new ArtistSuggestions(shownLoading, shownSuggestions, (byte) 0), composer), composer, 100687920, 232);
                composer.endGroup(false);
            }
            // Closes the box node; the back handler below is composed after it, outside the box.
            composer.endGroup(true);
            // Keyboard visibility is read again from the same flow to enable back handling.
            boolean keyboardVisible = (Boolean) FlowState.collect(shownImeState.visibleFlow, composer, 0, 7).getValue();
            // HideKeyboardAction is rebuilt when the keyboard instance changes, so it never holds
            // a stale keyboard.
            boolean keyboardChanged = composer.changedInstance(keyboard);
            Object hideSlot = composer.rememberedValue();
            if (keyboardChanged || hideSlot == empty) {
                hideSlot = new HideKeyboardAction(keyboard, (byte) 0);
                composer.updateRememberedValue(hideSlot);
            }
            // Back handling is enabled by the keyboard-visibility value and runs the remembered
            // HideKeyboardAction.
            BackHandling.handle(keyboardVisible, (Thunk) hideSlot, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
            currentSize = size;
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition. Otherwise the restarter is stored so the runtime can call this function
        // again with the same arguments and resolved defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArtistFieldRestarter(state, currentModifier, currentSize, changed, defaults, (byte) 0);
        }
    }

    /**
     * Small default-variant icon button with a fixed icon and label resource that forwards clicks
     * to onClick.
     */
    public static final void ResourceIconButton(Thunk onClick, ComposerHandle composerRef, int changed) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(-174004825);
        // onClick is compared by instance identity, as lambdas are.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PainterRes icon = new PainterRes(2131231743, false);
            ButtonVariant variant = ButtonVariant.DEFAULT;
            ButtonSizes.Companion.getClass();
            SmallButtonSize buttonSize = ButtonSizeTokens.small;
            TextValueCompanion textCompanion = TextValue.Companion;
            ResourceText label = new ResourceText(2132017212);
            int variantId = SmallButtonSize.VARIANT;
            // dirty << 24 & 0xe000000 moves onClick's bits 1-3 up to bits 25-27, the slot of
            // iconButton's ninth argument where onClick is passed. 0xc00030 marks the variant and
            // the literal true as static.
            Buttons.iconButton(icon, variant, buttonSize, null, label, false, false, true, onClick, composer, 0xc00030 | dirty << 24 & 0xe000000, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestarter(onClick, changed, (byte) 1);
        }
    }

    /**
     * Shows a full-width modal sheet whose visibility follows the state.visible flow and whose
     * dismissal calls state.onDismiss.
     */
    public static final void VisibilityDialog(DialogState state, ComposerHandle composerRef, int changed) {
        // getClass rejects a null state with NullPointerException before any group is opened.
        state.getClass();
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(1951385118);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 12583296 is 0xc00180: 0x180 marks the fill-width modifier static and 0xc00000 marks
            // the remembered content lambda static.
            Sheets.modal((Boolean) FlowState.collect(state.visible, composer, 0, 7).getValue(), state.onDismiss, Sizing.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F), null,
                    false, null, 0.0F, ComposableLambdas.remember(-996847239, new DialogContentLambda(state, (byte) 0), composer), composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestarter(state, changed, (byte) 9);
        }
    }

    /**
     * Box with a background color and two lines drawn in lineColor, one along its bottom edge and
     * one along its top-end side, both aligned inside the box.
     */
    public static final void ColoredEdgeBox(ColorToken lineColor, ColorToken backgroundColor, UiModifier modifier, ComposerHandle composerRef, int changed) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(-931902525);
        // lineColor fills bits 1-3 and backgroundColor bits 4-6.
        int dirty = (composer.changed(lineColor) ? 4 : 2) | changed | (composer.changed(backgroundColor) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves backgroundColor's bits down into the first slot, where
            // resolveColor expects its token.
            UiModifier boxModifier = UiHelpers.background(modifier, ThemeSupport.resolveColor(backgroundColor, composer, dirty >> 3 & 0xe), ShapeDefaults.rectangle);
            LayoutPolicy policy = BoxLayouts.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updater.run(composer, NodeSetters.applyKeyHash);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            int lineBits = dirty & 0xe;
            long lineValue = ThemeSupport.resolveColor(lineColor, composer, lineBits);
            BoxAlignment bottomStart = Alignments.bottomStart;
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Both dividers resolve lineColor separately with the same bits; the horizontal one is
            // aligned at bottomStart and the vertical one at topEnd.
            Dividers.horizontal(0.0F, 0, 6, lineValue, composer, boxScope.align(emptyModifier, bottomStart), false);
            Dividers.vertical(0.0F, 0, 6, ThemeSupport.resolveColor(lineColor, composer, lineBits), composer, boxScope.align(emptyModifier, Alignments.topEnd), false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestarter((byte) 12, changed, modifier, lineColor, backgroundColor);
        }
    }

    /**
     * List row with a title, an optional leading icon, a trailing part built from the item and the
     * padding, and a click action taken from item.onClick.
     */
    public static final void ListItem(ListItemModel item, PaddingSpec padding, ComposerHandle composerRef, int changed, int defaults) {
        item.getClass();
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(2028500821);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        PaddingSpec currentPadding;
        // When the caller did not fix padding's slot, a defaulted padding reports known unchanged
        // (16) and a supplied one is compared.
        if ((changed & 0x30) == 0) {
            int paddingBits;
            if ((defaults & 2) == 0) {
                currentPadding = padding;
                if (composer.changed(padding)) {
                    paddingBits = 32;
                } else {
                    paddingBits = 16;
                }
            } else {
                currentPadding = padding;
                paddingBits = 16;
            }
            dirty |= paddingBits;
        } else {
            currentPadding = padding;
        }
        int paddingChangedFlag = 1;
        // 0x13 keeps the force bit and the item and padding slots; 18 (2 + 16) means both are
        // known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // If the caller forces this call and defaults are still valid, the stored defaults
            // stay and padding's bits are cleared. Otherwise a defaulted padding becomes (16, 8,
            // 16, 8) and its bits are cleared, leaving it uncertain so later checks compare it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                currentPadding = new PaddingSpecImpl(16.0F, 8.0F, 16.0F, 8.0F);
                dirty &= ~0x70;
            }
            composer.endDefaults();
            IconSlot leading = item.leadingContent;
            IconContent icon;
            // No leading content gives a null icon and an empty group with its own key, so gaining
            // or losing an icon swaps groups cleanly.
            if (leading == null) {
                composer.startReplaceGroup(878291645);
                composer.endGroup(false);
                icon = null;
            } else {
                composer.startReplaceGroup(-525857340);
                icon = (IconContent) leading.render(composer);
                composer.endGroup(false);
            }
            Thunk onClick = item.onClick;
            UiModifier clickModifier = ComposeSupport.clickable(EmptyModifier.INSTANCE, null, null, false, 0.0F, false, null, null, onClick, 127);
            int itemBits = dirty & 0xe;
            // itemBits == 4 means the item is known changed, which forces a new title lambda.
            int itemChanged = itemBits == 4 ? 1 : 0;
            Object titleSlot = composer.rememberedValue();
            EmptySentinel empty = RememberSlots.empty;
            if (itemChanged != 0 || titleSlot == empty) {
                titleSlot = new ItemTitleLambda(item, (byte) 0);
                composer.updateRememberedValue(titleSlot);
            }
            Callback title = (Callback) titleSlot;
            // The leading lambda is rebuilt when the rendered icon or the item changes.
            boolean leadingChanged = composer.changed(icon) | itemBits == 4;
            Object leadingSlot = composer.rememberedValue();
            if (leadingChanged || leadingSlot == empty) {
                leadingSlot = new PairLambda(icon, item, (byte) 27);
                composer.updateRememberedValue(leadingSlot);
            }
            Callback leadingContent = (Callback) leadingSlot;
            // Trailing is rebuilt when the item is known changed or padding may have changed. With
            // padding bits 0x10 or 0x20, XOR 0x30 gives 32 or 16 and the equality test decides;
            // with no bits, XOR gives 48, above 32, so composer.changed(currentPadding) is asked.
            int trailingChanged = (itemBits == 4 ? 1 : 0)
                    | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(currentPadding)) && (dirty & 0x30) != 32 ? 0 : paddingChangedFlag);
            Object trailingSlot = composer.rememberedValue();
            if (trailingChanged != 0 || trailingSlot == empty) {
                trailingSlot = new PairLambda(item, currentPadding, (byte) 28);
                composer.updateRememberedValue(trailingSlot);
            }
            // dirty << 12 & 0x70000 moves padding's bits from slot 1 (0x70) to slot 5 (0x70000),
            // matching currentPadding's position in row.
            ListItems.row(title, clickModifier, leadingContent, (Callback) trailingSlot, null, currentPadding, composer, dirty << 12 & 0x70000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemRestarter((byte) 0, changed, defaults, item, currentPadding);
        }
    }

    /**
     * Box that composes content and, when showBadge is true, a circular dot of size 6 aligned to
     * the top-end corner and padded by topOffset and endOffset.
     */
    public static final void BadgeBox(boolean showBadge, float topOffset, float endOffset, UiModifier modifier, ComposableLambdaHolder content,
            ComposerHandle composerRef, int changed, int defaults) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(208862879);
        int dirty;
        // (changed & 6) == 0 means the caller left showBadge's slot uncertain, so it is compared
        // here; otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(showBadge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(topOffset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(endOffset) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the low comparison bit of each of the five slots; 9362
        // (0x2492) means all five are known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            int contentBits = dirty >> 9;
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy policy = BoxLayouts.policy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, currentModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            Updater.run(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // contentBits holds dirty >> 9, which brings content's bits 13-15 down to 4-6, and | 6
            // marks the box-scope argument static. Example: content known changed (16384) becomes
            // 32 in slot 1.
            Integer contentChanged = contentBits & 0x70 | 6;
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            content.invoke(boxScope, composer, contentChanged);
            // Badge and no-badge branches use separate replace-group keys, so toggling showBadge
            // swaps subtrees instead of reusing one.
            if (showBadge) {
                composer.startReplaceGroup(485564798);
                UiModifier badgeModifier = boxScope.align(UiWidgets.paddingSides(emptyModifier, 0.0F, topOffset, endOffset, 0.0F, 9), Alignments.topEnd);
                LayoutPolicy badgePolicy = BoxLayouts.policy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocalMap();
                UiModifier badgeMaterialized = ComposeSupport.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy);
                Updater.set(composer, setLocalMap, badgeLocals);
                ResourceHelpers.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, badgeMaterialized);
                // The dot's color comes from a color resource, drawn on a circle shape and then
                // sized to 6.
                Spacers.spacer(composer, Sizing.size(UiHelpers.backgroundWithShape(emptyModifier, ResourceHelpers.colorOf(2131100949, ColorToken.Companion), ShapeFactory.circle), 6.0F));
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(486117373);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeRestarter(showBadge, topOffset, endOffset, currentModifier, content, changed, defaults);
        }
    }

    /**
     * Row of a leading icon 18 high, the text x, and a trailing icon with a content description,
     * spaced 4 apart and centered vertically; all three use the same tint resource.
     */
    public static final void MultiplierLabel(UiModifier modifier, ComposerHandle composerRef, int changed) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(-1490446600);
        int dirty;
        if ((changed & 6) == 0) {
            // modifier is the only compared input; 4 known changed, 2 known unchanged.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 12)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, modifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updater.run(composer, NodeSetters.applyKeyHash);
            // setModifierAndPainter sets the row's modifier on the node and returns the leading
            // painter in one call.
            PainterRes leadingIcon = ComposeHelpers.setModifierAndPainter(composer, materialized, NodeSetters.setModifier, 2131231280, false);
            ColorTokenCompanion colors = ColorToken.Companion;
            long tint = ResourceHelpers.colorValue(2131099939, 0, colors, composer);
            TintFilter filter = new TintFilter(tint, 5);
            ImageDrawing.image(leadingIcon, null, null, Sizing.height(EmptyModifier.INSTANCE, 18.0F), null, null, 0.0F, filter, null, null, false, null, null, null,
                    false, false, null, null, composer, 3504, 0, 262000);
            TextValueCompanion textCompanion = TextValue.Companion;
            TextDrawing.text(UtilityCoroutine.textOf(colors, "x"), new ColorResource(2131099939), (TextStyleValue) TextStyles.bodyStyle.getValue(), null, false, null, 0,
                    null, composer, 0, 248);
            PainterRes trailingIcon = new PainterRes(2131231848, false);
            ResourceText description = StateHelpers.stringResource(2132020700, colors);
            long trailingTint = ColorLoader.load(2131099939, 0, composer);
            ImageDrawing.image(trailingIcon, description, null, null, null, null, 0.0F, new TintFilter(trailingTint, 5), null, null, false, null, null, null, false,
                    false, null, null, composer, 384, 0, 262008);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiplierRestarter(modifier, changed, (byte) 0);
        }
    }

    /**
     * Hands model to ScreenLayouts.scaffold with a remembered top-bar lambda over content and a
     * body lambda over content, mode, enabled and model.
     */
    public static final void ScaffoldSection(ScreenModel model, ScreenContent content, ScreenMode mode, boolean enabled, ComposerHandle composerRef, int changed) {
        model.getClass();
        mode.getClass();
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(198896425);
        int dirty;
        if ((changed & 6) == 0) {
            // model is compared by instance, content by equals, mode by ordinal and enabled as a
            // boolean.
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and four slots; 1170 (0x492) means all four are known
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0xe | 0x1b0 forwards model's bits and marks both remembered lambdas static
            // (6 << 3 plus 6 << 6).
            ScreenLayouts.scaffold(model, ComposableLambdas.remember(971897214, new TopBarLambda(content, (byte) 26), composer),
                    ComposableLambdas.remember(-851290049, new BodyLambda(content, mode, enabled, model), composer), composer, dirty & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestarter(model, content, mode, enabled, changed);
        }
    }

    /**
     * Collects refreshing, title and content from the view model's flows and passes them, with
     * remembered method references for refresh, opening the chooser and up navigation, to
     * UserChooserLayouts.screen.
     */
    public static final void UserChooserScreen(UserChooserViewModel viewModel, ComposerHandle composerRef, int changed) {
        viewModel.getClass();
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(-1726343561);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 3 (8), the view model is compared by instance; otherwise
            // equals is used.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The cast assumes the concrete implementation; any other UserChooserViewModel here
            // fails with ClassCastException.
            UserChooserViewModelImpl impl = (UserChooserViewModelImpl) viewModel;
            ObservableValue refreshingState = FlowState.collect(impl.isRefreshing, composer, 0, 7);
            ObservableValue titleState = ComposeSupport.collectState(impl.title, composer, 0);
            ObservableValue contentState = FlowState.collect(impl.content, composer, 0, 7);
            ToolbarState toolbar = impl.toolbar;
            ScreenContentState contentValue = (ScreenContentState) contentState.getValue();
            TextValue titleValue = (TextValue) titleState.getValue();
            int noChange = 0;
            MethodReference backAction = impl.backAction;
            int viewModelBits = dirty & 0xe;
            // A reference is rebuilt when the view model is known changed (bits equal 4) or, for
            // instance-compared arguments, the instance differs. The three checks repeat the same
            // test because each changedInstance call reads its own slot.
            int refreshChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object refreshSlot = composer.rememberedValue();
            EmptySentinel empty = RememberSlots.empty;
            if (refreshChanged != 0 || refreshSlot == empty) {
                // MethodReference binds onRefresh to this view model instance, so a replaced view
                // model needs a new reference before calls can reach it.
                MethodReference reference = new MethodReference(0, viewModel, UserChooserViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                refreshSlot = reference;
            }
            FunctionReference onRefresh = (FunctionReference) refreshSlot;
            boolean refreshing = (Boolean) refreshingState.getValue();
            int chooserChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object chooserSlot = composer.rememberedValue();
            if (chooserChanged != 0 || chooserSlot == empty) {
                MethodReference reference = new MethodReference(0, viewModel, UserChooserViewModel.class, "openUserChooser", "openUserChooser()V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                chooserSlot = reference;
            }
            FunctionReference openUserChooser = (FunctionReference) chooserSlot;
            int upChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel) ? 1 : noChange;
            Object upSlot = composer.rememberedValue();
            if (upChanged != 0 || upSlot == empty) {
                upSlot = new MethodReference(0, viewModel, UserChooserViewModel.class, "onUpClick", "onUpClick()V", 0, (byte) 4);
                composer.updateRememberedValue(upSlot);
            }
            FunctionReference onUpClick = (FunctionReference) upSlot;
            HeaderModel header = impl.header;
            ListModel listModel = impl.listModel;
            UserChooserLayouts.screen(toolbar, contentValue, titleValue, backAction, header, refreshing, (Thunk) onRefresh, (Thunk) openUserChooser, (Thunk) onUpClick,
                    listModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UserChooserRestarter(viewModel, changed, (byte) 19);
        }
    }

    /**
     * Shows either a note-style empty state with a title and message, or a single padded line of
     * text, depending on showNote.
     */
    public static final void EmptyStateMessage(int changed, ComposerHandle composerRef, UiModifier modifier, boolean showNote) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(462056108);
        // showNote takes bits 1-3 and modifier bits 4-6; both are always compared.
        int dirty = (composer.changedBoolean(showNote) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (showNote) {
                composer.startReplaceGroup(-256537880);
                TextValueCompanion textCompanion = TextValue.Companion;
                ResourceText title = new ResourceText(2132019423);
                ResourceText message = new ResourceText(2132019426);
                // dirty << 3 & 0x380 moves modifier's bits from slot 1 to slot 2, its position in
                // show; 0x6006 marks the icon and the literal false static.
                EmptyStates.show(EmptyStateIcon.Note, title, modifier, message, false, composer, dirty << 3 & 0x380 | 0x6006, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-256248247);
                UiModifier padded = UiWidgets.paddingSides(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                TextValueCompanion textCompanion = TextValue.Companion;
                TextDrawing.text(new ResourceText(2132019667), ResourceHelpers.colorOf(2131099939, ColorToken.Companion), (TextStyleValue) TextStyles.bodyStyle.getValue(),
                        padded, false, null, 3, null, composer, 0, 176);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyMessageRestarter(showNote, modifier, changed, (byte) 1);
        }
    }

    /**
     * Formats time and shows it through TextLabel with the same style, colors and modifier.
     */
    public static final void FormattedLabel(long time, LabelStyle style, LabelColors colors, UiModifier modifier, ComposerHandle composerRef, int changed,
            int defaults) {
        style.getClass();
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(-1510793622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 (0x40) of changed asks for style to be compared by instance; bit 9 (0x200)
            // does the same for colors.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            // Style, colors and modifier keep their slots (0x70, 0x380, 0x1c00); the formatted
            // text gets no bits and so is compared inside TextLabel, and 0x200 makes TextLabel
            // compare colors by instance. The formatter gets time's bits plus 0x30, marking its
            // literal true static.
            TextLabel(TimeFormat.format(time, true, composer, dirty & 0xe | 0x30), style, colors, currentModifier, composer,
                    dirty & 0x70 | 0x200 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FormattedLabelRestarter(time, style, colors, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws text semi-bold in a pill: a container-colored background clipped to a circle shape,
     * padded horizontally by the style's padding. A null text draws nothing.
     */
    public static final void TextLabel(TextValue text, LabelStyle style, LabelColors colors, UiModifier modifier, ComposerHandle composerRef, int changed) {
        style.getClass();
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(1416050183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        RestartScope scope;
        TextLabelRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null text ends the restart group early and still registers a restarter, so the
            // label can appear on a later recomposition. No node group is open yet at this point,
            // so only the restart group needs closing.
            if (text == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new TextLabelRestarter(text, style, colors, modifier, changed, (byte) 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            LayoutPolicy policy = BoxLayouts.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, modifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updater.run(composer, NodeSetters.applyKeyHash);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            ColorToken contentColor = colors.contentColor();
            TextStyleValue textStyle = style.textStyle();
            FontWeightValue weight = FontWeightValue.semiBold;
            ColorToken containerColor = colors.containerColor();
            RoundedShape circle = ShapeFactory.circle;
            TextDrawing.text(text, contentColor, textStyle, UiWidgets.paddingAxes(UiHelpers.backgroundWithShape(EmptyModifier.INSTANCE, containerColor, circle), style.horizontalPadding(), 0.0F, 2),
                    false, weight, 3, null, composer, dirty & 0xe, 144);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new TextLabelRestarter(text, style, colors, modifier, changed, (byte) 1);
        scope.updateBlock = restarter;
    }

    /**
     * Toggleable box whose background, border and checkmark colors animate between states; the
     * checkmark lambda is composed only while checked. Colors come from four cases of enabled and
     * checked, with a color resource filling the cases no parameter covers.
     */
    public static final void AnimatedCheckbox(boolean checked, Callback onCheckedChange, ShapeValue shape, float size, ComposableLambdaHolder checkmark,
            UiModifier modifier, boolean enabled, int role, PaddingSpec padding, ColorToken uncheckedBackground, ColorToken uncheckedBorder,
            ColorToken checkedBackground, ColorToken checkmarkColor, ColorToken disabledUncheckedBackground, ColorToken disabledCheckedBackground,
            ColorToken disabledCheckmarkColor, ComposerHandle composerRef, int changed, int changed1, int defaults) {
        // getClass rejects a null callback or shape before any group is opened.
        onCheckedChange.getClass();
        shape.getClass();
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(1731407109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameBits16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int sameBits256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        int sameBits1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        int sameBits8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(checkmark) ? 16384 : 8192;
        }
        int sameBits65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // role reports unchanged when defaulted (defaults bit 0x80), since the default 1 is
            // filled in later.
            dirty |= (defaults & 0x80) == 0 && composer.changedInt(role) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(padding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(uncheckedBackground) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(uncheckedBorder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(checkedBackground) ? 32 : sameBits16;
        }
        ColorToken checkmarkTint;
        if ((changed1 & 0x180) == 0) {
            checkmarkTint = checkmarkColor;
            dirty1 |= !composer.changed(checkmarkColor) ? 128 : sameBits256;
        } else {
            checkmarkTint = checkmarkColor;
        }
        ColorToken background;
        if ((changed1 & 0xc00) == 0) {
            background = disabledUncheckedBackground;
            dirty1 |= composer.changed(disabledUncheckedBackground) ? 2048 : sameBits1024;
        } else {
            background = disabledUncheckedBackground;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(disabledCheckedBackground) ? 16384 : sameBits8192;
        }
        // Second mask slots, in order: uncheckedBorder, checkedBackground, checkmarkColor,
        // disabledUncheckedBackground, disabledCheckedBackground, disabledCheckmarkColor.
        int dirtyColors = (changed1 & 0x30000) == 0 ? dirty1 | (composer.changed(disabledCheckmarkColor) ? 131072 : sameBits65536) : dirty1;
        // 306783378 is 0x12492492, every slot of the first mask unchanged; 74898 is 0x12492 for
        // the six slots of the second. The body runs if either differs or the force bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyColors & 0x12493) != 74898)) {
            composer.startDefaults();
            // 0xfe3fffff clears bits 22-24, role's slot, when role is defaulted, so the filled-in
            // 1 is not mistaken for a caller change.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else if ((defaults & 0x80) != 0) {
                dirty &= 0xfe3fffff;
                role = 1;
            }
            composer.endDefaults();
            // Background by state: enabled and checked uses checkedBackground, enabled and
            // unchecked uncheckedBackground, disabled and checked disabledCheckedBackground;
            // disabled and unchecked keeps disabledUncheckedBackground assigned above.
            if (enabled && checked) {
                background = checkedBackground;
            } else if (enabled && !checked) {
                background = uncheckedBackground;
            } else if (!enabled && checked) {
                background = disabledCheckedBackground;
            }
            // Each animateColor call owns its label and remembered animation, so the three calls
            // must keep their order.
            ObservableValue backgroundState = UiWidgets.animateColor(background, "background-color-anim", composer, 48, 12);
            // Checkmark tint: enabled and checked keeps checkmarkColor, disabled and checked uses
            // disabledCheckmarkColor, and both unchecked cases use the color resource.
            if (!enabled || !checked) {
                ColorTokenCompanion colors;
                if (enabled && !checked) {
                    colors = ColorToken.Companion;
                    checkmarkTint = ResourceHelpers.colorOf(2131100945, colors);
                } else if (!enabled && checked) {
                    checkmarkTint = disabledCheckmarkColor;
                } else {
                    colors = ColorToken.Companion;
                    checkmarkTint = ResourceHelpers.colorOf(2131100945, colors);
                }
            }
            ObservableValue checkmarkState = UiWidgets.animateColor(checkmarkTint, "checkbox-color-anim", composer, 48, 12);
            ColorTokenCompanion colors;
            ColorToken border;
            // Border: the color resource when checked or disabled, and uncheckedBorder only when
            // enabled and unchecked.
            if (enabled && checked) {
                colors = ColorToken.Companion;
                border = ResourceHelpers.colorOf(2131100945, colors);
            } else if (enabled && !checked) {
                border = uncheckedBorder;
            } else {
                colors = !enabled && checked ? ColorToken.Companion : ColorToken.Companion;
                border = ResourceHelpers.colorOf(2131100945, colors);
            }
            ObservableValue borderState = UiWidgets.animateColor(border, "border-color-anim", composer, 48, 12);
            BoxAlignment center = Alignments.center;
            // Modifier order: toggle handling with a ripple first, then padding, then the fixed
            // size, then the animated fill and a 1-wide animated border, both in shape.
            UiModifier boxModifier = DrawHelpers.border(Backgrounds.fill(Sizing.size(UiWidgets.paddingValues(Toggles.toggleable(modifier, checked, Ripples.remember(background, composer), new SemanticRole(role), 0.0F, enabled, null, onCheckedChange, 80),
                    padding), size), ((ColorValue) backgroundState.getValue()).value, shape), 1.0F, ((ColorValue) borderState.getValue()).value, shape);
            LayoutPolicy policy = BoxLayouts.policy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updater.run(composer, NodeSetters.applyKeyHash);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            if (checked) {
                composer.startReplaceGroup(763200059);
                ColorValue checkmarkValue = (ColorValue) checkmarkState.getValue();
                long packedColor = checkmarkValue.value;
                // The checkmark receives the animated color and a square size packed from size
                // twice; dirty >> 6 & 0x380 moves checkmark's bits 13-15 down to 7-9.
                long packedSize = DrawHelpers.packSize(size, size);
                checkmark.invoke(checkmarkValue, new PackedSize(packedSize), composer, Integer.valueOf(dirty >> 6 & 0x380));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(763269251);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures role after defaulting, together with the untouched defaults
            // mask.
            scope.updateBlock = new CheckboxRestarter(checked, onCheckedChange, shape, size, checkmark, modifier, enabled, role, padding, uncheckedBackground,
                    uncheckedBorder, checkedBackground, checkmarkColor, disabledUncheckedBackground, disabledCheckedBackground, disabledCheckmarkColor, changed,
                    changed1, defaults);
        }
    }

    /**
     * Full-width surface whose remembered content lambda shows title and reacts to expanded and
     * onToggle.
     */
    public static final void ToggleHeader(int changed, ComposerHandle composerRef, Thunk onToggle, TextValue title, boolean expanded) {
        title.getClass();
        onToggle.getClass();
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(-1628444517);
        // title is always compared, even when the caller fixed its slot; expanded and onToggle
        // honor the caller's bits.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 54 (0x36) marks the modifier and the content lambda static.
            Surfaces.surface(Sizing.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F), ComposableLambdas.remember(-851682762, new HeaderContentLambda(title, expanded, onToggle, (byte) 2), composer),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestarter(title, expanded, onToggle, changed, (byte) 0);
        }
    }

    /**
     * Tooltip bubble in a row, with an arrow image before it for StartSide or after it for
     * EndSide. The bubble's minimum width comes from remembered state that is reset whenever width
     * changes and updated by SizeTracker after layout.
     */
    public static final void HorizontalTooltip(DisplayText text, HorizontalArrowSide side, float width, UiModifier modifier, ComposerHandle composerRef,
            int changed) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(-978128466);
        // 0xc00 marks modifier static, and it is never compared; the layout uses the empty
        // modifier, which is also what the restarter stores after a run.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(side) ? 32 : 16) | (composer.changedFloat(width) ? 256 : 128) | 0xc00;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // (dirty & 0x380) == 256 means width is known changed, which resets the remembered
            // width state to the new value.
            int widthChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object widthSlot = composer.rememberedValue();
            EmptySentinel empty = RememberSlots.empty;
            MutableValueState widthState = (MutableValueState) (widthChanged != 0 || widthSlot == empty ? StateHelpers.mutableDpState(width, composer) : widthSlot);
            // clamp(10, 10, 15) is 10, so arrows are 10 square and shift by 10 / 3, about 3.33,
            // toward the bubble so they overlap its edge.
            float arrowSize = RangeMath.clamp(10.0F, 10.0F, 15.0F);
            float arrowShift = arrowSize / 3.0F;
            ColorTokenCompanion colors = ColorToken.Companion;
            long bubbleColor = ResourceHelpers.colorValue(2131100911, 0, colors, composer);
            DensityProvider density = (DensityProvider) composer.currentValue(CompositionLocals.localDensity);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.rowStart, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeSupport.materialize(composer, emptyModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            Updater.run(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // Arrow branches use distinct replace-group keys, so switching sides swaps subtrees.
            if (UiKtx.areEqual(side, StartSide.INSTANCE)) {
                composer.startReplaceGroup(719336814);
                UiModifier startArrowModifier = Offsets.offset(Sizing.size(emptyModifier, arrowSize), arrowShift, 0.0F, 2);
                ImageDrawing.image(new PainterRes(2131231875, false), null, null, startArrowModifier, null, null, 0.0F, new TintFilter(bubbleColor, 5), null, null, false,
                        null, null, null, false, false, null, null, composer, 3504, 0, 262000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(719694616);
                composer.endGroup(false);
            }
            // Bubble: clipped to 4-radius corners, filled with the bubble color, at least the
            // width state's value wide and 30 high.
            UiModifier bubbleModifier = Sizing.minSize(Backgrounds.fill(Clips.clip(emptyModifier, ShapeFactory.rounded(4.0F)), bubbleColor, ShapeDefaults.rectangle), ((DpValue) widthState.getValue()).value, 30.0F);
            // The tracker is rebuilt when density or the width state object changes, so it writes
            // into the current state with the current density.
            boolean measureChanged = composer.changed(density) | composer.changed(widthState);
            Object measureSlot = composer.rememberedValue();
            if (measureChanged || measureSlot == empty) {
                measureSlot = new SizeTracker(density, widthState, (byte) 6);
                composer.updateRememberedValue(measureSlot);
            }
            UiModifier measuredBubble = DrawHelpers.layoutWith(bubbleModifier, (Callback) measureSlot);
            LayoutPolicy policy = BoxLayouts.policy(Alignments.topStart, false);
            int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bubbleLocals = composer.currentLocalMap();
            UiModifier bubbleMaterialized = ComposeSupport.materialize(composer, measuredBubble);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, policy);
            Updater.set(composer, setLocalMap, bubbleLocals);
            ResourceHelpers.applyKeyHash(bubbleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, bubbleMaterialized);
            UiModifier textModifier = UiWidgets.paddingAxes(BoxScopeValue.INSTANCE.align(emptyModifier, Alignments.center), 8.0F, 0.0F, 2);
            TextDrawing.text(text, ResourceHelpers.colorOf(2131099930, colors), (TextStyleValue) TextStyles.captionStyle.getValue(), textModifier, false, null, 0, null,
                    composer, dirty & 0xe, 240);
            composer.endGroup(true);
            if (UiKtx.areEqual(side, EndSide.INSTANCE)) {
                composer.startReplaceGroup(720559051);
                // The same arrow image is rotated 180 and shifted the opposite way for the end
                // side.
                UiModifier endArrowModifier = Rotations.rotate(Offsets.offset(Sizing.size(emptyModifier, arrowSize), -arrowShift, 0.0F, 2), 180.0F);
                ImageDrawing.image(new PainterRes(2131231875, false), null, null, endArrowModifier, null, null, 0.0F, new TintFilter(bubbleColor, 5), null, null, false,
                        null, null, null, false, false, null, null, composer, 3504, 0, 262000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(720950488);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TooltipRestarter(text, side, width, currentModifier, changed, (byte) 7);
        }
    }

    /**
     * Shows a dialog whose body is a PopupBody built from color and action, dismissed through
     * onDismiss.
     */
    public static final void DialogContent(long color, ClickAction action, ClickAction onDismiss, ComposerHandle composerRef, int changed) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(-255550859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onDismiss's bits 7-9 into the first slot, where show takes
            // it; 0x180 marks the body lambda static.
            Dialogs.show(onDismiss, 0L, ComposableLambdas.remember(-1507734564, new PopupBody(color, action, (byte) 1), composer), composer, dirty >> 6 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlertRestarter(color, action, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Same PopupBody content as DialogContent, shown in a popup configured by options.
     */
    public static final void PopupContent(PopupOptions options, long color, ClickAction action, ComposerHandle composerRef, int changed) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(809342828);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x30000000 marks the body lambda, popup's tenth argument, static; dirty & 0xe
            // forwards options.
            UiWidgets.popup(options, null, 0L, null, false, false, null, null, null,
                    ComposableLambdas.remember(2114040652, new PopupBody(color, action, (byte) 0), composer), composer, dirty & 0xe | 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestarter(options, color, action, changed, (byte) 2);
        }
    }

    /**
     * Picks a popup on large windows and a dialog otherwise, both around the same body; nothing is
     * shown while visible is false.
     */
    public static final void AdaptivePopup(boolean visible, long color, ClickAction action, ClickAction onDismiss, ComposerHandle composerRef, int changed) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(797854081);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A hidden popup closes the restart group early but still registers a restarter, so
            // becoming visible later recomposes it.
            if (!visible) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new AdaptiveRestarter(visible, color, action, onDismiss, changed, (byte) 0);
                    return;
                }
                return;
            }
            if (WindowSizes.current(composer).windowInfo.isLarge) {
                composer.startReplaceGroup(522106216);
                // dirty & 0x3f0 keeps color and action in slots 1 and 2, the same slots they hold
                // in PopupContent; the options object is new each time and gets no bits.
                PopupContent(new PopupOptions(true, true, onDismiss), color, action, composer, dirty & 0x3f0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(522292123);
                // dirty >> 3 & 0x3fe shifts color, action and onDismiss from slots 1-3 down to
                // 0-2, their positions in DialogContent; action known changed (256) becomes 32.
                DialogContent(color, action, onDismiss, composer, dirty >> 3 & 0x3fe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AdaptiveRestarter(visible, color, action, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Draws the track and thumb behind an empty box and installs press and drag pointer handlers.
     * The drawn position is value mapped from config.valueRange onto config.outputRange.
     */
    public static final void SliderTrack(boolean enabled, float value, ColorToken color, SliderStyle style, RotarySliderConfig config,
            SliderCallbacks callbacks, boolean alternateMode, UiModifier modifier, int steps, ComposerHandle composerRef, int changed) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(-432267981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(config) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(callbacks) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(alternateMode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // steps' slot is always marked unchanged and never compared.
            dirty |= 0x2000000;
        }
        int changedFlag = 1;
        int currentSteps;
        // 0x2492493 keeps the force bit and the low comparison bit of nine slots; 38347922
        // (0x2492492) means all nine are known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25-27, steps' slot. Outside a forced call with valid
                // defaults, steps is replaced by 3.
                resolvedDirty = dirty & 0xf1ffffff;
            } else {
                resolvedDirty = dirty & 0xf1ffffff;
                steps = 3;
            }
            composer.endDefaults();
            SliderDimensions dimensions = style.dimensions;
            SliderColors colors = style.colors;
            float thumbRadius = DensityMath.toPx(dimensions.thumbRadius, composer);
            ThumbShape shape = dimensions.shape;
            boolean showTicks = dimensions.showTicks;
            float strokeWidth = DensityMath.toPx(2.0F, composer);
            float trackWidth = DensityMath.toPx(dimensions.trackWidth, composer);
            ValueRange valueRange = config.valueRange;
            ValueRange outputRange = config.outputRange;
            // fraction locates value in valueRange: range 0..10 with value 5 gives 0.5. Equal
            // range ends give a zero divisor and a non-finite fraction.
            float fraction = (value - ((Number) valueRange.getStart()).floatValue())
                    / (((Number) valueRange.getEnd()).floatValue() - ((Number) valueRange.getStart()).floatValue());
            float outputStart = ((Number) outputRange.getStart()).floatValue();
            // mapped scales the fraction onto outputRange: with output -135..135, 0.5 gives 270 *
            // 0.5 - 135 = 0.
            float mapped = (((Number) outputRange.getEnd()).floatValue() - ((Number) outputRange.getStart()).floatValue()) * fraction + outputStart;
            Object valueSlot = composer.rememberedValue();
            EmptySentinel empty = RememberSlots.empty;
            // valueState is created once, then overwritten with the current value on every
            // composition, so the drag handler always sees the latest value through it.
            FloatStateImpl valueState = (FloatStateImpl) (FloatState) (valueSlot == empty ? StateHelpers.mutableFloatState(value, composer) : valueSlot);
            valueState.setValue(value);
            int enabledBits = resolvedDirty & 0xe;
            MutableValueState trackColor = colors.trackColor(enabled, composer);
            MutableValueState thumbColor = colors.thumbColor(enabled, composer);
            // resolvedDirty >> 3 & 0x70 moves color's bits from slot 2 to slot 1, its position in
            // activeColor.
            MutableValueState activeColor = colors.activeColor(enabled, color, composer, enabledBits | resolvedDirty >> 3 & 0x70);
            Object pressedSlot = composer.rememberedValue();
            if (pressedSlot == empty) {
                pressedSlot = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(pressedSlot);
            }
            MutableValueState pressed = (MutableValueState) pressedSlot;
            // The thumb scale animates to 0.96 while pressed and back to 1 otherwise.
            ObservableValue scale = Animations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F, null, null, null, composer, 0, 30);
            UiModifier fillModifier = Sizing.fillWidthFraction(modifier, 1.0F);
            boolean styleChanged = (resolvedDirty & 0x1c00) == 2048;
            // The drawer is rebuilt when any drawn input changes; style counts only when known
            // changed (2048). Every changed call is joined with |, so each keeps consuming its
            // slot.
            boolean drawInvalid = composer.changed(trackColor) | styleChanged | composer.changed(scale) | composer.changedBoolean(showTicks) | composer.changed(shape)
                    | composer.changed(thumbColor) | composer.changedFloat(thumbRadius) | composer.changedFloat(mapped) | composer.changed(activeColor)
                    | composer.changedFloat(strokeWidth) | composer.changedFloat(trackWidth) | composer.changedInt(steps);
            Object drawSlot = composer.rememberedValue();
            Object drawer;
            if (!drawInvalid && drawSlot != empty) {
                drawer = drawSlot;
                currentSteps = steps;
            } else {
                drawer = new SliderDrawer(style, trackColor, scale, showTicks, shape, thumbColor, thumbRadius, mapped, activeColor, strokeWidth, trackWidth,
                        currentSteps = steps, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
            UiModifier drawModifier = DrawModifiers.drawBehind(fillModifier, (Callback) drawer);
            Boolean pressKey = enabled;
            int alternateBits = 0x380000 & resolvedDirty;
            int callbacksBits = 0x70000 & resolvedDirty;
            // The press handler is rebuilt when enabled (4), alternateMode (1048576, slot 6) or
            // callbacks (131072, slot 5) is known changed.
            int pressChanged = (enabledBits == 4 ? 1 : 0) | (alternateBits == 1048576 ? 1 : 0) | (callbacksBits == 131072 ? 1 : 0);
            Object pressSlot = composer.rememberedValue();
            if (pressChanged != 0 || pressSlot == empty) {
                pressSlot = new SliderPressHandler(alternateMode, enabled, callbacks, pressed);
                composer.updateRememberedValue(pressSlot);
            }
            // Keying pointer input on enabled and config restarts gesture handling when either
            // changes.
            UiModifier pressModifier = PointerInputs.pointerInput(drawModifier, pressKey, config, (PointerInputEventHandler) pressSlot);
            Boolean dragKey = enabled;
            // The drag handler also depends on config, so a known config change (16384) rebuilds
            // it as well.
            int dragChanged = (enabledBits == 4 ? 1 : 0) | (alternateBits == 1048576 ? 1 : 0) | ((0xe000 & resolvedDirty) == 16384 ? 1 : 0)
                    | (callbacksBits != 131072 ? 0 : changedFlag);
            Object dragSlot = composer.rememberedValue();
            if (dragChanged != 0 || dragSlot == empty) {
                dragSlot = new SliderDragHandler(enabled, alternateMode, config, valueState, callbacks);
                composer.updateRememberedValue(dragSlot);
            }
            BoxLayouts.emptyBox(PointerInputs.pointerInput(pressModifier, dragKey, config, (PointerInputEventHandler) dragSlot), composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentSteps = steps;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderTrackRestarter(enabled, value, color, style, config, callbacks, alternateMode, modifier, currentSteps, changed);
        }
    }

    /**
     * Slider with an optional floating value label whose side is either given or tracked
     * automatically against the window's horizontal centre. It builds the SliderCallbacks used by
     * SliderTrack and passes the track its re-packed change bits.
     */
    public static final void Slider(boolean enabled, float value, boolean showLabel, String label, ColorToken color, SliderStyle style,
            RotarySliderConfig config, Thunk onValueCommitted, Callback onValueChange, Thunk onPress, Thunk onRelease, UiModifier modifier,
            boolean alternateMode, LabelSide labelSide, float labelWidth, LabelMode mode, Thunk onDragStarted, Thunk onDragStopped,
            ComposerHandle composerRef, int changed, int changed1, int defaults) {
        // getClass rejects a null label, style, config or any of the four required callbacks
        // before composition work starts.
        label.getClass();
        style.getClass();
        config.getClass();
        onValueCommitted.getClass();
        onValueChange.getClass();
        onPress.getClass();
        onRelease.getClass();
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(920889506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameBits16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(value) ? 32 : 16;
        }
        int sameBits128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showLabel) ? 256 : 128;
        }
        int sameBits1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        int sameBits524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(config) ? 1048576 : 524288;
        }
        int sameBits4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onValueCommitted) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPress) ? 536870912 : 268435456;
        }
        int releaseDirty;
        if ((changed1 & 6) == 0) {
            releaseDirty = changed1 | (composer.changedInstance(onRelease) ? 4 : 2);
        } else {
            releaseDirty = changed1;
        }
        int modifierDirty = (changed1 & 0x30) == 0 ? releaseDirty | (composer.changed(modifier) ? 32 : sameBits16) : releaseDirty;
        // Defaults bits 0x1000, 0x2000, 0x10000 and 0x20000 flag alternateMode, labelSide,
        // onDragStarted and onDragStopped as omitted; an omitted one gets static bits so it never
        // counts as changed.
        int alternateDefault = defaults & 0x1000;
        int sideDirty;
        if (alternateDefault != 0) {
            sideDirty = modifierDirty | 0x180;
        } else {
            sideDirty = (changed1 & 0x180) == 0 ? modifierDirty | (composer.changedBoolean(alternateMode) ? 256 : sameBits128) : modifierDirty;
        }
        int labelSideDefault = defaults & 0x2000;
        if (labelSideDefault != 0) {
            sideDirty |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            sideDirty |= ((changed1 & 0x1000) == 0 ? composer.changed(labelSide) : composer.changedInstance(labelSide)) ? 2048 : sameBits1024;
        }
        // 0x36000 marks labelWidth and mode static; after a run both are replaced by fixed values
        // anyway.
        int dirty1 = sideDirty | 0x36000;
        int dragStartedDefault = defaults & 0x10000;
        if (dragStartedDefault != 0) {
            dirty1 = sideDirty | 0x1b6000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onDragStarted) ? 1048576 : sameBits524288;
        }
        int dragStoppedDefault = defaults & 0x20000;
        if (dragStoppedDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onDragStopped) ? 8388608 : sameBits4194304;
        }
        LabelMode currentMode;
        LabelSide currentSide;
        Thunk currentDragStopped;
        Thunk currentDragStarted;
        // Runs when the force bit is set or any slot of either mask differs from its all-unchanged
        // pattern (0x12492492 and 0x492492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            alternateMode = alternateDefault != 0 ? false : alternateMode;
            // A defaulted labelSide becomes null, handing the choice to the remembered automatic
            // side below.
            currentSide = labelSideDefault != 0 ? null : labelSide;
            EmptySentinel empty = RememberSlots.empty;
            // Omitted drag callbacks become NoopAction instances remembered once, so their
            // identity stays stable across recompositions.
            if (dragStartedDefault != 0) {
                Object startedSlot = composer.rememberedValue();
                if (startedSlot == empty) {
                    startedSlot = new NoopAction((byte) 12);
                    composer.updateRememberedValue(startedSlot);
                }
                currentDragStarted = (Thunk) startedSlot;
            } else {
                currentDragStarted = onDragStarted;
            }
            if (dragStoppedDefault != 0) {
                Object stoppedSlot = composer.rememberedValue();
                if (stoppedSlot == empty) {
                    stoppedSlot = new NoopAction((byte) 13);
                    composer.updateRememberedValue(stoppedSlot);
                }
                currentDragStopped = (Thunk) stoppedSlot;
            } else {
                currentDragStopped = onDragStopped;
            }
            // containerSize packs the width in the high 32 bits; half of it, e.g. 540 for a window
            // 1080 wide, is the boundary LabelSideTracker receives.
            int halfWidth = (int) (((WindowInfoImpl) (WindowInfo) composer.currentValue(CompositionLocals.localWindowInfo)).containerSize() >> 32) / 2;
            Object offsetSlot = composer.rememberedValue();
            FloatState thumbOffset = (FloatState) (offsetSlot == empty ? StateHelpers.mutableFloatState(0.0F, composer) : offsetSlot);
            Object sideSlot = composer.rememberedValue();
            if (sideSlot == empty) {
                // The automatic side starts at EndSide and is used only when no labelSide was
                // given.
                sideSlot = StateFactory.mutable(EndSide.INSTANCE);
                composer.updateRememberedValue(sideSlot);
            }
            ObservableValue autoSide = (MutableValueState) sideSlot;
            boolean widthChanged = composer.changedInt(halfWidth);
            Object trackerSlot = composer.rememberedValue();
            // LabelSideTracker is rebuilt when the half width changes, so its boundary matches the
            // current window.
            if (widthChanged || trackerSlot == empty) {
                trackerSlot = new LabelSideTracker(halfWidth, thumbOffset, autoSide, (byte) 6);
                composer.updateRememberedValue(trackerSlot);
            }
            UiModifier trackedModifier = DrawHelpers.layoutWith(modifier, (Callback) trackerSlot);
            LayoutPolicy policy = BoxLayouts.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, trackedModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updater.run(composer, NodeSetters.applyKeyHash);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            boolean noChange;
            if (showLabel) {
                composer.startReplaceGroup(1746532362);
                LabelSide side;
                // A given side wins; otherwise the tracked automatic side is read, which
                // subscribes this composition to its changes.
                if (currentSide == null) {
                    side = (LabelSide) autoSide.getValue();
                } else {
                    side = currentSide;
                }
                Popups.anchored(new LabelAnimationKey(side), null, new PopupSettings(false, false, false, 24),
                        ComposableLambdas.remember(92430275, new ValueLabelLambda(side, label, 60.0F, (byte) 2), composer), composer, 3456, 2);
                noChange = false;
                composer.endGroup(false);
            } else {
                noChange = false;
                composer.startReplaceGroup(1748619654);
                composer.endGroup(false);
            }
            HapticFeedbackHandle haptics = (HapticFeedbackHandle) composer.currentValue(CompositionLocals.localHaptics);
            FloatHolder startValue = new FloatHolder();
            Object startSlot = composer.rememberedValue();
            if (startSlot == empty) {
                // The remembered start value begins as NaN; each composition copies it into a new
                // FloatHolder shared by the value mapper and the drag-end lambda.
                startSlot = Float.NaN;
                composer.updateRememberedValue(startSlot);
            }
            startValue.value = ((Number) startSlot).floatValue();
            // Callbacks are rebuilt when onPress, the value range, onValueChange,
            // onValueCommitted, onDragStopped, onDragStarted or onRelease is known changed; each
            // mask test picks that parameter's "changed" pattern.
            boolean callbacksInvalid = (dirty & 0x70000000) == 536870912 | composer.changed(config.valueRange) | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0x380000) == 1048576
                    | ((dirty1 & 0xe) == 4 ? true : noChange);
            Object callbacksSlot = composer.rememberedValue();
            if (callbacksInvalid || callbacksSlot == empty) {
                callbacksSlot = new SliderCallbacks(new SliderValueMapper(config, onValueChange, startValue, haptics), new DragEndLambda(startValue, onValueCommitted, (byte) 27),
                        onPress, currentDragStopped, currentDragStarted, onRelease);
                composer.updateRememberedValue(callbacksSlot);
            }
            SliderCallbacks callbacks = (SliderCallbacks) callbacksSlot;
            UiModifier trackModifier = Sizing.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F);
            int shifted = dirty >> 6;
            // Bits forwarded: enabled and value keep slots 0-1; color, style and config shift from
            // slots 4-6 to 2-4; alternateMode moves from dirty1 slot 2 to slot 6; 0xc00000 marks
            // the fill-width modifier static; callbacks get no bits and are compared inside.
            SliderTrack(enabled, value, color, style, config, callbacks, alternateMode, trackModifier, 0, composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty1 << 12 & 0x380000);
            composer.endGroup(true);
            // After a run the restarter receives LabelMode.DEFAULT and a width of 60, not the
            // incoming mode and labelWidth.
            currentMode = LabelMode.DEFAULT;
            labelWidth = 60.0F;
        } else {
            composer.skipToGroupEnd();
            currentMode = mode;
            currentDragStarted = onDragStarted;
            currentDragStopped = onDragStopped;
            currentSide = labelSide;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderRestarter(enabled, value, showLabel, label, color, style, config, onValueCommitted, onValueChange, onPress, onRelease,
                    modifier, alternateMode, currentSide, labelWidth, currentMode, currentDragStarted, currentDragStopped, changed, changed1, defaults);
        }
    }

    /**
     * Column version of HorizontalTooltip: for TopSide the arrow sits above the bubble, rotated 90
     * and shifted down; for BottomSide it sits below, rotated -90 and shifted up.
     */
    public static final void VerticalTooltip(DisplayText text, VerticalArrowSide side, float width, UiModifier modifier, ComposerHandle composerRef,
            int changed) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(-1671955154);
        // As in HorizontalTooltip, modifier is marked static and never compared, and the empty
        // modifier is used for layout.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(side) ? 32 : 16) | (composer.changedFloat(width) ? 256 : 128) | 0xc00;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int widthChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object widthSlot = composer.rememberedValue();
            EmptySentinel empty = RememberSlots.empty;
            MutableValueState widthState = (MutableValueState) (widthChanged != 0 || widthSlot == empty ? StateHelpers.mutableDpState(width, composer) : widthSlot);
            float arrowSize = RangeMath.clamp(10.0F, 10.0F, 15.0F);
            float arrowShift = arrowSize / 3.0F;
            ColorTokenCompanion colors = ColorToken.Companion;
            long bubbleColor = ResourceHelpers.colorValue(2131100911, 0, colors, composer);
            DensityProvider density = (DensityProvider) composer.currentValue(CompositionLocals.localDensity);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.columnTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeSupport.materialize(composer, emptyModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            Updater.run(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            if (UiKtx.areEqual(side, TopSide.INSTANCE)) {
                composer.startReplaceGroup(-1785425825);
                // The top arrow is shifted by arrowShift along y so it overlaps the bubble's top
                // edge.
                UiModifier topArrowModifier = Rotations.rotate(Offsets.offset(Sizing.size(emptyModifier, arrowSize), 0.0F, arrowShift, 1), 90.0F);
                ImageDrawing.image(new PainterRes(2131231875, false), null, null, topArrowModifier, null, null, 0.0F, new TintFilter(bubbleColor, 5), null, null, false,
                        null, null, null, false, false, null, null, composer, 3504, 0, 262000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1785036310);
                composer.endGroup(false);
            }
            UiModifier bubbleModifier = Sizing.minSize(Backgrounds.fill(Clips.clip(emptyModifier, ShapeFactory.rounded(4.0F)), bubbleColor, ShapeDefaults.rectangle), ((DpValue) widthState.getValue()).value, 30.0F);
            boolean measureChanged = composer.changed(density) | composer.changed(widthState);
            Object measureSlot = composer.rememberedValue();
            if (measureChanged || measureSlot == empty) {
                measureSlot = new SizeTracker(density, widthState, (byte) 5);
                composer.updateRememberedValue(measureSlot);
            }
            UiModifier measuredBubble = DrawHelpers.layoutWith(bubbleModifier, (Callback) measureSlot);
            LayoutPolicy policy = BoxLayouts.policy(Alignments.topStart, false);
            int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bubbleLocals = composer.currentLocalMap();
            UiModifier bubbleMaterialized = ComposeSupport.materialize(composer, measuredBubble);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, policy);
            Updater.set(composer, setLocalMap, bubbleLocals);
            ResourceHelpers.applyKeyHash(bubbleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, bubbleMaterialized);
            UiModifier textModifier = UiWidgets.paddingAxes(BoxScopeValue.INSTANCE.align(emptyModifier, Alignments.center), 8.0F, 0.0F, 2);
            TextDrawing.text(text, ResourceHelpers.colorOf(2131099930, colors), (TextStyleValue) TextStyles.captionStyle.getValue(), textModifier, false, null, 0, null,
                    composer, dirty & 0xe, 240);
            composer.endGroup(true);
            if (UiKtx.areEqual(side, BottomSide.INSTANCE)) {
                composer.startReplaceGroup(-1784172867);
                // The bottom arrow is shifted by -arrowShift along y so it overlaps the bubble's
                // bottom edge.
                UiModifier bottomArrowModifier = Rotations.rotate(Offsets.offset(Sizing.size(emptyModifier, arrowSize), 0.0F, -arrowShift, 1), -90.0F);
                ImageDrawing.image(new PainterRes(2131231875, false), null, null, bottomArrowModifier, null, null, 0.0F, new TintFilter(bubbleColor, 5), null, null, false,
                        null, null, null, false, false, null, null, composer, 432, 0, 262000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1783781430);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TooltipRestarter(text, side, width, currentModifier, changed, (byte) 8);
        }
    }

    /**
     * Centered column with a 40-square icon tinted with color, a message and an outlined retry
     * button calling onRetry, separated by 32-high spacers inside padding of 24 and 40.
     */
    public static final void ErrorState(long color, UiModifier modifier, ClickAction onRetry, ComposerHandle composerRef, int changed) {
        ComposerCore composer = (ComposerCore) composerRef;
        composer.startRestartGroup(1481712104);
        // 0x30 marks modifier static; it is never compared and the layout uses the empty modifier
        // instead.
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | 0x30 | (composer.changedInstance(onRetry) ? 256 : 128);
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier padded = UiWidgets.paddingXY(emptyModifier, 24.0F, 40.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.columnTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, padded);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updater.run(composer, NodeSetters.applyKeyHash);
            PainterRes icon = ComposeHelpers.setModifierAndPainter(composer, materialized, NodeSetters.setModifier, 2131231345, false);
            TintFilter filter = new TintFilter(color, 5);
            ImageDrawing.image(icon, null, null, Sizing.size(emptyModifier, 40.0F), null, null, 0.0F, filter, null, null, false, null, null, null, false,
                    false, null, null, composer, 432, 0, 262000);
            Spacers.spacer(composer, Sizing.height(emptyModifier, 32.0F));
            TextValueCompanion textCompanion = TextValue.Companion;
            TextDrawing.text(new ResourceText(2132020659), ResourceHelpers.colorOf(2131099938, ColorToken.Companion), (TextStyleValue) TextStyles.bodyStyle.getValue(), null,
                    false, null, 3, null, composer, 0, 184);
            Spacers.spacer(composer, Sizing.height(emptyModifier, 32.0F));
            ResourceText retryLabel = new ResourceText(2132020660);
            ButtonSizes.Companion.getClass();
            LargeButtonSize buttonSize = ButtonSizeTokens.large;
            ButtonVariant variant = ButtonVariant.DEFAULT;
            int variantId = LargeButtonSize.VARIANT;
            // dirty << 18 & 0xe000000 moves onRetry's bits from slot 2 (0x380) to slot 8, its
            // position in outlinedButton.
            ThemeSupport.outlinedButton(retryLabel, variant, buttonSize, null, false, false, null, null, onRetry, composer, 0x30 | dirty << 18 & 0xe000000, 248);
            composer.endGroup(true);
            // The restarter stores the empty modifier after a run and the incoming one after a
            // skip.
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestarter(color, currentModifier, onRetry, changed);
        }
    }

    /**
     * Wraps file and type in a DownloadRequestBody with a null third argument; getClass rejects a
     * null file or type first.
     */
    public static DownloadRequestBody createRequestBody(MediaType2 type, File file) {
        file.getClass();
        type.getClass();
        return new DownloadRequestBody(file, type, null);
    }

    /**
     * Same as attachComposeDiagnostics with the boolean result dropped.
     */
    public static final void addComposeDiagnostics(Throwable e, Thunk diagnosticsProvider) {
        attachComposeDiagnostics(e, diagnosticsProvider);
    }

    /**
     * Runs FileBodyTask on the IO context through Coroutines.withContext, so file work happens off
     * the caller's dispatcher; listener may be null.
     */
    public static final Object prepareRequestBody(File file, MediaType2 type, ProgressListener listener, SuspendContinuation continuation) {
        DispatcherContext defaultContext = Dispatchers3.defaultDispatcher;
        return Coroutines.withContext(Dispatchers2.ioContext, new FileBodyTask((byte) 21, null, file, type, listener), continuation);
    }

    /**
     * Delegates with a null listener.
     */
    public static Object prepareRequestBodyWithoutListener(File file, MediaType2 type, SuspendContinuation continuation) {
        return prepareRequestBody(file, type, null, continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and erased, so the cast never fails and the throwable
        // propagates unchanged, checked or not; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
