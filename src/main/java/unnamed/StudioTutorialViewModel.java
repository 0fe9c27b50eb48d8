/*
 * Builds the studio tutorial tour: three video entries and one feedback entry become row items,
 * with video rows reusing a TutorialVideoHolder per URL pair through rowsCache. selectionState
 * holds the tour and the selected index, sharedFlow is launched from it in the given scope, and
 * messageState carries events. updateFeedback resets the page index, turns the current selection
 * into a label and then an event, publishes it, and clears the selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class StudioTutorialViewModel implements TutorialContract {

    public final ActionFactory storage;
    public final MixEditorNavigator preferences;
    public final ActionListener feedbackRepository;
    public final SessionRef tutorialRepository;
    public final CoroutineScopeHolder dispatcherProvider;

    public static final wze[] PROPERTIES;

    public final PropertyDelegate savedPageIndex;
    public final GenreSlugs feedbackStore;
    public final hfu itemsState;
    public final MappedFlow rowsFlow;
    public final LinkedHashMap rowsCache;
    public final hfu selectionState;
    public final FlowWrapper5 sharedFlow;
    public final hfu messageState;

    public StudioTutorialViewModel(ActionFactory actionFactory, MixEditorNavigator mixEditorNavigator, ActionListener actionListener,
                                      SessionRef sessionRef, CoroutineScopeHolder coroutineScopeHolder, StateMappingHolder stateMappingHolder, TypedDispatcher typedDispatcher) {
        this.storage = actionFactory;
        this.preferences = mixEditorNavigator;
        this.feedbackRepository = actionListener;
        this.tutorialRepository = sessionRef;
        this.dispatcherProvider = coroutineScopeHolder;
        // Page index starts at 0 and is read through the PROPERTIES[0] reference in
        // getSavedPageIndex.
        savedPageIndex = stateMappingHolder.intState(0);
        feedbackStore = SnapshotUtils.launchTrackedDefault(stateMappingHolder, "studio_tutorial_feedback", coroutineScopeHolder, null, 12);
        itemsState = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        rowsFlow = new MappedFlow(itemsState, new TutorialRowMapper(this, null, (byte) 18));
        // Keyed by VideoParams, so lookups depend on its equality; entries with the same URLs
        // share one holder and its state.
        rowsCache = new LinkedHashMap();
        Iterable<TutorialEntry> entries = ArrayBuilders.asList(new TutorialEntry[]{
            AppUtils4.getTutorialMedia(ActivityKind.Recording),
            AppUtils4.getTutorialMedia(ActivityKind.Mixing),
            AppUtils4.getTutorialMedia(ActivityKind.Effects),
            new FeedbackTutorialEntry()});
        // Capacity comes from the entries' size, with 10 as the fallback.
        ArrayList rowItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        for (TutorialEntry t : entries) {
            GenreSlugs genreSlugs = feedbackStore;
            Object f;
            // Video entries become VideoItem2 rows with title and description chosen by key
            // ordinal; feedback entries become FeedbackItem rows; any other type fails.
            if (t instanceof VideoItem) {
                VideoItem vt = (VideoItem) t;
                ActivityKind k = vt.key;
                String previewImageUrl = vt.previewImageUrl;
                String videoUrl = vt.videoUrl;
                VideoParams vp = new VideoParams(videoUrl, previewImageUrl);
                Object o = rowsCache.get(vp);
                if (o == null) {
                    TutorialVideoHolder h = new TutorialVideoHolder(previewImageUrl, videoUrl, tutorialRepository, dispatcherProvider);
                    o = h;
                    rowsCache.put(vp, h);
                }
                FlowWrapper5 sf = ((TutorialVideoHolder) o).state;
                ResourceId res;
                // Ordinals 0, 1 and 2 each get a distinct title resource; any other ordinal calls
                // Unreachable.fail, and throw null ends the branch if that returns.
                switch (k.ordinal()) {
                    case 0:
                        res = new ResourceId(2132020827);
                        break;
                    case 1:
                        res = new ResourceId(2132020829);
                        break;
                    case 2:
                        res = new ResourceId(2132020831);
                        break;
                    default:
                        Unreachable.fail();
                        throw null;
                }
                FancyIcons img;
                switch (k.ordinal()) {
                    case 0:
                        img = new FancyIcons(2132020826);
                        break;
                    case 1:
                        // Ordinal 1 has a description carrying one inline span that pairs the
                        // {{AudioMixView}} placeholder with an icon and a theme colour.
                        IconResource ic = new IconResource(2131231231, false);
                        ColorValue cv = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
                        List inlineContent = ArrayBuilders.listOf(new TextSpan("{{AudioMixView}}", ic, cv));
                        img = new FancyIcons(2132020828, inlineContent);
                        break;
                    case 2:
                        img = new FancyIcons(2132020830);
                        break;
                    default:
                        Unreachable.fail();
                        throw null;
                }
                f = new VideoItem2(k, previewImageUrl, videoUrl, sf, res, img);
            } else if (t instanceof FeedbackTutorialEntry) {
                // The row shares feedbackStore, the same store updateFeedback later reads text
                // from.
                f = new FeedbackItem(genreSlugs);
            } else {
                Unreachable.fail();
                throw null;
            }
            rowItems.add(f);
        }
        OnboardingTourState rows = new OnboardingTourState(rowsFlow, rowItems);
        // No item is selected at first.
        selectionState = CommonUtils3.wrapNullable(new TourScreenState(rows, null));
        // The shared flow starts from rows, the same tour object the initial selection state
        // holds.
        sharedFlow = ComposeLayoutUtils.launchAsyncWithValue(new MappedFlow4(selectionState, (byte) 5), coroutineScopeHolder, new PollConfig(0L, Long.MAX_VALUE), rows);
        messageState = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
    }

    public final StateProperty getSavedPageIndex() {
        wze p = PROPERTIES[0];
        return (StateProperty) savedPageIndex.getValue(this, p);
    }

    public final void updateFeedback(boolean sendFeedback) {
        ComposeHelpers15.clearText(feedbackStore);
        StateProperty pageIndex = getSavedPageIndex();
        ((Number) pageIndex.value).intValue();
        // The saved page index goes back to 0 before the event is built.
        pageIndex.update(0);

        Object oldValue;
        Object newValue;
        // Each pass rereads selectionState, rebuilds the event and publishes it to messageState;
        // the loop repeats while selectionState.b returns false for the old and new values.
        do {
            oldValue = selectionState.getValue();
            TourScreenState state = (TourScreenState) oldValue;
            ArrayList items = state.tour.items;
            Integer selectedIndex = state.selectedIndex;
            // A null selected index is passed as -1; when no item comes back the label is
            // IntroStep.
            OnboardingItem item = (OnboardingItem) ListUtils.getOrNull(selectedIndex != null ? selectedIndex.intValue() : -1, items);
            Object label;
            if (item == null) {
                label = IntroStep.instance;
            } else if (item instanceof VideoItem2) {
                ActivityKind k = ((VideoItem2) item).key;
                // Video rows map key ordinals 0, 1 and 2 to the recording, mixing and effects
                // labels.
                switch (k.ordinal()) {
                    case 0:
                        label = RecordingLabel.INSTANCE;
                        break;
                    case 1:
                        label = MixingLabel.INSTANCE;
                        break;
                    case 2:
                        label = EffectsLabel.INSTANCE;
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
            } else if (item instanceof FeedbackItem) {
                String s = ((FeedbackItem) item).store.current().text.toString();
                // The feedback row yields a TrackLabel with the store's current text and the
                // sendFeedback flag.
                label = new TrackLabel(s, sendFeedback);
            } else {
                Unreachable.fail();
                return;
            }

            Object e;
            // The intro and three video labels become CanceledState events; only TrackLabel
            // becomes CompletedState2.
            if (label instanceof IntroStep) {
                e = new CanceledState((IntroStep) label);
            } else if (label instanceof RecordingLabel) {
                e = new CanceledState((RecordingLabel) label);
            } else if (label instanceof MixingLabel) {
                e = new CanceledState((MixingLabel) label);
            } else if (label instanceof EffectsLabel) {
                e = new CanceledState((EffectsLabel) label);
            } else if (label instanceof TrackLabel) {
                e = new CompletedState2((TrackLabel) label);
            } else {
                Unreachable.fail();
                return;
            }
            ComposeHelpers14.setWrappedValue(messageState, e);

            // The replacement keeps the tour but clears the selection.
            newValue = new TourScreenState(state.tour, null);
        } while (!selectionState.b(oldValue, newValue));
    }

    static {
        // Property reference for savedPageIndex, passed as the metadata argument when reading the
        // delegate.
        PROPERTIES = new wze[]{new NoReceiverPropertyReference(StudioTutorialViewModel.class, "savedPageIndex", "getSavedPageIndex()Lcom/gardalix/android/common/utils/StateProperty;")};
    }
}
