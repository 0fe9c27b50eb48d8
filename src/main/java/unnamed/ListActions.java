/*
 * Packs many small callbacks into one Function1. The kind byte fixed at construction picks the
 * branch that invoke runs, and every branch reads the same items list, whose reference is final.
 * Several branches register the list with a lazy Compose scope, passing the item count, per-index
 * functions and an item composable. Others test, transform, place, write or close the list's
 * elements. Branches that act only for effect return UnitValue.INSTANCE, while predicate and
 * mapping branches return a Boolean, a new list, a pair or a key.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListActions implements Function1 {
    /**
     * Values 0 to 18 have their own case. Any other value falls to the default, which closes every
     * element.
     */
    public final byte kind;
    /**
     * The element type depends on kind, and each branch casts elements to the type it expects. A
     * list paired with the wrong kind fails with ClassCastException.
     */
    public final List items;

    public ListActions(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    /**
     * arg is cast to whatever the chosen branch needs, so callers must pair the argument type with
     * the kind used at construction.
     */
    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                ComposeScope list1 = (ComposeScope) arg;
                // getClass() acts as a null check here and in the other branches, throwing
                // NullPointerException for a null arg before anything is registered.
                list1.getClass();
                Coroutines2 stickinessGetter2 = Coroutines2.INSTANCE;
                // The count is read once from list.size() here, so elements added to the list
                // afterwards are not part of this registration.
                int size = list.size();
                ListItemInvoker keyFn = new ListItemInvoker(list, (byte)2);
                ListItemInvoker typeFn = new ListItemInvoker(list, (byte)3, false);
                ItemRenderer composable = new ItemRenderer(list, (byte)0);
                ComposableLambda s = new ComposableLambda(802480018, composable, true);
                ((LazyScopeImpl) list1).addItems(size, keyFn, typeFn, s);
                return unit;
            }
            case 1: {
                ListScope list1 = (ListScope) arg;
                list1.getClass();
                // Adds one entry per ListItem in list order. Each entry gets a fresh
                // MappingFunction2 with selector 16 and a composable lambda bound to that item.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ListItem listItem = (ListItem) it.next();
                    MappingFunction2 component0 = new MappingFunction2((byte)16);
                    ComposeLambda36 lambda = new ComposeLambda36(listItem, (byte)11);
                    list1.addItem(component0, new ComposableLambda(-121094651, lambda, true));
                }
                return unit;
            }
            case 2: {
                ListScope list1 = (ListScope) arg;
                list1.getClass();
                // Same shape as case 1, but over ServiceCardState elements with lambda selector
                // 12.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ServiceCardState serviceCardState = (ServiceCardState) it.next();
                    MappingFunction2 component0 = new MappingFunction2((byte)16);
                    ComposeLambda36 lambda = new ComposeLambda36(serviceCardState, (byte)12);
                    list1.addItem(component0, new ComposableLambda(-551516638, lambda, true));
                }
                return unit;
            }
            case 3: {
                ((DraftStateViewModel) arg).getClass();
                // True when the list has any element. The argument is only null-checked.
                return !list.isEmpty();
            }
            case 4: {
                AlignedPlacer list1 = (AlignedPlacer) arg;
                list1.getClass();
                // x starts at 0 and grows by each placeable's width, so widths 10, 20 and 5 are
                // placed at x 0, 10 and 30, all at y 0.
                int i = 0;
                for (Object placeable :list) {
                    Placeable placeable2 = (Placeable) placeable;
                    AlignedPlacer.placeRelativeNoLayer(list1, placeable2, i, 0);
                    i = placeable2.width + i;
                }
                return unit;
            }
            case 5: {
                Iterable list1 = (List) arg;
                // The output holds exactly one MixTrack per SlotConfig, in the order of list.
                List arrayList = (List) new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                for (SlotConfig slotConfig: (List<SlotConfig>) list) {
                    String str = null;
                    // When arg is null, every track gets a null sampleId. Otherwise the first
                    // MixTrack in arg with a matching slot id supplies it. For slot ids 1 and 2,
                    // and an arg holding only a slot-2 track with sample s, the result is (slot 1,
                    // null), (slot 2, s).
                    if (list1 != null) {
                        Iterator it = list1.iterator();
                        Object component0;
                        while (true){
                            if (!it.hasNext()) {
                                component0 = null;
                                break;
                            }
                            component0 = it.next();
                            if (((MixTrack) component0).slot.slotId == slotConfig.slotId){
                                break;
                            }
                        }
                        MixTrack mixTrack = (MixTrack) component0;
                        if (mixTrack != null) {
                            str = mixTrack.sampleId;
                        }
                    }
                    arrayList.add(new MixTrack(slotConfig, str));
                }
                return arrayList;
            }
            case 6: {
                Post3 post = (Post3) arg;
                post.getClass();
                // True when the post's id is absent from the list, so only posts outside the list
                // pass.
                return !list.contains(post.id);
            }
            case 7: {
                // splits a flat index into (column, row) by the list size
                int intValue = (Integer) arg;
                // With size 3, index 7 gives column 1 and row 2. An empty list makes both
                // operations throw ArithmeticException.
                Integer column = intValue % list.size();
                Integer row = intValue / list.size();
                return new ValuePair(column, row);
            }
            case 8: {
                File file = (File) arg;
                file.getClass();
                // Joins the elements with a newline between each pair and writes the resulting
                // text to the given file.
                FileUtil.writeText(file, CollectionUtils.joinToString(list, "\n", null, null, 0, null, 62));
                return unit;
            }
            case 9: {
                SelectableSource selectableSource1 = (SelectableSource) arg;
                // An AllRequestFilter skips the selection test. Any other source returns false
                // unless at least one selected SampleId is in the list, and an empty selection
                // also returns false.
                if (!(selectableSource1 instanceof AllRequestFilter)) {
                    Iterable selection = (Iterable) selectableSource1.getSelection().getItems();
                    if (selection instanceof Collection && ((Collection) selection).isEmpty()) {
                        return false;
                    }
                    Iterator it = selection.iterator();
                    SampleId sampleId;
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }
                        sampleId = (SampleId) it.next();
                        String value = sampleId.value;
                    } while (!list.contains(sampleId));
                }
                RequestConfig config = WorkRepository.CONFIG;
                // A source that passed is still rejected when it equals a new AllRequestFilter
                // built from WorkRepository.CONFIG.
                return !Objects2.areEqual(selectableSource1, new AllRequestFilter(config));
            }
            case 10: {
                StringListBuilder dstListBuilder1 = (StringListBuilder) arg;
                dstListBuilder1.getClass();
                // Walks indices from last to first, so [a, b, c] appends c, b, a to the builder's
                // items. An empty list leaves m at -1 and adds nothing, and each element is
                // null-checked before it is added.
                int m = list.size() - 1;
                if (m >= 0) {
                    while (true) {
                        int i = m - 1;
                        CharSequence m2 = (CharSequence) list.get(m);
                        m2.getClass();
                        dstListBuilder1.items.add(m2);
                        if (i >= 0) {
                            m = i;
                        } else {
                            break;
                        }
                    }
                }
                return unit;
            }
            case 11: {
                int i = ((Integer) arg).intValue();
                // Returns the key of the VideoItem2 at that index. An index outside the list
                // throws IndexOutOfBoundsException.
                return ((VideoItem2) list.get(i)).key;
            }
            case 12: {
                ComposeScope cart2 = (ComposeScope) arg;
                cart2.getClass();
                // Unlike the other lazy branches, the list is wrapped in a ListView2. That view
                // supplies the count, and the key, type and content functions are each built from
                // it.
                ListView2 stickinessGetter2 = new ListView2(list);
                MultiMapper listItem2 = new MultiMapper((byte)29);
                int size = stickinessGetter2.getSize();
                DispatchFunction15 keyFn = new DispatchFunction15(listItem2, stickinessGetter2, (byte)21);
                CallbackHandler typeFn = new CallbackHandler(stickinessGetter2, (byte)14);
                TrendingItemsContent composable = new TrendingItemsContent(stickinessGetter2, (byte)2);
                ComposableLambda lambda = new ComposableLambda(802480018, composable, true);
                ((LazyScopeImpl) cart2).addItems(size, keyFn, typeFn, lambda);
                return unit;
            }
            case 13: {
                Integer component0 = (Integer) arg;
                Object result = component0;
                int i = component0;
                // When getOrNull yields null or the loader has no page, the Integer index itself
                // is returned as the key. Otherwise the key is the page's class name, a hyphen and
                // the index, for example "unnamed.X-3" for a page of class unnamed.X at index 3.
                PageLoader2 pageLoader2 = (PageLoader2) CollectionUtils.getOrNull(i, list);
                if (pageLoader2 != null) {
                    Page page = pageLoader2.getPage();
                    if (page != null) {
                        String name = page.getClass().getName();
                        result = name + "-" + i;
                    }
                }
                return result;
            }
            case 14: {
                ComposeScope lambdaItem = (ComposeScope) arg;
                lambdaItem.getClass();
                // Here the key function is a ListItemBinder over the list with its own selector,
                // and a ListItemGetter fills the next position. Cases 16 and 17 repeat this shape
                // with other selector bytes and renderers.
                ProjectFunctionSwitch indexedItemGetter = new ProjectFunctionSwitch((byte)6);
                int size = list.size();
                ListItemBinder keyFn = new ListItemBinder(indexedItemGetter, list, (byte)6);
                ListItemGetter stickinessGetter = new ListItemGetter(list, (byte)7);
                ItemRenderer composable = new ItemRenderer(list, (byte)11);
                ComposableLambda s = new ComposableLambda(802480018, composable, true);
                ((LazyScopeImpl) lambdaItem).addItems(size, keyFn, stickinessGetter, s);
                return unit;
            }
            case 15: {
                int i = ((Integer) arg).intValue();
                // Returns the key of the Category at that index, with the same bounds rule as case
                // 11.
                return ((Category) list.get(i)).key;
            }
            case 16: {
                ComposeScope lambdaItem = (ComposeScope) arg;
                lambdaItem.getClass();
                ErrorMapper indexedItemGetter = new ErrorMapper((byte)14);
                int size = list.size();
                ListItemBinder keyFn = new ListItemBinder(indexedItemGetter, list, (byte)10);
                ListItemGetter stickinessGetter = new ListItemGetter(list, (byte)10);
                ItemRenderer composable = new ItemRenderer(list, (byte)12);
                ComposableLambda s = new ComposableLambda(802480018, composable, true);
                ((LazyScopeImpl) lambdaItem).addItems(size, keyFn, stickinessGetter, s);
                return unit;
            }
            case 17: {
                ComposeScope lambdaItem = (ComposeScope) arg;
                lambdaItem.getClass();
                ErrorMapper indexedItemGetter = new ErrorMapper((byte)15);
                int size = list.size();
                ListItemBinder keyFn = new ListItemBinder(indexedItemGetter, list, (byte)11);
                ListItemGetter stickinessGetter = new ListItemGetter(list, (byte)11);
                ItemRenderer composable = new ItemRenderer(list, (byte)13);
                ComposableLambda s = new ComposableLambda(802480018, composable, true);
                ((LazyScopeImpl) lambdaItem).addItems(size, keyFn, stickinessGetter, s);
                return unit;
            }
            case 18: {
                ComposeScope lambdaItem = (ComposeScope) arg;
                lambdaItem.getClass();
                int size = list.size();
                ListItemGetter stickinessGetter = new ListItemGetter(list, (byte)14);
                ComposableItemContent lambdaItem1 = new ComposableItemContent(list, list, (byte)10);
                ComposableLambda alignmentLine1 = new ComposableLambda(2039820996, lambdaItem1, true);
                ((LazyScopeImpl) lambdaItem).addItems(size, null, stickinessGetter, alignmentLine1);
                return unit;
            }
            default: {
                // Closes elements in list order. An exception from one close ends the loop and
                // leaves the later elements unclosed.
                for (Object closeIO: list) {
                    ListCloseable input = (ListCloseable) closeIO;
                    input.close();
                }
                return unit;
            }
        }
    }
}
