/*
 * Builds a SoundsLibraryPage from eleven collaborators and passes them on in the same order.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.mixeditor.library.sounds.screen.SoundsLibraryPage;

public final class SoundsLibraryPageFactory implements SoundsLibraryPageCreator {

    public final SoundsLibraryPage createSoundsLibraryPage(
            SoundsPageScope pageScope,
            SoundsPageContext pageContext,
            SoundsRepository repository,
            SoundsLoader loader,
            SoundsNavigator navigator,
            SoundsPlayer player,
            SoundsTracker tracker,
            SoundsPreview preview,
            SoundsSelection selection,
            LibraryTabsState tabsState,
            ComponentActivity componentActivity) {
        // The getClass calls throw NullPointerException early for nine of the arguments. preview
        // and componentActivity are not checked here and reach the page constructor as given.
        pageScope.getClass();
        pageContext.getClass();
        repository.getClass();
        loader.getClass();
        navigator.getClass();
        player.getClass();
        tracker.getClass();
        selection.getClass();
        tabsState.getClass();
        return new SoundsLibraryPage(pageScope, pageContext, repository, loader, navigator, player, tracker, preview, selection, tabsState, componentActivity);
    }
}
