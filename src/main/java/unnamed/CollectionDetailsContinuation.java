/*
 * Combines seven input values into one screen state for CollectionViewModel. k copies a pending
 * action, the prices, the selected price, the selected items, an items load result, a selection
 * and a balance load result into a new continuation and runs invokeSuspend at once. The result is
 * a loading, error or content state, each with the selection and a counter derived from the
 * balance. A loading or empty balance, or a failure without an error, gives LoadingCounter; a
 * failure with an error keeps DEFAULT; success gives an AmountCounter whose flag depends on the
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionDetailsContinuation extends lox implements ifd {

    public PendingAction L$0;

    public List L$1;

    public Price L$2;

    public List L$3;

    public LoadResult L$4;

    public Selection L$5;

    public LoadResult L$6;

    public final CollectionViewModel this$0;

    public CollectionDetailsContinuation(CollectionViewModel viewModel, ya8 continuation) {

        this.this$0 = viewModel;
        super(8, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        PendingAction pendingAction = this.L$0;
        Iterable prices = this.L$1;
        Price selectedPrice = this.L$2;
        Collection selectedItems = this.L$3;
        LoadResult itemsResult = (LoadResult) this.L$4;
        Selection selection = this.L$5;
        LoadResult balanceResult = (LoadResult) this.L$6;
        rd00.T(obj);
        CounterState counterState = CounterStates.DEFAULT;
        LoadingCounter loadingCounter = LoadingCounter.INSTANCE;
        // A pending action keeps the screen in its loading state.
        if (pendingAction != null) {
            balanceResult.getClass();
            if (!(balanceResult instanceof LoadingResult) && !(balanceResult instanceof EmptyResult)) {
                if (!(balanceResult instanceof FailedResult)) {
                    if (!(balanceResult instanceof SuccessResult)) {
                        // A LoadResult outside the four handled kinds goes to
                        // Errors.noWhenBranchMatched, after which the method returns null.
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // In the pending branch the flag is false; e.g. a successful balance of 120
                    // yields AmountCounter(120, false).
                    long amount = ((Amount) ((SuccessResult) balanceResult).value).value;
                    counterState = new AmountCounter(amount, false);
                } else if (((FailedResult) balanceResult).error == null) {
                    counterState = loadingCounter;
                }
            } else {
                counterState = loadingCounter;
            }
            return new CollectionLoadingState(selection, counterState);
        }
        int capacity = u37.P0(prices, 10);
        // Each price becomes a SelectableItem labelled from price.label, marked selected when it
        // equals selectedPrice and bound to a SwitchTask on the view model; only the content state
        // carries this list.
        ArrayList arrayList = new ArrayList<>(capacity);
        Iterator it = prices.iterator();
        CollectionViewModel viewModel;
        while (true) {
            boolean hasNext = it.hasNext();
            // viewModel is assigned before the exit test on every pass, so it is set after the
            // loop even when prices is empty.
            viewModel = this.this$0;
            if (!hasNext) {
                break;
            }
            Price price = (Price) it.next();
            LabelFactory labelFactory = Defaults3.LABELS;
            Label2 label = LabelFactory.of(price.label);
            boolean selected = price.equals(selectedPrice);
            SwitchTask onClick = new SwitchTask(viewModel, price, (byte) 24);
            arrayList.add(new SelectableItem(label, null, selected, onClick, 6));
        }
        // Items that are loading or empty skip to the final loading state; a failure splits on
        // whether it carries an error; success builds the content state.
        if (!(itemsResult instanceof LoadingResult) && !(itemsResult instanceof EmptyResult)) {
            if (itemsResult instanceof FailedResult) {
                Throwable error = ((FailedResult) itemsResult).error;
                // A failure carrying an error gives the error state, whose counter flag is true.
                if (error != null) {
                    balanceResult.getClass();
                    if (!(balanceResult instanceof LoadingResult) && !(balanceResult instanceof EmptyResult)) {
                        if (!(balanceResult instanceof FailedResult)) {
                            if (!(balanceResult instanceof SuccessResult)) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            long amount = ((Amount) ((SuccessResult) balanceResult).value).value;
                            counterState = new AmountCounter(amount, true);
                        } else if (((FailedResult) balanceResult).error == null) {
                            counterState = loadingCounter;
                        }
                    } else {
                        counterState = loadingCounter;
                    }
                    return new CollectionErrorState(error, selection, counterState);
                }
                // A failure with no error is shown as still loading, the same as an empty result.
                balanceResult.getClass();
                if (!(balanceResult instanceof LoadingResult) && !(balanceResult instanceof EmptyResult)) {
                    if (!(balanceResult instanceof FailedResult)) {
                        if (!(balanceResult instanceof SuccessResult)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        long amount = ((Amount) ((SuccessResult) balanceResult).value).value;
                        counterState = new AmountCounter(amount, false);
                    } else if (((FailedResult) balanceResult).error == null) {
                        counterState = loadingCounter;
                    }
                } else {
                    counterState = loadingCounter;
                }
                return new CollectionLoadingState(selection, counterState);
            }
            if (itemsResult instanceof SuccessResult) {
                // The successful items value is passed to the content state as it is, next to the
                // price rows built above.
                List items = (List) ((SuccessResult) itemsResult).value;
                HeaderModel header = viewModel.header;
                // selectedPrice is dereferenced here, so a successful items result needs a
                // non-null selected price.
                long selectedAmount = selectedPrice.amount;
                // e.g. an empty selectedItems list gives false, and one or more items give true.
                boolean hasSelection = !selectedItems.isEmpty();
                balanceResult.getClass();
                if (!(balanceResult instanceof LoadingResult) && !(balanceResult instanceof EmptyResult)) {
                    if (balanceResult instanceof FailedResult) {
                        if (((FailedResult) balanceResult).error == null) {
                            counterState = loadingCounter;
                        }
                    } else {
                        if (!(balanceResult instanceof SuccessResult)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        long amount = ((Amount) ((SuccessResult) balanceResult).value).value;
                        // Content and error states pass true with the amount, while the loading
                        // states pass false.
                        counterState = new AmountCounter(amount, true);
                    }
                } else {
                    counterState = loadingCounter;
                }
                return new CollectionContentState(header, arrayList, items, selectedAmount, hasSelection, selection, counterState);
            }
            Errors.noWhenBranchMatched();
            return null;
        }
        balanceResult.getClass();
        if (!(balanceResult instanceof LoadingResult) && !(balanceResult instanceof EmptyResult)) {
            if (!(balanceResult instanceof FailedResult)) {
                if (!(balanceResult instanceof SuccessResult)) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                long amount = ((Amount) ((SuccessResult) balanceResult).value).value;
                counterState = new AmountCounter(amount, false);
            } else if (((FailedResult) balanceResult).error == null) {
                counterState = loadingCounter;
            }
        } else {
            counterState = loadingCounter;
        }
        return new CollectionLoadingState(selection, counterState);
    }

    @Override
    public final Object k(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {

        PendingAction pendingAction = (PendingAction) obj1;
        List prices = (List) obj2;
        Price selectedPrice = (Price) obj3;
        List selectedItems = (List) obj4;
        LoadResult itemsResult = (LoadResult) obj5;
        Selection selection = (Selection) obj6;
        LoadResult balanceResult = (LoadResult) obj7;
        ya8 continuation = (ya8) obj8;
        // A fresh continuation per call keeps each combination's values in its own fields, so
        // nothing carries over between calls.
        CollectionDetailsContinuation collectionDetailsContinuation = new CollectionDetailsContinuation(this.this$0, continuation);
        collectionDetailsContinuation.L$0 = pendingAction;
        collectionDetailsContinuation.L$1 = prices;
        collectionDetailsContinuation.L$2 = selectedPrice;
        collectionDetailsContinuation.L$3 = selectedItems;
        collectionDetailsContinuation.L$4 = (LoadResult) itemsResult;
        collectionDetailsContinuation.L$5 = selection;
        collectionDetailsContinuation.L$6 = (LoadResult) balanceResult;
        // invokeSuspend is run directly with qc00.a, and the state it builds, or null, is the
        // return value.
        return collectionDetailsContinuation.invokeSuspend(qc00.a);
    }
}
