/*
 * Provides static Compose functions for a metronome preset list and a preset editor, along with
 * helpers: range checks, a null guard that reports instead of throwing, error logging, a zoom
 * animation call, reading and saving cloud-bridge settings through com.facebook classes, and DTO
 * and enum conversions for sampler pads and track sources. Every composable follows the same
 * pattern. It casts the composer to pk6 and calls g0 with a fixed key. It then packs each
 * parameter's change result into a 3-bit slot of an int and skips its body when every slot reads
 * 2. Otherwise it emits its nodes, and at the end it stores an object holding its own arguments in
 * the d field of the scope returned by u(). Several composables pass shifted slices of their own
 * flags to the composables they call, so the callee reuses the caller's change results. The class
 * holds no instance state, and its only mutable static is enabled.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

/**
 * Abstract and made only of static members, so it serves as a namespace and is never instantiated.
 */
public abstract class PresetComposables3 {

    /**
     * Four shared vk3 values built once at class load from integer pairs whose parts are each -1,
     * 0 or 1; the fields are final, so every reader gets the same instances.
     */
    public final static vk3 topLeft = new vk3(-1, -1);

    public final static vk3 topRight = new vk3(1, -1);

    public final static vk3 midLeft = new vk3(-1, 0);

    public final static vk3 midRight = new vk3(1, 0);

    /**
     * Built once from a fixed integer key, a ComposeContentLambda5 created with 25, and false; all
     * readers of this field share that one object.
     */
    public static final hh6 defaultSpring =
            new hh6(

                    -939167972,
                    new ComposeContentLambda5(25),
                    false
            );

    /**
     * Static and not final; isEnabled reads it, none of the methods in this class assign it, and
     * as a static boolean it starts false.
     */
    public static boolean enabled;

    /**
     * Inclusive on both ends: value must compare at least equal to rangeLike.a() and at most equal
     * to rangeLike.f(). With bounds 1 and 5, both 1 and 5 give true and 6 gives false. A null
     * value throws, because compareTo is called on it.
     */
    public static boolean isInRange(final an5 rangeLike, Comparable value) {
        return value.compareTo(rangeLike.a()) >= 0 && value.compareTo(rangeLike.f()) <= 0;
    }

    /**
     * Builds a com.facebook.d0 from a path made by appending "/cloudbridge_settings" to
     * com.facebook.x.b(), the h0.GET constant and a CloudBridgeCallback, then calls d() on it. A
     * JSONException raised in the try block goes to zj6.i and is not rethrown, so callers never
     * see it.
     */
    public static final void fetchCloudBridgeSettings() {
        try {
            final CloudBridgeCallback callback = new CloudBridgeCallback(0);
            if (false) {
                throw new JSONException("");
            }
            final com.facebook.d0 request = new com.facebook.d0(
                    null,
                    com.facebook.x.b().concat("/cloudbridge_settings"),
                    null,
                    com.facebook.h0.GET,
                    callback);
            final com.facebook.c logger = com.facebook.internal.l0.c;
            synchronized (com.facebook.x.b_3) {
            }
            request.d();
        } catch (final org.json.JSONException e) {
            final com.facebook.c logger = com.facebook.internal.l0.c;
            zj6.i(e);
            synchronized (com.facebook.x.b_3) {
            }
        }
    }

