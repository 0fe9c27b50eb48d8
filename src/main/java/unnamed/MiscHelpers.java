/*
 * Static helpers of three kinds: Compose UI functions driven by a ComposerImpl, byte and
 * collection utilities, and converters that turn a text crash report or a credential Intent into
 * typed results. Each UI function runs in the same order: open a restart group, fold the caller's
 * flags and per-parameter comparisons into a bit mask, emit content or skip to the group end, then
 * close the group and register a block that replays the call on recomposition. readAllBytes fills
 * chunks that joinChunks merges into one array. removeMatching hands over to removeMatchingRange
 * when a list rejects element replacement.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.credentials.exceptions.CreateCredentialException;

import com.gardalix.audio.core.impl.AudioEngineException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class MiscHelpers {
    public static final ComposableLambda2 DEFAULT;
    public static final Integer[] BREAKPOINTS;

    static {
        final ComposableLambdaState i = new ComposableLambdaState(23);
        DEFAULT = new ComposableLambda2(-84655309, i, false);
        BREAKPOINTS = new Integer[]{1, 3, 6, 8, 10, 13, 15, 18, 20, 22};
    }

    /**
     * Wraps the given lambda in a remembered ContentLambda and passes it, with the optional
     * content, to ProgressIndicator.MyProjectsContent. Bit 0x2 of n2 marks content as not
     * supplied, and it is then passed as null.
     */
    public static final void ThemedContent(final ComposableLambda2 composableLambda2, final Function2 function2, final Composer composer, final int n, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1282826063);
        // A defaulted content slot is forced to 0x30 in changed, so it is never reported as
        // changed.
        final boolean contentDefaulted = (n2 & 0x2) != 0x0;
        int changed;
        if (contentDefaulted) {
            changed = n | 0x30;
        } else if ((n & 0x30) == 0x0) {
            // The content instance is compared only when the caller's n leaves bits 0x30 empty; 32
            // means changed and 16 means unchanged.
            changed = (composerImpl.changedInstance(function2) ? 32 : 16) | n;
        } else {
            changed = n;
        }
        Function2 content;
        // The body is skipped only when bit 0 is clear and both slots report unchanged. For
        // example, changed 0x12 (2 for the first slot, 16 for content) gives (0x12 & 0x13) ==
        // 0x12, so it skips.
        if (composerImpl.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            content = contentDefaulted ? null : function2;
            // Shifting changed left by 15 moves the content flags from 0x30 to 0x180000, inside
            // the 0x380000 mask passed on.
            ProgressIndicator.MyProjectsContent(null, null, null, false, AppCoreRegistry.reserved16, RevisionItemCard.DEFAULT_COMPOSABLE, content, ComposableLambdaFactory2.rememberLambda(885761241, new ContentLambda(15, composableLambda2), composerImpl), composerImpl, 0xC30036 | (0x380000 & changed << 15), 12);
        } else {
            composerImpl.skipToGroupEnd();
            content = function2;
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block keeps the original n and n2 plus the resolved content, so
            // recomposition repeats the call with the same defaults.
            endRestartGroup.block = new RecomposeBlock(n, n2, 10, composableLambda2, content);
        }
    }

    /**
     * Turns the menu state's items into an ActionModel and shows it as an elevated dropdown with
     * the given shape.
     */
    public static final void ChipList(final MiniPlayerMenuState miniPlayerMenuState, final ItemCardState shape, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1863857144);
        // Both parameters are always compared by equality; the caller's n can only add bits.
        final int changed = n | (composerImpl.changed(miniPlayerMenuState) ? 4 : 2) | (composerImpl.changed(shape) ? 32 : 16);
        if (composerImpl.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            // Items are read through rememberLatest, so the menu is built from the newest list
            // value.
            final State2 rememberLatest = StateUtils.rememberLatest(miniPlayerMenuState.items, composerImpl, 0, 7);
            final Density density = (Density) composerImpl.consume(DensityLocals.LocalDensity);
            final Iterable iterable = (List) rememberLatest.getValue();
            // The list is presized from collectionSizeOrDefault, which falls back to 10 when the
            // size is unknown.
            final ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (final MenuInput menuInput : (Iterable<MenuInput>) iterable) {
                // Only id, label and action carry over from each input; every other entry field is
                // null or false.
                list.add(new MenuEntry(menuInput.id, menuInput.label, null, null, null, null, null, false, false, null, menuInput.action, 4092));
            }
            final ActionModel model = new ActionModel(list);
            // The offset packs two floats into one long: the raw bits of 0.0 go in the upper 32
            // bits and those of 4.0 in the lower 32. The 0xFFFFFFFFL mask stops sign extension of
            // the low half. changed << 3 & 0x380 moves the shape flags from 0x70 to 0x380.
            ActionInfoHack.ElevatedDropdownMenu(model, null, shape, 0L, null, 0L, new DropdownMenuPositionProvider((long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(4.0f) & 0xFFFFFFFFL), density, true), null, 0.0f, null, composerImpl, changed << 3 & 0x380, 0, 1978);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScreenInvoker(miniPlayerMenuState, shape, n, 27);
        }
    }

    /**
     * Shows an item's image from its local file URI or its URL, with a fixed placeholder icon, at
     * a fixed size or filling the available space.
     */
    public static final void FileImage(final ItemType itemType, final Modifier3 modifier3, final FloatUtils d, final ImageTint imageTint, final Composer composer, final int n, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1756544886);
        int changed = (composerImpl.changed(itemType) ? 4 : 2) | n;
        final boolean modifierDefaulted = (n2 & 0x2) != 0x0;
        Modifier3 modifier = modifier3;
        if (modifierDefaulted) {
            changed |= 0x30;
        } else {
            changed |= (composerImpl.changed(modifier3) ? 32 : 16);
        }
        // The size slot is compared only when the caller's n leaves bits 0x180 empty; a defaulted
        // size counts as static.
        final boolean sizeDefaulted = (n2 & 0x4) != 0x0;
        if (sizeDefaulted) {
            changed |= 0x180;
        } else if ((n & 0x180) == 0x0) {
            changed |= (composerImpl.changed(d) ? 256 : 128);
        }
        changed |= (composerImpl.changed(imageTint) ? 2048 : 1024);
        FloatUtils floatUtils;
        if (composerImpl.shouldExecute(changed & 0x1, (changed & 0x493) != 0x492)) {
            composerImpl.startDefaults();
            String uriToString = null;
            // When bit 0 of n is set and the composer is not skipping, the caller has already
            // applied defaults, so the defaults group is skipped and d is used as given.
            if ((n & 0x1) != 0x0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                floatUtils = d;
            } else {
                if (modifierDefaulted) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (sizeDefaulted) {
                    floatUtils = null;
                } else {
                    floatUtils = d;
                }
            }
            composerImpl.endDefaults();
            // The URI string is recomputed only when the item slot holds 4 (changed) or nothing is
            // remembered yet, so the file lookup does not repeat on every recomposition.
            final boolean itemChanged = (changed & 0xE) == 0x4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (itemChanged || rememberedValue == ComposerCompanion.EMPTY) {
                final File file;
                // A local file takes precedence over the url; a null item leaves a null URI, which
                // is still remembered.
                if (itemType != null && (file = itemType.toFile()) != null) {
                    uriToString = WireUtils.uriToString(Uri.fromFile(file));
                } else if (itemType != null) {
                    uriToString = itemType.url;
                }
                composerImpl.updateRememberedValue(uriToString);
                rememberedValue = uriToString;
            }
            final String s = (String) rememberedValue;
            final IconResource placeholder = new IconResource(2131231729, false);
            // A non-null size sizes the image to its value; otherwise it fills the maximum size at
            // fraction 1.0. changed >> 3 & 0x380 moves the imageTint flags from 0x1C00 to 0x380.
            ImageDrawing.drawImageContent(new UrlImage(s, placeholder, false), null, imageTint, floatUtils != null ? SizeModifiers.sized(modifier, floatUtils.value) : SizeModifiers.fillMaxSize(modifier, 1.0f), null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, (changed >> 3 & 0x380) | 0x30, 0, 65520);
        } else {
            composerImpl.skipToGroupEnd();
            floatUtils = d;
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemIconUpdate(itemType, modifier, floatUtils, imageTint, n, n2, 14);
        }
    }

    /**
     * Emits a box at least 48 by 48 holding a centered 20-unit icon. The box is clickable only
     * when onClick is given and tagged only when text is given.
     */
    public static final void ActionButton(final IconResource drawable, final Modifier3 modifier3, final Function0 onClick, final String text, final IconTint iconTint, final Composer composer, final int n, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-117246150);
        int changed = n | (composerImpl.changed(drawable) ? 4 : 2);
        final boolean modifierDefaulted = (n2 & 0x2) != 0x0;
        Modifier3 modifier4 = modifier3;
        if (modifierDefaulted) {
            changed |= 0x30;
        } else {
            changed |= (composerImpl.changed(modifier3) ? 32 : 16);
        }
        changed |= (composerImpl.changedInstance(onClick) ? 256 : 128);
        final boolean textDefaulted = (n2 & 0x8) != 0x0;
        String text2 = text;
        if (textDefaulted) {
            changed |= 0xC00;
        } else {
            changed |= (composerImpl.changed(text) ? 2048 : 1024);
        }
        changed |= (composerImpl.changed(iconTint) ? 16384 : 8192);
        // 0x2492 is the all-unchanged pattern for five slots: 2 + 16 + 128 + 1024 + 8192 = 0x2492.
        // Any changed slot or bit 0 forces execution.
        if (composerImpl.shouldExecute(changed & 0x1, (changed & 0x2493) != 0x2492)) {
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefaulted) {
                modifier4 = empty;
            }
            if (textDefaulted) {
                text2 = null;
            }
            // The minimum size is applied to the box; the caller's modifier goes to the icon, not
            // the box.
            Modifier3 modifier6 = SizeModifiers.defaultMinSize(empty, 48.0f, 48.0f, 0.0f, 0.0f, 12);
            if (onClick != null) {
                // With a null onClick, no click handling is attached.
                modifier6 = modifier6.then(ClickModifiers.clickable(empty, null, null, true, 20.0f, false, null, null, onClick, 115));
            }
            final Modifier3 modifier5 = text2 != null ? modifier6.then(ModifierTags.tag(empty, text2)) : modifier6;
            final BoxAlignment boxAlignment = BoxLayouts.resolveStyle(AlignmentConstants.CENTER, false);
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final LocalValueScope localScope = composerImpl.currentCompositionLocalScope();
            final Modifier3 composed = ClipBuilder.materializeInComposition(composerImpl, modifier5);
            // A layout node is created while inserting and reused otherwise. The policy, locals,
            // key hash, layout direction and modifier are set before the icon is drawn into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, boxAlignment, ComposeNodeConstants.SetMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localScope, ComposeNodeConstants.SetDensity);
            ComposeNodeUpdater.setInt(composerImpl, compositeKeyHash, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeConstants.SetLayoutDirection);
            ComposeNodeUpdater.set(composerImpl, composed, ComposeNodeConstants.SetModifier);
            // changed & 0xE passes the drawable's flags through, and changed << 9 & 0x1C00000
            // moves the iconTint flags from 0xE000 up to the slot the drawing call reads.
            ImageDrawing.drawImageContent(drawable, null, null, ColumnAlignmentSpec.INSTANCE.align(SizeModifiers.sized(modifier4, 20.0f), AlignmentConstants.CENTER_HORIZONTAL), null, ApiClientFactory.FIVE, 0.0f, iconTint, null, false, null, null, null, false, null, null, composerImpl, (changed & 0xE) | 0x301B0 | (changed << 9 & 0x1C00000), 0, 65360);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block stores the resolved modifier and text, with defaults already
            // substituted.
            endRestartGroup.block = new ActionButtonUpdate(drawable, modifier4, onClick, text2, iconTint, n, n2);
        }
    }

    /**
     * Builds a remembered dispatcher from the current Android Context, the kind and the content
     * function, plus a remembered mapper over the state, and passes both to FlowUtils.AdContainer.
     */
    public static final void ContextAwareContent(final ContextKind contextKind, final ContextState contextState, final Function3 function3, final Modifier3 modifier3, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1485829136);
        int changed;
        // Each slot is compared only when the caller's n leaves it empty; the kind is compared by
        // ordinal, not by identity.
        if ((n & 0x6) == 0x0) {
            changed = (composerImpl.changed(contextKind.ordinal()) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0x0) {
            changed |= (composerImpl.changed(contextState) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            changed |= (composerImpl.changedInstance(function3) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            changed |= (composerImpl.changed(modifier3) ? 2048 : 1024);
        }
        if (composerImpl.shouldExecute(changed & 0x1, (changed & 0x493) != 0x492)) {
            final Context context = (Context) composerImpl.consume(LocalsHolder.LocalContext);
            // Non-short-circuit so the context is always recorded with the composer
            final boolean invalid = (changed & 0xE) == 0x4 | ((changed & 0x380) == 0x100 | composerImpl.changedInstance(context));
            // The dispatcher is rebuilt when the kind slot is 4, the function slot is 0x100, or
            // the context instance differs.
            Object o = composerImpl.rememberedValue();
            if (invalid || o == ComposerCompanion.EMPTY) {
                o = new DispatchingFunction1(context, function3, contextKind, 12);
                composerImpl.updateRememberedValue(o);
            }
            final Function1 function5 = (Function1) o;
            final boolean stateChanged = (changed & 0x70) == 0x20;
            Object o2 = composerImpl.rememberedValue();
            // The mapper depends only on the state, so it is rebuilt only when that slot reports
            // 0x20.
            if (stateChanged || o2 == ComposerCompanion.EMPTY) {
                o2 = new Mapper2(contextState, 20);
                composerImpl.updateRememberedValue(o2);
            }
            // changed >> 6 & 0x70 moves the modifier flags from 0xC00 to 0x30, the slot of
            // AdContainer's second parameter.
            FlowUtils.AdContainer(function5, modifier3, (Function1) o2, composerImpl, changed >> 6 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContextUpdate(contextKind, contextState, function3, modifier3, n, 20);
        }
    }

    /**
     * Merges queued chunks into one array of exactly n bytes, consuming the chunks it reads. The
     * deque must hold at least n bytes, or ArrayDeque.remove throws NoSuchElementException.
     */
    public static byte[] joinChunks(final ArrayDeque arrayDeque, final int n) {
        if (arrayDeque.isEmpty()) {
            // An empty deque yields an empty array whatever n is.
            return new byte[0];
        }
        final byte[] array = (byte[]) arrayDeque.remove();
        if (array.length == n) {
            // A single chunk of exactly n bytes is returned without copying.
            return array;
        }
        int n2 = n - array.length;
        // copyOf pads or truncates to n. When n is smaller than the first chunk (for example 0
        // after an empty stream with a 128-byte chunk), n2 is negative and the loop is skipped.
        final byte[] copy = Arrays.copyOf(array, n);
        while (n2 > 0) {
            final byte[] array2 = (byte[]) arrayDeque.remove();
            final int min = Math.min(n2, array2.length);
            // Each chunk is written at n - n2, directly after the bytes already placed.
            System.arraycopy(array2, 0, copy, n - n2, min);
            n2 -= min;
        }
        return copy;
    }

    // Builds an exception whose top stack frame points at the native location named in the report
    public static final AudioEngineException nativeCrashException(final String x) {
        // Each field is found by its own scan of the report, and only the first line with the
        // field's prefix is used.
        final Iterator iterator = NetworkUtils.lines(x).iterator();
        Object functionLine = null;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (NetworkUtils.startsWith((String) next, "FUNCTION:", false)) {
                functionLine = next;
                break;
            }
        }
        final String s4 = (String) functionLine;
        String toString;
        // A missing FUNCTION line gives the method name "unknown_function".
        if (s4 == null || (toString = NetworkUtils.trim(NetworkUtils.removePrefix(s4, "FUNCTION: ")).toString()) == null) {
            toString = "unknown_function";
        }
        final Iterator iterator2 = NetworkUtils.lines(x).iterator();
        Object fileLine = null;
        while (iterator2.hasNext()) {
            final Object next = iterator2.next();
            if (NetworkUtils.startsWith((String) next, "FILE:", false)) {
                fileLine = next;
                break;
            }
        }
        final String s5 = (String) fileLine;
        String lastPart;
        String toString2;
        // Only the text after the last '/' is kept, so "FILE: /src/audio/mixer.cpp" gives
        // "mixer.cpp"; a missing line gives "unknown_file".
        if (s5 == null || (lastPart = (String) ListExtensions.lastOrNull(NetworkUtils.split(NetworkUtils.removePrefix(s5, "FILE: "), new char[]{'/'}))) == null
                || (toString2 = NetworkUtils.trim(lastPart).toString()) == null) {
            toString2 = "unknown_file";
        }
        final Iterator iterator3 = NetworkUtils.lines(x).iterator();
        Object lineLine = null;
        while (iterator3.hasNext()) {
            final Object next = iterator3.next();
            if (NetworkUtils.startsWith((String) next, "LINE:", false)) {
                lineLine = next;
                break;
            }
        }
        final String s6 = (String) lineLine;
        String trim;
        int int1;
        // A missing LINE gives 0. Non-numeric text makes Integer.parseInt throw
        // NumberFormatException, so no exception object is built.
        if (s6 != null && (trim = NetworkUtils.trim(NetworkUtils.removePrefix(s6, "LINE: ")).toString()) != null) {
            int1 = Integer.parseInt(trim);
        } else {
            int1 = 0;
        }
        // The class name combines the com.gardalix.native. prefix with the file name up to its
        // first dot, so "mixer.cpp" gives the "mixer" part.
        final String className = GeneralUtils.concatObject(ListExtensions.firstOrNull(NetworkUtils.splitByDelimiters(toString2, new String[]{"."}, 0, 6)), "com.gardalix.native.");
        final StackTraceElement e = new StackTraceElement(className, toString, toString2, int1);
        final AudioEngineException sx = new AudioEngineException(x);
        final StackTraceElement[] stackTrace = sx.getStackTrace();
        // The new trace is one longer than the captured trace. The synthetic frame sits at index 0
        // and the captured frames shift by one, so 3 captured frames become 4.
        final StackTraceElement[] stackTrace2 = new StackTraceElement[stackTrace.length + 1];
        int i = 0;
        while (i < stackTrace2.length) {
            stackTrace2[i] = ((i == 0) ? e : stackTrace[i - 1]);
            ++i;
        }
        sx.setStackTrace(stackTrace2);
        return sx;
    }

    /**
     * From API 34, the platform helper reads the exception. Below that, it is rebuilt from the
     * Intent's bundle extra by type and message.
     */
    public static CreateCredentialException getCreateCredentialException(final Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return CredentialsApi34.exceptionFrom(intent);
        }
        final Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION");
        if (bundleExtra == null) {
            // No bundle means no exception was recorded, so null is returned.
            return null;
        }
        final String string = bundleExtra.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE");
        if (string != null) {
            return CredentialExceptions.fromType(string, bundleExtra.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE"));
        }
        // A bundle without a type counts as malformed; the null return is reached only if this
        // call returns.
        MultiRoleCallback.throwIllegalArgument("Bundle was missing exception type.");
        return null;
    }

    /**
     * The string s is used only on API 34 and above; older versions rebuild the credential from
     * the bundle extras.
     */
    public static CredentialResponse getCreateCredentialResponse(final Intent intent, final String s) {
        if (Build.VERSION.SDK_INT >= 34) {
            return CredentialsApi34.responseFrom(intent, s);
        }
        final Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE");
        // The result is null unless the bundle, its type and its request-data bundle are all
        // present.
        if (bundleExtra != null) {
            final String string = bundleExtra.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE");
            if (string != null) {
                final Bundle bundle = bundleExtra.getBundle("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_DATA");
                if (bundle != null) {
                    return MusicDataUtils.createCredentialFromBundle(bundle, string);
                }
            }
        }
        return null;
    }

    // Reads into growing chunks until end of stream or the maximum array size is reached
    public static byte[] readAllBytes(final ByteSource byteSource) throws IOException {
        final ArrayDeque<byte[]> arrayDeque = new ArrayDeque<byte[]>(20);
        // Integer.highestOneBit(0) is 0, so the first chunk size resolves to 128.
        int i = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int n2 = 0;
        // The total is capped at 2147483639 bytes, Integer.MAX_VALUE minus 8.
        while (n2 < 2147483639) {
            // The last chunk is shrunk to the room left under the cap.
            final int min = Math.min(i, 2147483639 - n2);
            final byte[] array = new byte[min];
            arrayDeque.add(array);
            int n3 = 0;
            // Short reads repeat until the chunk is full, continuing at offset n3.
            while (n3 < min) {
                final int read = byteSource.read(array, n3, min - n3);
                if (read == -1) {
                    // At end of stream, n2 is the exact count. For 200 bytes, the chunks are 128
                    // full and 512 holding 72, and joinChunks copies 128 + 72.
                    return joinChunks(arrayDeque, n2);
                }
                n3 += read;
                n2 += read;
            }
            // Sizes grow by 4 below 4096 and by 2 after that: 128, 512, 2048, 8192, 16384 and so
            // on. The product is computed as a long, so growth past Integer.MAX_VALUE clamps
            // instead of wrapping.
            final long grown = (long) i * ((i < 4096) ? 4 : 2);
            if (grown > 2147483647L) {
                i = Integer.MAX_VALUE;
            } else if (grown < -2147483648L) {
                i = Integer.MIN_VALUE;
            } else {
                i = (int) grown;
            }
        }
        // Once the cap is filled, one extra read checks for remaining input; any further byte
        // raises OutOfMemoryError.
        if (byteSource.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(arrayDeque, 2147483639);
    }

    /**
     * Returns a copy of the sections with one PackFilterCategory appended for each Category
     * section, in input order.
     */
    public static final ArrayList buildGroupedFields(final List list) {
        final ArrayList list2 = BuilderAppender.copyList(list);
        for (final SectionSource sectionSource : (List<SectionSource>) list) {
            PackFilterCategory packFilterCategory;
            if (sectionSource.kind == SectionKind.Category) {
                Iterable entries;
                // Null entries count as empty, and a category with no usable entries still adds a
                // PackFilterCategory with an empty list.
                if ((entries = sectionSource.entries) == null) {
                    entries = EmptyList.INSTANCE;
                }
                final ArrayList list3 = new ArrayList();
                for (final SectionSource sectionSource2 : (Iterable<SectionSource>) entries) {
                    FilterItem filterItem;
                    // Entries without a value are dropped; the id joins the section and entry
                    // names with "_", so "genre" and "rock" give "genre_rock".
                    if (sectionSource2.value != null) {
                        filterItem = new FilterItem(8, sectionSource2.type, BuilderAppender.concatThree(sectionSource.name, "_", sectionSource2.name), sectionSource2.value, sectionSource.name, sectionSource2.name);
                    }
                    else {
                        filterItem = null;
                    }
                    if (filterItem != null) {
                        list3.add(filterItem);
                    }
                }
                packFilterCategory = new PackFilterCategory(list3);
            }
            else {
                // Sections of any other kind add nothing beyond the copy.
                packFilterCategory = null;
            }
            if (packFilterCategory != null) {
                list2.add(packFilterCategory);
            }
        }
        return list2;
    }

    /**
     * Null title or subtitle become empty text, and the error flag is true only for
     * ValidationStatus.Error.
     */
    public static final StatusModel toStatusModel(ValidationInputData validationInputData) {
        final Object tokens = ThemeTokens.DEFAULT;
        String title;
        if ((title = validationInputData.title) == null) {
            title = "";
        }
        final TextValue textValue = new TextValue(title);
        String subtitle;
        if ((subtitle = validationInputData.subtitle) == null) {
            subtitle = "";
        }
        return new StatusModel(textValue, new TextValue(subtitle), validationInputData.status == ValidationStatus.Error);
    }

    /**
     * Removes every element the predicate accepts. Random-access lists are compacted in place, and
     * other collections use the iterator.
     */
    public static void removeMatching(final Set collection, final Predicate2 predicate2) {
        if (collection instanceof RandomAccess && collection instanceof List) {
            final List list = (List) collection;
            // getClass forces a NullPointerException for a null predicate before any element is
            // touched.
            predicate2.getClass();
            // n is the write index; positions below n hold the kept elements in their original
            // order.
            int n = 0;
            for (int i = 0; i < list.size(); i++) {
                final Object value = list.get(i);
                if (!predicate2.test(value)) {
                    // Writes happen only after an earlier element was dropped, so a list with no
                    // matches never sees set.
                    if (i > n) {
                        try {
                            list.set(n, value);
                        }
                        catch (final UnsupportedOperationException | IllegalArgumentException ex) {
                            // If the list refuses set, removeMatchingRange finishes the job from
                            // the current write index and the failing position.
                            removeMatchingRange(list, predicate2, n, i);
                            return;
                        }
                    }
                    n++;
                }
            }
            // Example: [a, B, c] with B matching keeps a at 0, copies c to 1 and ends with n = 2;
            // clearing [2, 3) leaves [a, c].
            list.subList(n, list.size()).clear();
            return;
        }
        final Iterator iterator = collection.iterator();
        predicate2.getClass();
        while (iterator.hasNext()) {
            if (predicate2.test(iterator.next())) {
                iterator.remove();
            }
        }
    }

    /**
     * Iterates over the pair's two sets and returns the first element produced, or s when nothing
     * is produced.
     */
    public static Object firstOrDefault(final SetPair setPair, final String s) {
        final Set left = setPair.left;
        final Set right = setPair.right;
        final ReadOnlyIterator iterator = new SetIteratorImpl(setPair, left, right);
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return s;
    }

    /**
     * Finishes removal after a failed set: n is the kept count and i is the index whose element
     * could not be moved.
     */
    public static void removeMatchingRange(final List list, final Predicate2 predicate2, final int n, int i) {
        int size = list.size();
        // Elements after i are tested from the end backwards, so each removal leaves the indices
        // still to visit unchanged.
        while (--size > i) {
            if (predicate2.test(list.get(size))) {
                list.remove(size);
            }
        }
        // Positions n to i-1 hold only matched elements or stale copies of elements already moved
        // forward, so they are removed untested; element i did not match and stays.
        while (--i >= n) {
            list.remove(i);
        }
    }
}
