/*
 * Holds standalone static helpers: a composable that ties scroll requests to a list under a
 * collapsing top bar, two PostCreator converters, a size/step check, and two DragState builders.
 * The JSON helpers convert both ways between org.json values and plain Java maps and lists through
 * two mutually recursive pairs, jsonToJava with jsonObjectToMap and toJsonValue with
 * mapToJsonObject. deepCopy and copyMap rebuild container structure while sharing the leaf values.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils2 {
    /**
     * Composable that forwards state.scrollTarget requests to the list's scrollToItem, and renders
     * a full-width collapsing top bar. Its title lambda gets state, and its actions and content
     * lambdas get state and the same listState.
     */
    public static final void ScrollToItemContent(CreateTabState state, hk6 composer, int changed) {
        state.getClass();
        pk6 composer3 = (pk6) composer;
        composer3.g0(-68513852);
        int dirty = (composer3.g(state) ? 4 : 2) | changed;
        if (composer3.V(dirty & 1, (dirty & 3) != 2)) {
            kzd listState = mzd.a(0, 3, composer3);
            ValueHolder19 scrollTarget = state.scrollTarget;
            boolean listStateChanged = composer3.g(listState);
            Object scrollToItem = composer3.Q();
            // scrollToItem is rebuilt and handed to o0 only when listStateChanged is true or the
            // value from Q equals gk6.a; otherwise the value from Q is reused.
            if (listStateChanged || scrollToItem == gk6.a) {
                SuspendFunctionReference reference = new SuspendFunctionReference(2, listState, kzd.class, "scrollToItem",
                        "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18);
                composer3.o0(reference);
                scrollToItem = reference;
            }
            ScrollEffects.ScrollRequestEffect(scrollTarget, (Function2) scrollToItem, composer3, 0);
            TopBarScrollBehavior scrollBehavior = CollapsingTopBar.rememberScrollBehavior(null, composer3, 1);
            // The background color resource differs between dark and light themes, chosen on each
            // composition from ThemeUtils.isDarkTheme.
            SolidBackground background = new SolidBackground(ThemeUtils.isDarkTheme(composer3)
                    ? CommonUtils.colorResource(2131100894, ColorSpec.Companion)
                    : CommonUtils.colorResource(2131100888, ColorSpec.Companion));
            q2h modifier = rto.e(n2h.a, 1.0F);
            hh6 title = cwz.u(1606711755, new StateLambda(state, 10), composer3);
            hh6 actions = cwz.u(-1229583045, new ListStateLambda(listState, state, 17), composer3);
            hh6 content = cwz.u(-726169834, new StateListLambda(state, listState, 4), composer3);
            CollapsingTopBar.TopBarLayout(scrollBehavior, ScrollMode.EnterAlways, modifier, background, title, actions, null, content, composer3, 12804528, 64);
        } else {
            composer3.Y();
        }
        c2m scopeUpdateScope = composer3.u();
        if (scopeUpdateScope != null) {
            LambdaDispatcher lambda = new LambdaDispatcher(state, changed, 9);
            scopeUpdateScope.d = lambda;
        }
    }

    /**
     * Copies id (wrapped in ProfileIdWrapper), picture and isFollowing; a null creator throws
     * NullPointerException from getClass.
     */
    public static final Follower toSearchResult(PostCreator creator) {
        creator.getClass();
        ProfileIdWrapper profileId = new ProfileIdWrapper(creator.id);
        return new Follower(profileId, creator.picture, creator.isFollowing);
    }

    /**
     * Returns only when both are positive; otherwise it throws through throwIllegalArgument. When
     * size equals step (both then zero or negative) the message names only size; otherwise it
     * names both, e.g. size 3 with step 0, or size -1 with a valid step 2.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        String message = size != step
                ? CommonUtils.concat(size, step, "Both size ", " and step ", " must be greater than zero.")
                : StringUtils.concat(size, "size ", " must be greater than zero.");
        MultiRoleCallback.throwIllegalArgument(message);
    }

    public static final LinkedHashMap copyMap(LinkedHashMap map) {
        map.getClass();
        // Keys are cast to String, so a non-String key fails with ClassCastException. Insertion
        // order is kept and each value is deep-copied.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put((String) entry.getKey(), JsonUtils2.deepCopy(entry.getValue()));
        }
        return linkedHashMap;
    }

    /**
     * Recursively rebuilds Maps as LinkedHashMaps in the same key order and any Collection as an
     * ArrayList, so a Set comes back as a List. Keys, arrays, null and all other leaves are
     * returned as the same object.
     */
    public static final Object deepCopy(Object value) {
        if (value instanceof Map) {
            Map map = (Map) value;
            Map linkedHashMap = new LinkedHashMap<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put(entry.getKey(), JsonUtils2.deepCopy(entry.getValue()));
            }
            return linkedHashMap;
        }
        if (value instanceof Collection) {
            Iterable iterable = (Iterable) value;
            Collection arrayList = new ArrayList<>(((Collection) value).size());
            for (Object p : iterable) {
                arrayList.add(JsonUtils2.deepCopy(p));
            }
            return arrayList;
        }
        return value;
    }

    /**
     * Converts one parsed org.json value. JSONObject becomes a LinkedHashMap and JSONArray an
     * ArrayList in index order. BigDecimal becomes a double, so very long decimals lose precision.
     * JSONObject.NULL goes to null through the i7d.e branch, and other values pass through.
     */
    public static final Object jsonToJava(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return JsonUtils2.jsonObjectToMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList arrayList = new ArrayList<>();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                arrayList.add(JsonUtils2.jsonToJava(array.get(i)));
            }
            return arrayList;
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).doubleValue();
        }
        if (i7d.e(value, JSONObject.NULL)) {
            return null;
        }
        return value;
    }

    public static final q2h applyModifier(q2h modifier, Function1 block) {
        // Wraps block in a t3i and combines it with modifier via then, returning the combined
        // value.
        return modifier.then(new t3i(block));
    }

    /**
     * Each set bit in defaults swaps a parameter for its default: 4 startContent, 8 startAction,
     * 0x10 endAction to null, 0x20 drag-active callback to null, 0x80 direction to Default, 0x100
     * a DirectionLabelResolver, 0x200 a stored ActionLambda4. Example: defaults 0x30 keeps every
     * argument except endAction and the drag-active callback, which become null.
     */
    public static final DragState createSwipeState(SwipeableState value, Function3 onSwipedToStartOfLazyGrid,
            hh6 showCountLimitToStart, Function3 onSwipedToStart, Function3 onSwipedToEnd,
            Function3 onDragActiveChanged, SwipeDirection directions, LabelResolver swipeLabelFactory,
            Function1 onSwipeActionActivated, hk6 composer, int changed, int defaults) {
        value.getClass();
        onSwipedToStartOfLazyGrid.getClass();
        hh6 startContent = (defaults & 4) != 0 ? FlowFactory.startContent : showCountLimitToStart;
        Function3 startAction = (defaults & 8) != 0 ? FlowFactory.startAction : onSwipedToStart;
        Function3 dragActiveCallback = null;
        Function3 endAction = (defaults & 0x10) != 0 ? null : onSwipedToEnd;
        if ((defaults & 0x20) == 0) {
            dragActiveCallback = onDragActiveChanged;
        }
        SwipeDirection direction = (defaults & 0x80) != 0 ? SwipeDirection.Default : directions;
        LabelResolver labelResolver;
        if ((defaults & 0x100) != 0) {
            SwipeDirection resolvedDirection = DensityHelper.isRtl(composer) ? SwipeDirection.Start : direction;
            labelResolver = new DirectionLabelResolver(resolvedDirection);
        } else {
            labelResolver = swipeLabelFactory;
        }
        Function1 onActivated;
        if ((defaults & 0x200) != 0) {
            pk6 composerImpl = (pk6) composer;
            Object remembered = composerImpl.Q();
            if (remembered == gk6.a) {
                remembered = new ActionLambda4(11);
                composerImpl.o0(remembered);
            }
            onActivated = (Function1) remembered;
        } else {
            onActivated = onSwipeActionActivated;
        }
        MultiCaseFunction12 labelsFactory = new MultiCaseFunction12(17);
        return ComposeUiHelpers2.rememberDragState(value, ComposeViewHelpers.wrap(onSwipedToStartOfLazyGrid),
                ComposeViewHelpers.wrap(startContent), ComposeViewHelpers.wrap(startAction),
                ComposeViewHelpers.wrap(endAction), ComposeViewHelpers.wrap(dragActiveCallback), null,
                labelResolver, onActivated, labelsFactory);
    }

    public static final Revision toPlaylistModel(PostCreator creator) {
        creator.getClass();
        // Copies id, name, username, about, picture, isVerified and type; the fourth constructor
        // slot is always null.
        Revision revision = new Revision(creator.id, creator.name, creator.username, null, creator.about, creator.picture, creator.isVerified, creator.type);
        return revision;
    }

    /**
     * Maps go to JSONObject via mapToJsonObject. Any Collection or Object[] becomes a JSONArray in
     * iteration order, with each element converted. Everything else, including primitive arrays
     * such as int[], is returned unchanged.
     */
    public static final Object toJsonValue(Object value) {
        if (value instanceof Map) {
            return JsonUtils2.mapToJsonObject((Map) value);
        }
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            JSONArray jSONArray2 = new JSONArray();
            for (Object element : collection) {
                jSONArray2.put(JsonUtils2.toJsonValue(element));
            }
            return jSONArray2;
        }
        if (value instanceof Object[]) {
            Object[] objArr = (Object[]) value;
            JSONArray jSONArray = new JSONArray();
            int next;
            for (int index = 0; index < objArr.length; index = next) {
                next = index + 1;
                Object element;
                try {
                    element = objArr[index];
                } catch (ArrayIndexOutOfBoundsException e) {
                    ErrorUtils.noSuchElement(e.getMessage());
                    return null;
                }
                jSONArray.put(JsonUtils2.toJsonValue(element));
            }
            return jSONArray;
        }
        return value;
    }

    /**
     * A null map gives null. Entries whose key is not a String, null keys included, are skipped,
     * and each value is converted by toJsonValue. Any throwable, such as a JSONException from put,
     * is rethrown unchanged via sneakyThrow.
     */
    public static final JSONObject mapToJsonObject(Map map) {
        try {
            if (map == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                String name;
                if (key instanceof String) {
                    name = (String) key;
                } else {
                    name = null;
                }
                if (name == null) {
                    continue;
                }
                jSONObject.put(name, JsonUtils2.toJsonValue(entry.getValue()));
            }
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies entries in the order the keys iterator yields them and converts each value with
     * jsonToJava, so a JSONObject.NULL value becomes a null map entry. Example: {"n":1.5,"x":null}
     * gives {n=1.5, x=null}.
     */
    public static final LinkedHashMap jsonObjectToMap(JSONObject object) throws JSONException {
        object.getClass();
        LinkedHashMap result = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        keys.getClass();
        while (keys.hasNext()) {
            String key = keys.next();
            key.getClass();
            result.put(key, JsonUtils2.jsonToJava(object.get(key)));
        }
        return result;
    }

    /**
     * Bits 4, 8 and 0x10 in defaults replace primary, secondary and overlay content with
     * DragDefaults values or null. When clear, they come from onAllowedSwipeChanged,
     * DragIcons.secondaryIcon and DragOverlays.overlay. Direction is Start in right-to-left
     * layouts and Default otherwise, and the DragState is constructed directly.
     */
    public static final DragState createDefaultDragState(SwipeableState state, hh6 isDragEnabled,
            hh6 onAllowedSwipeChanged, hk6 composer, int defaults) {
        hh6 secondaryIcon = DragIcons.secondaryIcon;
        hh6 overlay = DragOverlays.overlay;
        state.getClass();
        hh6 primaryContent = (defaults & 4) != 0 ? DragDefaults.primaryContent : onAllowedSwipeChanged;
        hh6 secondaryContent = (defaults & 8) != 0 ? DragDefaults.secondaryContent : secondaryIcon;
        hh6 overlayContent = (defaults & 0x10) != 0 ? null : overlay;
        SwipeDirection direction = DensityHelper.isRtl(composer) ? SwipeDirection.Start : SwipeDirection.Default;
        DirectionLambda directionLambda = new DirectionLambda(direction, 3);
        MultiCaseFunction12 labelsFactory = new MultiCaseFunction12(17);
        hh6 dragEnabled = ComposeViewHelpers.wrap(isDragEnabled);
        hh6 wrappedPrimary = ComposeViewHelpers.wrap(primaryContent);
        hh6 wrappedSecondary = ComposeViewHelpers.wrap(secondaryContent);
        hh6 wrappedOverlay = ComposeViewHelpers.wrap(overlayContent);
        LabelResolverLambda labelResolver = new LabelResolverLambda(directionLambda, EmptyLabels.INSTANCE, 18);
        return new DragState(state, null, labelResolver, wrappedOverlay, null, dragEnabled, labelsFactory, wrappedSecondary, wrappedPrimary);
    }

    /**
     * An iterator with no elements returns x69.a at once. Otherwise from, to, the iterator and
     * both flags go to oxo, with toExclusive placed before fromInclusive, and the result is passed
     * to t500.f.
     */
    public static final Iterator buildSequence(Iterator iterator, int from, int to, boolean fromInclusive, boolean toExclusive) {
        iterator.getClass();
        if (!iterator.hasNext()) {
            return x69.a;
        }
        return t500.f(new oxo(from, to, iterator, toExclusive, fromInclusive, null));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
