/*
 * Builds the whole state of a beat details screen once, in the constructor, and keeps it in final
 * fields. It stores the injected collaborators and creates the playback controller, the two
 * tooltips, the purchase handler, the action dispatcher and the action controller. It then derives
 * the price, favourite and unlock flows from the purchase and profile flows, builds a lease status
 * banner with the remaining time, and filters the option entries into option items. ScreenState3
 * in uiState is built only after all of this, because it takes most of these values. The two
 * tooltips are registered with the layout manager last.
 */
package unnamed;

import java.util.ArrayList;

public final class BeatDetailsViewModel2 {

	/**
	 * Holds a single til entry that names a beatsService property and its getter signature.
	 */
	public static final dld[] $$delegatedProperties = {
		new til(BeatDetailsViewModel2.class, "beatsService", "getBeatsService()Lcom/gardalix/beat/api/BeatsService;", 0)
		};
	public final Beat beat;
	public final PlayerState playerState;
	public final Navigator userState;
	public final ErrorReporter licenseRepository;
	public final u27 analytics;
	public final MyProfileHolder stemsRepository;
	public final NetworkMonitor networkMonitor;
	public final ServiceContext purchaseRepository;
	public final PlaybackController playbackController;
	public final ScreenState3 uiState;
	public final Tooltip licenseSection;
	public final Tooltip downloadSection;
	public final y8q isFavorite;
	public final ProfileViewState beatsViewModel;
	public final PurchaseHandler purchaseHandler;
	public final Dispatcher3 beatActions;
	public final BeatActionsController beatActionsController;
	public final qxl priceState;
	public final qxl favoriteState;
	public final qxl unlockState;
	public final DelegatingHolder statusBanner;