    /**
     * Draws one numbered preset card. Colors come from variant, and rto.i's value, the border
     * width and the text style each switch between two MetronomeState fields on blockActive. Two
     * handler objects are cached through the composer: a PresetDragHandler given onClick, the two
     * drag flags, blocksActive and the resolved color, and a PresetPointerHandler given index,
     * onRelease and onLongClick. Each handler is rebuilt only when one of the values it captures
     * reports a change.
     */
    public static final void presetCard(
        final MetronomeState metronomeState,
        final int index,
        final PresetVariant variant,
        final boolean blockActive,
        final Function0 onClick,
        final boolean blocksActive,
        final boolean dragging,
        final boolean dragDisabled,
        final Function1 onLongClick,
        final Function1 onRelease,
        final rud fillWeightElement,
        final hk6 composer,
        final int i) {

        final pk6 composerImpl = (pk6) composer;
        composerImpl.g0(144084539);
        // Each parameter owns a 3-bit slot starting at bit 1, in parameter order: metronomeState
        // at bits 1–3, index at 4–6, and so on up to onRelease at 28–30. A slot gets 4 when the
        // composer call returns true and 2 otherwise, and bit 0 comes from the caller's i. Ten
        // slots fill bits 1–30, which is why fillWeightElement gets a separate int.
        int flags = i;
        flags |= (composerImpl.g(metronomeState) ? 4 : 2);
        flags |= (composerImpl.e(index) ? 32 : 16);
        // variant is checked by its ordinal, an int, not as an object.
        flags |= (composerImpl.e(variant.ordinal()) ? 256 : 128);
        flags |= (composerImpl.h(blockActive) ? 2048 : 1024);
        flags |= (composerImpl.i(onClick) ? 16384 : 8192);
        flags |= (composerImpl.h(blocksActive) ? 131072 : 65536);
        flags |= (composerImpl.h(dragging) ? 1048576 : 524288);
        flags |= (composerImpl.h(dragDisabled) ? 8388608 : 4194304);
        flags |= (composerImpl.i(onLongClick) ? 67108864 : 33554432);
        flags |= (composerImpl.i(onRelease) ? 536870912 : 268435456);
        final int fillWeightHeightFlag = (composerImpl.g(fillWeightElement) ? 4 : 2);
        // The mask 0x12492493 keeps bit 0 and the 2-bit of every slot, and 306783378 is
        // 0x12492492: every slot holding 2 and bit 0 clear. The second argument is false only when
        // that holds and fillWeightElement's low bits also read 2. A single change, such as index
        // reporting 32, makes it true and the body runs; otherwise Y() is called.
        if (composerImpl.V(flags & 1, (flags & 0x12492493) != 306783378 || (fillWeightHeightFlag & 3) != 2)) {
            final int normalColor;
            int backgroundColor;
            fx5 color;

            // The first switch picks the resource id for the border color, and each case calls e0
            // with its own key. Ordinals other than 0, 1 and 2 throw the value returned by f27.r,
            // so the default of the second switch is never reached.
            switch (variant.ordinal()) {
                case 2:
                    composerImpl.e0(1026301097);
                    color = sx5.Companion;
                    normalColor = 2131100965;
                    break;
                case 1:
                    composerImpl.e0(1026303496);
                    color = sx5.Companion;
                    normalColor = 2131099934;
                    break;
                case 0:
                    composerImpl.e0(1026305801);
                    color = sx5.Companion;
                    normalColor = 2131099915;
                    break;
                default:
                    throw f27.r(composerImpl, 1026298956, false);
            }

            // hu0.f turns normalColor into the long that feeds both the border and the drag
            // handler; the second id stays an rx5 from mtr.h and is passed to h7d.h.
            final long normalColorValue = hu0.f(normalColor, 0, color, composerImpl, false);
            // Ordinals 1 and 2 share 2131099934 here while 0 uses 2131099915. For ordinal 1 both
            // ids are therefore equal, while for ordinal 2 they differ (2131100965 versus
            // 2131099934).
            switch (variant.ordinal()) {
                case 1:
                case 2:
                    color = sx5.Companion;
                    backgroundColor = 2131099934;
                    break;
                case 0:
                    color = sx5.Companion;
                    backgroundColor = 2131099915;
                    break;
                default:
                    skf.l();
                    return;
            }

            final rx5 colorResource = mtr.h(backgroundColor, color);
            final yk3 contentAlignment = exf.h;
            // The value given to rto.i is metronomeState.m when blockActive and l otherwise; the
            // border below picks o or n the same way.
            final q2h cardModifier = rq7.d(1.0F, rto.i(fillWeightElement, 0.0F, blockActive ? metronomeState.m : metronomeState.l, 1), false);
            final j04 border = x710.a(normalColorValue, blockActive ? metronomeState.o : metronomeState.n);
            final m2n cardShape = n2n.a;
            final q2h borderedModifier = kc0.g(cardModifier, border.a, border.b, cardShape);
            // Rebuild test for the drag handler. It checks whether the slots for dragDisabled,
            // onClick, blocksActive and dragging each hold their changed value (4 shifted into the
            // slot), plus f(normalColorValue). These are the five values PresetDragHandler
            // captures, so any change must replace the cached object. The non-short-circuit |
            // means f is always called.
            final boolean invalidationFlag2 = (flags & 0x1c00000) == 8388608 | (flags & 0xe000) == 16384
                    | (flags & 0x70000) == 131072 | (flags & 0x380000) == 1048576 | composerImpl.f(normalColorValue);
            // The value from Q() is reused unless one of those inputs changed or the value equals
            // gk6.a; in either case a new handler is created and handed to o0.
            Object dragHandler = composerImpl.Q();
            final exf empty = gk6.a;
            if (invalidationFlag2 || dragHandler == empty) {
                dragHandler = new PresetDragHandler(onClick, dragDisabled, blocksActive, dragging, normalColorValue);
                composerImpl.o0(dragHandler);
            }
            final q2h modifier4 = sqz.l(borderedModifier, (Function1) dragHandler);
            // The same test for the pointer handler, over the slots of onLongClick (bits 25–27),
            // onRelease (28–30) and index (4–6). For example, 32 in the index slot forces a new
            // PresetPointerHandler.
            final int invalidationFlag3 = ((flags & 0xe000000) == 67108864 ? 1 : 0)
                    | (((flags & 0x70000000) == 536870912 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0));
            Object pointerHandler = composerImpl.Q();
            if (invalidationFlag3 != 0 || pointerHandler == empty) {
                pointerHandler = new PresetPointerHandler(index, onRelease, onLongClick);
                composerImpl.o0(pointerHandler);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            // The pointer handler is attached with n9t.a as its key argument, the same object
            // animateFloat returns once its call has finished.
            final q2h pointerInput = gxq.b(modifier4, n9t.a, handler);
            final tbf boxAlignment = p34.d(contentAlignment, false);
            // From here to the fifth i600 call, one layout node is emitted. The hash and the
            // composition locals are read first, and S chooses between l(factory) and r0(). After
            // that, the policy, locals, hash, reuse step and modifier are written in that order,
            // and the r(true) after the text closes the node. The composables below repeat this
            // sequence.
            final int cachedCompoundHash = Long.hashCode(composerImpl.T);
            final iij compositionLocals = composerImpl.m();
            final q2h boxModifier = f100.j(composerImpl, pointerInput);
            yj6.T0.getClass();
            final jl6 factory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }

            i600.m(composerImpl, boxAlignment, xj6.f);
            i600.m(composerImpl, compositionLocals, xj6.e);
            i600.i(composerImpl, cachedCompoundHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, boxModifier, xj6.d);
            final jkr textCompanion = qkr.a;
            // The label is the one-based position: index 0 shows "1" and index 4 shows "5". Its
            // style is metronomeState.q when blockActive, and p otherwise.
            h7d.h(jkr.d(String.valueOf(index + 1)), colorResource, blockActive ? metronomeState.q : metronomeState.p,
                null, false, null, 0, null, composerImpl, 0, 248);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }

        // Runs whether or not the body was skipped. TrackActionHandler2 receives every argument
        // plus the caller's original i rather than the computed flags, so later passes start from
        // the same input bits.
        final c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TrackActionHandler2(
                metronomeState,
                index,
                variant,
                blockActive,
                onClick,
                blocksActive,
                dragging,
                dragDisabled,
                onLongClick,
                onRelease,
                fillWeightElement,
                i);
        }
    }

    /**
     * Copies three cloud-bridge values from hashMap into the preference file
     * "com.facebook.sdk.CloudBridgeSavedCredentials", opened with mode 0 (MODE_PRIVATE). If
     * dataset_id, endpoint or access_key is missing or null, nothing is written, so a partial set
     * never reaches storage. Values are stored through toString(), so non-string values are saved
     * in their string form.
     */
    public static void saveCloudBridgeCredentials(final HashMap hashMap) {
        final SharedPreferences sharedPreferences = com.facebook.x.a().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (sharedPreferences == null) {
            return;
        }
        final Object value = hashMap.get("dataset_id");
        final Object value2 = hashMap.get("endpoint");
        final Object value3 = hashMap.get("access_key");
        if (value == null || value2 == null || value3 == null) {
            return;
        }
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("dataset_id", value.toString());
        edit.putString("endpoint", value2.toString());
        edit.putString("access_key", value3.toString());
        // apply() commits the three strings as one edit and writes them to disk asynchronously, so
        // this method returns without waiting.
        edit.apply();
        final com.facebook.c logger = com.facebook.internal.l0.c;
        "yt0".toString().getClass();
        synchronized (com.facebook.x.b_3) {
        }
    }

    /**
     * Returns objectToCheck unchanged when it is non-null. For null it does not throw. It builds
     * an IllegalStateException whose message mtr.q forms from sourceClass, ".", objectName and "
     * must not be null", and wraps it in a TaggedException with a tag list. That goes to
     * DebugUtils.handleThrowable, and the method returns null, so callers must still handle a null
     * result.
     */
    public static final Object requireNonNull(
            final String sourceClass,
            final Object objectToCheck,
            final String objectName) {
        if (objectToCheck != null) {
            return objectToCheck;
        }
        final String error = mtr.q(sourceClass, ".", objectName, " must not be null");
        final String[] array = new String[0];
        // list is read from the builder's a field before a("CRITICAL") and b(array) run, and it is
        // copied after them, so the copy holds whatever those calls leave in it; b is given an
        // empty array.
        final d4y errorTagBuilder = new d4y(24);
        final ArrayList list = (ArrayList) errorTagBuilder.a;
        errorTagBuilder.a("CRITICAL");
        errorTagBuilder.b(array);
        final String[] array2 = (String[])list.toArray(new String[list.size()]);
        final IllegalStateException t = new IllegalStateException(error);
        final String[] array3 = array2;

        // Arrays.copyOf gives the TaggedException its own array rather than array2 itself.
        DebugUtils.handleThrowable(new TaggedException(t, Arrays.copyOf(array3, array3.length)));
        return null;
    }

    /**
     * Returns true only when a compares strictly greater than b; equal bounds, such as 3 and 3,
     * give false.
     */
    public static boolean isEmptyRange(
        final ce6 rangeBounds) {
        return rangeBounds.a.compareTo(rangeBounds.b) > 0;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * logger.getClass() throws NullPointerException when logger is null. A null message skips the
     * tagged line, so an exception without a message logs only its stack trace, formatted by zj6.i
     * after "Stack trace: ". With tag "Sync" and message "timeout", the first line is "Sync:
     * timeout".
     */
    public static void logError(Exception exception, final Logger7 logger,
            final String tag) {
        logger.getClass();
        // Extract error message
        String errorMessage = exception.getMessage();
        if (errorMessage != null) {
            logger.error(tag + ": " + errorMessage);
        }

        // Get stack trace as string
        StackTraceElement[] stackTrace = exception.getStackTrace();
        if (stackTrace != null) {
            String stackTraceString = zj6.i(exception);
            logger.error("Stack trace: ".concat(stackTraceString));
        }

    }

    /**
     * Calls q on zoomableState with newValue, a dqv wrapping a fixed cvp offset, the spec from
     * ac00.j(0.0f, 400.0f, 5, null), and the continuation. Following the Kotlin coroutine
     * convention, it passes COROUTINE_SUSPENDED through when q suspends, so the caller suspends
     * too, and returns n9t.a when q completes at once.
     */
    public static final Object animateFloat(
            final ZoomableState zoomableState,
            final float newValue,
            final bxq suspendLambda) {
        final c6q springSpec = ac00.j(0.0f, 400.0f, 5, null);
        final cvp offset = new cvp(9205357640488583168L, stu.a);
        final Object animateZoom = zoomableState.q(
                newValue,
                new dqv(offset),
                springSpec,
                suspendLambda);
        if (animateZoom == v27.COROUTINE_SUSPENDED) {
            return animateZoom;
        }
        return n9t.a;
    }

    /**
     * Builds an icon from label with kp4.l and draws it through hvz.a with 4-unit corners, a 64
     * value from rto.q and a padding of 4. When selected is true, a 1.5-wide kc0.f modifier with
     * 8-unit corners is added. When c is non-null, an iw7.f modifier using c.a is added.
     */
    public static final void labeledIcon(
        final String label,
        final boolean selected,
        final tw5 colorValue,
        final Function0 onClick,
        hk6 composer,
        int flags,
        int defaults) {
        final pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1635311817);
        // The label and selected slots are always computed; flags already carries the caller's
        // bits.
        final int changed = (composerImpl.g(label) ? 4 : 2) | flags | (composerImpl.h(selected) ? 32 : 16);
        // When the 4 bit of defaults is set, the colorValue slot gets 0x180 instead of a composer
        // result. Bit 7 is then set, so the skip mask treats a defaulted color as unchanged, and c
        // is later set to null.
        final int colorDefaulted = defaults & 4;
        int dirty;
        tw5 c;
        if (colorDefaulted != 0) {
            dirty = changed | 0x180;
            c = colorValue;
        } else {
            c = colorValue;
            dirty = changed | (composerImpl.g(colorValue) ? 256 : 128);
        }

        // The onClick slot (bits 10–12) is computed only when the caller left it at 0.
        // actionButton fills it from its own flags, so the same lambda is not checked twice.
        if ((flags & 0xC00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the 2-bit of the four slots, and 1170 is 0x492, so the body is
        // skipped only when every slot reads unchanged and bit 0 is clear.
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            if (colorDefaulted != 0) {
                c = null;
            }

            zic.a.getClass();
            final djc placeholder = wlm.m;
            final fjc icon = kp4.l(placeholder, label, placeholder, false);
            final m2n dpCorners = n2n.b(4.0F);
            composerImpl.e0(-423362802);
            final n2h modifier = n2h.a;

            final q2h sized = rto.q(modifier, 64.0F);
            final q2h then = selected
                    ? sized.then(kc0.f(modifier, 1.5F, fjj.d(2131099934, 0, sx5.Companion, composerImpl), n2n.b(8.0F)))
                    : sized;

            composerImpl.r(false);
            final q2h x = ow00.x(then, 4.0F);

            // dirty << 15 & 0xE000000 moves the onClick slot from bits 10–12 to bits 25–27 of
            // hvz.a's flag argument; for example, 2048 << 15 is 67108864.
            hvz.a(icon, null, dpCorners, c != null ? x.then(iw7.f(modifier, c.a, xz00.a)) : x, null, null, 0.0F, null,
                    onClick, false, null, null, null, false, null, null, composerImpl, dirty << 15 & 0xE000000 | 0x30, 0, 65264);
        } else {
            composerImpl.Y();
        }

        final c2m u = composerImpl.u();
        if (u != null) {
            // Stores c, which is null after a defaulted color in an executed pass, together with
            // the original flags and defaults.
            u.d = new ComposableUpdater(label, selected, c, onClick, flags, defaults, 5);
        }
    }

    /**
     * Passes z810.l a two-element array of k0g values, the negated value of metronomeState.t.a(),
     * and a TempoListContent lambda keyed -625369867. That lambda receives every input plus
     * fiveSlot.
     */
    public static final void presetList(
            final MetronomeState metronomeState,
            final boolean editing,
            final List presets,
            final MetronomeViewModel2 viewModel,
            final q2h modifier,
            final hk6 origComposer,
            final int flags) {
        // Each getClass() call throws NullPointerException for a null argument before the composer
        // is touched.
        metronomeState.getClass();
        presets.getClass();
        viewModel.getClass();
        modifier.getClass();
        final pk6 composer = (pk6) origComposer;
        int localFlags = flags;
        composer.g0(1090329211);
        // A slot is filled only when the caller's flags leave it at 0, so bits supplied by a
        // parent are kept as they are.
        if ((localFlags & 6) == 0) {
            localFlags |= (composer.g(metronomeState) ? 4 : 2);
        }
        if ((localFlags & 0x30) == 0) {
            localFlags |= (composer.h(editing) ? 32 : 16);
        }
        if ((localFlags & 0x180) == 0) {
            localFlags |= (composer.g(presets) ? 256 : 128);
        }
        if ((localFlags & 0xC00) == 0) {
            // Bit 0x1000 of the incoming flags chooses between g and i for viewModel; in both
            // cases true gives 2048 and false gives 1024.
            localFlags |= ((flags & 0x1000) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 2048 : 1024;
        }
        if ((localFlags & 0x6000) == 0) {
            localFlags |= (composer.g(modifier) ? 16384 : 8192);
        }
        if (composer.V(localFlags & 1, (localFlags & 0x2493) != 9362)) {
            // True for five or more presets: a list of 5 gives true and a list of 4 gives false.
            final boolean fiveSlot = presets.size() > 4;
            z810.l(gw5.q(new k0g[] { e0g.b, j0g.b }), null, -metronomeState.t.a(),
                    cwz.u(-625369867, new TempoListContent(fiveSlot, metronomeState, modifier, viewModel, presets, editing), composer),
                    composer, 3078, 2);
        } else {
            composer.Y();
        }
        final c2m u = composer.u();
        if (u != null) {
            // PresetListUpdate receives the original flags, not localFlags, along with the same
            // arguments.
            u.d = new PresetListUpdate(flags, 1, metronomeState, presets, viewModel, modifier, editing);
        }
    }

    /**
     * Emits a column holding a name input, a description input, a color picker and, when snackbar
     * is true, an xy00.a strip at the end. The caller's emptyModifier is used only in the skipped
     * branch; when the body runs, n2h.a is used and stored instead.
     */
    public static final void presetInputs(
            final boolean snackbar,
            final Preference2 nameInput,
            final Preference2 descriptionInput,
            final AnimatedContentState colorPicker,
            q2h emptyModifier,
            final hk6 composer,
            final int i) {

        final pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1522717155);
        int i2 = (composerImpl.h(snackbar) ? 4 : 2);
        i2 |= i;
        i2 |= (composerImpl.g(nameInput) ? 32 : 16);
        i2 |= (composerImpl.g(descriptionInput) ? 256 : 128);
        i2 |= (composerImpl.g(colorPicker) ? 2048 : 1024);

        // 24576 is 0x6000, which sets bits 13 and 14 of the emptyModifier slot. Bit 13 is the one
        // the skip mask checks, so this parameter never forces the body to run.
        i2 |= 24576;

        q2h resultModifier;
        // 0x2493 keeps bit 0 and the 2-bit of the five slots, and 9362 is 0x2492, the
        // all-unchanged pattern.
        if (composerImpl.V(i2 & 1, (i2 & 0x2493) != 9362)) {
            final n2h emptyModifier2 = n2h.a;
            final q2h columnModifier = ow00.B(
                    ow00.z(rto.f(emptyModifier2, 1.0F),
                            0.0F, 8.0F, 1),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);

            final ky5 element = jy5.a(
                    new m31(16.0F, true, new f31(0)),
                    exf.p,
                    composerImpl, 6);

            final int cachedCompoundHash = Long.hashCode(composerImpl.T);
            final iij compositionLocals = composerImpl.m();
            final q2h boxModifier = f100.j(composerImpl, columnModifier);
            yj6.T0.getClass();
            final jl6 factory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, element, xj6.f);
            i600.m(composerImpl, compositionLocals, xj6.e);
            i600.i(composerImpl, cachedCompoundHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, boxModifier, xj6.d);

            final jkr textCompanion = qkr.a;
            final StringResource text2 = new StringResource(2132019170);

            // i2 >> 3 & 0xE moves the nameInput slot from bits 4–6 down to bits 1–3, the first
            // slot of dul.e's flags; the string "preset-name-input" is passed as well.
            dul.e(
                    nameInput,
                    new StringResource(2132019508),
                    text2, true,
                    null, null, null,
                    "preset-name-input", composerImpl,
                    i2 >> 3 & 0xE | 0xC06C00,
                    96);

            final StringResource text3 = new StringResource(2132019919);

            final maa then = ib00.g(dwc.a, 50);

            final StringResource text = new StringResource(2132017993);

            final q2h a = ow00.B(
                    emptyModifier2,
                    0.0F, 18.0F, 0.0F, 0.0F, 13);

            // Same call shape for the description field: i2 >> 6 & 0xE moves the descriptionInput
            // slot (bits 7–9) down to bits 1–3. It also passes 50 and the result of ib00.g, which
            // was built with 50.
            dul.e(
                    descriptionInput, text, text3,
                    false, 50, a, then,
                    null, composerImpl, i2 >> 6 & 0xE | 0x1B6C00, 128);

            final api paddings2 = ow00
                    .d(16.0F, 0.0F, 2);
            final m31 border2 =
                    new m31(4.0F, true,
                            new f31(0));

            // i2 >> 9 & 0xE moves the colorPicker slot (bits 10–12) into the first slot of
            // iu00.c's flags.
            iu00.c(colorPicker,
                    rz10.b, null, null, null,
                    paddings2, border2, null,
                    null, false, null, null, null, null,
                    false, composerImpl, i2 >> 9 & 0xE | 0xC30030,
                    0, 0, 2096988);

            // Both branches call e0 with their own key and close with r(false), so the calls stay
            // balanced whichever way snackbar goes.
            if (snackbar) {
                composerImpl.e0(1004157721);
                xy00.a(composerImpl,
                        iw7.f(c3x.d(rto.g(rto.f(ow00.z(emptyModifier2, 16.0F, 0.0F, 2), 1.0F), 1.0F), n2n.a(50)),
                                fjj.d(2131099691, 0, sx5.Companion, composerImpl), xz00.a));
                composerImpl.r(false);
            } else {
                composerImpl.e0(1004455631);
                composerImpl.r(false);
            }

            composerImpl.r(true);
            // The executed branch stores n2h.a for the restart lambda, while the skipped branch
            // keeps what the caller passed.
            resultModifier = emptyModifier2;
        } else {
            composerImpl.Y();
            resultModifier = emptyModifier;
        }

        final c2m scopeUpdateScope =
                composerImpl.u();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambda8(
                    snackbar, nameInput, descriptionInput,
                    colorPicker, resultModifier, i, 11);
        }

    }

    /**
     * Places a savePresetButton above an iu00.b list inside one column, with the list showing a
     * PresetEditorContent lambda. canSave, function0 and function2 go straight to the button, so
     * canSave decides whether function2 is wired to the save icon there.
     */
    public static final void presetEditorDialog(
            final Preference2 stringPrompt,
            final Preference2 numericPrompt,
            final boolean canSave,
            final AnimatedContentState stateValueMap,
            final AnimatedContentState animationState,
            final boolean showDivider,
            final Function0 function0,
            final Function0 function2,
            final hk6 composer,
            final int flags) {
        // Each getClass() call throws NullPointerException for a null argument before any composer
        // call.
        stringPrompt.getClass();
        numericPrompt.getClass();
        stateValueMap.getClass();
        animationState.getClass();
        function0.getClass();
        function2.getClass();
        final pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1151222577);
        int n3 = flags;
        n3 |= (composerImpl.g(stringPrompt) ? 4 : 2);
        n3 |= (composerImpl.g(numericPrompt) ? 32 : 16);
        n3 |= (composerImpl.h(canSave) ? 256 : 128);
        n3 |= (composerImpl.g(stateValueMap) ? 2048 : 1024);
        n3 |= (composerImpl.g(animationState) ? 16384 : 8192);
        n3 |= (composerImpl.h(showDivider) ? 131072 : 65536);
        n3 |= (composerImpl.i(function0) ? 1048576 : 524288);
        n3 |= (composerImpl.i(function2) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the 2-bit of all eight slots, and 4793490 is 0x492492.
        if (composerImpl.V(n3 & 1, (0x492493 & n3) != 4793490)) {
            final n2h emptyModifier = n2h.a;
            final q2h modifier = rto.e(emptyModifier, 1.0f);
            final ky5 element = jy5.a(lg7.c, exf.p, composerImpl, 0);
            final int n4 = Long.hashCode(composerImpl.T);
            final iij compositionLocals = composerImpl.m();
            final q2h modifier2 = f100.j(composerImpl, modifier);
            yj6.T0.getClass();
            final jl6 factory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.r0();
            }
            i600.m(composerImpl, element, xj6.f);
            i600.m(composerImpl, compositionLocals, xj6.e);
            i600.i(composerImpl, n4, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, modifier2, xj6.d);
            // Re-slots flags for savePresetButton: n3 >> 6 & 0xE moves canSave (bits 7–9) to 1–3,
            // n5 & 0x70 moves function0 (bits 19–21) to 4–6, and n5 & 0x380 moves function2 (bits
            // 22–24) to 7–9. Those slots are then non-zero, so savePresetButton skips its own
            // checks for them.
            final int n5 = n3 >> 15;
            savePresetButton(canSave, function0, function2, composerImpl, n3 >> 6 & 0xE | n5 & 0x70 | n5 & 0x380);
            final q2h listModifier = ow00.B(rto.f(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            final hh6 content = cwz.u(-1880184436, new PresetEditorContent(showDivider, stringPrompt, numericPrompt, stateValueMap, 0), composerImpl);
            // n3 >> 12 & 0xE moves the animationState slot (bits 13–15) into iu00.b's first slot;
            // content is the keyed lambda over showDivider, both prompts and stateValueMap.
            iu00.b(animationState, rz10.a, listModifier, null, null, null, false, null, null, null, false, 0, null, null, null, null,
                    null, content, null, false, null, false, composerImpl, n3 >> 12 & 0xE | 0x1B0, 12582912, 0, 4063224);
            composerImpl.r(true);
        }
        else {
            composerImpl.Y();
        }
        final c2m scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PresetEditorUpdate(stringPrompt, numericPrompt, canSave, stateValueMap, animationState, showDivider, function0, function2, flags);
        }
    }

    /**
     * Draws a row holding an icon taken from headerParams.c, then a column with headerParams.a
     * and, when headerParams.b is non-null, a second text. The row and the column are two nested
     * nodes emitted with the same setter sequence, which is why r(true) is called twice at the
     * end.
     */
    public static final void presetHeader(
            final PresetHeaderParams headerParams,
            final hk6 origComposer,
            final int localFlags) {
        headerParams.getClass();
        final SegmentPosition segmentPosition = headerParams.c;
        final pk6 composer = (pk6) origComposer;
        composer.g0(1319439046);
        final int flags = localFlags | (composer.g(headerParams) ? 4 : 2);
        // With one slot, (flags & 3) != 2 is true when bit 0 is set or headerParams reported a
        // change (slot value 4).
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            final n2h modifier = n2h.a;
            final q2h a = ow00.y(rto.f(modifier, 1.0F), 16.0f, 8.0f);
            final xk3 i = exf.n;
            final w2n state = v2n.a(lg7.a, i, composer, 48);
            final int n3 = Long.hashCode(composer.T);
            final iij compositionLocals = composer.m();
            final q2h modifier2 = f100.j(composer, a);
            yj6.T0.getClass();
            final jl6 factory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.r0();
            }
            // The setters are kept in locals so the inner column can reuse the same ones.
            final ol0 setMeasurePolicy = xj6.f;
            i600.m(composer, state, setMeasurePolicy);
            final ol0 setLocals = xj6.e;
            i600.m(composer, compositionLocals, setLocals);
            final Integer hash = n3;
            final ol0 setHash = xj6.g;
            i600.i(composer, hash, setHash);
            final ac0 reuse = xj6.h;
            i600.k(composer, reuse);
            final ol0 setModifier = xj6.d;
            i600.m(composer, modifier2, setModifier);
            final djc icon = segmentPosition.a;
            // The icon color comes from segmentPosition.c through q0x.d and is wrapped in lo3 with
            // 5; segmentPosition.b goes to tz00.a together with n2n.a.
            final long color = q0x.d(segmentPosition.c, composer, 0);
            final lo3 colorFilter = new lo3(color, 5);
            final tw6 tint = z4c.g;
            hvz.a(icon, null, null, tz00.a(rto.q(modifier, 12.0f), segmentPosition.b, n2n.a), null, tint, 0.0f, colorFilter, null, false,
                    null, null, null, false, null, null, composer, 197040, 0, 65360);
            xy00.a(composer, rto.v(modifier, 16.0f));
            // Inner column with spacing 2. mtr.x receives the hash, setHash and reuse where the
            // row uses separate i600.i and i600.k calls.
            final ky5 state2 = jy5.a(new m31(2.0f, true, new f31(0)), exf.p, composer, 6);
            final int n4 = Long.hashCode(composer.T);
            final iij compositionLocals2 = composer.m();
            final q2h modifier3 = f100.j(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.r0();
            }
            i600.m(composer, state2, setMeasurePolicy);
            i600.m(composer, compositionLocals2, setLocals);
            mtr.x(n4, composer, setHash, composer, reuse);
            i600.m(composer, modifier3, setModifier);
            final qkr txt = headerParams.a;
            final zkr style = (zkr) elr.j.getValue();
            final mbe oneLine = mbe.f;
            final fx5 colors = sx5.Companion;
            h7d.h(txt, mtr.h(2131099934, colors), style, null, false, oneLine, 0, null, composer, 0, 216);
            // Both branches open a group with a distinct key and close it, so the structure is the
            // same whether b is null or not.
            if (headerParams.b != null) {
                composer.e0(1871329416);
                final qkr txt2 = headerParams.b;
                final zkr style2 = (zkr) elr.k.getValue();
                final mbe twoLines = mbe.h;
                h7d.h(txt2, mtr.h(2131099935, colors), style2, null, false, twoLines, 0, null, composer, 0, 216);
                composer.r(false);
            }
            else {
                composer.e0(1871583554);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        final c2m u = composer.u();
        if (u != null) {
            u.d = new ComposeContentLambda22(headerParams, localFlags, 12);
        }
    }

    /**
     * Shows a column with a title from string resource 2132020616 followed by an n410.c call whose
     * lambda is a SemitoneLambda(10). The modifier parameter is not used for drawing; the executed
     * branch replaces it with n2h.a before the restart lambda is stored.
     */
    public static final void footerHint(
            q2h modifier,
            final hk6 composer,
            final int localFlags) {
        final pk6 composer2 = (pk6) composer;
        composer2.g0(-1511541696);
        // 0x6 fills the modifier slot with both bits, so (n3 & 3) equals 2 unless bit 0 of
        // localFlags is set; with bit 0 clear, the second argument to V is false.
        final int n3 = localFlags | 0x6;
        if (composer2.V(n3 & 1, (n3 & 3) != 2)) {
            final f31 spacing = new f31(0);
            final m31 border = new m31(12.0f, true, spacing);
            final n2h modifier2 = n2h.a;
            final q2h i = ym00.o(modifier2, true);
            final ky5 state = jy5.a(border, exf.p, composer2, 6);
            final int n4 = Long.hashCode(composer2.T);
            final iij compositionLocals = composer2.m();
            final q2h modifier3 = f100.j(composer2, i);
            yj6.T0.getClass();
            final jl6 factory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            }
            else {
                composer2.r0();
            }
            i600.m(composer2, state, xj6.f);
            i600.m(composer2, compositionLocals, xj6.e);
            i600.i(composer2, n4, xj6.g);
            i600.k(composer2, xj6.h);
            i600.m(composer2, modifier3, xj6.d);
            final jkr textCompanion = qkr.a;
            final StringResource txt = new StringResource(2132020616);
            gc1.h(new SectionTitleMetadata(txt), composer2, 0);
            final api paddings = ow00.d(16.0f, 0.0f, 2);
            final f31 spacing2 = new f31(0);
            final m31 border2 = new m31(8.0f, true, spacing2);
            // The lambda captures nothing, so it is created only when Q() returns gk6.a and is
            // then stored with o0.
            Object q = composer2.Q();
            if (q == gk6.a) {
                q = new SemitoneLambda(10);
                composer2.o0(q);
            }
            n410.c(null, null, paddings, border2, null, null, false, 0, false, (Function1) q, composer2, 12607872, 6, 875);
            composer2.r(true);
            modifier = modifier2;
        }
        else {
            composer2.Y();
        }
        final c2m u = composer2.u();
        if (u != null) {
            u.d = new DispatchAction(modifier, localFlags, 25);
        }
    }

    /**
     * Draws a row with a first icon wired to function0, a text given rud(1.0f, true), and a save
     * icon tagged "save-preset-btn". function2 is passed as the save icon's click lambda only when
     * blocksActive is true, with color resource 2131099934. Otherwise null and 2131099915 are
     * passed.
     */
    public static final void savePresetButton(
        final boolean blocksActive,
        final Function0 function0,
        final Function0 function2,
        final hk6 composer,
        final int localFlags) {
        final pk6 composer2 = (pk6) composer;
        int flags = localFlags;
        composer2.g0(-1170325096);
        // Slots the caller already filled, as presetEditorDialog does, are kept; only empty ones
        // are computed here.
        if ((localFlags & 6) == 0x0) {
            flags |= (composer2.h(blocksActive) ? 4 : 2);
        }
        if ((localFlags & 0x30) == 0x0) {
            flags |= (composer2.i(function0) ? 32 : 16);
        }
        if ((localFlags & 0x180) == 0x0) {
            flags |= (composer2.i(function2) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the 2-bit of the three slots, and 0x92 means all three are
        // unchanged with bit 0 clear.
        if (composer2.V(flags & 1, (flags & 0x93) != 0x92)) {
            final n2h modifier = n2h.a;
            final q2h rowModifier = ow00.z(rto.g(rto.f(modifier, 1.0f), iit.h(composer2, 2131166771)), 16.0f, 0.0f, 2);
            final w2n rowPolicy = v2n.a(new m31(8.0f, true, new f31(0)), exf.n, composer2, 54);
            final int n3 = Long.hashCode(composer2.T);
            final iij compositionLocals = composer2.m();
            final q2h modifier2 = f100.j(composer2, rowModifier);
            yj6.T0.getClass();
            final jl6 factory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            }
            else {
                composer2.r0();
            }
            i600.m(composer2, rowPolicy, xj6.f);
            i600.m(composer2, compositionLocals, xj6.e);
            i600.i(composer2, n3, xj6.g);
            i600.k(composer2, xj6.h);
            // mtr.j receives modifier2 and xj6.d, the pair the other composables here pass to
            // i600.m, plus resource 2131231856, and returns the first icon.
            final djc closeIcon = mtr.j(composer2, modifier2, xj6.d, 2131231856, false);
            final tw6 tint = z4c.g;
            final fx5 m = sx5.Companion;
            final long color = fjj.d(2131099934, 0, m, composer2);
            final lo3 colorFilter = new lo3(color, 5);
            // flags << 21 & 0xE000000 moves the function0 slot (bits 4–6) to bits 25–27; for
            // example, 32 << 21 is 67108864.
            hvz.a(closeIcon, null, null, rto.q(modifier, 32.0f), null, tint, 0.0f, colorFilter, function0, true, null,
                    null, null, false, null, null, composer2, flags << 21 & 0xE000000 | 0x30030db0, 0, 64592);
            final jkr textCompanion = qkr.a;
            final StringResource text = hu0.q(2132019920, m);
            final rx5 fixedColor = new rx5(2131099934);
            final zkr style = (zkr) elr.i.getValue();
            final mbe oneLine = mbe.f;
            h7d.h(text, fixedColor, style, new rud(1.0f, true), false, oneLine, 0, null, composer2, 0, 208);
            final djc saveIcon = new djc(2131231286, false);
            final String stringRes = k110.q(composer2, 2132020163);
            // Null when blocksActive is false, so the save icon gets no click lambda in that case.
            final Function0 function3 = blocksActive ? function2 : null;
            final long saveColor = blocksActive
                    ? q0x.d(jac.j(1804861225, 2131099934, m, composer2), composer2, 0)
                    : q0x.d(jac.j(1804862218, 2131099915, m, composer2), composer2, 0);
            composer2.r(false);
            final lo3 colorFilter2 = new lo3(saveColor, 5);
            hvz.a(saveIcon, stringRes, null, s410.f(rto.q(modifier, 32.0f), "save-preset-btn"), null, tint, 0.0f,
                    colorFilter2, function3, true, null, null, null, false, null, null, composer2, 805506432, 0, 64592);
            composer2.r(true);
        }
        else {
            composer2.Y();
        }
        final c2m u = composer2.u();
        if (u != null) {
            // Stores the caller's localFlags along with the three arguments.
            u.d = new SavePresetUpdate(blocksActive, function0, function2, localFlags, 23);
        }
    }

    /**
     * Passes the value read from atw.d(trackIconState.c, ...) to d410.c, together with a keyed
     * ComposeLambda2 over trackIconState. The modifier argument is not used for drawing and is
     * replaced by n2h.a in the executed branch.
     */
    public static final void trackIcon(
        final TrackIconState trackIconState,
        q2h modifier,
        final hk6 composer,
        final int localFlags) {
        trackIconState.getClass();
        final pk6 composer2 = (pk6) composer;
        composer2.g0(-1943820183);
        // 0x30 fills the modifier slot, so (flags & 0x13) != 18 then depends only on bit 0 and the
        // trackIconState slot.
        final int flags = (composer2.g(trackIconState) ? 4 : 2) | localFlags | 0x30;
        if (composer2.V(flags & 1, (flags & 0x13) != 18)) {
            d410.c((fkj) atw.d(trackIconState.c, composer2, 0, 7).getValue(),
                    cwz.u(733012308, new ComposeLambda2(trackIconState, 1, (byte) 0), composer2), composer2, 384, 2);
            modifier = n2h.a;
        }
        else {
            composer2.Y();
        }
        final c2m u = composer2.u();
        if (u != null) {
            u.d = new TrackIconUpdate(trackIconState, modifier, localFlags, 0);
        }
    }

    /**
     * Draws a box holding a labeledIcon, colored from resource 2131100885, and a second icon,
     * resource 2131231275, placed through u34.a with exf.h. Unlike the other composables, flags
     * comes first here, and it is the value stored for restart.
     */
    public static final void actionButton(
        final int flags,
        final hk6 composer,
        final String label,
        final Function0 function0,
        final boolean selected) {
        final pk6 composer2 = (pk6) composer;
        int n2 = flags;
        composer2.g0(1727830757);
        n2 |= (composer2.g(label) ? 4 : 2);
        n2 |= (composer2.h(selected) ? 32 : 16);
        n2 |= (composer2.i(function0) ? 256 : 128);
        if (composer2.V(n2 & 1, (n2 & 0x93) != 0x92)) {
            final tbf boxAlignment = p34.d(exf.d, false);
            final int n3 = Long.hashCode(composer2.T);
            final iij compositionLocals = composer2.m();
            final n2h modifier = n2h.a;
            final q2h boxModifier = f100.j(composer2, modifier);
            yj6.T0.getClass();
            final jl6 factory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            }
            else {
                composer2.r0();
            }
            i600.m(composer2, boxAlignment, xj6.f);
            i600.m(composer2, compositionLocals, xj6.e);
            i600.i(composer2, n3, xj6.g);
            i600.k(composer2, xj6.h);
            i600.m(composer2, boxModifier, xj6.d);
            final fx5 m = sx5.Companion;
            final long background = fjj.d(2131100885, 0, m, composer2);
            // n2 & 0x7E keeps the label and selected slots (bits 1–6), and n2 << 3 & 0x1C00 moves
            // the function0 slot from bits 7–9 to labeledIcon's onClick slot at 10–12, so 256
            // becomes 2048. Because that slot is non-zero, labeledIcon does not recompute it, and
            // passing defaults 0 makes it use the given color.
            labeledIcon(label, selected, new tw5(background), function0, composer2, n2 & 0x7E | n2 << 3 & 0x1C00, 0);
            final djc icon = new djc(2131231275, false);
            final tw6 tint = z4c.g;
            final long color = fjj.d(2131099933, 0, m, composer2);
            final lo3 colorFilter = new lo3(color, 5);
            final yk3 alignment = exf.h;
            hvz.a(icon, null, null, u34.a.a(modifier, alignment), null, tint, 0.0f, colorFilter, null, false, null, null,
                    null, false, null, null, composer2, 197040, 0, 65360);
            composer2.r(true);
        }
        else {
            composer2.Y();
        }
        final c2m u = composer2.u();
        if (u != null) {
            u.d = new DispatchAction2(label, selected, function0, flags, 1);
        }
    }

    /**
     * Renders section.r through gc1.f. The single slot is filled from i(section) rather than g,
     * and the body runs when bit 0 is set or that call returned true.
     */
    public static final void sectionContent(
        final SectionModel section,
        final hk6 composer,
        final int flags) {
        section.getClass();
        final pk6 composerImpl = (pk6) composer;
        composerImpl.g0(2029492501);
        final int dirty = (composerImpl.i(section) ? 4 : 2) | flags;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            gc1.f(section.r, composerImpl, 0);
        }
        else {
            composerImpl.Y();
        }
        final c2m u = composerImpl.u();
        if (u != null) {
            u.d = new SectionContentLambda(section, flags, 5);
        }
    }

    /**
     * Converts the pad state by replacing each SampleRef with its b field. The lists a and d stay
     * null when null and otherwise become new ArrayLists of ids in iteration order. The main
     * sample e is reduced to its id the same way, and the name f is copied.
     */
    public static final SamplerPadDto toDto(final SamplerPadState padState) {
        padState.getClass();
        final Iterable samples = padState.a;
        ArrayList sampleIds;
        if (samples != null) {
            sampleIds = new ArrayList<>(gw5.i(samples, 10));
            for (final SampleRef sample : (Iterable<SampleRef>) samples) {
                sampleIds.add(sample.b);
            }
        }
        else {
            sampleIds = null;
        }
        final PadPlayMode playMode = padState.c;
        PlayModeDto playModeDto;
        // Tested in order. A LoopPlayMode becomes "loop" with its sample's id (null if there is no
        // sample) and its b. A value that i7d.e matches to UnsetPlayMode.INSTANCE gives
        // PlayModeDto(null, null, 6). A OneShotPlayMode gives "oneShot" with its id and 4.
        if (playMode instanceof LoopPlayMode) {
            final LoopPlayMode loop = (LoopPlayMode) playMode;
            final SampleRef loopSample = loop.a;
            playModeDto = new PlayModeDto("loop", loopSample != null ? loopSample.b : null, loop.b);
        }
        else if (i7d.e(playMode, UnsetPlayMode.INSTANCE)) {
            playModeDto = new PlayModeDto(null, null, 6);
        }
        else if (playMode instanceof OneShotPlayMode) {
            final SampleRef oneShotSample = ((OneShotPlayMode) playMode).a;
            playModeDto = new PlayModeDto("oneShot", oneShotSample != null ? oneShotSample.b : null, 4);
        }
        else {
            // Any other non-null mode calls skf.l() and makes the whole result null, while a null
            // mode only leaves playModeDto null.
            if (playMode != null) {
                skf.l();
                return null;
            }
            playModeDto = null;
        }
        final Iterable extraSamples = padState.d;
        ArrayList extraSampleIds;
        if (extraSamples != null) {
            extraSampleIds = new ArrayList<>(gw5.i(extraSamples, 10));
            for (final SampleRef sample : (Iterable<SampleRef>) extraSamples) {
                extraSampleIds.add(sample.b);
            }
        }
        else {
            extraSampleIds = null;
        }
        final SampleRef mainSample = padState.e;
        final String mainSampleId = mainSample != null ? mainSample.b : null;
        final String name = padState.f;
        return new SamplerPadDto(sampleIds, playModeDto, extraSampleIds, mainSampleId, name);
    }

    /**
     * Maps by ordinal, so the result depends on the declared order of TrackSourceType: 0 Voice, 1
     * GuitarElectric, 2 GuitarBass, 3 Looper, 4 DrumPads, 5 Sampler, 8 Sequencer. Ordinals 6, 7, 9
     * and 10 return null, and any other ordinal calls skf.l() before returning null. A null
     * argument throws through getClass().
     */
    public static final InstrumentKind toInstrumentKind(final TrackSourceType sourceType) {
        sourceType.getClass();
        switch (sourceType.ordinal()) {
            case 0:
                return InstrumentKind.Voice;
            case 1:
                return InstrumentKind.GuitarElectric;
            case 2:
                return InstrumentKind.GuitarBass;
            case 3:
                return InstrumentKind.Looper;
            case 4:
                return InstrumentKind.DrumPads;
            case 5:
                return InstrumentKind.Sampler;
            case 6:
            case 7:
            case 9:
            case 10:
                return null;
            case 8:
                return InstrumentKind.Sequencer;
            default:
                skf.l();
                return null;
        }
    }
}
