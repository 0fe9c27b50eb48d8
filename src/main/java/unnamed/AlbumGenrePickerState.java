/*
 * Builds the state for the album genre picker. The selected genre id from the screen key seeds a
 * mutable selection, and the locale label flow drives a pagination manager tied to the given
 * scope. Both feed a GenrePickerState that is exposed as stateFlow.
 */
package unnamed;

import com.gardalix.album.genrepicker.screen.AlbumGenrePickerGlobalKey;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class AlbumGenrePickerState {
    public final ResourceStrings resources;
    public final MutableValueFlow genreSelection;
    public final GenrePickerState stateFlow;

    public AlbumGenrePickerState(ResourceStrings resources, AlbumGenrePickerGlobalKey intent, ScreenScope lifecycleScope, LocaleLabelsRepository localeLabels) {
        // getClass() throws NullPointerException on a null argument, so a null is rejected at
        // construction.
        resources.getClass();
        localeLabels.getClass();
        this.resources = resources;
        this.genreSelection = CommonUtils3.wrapNullable(intent.selectedGenreId);
        CurrentValueFlow labelFlow = localeLabels.labelFlow;
        Flow11 flow11 = new Flow11(labelFlow, this, (byte) 3);
        PaginationListManagerImpl paginationManager = ResultUtils.createPaginationManager(lifecycleScope, flow11);
        this.stateFlow = new GenrePickerState(new ValueMapper(this, (byte) 8), PaginationFlows.stateOf(paginationManager));
    }
}
