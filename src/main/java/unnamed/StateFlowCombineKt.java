/*
 * Static helpers that build derived state flows from one to five sources, convert ListItem and
 * ItemRef collections, attach drawing modifiers and compute image bounds and scale. Each combine
 * helper with a transform calls it once, synchronously, on the sources' current values to get an
 * initial value. It then builds a combined flow from the sources and an adapter of the transform,
 * and hands flow, scope, strategy and initial value to nuw.M. The strategy is SharingStrategy(0,
 * Long.MAX_VALUE) everywhere except combineInternal, which takes it from its caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public abstract class StateFlowCombineKt {
    public static final CoroutineKey emptyHandler = new CoroutineKey(0);

    /**
     * Null checks run first; the transform is then called directly for the initial value, so it
     * runs on the caller's thread and any exception it throws surfaces here rather than in the
     * flow.
     */
    public static final ForwardingFlow combineInternal(ValueHolder19 valueHolder19, ValueHolder19 valueHolder192, CoroutineScope4 coroutineScope4, FlowFactory3 flowFactory3, Function2 function2) {
        valueHolder19.getClass();
        valueHolder192.getClass();
        coroutineScope4.getClass();
        ComposeBinder composeBinder = new ComposeBinder(3, function2, UiComponents3.class, "suspendConversion0", "combineState$suspendConversion0(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
        return nuw.M(new CombineFlow(valueHolder19, valueHolder192, composeBinder, 4), coroutineScope4, flowFactory3, function2.invoke(valueHolder19.getValue(), valueHolder192.getValue()));
    }

    public static ForwardingFlow combineTwo(ValueHolder19 valueHolder19, ValueHolder19 valueHolder192, CoroutineScope4 coroutineScope4, Function2 function2) {
        // Delegates to combineInternal with the default SharingStrategy(0, Long.MAX_VALUE).
        return combineInternal(valueHolder19, valueHolder192, coroutineScope4, new SharingStrategy(0L, Long.MAX_VALUE), function2);
    }

    public static ForwardingFlow combineThree(ValueHolder19 valueHolder19, ValueHolder19 valueHolder192, ValueHolder19 valueHolder193, CoroutineScope4 coroutineScope4, Function3 function3) {
        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        valueHolder19.getClass();
        valueHolder192.getClass();
        valueHolder193.getClass();
        coroutineScope4.getClass();
        return nuw.M(nuw.k(valueHolder19, valueHolder192, valueHolder193, new ReceiverFunction4(4, function3, UiComponents3.class, "suspendConversion0", "combineState$suspendConversion0$0(Lkotlin/jvm/functions/Function3;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0)), coroutineScope4, sharingStrategy, function3.invoke(valueHolder19.getValue(), valueHolder192.getValue(), valueHolder193.getValue()));
    }

    public static ForwardingFlow combineFour(ValueHolder19 valueHolder19, ValueHolder19 valueHolder192, ValueHolder19 valueHolder193, ValueHolder19 valueHolder194, CoroutineScope4 coroutineScope4, Function4 function4) {
        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        valueHolder19.getClass();
        valueHolder192.getClass();
        valueHolder193.getClass();
        valueHolder194.getClass();
        coroutineScope4.getClass();
        return nuw.M(nuw.j(valueHolder19, valueHolder192, valueHolder193, valueHolder194, new Function4Wrapper(function4)), coroutineScope4, sharingStrategy, function4.invoke(valueHolder19.getValue(), valueHolder192.getValue(), valueHolder193.getValue(), valueHolder194.getValue()));
    }

    /**
     * No transform is involved: the flow comes from nuw.G over the source and action context, and
     * the initial value is the source's current value.
     */
    public static ForwardingFlow combineSingle(y8q mutableStateFlow, ActionContext actionContext, CoroutineScope4 coroutineScope4) {
        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        coroutineScope4.getClass();
        return nuw.M(nuw.G(mutableStateFlow, actionContext), coroutineScope4, sharingStrategy, mutableStateFlow.getValue());
    }

    /**
     * The third source is a FlowAdapter2 rather than a y8q, and its current value fills the third
     * position of the initial transform call.
     */
    public static ForwardingFlow combineFive(y8q mutableStateFlow, y8q mutableStateFlow2, FlowAdapter2 flowAdapter2, y8q mutableStateFlow3, y8q mutableStateFlow4, CoroutineScope4 coroutineScope4, Function5 function5) {
        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        mutableStateFlow.getClass();
        mutableStateFlow2.getClass();
        mutableStateFlow3.getClass();
        mutableStateFlow4.getClass();
        coroutineScope4.getClass();
        return nuw.M(nuw.i(mutableStateFlow, mutableStateFlow2, flowAdapter2, mutableStateFlow3, mutableStateFlow4, new Function5Wrapper(function5)), coroutineScope4, sharingStrategy, function5.invoke(mutableStateFlow.getValue(), mutableStateFlow2.getValue(), flowAdapter2.getValue(), mutableStateFlow3.getValue(), mutableStateFlow4.getValue()));
    }

    /**
     * Builds a mapped view by storing holder and function together in FlowAdapter2; the function
     * is not applied here.
     */
    public static final FlowAdapter2 mapState(ValueHolder19 valueHolder19, Function1 function1) {
        valueHolder19.getClass();
        function1.getClass();
        return new FlowAdapter2(valueHolder19, function1);
    }

    /**
     * Keeps the elements of collection whose id matches the id of some ItemRef in list, in
     * collection order; the break stops at the first match, so each element is added at most once.
     * For example, list ids [a, b] and collection ids [b, c, b] give both b elements. A null or
     * empty list yields an empty result, and a null collection falls back to z69.a.
     */
    public static final List intersectWithList(List list, Collection collection) {
        Collection matches;
        if (collection != null) {
            matches = new ArrayList<>();
            for (Object element : (Iterable) collection) {
                ListItem listItem = (ListItem) element;
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (MiscUtils.safeEquals(((ItemRef) it.next()).id, listItem.id)) {
                            matches.add(element);
                            break;
                        }
                    }
                }
            }
        } else {
            matches = null;
        }
        return ListUtils.toList(matches == null ? z69.a : matches);
    }

    /**
     * Returns null when the band has no following state, so a Follower is produced only for bands
     * that carry one.
     */
    public static final Follower toDisplayItem(BandInfo bandInfo) {
        bandInfo.getClass();
        FollowStatus followStatus = bandInfo.followingState;
        if (followStatus != null) {
            return new Follower(new ProfileId(bandInfo.id), followStatus);
        }
        return null;
    }

    /**
     * Collects the id, not the name, of each ItemRef in order, skipping null ids; a null list is
     * replaced by z69.a before iterating.
     */
    public static final ArrayList extractNames(List list) {
        if (list == null) {
            list = z69.a;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = ((ItemRef) it.next()).id;
            if (str != null) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    /**
     * Kotlin default-argument bridge: bit value 4 in the mask marks the outline argument as
     * omitted and substitutes CardShape2.Card. The color resource is fixed whatever the mask
     * holds.
     */
    public static Modifier3 withBackground$default(Modifier3 modifier3, boolean z, OutlineProvider outlineProvider, int i) {
        ResourceRef resourceRefWrapInt = CodeHelpers.wrapInt(2131100895, ColorCompanion.Companion);
        if ((i & 4) != 0) {
            outlineProvider = CardShape2.Card;
        }
        modifier3.getClass();
        outlineProvider.getClass();
        return Modifiers.drawWithContent(modifier3, new BackgroundDrawer(z, resourceRefWrapInt, outlineProvider));
    }

    /**
     * Uses the same color resource id as withBackground$default but draws through withRipple.
     */
    public static Modifier3 withDefaults(Modifier3 modifier3, boolean z) {
        ColorCompanion.Companion.getClass();
        return withRipple(modifier3, z, new ResourceRef(2131100895));
    }

    /**
     * Maps a single-bit flag from 1 to 512 to its bit position, for example 64 to 6 and 512 to 9.
     * Any other value, such as 0, 3 or 1024, goes to throwIllegalArgument with the value in the
     * message.
     */
    public static int bitIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        MultiRoleCallback.throwIllegalArgument(Utils2.appendInt(i, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    public static final ArrayList toItemRefs(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // Maps each ListItem to an ItemRef of its id and name, presizing the list through
        // CollectionUtils.sizeOrDefault(iterable, 10).
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toItemRef((ListItem) it.next()));
        }
        return arrayList;
    }

    /**
     * Collects each ListItem's name in order without dropping nulls, unlike extractNames.
     */
    public static final ArrayList extractValues(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((ListItem) it.next()).name);
        }
        return arrayList;
    }

    /**
     * Draws a PlaceholderCrossfade built from two fixed lambdas, the flag, the long value and the
     * outline, then passes the same flag to enabledModifier.
     */
    public static final Modifier3 withShadow(Modifier3 modifier3, boolean z, long j, OutlineProvider outlineProvider) {
        modifier3.getClass();
        outlineProvider.getClass();
        ComposeContentLambda9 composeContentLambda9 = new ComposeContentLambda9(22);
        ComposeContentLambda9 composeContentLambda92 = new ComposeContentLambda9(23);
        return ComposeHelpers30.enabledModifier(Modifiers.drawWithContent(modifier3, new PlaceholderCrossfade(composeContentLambda9, composeContentLambda92, z, j, outlineProvider)), z);
    }

    public static final ItemRef toItemRef(ListItem listItem) {
        listItem.getClass();
        return new ItemRef(listItem.id, listItem.name);
    }

    public static final Modifier3 withRipple(Modifier3 modifier3, boolean z, ResourceRef resourceRef) {
        modifier3.getClass();
        return Modifiers.drawWithContent(modifier3, new TextColorLambda(z, resourceRef, 0));
    }

    /**
     * Starts from i and i2 unless size4 differs from Size4.ZERO, in which case each side comes
     * from resolveBound. Each side is then capped by a Pixels limit in size42, except
     * Integer.MIN_VALUE and MAX_VALUE, which are left as they are. Example: with size4 ZERO, i 800
     * and a size42 width of Pixels(500), the width becomes 500, while a side resolved to MAX_VALUE
     * stays MAX_VALUE. Both sides are then packed into one long.
     */
    public static final long constrainSize(int i, int i2, Size4 size4, ScaleMode scaleMode, Size4 size42) {
        if (!MiscUtils.safeEquals(size4, Size4.ZERO)) {
            i = resolveBound(size4.width, scaleMode);
            i2 = resolveBound(size4.height, scaleMode);
        }
        Dimension dimension = size42.width;
        Dimension dimension2 = size42.height;
        if ((dimension instanceof Pixels) && i != Integer.MIN_VALUE && i != Integer.MAX_VALUE && i > ((Pixels) dimension).pixels) {
            i = ((Pixels) dimension).pixels;
        }
        if ((dimension2 instanceof Pixels) && i2 != Integer.MIN_VALUE && i2 != Integer.MAX_VALUE && i2 > ((Pixels) dimension2).pixels) {
            i2 = ((Pixels) dimension2).pixels;
        }
        return ComposeHelpers30.packInts(i, i2);
    }

    /**
     * A Pixels dimension gives its pixel count; otherwise the ScaleMode picks a sentinel,
     * Integer.MIN_VALUE for switch-map entry 1 and Integer.MAX_VALUE for entry 2, and any other
     * entry is unreachable.
     */
    public static int resolveBound(Dimension dimension, ScaleMode scaleMode) {
        if (dimension instanceof Pixels) {
            return ((Pixels) dimension).pixels;
        }
        if (ScaleModeSwitchMap.$EnumSwitchMapping$0[scaleMode.ordinal()] == 1) {
            return Integer.MIN_VALUE;
        }
        if (ScaleModeSwitchMap.$EnumSwitchMapping$0[scaleMode.ordinal()] == 2) {
            return Integer.MAX_VALUE;
        }
        CoroutineErrors.unreachable();
        return 0;
    }

    /**
     * Uses ShapeDefaults.defaultCorners as the outline and adds a size modifier only when f is
     * non-null.
     */
    public static final Modifier3 withShadowAndOutline(Modifier3 modifier3, boolean z, long j, Float f) {
        modifier3.getClass();
        Modifier3 modifier32WithShadow = withShadow(modifier3, z, j, ShapeDefaults.defaultCorners);
        return f != null ? SizeModifiers.size(modifier32WithShadow, f.floatValue()) : modifier32WithShadow;
    }

    /**
     * Computes target-over-source ratios per axis and takes the larger for switch-map entry 1 and
     * the smaller for entry 2. It then lowers the result so the scaled width and height stay
     * within any Pixels limits in size4. Example: source 200x100 into 100x100 gives ratios 0.5 and
     * 1.0, hence 1.0 or 0.5; a width limit of Pixels(150) lowers 1.0 to 150/200 = 0.75.
     */
    public static final double computeScale(int i, int i2, int i3, int i4, ScaleMode scaleMode, Size4 size4) {
        double dMin;
        double width = i;
        double height = i2;
        double d = i3 / width;
        double d2 = i4 / height;
        int i5 = ScaleModeSwitchMap.$EnumSwitchMapping$0[scaleMode.ordinal()];
        if (i5 == 1) {
            dMin = Math.max(d, d2);
        } else if (i5 == 2) {
            dMin = Math.min(d, d2);
        } else {
            CoroutineErrors.unreachable();
            return 0.0d;
        }
        Dimension dimension = size4.width;
        Dimension dimension2 = size4.height;
        if ((dimension instanceof Pixels) && dMin > ((Pixels) dimension).pixels / width) {
            dMin = ((Pixels) dimension).pixels / width;
        }
        return (!(dimension2 instanceof Pixels) || dMin <= ((Pixels) dimension2).pixels / height) ? dMin : ((Pixels) dimension2).pixels / height;
    }

    /**
     * Same shape as combineTwo, but the transform is adapted with FunctionReferenceAdapter2
     * instead of a ComposeBinder reference.
     */
    public static ForwardingFlow combineWithTransform(ValueHolder19 valueHolder19, ValueHolder19 valueHolder192, CoroutineScope4 coroutineScope4, Function2 function2) {
        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        valueHolder19.getClass();
        valueHolder192.getClass();
        coroutineScope4.getClass();
        CombineFlow combineFlow = new CombineFlow(valueHolder19, valueHolder192, new FunctionReferenceAdapter2(function2), 4);
        return nuw.M(combineFlow, coroutineScope4, sharingStrategy, function2.invoke(valueHolder19.getValue(), valueHolder192.getValue()));
    }

    /**
     * Same as combineThree apart from the ReceiverFunction4 variant number and its signature
     * string.
     */
    public static ForwardingFlow combineThreeInternal(ValueHolder19 valueHolder19, ValueHolder19 valueHolder192, ValueHolder19 valueHolder193, CoroutineScope4 coroutineScope4, Function3 function3) {
        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        valueHolder19.getClass();
        valueHolder192.getClass();
        valueHolder193.getClass();
        return nuw.M(nuw.k(valueHolder19, valueHolder192, valueHolder193, new ReceiverFunction4(4, function3, UiComponents3.class, "suspendConversion0", "combineState$suspendConversion0$4(Lkotlin/jvm/functions/Function3;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1)), coroutineScope4, sharingStrategy, function3.invoke(valueHolder19.getValue(), valueHolder192.getValue(), valueHolder193.getValue()));
    }
}
