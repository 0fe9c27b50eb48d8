/*
 * Immutable bundle of everything the song project screen renders: toolbar menus and actions, a
 * refresh flag and handler, header, footer, history paging, a dialog host and two dialog
 * view-model states. equals mixes reference and value checks field by field, hashCode folds every
 * field with multiplier 31, and toString lists them all.
 */
package unnamed;

public final class SongProjectScreenState {
    public final Lazy2 toolbarMenus;
    public final ScreenAction toolbarActions;
    public final DelayedBooleanState isRefreshing;
    public final ScreenAction onRefresh;
    public final SongProjectHeaderState header;
    public final FooterState footer;
    public final PagingFlowScope histories;
    public final DialogHost dialog;
    public final SearchOpportunitiesDialogViewModelState searchOpportunitiesDialogViewModelState;
    public final PostRequest postRevisionEditingDistributionDialogViewModel;

    public SongProjectScreenState(Lazy2 toolbarMenus, ScreenAction toolbarActions, DelayedBooleanState isRefreshing, ScreenAction onRefresh, SongProjectHeaderState header, FooterState footer, PagingFlowScope histories, DialogHost dialog, SearchOpportunitiesDialogViewModelState searchOpportunitiesDialogViewModelState, PostRequest postRevisionEditingDistributionDialogViewModel) {
        // Only these four arguments are rejected when null, with NullPointerException; the rest
        // are stored as given.
        toolbarMenus.getClass();
        header.getClass();
        searchOpportunitiesDialogViewModelState.getClass();
        postRevisionEditingDistributionDialogViewModel.getClass();
        this.toolbarMenus = toolbarMenus;
        this.toolbarActions = toolbarActions;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.header = header;
        this.footer = footer;
        this.histories = histories;
        this.dialog = dialog;
        this.searchOpportunitiesDialogViewModelState = searchOpportunitiesDialogViewModelState;
        this.postRevisionEditingDistributionDialogViewModel = postRevisionEditingDistributionDialogViewModel;
    }

    /**
     * Identity short-circuits to true, and any argument that is not a SongProjectScreenState,
     * including null, gives false.
     */
    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            if(object0 instanceof SongProjectScreenState) {
                // toolbarMenus, isRefreshing, footer, histories and dialog are compared by
                // reference, so distinct but equal-looking instances make two states unequal.
                // toolbarActions, onRefresh, header and both dialog states compare by value.
                if(toolbarMenus != ((SongProjectScreenState)object0).toolbarMenus) {
                    return false;
                }

                if(!toolbarActions.equals(((SongProjectScreenState)object0).toolbarActions)) {
                    return false;
                }

                if(isRefreshing != ((SongProjectScreenState)object0).isRefreshing) {
                    return false;
                }
                if(!onRefresh.equals(((SongProjectScreenState)object0).onRefresh)) {
                    return false;
                }

                // If the headers differ, control falls through to return false; only a match on
                // the last field returns true.
                if(Equality.areEqual(header, ((SongProjectScreenState)object0).header)) {
                    if(footer != ((SongProjectScreenState)object0).footer) {
                        return false;
                    }

                    if(histories != ((SongProjectScreenState)object0).histories) {
                        return false;
                    }

                    if(dialog != ((SongProjectScreenState)object0).dialog) {
                        return false;
                    }

                    if(!Equality.areEqual(searchOpportunitiesDialogViewModelState, ((SongProjectScreenState)object0).searchOpportunitiesDialogViewModelState)) {
                        return false;
                    }

                    if(Equality.areEqual(postRevisionEditingDistributionDialogViewModel, ((SongProjectScreenState)object0).postRevisionEditingDistributionDialogViewModel)) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31, and the helper combiners for
        // footer, histories and dialog take the field, the running result and 31. For hashes h1
        // and h2 the result goes from h1*31 to (h2 + h1*31)*31.
        int result = toolbarMenus.hashCode() * 31;
        result = (toolbarActions.hashCode() + result) * 31;
        result = (isRefreshing.hashCode() + result) * 31;
        result = (onRefresh.hashCode() + result) * 31;
        result = (header.hashCode() + result) * 31;
        result = HashHelpers.combine(footer, result, 31);
        result = Strings3.combine(histories, result, 31);
        result = Strings3.combineValue(dialog, result, 31);
        result = (searchOpportunitiesDialogViewModelState.hashCode() + result) * 31;
        // The last field is added without a final multiplication.
        return postRevisionEditingDistributionDialogViewModel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, using each field's own string form.
        return "SongProjectScreenState(toolbarMenus=" + this.toolbarMenus + "" + this.toolbarActions + ", isRefreshing=" + this.isRefreshing + ", onRefresh=" + this.onRefresh + ", header=" + this.header + ", footer=" + this.footer + ", histories=" + this.histories + ", dialog=" + this.dialog + ", searchOpportunitiesDialogViewModelState=" + this.searchOpportunitiesDialogViewModelState + ", postRevisionEditingDistributionDialogViewModel=" + this.postRevisionEditingDistributionDialogViewModel + ")";
    }
}
