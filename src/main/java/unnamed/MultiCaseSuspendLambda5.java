/*
 * Bundles twenty-eight three-argument bodies into one class, chosen by the kind byte: kinds 0 to
 * 26 have their own cases and every other value runs the default body. invoke casts its arguments
 * for the selected kind, builds a fresh instance carrying the same captured object, stores the
 * first two arguments in first and second, and runs invokeSuspend on it. invokeSuspend reads them
 * back together with captured and either returns a derived value such as a list, dialog, menu,
 * flag or flow, or updates state held by captured and returns awx.a. captured is the only state
 * that the calling and created instances share.
 */
package unnamed;

import android.view.View;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.PatternEditor;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.mixeditor.uikit.scale.view.ScaleButtonView;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Three-argument suspend lambda shared by many call sites; {@code kind} selects the body.
 */
public final class MultiCaseSuspendLambda5 extends bcv implements acc {
    /**
     * Holds the first argument of invoke on the fresh instance; its type depends on kind, and
     * invokeSuspend casts it back, so it must be set before invokeSuspend runs.
     */
    public Object first;
    /**
     * Holds the second argument of invoke, written right after first and read back by
     * invokeSuspend with the cast that matches kind; kinds 5, 7 and 13 tolerate null here.
     */
    public Object second;
    /**
     * Final, so an instance runs the same body for its whole life; invoke copies it onto each
     * instance it creates, except that the default branch always writes 27.
     */
    public final byte kind;
    /**
     * Bound once by the constructor and handed unchanged to every instance invoke creates; each
     * case casts it to a different type, so a kind paired with the wrong captured type fails with
     * ClassCastException at that cast.
     */
    public final Object captured;

