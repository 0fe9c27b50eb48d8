/*
 * Applies a sample request to one of two pieces of state, chosen by kind. Kind 0 adds the
 * request's sample ids to the id set in a ListSerializer's SessionState. Kind 1 drops the
 * request's samples from the paged list in an ItemListContainer. invoke is the entry point: it
 * builds a fresh instance with the same kind, stores the request in input and the third argument
 * in argument, and runs invokeSuspend on that instance, whose return value is the updated copy.
 * Both kinds handle a MultipleSamplesRequest or a SingleSampleRequest, and any other request
 * reaches Assert.fail().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class BackoffPolicy extends bxq implements Function4 {
    /**
     * The request being applied, set by invoke just before invokeSuspend reads it.
     */
    public SessionRequest input;
    public final int kind;
    /**
     * Holds the ListSerializer for kind 0 or the ItemListContainer for kind 1, and invokeSuspend
     * casts it by kind.
     */
    public Object argument;

    public BackoffPolicy(int arity, int kind, ay6 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object putRequest, Object s, Object list, Object cont) {
        int i = this.kind;
        n9t unit = n9t.a;
        SessionRequest request = (SessionRequest) putRequest;

        switch (i) {
            case 0: {
                ValueSpec valueSpec = (ValueSpec) s;
                ListSerializer serializer = (ListSerializer) list;
                ay6 continuation = (ay6) cont;
                // A new instance is built for each call, so each call works on its own input and
                // argument rather than on this object's fields.
                BackoffPolicy policy = new BackoffPolicy(4, 0, continuation);
                policy.input = request;
                policy.argument = serializer;
                return policy.invokeSuspend(unit);
            }
            default: {
                ItemListContainer secondList = (ItemListContainer) s;
                ItemListContainer firstList = (ItemListContainer) list;
                ay6 continuation = (ay6) cont;
                BackoffPolicy policy = new BackoffPolicy(4, 1, continuation);
                policy.input = request;
                policy.argument = firstList;
                return policy.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object output) {
        int i = this.kind;
        ArrayList arrayList = null;
        Object result = null;

        switch (i) {
            case 0: {
                SessionRequest request = this.input;
                ListSerializer serializer = (ListSerializer) this.argument;
                i1x.i(output);
                if (request instanceof MultipleSamplesRequest) {
                    Iterable items = ((MultipleSamplesRequest) request).samples;
                    // Collects one SampleId3 per sample in iteration order, in a list presized
                    // from gw5.i(items, 10).
                    ArrayList ids = new ArrayList(gw5.i(items, 10));
                    Iterator inner = items.iterator();
                    while (inner.hasNext()) {
                        String id = ((SoundsSample2) inner.next()).id;
                        ids.add(new SampleId3(id));
                    }
                    // The merged set is wrapped in a new SessionState and passed to
                    // ListSerializer.copy, whose return value becomes the result.
                    LinkedHashSet newSet = SetUtils.plusAll(((SessionState) serializer.state).sampleIds, ids);
                    result = ListSerializer.copy(serializer, new SessionState(newSet));
                } else {
                    if (request instanceof SingleSampleRequest) {
                        String id = ((SingleSampleRequest) request).sample.id;
                        id.getClass();
                        LinkedHashSet newSet = SetUtils.plus(((SessionState) serializer.state).sampleIds, new SampleId3(id));
                        result = ListSerializer.copy(serializer, new SessionState(newSet));
                    } else {
                        // If Assert.fail() returns, result is still null and null is returned.
                        Assert.fail();
                    }
                }
                return result;
            }
            default: {
                SessionRequest request = this.input;
                ItemListContainer container = (ItemListContainer) this.argument;
                i1x.i(output);
                if (request instanceof MultipleSamplesRequest) {
                    container.getClass();
                    PaginationList oldList = container.pagedList;
                    List items = oldList.data;
                    // With null data, arrayList stays null, the new page gets null data, and
                    // difference is 0.
                    if (items != null) {
                        arrayList = new ArrayList();
                        result = arrayList;
                        for (Object item : items) {
                            if (!((MultipleSamplesRequest) request).samples.contains((SoundsSample2) item)) {
                                arrayList.add(item);
                            }
                        }
                    }
                    PaginationList newPaginationList = new PaginationList(arrayList, oldList.paging);
                    // Counts the removed items. For 5 old items of which 2 are among the request's
                    // samples, 3 are kept and difference is 5 - 3 = 2.
                    int difference = oldList.data != null
                            ? oldList.data.size() - (result != null ? arrayList.size() : 0)
                            : 0;
                    result = ItemListContainer.copy(container, newPaginationList, difference, 2);
                } else {
                    if (request instanceof SingleSampleRequest) {
                        // A single sample is removed through PagedListKt.removeItem, using an
                        // ItemMatcher built from the request.
                        result = PagedListKt.removeItem(container, new ItemMatcher(request, 21));
                    } else {
                        Assert.fail();
                    }
                }
                return result;
            }
        }
    }
}
