/*
 * Routes one two-argument call to one of many functions that each take a captured target, a
 * Composer and an int, with kind choosing the function. invoke casts target to the type that kind
 * expects and requires the second argument to be an Integer. It derives the final int from flags
 * through ComposeUtils10.interleaveBits and always returns Unit.INSTANCE. All three fields are
 * final and set once by a constructor, so an instance can be invoked any number of times with the
 * same captured state. Kind 9 is the one branch that uses flags differently.
 */
package unnamed;

public final class DispatchingFunction10 implements Function2 {
	/**
	 * Selects the switch branch in invoke: 0 to 28 each have their own case, and every other byte
	 * value, negatives included, falls to the default branch.
	 */
	public final byte kind;

	/**
	 * For every kind except 9, this value gets its lowest bit set and then goes through
	 * interleaveBits. For kind 9 it is passed through unchanged as a plain argument.
	 */
	public final int flags;
	/**
	 * Captured argument for the chosen function, held as Object. A target whose type doesn't match
	 * its kind throws ClassCastException only when invoke reaches the cast.
	 */
	public final Object target;

	/**
	 * Builds the kind 9 variant directly, so target is typed as PulseState to match the cast in
	 * that branch. flags becomes HeaderIconPulse's leading argument.
	 */
	public DispatchingFunction10(int flags, PulseState target, int index) {
		super();
		this.kind = 9;
		this.flags = flags;
		this.target = target;
	}

	/**
	 * Every branch runs the same steps: cast target, cast composerObj to Composer, check
	 * changedObj, call one function, return Unit. The incoming changed value is only type-checked;
	 * the int passed on comes from this.flags, not from changedObj.
	 */
	@Override
	public final Object invoke(final Object composerObj, final Object changedObj) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int flags = this.flags;
		Object target = this.target;
		switch (kind) {
			case 0: {
				PlaylistEditViewModel viewModel = (PlaylistEditViewModel) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				// Forcing the lowest bit before interleaving means flags 4 and 5 both become 5
				// here. The same expression is repeated in every non-9 branch.
				ComposeHelpers10.TopBarWithActions(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 1: {
				PresetItemViewModel viewModel = (PresetItemViewModel) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				SoundsScreenKt.showPresetCard(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 2: {
				BadgeState state = (BadgeState) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				UiComponents.PlaybackBadge(state, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 3: {
				ProfileHeaderPictureState state = (ProfileHeaderPictureState) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ProfileImageKt.ProfileImageContent(state, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 4: {
				RecentActivity recentActivity = (RecentActivity) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				SampleItemComposables.SampleInfoCard(recentActivity, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 5: {
				RefMatchingState refMatchingState = (RefMatchingState) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ComposableSections.RangeSlider(refMatchingState, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 6: {
				ReleaseInfoViewModel releaseInfoViewModel = (ReleaseInfoViewModel) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ComposeHelpers10.RefreshList(releaseInfoViewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 7: {
				DistroReleaseViewModel viewModel = (DistroReleaseViewModel) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ComposeScreens4.WizardScreen(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 8: {
				ReleasesViewModel viewModel = (ReleasesViewModel) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				AppHelpers3.RefreshableContent(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			// Unlike the other cases, flags is passed as HeaderIconPulse's first argument, and the
			// last argument is the fixed interleaveBits(7) whatever flags holds.
			case 9: {
				PulseState state = (PulseState) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ContentUiHelpers.HeaderIconPulse(flags, state, composer, ComposeUtils10.interleaveBits(7));
				return unit;
			}
			case 10: {
				VerifyCodeViewModel2 viewModel = (VerifyCodeViewModel2) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ScreenComposables2.StemSettings(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 11: {
				MagicLinkViewModel viewModel = (MagicLinkViewModel) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ComposablesKt.VerifyCodeScreen(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 12: {
				ProgressOverlayState state = (ProgressOverlayState) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				UiComponentsKt.ProgressOverlay(state, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 13: {
				SharedPresetLinkHandler handler = (SharedPresetLinkHandler) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ComposeComponents.ItemOptionsMenu(handler, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 14: {
				EmailSignUpViewModel viewModel = (EmailSignUpViewModel) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ComposeScreensKt.renderSignUpForm(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 15: {
				IconResource iconResource = (IconResource) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ScreenComposables2.FeatureIcon(iconResource, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 16: {
				SongLibraryViewModel viewModel = (SongLibraryViewModel) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ComposeScreenUtils.SongLibraryContent(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 17: {
				PostPlayState state = (PostPlayState) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				PostPlayUtils.postPlayHeader(state, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 18: {
				PublishPromotionViewModel viewModel = (PublishPromotionViewModel) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				MediaOutputHelper.renderScreenContent(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 19: {
				ComposableContentSlot composableContentSlot = (ComposableContentSlot) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				PostCardKt.PostCardDefault(composableContentSlot, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 20: {
				TutorialDialogPresenter tutorialDialogPresenter = (TutorialDialogPresenter) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ComposeViewHelpers.renderPagerWithClose(tutorialDialogPresenter, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 21: {
				UnlinkSocialViewModel viewModel = (UnlinkSocialViewModel) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ZipUtils.ToolPanel(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 22: {
				UnlistedFormSwitchFieldState state = (UnlistedFormSwitchFieldState) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				VideoScreensKt.drawUnlistedToggle(state, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 23: {
				// Here target is a Function1 callback rather than a state or view model, passed
				// straight to backButton.
				Function1 callback = (Function1) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ScreenComposables.backButton(callback, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 24: {
				PlaylistViewModel4 viewModel = (PlaylistViewModel4) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				PlaylistComposables.PlaylistContent(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 25: {
				UserProfileHeaderUiState uiState = (UserProfileHeaderUiState) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ComposeScreens2.drawHeaderValue(uiState, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 26: {
				UserProfileHeaderState2 state = (UserProfileHeaderState2) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ComposeHelpers.renderOptionalBlock(state, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 27: {
				UserProfilePictureAndBannerState state = (UserProfilePictureAndBannerState) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ApkSignatureVerifier.ProfilePictureCard(state, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			case 28: {
				TrackViewModel3 viewModel = (TrackViewModel3) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				AppUtils4.renderControlPanel(viewModel, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
			// Catches kind 29 and above as well as negative kinds, so any such instance must hold
			// a VastAdState target or the cast fails.
			default: {
				VastAdState state = (VastAdState) target;
				Composer composer = (Composer) composerObj;
				((Integer) changedObj).getClass();
				ScreenComposables.vastAdCountdown(state, composer, ComposeUtils10.interleaveBits(flags | 0x1));
				return unit;
			}
		}
	}

	/**
	 * General constructor: the caller supplies kind, and the target must match the type that
	 * kind's branch casts to.
	 */
	public DispatchingFunction10(Object target, int flags, byte kind) {
		this.kind = kind;
		this.target = target;
		this.flags = flags;
	}
}