    /**
     * Stores kind and captured only; first and second stay null until invoke fills them in on a
     * new instance.
     */
    public MultiCaseSuspendLambda5(Object captured, pj7 continuation, byte kind) {
        // The 3 passed to the bcv constructor matches the number of parameters that invoke takes.
        super(3, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Every case builds a new instance instead of reusing this one, so this instance's own first
     * and second are never written here and one instance can serve repeated calls. Kinds 0, 4, 11
     * and 25 run invokeSuspend only for its effects and return awx.a; every other kind returns
     * whatever invokeSuspend produces.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        awx unit = awx.a;
        Object captured = this.captured;
        // Kinds outside 0 to 26 reach the default branch, which creates the new instance with kind
        // 27 whatever this.kind holds; for example a kind of 30 runs the default body of
        // invokeSuspend, since 27 has no case of its own there either.
        switch (kind) {
            case 0:
                {
                    // The casts here fail with ClassCastException before the new instance exists
                    // when the arguments do not have the types kind 0 expects; every case below
                    // follows the same shape.
                    FilterSelection selection = (FilterSelection) p1;
                    LoadEvent event = (LoadEvent) p2;
                    pj7 continuation = (pj7) p3;
                    // The new instance gets kind 0 again so that invokeSuspend runs the matching
                    // body; each later case repeats this with its own kind number.
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((FilteredListModel) captured, continuation, (byte) 0);
                    lambda.first = selection;
                    lambda.second = event;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CollectionsState state = (CollectionsState) p1;
                    CollectionsParams params = (CollectionsParams) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((CollectionsPagingModel) captured, continuation, (byte) 1);
                    lambda.first = state;
                    lambda.second = params;
                    return lambda.invokeSuspend(unit);
                }
            case 2:
                {
                    SoundsFiltersModel filters = (SoundsFiltersModel) p1;
                    PagedParams params = (PagedParams) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((SamplesViewModel) captured, continuation, (byte) 2);
                    lambda.first = filters;
                    lambda.second = params;
                    return lambda.invokeSuspend(unit);
                }
            case 3:
                {
                    MixHandler handler = (MixHandler) p1;
                    Transport transport = (Transport) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((PatternController) captured, continuation, (byte) 3);
                    lambda.first = handler;
                    lambda.second = transport;
                    return lambda.invokeSuspend(unit);
                }
            case 4:
                {
                    PlaybackState playback = (PlaybackState) p1;
                    OnboardingState onboarding = (OnboardingState) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((ComponentHolder) captured, continuation, (byte) 4);
                    lambda.first = playback;
                    lambda.second = onboarding;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    Playlist playlist = (Playlist) p1;
                    PlaylistDialog dialog = (PlaylistDialog) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((PlaylistController) captured, continuation, (byte) 5);
                    lambda.first = playlist;
                    lambda.second = dialog;
                    return lambda.invokeSuspend(unit);
                }
            case 6:
                {
                    MenuState menuState = (MenuState) p1;
                    Playlist playlist = (Playlist) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((PlaylistController) captured, continuation, (byte) 6);
                    lambda.first = menuState;
                    lambda.second = playlist;
                    return lambda.invokeSuspend(unit);
                }
            case 7:
                {
                    PresetDetailsState details = (PresetDetailsState) p1;
                    String pictureHash = (String) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((MixEditorPresetLibraryViewModel) captured, continuation, (byte) 7);
                    lambda.first = details;
                    lambda.second = pictureHash;
                    return lambda.invokeSuspend(unit);
                }
            case 8:
                {
                    PresetListState previous = (PresetListState) p1;
                    PresetListState current = (PresetListState) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((PresetBrowserViewModel) captured, continuation, (byte) 8);
                    lambda.first = previous;
                    lambda.second = current;
                    return lambda.invokeSuspend(unit);
                }
            case 9:
                {
                    PresetsSnapshot snapshot = (PresetsSnapshot) p1;
                    Set set = (Set) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((PresetSectionsBuilder) captured, continuation, (byte) 9);
                    lambda.first = snapshot;
                    lambda.second = (Set) set;
                    return lambda.invokeSuspend(unit);
                }
            case 10:
                {
                    MediaKey key = (MediaKey) p1;
                    List list = (List) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((PlaybackViewModel) captured, continuation, (byte) 10);
                    lambda.first = key;
                    lambda.second = list;
                    return lambda.invokeSuspend(unit);
                }
            case 11:
                {
                    SearchQuery query = (SearchQuery) p1;
                    LoadEvent event = (LoadEvent) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((SearchViewModel) captured, continuation, (byte) 11);
                    lambda.first = query;
                    lambda.second = event;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    Song song = (Song) p1;
                    SongExtras extras = (SongExtras) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((ProjectPageViewModel) captured, continuation, (byte) 12);
                    lambda.first = song;
                    lambda.second = extras;
                    return lambda.invokeSuspend(unit);
                }
            case 13:
                {
                    ConnectionState connection = (ConnectionState) p1;
                    Revision revision = (Revision) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((RevisionEditViewModel) captured, continuation, (byte) 13);
                    lambda.first = connection;
                    lambda.second = revision;
                    return lambda.invokeSuspend(unit);
                }
            case 14:
                {
                    SoundsFiltersModel filters = (SoundsFiltersModel) p1;
                    PagedParams params = (PagedParams) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((SoundsViewModel) captured, continuation, (byte) 14);
                    lambda.first = filters;
                    lambda.second = params;
                    return lambda.invokeSuspend(unit);
                }
            case 15:
                {
                    String query = (String) p1;
                    List list = (List) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((GenreSuggestionsController) captured, continuation, (byte) 15);
                    lambda.first = query;
                    lambda.second = list;
                    return lambda.invokeSuspend(unit);
                }
            case 16:
                {
                    ActiveInputPair pair = (ActiveInputPair) p1;
                    DeviceRegistry registry = (DeviceRegistry) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((AudioSettingsViewModel) captured, continuation, (byte) 16);
                    lambda.first = pair;
                    lambda.second = registry;
                    return lambda.invokeSuspend(unit);
                }
            case 17:
                {
                    List inputs = (List) p1;
                    List outputs = (List) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((DeviceListsViewModel) captured, continuation, (byte) 17);
                    lambda.first = inputs;
                    lambda.second = outputs;
                    return lambda.invokeSuspend(unit);
                }
            case 18:
                {
                    SearchRequest request = (SearchRequest) p1;
                    SearchSection section = (SearchSection) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((SearchPageViewModel) captured, continuation, (byte) 18);
                    lambda.first = request;
                    lambda.second = section;
                    return lambda.invokeSuspend(unit);
                }
            case 19:
                {
                    ScheduleSource source = (ScheduleSource) p1;
                    Map map = (Map) p2;
                    pj7 continuation = (pj7) p3;
                    // Kind 19 captures a String rather than a model object; invokeSuspend uses it
                    // as the key looked up in the Map passed as the second argument.
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((String) captured, continuation, (byte) 19);
                    lambda.first = source;
                    lambda.second = (Map) map;
                    return lambda.invokeSuspend(unit);
                }
            case 20:
                {
                    PurchaseState state = (PurchaseState) p1;
                    DateUnit period = (DateUnit) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((PlanCatalog) captured, continuation, (byte) 20);
                    lambda.first = state;
                    lambda.second = period;
                    return lambda.invokeSuspend(unit);
                }
            case 21:
                {
                    TreeSet set = (TreeSet) p1;
                    ToolCategory category = (ToolCategory) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((ToolsViewModel) captured, continuation, (byte) 21);
                    lambda.first = set;
                    lambda.second = category;
                    return lambda.invokeSuspend(unit);
                }
            case 22:
                {
                    List list = (List) p1;
                    ToolCategory category = (ToolCategory) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((ToolsViewModel) captured, continuation, (byte) 22);
                    lambda.first = list;
                    lambda.second = category;
                    return lambda.invokeSuspend(unit);
                }
            case 23:
                {
                    TooltipState previous = (TooltipState) p1;
                    TooltipState current = (TooltipState) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((ScaleButtonView) captured, continuation, (byte) 23);
                    lambda.first = previous;
                    lambda.second = current;
                    return lambda.invokeSuspend(unit);
                }
            case 24:
                {
                    TeaserItem teaser = (TeaserItem) p1;
                    Set set = (Set) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((TeaserPresenter) captured, continuation, (byte) 24);
                    lambda.first = teaser;
                    lambda.second = (Set) set;
                    return lambda.invokeSuspend(unit);
                }
            case 25:
                {
                    TracksFilter filter = (TracksFilter) p1;
                    LoadEvent event = (LoadEvent) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((LibraryTracksViewModel) captured, continuation, (byte) 25);
                    lambda.first = filter;
                    lambda.second = event;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    ContentMode mode = (ContentMode) p1;
                    ContentData data = (ContentData) p2;
                    pj7 continuation = (pj7) p3;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((ContentHandler) captured, continuation, (byte) 26);
                    lambda.first = mode;
                    lambda.second = data;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    Set set = (Set) p1;
                    SelectableSource source = (SelectableSource) p2;
                    pj7 continuation = (pj7) p3;
                    // Hard-coded 27 instead of this.kind, so the new instance always runs the
                    // default body of invokeSuspend.
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((GridViewModel) captured, continuation, (byte) 27);
                    lambda.first = (Set) set;
                    lambda.second = source;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    /**
     * Runs the body selected by kind on an instance created by invoke, reading first, second and
     * captured. Every body except kind 22 first passes result to jx4.N; kind 22 instead starts its
     * list from ResultOutlines.newListAfterResult(result). Bodies either return a newly built
     * value or write into state owned by captured and return awx.a.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        awx unit = awx.a;
        // p1a.a is the fallback list returned by kinds 6, 15, 17 and 20 when no other list is
        // chosen, and kind 9 substitutes it for a promo entry whose preset list is null.
        List resultList = p1a.a;
        // false is the default answer for kinds 11, 13 and 24; only kinds 13 and 24 ever set it to
        // true.
        boolean flag = false;
        LocalDate date = null;
        String text = null;
        // Stays null unless a body assigns it, so the paths of kinds 10, 18, 21, 22, 24 and 26
        // that return value without assigning it return null.
        Object value = null;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // first and second were written by invoke on this same instance, so these
                    // casts mirror the ones made there for kind 0.
                    FilterSelection selection = (FilterSelection) this.first;
                    LoadEvent event = (LoadEvent) this.second;
                    jx4.N(result);
                    FilteredListModel model = (FilteredListModel) captured;
                    // The filter store is updated with every selection, whether or not loading has
                    // finished.
                    model.filterStore.update(selection);
                    // Only a LoadFinished event changes the empty state; any other event leaves it
                    // as it was.
                    if (event instanceof LoadFinished) {
                        // The filter kind is read from filterSource, not from selection: any kind
                        // other than FilterKind.ALL shows the filtered empty state, FilterKind.ALL
                        // shows the default one.
                        EmptyStateSwitcher states = model.emptyStates;
                        ((hfu) states.state).setValue(((FilterSource) states.filterSource).current().kind != FilterKind.ALL ? (EmptyStateContent) states.filteredState : (EmptyStateContent) states.defaultState);
                    }
                    return unit;
                }
            case 1:
                {
                    CollectionsState state = (CollectionsState) this.first;
                    CollectionsParams params = (CollectionsParams) this.second;
                    jx4.N(result);
                    // Only the sorting option of params is used; the result pairs the incoming
                    // state with that sorting and the items list held by the captured model.
                    SortingOption sorting = params.sorting;
                    List items = ((CollectionsPagingModel) captured).items;
                    return new CollectionsListState(state, sorting, items);
                }
            case 2:
                {
                    SoundsFiltersModel filters = (SoundsFiltersModel) this.first;
                    PagedParams params = (PagedParams) this.second;
                    jx4.N(result);
                    SortingOption sorting = params.sorting;
                    // Filters go through SoundsFilters.normalized before being stored in the empty
                    // content; kind 14 builds the same structure but keeps the filters as given.
                    SoundsFiltersModel normalized = SoundsFilters.normalized(filters);
                    List items = ((SamplesViewModel) captured).items;
                    // The getClass calls make a null sorting or items throw NullPointerException
                    // here, before any object is built.
                    sorting.getClass();
                    items.getClass();
                    TextValueFactory factory = TextValue.FACTORY;
                    PluralText message = TextValueFactory.plural(new String[0], 2131886131, 0);
                    EmptyContent content = new EmptyContent(message, sorting, normalized, items);
                    return new SamplesEmptyState(content);
                }
            case 3:
                {
                    MixHandler handler = (MixHandler) this.first;
                    Transport transport = (Transport) this.second;
                    jx4.N(result);
                    // Looks up the editor for the captured pattern id; with no editor the result
                    // is null rather than an idle state.
                    PatternEditor patternEditor = handler.getPatternEditor(((PatternController) captured).patternId);
                    Object state;
                    if (patternEditor != null) {
                        // The playhead tick is widened to a double for the playback state.
                        double doubleValue = Integer.valueOf(patternEditor.patternPlayheadPosTick()).doubleValue();
                        int patternIndexAtPlayhead = patternEditor.getPatternIndexAtPlayhead();
                        // 1 only when the playhead lies on a pattern (index 0 or more), a
                        // transport exists and it is playing; an index of -1 rules this out even
                        // while the transport plays.
                        int transportPlaying = patternIndexAtPlayhead >= 0 && transport != null && transport.isPlaying() ? 1 : 0;
                        boolean playing = patternEditor.isPlaying();
                        // Transport playback wins over editor preview: with index 2 and the
                        // transport playing the result is PatternPlayback with slot 2 even if the
                        // editor also plays; with index -1 and the editor playing it is a preview;
                        // with neither it is PatternIdle.
                        if (transportPlaying != 0) {
                            PatternSlot slot = new PatternSlot(patternIndexAtPlayhead);
                            state = new PatternPlayback(doubleValue, slot);
                        } else if (playing) {
                            PatternPreview preview = PatternPreview.INSTANCE;
                            state = new PatternPlayback(doubleValue, preview);
                        } else {
                            state = PatternIdle.INSTANCE;
                        }
                    } else {
                        state = null;
                    }
                    return state;
                }
            case 4:
                {
                    PlaybackState playback = (PlaybackState) this.first;
                    OnboardingState onboarding = (OnboardingState) this.second;
                    jx4.N(result);
                    // Every tooltip part is read from fields of the captured holder; only the
                    // choice between them depends on the two arguments.
                    ComponentHolder holder = (ComponentHolder) captured;
                    // The tooltip is only queued when UserMatcher.matches returns false for the
                    // holder's owner and the onboarding user id.
                    if (!UserMatcher.matches((CurrentUser) holder.owner, onboarding.userId)) {
                        TooltipQueue queue = (TooltipQueue) holder.queue;
                        // primary while playback is playing, secondary otherwise.
                        Tooltip tooltip = playback.playing ? (Tooltip) holder.primary : (Tooltip) holder.secondary;
                        TooltipQueue.show((cof) holder.host, tooltip, queue);
                    }
                    return unit;
                }
            case 5:
                {
                    Playlist playlist = (Playlist) this.first;
                    PlaylistDialog dialog = (PlaylistDialog) this.second;
                    jx4.N(result);
                    // A null playlist yields null, so no dialog is built.
                    if (playlist != null) {
                        int mapped;
                        // A null dialog maps to -1, which also falls through to the null result.
                        if (dialog == null) {
                            mapped = -1;
                        } else {
                            // The ordinal goes through PlaylistDialogMappings; only a mapped value
                            // of 1 builds a dialog, and any other mapped value calls tu00.i() and
                            // then returns null.
                            mapped = PlaylistDialogMappings.$SwitchMap$unnamed$PlaylistDialog[dialog.ordinal()];
                        }
                        if (mapped != -1) {
                            if (mapped == 1) {
                                PlaylistController controller = (PlaylistController) captured;
                                // One closeAction instance is shared: the negative button runs it
                                // alone, the positive button runs it together with extraAction
                                // through CombinedAction kind 14, and ConfirmDialog also receives
                                // it as a separate argument.
                                PlaylistAction closeAction = new PlaylistAction(controller, (byte) 1);
                                PlaylistAction extraAction = new PlaylistAction(controller, (byte) 2);
                                TextValueFactory factory = TextValue.FACTORY;
                                ResourceText title = new ResourceText(2132018013);
                                DialogButton positive = Dialogs.button(new ResourceText(2132018000), new CombinedAction(closeAction, extraAction, (byte) 14));
                                DialogButton negative = Dialogs.button(new ResourceText(2132017656), closeAction);
                                return new ConfirmDialog(null, title, positive, null, negative, closeAction, 40);
                            }
                            tu00.i();
                        }
                    }
                    return null;
                }
            case 6:
                {
                    PlaylistController controller = (PlaylistController) captured;
                    MenuState menuState = (MenuState) this.first;
                    Playlist playlist = (Playlist) this.second;
                    jx4.N(result);
                    boolean selecting = menuState.selecting;
                    // With a null playlist nothing is built and the fallback p1a.a is returned.
                    if (playlist != null) {
                        CurrentUser currentUser = controller.currentUser;
                        Owner owner = playlist.owner;
                        // A playlist with no owner passes null as the owner id to
                        // UserMatcher.matches.
                        boolean isOwner = UserMatcher.matches(currentUser, owner != null ? owner.id : null);
                        Object item;
                        // In selection mode the menu collapses to a single icon button whose
                        // MenuAction carries the current menuState.
                        if (selecting) {
                            IconResource icon = new IconResource(2131231308, false);
                            TextValueFactory factory = TextValue.FACTORY;
                            ResourceText label = new ResourceText(2132020467);
                            MenuAction action = new MenuAction(controller, menuState, (byte) 0);
                            item = new IconButtonItem(icon, label, false, null, null, null, action, 60);
                        } else {
                            List list;
                            // Owners get a list built with vb7.H: an item with PlaylistAction kind
                            // 3, a second item only for playlists with enough tracks, a privacy
                            // item and a submenu; non-owners get one MenuRow.
                            if (isOwner) {
                                gvf builder = vb7.H();
                                TextValueFactory factory = TextValue.FACTORY;
                                builder.add(MenuItems.item(new ResourceText(2132021203), new IconResource(2131231355, false), null, null, null,
                                        new PlaylistAction(controller, (byte) 3), 28));
                                List tracks = playlist.tracks;
                                // A null track list counts as zero, so the extra item needs two or
                                // more tracks; a playlist with one track does not get it.
                                if ((tracks != null ? tracks.size() : 0) >= 2) {
                                    builder.add(MenuItems.item(new ResourceText(2132020325), new IconResource(2131231849, false), null, null, null,
                                            new MenuAction(controller, menuState, (byte) 1), 28));
                                }
                                // The privacy item depends on isPrivate: PlaylistMenuAction kind 0
                                // with one text and icon for a private playlist, kind 1 with the
                                // other pair otherwise. MenuLists.addWithTitle receives the
                                // builder, that item and a resource id, and the title it returns
                                // labels the submenu added next.
                                ResourceText title = MenuLists.addWithTitle(builder,
                                        playlist.isPrivate
                                        ? MenuItems.item(new ResourceText(2132019082), new IconResource(2131231523, false), null, null, null,
                                        new PlaylistMenuAction(controller, playlist, (byte) 0), 28)
                                        : MenuItems.item(new ResourceText(2132019084), new IconResource(2131231404, false), null, null, null,
                                        new PlaylistMenuAction(controller, playlist, (byte) 1), 28), 2132018000);
                                IconResource icon = new IconResource(2131231877, false);
                                builder.add(MenuItems.submenu(12, new PlaylistAction(controller, (byte) 4), icon, title));
                                list = vb7.z(builder);
                            } else {
                                // Non-owners get a single row carrying PlaylistMenuAction kind 2
                                // and a colour taken from Colors.fromResource.
                                TextValueFactory factory = TextValue.FACTORY;
                                ResourceText label = new ResourceText(2132020400);
                                IconResource icon = new IconResource(2131231357, false);
                                PlaylistMenuAction action = new PlaylistMenuAction(controller, playlist, (byte) 2);
                                mh6 color = Colors.fromResource(2131100979, nh6.Companion);
                                list = vb7.W(new MenuRow(label, color, icon, null, null, null, null, false, false, null, action,
                                        8176));
                            }
                            MenuList menu = new MenuList(list);
                            item = new MenuButtonItem(menu, null, false, null, null, 30);
                        }
                        // Whichever item was chosen is returned as a one-element list from vb7.W.
                        resultList = vb7.W(item);
                    }
                    return resultList;
                }
            case 7:
                {
                    MixEditorPresetLibraryViewModel viewModel = (MixEditorPresetLibraryViewModel) captured;
                    PresetDetailsState details = (PresetDetailsState) this.first;
                    String pictureHash = (String) this.second;
                    jx4.N(result);
                    Boolean changed;
                    // Returns a Boolean; a missing details state reports no change.
                    if (details == null) {
                        changed = Boolean.FALSE;
                    } else {
                        String description = details.description;
                        // When lqu.U accepts the description the answer is false, whatever changed
                        // in the name or image.
                        if (lqu.U(description)) {
                            changed = Boolean.FALSE;
                        } else {
                            // The image path comes from the captured image store, the preset id
                            // and the stored path; its digest is compared with the pictureHash
                            // passed as the second argument.
                            String imagePath = PresetImages.resolve(viewModel.imageStore, details.id, details.imagePath);
                            // True as soon as one of three pairs is not matched by ile.s: saved
                            // and current description, saved and current name, or computed digest
                            // and pictureHash. For example, unchanged text with a different
                            // picture hash still yields true.
                            changed = !ile.s(details.savedDescription, description) || !ile.s(details.savedName, details.name) || !ile.s(ImageDigest.compute(imagePath), pictureHash);
                        }
                    }
                    return changed;
                }
            case 8:
                {
                    PresetListState previous = (PresetListState) this.first;
                    PresetListState current = (PresetListState) this.second;
                    jx4.N(result);
                    // Scroll to top fires only when the current list has items and its query
                    // differs from the previous one; a null previous state counts as a null query,
                    // so a first state with items and a non-null query also fires.
                    if (!current.items.isEmpty() && !ile.s(previous != null ? previous.query : null, current.query)) {
                        Signals.fire(((PresetBrowserViewModel) captured).scrollToTop);
                    }
                    // The current state is returned unchanged, so this body only adds the side
                    // effect.
                    return current;
                }
            case 9:
                {
                    PresetsSnapshot snapshot = (PresetsSnapshot) this.first;
                    Set ids = (Set) (Set) this.second;
                    jx4.N(result);
                    // The sections map lives in the captured builder and survives between calls,
                    // so promo and curated sections from an earlier call can be kept and reused
                    // here.
                    PresetSectionsBuilder builder = (PresetSectionsBuilder) captured;
                    lof scope = (lof) builder.scope;
                    ConcurrentHashMap sections = (ConcurrentHashMap) builder.sections;
                    StringText emptyTitle = TextValue.EMPTY;
                    PresetCatalog catalog = snapshot.catalog;
                    ArrayList allPresets = PresetCatalogs.allPresets(catalog);
                    Iterable iterable = (Iterable) ids;
                    ArrayList favourites = new ArrayList<>();
                    // Favourites follow the order of ids; each id is found by a linear scan of
                    // allPresets, taking the first preset with that id and dropping ids that match
                    // none. With 3 ids and 200 presets this is up to 600 comparisons.
                    for (String id : (Iterable<String>) iterable) {
                        Iterator iterator = allPresets.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ile.s(((Preset) candidate).getId(), id));
                        Preset preset = (Preset) candidate;
                        if (preset != null) {
                            favourites.add(preset);
                        }
                    }
                    PresetCategory favouriteCategory = PresetCategory.Favourite;
                    // Favourites and my presets are given true as the last argument; the other
                    // single-list sections are given false.
                    builder.putSection(sections, favouriteCategory, "favorites", emptyTitle, favourites, true);
                    TextValueFactory factory = TextValue.FACTORY;
                    ResourceText newTitle = new ResourceText(2132021160);
                    List newest = catalog.newest;
                    PresetCategory newCategory = PresetCategory.New;
                    builder.putSection(sections, newCategory, "new_presets", newTitle, newest, false);
                    ResourceText recommendedTitle = new ResourceText(2132020338);
                    List recommended = snapshot.recommended;
                    PresetCategory recommendedCategory = PresetCategory.Recommended;
                    builder.putSection(sections, recommendedCategory, "recommended", recommendedTitle, recommended, false);
                    Iterable promos = catalog.promos;
                    PresetCategory promoCategory = PresetCategory.Promo;
                    Object existing = sections.get(promoCategory);
                    GroupedSection promoSection;
                    // Only a GroupedSection counts as an existing promo section; any other value
                    // under that key is treated as absent.
                    if (existing instanceof GroupedSection) {
                        promoSection = (GroupedSection) existing;
                    } else {
                        promoSection = null;
                    }
                    ArrayList activePromos = new ArrayList<>();
                    for (Object item : promos) {
                        Collection presets = ((PromoEntry) item).presets;
                        // Promo entries with a null or empty preset list are left out, so a
                        // catalog whose promos all lack presets counts as having none.
                        if (presets != null && !presets.isEmpty()) {
                            activePromos.add(item);
                        }
                    }
                    boolean empty = activePromos.isEmpty();
                    j1a context = j1a.a;
                    promo: {
                        // With no active promos the old section's scope goes to w0s.r and the
                        // Promo key is removed, so the promo slot disappears from the result.
                        if (empty) {
                            if (promoSection != null) {
                                w0s.r(promoSection.scope, null);
                            }
                            sections.remove(promoCategory);
                        } else {
                            // Keep the current promo groups when titles and preset ids are unchanged.
                            if (promoSection != null) {
                                // Builds one signature per existing group from its title, its
                                // label and the ids of its presets in their current order.
                                ArrayList groups = promoSection.groups;
                                int groupCount = yf6.T0(groups, 10);
                                ArrayList current = new ArrayList<>(groupCount);
                                for (PresetGroup group : (ArrayList<PresetGroup>) groups) {
                                    String title = group.title;
                                    TextValue label = group.label;
                                    ArrayList items = group.items;
                                    int itemCount = yf6.T0(items, 10);
                                    ArrayList itemIds = new ArrayList<>(itemCount);
                                    for (PresetItem item : (ArrayList<PresetItem>) items) {
                                        itemIds.add(((Preset) item.entry.value).getId());
                                    }
                                    current.add(new GroupSignature(title, label, itemIds));
                                }
                                int promoCount = yf6.T0(activePromos, 10);
                                ArrayList incoming = new ArrayList<>(promoCount);
                                // Builds the matching signature from each incoming promo, using
                                // TextValue.EMPTY as the label when the subtitle is null, so that
                                // both lists compare field by field.
                                for (PromoEntry entry : (ArrayList<PromoEntry>) activePromos) {
                                    String title = entry.title;
                                    String subtitle = entry.subtitle;
                                    StringText label;
                                    if (subtitle != null) {
                                        TextValueFactory textFactory = TextValue.FACTORY;
                                        label = new StringText(subtitle);
                                    } else {
                                        label = null;
                                    }
                                    if (label == null) {
                                        label = TextValue.EMPTY;
                                    }
                                    Iterable presets = entry.presets;
                                    if (presets == null) {
                                        presets = resultList;
                                    }
                                    int presetCount = yf6.T0(presets, 10);
                                    ArrayList presetIds = new ArrayList<>(presetCount);
                                    for (PromoPreset preset : (Iterable<PromoPreset>) presets) {
                                        presetIds.add(preset.presetId);
                                    }
                                    incoming.add(new GroupSignature(title, label, presetIds));
                                }
                                // The signature lists compare in order, so reordering the same
                                // groups or presets also counts as a change and rebuilds every
                                // promo group.
                                if (current.equals(incoming)) {
                                    break promo;
                                }
                            }
                            // Before a rebuild the previous section's scope goes to w0s.r; the new
                            // groups all share one scope made by ur40.x from the builder's scope
                            // and j1a.a.
                            if (promoSection != null) {
                                w0s.r(promoSection.scope, null);
                            }
                            jj7 promoScope = ur40.x(scope, context);
                            int promoCount = yf6.T0(activePromos, 10);
                            ArrayList promoGroups = new ArrayList<>(promoCount);
                            for (PromoEntry entry : (ArrayList<PromoEntry>) activePromos) {
                                String title = entry.title;
                                String subtitle = entry.subtitle;
                                StringText label;
                                if (subtitle != null) {
                                    TextValueFactory textFactory = TextValue.FACTORY;
                                    label = new StringText(subtitle);
                                } else {
                                    label = null;
                                }
                                if (label == null) {
                                    label = TextValue.EMPTY;
                                }
                                List presets = entry.presets;
                                if (presets == null) {
                                    presets = resultList;
                                }
                                promoGroups.add(builder.createGroup(title, label, presets, promoScope));
                            }
                            // The rebuilt section replaces any previous Promo entry in the shared
                            // map.
                            sections.put(promoCategory, new GroupedSection(promoGroups, promoCategory, promoScope));
                        }
                    }
                    TextValueFactory trendingFactory = TextValue.FACTORY;
                    ResourceText trendingTitle = new ResourceText(2132020931);
                    List trending = catalog.trending;
                    PresetCategory trendingCategory = PresetCategory.Trending;
                    builder.putSection(sections, trendingCategory, "trending", trendingTitle, trending, false);
                    ResourceText myPresetsTitle = new ResourceText(2132019277);
                    ((PresetsConfig) builder.config).settings.getClass();
                    // My presets is catalog.userPresets combined by xf6.M1 with the list that
                    // md1.s0 builds from the local preset and a null entry.
                    List localPresets = md1.s0(new Preset[]{snapshot.localPreset, null});
                    ArrayList myPresets = xf6.M1(snapshot.catalog.userPresets, localPresets);
                    PresetCategory myPresetCategory = PresetCategory.MyPreset;
                    builder.putSection(sections, myPresetCategory, "myPresets", myPresetsTitle, myPresets, true);
                    ResourceText artistsTitle = new ResourceText(2132019163);
                    List artists = catalog.artists;
                    PresetCategory artistCategory = PresetCategory.Artist;
                    builder.putSection(sections, artistCategory, "fromOurArtists", artistsTitle, artists, false);
                    LinkedHashMap curatedGroups = catalog.curated.groups;
                    // Curated groups are only looked at when the catalog has some; with none, a
                    // curated section from an earlier call stays in the map and still appears in
                    // the result.
                    boolean noCurated = curatedGroups.isEmpty();
                    PresetCategory curatedCategory = PresetCategory.Curated;
                    if (!noCurated) {
                        Object existingCurated = sections.get(curatedCategory);
                        GroupedSection curatedSection;
                        if (existingCurated instanceof GroupedSection) {
                            curatedSection = (GroupedSection) existingCurated;
                        } else {
                            curatedSection = null;
                        }
                        // An existing curated section that already has groups is kept as it is;
                        // the section is rebuilt only when absent or empty.
                        if (curatedSection == null || curatedSection.groups.isEmpty()) {
                            if (curatedSection != null) {
                                w0s.r(curatedSection.scope, null);
                            }
                            // New curated groups share one scope from ur40.x, built the same way
                            // as the promo scope.
                            jj7 curatedScope = ur40.x(scope, context);
                            ArrayList curated = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) curatedGroups.entrySet()) {
                                CuratedKey key = (CuratedKey) entry.getKey();
                                List presets = (List) entry.getValue();
                                PresetGroup group;
                                // Curated keys with empty preset lists produce no group, and the
                                // section is stored only when at least one group remains.
                                if (presets.isEmpty()) {
                                    group = null;
                                } else {
                                    group = builder.createGroup(key.title, key.label, presets, curatedScope);
                                }
                                if (group != null) {
                                    curated.add(group);
                                }
                            }
                            if (!curated.isEmpty()) {
                                sections.put(curatedCategory, new GroupedSection(curated, curatedCategory, curatedScope));
                            }
                        }
                    }
                    // The output order is fixed here: favourites, promo, my presets, new,
                    // recommended, trending, artists, curated, independent of the order entries
                    // were put into the map. A category with no map entry passes null to
                    // addSection.
                    gvf ordered = vb7.H();
                    PresetSectionsBuilder.addSection(ordered, (PresetSection) sections.get(favouriteCategory));
                    PresetSectionsBuilder.addSection(ordered, (PresetSection) sections.get(promoCategory));
                    PresetSectionsBuilder.addSection(ordered, (PresetSection) sections.get(myPresetCategory));
                    PresetSectionsBuilder.addSection(ordered, (PresetSection) sections.get(newCategory));
                    PresetSectionsBuilder.addSection(ordered, (PresetSection) sections.get(recommendedCategory));
                    PresetSectionsBuilder.addSection(ordered, (PresetSection) sections.get(trendingCategory));
                    PresetSectionsBuilder.addSection(ordered, (PresetSection) sections.get(artistCategory));
                    PresetSectionsBuilder.addSection(ordered, (PresetSection) sections.get(curatedCategory));
                    return vb7.z(ordered);
                }
            case 10:
                {
                    MediaKey key = (MediaKey) this.first;
                    Iterable items = (List) this.second;
                    jx4.N(result);
                    // A null key gives null.
                    if (key != null) {
                        // Without local keys, the key is matched against the items with equals and
                        // the first matching item's own key is returned; if none matches the
                        // result is null even though a key was given.
                        if (!((PlaybackViewModel) captured).usesLocalKeys()) {
                            Iterator iterator = items.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((MediaItem) candidate).key().equals(key));
                            MediaItem match = (MediaItem) candidate;
                            if (match != null) {
                                value = match.key();
                            }
                            return value;
                        }
                        // With local keys the incoming key is returned only when it is a
                        // LocalMediaKey; any other key type yields null.
                        if (key instanceof LocalMediaKey) {
                            value = (LocalMediaKey) key;
                        }
                    }
                    return value;
                }
            case 11:
                {
                    SearchQuery query = (SearchQuery) this.first;
                    LoadEvent event = (LoadEvent) this.second;
                    jx4.N(result);
                    hfu showResults = ((SearchViewModel) captured).showResults;
                    // showResults becomes true on a LoadStarted event or whenever ile.s does not
                    // match the query with EmptyQuery.INSTANCE; only the empty query together with
                    // any other event sets it false.
                    FlowValues.set(event instanceof LoadStarted || !ile.s(query, EmptyQuery.INSTANCE) ? true : flag, showResults, null);
                    return unit;
                }
            case 12:
                {
                    Song song = (Song) this.first;
                    SongExtras extras = (SongExtras) this.second;
                    jx4.N(result);
                    wze[] properties = ProjectPageViewModel.delegatedProperties;
                    TextValueFactory factory = TextValue.FACTORY;
                    // Falls back to an empty string when the song, its author or the author's name
                    // is null.
                    if (song != null) {
                        SongAuthor author = song.author;
                        if (author != null) {
                            text = author.name;
                            value = text;
                        }
                    }
                    if (value == null) {
                        text = "";
                        value = text;
                    }
                    StringText authorName = new StringText(text);
                    ProjectPageViewModel viewModel = (ProjectPageViewModel) captured;
                    // The header's tap action is a method reference to openAuthor on the captured
                    // view model.
                    MethodReference openAuthor = new MethodReference(0, viewModel, ProjectPageViewModel.class, "openAuthor", "openAuthor()V", 0, (byte) 6);
                    return new AuthorHeaderState(authorName, extras, openAuthor);
                }
            case 13:
                {
                    ConnectionState connection = (ConnectionState) this.first;
                    Revision revision = (Revision) this.second;
                    jx4.N(result);
                    // True only when the connection is ready and either the editor is dirty or a
                    // non-null revision has a pending change; a null revision counts as having no
                    // pending change.
                    if (connection.isReady()) {
                        RevisionEditViewModel viewModel = (RevisionEditViewModel) captured;
                        wze[] properties = RevisionEditViewModel.delegatedProperties;
                        if (viewModel.editor.dirty || (revision != null ? revision.pendingChange : value) != null) {
                            flag = true;
                        }
                    }
                    return flag;
                }
            case 14:
                {
                    SoundsFiltersModel filters = (SoundsFiltersModel) this.first;
                    PagedParams params = (PagedParams) this.second;
                    jx4.N(result);
                    SortingOption sorting = params.sorting;
                    List items = ((SoundsViewModel) captured).items;
                    sorting.getClass();
                    // Same empty content as kind 2 except that filters are kept as given and are
                    // also checked with getClass, so a null filters value throws
                    // NullPointerException here.
                    filters.getClass();
                    items.getClass();
                    TextValueFactory factory = TextValue.FACTORY;
                    PluralText message = TextValueFactory.plural(new String[0], 2131886131, 0);
                    EmptyContent content = new EmptyContent(message, sorting, filters, items);
                    return new SoundsEmptyState(content);
                }
            case 15:
                {
                    String query = (String) this.first;
                    List genres = (List) this.second;
                    jx4.N(result);
                    GenreSuggestionsController controller = (GenreSuggestionsController) captured;
                    SuggestionSettings settings = (SuggestionSettings) controller.settings;
                    // With SuggestionMode.Disable the genre list is used unfiltered, and unless it
                    // is empty every genre becomes a menu item.
                    if (settings.mode != SuggestionMode.Disable) {
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = genres.iterator();
                        while (iterator.hasNext()) {
                            Object genre = iterator.next();
                            // A genre matches when tqu.D, called with the flag true, accepts its
                            // name against the query.
                            if (tqu.D(((GenreEntry) genre).name, query, true)) {
                                matches.add(genre);
                            }
                        }
                        // For a non-empty query the matches are sorted with MultiComparator kind
                        // 28 and only the first genre of each name is kept, tracked in a HashSet
                        // of names; an empty query keeps the matches in their original order,
                        // duplicates included.
                        if (query.length() > 0) {
                            Iterable sorted = xf6.W1(matches, new MultiComparator((byte) 28));
                            HashSet seen = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            for (Object genre : sorted) {
                                if (seen.add(((GenreEntry) genre).name)) {
                                    distinct.add(genre);
                                }
                            }
                            genres = distinct;
                        } else {
                            genres = matches;
                        }
                    }
                    // An empty list gives the controller's emptySuggestions. In
                    // ShowSuggestionsIfOnlyMoreThanOneMatch mode, exactly one genre whose name
                    // tqu.w accepts against the query builds no items, and the menu wraps the
                    // fallback p1a.a instead.
                    if (genres.isEmpty()) {
                        resultList = (List) controller.emptySuggestions;
                    } else if (settings.mode != SuggestionMode.ShowSuggestionsIfOnlyMoreThanOneMatch || genres.size() != 1
                            || !tqu.w(((GenreEntry) xf6.q1(genres)).name, query, true)) {
                        int size = yf6.T0(genres, 10);
                        ArrayList items = new ArrayList<>(size);
                        resultList = items;
                        // Each genre becomes a menu item labelled with its name, with
                        // SuggestionAction kind 1 bound to that genre.
                        for (GenreEntry genre : (List<GenreEntry>) genres) {
                            String name = genre.name;
                            TextValueFactory factory = TextValue.FACTORY;
                            items.add(MenuItems.item(TextValueFactory.fromString(name), null, null, null, null, new SuggestionAction(controller, genre, (byte) 1), 30));
                        }
                    }
                    return new MenuList(resultList);
                }
            case 16:
                {
                    ActiveInputPair pair = (ActiveInputPair) this.first;
                    DeviceRegistry registry = (DeviceRegistry) this.second;
                    jx4.N(result);
                    // A null pair looks up a null key for both devices.
                    AudioDeviceData input = (AudioDeviceData) registry.devices.get(pair != null ? pair.inputId : null);
                    AudioDeviceData output = (AudioDeviceData) registry.devices.get(pair != null ? pair.outputId : null);
                    AudioSettingsViewModel viewModel = (AudioSettingsViewModel) captured;
                    TextBuilder builder = new TextBuilder((byte) 3);
                    // The label starts with the input's name, or with the view model's default
                    // label when no input device is found.
                    if (input == null) {
                        builder.appendResource(viewModel.defaultDeviceLabel);
                    } else {
                        builder.append(input.name);
                    }
                    DeviceId inputId;
                    if (input != null) {
                        int id = input.id;
                        inputId = new DeviceId(id);
                    } else {
                        inputId = null;
                    }
                    if (output != null) {
                        int id = output.id;
                        value = new DeviceId(id);
                    }
                    // The output name is appended in parentheses only when an output exists and
                    // ile.s does not match its DeviceId with the input's; for example input id 3
                    // and output id 5 give the input name followed by the output name, and with no
                    // input the default label still gets the output appended.
                    if (!ile.s(inputId, value) && output != null) {
                        builder.append(" (" + output.name + ")");
                    }
                    return builder.build();
                }
            case 17:
                {
                    List inputs = (List) this.first;
                    List outputs = (List) this.second;
                    jx4.N(result);
                    // The settings value is read from the captured view model on every call rather
                    // than arriving as an argument.
                    AudioSettings settings = (AudioSettings) ((r8p) ((DeviceListsViewModel) captured).settings).a.getValue();
                    // Without settings or with combineLists off, the fallback list is returned
                    // rather than either device list.
                    if (settings != null && settings.combineLists) {
                        // When both lists hold more than two entries only outputs are shown; for
                        // example 3 inputs and 4 outputs give the 4 outputs, while 2 inputs and 4
                        // outputs go through xf6.M1 with both lists.
                        if (outputs.size() > 2 && inputs.size() > 2) {
                            resultList = outputs;
                        } else {
                            resultList = xf6.M1(inputs, outputs);
                        }
                    }
                    return resultList;
                }
            case 18:
                {
                    SearchPageViewModel viewModel = (SearchPageViewModel) captured;
                    SearchRequest request = (SearchRequest) this.first;
                    SearchSection section = (SearchSection) this.second;
                    jx4.N(result);
                    // Ordinal 0 maps the view model's events together with the request; ordinal 1
                    // combines seven sources from the view model with a SearchResultsLambda for
                    // the request; any other ordinal calls tu00.i() and returns null.
                    int ordinal = section.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            value = FlowCombiner.combine((hfb) ((ComponentHolder) viewModel.sources.holder).secondary, (hfu) viewModel.filters.state, (r8p) viewModel.sorting.state, viewModel.queryFlow, viewModel.paging.flow,
                                    viewModel.refreshFlow, (hfb) viewModel.settings.flow, new SearchResultsLambda(viewModel, request, null));
                        } else {
                            tu00.i();
                        }
                    } else {
                        gl5 events = viewModel.events;
                        value = new MappedFlow(events, request, viewModel, (byte) 16);
                    }
                    return value;
                }
            case 19:
                {
                    ScheduleSource source = (ScheduleSource) this.first;
                    Map flags = (Map) (Map) this.second;
                    jx4.N(result);
                    // The captured string is the flag key; only a value of Boolean.TRUE swaps the
                    // source for DisabledSchedule, while a missing key, false or any other value
                    // keeps the source.
                    return ile.s(flags.get((String) captured), Boolean.TRUE) ? DisabledSchedule.INSTANCE : source;
                }
            case 20:
                {
                    PurchaseState state = (PurchaseState) this.first;
                    DateUnit period = (DateUnit) this.second;
                    jx4.N(result);
                    PlanCatalog plans = (PlanCatalog) captured;
                    PlanOption baseOption = (PlanOption) plans.baseOption;
                    PurchaseState pro = PurchaseState.Pro;
                    // Only the Pro state changes the result: monthly gives the extra option
                    // followed by the base option, yearly the base option alone; every other state
                    // or period returns the fallback list.
                    if (state == pro && period == DateUnit.Month) {
                        resultList = vb7.X(new PlanOption[]{(PlanOption) plans.extraOption, baseOption});
                    } else if (state == pro && period == DateUnit.Year) {
                        resultList = vb7.W(baseOption);
                    }
                    return resultList;
                }
            case 21:
                {
                    // Chips follow the iteration order of the TreeSet.
                    Iterable categories = (TreeSet) this.first;
                    ToolCategory selected = (ToolCategory) this.second;
                    jx4.N(result);
                    ToolsViewModel viewModel = (ToolsViewModel) captured;
                    int size = yf6.T0(categories, 10);
                    ArrayList chips = new ArrayList<>(size);
                    for (ToolCategory category : (Iterable<ToolCategory>) categories) {
                        boolean isSelected;
                        // Compared by identity; the selected chip gets a null click action, so
                        // only unselected chips carry a CategoryAction.
                        if (selected == category) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        String name = category.name();
                        int ordinal = category.ordinal();
                        int titleRes;
                        // Ordinals 0 to 3 each pick a title resource; any other ordinal calls
                        // tu00.i() and returns null, dropping the chips built so far.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        tu00.i();
                                        return value;
                                    }
                                    titleRes = 2132017950;
                                } else {
                                    titleRes = 2132017944;
                                }
                            } else {
                                titleRes = 2132017949;
                            }
                        } else {
                            titleRes = 2132017943;
                        }
                        TextValueFactory factory = TextValue.FACTORY;
                        ResourceText title = new ResourceText(titleRes);
                        CategoryAction action = new CategoryAction(viewModel, category, (byte) 9);
                        CategoryAction onClick = !isSelected ? action : null;
                        chips.add(new ChipItem(name, title, null, isSelected, onClick));
                    }
                    value = chips;
                    return value;
                }
            case 22:
                {
                    Iterable tools = (List) this.first;
                    ToolCategory category = (ToolCategory) this.second;
                    // Unlike the other bodies, this one takes its working list from
                    // ResultOutlines.newListAfterResult(result) instead of calling jx4.N.
                    ArrayList filtered = ResultOutlines.newListAfterResult(result);
                    for (Object item : tools) {
                        ToolType tool = (ToolType) item;
                        // getClass makes a null tool or category throw NullPointerException before
                        // any filtering.
                        tool.getClass();
                        category.getClass();
                        // ToolCategory.All keeps every tool; any other category keeps only tools
                        // whose categoryOf equals it.
                        if (category != ToolCategory.All && ToolScreenMapper.categoryOf(tool) != category) {
                            continue;
                        }
                        filtered.add(item);
                    }
                    ToolsViewModel viewModel = (ToolsViewModel) captured;
                    int size = yf6.T0(filtered, 10);
                    ArrayList cells = new ArrayList<>(size);
                    for (ToolType tool : (ArrayList<ToolType>) filtered) {
                        String name = tool.name();
                        IconResource icon = ToolScreenMapper.iconOf(tool);
                        mh6 color = ToolScreenMapper.colorOf(tool);
                        ResourceText title = ToolScreenMapper.titleOf(tool);
                        ToolBadge badge;
                        // The badge depends on the ordinal: 1, 4 and 9 get Ai, 7 and 10 Beta, 11
                        // New, and 0, 2, 3, 5, 6 and 8 none. An ordinal above 11 calls v600.q()
                        // and returns null instead of a list.
                        switch (tool.ordinal()) {
                            case 0:
                            case 2:
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                                badge = null;
                                break;
                            case 1:
                            case 4:
                            case 9:
                                badge = ToolBadge.Ai;
                                break;
                            case 7:
                            case 10:
                                badge = ToolBadge.Beta;
                                break;
                            case 11:
                                badge = ToolBadge.New;
                                break;
                            default:
                                v600.q();
                                return value;
                        }
                        // Each action carries both the tool and the category that was active when
                        // the cells were built.
                        ToolAction action = new ToolAction(viewModel, tool, category, (byte) 0);
                        cells.add(new ToolCell(name, icon, color, title, badge, action));
                    }
                    value = cells;
                    return value;
                }
            case 23:
                {
                    TooltipState previous = (TooltipState) this.first;
                    TooltipState current = (TooltipState) this.second;
                    jx4.N(result);
                    View view = (ScaleButtonView) captured;
                    // View.post queues the runnable on the view's message queue, so the work with
                    // both states runs after this call has returned.
                    view.post(new DeferredRunnable(current, view, previous, (byte) 9));
                    // The current state is returned as the new value.
                    return current;
                }
            case 24:
                {
                    TeaserPresenter presenter = (TeaserPresenter) captured;
                    TeaserItem teaser = (TeaserItem) this.first;
                    Set shownIds = (Set) (Set) this.second;
                    jx4.N(result);
                    // Returns a Boolean. A null teaser, or one whose id xf6.j1 finds in shownIds,
                    // gives false.
                    if (teaser != null && !xf6.j1((Iterable) shownIds, Teasers.idOf(teaser))) {
                        CurrentUser currentUser = (CurrentUser) presenter.currentUser;
                        boolean isRevision = teaser instanceof RevisionTeaser;
                        // Revision teasers need an owner matching the current user and a published
                        // revision; track teasers need a matching owner and a visibility other
                        // than "Private". Failing either check returns false.
                        if (isRevision) {
                            Revision revision = ((RevisionTeaser) teaser).revision;
                            Owner owner = revision.owner;
                            if (!UserMatcher.matches(currentUser, owner != null ? owner.id : null) || !revision.isPublished()) {
                                Object notShown = flag;
                                return notShown;
                            }
                        } else {
                            // A teaser that is neither a revision nor a track calls tu00.i() and
                            // returns null.
                            if (!(teaser instanceof TrackTeaser)) {
                                tu00.i();
                                return value;
                            }
                            Track track = ((TrackTeaser) teaser).track;
                            TrackOwner owner = track.owner;
                            if (!UserMatcher.matches(currentUser, owner != null ? owner.id : null) || ile.s(track.visibility, "Private")) {
                                Object notShown = flag;
                                return notShown;
                            }
                        }
                        // Today's date comes from the presenter's date provider, and the later
                        // comparison measures against it.
                        LocalDate today = ((DateProvider) presenter.dateProvider).today();
                        if (isRevision) {
                            Timestamp defaultTimestamp = Timestamp.DEFAULT;
                            String createdAt = ((RevisionTeaser) teaser).revision.createdAt;
                            // A missing creation timestamp gives false. A revision's string
                            // timestamp is parsed with DateParser before conversion to a local
                            // date; a track's timestamp is converted directly.
                            if (createdAt == null) {
                                Object notShown = flag;
                                return notShown;
                            }
                            Timestamp timestamp = DateParser.parse(createdAt).toInstant();
                            timestamp.getClass();
                            date = DateProvider.toDateTime(timestamp).toLocalDate();
                            value = date;
                            value.getClass();
                        } else {
                            if (!(teaser instanceof TrackTeaser)) {
                                tu00.i();
                                return value;
                            }
                            Timestamp createdAt = ((TrackTeaser) teaser).track.createdAt;
                            if (createdAt == null) {
                                Object notShown = flag;
                                return notShown;
                            }
                            if (createdAt != null) {
                                date = DateProvider.toDateTime(createdAt).toLocalDate();
                                value = date;
                                value.getClass();
                            }
                        }
                        // The teaser is shown when the number of days between today and the
                        // creation date is under 7 in either direction. For example, a
                        // difference of 3 days passes and 8 days does not.
                        if (Math.abs(ChronoUnit.DAYS.between(today, date)) < 7) {
                            flag = true;
                        }
                    }
                    value = flag;
                    return value;
                }
            case 25:
                {
                    TracksFilter filter = (TracksFilter) this.first;
                    LoadEvent event = (LoadEvent) this.second;
                    jx4.N(result);
                    LibraryTracksViewModel viewModel = (LibraryTracksViewModel) captured;
                    // Every filter is submitted, whatever the event.
                    viewModel.filterStore.submit(filter);
                    if (event instanceof LoadFinished) {
                        // On LoadFinished the empty state is chosen in priority order: a non-empty
                        // query picks the search state, otherwise a kind other than
                        // TrackFilterKind.ALL picks the filtered state, otherwise the default
                        // state. For example, a blank query with a narrowed kind gives the
                        // filtered state.
                        viewModel.emptyState.setValue(filter.query.length() > 0 ? viewModel.searchEmptyState : filter.kind != TrackFilterKind.ALL ? viewModel.filteredEmptyState : viewModel.defaultEmptyState);
                    }
                    return unit;
                }
            case 26:
                {
                    ContentMode mode = (ContentMode) this.first;
                    ContentData data = (ContentData) this.second;
                    jx4.N(result);
                    // Ordinal 0 pairs the data with the captured handler, ordinal 1 with
                    // NoOpContentHandler.INSTANCE; any other ordinal calls tu00.i() and returns
                    // null.
                    int ordinal = mode.ordinal();
                    ContentHandler handler;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            tu00.i();
                            return value;
                        }
                        handler = NoOpContentHandler.INSTANCE;
                    } else {
                        handler = (ContentHandler) captured;
                    }
                    value = new ContentState(data, handler);
                    return value;
                }
            default:
                {
                    Set selected = (Set) (Set) this.first;
                    SelectableSource source = (SelectableSource) this.second;
                    jx4.N(result);
                    // The captured view model's indexer builds a LinkedHashMap from the source's
                    // current selection.
                    LinkedHashMap index = ((ItemIndexer) ((GridViewModel) captured).indexer).index(source.selection());
                    Iterable items = (Iterable) source.items();
                    // CellMapper receives both that index and the selected set, and xf6.l2 applies
                    // it to the source items with the arguments 4, 4 and true.
                    CellMapper mapper = new CellMapper(index, selected, (byte) 8);
                    // A null items value throws NullPointerException here rather than inside
                    // xf6.l2.
                    items.getClass();
                    return xf6.l2(items, 4, 4, true, mapper);
                }
        }
    }
}
