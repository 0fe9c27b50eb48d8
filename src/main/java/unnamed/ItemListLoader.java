/*
 * Combines six inputs of SongStarterPromptViewModel into one UI state. invoke copies the six
 * values onto a fresh ItemListLoader built with the given continuation and runs its invokeSuspend,
 * which reads them back. A blocking state yields PendingUiState and a failed lookup yields
 * ErrorUiState. Otherwise a ReadyState is built from the prompt flow, the pickable options, the
 * groups, the extras and the selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function7;

public final class ItemListLoader extends bxq implements Function7 {
    public BlockingState snapshot;
    public LibraryItemBase result;
    public LibraryItemGroups source;
    public PromptOption selected;
    public List items;
    public List extras;
    public final SongStarterPromptViewModel owner;

    public ItemListLoader(SongStarterPromptViewModel songStarterPromptViewModel, ay6 continuation) {
        super(7, continuation);
        this.owner = songStarterPromptViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        BlockingState blockingState = (BlockingState) obj;
        LibraryItemBase libraryItemBase = (LibraryItemBase) obj2;
        LibraryItemGroups libraryItemGroups = (LibraryItemGroups) obj3;
        PromptOption promptOption = (PromptOption) obj4;
        List list = (List) obj5;
        List list2 = (List) obj6;
        ay6 continuation = (ay6) obj7;
        // A new instance per call keeps each invocation's arguments in its own fields, apart from
        // this instance's fields.
        ItemListLoader itemListLoader = new ItemListLoader(this.owner, continuation);
        itemListLoader.snapshot = blockingState;
        itemListLoader.result = libraryItemBase;
        itemListLoader.source = libraryItemGroups;
        itemListLoader.selected = promptOption;
        itemListLoader.items = list;
        itemListLoader.extras = list2;
        return itemListLoader.invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList pickableList;
        BlockingState blockingState = this.snapshot;
        LibraryItemBase libraryItemBase = this.result;
        LibraryItemGroups libraryItemGroups = this.source;
        PromptOption itemList = this.selected;
        Collection list = this.items;
        List list2 = this.extras;
        i1x.i(obj);
        // A non-null blocking state wins even when the lookup has already found data.
        if (blockingState != null) {
            return PendingUiState.INSTANCE;
        }
        // Loading and empty results still reach ReadyState, just with a null option list.
        if (libraryItemBase instanceof LoadingState || libraryItemBase instanceof EmptyState) {
            pickableList = null;
        } else if (libraryItemBase instanceof LookupNotFound) {
            TextValue errorText = ErrorMessages.resolveErrorMessage$default(((LookupNotFound) libraryItemBase).error, null, null, null, 7);
            return new ErrorUiState(errorText);
        } else if (libraryItemBase instanceof LookupFound) {
            Iterable<PromptOption> iterable = (List) ((LookupFound) libraryItemBase).data;
            pickableList = new ArrayList<>(gw5.i(iterable, 10));
            for (PromptOption option : iterable) {
                RawText text = TextFactory.fromString(option.label);
                // Only the option equal to the current selection is marked selected; with no
                // selection, none is.
                pickableList.add(new PickableItem(text, null, option.equals(itemList), new DispatchLambda(this.owner, option, 7), 6));
            }
        } else {
            Assert.noWhenBranchMatched();
            return null;
        }
        SongStarterPromptViewModel arrow = this.owner;
        // With a selection, the tokens come from its value and the flag is true; with none, the
        // tokens are null and the flag is false. The last flag is true when items is non-empty, so
        // items must not be null.
        return new ReadyState(arrow.promptFlow, pickableList, libraryItemGroups, list2, itemList != null ? new AiTokens(itemList.value) : null, itemList != null, !list.isEmpty());
    }
}
