/*
 * Packs thirty separate suspending lambda bodies into one class and picks one by caseIndex: 0 to
 * 28, plus a default branch that create rebuilds with index 29. A caller runs a body through
 * invoke, which calls create to build a fresh instance bound to the incoming value and completion,
 * then runs invokeSuspend on it with the unit value. For some cases create passes both captured
 * objects through; for the others it carries over only argument and stores the incoming value as
 * subject, so subject is then the per-call input. Every body calls GlobalPageIntents.throwIfFailed
 * on outcome near its start, then casts subject and argument to the types its case expects. The
 * bodies update UI state flows, show dialogs, delete sample files, group presets, set up camera
 * devices, run SQL deletes and send analytics events.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.braze.impl.BrazeMessageMediatorImpl;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance holds one body. caseIndex is fixed at construction and must match the objects
 * stored in subject and argument, because every switch casts them without checking; a mismatched
 * pair fails with ClassCastException the first time it is used.
 */
public final class SuspendLambdaSwitch extends SuspendLambdaBase implements ybc {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value outside 0 to 28 runs the
     * default branch.
     */
    public final byte caseIndex;
    /**
     * Not final because create assigns it after construction in the one-argument cases. There it
     * holds the value passed to invoke; in the other cases it holds the first captured object.
     */
    public Object subject;
    /**
     * Captured object that create copies unchanged into every new instance, whichever branch runs.
     */
    public final Object argument;

