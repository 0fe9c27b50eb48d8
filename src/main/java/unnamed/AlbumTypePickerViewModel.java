/*
 * Builds the state for an album-type picker screen. It seeds one shared flow with the type carried
 * by the global key, then makes one item for each AlbumType entry. Each item holds its type, that
 * shared flow and a navigator taken from the dependencies. The item list is wrapped into paging
 * state and paired with a navigate-up action on the constructor's navigator.
 */
package unnamed;

import com.gardalix.album.typepicker.screen.AlbumTypePickerGlobalKey;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumTypePickerViewModel {
    public final MutableStateFlow selectedType;
    public final AlbumTypePickerScreenState presenter;

    public AlbumTypePickerViewModel(
            ActionListener navigator,
            AlbumTypePickerGlobalKey globalKey,
            AlbumTypePickerDependencies dependencies
    ) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");

        // Every item gets this same flow, so a selection written through any item is seen by all
        // of them.
        this.selectedType = CommonUtils3.wrapNullable(globalKey.type);

        EnumEntryList entries = AlbumType.entries;
        ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
        EnumEntryIterator iterator = new EnumEntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            AlbumType type = (AlbumType) iterator.next();
            MutableStateFlow selected = this.selectedType;

            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(selected, "selectedTypeFlow");

            // The provider is asked again on each pass, so items use its navigator rather than the
            // constructor's navigator argument.
            ValueGetter navigatorGetter = (ValueGetter) dependencies.navigatorProvider.getter;
            ActionListener actionListener = (ActionListener) navigatorGetter.invoke();
            Intrinsics.checkNotNullParameter(actionListener, "navigator");

            items.add(new AlbumTypeItem(type, selected, actionListener));
        }

        ItemList wrappedItems = new ItemList(items);
        MultiInvoker command = new MultiInvoker((byte) 3);

        StateWrapper3 paginatedState = ComposeHelpersKt2.pagingStateOf(
                ResultUtils.transformFuture(wrappedItems, new LambdaFunction2((byte) 28), command));

        // The navigate-up reference is bound to the constructor's navigator, not to the navigator
        // the items received.
        this.presenter = new AlbumTypePickerScreenState(
                paginatedState,
                new NavigateUpReference(0, navigator, ActionListener.class, "navigateUp", "navigateUp()V", 0, (byte) 0)
        );
    }
}
