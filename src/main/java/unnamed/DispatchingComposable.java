/*
 * Packs many two-argument callbacks into one Function2. The constructor stores a target object and
 * a byte kind. Each invoke call switches on kind, casts the target and both arguments to the types
 * that branch expects, and runs it. Most branches take a Composer and an Integer and draw UI; the
 * others check the current user, navigate, compare projects, toggle a flag, build loaders or
 * forward to a callback. Both fields are final, so one instance always runs the same branch, and
 * wrong target or argument types fail with ClassCastException.
 */
package unnamed;

import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;
import com.inmobi.media.Ub;

import java.util.Map;

public final class DispatchingComposable implements Function2 {
	/**
	 * Branch selector: values 0 to 28 pick a numbered case, and any other value, including
	 * negative bytes, falls to the ErrorLogger default.
	 */
	public final byte kind;
	/**
	 * Receiver for the chosen branch; its runtime type must match that branch's cast, e.g. kind 10
	 * needs a BooleanToggle.
	 */
	public final Object target;

	public DispatchingComposable(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}


	// Runs the callback or composable body selected by kind against the wrapped target.
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// Shared locals are declared before the switch. integer, effectChain and name start null
		// and flag stays false, so each "? true : flag" below reduces to its plain condition.
		byte kind = this.kind;
		ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
		ComposerEmpty sentinel = ComposerCompanion.EMPTY;
		Integer integer = null;
		EffectChain2 effectChain = null;
		String name = null;
		boolean flag = false;
		// Every branch returns this except kinds 0, 4, 11, 16 and 28, which return a computed
		// value.
		UnitValue unit = UnitValue.INSTANCE;
		Object target = this.target;
		switch (kind) {
			case 0: {
				RevisionViewModel revisionModel = (RevisionViewModel) target;
				Post3 post = (Post3) arg1;
				AbstractMarker4 marker = (AbstractMarker4) arg2;
				LightRevision revision;
				// The revision comes from the marker's primary item first. If the marker is null
				// or yields no item, the post's revision is used; if the post is also null, the
				// revision is null.
				if (marker == null || (revision = ProtoWireUtil.asPrimaryItem(marker)) == null) {
					if (post != null) {
						revision = post.revision;
					} else {
						revision = null;
					}
				}
				ProfileLoader3 profileLoader = revisionModel.profileLoader;
				// A missing revision or creator leaves name null, and that null is passed on to
				// isCurrentUser.
				if (revision != null) {
					Author author = revision.creator;
					if (author != null) {
						name = author.id;
					}
				}
				return TrackUiKt.isCurrentUser(profileLoader, name);
			}
			case 1: {
				PostPlayData postPlayData = (PostPlayData) target;
				Composer composer = (Composer) arg1;
				int intValue = (Integer) arg2;
				// Worked example: arg2 = 2 gives changed false and i = 0, while arg2 = 3 gives
				// changed true and i = 1. When W returns false for these values, only Z runs and
				// nothing is drawn.
				boolean changed = (intValue & 3) != 2;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.W(i, changed)) {
					PostPlayUtils.postPlayCard(postPlayData, null, composerImpl, 0, 2);
					return unit;
				}
				composerImpl.Z();
				return unit;
			}
			case 2: {
				TrackOptionsState trackOptionsState = (TrackOptionsState) target;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				UiUtils2.Separator(trackOptionsState, composer, ComposeUtils10.interleaveBits(1));
				return unit;
			}
			case 3: {
				PostFeedViewModel feedModel = (PostFeedViewModel) target;
				LightRevision revision = (LightRevision) arg1;
				BeatsCategory beatsCategory = (BeatsCategory) arg2;
				// A null revision throws here, before any navigation key is built.
				revision.getClass();
				ContentNavigator navigator = feedModel.navigator;
				// The key is built from the revision with Config.ForkPost and then navigated
				// through feedModel.resources.
				PscHolder pscHolder = ContentNavigator.createVideoMixerKey(revision, Config.ForkPost);
				feedModel.resources.navigate(pscHolder);
				return unit;
			}
			case 4: {
				ProjectMatcher matcher = (ProjectMatcher) target;
				ProjectInfo projectInfo1 = (ProjectInfo) arg1;
				ProjectInfo projectInfo2 = (ProjectInfo) arg2;
				// Returns true only when both infos have the same runtime class, with null
				// standing in for an absent info, and the matcher accepts their effect chains. A
				// null info contributes a null chain.
				return Objects2.areEqual(projectInfo1 != null ? projectInfo1.getClass() : null, projectInfo2 != null ? projectInfo2.getClass() : null) && matcher.matches(projectInfo1 != null ? projectInfo1.getEffectChain() : null, projectInfo2 != null ? projectInfo2.getEffectChain() : effectChain) ? true : flag;
			}
			case 5: {
				AdornedIcon adornedIcon = (AdornedIcon) target;
				Composer composer = (Composer) arg1;
				int intValue = (Integer) arg2;
				// Uses the same flag decoding as kind 1.
				boolean changed = (intValue & 3) != 2;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.W(i, changed)) {
					// The icon fills the full width, and the modifier carries adornedIcon.style.
					ApkSignatureVerifier2.renderAdornedIcon(adornedIcon, ComposeHelpers3.styled(SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), null, null, false, 0.0f, false, null, null, adornedIcon.style, 127), composerImpl, 0);
					return unit;
				}
				composerImpl.Z();
				return unit;
			}
			case 6: {
				AlertState alertState = (AlertState) target;
				Composer composer = (Composer) arg1;
				int intValue = (Integer) arg2;
				boolean changed = (intValue & 3) != 2;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.W(i, changed)) {
					IconResource icon = alertState.icon;
					// The tint color is looked up through ThemeTokens.Companion with the current
					// composer, then wrapped in a TintColorFilter for a 24-unit icon.
					long color = ObjectHelpers.callWithIndex(2131099939, 0, ThemeTokens.Companion, composerImpl);
					TintColorFilter tint = new TintColorFilter(color, 5);
					CardBody.renderIcon(icon, null, null, SizeModifiers.size(modifierFactory, 24.0f), null, null, 0.0f, tint, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
					return unit;
				}
				composerImpl.Z();
				return unit;
			}
			case 7: {
				PermissionRequester permissionRequester = (PermissionRequester) target;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				TrackSelectionComposables.TrackSelectScreen(permissionRequester, composer, ComposeUtils10.interleaveBits(1));
				return unit;
			}
			case 8: {
				TitleViewState titleState = (TitleViewState) target;
				Composer composer = (Composer) arg1;
				int intValue = (Integer) arg2;
				boolean changed = (intValue & 3) != 2;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.W(i, changed)) {
					// A drawable id of 0 means no icon: integer stays null and the first group
					// opens and closes empty. Any non-zero id goes through the second group as a
					// 16-unit icon tinted by titleState.color.
					int drawable = titleState.drawable;
					Integer integer1 = drawable;
					if (drawable != 0) {
						integer = integer1;
					}
					if (integer == null) {
						composerImpl.f0(1632418551);
						// In this branch, each f0 call is paired with r(false) before the return.
						composerImpl.r(false);
						return unit;
					}
					composerImpl.f0(1632418552);
					int intValue1 = integer.intValue();
					IconResource iconResource = new IconResource(intValue1, false);
					ThemeTokens color = titleState.color;
					// color must be non-null, because getClass throws otherwise.
					color.getClass();
					long colorValue = Button2.resolveColor(color, composerImpl, 0);
					TintColorFilter tint = new TintColorFilter(colorValue, 5);
					CardBody.renderIcon(iconResource, null, null, SizeModifiers.size(modifierFactory, 16.0f), null, null, 0.0f, tint, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
					composerImpl.r(false);
					return unit;
				}
				composerImpl.Z();
				return unit;
			}
			case 9: {
				MediaSection mediaSection = (MediaSection) target;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				UiUtilsKt.renderMediaSection(mediaSection, composer, ComposeUtils10.interleaveBits(1));
				return unit;
			}
			case 10: {
				BooleanToggle booleanToggle = (BooleanToggle) target;
				PointerInfo pointerInfo = (PointerInfo) arg1;
				Offset2 offset = (Offset2) arg2;
				// The pointer event is consumed before the toggle flips, so a null pointerInfo
				// throws before the toggle changes.
				pointerInfo.getClass();
				pointerInfo.consume();
				booleanToggle.toggle();
				return unit;
			}
			case 11: {
				LibraryTracksStore tracksStore = (LibraryTracksStore) target;
				TracksSource tracksSource = (TracksSource) arg1;
				CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) arg2;
				// A null scopeHolder throws here. Otherwise the loader gets a task that captures
				// both the store and the source.
				scopeHolder.getClass();
				return UiHelpersKt.createCacheLoader(null, 0, 0, scopeHolder, new SuspendTaskContinuation2(tracksStore, tracksSource, null, (byte) 8), 63);
			}
			case 12: {
				CameraSizeController cameraController = (CameraSizeController) target;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				AppUtils.SwitchRow(cameraController, composer, ComposeUtils10.interleaveBits(1));
				return unit;
			}
			case 13: {
				TrendingScreenState trendingState = (TrendingScreenState) target;
				Composer composer = (Composer) arg1;
				int intValue = (Integer) arg2;
				// flag is always false, so changed is true exactly when the low two bits are not
				// 2.
				boolean changed = (intValue & 3) != 2 ? true : flag;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.W(i, changed)) {
					ComponentFactory11 factory = ResourceProvider.Companion;
					ResourceId resId1 = new ResourceId(2132021430);
					ResourceId resId2 = new ResourceId(2132018553);
					ResourceId resId3 = new ResourceId(2132018464);
					// Three fixed resource ids build the row; the third labels an action whose
					// click runs trendingState.onZeroCaseCta.
					MixActionRunnable onZeroCase = trendingState.onZeroCaseCta;
					Action3 action = new Action3(resId3, null, false, false, onZeroCase, 30);
					PostPlayComposables.infoMessageRow(SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), ErrorKind2.Note, resId1, resId2, action, null, null, null, null, composerImpl, 54, 480);
					return unit;
				}
				composerImpl.Z();
				return unit;
			}
			case 14: {
				TunerState tunerState = (TunerState) target;
				Composer composer = (Composer) arg1;
				int intValue = (Integer) arg2;
				boolean changed = (intValue & 3) != 2 ? true : flag;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.W(i, changed)) {
					ComponentFactory11 factory = ResourceProvider.Companion;
					// ActionBar receives a fixed resource id and the Chromatic instrument's icon.
					VoiceTrainerUiKt.ActionBar(tunerState, new ResourceId(2132019189), TunerInstrumentType.Chromatic.getIcon(), null, composerImpl, 0, 4);
					return unit;
				}
				composerImpl.Z();
				return unit;
			}
			case 15: {
				TourHost tourHost = (TourHost) target;
				Composer composer = (Composer) arg1;
				int intValue = (Integer) arg2;
				boolean changed = (intValue & 3) != 2;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.W(i, changed)) {
					// slides is read from the view model's slides state on every pass and rendered
					// together with five callbacks bound to that view model.
					OnboardingTourState slides = (OnboardingTourState) DrawableLoader.rememberStateValue(((StudioTutorialViewModel) tourHost.viewModel).slides, composerImpl, 0, 7).getValue();
					TourViewModel tourModel = tourHost.viewModel;
					// Each callback is rebuilt and stored with p0 only when i reports true for the
					// view model or R returns the EMPTY sentinel. Otherwise the invoker that R
					// returns is reused.
					boolean changed1 = composerImpl.i(tourModel);
					Object onNextRaw = composerImpl.R();
					if (changed1 || onNextRaw == sentinel) {
						onNextRaw = new DispatchingLambda7(1, (Object) tourModel, TourViewModel.class, "onNext", "onNext(Lcom/gardalix/mixeditor/studio/tutorial/ui/OnboardingTourSlidesState;)V", 0, (byte) 22);
						composerImpl.p0(onNextRaw);
					}
					ActionLambda2 onNext = (ActionLambda2) onNextRaw;
					TourViewModel tourModel2 = tourHost.viewModel;
					boolean changed2 = composerImpl.i(tourModel2);
					Object onShowRaw = composerImpl.R();
					if (changed2 || onShowRaw == sentinel) {
						onShowRaw = new DispatchingLambda7(1, (Object) tourModel2, TourViewModel.class, "onShow", "onShow(Lcom/gardalix/mixeditor/studio/tutorial/ui/OnboardingTourSlidesState;)V", 0, (byte) 23);
						composerImpl.p0(onShowRaw);
					}
					ActionLambda2 onShow = (ActionLambda2) onShowRaw;
					TourViewModel tourModel3 = tourHost.viewModel;
					boolean changed3 = composerImpl.i(tourModel3);
					Object onOutroMoreRaw = composerImpl.R();
					if (changed3 || onOutroMoreRaw == sentinel) {
						onOutroMoreRaw = new ScreenActionInvoker(0, (Object) tourModel3, TourViewModel.class, "onOutroMoreTutorials", "onOutroMoreTutorials()V", 0, (byte) 19);
						composerImpl.p0(onOutroMoreRaw);
					}
					ActionLambda2 onOutroMore = (ActionLambda2) onOutroMoreRaw;
					TourViewModel tourModel4 = tourHost.viewModel;
					boolean changed4 = composerImpl.i(tourModel4);
					Object onOutroFinishRaw = composerImpl.R();
					if (changed4 || onOutroFinishRaw == sentinel) {
						onOutroFinishRaw = new ScreenActionInvoker(0, (Object) tourModel4, TourViewModel.class, "onOutroFinish", "onOutroFinish()V", 0, (byte) 20);
						composerImpl.p0(onOutroFinishRaw);
					}
					ActionLambda2 onOutroFinish = (ActionLambda2) onOutroFinishRaw;
					TourViewModel tourModel5 = tourHost.viewModel;
					boolean changed5 = composerImpl.i(tourModel5);
					Object onFeedbackRaw = composerImpl.R();
					if (changed5 || onFeedbackRaw == sentinel) {
						onFeedbackRaw = new ScreenActionInvoker(0, (Object) tourModel5, TourViewModel.class, "onFeedbackInputDone", "onFeedbackInputDone()V", 0, (byte) 21);
						composerImpl.p0(onFeedbackRaw);
					}
					ActionLambda2 onFeedbackInputDone = (ActionLambda2) onFeedbackRaw;
					// Arguments are positional: onOutroFinish is passed before onOutroMore, the
					// reverse of the order in which they are built.
					ComposeUtils11.renderGroupedSections(slides, (Function1) onNext, (Function0) onOutroFinish, (Function0) onOutroMore, (Function1) onShow, (Function0) onFeedbackInputDone, composerImpl, 0);
					return unit;
				}
				composerImpl.Z();
				return unit;
			}
			case 16: {
				// The casts throw if arg1 is not a String or arg2 is not a Map; the call's result
				// is returned as is.
				return Ub.a((Ub) target, (String) arg1, (Map) arg2);
			}
			case 17: {
				QuizScoreLinkViewModel quizModel = (QuizScoreLinkViewModel) target;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				ComposeUiKt.ScoreInfoDialog(quizModel, composer, ComposeUtils10.interleaveBits(9));
				return unit;
			}
			case 18: {
				SpatialStudioIntroViewModel introModel = (SpatialStudioIntroViewModel) target;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				UiComponentsKt2.renderProjectPickerButton(introModel, composer, ComposeUtils10.interleaveBits(1));
				return unit;
			}
			case 19: {
				MetronomeTempoController tempoController = (MetronomeTempoController) target;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				ApkSignatureVerifier.TempoControls(tempoController, composer, ComposeUtils10.interleaveBits(9));
				return unit;
			}
			case 20: {
				UnlinkSocialViewModel unlinkModel = (UnlinkSocialViewModel) target;
				Composer composer = (Composer) arg1;
				int intValue = (Integer) arg2;
				boolean changed = (intValue & 3) != 2 ? true : flag;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.W(i, changed)) {
					// statusLabel comes from the platform of the model's key. The up action is a
					// DispatchingCallable on the model, cached the same way as in kind 15.
					ResourceProvider statusLabel = ComposeComponents.getStatusLabel(unlinkModel.key.platform);
					boolean changed1 = composerImpl.i(unlinkModel);
					Object onActionRaw = composerImpl.R();
					if (changed1 || onActionRaw == sentinel) {
						onActionRaw = new DispatchingCallable(unlinkModel, (byte) 2);
						composerImpl.p0(onActionRaw);
					}
					Function0 onAction = (Function0) onActionRaw;
					PostPlayComposables.postBody(statusLabel, new UpButtonState(null, onAction, 3), null, 0, null, null, null, composerImpl, 0, 124);
					return unit;
				}
				composerImpl.Z();
				return unit;
			}
			case 21: {
				UnlockMembershipActivity activity = (UnlockMembershipActivity) target;
				Composer composer = (Composer) arg1;
				int intValue = (Integer) arg2;
				int p = UnlockMembershipActivity.stable;
				boolean changed = (intValue & 3) != 2;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.W(i, changed)) {
					PaywallViewModel viewModel = activity.viewModel;
					// An unset viewModel is reported through
					// throwUninitializedPropertyAccessException under the name viewModel.
					if (viewModel == null) {
						Objects2.throwUninitializedPropertyAccessException("viewModel");
						throw null;
					}
					// Any state that is not PaywallReady shows an InfoBanner fed by the message
					// flow plus a cancel callback; a ready state shows TitledScreen with the view
					// model's content.
					if (!((PaywallState) DrawableLoader.rememberStateValue(viewModel.state, composerImpl, 0, 7).getValue() instanceof PaywallReady)) {
						composerImpl.f0(-1052877060);
						PaywallViewModel viewModel2 = activity.viewModel;
						if (viewModel2 == null) {
							Objects2.throwUninitializedPropertyAccessException("viewModel");
							throw null;
						}
						Flow2 flow = viewModel2.message;
						if (viewModel2 == null) {
							Objects2.throwUninitializedPropertyAccessException("viewModel");
							throw null;
						}
						boolean changed1 = composerImpl.i(viewModel2);
						Object onCancelRaw = composerImpl.R();
						if (changed1 || onCancelRaw == sentinel) {
							// Cancel invokes onPaywallCancelledByUser and stays cached until i
							// reports a change in the view model.
							onCancelRaw = new ActionInvoker19(0, (Object) viewModel2, PaywallViewModel.class, "onPaywallCancelledByUser", "onPaywallCancelledByUser()V", 0, (byte) 4);
							composerImpl.p0(onCancelRaw);
						}
						AppMappers.InfoBanner(flow, (Function0) (ActionLambda2) onCancelRaw, null, composerImpl, 0);
						composerImpl.r(false);
						return unit;
					}
					composerImpl.f0(-1052663129);
					PaywallViewModel viewModel3 = activity.viewModel;
					if (viewModel3 == null) {
						Objects2.throwUninitializedPropertyAccessException("viewModel");
						throw null;
					}
					MediaComposablesKt.TitledScreen(viewModel3.content, null, composerImpl, 0);
					composerImpl.r(false);
					return unit;
				}
				composerImpl.Z();
				return unit;
			}
			case 22: {
				ActionDispatcher14 dispatcher = (ActionDispatcher14) target;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				UiHelpers4.FooterContent(dispatcher, composer, ComposeUtils10.interleaveBits(1));
				return unit;
			}
			case 23: {
				Callback1 callback = (Callback1) target;
				// arg2 must be a UnitValue or null, or the cast throws. Only arg1 reaches the
				// callback, and unit is returned whatever the callback returns.
				UnitValue unit1 = (UnitValue) arg2;
				callback.invoke(arg1);
				return unit;
			}
			case 24: {
				ProcessingSource processingSource = (ProcessingSource) target;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				WireCodec.SampleUploadStatus(processingSource, composer, ComposeUtils10.interleaveBits(1));
				return unit;
			}
			case 25: {
				ScrollableColumnState scrollable = (ScrollableColumnState) target;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				MiscUtils.ScrollableColumn(scrollable, composer, ComposeUtils10.interleaveBits(1));
				return unit;
			}
			case 26: {
				ResultHolder3 resultHolder = (ResultHolder3) target;
				Composer composer = (Composer) arg1;
				int intValue = (Integer) arg2;
				boolean changed = (intValue & 3) != 2 ? true : flag;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.W(i, changed)) {
					ComponentFactory11 factory = ResourceProvider.Companion;
					ResourceId resId1 = new ResourceId(2132017219);
					// The setting has the fixed key account-gender and wraps resultHolder with a
					// fixed resource label.
					ComposeCreditsUtils.renderSetting(new AccountGenderSetting("account-gender", resultHolder, resId1, null, 8), null, null, null, composerImpl, 0, 14);
					return unit;
				}
				composerImpl.Z();
				return unit;
			}
			case 27: {
				AccountSettingsViewModel settingsModel = (AccountSettingsViewModel) target;
				Composer composer = (Composer) arg1;
				int intValue = (Integer) arg2;
				boolean changed = (intValue & 3) != 2;
				int i = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.W(i, changed)) {
					// canSave is observed as state, and its current Boolean enables the single
					// image action; unboxing throws if the state holds null.
					SingleValueSource holder = DrawableLoader.rememberStateValue(settingsModel.canSave, composerImpl, 0, 7);
					ComponentFactory11 factory = ResourceProvider.Companion;
					ResourceId resId1 = new ResourceId(2132017202);
					boolean changed1 = composerImpl.i(settingsModel);
					Object navigateUpRaw = composerImpl.R();
					if (changed1 || navigateUpRaw == sentinel) {
						ActionInvoker19 navigateUp = new ActionInvoker19(0, (Object) settingsModel, AccountSettingsViewModel.class, "navigateUp", "navigateUp()V", 0, (byte) 19);
						composerImpl.p0(navigateUp);
						navigateUpRaw = navigateUp;
					}
					Function0 onNavigateUp = (Function0) (ActionLambda2) navigateUpRaw;
					UpButtonState upState = new UpButtonState(null, onNavigateUp, 3);
					boolean enabled = (Boolean) holder.getValue();
					boolean changed2 = composerImpl.i(settingsModel);
					Object saveRaw = composerImpl.R();
					if (changed2 || saveRaw == sentinel) {
						// save takes a boolean, as its save(Z)V signature shows, and is wrapped in
						// an ActionCallback before it goes into the action list.
						DispatchingLambda7 save = new DispatchingLambda7(1, (Object) settingsModel, AccountSettingsViewModel.class, "save", "save(Z)V", 0, (byte) 29);
						composerImpl.p0(save);
						saveRaw = save;
					}
					Function1 onSave = (Function1) (ActionLambda2) saveRaw;
					ActionCallback actionCallback = new ActionCallback(onSave, (byte) 2);
					PostPlayComposables.postBody(resId1, upState, null, 0, null, null, ArrayBuilders.listOf(new ImageContent(enabled, actionCallback)), composerImpl, 0, 60);
					return unit;
				}
				composerImpl.Z();
				return unit;
			}
			case 28: {
				PageRouteHolder routeHolder = (PageRouteHolder) target;
				String pageKey = (String) arg1;
				CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) arg2;
				scopeHolder.getClass();
				// The loader's task captures pageKey and routeHolder; a null scopeHolder throws at
				// getClass before the loader is made.
				return GlobalPageIntents.createLoader(null, 0, 0, scopeHolder, new SuspendLambdaTask(pageKey, routeHolder, null, (byte) 8), 63);
			}
			default: {
				// Reached for every kind outside 0 to 28.
				ErrorLogger errorLogger = (ErrorLogger) target;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				ComposeSections.showPageHeader(errorLogger, composer, ComposeUtils10.interleaveBits(1));
				return unit;
			}
		}
	}

	/**
	 * index is accepted but not kept, so this behaves like the two-argument constructor.
	 */
	public DispatchingComposable(Object target, int index, byte kind) {
		this.kind = kind;
		this.target = target;
	}
}