    /**
     * Builds the instance for one run and returns it as the base Continuation4 type. Cases that
     * captured two objects pass this.subject and this.argument through and ignore value. The rest
     * pass only argument and then set subject to value, which is how invoke's first parameter
     * reaches invokeSuspend.
     */
    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        switch (this.caseIndex) {
            // Ignores value, because the repository and the project list were both captured
            // earlier.
            case 0:  return new SuspendLambdaSwitch((BandRepository2) this.subject, (List) this.argument, completion, (byte) 0);
            // Shows the value-carrying form: the ProjectOpenEvent given to invoke becomes the
            // subject of the new instance, and case 1 of invokeSuspend reads it there.
            case 1:  { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((StudioSession) this.argument, completion, (byte) 1); r1.subject = value; return r1; }
            case 2:  { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((BandViewModel) this.argument, completion, (byte) 2); r1.subject = value; return r1; }
            case 3:  { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((BandMembersViewModel) this.argument, completion, (byte) 3); r1.subject = value; return r1; }
            case 4:  return new SuspendLambdaSwitch((BandProjectsViewModel) this.subject, (Song) this.argument, completion, (byte) 4);
            case 5:  { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((BandFeatureComponent) this.argument, completion, (byte) 5); r1.subject = value; return r1; }
            // Uses the dedicated constructor, which sets caseIndex 6 itself. Its parameter order
            // puts the list first, unlike the four-argument constructor.
            case 6:  return new SuspendLambdaSwitch((List) this.argument, (SampleFileManager) this.subject, completion);
            case 7:  { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((BeatsBrowseViewModel) this.argument, completion, (byte) 7); r1.subject = value; return r1; }
            case 8:  { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((BeatsSearchWiring) this.argument, completion, (byte) 8); r1.subject = value; return r1; }
            case 9:  { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((BeatsTabPresenter) this.argument, completion, (byte) 9); r1.subject = value; return r1; }
            case 10: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((BltBannerAdPresenter) this.argument, completion, (byte) 10); r1.subject = value; return r1; }
            case 11: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((BoostStateStore) this.argument, completion, (byte) 11); r1.subject = value; return r1; }
            case 12: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((BoostPostPricingViewModel) this.argument, completion, (byte) 12); r1.subject = value; return r1; }
            case 13: return new SuspendLambdaSwitch((BrazeMessageMediatorImpl) this.subject, (NotificationListener) this.argument, completion, (byte) 13);
            case 14: return new SuspendLambdaSwitch((PresetSources) this.subject, (PresetEnvironment) this.argument, completion, (byte) 14);
            case 15: return new SuspendLambdaSwitch((SessionHandle) this.subject, (SessionJob) this.argument, completion, (byte) 15);
            case 16: return new SuspendLambdaSwitch((String) this.subject, (SuspendingUseCase) this.argument, completion, (byte) 16);
            case 17: return new SuspendLambdaSwitch((CameraInfoProvider) this.subject, (String) this.argument, completion, (byte) 17);
            case 18: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((CameraKey) this.argument, completion, (byte) 18); r1.subject = value; return r1; }
            case 19: return new SuspendLambdaSwitch((ChatQueueRepository) this.subject, (String) this.argument, completion, (byte) 19);
            case 20: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((ChatNotificationEntity) this.argument, completion, (byte) 20); r1.subject = value; return r1; }
            case 21: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((OriginalSong2) this.argument, completion, (byte) 21); r1.subject = value; return r1; }
            case 22: return new SuspendLambdaSwitch((CameraRegistry) this.subject, (String) this.argument, completion, (byte) 22);
            case 23: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((RecorderController) this.argument, completion, (byte) 23); r1.subject = value; return r1; }
            case 24: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((CommentViewModel) this.argument, completion, (byte) 24); r1.subject = value; return r1; }
            case 25: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((DraftStateViewModel) this.argument, completion, (byte) 25); r1.subject = value; return r1; }
            case 26: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((ProjectSyncRepository) this.argument, completion, (byte) 26); r1.subject = value; return r1; }
            case 27: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((SoundsAnalyticsTracker) this.argument, completion, (byte) 27); r1.subject = value; return r1; }
            case 28: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((AvatarEditor) this.argument, completion, (byte) 28); r1.subject = value; return r1; }
            // Any unlisted index lands here and is rebuilt as 29, so the fresh instance still runs
            // the default body.
            default: { SuspendLambdaSwitch r1 = new SuspendLambdaSwitch((CommunityMembersViewModel) this.argument, completion, (byte) 29); r1.subject = value; return r1; }
        }
    }

    /**
     * Entry point for a two-parameter call: p1 is the per-call value and p2 the completion. It
     * casts p1 to the type the case expects and builds a fresh instance through create, so this
     * instance's fields are not changed. It then runs that instance's body at once.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            // The body's result is dropped here, so this case always hands back the unit value.
            case 0:  ((SuspendLambdaSwitch) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 1:  ((SuspendLambdaSwitch) create((ProjectOpenEvent) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 2:  ((SuspendLambdaSwitch) create((List) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 3:  ((SuspendLambdaSwitch) create((List) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 4:  ((SuspendLambdaSwitch) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 5:  ((SuspendLambdaSwitch) create((String) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 6:  ((SuspendLambdaSwitch) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 7:  ((SuspendLambdaSwitch) create((List) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 8:  ((SuspendLambdaSwitch) create((String) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 9:  ((SuspendLambdaSwitch) create((BeatsTab) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 10: ((SuspendLambdaSwitch) create((BltAdLoadParams) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 11: ((SuspendLambdaSwitch) create((BoostSyncState) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 12: ((SuspendLambdaSwitch) create((BoostSyncState) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 13: ((SuspendLambdaSwitch) create((MessageEvent) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            // This case and cases 16, 17, 18, 20 and 22 return what the body produced. Examples
            // are the section map built in case 14 and the boolean match from case 18.
            case 14: { Object r = ((SuspendLambdaSwitch) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return r; }
            case 15: ((SuspendLambdaSwitch) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 16: { Object r = ((SuspendLambdaSwitch) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return r; }
            case 17: { Object r = ((SuspendLambdaSwitch) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return r; }
            case 18: { Object r = ((SuspendLambdaSwitch) create((CameraEvent) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return r; }
            case 19: ((SuspendLambdaSwitch) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 20: { Object r = ((SuspendLambdaSwitch) create((List) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return r; }
            case 21: ((SuspendLambdaSwitch) create((ProcessorRetryHandler) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 22: { Object r = ((SuspendLambdaSwitch) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return r; }
            case 23: ((SuspendLambdaSwitch) create((UiEvent) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 24: ((SuspendLambdaSwitch) create((String) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 25: ((SuspendLambdaSwitch) create((PlatformKind) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 26: ((SuspendLambdaSwitch) create((UnitId) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 27: ((SuspendLambdaSwitch) create((SearchEvent2) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            case 28: ((SuspendLambdaSwitch) create((Picture2) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
            default: ((SuspendLambdaSwitch) create((List) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE;
        }
    }

    /**
     * Runs the body chosen by caseIndex. outcome is the result handed back on resumption, and each
     * case returns its value straight from the switch. Most cases return the unit value; the
     * exceptions are the cases listed in invoke.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.caseIndex) {
            case 0: {
                // Rethrows when outcome carries a failure, before the repository is read.
                GlobalPageIntents.throwIfFailed(outcome);
                BandRepository2 bandRepo = (BandRepository2) this.subject;
                SyncSampleDao dao = bandRepo.sampleDao;
                List projects = (List) this.argument;
                // Hands the sample DAO to bindSubscriber together with a CallbackHandler2 that
                // holds the project list and the repository.
                ComposeHelpers7.bindSubscriber(dao, new CallbackHandler2(projects, bandRepo, (byte) 15));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ProjectOpenEvent opened = (ProjectOpenEvent) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                // A null event skips the dialog entirely; only a present event shows it.
                if (opened != null) {
                    StudioSession session = (StudioSession) this.argument;
                    String projectId = opened.projectId;
                    hfu viewSet = (hfu) session.viewSet;
                    TextFactory factory = ResourceProvider.textFactory;
                    // The accent button runs a LambdaDispatcher5 that holds the session and the
                    // opened project id. The plain button and the dismiss action are both
                    // StudioDialogAction instances on the same session, with different selector
                    // bytes.
                    viewSet.l(null, new Dialog2(
                            new ResourceText(2132018868), new ResourceText(2132018870),
                            ViewTextExtractor.accentButton(new ResourceText(2132018866), new LambdaDispatcher5(session, projectId, (byte) 6)),
                            ViewTextExtractor.button(new ResourceText(2132017656), new StudioDialogAction(session, (byte) 1)),
                            null,
                            new StudioDialogAction(session, (byte) 2), 48));
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Here subject is the list that invoke received.
                Collection projects = (List) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                hfu loading = ((BandViewModel) this.argument).loadingFlag;
                // Passes the list's non-emptiness as the flag value: two projects give true, and
                // an empty list gives false.
                StringFormat.updateFlag(!projects.isEmpty(), loading, null);
                return UnitValue.INSTANCE;
            }
            case 3: {
                List result = (List) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                // Only an empty result writes TRUE; a non-empty list leaves loadingState
                // unchanged.
                if (result.isEmpty()) {
                    hfu loadingState = ((BandMembersViewModel) this.argument).loadingState;
                    loadingState.l(null, Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                GlobalPageIntents.throwIfFailed(outcome);
                // Here subject is the captured view model, not a per-call value, because create
                // passes it through for case 4.
                BandProjectsViewModel vm = (BandProjectsViewModel) this.subject;
                ObjectWrapper2 dataSource = vm.dataSourceK;
                Song song = (Song) this.argument;
                // Builds the confirm path: the dialog's first button wraps deleteAction in a
                // ConfirmAction, and a LambdaDispatcher5 pairs that with the data source.
                LambdaDispatcher5 deleteAction = new LambdaDispatcher5(vm, song, (byte) 12);
                TextFactory factory = ResourceProvider.textFactory;
                ResourceText message = new ResourceText(2132019544);
                LambdaDispatcher5 navEffect = new LambdaDispatcher5(new ConfirmAction(deleteAction, (byte) 1), dataSource, (byte) 10);
                ButtonState2 modalList = ViewTextExtractor.button(new ResourceText(2132017902), navEffect);
                ((StateHolder31) dataSource.value).show(new Dialog2(
                        null,
                        message, modalList,
                        ViewTextExtractor.button(new ResourceText(2132017656), new ByteDispatchFunction2(dataSource, (byte) 0)),
                        null,
                        new ByteDispatchFunction2(dataSource, (byte) 1), 48));
                return UnitValue.INSTANCE;
            }
            case 5: {
                String band = (String) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                BandFeatureComponent comp = (BandFeatureComponent) this.argument;
                // Pushes the band string into bandFlow through k.
                comp.bandFlow.k(band);
                return UnitValue.INSTANCE;
            }
            case 6: {
                GlobalPageIntents.throwIfFailed(outcome);
                List categories = (List) this.argument;
                // Gathers the first element of every sample pair across all categories into one
                // flat list.
                ArrayList allSamplesInPacks = new ArrayList<>();
                for (Iterator it = categories.iterator(); it.hasNext();) {
                    Object item = it.next();
                    PickerValue category = (PickerValue) item;
                    Iterable col = category.samples;
                    // Presizes from the size of the sample collection, with sizeOrDefault falling
                    // back to 10 when it cannot read a size.
                    ArrayList filesIn = new ArrayList<>(CollectionSizes.sizeOrDefault(col, 10));
                    for (Iterator it1 = col.iterator(); it1.hasNext();) filesIn.add(((NamedPair) it1.next()).first);
                    CollectionUtils.addAllTo(filesIn, allSamplesInPacks);
                }
                // Turns the names into a set so that each file's base name is checked with one
                // lookup below.
                Set validPackFiles = ListUtils.toSet(allSamplesInPacks);
                File[] files = ((SampleFileManager) this.subject).getSamplesDir().listFiles();
                // listFiles returns null when the directory is missing or cannot be read. An empty
                // array then makes both loops do nothing, so no file is deleted.
                if (files == null) files = new File[0];
                Iterable allFiles = ArrayUtils.asIterable(files);
                ArrayList hiddenFiles = new ArrayList<>();
                for (Iterator it = allFiles.iterator(); it.hasNext();) {
                    Object file = it.next();
                    Object name = FileUtil.baseName((File) file);
                    // A file is collected when its base name is in no pack. For example, with pack
                    // names kick and snare, a file whose base name is hat is collected and one
                    // named kick is kept.
                    if (!validPackFiles.contains(name)) hiddenFiles.add(file);
                }
                // Deletes only after every file has been classified, so the deletions run over the
                // finished list.
                for (Iterator it = hiddenFiles.iterator(); it.hasNext();) FileUtils.deleteFile((File) it.next());
                return UnitValue.INSTANCE;
            }
            case 7: {
                // The genre list from invoke replaces the browse model's genre filter.
                List genres = (List) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                ((BeatsBrowseViewModel) this.argument).genreFilter.setValue(genres);
                return UnitValue.INSTANCE;
            }
            case 8: {
                String query = (String) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                ((BeatsSearchWiring) this.argument).searchFlow.k(query);
                return UnitValue.INSTANCE;
            }
            case 9: {
                BeatsTab newTab = (BeatsTab) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                BeatsBrowseViewModel browseViewModel = ((BeatsTabPresenter) this.argument).repository;
                hfu filterParamsFlow = browseViewModel.filterParams;

                // Starts as null, so the result stays null on the non-BROWSE path, which goes to
                // Unreachable.fail.
                Object result = null;
                UnitValue unit = UnitValue.INSTANCE;
                // Only the BROWSE tab is handled. The filter params are reset to a fresh
                // BeatsFiltersParams, and the same value is then copied into filterState's
                // delegate so both flows hold it.
                if (newTab == BeatsTab.BROWSE) {
                    filterParamsFlow.l(null, new BeatsFiltersParams());
                    DelegatingStateFlow delegatingStateFlow = browseViewModel.filterState;
                    // Reads back the value just written, so this read must come after the write
                    // above; swapping the two steps would copy the old params.
                    BeatsFiltersParams params = (BeatsFiltersParams) filterParamsFlow.getValue();
                    delegatingStateFlow.delegate.l(null, params);
                    result = unit;
                } else {
                    Unreachable.fail();
                }

                return result;
            }
            case 10: {
                BltAdLoadParams nextParams = (BltAdLoadParams) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                // Only logs the new params; nothing else reacts in this body.
                AdsLogger.logInfo(((BltBannerAdPresenter) this.argument).scope, "BltAdLoadParams changed: " + nextParams);
                return UnitValue.INSTANCE;
            }
            case 11: {
                BoostSyncState localState = (BoostSyncState) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                BoostStateStore arguments = (BoostStateStore) this.argument;
                // Pairs the new state with the source's b field before storing them together.
                BoostResult boostResult = new BoostResult(localState, arguments.source.b);
                // Persists through storage.f using the BoostResult serializer, so the stored form
                // follows that serializer.
                arguments.storage.f(BoostResult.Companion.serializer(), boostResult);
                return UnitValue.INSTANCE;
            }
            case 12: {
                BoostSyncState uiStateK = (BoostSyncState) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);

                // Only an ErrorState31 is tracked; any other state returns the unit value with no
                // side effect.
                if (uiStateK instanceof ErrorState31) {
                    AnalyticsTracker trackerProvider = ((BoostPostPricingViewModel) this.argument).trackerProvider;
                    String message = ((ErrorState31) uiStateK).message;
                    MultiTracker tracker = trackerProvider.tracker;
                    ArrayList properties = new ArrayList<>();
                    EncoderStateCode.addProperty("error_message", message, properties);
                    // Sends boost_revision_sync_error with the single property error_message,
                    // addressed to one named AnalyticsDestination.
                    MultiTracker.track(tracker, "boost_revision_sync_error", properties, AnalyticsDestination.AMPLITUDE, null, null, 24);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                GlobalPageIntents.throwIfFailed(outcome);
                BrazeMessageMediatorImpl mediator = (BrazeMessageMediatorImpl) this.subject;
                NotificationListener listener = (NotificationListener) this.argument;
                // Launches a MultiEffectContinuation holding the mediator and listener in the
                // mediator's scope. This body returns the unit value right after the launch call.
                Coroutines.launch(mediator.scope, null, null, new MultiEffectContinuation(mediator, listener, null), 3);
                return UnitValue.INSTANCE;
            }
            case 14: {
                GlobalPageIntents.throwIfFailed(outcome);
                // Builds a map from PresetSection to preset lists with one section per source. It
                // then drops empty sections, reorders the rest and splits each list into supported
                // and unsupported items.
                PresetSources featuredPoolAccumulator = (PresetSources) this.subject;
                PresetEnvironment input = (PresetEnvironment) this.argument;
                PresetCapabilityChecker capabilityValidator = (PresetCapabilityChecker) input.capabilityChecker;
                HandlerRegistry2 presetRegistry = new HandlerRegistry2();

                ItemsResult itemsResult = featuredPoolAccumulator.items;
                ItemsResult layoutItems = featuredPoolAccumulator.items;
                // Keeps only categories whose preset collection is both non-null and non-empty.
                Iterable presets = itemsResult.categories;
                List nonEmptyCategories = new ArrayList<>();
                for (Object preset : presets) {
                    PromoPresetCategory category = (PromoPresetCategory) preset;
                    Collection items = category.presets;
                    if (items != null && !items.isEmpty()) nonEmptyCategories.add(preset);
                }
                // Each kept category becomes a section keyed by its id, its title (emptyText when
                // the title is missing) and its subtitle.
                for (PromoPresetCategory category : (ArrayList<PromoPresetCategory>) nonEmptyCategories) {
                    String categoryId = category.categoryId;
                    PlainText2 title = ComposeHelpers13.toStringTextOrNull(category.title);
                    PresetSection key = new PresetSection(categoryId, title != null ? title : ResourceProvider.emptyText, ComposeHelpers13.toStringTextOrNull(category.subtitle));
                    Iterable items = category.presets;
                    Object value;
                    if (items != null) {
                        // Removes duplicates by preset id and keeps the first occurrence: ids a,
                        // b, a give [a, b].
                        Set seen = new HashSet<>();
                        List grouped = new ArrayList<>();
                        for (Object o : items) {
                            RemotePreset item = (RemotePreset) o;
                            if (seen.add(item.id)) grouped.add(o);
                        }
                        value = grouped;
                    } else {
                        value = null;
                    }
                    // A null preset collection stores p1a.a in place of a list.
                    if (value == null) value = p1a.a;
                    presetRegistry.put(key, value);
                }
                // The new-presets section is added only when that list has entries, and it is not
                // deduplicated.
                if (!itemsResult.newPresets.isEmpty()) {
                    presetRegistry.put(new PresetSection("new_presets", new ResourceText(2132021160), ResourceProvider.emptyText), itemsResult.newPresets);
                }

                // The recommended, myPresets, trending and fromOurArtists sections each repeat the
                // same id-based dedup and keep the first item for each getId().
                PresetSection recommendedKey = new PresetSection("recommended", new ResourceText(2132020338), ResourceProvider.emptyText);
                Set recommendedSeen = new HashSet<>();
                List recommended = new ArrayList<>();
                for (Object o : featuredPoolAccumulator.recommended) {
                    if (recommendedSeen.add(((ProjectInfo) o).getId())) recommended.add(o);
                }
                presetRegistry.put(recommendedKey, recommended);

                PresetSection myPresetsKey = new PresetSection("myPresets", new ResourceText(2132019277), new ResourceText(2132019278));
                // listOfNotNull drops the null slot, and drops current too when it is absent,
                // leaving zero or one item. After plusAll merges that with myPresets, the dedup
                // keeps whichever copy of an id comes first in the merged list.
                List current = ArrayUtils.listOfNotNull(new ProjectInfo[]{featuredPoolAccumulator.current, null});
                List combined = ListUtils.plusAll(layoutItems.myPresets, current);
                Set myPresetsSeen = new HashSet<>();
                List myPresets = new ArrayList<>();
                for (Object o : combined) {
                    if (myPresetsSeen.add(((ProjectInfo) o).getId())) myPresets.add(o);
                }
                presetRegistry.put(myPresetsKey, myPresets);

                PresetSection trendingKey = new PresetSection("trending", new ResourceText(2132020931), new ResourceText(2132019403));
                Iterable trendingSource = itemsResult.trending;
                Set trendingSeen = new HashSet<>();
                List trending = new ArrayList<>();
                for (Object o : trendingSource) {
                    if (trendingSeen.add(((ProjectInfo) o).getId())) trending.add(o);
                }
                presetRegistry.put(trendingKey, trending);

                PresetSection artistsKey = new PresetSection("fromOurArtists", new ResourceText(2132019163), new ResourceText(2132019164));
                Iterable artistsSource = itemsResult.fromArtists;
                Set artistsSeen = new HashSet<>();
                List fromArtists = new ArrayList<>();
                for (Object o : artistsSource) {
                    if (artistsSeen.add(((ProjectInfo) o).getId())) fromArtists.add(o);
                }
                presetRegistry.put(artistsKey, fromArtists);

                // build produces the map whose entries the next loop walks.
                HandlerRegistry2 built = presetRegistry.build();

                // keep only non-empty sections
                AbstractMap nonEmpty = new LinkedHashMap<>();
                // Each section value is cast to List here, so every section reaching this point
                // must hold a List.
                for (Map.Entry en : (Iterable<Map.Entry>) (MapCollectionView2) built.entrySet()) {
                    List v = (List) en.getValue();
                    if (!v.isEmpty()) nonEmpty.put(en.getKey(), en.getValue());
                }
                // reorder arranges the sections by layoutItems.ordering.b. The map it receives is
                // a LinkedHashMap, so the order it starts from is the order the sections were put
                // into the registry.
                LinkedHashMap mergedByCategory = MapBuilders.reorder(nonEmpty, layoutItems.ordering.b);

                List nb = new ArrayList<>();
                // Initial capacity comes from MapCapacity.forSize applied to the section count;
                // the LinkedHashMap keeps the reordered order.
                Map result2 = new LinkedHashMap<>(MapCapacity.forSize(mergedByCategory.size()));
                for (Iterator it2 = mergedByCategory.entrySet().iterator(); it2.hasNext();) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    Object key = entry.getKey();
                    Iterable value = (List) entry.getValue();
                    List nr = new ArrayList<>();
                    List ni = new ArrayList<>();
                    for (Iterator it3 = value.iterator(); it3.hasNext();) {
                        Object presetItem = it3.next();
                        ProjectInfo projectInfo = (ProjectInfo) presetItem;
                        // Tests each item by its requirement(). Supported items stay in the
                        // section, and the others go to ni and then into the shared list nb. For
                        // example, a section of three items with one failing keeps two.
                        boolean isSupported = capabilityValidator.isSupported(projectInfo.requirement());
                        if (isSupported) nr.add(presetItem);
                        else ni.add(presetItem);
                    }
                    CollectionUtils.addAllTo(ni, nb);
                    // A section whose items are all unsupported stays in the result with an empty
                    // list, because the non-empty filter ran earlier.
                    result2.put(key, nr);
                }
                // Unsupported items from every section are logged together in one warning.
                if (!nb.isEmpty()) LoggerHolder.tree.warn("Unsupported presets: " + nb);
                // Returns the map rather than the unit value, and invoke passes it back for case
                // 14.
                return result2;
            }
            case 15: {
                GlobalPageIntents.throwIfFailed(outcome);
                SessionHandle pending = (SessionHandle) this.subject;
                // Both steps allow null: close runs only for a present handle and cancel only for
                // a present job, with the handle first.
                if (pending != null) pending.close();
                SessionJob deferred = (SessionJob) this.argument;
                if (deferred != null) deferred.cancel(null);
                return UnitValue.INSTANCE;
            }
            case 16: {
                GlobalPageIntents.throwIfFailed(outcome);
                String s = (String) this.subject;
                // Logs at debug level with the tag CXCP before any camera work starts.
                Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraIdText.describe(s));
                SuspendingUseCase useCase = (SuspendingUseCase) this.argument;
                CameraErrorReporter resultCallback = useCase.callback;
                try {
                    // Reading cameraManagers.getValue can itself throw; it sits inside the try, so
                    // its exceptions go through the same mapping below.
                    SinkPair instances = (SinkPair) useCase.cameraManagers.getValue();
                    ArrayList providers = new ArrayList<>();
                    CameraManagerHolder holderA = instances.first;
                    // Each holder is optional: a null holder adds no entry, so the composite can
                    // hold zero, one or two DeviceSetupEntry items.
                    if (holderA != null) {
                        CameraManager cm = holderA.cameraManager;
                        providers.add(new DeviceSetupEntry(cm, s));
                    }
                    CameraManagerHolder holderB = instances.second;
                    if (holderB != null) {
                        // Only the second entry has its UnsupportedOperationException swallowed.
                        // The same exception from the first entry reaches the outer handler and
                        // reports code 9.
                        try {
                            CameraManager cm = holderB.cameraManager;
                            providers.add(new DeviceSetupEntry(cm, s));
                        } catch (UnsupportedOperationException e) {
                            // the second provider is optional
                        }
                    }
                    return new CompositeDeviceSetup(providers);
                } catch (Exception exception) {
                    // Maps the platform's CameraAccessException reason constants 1 to 5 to this
                    // code's error numbers and reports with the third argument true. For example,
                    // reason 4 reports 1 and reason 2 reports 6.
                    if (exception instanceof CameraAccessException) {
                        Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + exception.getMessage());
                        CameraAccessException cae = (CameraAccessException) exception;
                        int error;
                        switch (cae.getReason()) {
                            case 1: error = 3; break;
                            case 2: error = 6; break;
                            case 3: error = 0; break;
                            case 4: error = 1; break;
                            case 5: error = 2; break;
                            default:
                                // Any other reason logs a second warning and reports 11.
                                Log.w("CXCP", "Unexpected CameraAccessException: " + cae);
                                error = 11;
                                break;
                        }
                        resultCallback.report(error, s, true);
                    } else if (exception instanceof IllegalArgumentException
                            || exception instanceof SecurityException
                            || exception instanceof UnsupportedOperationException
                            || exception instanceof NullPointerException) {
                        // All four of these exception types share one path: a warning, then a
                        // report of code 9 with the third argument false.
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + exception.getMessage());
                        resultCallback.report(9, s, false);
                    } else if (exception instanceof IllegalStateException) {
                        // IllegalStateException is only logged, with no report, and the case then
                        // returns null.
                        Log.d("CXCP", "Failed to execute call: Camera may be closed");
                    } else {
                        // Any other exception is rethrown unchanged.
                        throw exception;
                    }
                }
                // Reached only after a handled failure; a successful build returns from inside the
                // try.
                return null;
            }
            case 17: {
                GlobalPageIntents.throwIfFailed(outcome);
                CameraInfoProvider item = (CameraInfoProvider) this.subject;
                String key = (String) this.argument;
                // Returns the provider's lookup for the captured key, and invoke hands this value
                // back.
                return item.lookup(key);
            }
            case 18: {
                GlobalPageIntents.throwIfFailed(outcome);
                CameraEvent param = (CameraEvent) this.subject;
                CameraKey now = (CameraKey) this.argument;
                // True only when the event is a KeyedCameraEvent whose key equals the captured
                // one. Other event types give false without any key check.
                return param instanceof KeyedCameraEvent && ((KeyedCameraEvent) param).key.equals(now);
            }
            case 19: {
                GlobalPageIntents.throwIfFailed(outcome);
                ChatQueueRepository repo = (ChatQueueRepository) this.subject;
                AbstractEffectHolder queueHolder = repo.queue;
                // Deletes the queued message by id and then its attachments by messageId. Each
                // execute is followed by notifyQueries with the same numeric identifier as that
                // execute call.
                String messageIdStr = (String) this.argument;
                ((StatementRunner) queueHolder.driver).execute(1819659377, "DELETE FROM ChatMessagesQueue WHERE id = ?",
                        new ArgBinder(messageIdStr, (byte) 15));
                queueHolder.notifyQueries(1819659377, new TableNotifier((byte) 13));
                AbstractEffectHolder attachmentHolder = repo.attachments;
                ((StatementRunner) attachmentHolder.driver).execute(835178705, "DELETE FROM ChatMediaAttachments WHERE messageId = ?",
                        new ArgBinder(messageIdStr, (byte) 14));
                attachmentHolder.notifyQueries(835178705, new TableNotifier((byte) 2));
                return UnitValue.INSTANCE;
            }
            case 20: {
                List existing = (List) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                ChatNotificationEntity incoming = (ChatNotificationEntity) this.argument;
                // Merges incoming with existing and returns takeFirst(15, ...), so the result is
                // capped at 15 entries.
                Collection merged = ListUtils.plusElement(incoming, existing);
                return ListUtils.takeFirst(15, merged);
            }
            case 21: {
                ProcessorRetryHandler handler = (ProcessorRetryHandler) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                OriginalSong2 song = (OriginalSong2) this.argument;
                long durationMs = song.durationMs;
                double ds = Duration2.toDouble(durationMs, TimeUnit2.SECONDS);
                int compare = Double.compare(ds, 1.0);
                DurationWithinLimits withinLimits = DurationWithinLimits.INSTANCE;
                Object state;
                // Both limits count as within range: exactly 1.0 or exactly 900.0 passes. A value
                // of 0.45 yields TooShortError and 1200.0 yields TooLongError.
                if (compare < 0) {
                    state = new TooShortError(ds, 1.0);
                } else if (Double.compare(ds, 900.0) > 0) {
                    state = new TooLongError(ds, 900.0);
                } else {
                    state = withinLimits;
                }
                // Within limits, the case returns the unit value with no report.
                if (state.equals(withinLimits)) return UnitValue.INSTANCE;
                if (state instanceof TooLongError) {
                    double maxSec = ((TooLongError) state).duration;
                    Seconds time2 = new Seconds(maxSec);
                    // Reports SourceAudioTooLong through the handler, with the error's duration
                    // field wrapped as Seconds.
                    ProcessorRetryHandler.reportError(handler, new SourceAudioTooLong(time2), 2);
                    throw null;
                }
                if (state instanceof TooShortError) {
                    double minSec = ((TooShortError) state).duration;
                    Seconds time = new Seconds(minSec);
                    // Reports TooShortException the same way, built from the short error's
                    // duration field.
                    ProcessorRetryHandler.reportError(handler, new TooShortException(time), 2);
                    throw null;
                }
                Unreachable.fail();
                return null;
            }
            case 22: {
                GlobalPageIntents.throwIfFailed(outcome);
                CameraRegistry item = (CameraRegistry) this.subject;
                String key = (String) this.argument;
                // Returns the value stored under key, read through item.store as a KeyValueStore.
                return ((KeyValueStore) item.store).get(key);
            }
            case 23: {
                GlobalPageIntents.throwIfFailed(outcome);
                UiEvent uiEvent = (UiEvent) this.subject;
                RecorderController controller = (RecorderController) this.argument;
                // views is the event's item list. needsOpen is true only for an InitialUiEvent,
                // and it is passed to updateFlash on the not-found paths.
                List views = uiEvent.items();
                boolean needsOpen = uiEvent instanceof InitialUiEvent;
                hfu scrollState = (hfu) controller.indexState;
                CommentsParams commentsParams = (CommentsParams) controller.settings;
                String sourceId = commentsParams.focusedComment;
                boolean cancelledState = controller.hasSelection;
                // Three outcomes are checked in order: a pending focused reply, then a pending
                // focused comment, then neither, which clears the selection and scrolls to index
                // 0.
                if (cancelledState && sourceId != null && commentsParams.focusedReply != null) {
                    // go to reply list when focusedComment and focusedReply in state
                    Object replyList = null;
                    for (Iterator it4 = views.iterator(); it4.hasNext();) {
                        Object candidate = it4.next();
                        ScopeHolder2 holder = (ScopeHolder2) candidate;
                        if (!(holder instanceof RepliesViewModel)) continue;
                        RepliesViewModel repliesVM = (RepliesViewModel) holder;
                        // Matches a replies model whose config.a equals the focused comment id;
                        // the first match wins.
                        if (Objects2.areEqual(repliesVM.config.a, sourceId)) {
                            replyList = candidate;
                            break;
                        }
                    }
                    ScopeHolder2 found = (ScopeHolder2) replyList;
                    // When no replies model is found, the selection is cleared so the next event
                    // takes the plain scroll-to-top path, and then updateFlash runs.
                    if (found == null) {
                        controller.hasSelection = false;
                        controller.updateFlash(needsOpen);
                        return UnitValue.INSTANCE;
                    }
                    // A found model is expanded, and hasSelection stays true on this path.
                    if (found instanceof RepliesViewModel) ((RepliesViewModel) found).setExpanded(true).a();
                    return UnitValue.INSTANCE;
                }
                if (cancelledState && sourceId != null) {
                    // Cleared before the search, so this focus is applied at most once whether or
                    // not a match is found.
                    controller.hasSelection = false;
                    Object commentVM = null;
                    for (Iterator it5 = views.iterator(); it5.hasNext();) {
                        Object candidate = it5.next();
                        ScopeHolder2 entry = (ScopeHolder2) candidate;
                        if (entry instanceof CommentViewModel2) {
                            CommentViewModel2 commentVM1 = (CommentViewModel2) entry;
                            if (Objects2.areEqual(commentVM1.commentData.a, sourceId)) {
                                commentVM = candidate;
                                break;
                            }
                        }
                    }
                    ScopeHolder2 found = (ScopeHolder2) commentVM;
                    if (found == null) {
                        controller.updateFlash(needsOpen);
                        return UnitValue.INSTANCE;
                    }
                    ((CommentViewModel2) found).likedState.setValue(Boolean.TRUE);
                    // The scroll target is the found model's position in views. For example, a
                    // match at position 4 scrolls to 4 once likedState has been set to TRUE.
                    int index = views.indexOf(found);
                    ComposeHelpers14.scrollTo(scrollState, index);
                    return UnitValue.INSTANCE;
                }
                controller.hasSelection = false;
                // When neither focus case applies, the selection is cleared and the list is
                // scrolled to the first item.
                ComposeHelpers14.scrollTo(scrollState, 0);
                return UnitValue.INSTANCE;
            }
            case 24: {
                String edited = (String) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                CommentViewModel viewModel = (CommentViewModel) this.argument;
                // Skipped when the edited text contains a space, so the mention controller is
                // called only for text without one.
                if (!KotlinStrings.hasChar(edited, ' ')) {
                    MentionAutocompleteController resources = viewModel.resources;
                    long packedSelection = viewModel.commentText.d().e;
                    // the low 32 bits hold the selection end
                    int cursorPosition = (int) (packedSelection & 0xffffffffL);
                    resources.onCursorChanged(cursorPosition, edited);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                PlatformKind selectedPlatform = (PlatformKind) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                DraftStateViewModel vm2 = (DraftStateViewModel) this.argument;
                WizardHost lifecycle = vm2.lifecycle;
                // Runs in this order: the wizard host is reset, the state is set to
                // EditAction.Edit and the flow is restored to initialValue, and only then is the
                // wizard fetched and configured.
                lifecycle.reset();
                vm2.stateHolder.l(null, EditAction.Edit);
                vm2.stateFlow.setValue(vm2.initialValue);
                DistroWizardViewModel wizardVm = ((WizardHostImpl) lifecycle).wizard();
                // Both platform entries get true as the second argument. The third argument is
                // true only for the selected platform, so selecting neither passes false to both.
                wizardVm.setPlatform(PlatformKind.Spotify, true, selectedPlatform == PlatformKind.Spotify);
                wizardVm.setPlatform(PlatformKind.AppleMusic, true, selectedPlatform == PlatformKind.AppleMusic);
                return UnitValue.INSTANCE;
            }
            case 26: {
                UnitId unitId = (UnitId) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                ProjectSyncRepository repo2 = (ProjectSyncRepository) this.argument;
                // A null unitId sets state to null; otherwise cache.a supplies a state within
                // repo2.scope. In both cases loaded is reset to false.
                SyncState state = unitId != null
                        ? repo2.cache.a(repo2.scope, unitId)
                        : null;
                repo2.state = state;
                repo2.loaded = false;
                return UnitValue.INSTANCE;
            }
            case 27: {
                SearchEvent2 searchEvent = (SearchEvent2) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                SoundsAnalyticsTracker tracker = (SoundsAnalyticsTracker) this.argument;
                MultiTracker multiTracker = tracker.tracker;
                ArrayList properties = new ArrayList<>();
                // Always includes category studio and the query. triggered_from is added only when
                // from is present and its tracking name is not null.
                EncoderStateCode.addProperty("category", "studio", properties);
                EncoderStateCode.addProperty("query", searchEvent.query, properties);
                SyncMarker marker = searchEvent.from;
                String markerStr = marker != null ? UiTrackingUtils.trackingName(marker) : null;
                if (markerStr != null) {
                    EncoderStateCode.addProperty("triggered_from", markerStr, properties);
                }
                // Sends s_content_filter with a null destination, unlike the error event in case
                // 12, which names one.
                MultiTracker.track(multiTracker, "s_content_filter", properties, null, null, null, 28);
                return UnitValue.INSTANCE;
            }
            case 28: {
                Picture2 picture = (Picture2) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);
                AvatarEditor dispatcher = (AvatarEditor) this.argument;
                Ref7 avatarSetter = dispatcher.avatarRef();
                // Stores the picture from invoke in the reference that avatarRef returns.
                avatarSetter.set(picture);
                return UnitValue.INSTANCE;
            }
            default: {
                List communityMembers = (List) this.subject;
                GlobalPageIntents.throwIfFailed(outcome);

                // The size drives a plural string capped at 10. Size 0 writes null to errorState,
                // 3 formats with the text 3 and quantity 3, and 25 formats with the text 10+ and
                // quantity 10.
                int countToDisplay = communityMembers.size();
                hfu errorFlow = ((CommunityMembersViewModel) this.argument).errorState;
                int cap = 10;
                Object msg = null;
                if (countToDisplay != 0) {
                    TextFactory factory = ResourceProvider.textFactory;
                    int quantity = countToDisplay > cap ? cap : countToDisplay;
                    String countStr = countToDisplay > cap ? "10+" : String.valueOf(countToDisplay);
                    msg = TextFactory.plural(new String[]{countStr}, 2131886130, quantity);
                }
                // Written even when msg is null, so an empty list clears any earlier message.
                errorFlow.setValue(msg);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Dedicated constructor for case 6: it sets caseIndex itself and takes the list first, the
     * reverse of the generic constructor's subject-then-argument order.
     */
    public SuspendLambdaSwitch(List list, SampleFileManager sampleFileManager, Continuation4 completion) {
        super(2, completion);
        this.caseIndex = 6;
        this.argument = list;
        this.subject = sampleFileManager;
    }

    /**
     * Generic two-object constructor. Subject and argument are stored as given with no type check,
     * so callers must pair them correctly with caseIndex.
     */
    public SuspendLambdaSwitch(Object subject, Object argument, Continuation4 completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Leaves subject null, and create fills it with the invoke value right after construction. An
     * instance built here without going through create would read null as its subject.
     */
    public SuspendLambdaSwitch(Object argument, Continuation4 completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }
}
