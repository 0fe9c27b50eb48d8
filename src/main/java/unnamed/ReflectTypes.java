/*
 * Mixes two groups of static helpers. One group works on java.lang.reflect types. It compares
 * them, walks a class hierarchy to find how a supertype is parameterized, and replaces type
 * variables with the arguments a concrete type supplies. It also extracts raw classes and upper
 * bounds, and builds IllegalArgumentException messages that name a method and a parameter. The
 * other group is composable functions for a songbook screen, which pick column counts, spacing and
 * item limits from a width option matched against a size read through the composer, plus three
 * helpers that wrap a value in an Undefined PostState before handing it to a PostReactionHandler.
 * The reflection helpers call each other recursively and share no mutable state, while most
 * composables end by attaching a lambda built from their own arguments to the scope returned by
 * compose.u().
 */
package unnamed;

import android.text.TextUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Declared abstract and holds only static members, so callers reach everything through static
 * calls on the class name.
 */
public abstract class ReflectTypes {

    /**
     * Shared zero-length Type array. resolveTypeVariable passes it as the lower bounds when it
     * rebuilds a wildcard that has only an upper bound. Having no elements, one instance can serve
     * every such call.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    public static boolean enabled = true;

    /**
     * Rethrows only the three error families checked below: VirtualMachineError (for example
     * OutOfMemoryError or StackOverflowError), ThreadDeath and LinkageError. Any other Throwable,
     * including null, falls through every instanceof test and the method returns normally, leaving
     * the caller free to handle or drop it. The three families are disjoint, so the order of the
     * checks does not change the outcome.
     */
    public static void throwIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        } else if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        } else if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    /**
     * Builds a PostState that carries obj with EventKind.Undefined and null for the last two
     * constructor arguments. runWithValue, collectFlowWithValue and runSuspendingWithValue all
     * build their PostState through this method.
     */
    public static final PostState wrapUndefined(Object obj) {
        return new PostState(obj, EventKind.Undefined, null, null);
    }

    /**
     * For a Class this uses getName, which gives binary names such as "java.lang.String" or "[I"
     * for int[]. Every other Type uses its own toString, so a ParameterizedType prints with its
     * type arguments.
     */
    public static String typeName(Type type) {
        String typeName = (type instanceof Class ? ((Class<?>) type).getName() : type.toString());
        return typeName;
    }

    /**
     * The value from supplier.C() is cast to String, so a non-String result throws
     * ClassCastException. The value is added only when TextUtils.isEmpty reports false, which
     * skips both null and zero-length text.
     */
    public static void addIfNotEmpty(ArrayList list, TextSupplier supplier) {
        String text = (String) supplier.C();
        if (!TextUtils.isEmpty(text)) {
            list.add(text);
        }
    }

    /**
     * Lays out a column of three TintFilterProvider.b entries for one MediaContent. The last entry
     * receives a column count of 4 or 6, taken from the width option matched against the current
     * size, and the column spacing is 24 or 40 depending on whether that option is the default.
     */
    public static final void ListItemContent(MediaContent mediaContent, hk6 composer, int i) {
        // Calling getClass on a null mediaContent throws NullPointerException here, before any
        // composer call is made.
        mediaContent.getClass();
        pk6 compose = (pk6) composer;
        compose.g0(17171199);
        boolean changed = compose.g(mediaContent);
        int columnCount = 4;
        // Bit 2 (value 4) marks mediaContent as reported changed by compose.g, and bit 1 (value 2)
        // marks it as not changed. For example, with i = 0 and no change, dirty = 2, so (dirty &
        // 3) equals 2 and the second argument to V is false. With a change, dirty = 4, (dirty & 3)
        // = 0 and the argument is true.
        int dirty = (changed ? 4 : 2) | i;
        if (compose.V(dirty & 1, (dirty & 3) != 2)) {
            compose.k(ContextLocals.a);
            compose.e0(636551831);
            DensityUnits density = (DensityUnits) compose.k(CompositionLocals.h);
            // The long returned here is split by PackedSize.c and PackedSize.b into the two
            // numbers that ChildStateFactory.b receives along with ChildState.g.
            long size = Helpers2.getTimedDuration((SizeSource) (TimeSourceHolder) compose.k(CompositionLocals.t), density, compose, false);
            ChildState sizeState = ChildStateFactory.b(ChildState.g, PackedSize.c(size), PackedSize.b(size));
            // Scans StatusOptions.a in order and keeps the first option whose x() value
            // sizeState.b accepts. If the iterator runs out, widthMatch is set to null and the
            // loop is left through break.
            Iterator widthIterator = StatusOptions.a.iterator();
            Object heightMatch;
            Object widthMatch;
            do {
                boolean hasNext = widthIterator.hasNext();
                heightMatch = null;
                if (!hasNext) {
                    widthMatch = null;
                    break;
                }
                widthMatch = widthIterator.next();
            } while (!sizeState.b(((Status2Option) widthMatch).x()));
            Status2Option widthOption = (Status2Option) widthMatch;
            // With no accepted width option, DefaultStatusOption.a stands in, so the checks below
            // always see a non-null option.
            if (widthOption == null) {
                widthOption = DefaultStatusOption.a;
            }
            Iterator heightIterator = StatusOptions.b.iterator();
            Object firstHeightMatch;
            do {
                if (!heightIterator.hasNext()) {
                    firstHeightMatch = null;
                    break;
                }
                firstHeightMatch = heightIterator.next();
            } while (!sizeState.a(((HeightStatusOption) firstHeightMatch).x()));
            if ((HeightStatusOption) firstHeightMatch == null) {
                DefaultStatusOption fallback = DefaultStatusOption.a;
            }
            compose.e0(-2084744058);
            // Leaves columnCount at 4 for the default option and for MediumWidthStatus,
            // ExpandedWidthStatus and LargeWidthStatus. Only ExtraLargeWidthStatus sets it to 6.
            // Any other option type goes down the CoroutineErrors.q path.
            if (!widthOption.equals(DefaultStatusOption.a) && !(widthOption instanceof MediumWidthStatus)
                    && !(widthOption instanceof ExpandedWidthStatus) && !(widthOption instanceof LargeWidthStatus)) {
                if (!(widthOption instanceof ExtraLargeWidthStatus)) {
                    // Any width option outside the five handled kinds ends the function here,
                    // right after CoroutineErrors.q is called.
                    CoroutineErrors.q();
                    return;
                }
                columnCount = 6;
            }
            compose.r(false);
            boolean layoutFlag = DeviceChecks.j(compose);
            float dimension = DimensionHelpers.I(compose);
            compose.k(ContextLocals.a);
            // Repeats the size lookup and width search from above, so widthOption2 is matched
            // against a freshly read size before the spacing is chosen.
            compose.e0(636551831);
            DensityUnits density2 = (DensityUnits) compose.k(CompositionLocals.h);
            long size2 = Helpers2.getTimedDuration((SizeSource) (TimeSourceHolder) compose.k(CompositionLocals.t), density2, compose, false);
            ChildState sizeState2 = ChildStateFactory.b(ChildState.g, PackedSize.c(size2), PackedSize.b(size2));
            Iterator widthIterator2 = StatusOptions.a.iterator();
            Object widthMatch2;
            do {
                if (!widthIterator2.hasNext()) {
                    widthMatch2 = null;
                    break;
                }
                widthMatch2 = widthIterator2.next();
            } while (!sizeState2.b(((Status2Option) widthMatch2).x()));
            Status2Option widthOption2 = (Status2Option) widthMatch2;
            if (widthOption2 == null) {
                widthOption2 = DefaultStatusOption.a;
            }
            Iterator heightIterator2 = StatusOptions.b.iterator();
            while (heightIterator2.hasNext()) {
                Object candidate = heightIterator2.next();
                if (sizeState2.a(((HeightStatusOption) candidate).x())) {
                    heightMatch = candidate;
                    break;
                }
            }
            if ((HeightStatusOption) heightMatch == null) {
                DefaultStatusOption fallback = DefaultStatusOption.a;
            }
            compose.e0(-1237800564);
            // Spacing between the column entries is 24 when only the default option matched, and
            // 40 for every other matched width.
            float spacing = widthOption2.equals(DefaultStatusOption.a) ? 24.0f : 40.0f;
            compose.r(false);
            // The column's arrangement uses the spacing above, together with the flag true and a
            // new ComposableFactory2(0), and AlignmentCompanion.p as the cross-axis alignment.
            ky5 columnPolicy = SpecHolder.rememberSpec(new SpacedArrangement(spacing, true, new ComposableFactory2(0)), AlignmentCompanion.p, compose, 0);
            int hashCode = Long.hashCode(compose.T);
            iij compositionLocalMap = compose.m();
            Modifier3 composed = Modifiers.j(compose, EmptyModifier.INSTANCE);
            yj6.T0.getClass();
            NodeConstructor constructorLambda = ComposeNodeSetters.b;
            // Branches on compose.S. When it is true, the node is built through l with
            // ComposeNodeSetters.b, otherwise r0 is called instead. The same pattern comes before
            // every node this file emits.
            compose.i0();
            if (compose.S) {
                compose.l(constructorLambda);
            } else {
                compose.r0();
            }
            // Applies, in order, the measure policy, the value from compose.m(), the hash of
            // compose.T, the ComposeNodeSetters.h step and the composed modifier, each paired with
            // its own ComposeNodeSetters key.
            ComposeUpdaters.m(compose, columnPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(compose, compositionLocalMap, ComposeNodeSetters.e);
            ComposeUpdaters.i(compose, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(compose, ComposeNodeSetters.h);
            ComposeUpdaters.m(compose, composed, ComposeNodeSetters.d);
            LabelKind labelKind = AxisLabel.DEFAULT;
            // The first entry uses a fixed resource for its label and a MediaLambda with selector
            // 0 for its content. The next two entries use mediaContent.b.b as their label, then a
            // fixed resource, with MediaLambda selectors 1 and 2 in their middle slot.
            TintFilterProvider.b(new Resource(2132019496), null, null, 0.0f,
                    ComposableLambdaFactory.u(-1453557205, new MediaLambda(mediaContent, 0, (byte) 0), compose), compose, 24576, 14);
            TintFilterProvider.b(mediaContent.b.b, null, ComposableLambdaFactory.u(1961201188, new MediaLambda(mediaContent, 1, (byte) 0), compose), 0.0f,
                    ComposableLambdaFactory.u(638022242, new LabelLambda(mediaContent, dimension), compose), compose, 24960, 10);
            Resource resourceRef2 = new Resource(2132017542);
            ComposableLambda5 u3 = ComposableLambdaFactory.u(1688764901, new MediaLambda(mediaContent, 2, (byte) 0), compose);
            // Only this last entry sees the derived layout values: columnCount (4 or 6),
            // layoutFlag from DeviceChecks.j and dimension from DimensionHelpers.I.
            ComposableLambda5 u4 = ComposableLambdaFactory.u(365585955, new ButtonContentLambda4(mediaContent, columnCount, layoutFlag, dimension), compose);
            TintFilterProvider.b(resourceRef2, null, u3, 0.0f, u4, compose, 24960, 10);
            compose.r(true);
        } else {
            compose.Y();
        }
        // When compose.u() returns a scope, its field d gets a MediaLambda built from the same
        // mediaContent and i. Every composable below ends the same way, using its own arguments.
        c2m restartScope = compose.u();
        if (restartScope != null) {
            restartScope.d = new MediaLambda(mediaContent, i);
        }
    }

    /**
     * Shows a horizontally spaced list of beat cards from item.d. The list is capped at 6 or 8
     * entries, depending on the width option matched against the current size, and the same cap
     * sets how many shimmer placeholders are shown.
     */
    public static final void CardContent(BeatsCarouselItem item, float f, hk6 composer, int i) {
        pk6 compose = (pk6) composer;
        compose.g0(1246453473);
        // Packs two argument states: 4 or 2 for item, and 32 or 16 for f. Mask 0x13 keeps bits 0,
        // 1 and 4, so the test equals 18 only when both arguments were reported unchanged and bit
        // 0 of i is clear. For example, item unchanged with f changed gives 2|32 = 34, and 34 &
        // 0x13 = 2, which is not 18.
        int dirty = (compose.g(item) ? 4 : 2) | i | (compose.d(f) ? 32 : 16);
        if (compose.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The rest of the body reads the current PaginationState from latest.getValue(), so it
            // always works from the newest value of item.d.
            MutableResult latest = ComposeHelpers2.rememberLatest(item.d, compose, 0, 7);
            compose.k(ContextLocals.a);
            compose.e0(636551831);
            DensityUnits density = (DensityUnits) compose.k(CompositionLocals.h);
            long size = Helpers2.getTimedDuration((SizeSource) (TimeSourceHolder) compose.k(CompositionLocals.t), density, compose, false);
            ChildState sizeState = ChildStateFactory.b(ChildState.g, PackedSize.c(size), PackedSize.b(size));
            Iterator widthIterator = StatusOptions.a.iterator();
            Object heightMatch;
            Object widthMatch;
            do {
                boolean hasNext = widthIterator.hasNext();
                heightMatch = null;
                if (!hasNext) {
                    widthMatch = null;
                    break;
                }
                widthMatch = widthIterator.next();
            } while (!sizeState.b(((Status2Option) widthMatch).x()));
            Status2Option widthOption = (Status2Option) widthMatch;
            if (widthOption == null) {
                widthOption = DefaultStatusOption.a;
            }
            Iterator heightIterator = StatusOptions.b.iterator();
            while (heightIterator.hasNext()) {
                Object candidate = heightIterator.next();
                if (sizeState.a(((HeightStatusOption) candidate).x())) {
                    heightMatch = candidate;
                    break;
                }
            }
            if ((HeightStatusOption) heightMatch == null) {
                DefaultStatusOption fallback = DefaultStatusOption.a;
            }
            compose.e0(-666700914);
            int maxItems;
            // Large and ExtraLarge width options allow 8 entries; the default and every other
            // option allow 6.
            if (!(widthOption instanceof ExtraLargeWidthStatus) && !(widthOption instanceof LargeWidthStatus)) {
                maxItems = 6;
            } else {
                maxItems = 8;
            }
            compose.r(false);
            PaginationState state;
            // Only a LoadedPage is rebuilt. Its items from b() and maxItems go through
            // CollectionUtils.B0, and the new page is paired with the original retry function b.
            // States that are not loaded pass through unchanged.
            if (((PaginationState) latest.getValue()).a instanceof LoadedPage) {
                PageState pageState = ((PaginationState) latest.getValue()).a;
                pageState.getClass();
                LoadedPage page = LoadedPage.d((LoadedPage) pageState, CollectionUtils.B0(((PaginationState) latest.getValue()).a.b(), maxItems));
                Function0 retry = ((PaginationState) latest.getValue()).b;
                state = new PaginationState(page, retry);
            } else {
                state = (PaginationState) latest.getValue();
            }
            ComposableFactory2 alignment = new ComposableFactory2(0);
            SpacedArrangement arrangement = new SpacedArrangement(f, true, alignment);
            // The card lambda receives the original item, while ShimmerLambda receives maxItems,
            // so the placeholder count matches the item cap.
            PanelContent content = PanelBuilders.f(state, ComposableLambdaFactory.u(1216661876, new BeatCardLambda(item, 2), compose),
                    ComposableLambdaFactory.u(-1611098158, new ShimmerLambda(maxItems), compose), null, null, 2040);
            // Items are spaced by the f argument through the SpacedArrangement built above, with
            // 16 units of padding from Debug.d.
            CollectionItemProvider.c(null, null, Debug.d(16.0f, 0.0f, 2), arrangement, null, null, false, 0, false, content, compose, 384, 0, 1003);
        } else {
            compose.Y();
        }
        c2m restartScope = compose.u();
        if (restartScope != null) {
            restartScope.d = new LabelLambda(item, f, i);
        }
    }

    /**
     * Renders a ToggleOptionButton with a fixed label and icon, test-tagged
     * "songbook-all-beats-button", that runs function0 when clicked.
     */
    public static final void AllBeatsButton(int i, hk6 composer, Modifier3 modifier3, Function0 function0) {
        pk6 compose = (pk6) composer;
        compose.g0(1549226435);
        int dirty = (compose.i(function0) ? 4 : 2) | i;
        // The modifier is compared only when the caller left bits 0x30 of i clear. When either bit
        // is already set, the caller's state for modifier3 is kept as given.
        if ((i & 0x30) == 0) {
            dirty |= compose.g(modifier3) ? 32 : 16;
        }
        if (compose.V(dirty & 1, (dirty & 0x13) != 18)) {
            LabelKind labelKind = AxisLabel.DEFAULT;
            Resource label = new Resource(2132018436);
            IconRes iconRes = new IconRes(2131231723, false);
            IconStyle iconStyle = IconStyle.a;
            ItemStyles.a.getClass();
            // dirty << 24 & 0xe000000 moves function0's bits 1 to 3 into bits 25 to 27. For
            // example, a changed function0 sets 4, which becomes 0x4000000 and passes the mask.
            UiComponents3.ToggleOptionButton(label, iconStyle, ItemStyleValues.c, ModifierTags.f(modifier3, "songbook-all-beats-button"),
                    false, false, iconRes, null, function0, compose, dirty << 24 & 0xe000000, 176);
        } else {
            compose.Y();
        }

        c2m restartScope = compose.u();
        if (restartScope != null) {
            restartScope.d = new ButtonLambda(i, modifier3, function0);
        }
    }

    /**
     * Lays out a column that repeats the same ModifierTags.a placeholder four times. Each
     * placeholder gets 16 units of padding from Debug.z around ComposeUtils11.g of the base
     * modifier.
     */
    public static final void ShimmerPlaceholder(hk6 composer, int i) {
        pk6 compose = (pk6) composer;
        compose.g0(-327174176);
        // Here the second argument of V is true for any nonzero i, since this function has no
        // parameters of its own whose changes need checking.
        if (compose.V(i & 1, i != 0)) {
            EmptyModifier matchParentSize = EmptyModifier.INSTANCE;
            // Only the outer column carries the ModifierExtras.o modifier; the four children are
            // built from the plain EmptyModifier.
            Modifier3 scrollModifier = ModifierExtras.o(matchParentSize, true);
            ky5 rememberColumnMeasurePolicy = SpecHolder.rememberSpec(ArrangementValues.c, AlignmentCompanion.p, compose, 0);
            int hashCode = Long.hashCode(compose.T);
            iij compositionLocalMap = compose.m();
            Modifier3 composed = Modifiers.j(compose, scrollModifier);
            yj6.T0.getClass();
            NodeConstructor constructorLambda = ComposeNodeSetters.b;
            compose.i0();
            if (compose.S) {
                compose.l(constructorLambda);
            } else {
                compose.r0();
            }
            ComposeUpdaters.m(compose, rememberColumnMeasurePolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(compose, compositionLocalMap, ComposeNodeSetters.e);
            ComposeUpdaters.i(compose, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(compose, ComposeNodeSetters.h);
            ComposeUpdaters.m(compose, composed, ComposeNodeSetters.d);
            compose.e0(1465513561);
            for (int i2 = 0; i2 < 4; i2++) {
                ModifierTags.a(
                    Debug.z(
                        ComposeUtils11.g(matchParentSize),
                        16.0f,
                        0.0f,
                        2
                    ),
                    compose,
                    0
                );
            }
            compose.r(false);
            compose.r(true);
        } else {
            compose.Y();
        }

        c2m restartScope = compose.u();
        if (restartScope != null) {
            restartScope.d = new ComposableFactory2(i, 3);
        }
    }

    /**
     * Wraps an ErrorState in ComposeUtilsKt.decoratedLayout. The header is built from the state's
     * message and item styles, the footer comes from a ComposableLambda13, and errorState.b is
     * passed in as content. The click lambda is rebuilt only when its inputs change.
     */
    public static final void ChipRow(ErrorState errorState, Modifier3 modifier3, hk6 composer, int i) {
        pk6 compose = (pk6) composer;
        compose.g0(-1890179479);
        int i2;
        // When the caller left bits 1 and 2 of i clear, errorState is checked here. Bit 3 of i
        // chooses compose.i over compose.g for that comparison.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? compose.g(errorState) : compose.i(errorState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= compose.g(modifier3) ? 32 : 16;
        }
        boolean defaultChanged = false;
        if (compose.V(i2 & 1, (i2 & 0x13) != 18)) {
            ConfigHolder configHolder = ConfigHolder.a;
            ResultProvider2 resultProvider = Dispatcher4.o(ConfigHolder.d, compose, 390);
            ItemStyles.a.getClass();
            ItemStyleSpec width = ItemStyleValues.d;
            Function5 errorContent = errorState.b;
            ErrorMessage errorMessage = errorState.a;
            ItemStyles params = errorState.e;
            api insets = Debug.d(4.0f, 0.0f, 2);
            params.getClass();
            // The header slot combines errorState.e, 4 units of padding from Debug.d and
            // errorState.a.
            ErrorTextSlot slot = new ErrorTextSlot(params, insets, errorMessage);
            ComposableLambda5 headerLambda = new ComposableLambda5(-364099610, slot, true);
            ComposableLambda5 footerLambda = ComposableLambdaFactory.u(254560560, new ComposableLambda13(errorState, 2), compose);
            // errorState counts as changed either when its bits read 4 after masking with 0xe, or
            // when bit 3 is set and compose.i reports it changed. Otherwise stateChanged keeps the
            // false from defaultChanged.
            boolean stateChanged = (i2 & 0xe) == 4 || (i2 & 8) != 0 && compose.i(errorState) ? true : defaultChanged;
            boolean changed = compose.i(resultProvider) | stateChanged;
            Object retryAction = compose.Q();
            // A new MultiLambda over errorState and resultProvider replaces the value from
            // compose.Q() only when one of those inputs changed or the value is EmptyMarker.a.
            // Otherwise the earlier lambda is reused.
            if (changed || retryAction == EmptyMarker.a) {
                retryAction = new MultiLambda(errorState, resultProvider, 26);
                compose.o0(retryAction);
            }
            ComposeUtilsKt.decoratedLayout(
                configHolder,
                width,
                footerLambda,
                errorContent,
                (Function1) retryAction,
                modifier3,
                null,
                false,
                false,
                false,
                null,
                headerLambda,
                compose,
                i2 << 12 & 0x70000 | 0x1b6,
                0,
                1984
            );
        } else {
            compose.Y();
        }

        c2m restartScope = compose.u();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker3(errorState, modifier3, i, 16);
        }
    }

    /**
     * Lays out a header column for a BeatList. It holds an image box with an overlay from
     * ItemsProvider.d, three text lines, and then either a 32-unit BannerContent or a FlowFactory2
     * row, depending on beatListItem.n.
     */
    public static final void DetailHeader(BeatList beatList, Modifier3 modifier3, hk6 composer, int i) {
        BeatList beatListItem = beatList;
        // Calling getClass on a null beatList throws NullPointerException before beatListItem.k is
        // read on the next line.
        beatListItem.getClass();
        TextFlags flag = beatListItem.k;
        pk6 compose = (pk6) composer;
        compose.g0(1041709606);
        int dirty = i | (compose.g(beatListItem) ? 4 : 2) | (compose.g(modifier3) ? 32 : 16);
        if (compose.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The column fills the full width through SizeModifiers.f(…, 1.0f) and is clipped with
            // an 8-unit n2n.b shape. beatListItem.o is the last value given to SurfaceModifiers.c.
            Modifier3 headerModifier = SurfaceModifiers.c(
                MixEditorHelper.d(SizeModifiers.f(modifier3, 1.0f), n2n.b(8.0f)),
                null, null, false, 0.0f, false, null, null, beatListItem.o, 127
            );
            ky5 columnMeasurePolicy = SpecHolder.rememberSpec(ArrangementValues.c, AlignmentCompanion.p, compose, 0);
            int hashCode = Long.hashCode(compose.T);
            iij compositionLocalMap = compose.m();
            Modifier3 finalModifier = Modifiers.j(compose, headerModifier);
            yj6.T0.getClass();
            NodeConstructor constructorLambda = ComposeNodeSetters.b;
            compose.i0();
            if (compose.S) {
                compose.l(constructorLambda);
            } else {
                compose.r0();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.f;
            ComposeUpdaters.m(compose, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdateKey updateKey = ComposeNodeSetters.e;
            ComposeUpdaters.m(compose, compositionLocalMap, updateKey);
            Integer hashKey = hashCode;
            NodeUpdateKey setCompositeKeyHash = ComposeNodeSetters.g;
            ComposeUpdaters.i(compose, hashKey, setCompositeKeyHash);
            AnyKey applyChanges = ComposeNodeSetters.h;
            ComposeUpdaters.k(compose, applyChanges);
            NodeUpdateKey updateKey2 = ComposeNodeSetters.d;
            ComposeUpdaters.m(compose, finalModifier, updateKey2);
            EmptyModifier imageModifier = EmptyModifier.INSTANCE;
            // The image box takes weight 1 with full width inside the column, and it is clipped
            // with the same 8-unit shape as the outer column.
            Modifier3 outerModifier = MixEditorHelper.d(
                WeightModifierFactory.d(1.0f, SizeModifiers.f(imageModifier, 1.0f), false),
                n2n.b(8.0f)
            );
            tbf boxMeasurePolicy = ComposeStyles.d(AlignmentCompanion.d, false);
            int hashCode2 = Long.hashCode(compose.T);
            iij compositionLocalMap2 = compose.m();
            Modifier3 boxModifier = Modifiers.j(compose, outerModifier);
            compose.i0();
            if (compose.S) {
                compose.l(constructorLambda);
            } else {
                compose.r0();
            }
            ComposeUpdaters.m(compose, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.m(compose, compositionLocalMap2, updateKey);
            // CodeHelpers.x takes the hash and the applyChanges key together, doing the work of
            // the separate ComposeUpdaters.i and ComposeUpdaters.k calls used for the outer node.
            CodeHelpers.x(hashCode2, compose, setCompositeKeyHash, compose, applyChanges);
            ComposeUpdaters.m(compose, boxModifier, updateKey2);
            // The image comes from beatListItem.i, and its color filter comes from flag.c. The
            // overlay drawn by ItemsProvider.d then uses the same flag, so both read one TextFlags
            // instance.
            PictureModel pictureModel = PictureBuilder.i(beatListItem.i, ItemListUtils.o(DefaultsHolder6.DEFAULT), 2);
            ColorFilterHolder colorFilter = ColorFilters.p(flag.c, compose);
            ScaleMode scaleMode = ScaleMode.g;
            Modifier3 imageModifier2 = SizeModifiers.e(imageModifier, 1.0f);
            ComposeUtils5.drawImageContent(
                pictureModel,
                null,
                CardShape2.a,
                imageModifier2,
                null,
                null,
                0.0f,
                colorFilter,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                scaleMode,
                compose,
                3504,
                0,
                32624
            );
            ItemsProvider.d(flag, true, compose, 0x30, 0);
            // Closes the image box. The text lines below are added to the outer column, not to the
            // box.
            compose.r(true);
            LabelKind labelKind = AxisLabel.DEFAULT;
            String title = beatListItem.c;
            // Despite the variable names, the first line shows beatListItem.c with resource color
            // 2131099934 and a top padding of 8 from Debug.B. The next two lines show f and e with
            // color 2131099935. All three use the same LinesStyle.f.
            ErrorMessage artistText = new ErrorMessage(title);
            TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.m.getValue();
            ColorToken colorCompanion = ColorCompanion.Companion;
            ResourceRef titleColor = CodeHelpers.wrapInt(2131099934, colorCompanion);
            LinesStyle titleBold = LinesStyle.f;
            UiComponents3.StyledText(
                artistText,
                titleColor,
                titleStyle,
                Debug.B(imageModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                false,
                titleBold,
                0,
                null,
                compose,
                3072,
                208
            );
            ErrorMessage titleText = beatListItem.f;
            ResourceRef artistColor = CodeHelpers.wrapInt(2131099935, colorCompanion);
            LazyStyle bodyStyle = ThemeHolder.k;
            UiComponents3.StyledText(
                titleText,
                artistColor,
                (TextStyleParams) bodyStyle.getValue(),
                null,
                false,
                titleBold,
                0,
                null,
                compose,
                0,
                216
            );
            UiComponents3.StyledText(
                beatListItem.e,
                CodeHelpers.wrapInt(2131099935, colorCompanion),
                (TextStyleParams) bodyStyle.getValue(),
                null,
                false,
                titleBold,
                0,
                null,
                compose,
                0,
                216
            );
            xy00.a(compose, SizeModifiers.g(imageModifier, 8.0f));
            // beatListItem.n decides the trailing content. When it is true, a 32-unit
            // BannerContent for owner q is shown with a fixed icon. Otherwise FlowFactory2.a is
            // shown for fields k and p, with a resource color from Utils2.d.
            if (beatListItem.n) {
                compose.e0(-2141021688);
                BannerOwner owner = beatListItem.q;
                IconRes icon = new IconRes(2131231327, false);
                BannerContent.i(owner, SizeModifiers.q(imageModifier, 32.0f), null, icon, null, null, null, 0.0f, false, null, compose, 48, 1012);
                compose.r(false);
            } else {
                compose.e0(-2140847468);
                FlowFactory2.a(beatListItem.k, beatListItem.p, null, null, null, Utils2.d(2131099919, 0, colorCompanion, compose), false, compose, 0, 92);
                compose.r(false);
            }
            compose.r(true);
        } else {
            compose.Y();
        }

        c2m restartScope = compose.u();
        if (restartScope != null) {
            restartScope.d = new ViewDispatcher(beatListItem, modifier3, i, 1);
        }
    }

    /**
     * Renders a paged songbook list tagged "songbook-list", with 16 units of padding, taking its
     * item content, error slot and empty slot from JsonUtils2.m. The empty slot is a ScrollLambda
     * built from i.
     */
    public static final void SongbookList(PaginationState paginationState, float f, int i, hk6 composer, int i2) {
        PaginationState songsState = paginationState;
        float listState = f;
        pk6 compose = (pk6) composer;
        compose.g0(1883142123);
        // Three arguments share i4: paginationState uses 4 or 2, f uses 32 or 16, and i uses 256
        // or 128. Mask 0x93 keeps bits 0, 1, 4 and 7, so the result equals 146 only when all three
        // were reported unchanged and bit 0 of i2 is clear.
        int i4 = (compose.g(songsState) ? 4 : 2) | i2 | (compose.d(listState) ? 32 : 16) | (compose.e(i) ? 256 : 128);
        if (compose.V(i4 & 1, (i4 & 0x93) != 146)) {
            ComposableLambda5 errorContent = ListSlots.g;
            ComposableLambda5 emptyContent = ComposableLambdaFactory.u(-2059745583, new ScrollLambda(i, 0), compose);
            PanelContent panelContent = JsonUtils2.m(songsState, errorContent, emptyContent, compose, 2024);
            Modifier3 modifier = Debug.z(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
            Modifier3 listModifier = ModifierTags.f(modifier, "songbook-list");
            // The flags are remapped for ListRenderer.b's parameter order. i4 >> 6 & 0xe moves i's
            // 256 or 128 down to 4 or 2 for the first slot. i4 << 6 & 0x1c00 moves f's 32 or 16 up
            // to 0x800 or 0x400. For example, i4 = 2|32|128 yields 2 | 0x30 | 0x800.
            ListRenderer.b(i, listModifier, 0.0f, listState, panelContent, compose, i4 >> 6 & 0xe | 0x30 | i4 << 6 & 0x1c00, 4);
        } else {
            compose.Y();
        }

        c2m restartScope = compose.u();
        if (restartScope != null) {
            restartScope.d = new SongbookLambda(songsState, listState, i, i2);
        }
    }

    /**
     * Emits a column tagged "songbook-list" and sized through SizeModifiers.i with 260, then runs
     * a ComposableLambda5 body directly inside it. The body gets the pagination state, a new
     * MultiHolder pager over DefaultHolder.d, the RangeCoercions.a key and the ListSlots.e
     * content.
     */
    public static final void SongbookListContainer(PaginationState paginationState, hk6 composer, int i) {
        PaginationState songsState = paginationState;
        pk6 compose = (pk6) composer;
        compose.g0(198168958);
        int i2 = (compose.g(songsState) ? 4 : 2) | i;
        if (compose.V(i2 & 1, (i2 & 3) != 2)) {
            ComposableLambda5 pageContent = ListSlots.e;
            ComposableLambda5 pagingKey = RangeCoercions.a;
            DefaultHolder pagingSourceFactory = DefaultHolder.d;
            MultiHolder pager = new MultiHolder(pagingSourceFactory, 17);
            ComposeContentLambda17 composeContentLambda17 = new ComposeContentLambda17(songsState, pager, pagingKey, pageContent, 3);
            ComposableLambda5 contentBody = new ComposableLambda5(1466031213, composeContentLambda17, true);
            Modifier3 containerModifier = SizeModifiers.i(ModifierTags.f(EmptyModifier.INSTANCE, "songbook-list"), 260.0f, 0.0f, 2);
            ky5 columnMeasurePolicy = SpecHolder.rememberSpec(ArrangementValues.c, AlignmentCompanion.p, compose, 0);
            int hashCode = Long.hashCode(compose.T);
            iij compositionLocalMap = compose.m();
            Modifier3 finalModifier = Modifiers.j(compose, containerModifier);
            yj6.T0.getClass();
            NodeConstructor constructorLambda = ComposeNodeSetters.b;
            compose.i0();
            if (compose.S) {
                compose.l(constructorLambda);
            } else {
                compose.r0();
            }
            ComposeUpdaters.m(compose, columnMeasurePolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(compose, compositionLocalMap, ComposeNodeSetters.e);
            ComposeUpdaters.i(compose, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(compose, ComposeNodeSetters.h);
            ComposeUpdaters.m(compose, finalModifier, ComposeNodeSetters.d);
            // The body is run immediately with ColumnScopeHolder.a and the constant 6, so its
            // children are placed into the column node opened just above.
            contentBody.invoke(ColumnScopeHolder.a, compose, Integer.valueOf(6));
            compose.r(true);
        } else {
            compose.Y();
        }
        c2m restartScope = compose.u();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher(songsState, i, 3);
        }
    }

    /**
     * Draws one selectable option whose layout depends on the CardShape read from CardShapes.a.
     * Wide shapes give a row with the check and the label. Icon-only and labeled shapes give a
     * column with a 72 by 44 icon box, and only the labeled shape adds a label. A popup from
     * SelectionListView.c is shown in every case.
     */
    public static final void SelectableRow(SelectableRowState selectableRowState, Modifier3 modifier3, hk6 composer, int i) {
        VerticalAlign centerVertically = AlignmentCompanion.n;
        Integer flags = 384;
        SelectableRowState rowState = selectableRowState;
        rowState.getClass();
        Modifier3 modifier2 = modifier3;
        boolean isChecked = rowState.a;
        Resource rowLabel = rowState.j;
        pk6 compose = (pk6) composer;
        compose.g0(79566557);
        int i2;
        if ((i & 6) == 0) {
            i2 = (compose.g(rowState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int dirty = (i & 0x30) == 0 ? i2 | (compose.g(modifier2) ? 32 : 16) : i2;
        if (compose.V(dirty & 1, (dirty & 0x13) != 18)) {
            SharedConfig cardShapeLocal = CardShapes.a;
            CardShape scope = (CardShape) compose.k(cardShapeLocal);
            // If no CardShape is provided, nothing is emitted. The restart lambda gets selector 0
            // instead of the 1 used at the normal end, and the function returns early.
            if (scope == null) {
                c2m earlyScope = compose.u();
                if (earlyScope != null) {
                    earlyScope.d = new ContentLambda2(rowState, modifier2, i, 0);
                    return;
                }
                return;
            }
            Object rememberedCheck = compose.Q();
            AlignmentCompanion empty = EmptyMarker.a;
            // The check and label composables come from ComposeWrappers.wrapWithBackground with
            // BackgroundSpec.a and BackgroundSpec.b. Each is built only when compose.Q() yields
            // EmptyMarker.a, and every later pass reuses it.
            if (rememberedCheck == empty) {
                rememberedCheck = ComposeWrappers.wrapWithBackground(BackgroundSpec.a);
                compose.o0(rememberedCheck);
            }
            Function4 checkContent = (Function4) rememberedCheck;
            Object rememberedLabel = compose.Q();
            if (rememberedLabel == empty) {
                rememberedLabel = ComposeWrappers.wrapWithBackground(BackgroundSpec.b);
                compose.o0(rememberedLabel);
            }
            Function4 labelContent = (Function4) rememberedLabel;
            Object rememberedInteraction = compose.Q();
            // GeneralUtils.createHolder is called only when compose.Q() yields EmptyMarker.a;
            // otherwise the earlier holder is cast and reused.
            InteractionHolder interactionHolder = (InteractionHolder) (rememberedInteraction == empty ? GeneralUtils.createHolder(compose) : rememberedInteraction);
            RippleIndication ripple = RippleFactory.h(null, 0.0f, compose, 7);
            ColorToken fx;
            int colorRes;
            // Checked and unchecked rows use different color resources, and AnimatedColors.b,
            // labelled "background-color-anim", animates between them when isChecked flips.
            if (isChecked) {
                compose.e0(-845876227);
                fx = ColorCompanion.Companion;
                colorRes = 2131100916;
            } else {
                compose.e0(-845874633);
                fx = ColorCompanion.Companion;
                colorRes = 2131100896;
            }
            MutableResult containerColorAnim = AnimatedColors.b(CombineUtils.f(colorRes, 0, fx, compose, false), null, "background-color-anim", compose, 384, 10);
            ItemSource songItem = rowState.b;
            String key = rowState.i.getKey();
            SwitchFunction15 semanticsSpec = new SwitchFunction15(songItem, key, null, 18);
            String labelText = ComposeHelpers15.k(rowLabel, compose, 0).toString();
            Modifier3 clickableModifier = ComposeUiHelpers2.d(modifier2, semanticsSpec);
            boolean labelChanged = compose.g(labelText);
            Object semanticsLambda = compose.Q();
            // The semantics lambda is rebuilt only when the resolved label text changes, so its
            // StatusLambda always holds the current text.
            if (labelChanged || semanticsLambda == empty) {
                semanticsLambda = new StatusLambda(labelText, 7);
                compose.o0(semanticsLambda);
            }
            Modifier3 semanticsModifier = SelectableModifiers.c(clickableModifier, false, (Function1) semanticsLambda);
            ItemCardState flagState = rememberFlagHolder(compose);
            Boolean expandedFlag = rowState.e;
            // The effect lambda is rebuilt when rowState is flagged changed (bits 1 to 3 equal 4)
            // or when the flag holder differs. It is then run through rememberSuspendEffect, keyed
            // on rowState.e.
            boolean flagChanged = (dirty & 0xe) == 4 | compose.g(flagState);
            Object stateLambda = compose.Q();
            if (flagChanged || stateLambda == empty) {
                stateLambda = new SuspendCaseLambda(rowState, flagState, null, 28);
                compose.o0(stateLambda);
            }
            ComposeHelpersKt.rememberSuspendEffect(compose, expandedFlag, (Function2) stateLambda);
            BoxAlign topStart = AlignmentCompanion.h;
            tbf boxMeasurePolicy = ComposeStyles.d(topStart, false);
            int hashCode = Long.hashCode(compose.T);
            iij compositionLocalMap = compose.m();
            Modifier3 boxModifier = Modifiers.j(compose, semanticsModifier);
            yj6.T0.getClass();
            NodeConstructor constructorLambda = ComposeNodeSetters.b;
            compose.i0();
            if (compose.S) {
                compose.l(constructorLambda);
            } else {
                compose.r0();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.f;
            ComposeUpdaters.m(compose, boxMeasurePolicy, setMeasurePolicy);
            NodeUpdateKey setCompositionLocalMap = ComposeNodeSetters.e;
            ComposeUpdaters.m(compose, compositionLocalMap, setCompositionLocalMap);
            Integer hashKey = hashCode;
            NodeUpdateKey setCompositeKeyHash = ComposeNodeSetters.g;
            ComposeUpdaters.i(compose, hashKey, setCompositeKeyHash);
            AnyKey applyChanges = ComposeNodeSetters.h;
            ComposeUpdaters.k(compose, applyChanges);
            NodeUpdateKey setModifier = ComposeNodeSetters.d;
            ComposeUpdaters.m(compose, boxModifier, setModifier);
            boolean iconOnly = scope.equals(IconOnlyCardShape.a);
            CardShapeValue backgroundShape = CardShape2.a;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            LabeledCardShape labeled = LabeledCardShape.a;
            // Only three shapes are handled. IconOnlyCardShape and LabeledCardShape take the
            // column branch below, WideCardShape takes this row branch, and any other shape throws
            // the exception returned by CommonHelpers.w.
            if (!iconOnly && !scope.equals(labeled)) {
                if (!(scope instanceof WideCardShape)) {
                    throw CommonHelpers.w(compose, -1808727265, false);
                }
                compose.e0(-234419094);
                SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ComposableFactory2(0));
                // The wide row is sized by the shape's a() value, filled with the animated color
                // on CardShape2.a, and made clickable with the ripple. It is then padded 12 by 8
                // through Debug.y.
                Modifier3 backgroundModifier = BackgroundModifiers.c(
                        MixEditorHelper.d(SizeModifiers.v(SemanticsModifiers.c(6, compose, baseModifier, rowLabel), ((WideCardShape) scope).a()), n2n.a),
                        ((ColorValue) containerColorAnim.getValue()).a, backgroundShape);
                boolean checked = rowState.a;
                Function0 onClick = rowState.c;
                Modifier3 rowModifier = Debug.y(Modifiers.l(backgroundModifier, checked, interactionHolder, ripple, null, rowState.d, onClick, 24), 12.0f, 8.0f);
                RowPolicy rowPolicy = RowPolicies.a(arrangement, centerVertically, compose, 54);
                int rowHash = Long.hashCode(compose.T);
                iij rowLocalMap = compose.m();
                Modifier3 rowNodeModifier = Modifiers.j(compose, rowModifier);
                compose.i0();
                if (compose.S) {
                    compose.l(constructorLambda);
                } else {
                    compose.r0();
                }
                ComposeUpdaters.m(compose, rowPolicy, setMeasurePolicy);
                ComposeUpdaters.m(compose, rowLocalMap, setCompositionLocalMap);
                CodeHelpers.x(rowHash, compose, setCompositeKeyHash, compose, applyChanges);
                ComposeUpdaters.m(compose, rowNodeModifier, setModifier);
                checkContent.invoke(isChecked, null, compose, flags);
                labelContent.invoke(rowLabel, (TextStyleParams) ThemeHolder.k.getValue(), compose, flags);
                compose.r(true);
                compose.r(false);
            } else {
                compose.e0(-235948417);
                HorizontalAlign centerHorizontally = AlignmentCompanion.q;
                SpacedArrangement arrangement = new SpacedArrangement(4.0f, false, new AlignedArrangement(centerVertically, 0));
                Modifier3 labeledModifier = SemanticsModifiers.c(6, compose, baseModifier, rowLabel);
                boolean checked = rowState.a;
                Function0 onClick = rowState.c;
                // In the column branch the outer clickable gets null in place of the ripple, and
                // only the inner 72 by 44 icon box below gets the ripple.
                Modifier3 clickModifier = Modifiers.l(labeledModifier, checked, interactionHolder, null, null, rowState.d, onClick, 24);
                Object layoutLambda = compose.Q();
                if (layoutLambda == empty) {
                    layoutLambda = new ModifierLambda(29);
                    compose.o0(layoutLambda);
                }
                Modifier3 columnModifier = PictureBuilder.d(clickModifier, (Function1) layoutLambda);
                ky5 columnPolicy = SpecHolder.rememberSpec(arrangement, centerHorizontally, compose, 54);
                int columnHash = Long.hashCode(compose.T);
                iij columnLocalMap = compose.m();
                Modifier3 columnNodeModifier = Modifiers.j(compose, columnModifier);
                compose.i0();
                if (compose.S) {
                    compose.l(constructorLambda);
                } else {
                    compose.r0();
                }
                ComposeUpdaters.m(compose, columnPolicy, setMeasurePolicy);
                ComposeUpdaters.m(compose, columnLocalMap, setCompositionLocalMap);
                CodeHelpers.x(columnHash, compose, setCompositeKeyHash, compose, applyChanges);
                ComposeUpdaters.m(compose, columnNodeModifier, setModifier);
                Modifier3 iconBackground = BackgroundModifiers.c(MixEditorHelper.d(baseModifier, n2n.a), ((ColorValue) containerColorAnim.getValue()).a, backgroundShape);
                boolean iconChecked = rowState.a;
                Function0 iconClick = rowState.c;
                Modifier3 iconModifier = SizeModifiers.s(Modifiers.l(iconBackground, iconChecked, interactionHolder, ripple, null, rowState.d, iconClick, 24), 72.0f, 44.0f);
                tbf iconBoxPolicy = ComposeStyles.d(topStart, false);
                int iconHash = Long.hashCode(compose.T);
                iij iconLocalMap = compose.m();
                Modifier3 iconNodeModifier = Modifiers.j(compose, iconModifier);
                compose.i0();
                if (compose.S) {
                    compose.l(constructorLambda);
                } else {
                    compose.r0();
                }
                ComposeUpdaters.m(compose, iconBoxPolicy, setMeasurePolicy);
                ComposeUpdaters.m(compose, iconLocalMap, setCompositionLocalMap);
                CodeHelpers.x(iconHash, compose, setCompositeKeyHash, compose, applyChanges);
                ComposeUpdaters.m(compose, iconNodeModifier, setModifier);
                checkContent.invoke(isChecked, null, compose, flags);
                compose.r(true);
                // Only LabeledCardShape adds the label under the icon, using ThemeHolder.e.
                // Icon-only shapes open and close an empty group.
                if (scope.equals(labeled)) {
                    compose.e0(969340336);
                    labelContent.invoke(rowLabel, (TextStyleParams) ThemeHolder.e.getValue(), compose, flags);
                    compose.r(false);
                } else {
                    compose.e0(969433553);
                    compose.r(false);
                }
                compose.r(true);
                compose.r(false);
            }
            CardShape currentShape = (CardShape) compose.k(cardShapeLocal);
            LocalKey densityLocal = CompositionLocals.h;
            DensityUnits density = (DensityUnits) compose.k(densityLocal);
            // The popup offset is 8 units converted through the density's M, and the position
            // provider is rebuilt when the shape or that offset changes.
            int offset = ((DensityUnits) compose.k(densityLocal)).M(8.0f);
            BannerOwner menuOwner = rowState.f;
            Function0 onDismiss = rowState.g;
            boolean positionChanged = compose.g(currentShape) | compose.e(offset);
            Object positionProvider = compose.Q();
            if (positionChanged || positionProvider == empty) {
                // A missing shape falls back to a MenuPositionProvider with offset 0 and the
                // current density. Otherwise an IconOffsetProvider uses the shape and the
                // converted offset.
                if (currentShape == null) {
                    positionProvider = new MenuPositionProvider(0L, density, false);
                } else {
                    positionProvider = new IconOffsetProvider(currentShape, offset);
                }
                compose.o0(positionProvider);
            }
            // The popup is driven by rowState.f, the flag holder from rememberFlagHolder, the
            // chosen provider and the dismiss callback rowState.g.
            SelectionListView.c(menuOwner, null, flagState, 0L, null, 0L, (TimeResolver) positionProvider, onDismiss, 0.0f, null, compose, 0, 0, 1722);
            compose.r(true);
        } else {
            compose.Y();
        }

        c2m restartScope = compose.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda2(rowState, modifier2, i, 1);
        }
    }

    /**
     * Renders a ToggleOptionButton with a fixed message and icon that runs onClick when clicked.
     * Bit 2 of i2 marks params as not supplied, and in that case DefaultParams.a is used.
     */
    public static final void ActionButton(Function0 onClick, Modifier3 modifier, ParamsHolder params, hk6 composer, int i, int i2) {
        pk6 compose = (pk6) composer;
        compose.g0(607381121);
        int dirty = i | (compose.i(onClick) ? 4 : 2);
        // When params is marked as not supplied, its slot always gets 128 and compose.g is never
        // called on it.
        int i3 = ((i & 0x30) == 0 ? dirty | (compose.g(modifier) ? 32 : 16) : dirty) | ((i2 & 4) == 0 && compose.g(params) ? 256 : 128);
        ParamsHolder effectiveParams;
        if (compose.V(i3 & 1, (i3 & 0x93) != 146)) {
            compose.a0();
            // Bit 0 of i together with a false compose.D() keeps the given params. Otherwise, a
            // defaulted params is replaced by DefaultParams.a. In both defaulted cases bits 0x380
            // are cleared, so they no longer describe the old argument.
            if ((i & 1) != 0 && !compose.D()) {
                compose.Y();
                if ((i2 & 4) != 0) {
                    i3 &= ~0x380;
                }
                effectiveParams = params;
            } else if ((i2 & 4) != 0) {
                effectiveParams = DefaultParams.a;
                i3 &= ~0x380;
            } else {
                effectiveParams = params;
            }
            compose.s();
            LabelKind labelKind = AxisLabel.DEFAULT;
            Resource message = new Resource(2132018434);
            ItemStyles.a.getClass();
            UiComponents3.ToggleOptionButton(message, effectiveParams, ItemStyleValues.c, modifier, false, false, new IconRes(2131231486, false), null, onClick, compose,
                    i3 >> 3 & 0x70 | i3 << 6 & 0x1c00 | i3 << 24 & 0xe000000, 176);
        } else {
            compose.Y();
            effectiveParams = params;
        }

        c2m restartScope = compose.u();
        if (restartScope != null) {
            // The restart lambda keeps effectiveParams, so a defaulted DefaultParams.a is passed
            // back on the next run together with the same i and i2.
            restartScope.d = new ComposableInvoker7(onClick, modifier, effectiveParams, i, i2, 0);
        }
    }

    /**
     * Calls CheckFailures.u() only for primitive Class objects such as int.class. Parameterized,
     * array and wildcard types, and non-primitive classes, pass without any call.
     */
    public static void checkNotPrimitive(Type type) {
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            CheckFailures.u();
        }
    }

    /**
     * Compares by structure rather than identity. A Class compares with equals, ParameterizedType
     * compares owner, raw type and arguments, GenericArrayType compares components recursively,
     * WildcardType compares both bound arrays, and TypeVariable compares declaring element and
     * name. Any mixed pair is unequal, and so is a null first argument paired with a non-null
     * second.
     */
    public static boolean typesEqual(Type first, Type second) {
        if (first == second) {
            return true;
        } else if (first instanceof Class) {
            return first.equals(second);
        } else if (first instanceof ParameterizedType) {
            if (!(second instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType firstParameterizedType = (ParameterizedType) first;
            ParameterizedType secondParameterizedType = (ParameterizedType) second;
            Type firstOwnerType = firstParameterizedType.getOwnerType();
            Type secondOwnerType = secondParameterizedType.getOwnerType();

            // The owner type is null for top-level types, so this checks identity first, which
            // lets two null owners match, and only then calls equals.
            boolean ownerEqual = firstOwnerType == secondOwnerType || (firstOwnerType != null && firstOwnerType.equals(secondOwnerType));
            boolean rawEqual = firstParameterizedType.getRawType().equals(secondParameterizedType.getRawType());
            // Arrays.equals uses each argument's own equals, not this method, so nested arguments
            // are compared by their implementations' equality.
            boolean argsEqual = Arrays.equals(firstParameterizedType.getActualTypeArguments(), secondParameterizedType.getActualTypeArguments());
            return ownerEqual && rawEqual && argsEqual;
        } else if (first instanceof GenericArrayType) {
            if (!(second instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType firstGenericArrayType = (GenericArrayType) first;
            GenericArrayType secondGenericArrayType = (GenericArrayType) second;
            boolean componentEqual = typesEqual(firstGenericArrayType.getGenericComponentType(), secondGenericArrayType.getGenericComponentType());
            return componentEqual;
        } else if (first instanceof WildcardType) {
            if (!(second instanceof WildcardType)) {
                return false;
            }
            WildcardType firstWildcardType = (WildcardType) first;
            WildcardType secondWildcardType = (WildcardType) second;
            boolean upperBoundsEqual = Arrays.equals(firstWildcardType.getUpperBounds(), secondWildcardType.getUpperBounds());
            boolean lowerBoundsEqual = Arrays.equals(firstWildcardType.getLowerBounds(), secondWildcardType.getLowerBounds());
            return upperBoundsEqual && lowerBoundsEqual;
        } else if (!(first instanceof TypeVariable) || !(second instanceof TypeVariable)) {
            return false;
        } else {
            TypeVariable firstTypeVariable = (TypeVariable) first;
            TypeVariable secondTypeVariable = (TypeVariable) second;
            GenericDeclaration genericDeclaration = firstTypeVariable.getGenericDeclaration();
            // The declaring element is compared by reference. Two variables named T from different
            // classes or methods are therefore unequal.
            if (genericDeclaration != secondTypeVariable.getGenericDeclaration() || !firstTypeVariable.getName().equals(secondTypeVariable.getName())) {
                return false;
            }
            return true;
        }
    }

    /**
     * Returns the form in which rawType's hierarchy names toResolve, carrying any type arguments.
     * For class Box<T> implements Map<String, T>, resolving Map from Box returns Map<String, T>.
     * When toResolve equals rawType, the given type itself is returned.
     */
    public static Type getGenericSupertype(Type type, Class rawType, Class toResolve) {
        if (toResolve == rawType) {
            return type;
        } else if (toResolve.isInterface()) {
            // Only rawType's direct interfaces are scanned here. An exact match returns the
            // generic interface at the same index. An interface that merely extends toResolve is
            // searched recursively, and the first such hit wins.
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                if (interfaces[i] == toResolve) {
                    return rawType.getGenericInterfaces()[i];
                } else if (toResolve.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }
        // An interface has no superclass chain to walk, so the raw toResolve is returned when no
        // direct superinterface led to it.
        if (rawType.isInterface()) {
            return toResolve;
        }

        Class cls = rawType;
        // Climbs superclasses until Object. A direct hit returns the generic superclass. A
        // superclass that is only a subtype of toResolve recurses, which also lets that
        // superclass's interfaces be searched. If nothing matches, the raw toResolve is returned.
        while (cls != Object.class) {
            Class cls2 = cls.getSuperclass();
            if (cls2 == toResolve) {
                return cls.getGenericSuperclass();
            } else if (toResolve.isAssignableFrom(cls2)) {
                return getGenericSupertype(cls.getGenericSuperclass(), cls2, toResolve);
            }
            cls = cls2;
        }
        return toResolve;
    }

    /**
     * For List<? extends Number> and index 0, this returns Number. For a plain argument such as
     * List<String>, it returns String unchanged.
     */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();

        // An index outside [0, argument count) throws IllegalArgumentException. The message names
        // the index, the count and the type. For example, index 2 on Map<K, V> fails because the
        // count is 2.
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException(TextBuilders.q(index, "Index ", " not in range [0,")
                    .append(types.length).append(") for ").append(type).toString());
        }

        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            // Only the first upper bound is used. A lower-bounded wildcard such as ? super Integer
            // reports Object as its upper bound, so Object is returned for it.
            return ((WildcardType) paramType).getUpperBounds()[0];
        }

        return paramType;
    }

    /**
     * Reduces any Type to a Class: ParameterizedType to its raw class, GenericArrayType to an
     * array class, a type variable to Object, and a wildcard to the raw class of its first upper
     * bound. A null type throws NullPointerException with the message "type == null".
     */
    public static Class getRawType(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            if (rawType instanceof Class) {
                return (Class) rawType;
            }
            // A raw type that is not a Class leads to CheckFailures.u(), and null is returned if
            // that call comes back.
            CheckFailures.u();
            return null;
        } else if (type instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) type;
            // Creates a zero-length array of the raw component class to obtain its array class.
            // For example, List<String>[] becomes List[] and T[] becomes Object[].
            return Array.newInstance(getRawType(genericArrayType.getGenericComponentType()), 0).getClass();
        } else if (type instanceof TypeVariable) {
            return Object.class;
        } else if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return getRawType(wildcardType.getUpperBounds()[0]);
        } else {
            // Reached only for Type implementations outside the five handled kinds. The message
            // names the value and its runtime class, and null is returned if the CoroutineErrors.p
            // call comes back.
            CoroutineErrors.p(new StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
                    "> is of type ", type.getClass().getName());
            return null;
        }
    }

    /**
     * Returns rawType's Map supertype with its type variables resolved against type. For
     * Box<Integer> with class Box<T> implements Map<String, T>, this gives a Map type whose
     * arguments are String and Integer. Non-Map classes call CheckFailures.u() and get null.
     */
    public static Type getMapKeyAndValueTypes(Type type, Class rawType) {
        if (Map.class.isAssignableFrom(rawType)) {
            Type genericSupertype = getGenericSupertype(type, rawType, Map.class);
            return resolveTypeVariable(type, rawType, genericSupertype);
        } else {
            CheckFailures.u();
            return null;
        }
    }

    /**
     * Substitutes type variables in toResolve using the arguments that type supplies, and rebuilds
     * arrays, parameterized types and wildcards only when a part changed. For Box<Integer> with
     * class Box<T> implements Map<String, T>, Map's V first maps to Box's T, and a second pass
     * maps T to Integer.
     */
    public static Type resolveTypeVariable(Type type, Class rawType, Type toResolve) {
        // Follow type variables until they resolve to something that is no longer a variable
        while (toResolve instanceof TypeVariable) {
            TypeVariable variable = (TypeVariable) toResolve;
            GenericDeclaration declaration = variable.getGenericDeclaration();
            Class rawType2;
            // Only a variable declared by a class can be looked up. A variable declared by a
            // method or constructor falls through to resolved = variable and is returned
            // unchanged.
            if (declaration instanceof Class) {
                rawType2 = (Class) declaration;
            } else {
                rawType2 = null;
            }
            Type resolved;
            lookup: {
                if (rawType2 != null) {
                    // The declaring class's supertype must be parameterized to supply arguments. A
                    // raw supertype also leaves the variable unresolved.
                    Type supertype = getGenericSupertype(type, rawType, rawType2);
                    if (supertype instanceof ParameterizedType) {
                        TypeVariable[] arr = rawType2.getTypeParameters();
                        for (int c = 0; c < arr.length; c++) {
                            // A variable's position among its class's type parameters is the index
                            // of its argument in the parameterized supertype. For example, Map's V
                            // at index 1 picks the second argument.
                            if (variable.equals(arr[c])) {
                                resolved = ((ParameterizedType) supertype).getActualTypeArguments()[c];
                                break lookup;
                            }
                        }
                        // The variable's declaring class did not list it among its type
                        // parameters. CoroutineErrors.e() is called, and null is returned if that
                        // call comes back.
                        CoroutineErrors.e();
                        return null;
                    }
                }
                resolved = variable;
            }
            // Stopping when the lookup returns the same variable prevents an endless loop on a
            // variable that cannot be resolved.
            if (resolved == variable) {
                return resolved;
            }
            toResolve = resolved;
        }

        if ((toResolve instanceof Class) && ((Class) toResolve).isArray()) {
            Class resolved2 = (Class) toResolve;
            Class elementType = resolved2.getComponentType();
            Type componentType = resolveTypeVariable(type, rawType, elementType);
            // A Class array is returned as is unless resolving its component changed it; only then
            // is it wrapped in a new j3u. Class components have no variables, so a Class array
            // normally comes back unchanged.
            if (elementType == componentType) {
                return resolved2;
            } else {
                return new j3u(componentType);
            }
        }

        if (toResolve instanceof GenericArrayType) {
            GenericArrayType resolved3 = (GenericArrayType) toResolve;
            Type elementType = resolved3.getGenericComponentType();
            Type componentType = resolveTypeVariable(type, rawType, elementType);
            if (elementType == componentType) {
                return resolved3;
            } else {
                return new j3u(componentType);
            }
        }

        if (toResolve instanceof ParameterizedType) {
            ParameterizedType resolved4 = (ParameterizedType) toResolve;
            Type ownerType = resolved4.getOwnerType();
            Type newOwner = resolveTypeVariable(type, rawType, ownerType);
            // The owner is resolved too, and a change there also forces a rebuilt type even when
            // every argument is unchanged.
            boolean changed = newOwner != ownerType;

            Type[] args = resolved4.getActualTypeArguments();
            int length = args.length;
            for (int c = 0; c < length; c++) {
                Type newArg = resolveTypeVariable(type, rawType, args[c]);
                if (newArg != args[c]) {
                    if (!changed) {
                        // The argument array is copied on the first change only, so the original
                        // ParameterizedType's array is never written and unchanged types cost no
                        // allocation.
                        args = (Type[]) args.clone();
                        changed = true;
                    }
                    args[c] = newArg;
                }
            }

            if (changed) {
                // A new k3u is built from the resolved owner, the original raw type and the
                // updated arguments.
                return new k3u(newOwner, resolved4.getRawType(), args);
            }
            return resolved4;
        }

        if (toResolve instanceof WildcardType) {
            WildcardType resolved5 = (WildcardType) toResolve;
            toResolve = resolved5;
            Type[] lowerBound = resolved5.getLowerBounds();
            Type[] upperBound = resolved5.getUpperBounds();
            // Wildcards are rebuilt only when their single lower or single upper bound changed. A
            // changed lower bound yields upper Object with the new lower bound, and a changed
            // upper bound yields the new upper bound with no lower bounds. The lower bound is
            // checked first because a lower-bounded wildcard also reports Object as its upper
            // bound.
            if (lowerBound.length == 1) {
                Type resolvedLowerBound = resolveTypeVariable(type, rawType, lowerBound[0]);
                if (resolvedLowerBound != lowerBound[0]) {
                    return new l3u(new Type[]{Object.class}, new Type[]{resolvedLowerBound});
                }
            } else if (upperBound.length == 1) {
                Type resolvedUpperBound = resolveTypeVariable(type, rawType, upperBound[0]);
                if (resolvedUpperBound != upperBound[0]) {
                    return new l3u(new Type[]{resolvedUpperBound}, EMPTY_TYPES);
                }
            }
        }

        return toResolve;
    }

    /**
     * Reports true when a type still contains a type variable or wildcard anywhere in its
     * arguments or array components. For example, List<String> gives false, while List<T> and
     * List<?> give true. Only the arguments of a ParameterizedType are inspected, not its owner
     * type.
     */
    public static boolean hasUnresolvableType(Type type) {
        if (type instanceof Class) {
            return false;
        }

        if (type instanceof ParameterizedType) {
            ParameterizedType resolved = (ParameterizedType) type;
            Type[] args = resolved.getActualTypeArguments();
            for (Type arg : args) {
                if (hasUnresolvableType(arg)) {
                    return true;
                }
            }
            return false;
        }

        if (type instanceof GenericArrayType) {
            GenericArrayType resolved2 = (GenericArrayType) type;
            return hasUnresolvableType(resolved2.getGenericComponentType());
        }

        if (type instanceof TypeVariable) {
            return true;
        }

        if (type instanceof WildcardType) {
            return true;
        }

        // A null type or an unknown Type implementation ends up here. The message uses "null" for
        // a null type, and false is returned if CoroutineErrors.o comes back.
        String typeName = type == null ? "null" : type.getClass().getName();
        CoroutineErrors.o("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ", typeName);
        return false;
    }

    /**
     * Uses Class.isInstance, so an annotation counts if it is an instance of c. An empty array
     * returns false, and a null array throws NullPointerException in the loop.
     */
    public static boolean containsAnnotationOf(Annotation[] list, Class c) {
        Annotation[] annotations = list;
        for (Annotation ann : annotations) {
            if (c.isInstance(ann)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats s with args through String.format first, then appends a fragment naming the method
     * as DeclaringSimpleName.methodName. For example, "Missing %s" with "body" for Api.get gives
     * "Missing body" followed by the fragment and "Api.get". The cause may be null.
     */
    public static IllegalArgumentException methodError(Method method, Exception cause, String s, Object... args) {
        String message = String.format(s, args);
        return new IllegalArgumentException(CommonHelpers.s(message, "\n    for method ")
                .append(method.getDeclaringClass().getSimpleName()).append(".").append(method.getName()).toString(), cause);
    }

    /**
     * Both arguments are checked for null through getClass before obj.l receives the Undefined
     * wrapper built by wrapUndefined.
     */
    public static final CurrentValueFlow runWithValue(PostReactionHandler obj, Post3 state) {
        obj.getClass();
        state.getClass();
        return obj.l(ReflectTypes.wrapUndefined(state));
    }

    /**
     * Returns FlowFactory2.c(null) when the handler maps the wrapped state to no PostKey.
     * Otherwise it turns context.c and a PostFlowSource for that key into a flow, and wraps it in
     * a FlowAdapter2.
     */
    public static final CurrentValueFlow collectFlowWithValue(PostReactionHandler flow, Object state) {
        state.getClass();
        PostState postState = ReflectTypes.wrapUndefined(state);
        PostContext context = flow.context;
        PostKey postKey = flow.toPostKey(postState);
        if (postKey == null) {
            return FlowFactory2.c(null);
        }
        // The context is null-checked only after a key was found, so the null-key path never
        // touches flow.context's contents.
        context.getClass();
        Flow2 flow2 = PagedListKt.asFlow(context.c, new PostFlowSource(postKey));
        return new FlowAdapter2(flow2, null);
    }

    /**
     * The parameter label from ParameterNames.b.c(index, method) is joined, inside parentheses,
     * onto the pattern before formatting. The resulting message names both the parameter and the
     * method.
     */
    public static IllegalArgumentException parameterError(Method method, int index, String s, Object... args) {
        return methodError(method, null, CodeHelpers.q(s, " (", ParameterNames.b.c(index, method), ")"), args);
    }

    /**
     * Same message as parameterError, with the given exception attached as the cause.
     */
    public static IllegalArgumentException parameterErrorWithCause(Method method, Exception exception, int index, String s, Object... args) {
        return methodError(method, exception, CodeHelpers.q(s, " (", ParameterNames.b.c(index, method), ")"), args);
    }

    /**
     * A null itemState is passed to flow.o as a null PostState instead of being wrapped. The
     * COROUTINE_SUSPENDED marker is returned as is so the caller suspends as well. Any other
     * result is replaced by n9t.a.
     */
    public static final Object runSuspendingWithValue(PostReactionHandler flow, Post3 itemState, by6 continuation) {
        PostState postState = itemState != null ? ReflectTypes.wrapUndefined(itemState) : null;
        Object result = flow.o(postState, continuation);
        return result == v27.COROUTINE_SUSPENDED ? result : n9t.a;
    }

    /**
     * On the first pass compose.Q() yields EmptyMarker.a, so an ItemCardState wrapping
     * ComposeStateUtils.j(false) is built and handed to o0. On later passes the value from Q is
     * cast and returned. SelectableRow relies on getting the same holder each time.
     */
    public static final ItemCardState rememberFlagHolder(hk6 composer) {
        pk6 compose = (pk6) composer;
        Object correctHash = compose.Q();
        if (correctHash == EmptyMarker.a) {
            correctHash = new ItemCardState(ComposeStateUtils.j(false));
            compose.o0(correctHash);
        }
        return (ItemCardState) correctHash;
    }
}
