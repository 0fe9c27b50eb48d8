/*
 * Two-argument function whose kind byte picks one of thirty small behaviours. These include merge
 * rules for properties (keep the first value, concatenate lists, prefer a non-null value, refuse
 * to merge), composable entry points that return Unit, paging lookups, boolean predicates and a
 * few transforms. The casts at the top of each branch are the real contract: wrong argument types
 * fail with ClassCastException, and the getClass() calls reject nulls with NullPointerException.
 */
package unnamed;

import android.os.Bundle;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class PropertyMerger implements Function2 {
    /**
     * Fixed at construction; values 0 to 28 have their own case, and everything else goes to the
     * default branch, which expects a Bundle and a String.
     */
    public final byte kind;

    public PropertyMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue nillary = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // Cases 0, 2, 4, 5 and 6 keep the existing value and drop the new one, after both
                // have passed their casts.
                UnitValue Unit = (UnitValue) obj;
                UnitValue nillary2 = (UnitValue) obj2;
                return Unit;
            }
            case 1: {
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list returns the second as it is; otherwise a new list is built, so
                // [a, b] and [c] give [a, b, c] and neither input is changed, while a null second
                // list makes addAll throw NullPointerException.
                if (list != null) {
                    ArrayList merged = new ArrayList<>(list);
                    merged.addAll(list2);
                    list2 = merged;
                }
                return list2;
            }
            case 2: {
                Factory workManagerFactory = (Factory) obj;
                Factory workManagerFactory2 = (Factory) obj2;
                return workManagerFactory;
            }
            case 3: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // PaneTitle never merges: this case always throws, and a wrong argument type
                // throws ClassCastException first.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 4: {
                DefaultValues contentScale = (DefaultValues) obj;
                DefaultValues contentScale2 = (DefaultValues) obj2;
                return contentScale;
            }
            case 5: {
                AndroidContentDataType dataType = (AndroidContentDataType) obj;
                AndroidContentDataType dataType2 = (AndroidContentDataType) obj2;
                return dataType;
            }
            case 6: {
                AutofillHolder autofillState = (AutofillHolder) obj;
                AutofillHolder autofillState2 = (AutofillHolder) obj2;
                return autofillState;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // Unboxing throws NullPointerException when the new value is null, even though the
                // first value is the one returned.
                bool2.booleanValue();
                return bool;
            }
            case 8: {
                ObjectHelpers.throwIfNotNull(obj);
                ObjectHelpers.throwIfNotNull(obj2);
                // Once both checks pass, the result is null.
                return null;
            }
            case 9: {
                // The first non-null argument wins: (null, 3) gives 3 and (2, 3) gives 2.
                return obj == null ? obj2 : obj;
            }
            case 10: {
                StateSaverScope scope = (StateSaverScope) obj;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) obj2;
                scope.getClass();
                modalBottomSheetState.getClass();
                // The scope is only null-checked; the result is the sheet's current value.
                return modalBottomSheetState.getCurrentValue();
            }
            case 11: {
                Composer cmp = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 11, 15 and 17 render a composable, ignore the Integer argument after
                // unboxing it, and return Unit.
                RootViewHolder.RootViewEffect(cmp, ComposeUtils10.interleaveBits(1));
                return nillary;
            }
            case 12: {
                RequestState snapshot = (RequestState) obj;
                PagedFilterableList filter = (PagedFilterableList) obj2;
                snapshot.getClass();
                filter.getClass();
                Object paging = null;
                // A paged state returns the entry that matches the filter, converted back to a
                // paged state, or null if none matches; SaveContainerDescriptor and SimpleRequest
                // give null, and any other subtype throws.
                if (snapshot instanceof PagedRequestState) {
                    PageEntry entry = (PageEntry) Lookups.find(((PagedRequestState) snapshot).entries(), filter);
                    if (entry != null) {
                        paging = PagedRequestState.fromEntry(entry);
                    }
                } else if (!(snapshot instanceof SaveContainerDescriptor) && !(snapshot instanceof SimpleRequest)) {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                }
                return paging;
            }
            case 13: {
                RequestState snapshot3 = (RequestState) obj;
                ClaimSource snapshot4 = (ClaimSource) obj2;
                snapshot3.getClass();
                snapshot4.getClass();
                // True only when the claim source matches both the state's key and that key's id.
                return Result2.matchesSource(snapshot4, snapshot3.getKey()) && Result2.matchesSourceKey(snapshot4, snapshot3.getKey().getId()) ? true : false;
            }
            case 14: {
                StreaksWeekData weekData = (StreaksWeekData) obj;
                List items = (List) obj2;
                weekData.getClass();
                items.getClass();
                Integer zero = 0;
                // Builds a copy of the week data that carries the given items and zero in two of
                // its integer slots.
                return StreaksWeekData.copy(weekData, null, zero, zero, 1, items, 815);
            }
            case 15: {
                Composer cmp2 = (Composer) obj;
                ((Integer) obj2).intValue();
                StudioPreviewConfig.StudioAnimatedLoaderPreview(cmp2, ComposeUtils10.interleaveBits(1));
                return nillary;
            }
            case 16: {
                Reference2 usage = (Reference2) obj;
                String usage2 = (String) obj2;
                usage.getClass();
                usage2.getClass();
                // The string is only null-checked; the result comes from the reference alone.
                return usage.self();
            }
            case 17: {
                Composer cmp3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PollComposables.PollSkeletonTile(cmp3, ComposeUtils10.interleaveBits(1));
                return nillary;
            }
            case 18: {
                Object[] definite = new Object[2];
                StateSaverScope expected = (StateSaverScope) obj;
                AnnotatedText annotatedString = (AnnotatedText) obj2;
                // Produces a two-element list: the text resolved with nameProto, then the packed
                // range wrapped in TextRange and resolved with heightProto, both against the same
                // scope.
                definite[0] = DescriptorRegistry2.resolveOrFalse(annotatedString.text, DescriptorRegistry2.nameProto, expected);
                long j = annotatedString.range;
                definite[1] = DescriptorRegistry2.resolveOrFalse(new TextRange(j), DescriptorRegistry2.heightProto, expected);
                return ArrayBuilders.listOf(definite);
            }
            case 19: {
                KeyHolder key = (KeyHolder) obj2;
                // Only ValueHolder2 keys change the accumulator: an Integer n becomes n + 1, a
                // non-Integer becomes 2 (a default of 1 plus one), and 0 is replaced by the key
                // itself, so 3 gives 4 and null gives 2.
                if (key instanceof ValueHolder2) {
                    Integer count = null;
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    }
                    int intValue;
                    if (count != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        obj = key;
                    } else {
                        obj = intValue + 1;
                    }
                }
                return obj;
            }
            case 20: {
                ValueHolder2 holder = (ValueHolder2) obj;
                KeyHolder key2 = (KeyHolder) obj2;
                // Keeps an existing holder; otherwise takes the key when it is a ValueHolder2,
                // else null.
                return holder != null ? holder : key2 instanceof ValueHolder2 ? (ValueHolder2) key2 : null;
            }
            case 21: {
                PendingInvocations pendingInvocations = (PendingInvocations) obj;
                KeyHolder key3 = (KeyHolder) obj2;
                if (key3 instanceof ValueHolder2) {
                    ValueHolder2 persistable = (ValueHolder2) key3;
                    // Records each ValueHolder2 key with its current value and returns the same
                    // PendingInvocations object, so calls chain over a sequence of keys.
                    pendingInvocations.record(persistable, persistable.getValue());
                }
                return pendingInvocations;
            }
            case 22: {
                JSONObject iab = (JSONObject) obj;
                // The second argument must be an Integer and is unboxed before being passed on
                // with the JSON object.
                return TimeoutConfigurations.a(iab, ((Integer) obj2).intValue());
            }
            case 23: {
                boolean normal = (Boolean) obj;
                ContentType obj10 = (ContentType) obj2;
                obj10.getClass();
                // True only when the flag is set and the content type is Tracks.
                return normal && obj10 == ContentType.Tracks ? true : false;
            }
            case 24: {
                Collection collection = (List) obj;
                List list3 = (List) obj2;
                collection.getClass();
                list3.getClass();
                // The result depends only on whether the first list has items; the second list is
                // only null-checked.
                return !collection.isEmpty();
            }
            case 25: {
                ((Integer) obj).getClass();
                ((Boolean) obj2).getClass();
                // Only checks that both arguments are non-null, then returns Unit.
                return nillary;
            }
            case 26: {
                boolean first = (Boolean) obj;
                boolean second = (Boolean) obj2;
                // Logical implication: only (true, false) gives false.
                return !first || second ? true : false;
            }
            case 27: {
                List list4 = (List) obj2;
                obj.getClass();
                list4.getClass();
                // A Post3 gets the key id + "_" + its index in the list, so id 7 at index 2 gives
                // "7_2", and an item not in the list gives a suffix of -1; any other item is
                // returned as its own key.
                return obj instanceof Post3 ? ((Post3) obj).id + "_" + list4.indexOf(obj) : obj;
            }
            case 28: {
                ListState state = (ListState) obj;
                PagedFilterableList filter2 = (PagedFilterableList) obj2;
                state.getClass();
                filter2.getClass();
                Object paging2 = null;
                // Same lookup as case 12, but for list states; an unpaged state does not throw and
                // instead reports a tagged CRITICAL exception and returns null.
                if (state instanceof PagedListState) {
                    PageEntry entry2 = (PageEntry) Lookups.find(((PagedListState) state).entries(), filter2);
                    if (entry2 != null) {
                        paging2 = PagedListState.fromEntry(entry2);
                    }
                } else if (state instanceof UnpagedListState) {
                    String message = "Paging unsupported for ".concat(UnpagedListState.describe(((UnpagedListState) state).getKind()));
                    String[] noTags = new String[0];
                    TagArrayBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                    tagBuilder.addAll(noTags);
                    String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException e = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    // The exception is passed to the debug handler instead of being thrown, so the
                    // caller still receives null.
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                } else {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                }
                return paging2;
            }
            default: {
                // Kinds outside 0 to 28 end here, and both arguments must be a Bundle and a
                // String.
                return com.inmobi.media.zd.a((Bundle) obj, (String) obj2);
            }
        }
    }

    public PropertyMerger(int arity, byte kind) {
        this.kind = kind;
    }
}
