/*
 * Composable body for two uses chosen by kind: a Scaffold wiring leading and secondary content, or
 * a paged list that renders an optional header, every item, and a trailing element picked by the
 * list's paging state. The generic fields take different roles per kind; for the list, fallback,
 * secondaryContent and footer are cast to the empty, error and loading content. Every list element
 * goes through host's renderContent with a layout event describing it. Work is skipped when the
 * changed flags show nothing changed.
 */
package unnamed;

import java.util.Iterator;

public final class ItemListLambda implements Function3 {
    // 0: scaffold content, 1: paged list content
    public final byte kind;

    public final Object state;

    public final Function3 leadingContent;

    public final Object host;

    public final Object fallback;

    public final ItemContent content;

    public final Function secondaryContent;

    public final Object footer;

    /**
     * Kind 1 constructor; the argument types here are what the list branch casts back.
     */
    public ItemListLambda(PaginationState state, Function3 leadingContent, MultiTypeHolder host, Function3 fallback, ItemContent content, Function3 secondaryContent, Function3 footer) {
        this.kind = (byte) 1;
        this.state = state;
        this.leadingContent = leadingContent;
        this.host = host;
        this.fallback = fallback;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isEmpty = true;
        Object footer = this.footer;
        Function secondaryContent = this.secondaryContent;
        Object fallback = this.fallback;
        Object host = this.host;
        Object state = this.state;
        switch (kind) {
            case 0:
                ProgressSource progressSource = (ProgressSource) state;
                ScaffoldStateHolder scaffoldState = (ScaffoldStateHolder) host;
                ColorSource colorSource = (ColorSource) fallback;
                Function2 function2 = (Function2) secondaryContent;
                ValueHolder4 valueHolder4 = (ValueHolder4) footer;
                Padding2 padding = (Padding2) arg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                padding.getClass();
                // Bits 0 and 4 of the changed flags: exactly 16 means unchanged, so the body may
                // be skipped.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Both content slots are lambdas passed through rememberUpdatedState; content
                    // and footer reach the inner one unchanged.
                    LazySupport.Scaffold(progressSource, scaffoldState, ComposeUtils8.rememberUpdatedState(-1382014912, new OptionalContentLambda(this.leadingContent, (byte) 0), composerImpl), ComposeUtils8.rememberUpdatedState(1647943147, new ComposeLambdaWrapper8(function2, this.content, valueHolder4, (byte) 3), composerImpl), null, false, colorSource, false, composerImpl, 3456, 176);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                PaginationState paginationState = (PaginationState) state;
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) host;
                Function3 emptyContent = (Function3) fallback;
                Function3 errorContent = (Function3) secondaryContent;
                Function3 loadingContent = (Function3) footer;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                arg.getClass();
                // When bits 1 and 2 of the incoming flags are clear, the arg is checked here, by
                // instance if bit 3 is set and by equality otherwise, adding 4 for changed or 2
                // for unchanged. Example: flags 0 with a changed arg give 4, and 4 & 19 is not 18,
                // so the list recomposes.
                int flags = (intValue2 & 6) == 0
                        ? intValue2 | (((intValue2 & 8) == 0 ? ((ComposerImpl) composer2).changed(arg) : ((ComposerImpl) composer2).changedInstance(arg)) ? 4 : 2)
                        : intValue2;
                boolean changed2 = (flags & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags & 1, changed2)) {
                    ListManagerState listManagerState = paginationState.listManagerState;
                    Function0 loadNextPage = paginationState.loadNextPage;
                    int size = listManagerState.getItems().size();
                    Function3 headerContent = this.leadingContent;
                    // The header is rendered only when leadingContent is non-null; the other
                    // branch opens a different, empty group.
                    if (headerContent != null) {
                        composerImpl2.startGroup(2130772795);
                        composerImpl2.startGroup(-1564576249);
                        multiTypeHolder.renderContent(arg, LayoutEventHeader.INSTANCE, headerContent, composerImpl2, (flags & 14) | 48);
                        composerImpl2.endGroup(false);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(2130859285);
                        composerImpl2.endGroup(false);
                    }
                    // A present header counts as one entry toward totalCount.
                    int headerCount = headerContent != null ? 1 : 0;
                    composerImpl2.startGroup(900023958);
                    Iterator iterator = listManagerState.getItems().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, which is reported through
                        // throwIndexOverflow.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each item carries its zero-based position, so a header does not shift
                        // item indices.
                        LayoutEventItem item = new LayoutEventItem(index, (IntIdentifiable) next);
                        composerImpl2.startGroup(900028664);
                        multiTypeHolder.renderContent(arg, item, this.content, composerImpl2, flags & 14);
                        composerImpl2.endGroup(false);
                        index = nextIndex;
                    }
                    composerImpl2.endGroup(false);
                    // totalCount feeds the empty and error cases; example: a header with no items
                    // gives 1.
                    int totalCount = size + headerCount;
                    // the trailing part depends on the paging state
                    if (listManagerState instanceof StateProviderHolder) {
                        composerImpl2.startGroup(2131431917);
                        composerImpl2.endGroup(false);
                        // StateProviderHolder requests the next page during composition, every
                        // time this body runs, when a loader is set.
                        if (loadNextPage != null) {
                            loadNextPage.invoke();
                        }
                    } else if (listManagerState instanceof UpdatedData) {
                        // UpdatedData adds nothing after the items.
                        composerImpl2.startGroup(900043665);
                        composerImpl2.endGroup(false);
                    } else if (listManagerState instanceof InitialUiEvent) {
                        composerImpl2.startGroup(2131696564);
                        // Empty content appears only when the state sets showEmpty and a renderer
                        // exists; isEmpty stays true only when totalCount is 0, so with a header
                        // present it is false.
                        if (((InitialUiEvent) listManagerState).showEmpty && emptyContent != null) {
                            composerImpl2.startGroup(2131766407);
                            if (totalCount != 0) {
                                isEmpty = false;
                            }
                            composerImpl2.startGroup(-291363173);
                            multiTypeHolder.renderContent(arg, new LayoutEventEmpty(isEmpty), emptyContent, composerImpl2, flags & 14);
                            composerImpl2.endGroup(false);
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startGroup(2132056629);
                            composerImpl2.endGroup(false);
                        }
                        composerImpl2.endGroup(false);
                    } else if (listManagerState instanceof ErrorState20) {
                        composerImpl2.startGroup(2132182024);
                        // The error result is flagged true when nothing at all is shown, and gets
                        // loadNextPage as its third value.
                        ErrorResult9 errorResult = new ErrorResult9(totalCount == 0, ((ErrorState20) listManagerState).error, loadNextPage);
                        composerImpl2.startGroup(-1983987280);
                        // The flag expression reduces to (flags & 14) | 64; example: flags 4 gives
                        // 68.
                        multiTypeHolder.renderContent(arg, errorResult, errorContent, composerImpl2, (((flags & 14) | 64) & 14) | 64);
                        composerImpl2.endGroup(false);
                        composerImpl2.endGroup(false);
                    } else {
                        // Any state outside the five handled types throws through
                        // noWhenBranchMatched.
                        if (!(listManagerState instanceof LoadingState13)) {
                            throw EncoderStateCode.noWhenBranchMatched(composerImpl2, 900036820, false);
                        }
                        composerImpl2.startGroup(2132676133);
                        composerImpl2.startGroup(553301768);
                        multiTypeHolder.renderContent(arg, LayoutEventLoading.INSTANCE, loadingContent, composerImpl2, (flags & 14) | 48);
                        composerImpl2.endGroup(false);
                        composerImpl2.endGroup(false);
                    }
                    composerImpl2.startGroup(2132908757);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor for the scaffold body.
     */
    public ItemListLambda(ProgressSource state, ScaffoldStateHolder host, ColorSource fallback, Function3 leadingContent, Function2 secondaryContent, ItemContent content, ValueHolder4 footer) {
        this.kind = (byte) 0;
        this.state = state;
        this.host = host;
        this.fallback = fallback;
        this.leadingContent = leadingContent;
        this.secondaryContent = secondaryContent;
        this.content = content;
        this.footer = footer;
    }
}
