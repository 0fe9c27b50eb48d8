/*
 * Implements a three-argument composable body whose variant byte picks one of four layouts, with
 * the captured first, second and third values cast to types fixed by that variant: 0 draws a
 * refresh box around album content, 1 an info message row, 2 a card showing a video placeholder,
 * and any other value a box with a button that opens an animated dropdown panel. Every branch
 * takes a scope receiver, the composer and a changed bitmask, asks the composer whether the body
 * must run, and otherwise skips to the end of its group. The call always returns the unit value.
 */
package unnamed;

public final class ComposableSlot implements Function3 {

	/**
	 * Selects the branch in invoke; it is fixed at construction, so each instance always renders
	 * the same layout.
	 */
	public final byte variant;

	public final Object first;

	public final Object second;

	public final Object third;


	public ComposableSlot(Object first, Object second, Object third, byte variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
	}


	@Override
	public final Object invoke(Object viewTarget, Object request, Object flags) {
		byte variant = this.variant;
		int imageResult = 2;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		UnitValue unitval = UnitValue.INSTANCE;
		boolean flag = false;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (variant) {
			case 0: {
				UserTabAlbumsState state = (UserTabAlbumsState)first;
				SingleValueSource holder2 = (SingleValueSource)second;
				Header header = (Header)third;
				ValueTransform valuetransform = (ValueTransform)viewTarget;
				Composer composer = (Composer)request;
				int changed = (Integer)flags;
				valuetransform.getClass();
				// Dirty unless bit 16 is set while bit 1 is clear; for example, changed = 16 gives
				// 16 & 17 = 16, so the body may be skipped, while changed = 17 gives 17 and forces
				// a run.
				boolean dirty = (changed & 17) != 16 ? true : flag;
				int forceBit = changed & 1;
				ComposerImpl composer2 = (ComposerImpl)composer;
				if (composer2.shouldExecute(forceBit, dirty)) {
					// Reading the holder inside the body means a new value triggers recomposition
					// of this slot.
					boolean value = (Boolean) holder2.getValue();
					DispatchingCallable onrefresh = state.onRefresh;
					boolean musicactivitycontainer = state.isMusicActivityContainer;
					// The content lambda is remembered under a fixed key, so recompositions reuse
					// it instead of allocating a new host each time.
					SeekBarComposables.refreshBox(
						value,
						onrefresh,
						SizeModifiers.fillFraction(companion, 1.0F),
						null,
						musicactivitycontainer,
						null,
						0.0F,
						ComposeUtils8.rememberUpdatedState(
							1894179453,
							new ComposeLambdaHost(
								state,
								header,
								(byte) 26
							),
							composer2
						),
						composer2,
						12583296,
						104
					);
				} else {
					composer2.skipToGroupEnd();
				}

				return unitval;
			}

			case 1: {
				WaveformSessionAdapter sessionadapter = (WaveformSessionAdapter)first;
				SingleValueSource holder2_1 = (SingleValueSource)second;
				SingleValueSource holder2_2 = (SingleValueSource)third;
				ColumnScope columnscope = (ColumnScope)viewTarget;
				Composer composer = (Composer)request;
				int changed = (Integer)flags;
				boolean dirty = (changed & 17) != 16 ? true : flag;
				int forceBit = changed & 1;
				ComposerImpl composer2 = (ComposerImpl)composer;
				if (composer2.shouldExecute(forceBit, dirty)) {
					ResourceProvider title = (ResourceProvider) holder2_1.getValue();
					ResourceProvider contentDescription = (ResourceProvider) holder2_2.getValue();
					Action3 action;
					// The row gets an action only when the adapter exposes a frame source, which
					// becomes its callback; otherwise it shows no action.
					if ((Function0) sessionadapter.frameSource != null) {
						ComponentFactory11 resourceprovider = ResourceProvider.INSTANCE;
						ResourceId id = new ResourceId(2132017953);
						Function0 frameSource = (Function0) sessionadapter.frameSource;
						action = new Action3(
							id,
							null,
							false,
							false,
							frameSource,
							30
						);
					} else {
						action = null;
					}

					PostPlayComposables.infoMessageRow(
						null,
						ErrorKind2.Video,
						title,
						contentDescription,
						action,
						null,
						null,
						null,
						null,
						composer2,
						48,
						481
					);
				} else {
					composer2.skipToGroupEnd();
				}

				return unitval;
			}


			case 2: {
				VideoTemplateGridItemState state2 = (VideoTemplateGridItemState)first;
				SingleValueSource holder2_3 = (SingleValueSource)second;
				CombinableContext combinable4 = (CombinableContext)third;
				ValueTransform valuetransform = (ValueTransform)viewTarget;
				Composer composer = (Composer)request;
				int changed = (Integer)flags;
				valuetransform.getClass();
				// Only when the caller has not already recorded the receiver's status in bits 1
				// and 2 does the composer compare it, setting 4 when it changed and 2 when it did
				// not.
				if ((changed & 6) == 0) {
					changed |= ((ComposerImpl) composer).changed((Object)valuetransform) ? 4 : imageResult;
				}

				// For example, changed = 16 with an unchanged receiver becomes 18, and 18 & 19 =
				// 18 skips the body; a changed receiver gives 20, and 20 & 19 = 16, so it runs.
				boolean dirty = (changed & 19) != 18 ? true : flag;
				int forceBit = changed & 1;
				ComposerImpl composer2 = (ComposerImpl)composer;
				if (composer2.shouldExecute(forceBit, dirty)) {
					PlaceholderSource placeholdersource = state2.previewableVideoState.source;
					// The corner radius comes from the holder's current dimension, so all four
					// corners share one size.
					SpacedShape shape = CornerShapes.uniformCornerSize(((Dimension) holder2_3.getValue()).value);
					BoxAlignment alignment = AlignmentSpec.CENTER;
					AnnotatedSpec annotatedspec = AnnotatedSpec.create(
						AnnotatedSpec.DEFAULT,
						null,
						null,
						ObjectHelpers.wrapIndex(2131100915, ThemeTokens.Companion),
						23
					);
					CardBody.card(
						placeholdersource,
						null,
						shape,
						valuetransform.transformDefault(companion),
						null,
						alignment,
						0.0F,
						null,
						null,
						null,
						false,
						null,
						null,
						null,
						false,
						false,
						ComposeUtils8.rememberUpdatedState(
							704038304,
							new ModifierLambdaHost(
								combinable4,
								(byte) 7
							),
							composer2
						),
						annotatedspec,
						composer2,
						196656,
						1572864,
						65488
					);
				} else {
					composer2.skipToGroupEnd();
				}

				return unitval;
			}
		}

		ItemList itemlist = (ItemList)first;
		RangeInputTheme rangeinputtheme = (RangeInputTheme)second;
		TrackSelectState trackselectstate = (TrackSelectState)third;
		ValueTransform valuetransform = (ValueTransform)viewTarget;
		Composer composer = (Composer)request;
		int changed = (Integer)flags;
		valuetransform.getClass();
		// Uses the same status encoding as variant 2, so a known status passed in from outside
		// avoids a second comparison.
		if ((changed & 6) == 0) {
			changed |= ((ComposerImpl) composer).changed((Object)valuetransform) ? 4 : imageResult;
		}

		boolean dirty = (changed & 19) != 18;
		int forceBit = changed & 1;
		ComposerImpl composer2 = (ComposerImpl)composer;
		if (composer2.shouldExecute(forceBit, dirty)) {
			// A null item list produces no button or panel, only the group calls in the else
			// branch.
			if (itemlist != null) {
				composer2.startReplaceableGroup(-1026117676);
				// The remembered toggle drives whether the dropdown is open and survives
				// recomposition.
				BooleanToggle t = AbstractEncoder.rememberEmptyState(composer2);

				CombinableContext modifier = ComposeHelpers15.paddingEdgesOrDefault(
					valuetransform.transform(companion, AlignmentSpec.CENTER_START),
					0.0F,
					0.0F,
					rangeinputtheme.sidePadding,
					0.0F,
					11
				);

				Alignment2 measurePolicy = BoxKt.boxMeasurePolicy(
					AlignmentSpec.TOP_START,
					false
				);
				int i = Long.hashCode(composer2.compositeKeyHash);
				PersistentMap2 compositionLocalMap = composer2.currentCompositionLocalScope();
				CombinableContext combinable = ComposeHelpers3.materialize(composer2, modifier);
				ConfigDefaults2.DEFAULT_CONFIG.getClass();

				// The box node must be started, then created on first insertion or reused on later
				// passes, before any of the Updater calls below, which write into the current
				// node.
				composer2.startNode();
				if (composer2.inserting) {
					composer2.createNode(ColorScheme.CONSTRUCTOR);
				} else {
					composer2.useNode();
				}

				// Measure policy, composition locals, key hash and modifier are applied in this
				// order to the node just started or reused.
				Updater.hideFromAccessibilityAllowed(
					composer2,
					ComposeKeys.SetMeasurePolicy,
					measurePolicy
				);
				Updater.hideFromAccessibilityAllowed(
					composer2,
					ComposeKeys.SetCompositionLocals,
					compositionLocalMap
				);
				Integer int2 = i;
				Updater.hideFromAccessibilityAllowed(composer2, ComposeKeys.SetCompositeKeyHash, int2);
				Updater.applyUpdate(composer2, ComposeKeys.Update);
				Updater.hideFromAccessibilityAllowed(
					composer2,
					ComposeKeys.SetModifier,
					combinable
				);
				ResourceProvider resourceprovider = TunerUiUtils.getStatusMessage(
					trackselectstate.status
				);
				Tertiary tertiary = Tertiary.INSTANCE;
				Dimensioned.defaults.getClass();
				ButtonSize buttonSize = LayoutSpecs.EXPANDED_DEFAULT;
				// The show callback is rebuilt only when the toggle instance changes or the slot
				// still holds the empty marker; otherwise the cached one is reused so the button
				// keeps a stable callback.
				boolean changed2 = composer2.changed((Object)t);
				Object rememberedValue = composer2.rememberedValue();

				SharedFactory empty = ComposerEmpty.EMPTY;
				if (changed2 || rememberedValue == empty) {
					// Wraps the toggle's show method as the button's click action.
					ActionDispatcher12 showAction = new ActionDispatcher12(0, t, BooleanToggle.class, "show", "show()V", 0, (byte) 28);
					composer2.updateRememberedValue(showAction);
					rememberedValue = showAction;
				}
				Function0 function0 = (Function0) (ActionLambda2) rememberedValue;
				int sizeFlags = ButtonSize.flags;

				Button2.button(
					resourceprovider,
					tertiary,
					buttonSize,
					null,
					false,
					false,
					null,
					null,
					function0,
					composer2,
					48,
					248
				);

				// The panel's visibility is read from the toggle's state, so show and hide on the
				// toggle open and close it.
				boolean expanded = (Boolean) ComposeUtils12.rememberStateValue(t.state, composer2, 0, 7).getValue();

				boolean changed3 = composer2.changed((Object)t);
				Object lock = composer2.rememberedValue();

				if (changed3 || lock == empty) {
					// Wraps the toggle's hide method as the panel's dismiss callback, cached under
					// the same rule as the show callback.
					ActionDispatcher12 closeButton = new ActionDispatcher12(0, t, BooleanToggle.class, "hide", "hide()V", 0, (byte) 29);
					composer2.updateRememberedValue(closeButton);
					lock = closeButton;
				}

				Function0 onclick2 = (Function0) (ActionLambda2) lock;
				// offset packed as the raw bits of two floats: x = 0 in the high half, y = 4 in the low half
				long l = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xFFFFFFFFL;
				// The panel content is remembered with the item list and the toggle so each item
				// can act on the same toggle.
				ComposeHelpers15.AnimatedPanel(
					expanded,
					onclick2,
					null,
					null,
					null,
					null,
					l,
					0.0F,
					ComposeUtils8.rememberUpdatedState(
						-1078574508,
						new DropdownContent(
							itemlist,
							t,
							(byte) 14
						),
						composer2
					),
					composer2,
					102236160,
					188
				);

				// Closes the node started above after its two children have been emitted.
				composer2.endNode(true);
				composer2.endNode(false);
			} else {
				composer2.startReplaceableGroup(-1024897206);
				composer2.endNode(false);
			}
		} else {
			composer2.skipToGroupEnd();
		}

		return unitval;
	}
}
