/*
 * A single function object that runs one of many unrelated behaviours, chosen by caseIndex when it
 * is constructed. Each branch casts the captured receiver and the invoke argument to the types
 * that branch expects. Branches either update receiver state and return the shared unit value
 * n9t.a, or map the argument to a new value. Mapped values include navigation pages, list sources
 * re-scoped or re-sorted, formatted strings, or rewrapped lookup results. Indexes 0 to 28 have
 * their own branches, and any other index runs the default analytics branch.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.gardalix.audiocore.generated.Transport;
import com.gardalix.mixeditor.library.search.screen.SoundsSearchPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionChooserPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionDetailsPage;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoritePacksPage;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoriteSamplesPage;
import com.gardalix.mixeditor.library.sounds.mysounds.screen.MySoundsPage;
import com.gardalix.mixeditor.library.sounds.screen.page.PackDetailsPage;
import com.gardalix.mixeditor.library.sounds.screen.page.SoundsMainPage;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction17 implements Function1 {
    /**
     * Fixed when constructed. Any value outside 0..28 falls through to the default branch, which
     * expects an IntroContract receiver.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own type, so pairing an index with the wrong receiver fails
     * with ClassCastException inside invoke.
     */
    public final Object receiver;

    public SwitchFunction17(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * Dispatches on caseIndex. str and result start as null, and some branches return them
     * unchanged, so those branches can yield null.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = null;
        Object result = null;
        n9t unit2 = n9t.a;
        Object obj2 = this.receiver;
        switch (this.caseIndex) {
            case 0:
                // The new size is always stored, even when it is zero.
                SettingsState settingsState = (SettingsState) obj2;
                long j = ((ViewState2) obj).value;
                settingsState.size = j;
                // result is recomputed only when isZero is false; otherwise the previously packed
                // result is kept.
                if (!ViewState2.isZero(j, 0)) {
                    // Width is scaled by x and height by (1 - y). For example, width 200, height
                    // 100, x 0.5 and y 0.25 give 100.0 and 75.0.
                    ScaleFactors fromValue = ScaleUtils.fromValue(settingsState.config.value);
                    // Packs the scaled width (high 32 bits) and height (low 32 bits) as float bits into one long
                    settingsState.result = (((long) Float.floatToRawIntBits(((int) (settingsState.size >> 32)) * fromValue.x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits((1.0f - fromValue.y) * ((int) (settingsState.size & 4294967295L)))));
                }
                return unit2;
            case 1:
                EmailSignUpState emailSignUpState = (EmailSignUpState) obj2;
                SplitMode splitMode = (SplitMode) obj;
                // A null mode maps to -1 and falls through to EmptyAction. Mapped index 1 emits
                // the current birthday, 2 or 3 emit EmptyAction, and any other index reaches
                // Unreachable.fail.
                int i = splitMode == null ? -1 : WhenMappings.$EnumSwitchMapping$0[splitMode.ordinal()];
                if (i != -1) {
                    if (i == 1) {
                        return new BirthdayChanged(emailSignUpState.birthdayField.getState());
                    }
                    if (i != 2 && i != 3) {
                        Unreachable.fail();
                        return null;
                    }
                }
                return EmptyAction.INSTANCE;
            case 2:
                Integer num = (Integer) obj;
                // The argument is an index into the selection's item list. When getOrNull gives
                // null, or the item's name is null, the caller gets "" instead of null.
                NamedValue namedValue = (NamedValue) CollectionUtils.getOrNull(num, ((SelectionState) obj2).items.value);
                if (namedValue != null) {
                    result = namedValue.name;
                }
                return result == null ? "" : result;
            case 3:
                ((Float) obj).getClass();
                String valueString = ((VolumeParameterViewModel) obj2).parameter.value.getValueString();
                valueString.getClass();
                return valueString;
            case 4:
                // The event is consumed before the drag stops, on the slider state held inside the
                // receiver lambda.
                ComposableInvoker.consume((gak) obj, false);
                ((SliderState2) ((ContentLambda29) obj2).captured).onDragStopped();
                return unit2;
            case 5:
                ((SliderState2) obj2).onDragStopped();
                return unit2;
            case 6:
                // Every motion event goes to the touch handler, and TRUE is returned no matter
                // what the handler does.
                MotionEvent motionEvent = (MotionEvent) obj;
                motionEvent.getClass();
                ((KeyLayout) obj2).touchHandler.onTouchEvent(motionEvent);
                return Boolean.TRUE;
            case 7:
                Timeline2 timeline2 = (Timeline2) obj;
                timeline2.getClass();
                // Bounds in the root are shifted by a value taken from the parent; a node with no
                // parent uses offset 0. The result is stored as the holder's status.
                Rect2 boundsInRoot = SharedHelpers.getBoundsInRoot(timeline2);
                Timeline2 parent = timeline2.getParent();
                Rect2 offset = boundsInRoot.offset(parent == null ? 0L : SharedHelpers.getParentLong(parent));
                ConfigHolder17 configHolder17 = (ConfigHolder17) obj2;
                configHolder17.getClass();
                configHolder17.status = offset;
                return unit2;
            case 8:
                ((DisposeEvent) obj).getClass();
                // The dispose event is only null-checked; the returned action is built for the
                // host view with case 13.
                return new DisposableAction3((ComposeHostView) obj2, 13);
            case 9:
                // A null payload does nothing. A non-null one launches a revisions load in the
                // scope from scopeProvider.
                if (((Payload) obj) != null) {
                    CoroutineBuilders.launch$default(Utils.getOrCreateInstance(((RevisionsViewModel) obj2).scopeProvider), null, null, new LoadRevisionsAction((RevisionsViewModel) obj2, null, 2), 3);
                }
                return unit2;
            case 10:
                ReportWriter reportWriter = (ReportWriter) obj;
                reportWriter.getClass();
                // Writes the handler's target with index 0.
                reportWriter.write(0, ((ReportHandler) obj2).target);
                return unit2;
            case 11:
                // When a song starter exists, its output is closed first and then its coroutine
                // scope is cancelled; with none, nothing happens.
                SongStarter songStarter = ((IdeasSessionController) obj2).repository.songStarter;
                if (songStarter != null) {
                    songStarter.output.close();
                    CoroutineUtils.cancelScope(songStarter.scope, null);
                }
                return unit2;
            case 12:
                LibraryItemBase libraryItemBase = (LibraryItemBase) obj;
                libraryItemBase.getClass();
                // Loading and empty both show the loading page. Not found shows an error page with
                // a resolved message. Found picks the audio or MIDI root page by the item's type.
                if ((libraryItemBase instanceof LoadingState2) || (libraryItemBase instanceof EmptyState3)) {
                    return LoadingPage.INSTANCE;
                }
                if (libraryItemBase instanceof LookupNotFound) {
                    return new ErrorPageState(ComposeComponentsKt3.resolveErrorMessage$default(((LookupNotFound) libraryItemBase).error, null, null, null, 7));
                } else if (libraryItemBase instanceof LookupFound) {
                    NamedItem namedItem = (NamedItem) ((LookupFound) libraryItemBase).value;
                    RootPage rootPage;
                    if (namedItem instanceof AudioItem) {
                        rootPage = ((SongStarterPages) obj2).audioRootPage;
                    } else if (namedItem instanceof MidiItem) {
                        rootPage = ((SongStarterPages) obj2).midiRootPage;
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                    return new PageState(rootPage);
                } else {
                    Unreachable.fail();
                    return null;
                }
            case 13:
                // Predicate that matches a pack whose slug equals the receiver's slug.
                return Boolean.valueOf(MiscUtils.safeEquals(((SoundsPack2) obj).slug, ((SlugHolder) obj2).slug));
            case 14:
                ((NoSort) obj).getClass();
                // The NoSort argument is only null-checked. The result combines the Sounds feature
                // flag with a coroutine lambda on the same holder.
                return nuw.P(((MembershipViewModel) ((StateHolder15) obj2).payload).isFeatureEnabled(StudioFeature.Sounds), new CoroutineLambda2(null, (StateHolder15) obj2, 12));
            case 15:
                SoundsDestination soundsDestination = (SoundsDestination) obj;
                soundsDestination.getClass();
                // Maps each navigation destination to its page. Each page takes a Context and
                // dependencies from a pair produced by calling one receiver property at the time
                // of navigation. Keyed destinations are matched by type and singletons by equals,
                // so any FavoriteSamplesKey instance selects the favorite samples page.
                if (soundsDestination instanceof CollectionChooser) {
                    Pair2 pair2 = (Pair2) ((SoundsNavViewModel) obj2).navigationState.invoke();
                    return new CollectionChooserPage((Context) pair2.first, (ChooserDeps) pair2.second);
                } else if (soundsDestination instanceof CollectionDetails2) {
                    Pair3 pair3 = (Pair3) ((SoundsNavViewModel) obj2).searchQuery.invoke();
                    return new CollectionDetailsPage((Context) pair3.first, (DetailsDeps) pair3.second);
                } else if (soundsDestination.equals(FavoritePacks.INSTANCE)) {
                    StateHolder15 stateHolder15 = (StateHolder15) ((SoundsNavViewModel) obj2).selectedItems.invoke();
                    return new FavoritePacksPage((Context) stateHolder15.payload, (PacksDeps) stateHolder15.extra);
                } else if (soundsDestination.equals(FavoriteSamplesKey.INSTANCE)) {
                    GroupedPair groupedPair = (GroupedPair) ((SoundsNavViewModel) obj2).filterState.invoke();
                    return new FavoriteSamplesPage((Context) groupedPair.first, (SamplesDeps) groupedPair.second);
                } else if (soundsDestination.equals(SoundsMain.INSTANCE)) {
                    MediaCoordinator mediaCoordinator = (MediaCoordinator) ((SoundsNavViewModel) obj2).sortingState.invoke();
                    return new SoundsMainPage((Context) mediaCoordinator.first, (MainDeps) mediaCoordinator.second);
                } else if (soundsDestination.equals(MySoundsSource.INSTANCE)) {
                    DelegatingHolder delegatingHolder = (DelegatingHolder) ((SoundsNavViewModel) obj2).pageFlow.invoke();
                    return new MySoundsPage((Context) delegatingHolder.first, (MySoundsDeps) delegatingHolder.second);
                } else if (soundsDestination instanceof PackKey) {
                    ActionLabel actionLabel = (ActionLabel) ((SoundsNavViewModel) obj2).pageScope.invoke();
                    return new PackDetailsPage((Context) actionLabel.first, (PackDeps) actionLabel.second);
                } else if (soundsDestination instanceof SearchKey) {
                    ClipRequest clipRequest = (ClipRequest) ((SoundsNavViewModel) obj2).pageSorting.invoke();
                    return new SoundsSearchPage((Context) clipRequest.first, (SearchDeps) clipRequest.second);
                } else {
                    Unreachable.fail();
                    return null;
                }
            case 16:
                hui scope = (hui) obj2;
                Searchable searchable = (Searchable) obj;
                searchable.getClass();
                // Rebuilds the searchable with scope applied. Plain queries are copied with scope
                // passed as the first copy argument, while wrappers apply it to their inner query
                // through applyTransform and are rebuilt around the result.
                if (searchable instanceof PagedParams) {
                    result = PagedParams.copy$default((PagedParams) searchable, scope, null, null, null, 29);
                } else if (searchable instanceof MultiSlug) {
                    result = MultiSlug.copy$default((MultiSlug) searchable, scope, null, null, null, 61);
                } else if (searchable instanceof FullSearchQuery) {
                    result = FullSearchQuery.copy$default((FullSearchQuery) searchable, scope, null, false, null, null, null, 2043);
                } else if (searchable instanceof ClaimedSamples2) {
                    result = new ClaimedSamples2((FullSearchQuery) AppComposables.applyTransform(((ClaimedSamples2) searchable).claim, scope));
                } else if (searchable instanceof CollectionModel) {
                    result = new CollectionModel((PagedParams) AppComposables.applyTransform(((CollectionModel) searchable).params, scope));
                } else if (searchable instanceof WrappedList) {
                    MultiSlug multiSlug = (MultiSlug) AppComposables.applyTransform(((WrappedList) searchable).list, scope);
                    // The transformed inner list is validated before it is wrapped again, so the
                    // wrapper is only built around a list that passed validate.
                    WrappedList.validate(multiSlug);
                    result = new WrappedList(multiSlug);
                } else if (searchable instanceof FavoriteSamples) {
                    FullSearchQuery sourceQuery = (FullSearchQuery) AppComposables.applyTransform(((FavoriteSamples) searchable).source, scope);
                    // The transformed inner query is checked with assertDebugValid before it is
                    // wrapped, matching the checks the other wrapper branches make.
                    FavoriteSamples.assertDebugValid(sourceQuery);
                    result = new FavoriteSamples(sourceQuery);
                } else if (searchable instanceof PackListItem) {
                    result = new PackListItem((MultiSlug) AppComposables.applyTransform(((PackListItem) searchable).pack, scope));
                } else if (searchable instanceof FeaturedList) {
                    FeaturedList featuredList = (FeaturedList) searchable;
                    result = new FeaturedList((FullSearchQuery) AppComposables.applyTransform(featuredList.query, scope));
                } else if (searchable instanceof UploadsWrapper) {
                    result = new UploadsWrapper((FullSearchQuery) AppComposables.applyTransform(((UploadsWrapper) searchable).data, scope));
                } else {
                    Unreachable.fail();
                    return null;
                }
                return result;
            case 17:
                PagedListSource pagedListSource = (PagedListSource) obj;
                pagedListSource.getClass();
                // Returns a copy of the source with the receiver's SortType. Sources that carry no
                // sort, namely NoSearch, SingleSlug, ProfileQuery and NoSort, report a critical
                // "sorting" error and come back unchanged. Wrappers re-sort their inner query and
                // are rebuilt around it.
                if (pagedListSource instanceof PagedParams) {
                    return PagedParams.copy$default((PagedParams) pagedListSource, null, null, null, (SortType) obj2, 15);
                } else if (pagedListSource instanceof SimpleSearchQuery) {
                    return SimpleSearchQuery.copy$default((SimpleSearchQuery) pagedListSource, null, null, (SortType) obj2, 15);
                } else if (pagedListSource instanceof NoSearch) {
                    AppComposables.reportCriticalError(pagedListSource, "sorting");
                    return pagedListSource;
                } else if (pagedListSource instanceof MultiSlug) {
                    return MultiSlug.copy$default((MultiSlug) pagedListSource, null, null, null, (SortType) obj2, 31);
                } else if (pagedListSource instanceof AlbumQuery) {
                    return AlbumQuery.copy$default((AlbumQuery) pagedListSource, null, null, (SortType) obj2, 31);
                } else if (pagedListSource instanceof SingleSlug) {
                    AppComposables.reportCriticalError(pagedListSource, "sorting");
                    return pagedListSource;
                } else if (pagedListSource instanceof FullSearchQuery) {
                    return FullSearchQuery.copy$default((FullSearchQuery) pagedListSource, null, null, false, null, null, (SortType) obj2, 1023);
                } else if (pagedListSource instanceof FilterQuery) {
                    return FilterQuery.copy$default((FilterQuery) pagedListSource, null, false, null, (SortType) obj2, 511);
                } else if (pagedListSource instanceof ProfileQuery) {
                    AppComposables.reportCriticalError(pagedListSource, "sorting");
                    return pagedListSource;
                } else if (pagedListSource instanceof ClaimedSamples2) {
                    return new ClaimedSamples2(FullSearchQuery.copy$default(((ClaimedSamples2) pagedListSource).claim, null, null, false, null, null, (SortType) obj2, 1023));
                } else if (pagedListSource instanceof CollectionModel) {
                    return new CollectionModel(PagedParams.copy$default(((CollectionModel) pagedListSource).params, null, null, null, (SortType) obj2, 15));
                } else if (pagedListSource instanceof WrappedList) {
                    MultiSlug copiedSlug = MultiSlug.copy$default(((WrappedList) pagedListSource).list, null, null, null, (SortType) obj2, 31);
                    // As in the scope branch, the re-sorted list is validated before it is
                    // wrapped.
                    WrappedList.validate(copiedSlug);
                    return new WrappedList(copiedSlug);
                } else if (pagedListSource instanceof FavoriteSamples) {
                    FullSearchQuery copiedQuery = FullSearchQuery.copy$default(((FavoriteSamples) pagedListSource).source, null, null, false, null, null, (SortType) obj2, 1023);
                    // The re-sorted query is checked before it is wrapped again.
                    FavoriteSamples.assertDebugValid(copiedQuery);
                    return new FavoriteSamples(copiedQuery);
                } else if (pagedListSource instanceof PackListItem) {
                    return new PackListItem(MultiSlug.copy$default(((PackListItem) pagedListSource).pack, null, null, null, (SortType) obj2, 31));
                } else if (pagedListSource instanceof FeaturedList) {
                    return new FeaturedList(FullSearchQuery.copy$default(((FeaturedList) pagedListSource).query, null, null, false, null, null, (SortType) obj2, 1023));
                } else if (pagedListSource instanceof UploadsWrapper) {
                    return new UploadsWrapper(FullSearchQuery.copy$default(((UploadsWrapper) pagedListSource).data, null, null, false, null, null, (SortType) obj2, 1023));
                } else if (pagedListSource.equals(NoSort.INSTANCE)) {
                    AppComposables.reportCriticalError(pagedListSource, "sorting");
                    return pagedListSource;
                } else {
                    Unreachable.fail();
                    return null;
                }
            case 18:
                LibraryItemSource libraryItemSource = (LibraryItemSource) obj2;
                ClaimsBalance claimsBalance = (ClaimsBalance) obj;
                claimsBalance.getClass();
                // Rewraps a lookup with the claims balance. Not found keeps its error. Found pairs
                // the balance with the payload value inside ClaimsContent and keeps the start and
                // end info.
                if (libraryItemSource instanceof LookupNotFound) {
                    result = new LookupNotFound(((LookupNotFound) libraryItemSource).error);
                } else if (libraryItemSource instanceof LookupFound) {
                    LookupFound lookupFound = (LookupFound) libraryItemSource;
                    ContentResult contentResult = (ContentResult) lookupFound.value;
                    result = new LookupFound(new ClaimsContent(claimsBalance, ((ContentPayload) contentResult.data).value), lookupFound.startInfo, lookupFound.endInfo);
                } else {
                    Unreachable.fail();
                }
                return result;
            case 19:
                LibraryItemBase itemBase = (LibraryItemBase) obj2;
                ClaimsBalance balance = (ClaimsBalance) obj;
                // Same rewrap as case 18, but the receiver may also be loading or empty, and those
                // are returned as their singletons. Unlike case 18, the balance is not
                // null-checked here.
                if (itemBase instanceof LoadingState2) {
                    return LoadingState2.INSTANCE;
                } else if (itemBase instanceof EmptyState3) {
                    return EmptyState3.INSTANCE;
                } else if (itemBase instanceof LibraryItemSource) {
                    LibraryItemSource itemSource = (LibraryItemSource) itemBase;
                    if (itemSource instanceof LookupNotFound) {
                        return new LookupNotFound(((LookupNotFound) itemSource).error);
                    }
                    if (!(itemSource instanceof LookupFound)) {
                        Unreachable.fail();
                        return null;
                    }
                    LookupFound found = (LookupFound) itemSource;
                    ContentResult foundContent = (ContentResult) found.value;
                    return new LookupFound(new ClaimsContent(balance, ((ContentPayload) foundContent.data).value), found.startInfo, found.endInfo);
                } else {
                    Unreachable.fail();
                    return null;
                }
            case 20:
                int intValue = ((Integer) obj).intValue();
                ProgressFormatter progressFormatter = (ProgressFormatter) obj2;
                int total = progressFormatter.total;
                // A total of 0 returns null. Otherwise the argument is a percentage of total,
                // truncated to an int: 50 of 30 gives 15, and 33 of 10 gives 3.
                if (total != 0) {
                    Context context = progressFormatter.context;
                    context.getClass();
                    String progressText = context.getString(R.string.lux_progress_percent, Integer.valueOf((int) ((intValue / 100.0f) * total)));
                    progressText.getClass();
                    result = progressText;
                }
                return result;
            case 21:
                double doubleValue = ((Double) obj).doubleValue();
                TransportController transportController = (TransportController) obj2;
                // The flag is cleared before updateTempo, so the tempo refresh runs on the first
                // call only and later calls skip it.
                if (transportController.initialized) {
                    transportController.initialized = false;
                    transportController.updateTempo();
                }
                // The argument is scaled by tempo over 100 and then converted with ticksToSecs.
                // For example, tempo 120 and argument 50 pass 60.0.
                return Double.valueOf(((Transport) transportController.audioEngine.transport).ticksToSecs((((Number) transportController.tempo.getValue()).doubleValue() * doubleValue) / 100.0d));
            case 22:
                Float f = (Float) obj;
                f.getClass();
                y8q valueFlow = ((ListEntry) obj2).valueFlow;
                valueFlow.getClass();
                valueFlow.j(null, f);
                return unit2;
            case 23:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The boolean becomes the first flag and the second is always true; the callback
                // is case 9 on the toggle owner.
                return new ColorScheme4(booleanValue, true, new MultiCaseFunction0((ToggleOwner) obj2, 9));
            case 24:
                ((Float) obj).getClass();
                String valueString2 = ((SliderHolder) obj2).formatter.value.getValueString();
                valueString2.getClass();
                return valueString2;
            case 25:
                AxisLabel axisLabel = (AxisLabel) obj;
                axisLabel.getClass();
                // Pairs the label with the receiver's current selection.
                return new StretchResult(axisLabel, ((StretchState) obj2).selection);
            case 26:
                ((n1o) obj).getClass();
                // Applies the on/off state derived from isOn to the argument.
                DrawHelpers.applyTo((n1o) obj, ComposeHelpers15.toOnOff(((ToolbarState) obj2).isOn));
                return unit2;
            case 27:
                Float sliderValue = (Float) obj;
                sliderValue.getClass();
                MasteringPresenter masteringPresenter = (MasteringPresenter) obj2;
                y8q sliderValueState = masteringPresenter.sliderValueState;
                Object current;
                // Retries reading the current value and calling c with it and the new value until
                // c returns true. The stored value does not depend on what was read.
                do {
                    current = sliderValueState.getValue();
                } while (!sliderValueState.c(current, sliderValue));
                return unit2;
            case 28:
                HeaderModel headerModel = (HeaderModel) obj2;
                ((n1o) obj).getClass();
                headerModel.getClass();
                // Only HeaderModel.On gives the on state; any other value gives off.
                DrawHelpers.applyTo((n1o) obj, ComposeHelpers15.toOnOff(headerModel == HeaderModel.On));
                return unit2;
            default:
                // Records the intro's last seen step, its name and whether it finished. putBoolean
                // takes the value before the key.
                IntroContract introContract = (IntroContract) obj2;
                AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                analyticsEvent4.getClass();
                analyticsEvent4.putInt("last_seen_step", introContract.getStep());
                analyticsEvent4.putString("last_seen_name", introContract.getName());
                analyticsEvent4.putBoolean(introContract.isFinished(), "did_finish");
                // Only outro states add feedback. Blank feedback is sent as null rather than as
                // the blank string.
                if (introContract instanceof OutroState2) {
                    String str2 = ((OutroState2) introContract).feedback;
                    if (!KotlinStrings.isBlank(str2)) {
                        str = str2;
                    }
                    analyticsEvent4.putString("feedback", str);
                }
                return unit2;
        }
    }
}
