/*
 * Serves three mappings for LibraryTabsViewModel, chosen by mode. Mode 0 picks allTabs or
 * visibleTabs from a Boolean. Mode 1 turns a list of LibraryTab into one ActionState per tab, each
 * bound to the matching flow of the view model, and wraps them in an ItemPainter. Any other mode
 * treats the input as an index and emits the tab found there to the selected-tab store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LibraryTabsViewModelFunction implements Function1 {

    public final int mode;
    public final LibraryTabsViewModel viewModel;

    public LibraryTabsViewModelFunction(LibraryTabsViewModel libraryTabsViewModel, int i) {
        this.mode = i;
        this.viewModel = libraryTabsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        LibraryTabsViewModel libraryTabsViewModel = this.viewModel;
        switch (i) {
            case 0:
                return ((Boolean) obj).booleanValue() ? libraryTabsViewModel.allTabs : libraryTabsViewModel.visibleTabs;
            case 1:
                Iterable iterable = (List) obj;
                ArrayList arrayList = new ArrayList(gw5.i(iterable, 10));
                // The output keeps the input order, with one ActionState per tab.
                for (LibraryTab tab : (Iterable<LibraryTab>) iterable) {
                    ActionState actionState;
                    // Ordinals 0 to 5 map to songs, tracks, albums, playlists, bands and
                    // communities. Each gets its own second argument, from 16 to 21. Any other
                    // ordinal reaches Assert.unreachable and the method returns null.
                    switch (tab.ordinal()) {
                        case 0:
                            actionState = new ActionState(0, 16, vud.class, libraryTabsViewModel.songsFlow, "value", "getValue()Ljava/lang/Object;");
                            break;
                        case 1:
                            actionState = new ActionState(0, 17, vud.class, libraryTabsViewModel.tracksFlow, "value", "getValue()Ljava/lang/Object;");
                            break;
                        case 2:
                            actionState = new ActionState(0, 18, vud.class, libraryTabsViewModel.albumsFlow, "value", "getValue()Ljava/lang/Object;");
                            break;
                        case 3:
                            actionState = new ActionState(0, 19, vud.class, libraryTabsViewModel.playlistsFlow, "value", "getValue()Ljava/lang/Object;");
                            break;
                        case 4:
                            actionState = new ActionState(0, 20, vud.class, libraryTabsViewModel.bandsFlow, "value", "getValue()Ljava/lang/Object;");
                            break;
                        case 5:
                            actionState = new ActionState(0, 21, vud.class, libraryTabsViewModel.communitiesFlow, "value", "getValue()Ljava/lang/Object;");
                            break;
                        default:
                            Assert.unreachable();
                            return null;
                    }
                    arrayList.add(actionState);
                }
                return new ItemPainter(arrayList);
            default:
                // The index arrives as an Integer and is looked up through fw5.V in the current
                // value of tabsState.tabs.
                LibraryTab selectedTab = (LibraryTab) fw5.V((Integer) obj, (List) libraryTabsViewModel.tabsState.tabs.getValue());
                // When the lookup yields null, nothing is emitted and the method still returns
                // n9t.a.
                if (selectedTab != null) {
                    ((MutableStateEmitter) libraryTabsViewModel.selectedTabStore.getValue(libraryTabsViewModel, LibraryTabsViewModel.delegatedProperties[0])).emit(selectedTab);
                }
                return n9t.a;
        }
    }
}
