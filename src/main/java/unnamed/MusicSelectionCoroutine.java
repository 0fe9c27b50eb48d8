/*
 * Coroutine body for WritePostViewModel with two variants chosen by kind. Kind 0 passes 0 and the
 * view model's loadState to HashUtils.hashPair. Any other kind dispatches a FeedPageRoute for the
 * Music tab to the view model's dataSource. create copies the variant into a fresh instance bound
 * to a new continuation and does not keep its FeedTab argument. invoke builds such an instance and
 * runs its body at once, returning the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MusicSelectionCoroutine extends bxq implements Function2 {
    public final int kind;
    public final WritePostViewModel viewModel;

    public MusicSelectionCoroutine(WritePostViewModel writePostViewModel, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = writePostViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int i = this.kind;
        WritePostViewModel writePostViewModel = this.viewModel;
        // A kind other than 0 becomes 1 in the copy, so only two variants ever exist after create.
        switch (i) {
            case 0:
                return new MusicSelectionCoroutine(writePostViewModel, continuation, 0);
            default:
                return new MusicSelectionCoroutine(writePostViewModel, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        n9t unit = n9t.a;
        FeedTab feedTab = (FeedTab) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (i) {
            case 0:
                ((MusicSelectionCoroutine) create(feedTab, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((MusicSelectionCoroutine) create(feedTab, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        n9t unit = n9t.a;
        WritePostViewModel writePostViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each body first rethrows any failure carried in the resumed value, before it
                // does its work.
                ResultUtils.throwOnFailure(obj);
                HashUtils.hashPair(0, writePostViewModel.loadState);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                writePostViewModel.dataSource.dispatch(new FeedPageRoute(FeedTab.Music));
                return unit;
        }
    }
}
