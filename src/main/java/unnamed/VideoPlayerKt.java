/*
 * Renders a video preview for a PreviewableVideoState as a composable box around one remembered
 * media3 PlayerView. VideoPlayer keeps a coroutine scope, a state for the current binding job and
 * a state for the view in remembered slots. It wires start-preview events, launched and disposable
 * effects and a lifecycle-driven job to them, then hosts the view through PageHostContent with
 * factory, reset and update callbacks. Over the video it draws a track row, the caller's content
 * and the overlay, depending on the cover and finished states.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

public abstract class VideoPlayerKt {

	public static final int DefaultFlags;
	public static final long ControlsHideDelayMillis;

	static {
		DefaultFlags = 0;
		// Touches the duration companion before converting the delay.
		SharedFactory durationCompanion = Duration2.COMPANION;
		// Holds 300 milliseconds as converted by MapCapacity.toDuration.
		ControlsHideDelayMillis = MapCapacity.toDuration(300, TimeUnit2.MILLISECONDS);
	}

	public static final void VideoPlayer(PreviewableVideoState previewState, OverlayContent overlay,
			UiModifier modifier, Callback3 content, Composer2 composer, int changed, int defaults) {
		ComposerImpl2 composerImpl = (ComposerImpl2) composer;
		// Every path closes this group with endRestartGroup, including the early return for a null
		// previewState, so the restart bookkeeping stays balanced.
		composerImpl.startRestartGroup(1951197239);
		// The previewState slot uses the low bits: 4 means changed and 2 means unchanged, and the
		// caller's flags are ORed in. Example: changed = 0 with an equal previewState gives 2.
		int dirty = (composerImpl.changed(previewState) ? 4 : 2) | changed;
		int modifierDefault = defaults & 4;
		int dirtyFlags;
		UiModifier currentModifier;
		// Bit 4 of defaults means no modifier was supplied. Its slot is then marked 0x180, and the
		// body swaps in ModifierCompanion.
		if (modifierDefault != 0) {
			dirtyFlags = dirty | 0x180;
			currentModifier = modifier;
		} else {
			currentModifier = modifier;
			dirtyFlags = dirty | (composerImpl.changed(modifier) ? 256 : 128);
		}
		int contentDefault = defaults & 8;
		Callback3 currentContent;
		if (contentDefault != 0) {
			dirtyFlags |= 0xc00;
			currentContent = content;
		} else if ((changed & 0xc00) == 0) {
			currentContent = content;
			dirtyFlags |= composerImpl.changedInstance(content) ? 2048 : 1024;
		} else {
			currentContent = content;
		}
		// Skips the body when none of its inputs changed.
		if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				currentModifier = modifierCompanion;
			}
			if (contentDefault != 0) {
				currentContent = null;
			}
			// Without a previewState nothing is laid out. The group is closed at once and a
			// restart lambda with the same arguments is registered before returning.
			if (previewState == null) {
				RestartScope earlyScope = composerImpl.endRestartGroup();
				if (earlyScope != null) {
					earlyScope.updateBlock = new VideoPlayerRestart(previewState, overlay, currentModifier, currentContent, changed, defaults, (byte) 0);
					return;
				}
				return;
			}
			ValueFlow activePlayer = previewState.activePlayer;
			boolean shouldZoomPreview = previewState.shouldZoomPreview;
			boolean inspectionMode = ComposeHelpers3.isInspectionMode(composerImpl);
			// Remembered slots are read in a fixed order, and each rememberedValue pairs with the
			// same slot on every composition. Adding or reordering reads shifts which stored value
			// comes back.
			Object scopeValue = composerImpl.rememberedValue();
			SharedFactory empty = ComposerEmpty.VALUE;
			if (scopeValue == empty) {
				scopeValue = ArrayUtils.rememberScope(composerImpl);
				composerImpl.updateRememberedValue(scopeValue);
			}
			CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) scopeValue;
			Object jobValue = composerImpl.rememberedValue();
			if (jobValue == empty) {
				// Starts as null and later holds the job stored by bindPlayerView.
				jobValue = SnapshotState.mutableStateOf(null);
				composerImpl.updateRememberedValue(jobValue);
			}
			ValueHolder4 bindJobState = (ValueHolder4) jobValue;
			Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
			long shutterColor = FlowUtils2.collectColor(previewState.shutterBackgroundColor, composerImpl, 0);
			Object viewValue = composerImpl.rememberedValue();
			// The view is inflated and configured only on the first composition, so later changes
			// to shouldZoomPreview or the shutter colour do not reach it. In inspection mode the
			// resize mode keeps its inflated value.
			if (viewValue == empty) {
				View view = LayoutInflater.from(context).inflate(2131623977, null, false);
				PlayerView playerView = (PlayerView) view;
				playerView.setClipToOutline(true);
				if (!inspectionMode) {
					playerView.setResizeMode(shouldZoomPreview ? 4 : 0);
				}
				playerView.setKeepContentOnPlayerReset(true);
				playerView.setShutterBackgroundColor(ComposeUtils.toArgbInt(shutterColor));
				viewValue = SnapshotState.mutableStateOf(playerView);
				composerImpl.updateRememberedValue(viewValue);
			}
			ValueHolder4 playerViewState = (ValueHolder4) viewValue;
			TriggerFlow startPreviewTrigger = previewState.startPreviewTrigger;
			// An empty replace group keeps the group structure the same whether or not a trigger
			// exists.
			if (startPreviewTrigger == null) {
				composerImpl.startReplaceGroup(31217766);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-1800108293);
				// The event callback is rebuilt when previewState reported a change (slot value 4)
				// or the scope instance differs.
				boolean triggerInvalid = (dirtyFlags & 0xe) == 4 | composerImpl.changedInstance(scopeHolder);
				Object triggerEffect = composerImpl.rememberedValue();
				if (triggerInvalid || triggerEffect == empty) {
					triggerEffect = new PreviewTriggerLambda((byte) 5, null, playerViewState, scopeHolder, previewState, bindJobState);
					composerImpl.updateRememberedValue(triggerEffect);
				}
				ComposeHelpers13.collectEvents(startPreviewTrigger, (Callback2) triggerEffect, composerImpl, 0);
				composerImpl.end(false);
			}
			int stateDirty = dirtyFlags & 0xe;
			int stateChanged = stateDirty == 4 ? 1 : 0;
			Object launchValue = composerImpl.rememberedValue();
			if (stateChanged != 0 || launchValue == empty) {
				launchValue = new SuspendTask(previewState, null, (byte) 22);
				composerImpl.updateRememberedValue(launchValue);
			}
			ArrayUtils.launchedEffect(composerImpl, (Callback2) launchValue, previewState);
			int stateChanged1 = stateDirty == 4 ? 1 : 0;
			Object disposeValue = composerImpl.rememberedValue();
			if (stateChanged1 != 0 || disposeValue == empty) {
				disposeValue = new MultiLambda(previewState, bindJobState, (byte) 16);
				composerImpl.updateRememberedValue(disposeValue);
			}
			Callback1 disposeEffect = (Callback1) disposeValue;
			UnitValue unit = UnitValue.INSTANCE;
			// Keyed on UnitValue rather than previewState, although the remembered callback itself
			// is replaced when previewState changes.
			ArrayUtils.disposableEffect(unit, disposeEffect, composerImpl);
			ObservableFlow isPreviewFinished = previewState.isPreviewFinished;
			StateValue finishedState;
			if (isPreviewFinished == null) {
				composerImpl.startReplaceGroup(31508205);
				composerImpl.end(false);
				finishedState = null;
			} else {
				composerImpl.startReplaceGroup(-1800098924);
				finishedState = DrawableLoader.rememberStateValue(isPreviewFinished, composerImpl, 0, 7);
				composerImpl.end(false);
			}
			boolean previewFinished;
			// True only when isPreviewFinished exists and currently holds true. A missing flow
			// counts as unfinished.
			if (finishedState != null && (Boolean) finishedState.getValue()) {
				previewFinished = true;
			} else {
				previewFinished = false;
			}
			Player player = (Player) ComposeHelpers3.collectAsState(activePlayer, composerImpl, 0).getValue();
			Integer repeatMode;
			if (player != null) {
				repeatMode = player.getRepeatMode();
			} else {
				repeatMode = null;
			}
			// False only when a player exists with repeat mode 0. With no player or any other mode
			// it is true, so repeat mode 2 gives true.
			ValueHolder4 repeatState = SnapshotState.rememberUpdatedState(repeatMode == null || repeatMode.intValue() != 0, composerImpl);
			ValueHolder4 finishedUpdated = SnapshotState.rememberUpdatedState(previewFinished, composerImpl);
			LifecycleStateFlow lifecycleState = ComposeLayoutUtils.asStateFlow(((LifecycleHolder) ((LifecycleOwner2) composerImpl.consume(SharedSpecs.DEFAULT)).getLifecycle()).currentStateFlow);
			// The lifecycle job is rebuilt when the lifecycle flow, repeat state, scope,
			// previewState or finished-state holder changes. It is launched with UnitValue as its
			// key.
			boolean lifecycleInvalid = composerImpl.changedInstance(lifecycleState) | composerImpl.changed(repeatState) | composerImpl.changedInstance(scopeHolder) | stateDirty == 4 | composerImpl.changed(finishedUpdated);
			Object lifecycleEffect = composerImpl.rememberedValue();
			ValueHolder4 bindJob;
			if (!lifecycleInvalid && lifecycleEffect != empty) {
				bindJob = bindJobState;
			} else {
				bindJob = bindJobState;
				lifecycleEffect = new PersistTrackEventJob(lifecycleState, bindJob, repeatState, playerViewState, scopeHolder, previewState, finishedUpdated, null, (byte) 4);
				composerImpl.updateRememberedValue(lifecycleEffect);
			}
			ArrayUtils.launchedEffect(composerImpl, (Callback2) lifecycleEffect, unit);
			Object sourceValue = composerImpl.rememberedValue();
			InteractionSource2 interactionSource = (InteractionSource2) (sourceValue == empty ? StringFormatter2.rememberInteractionSource(composerImpl) : sourceValue);
			Alignment2 boxAlignment = AlignmentSpec.BOX_ALIGNMENT;
			UiModifier boxModifier = SizeModifiers.fillMaxSize(currentModifier, 1.0F);
			MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(boxAlignment, false);
			int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
			PersistentMap2 locals = composerImpl.currentCompositionLocalMap();
			UiModifier materialized = ComposeHelpers3.materializeModifier(composerImpl, boxModifier);
			// The node is created when inserting and reused otherwise. Measure policy, locals, key
			// hash, the update step and the modifier are then applied in that order.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				composerImpl.useNode();
			}
			ComposableUtils3.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
			ComposableUtils3.updateIfChanged(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
			Integer keyHash = hashCode;
			ComposableUtils3.updateIfChanged(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHash);
			ComposableUtils3.updateContent(composerImpl, ComposeNodeKeys.UPDATE_NODE);
			ComposableUtils3.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
			// The ratio comes from the active player's size, read through a lifecycle-started
			// collection, and may be null.
			StateValue aspectRatio = PlayerStateKt.rememberAspectRatio(PlayerStateKt.rememberPlayerSize((Player) DrawableLoader.rememberStartedLifecycleState(activePlayer, null, composerImpl, 48).getValue(), composerImpl), composerImpl);
			UiModifier videoModifier;
			// Zoomed previews simply fill the box. Otherwise the scale depends on whether a ratio
			// exists, and the offset modifier is added only when it does.
			if (shouldZoomPreview) {
				videoModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
			} else {
				UiModifier scaledModifier = CommonUtils.applyScale(modifierCompanion, FlowLauncher.alphaFor((Float) aspectRatio.getValue() != null));
				Number ratio = (Float) aspectRatio.getValue();
				videoModifier = ratio != null ? scaledModifier.then(UiHelpersKt.offsetModifier(ratio.floatValue(), modifierCompanion, false)) : scaledModifier;
			}
			composerImpl.startReplaceGroup(1957118771);
			UiModifier backgroundModifier = BackgroundModifiers.background(DrawableLoader.withOffsetModifier(modifierCompanion, interactionSource).then(videoModifier), ColorResources.colorResource(2131100904, ThemeTokens.Companion), FlowWrapper5.DEFAULT_SHAPE);
			Callback0 onClick = previewState.onClick;
			// The clickable layer is added only when previewState supplies onClick.
			UiModifier clickModifier = onClick != null ? backgroundModifier.then(ComposeHelpers3.clickable(modifierCompanion, interactionSource, UiHelpersKt.colorFilterOf(null, null, composerImpl, 7), null, false, null, onClick, 60))
					: backgroundModifier;
			composerImpl.end(false);
			Object factoryValue = composerImpl.rememberedValue();
			// The factory and reset callbacks are created once, and both read the same remembered
			// PlayerView state.
			if (factoryValue == empty) {
				factoryValue = new PlayerViewProvider(playerViewState, (byte) 10);
				composerImpl.updateRememberedValue(factoryValue);
			}
			Callback1 factory = (Callback1) factoryValue;
			Object resetValue = composerImpl.rememberedValue();
			if (resetValue == empty) {
				resetValue = new PlayerViewProvider(playerViewState, (byte) 11);
				composerImpl.updateRememberedValue(resetValue);
			}
			Callback1 onReset = (Callback1) resetValue;
			// The update callback is rebuilt when the trigger, scope or previewState changes, and
			// it captures the bind job state.
			boolean updateInvalid = composerImpl.changedInstance(startPreviewTrigger) | composerImpl.changedInstance(scopeHolder) | stateDirty == 4;
			Object updateValue = composerImpl.rememberedValue();
			if (updateInvalid || updateValue == empty) {
				UiActionLambda update = new UiActionLambda(startPreviewTrigger, playerViewState, scopeHolder, previewState, bindJob, (byte) 4);
				composerImpl.updateRememberedValue(update);
				updateValue = update;
			}
			CommonUtils.PageHostContent(factory, clickModifier, onReset, null, (Callback1) updateValue, composerImpl, 390, 8);
			StateValue coverState = DrawableLoader.rememberStateValue(previewState.isCoverVisible, composerImpl, 0, 7);
			boolean coverVisible = (Boolean) coverState.getValue();
			BoxScopeImpl2 boxScope = BoxScopeImpl2.INSTANCE;
			// The track row shows only while the cover is hidden and a trackIndicationState
			// exists. Its width is held between 64 and 300, with padding 8.
			if (!coverVisible) {
				composerImpl.startReplaceGroup(1957132361);
				TrackIndication trackIndication = previewState.trackIndicationState;
				if (trackIndication == null) {
					composerImpl.startReplaceGroup(541561048);
					composerImpl.end(false);
				} else {
					composerImpl.startReplaceGroup(541561049);
					TrackUiKt.TrackRow(trackIndication, boxScope.align(PaddingModifiers.padding(SizeModifiers.widthIn(modifierCompanion, 64.0F, 300.0F), 8.0F), AlignmentSpec.INDICATOR_ALIGNMENT), false, composerImpl, 0, 4);
					composerImpl.end(false);
				}
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(541870801);
				composerImpl.end(false);
			}
			if (currentContent != null) {
				composerImpl.startReplaceGroup(541920060);
				int stateChanged2 = stateDirty == 4 ? 1 : 0;
				Object contentEffect = composerImpl.rememberedValue();
				if (stateChanged2 != 0 || contentEffect == empty) {
					contentEffect = new ActionInvoker12(previewState, (byte) 22);
					composerImpl.updateRememberedValue(contentEffect);
				}
				ArrayUtils.disposableEffect(unit, (Callback1) contentEffect, composerImpl);
				// Caller content is drawn only after the preview has finished. The flags pass 6
				// for the box scope and move the content's change bits from the 0xc00 slot to the
				// second slot, since 0xc00 >> 6 = 0x30.
				if (previewFinished) {
					composerImpl.startReplaceGroup(542063900);
					currentContent.invoke(boxScope, composerImpl, 6 | dirtyFlags >> 6 & 0x70);
					composerImpl.end(false);
				} else {
					composerImpl.startReplaceGroup(542114833);
					composerImpl.end(false);
				}
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(542124753);
				composerImpl.end(false);
			}
			// The overlay appears only while the cover is visible and the preview is unfinished,
			// so it never shows together with the finished content.
			if ((Boolean) coverState.getValue() && !previewFinished) {
				composerImpl.startReplaceGroup(542177763);
				overlay.invoke(boxScope, composerImpl, Integer.valueOf(54));
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(542221969);
				composerImpl.end(false);
			}
			// Closes the node group opened by startReusableNode.
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// The restart lambda re-runs VideoPlayer with the resolved modifier and content and the
		// original flags.
		RestartScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new VideoPlayerRestart(previewState, overlay, currentModifier, currentContent, changed, defaults, (byte) 1);
		}
	}

	public static final void bindPlayerView(CoroutineScopeHolder scopeHolder, PreviewableVideoState previewState, ValueHolder4 jobState, PlayerView playerView) {
		// Launches BindPlayerLambda for this state and view in the given scope and stores the
		// returned job in jobState.
		jobState.setValue(Coroutines.launch(scopeHolder, null, null, new BindPlayerLambda(previewState, playerView, null, (byte) 17), 3));
	}
}
