/*
 * One callable object that serves many UI callbacks. Each instance carries a receiver through its
 * superclass plus a variant, and invoke casts both the argument and the receiver to the types that
 * variant expects before forwarding the event. Branches cover post-text link taps turned into
 * navigation keys, tab selection and per-tab list state, preset browser and library events, and
 * prompt editing, submission and generation. Every branch returns unit except case 10, which
 * returns the list state object, and an unmatched prompt event, which returns null. A wrong
 * argument or receiver type for the chosen variant fails with ClassCastException at the cast.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewIntentHandler extends ofd implements ned {

    /**
     * Fixed at construction and selects the branch in invoke. Values 0 to 28 have their own case,
     * and any other value uses the default branch.
     */
    public final byte variant;

    public ViewIntentHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the URL branches, cases 3 and 8, use this mode.
        LinkOpenMode openMode = LinkOpenMode.ViewIntent;
        qc00 unit = qc00.a;
        switch (this.variant) {
            case 0:
                // The position index goes into a new PlaylistPositionTask, which is handed to
                // s730.d0 together with the view model's scope; the call's result is dropped.
                int intValue = ((Number) obj).intValue();
                PlaylistProfileViewModel playlistProfileViewModel = (PlaylistProfileViewModel) this.receiver;
                ocg[] properties = PlaylistProfileViewModel.PROPERTY_DELEGATES;
                s730.d0(playlistProfileViewModel.scope, null, null, new PlaylistPositionTask(playlistProfileViewModel, intValue, null), 3);
                return unit;
            case 1:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null tag before any navigation; most
                // later cases guard their string or event argument the same way.
                str.getClass();
                PostTextLinkHandler linkHandler = (PostTextLinkHandler) this.receiver;
                // The hashtag key is built from the handler's link origin plus the tag text.
                linkHandler.navigator.navigate(GlobalKeyFactory.hashtagFeedKey(linkHandler.links.origin, str));
                return unit;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                PostTextLinkHandler linkHandler2 = (PostTextLinkHandler) this.receiver;
                linkHandler2.navigator.navigate(linkHandler2.links.mentionKey(str2));
                return unit;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                PostTextLinkHandler linkHandler3 = (PostTextLinkHandler) this.receiver;
                // urlOpener.open turns the URL into a navigation target using
                // LinkOpenMode.ViewIntent, and the navigator then goes there.
                linkHandler3.navigator.navigate(linkHandler3.links.urlOpener.open(str3, openMode));
                return unit;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PostViewModel postViewModel = (PostViewModel) this.receiver;
                // onDismiss is invoked first, whichever way the flag goes.
                postViewModel.actions.onDismiss.invoke();
                // false reports the post. true writes the negation of contentLoader's current
                // state into settings.flag, so a state of true stores false.
                if (!booleanValue) {
                    postViewModel.reportPost();
                    return unit;
                }
                AppSettings appSettings = postViewModel.settings;
                boolean z = !((Boolean) postViewModel.contentLoader.state.getValue()).booleanValue();
                appSettings.flag.i(null, z);
                return unit;
            case 5:
                SelectionState selectionState = (SelectionState) obj;
                selectionState.getClass();
                SelectionController selectionController = (SelectionController) this.receiver;
                selectionController.getClass();
                // The control is enabled for any selection that is neither EmptySelection nor
                // PendingSelection; a null state has already thrown above.
                selectionController.callbacks.onEnabledChange.invoke(Boolean.valueOf(!(selectionState instanceof EmptySelection) && !(selectionState instanceof PendingSelection)));
                return unit;
            case 6:
                // Cases 6 to 8 repeat the hashtag, mention and URL handling of cases 1 to 3, but
                // on an Owner4 receiver.
                String str4 = (String) obj;
                str4.getClass();
                Owner4 owner4 = (Owner4) this.receiver;
                owner4.getClass();
                owner4.navigator.navigate(GlobalKeyFactory.hashtagFeedKey(owner4.links.origin, str4));
                return unit;
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                Owner4 owner42 = (Owner4) this.receiver;
                owner42.getClass();
                owner42.navigator.navigate(owner42.links.mentionKey(str5));
                return unit;
            case 8:
                String str6 = (String) obj;
                str6.getClass();
                Owner4 owner43 = (Owner4) this.receiver;
                owner43.getClass();
                owner43.navigator.navigate(owner43.links.urlOpener.open(str6, openMode));
                return unit;
            case 9:
                TabItem tabItem = (TabItem) obj;
                tabItem.key.getClass();
                TabListViewModel tabListViewModel = (TabListViewModel) this.receiver;
                tabListViewModel.getClass();
                // Stores the tapped item into selectedTab; case 12 does exactly the same.
                tow selectedTab = tabListViewModel.selectedTab;
                selectedTab.getClass();
                selectedTab.i(null, tabItem);
                return unit;
            case 10:
                TabItem tabItem2 = (TabItem) obj;
                tabItem2.key.getClass();
                TabListViewModel tabListViewModel2 = (TabListViewModel) this.receiver;
                tabListViewModel2.getClass();
                LinkedHashMap linkedHashMap = tabListViewModel2.listStates;
                // Get-or-create: the first call for an item stores a new bpg(0, 0) in listStates,
                // and later calls for that key return the same object.
                Object orDefault = linkedHashMap.get(tabItem2);
                if (orDefault == null) {
                    orDefault = new bpg(0, 0);
                    linkedHashMap.put(tabItem2, orDefault);
                }
                return (bpg) orDefault;
            case 11:
                // Selects by the item's key string rather than by the item itself; case 13 is
                // identical.
                String str7 = ((TabItem) obj).key;
                str7.getClass();
                ((TabListViewModel) this.receiver).selectTab(str7);
                return unit;
            case 12:
                TabItem tabItem3 = (TabItem) obj;
                tabItem3.key.getClass();
                TabListViewModel tabListViewModel3 = (TabListViewModel) this.receiver;
                tabListViewModel3.getClass();
                tow selectedTab2 = tabListViewModel3.selectedTab;
                selectedTab2.getClass();
                selectedTab2.i(null, tabItem3);
                return unit;
            case 13:
                String str8 = ((TabItem) obj).key;
                str8.getClass();
                ((TabListViewModel) this.receiver).selectTab(str8);
                return unit;
            case 14:
                // Forwarded to PresetScreenActions.onFilterEvent. Case 19 reaches the same kind of
                // handler through a PresetScreenViewModel's presetActions.
                FilterEvent filterEvent = (FilterEvent) obj;
                filterEvent.getClass();
                ((PresetScreenActions) this.receiver).onFilterEvent(filterEvent);
                return unit;
            case 15:
                String str9 = (String) obj;
                PresetBrowserViewModel browserViewModel = (PresetBrowserViewModel) this.receiver;
                tow queryState = browserViewModel.queryState;
                // Copies the current queryHolder value into a new PresetQuery carrying the typed
                // text, then writes it to queryState. Unlike neighbouring cases, the text is not
                // null-checked first.
                PresetQuery query = PresetQuery.copy((PresetQuery) browserViewModel.queryHolder.state.getValue(), str9, null, 5);
                queryState.getClass();
                queryState.i(null, query);
                return unit;
            case 16:
                // Cases 16 and 17 both rename through PresetDetailsStore.setName.
                String str10 = (String) obj;
                str10.getClass();
                ((PresetDetailsStore) this.receiver).setName(str10);
                return unit;
            case 17:
                String str11 = (String) obj;
                str11.getClass();
                ((PresetDetailsStore) this.receiver).setName(str11);
                return unit;
            case 18:
                PresetEvent presetEvent = (PresetEvent) obj;
                presetEvent.getClass();
                // The receiver is cast through the PresetBrowser type to PresetBrowserViewModel,
                // so any other PresetBrowser fails here.
                SlugRefresher.send(((PresetBrowserViewModel) ((PresetBrowser) this.receiver)).events.channel, presetEvent);
                return unit;
            case 19:
                FilterEvent filterEvent2 = (FilterEvent) obj;
                filterEvent2.getClass();
                PresetScreenViewModel presetScreenViewModel = (PresetScreenViewModel) this.receiver;
                presetScreenViewModel.getClass();
                presetScreenViewModel.presetActions.onFilterEvent(filterEvent2);
                return unit;
            case 20:
                EffectEvent effectEvent = (EffectEvent) obj;
                effectEvent.getClass();
                // Sends the effect event on the receiver itself, which must be a
                // MutableBooleanFlow; the default branch does the same for preset events.
                SlugRefresher.send((MutableBooleanFlow) this.receiver, effectEvent);
                return unit;
            case 21:
                PromptEvent promptEvent = (PromptEvent) obj;
                promptEvent.getClass();
                PromptViewModel promptViewModel = (PromptViewModel) this.receiver;
                PromptFields promptFields = promptViewModel.fields;
                // Prompt events are matched by type in order. An unknown subtype reaches
                // Errors.noWhenBranch, and the branch returns null.
                if (promptEvent instanceof PromptSubmit) {
                    promptViewModel.submit();
                    return unit;
                } else if (promptEvent instanceof PromptClear) {
                    // Clear empties the prompt text and resets appliedDefaultPrompt to null, so no
                    // default prompt stays marked as applied.
                    EffectsRefresher.clear(promptFields.presetPrompt);
                    promptFields.appliedDefaultPrompt.update(null);
                    return unit;
                } else if (promptEvent instanceof PromptGenerate) {
                    PromptGenerator generator = promptViewModel.generator;
                    PromptGenerationTask generationTask = new PromptGenerationTask(promptViewModel, null);
                    generator.getClass();
                    JobHolder jobHolder = generator.jobHolder;
                    // The previous job is read before jobHolder.job is overwritten, so the new
                    // JobChainTask receives the earlier job rather than itself.
                    f6g job = jobHolder.job;
                    // loading becomes true before the new job is created.
                    generator.loading.i(null, Boolean.TRUE);
                    // The new job chains after the previous one held in jobHolder.
                    f6g launched = s730.d0(generator.scope, null, null, new JobChainTask(generationTask, job, null, (byte) 18), 3);
                    // The new job becomes both currentJob and jobHolder.job, so the next generate
                    // request is chained after this one.
                    generator.currentJob = launched;
                    jobHolder.job = launched;
                    ((u6g) launched).D(new TaggedLambda(generator, launched, (byte) 28));
                    return unit;
                } else if (promptEvent instanceof PromptSelect) {
                    PromptOption promptOption = ((PromptSelect) promptEvent).option;
                    // The option's value is formatted once. The same text is shown in presetPrompt
                    // and, for default options, also recorded as applied.
                    String promptText = promptViewModel.promptFormatter.format(promptOption.getValue());
                    EffectsRefresher.setText(promptFields.presetPrompt, promptText);
                    // Non-default options stop here, with no tracking, and appliedDefaultPrompt
                    // keeps its previous value.
                    if (!(promptOption instanceof DefaultPromptOption)) {
                        return unit;
                    }
                    PromptTracker promptTracker = promptViewModel.promptTracker;
                    String slug = ((DefaultPromptOption) promptOption).slug;
                    slug.getClass();
                    MultiTracker multiTracker = promptTracker.tracker;
                    ArrayList arrayList = new ArrayList();
                    StringConcatUtils.addParam("prompt_slug", slug, arrayList);
                    // Tracks one event with a single prompt_slug parameter; the slug was
                    // null-checked just above.
                    MultiTracker.track(multiTracker, "fx_ai_prompt_default_use", arrayList, AnalyticsProvider.DEFAULT, null, null, 24);
                    promptFields.appliedDefaultPrompt.update(promptText);
                    return unit;
                } else {
                    Errors.noWhenBranch();
                    return null;
                }
            case 22:
                // Wraps the query text in a PresetQueryEvent and passes it to
                // callbacks.onPresetEvent, which must itself be a ViewIntentHandler or the cast
                // fails; case 25 is the same.
                String str13 = (String) obj;
                str13.getClass();
                ((ViewIntentHandler) ((PresetScreenActions) this.receiver).callbacks.onPresetEvent).invoke(new PresetQueryEvent(str13));
                return unit;
            case 23:
                String str14 = (String) obj;
                str14.getClass();
                PresetLibraryViewModel presetLibraryViewModel = (PresetLibraryViewModel) this.receiver;
                // Passes a PresetLibraryTask for the text to s730.d0 along with the library's
                // coroutineScope.
                s730.d0(presetLibraryViewModel.coroutineScope, null, null, new PresetLibraryTask(presetLibraryViewModel, str14, null, (byte) 23), 3);
                return unit;
            case 24:
                PresetItem presetItem = (PresetItem) obj;
                PresetLibraryViewModel presetLibraryViewModel2 = (PresetLibraryViewModel) this.receiver;
                // The item argument is not null-checked, unlike the string cases. Case 28 does the
                // same on PresetLibraryViewModel2's scope.
                s730.d0(presetLibraryViewModel2.coroutineScope, null, null, new PresetLibraryTask(presetItem, presetLibraryViewModel2, null, (byte) 25), 3);
                return unit;
            case 25:
                String str15 = (String) obj;
                str15.getClass();
                ((ViewIntentHandler) ((PresetScreenActions) this.receiver).callbacks.onPresetEvent).invoke(new PresetQueryEvent(str15));
                return unit;
            case 26:
                LibraryMessage libraryMessage = (LibraryMessage) obj;
                libraryMessage.getClass();
                PresetLibraryViewModel2 presetLibraryViewModel23 = (PresetLibraryViewModel2) ((PresetLibrary) this.receiver);
                presetLibraryViewModel23.getClass();
                // The message replaces whatever errorMessage held before.
                tow errorState = presetLibraryViewModel23.errorMessage;
                errorState.getClass();
                errorState.i(null, libraryMessage);
                return unit;
            case 27:
                // Toggles the string in the receiver's StringSetStateHolder.
                String str16 = (String) obj;
                str16.getClass();
                ((StringSetStateHolder) this.receiver).toggle(str16);
                return unit;
            case 28:
                PresetItem presetItem2 = (PresetItem) obj;
                PresetLibraryViewModel2 presetLibraryViewModel24 = (PresetLibraryViewModel2) this.receiver;
                s730.d0(presetLibraryViewModel24.scope, null, null, new PresetLibraryTask(presetItem2, presetLibraryViewModel24, null, (byte) 29), 3);
                return unit;
            default:
                // Every variant above 28 lands here and is handled as a preset event sent on a
                // MutableBooleanFlow receiver.
                PresetEvent presetEvent2 = (PresetEvent) obj;
                presetEvent2.getClass();
                SlugRefresher.send((MutableBooleanFlow) this.receiver, presetEvent2);
                return unit;
        }
    }

}
