/*
 * A single Function1 whose invoke branches on the byte type given at construction. Each case casts
 * the stored target and the argument to the types that case expects, then does one small job:
 * choosing a screen, building compose content, updating view-model state, binding SQL parameters,
 * filling intent or analytics extras, reporting errors, or building a track menu. Cases with
 * nothing to return give UnitValue.INSTANCE. Any type above 28 falls to default, which treats the
 * target as a UserProfileViewModel2.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.audiostretch.GardalixAudioStretchActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.song.starter.audio.screen.root.AudioSongStarterNavController;
import com.braze.ui.banners.BannerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchingFunction5 implements Function1 {
    /**
     * Must match the runtime class of target that the chosen case expects. Otherwise the first
     * cast throws ClassCastException.
     */
    public final byte type;
    public final Object target;

    public DispatchingFunction5(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        // Both stay null unless a case sets them. A path that reaches Unreachable.fail() without
        // throwing returns this null result.
        String id = null;
        Object result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        switch (type) {
            case 0:
                AudioSongStarterNavController controller = (AudioSongStarterNavController) target;
                ControllerState state = (ControllerState) arg;
                // getClass() works as a null check here and in later cases: a null argument throws
                // NullPointerException before any state is touched.
                state.getClass();
                // The empty state gets the empty screen and a Preview2 state gets the preview
                // screen. Any other state is treated as impossible.
                if (state.equals(PromptEntrySerializer.INSTANCE)) {
                    result = (ComposeCallable) controller.emptyScreen.invoke();
                } else if (state instanceof Preview2) {
                    result = (ComposeCallable) controller.previewScreen.invoke();
                } else {
                    Unreachable.fail();
                }
                return result;
            case 1:
                ReceiverDispatchAction dispatchAction = (ReceiverDispatchAction) target;
                ((Boolean) arg).getClass();
                ContentLambda viewMixerHost = new ContentLambda(0);
                return ComposeHelpers3.renderContent(ModifierFactory.ModifierCompanion, null, viewMixerHost, false, 0.0f, false, null, null, dispatchAction, 125);
            case 2:
                AnalysisViewModel analysisViewModel = (AnalysisViewModel) target;
                boolean seeking = ((Boolean) arg).booleanValue();
                // Seeking cancels the automation job, and the result is the inverse of the flag.
                // For example, true cancels the job and returns false, while false cancels nothing
                // and returns true.
                if (seeking) {
                    TrackAutomationHolder trackAutomationHolder = analysisViewModel.session.automationHolder;
                    trackAutomationHolder.getClass();
                    CancellableTask job = (CancellableTask) trackAutomationHolder.senaryValue;
                    job.cancel(CancelReason.INSTANCE);
                }
                return Boolean.valueOf(!seeking);
            case 3:
                BackingTrackBtnState backingTrackState = (BackingTrackBtnState) target;
                boolean btnVisible = ((Boolean) arg).booleanValue();
                Function0 function0 = backingTrackState.onPickTrack;
                ContentLambda renderContent = new ContentLambda(0);
                return ComposeHelpers3.renderContent(ModifierFactory.ModifierCompanion, null, renderContent, false, 0.0f, btnVisible, null, null, function0, 109);
            case 4:
                FieldHolder fieldHolder = (FieldHolder) target;
                String newText = (String) arg;
                // A null text is ignored. The text state is updated only for real strings, each
                // wrapped in a TextValue.
                if (newText != null) {
                    ComposeHelpers14.setWrappedValue(fieldHolder.textState, new TextValue(newText));
                }
                return unitValue;
            case 5:
                StudioSession studioSession = (StudioSession) target;
                UserModel user = (UserModel) arg;
                user.getClass();
                ActionListener actionListener = (ActionListener) studioSession.activities;
                StoreWrapper storeWrapper = (StoreWrapper) studioSession.observers;
                String userId = user.id;
                userId.getClass();
                actionListener.onSelect(UserProfileNavigation.openUserProfile(storeWrapper.store, userId, null, AnalyticsScreen.BandMembers, null, 22));
                return unitValue;
            case 6:
                BandMembersViewModel bandMembersViewModel = (BandMembersViewModel) target;
                Exception error = (Exception) arg;
                error.getClass();
                // Passes the error to the view model's messenger. The null arguments and the final
                // int are passed to ErrorReporter.report unchanged.
                ErrorReporter.report(bandMembersViewModel.messenger, error, null, null, 14);
                return unitValue;
            case 7:
                BandOnboardingViewModel onboardingViewModel = (BandOnboardingViewModel) target;
                MediaPickResult pickedPicture = (MediaPickResult) arg;
                pickedPicture.getClass();
                // Only image or video picks update the band picture. Other pick results leave the
                // picture unchanged and still return Unit.
                if (pickedPicture instanceof ImageOrVideoPickResult) {
                    ((ValueEmitter) onboardingViewModel.picture.getValue(onboardingViewModel, BandOnboardingViewModel.delegates[0])).update(PictureUrls.parseWithDefaults(Picture2.Companion, ((ImageOrVideoPickResult) pickedPicture).uri));
                }
                return unitValue;
            case 8:
                BandNameStep bandNameStep = (BandNameStep) target;
                String bandName = (String) arg;
                // A null band name shows no dialog.
                if (bandName == null) {
                    return unitValue;
                }
                StateHolder dialogState = bandNameStep.dialog;
                ComponentFactory11 componentFactory11 = ResourceProvider.factory;
                ResourceId title = new ResourceId(2132018868);
                ResourceId text = new ResourceId(2132018870);
                // The primary button carries the band name, so the invite it triggers uses the
                // name given to this call.
                DialogButtonData primaryButton = ViewTextExtractor.createPrimaryButton(new ResourceId(2132018866), new InviteBandAction(bandNameStep, bandName, (byte) 2));
                ResourceId resourceId = new ResourceId(2132017656);
                BandOnboardingAction bandOnboardingAction = new BandOnboardingAction(bandNameStep, (byte) 17);
                Dialog2 value = new Dialog2(title, text, primaryButton, ViewTextExtractor.createSecondaryButton(resourceId, bandOnboardingAction), null, new BandOnboardingAction(bandNameStep, (byte) 18), 48);
                dialogState.getClass();
                // Publishes the finished dialog to the step's dialog state, which replaces
                // whatever value was there.
                dialogState.update(null, value);
                return unitValue;
            case 9:
                SqlDelightQuery sqlQuery = (SqlDelightQuery) target;
                ParameterSink statement = (ParameterSink) arg;
                statement.getClass();
                // The same string is bound at indexes 0 and 1. Binding order must follow the
                // placeholder order of the statement.
                String argument = (String) sqlQuery.argument;
                statement.setStringParameter(0, argument);
                statement.setStringParameter(1, argument);
                return unitValue;
            case 10:
                StringLongQuery stringLongQuery = (StringLongQuery) target;
                ParameterSink longStatement = (ParameterSink) arg;
                longStatement.getClass();
                String queryText = stringLongQuery.text;
                // Text fills indexes 0 and 1, and the two numbers fill 2 and 3, in that order.
                longStatement.setStringParameter(0, queryText);
                longStatement.setStringParameter(1, queryText);
                longStatement.setLongParameter(2, stringLongQuery.firstNumber);
                longStatement.setLongParameter(3, stringLongQuery.secondNumber);
                return unitValue;
            case 11:
                StringsLongsQuery stringsLongsQuery = (StringsLongsQuery) target;
                ParameterSink mixedStatement = (ParameterSink) arg;
                mixedStatement.getClass();
                String sharedText = stringsLongsQuery.text;
                // Layout: shared text at 0 and 1, second text at 2, numbers at 3 and 4. For
                // example, ("a", "b", 5, 9) binds a, a, b, 5, 9.
                mixedStatement.setStringParameter(0, sharedText);
                mixedStatement.setStringParameter(1, sharedText);
                mixedStatement.setStringParameter(2, stringsLongsQuery.secondText);
                mixedStatement.setLongParameter(3, stringsLongsQuery.firstNumber);
                mixedStatement.setLongParameter(4, stringsLongsQuery.secondNumber);
                return unitValue;
            case 12:
                BannerSource bannerSource = (BannerSource) target;
                BannerState bannerState = (BannerState) arg;
                bannerState.getClass();
                // Copies the source image into the banner state. The last two arguments pass
                // through to BannerState.setImageContent$default.
                BannerState.setImageContent$default(bannerState, bannerSource.image, null, 2);
                return unitValue;
            case 13:
                OnboardingStep onboardingStep = (OnboardingStep) target;
                ParamsBuilder paramsBuilder = (ParamsBuilder) arg;
                paramsBuilder.getClass();
                // Maps the step's ordinal to an analytics destination. For example, ordinal 3
                // gives "complete_profile". Reordering OnboardingStep constants changes the value
                // that is sent.
                int ordinal = onboardingStep.ordinal();
                String destination;
                if (ordinal == 0) {
                    destination = "create_project";
                } else if (ordinal == 1) {
                    destination = "invite_members";
                } else if (ordinal == 2) {
                    destination = "share_band";
                } else if (ordinal != 3) {
                    if (ordinal == 4) {
                        destination = "close";
                    } else {
                        Unreachable.fail();
                        return result;
                    }
                } else {
                    destination = "complete_profile";
                }
                // Reached only for ordinals 0 to 4. Higher ordinals stop at Unreachable.fail()
                // before any parameter is written.
                paramsBuilder.putString("destination", destination);
                result = unitValue;
                return result;
            case 14:
                IntentTag tag = (IntentTag) target;
                Intent intent = (Intent) arg;
                intent.getClass();
                int initMarker = GardalixAudioStretchActivity.INIT_MARKER;
                // Writes the launch-source tag and sets the new-window flag on the intent.
                intent.putExtra("launch source", tag.getTag());
                intent.putExtra("gardalix.intent.extra.REQUEST_NEW_WINDOW", true);
                return unitValue;
            case 15:
                JobController jobController = (JobController) target;
                SwipeDirection swipeState = (SwipeDirection) arg;
                swipeState.getClass();
                // Any swipe state other than Settled resets the job. The result is always TRUE,
                // whatever the direction.
                if (swipeState != SwipeDirection.Settled) {
                    jobController.reset();
                }
                return Boolean.TRUE;
            case 16:
                return BannerView.g((BannerView) target, (Double) arg);
            case 17:
                StudioViewModel studioViewModel = (StudioViewModel) target;
                MediaPickResult localPath = (MediaPickResult) arg;
                localPath.getClass();
                // Only image or video picks launch the coroutine in the view model's
                // cornerMatrices scope. Other results do nothing.
                if (localPath instanceof ImageOrVideoPickResult) {
                    Coroutines.launch((CoroutineScope) studioViewModel.cornerMatrices, null, null, new SuspendTask15(localPath, studioViewModel, null, (byte) 12), 3);
                }
                return unitValue;
            case 18:
                LazyInvoker onConfirm = (LazyInvoker) target;
                // True runs onConfirm and returns its result. False returns null without running
                // it.
                return ((Boolean) arg).booleanValue() ? onConfirm.invoke() : result;
            case 19:
                SampleKitStore sampleKitStore = (SampleKitStore) target;
                File file = (File) arg;
                try {
                    // Only IllegalArgumentException is caught. Any other exception from readKit
                    // reaches the caller.
                    result = sampleKitStore.readKit(file);
                    return result;
                } catch (IllegalArgumentException e) {
                    // Unreadable kit file: report it and delete it
                    String message = BuilderExtensions.concat("Sampler kits:: cannot deserialize kit: illegal argument. file: ", file.getName());
                    String[] noTags = new String[0];
                    ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte) 1);
                    ArrayList tagList = arrayListBuilder.items;
                    arrayListBuilder.add("CRITICAL");
                    arrayListBuilder.addAll(noTags);
                    // The tag array holds "CRITICAL" followed by the contents of noTags, which is
                    // empty, so the result is ["CRITICAL"].
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    DebugUtils.handleThrowable(new IllegalStateException(message, new TaggedException(e, tags)));
                    // The file is deleted after it is reported, and the caller gets null instead
                    // of a kit.
                    FileUtils.delete(file);
                    return result;
                }
            case 20:
                MasteringPresenterImpl presenter = (MasteringPresenterImpl) target;
                boolean confirmed = ((Boolean) arg).booleanValue();
                PersistentStore persistentStore = presenter.pendingPreset;
                // The pending preset is cleared before either callback runs. A second call with
                // nothing pending does nothing, and a callback that stores a new pending preset
                // keeps it.
                if (persistentStore != null) {
                    presenter.pendingPreset = null;
                    if (confirmed) {
                        Function0 confirmCallback = (Function0) persistentStore.state;
                        if (confirmCallback != null) {
                            confirmCallback.invoke();
                        }
                    } else {
                        Function0 cancelCallback = (Function0) persistentStore.lazyValue;
                        if (cancelCallback != null) {
                            cancelCallback.invoke();
                        }
                    }
                }
                return unitValue;
            case 21:
                TrackMenuModel menuModel = (TrackMenuModel) target;
                Beat beat = menuModel.song;
                boolean favorite = ((Boolean) arg).booleanValue();
                // Builds the track menu in order: favorite toggle (title and icon follow the
                // flag), share, then, for purchased beats only, license, download and stems. For
                // example, a purchased beat with stems and no license URL gives favorite, share,
                // download, download stems.
                MetricsList p = ArrayUtils.createListBuilder();
                ComponentFactory11 componentFactory = ResourceProvider.factory;
                int titleRes = favorite ? 2132020379 : 2132017230;
                ResourceId titleId = new ResourceId(titleRes);
                p.add(SharedFactory.createSheet(StringConcatUtils.addAndWrap(p, SharedFactory.createSheet(titleId, null, favorite ? new IconResource(2131231858, false) : new IconResource(2131231857, false), null, null, new ActionFunction2(0, menuModel, TrackMenuModel.class, "onFavorite", "onFavorite()V", 0, (byte) 2), 26), 2132020567), null, new IconResource(2131231820, false), null, null, new ActionFunction2(0, menuModel, TrackMenuModel.class, "onShare", "onShare()V", 0, (byte) 3), 26));
                PurchasedBeatManager purchasedBeatManager = menuModel.studioLauncher;
                Boolean isPurchased = beat.isPurchased;
                Boolean bool = Boolean.TRUE;
                // Objects2.equals against TRUE treats a null isPurchased as not purchased. The
                // same holds for hasStems below.
                if (Objects2.equals(isPurchased, bool)) {
                    // The license entry depends on the manager's song license URL, not on a field
                    // of beat.
                    if (purchasedBeatManager.song.licenseUrl != null) {
                        ResourceId licenseTitle = new ResourceId(2132021312);
                        p.add(SharedFactory.createSheet(licenseTitle, null, new IconResource(2131231347, false), null, null, new ActionFunction2(0, purchasedBeatManager, PurchasedBeatHandler.class, "openLicense", "openLicense()V", 0, (byte) 4), 26));
                    }
                    ResourceId downloadTitle = new ResourceId(2132017520);
                    p.add(SharedFactory.createSheet(downloadTitle, null, new IconResource(2131231351, false), null, null, new ActionFunction2(0, purchasedBeatManager, PurchasedBeatHandler.class, "download", "download()V", 0, (byte) 5), 26));
                    if (Objects2.equals(beat.hasStems, bool)) {
                        ResourceId stemsTitle = new ResourceId(2132017518);
                        p.add(SharedFactory.createSheet(stemsTitle, null, new IconResource(2131231351, false), null, null, new ActionFunction2(0, purchasedBeatManager, PurchasedBeatHandler.class, "downloadStems", "downloadStems()V", 0, (byte) 6), 26));
                    }
                }
                MetricsList menuItems = ArrayUtils.build(p);
                return new ItemList(menuItems);
            // Cases 22 and 23 behave the same: the label is ignored and the action runs.
            case 22: {
                ActionFunction2 action = (ActionFunction2) target;
                String label = (String) arg;
                action.invoke();
                return unitValue;
            }
            case 23: {
                ActionFunction2 action = (ActionFunction2) target;
                String label = (String) arg;
                action.invoke();
                return unitValue;
            }
            case 24:
                BeatPurchaseViewModel purchaseViewModel = (BeatPurchaseViewModel) target;
                boolean granted = ((Boolean) arg).booleanValue();
                // Wraps the granted flag into a PermissionState2. A LazyInvoker on the view model
                // is the action.
                LazyInvoker lazyInvoker = new LazyInvoker(purchaseViewModel, (byte) 11);
                return new PermissionState2(granted, true, lazyInvoker);
            case 25:
                SuspendCallAdapter2 rangeCallback = (SuspendCallAdapter2) target;
                ClosedRangeBase range = (ClosedRangeValue) arg;
                range.getClass();
                // The two bounds of the range are passed as two separate arguments. The end bound
                // is inclusive.
                rangeCallback.invoke(range.getStart(), range.getEndInclusive());
                return unitValue;
            case 26:
                GenreFilterViewModel genreFilterViewModel = (GenreFilterViewModel) target;
                boolean enabled = ((Boolean) arg).booleanValue();
                ActionInvoker6 actionInvoker6 = new ActionInvoker6(0, genreFilterViewModel, GenreFilterViewModel.class, "proceed", "proceed()V", 0, (byte) 7);
                return new PermissionState2(enabled, true, actionInvoker6);
            case 27:
                ImporterViewModel importerViewModel = (ImporterViewModel) target;
                Beat importedBeat = (Beat) arg;
                importedBeat.getClass();
                // Passes the view model's context, UI state and store to the tracker with the
                // beat, and returns the tracker's result.
                return importerViewModel.tracker.track(importedBeat, importerViewModel.context, importerViewModel.uiState, null, importerViewModel.store);
            case 28:
                BeatsTabPresenter tabPresenter = (BeatsTabPresenter) target;
                List<? extends PackType> types = (List) arg;
                types.getClass();
                // The list is presized from the input size, or 10 when the size is unknown.
                ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(types, 10));
                Iterator<? extends PackType> typeIterator = types.iterator();
                while (typeIterator.hasNext()) {
                    // Maps each pack type by ordinal to a presenter section, keeping input order.
                    // For example, ordinals [2, 0] give [emptyState, header]. An ordinal above 3
                    // reaches Unreachable.fail().
                    int packOrdinal = typeIterator.next().ordinal();
                    SectionItem section;
                    if (packOrdinal == 0) {
                        section = tabPresenter.header;
                    } else if (packOrdinal == 1) {
                        section = tabPresenter.footer;
                    } else if (packOrdinal == 2) {
                        section = tabPresenter.emptyState;
                    } else if (packOrdinal == 3) {
                        section = tabPresenter.loadingState;
                    } else {
                        Unreachable.fail();
                        return result;
                    }
                    items.add(section);
                }
                result = items;
                return result;
            default:
                UserProfileViewModel2 profileViewModel = (UserProfileViewModel2) target;
                UserModel profileUser = (UserModel) arg;
                ProfileLoader3 profileLoader3 = profileViewModel.session;
                // A null user leaves id null, and that null is passed to isCurrentUser.
                if (profileUser != null) {
                    id = profileUser.id;
                    result = id;
                }
                return TrackUiKt.isCurrentUser(profileLoader3, id);
        }
    }
}
