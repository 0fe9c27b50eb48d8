/*
 * Composable render functions that draw a media tile for a ProviderSource. renderTile either hands
 * a WrapResult to WrappedContent or builds a full-size box. That box dispatches on the source
 * type: LoadingState10 goes to renderTextTile, FailureState goes to renderImageTile, and any other
 * type throws. renderContent is then layered on top. renderTextTile shows an optional video
 * preview, a bordered overlay, a Lottie animation and renderLabels, which in turn shows
 * renderStatusBanner and a label. Each function starts a group, packs argument-change bits into
 * flags, skips its body when shouldExecute refuses, and stores a restart block that captures its
 * arguments so the scope can run again.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public abstract class ComposeRenderers {
	public static final long shortDuration;
	public static final long mediumDuration;
	public static final long longDuration;
	public static final int initialIndex;

	static {
		initialIndex = 0;
		ComposerSentinel companion = Data.companion;
		DurationUnit milliseconds = DurationUnit.MILLISECONDS;
		// Durations are built from millisecond counts: long 500, short 200, medium 300.
		// initialIndex is fixed at 0.
		longDuration = CollectionCapacity.toDuration(500, milliseconds);
		shortDuration = CollectionCapacity.toDuration(200, milliseconds);
		mediumDuration = CollectionCapacity.toDuration(300, milliseconds);
	}

	public static final void renderContent(ProviderSource source, CombinableContext modifier, Composer composer, int changed, int defaults) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startGroup(339142599);
		// Bits 1 to 3 describe source: 4 means changed, 2 means unchanged. Bits 4 to 6 describe
		// modifier: 32 means changed, 16 means unchanged, and 48 is used when defaults bit 2 says
		// the modifier was omitted.
		int flags = changed | (impl.changed(source) ? 4 : 2);
		if ((defaults & 2) != 0) {
			flags |= 48;
		} else {
			flags |= (impl.changed(modifier) ? 32 : 16);
		}
		// The second argument is false only when both slots report unchanged (flags & 19 == 18,
		// e.g. 2 | 16 = 18). With source changed and modifier defaulted, flags = 4 | 48 = 52 and
		// 52 & 19 = 16, so it is true.
		if (impl.shouldExecute((flags & 1), ((flags & 19) != 18))) {
			if ((defaults & 2) != 0) {
				// The default is only substituted on the executing path. When the body is skipped,
				// modifier keeps whatever the caller passed.
				modifier = ModifierFactory.INSTANCE;
			}
			// Fills all available space of the resolved modifier and hosts a content lambda
			// created from ContentLambda over source.
			ComposeLayoutUtils.contentSurface(SizeModifiers.fillMaxSize(modifier, 1.0F), null, false, ComposeUtils8.rememberLambda(1252305181, new ContentLambda(source, (byte) 2), impl), impl, 3072, 6);
		} else {
			impl.skipToGroupEnd();
		}
		CombinableContext finalModifier = modifier;
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// The block captures the original changed and defaults values, so a restarted call
			// repeats the same defaulting of modifier.
			scope.updateBlock = new RenderLambda((byte) 20, changed, defaults, finalModifier, source);
		}
	}

	public static final void renderStatusBanner(ResourceProvider status, CombinableContext modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startGroup(1689814989);
		// The modifier slot is forced to 48, so the caller's modifier is never read on the
		// executing path. Only the status slot can make this function run.
		int flags = (impl.changed(status) ? 4 : 2) | changed | 48;
		CombinableContext resultModifier;
		if (impl.shouldExecute((flags & 1), ((flags & 19) != 18))) {
			// The four remembered values are read by position in call order, so their order must
			// not change. They are: the current-status state initialised to status, the
			// previous-status state initialised to null, a spring at 1.0 for the current text, and
			// a spring at 0.0 for the previous text.
			Object rememberedCurrent = impl.rememberedValue();
			ComposerSentinel empty = ComposerEmpty.EMPTY;
			if (rememberedCurrent == empty) {
				Object snapshotState = SnapshotState.mutableStateOf(status);
				impl.updateRememberedValue(snapshotState);
				rememberedCurrent = snapshotState;
			}
			ValueHolder4 currentState = (ValueHolder4) rememberedCurrent;
			Object rememberedPrevious = impl.rememberedValue();
			if (rememberedPrevious == empty) {
				Object emptyState = SnapshotState.mutableStateOf(null);
				impl.updateRememberedValue(emptyState);
				rememberedPrevious = emptyState;
			}
			ValueHolder4 previousState = (ValueHolder4) rememberedPrevious;
			Object rememberedCurrentProgress = impl.rememberedValue();
			if (rememberedCurrentProgress == empty) {
				Object springSpec = GlobalPageIntents.springSpec(1.0F);
				impl.updateRememberedValue(springSpec);
				rememberedCurrentProgress = springSpec;
			}
			AutomationSource currentProgress = (AutomationSource) rememberedCurrentProgress;
			Object rememberedPreviousProgress = impl.rememberedValue();
			if (rememberedPreviousProgress == empty) {
				Object springSpec = GlobalPageIntents.springSpec(0.0F);
				impl.updateRememberedValue(springSpec);
				rememberedPreviousProgress = springSpec;
			}
			AutomationSource previousProgress = (AutomationSource) rememberedPreviousProgress;
			// The effect is rebuilt when status changed (flags & 14 == 4) or when either spring
			// instance differs. For example, with changed = 0 and status changed, flags & 14 is 4,
			// so invalid is true.
			boolean invalid = (((flags & 14) == 4) | impl.changedInstance(previousProgress)) | impl.changedInstance(currentProgress);
			Object rememberedEffect = impl.rememberedValue();
			Object effect;
			AutomationSource previousAnimation;
			// If nothing changed, the remembered effect is reused, and previousAnimation still
			// points at the remembered spring so the graphics layer below is built from the same
			// instance.
			if (!invalid && rememberedEffect != empty) {
				effect = rememberedEffect;
				previousAnimation = previousProgress;
			} else {
				effect = new SuspendStateMachine2(status, previousAnimation = previousProgress, currentProgress, currentState, previousState, null);
				impl.updateRememberedValue(effect);
			}
			// The effect is launched keyed on status, so a new status value restarts it with the
			// SuspendStateMachine2 built above.
			ArrayBuilders.launchedEffect(impl, (EffectBlock) effect, status);
			Alignment2 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.center, false);
			int hashCode = Long.hashCode(impl.compoundKeyHash);
			PersistentMap2 locals = impl.currentCompositionLocalMap();
			ModifierFactory modifierBase = ModifierFactory.INSTANCE;
			CombinableContext materialized = ComposeHelpers3.materializeModifier(impl, modifierBase);
			ComposeUiNodeHolder.Companion.getClass();
			// A box node is created on first insertion and reused on later passes. Its measure
			// policy, composition locals, key hash and materialized modifier are then pushed with
			// updateIfChanged, in the same order as the other functions here.
			impl.startReusableNode();
			if (impl.inserting) {
				impl.createNode(ComposeNodeFactory.CONSTRUCTOR);
			} else {
				impl.useNode();
			}
			TextComponents.updateIfChanged(impl, ComposeKeys.setMeasurePolicy, boxPolicy);
			TextComponents.updateIfChanged(impl, ComposeKeys.setLocals, locals);
			Integer integer = hashCode;
			TextComponents.updateIfChanged(impl, ComposeKeys.setKeyHash, integer);
			TextComponents.updateContent(impl, ComposeKeys.keyHashUpdate);
			TextComponents.updateIfChanged(impl, ComposeKeys.setModifier, materialized);
			// The previous text is only drawn while previousState holds a value. The empty group
			// with its own key keeps the group layout distinct between the two branches.
			ResourceProvider previous = (ResourceProvider) previousState.getValue();
			if (previous == null) {
				impl.startReplaceableGroup(1677094552);
				impl.endGroup(false);
				resultModifier = modifierBase;
			} else {
				impl.startReplaceableGroup(1677094553);
				ColorValue textColor = ResourceHelpers.color(2131099938, ThemeTokens.Companion);
				TextStyleConfig style = (TextStyleConfig) LazyKindHolder.primaryStyle.getValue();
				boolean animationChanged = impl.changedInstance(previousAnimation);
				Object rememberedValue = impl.rememberedValue();
				if (animationChanged || rememberedValue == empty) {
					rememberedValue = new AnimationHandler(previousAnimation, (byte) 5);
					impl.updateRememberedValue(rememberedValue);
				}
				// The graphics layer comes from an AnimationHandler over the previous spring, with
				// tag 5. It is remembered and rebuilt only when that spring instance changes or
				// nothing is stored yet.
				CombinableContext layered = Modifier2.graphicsLayer(modifierBase, (GraphicsBlock) rememberedValue);
				resultModifier = modifierBase;
				UiUtils.text(previous, textColor, style, layered, false, null, 3, null, impl, 0, 176);
				impl.endGroup(false);
			}
			// The current text is skipped when its value is null or blank. Otherwise it is drawn
			// over the previous text in the same box, using a handler on the current spring with
			// tag 6.
			if (!ResourceChecks.isNullOrBlank((ResourceProvider) currentState.getValue())) {
				impl.startReplaceableGroup(1677467421);
				ResourceProvider current = (ResourceProvider) currentState.getValue();
				ColorValue textColor = ResourceHelpers.color(2131099938, ThemeTokens.Companion);
				TextStyleConfig style = (TextStyleConfig) LazyKindHolder.primaryStyle.getValue();
				boolean animationChanged = impl.changedInstance(currentProgress);
				Object rememberedLayer = impl.rememberedValue();
				if (animationChanged || rememberedLayer == empty) {
					rememberedLayer = new AnimationHandler(currentProgress, (byte) 6);
					impl.updateRememberedValue(rememberedLayer);
				}
				UiUtils.text(current, textColor, style, Modifier2.graphicsLayer(resultModifier, (GraphicsBlock) rememberedLayer), false, null, 3, null, impl, 0, 176);
				impl.endGroup(false);
			} else {
				impl.startReplaceableGroup(1677752187);
				impl.endGroup(false);
			}
			// Closes the box node opened by startReusableNode.
			impl.endGroup(true);
		} else {
			impl.skipToGroupEnd();
			// On the skipped path the caller's modifier is what the restart block receives,
			// whereas after execution it is modifierBase.
			resultModifier = modifier;
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// The restart block captures the original changed value, not the computed flags.
			scope.updateBlock = new RenderLambda2(status, resultModifier, changed, (byte) 5);
		}
	}

	public static final void renderImageTile(FailureState state, CombinableContext modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startGroup(1466570795);
		// As in renderStatusBanner, only the state slot is checked and the modifier slot is forced
		// to 48.
		int flags = (impl.changed(state) ? 4 : 2) | changed | 48;
		if (impl.shouldExecute((flags & 1), ((flags & 19) != 18))) {
			ModifierFactory modifierBase = ModifierFactory.INSTANCE;
			// The tile uses a 0.5625 width-to-height ratio, so a tile 180 wide is 320 high. It is
			// clipped to corners of 24 and given a colour-resource background through offsetClip.
			CombinableContext tileModifier = ComposeLayoutUtils.offsetClip(FlowLauncher.clip(AspectRatioModifiers.aspectRatio(0.5625F, modifierBase, false), CornerShapes.rounded(24.0F)), ResourceHelpers.colorResource(2131100914, 0, ThemeTokens.Companion, impl), BasicShapes.rectangle);
			Alignment2 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.topStart, false);
			int hashCode = Long.hashCode(impl.compoundKeyHash);
			PersistentMap2 locals = impl.currentCompositionLocalMap();
			CombinableContext materialized = ComposeHelpers3.materializeModifier(impl, tileModifier);
			ComposeUiNodeHolder.Companion.getClass();
			impl.startReusableNode();
			if (impl.inserting) {
				impl.createNode(ComposeNodeFactory.CONSTRUCTOR);
			} else {
				impl.useNode();
			}
			TextComponents.updateIfChanged(impl, ComposeKeys.setMeasurePolicy, boxPolicy);
			TextComponents.updateIfChanged(impl, ComposeKeys.setLocals, locals);
			Integer integer = hashCode;
			TextComponents.updateIfChanged(impl, ComposeKeys.setKeyHash, integer);
			TextComponents.updateContent(impl, ComposeKeys.keyHashUpdate);
			TextComponents.updateIfChanged(impl, ComposeKeys.setModifier, materialized);
			ContentState content = state.content;
			Alignment5 center = AlignmentSpec.center;
			// The state's content is centred inside the top-start aligned box.
			ContentViews.showContent(content, ActionWrapper.INSTANCE.align(modifierBase, center), null, impl, 0, 4);
			impl.endGroup(true);
			// Replaces the modifier with modifierBase so the restart block passes the base
			// modifier after an executed pass.
			modifier = modifierBase;
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new VoiceItemRowAction(state, modifier, changed, (byte) 23);
		}
	}

	/**
	 * Builds a nested layout. An outer box with the tile's ratio and clip holds an optional video,
	 * a bordered overlay and a centred column with the animation and labels. There are two
	 * startReusableNode calls, matched by two endGroup(true) calls at the end.
	 */
	public static final void renderTextTile(LoadingState10 state, CombinableContext modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startGroup(-906191355);
		int flags = changed | (impl.changed(state) ? 4 : 2) | 48;
		CombinableContext resultModifier;
		if (impl.shouldExecute((flags & 1), ((flags & 19) != 18))) {
			ModifierFactory modifierBase = ModifierFactory.INSTANCE;
			CombinableContext tileModifier = FlowLauncher.clip(AspectRatioModifiers.aspectRatio(0.5625F, modifierBase, false), CornerShapes.rounded(24.0F));
			Alignment2 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.topStart, false);
			int hashCode = Long.hashCode(impl.compoundKeyHash);
			PersistentMap2 locals = impl.currentCompositionLocalMap();
			CombinableContext materialized = ComposeHelpers3.materializeModifier(impl, tileModifier);
			ComposeUiNodeHolder.Companion.getClass();
			impl.startReusableNode();
			boolean inserting = impl.inserting;
			NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
			if (inserting) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
			TextComponents.updateIfChanged(impl, setMeasurePolicy, boxPolicy);
			NodeSetter setLocals = ComposeKeys.setLocals;
			TextComponents.updateIfChanged(impl, setLocals, locals);
			Integer integer = hashCode;
			NodeSetter setKeyHash = ComposeKeys.setKeyHash;
			TextComponents.updateIfChanged(impl, setKeyHash, integer);
			ActionHandler2 keyHashUpdate = ComposeKeys.keyHashUpdate;
			TextComponents.updateContent(impl, keyHashUpdate);
			NodeSetter setModifier = ComposeKeys.setModifier;
			TextComponents.updateIfChanged(impl, setModifier, materialized);
			// state.preview is collected as state during composition. A null value draws no video
			// and leaves an empty replaceable group in its place.
			VideoTemplatePreviewState preview = (VideoTemplatePreviewState) ComposeHelpers3.collectAsState(state.preview, impl, 0).getValue();
			if (preview != null) {
				impl.startReplaceableGroup(-766631995);
				AudioDeviceListener2 player = preview.player;
				CombinableContext fillModifier = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
				if (Dimension.compare(20.0F, 0.0F) > 0) {
					Dimension.compare(20.0F, 0.0F);
				}
				// The player fills the tile and is drawn on a Texture surface through a graphics
				// layer built from SizedConfigurator.
				ComposeHelpers3.videoPlayer(player, Modifier2.graphicsLayer(fillModifier, new SizedConfigurator(0, true)), VideoSurfaceType.Texture, null, false, impl, 432, 24);
				impl.endGroup(false);
			} else {
				impl.startReplaceableGroup(-766377981);
				impl.endGroup(false);
			}
			CombinableContext overlayModifier = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
			ThemeTokensCompanion themeTokens = ThemeTokens.Companion;
			// The overlay fills the tile with a colour-resource background and a 1.0 border whose
			// corners of 24 match the tile's clip.
			ContentViews.emptyBox(impl,
					Flows.border(ComposeLayoutUtils.offsetClip(overlayModifier, ResourceHelpers.colorResource(2131100868, 0, themeTokens, impl), BasicShapes.rectangle), 1.0F, ResourceHelpers.color(2131099693, themeTokens),
							CornerShapes.rounded(24.0F)));
			HorizontalAlignment centerHorizontally = AlignmentSpec.centerHorizontally;
			// The column spaces its children 40 apart and centres them horizontally, and the
			// column itself is aligned to the box centre.
			ComposeRippleHolder arrangement = new ComposeRippleHolder(40.0F, true, new CornerBuilder((byte) 12));
			Alignment5 center = AlignmentSpec.center;
			CombinableContext columnModifier = ActionWrapper.INSTANCE.align(modifierBase, center);
			ArrangedLayoutPolicy columnPolicy = BoxMeasurer.measurePolicy(arrangement, centerHorizontally, impl, 54);
			int columnHashCode = Long.hashCode(impl.compoundKeyHash);
			PersistentMap2 columnLocals = impl.currentCompositionLocalMap();
			CombinableContext columnMaterialized = ComposeHelpers3.materializeModifier(impl, columnModifier);
			impl.startReusableNode();
			if (impl.inserting) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			TextComponents.updateIfChanged(impl, setMeasurePolicy, columnPolicy);
			TextComponents.updateIfChanged(impl, setLocals, columnLocals);
			// Performs the same key-hash set and update steps that the outer box does in two
			// separate calls.
			ResourceHelpers.applyKeyHash(columnHashCode, impl, setKeyHash, impl, keyHashUpdate);
			TextComponents.updateIfChanged(impl, setModifier, columnMaterialized);
			// The animation comes from a raw resource wrapped in a composition spec, drawn at size
			// 48 with a colour tint.
			LottieCompositionSpec.RawRes res = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951700));
			res.getClass();
			Payload2 compositionSpec = new Payload2(res, true, Integer.MAX_VALUE);
			themeTokens.getClass();
			long tintColor = ChannelFactory.resolveColor(2131099937, 0, impl);
			ColorTint tint = new ColorTint(tintColor, 5);
			Cards.lottieAnimation(compositionSpec, null, null, SizeModifiers.size(modifierBase, 48.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false,
					false, null, null, impl, 3504, 0, 262000);
			// Passes only the state bits (flags & 14). Because these are non-zero (4 or 2),
			// renderLabels skips its own changed check on state.
			renderLabels(state, null, impl, flags & 14);
			// The first endGroup closes the column node and the second closes the outer box node,
			// in reverse order of creation.
			impl.endGroup(true);
			impl.endGroup(true);
			resultModifier = modifierBase;
		} else {
			impl.skipToGroupEnd();
			resultModifier = modifier;
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new VoiceItemRowAction(state, resultModifier, changed, (byte) 22);
		}
	}

	/**
	 * Draws a column spaced 8 apart that holds the status banner above the label text, both taken
	 * from state.
	 */
	public static final void renderLabels(LoadingState10 state, CombinableContext modifier, Composer composer, int changed) {
		int flags;
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startGroup(-653224540);
		// The caller's bits are used when they already describe state (changed & 6 non-zero).
		// Otherwise state is compared here: 4 means changed, 2 means unchanged.
		if ((changed & 6) == 0) {
			flags = changed | (impl.changed(state) ? 4 : 2);
		} else {
			flags = changed;
		}
		if (impl.shouldExecute((flags | 48 & 1), (((flags | 48) & 19) != 18))) {
			ArrangedLayoutPolicy columnPolicy = BoxMeasurer.measurePolicy(new ComposeRippleHolder(8.0F, true, new CornerBuilder((byte) 12)), AlignmentSpec.centerHorizontally, impl, 54);
			int hashCode = Long.hashCode(impl.compoundKeyHash);
			PersistentMap2 locals = impl.currentCompositionLocalMap();
			ModifierFactory modifierBase = ModifierFactory.INSTANCE;
			CombinableContext materialized = ComposeHelpers3.materializeModifier(impl, modifierBase);
			ComposeUiNodeHolder.Companion.getClass();
			impl.startReusableNode();
			if (impl.inserting) {
				impl.createNode(ComposeNodeFactory.CONSTRUCTOR);
			} else {
				impl.useNode();
			}
			TextComponents.updateIfChanged(impl, ComposeKeys.setMeasurePolicy, columnPolicy);
			TextComponents.updateIfChanged(impl, ComposeKeys.setLocals, locals);
			Integer integer = hashCode;
			TextComponents.updateIfChanged(impl, ComposeKeys.setKeyHash, integer);
			TextComponents.updateContent(impl, ComposeKeys.keyHashUpdate);
			TextComponents.updateIfChanged(impl, ComposeKeys.setModifier, materialized);
			// The banner receives changed = 0, so it compares state.status itself.
			renderStatusBanner(state.status, null, impl, 0);
			UiUtils.text(state.label, ResourceHelpers.color(2131099928, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.secondaryStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
			impl.endGroup(true);
			modifier = modifierBase;
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ComposeFlagLambda(state, modifier, changed, (byte) 21);
		}
	}

	/**
	 * Chooses how to draw one tile for source, optionally through wrapper. Any source other than
	 * LoadingState10 or FailureState throws on the unwrapped path.
	 */
	public static final void renderTile(ProviderSource source, ItemWrapper wrapper, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startGroup(-1414790465);
		int flags = changed | (impl.changed(source) ? 4 : 2);
		// The wrapper is only compared when the caller left its slot empty (changed & 48 == 0).
		if ((changed & 48) == 0) {
			flags |= (impl.changed(wrapper) ? 32 : 16);
		}
		if (impl.shouldExecute((flags & 1), ((flags & 19) != 18))) {
			if (wrapper != null && (wrapper instanceof WrapResult)) {
				impl.startReplaceableGroup(-1508432898);
				// Moves the wrapper's bits into the first slot for the callee: with wrapper
				// changed, flags has 32, and 32 >> 3 = 4, then & 14 = 4.
				WrappedContent.render((WrapResult) wrapper, ComposeUtils8.rememberLambda(-864019943, new ContentLambda2(source, (byte) 0), impl), ComposeUtils8.rememberLambda(1345104538, new ContentLambda2(source, (byte) 1), impl), impl, flags >> 3 & 14 | 432);
				impl.endGroup(false);
			} else {
				impl.startReplaceableGroup(-1507539881);
				Alignment5 center = AlignmentSpec.center;
				CombinableContext fillModifier = SizeModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1.0F);
				Alignment2 boxPolicy = BoxKt.boxMeasurePolicy(center, false);
				int hashCode = Long.hashCode(impl.compoundKeyHash);
				PersistentMap2 locals = impl.currentCompositionLocalMap();
				CombinableContext materialized = ComposeHelpers3.materializeModifier(impl, fillModifier);
				ComposeUiNodeHolder.Companion.getClass();
				impl.startReusableNode();
				if (impl.inserting) {
					impl.createNode(ComposeNodeFactory.CONSTRUCTOR);
				} else {
					impl.useNode();
				}
				TextComponents.updateIfChanged(impl, ComposeKeys.setMeasurePolicy, boxPolicy);
				TextComponents.updateIfChanged(impl, ComposeKeys.setLocals, locals);
				Integer integer = hashCode;
				TextComponents.updateIfChanged(impl, ComposeKeys.setKeyHash, integer);
				TextComponents.updateContent(impl, ComposeKeys.keyHashUpdate);
				TextComponents.updateIfChanged(impl, ComposeKeys.setModifier, materialized);
				// The source type selects the tile body. Each branch uses its own replaceable
				// group key so switching types replaces the content rather than reusing it.
				if (source instanceof LoadingState10) {
					impl.startReplaceableGroup(-86740911);
					renderTextTile((LoadingState10) source, null, impl, flags & 14);
					impl.endGroup(false);
				} else if (!(source instanceof FailureState)) {
					throw ComposeErrors.noWhenBranch(impl, -86743023, false);
				} else {
					impl.startReplaceableGroup(-86738201);
					renderImageTile((FailureState) source, null, impl, flags & 14);
					impl.endGroup(false);
				}
				// The content surface is drawn after the tile in the same box, with defaults bit 2
				// so its modifier falls back to the base modifier.
				renderContent(source, null, impl, flags & 14, 2);
				// Closes the box node, then the replaceable group opened for the unwrapped path.
				impl.endGroup(true);
				impl.endGroup(false);
			}
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RenderLambda(source, wrapper, changed, (byte) 19);
		}
	}
}
