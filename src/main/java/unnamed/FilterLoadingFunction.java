/*
 * Holds three unrelated six-argument suspend lambdas, chosen by switchId and each bound to a
 * different owner. invoke builds a fresh instance with the same switchId and owner, parks the
 * first five arguments in flag and the four Object slots, and runs invokeSuspend with the
 * continuation from the sixth argument. Case 0 turns three filter lookup states into filter sets
 * and writes them into a FiltersViewModel. Case 1 builds a profile's find-me-on state or returns
 * null, and the default case maps a page of user collections into a PlaylistState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function6;

public final class FilterLoadingFunction extends bxq implements Function6 {
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Selects the branch in both invoke and invokeSuspend; 0 and 1 are explicit, and any other
     * value takes the playlist branch.
     */
    public final int switchId;
    public final Object owner;

    public FilterLoadingFunction(Object owner, ay6 continuation, int switchId) {
        super(6, continuation);
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        int id = this.switchId;
        n9t unit = n9t.a;
        Object owner = this.owner;
        switch (id) {
            case 0: {
                LibraryItemBase filtersState = (LibraryItemBase) p1;
                LibraryItemBase availableFiltersState = (LibraryItemBase) p2;
                LibraryItemBase availableSoundsFiltersState = (LibraryItemBase) p3;
                Integer num = (Integer) p4;
                boolean booleanValue = (Boolean) p5;
                // Case 0 runs its body for its side effects and always returns unit, discarding
                // whatever invokeSuspend returns.
                FilterLoadingFunction filterLoadingFunction = new FilterLoadingFunction((AppStateHolder) owner, (ay6) p6, 0);
                filterLoadingFunction.first = filtersState;
                filterLoadingFunction.second = availableFiltersState;
                filterLoadingFunction.third = availableSoundsFiltersState;
                filterLoadingFunction.fourth = num;
                filterLoadingFunction.flag = booleanValue;
                filterLoadingFunction.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Boolean bool = (Boolean) p5;
                // getClass here forces a NullPointerException when the fifth argument is null,
                // before it is unboxed.
                bool.getClass();
                BioPageRepository bioPageRepository = (BioPageRepository) owner;
                FilterLoadingFunction filterLoadingFunction2 = new FilterLoadingFunction(bioPageRepository, (ay6) p6, 1);
                filterLoadingFunction2.first = (LowercaseKeyStore) p1;
                filterLoadingFunction2.second = (ProfileInfo) p2;
                filterLoadingFunction2.third = (SuspendAction3) p3;
                filterLoadingFunction2.fourth = (BioPageState) p4;
                filterLoadingFunction2.flag = bool.booleanValue();
                return filterLoadingFunction2.invokeSuspend(unit);
            }
            default: {
                PagedParams pagedParams = (PagedParams) p1;
                Integer num2 = (Integer) p2;
                CollectionViewConfig viewConfig = (CollectionViewConfig) p3;
                boolean booleanValue2 = (Boolean) p4;
                List list = (List) p5;
                FilterLoadingFunction filterLoadingFunction3 = new FilterLoadingFunction((PagedItemsState) owner, (ay6) p6, 2);
                // In this branch the slots are not filled in parameter order: the Integer goes to
                // fourth, the view config to second and the list to third. invokeSuspend reads
                // them back from the same slots, so both sides must change together.
                filterLoadingFunction3.first = pagedParams;
                filterLoadingFunction3.fourth = num2;
                filterLoadingFunction3.second = viewConfig;
                filterLoadingFunction3.flag = booleanValue2;
                filterLoadingFunction3.third = list;
                return filterLoadingFunction3.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.switchId;
        Object emptyList = z69.a;
        Object owner = this.owner;
        switch (id) {
            case 0: {
                LibraryItemBase filtersState = (LibraryItemBase) this.first;
                LibraryItemBase availableFiltersState = (LibraryItemBase) this.second;
                LibraryItemBase availableSoundsFiltersState = (LibraryItemBase) this.third;
                Integer num = (Integer) this.fourth;
                boolean z = this.flag;
                i1x.i(result);
                LoadingState2 loading = LoadingState2.INSTANCE;
                EmptyState3 empty = EmptyState3.INSTANCE;
                Object filters;
                // A state that i7d.e matches to the LoadingState2 or EmptyState3 instance is
                // handled like a failure without a throwable: the error is logged with null and
                // the emptyList fallback is used.
                if (!i7d.e(filtersState, loading) && !i7d.e(filtersState, empty)) {
                    if (filtersState instanceof ErrorState4) {
                        Logger5.INSTANCE.getClass();
                        Logger3.logError("Error getting filters", ((ErrorState4) filtersState).error);
                        filters = emptyList;
                    } else if (filtersState instanceof LookupFound) {
                        filters = ((LookupFound) filtersState).value;
                    } else {
                        // A state that is none of loading, empty, ErrorState4 or LookupFound
                        // reaches skf.l() and the branch returns null.
                        skf.l();
                        return null;
                    }
                } else {
                    Logger5.INSTANCE.getClass();
                    Logger3.logError("Error getting filters", null);
                    filters = emptyList;
                }
                // filterSet, built from the filters result, is passed with each available list to
                // wo10.q to produce the library and sounds sets.
                LinkedHashSet filterSet = rd10.m((Collection) filters);
                Object availableFilters;
                if (!i7d.e(availableFiltersState, loading) && !i7d.e(availableFiltersState, empty)) {
                    if (availableFiltersState instanceof ErrorState4) {
                        Logger5.INSTANCE.getClass();
                        Logger3.logError("Error getting available filters", ((ErrorState4) availableFiltersState).error);
                        availableFilters = emptyList;
                    } else if (availableFiltersState instanceof LookupFound) {
                        availableFilters = ((LookupFound) availableFiltersState).value;
                    } else {
                        skf.l();
                        return null;
                    }
                } else {
                    Logger5.INSTANCE.getClass();
                    Logger3.logError("Error getting available filters", null);
                    availableFilters = emptyList;
                }
                LinkedHashSet libraryFilterSet = wo10.q((Collection) availableFilters, filterSet);
                // Starts as emptyList, so the error and loading branches below need not assign it.
                Object availableSoundsFilters = emptyList;
                if (!i7d.e(availableSoundsFiltersState, loading) && !i7d.e(availableSoundsFiltersState, empty)) {
                    if (availableSoundsFiltersState instanceof ErrorState4) {
                        Logger5.INSTANCE.getClass();
                        Logger3.logError("Error getting available filters", ((ErrorState4) availableSoundsFiltersState).error);
                    } else if (availableSoundsFiltersState instanceof LookupFound) {
                        availableSoundsFilters = ((LookupFound) availableSoundsFiltersState).value;
                    } else {
                        skf.l();
                        return null;
                    }
                } else {
                    Logger5.INSTANCE.getClass();
                    Logger3.logError("Error getting available filters", null);
                }
                LinkedHashSet soundsFilterSet = wo10.q((Collection) availableSoundsFilters, filterSet);
                // When flag is true the sounds set goes through ph00.n with Recent.INSTANCE;
                // otherwise it is used as is.
                LinkedHashSet shownSoundsFilterSet = z ? ph00.n(soundsFilterSet, Recent.INSTANCE) : soundsFilterSet;
                AppStateHolder appStateHolder = (AppStateHolder) owner;
                LibraryViewModelBase libraryViewModelBase = (LibraryViewModelBase) appStateHolder.target;
                // A missing page number becomes 0.
                int page = num != null ? num.intValue() : 0;
                FiltersViewModel filtersViewModel = (FiltersViewModel) libraryViewModelBase;
                filtersViewModel.getClass();
                y8q libraryFiltersFlow = filtersViewModel.libraryFilters;
                libraryFiltersFlow.getClass();
                // Library filters, then sounds filters, then the page are written to the view
                // model, in that order.
                libraryFiltersFlow.j(null, libraryFilterSet);
                y8q soundsFiltersFlow = filtersViewModel.soundsFilters;
                soundsFiltersFlow.getClass();
                soundsFiltersFlow.j(null, shownSoundsFilterSet);
                Utils2.putInteger(page, filtersViewModel.page, null);
                return n9t.a;
            }
            case 1: {
                BioPageRepository bioPageRepository = (BioPageRepository) owner;
                LowercaseKeyStore lowercaseKeyStore = (LowercaseKeyStore) this.first;
                ProfileInfo profileInfo = (ProfileInfo) this.second;
                SuspendAction3 suspendAction3 = (SuspendAction3) this.third;
                BioPageState bioPageState = (BioPageState) this.fourth;
                boolean z2 = this.flag;
                i1x.i(result);
                // A blocked or private profile makes this branch return null whatever else is set.
                boolean canShow = !profileInfo.isBlocked && !profileInfo.isPrivate;
                Map map = profileInfo.socialLinks;
                // A null socialLinks map is replaced by a79.a before the checks below, and this
                // resolved map is the one handed to the thunk.
                if (map == null) {
                    map = a79.a;
                }
                // Content exists when flag is true, or there are links, or i7d.e(enabled, TRUE)
                // holds, or i7d.e(userHasBio, TRUE) holds; a null action or state counts as not
                // set. Example: no links, both null and flag false gives hasContent false and a
                // null result.
                boolean hasContent = !(map.isEmpty()
                        && (suspendAction3 != null ? !i7d.e(suspendAction3.enabled, Boolean.TRUE) : true)
                        && (bioPageState != null ? !i7d.e(bioPageState.userHasBio, Boolean.TRUE) : true)) || z2;
                if (!canShow || !hasContent) {
                    return null;
                }
                // Links come from lowercaseKeyStore.flow mapped by FindMeOnLinksMapper with the
                // repository, action, state and profile, then go to nuw.M with the repository
                // scope, an m8q spanning 0 to Long.MAX_VALUE, and emptyList.
                qxl sharedLinks = nuw.M(nuw.P(lowercaseKeyStore.flow, new FindMeOnLinksMapper(1, null, bioPageRepository, suspendAction3, bioPageState, profileInfo)), bioPageRepository.scope, new m8q(0L, Long.MAX_VALUE), emptyList);
                // z4 is true only when flag is set and both suspendAction3 and bioPageState are
                // null; it suppresses the description and is passed on in the result.
                boolean z4 = z2 && suspendAction3 == null && bioPageState == null;
                BioPageDescriptionState bioPageDescriptionState;
                if (z4) {
                    bioPageDescriptionState = null;
                } else if (MiscUtilsKt.matchesAccount(bioPageRepository.userSession, profileInfo.id)) {
                    if (suspendAction3 != null ? !i7d.e(suspendAction3.enabled, Boolean.TRUE) : true) {
                        if (suspendAction3 != null ? i7d.e(suspendAction3.enabled, Boolean.FALSE) : false) {
                            AxisLabel[] args = {new Resource(2132018980)};
                            bioPageDescriptionState = new BioPageDescriptionState(new Resource(2132018980), new BioPageDescBuilder(2132020035, e61.c0(args)), new BioPageAction(bioPageRepository, 0));
                        } else {
                            AxisLabel[] args = {new Resource(2132017623)};
                            bioPageDescriptionState = new BioPageDescriptionState(new Resource(2132017623), new BioPageDescBuilder(2132020758, e61.c0(args)), new BioPageAction(bioPageRepository, 1));
                        }
                    } else {
                        bioPageDescriptionState = null;
                    }
                } else if ((bioPageState != null ? i7d.e(bioPageState.userHasBio, Boolean.TRUE) : false) && i7d.e(bioPageState.initiatorHasBio, Boolean.FALSE)) {
                    AxisLabel[] args = {new Resource(2132017623)};
                    bioPageDescriptionState = new BioPageDescriptionState(new Resource(2132017623), new BioPageDescBuilder(2132020758, e61.c0(args)), new BioPageAction(bioPageRepository, 2));
                } else {
                    bioPageDescriptionState = null;
                }
                return new UserProfileFindMeOnState(sharedLinks, new DispatchingThunk2(bioPageRepository, profileInfo, suspendAction3, bioPageState, map, 3), z4, bioPageDescriptionState);
            }
            default: {
                PagedParams pagedParams = (PagedParams) this.first;
                Integer num2 = (Integer) this.fourth;
                CollectionViewConfig viewConfig = (CollectionViewConfig) this.second;
                boolean z6 = this.flag;
                List list = (List) this.third;
                i1x.i(result);
                AxisLabel countLabel;
                // A known count yields a plural label from AxisLabelFactory; a null count falls
                // back to a fixed Resource label.
                if (num2 != null) {
                    countLabel = AxisLabelFactory.plural(new String[0], 2131886102, num2.intValue());
                } else {
                    countLabel = new Resource(2132019040);
                }
                PagedItemsState pagedItemsState = (PagedItemsState) owner;
                Iterable items = pagedItemsState.items;
                // Each UserCollection in the owner's items is mapped through
                // SongEditUtils.toViewModel, while appendItem, key, pageSize and loadNextPage
                // carry over unchanged into a new PagedItemsState.
                ArrayList arrayList = new ArrayList(gw5.i(items, 10));
                for (UserCollection userCollection : (Iterable<UserCollection>) items) {
                    arrayList.add(SongEditUtils.toViewModel(userCollection));
                }
                PagedItemsState mappedItems = new PagedItemsState(arrayList, pagedItemsState.appendItem, pagedItemsState.key, pagedItemsState.pageSize, pagedItemsState.loadNextPage);
                return new PlaylistState(mappedItems, countLabel, pagedParams.sorting, viewConfig, z6, list);
            }
        }
    }
}
