/*
 * Helpers for a paged, filterable ItemListContainer, plus a few unrelated utilities. Most helpers
 * return a new container built from the old one: its PaginationList is transformed through
 * PostUiHelpers or ComposeHelpers7, and the filters and totalCount are carried over or adjusted.
 * Other members look up and observe values keyed by an Event in a StateFlowCollector, and draw a
 * text layout onto a canvas. They also copy collections into arrays following the
 * Collection.toArray growth rules, build a composable confirm dialog, map label types to tab
 * labels, and wrap a Task in a holder.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PagedListKt {
    /**
     * Shared zero-length result that toObjectArray returns for empty collections, so no new array
     * is allocated.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final EmptyStateHolder emptyState = new EmptyStateHolder(0);

    /**
     * Emits a dialog inside a restartable group. If nothing checked has changed, the body is
     * skipped. At the end of the group, a lambda is stored that calls this function again with the
     * same arguments.
     */
    public static final void ConfirmDialog(PitchKey pitchKey, DialogText text, TimeSignature2 time, ClickAction onClick, Function1 onDismiss, Function1 onConfirm, Composer $composer, int $changed) {
        // These getClass() calls only serve to throw NullPointerException on null arguments, as do
        // the matching calls in the other helpers.
        pitchKey.getClass();
        text.getClass();
        time.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1032034527);
        // Each parameter has its own pair of bits in $dirty: the higher bit means changed and the
        // lower means unchanged. For example, text adds 32 when changed and 16 when not. These
        // bits are merged with the caller's $changed.
        int $dirty = $changed | ($composer2.changed(pitchKey.ordinal()) ? 4 : 2) | ($composer2.changed(text) ? 32 : 16)
                | ($composer2.changedInstance(time) ? 256 : 128) | ($composer2.changed(onClick) ? 2048 : 1024)
                | ($composer2.changedInstance(onDismiss) ? 16384 : 8192) | ($composer2.changedInstance(onConfirm) ? 131072 : 65536);
        // The second argument is false only when every masked pair holds its unchanged bit:
        // 2+16+128+1024+8192+65536 = 74898.
        if ($composer2.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ResourceProvider2 resources = ThemeTokens.resources;
            AudioManagerUtil.show(new Resource(R.string.sessions_onboarding_sections_condition), null, null, false, ComposableLambdaFactory.rememberComposableLambda(-1332256481, new ContentLambda21(text, time, onConfirm, onClick, pitchKey, onDismiss, 4), $composer2), $composer2, 24576, 14);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to rerun this function with the original
        // $changed.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingLambda2(pitchKey, text, time, onClick, onDismiss, onConfirm, $changed, 0);
        }
    }

    /**
     * Returns a copy with item inserted at index and totalCount increased by one.
     */
    public static final ItemListContainer insert(ItemListContainer itemListContainer, int index, Object item) {
        itemListContainer.getClass();
        item.getClass();
        return ItemListContainer.copy(itemListContainer, PostUiHelpers.withInserted(itemListContainer.getItems(), index, item), itemListContainer.getTotalCount() + 1, 2);
    }

    /**
     * Resolves the entry through findValue and unwraps it with getSuccessValue, so a missing key
     * reaches getSuccessValue as LoadingState2.INSTANCE.
     */
    public static final Object readValue(StateFlowCollector stateFlowCollector, Event event) {
        stateFlowCollector.getClass();
        return MessageComposable.getSuccessValue(findValue(stateFlowCollector, event));
    }

    /**
     * Reads getValues() keyed by event. A null entry, whether absent or stored as null, becomes
     * LoadingState2.INSTANCE, so callers never receive null.
     */
    public static final LibraryItemBase findValue(StateFlowCollector stateFlowCollector, Event event) {
        stateFlowCollector.getClass();
        event.getClass();
        LibraryItemBase libraryItemBaseGet = (LibraryItemBase) stateFlowCollector.getValues().get(event);
        if (libraryItemBaseGet == null) {
            return LoadingState2.INSTANCE;
        }
        return libraryItemBaseGet;
    }

    /**
     * Wraps the event's current-state flow in FlowCollector5 with kind 15, then passes it through
     * FlowUtils.wrap.
     */
    public static final ActionContext asFlow(StateFlowCollector stateFlowCollector, Event event) {
        stateFlowCollector.getClass();
        event.getClass();
        ActionContext flowCurrentState = stateFlowCollector.currentState(event);
        return FlowUtils.wrap(new FlowCollector5(flowCurrentState, 15));
    }

    /**
     * Draws a laid-out text at an offset, saving the canvas first and restoring it on both normal
     * and exceptional exit. mask is a default-argument bitmask: bit 2 replaces color with
     * ColorValue2.UNSPECIFIED, and bit 4 replaces offset with 0.
     */
    public static void drawLayer(DrawScope drawScope, TextLayoutResult textLayoutResult, long color, long offset, int mask) {
        if ((mask & 2) != 0) {
            color = ColorValue2.UNSPECIFIED;
        }
        if ((mask & 4) != 0) {
            offset = 0L;
        }
        SpanStyle spanStyle = textLayoutResult.layoutInput.style.spanStyle;
        ShadowStyle2 shadow = spanStyle.shadow;
        DrawStyleSpec drawStyle = spanStyle.drawStyle;
        BlendModeSpec blendMode = spanStyle.blendMode;
        AudioPipeline drawContext = drawScope.getDrawContext();
        // Value captured before save() and passed to resetPosition on every exit path, including
        // the two catch blocks.
        long savedLayer = drawContext.getSize();
        drawContext.getCanvas().save();
        Canvas2 canvas;
        boolean zD;
        try {
            canvas = (Canvas2) drawContext.transform;
            // offset packs two float bit patterns into one long, with x in the high 32 bits and y
            // in the low 32 bits. For example, 0L translates by (0, 0).
            canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            zD = textLayoutResult.hasVisualOverflow();
        } catch (Throwable th) {
            Utils2.resetPosition(drawContext, savedLayer);
            throw th;
        }
        ParagraphSet plh = textLayoutResult.paragraphs;
        LayoutInput rjrVar2 = textLayoutResult.layoutInput;
        try {
            // The canvas is clipped to the layout size only when the text overflows visually and
            // the overflow mode is not 3. size packs the width in the high 32 bits and the height
            // in the low 32 bits.
            if (zD && rjrVar2.overflow != 3) {
                long j2 = textLayoutResult.size;
                int i3 = (int) (j2 >> 32);
                int i4 = (int) (j2 & 4294967295L);
                Canvas2.clip(canvas, i3, i4, 16);
            }
            TextStyleSpec alrVar2 = rjrVar2.style;
            BrushSpec brush = alrVar2.getBrush();
            float fMultiplyAlpha = Float.NaN;
            // The brush is used only when one is set and color is 16L. Because
            // Float.isNaN(Float.NaN) is always true, alpha always comes from the foreground.
            // Otherwise paint uses color, or the style's own color when color is 16L.
            if (brush != null && color == 16L) {
                float alpha = Float.isNaN(Float.NaN) ? alrVar2.spanStyle.foreground.getAlpha() : fMultiplyAlpha;
                PostUiHelpers.drawWithBrush(plh, drawScope.getDrawContext().getCanvas(), brush, alpha, shadow, drawStyle, blendMode);
            } else {
                plh.paint(drawScope.getDrawContext().getCanvas(), SharedUtils2.multiplyAlpha(color != 16L ? color : alrVar2.getColor(), Float.NaN), shadow, drawStyle, blendMode);
            }
        } catch (Throwable th) {
            Utils2.resetPosition(drawContext, savedLayer);
            throw th;
        }
        Utils2.resetPosition(drawContext, savedLayer);
    }

    /**
     * Replaces the items with filterItems(items, function1) while keeping filters and totalCount
     * as they were, even if items are dropped.
     */
    public static final ItemListContainer transformState(ItemListContainer itemListContainer, Function1 function1) {
        itemListContainer.getClass();
        return new ItemListContainer(PostUiHelpers.filterItems(itemListContainer.getItems(), function1), itemListContainer.getFilters(), itemListContainer.getTotalCount());
    }

    /**
     * Applies getDataOrThrow to the items and returns the first element, or null when there are
     * none.
     */
    public static final Object firstItem(ItemListContainer itemListContainer) {
        itemListContainer.getClass();
        return ListUtils.firstOrNull(PostUiHelpers.getDataOrThrow(itemListContainer.getItems()));
    }

    /**
     * Returns the position of the first item matching function1, or null when the item list is
     * null or nothing matches. For example, items [a, b, c] with only b matching gives 1.
     */
    public static final Integer indexOfFirst(ItemListContainer itemListContainer, Function1 function1) {
        itemListContainer.getClass();
        Iterable data = itemListContainer.getItems().items;
        if (data == null) {
            return null;
        }
        Iterator it = data.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            Object next = it.next();
            // Guards against an index that has wrapped past Integer.MAX_VALUE into a negative
            // value.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            if (((Boolean) function1.invoke(next)).booleanValue()) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return null;
        }
        return Integer.valueOf(index);
    }

    /**
     * True for a null state or for one whose finished flag is set.
     */
    public static final boolean isNullOrFinished(ProgressState progressState) {
        if (progressState == null) {
            return true;
        }
        if (progressState.finished) {
            return true;
        }
        return false;
    }

    /**
     * Applies transform to each item in order, keeping meta, filters and totalCount. A null item
     * list stays null rather than becoming empty.
     */
    public static final ItemListContainer mapItems(ItemListContainer itemListContainer, Function1 transform) {
        itemListContainer.getClass();
        PaginationList paginationListD = itemListContainer.getItems();
        List collection = paginationListD.items;
        ArrayList arrayList = null;
        if (collection != null) {
            ArrayList collection2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(collection, 10));
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                collection2.add(transform.invoke(it.next()));
            }
            arrayList = collection2;
        }
        PaginationList paginationList = new PaginationList(arrayList, paginationListD.meta);
        List list = itemListContainer.getFilters();
        int index = itemListContainer.getTotalCount();
        return new ItemListContainer(paginationList, list, index);
    }

    /**
     * Copies itemListContainer2 with its items replaced by plusList of the first container's items
     * followed by the second's.
     */
    public static final ItemListContainer concat(ItemListContainer itemListContainer, ItemListContainer itemListContainer2) {
        itemListContainer.getClass();
        itemListContainer2.getClass();
        return ItemListContainer.copy(itemListContainer2, PostUiHelpers.plusList(itemListContainer.getItems(), itemListContainer2.getItems()), 0, 6);
    }

    /**
     * Drops the items function1 matches and lowers totalCount by exactly one. If more than one
     * item disappears (for example 5 before and 3 after), a TaggedException tagged CRITICAL and
     * PagedFilterableList goes to handleThrowable, and the result is still returned.
     */
    public static final ItemListContainer removeItem(ItemListContainer itemListContainer, Function1 function1) {
        itemListContainer.getClass();
        PaginationList set = PostUiHelpers.rejectItems(itemListContainer.getItems(), function1);
        List list = itemListContainer.getItems().items;
        if (list != null) {
            int iSize = list.size();
            List list2 = set.items;
            if (list2 != null && iSize - list2.size() > 1) {
                int removedItemCount = iSize - list2.size();
                String str = Utils2.concat(removedItemCount, "Expected to remove only one item, but removed ", " items");
                String[] strArr = {"PagedFilterableList"};
                BrazeImageLoaderAdapter tagBuilder = new BrazeImageLoaderAdapter(24);
                ArrayList arrayList = (ArrayList) tagBuilder.delegate;
                tagBuilder.add2("CRITICAL");
                tagBuilder.addSpread(strArr);
                String[] tags = (String[]) arrayList.toArray(new String[arrayList.size()]);
                IllegalStateException exception = new IllegalStateException(str);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            }
        }
        return ItemListContainer.copy(itemListContainer, set, itemListContainer.getTotalCount() - 1, 2);
    }

    /**
     * Copies a collection into a new Object[] sized by size(), allowing for an iterator that
     * yields a different count. With fewer elements the array is trimmed with copyOf; with more it
     * grows by about 1.5 times, so 4 slots become (4*3+1)>>>1 = 6.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] objArr = EMPTY_ARRAY;
        if (size == 0) {
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return objArr;
        }
        Object[] result = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            result[i] = it.next();
            if (i2 < result.length) {
                if (!it.hasNext()) {
                    return Arrays.copyOf(result, i2);
                }
                i = i2;
            } else {
                if (!it.hasNext()) {
                    return result;
                }
                // If the grown size overflows or fails to exceed the current size, it is capped at
                // 2147483645. OutOfMemoryError is thrown once that cap has already been reached.
                int i3 = ((i2 * 3) + 1) >>> 1;
                if (i3 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i3 = 2147483645;
                }
                result = Arrays.copyOf(result, i3);
                i = i2;
            }
        }
    }

    /**
     * Fills array when it is large enough; otherwise fills a new array of its component type with
     * the collection's size. An empty collection sets array[0] to null when there is room.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        Iterator it = collection.iterator();
        if (it.hasNext()) {
            Object[] objArr = size <= array.length ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
            int i = 0;
            while (true) {
                int i2 = i + 1;
                objArr[i] = it.next();
                if (i2 < objArr.length) {
                    if (!it.hasNext()) {
                        // A freshly allocated array that ends up too long is trimmed. The caller's
                        // own array is never trimmed; the slot after the last element is set to
                        // null instead.
                        if (objArr != array) {
                            return Arrays.copyOf(objArr, i2);
                        }
                        array[i2] = null;
                        return array;
                    }
                    i = i2;
                } else {
                    if (!it.hasNext()) {
                        return objArr;
                    }
                    int i3 = ((i2 * 3) + 1) >>> 1;
                    if (i3 <= i2) {
                        if (i2 >= 2147483645) {
                            throw new OutOfMemoryError();
                        }
                        i3 = 2147483645;
                    }
                    objArr = Arrays.copyOf(objArr, i3);
                    i = i2;
                }
            }
        } else {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
    }

    /**
     * Filters with function0, maps with combine, then builds a container. Its filter groups come
     * from getFilters, or an empty list when that is null. totalCount comes from meta, or 0 when
     * meta or its count is null.
     */
    public static final ItemListContainer transform(Response3 evalController, Function1 function0, Function1 combine) {
        evalController.getClass();
        PaginationList set = ComposeHelpers7.mapItems(ComposeHelpers7.filterItems(evalController, function0), combine).getItems();
        ComposeHelpers7.requireData(evalController);
        List filters = evalController.getFilters();
        ArrayList arrayList = ComposeHelpers24.toFilterGroups(filters == null ? EmptyList.INSTANCE : filters);
        Meta meta = evalController.getMeta();
        int totalCount = 0;
        if (meta != null) {
            Integer num = meta.totalCount;
            if (num != null) {
                totalCount = num.intValue();
            }
        }
        return new ItemListContainer(set, arrayList, totalCount);
    }

    /**
     * Calls transform with a new IdentityFunction(16) as the filter and function0 as the mapper.
     */
    public static ItemListContainer transformWithDefault(Response3 evalController, Function1 function0) {
        return transform(evalController, new IdentityFunction(16), function0);
    }

    /**
     * Maps each LabelType to a TabState wrapping a string resource. Only the second mapping looks
     * at z, choosing creator_followers when true and your_band_followers when false. An unmapped
     * ordinal calls noWhenBranchMatched.
     */
    public static final TabState toLabel(LabelType type, boolean z) {
        ResourceProvider2 resources;
        int id;
        type.getClass();
        switch (LabelTypeMappings.$EnumSwitchMapping$0[type.ordinal()]) {
            case 1:
                resources = ThemeTokens.resources;
                id = R.string.categories_playlists;
                break;
            case 2:
                resources = ThemeTokens.resources;
                if (z) {
                    id = R.string.creator_followers;
                } else {
                    id = R.string.your_band_followers;
                }
                break;
            case 3:
                resources = ThemeTokens.resources;
                id = R.string.collaborations;
                break;
            case 4:
                resources = ThemeTokens.resources;
                id = R.string.band_fans;
                break;
            case 5:
                resources = ThemeTokens.resources;
                id = R.string.mashups;
                break;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
        return new TabState(new Resource(id), null, null, null, false, 30);
    }

    /**
     * Returns a holder with task stored, after attaching a FlagFactory(holder, 13) completion
     * listener on ImmediateExecutor.INSTANCE.
     */
    public static TaskStateHolder fromTask(Task task) {
        TaskStateHolder holder = new TaskStateHolder();
        holder.task = task;
        task.addOnCompleteListener(ImmediateExecutor.INSTANCE, new FlagFactory(holder, 13));
        return holder;
    }
}