	public BeatDetailsViewModel2(Beat beat, Waveform waveform, PlayerState playerState, Navigator userState, ErrorReporter licenseRepository, u27 analytics, MyProfileHolder stemsRepository, NetworkMonitor networkMonitor, AppContext3 appContext, ServiceContext purchaseRepository, PlayerRendererProvider playerRendererProvider, PurchaseHandlerFactory purchaseHandlerFactory, ProfileStateFactory profileStateFactory, MessageHost messageHost, LayoutManager layoutManager, PlaybackStateHolder playbackStateHolder, AbstractSubscriber subscriber, PlaybackControllerFactory playbackControllerFactory) {
		// getClass throws NullPointerException for a null beat or waveform before any field is
		// assigned.
		beat.getClass();
		waveform.getClass();
		this.beat = beat;
		this.playerState = playerState;
		this.userState = userState;
		this.licenseRepository = licenseRepository;
		this.analytics = analytics;
		this.stemsRepository = stemsRepository;
		this.networkMonitor = networkMonitor;
		this.purchaseRepository = purchaseRepository;
		y8q beatItem = v310.c(ComposeUtils6.buildBeatItem(beat, null));
		// Stays false and is used below as the red flag when beat.isRed is null.
		boolean redFallback = false;
		// The beat item built just above is handed to the playback controller with a false final
		// argument.
		this.playbackController = playbackControllerFactory.create(analytics, userState, beatItem, false);
		AudioOrigin audio = AudioOrigin.INSTANCE;
		BeatDetailsSharingTooltip sharingTooltip = BeatDetailsSharingTooltip.INSTANCE;
		LabelFactory labelFactory = AxisLabel.Companion;
		Resource licenseText = new Resource(2132017549);
		this.licenseSection = new Tooltip(sharingTooltip, licenseText);
		BeatDetailsDownloadTooltip downloadTooltip = BeatDetailsDownloadTooltip.INSTANCE;
		Resource downloadText = new Resource(2132017533);
		Tooltip tooltip = new Tooltip(downloadTooltip, downloadText);
		this.downloadSection = tooltip;
		// Starts from comparing beat.isFavorite with Boolean.TRUE through i7d.e, so a null
		// isFavorite is never passed on as is.
		this.isFavorite = v310.c(Boolean.valueOf(i7d.e(beat.isFavorite, Boolean.TRUE)));
		this.beatsViewModel = profileStateFactory.create(beat);
		this.purchaseHandler = purchaseHandlerFactory.create(beat, ComposeUtils9.eventToName(audio));
		// The renderer comes from invoking the provider's factory. It is cast and null-checked
		// before it goes into Dispatcher3.
		PlayerRenderer playerRendersr = (PlayerRenderer) playerRendererProvider.source.factory.invoke();
		playerRendersr.getClass();
		Dispatcher3 dispatcher = new Dispatcher3(beat, waveform, audio, playerRendersr);
		this.beatActions = dispatcher;
		this.beatActionsController = messageHost.createInstance(beat);
		// This profile state feeds the three derived flows below and the option filter further
		// down.
		ValueHolder19 profileState = this.beatsViewModel.state;
		qxl priceStateFlow = playbackStateHolder.priceFlow;
		CombineFlagsSuspend combineFlags = new CombineFlagsSuspend(3, 7, null);
		// Combines priceFlow with the profile's purchasedFlow. nuw.M then turns the result into
		// priceState, with analytics, a wjo sharing strategy and Boolean.FALSE as the initial
		// value.
		g70 combinedFlow = new g70(priceStateFlow, profileState.purchasedFlow, combineFlags, 4);
		m8q sharingStrategy = wjo.a();
		qxl priceState = nuw.M(combinedFlow, analytics, sharingStrategy, Boolean.FALSE);
		this.priceState = priceState;
		uka purchaseFlow = playbackStateHolder.purchaseFlow;
		// favoriteState merges purchaseFlow, pendingFlow and purchasedFlow, and starts from null
		// rather than false.
		qxl favoriteState = nuw.M(nuw.k(purchaseFlow, profileState.pendingFlow, profileState.purchasedFlow, new NoticeVisibilityFunction(4, 0, null)), analytics, wjo.a(), null);
		this.favoriteState = favoriteState;
		// unlockState draws on four sources and starts at Boolean.FALSE. UnlockStateFunction
		// receives this view model.
		qxl unlockState = nuw.M(nuw.j(purchaseFlow, playbackStateHolder.membershipFlow, playbackStateHolder.accessFlow, profileState.purchasedFlow, new UnlockStateFunction(this, null, 0)), analytics, wjo.a(), Boolean.FALSE);
		this.unlockState = unlockState;
		BeatLease lease = beat.lease;
		DelegatingHolder banner;
		// There are three cases. With no lease, there is no banner. With an expiry set and an
		// active flag that does not match Boolean.FALSE, the banner shows a countdown. In every
		// other case it shows a fixed title and subtitle pair.
		if (lease != null) {
			iyc now = lease.expiresAt;
			if (now != null && !i7d.e(lease.active, Boolean.FALSE)) {
				iyc date = appContext.now();
				date.getClass();
				// whole hours left until expiry, split into days and hours
				long l = ds8.A(now.c(date), ls8.HOURS);
				// For example, 50 hours left gives 2 days and 2 hours, and 5 hours gives 0 days
				// and 5 hours. Java division truncates toward zero, so -3 hours gives 0 days and
				// -3 hours.
				Integer days = (int) (l / 24L);
				Integer hours = (int) (l % 24L);
				int remainingTimeDays = days.intValue();
				int remainingTimeHours = hours.intValue();
				AxisLabel resource2;
				// Zero days with zero or negative hours, as in the -3 example, chooses a single
				// fixed resource label instead of a count.
				if (remainingTimeDays == 0 && remainingTimeHours <= 0) {
					Resource resource3 = new Resource(2132018308);
					resource2 = resource3;
				} else {
					// With at least one day, a day plural and an hour plural are joined by
					// SEPARATOR, so 50 hours yields labels for "2" days and "2" hours. Under a
					// day, only the hour plural is used.
					if (remainingTimeDays != 0) {
						String[] strArr3 = new String[]{String.valueOf(remainingTimeDays)};
						PluralResource daysLabel = LabelFactory.fromStringsWithDefault(strArr3, 2131886105, remainingTimeDays);
						String[] strArr5 = new String[]{String.valueOf(remainingTimeHours)};
						PluralResource hoursLabel = LabelFactory.fromStringsWithDefault(strArr5, 2131886114, remainingTimeHours);
						// Only the day label is wrapped in PluralLabel. The hour label goes into
						// the array as it is.
						AxisLabel[] arr3 = new AxisLabel[]{new PluralLabel(daysLabel), hoursLabel};
						resource2 = LabelFactory.combineArray(arr3, AxisLabel.SEPARATOR);
					} else {
						String[] strArr2 = new String[]{String.valueOf(remainingTimeHours)};
						resource2 = LabelFactory.fromStringsWithDefault(strArr2, 2131886114, remainingTimeHours);
					}
				}
				// A fixed prefix resource is joined before the remaining-time label, and that pair
				// becomes the banner's second text.
				AxisLabel[] arr99 = new AxisLabel[]{new Resource(2132020081), resource2};
				AxisLabel expiryText = LabelFactory.combineArray(arr99, AxisLabel.SEPARATOR);
				Resource title = new Resource(2132018821);
				banner = new DelegatingHolder(title, expiryText);
			} else {
				Resource subtitle = new Resource(2132020328);
				Resource title = new Resource(2132020329);
				banner = new DelegatingHolder(title, subtitle);
			}
		} else {
			banner = null;
		}
		this.statusBanner = banner;
		// keep only the options that apply to this beat
		uc9 entries = BeatDetailsOption.entries;
		ArrayList arrayList = new ArrayList<>();
		entries.getClass();
		p2 iterator = new p2(entries, 0);
		while (iterator.hasNext()) {
			Object next = iterator.next();
			// Visibility is dispatched by ordinal. Ordinal 0 needs a license document, 1 needs
			// purchasedFlow, 2 needs downloadable, 3 needs isVip and 4 needs isRed, with null
			// counting as false. Any other ordinal throws. Flow values are read once here, so
			// later changes do not alter the list.
			int intValue = ((BeatDetailsOption) next).ordinal();
			boolean visible;
			if (intValue != 0) {
				if (intValue == 1) {
					// This unboxes the current purchasedFlow value, so a null value would throw
					// NullPointerException.
					visible = (Boolean) this.beatsViewModel.state.purchasedFlow.getValue();
				} else {
					if (intValue == 2) {
						visible = this.beatsViewModel.state.downloadable;
					} else {
						if (intValue != 3) {
							if (intValue != 4) {
								Assert.noWhenBranchMatched();
								throw null;
							}
							Boolean rED = this.beat.isRed;
							if (rED != null) {
								visible = rED;
							} else {
								visible = false;
							}
						} else {
							Boolean vIP = this.beat.isVip;
							if (vIP != null) {
								visible = vIP;
							} else {
								visible = false;
							}
						}
					}
				}
			} else {
				LicenseDetails value = (LicenseDetails) this.beatsViewModel.state.licenseFlow.getValue();
				// The option is visible only if licenseFlow holds a value and that value's
				// document is non-null.
				if ((value != null ? value.document : null) != null) {
					visible = true;
				} else {
					visible = false;
				}
			}
			if (visible) {
				arrayList.add(next);
			}
		}
		int i = gw5.i(arrayList, 10);
		ArrayList arrayList2 = new ArrayList<>(i);
		for (BeatDetailsOption option : (ArrayList<BeatDetailsOption>) arrayList) {
			// Each kept option becomes an item with its title and a false flag. Its action is a
			// CapturedLambda that captures this view model and the option.
			OptionItem value = new OptionItem(option.title, false, new CapturedLambda(this, option, 22));
			arrayList2.add(value);
		}
		PlayerModel value2 = (PlayerModel) this.beatActions.payload;
		DelegatingHolder statusBanner = this.statusBanner;
		ValueHolder19 profileState2 = this.beatsViewModel.state;
		y8q favoriteFlag = this.isFavorite;
		// The purchase action is offered only when the controller's model has a purchaseOption.
		boolean hasPurchaseOption = this.beatActionsController.model.purchaseOption != null;
		// These references bind methods on purchaseHandler, the action controller or this view
		// model, and ScreenState3 receives them as callbacks.
		ToggleFunctionReference beginPurchaseRef = new ToggleFunctionReference(1, this.purchaseHandler, PurchaseHandler.class, "beginPurchase", "beginPurchase(Z)V", 0, 1);
		FlagFunctionReference openInStudioRef = new FlagFunctionReference(0, this.beatActionsController, BeatActionsController.class, "openInStudio", "openInStudio(Z)V", 0, 2);
		ActionFunctionReference openLicenseRef = new ActionFunctionReference(0, this.beatActionsController, BeatActionsController.class, "openLicense", "openLicense()V", 0, 19);
		ActionFunctionReference shareRef = new ActionFunctionReference(0, this, BeatDetailsViewModel2.class, "share", "share()V", 0, 20);
		ActionFunctionReference onFavoriteRef = new ActionFunctionReference(0, this, BeatDetailsViewModel2.class, "onFavorite", "onFavorite()V", 0, 21);
		ActionFunctionReference onMemUnlockRef = new ActionFunctionReference(0, this, BeatDetailsViewModel2.class, "onMemUnlock", "onMemUnlock()V", 0, 22);
		ActionFunctionReference downloadRef = new ActionFunctionReference(0, this.beatActionsController, BeatActionsController.class, "download", "download()V", 0, 23);
		qxl playbackState = this.playbackController.playbackState;
		Boolean red = this.beat.isRed;
		// For example, isRed null gives redFallback, which is false, and isRed TRUE gives true.
		boolean showRed = red != null ? red.booleanValue() : redFallback;
		BeatActionsController controller = this.beatActionsController;
		ActionFunctionReference downloadStemsRef = new ActionFunctionReference(0, controller, BeatActionsController.class, "downloadStems", "downloadStems()V", 0, 24);
		qxl downloadState = controller.downloadState;
		qxl stemsDownloadState = controller.stemsDownloadState;
		ScreenState3 screenState = new ScreenState3(value2, playbackState, statusBanner, profileState2, beginPurchaseRef, hasPurchaseOption, openLicenseRef, shareRef, favoriteFlag, onFavoriteRef, this.favoriteState, this.priceState, this.unlockState, onMemUnlockRef, showRed, arrayList2, openInStudioRef, downloadState, stemsDownloadState, downloadRef, downloadStemsRef);
		this.uiState = screenState;
		// Both tooltips are registered with the same subscriber. The local tooltip is the object
		// stored in downloadSection.
		LayoutManager.register(layoutManager, this.licenseSection, subscriber);
		LayoutManager.register(layoutManager, tooltip, subscriber);
	}
}
