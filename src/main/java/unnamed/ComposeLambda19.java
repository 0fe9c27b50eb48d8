/*
 * Packs many small two-argument callbacks into one Function2 class; the switchId fixed at
 * construction decides which body invoke runs against the captured target. Most bodies treat the
 * first argument as an hk6 and call one screen renderer, passing either the target or state
 * gathered from the target's view model. A few compute a value instead: a dialog model, a task
 * state or a slider update. Each body casts target to the type it expects, so building an instance
 * with a mismatched target and switchId fails with ClassCastException only when invoke runs.
 */
package unnamed;

import com.gardalix.distro.wizard.screen.ReleaseWizardActivity;
import com.gardalix.quick.upload.screen.QuickUploadActivity;
import com.gardalix.track.publish.screen.PublishResultActivity;
import com.gardalix.user.profile.pictures.screen.ProfilePicturesActivity;
import com.gardalix.user.profile.viewers.screen.expanded.ProfileViewersExpandedActivity;
import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionActivity;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both fields are final and set once, so every call on one instance uses the same case and the
 * same target object.
 */
public final class ComposeLambda19 implements Function2 {
    /**
     * Values 0 to 28 have their own case; any other value, including a negative one, falls through
     * to default.
     */
    public final int switchId;
    /**
     * Its runtime type must match the cast at the top of the case chosen by switchId.
     */
    public final Object target;

    public ComposeLambda19(Object target, int n) {
        switchId = n;
        this.target = target;
    }

    /**
     * Gives the same result as the two-argument constructor; the middle int is ignored.
     */
    public ComposeLambda19(Object target, int unused, int n) {
        this.switchId = n;
        this.target = target;
    }

