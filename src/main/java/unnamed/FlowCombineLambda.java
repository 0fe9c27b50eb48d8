/*
 * Turns the latest values of several combined flows into one screen or UI state per emission, and
 * one class serves ten different five-argument combine lambdas, chosen by caseIndex. A caller
 * builds an instance with a receiver object, a continuation and a case index. invoke casts the
 * four incoming values for that case, copies them onto a new instance's firstValue, secondValue,
 * thirdValue and flag fields, and runs invokeSuspend on it. invokeSuspend reads those fields back
 * from the same slots that invoke used for that case, then builds and returns the state, which is
 * null on some paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function5;

// One class backs several five-argument combine lambdas; caseIndex selects which one runs.
public final class FlowCombineLambda extends SuspendLambda implements Function5 {
    /**
     * Picks the branch in both invoke and invokeSuspend. Values 0 to 8 have their own cases, and
     * any other value goes to the default branch, which invoke recreates with index 9.
     */
    public final int caseIndex;
    /**
     * Object whose fields and dependencies each case reads. Its runtime type must match the cast
     * for the current caseIndex, for example AlbumsViewModel for 0 and 1 or TunerViewModel for 4,
     * or invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Per-emission value written by invoke on the new instance. Which argument lands here depends
     * on the case: the album in cases 0 and 1, the set in cases 2 and 5, the error in case 7 and
     * the song result in case 8.
     */
    public Object firstValue;
    /**
     * Second stored slot. It holds the filter source in case 0, the edit state in case 1, the sort
     * order in case 5 and the error in case 8, so its type is only known together with caseIndex.
     */
    public Object secondValue;
    /**
     * Third stored slot. It holds the album list in case 0, the error in cases 1 and 6, the sort
     * in cases 2 and 3, the playback state in case 4 and the selected id list in case 5.
     */
    public Object thirdValue;

    /**
     * The single Boolean argument each case receives. Its position among the four arguments
     * varies: it is third in cases 0, 4 and 9, fourth in cases 1, 2, 3 and 6, first in cases 5 and
     * 7, and second in case 8.
     */
    public boolean flag;

    /**
     * Passes 5 to the SuspendLambda constructor, matching the five parameters of invoke, together
     * with the continuation. The value fields keep their defaults, null and false, until invoke
     * fills a newly built instance.
     */
    public FlowCombineLambda(Object receiver, Continuation2 continuation, int caseIndex) {
        super(5, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    ActionPayload album = (ActionPayload) first;
                    FilterSource filterSource = (FilterSource) second;
                    boolean booleanValue = (Boolean) third;
                    List list = (List) fourth;
                    Continuation2 continuation = (Continuation2) fifth;
                    // The receiver cast runs before any field is set, so a receiver of the wrong
                    // type fails here and no partly filled lambda is run.
                    FlowCombineLambda lambda = new FlowCombineLambda((AlbumsViewModel) receiver, continuation, 0);
                    lambda.firstValue = album;
                    lambda.secondValue = filterSource;
                    lambda.flag = booleanValue;
                    lambda.thirdValue = list;
                    return lambda.invokeSuspend(unit);
                }
            case 1:
                {
                    EditState editState = (EditState) first;
                    ActionPayload album = (ActionPayload) second;
                    Throwable error = (Throwable) third;
                    boolean booleanValue = (Boolean) fourth;
                    Continuation2 continuation = (Continuation2) fifth;
                    FlowCombineLambda lambda = new FlowCombineLambda((AlbumsViewModel) receiver, continuation, 1);
                    // The edit state goes into secondValue and the album into firstValue, the
                    // reverse of their argument order. invokeSuspend case 1 reads them from the
                    // same swapped slots, so both sides must change together.
                    lambda.secondValue = editState;
                    lambda.firstValue = album;
                    lambda.thirdValue = error;
                    lambda.flag = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
            case 2:
                {
                    Set set = (Set) first;
                    FilterSelection filterSelection = (FilterSelection) second;
                    Sort sort = (Sort) third;
                    boolean booleanValue = (Boolean) fourth;
                    Continuation2 continuation = (Continuation2) fifth;
                    FlowCombineLambda lambda = new FlowCombineLambda((Source) receiver, continuation, 2);
                    lambda.firstValue = set;
                    lambda.secondValue = filterSelection;
                    lambda.thirdValue = sort;
                    lambda.flag = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
            case 3:
                {
                    LoadState loadState = (LoadState) first;
                    LibrarySelection librarySelection = (LibrarySelection) second;
                    Sort sort = (Sort) third;
                    boolean booleanValue = (Boolean) fourth;
                    Continuation2 continuation = (Continuation2) fifth;
                    FlowCombineLambda lambda = new FlowCombineLambda((LooperLibraryViewModel) receiver, continuation, 3);
                    lambda.firstValue = loadState;
                    lambda.secondValue = librarySelection;
                    lambda.thirdValue = sort;
                    lambda.flag = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
            case 4:
                {
                    PitchController pitchController = (PitchController) first;
                    TakesState takesState = (TakesState) second;
                    boolean booleanValue = (Boolean) third;
                    PlaybackState playbackState = (PlaybackState) fourth;
                    Continuation2 continuation = (Continuation2) fifth;
                    FlowCombineLambda lambda = new FlowCombineLambda((TunerViewModel) receiver, continuation, 4);
                    lambda.firstValue = pitchController;
                    lambda.secondValue = takesState;
                    lambda.flag = booleanValue;
                    lambda.thirdValue = playbackState;
                    return lambda.invokeSuspend(unit);
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) first;
                    Set set = (Set) second;
                    List list = (List) third;
                    SortOrder sortOrder = (SortOrder) fourth;
                    Continuation2 continuation = (Continuation2) fifth;
                    FlowCombineLambda lambda = new FlowCombineLambda((TrackFilterState) receiver, continuation, 5);
                    // Here the sort order is stored in secondValue and the id list in thirdValue,
                    // again not in argument order. invokeSuspend case 5 reads them with this same
                    // mapping.
                    lambda.flag = booleanValue;
                    lambda.firstValue = set;
                    lambda.thirdValue = list;
                    lambda.secondValue = sortOrder;
                    return lambda.invokeSuspend(unit);
                }
            case 6:
                {
                    PagingSource pagingSource = (PagingSource) first;
                    PlaylistCollection playlist = (PlaylistCollection) second;
                    Throwable error = (Throwable) third;
                    boolean booleanValue = (Boolean) fourth;
                    Continuation2 continuation = (Continuation2) fifth;
                    FlowCombineLambda lambda = new FlowCombineLambda((ScreenViewModel2) receiver, continuation, 6);
                    lambda.firstValue = pagingSource;
                    lambda.secondValue = playlist;
                    lambda.thirdValue = error;
                    lambda.flag = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) first;
                    Exception error = (Exception) second;
                    Post3 post = (Post3) third;
                    Result2 source = (Result2) fourth;
                    Continuation2 continuation = (Continuation2) fifth;
                    FlowCombineLambda lambda = new FlowCombineLambda((RevisionPreviewStore) receiver, continuation, 7);
                    lambda.flag = booleanValue;
                    // Case 7 puts the error in firstValue and the post in secondValue, although
                    // the error is the second argument. The store branch of invokeSuspend depends
                    // on this layout.
                    lambda.firstValue = error;
                    lambda.secondValue = post;
                    lambda.thirdValue = source;
                    return lambda.invokeSuspend(unit);
                }
            case 8:
                {
                    Result2 song = (Result2) first;
                    boolean booleanValue = (Boolean) second;
                    Exception error = (Exception) third;
                    ChatDialog dialog = (ChatDialog) fourth;
                    Continuation2 continuation = (Continuation2) fifth;
                    FlowCombineLambda lambda = new FlowCombineLambda((ReleaseSongsViewModel) receiver, continuation, 8);
                    lambda.firstValue = song;
                    lambda.flag = booleanValue;
                    // The error goes to secondValue and the dialog to thirdValue; invokeSuspend
                    // case 8 reads them back the same way.
                    lambda.secondValue = error;
                    lambda.thirdValue = dialog;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    SourceState sourceState = (SourceState) first;
                    WidthBreakpoint status = (WidthBreakpoint) second;
                    boolean booleanValue = (Boolean) third;
                    FilterInput filterInput = (FilterInput) fourth;
                    Continuation2 continuation = (Continuation2) fifth;
                    // Uses the literal index 9 rather than this.caseIndex. Any index outside 0 to
                    // 8 therefore becomes 9 on the new instance, which still reaches the default
                    // branch of invokeSuspend.
                    FlowCombineLambda lambda = new FlowCombineLambda((ModeState) receiver, continuation, 9);
                    lambda.firstValue = sourceState;
                    lambda.secondValue = status;
                    lambda.flag = booleanValue;
                    lambda.thirdValue = filterInput;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // Shared empty fallbacks. Cases substitute them when a nullable collection is absent, so
        // most outputs carry an empty set or list instead of null.
        Set emptySet = EmptySet.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        Object receiver = this.receiver;
        GroupHolder group = null;
        // Starts as null. case 7 and the default branch return it unchanged on their
        // noWhenBranchMatched paths, so those paths return null.
        Object resultValue = null;
        switch (caseIndex) {
            case 0:
                {
                    ActionPayload album = (ActionPayload) this.firstValue;
                    FilterSource filterSource = (FilterSource) this.secondValue;
                    boolean flag = this.flag;
                    Iterable albums = (List) this.thirdValue;
                    // invoke always passes Unit.INSTANCE, so on that path this check sees no
                    // failure and the result value itself is not used afterwards.
                    ResultUtils.throwOnFailure(result);
                    ArtistsSourceResult state;
                    // Builds the artists source only when an album exists, flag is false and the
                    // filter source's selection is not empty; otherwise the case returns null.
                    // filterSource is dereferenced only after the first two tests pass. For
                    // example, an album with a one-element selection and flag false builds a
                    // state, while flag true returns null even with an album present.
                    if (album != null && !flag && !filterSource.getSelection().isEmpty()) {
                        // Four dependencies are resolved by calling invoke() on their providers.
                        // The store factory is taken from the stored instance of an
                        // InstanceFactory and is not created anew.
                        ArtistsSourceProviders providers = ((AlbumsViewModel) receiver).artistsSourceFactory.providers;
                        AlbumProfileNavigator profileNavigator = (AlbumProfileNavigator) ((FactoryProvider) providers.profileNavigatorProvider).invoke();
                        Navigator navigator = (Navigator) ((ServiceProviderFactory2) providers.navigatorProvider).invoke();
                        ComponentInjector componentInjector = (ComponentInjector) ((ServiceProviderFactory2) providers.componentInjectorProvider).invoke();
                        StoreFactory storeFactory = (StoreFactory) ((InstanceFactory) providers.storeFactoryProvider).instance;
                        AudioSessionController audioSessionController = (AudioSessionController) ((ServiceProviderFactory2) providers.audioSessionControllerProvider).invoke();
                        // Each getClass() call throws NullPointerException on a null value. A null
                        // navigator, injector, store factory or session controller therefore fails
                        // here, before the source is built; the profile navigator gets no such
                        // check.
                        navigator.getClass();
                        componentInjector.getClass();
                        storeFactory.getClass();
                        audioSessionController.getClass();
                        album.getClass();
                        // The source is created empty and filled field by field. Later steps read
                        // these fields back from source, for example the album's profileKey and
                        // the injector, so the assignments must come first.
                        ArtistsSource source = new ArtistsSource();
                        source.album = album;
                        source.profileNavigator = profileNavigator;
                        source.navigator = navigator;
                        source.componentInjector = componentInjector;
                        Iterable artists = album.artists;
                        ArrayList artistImages;
                        // A null artist list yields no image list, and the assignment after the
                        // loop then uses the shared empty list. collectionSizeOrDefault sizes the
                        // new list from the collection's size, or 10 when the value is not a
                        // Collection.
                        if (artists != null) {
                            int size = CollectionUtils.collectionSizeOrDefault(artists, 10);
                            artistImages = new ArrayList<>(size);
                            for (ArtistItem artist : (Iterable<ArtistItem>) artists) {
                                // One thumbnail image model per artist, kept in artist order.
                                artistImages.add(ImageModels.create(artist.picture, ImageSizes.thumbnail(ImageSize.Companion), 2));
                            }
                        } else {
                            artistImages = null;
                        }
                        source.artistImages = artistImages != null ? artistImages : emptyList;
                        // The store is created from the profileKey read back through source.album,
                        // so the album assignment above must come before this call.
                        source.store = StoreFactory.createDefault(storeFactory, null, ((ActionPayload) source.album).profileKey, 1);
                        ArrayList entries;
                        // Each album in the incoming list becomes one ListEntry, in list order. A
                        // null list leaves entries null, and that null is passed to
                        // ArtistsSourceResult as it is, with no empty-list fallback as there is
                        // for the artist images.
                        if (albums != null) {
                            int size = CollectionUtils.collectionSizeOrDefault(albums, 10);
                            entries = new ArrayList<>(size);
                            for (ActionPayload item : (Iterable<ActionPayload>) albums) {
                                String id = item.id;
                                ImageModel picture = ImageModels.create(item.picture, ImageSizes.cover(ImageSize.Companion), 2);
                                // The button state comes from the injector's default component for
                                // this item, built with the session controller that was resolved
                                // above.
                                ActionButtonState button = ActionButtons.toState(ComponentInjector.createDefault((ComponentInjector) source.componentInjector, item, null, null, null, null, null, audioSessionController, 62));
                                String name = item.name;
                                TextValue title;
                                if (name != null) {
                                    UiTextCompanion companion = UiText.Companion;
                                    title = new TextValue(name);
                                } else {
                                    title = null;
                                }
                                // A missing name falls back to UiText.EMPTY, so the title is never
                                // null. The subtitle follows the same rule and is empty when
                                // either the author or the author's name is null.
                                if (title == null) {
                                    title = UiText.EMPTY;
                                }
                                Author author = item.author;
                                String authorName;
                                TextValue subtitle;
                                if (author != null && (authorName = author.name) != null) {
                                    UiTextCompanion companion = UiText.Companion;
                                    subtitle = new TextValue(authorName);
                                } else {
                                    subtitle = null;
                                }
                                if (subtitle == null) {
                                    subtitle = UiText.EMPTY;
                                }
                                // The click handler captures both the source and the current item,
                                // so each entry acts on its own album.
                                ClickHandler onClick = new ClickHandler(source, item, 7);
                                entries.add(new ListEntry(id, picture, button, title, subtitle, onClick));
                            }
                        } else {
                            entries = null;
                        }
                        List artistImageList = (List) source.artistImages;
                        ActionClickHandler onArtistsClick = new ActionClickHandler(source, 5);
                        StateSource storeState = (StateSource) ((StoreHandle) source.store).stateFlow;
                        // The built result is stored on source.state and then read back as the
                        // return value, so the source holds a reference to the state it produced.
                        source.state = new ArtistsSourceResult(artistImageList, onArtistsClick, storeState, entries);
                        state = (ArtistsSourceResult) source.state;
                    } else {
                        state = null;
                    }
                    return state;
                }
            case 1:
                {
                    EditState editState = (EditState) this.secondValue;
                    ActionPayload album = (ActionPayload) this.firstValue;
                    Throwable error = (Throwable) this.thirdValue;
                    boolean flag = this.flag;
                    ResultUtils.throwOnFailure(result);
                    List items;
                    // Posts are mapped only when an album is present. A null album, or an album
                    // whose posts are null, ends up with the shared empty list. editState is read
                    // only inside this branch, so a null edit state together with a null album
                    // does not fail.
                    if (album != null) {
                        AlbumsViewModel viewModel = (AlbumsViewModel) receiver;
                        boolean editing = editState.editing;
                        PropertyRef[] properties = AlbumsViewModel.delegatedProperties;
                        Iterable posts = album.posts;
                        if (posts != null) {
                            int size = CollectionUtils.collectionSizeOrDefault(posts, 10);
                            ArrayList postItems = new ArrayList<>(size);
                            int index = 0;
                            for (Object element : posts) {
                                // position is one-based: the first post gets 1, the second 2, and
                                // so on. index moves to it at the end of each pass through the
                                // loop.
                                int position = index + 1;
                                // A negative index means the int counter wrapped past
                                // Integer.MAX_VALUE. The helper is called first, and if it returns
                                // normally, throw null raises a NullPointerException.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Post3 post = (Post3) element;
                                PostItemFactory postItemFactory = viewModel.postItemFactory;
                                PlayerStateHolder playerState = viewModel.playerState;
                                // Two callbacks bound to the view model are built for each post;
                                // they differ only in their integer argument.
                                ViewModelAction firstAction = new ViewModelAction(viewModel, 3);
                                ViewModelAction secondAction = new ViewModelAction(viewModel, 4);
                                PostItemArgs args = new PostItemArgs(album, post, position, playerState, editing, firstAction, secondAction);
                                PostItemProviders providers = postItemFactory.providers;
                                // Dependencies are resolved inside the loop, once per post. The
                                // navigator and tracker come from ServiceProviderFactory2, the
                                // player controller from a SingletonProvider and the store from an
                                // InstanceFactory's stored instance.
                                PostItemNavigator itemNavigator = (PostItemNavigator) ((ServiceProviderFactory2) providers.navigatorProvider).invoke();
                                PlayerController playerController = (PlayerController) ((SingletonProvider) providers.playerControllerProvider).invoke();
                                PostItemStore itemStore = (PostItemStore) ((InstanceFactory) providers.storeProvider).instance;
                                AnalyticsTracker tracker = (AnalyticsTracker) ((ServiceProviderFactory2) providers.trackerProvider).invoke();
                                // These getClass() calls make a null navigator, store or tracker
                                // throw NullPointerException. The player controller is passed on
                                // without this check.
                                itemNavigator.getClass();
                                itemStore.getClass();
                                tracker.getClass();
                                postItems.add(new PostItem(args, itemNavigator, playerController, itemStore, tracker));
                                index = position;
                            }
                            items = postItems;
                        } else {
                            items = null;
                        }
                        if (items == null) {
                            items = emptyList;
                        }
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = emptyList;
                    }
                    // A non-null error wins and returns an error state with an empty list, even
                    // when items were built. Otherwise flag false gives a content state, and flag
                    // true gives a loading state that still carries the items. For example, no
                    // error, flag true and three posts give a ListLoadingState holding three
                    // PostItems.
                    return error != null ? new ListErrorState(error, emptyList, false)
                            : !flag ? new ListContentState(items, false) : new ListLoadingState(items, false, false, false, 28);
                }
            case 2:
                {
                    Set selection = (Set) this.firstValue;
                    FilterSelection filterSelection = (FilterSelection) this.secondValue;
                    Sort sort = (Sort) this.thirdValue;
                    boolean flag = this.flag;
                    ResultUtils.throwOnFailure(result);
                    // The mapper comes from the Source receiver. Everything else in the filter is
                    // fixed from FilterDefaults and does not depend on the emission.
                    FilterUiMapper uiMapper = ((Source) receiver).uiMapper;
                    Map sections = FilterDefaults.SECTIONS;
                    Map defaultSections = FilterDefaults.SECTIONS;
                    FilterSorter sorter = FilterDefaults.SORTER;
                    // The filter starts with the empty set, the default section map and the
                    // default sorter.
                    LibraryFilter filter = new LibraryFilter(emptySet, defaultSections, sorter);
                    LinkedHashSet selected;
                    // A null selection maps to the empty set and a count of 0, so the mapper
                    // always gets a non-null selected set.
                    if (filterSelection != null) {
                        selected = filterSelection.selected;
                    } else {
                        selected = null;
                    }
                    // Argument order passed to the mapper: sort, filter, the incoming set, the
                    // selected ids, flag and the count.
                    return uiMapper.map(sort, filter, selection, selected == null ? emptySet : selected, flag, filterSelection != null ? filterSelection.count : 0);
                }
            case 3:
                {
                    LoadState loadState = (LoadState) this.firstValue;
                    LibrarySelection librarySelection = (LibrarySelection) this.secondValue;
                    Sort sort = (Sort) this.thirdValue;
                    boolean flag = this.flag;
                    ResultUtils.throwOnFailure(result);
                    FilterUiMapper uiMapper = ((LooperLibraryViewModel) receiver).uiMapper;
                    // Nine section entries, each pairing a SampleSection with an enabled flag.
                    // Free, Instruments and Types are disabled and the other six are enabled. The
                    // array runs from Bpm at index 0 to Types at index 8, and mapOf receives it in
                    // that order.
                    EntryPair[] sectionEntries = new EntryPair[9];
                    SampleSection bpmSection = SampleSection.Bpm;
                    SectionEnabled bpmEnabled = new SectionEnabled(true);
                    EntryPair bpmEntry = new EntryPair(bpmSection, bpmEnabled);
                    SampleSection charactersSection = SampleSection.Characters;
                    SectionEnabled charactersEnabled = new SectionEnabled(true);
                    EntryPair charactersEntry = new EntryPair(charactersSection, charactersEnabled);
                    SampleSection favoritesSection = SampleSection.Favorites;
                    SectionEnabled favoritesEnabled = new SectionEnabled(true);
                    EntryPair favoritesEntry = new EntryPair(favoritesSection, favoritesEnabled);
                    SampleSection freeSection = SampleSection.Free;
                    SectionEnabled freeEnabled = new SectionEnabled(false);
                    EntryPair freeEntry = new EntryPair(freeSection, freeEnabled);
                    SampleSection genresSection = SampleSection.Genres;
                    SectionEnabled genresEnabled = new SectionEnabled(true);
                    EntryPair genresEntry = new EntryPair(genresSection, genresEnabled);
                    SampleSection instrumentsSection = SampleSection.Instruments;
                    SectionEnabled instrumentsEnabled = new SectionEnabled(false);
                    EntryPair instrumentsEntry = new EntryPair(instrumentsSection, instrumentsEnabled);
                    SampleSection keysSection = SampleSection.Keys;
                    SectionEnabled keysEnabled = new SectionEnabled(true);
                    EntryPair keysEntry = new EntryPair(keysSection, keysEnabled);
                    SampleSection recentlyUsedSection = SampleSection.RecentlyUsed;
                    sectionEntries[0] = bpmEntry;
                    SectionEnabled recentlyUsedEnabled = new SectionEnabled(true);
                    EntryPair recentlyUsedEntry = new EntryPair(recentlyUsedSection, recentlyUsedEnabled);
                    SampleSection typesSection = SampleSection.Types;
                    SectionEnabled typesEnabled = new SectionEnabled(false);
                    EntryPair typesEntry = new EntryPair(typesSection, typesEnabled);
                    // Slots 1 to 8 are filled only after every entry exists; slot 0 was set
                    // earlier. Each slot still holds the entry built in the same order, so the
                    // order of the map is the same as the order of construction.
                    sectionEntries[1] = charactersEntry;
                    sectionEntries[2] = favoritesEntry;
                    sectionEntries[3] = freeEntry;
                    sectionEntries[4] = genresEntry;
                    sectionEntries[5] = instrumentsEntry;
                    sectionEntries[6] = keysEntry;
                    sectionEntries[7] = recentlyUsedEntry;
                    sectionEntries[8] = typesEntry;
                    Map sections = MapUtils.mapOf(sectionEntries);
                    SortKey sortKey = new SortKey(24);
                    LibraryFilter filter = new LibraryFilter(emptySet, sections, sortKey);
                    // A null load state throws NullPointerException here, before any of the state
                    // tests.
                    loadState.getClass();
                    Object items;
                    // Loading, empty and error states all give the empty set; only Found2 supplies
                    // its items. Any other LoadState subtype goes to
                    // Unreachable.noWhenBranchMatched, and the case returns null.
                    if (!loadState.equals(LoadingState2.INSTANCE) && !loadState.equals(EmptyState3.INSTANCE) && !(loadState instanceof ErrorState4)) {
                        if (!(loadState instanceof Found2)) {
                            Unreachable.noWhenBranchMatched();
                            return null;
                        }
                        items = ((Found2) loadState).items;
                    } else {
                        items = emptySet;
                    }
                    // Found2 items must be a Set, or this cast throws ClassCastException.
                    Set itemSet = (Set) items;
                    LinkedHashSet selected;
                    // Same null handling as case 2: a missing library selection gives the empty
                    // set and a count of 0.
                    if (librarySelection != null) {
                        selected = librarySelection.selected;
                    } else {
                        selected = null;
                    }
                    return uiMapper.map(sort, filter, itemSet, selected == null ? emptySet : selected, flag, librarySelection != null ? librarySelection.count : 0);
                }
            case 4:
                {
                    PitchController pitchController = (PitchController) this.firstValue;
                    TakesState takesState = (TakesState) this.secondValue;
                    boolean flag = this.flag;
                    PlaybackState playbackState = (PlaybackState) this.thirdValue;
                    ResultUtils.throwOnFailure(result);
                    TunerViewModel viewModel = (TunerViewModel) receiver;
                    // The header state is rebuilt on every emission from the view model's header:
                    // its title state plus bound references to onIconClick and closeTrack.
                    ObservableState titleState = viewModel.header.titleState;
                    HeaderViewModel header = viewModel.header;
                    // Each BoundMethodRef records its target object, the declaring class, the
                    // method name and its JVM signature. "()V" marks a method that takes no
                    // arguments and returns nothing.
                    BoundMethodRef onIconClick = new BoundMethodRef(0, header, HeaderViewModel.class, "onIconClick", "onIconClick()V", 0, 14);
                    HeaderViewModel closingHeader = viewModel.header;
                    BoundMethodRef closeTrack = new BoundMethodRef(0, closingHeader, HeaderViewModel.class, "closeTrack", "closeTrack()V", 0, 15);
                    HeaderState headerState = new HeaderState(titleState, onIconClick, closeTrack);
                    TopBarContent content;
                    // Top bar content is chosen in priority order: a pitch controller wins, then
                    // available takes, then flag true with stopped playback, else NoActions. For
                    // example, with no controller, a takes state that is not TakesAvailable and
                    // flag true, any playback state other than the PlaybackStopped singleton gives
                    // NoActions.
                    if (pitchController != null) {
                        // Assumes the implementation class; any other PitchController
                        // implementation makes this cast throw ClassCastException.
                        PitchControllerImpl controller = (PitchControllerImpl) pitchController;
                        ObservableState scaleFlow = controller.scaleFlow;
                        FlowAdapter pitchFlow = controller.tuner.pitchFlow;
                        ObservableState keyFlow = controller.keyFlow;
                        ObservableState advancedFlow = controller.advancedFlow;
                        LevelState levelFlow = controller.levelFlow;
                        // The toggle references are bound to the controller that was passed in and
                        // are declared on the PitchController type.
                        BoundMethodRef toggleScaleSelector = new BoundMethodRef(0, pitchController, PitchController.class, "toggleScaleSelector", "toggleScaleSelector()V", 0, 16);
                        BoundMethodRef toggleAdvancedSettings = new BoundMethodRef(0, pitchController, PitchController.class, "toggleAdvancedSettings", "toggleAdvancedSettings()V", 0,
                                17);
                        content = new AutoPitchState(scaleFlow, pitchFlow, keyFlow, advancedFlow, levelFlow, toggleScaleSelector, toggleAdvancedSettings);
                    } else if (takesState instanceof TakesAvailable) {
                        TakesAvailable takesAvailable = (TakesAvailable) takesState;
                        // A new badge flow is derived from the repository's takes through
                        // badgeMapper on each emission that reaches this branch.
                        FlowAdapter badgeFlow = FlowUtils.mapState(viewModel.dependencies.takesRepository.takes, TakesMappers.badgeMapper);
                        BoundMethodRef onClickTakes = new BoundMethodRef(0, viewModel, TunerViewModel.class, "onClickTakes", "onClickTakes()V", 0, 18);
                        BoundMethodRef onClickTakesInfo = new BoundMethodRef(0, viewModel, TunerViewModel.class, "onClickTakesInfo", "onClickTakesInfo()V", 0, 19);
                        content = new TakesBadgeState(takesAvailable, badgeFlow, onClickTakes, onClickTakesInfo);
                    } else if (flag && Objects2.areEqual(playbackState, PlaybackStopped.INSTANCE)) {
                        // Three actions bound to the view model, differing only by the integers 0,
                        // 1 and 2.
                        TunerAction firstAction = new TunerAction(viewModel, 0);
                        TunerAction secondAction = new TunerAction(viewModel, 1);
                        TunerAction thirdAction = new TunerAction(viewModel, 2);
                        content = new ActionsState(firstAction, secondAction, thirdAction);
                    } else {
                        content = NoActions.INSTANCE;
                    }
                    return new AudioTrackTopBarState(headerState, content);
                }
            case 5:
                {
                    // Reads the slots that invoke case 5 wrote: the sort order comes from
                    // secondValue and the id list from thirdValue.
                    boolean flag = this.flag;
                    Set selectedFilters = (Set) this.firstValue;
                    List selectedIds = (List) this.thirdValue;
                    SortOrder currentSort = (SortOrder) this.secondValue;
                    ResultUtils.throwOnFailure(result);
                    TrackFilterState filterState = (TrackFilterState) receiver;
                    ViewModelMethodRef dismiss = new ViewModelMethodRef(0, filterState, TrackFilterState.class, "dismiss", "dismiss()V", 0, 17);
                    // The refreshable part carries the flag, a constant true and the dismiss
                    // reference bound to the filter state.
                    Refreshable refreshable = new Refreshable(flag, true, dismiss);
                    // One sort option per SortOrder entry, in entry order, with the iterator
                    // starting at position 0. collectionSizeOrDefault gives the list its starting
                    // capacity.
                    EnumEntriesList sortOrders = SortOrder.ENTRIES;
                    int size = CollectionUtils.collectionSizeOrDefault(sortOrders, 10);
                    ArrayList sortOptions = new ArrayList<>(size);
                    EntriesIterator iterator = new EntriesIterator(sortOrders, 0);
                    while (iterator.hasNext()) {
                        SortOrder sortOrder = (SortOrder) iterator.next();
                        int ordinal = sortOrder.ordinal();
                        ResourceText label;
                        // Ordinals 0, 1 and 2 each map to their own fixed resource text. An entry
                        // with a higher ordinal would reach noWhenBranchMatched and make the whole
                        // case return null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                                }
                                UiTextCompanion companion = UiText.Companion;
                                label = new ResourceText(2132019884);
                            } else {
                                UiTextCompanion companion = UiText.Companion;
                                label = new ResourceText(2132019885);
                            }
                        } else {
                            UiTextCompanion companion = UiText.Companion;
                            label = new ResourceText(2132019886);
                        }
                        // Enum entries are compared by identity, so at most one option is
                        // selected. A null current sort leaves every option unselected.
                        boolean selected = sortOrder == currentSort;
                        SortOptionClick onClick = new SortOptionClick(filterState, sortOrder, 16);
                        sortOptions.add(new TimePeriodState(label, selected, onClick));
                    }
                    // The filters combine the receiver's baseFilters with the selected filter set
                    // through ListUtils.plus. The empty set is used when the selected set is null.
                    ArrayList filters = ListUtils.plus(filterState.baseFilters, (Iterable) (selectedFilters != null ? selectedFilters : emptySet));
                    ArrayList filterItems = new ArrayList<>();
                    // The combined list must hold FilterOption elements, or the cast throws
                    // ClassCastException.
                    for (FilterOption option : (ArrayList<FilterOption>) filters) {
                        String id = option.id;
                        GenreItem item;
                        // Options without an id are skipped and never reach filterItems. A null
                        // name is replaced before building the title, so the title is never built
                        // from null.
                        if (id == null) {
                            item = null;
                        } else {
                            UiTextCompanion companion = UiText.Companion;
                            String name = option.name;
                            if (name == null) {
                                name = "";
                            }
                            TextValue title = new TextValue(name);
                            String iconUrl = option.iconUrl;
                            ImageSize.Companion.getClass();
                            ImageFallback fallback = Placeholders.GENERIC;
                            // The icon is built from the option's URL, with the generic
                            // placeholder passed for both fallback arguments.
                            ImageSource icon = ImageSources.fromUrl(fallback, iconUrl, fallback, false);
                            // An option counts as selected when selectedIds contains its id. The
                            // click handler captures the option and the same id list, so later
                            // clicks act on the ids from this emission.
                            boolean selected = ListUtils.contains(selectedIds, option.id);
                            FilterOptionClick onClick = new FilterOptionClick(filterState, option, selectedIds, 15);
                            item = new GenreItem(id, title, icon, selected, onClick);
                        }
                        if (item != null) {
                            filterItems.add(item);
                        }
                    }
                    // The apply action captures the ids and sort from this emission, not values
                    // read later.
                    FilterApplyAction onApply = new FilterApplyAction(filterState, selectedIds, currentSort, 3);
                    TrackFilterUi filterUi = new TrackFilterUi(refreshable, sortOptions, filterItems, onApply);
                    return filterUi;
                }
            case 6:
                {
                    PagingSource pagingSource = (PagingSource) this.firstValue;
                    PlaylistCollection playlist = (PlaylistCollection) this.secondValue;
                    Throwable error = (Throwable) this.thirdValue;
                    boolean flag = this.flag;
                    ResultUtils.throwOnFailure(result);
                    List items;
                    // Same pattern as case 1, but it starts from the playlist.
                    // pagingSource.isEditing is read only when a playlist exists, and a missing
                    // playlist or missing posts end up with the shared empty list.
                    if (playlist != null) {
                        ScreenViewModel2 viewModel = (ScreenViewModel2) receiver;
                        boolean editing = pagingSource.isEditing;
                        PropertyRef[] properties = ScreenViewModel2.delegatedProperties;
                        Iterable posts = playlist.posts;
                        if (posts != null) {
                            int size = CollectionUtils.collectionSizeOrDefault(posts, 10);
                            ArrayList entries = new ArrayList<>(size);
                            int index = 0;
                            for (Object element : posts) {
                                int nextIndex = index + 1;
                                // A negative counter means it wrapped around; the helper is
                                // called, and throw null follows if it returns normally.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Post3 post = (Post3) element;
                                PostEntryFactory entryFactory = viewModel.postEntryFactory;
                                TrackControllerFactory trackControllerFactory = viewModel.trackControllerFactory;
                                Track track = TrackMappers.toTrack(post);
                                // A new combined selection flow is built for each post. A playlist
                                // of n posts therefore calls selectionFlow() n times and builds n
                                // separate flows.
                                FlowAdapter selectionFlow = FlowCombiners.combine(viewModel.selectionFlow(), viewModel.stateFlow, new Mapper(17));
                                PlayerStateHolder playerState = viewModel.playerState;
                                // Every track controller is tagged with a source built from the id
                                // of this playlist.
                                PlaylistSource playlistSource = new PlaylistSource(playlist.id);
                                TrackController trackController = trackControllerFactory.create(new TrackControllerArgs(track, false, false, null, selectionFlow, false, false, false, null, null,
                                        playlistSource, playerState, null, null, null, null, null, false, null, null, 134020990), null);
                                PlayerStateHolder callbackPlayerState = viewModel.playerState;
                                ViewModelCallbacks firstCallback = new ViewModelCallbacks(viewModel, 1);
                                ViewModelCallbacks secondCallback = new ViewModelCallbacks(viewModel, 2);
                                // Null checks by getClass(); playlist is already known to be
                                // non-null here, and a null player state throws
                                // NullPointerException.
                                playlist.getClass();
                                callbackPlayerState.getClass();
                                // The callbacks object is filled field by field before it is
                                // handed to PostEntry, so all six assignments must come before
                                // that constructor call.
                                PostCallbacks callbacks = new PostCallbacks();
                                callbacks.playlist = playlist;
                                callbacks.post = post;
                                callbacks.trackController = trackController;
                                callbacks.editing = editing;
                                callbacks.onFirstAction = firstCallback;
                                callbacks.onSecondAction = secondCallback;
                                // Ten services are resolved per post. Nine of them come from
                                // ServiceProviderFactory2 and are null-checked by the getClass()
                                // calls below; the player controller comes from a
                                // SingletonProvider and is not checked.
                                PostEntryProviders providers = entryFactory.providers;
                                PostRepository postRepository = (PostRepository) ((ServiceProviderFactory2) providers.postRepositoryProvider).invoke();
                                DateFormatter dateFormatter = (DateFormatter) ((ServiceProviderFactory2) providers.dateFormatterProvider).invoke();
                                PostNavigator postNavigator = (PostNavigator) ((ServiceProviderFactory2) providers.postNavigatorProvider).invoke();
                                UserSession userSession = (UserSession) ((ServiceProviderFactory2) providers.userSessionProvider).invoke();
                                ShareHelper shareHelper = (ShareHelper) ((ServiceProviderFactory2) providers.shareHelperProvider).invoke();
                                ReportHelper reportHelper = (ReportHelper) ((ServiceProviderFactory2) providers.reportHelperProvider).invoke();
                                Navigator navigator = (Navigator) ((ServiceProviderFactory2) providers.navigatorProvider).invoke();
                                ErrorReporter errorReporter = (ErrorReporter) ((ServiceProviderFactory2) providers.errorReporterProvider).invoke();
                                Toaster toaster = (Toaster) ((ServiceProviderFactory2) providers.toasterProvider).invoke();
                                PlayerController playerController = (PlayerController) ((SingletonProvider) providers.playerControllerProvider).invoke();
                                postRepository.getClass();
                                dateFormatter.getClass();
                                postNavigator.getClass();
                                userSession.getClass();
                                shareHelper.getClass();
                                reportHelper.getClass();
                                navigator.getClass();
                                errorReporter.getClass();
                                toaster.getClass();
                                entries.add(new PostEntry(callbacks, postRepository, dateFormatter, postNavigator, userSession, shareHelper, reportHelper, navigator, errorReporter, toaster, playerController));
                                index = nextIndex;
                            }
                            items = entries;
                        } else {
                            items = null;
                        }
                        if (items == null) {
                            items = emptyList;
                        }
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = emptyList;
                    }
                    // Same rule as case 1: an error gives an error state with an empty list, flag
                    // false gives content, and flag true gives a loading state that keeps the
                    // items.
                    return error != null ? new ListErrorState(error, emptyList, false)
                            : !flag ? new ListContentState(items, false) : new ListLoadingState(items, false, false, false, 28);
                }
            case 7:
                {
                    // The tree ref and content factory are read from the store before any branch,
                    // because several return paths below use them.
                    RevisionPreviewStore store = (RevisionPreviewStore) receiver;
                    TreeRef treeRef = store.treeRef;
                    ContentItemFactory contentFactory = store.contentFactory;
                    boolean flag = this.flag;
                    Exception error = (Exception) this.firstValue;
                    Post3 post = (Post3) this.secondValue;
                    Result2 source = (Result2) this.thirdValue;
                    ResultUtils.throwOnFailure(result);
                    SongRevision revision;
                    // The revision comes from the source result when revisionOf yields one,
                    // otherwise from the post, otherwise null. For example, with a null source and
                    // a post holding revision r, the revision is r.
                    if (source == null || (revision = RevisionMappers.revisionOf(source)) == null) {
                        if (post != null) {
                            revision = post.revision;
                        } else {
                            revision = null;
                        }
                    }
                    String audioUrl;
                    // The audio URL prefers the revision's URL and falls back to the post's, so a
                    // revision without a URL can still pair with the post's URL.
                    if (revision == null || (audioUrl = revision.audioUrl) == null) {
                        if (post != null) {
                            audioUrl = post.audioUrl;
                        } else {
                            audioUrl = null;
                        }
                    }
                    WaveformFlow waveform;
                    // A waveform loader is built only when there is a revision and a URL that
                    // UrlUtils.isValid accepts. Otherwise the waveform is the flow that
                    // FlowFactory.stateOf builds from WaveformState.EMPTY.
                    if (revision != null && audioUrl != null && UrlUtils.isValid(audioUrl)) {
                        WaveformLoaderFactory loaderFactory = store.waveformLoaderFactory;
                        MutableFlow positionFlow = store.positionFlow;
                        PlaybackConfig playbackConfig = store.playbackConfig;
                        WaveformLoaderProviders providers = loaderFactory.providers;
                        // Eleven dependencies are resolved. The getClass() calls below null-check
                        // nine of them; the renderer and scope provider are passed on without a
                        // check.
                        AudioFileLoader audioFileLoader = (AudioFileLoader) ((ServiceProviderFactory2) providers.audioFileLoaderProvider).invoke();
                        Toaster toaster = (Toaster) ((ServiceProviderFactory2) providers.toasterProvider).invoke();
                        VideoNavigator videoNavigator = (VideoNavigator) ((ServiceProviderFactory2) providers.videoNavigatorProvider).invoke();
                        Navigator navigator = (Navigator) ((ServiceProviderFactory2) providers.navigatorProvider).invoke();
                        FileCache fileCache = (FileCache) ((ServiceProviderFactory2) providers.fileCacheProvider).invoke();
                        UserSession userSession = (UserSession) ((ServiceProviderFactory2) providers.userSessionProvider).invoke();
                        WaveformRepository waveformRepository = (WaveformRepository) ((ServiceProviderFactory2) providers.waveformRepositoryProvider).invoke();
                        AudioDecoder audioDecoder = (AudioDecoder) ((ServiceProviderFactory2) providers.audioDecoderProvider).invoke();
                        WaveformRenderer waveformRenderer = (WaveformRenderer) ((DelegateProvider) providers.waveformRendererProvider).invoke();
                        CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) ((SingletonProvider) providers.scopeProvider).invoke();
                        RemoteConfig remoteConfig = (RemoteConfig) ((ServiceProviderFactory2) providers.remoteConfigProvider).invoke();
                        audioFileLoader.getClass();
                        toaster.getClass();
                        videoNavigator.getClass();
                        navigator.getClass();
                        fileCache.getClass();
                        userSession.getClass();
                        waveformRepository.getClass();
                        audioDecoder.getClass();
                        remoteConfig.getClass();
                        // A new loader is built on each emission that reaches this branch, and
                        // only its waveform field is kept.
                        waveform = new WaveformLoader(audioFileLoader, toaster, videoNavigator, navigator, fileCache, userSession, waveformRepository, audioDecoder, waveformRenderer, scopeProvider, remoteConfig, audioUrl, revision, positionFlow, playbackConfig).waveform;
                    } else {
                        waveform = FlowFactory.stateOf(WaveformState.EMPTY);
                    }
                    UserSession currentUser = store.userSession;
                    Author author;
                    String authorId;
                    if (revision != null && (author = revision.author) != null) {
                        authorId = author.id;
                    } else {
                        authorId = null;
                    }
                    // Ownership compares the store's user session with the revision author's id.
                    // That id is null when there is no revision or no author.
                    boolean isOwn = UserChecks.isCurrentUser(currentUser, authorId);
                    // Decision order: flag true gives the empty state; otherwise an error gives an
                    // error state; otherwise a post with a source gives a ready state. A local
                    // source without a post still gives a ready state, and every other combination
                    // gives PreviewEmptyState.
                    if (!flag) {
                        if (error != null) {
                            return new PreviewErrorState(error);
                        }
                        if (post != null && source != null) {
                            PreviewContent content;
                            // A local source builds content through the content factory with the
                            // post. A remote source builds link preview content. Any other Result2
                            // subtype reaches noWhenBranchMatched, and the case returns the
                            // still-null resultValue.
                            if (source instanceof LocalResult) {
                                content = contentFactory.create((LocalResult) source, post);
                            } else {
                                if (!(source instanceof RemoteResult)) {
                                    Unreachable.noWhenBranchMatched();
                                    return resultValue;
                                }
                                LinkPreviewProviders linkProviders = store.linkPreviewFactory.providers;
                                // These providers are invoked directly, without casting the
                                // provider, and their five results are null-checked just below.
                                Navigator navigator = (Navigator) linkProviders.navigatorProvider.invoke();
                                VideoNavigator videoNavigator = (VideoNavigator) linkProviders.videoNavigatorProvider.invoke();
                                UploadFactory uploadFactory = (UploadFactory) linkProviders.uploadFactoryProvider.invoke();
                                UserSession userSession = (UserSession) linkProviders.userSessionProvider.invoke();
                                EntityMapper entityMapper = (EntityMapper) linkProviders.entityMapperProvider.invoke();
                                navigator.getClass();
                                videoNavigator.getClass();
                                uploadFactory.getClass();
                                userSession.getClass();
                                entityMapper.getClass();
                                content = new LinkPreviewContent(post, navigator, videoNavigator, uploadFactory, userSession, entityMapper);
                            }
                            PreviewActions actions = store.actions;
                            ServiceBundle services = store.services;
                            StoreHandle storeHandle = store.storeHandle;
                            PreviewSettings settings = store.settings;
                            MutableFlow firstFlow = treeRef.firstFlow;
                            MutableFlow secondFlow = treeRef.secondFlow;
                            LoaderDeps deps = treeRef.deps;
                            // The combined tree flow is rebuilt on each ready emission from the
                            // tree ref's two mutable flows and the two states of the loader
                            // dependencies.
                            StateSource combined = KotlinFlows.combine(firstFlow, secondFlow, deps.firstState, deps.secondState, new TreeRefCombiner(treeRef, null, 0));
                            WrapperLayout layout = store.layout;
                            return new PreviewReadyState(isOwn, actions, content, services, storeHandle, settings, combined, layout, waveform);
                        }
                        // Reached only when the post is null: with a post and no source, this type
                        // test fails. A local source then still yields a ready state, built with
                        // null passed as the post.
                        if (source instanceof LocalResult) {
                            PreviewActions actions = store.actions;
                            ContentItem contentItem = contentFactory.create((LocalResult) source, null);
                            ServiceBundle services = store.services;
                            StoreHandle storeHandle = store.storeHandle;
                            PreviewSettings settings = store.settings;
                            MutableFlow firstFlow = treeRef.firstFlow;
                            MutableFlow secondFlow = treeRef.secondFlow;
                            LoaderDeps deps = treeRef.deps;
                            StateSource combined = KotlinFlows.combine(firstFlow, secondFlow, deps.firstState, deps.secondState, new TreeRefCombiner(treeRef, null, 0));
                            WrapperLayout layout = store.layout;
                            return new PreviewReadyState(isOwn, actions, contentItem, services, storeHandle, settings, combined, layout, waveform);
                        }
                    }
                    // Covers flag true, a null post and source, and a remote source without a
                    // post.
                    resultValue = PreviewEmptyState.INSTANCE;
                    return resultValue;
                }
            case 8:
                {
                    ReleaseSongsViewModel viewModel = (ReleaseSongsViewModel) receiver;
                    Result2 song = (Result2) this.firstValue;
                    boolean flag = this.flag;
                    Exception error = (Exception) this.secondValue;
                    ChatDialog dialog = (ChatDialog) this.thirdValue;
                    ResultUtils.throwOnFailure(result);
                    ReleaseState state;
                    // Loading wins first. Next, an error is shown with the view model's currently
                    // selected song when there is one, or as ReleaseError when there is none; the
                    // incoming song is ignored in that branch. Otherwise the incoming song builds
                    // the state, or ReleaseIdle is used when it is absent. For example, flag
                    // false, error e and a selected song s give buildState(viewModel, s, e,
                    // dialog).
                    if (flag) {
                        state = ReleaseLoading.INSTANCE;
                    } else if (error != null) {
                        Result2 value = (Result2) viewModel.selectedSong.getValue();
                        state = value != null ? ReleaseSongsViewModel.buildState(viewModel, value, error, dialog) : new ReleaseError(error);
                    } else {
                        state = song != null ? ReleaseSongsViewModel.buildState(viewModel, song, null, dialog) : ReleaseIdle.INSTANCE;
                    }
                    return state;
                }
            default:
                {
                    SourceState sourceState = (SourceState) this.firstValue;
                    WidthBreakpoint status = (WidthBreakpoint) this.secondValue;
                    boolean flag = this.flag;
                    FilterInput filterInput = (FilterInput) this.thirdValue;
                    ResultUtils.throwOnFailure(result);
                    // Breakpoint ordinal 0 uses the receiver itself as the mode, and ordinal 1
                    // uses ModeDefault. Any other ordinal returns null through
                    // noWhenBranchMatched, and a null breakpoint throws NullPointerException.
                    int ordinal = status.ordinal();
                    ModeState mode;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.noWhenBranchMatched();
                            return resultValue;
                        }
                        mode = ModeDefault.INSTANCE;
                    } else {
                        mode = (ModeState) receiver;
                    }
                    // When flag is false, the source state and an empty list are wrapped in a
                    // GroupHolder. When flag is true, group stays null. Either way the returned
                    // ModeResult carries the filter input and the chosen mode.
                    if (!flag) {
                        group = new GroupHolder(sourceState, emptyList);
                        resultValue = group;
                    }
                    resultValue = new ModeResult(filterInput, mode, group);
                    return resultValue;
                }
        }
    }
}
