/*
 * Groups composable screens and plain helpers: a beat error screen, a limiter panel, a
 * placeholder, a search-context header, a rationale dialog and an error banner, plus utilities for
 * sample status, map lookup, nearest-value search, diagonal line drawing and permission rationale.
 * Every composable follows one shape: pass a fixed key to impl.g0, fold each parameter's change
 * test into a dirty bitmask, give a skip test to impl.V, emit content or call impl.Y, then, if
 * impl.u returns a scope, store in its d field an object holding the arguments and the caller's
 * changed value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScreenComposables3 {

    /**
     * Built once when the class loads, wrapping SwitchComposable(2) with a fixed key and a false
     * flag.
     */
    public static final ComposableLambda5 previewLambda;

    static {
        SwitchComposable switchComposable = new SwitchComposable(2);
        previewLambda = new ComposableLambda5(2012160093, switchComposable, false);
    }

    /**
     * Emits an outer node laid out by a remembered column spec, holding a top bar given onClose
     * and an inner node that passes error and onRetry to ScreenComposables2.j. The modifier
     * argument is only kept on a skipped pass; an emitting pass builds from EmptyModifier and
     * hands that to the restart object instead.
     */
    public static final void showBeatError(Function0 onRetry, Function0 onClose, Throwable error, Modifier3 modifier, Composer composer, int changed) {
        error.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1678250786);

        // Each parameter owns a two-bit slot, high bit when impl.i reports it, low bit otherwise:
        // onRetry 4/2, onClose 32/16, error 256/128, and 0xc00 fills the modifier slot. Mask 0x493
        // keeps each slot's low bit plus bit 0, so with every low bit set and bit 0 clear it
        // equals 0x492 (2+16+128+0x400) and impl.V gets false; any reported parameter swaps its
        // low bit for the high one and breaks the match.
        int dirty = changed | (impl.i(onRetry) ? 4 : 2) | (impl.i(onClose) ? 32 : 16) | (impl.i(error) ? 256 : 128) | 0xc00;

        Modifier3 result;

        if (!impl.V(dirty & 0x01, (dirty & 0x493) != 0x492)) {
            impl.Y();
            result = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 beatModifier = SizeModifiers.e(empty, 1.0F);
            beatModifier = ModifierTags.f(beatModifier, "beat-error");

            // The hash of impl.T, impl.m's map and the materialized modifier are computed before
            // the node starts, then handed to the setters keyed f, e, g, h and d in that order;
            // the inner node repeats the same sequence.
            ColumnLayoutState columnState = SpecHolder.rememberSpec(ArrangementValues.c, AlignmentCompanion.p, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            PersistentHashMap map1 = impl.m();
            Modifier3 modifier1 = Modifiers.materializeInComposition(impl, beatModifier);

            ComposeNode.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            impl.i0();

            // impl.S chooses between passing the shared factory to impl.l and calling impl.r0;
            // both paths continue into the same setters.
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            NodeUpdateKey keyF = ComposeNodeSetters.f;
            ComposeUpdaters.m(impl, columnState, keyF);
            NodeUpdateKey keyE = ComposeNodeSetters.e;
            ComposeUpdaters.m(impl, map1, keyE);

            Integer integer = hashCode;
            NodeUpdateKey keyG = ComposeNodeSetters.g;
            ComposeUpdaters.i(impl, integer, keyG);

            ValueMapper keyH = ComposeNodeSetters.h;
            ComposeUpdaters.k(impl, keyH);
            NodeUpdateKey keyD = ComposeNodeSetters.d;
            ComposeUpdaters.m(impl, modifier1, keyD);

            // Moves onClose's slot down to the first-argument position: dirty bit 32 becomes 4 and
            // 16 becomes 2, matching onClose as TopBarContainer's first argument.
            int childChanged = dirty >> 3 & 0x0e;
            ComposeHelpers16.TopBarContainer(onClose, null, null, impl, childChanged, 6);

            Alignment3 alignment = AlignmentCompanion.h;
            Modifier3 fillModifier = SizeModifiers.e(empty, 1.0F);

            IntrinsicMeasurePolicy3 policy = ComposeStyles.d(alignment, false);
            int hashCode1 = Long.hashCode(impl.T);
            PersistentHashMap map2 = impl.m();
            Modifier3 modifier2 = Modifiers.materializeInComposition(impl, fillModifier);
            impl.i0();

            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            ComposeUpdaters.m(impl, policy, keyF);
            ComposeUpdaters.m(impl, map2, keyE);
            CodeHelpers.bindAndRegister(hashCode1, impl, keyG, impl, keyH);
            ComposeUpdaters.m(impl, modifier2, keyD);

            // Rebuilds a dirty value for ScreenComposables2.j: error's bits 256/128 shift right
            // six to 4/2 and onRetry's 4/2 shift left three to 32/16, matching their first and
            // second positions, while 0x180 fills the third slot for the fixed modifier.
            ScreenComposables2.j(error, onRetry, SizeModifiers.f(empty, 1.0F), null, null, impl, 0x180 | (dirty >> 6 & 0x0e) | (dirty << 3 & 0x70), 24);

            // The two impl.r(true) calls balance the two impl.i0 calls, closing the inner node
            // first and the outer one second.
            impl.r(true);
            impl.r(true);
            result = empty;
        }

        // The restart object receives the original changed, not dirty, together with the modifier
        // chosen above.
        RecomposeScope scope = impl.u();
        if (scope != null) {
            scope.d = new ComposableContent2(onRetry, onClose, error, result, changed, 5);
        }
    }

    /**
     * Turns view-model fields u, v, w, x and h into MutableState2 holders and y, z into list
     * holders seeded with EmptyList, caches bound references to five view-model methods, and
     * forwards everything with theme and modifier to PromoCard.b.
     */
    public static final void showLimiterPanel(LimiterViewModel viewModel, ParamTheme theme, Modifier3 modifier, Composer composer, int changed) {
        theme.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1878218861);

        int dirty = changed;

        // A slot is only computed when the caller left it zero, so bits already present in changed
        // take precedence: viewModel 4/2 through impl.i, theme 32/16 and modifier 256/128 through
        // impl.g.
        if ((changed & 0x06) == 0) {
            dirty |= impl.i(viewModel) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            dirty |= impl.g(theme) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= impl.g(modifier) ? 256 : 128;
        }

        // 0x93 keeps the low bit of each slot plus bit 0; 0x92 is the all-low pattern 2+16+128, so
        // any parameter reported as changed makes the test true.
        if (!impl.V(dirty & 0x01, (dirty & 0x93) != 0x92)) {
            impl.Y();
        } else {
            MutableState2 firstState = ComposeHelpers2.d(viewModel.u, impl, 0, 7);
            MutableState2 secondState = ComposeHelpers2.d(viewModel.v, impl, 0, 7);
            MutableState2 thirdState = ComposeHelpers2.d(viewModel.w, impl, 0, 7);
            MutableState2 fourthState = ComposeHelpers2.d(viewModel.x, impl, 0, 7);
            ScrollAnimation y = viewModel.y;
            EmptyList empty = EmptyList.a;
            StateHolder19 firstListState = ComposeHelpers2.b(y, empty, impl, 48);
            StateHolder19 secondListState = ComposeHelpers2.b(viewModel.z, empty, impl, 48);

            MutableState2 booleanState = ComposeHelpers2.d(viewModel.h, impl, 0, 7);
            boolean booleanValue = (Boolean) booleanState.getValue();
            boolean sizeChangedInvalid = impl.i(viewModel);
            Object sizeChangedValue = impl.Q();
            AlignmentCompanion emptyMarker = EmptyMarker.a;

            // Cache pattern used for each handler: the value from impl.Q is reused unless
            // impl.i(viewModel) reports a change or the value is EmptyMarker.a, in which case a
            // new reference to the named view-model method is built, passed to impl.o0 and used.
            if (sizeChangedInvalid || sizeChangedValue == emptyMarker) {
                EventHandlerAdapter2 reference = new EventHandlerAdapter2(1, viewModel, LimiterViewModel.class, "onSizeChanged", "onSizeChanged-ozmzZPI(J)V", 0, 20);
                impl.o0(reference);
                sizeChangedValue = reference;
            }
            ClickCallback onSizeChanged = (ClickCallback) sizeChangedValue;

            List firstList = (List) firstListState.getValue();
            List secondList = (List) secondListState.getValue();

            boolean setLevelInvalid = impl.i(viewModel);
            Object setLevelValue = impl.Q();
            if (setLevelInvalid || setLevelValue == emptyMarker) {
                CoroutineFunctionAdapter reference = new CoroutineFunctionAdapter(2, viewModel, LimiterViewModel.class, "setHandleLevel", "setHandleLevel(Lcom/gardalix/audio/controller/api/presets/effects/cleanlimiter/Handle;F)V", 0, 19);
                impl.o0(reference);
                setLevelValue = reference;
            }
            ClickCallback setHandleLevel = (ClickCallback) setLevelValue;

            boolean startDragInvalid = impl.i(viewModel);
            Object startDragValue = impl.Q();
            if (startDragInvalid || startDragValue == emptyMarker) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, viewModel, LimiterViewModel.class, "startDragging", "startDragging()V", 0, 13);
                impl.o0(reference);
                startDragValue = reference;
            }
            ClickCallback startDragging = (ClickCallback) startDragValue;

            boolean endDragInvalid = impl.i(viewModel);
            Object endDragValue = impl.Q();
            if (endDragInvalid || endDragValue == emptyMarker) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, viewModel, LimiterViewModel.class, "endDragging", "endDragging()V", 0, 14);
                impl.o0(reference);
                endDragValue = reference;
            }
            ClickCallback endDragging = (ClickCallback) endDragValue;

            boolean resetLevelInvalid = impl.i(viewModel);
            Object resetLevelValue = impl.Q();
            if (resetLevelInvalid || resetLevelValue == emptyMarker) {
                EventHandlerAdapter2 reference = new EventHandlerAdapter2(1, viewModel, LimiterViewModel.class, "resetHandleLevel", "resetHandleLevel(Lcom/gardalix/audio/controller/api/presets/effects/cleanlimiter/Handle;)V", 0, 21);
                impl.o0(reference);
                resetLevelValue = reference;
            }
            ClickCallback resetHandleLevel = (ClickCallback) resetLevelValue;

            // The getter thunks are cached per state holder, with impl.g on each state deciding
            // reuse. They are built first, second, fourth, third, and PromoCard.b receives them in
            // that order, so its fifth to eighth arguments read u, v, x and w.
            boolean firstStateChanged = impl.g(firstState);
            Object firstGetterValue = impl.Q();
            if (firstStateChanged || firstGetterValue == emptyMarker) {
                firstGetterValue = new LazyThunk(firstState, 5);
                impl.o0(firstGetterValue);
            }
            Function0 function = (Function0) firstGetterValue;

            boolean secondStateChanged = impl.g(secondState);
            Object secondGetterValue = impl.Q();
            if (secondStateChanged || secondGetterValue == emptyMarker) {
                secondGetterValue = new LazyThunk(secondState, 6);
                impl.o0(secondGetterValue);
            }
            Function0 function1 = (Function0) secondGetterValue;

            boolean fourthStateChanged = impl.g(fourthState);
            Object fourthGetterValue = impl.Q();
            if (fourthStateChanged || fourthGetterValue == emptyMarker) {
                fourthGetterValue = new LazyThunk(fourthState, 7);
                impl.o0(fourthGetterValue);
            }
            Function0 function2 = (Function0) fourthGetterValue;

            boolean thirdStateChanged = impl.g(thirdState);
            Object thirdGetterValue = impl.Q();
            if (thirdStateChanged || thirdGetterValue == emptyMarker) {
                thirdGetterValue = new LazyThunk(thirdState, 8);
                impl.o0(thirdGetterValue);
            }
            Function0 function3 = (Function0) thirdGetterValue;

            // theme keeps its 0x70 slot and the modifier's 0x380 slot shifts left three bits to
            // 0x1c00; viewModel's bits are not forwarded because PromoCard.b gets the values taken
            // from it.
            PromoCard.b(booleanValue, theme, firstList, secondList, function, function1, function2, function3, (Function1) onSizeChanged, (Function0) startDragging, (Function2) setHandleLevel, (Function1) resetHandleLevel, (Function0) endDragging, modifier, impl, dirty & 0x70, (dirty << 3) & 0x1c00);
        }

        RecomposeScope scope = impl.u();
        if (scope != null) {
            scope.d = new DispatchAction2(changed, viewModel, 19, theme, modifier);
        }
    }

    /**
     * Emits one node sized from the caller's modifier by SizeModifiers.e with factor 1, holding a
     * divider aligned by AlignmentCompanion.e with 64 as the second padding argument.
     */
    public static final void showPlaceholder(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1355546923);

        // With a single 4/2 slot, the skip test compares the low two bits with 2: bit 1 set and
        // bit 0 clear.
        int dirty = (impl.g(modifier) ? 4 : 2) | changed;

        if (!impl.V(dirty & 0x01, (dirty & 0x03) != 2)) {
            impl.Y();
        } else {
            Modifier3 sized = SizeModifiers.e(modifier, 1.0F);
            IntrinsicMeasurePolicy3 policy = ComposeStyles.d(AlignmentCompanion.d, false);
            int hashCode = Long.hashCode(impl.T);
            PersistentHashMap map1 = impl.m();
            Modifier3 modifier1 = Modifiers.materializeInComposition(impl, sized);

            ComposeNode.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            impl.i0();

            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            ComposeUpdaters.m(impl, policy, ComposeNodeSetters.f);
            ComposeUpdaters.m(impl, map1, ComposeNodeSetters.e);
            ComposeUpdaters.i(impl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(impl, ComposeNodeSetters.h);
            ComposeUpdaters.m(impl, modifier1, ComposeNodeSetters.d);

            EmptyModifier empty = EmptyModifier.INSTANCE;

            Alignment3 alignment = AlignmentCompanion.e;

            HorizontalDividerComposable.a(PaddingModifiers.B(ColumnAlignmentSpec.a.a(empty, alignment), 0.0F, 64.0F, 0.0F, 0.0F, 13), null, 0.0F, impl, 0, 6);
            // One impl.r(true) matches the single impl.i0 call.
            impl.r(true);
        }

        RecomposeScope scope = impl.u();
        if (scope != null) {
            scope.d = new DispatchAction(modifier, changed, 17);
        }
    }

    /**
     * Emits nothing for NoneState, hands an ActiveSearchContext's f value and the modifier to
     * StreamUtils.f with content from ContentLambda35 variant 0, and throws for any other state.
     */
    public static final void showSearchState(SearchContextState state, Function0 onSelect, Function0 onClose, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1217141060);

        // Slots: state 4/2 and modifier 2048/1024 through impl.g, onSelect 32/16 and onClose
        // 256/128 through impl.i.
        int dirty = changed | (impl.g(state) ? 4 : 2) | (impl.i(onSelect) ? 32 : 16) | (impl.i(onClose) ? 256 : 128)
                | (impl.g(modifier) ? 2048 : 1024);

        if (!impl.V(dirty & 0x01, (dirty & 0x493) != 0x492)) {
            impl.Y();
        } else if (state.equals(NoneState.INSTANCE)) {
            // The empty branch still pairs impl.e0 with impl.r(false), with nothing emitted
            // between them.
            impl.e0(1441460488);
            impl.r(false);
        } else {
            if (!(state instanceof ActiveSearchContext)) {
                // Any other subtype reaches HashUtils.r, and its result is thrown.
                throw HashUtils.r(impl, 1441461058, false);
            }
            impl.e0(1441463935);

            ActiveSearchContext activeState = (ActiveSearchContext) state;

            // (dirty >> 6) & 0x70 moves the modifier's 2048/1024 bits down to 32/16, the slot of
            // StreamUtils.f's second argument.
            StreamUtils.f(
                    activeState.f,
                    modifier,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.u(-327749397, new ContentLambda35(state, onSelect, onClose, 0), impl),
                    impl,
                    0x30_000 | ((dirty >> 6) & 0x70),
                    28
            );

            impl.r(false);
        }

        RecomposeScope scope = impl.u();
        if (scope != null) {
            scope.d = new RestartAction(state, onSelect, onClose, modifier, changed, 9);
        }
    }

    /**
     * Builds a dialog state from colorScheme, title and description resources and a continue
     * button bound to onConfirm, and renders it through ComposableInvoker.b.
     */
    public static final void showRationaleDialog(ColorScheme4 colorScheme, Function0 onConfirm, Composer composer, int changed) {
        colorScheme.getClass();
        onConfirm.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1966981972);

        // Only onConfirm's 32/16 slot is filled here, so the skip target 0x12 needs bit 2 from
        // changed; with changed 0, dirty is 16 or 32 and the body always runs.
        int dirty = (impl.i(onConfirm) ? 32 : 16) | changed;

        if (!impl.V(dirty & 0x01, (dirty & 0x13) != 0x12)) {
            impl.Y();
        } else {
            LabelFactory labelFactory = AxisLabel.a;
            Resource titleRes = new Resource(R.string.profile_sharetofeed_onboarding_title);

            Resource descRes = new Resource(R.string.profile_sharetofeed_onboarding_desc);

            Resource buttonRes = new Resource(R.string.base_continue);

            DialogButton button = new DialogButton(buttonRes, onConfirm);
            SpatialDialogState dialogState = new SpatialDialogState(colorScheme, titleRes, descRes, button, null);

            ComposableInvoker.b(ComposableLambdaFactory.u(-591574327, new ContentLambda30(dialogState, 3, (byte) 0), impl), impl, 6);
        }

        RecomposeScope scope = impl.u();
        if (scope != null) {
            scope.d = new RestartCallback(colorScheme, onConfirm, changed, 20);
        }
    }

    /**
     * Emits a row clipped to a 16-unit rounded shape, with a background colour and 16 padding,
     * holding a tinted 16-unit error icon and the resource text, which takes the remaining width
     * through a fill weight of 1.
     */
    public static final void showErrorBanner(Resource resource, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(195058378);

        // 0x30 fixes the modifier slot, so the skip test (mask 0x13, target 0x12) depends on
        // resource's bits and bit 0 alone: it passes only with resource's low bit 2 set.
        int dirty = (impl.g(resource) ? 4 : 2) | changed | 0x30;

        Modifier3 result;

        if (!impl.V(dirty & 0x01, (dirty & 0x13) != 0x12)) {
            impl.Y();
            result = modifier;
        } else {
            BorderSpec border = new BorderSpec(8.0F, true, new ComposableFactory2(0));

            Alignment2 alignment = AlignmentCompanion.n;
            RoundedShape shape = ShapeDefaults.b(16.0F);

            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 base = ClipModifiers.d(empty, shape);

            ColorProvider colorProvider = ColorCompanion.Companion;

            long iconContainerColor = Utils2.d(R.color.viking_bg_secondary, 0, colorProvider, impl);
            Modifier3 backgrounded = IconSlotLambda.f(base, iconContainerColor, CardShape2.a);

            Modifier3 modifier2 = PaddingModifiers.x(backgrounded, 16.0F);

            ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(border, alignment, impl, 54);

            int hashCode = Long.hashCode(impl.T);
            PersistentHashMap map1 = impl.m();
            Modifier3 modifier1 = Modifiers.materializeInComposition(impl, modifier2);

            ComposeNode.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            impl.i0();

            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            ComposeUpdaters.m(impl, rowPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(impl, map1, ComposeNodeSetters.e);
            ComposeUpdaters.i(impl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(impl, ComposeNodeSetters.h);

            // CodeHelpers.j receives the materialized modifier with the d setter and the error
            // drawable id, and returns the icon drawn below.
            IconRes icon = CodeHelpers.j(impl, modifier1, ComposeNodeSetters.d, R.drawable.ic_error_24, false);

            long color = Utils2.d(R.color.pulse_base_700, 0, colorProvider, impl);
            ColorFilterHolder filter = new ColorFilterHolder(color, 5);

            Modifier3 sizedIcon = SizeModifiers.q(empty, 16.0F);

            ComposeUtils5.a(icon, null, null, sizedIcon, null, null, 0.0F, filter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);

            ResourceRef textColor = CodeHelpers.h(R.color.pulse_base_700, colorProvider);

            TextStyleParams style = (TextStyleParams) ThemeHolder.e.getValue();

            FillWeightElement weight = new FillWeightElement(1.0F, true);
            // dirty & 0x0e forwards resource's bits into the same first-argument slot of
            // UiComponents3.h.
            UiComponents3.h(resource, textColor, style, weight, false, null, 0, null, impl, dirty & 0x0e, 240);

            impl.r(true);

            result = empty;
        }

        // Same modifier handoff as showBeatError: the caller's modifier after a skipped pass,
        // EmptyModifier after emitting.
        RecomposeScope scope = impl.u();
        if (scope != null) {
            scope.d = new RestartHandler(resource, result, changed, 29);
        }
    }

    /**
     * Scans entries in the map's iteration order and returns the key of the first entry whose
     * value MiscUtils.e matches against value; an empty map or no match yields null. The key is
     * cast to Float, so a match under a key of another type throws ClassCastException.
     */
    public static final Float findKeyByValue(Object value, Map map) {
        Iterator iterator = ((Iterable) map.entrySet()).iterator();

        Object match;
        for (; ; ) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (MiscUtils.e(((Map.Entry) match).getValue(), value)) {
                break;
            }
        }

        Map.Entry entry = (Map.Entry) match;
        if (entry != null) {
            return (Float) entry.getKey();
        }
        return null;
    }

    /**
     * Let H be the float in the low 32 bits of drawScope.e() and W the float in the high 32 bits.
     * Each pass draws a segment from (x, H) to (x + H, 0), a 45-degree diagonal, starting at x =
     * -H so the first segment ends at x = 0, and forwards length unchanged as the first long
     * argument of DrawScope.t0.
     */
    public static void drawDashes(DrawScope drawScope, long length) {
        drawScope.getClass();

        float dashLength = drawScope.z0(4.0F);

        // The step between segments is dashLength / sin 45° × 2, about 2.83 × dashLength; for
        // dashLength 4 that is about 11.31.
        double adjustedIncrementer = dashLength / Math.sin(Math.toRadians(45.0));
        adjustedIncrementer *= 2.0;

        float offsetX = -Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));

        for (; ; ) {
            float currentY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));

            // Packs two floats into one long, x's raw bits in the high word and y's in the low
            // word; the mask keeps the sign-extended int from spilling into the high word.
            long fromIntBits = Float.floatToRawIntBits(offsetX);
            long fromIntBits2 = Float.floatToRawIntBits(currentY);
            long packedStart = (fromIntBits << 32) | (fromIntBits2 & 0xffffffffL);

            float startX = Float.intBitsToFloat((int) (packedStart >> 32));
            fromIntBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) + startX);
            fromIntBits2 = (fromIntBits << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);

            DrawScope.t0(drawScope, length, packedStart, fromIntBits2, dashLength, 2, null, 0.0F, 480);

            offsetX += (float) adjustedIncrementer;

            float endX = Float.intBitsToFloat((int) (packedStart >> 32));
            float rightEdge = Float.intBitsToFloat((int) (drawScope.e() >> 32));

            // The test reads x of the segment just drawn, not the advanced offsetX, so the loop
            // stops only after drawing a segment that starts at or beyond W; a NaN x also ends it.
            if (!(endX < rightEdge)) {
                break;
            }
        }
    }

    /**
     * Returns the set values bracketing target within a 0.001 tolerance: floor is the largest
     * element ≤ target + 0.001, ceil the smallest ≥ target − 0.001. Elements are compared as
     * Number but cast to Float afterwards. Example: {1, 2, 3} with target 2.5 gives floor 2 and
     * ceil 3, a two-element result; with target 2.0005 both are 2, and a single value comes back.
     */
    public static final List nearestValues(float target, Set set) {
        Iterable iterable = (Iterable) set;
        ArrayList list;

        {
            ArrayList filtered = new ArrayList();
            for (Object element : iterable) {
                float floatValue = ((Number) element).floatValue();
                if (floatValue <= target + 0.001) {
                    filtered.add(element);
                }
            }
            list = filtered;
        }

        Object floor = null;

        // max by value among <= target
        if (!list.isEmpty()) {
            Object current = list.get(0);
            float currentVal = ((Number) current).floatValue();

            int index = 1;
            int lastIndex = list.size() - 1;

            while (index <= lastIndex) {
                Object candidate = list.get(index);
                float candidateVal = ((Number) candidate).floatValue();

                // Replaces only on a strictly larger value, so among equal maxima the earliest in
                // iteration order is kept; the ceil search below mirrors this for minima.
                if (Float.compare(currentVal, candidateVal) < 0) {
                    current = candidate;
                    currentVal = candidateVal;
                }

                if (index == lastIndex) break;
                index++;
            }
            floor = current;
        }

        Float floor1 = (Float) floor;

        // filtered >= target
        ArrayList list1;

        {
            ArrayList filtered = new ArrayList();
            for (Object element : iterable) {
                float floatValue = ((Number) element).floatValue();
                if (floatValue >= target - 0.001) {
                    filtered.add(element);
                }
            }
            list1 = filtered;
        }

        Object ceil = null;

        // min by value among >= target
        if (!list1.isEmpty()) {
            Object current = list1.get(0);
            float currentVal = ((Number) current).floatValue();

            int index = 1;
            int lastIndex = list1.size() - 1;

            while (index <= lastIndex) {
                Object candidate = list1.get(index);
                float candidateVal = ((Number) candidate).floatValue();

                if (Float.compare(currentVal, candidateVal) > 0) {
                    current = candidate;
                    currentVal = candidateVal;
                }

                if (index == lastIndex) break;
                index++;
            }
            ceil = current;
        }

        Float ceil1 = (Float) ceil;

        // A missing floor hands ceil1 to CollectionUtils.r, and ceil1 is itself null when the set
        // is empty; a missing ceil gives a single-element result from CollectionUtils.p.
        if (floor1 == null) {
            return CollectionUtils.r(ceil1);
        }
        if (ceil1 == null) {
            return CollectionUtils.p(floor1);
        }
        // Equal bounds, which the tolerance allows for any element within 0.001 of target,
        // collapse to one element.
        if (floor1.floatValue() == ceil1.floatValue()) {
            return CollectionUtils.p(floor1);
        }
        return CollectionUtils.q(new Float[]{floor1, ceil1});
    }

    /**
     * Each status check compares sample.d with a status singleton through MiscUtils.e; only this
     * one null-checks sample first.
     */
    public static final boolean isNotLoaded(PreparedSample sample) {
        sample.getClass();

        return MiscUtils.e(sample.d, NotLoadedStatus.a);
    }

    public static final boolean isLoading(PreparedSample sample) {
        return MiscUtils.e(sample.d, LoadingStatus.a);
    }

    public static final boolean isLoaded(PreparedSample sample) {
        return MiscUtils.e(sample.d, LoadedStatus.a);
    }

    /**
     * request.c selects ActiveRequestMode.a when true and InactiveRequestMode.a otherwise;
     * request.b and the continuation go to loader.b, and its result is returned as-is.
     */
    public static final Object requestWithMode(SampleLoader loader, SampleRequest request, ResumeCallback continuation) {
        return loader.b(request.b, request.c ? ActiveRequestMode.a : InactiveRequestMode.a, continuation);
    }

    /**
     * Each call returns a new ContextHelper built with no arguments.
     */
    public static ContextHelper createHelper(Context context) {
        return new ContextHelper();
    }

    /**
     * Passes the string "search-context-filter" and a ComposableLambda5 wrapping ContentLambda35
     * variant 1 to StringResources.h; showSearchState builds variant 0 from the same three
     * arguments.
     */
    public static final void setSearchContext(LazyGridScope scope, SearchContextState state, Function0 onSelect, Function0 onClose) {
        scope.getClass();

        ContentLambda35 content = new ContentLambda35(state, onSelect, onClose, 1);
        StringResources.h(scope, "search-context-filter", new ComposableLambda5(1167622069, content, true));
    }

    /**
     * Looks up shouldShowRequestPermissionRationale(String) on PackageManager by reflection and
     * calls it on the application's package manager. If the method is missing, not accessible or
     * throws, the Activity method of the same name answers instead; the Boolean result is unboxed.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        try {
            PackageManager packageManager = activity.getApplication().getPackageManager();
            Class[] parameterTypes = {String.class};
            return (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                    .invoke(packageManager, permission);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }
}
