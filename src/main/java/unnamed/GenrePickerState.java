/*
 * Sets up genre picking. genreState starts from the global key's value through uow.a. genres pairs
 * an l4 callback with the flow that FlowUtils2.d0 derives from a pagination list manager fed by
 * the labels provider's loading flow.
 */
package unnamed;

import com.gardalix.album.genrepicker.screen.AlbumGenrePickerGlobalKey;

public final class GenrePickerState {
    public final Navigator navigator;
    public final dpd genres;
    public final tow genreState;

    public GenrePickerState(Navigator navigator, AlbumGenrePickerGlobalKey globalKey, CoroutineScope2 coroutineScope, LocalizedLabelsProvider labelsProvider) {
        this.navigator = navigator;
        // navigator and genreState are set before this is handed to the lambdas below; genres is
        // assigned last.
        this.genreState = uow.a(globalKey.a);
        LoadingFlow isLoadingFlow = labelsProvider.g;
        com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl plainListManager = EffectsRefresher.u(coroutineScope, new v(isLoadingFlow, this, (byte) 3));
        this.genres = new dpd(new l4(this, (byte) 7), FlowUtils2.d0(plainListManager));
    }
}
