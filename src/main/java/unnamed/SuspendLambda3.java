/*
 * Combines three input values into one derived value, with the branch picked by caseIndex: cases 0
 * to 28, plus a default for any other index. Depending on the case, the result is a UI model, an
 * updated item list, a selected item, a dialog description or a boolean. invoke(p0, p1, p2, p3) is
 * the entry point. It builds a fresh instance with the same caseIndex and the continuation p3,
 * stores the three inputs in firstArg, secondArg and thirdArg, and calls invokeSuspend at once
 * with n9t.a. invokeSuspend reads those fields back and returns the branch's result in one pass.
 * Instances built with the Object-first constructor hold a captured value in thirdArg, which
 * invoke hands on to the new instance for cases 10, 21, 22 and 23.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

/**
 * Both invoke and invokeSuspend switch on the same caseIndex. For a case to work, invoke must
 * store into each field the type that invokeSuspend casts that field back to. Adding or changing a
 * case therefore needs matching edits in both switches.
 */
public final class SuspendLambda3 extends bxq implements Function4 {
    /**
     * Set at construction and never changed. invoke copies it into every instance it creates,
     * except in its default branch, which always uses 29.
     */
    public final int caseIndex;
    /**
     * invoke writes firstArg, secondArg and thirdArg on a freshly built instance just before
     * calling invokeSuspend, which only reads them. No shown branch writes them after that.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * For cases 10, 21, 22 and 23, invoke does not fill this field from a call argument. It holds
     * the captured value instead: a Context, a ScreenViewModel2, an AppContext3 or a
     * ThreePaneNavState.
     */
    public Object thirdArg;

    /**
     * Arity is fixed at 4 and the continuation is null. thirdArg stays null here, so for cases 10,
     * 21, 22 and 23 invoke would pass null on as the captured value.
     */
    public SuspendLambda3(int caseIndex) {
        super(4, null);
        this.caseIndex = caseIndex;
    }