    /**
     * In most cases object is the hk6 and o holds the incoming int flags, but cases 4, 13 and 20
     * read both arguments as other types. Each case casts them itself.
     */
    @Override
    public final Object invoke(Object object, Object o) {
        int n = switchId;
        // none stays null and is returned only by case 25 for a status it does not recognise; unit
        // is the usual result of the rendering cases.
        n9t none = null;
        n9t unit = n9t.a;

        // Each switchId selects one of the merged lambda bodies.
        switch (n) {
            // Renders the profile pictures screen from the activity's view model. It reads six of
            // the model's properties as states and binds four model methods as callbacks, caching
            // each callback between runs.
            case 0: {
                ProfilePicturesActivity profilePicturesActivity = (ProfilePicturesActivity) this.target;
                hk6 composer = (hk6) object;
                int intValue = (Integer) o;
                ActivityIntents companion = ProfilePicturesActivity.Companion;
                // b is false only when the low two bits equal 2: flags 2 give false, while 0, 1
                // and 3 give true. i5 keeps bit 0 alone. Both go to V, and when V returns false
                // the body is skipped and Y() is called instead. Cases 2, 5, 12, 14, 18, 25 and 26
                // repeat this same test.
                boolean b = (intValue & 3) != 2;
                int i5 = 1 & intValue;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(i5, b)) {
                    ProfilePicturesViewModel profilePicturesViewModel = profilePicturesActivity.viewModel;
                    // A null viewModel is reported to i7d.m with the field's name, and the throw
                    // after it stops the case if that call returns.
                    if (profilePicturesViewModel == null) {
                        i7d.m("viewModel");
                        throw null;
                    }
                    // Each atw.d call takes one view-model property and returns a u8q whose
                    // current value is read through getValue() further down. All six calls pass
                    // the same composer and the arguments 0 and 7.
                    u8q remainingSlotsState = atw.d(profilePicturesViewModel.remainingSlots, composerImpl, 0, 7);
                    u8q loadingStateState = atw.d(profilePicturesViewModel.loadingState, composerImpl, 0, 7);
                    u8q actionEnabledState = atw.d(profilePicturesViewModel.actionEnabledFlow, composerImpl, 0, 7);
                    u8q bannerStateState = atw.d(profilePicturesViewModel.bannerState, composerImpl, 0, 7);

                    u8q pageStateState = atw.d(profilePicturesViewModel.pageState, composerImpl, 0, 7);
                    u8q alertDialogState = atw.d(profilePicturesViewModel.alertDialogFlow, composerImpl, 0, 7);

                    kfe listState = profilePicturesViewModel.listState;

                    // remainingSlots is read through Number, so any boxed numeric type converts to
                    // int; the other values are cast straight to the types ProfilePicturesState
                    // expects.
                    int remainingSlots = ((Number) remainingSlotsState.getValue()).intValue();
                    boolean isListInProcess = (Boolean) loadingStateState.getValue();

                    boolean actionEnabled = (Boolean) actionEnabledState.getValue();
                    boolean isEnabled = profilePicturesViewModel.isEnabled;
                    boolean backClickChanged = composerImpl.i(profilePicturesViewModel);

                    Object o5 = composerImpl.Q();
                    exf empty = gk6.a;

                    // The callback is rebuilt and handed to o0 only when
                    // i(profilePicturesViewModel) reports true or Q() returns the gk6.a sentinel.
                    // Otherwise the object Q() returned is reused as it is.
                    if (backClickChanged || o5 == empty) {
                        // The leading arity matches each descriptor's parameter count: 0 for
                        // onBackClick()V here, 1 for onPageChange(I)V, and 2 for the String and
                        // DialogAction taken by onConfirmedRequestDialog.
                        ReceiverInvoker2 onBackClickReference = new ReceiverInvoker2(0, profilePicturesViewModel,
                                ProfilePicturesViewModel.class, "onBackClick", "onBackClick()V", 0, 2);
                        composerImpl.o0(onBackClickReference);
                        o5 = onBackClickReference;
                    }
                    Function0 onBackClick = (Function0) (tkd) o5;

                    BannerModel bannerState = (BannerModel) bannerStateState.getValue();

                    FlowCollectorWrapper combinedState = profilePicturesViewModel.combinedState;

                    // The same check-and-cache step repeats for each of the four callbacks, each
                    // with its own Q() read, so the reads always run in this fixed order.
                    boolean pageChangeChanged = composerImpl.i(profilePicturesViewModel);

                    Object o6 = composerImpl.Q();

                    if (pageChangeChanged || o6 == empty) {
                        ValueMapper3 onPageChangeReference = new ValueMapper3(1, profilePicturesViewModel,
                                ProfilePicturesViewModel.class, "onPageChange", "onPageChange(I)V", 0, 3);
                        composerImpl.o0(onPageChangeReference);
                        o6 = onPageChangeReference;
                    }
                    Function1 onPageChange = (Function1) (tkd) o6;

                    PageModel pageState = (PageModel) pageStateState.getValue();
                    AlertDialogModel alertDialogStateState = (AlertDialogModel) alertDialogState.getValue();

                    boolean dismissChanged = composerImpl.i(profilePicturesViewModel);
                    Object o7 = composerImpl.Q();
                    if (dismissChanged || o7 == empty) {
                        ReceiverInvoker2 onDismissRequestDialog = new ReceiverInvoker2(0, profilePicturesViewModel,
                                ProfilePicturesViewModel.class, "onDismissRequestDialog",
                                "onDismissRequestDialog()V", 0, 3);
                        composerImpl.o0(onDismissRequestDialog);
                        o7 = onDismissRequestDialog;
                    }
                    Function0 onDismissRequestDialog = (Function0) (tkd) o7;

                    boolean confirmChanged = composerImpl.i(profilePicturesViewModel);
                    Object o8 = composerImpl.Q();
                    if (confirmChanged || o8 == empty) {
                        // The result is used as a Function2 named onClear, so it is called with
                        // the String and the DialogAction named in the descriptor.
                        DelegatingFunctionReference onConfirmedRequestDialog = new DelegatingFunctionReference(2,
                                profilePicturesViewModel,
                                ProfilePicturesViewModel.class, "onConfirmedRequestDialog",
                                "onConfirmedRequestDialog(Ljava/lang/String;Lcom/gardalix/user/profile/pictures/ui/DialogAction;)V",
                                0, 5);
                        composerImpl.o0(onConfirmedRequestDialog);
                        o8 = onConfirmedRequestDialog;
                    }
                    Function2 onClear = (Function2) (tkd) o8;

                    // Thirteen values are passed by position. onBackClick and
                    // onDismissRequestDialog are both Function0, so swapping them would compile
                    // but misroute the clicks.
                    ProfilePicturesState state = new ProfilePicturesState(listState, remainingSlots,
                            isListInProcess,
                            actionEnabled, isEnabled, onBackClick, bannerState, combinedState, onPageChange,
                            pageState, alertDialogStateState, onDismissRequestDialog, onClear);
                    ProfileSectionsKt.ProfileDetails(state, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }

            // Renders ProfileDetails again from a ProfilePicturesState that is already built. It
            // ignores the second argument and passes f8w.i(1) instead of the incoming flags. Cases
            // 3, 6 to 10, 15 to 17, 19, 22 to 24, 27, 28 and default follow the same shape.
            case 1: {
                ProfilePicturesState state = (ProfilePicturesState) this.target;
                hk6 composer = (hk6) object;
                ProfileSectionsKt.ProfileDetails(state, composer, f8w.i(1));
                return unit;
            }

            // Unlike case 0, these callbacks are built fresh on every run without the Q()/o0
            // cache, and viewers passes through mq6.m before it is stored.
            case 2: {
                ProfileViewersExpandedActivity profileViewersExpandedActivity = (ProfileViewersExpandedActivity) this.target;
                hk6 composer = (hk6) object;
                int changedFlags = (Integer) o;
                int stability = ProfileViewersExpandedActivity.stability;
                boolean b2 = (changedFlags & 3) != 2;
                int i3 = 1 & changedFlags;
                pk6 composerImpl2 = (pk6) composer;
                if (composerImpl2.V(i3, b2)) {
                    ProfileViewersViewModel profileViewersViewModel = profileViewersExpandedActivity.viewModel;
                    if (profileViewersViewModel == null) {
                        i7d.m("viewModel");
                        throw null;
                    }
                    ReceiverInvoker2 onRefresh = new ReceiverInvoker2(0, profileViewersViewModel,
                            ProfileViewersViewModel.class, "onRefresh", "onRefresh()V", 0, 4);
                    ReceiverInvoker2 onUpClick = new ReceiverInvoker2(0, profileViewersViewModel,
                            ProfileViewersViewModel.class, "onUpClick", "onUpClick()V", 0, 5);
                    RefreshStateFlow refreshStateFlow = profileViewersViewModel.refreshState;
                    kfe viewers = mq6.m(profileViewersViewModel.viewers);
                    FlowAdapter2 viewersAdapter = profileViewersViewModel.viewersAdapter;
                    ForwardingFlow zeroCaseFlow = profileViewersViewModel.zeroCase;
                    // onUpClick comes before onRefresh here even though it is built second; the
                    // constructor's parameter order is what decides.
                    ProfileViewersExpandedState expandedState = new ProfileViewersExpandedState(
                            onUpClick, onRefresh, refreshStateFlow,
                            viewers, viewersAdapter, zeroCaseFlow);
                    CommonComposables.ProfileViewersExpanded(expandedState, composerImpl2, 0);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            }

            case 3: {
                ProfileViewersExpandedState expandedState = (ProfileViewersExpandedState) this.target;
                hk6 composer = (hk6) object;
                CommonComposables.ProfileViewersExpanded(expandedState, composer, f8w.i(1));
                return unit;
            }

            // Builds a dialog model instead of rendering. true gives fixed resource texts and the
            // BoostStateOn marker. false gives a title formatted with the viewer count and the
            // BoostStateOff marker.
            case 4: {
                ProfileViewersViewModel profileViewersViewModel = (ProfileViewersViewModel) this.target;
                VideoMixState viewersInfo = (VideoMixState) object;
                boolean booleanValue = (Boolean) o;
                SpecialCaseViewModel result;

                if (booleanValue) {
                    Object errorModelCompanion = ErrorModel.Companion;
                    AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                    Resource title = new Resource(2132020820);
                    Resource body = new Resource(2132019965);
                    Resource buttonText = new Resource(2132017731);
                    ReceiverInvoker2 boostProfile = new ReceiverInvoker2(0, profileViewersViewModel,
                            ProfileViewersViewModel.class, "boostProfile", "boostProfile()V", 0, 6);
                    // Apart from the texts, the marker and the reference's last number, both
                    // branches build the button and the ErrorModel with the same style and
                    // trailing arguments.
                    DialogButton button = new DialogButton(buttonText, null, false, false, boostProfile, 30);
                    DialogStyle style = DialogStyle.Eye;
                    ErrorModel errorModel = new ErrorModel(style, title, body, button, null, 16);
                    BoostStateOn marker = BoostStateOn.INSTANCE;
                    result = new SpecialCaseViewModel(errorModel, marker);
                } else {
                    Object errorModelCompanion = ErrorModel.Companion;
                    AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                    // The count becomes the single text argument of the format, so a count of 12
                    // is passed as "12".
                    FormattedResource title = AxisLabelCompanion.format(
                            new String[]{String.valueOf(viewersInfo.count)}, 2132019551);
                    Resource body = new Resource(2132019966);
                    Resource buttonText = new Resource(2132017597);
                    ReceiverInvoker2 boostProfile = new ReceiverInvoker2(0, profileViewersViewModel,
                            ProfileViewersViewModel.class, "boostProfile", "boostProfile()V", 0, 7);
                    DialogButton button = new DialogButton(buttonText, null, false, false, boostProfile, 30);
                    DialogStyle style = DialogStyle.Eye;
                    ErrorModel errorModel = new ErrorModel(style, title, body, button, null, 16);
                    BoostStateOff marker = BoostStateOff.INSTANCE;
                    result = new SpecialCaseViewModel(errorModel, marker);
                }
                return result;
            }

            // Renders the profile viewers promotion screen. navigateUp is bound to the view
            // model's navigator rather than to the view model itself. refreshState is wrapped in a
            // new ForwardingFlow, while the other flows are passed as stored.
            case 5: {
                ProfileViewersPromotionActivity profileViewersPromotionActivity = (ProfileViewersPromotionActivity) this.target;
                hk6 composer = (hk6) object;
                int changedFlags = (Integer) o;
                int stability = ProfileViewersPromotionActivity.stability;
                boolean b3 = (changedFlags & 3) != 2;
                int i6 = 1 & changedFlags;
                pk6 composerImpl3 = (pk6) composer;
                if (composerImpl3.V(i6, b3)) {
                    UnlockController promotionViewModel = profileViewersPromotionActivity.viewModel;
                    if (promotionViewModel == null) {
                        i7d.m("viewModel");
                        throw null;
                    }
                    Navigator navigator = promotionViewModel.navigator;
                    ReceiverInvoker2 navigateUp = new ReceiverInvoker2(0, navigator, Navigator.class,
                            "navigateUp", "navigateUp()V",
                            0, 10);
                    RefreshStateFlow refreshState = promotionViewModel.refreshState;
                    ForwardingFlow refreshFlow = new ForwardingFlow(refreshState);
                    ForwardingFlow statsFlow = promotionViewModel.statsFlow;
                    ForwardingFlow promotionFlow = promotionViewModel.promotionFlow;

                    ReceiverInvoker2 onRefresh = new ReceiverInvoker2(0, promotionViewModel,
                            UnlockController.class, "onRefresh", "onRefresh()V",
                            0, 11);
                    ReceiverInvoker2 onViewAllClick = new ReceiverInvoker2(0, promotionViewModel,
                            UnlockController.class, "onViewAllClick", "onViewAllClick()V",
                            0, 12);
                    ForwardingFlow headerFlow = promotionViewModel.headerFlow;
                    ForwardingFlow summaryFlow = promotionViewModel.summaryFlow;
                    kfe viewers = mq6.m(promotionViewModel.viewers);
                    ForwardingFlow zeroCaseFlow = promotionViewModel.zeroCase;
                    ForwardingFlow boostFlow = promotionViewModel.boostFlow;
                    ForwardingFlow chartFlow = promotionViewModel.chartFlow;
                    ForwardingFlow dialogFlow = promotionViewModel.dialogFlow;

                    // The state takes thirteen values by position, most of them ForwardingFlow, so
                    // a reordering would still compile and silently swap screens' data.
                    ProfileViewersPromotionState promotionState = new ProfileViewersPromotionState(navigateUp, onRefresh,
                            onViewAllClick, headerFlow, summaryFlow, refreshFlow, statsFlow, chartFlow,
                            zeroCaseFlow, promotionFlow, viewers, boostFlow, dialogFlow);
                    ActionRenderer.ProfileViewersPromotion(promotionState, composerImpl3, 0);
                } else {
                    composerImpl3.Y();
                }
                return unit;
            }

            case 6: {
                ProfileViewersPromotionState promotionState = (ProfileViewersPromotionState) this.target;
                hk6 composer = (hk6) object;
                ActionRenderer.ProfileViewersPromotion(promotionState, composer, f8w.i(1));
                return unit;
            }

            case 7: {
                PromotionCardState cardState = (PromotionCardState) this.target;
                hk6 composer = (hk6) object;
                ActionRenderer.PromotionCard(cardState, composer, f8w.i(1));
                return unit;
            }

            case 8: {
                MixEditorProgressState progressState = (MixEditorProgressState) this.target;
                hk6 composer = (hk6) object;
                PostComposablesKt.progressRow(progressState, composer, f8w.i(1));
                return unit;
            }

            case 9: {
                ResultIndicatorState indicator = (ResultIndicatorState) this.target;
                hk6 composer = (hk6) object;
                ComposeSharedUi.ResultIndicator(indicator, composer, f8w.i(1));
                return unit;
            }

            case 10: {
                ReferralTracker reportInfo = (ReferralTracker) this.target;
                hk6 composer = (hk6) object;
                PageHeader.Render(reportInfo, composer, f8w.i(1));
                return unit;
            }

            // Passes f8w.i(7) rather than f8w.i(1); case 21 likewise passes f8w.i(9).
            case 11: {
                MediaCoordinator navArgs = (MediaCoordinator) this.target;
                hk6 composer = (hk6) object;
                MediaScreens.MediaCoordinatorContent(navArgs, composer, f8w.i(7));
                return unit;
            }

            // Renders the publish result screen from the view model's uiState, with null as the
            // second argument and 0 as the flags.
            case 12: {
                PublishResultActivity publishResultActivity = (PublishResultActivity) this.target;
                hk6 composer = (hk6) object;
                int changedFlags = (Integer) o;
                int stability = PublishResultActivity.stability;
                boolean b4 = (changedFlags & 3) != 2;
                int i7 = 1 & changedFlags;
                pk6 composerImpl4 = (pk6) composer;
                if (composerImpl4.V(i7, b4)) {
                    RevisionViewModel revisionViewModel = publishResultActivity.viewModel;
                    if (revisionViewModel == null) {
                        i7d.m("viewModel");
                        throw null;
                    }
                    UiComposables3.showSettingsDialogRow(revisionViewModel.uiState, null, composerImpl4, 0);
                } else {
                    composerImpl4.Y();
                }
                return unit;
            }

            // Stores the first argument, read as a Float, into valueState and ignores the second.
            // A null first argument throws NullPointerException when it is unboxed to float.
            case 13: {
                SliderController sliderController = (SliderController) this.target;
                float floatValue2 = (Float) object;
                sliderController.valueState.i(floatValue2);
                return unit;
            }

            case 14: {
                QuickUploadActivity quickUploadActivity = (QuickUploadActivity) this.target;
                hk6 composer = (hk6) object;
                int changedFlags = (Integer) o;
                NavigationIntents2 graphProvider = QuickUploadActivity.graphProvider;
                boolean b5 = (changedFlags & 3) != 2;
                int i4 = 1 & changedFlags;
                pk6 composerImpl6 = (pk6) composer;
                if (composerImpl6.V(i4, b5)) {
                    SampleImportViewModel quickUploadViewModel = quickUploadActivity.quickUploadViewModel;
                    // This null check names quickUploadViewModel, the field actually read, instead
                    // of viewModel.
                    if (quickUploadViewModel == null) {
                        i7d.m("quickUploadViewModel");
                        throw null;
                    }
                    ScreenComponents2.showInfoCard(quickUploadViewModel.infoCard, null, composerImpl6, 0);
                } else {
                    composerImpl6.Y();
                }
                return unit;
            }

            case 15: {
                ListeningStageController stageController = (ListeningStageController) this.target;
                hk6 composer = (hk6) object;
                ComposeHelpers4.ResetDialog(stageController, composer, f8w.i(1));
                return unit;
            }

            case 16: {
                ErrorState3 error = (ErrorState3) this.target;
                hk6 composer = (hk6) object;
                ErrorRenderer.Render(error, composer, f8w.i(1));
                return unit;
            }

            case 17: {
                ItemListState itemListState = (ItemListState) this.target;
                hk6 composer = (hk6) object;
                ItemListScreens.ItemList(itemListState, composer, f8w.i(1));
                return unit;
            }

            // Renders the primary artist name field only when the skip test passes. Its label
            // comes from getNameFieldLabel for FormRouter.ReleasePrimaryArtist, and the remaining
            // arguments are fixed.
            case 18: {
                PrimaryArtistStepState primaryArtistState = (PrimaryArtistStepState) this.target;
                hk6 composer = (hk6) object;
                int changedFlags = (Integer) o;
                boolean b6 = (changedFlags & 3) != 2;
                int i6 = 1 & changedFlags;
                pk6 composerImpl8 = (pk6) composer;
                if (composerImpl8.V(i6, b6)) {
                    AppUiKt.ControlPanel(primaryArtistState.artist.textField, null,
                            ComposeScreenHelpers.getNameFieldLabel(FormRouter.ReleasePrimaryArtist), null, null, null,
                            null, false, false, false, null, null, null, null, null, composerImpl8, 0, 0, 65530);
                } else {
                    composerImpl8.Y();
                }
                return unit;
            }

            case 19: {
                ReleaseDateViewModel releaseDateViewModel = (ReleaseDateViewModel) this.target;
                hk6 composer = (hk6) object;
                ComposeScreens2.ReleaseDateStep(releaseDateViewModel, composer, f8w.i(1));
                return unit;
            }

            // Decides whether the release date step is done.
            case 20: {
                ReleaseScheduleModel releaseSchedule = (ReleaseScheduleModel) this.target;
                LocalDate scheduledDate = (LocalDate) object;
                DistributionDateType distributionDateType = (DistributionDateType) o;

                // AS_SOON_AS_POSSIBLE counts as complete without looking at the date. For any
                // other type, isDateValid decides; for example, another type with a date that
                // fails the check yields TaskState.Error. Because || short-circuits, isDateValid
                // is never called for AS_SOON_AS_POSSIBLE.
                return (distributionDateType == DistributionDateType.AS_SOON_AS_POSSIBLE
                        || releaseSchedule.isDateValid(scheduledDate)) ? TaskState.Complete : TaskState.Error;
            }

            case 21: {
                ReleaseEditorViewModel releaseEditorViewModel = (ReleaseEditorViewModel) this.target;
                hk6 composer = (hk6) object;
                AppUtils.trackStateRow(releaseEditorViewModel, composer, f8w.i(9));
                return unit;
            }

            case 22: {
                ReleaseInfoLoadedState releaseInfoLoadedState = (ReleaseInfoLoadedState) this.target;
                hk6 composer = (hk6) object;
                ResourceUtils.ScrollableList(releaseInfoLoadedState, composer, f8w.i(1));
                return unit;
            }

            case 23: {
                DistroLinksViewModel distroLinksViewModel = (DistroLinksViewModel) this.target;
                hk6 composer = (hk6) object;
                DistroLinksScreens.DistroLinks(distroLinksViewModel, composer, f8w.i(1));
                return unit;
            }

            case 24: {
                ReleaseSnackbarState data = (ReleaseSnackbarState) this.target;
                hk6 composer = (hk6) object;
                ComposeHelpers10.SnackbarHost(data, composer, f8w.i(1));
                return unit;
            }

            // Draws a status icon whose drawable and tint both depend on the status type.
            case 25: {
                ReleaseStatus status = (ReleaseStatus) this.target;
                hk6 composer = (hk6) object;
                int changedFlags = (Integer) o;
                boolean b7 = (changedFlags & 3) != 2;
                int i8 = 1 & changedFlags;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(i8, b7)) {
                    PendingStatus pending = PendingStatus.INSTANCE;
                    IconRes icon;

                    // Pending is matched by equality through i7d.e, while the other two statuses
                    // are matched by instanceof. The icon chain and the color chain test in the
                    // same order, so each recognised status gets its own pair.
                    if (i7d.e(status, pending)) {
                        icon = new IconRes(2131231299, false);
                    } else if (status instanceof ProcessingStatus) {
                        icon = new IconRes(2131231334, false);
                    } else if (status instanceof ReleasedState) {
                        icon = new IconRes(2131231286, false);
                    } else {
                        // For any other status, skf.l() is called and null is returned without
                        // drawing.
                        skf.l();
                        return none;
                    }

                    ThemeProvider colorCompanion;
                    int colorId;

                    if (i7d.e(status, pending)) {
                        colorCompanion = ColorCompanion.Companion;
                        colorId = 2131100965;
                    } else if (status instanceof ProcessingStatus) {
                        colorCompanion = ColorCompanion.Companion;
                        colorId = 2131100960;
                    } else if (status instanceof ReleasedState) {
                        colorCompanion = ColorCompanion.Companion;
                        colorId = 2131100940;
                    } else {
                        skf.l();
                        return none;
                    }

                    // The color id and ColorCompanion go through CodeHelpers.wrapInt and then
                    // resolveSize to give a long color. That color is wrapped in lo3 with 5 and
                    // passed to hvz.a as the filter.
                    long color = ComposeHelpers15.resolveSize(CodeHelpers.wrapInt(colorId, colorCompanion),
                            composerImpl, 0);
                    lo3 colorFilter = new lo3(color, 5);

                    hvz.a(icon, null, null, rto.q(n2h.a, 24.0f),
                            null, null,
                            0.0f, colorFilter, null, false, null,
                            null, null, false, null,
                            null, composerImpl, 3504, 0, 65392);
                } else {
                    composerImpl.Y();
                }
                // Set to unit so that both the drawn path and the skipped path return unit; only
                // the fallbacks above return null.
                none = unit;
                return none;
            }

            // Renders the release wizard from the activity's view model, after the same null check
            // and skip test as the other activity cases.
            case 26: {
                ReleaseWizardActivity releaseWizardActivity = (ReleaseWizardActivity) this.target;
                hk6 composer = (hk6) object;
                int changedFlags = (Integer) o;
                ActivityIntents companion5 = ReleaseWizardActivity.Companion;
                boolean b8 = (changedFlags & 3) != 2;
                int skipFlag = 1 & changedFlags;
                pk6 composerImpl3 = (pk6) composer;
                if (composerImpl3.V(skipFlag, b8)) {
                    ReleaseSubmitController releaseSubmitController = releaseWizardActivity.viewModel;
                    if (releaseSubmitController == null) {
                        i7d.m("viewModel");
                        throw null;
                    }
                    ReleaseWizardScreens.ReleaseWizard(releaseSubmitController, composerImpl3, 0);
                } else {
                    composerImpl3.Y();
                }
                return unit;
            }

            case 27: {
                ReleaseSubmitController releaseSubmitController = (ReleaseSubmitController) this.target;
                hk6 composer = (hk6) object;
                ReleaseWizardScreens.ReleaseWizard(releaseSubmitController, composer, f8w.i(1));
                return unit;
            }

            case 28: {
                ReleasedBeforeState releasedBeforeState = (ReleasedBeforeState) this.target;
                hk6 composer = (hk6) object;
                CameraControlsUi.ReleasedBeforeStep(releasedBeforeState, composer, f8w.i(1));
                return unit;
            }

            // Runs for every switchId outside 0 to 28 and renders VideoCardDetails from the
            // target.
            default: {
                VideoCardDetails videoCardDetails = (VideoCardDetails) this.target;
                hk6 composer = (hk6) object;
                VideoCardRenderer.Details(videoCardDetails, composer, f8w.i(1));
                return unit;
            }
        }
    }
}
