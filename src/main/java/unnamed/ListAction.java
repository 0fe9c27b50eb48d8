/*
 * Holds many list-driven callbacks behind one invoke entry point. The byte $id$ given at
 * construction picks a branch, and every branch reads the same list field together with the
 * argument passed to invoke. Some branches feed list items into a lazy list or grid scope, others
 * map between indices, keys and wrapped items, one passes the list with a file to y4c.P0, and the
 * fallback disposes every element. Each branch casts the argument to its own expected type without
 * checking, so invoking with the wrong type throws ClassCastException. The getClass() calls throw
 * NullPointerException when the argument is null.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListAction implements Function1 {
    /**
     * Selects the invoke branch: values 0 to 19 have their own case, and every other value falls
     * through to the dispose loop.
     */
    public final byte $id$;
    /**
     * Shared by every branch and held by reference, so changes made to the list later show up on
     * the next invoke.
     */
    public final List list;

    public ListAction(List list, byte id) {
        this.$id$ = id;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        switch (this.$id$) {
            // Registers one scope entry per QuickActionItemState, in list order. An empty list
            // registers nothing and still returns Unit.
            case 0:
                u5e lazyListScope = (u5e) obj;
                lazyListScope.getClass();
                list = this.list;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    QuickActionItemState quickActionItemState = (QuickActionItemState) it.next();
                    ItemKeyProvider keyProvider = new ItemKeyProvider((byte) 28);
                    ItemRenderer itemRenderer = new ItemRenderer(quickActionItemState, (byte) 11);
                    lazyListScope.a(keyProvider, new lt7(true, -121094651, itemRenderer));
                }
                return Unit.INSTANCE;
            // Follows the same pattern as case 0 for ActionItemState, differing only in the
            // renderer code and the lt7 integer.
            case 1:
                u5e lazyListScope2 = (u5e) obj;
                lazyListScope2.getClass();
                Iterator it2 = this.list.iterator();
                while (it2.hasNext()) {
                    ActionItemState actionItemState = (ActionItemState) it2.next();
                    ItemKeyProvider keyProvider2 = new ItemKeyProvider((byte) 28);
                    ItemRenderer itemRenderer2 = new ItemRenderer(actionItemState, (byte) 12);
                    lazyListScope2.a(keyProvider2, new lt7(true, -551516638, itemRenderer2));
                }
                return Unit.INSTANCE;
            // Answers whether the list has any elements. The ListHolder argument is only
            // null-checked and otherwise ignored.
            case 2:
                ((ListHolder) obj).getClass();
                return Boolean.valueOf(!this.list.isEmpty());
            // Places the placeables one after another. Each receives the running sum of the
            // preceding placeables' a fields as its third argument and 0 as its fourth, so with a
            // values 10, 20 and 5 they receive 0, 10 and 30.
            case 3:
                pio placementScope = (pio) obj;
                placementScope.getClass();
                list = this.list;
                int i = 0;
                for (Iterator it3 = list.iterator(); it3.hasNext(); ) {
                    qio placeable = (qio) it3.next();
                    pio.u(placementScope, placeable, i, 0);
                    i += placeable.a;
                }
                return Unit.INSTANCE;
            // Builds one TimeInfo per TagKey, keeping this list's order and length. The argument
            // list only supplies the item1 string, and when it is null or holds no match the
            // string is null.
            case 4:
                Iterable iterable = (List) obj;
                list = this.list;
                // The u37.P0 result is passed as the initial capacity, which affects allocation
                // only and not the contents.
                ArrayList arrayList = new ArrayList(u37.P0(list, 10));
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    TagKey tagKey = (TagKey) it4.next();
                    String str;
                    if (iterable != null) {
                        Iterator it5 = iterable.iterator();
                        Object found;
                        // Searches linearly for the first TimeInfo whose item2.id equals the tag's
                        // id. The break before the loop condition keeps the cast from running on
                        // the null sentinel, and when two entries share an id the earlier one
                        // wins.
                        do {
                            if (!it5.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it5.next();
                        } while (((TimeInfo) found).item2.id != tagKey.id);
                        TimeInfo timeInfo = (TimeInfo) found;
                        if (timeInfo != null) {
                            str = timeInfo.item1;
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                    arrayList.add(new TimeInfo(tagKey, str));
                }
                return arrayList;
            // Splits a flat index into (remainder, quotient) by the list size: with 3 elements, 7
            // becomes (1, 2). An empty list makes both integer divisions throw
            // ArithmeticException.
            case 5:
                int intValue = ((Integer) obj).intValue();
                list = this.list;
                return new Pair(Integer.valueOf(intValue % list.size()), Integer.valueOf(intValue / list.size()));
            // Hands the file to y4c.P0 along with t37.v1's result for the list and a "\n"
            // separator argument.
            case 6:
                File file = (File) obj;
                file.getClass();
                y4c.P0(file, t37.v1(this.list, "\n", null, null, 0, null, 62));
                return Unit.INSTANCE;
            // Returns true only when the source is not equal to a QueryItemSource built on the
            // default query. A non-query source reaches that comparison only if at least one of
            // its LabelItem children is contained in this list. An empty child collection, or no
            // matching child, returns false at once.
            case 7:
                ItemSource2 itemSource2 = (ItemSource2) obj;
                boolean changed = false;
                if (!(itemSource2 instanceof QueryItemSource)) {
                    Iterable children = (Iterable) itemSource2.items().getChildren();
                    if (children instanceof Collection && ((Collection) children).isEmpty()) {
                        return Boolean.valueOf(changed);
                    }
                    Iterator it6 = children.iterator();
                    LabelItem labelItem;
                    do {
                        if (!it6.hasNext()) {
                            return Boolean.valueOf(changed);
                        }
                        labelItem = (LabelItem) it6.next();
                        String str2 = labelItem.name;
                    } while (!this.list.contains(labelItem));
                }
                // Any QueryItemSource reaches this point directly, without the child scan.
                SearchQuery defaultQuery = QueryDefaults.defaultQuery;
                if (!Intrinsics.areEqual(itemSource2, new QueryItemSource(defaultQuery))) {
                    changed = true;
                }
                return Boolean.valueOf(changed);
            // Wraps each RawItem in an ItemWrapper, keeping the same order. The argument list is
            // only null-checked and its contents are not used.
            case 8:
                ((List) obj).getClass();
                list = this.list;
                ArrayList arrayList2 = new ArrayList(u37.P0(list, 10));
                Iterator it7 = list.iterator();
                while (it7.hasNext()) {
                    RawItem rawItem = (RawItem) it7.next();
                    arrayList2.add(new ItemWrapper(rawItem));
                }
                return arrayList2;
            // Appends the list to the builder's items back to front, so [a, b, c] adds c, b, a. An
            // empty list returns at once. A null element throws before the elements that precede
            // it in the list are added.
            case 9:
                SequenceListBuilder sequenceListBuilder = (SequenceListBuilder) obj;
                sequenceListBuilder.getClass();
                int size = this.list.size() - 1;
                if (size < 0) {
                    return Unit.INSTANCE;
                }
                while (true) {
                    int i3 = size - 1;
                    CharSequence charSequence = (CharSequence) this.list.get(size);
                    charSequence.getClass();
                    sequenceListBuilder.items.add(charSequence);
                    if (i3 < 0) {
                        return Unit.INSTANCE;
                    }
                    size = i3;
                }
            // Returns the value of the IndexedItem at the given index. An index outside the list
            // makes List.get throw.
            case 10:
                Object obj2 = this.list.get(((Integer) obj).intValue());
                return ((IndexedItem) obj2).value;
            // The grid branches (11 to 13, 15 and 17 to 19) share one shape. The scope, cast to
            // nrg, receives an item count and per-index callbacks all built over this same list,
            // so the count matches what the callbacks index.
            case 11:
                dsg gridScope = (dsg) obj;
                gridScope.getClass();
                // Here the list is wrapped once in ListItems, and that wrapper, not the raw list,
                // supplies both the count and the data for the callbacks.
                ListItems listItems = new ListItems((List) this.list);
                KeySelector keySelector = new KeySelector((byte) 3);
                int count = listItems.count();
                ListKeyMapper keyMapper = new ListKeyMapper(keySelector, listItems, (byte) 21);
                RouteAction routeAction = new RouteAction(listItems, (byte) 13);
                ItemContent itemContent = new ItemContent(listItems, (byte) 3);
                ((nrg) gridScope).b0(count, keyMapper, routeAction, new lt7(true, 802480018, itemContent));
                return Unit.INSTANCE;
            case 12:
                dsg gridScope2 = (dsg) obj;
                gridScope2.getClass();
                KeySelector keySelector2 = new KeySelector((byte) 4);
                int size2 = this.list.size();
                ListKeyMapper keyMapper2 = new ListKeyMapper(keySelector2, this.list, (byte) 22);
                ListContentType contentType2 = new ListContentType(this.list, (byte) 23, false);
                ItemLambda itemLambda2 = new ItemLambda((List) this.list, (byte) 9);
                ((nrg) gridScope2).b0(size2, keyMapper2, contentType2, new lt7(true, 802480018, itemLambda2));
                return Unit.INSTANCE;
            case 13:
                dsg gridScope3 = (dsg) obj;
                gridScope3.getClass();
                KeySelector keySelector3 = new KeySelector((byte) 5);
                int size3 = this.list.size();
                ListKeyMapper keyMapper3 = new ListKeyMapper(keySelector3, this.list, (byte) 23);
                ListContentType contentType3 = new ListContentType(this.list, (byte) 24, false);
                ItemLambda itemLambda3 = new ItemLambda((List) this.list, (byte) 10);
                ((nrg) gridScope3).b0(size3, keyMapper3, contentType3, new lt7(true, 802480018, itemLambda3));
                return Unit.INSTANCE;
            // Builds a key for an index. When t37.p1 yields a holder with a non-null page, the key
            // is the page's class name, a hyphen and the index, for example "<class name>-2" for
            // index 2. Otherwise the boxed index itself is the key, so the result is either a
            // String or an Integer.
            case 14:
                Integer index = (Integer) obj;
                Object key = index;
                int intValue2 = index.intValue();
                list = this.list;
                PageHolder pageHolder = (PageHolder) t37.p1(intValue2, list);
                if (pageHolder != null) {
                    PageContent page = pageHolder.getPage();
                    if (page != null) {
                        key = page.getClass().getName() + "-" + intValue2;
                    }
                }
                return key;
            case 15:
                dsg gridScope4 = (dsg) obj;
                gridScope4.getClass();
                ItemIdSelector itemIdSelector = new ItemIdSelector((byte) 13);
                int size4 = this.list.size();
                IdKeyMapper idKeyMapper4 = new IdKeyMapper(itemIdSelector, this.list, (byte) 6);
                ContentTypeLambda contentType4 = new ContentTypeLambda(this.list, (byte) 8);
                ItemLambda itemLambda4 = new ItemLambda((List) this.list, (byte) 12);
                ((nrg) gridScope4).b0(size4, idKeyMapper4, contentType4, new lt7(true, 802480018, itemLambda4));
                return Unit.INSTANCE;
            // Returns the sessionId of the SessionItem at the given index. List.get throws for an
            // index outside the list.
            case 16:
                Object obj3 = this.list.get(((Integer) obj).intValue());
                return ((SessionItem) obj3).sessionId;
            case 17:
                dsg gridScope5 = (dsg) obj;
                gridScope5.getClass();
                EntryIdSelector entryIdSelector5 = new EntryIdSelector((byte) 0);
                int size5 = this.list.size();
                IdKeyMapper idKeyMapper5 = new IdKeyMapper(entryIdSelector5, this.list, (byte) 10);
                ContentTypeLambda contentType5 = new ContentTypeLambda(this.list, (byte) 11);
                ItemLambda itemLambda5 = new ItemLambda((List) this.list, (byte) 13);
                ((nrg) gridScope5).b0(size5, idKeyMapper5, contentType5, new lt7(true, 802480018, itemLambda5));
                return Unit.INSTANCE;
            case 18:
                dsg gridScope6 = (dsg) obj;
                gridScope6.getClass();
                EntryIdSelector entryIdSelector6 = new EntryIdSelector((byte) 1);
                int size6 = this.list.size();
                IdKeyMapper idKeyMapper6 = new IdKeyMapper(entryIdSelector6, this.list, (byte) 11);
                ContentTypeLambda contentType6 = new ContentTypeLambda(this.list, (byte) 12);
                ItemLambda itemLambda6 = new ItemLambda((List) this.list, (byte) 14);
                ((nrg) gridScope6).b0(size6, idKeyMapper6, contentType6, new lt7(true, 802480018, itemLambda6));
                return Unit.INSTANCE;
            // Passes null where the other grid branches pass a key mapper, and gives ComposedItems
            // this same list for both of its list parameters.
            case 19:
                dsg gridScope7 = (dsg) obj;
                gridScope7.getClass();
                int size7 = this.list.size();
                ContentTypeLambda contentType7 = new ContentTypeLambda(this.list, (byte) 15);
                ComposedItems composedItems = new ComposedItems((List) this.list, (List) this.list, (byte) 9);
                ((nrg) gridScope7).b0(size7, null, contentType7, new lt7(true, 2039820996, composedItems));
                return Unit.INSTANCE;
            // Every id not matched above lands here. The Throwable argument is ignored and each
            // element is disposed in list order. An element that is not a Disposable throws
            // ClassCastException and leaves the remaining elements undisposed.
            default:
                Throwable th = (Throwable) obj;
                List list2 = this.list;
                Iterator it8 = list2.iterator();
                while (it8.hasNext()) {
                    ((Disposable) it8.next()).dispose();
                }
                return Unit.INSTANCE;
        }
    }
}