    /**
     * invoke uses this form with arity 4, the case number and the continuation cast from p3, then
     * assigns the argument fields afterwards.
     */
    public SuspendLambda3(int arity, int caseIndex, ay6 continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * The captured value is stored before invoke assigns the other fields, so invokeSuspend finds
     * it already in thirdArg for the cases that read it from there.
     */
    public SuspendLambda3(Object thirdArg, ay6 continuation, int caseIndex) {
        super(4, continuation);
        this.thirdArg = thirdArg;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Every branch casts the three fields to the types its invoke case stored. A field of
        // another type throws ClassCastException before any work is done.
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                String str2 = (String) firstArg;
                LoadRequest loadRequest = (LoadRequest) secondArg;
                ShareTarget shareTarget = (ShareTarget) thirdArg;
                // Most branches pass $result to i1x.i before touching their inputs. Cases 4 and 9
                // instead pass $result to TextHelper.newListOnSuccess, and that call supplies the
                // list they fill.
                i1x.i($result);
                // The constructor order differs from the field order: the request and the target
                // come first, then the string from firstArg.
                return new LoadResult2(loadRequest, shareTarget, str2);
            }
            case 1: {
                AlbumScreenState albumScreenState = (AlbumScreenState) firstArg;
                ListItem _listItem = (ListItem) secondArg;
                Set set = (Set) thirdArg;
                i1x.i($result);
                // The album id from the screen state is looked up in the set. A hit replaces
                // secondArg; a miss returns secondArg unchanged, even when it is null.
                String str3 = albumScreenState.albumData.id;
                ListItem findByKey = ItemListUtils.findByKey(str3, set);
                if (findByKey != null) {
                    _listItem = findByKey;
                }
                return _listItem;
            }
            case 2: {
                SliderUpdater sliderUpdater = (SliderUpdater) firstArg;
                FloatGetter floatGetter = (FloatGetter) secondArg;
                Object item = thirdArg;
                i1x.i($result);
                // The getter is applied to the raw third input, which invoke passes through
                // without a cast.
                float value = floatGetter.valueOf(item);
                // A NaN value skips the update. The branch returns n9t.a either way, and invoke
                // discards this result and returns n9t.a itself.
                if (!Float.isNaN(value)) {
                    SliderUpdater.update(sliderUpdater, value);
                }
                return n9t.a;
            }
            case 3: {
                BeatsFilters beatsFilters = (BeatsFilters) firstArg;
                Set set2 = (Set) secondArg;
                List list2 = (List) thirdArg;
                i1x.i($result);
                // list stays null only when the filter has no ids. In that case the branch returns
                // z69.a rather than null.
                List list = null;
                Iterable<String> iterable = beatsFilters.ids;
                if (iterable != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str4 = (String) it.next();
                        // Ids missing from set2 produce no ItemRef, so the result can be shorter
                        // than ids. Entries keep the order of ids.
                        ListItem findByKey2 = ItemListUtils.findByKey(str4, set2);
                        ItemRef itemRef;
                        if (findByKey2 != null) {
                            // When CodeHelpers.ofNullableText gives null for the item's title,
                            // AxisLabel.empty is used as the label instead.
                            ErrorMessage ofNullableText = CodeHelpers.ofNullableText(findByKey2.title);
                            if (ofNullableText == null) {
                                ofNullableText = AxisLabel.empty;
                            }
                            String str5 = findByKey2.imageUrl;
                            ContentSlot.instance.getClass();
                            IconRes iconRes = DefaultIcon.placeholder;
                            // The same placeholder icon fills both icon positions, and the item's
                            // image URL goes between them. The final flag is false.
                            Avatar avatar = AnalyticsParams.avatarOf(iconRes, str5, iconRes, false);
                            // The last flag is true when list2 contains the id. Example: ids [a,
                            // b], set2 holds only a, list2 is [a]; the result is one ItemRef for a
                            // with the flag true.
                            itemRef = new ItemRef(str4, ofNullableText, avatar, list2.contains(str4));
                        } else {
                            itemRef = null;
                        }
                        if (itemRef != null) {
                            arrayList.add(itemRef);
                        }
                    }
                    list = arrayList;
                }
                return list == null ? z69.a : list;
            }
            case 4: {
                // Same mapping as case 3, but the id list comes directly from firstArg with no
                // null check, and the last flag is tested against list4.
                List<String> list3 = (List) firstArg;
                Set set3 = (Set) secondArg;
                List list4 = (List) thirdArg;
                // The ArrayList from TextHelper.newListOnSuccess($result) is filled in place and
                // returned. Ids with no match in set3 are skipped.
                ArrayList s = TextHelper.newListOnSuccess($result);
                for (String str6 : list3) {
                    ListItem findByKey3 = ItemListUtils.findByKey(str6, set3);
                    if (findByKey3 != null) {
                        ErrorMessage ofNullableText2 = CodeHelpers.ofNullableText(findByKey3.title);
                        if (ofNullableText2 == null) {
                            ofNullableText2 = AxisLabel.empty;
                        }
                        String str7 = findByKey3.imageUrl;
                        ContentSlot.instance.getClass();
                        IconRes iconRes2 = DefaultIcon.placeholder;
                        s.add(new ItemRef(str6, ofNullableText2, AnalyticsParams.avatarOf(iconRes2, str7, iconRes2, false), list4.contains(str6)));
                    }
                }
                return s;
            }
            case 5: {
                ScreenContent screenContent = (ScreenContent) firstArg;
                ItemListContainer itemListContainer = (ItemListContainer) secondArg;
                ItemListContainer itemListContainer2 = (ItemListContainer) thirdArg;
                i1x.i($result);
                // For a CompositionAction, the genre is removed from the keys with
                // ComposeHelpers5.without. The copy gets the container's count minus one, with 2
                // as the last argument to ItemListContainer.copy.
                if (screenContent instanceof CompositionAction) {
                    Genre2 genre2 = ((CompositionAction) screenContent).genre;
                    itemListContainer2.getClass();
                    Object keys = itemListContainer2.keys();
                    return ItemListContainer.copy(itemListContainer2, ComposeHelpers5.without(keys, genre2), itemListContainer2.count() - 1, 2);
                } else if (screenContent instanceof RemoveSample2) {
                    int index = 0;
                    if (itemListContainer != null) {
                        List items = itemListContainer.page.items;
                        if (items != null) {
                            index = items.indexOf(((RemoveSample2) screenContent).item);
                        }
                    }
                    return PagedListKt.insert(itemListContainer2, index, ((RemoveSample2) screenContent).item);
                } else {
                    // Any other ScreenContent reaches skf.l(), and the branch returns null.
                    skf.l();
                    return null;
                }
            }
            case 6: {
                UiEventSource uiEventSource = (UiEventSource) firstArg;
                ItemSource itemSource = (ItemSource) secondArg;
                ItemListContainer itemListContainer3 = (ItemListContainer) thirdArg;
                i1x.i($result);
                // Only a RenameAction changes the list. The item from the ItemSource, cast to
                // LoadedItemSource, is inserted at position 0. Any other event returns the
                // container untouched. An ItemSource of another type throws ClassCastException at
                // the cast.
                if (uiEventSource instanceof RenameAction) {
                    itemSource.getClass();
                    return PagedListKt.insert(itemListContainer3, 0, ((LoadedItemSource) itemSource).item);
                }
                return itemListContainer3;
            }
            case 7: {
                UiEventSource uiEventSource2 = (UiEventSource) firstArg;
                ItemListContainer itemListContainer4 = (ItemListContainer) secondArg;
                ItemListContainer itemListContainer5 = (ItemListContainer) thirdArg;
                i1x.i($result);
                if (uiEventSource2 instanceof RenameAction) {
                    // For a RenameAction, every item is mapped through EventItemLambda variant 4,
                    // which holds the event.
                    return PagedListKt.mapItems(itemListContainer5, new EventItemLambda(uiEventSource2, 4));
                }
                if (uiEventSource2 instanceof EditEffect) {
                    int index;
                    // The position is looked up in the current container first and in the previous
                    // one second. If neither knows the event, the current container is returned
                    // unchanged.
                    Integer currentIndex = EventIndexes.indexOf(itemListContainer5, uiEventSource2);
                    if (currentIndex != null) {
                        index = currentIndex.intValue();
                    } else {
                        Integer previousIndex = EventIndexes.indexOf(itemListContainer4, uiEventSource2);
                        if (previousIndex == null) {
                            return itemListContainer5;
                        }
                        index = previousIndex.intValue();
                    }
                    List list6 = null;
                    if (itemListContainer4 != null) {
                        List list5 = itemListContainer4.page.items;
                        if (list5 == null) {
                            list5 = z69.a;
                        }
                        list6 = list5;
                    }
                    list6.getClass();
                    // The element that is inserted comes from the previous container's item list
                    // at the chosen index, not from the event.
                    return PagedListKt.insert(itemListContainer5, index, list6.get(index));
                } else if (uiEventSource2 instanceof DeletionState) {
                    // A DeletionState updates items through SwitchLambda7, which is given both the
                    // event and the previous container.
                    return PagedListKt.updateItems(itemListContainer5, new SwitchLambda7(uiEventSource2, itemListContainer4, 15));
                } else if (uiEventSource2 instanceof MoveEffect) {
                    // MoveEffect and ResetEffect both go through updateItems, with EventItemLambda
                    // variants 5 and 6 respectively.
                    return PagedListKt.updateItems(itemListContainer5, new EventItemLambda(uiEventSource2, 5));
                } else {
                    if (uiEventSource2 instanceof ResetEffect) {
                        return PagedListKt.updateItems(itemListContainer5, new EventItemLambda(uiEventSource2, 6));
                    }
                    // Any other UiEventSource reaches skf.l(), and the branch returns null.
                    skf.l();
                    return null;
                }
            }
            case 8: {
                // invoke stores its first argument, the set, in secondArg and its second argument
                // in firstArg. Here they are read back in constructor order.
                Set set4 = (Set) secondArg;
                String str8 = (String) firstArg;
                String str9 = (String) thirdArg;
                i1x.i($result);
                // Two strings then the set, passed through fw5.I0, go into a PlaylistHeader with 4
                // as the leading argument.
                return new PlaylistHeader(4, str8, str9, fw5.I0(set4));
            }
            case 9: {
                List<PackRef> list7 = (List) firstArg;
                Set set5 = (Set) secondArg;
                ListItem listItem = (ListItem) thirdArg;
                ArrayList s2 = TextHelper.newListOnSuccess($result);
                // Each pack id is looked up in set5. A miss falls back to listItem, and the pack
                // is dropped only when that fallback is null too. Example: ids [x, y], set holds
                // only x, fallback f gives [itemX, f]; a null fallback gives [itemX].
                for (PackRef packRef : list7) {
                    ListItem findByKey4 = ItemListUtils.findByKey(packRef.id, set5);
                    if (findByKey4 == null) {
                        findByKey4 = listItem;
                    }
                    if (findByKey4 != null) {
                        s2.add(findByKey4);
                    }
                }
                return s2;
            }
            case 10: {
                String str10 = (String) firstArg;
                ProfileInfo profileInfo = (ProfileInfo) secondArg;
                i1x.i($result);
                // A string that xhq.R accepts is set aside, which lets the profile handle take its
                // place.
                if (xhq.R(str10)) {
                    str10 = null;
                }
                String str = null;
                // The explicit string wins over the profile handle. With neither a string nor a
                // profile, str stays null.
                if (str10 == null) {
                    if (profileInfo != null) {
                        str = profileInfo.handle;
                    }
                } else {
                    str = str10;
                }
                // This prefix is returned on its own whenever no usable name is left after both
                // checks.
                String str11 = "http://jam.example/band/";
                // The chosen value, which may now be the handle, is tested with xhq.R again before
                // it is appended.
                if (str != null && !xhq.R(str)) {
                    SpannableString spannableString = new SpannableString("http://jam.example/band/".concat(str));
                    // The Context comes from thirdArg, which invoke copied from the captured
                    // instance rather than from a call argument.
                    Typeface typeface = TypefaceProvider.getTypeface((Context) this.thirdArg);
                    // Everything after the 24-character prefix gets the custom typeface.
                    spannableString.setSpan(new CustomTypefaceSpan(typeface), 24, spannableString.length(), 0);
                    // The value returned is the String given by toString() on the SpannableString.
                    str11 = spannableString.toString();
                    str11.getClass();
                }
                return str11;
            }
            case 11: {
                String str12 = (String) firstArg;
                Set set6 = (Set) secondArg;
                ListItem listItem2 = (ListItem) thirdArg;
                i1x.i($result);
                // When the set is null, the fallback listItem2 is kept.
                if (set6 != null) {
                    Object obj3 = null;
                    Iterator it2 = set6.iterator();
                    // The first set element whose id matches str12 under i7d.e is taken. The set's
                    // iteration order decides between elements with equal ids.
                    while (it2.hasNext()) {
                        Object candidate = it2.next();
                        if (i7d.e(((ListItem) candidate).id, str12)) {
                            obj3 = candidate;
                            break;
                        }
                    }
                    ListItem listItem3 = (ListItem) obj3;
                    if (listItem3 != null) {
                        listItem2 = listItem3;
                    }
                }
                // Either the match or the fallback, which may be null, goes through gw5.r to form
                // the result.
                return gw5.r(listItem2);
            }
            case 12: {
                ListAction2 listAction2 = (ListAction2) firstArg;
                Iterable iterable2 = (List) secondArg;
                List list8 = (List) thirdArg;
                i1x.i($result);
                List updated;
                // For an AddAction, the new list is built with fw5.l0 from the current list and a
                // fresh ListItem2 for the added id. For a MoveAction, the id is reinserted at a
                // computed position.
                if (!(listAction2 instanceof AddAction)) {
                    if (listAction2 instanceof MoveAction) {
                        // This counts positions through the current list until the moved id is
                        // found. Running out of elements marks the result as -1.
                        Iterator it3 = list8.iterator();
                        int i2 = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                i2 = -1;
                                break;
                            }
                            String str13 = ((ListItem2) it3.next()).id;
                            // i2 can only go negative after the counter wraps past
                            // Integer.MAX_VALUE. In that case gw5.x() runs and the branch throws.
                            if (i2 < 0) {
                                gw5.x();
                                throw null;
                            } else if (i7d.e(str13, ((MoveAction) listAction2).item.id)) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                        // Boxing with -1 mapped to null lets the null check below choose between
                        // the current position and the fallback search.
                        Integer num = new Integer(i2);
                        if (num.intValue() == -1) {
                            num = null;
                        }
                        int intValue;
                        if (num != null) {
                            intValue = num.intValue();
                        } else {
                            // The fallback is the id's position in the previous list, or 0 when
                            // that list is null or does not hold the id.
                            Integer num2 = null;
                            if (iterable2 != null) {
                                Iterator it4 = iterable2.iterator();
                                int i3 = 0;
                                while (true) {
                                    if (!it4.hasNext()) {
                                        i3 = -1;
                                        break;
                                    }
                                    String str14 = ((ListItem2) it4.next()).id;
                                    if (i3 < 0) {
                                        gw5.x();
                                        throw null;
                                    } else if (i7d.e(str14, ((MoveAction) listAction2).item.id)) {
                                        break;
                                    } else {
                                        i3++;
                                    }
                                }
                                Integer previous = new Integer(i3);
                                if (previous.intValue() != -1) {
                                    num2 = previous;
                                }
                            }
                            intValue = num2 != null ? num2.intValue() : 0;
                        }
                        String str15 = ((MoveAction) listAction2).item.id;
                        str15.getClass();
                        // Insertion is done on a copy, so the list passed in as thirdArg is not
                        // modified.
                        updated = new ArrayList(list8);
                        ListItem2 listItem2 = new ListItem2(str15);
                        // The index goes through xuq.f with 0 and the copy's size before
                        // insertion. Example: current [a, c], previous [a, b, c], moving b; b is
                        // not in current, it is at 1 in previous, so the result is [a, b, c].
                        updated.add(xuq.f(intValue, 0, updated.size()), listItem2);
                    } else {
                        // Any other ListAction2 reaches skf.l(), and the branch returns null.
                        skf.l();
                        return null;
                    }
                } else {
                    String str15 = ((AddAction) listAction2).item.id;
                    list8.getClass();
                    str15.getClass();
                    updated = fw5.l0(list8, new ListItem2(str15));
                }
                // Both the add path and the move path end with the new list wrapped in a fresh
                // FavoritePackLibrary.
                return new FavoritePackLibrary(updated);
            }
            case 13: {
                ListAction2 listAction22 = (ListAction2) firstArg;
                ItemListContainer itemListContainer6 = (ItemListContainer) secondArg;
                ItemListContainer itemListContainer7 = (ItemListContainer) thirdArg;
                i1x.i($result);
                if (listAction22 instanceof AddAction) {
                    // For an AddAction, the current container is edited through ListActionLambda
                    // variant 1, which holds the action.
                    return PagedListKt.editItems(itemListContainer7, new ListActionLambda(listAction22, 1));
                }
                // For a MoveAction, the index comes from the current container (lambda variant 2),
                // else from the previous one (variant 3), else 0. The action's item is then
                // inserted there, even when neither container found it.
                if (listAction22 instanceof MoveAction) {
                    int index = 0;
                    Integer currentIndex = PagedListKt.findIndex(itemListContainer7, new ListActionLambda(listAction22, 2));
                    if (currentIndex != null) {
                        index = currentIndex.intValue();
                    } else {
                        Integer previousIndex = null;
                        if (itemListContainer6 != null) {
                            previousIndex = PagedListKt.findIndex(itemListContainer6, new ListActionLambda(listAction22, 3));
                        }
                        if (previousIndex != null) {
                            index = previousIndex.intValue();
                        }
                    }
                    return PagedListKt.insert(itemListContainer7, index, ((MoveAction) listAction22).item);
                }
                // Any other ListAction2 reaches skf.l(), and the branch returns null.
                skf.l();
                return null;
            }
            case 14: {
                PlaceholderMarker2 placeholderMarker2 = (PlaceholderMarker2) firstArg;
                Iterable iterable3 = (List) secondArg;
                List list10 = (List) thirdArg;
                i1x.i($result);
                List updated;
                // This is the same algorithm as case 12, with AddSampleAction and RemoveSample in
                // place of the list actions and SampleId3 elements in place of ListItem2. The
                // result is wrapped in ListResult2.
                if (!(placeholderMarker2 instanceof AddSampleAction)) {
                    if (placeholderMarker2 instanceof RemoveSample) {
                        Iterator it5 = list10.iterator();
                        int i5 = 0;
                        while (true) {
                            if (!it5.hasNext()) {
                                i5 = -1;
                                break;
                            }
                            String str16 = ((SampleId3) it5.next()).id;
                            // i5 can only go negative after the counter wraps past
                            // Integer.MAX_VALUE. In that case gw5.x() runs and the branch throws.
                            if (i5 < 0) {
                                gw5.x();
                                throw null;
                            } else if (i7d.e(str16, ((RemoveSample) placeholderMarker2).sample.id)) {
                                break;
                            } else {
                                i5++;
                            }
                        }
                        Integer num3 = new Integer(i5);
                        if (num3.intValue() == -1) {
                            num3 = null;
                        }
                        int intValue2;
                        if (num3 != null) {
                            intValue2 = num3.intValue();
                        } else {
                            // If the sample is not in the current list, its position in the
                            // previous list is used, or 0 when that list is null or lacks it.
                            Integer num4 = null;
                            if (iterable3 != null) {
                                Iterator it6 = iterable3.iterator();
                                int i6 = 0;
                                while (true) {
                                    if (!it6.hasNext()) {
                                        i6 = -1;
                                        break;
                                    }
                                    String str17 = ((SampleId3) it6.next()).id;
                                    if (i6 < 0) {
                                        gw5.x();
                                        throw null;
                                    } else if (i7d.e(str17, ((RemoveSample) placeholderMarker2).sample.id)) {
                                        break;
                                    } else {
                                        i6++;
                                    }
                                }
                                Integer previous = new Integer(i6);
                                if (previous.intValue() != -1) {
                                    num4 = previous;
                                }
                            }
                            intValue2 = num4 != null ? num4.intValue() : 0;
                        }
                        String str18 = ((RemoveSample) placeholderMarker2).sample.id;
                        str18.getClass();
                        // A copy of the current list receives the insertion, so the list stored in
                        // thirdArg is left as it was.
                        updated = new ArrayList(list10);
                        SampleId3 sampleId3 = new SampleId3(str18);
                        // The position passes through xuq.f with 0 and the copy's size. Example:
                        // current [s1, s3], previous [s1, s2, s3], removing s2 places a new
                        // SampleId3 for s2 back at index 1.
                        updated.add(xuq.f(intValue2, 0, updated.size()), sampleId3);
                    } else {
                        // Any other PlaceholderMarker2 reaches skf.l(), and the branch returns
                        // null.
                        skf.l();
                        return null;
                    }
                } else {
                    String str18 = ((AddSampleAction) placeholderMarker2).sample.id;
                    list10.getClass();
                    str18.getClass();
                    updated = fw5.l0(list10, new SampleId3(str18));
                }
                return new ListResult2(updated);
            }
            case 15: {
                PlaceholderMarker2 placeholderMarker22 = (PlaceholderMarker2) firstArg;
                ItemListContainer itemListContainer8 = (ItemListContainer) secondArg;
                ItemListContainer itemListContainer9 = (ItemListContainer) thirdArg;
                i1x.i($result);
                if (placeholderMarker22 instanceof AddSampleAction) {
                    // For an AddSampleAction, the current container is edited through
                    // SampleActionLambda variant 1.
                    return PagedListKt.editItems(itemListContainer9, new SampleActionLambda(placeholderMarker22, 1));
                }
                // Unlike case 13, when neither container locates the sample, the current container
                // is returned as it is instead of inserting at 0.
                if (placeholderMarker22 instanceof RemoveSample) {
                    int index;
                    Integer currentIndex = PagedListKt.findIndex(itemListContainer9, new SampleActionLambda(placeholderMarker22, 2));
                    if (currentIndex != null) {
                        index = currentIndex.intValue();
                    } else {
                        Integer previousIndex = null;
                        if (itemListContainer8 != null) {
                            previousIndex = PagedListKt.findIndex(itemListContainer8, new SampleActionLambda(placeholderMarker22, 3));
                        }
                        if (previousIndex == null) {
                            return itemListContainer9;
                        }
                        index = previousIndex.intValue();
                    }
                    return PagedListKt.insert(itemListContainer9, index, ((RemoveSample) placeholderMarker22).sample);
                }
                // Any other PlaceholderMarker2 reaches skf.l(), and the branch returns null.
                skf.l();
                return null;
            }
            case 16: {
                CreateRequest createRequest = (CreateRequest) firstArg;
                CreateState createState = (CreateState) secondArg;
                ds8 duration = (ds8) thirdArg;
                i1x.i($result);
                // Only an EnabledBase request produces a dialog. Every other request returns null.
                if (createRequest instanceof EnabledBase) {
                    // z is true when the duration, converted by ds8.A with MINUTES, is above 20. A
                    // null duration counts as 0 and so never qualifies. Example: 25 gives true,
                    // and exactly 20 gives false.
                    boolean z = (duration != null ? ds8.A(duration.a, ls8.MINUTES) : 0L) > 20L;
                    boolean z2 = createState.active;
                    boolean z3 = createState.upgradeAvailable;
                    // The two flags give four outcomes. Active and long falls through to the
                    // two-text dialog at the end of this block. Active alone gets a titled dialog
                    // with an icon and a colour. Long alone, or neither, gets a title, body, icon
                    // and button text.
                    if (!z2 || !z) {
                        if (z2) {
                            QkrFactory companion = AxisLabel.factory;
                            ColorRef colorRef = ColorResources.colorOf(2131100935, ColorCompanion.Companion);
                            return new DialogContent(new Resource(2132020422), null, new IconRes(2131231752, false), colorRef, null);
                        } else if (z) {
                            QkrFactory companion2 = AxisLabel.factory;
                            // The button text resource depends on upgradeAvailable. The
                            // long-duration case and the neither case differ only in their title
                            // and body resources.
                            return new DialogContent(new Resource(2132020494), new Resource(2132020418), new IconRes(2131231736, false), new Resource(z3 ? 2132020424 : 2132018565), 8);
                        } else {
                            QkrFactory companion3 = AxisLabel.factory;
                            return new DialogContent(new Resource(2132020423), new Resource(2132020421), new IconRes(2131231736, false), new Resource(z3 ? 2132020424 : 2132018565), 8);
                        }
                    }
                    QkrFactory companion4 = AxisLabel.factory;
                    return new DialogContent(new Resource(2132020420), new Resource(2132020419), null, null, 12);
                }
                return null;
            }
            case 17: {
                ItemRequest itemRequest = (ItemRequest) firstArg;
                Set set7 = (Set) secondArg;
                Set set8 = (Set) thirdArg;
                i1x.i($result);
                // Each flag keeps a true value the filter already has. Otherwise selected is set
                // by ServiceUtils.matches against set7, and highlighted by the same check against
                // set8.
                LibraryFilter libraryFilter = itemRequest.getEntry().filter;
                return new ItemResult(libraryFilter, libraryFilter.selected || ServiceUtils.matches(itemRequest, set7), libraryFilter.highlighted || ServiceUtils.matches(itemRequest, set8));
            }
            case 18: {
                Set set9 = (Set) secondArg;
                String str19 = (String) firstArg;
                LoopPackCollection loopPackCollection = (LoopPackCollection) thirdArg;
                i1x.i($result);
                // Only the BpmRange entries are collected. The entry that fw5.U returns from them
                // gives the min and max for a ColorScheme2, which stays null when that call gives
                // null.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : set9) {
                    if (obj4 instanceof BpmRange) {
                        arrayList2.add(obj4);
                    }
                }
                ColorScheme2 colorScheme2 = null;
                BpmRange bpmRange = (BpmRange) fw5.U(arrayList2);
                if (bpmRange != null) {
                    Object rangeCompanion = ColorScheme2.Companion;
                    colorScheme2 = new ColorScheme2(bpmRange.min, bpmRange.max, 1);
                }
                // Each of the three flags tests whether the set contains one of these singleton
                // markers.
                Boolean contains = set9.contains(DownloadedStatus.INSTANCE);
                Boolean contains2 = set9.contains(Favorite.INSTANCE);
                Boolean contains3 = set9.contains(Recent.INSTANCE);
                ArrayList arrayList3 = new ArrayList();
                Iterator it7 = set9.iterator();
                while (it7.hasNext()) {
                    Object next = it7.next();
                    if (next instanceof Keyword) {
                        arrayList3.add(next);
                    }
                }
                // Keywords are grouped by category value, in first-seen order because the map is a
                // LinkedHashMap. Each list entry is the category value, an underscore and the
                // name. Example: (genre, rock), (genre, jazz), (mood, calm) gives {genre:
                // [genre_rock, genre_jazz], mood: [mood_calm]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it8 = arrayList3.iterator();
                while (it8.hasNext()) {
                    StateValue stateValue = ((Keyword) it8.next()).value;
                    String value = stateValue.category.getValue();
                    Object obj5 = linkedHashMap.get(value);
                    if (obj5 == null) {
                        obj5 = new ArrayList();
                        linkedHashMap.put(value, obj5);
                    }
                    ((List) obj5).add(stateValue.category.getValue() + "_" + stateValue.name);
                }
                Object queueCompanion = DownloadQueueEvent.Companion;
                z69 emptyList = z69.a;
                // The query string is read from firstArg, where invoke stored its second argument.
                // The collection comes from thirdArg, and z69.a fills the empty-list slot.
                return new PacksQuery(str19, new DownloadQueueEvent(colorScheme2, contains, contains2, contains3, emptyList, linkedHashMap), loopPackCollection, 8);
            }
            case 19: {
                UploadInfo uploadInfo = (UploadInfo) firstArg;
                StorageStatus storageStatus = (StorageStatus) secondArg;
                LoadState loadState = (LoadState) thirdArg;
                i1x.i($result);
                // A StorageHidden status hides the bar before the upload and load states are
                // looked at.
                if (storageStatus instanceof StorageHidden) {
                    return StorageBarHidden.INSTANCE;
                }
                // z4 is false while an upload is active or pending, and true otherwise. Every
                // visible bar below carries it.
                boolean z4 = !(uploadInfo instanceof UploadActive || uploadInfo instanceof UploadPending);
                loadState.getClass();
                // Loading and empty load states also hide the bar. An error state shows its error
                // text.
                if ((loadState instanceof LoadingState2) || (loadState instanceof EmptyState3)) {
                    return StorageBarHidden.INSTANCE;
                }
                if (loadState instanceof ErrorState4) {
                    return new StorageBarError(ComposeComponentsKt3.textOf(((ErrorState4) loadState).error, null, null, null, 7), z4);
                }
                if (loadState instanceof Found2) {
                    StorageInfo storageInfo = (StorageInfo) ((Found2) loadState).value;
                    AxisLabel[] axisLabelArr = new AxisLabel[2];
                    QkrFactory companion5 = AxisLabel.factory;
                    storageInfo.getClass();
                    long used = storageInfo.used;
                    long total = storageInfo.total;
                    // The first label is the free space (total minus used) in SizeUnit.Auto, and
                    // the second is the total in SizeUnit.Gigabytes. Example: used 3, total 4
                    // gives labels for 1 and 4 and a fill of 0.75.
                    axisLabelArr[0] = AppHelpers2.formatSize(total - used, SizeUnit.Auto, 2, 4);
                    axisLabelArr[1] = AppHelpers2.formatSize(total, SizeUnit.Gigabytes, 1, 4);
                    List list12 = e61.c0(axisLabelArr);
                    BioPageDescBuilder resource = new BioPageDescBuilder(2132019503, list12);
                    // The fill fraction uses double division, so a total of 0 yields NaN or
                    // infinity rather than an exception.
                    return new StorageBarUsage(resource, (float) ((double) used / total), z4);
                }
                // Any other LoadState reaches skf.l(), and the branch returns null.
                skf.l();
                return null;
            }
            case 20: {
                ChartInput chartInput = (ChartInput) firstArg;
                TransportControlsState transportControlsState = (TransportControlsState) secondArg;
                ChartState chartState = (ChartState) thirdArg;
                i1x.i($result);
                // The constructor takes the chart state before the transport state, which is the
                // reverse of the field order.
                return new ChartModel(chartInput, chartState, transportControlsState);
            }
            case 21: {
                PaginationState paginationState = (PaginationState) firstArg;
                List list13 = (List) secondArg;
                i1x.i($result);
                // thirdArg here is the captured ScreenViewModel2, not a call input. invoke does
                // not forward its PlaylistScreenSource argument.
                ScreenViewModel2 screenViewModel2 = (ScreenViewModel2) thirdArg;
                // A header is built only when the view model's collection has a value. Each run
                // invokes every provider of the header factory again and keeps only the builder's
                // state.
                PlaylistCollection playlistCollection = (PlaylistCollection) screenViewModel2.collection.getValue();
                PlaylistProfileHeaderState headerState;
                if (playlistCollection != null) {
                    HeaderFactory headerFactory = screenViewModel2.headerFactory;
                    HeaderParams headerParams = new HeaderParams(playlistCollection, screenViewModel2.primaryAction, screenViewModel2.secondaryAction, screenViewModel2.arguments.source);
                    HeaderProviders providers = headerFactory.providers;
                    EventTracker eventTracker = (EventTracker) providers.trackerProvider.invoke();
                    Toaster toaster = (Toaster) providers.toasterProvider.invoke();
                    MyProfileHolder profileHolder = (MyProfileHolder) providers.profileHolderProvider.invoke();
                    PlaylistRepository playlistRepository = (PlaylistRepository) providers.repositoryProvider.invoke();
                    Navigator navigator = (Navigator) providers.navigatorProvider.invoke();
                    ShareHelper shareHelper = (ShareHelper) providers.shareHelperProvider.invoke();
                    PlaylistPlayer playlistPlayer = (PlaylistPlayer) providers.playerProvider.invoke();
                    ImageLoader imageLoader = (ImageLoader) providers.imageLoaderProvider.invoke();
                    ClipboardHelper clipboardHelper = (ClipboardHelper) providers.clipboardProvider.invoke();
                    headerState = new PlaylistHeaderBuilder(headerParams, eventTracker, toaster, profileHolder, playlistRepository, navigator, shareHelper, playlistPlayer, imageLoader, clipboardHelper).state;
                } else {
                    headerState = null;
                }
                MyProfileHolder myProfileHolder = screenViewModel2.profileHolder;
                String ownerId = null;
                // The owner id comes from the collection's revision. A null collection or revision
                // passes null to AccountMatcher.matchesAccount.
                if (playlistCollection != null) {
                    Revision revision = playlistCollection.revision;
                    if (revision != null) {
                        ownerId = revision.ownerId;
                    }
                }
                boolean matchesAccount = AccountMatcher.matchesAccount(myProfileHolder, ownerId);
                Object companion6 = ErrorModel.Companion;
                QkrFactory companion7 = AxisLabel.factory;
                ReceiverAction3 receiverAction3 = new ReceiverAction3(0, screenViewModel2, ScreenViewModel2.class, "openExplore", "openExplore()V", 0, 4);
                // The empty-state model picks one of two body texts by matchesAccount. The
                // callbacks are function references bound to the view model or its marker
                // controller, and list13 is passed through unchanged.
                return new ComposeHolder(headerState, paginationState, new ErrorModel(DialogStyle.Note, new Resource(2132020946), matchesAccount ? new Resource(2132020942) : new Resource(2132020935), new DialogButton(new Resource(2132018435), null, false, false, receiverAction3, 30), null, 16), screenViewModel2.refreshState, new ActionInvoker2(0, screenViewModel2, ScreenViewModel2.class, "onRefresh", "onRefresh(Z)V", 0, 13), new ReceiverAction3(0, screenViewModel2, ScreenViewModel2.class, "onUpClick", "onUpClick()V", 0, 5), list13, new FunctionReferenceInvoker2(2, screenViewModel2, ScreenViewModel2.class, "onMove", "onMove(II)V", 0, 22), new FunctionReferenceInvoker2(2, screenViewModel2, ScreenViewModel2.class, "onDragEnd", "onDragEnd(II)V", 0, 23), screenViewModel2.reorderState, new Consumer2(1, screenViewModel2, ScreenViewModel2.class, "onItemImpressed", "onItemImpressed(I)V", 0, 11), new FunctionReferenceAdapter(1, screenViewModel2.markerController, MarkerController.class, "onNthItemViewed", "onNthItemViewed(ILcom/gardalix/gardalix/posts/api/PostItemDetails;)V", 0, 14), screenViewModel2.combinedState);
            }
            case 22: {
                SessionRequest sessionRequest = (SessionRequest) firstArg;
                ValueSpec valueSpec = (ValueSpec) secondArg;
                i1x.i($result);
                // A null session request reaches skf.l(), and the branch returns null. Otherwise
                // the state is built from the value spec and the captured AppContext3; invoke does
                // not forward the SessionConfig.
                if (sessionRequest != null) {
                    return ComposeUiKt.buildState(valueSpec, (AppContext3) thirdArg);
                }
                skf.l();
                return null;
            }
            case 23: {
                ChildState childState = (ChildState) firstArg;
                DisplayFeature displayFeature = (DisplayFeature) secondArg;
                i1x.i($result);
                // A FoldFeature always forces two rows, whatever the pane count.
                boolean z5 = displayFeature instanceof FoldFeature;
                float f = childState.width;
                List list14 = ChildState.sizes;
                boolean b = lk8.b(f, 0.0f);
                float maxWidth = 360.0f;
                float f2;
                int paneCount;
                // When lk8.b holds for the width against 0 or 600, the layout has one pane and no
                // pane spacing. Otherwise the spacing is 24, with two panes when lk8.b holds
                // against 840 and three panes otherwise. Only the three-pane layout raises
                // maxWidth from 360 to 412.
                if (b || lk8.b(f, 600.0f)) {
                    f2 = 0.0f;
                    paneCount = 1;
                } else {
                    if (lk8.b(f, 840.0f)) {
                        paneCount = 2;
                    } else {
                        maxWidth = 412.0f;
                        paneCount = 3;
                    }
                    f2 = 24.0f;
                }
                float f3;
                int rowCount;
                // Two rows with spacing 24 are chosen for a fold, or for a single pane when lk8.b
                // holds for the height against 900. Anything else gets one row with no spacing.
                if (!z5 && (paneCount != 1 || !lk8.b(childState.height, 900.0f))) {
                    f3 = 0.0f;
                    rowCount = 1;
                } else {
                    rowCount = 2;
                    f3 = 24.0f;
                }
                ArrayList arrayList4 = new ArrayList();
                // The last PaneLayout argument starts as a new empty list.
                PaneLayout paneLayout = new PaneLayout(paneCount, f2, rowCount, f3, maxWidth, arrayList4);
                Object scaffoldCompanion = PaneScaffoldState.Companion;
                // The navigator, back handler, destinations and motion are copied from the
                // captured ThreePaneNavState, so only the layout depends on the inputs.
                ThreePaneNavState navState = (ThreePaneNavState) this.thirdArg;
                return new PaneScaffoldState(navState.navigator, navState.backHandler, navState.destinations, paneLayout, navState.motion);
            }
            case 24: {
                Object selectedPreset = (SelectedPreset) firstArg;
                CustomPreset customPreset = (CustomPreset) secondArg;
                CustomPreset customPreset2 = (CustomPreset) thirdArg;
                i1x.i($result);
                // Precedence is the selected preset, then the third input, then the second input.
                // When all three are null, the result is null.
                if (selectedPreset == null) {
                    if (customPreset2 != null) {
                        selectedPreset = customPreset2;
                    } else {
                        selectedPreset = customPreset;
                    }
                }
                return selectedPreset;
            }
            case 25: {
                String str20 = (String) firstArg;
                SelectionSource selectionSource = (SelectionSource) secondArg;
                Selector2 selector2 = (Selector2) thirdArg;
                i1x.i($result);
                return new SelectionState(str20, selectionSource, selector2);
            }
            case 26: {
                SizeSpec sizeSpec = (SizeSpec) firstArg;
                SizeSpecRef specRef = (SizeSpecRef) secondArg;
                SizeSpecRef specRef2 = (SizeSpecRef) thirdArg;
                i1x.i($result);
                // A missing spec falls back to Direction2.Default and to a ConstantFlow of NaN for
                // its size.
                SizeSpec firstSpec = (SizeSpec) specRef.value();
                SizeSpec secondSpec = (SizeSpec) specRef2.value();
                Direction2 fallback = Direction2.Default;
                Direction2 direction2 = firstSpec != null ? firstSpec.direction : fallback;
                Direction2 direction22 = secondSpec != null ? secondSpec.direction : fallback;
                uka firstSize = firstSpec != null ? firstSpec.size : new ConstantFlow(new Float(Float.NaN), 8);
                uka secondSize = secondSpec != null ? secondSpec.size : new ConstantFlow(new Float(Float.NaN), 8);
                Direction2 ownDirection = sizeSpec.direction;
                // The larger of the three directions wins.
                if (((Comparable) direction2).compareTo(direction22) < 0) {
                    direction2 = direction22;
                }
                Direction2 resolved = ((Comparable) ownDirection).compareTo(direction2) < 0 ? direction2 : ownDirection;
                // The three sizes, own size first, are combined by nuw.k with a SizeCombiner.
                ae combined = nuw.k(sizeSpec.size, firstSize, secondSize, new SizeCombiner(4, null));
                return new ResolvedSize(resolved, combined);
            }
            case 27: {
                String str21 = (String) firstArg;
                String str22 = (String) secondArg;
                ProfileInfo profileInfo2 = (ProfileInfo) thirdArg;
                i1x.i($result);
                // The result is true when a first string exists and the profile picture's
                // isVerified equals Boolean.TRUE, or else when the second string is non-null.
                // Example: a first string, an unverified picture and a null second string give
                // false.
                if (str21 != null) {
                    Picture picture;
                    boolean verified;
                    if (profileInfo2 != null && (picture = profileInfo2.picture) != null) {
                        verified = i7d.e(picture.isVerified, Boolean.TRUE);
                    } else {
                        verified = false;
                    }
                    if (verified) {
                        return true;
                    }
                }
                if (str22 == null) {
                    return false;
                }
                return true;
            }
            case 28: {
                FilterInput filterInput = (FilterInput) firstArg;
                FilterState2 filterState2 = (FilterState2) secondArg;
                FilterConfig2 filterConfig2 = (FilterConfig2) thirdArg;
                i1x.i($result);
                // The three inputs go into the FilterModel in field order.
                return new FilterModel(filterInput, filterState2, filterConfig2);
            }
            default: {
                // Any caseIndex not matched above ends here, and the three fields are passed to
                // gw5.q in order.
                Object[] values = {firstArg, secondArg, thirdArg};
                i1x.i($result);
                return gw5.q(values);
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        // Cases 12, 14 and 27 reuse obj for the unwrapped second input. It stays null when p1 is
        // null.
        Object obj = null;
        // n9t.a is passed as $result to every invokeSuspend call below.
        n9t unit = n9t.a;
        switch (caseIndex) {
            case 0: {
                String str = (String) p0;
                LoadRequest loadRequest = (LoadRequest) p1;
                ShareTarget shareTarget = (ShareTarget) p2;
                SuspendLambda3 suspendLambda3 = new SuspendLambda3(4, 0, (ay6) p3);
                suspendLambda3.firstArg = str;
                suspendLambda3.secondArg = loadRequest;
                suspendLambda3.thirdArg = shareTarget;
                return suspendLambda3.invokeSuspend(unit);
            }
            case 1: {
                AlbumScreenState albumScreenState = (AlbumScreenState) p0;
                ListItem listItem = (ListItem) p1;
                Set set = (Set) p2;
                SuspendLambda3 suspendLambda32 = new SuspendLambda3(4, 1, (ay6) p3);
                suspendLambda32.firstArg = albumScreenState;
                suspendLambda32.secondArg = listItem;
                suspendLambda32.thirdArg = set;
                return suspendLambda32.invokeSuspend(unit);
            }
            case 2: {
                SliderUpdater sliderUpdater = (SliderUpdater) p0;
                FloatGetter floatGetter = (FloatGetter) p1;
                SuspendLambda3 suspendLambda33 = new SuspendLambda3(4, 2, (ay6) p3);
                suspendLambda33.firstArg = sliderUpdater;
                suspendLambda33.secondArg = floatGetter;
                suspendLambda33.thirdArg = p2;
                // The invokeSuspend result is discarded, and n9t.a is returned instead.
                suspendLambda33.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                BeatsFilters beatsFilters = (BeatsFilters) p0;
                Set set2 = (Set) p1;
                List list = (List) p2;
                SuspendLambda3 suspendLambda34 = new SuspendLambda3(4, 3, (ay6) p3);
                suspendLambda34.firstArg = beatsFilters;
                suspendLambda34.secondArg = set2;
                suspendLambda34.thirdArg = list;
                return suspendLambda34.invokeSuspend(unit);
            }
            case 4: {
                List list2 = (List) p0;
                Set set3 = (Set) p1;
                List list3 = (List) p2;
                SuspendLambda3 suspendLambda35 = new SuspendLambda3(4, 4, (ay6) p3);
                suspendLambda35.firstArg = list2;
                suspendLambda35.secondArg = set3;
                suspendLambda35.thirdArg = list3;
                return suspendLambda35.invokeSuspend(unit);
            }
            case 5: {
                ScreenContent screenContent = (ScreenContent) p0;
                ItemListContainer itemListContainer = (ItemListContainer) p1;
                ItemListContainer itemListContainer2 = (ItemListContainer) p2;
                SuspendLambda3 suspendLambda36 = new SuspendLambda3(4, 5, (ay6) p3);
                suspendLambda36.firstArg = screenContent;
                suspendLambda36.secondArg = itemListContainer;
                suspendLambda36.thirdArg = itemListContainer2;
                return suspendLambda36.invokeSuspend(unit);
            }
            case 6: {
                UiEventSource uiEventSource = (UiEventSource) p0;
                ItemSource itemSource = (ItemSource) p1;
                ItemListContainer itemListContainer3 = (ItemListContainer) p2;
                SuspendLambda3 suspendLambda37 = new SuspendLambda3(4, 6, (ay6) p3);
                suspendLambda37.firstArg = uiEventSource;
                suspendLambda37.secondArg = itemSource;
                suspendLambda37.thirdArg = itemListContainer3;
                return suspendLambda37.invokeSuspend(unit);
            }
            case 7: {
                UiEventSource uiEventSource2 = (UiEventSource) p0;
                ItemListContainer itemListContainer4 = (ItemListContainer) p1;
                ItemListContainer itemListContainer5 = (ItemListContainer) p2;
                SuspendLambda3 suspendLambda38 = new SuspendLambda3(4, 7, (ay6) p3);
                suspendLambda38.firstArg = uiEventSource2;
                suspendLambda38.secondArg = itemListContainer4;
                suspendLambda38.thirdArg = itemListContainer5;
                return suspendLambda38.invokeSuspend(unit);
            }
            case 8: {
                Set set4 = (Set) p0;
                String str2 = (String) p1;
                String str3 = (String) p2;
                SuspendLambda3 suspendLambda39 = new SuspendLambda3(4, 8, (ay6) p3);
                // The set from p0 goes into secondArg and the string from p1 into firstArg, which
                // matches the reads in invokeSuspend case 8.
                suspendLambda39.secondArg = set4;
                suspendLambda39.firstArg = str2;
                suspendLambda39.thirdArg = str3;
                return suspendLambda39.invokeSuspend(unit);
            }
            case 9: {
                List list4 = (List) p0;
                Set set5 = (Set) p1;
                ListItem listItem2 = (ListItem) p2;
                SuspendLambda3 suspendLambda310 = new SuspendLambda3(4, 9, (ay6) p3);
                suspendLambda310.firstArg = list4;
                suspendLambda310.secondArg = set5;
                suspendLambda310.thirdArg = listItem2;
                return suspendLambda310.invokeSuspend(unit);
            }
            case 10: {
                Band band = (Band) p0;
                ProfileInfo profileInfo = (ProfileInfo) p1;
                String str4 = (String) p2;
                // The Band in p0 is not forwarded. The string from p2 becomes firstArg, and the
                // captured Context becomes the new thirdArg.
                SuspendLambda3 suspendLambda311 = new SuspendLambda3((Context) this.thirdArg, (ay6) p3, 10);
                suspendLambda311.secondArg = profileInfo;
                suspendLambda311.firstArg = str4;
                return suspendLambda311.invokeSuspend(unit);
            }
            case 11: {
                String str5 = (String) p0;
                Set set6 = (Set) p1;
                ListItem listItem3 = (ListItem) p2;
                SuspendLambda3 suspendLambda312 = new SuspendLambda3(4, 11, (ay6) p3);
                suspendLambda312.firstArg = str5;
                suspendLambda312.secondArg = set6;
                suspendLambda312.thirdArg = listItem3;
                return suspendLambda312.invokeSuspend(unit);
            }
            case 12: {
                ListAction2 listAction2 = (ListAction2) p0;
                FavoritePackLibrary favoritePackLibrary = (FavoritePackLibrary) p1;
                // The previous library may be null, which leaves obj null. The current library in
                // p2 is dereferenced without a check.
                if (favoritePackLibrary != null) {
                    obj = favoritePackLibrary.packIds;
                }
                List packIds = ((FavoritePackLibrary) p2).packIds;
                SuspendLambda3 suspendLambda313 = new SuspendLambda3(4, 12, (ay6) p3);
                suspendLambda313.firstArg = listAction2;
                suspendLambda313.secondArg = obj;
                suspendLambda313.thirdArg = packIds;
                return suspendLambda313.invokeSuspend(unit);
            }
            case 13: {
                ListAction2 listAction22 = (ListAction2) p0;
                ItemListContainer itemListContainer6 = (ItemListContainer) p1;
                ItemListContainer itemListContainer7 = (ItemListContainer) p2;
                SuspendLambda3 suspendLambda314 = new SuspendLambda3(4, 13, (ay6) p3);
                suspendLambda314.firstArg = listAction22;
                suspendLambda314.secondArg = itemListContainer6;
                suspendLambda314.thirdArg = itemListContainer7;
                return suspendLambda314.invokeSuspend(unit);
            }
            case 14: {
                PlaceholderMarker2 placeholderMarker2 = (PlaceholderMarker2) p0;
                ListResult2 listResult2 = (ListResult2) p1;
                if (listResult2 != null) {
                    obj = listResult2.items;
                }
                // As in case 12, only the previous result may be null; the current result's items
                // are read directly.
                List items = ((ListResult2) p2).items;
                SuspendLambda3 suspendLambda315 = new SuspendLambda3(4, 14, (ay6) p3);
                suspendLambda315.firstArg = placeholderMarker2;
                suspendLambda315.secondArg = obj;
                suspendLambda315.thirdArg = items;
                return suspendLambda315.invokeSuspend(unit);
            }
            case 15: {
                PlaceholderMarker2 placeholderMarker22 = (PlaceholderMarker2) p0;
                ItemListContainer itemListContainer8 = (ItemListContainer) p1;
                ItemListContainer itemListContainer9 = (ItemListContainer) p2;
                SuspendLambda3 suspendLambda316 = new SuspendLambda3(4, 15, (ay6) p3);
                suspendLambda316.firstArg = placeholderMarker22;
                suspendLambda316.secondArg = itemListContainer8;
                suspendLambda316.thirdArg = itemListContainer9;
                return suspendLambda316.invokeSuspend(unit);
            }
            case 16: {
                CreateRequest createRequest = (CreateRequest) p0;
                CreateState createState = (CreateState) p1;
                ds8 duration = (ds8) p2;
                SuspendLambda3 suspendLambda317 = new SuspendLambda3(4, 16, (ay6) p3);
                suspendLambda317.firstArg = createRequest;
                suspendLambda317.secondArg = createState;
                suspendLambda317.thirdArg = duration;
                return suspendLambda317.invokeSuspend(unit);
            }
            case 17: {
                ItemRequest itemRequest = (ItemRequest) p0;
                Set set7 = (Set) p1;
                Set set8 = (Set) p2;
                SuspendLambda3 suspendLambda318 = new SuspendLambda3(4, 17, (ay6) p3);
                suspendLambda318.firstArg = itemRequest;
                suspendLambda318.secondArg = set7;
                suspendLambda318.thirdArg = set8;
                return suspendLambda318.invokeSuspend(unit);
            }
            case 18: {
                Set set9 = (Set) p0;
                String str6 = (String) p1;
                LoopPackCollection loopPackCollection = (LoopPackCollection) p2;
                SuspendLambda3 suspendLambda319 = new SuspendLambda3(4, 18, (ay6) p3);
                // The set goes into secondArg and the string into firstArg, as case 18 of
                // invokeSuspend expects.
                suspendLambda319.secondArg = set9;
                suspendLambda319.firstArg = str6;
                suspendLambda319.thirdArg = loopPackCollection;
                return suspendLambda319.invokeSuspend(unit);
            }
            case 19: {
                UploadInfo uploadInfo = (UploadInfo) p0;
                StorageStatus storageStatus = (StorageStatus) p1;
                LoadState loadState = (LoadState) p2;
                SuspendLambda3 suspendLambda320 = new SuspendLambda3(4, 19, (ay6) p3);
                suspendLambda320.firstArg = uploadInfo;
                suspendLambda320.secondArg = storageStatus;
                suspendLambda320.thirdArg = loadState;
                return suspendLambda320.invokeSuspend(unit);
            }
            case 20: {
                ChartInput chartInput = (ChartInput) p0;
                TransportControlsState transportControlsState = (TransportControlsState) p1;
                ChartState chartState = (ChartState) p2;
                SuspendLambda3 suspendLambda321 = new SuspendLambda3(4, 20, (ay6) p3);
                suspendLambda321.firstArg = chartInput;
                suspendLambda321.secondArg = transportControlsState;
                suspendLambda321.thirdArg = chartState;
                return suspendLambda321.invokeSuspend(unit);
            }
            case 21: {
                PlaylistScreenSource screenSource = (PlaylistScreenSource) p0;
                PaginationState paginationState = (PaginationState) p1;
                List list5 = (List) p2;
                // The PlaylistScreenSource in p0 is not forwarded. The captured ScreenViewModel2
                // goes to the new instance as its thirdArg.
                SuspendLambda3 suspendLambda322 = new SuspendLambda3((ScreenViewModel2) this.thirdArg, (ay6) p3, 21);
                suspendLambda322.firstArg = paginationState;
                suspendLambda322.secondArg = list5;
                return suspendLambda322.invokeSuspend(unit);
            }
            case 22: {
                SessionRequest sessionRequest = (SessionRequest) p0;
                ValueSpec valueSpec = (ValueSpec) p1;
                SessionConfig sessionConfig = (SessionConfig) p2;
                // The SessionConfig in p2 is not forwarded. The captured AppContext3 takes the
                // thirdArg slot.
                SuspendLambda3 suspendLambda323 = new SuspendLambda3((AppContext3) this.thirdArg, (ay6) p3, 22);
                suspendLambda323.firstArg = sessionRequest;
                suspendLambda323.secondArg = valueSpec;
                return suspendLambda323.invokeSuspend(unit);
            }
            case 23: {
                ChildState childState = (ChildState) p0;
                DisplayFeature displayFeature = (DisplayFeature) p1;
                n9t unitArg = (n9t) p2;
                // The n9t.a argument in p2 is ignored, and the captured ThreePaneNavState fills
                // thirdArg.
                SuspendLambda3 suspendLambda324 = new SuspendLambda3((ThreePaneNavState) this.thirdArg, (ay6) p3, 23);
                suspendLambda324.firstArg = childState;
                suspendLambda324.secondArg = displayFeature;
                return suspendLambda324.invokeSuspend(unit);
            }
            case 24: {
                SelectedPreset selectedPreset = (SelectedPreset) p0;
                CustomPreset customPreset = (CustomPreset) p1;
                CustomPreset customPreset2 = (CustomPreset) p2;
                SuspendLambda3 suspendLambda325 = new SuspendLambda3(4, 24, (ay6) p3);
                suspendLambda325.firstArg = selectedPreset;
                suspendLambda325.secondArg = customPreset;
                suspendLambda325.thirdArg = customPreset2;
                return suspendLambda325.invokeSuspend(unit);
            }
            case 25: {
                String str7 = (String) p0;
                SelectionSource selectionSource = (SelectionSource) p1;
                Selector2 selector2 = (Selector2) p2;
                SuspendLambda3 suspendLambda326 = new SuspendLambda3(4, 25, (ay6) p3);
                suspendLambda326.firstArg = str7;
                suspendLambda326.secondArg = selectionSource;
                suspendLambda326.thirdArg = selector2;
                return suspendLambda326.invokeSuspend(unit);
            }
            case 26: {
                SizeSpec sizeSpec = (SizeSpec) p0;
                SizeSpecRef specRef = (SizeSpecRef) p1;
                SizeSpecRef specRef2 = (SizeSpecRef) p2;
                SuspendLambda3 suspendLambda327 = new SuspendLambda3(4, 26, (ay6) p3);
                suspendLambda327.firstArg = sizeSpec;
                suspendLambda327.secondArg = specRef;
                suspendLambda327.thirdArg = specRef2;
                return suspendLambda327.invokeSuspend(unit);
            }
            case 27: {
                StringWrapper stringWrapper = (StringWrapper) p0;
                // Each StringWrapper is unwrapped to its value, and a null wrapper becomes a null
                // string.
                String str8 = stringWrapper != null ? stringWrapper.value : null;
                StringWrapper stringWrapper2 = (StringWrapper) p1;
                if (stringWrapper2 != null) {
                    obj = stringWrapper2.value;
                }
                ProfileInfo profileInfo2 = (ProfileInfo) p2;
                SuspendLambda3 suspendLambda328 = new SuspendLambda3(4, 27, (ay6) p3);
                suspendLambda328.firstArg = str8;
                suspendLambda328.secondArg = obj;
                suspendLambda328.thirdArg = profileInfo2;
                return suspendLambda328.invokeSuspend(unit);
            }
            case 28: {
                FilterInput filterInput = (FilterInput) p0;
                FilterState2 filterState2 = (FilterState2) p1;
                FilterConfig2 filterConfig2 = (FilterConfig2) p2;
                SuspendLambda3 suspendLambda329 = new SuspendLambda3(4, 28, (ay6) p3);
                suspendLambda329.firstArg = filterInput;
                suspendLambda329.secondArg = filterState2;
                suspendLambda329.thirdArg = filterConfig2;
                return suspendLambda329.invokeSuspend(unit);
            }
            default: {
                // Instances built here always carry caseIndex 29, so they too reach the default
                // branch of both switches.
                SuspendLambda3 suspendLambda330 = new SuspendLambda3(4, 29, (ay6) p3);
                suspendLambda330.firstArg = p0;
                suspendLambda330.secondArg = p1;
                suspendLambda330.thirdArg = p2;
                return suspendLambda330.invokeSuspend(unit);
            }
        }
    }
}
