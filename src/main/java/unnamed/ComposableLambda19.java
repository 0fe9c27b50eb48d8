/*
 * One function object whose kind byte selects one of eighteen bodies, with value holding a
 * captured object that each body casts to its own type and flag holding a captured boolean. Most
 * kinds treat the two arguments as a composer and an integer of changed flags, and emit UI or
 * forward to another composable. Kind 15 instead reads a size and constraints and returns a
 * SelectionRange. The default kind stores an icon at a position. The four constructors differ only
 * in argument order; their int flags parameter is not stored.
 */
package unnamed;

public final class ComposableLambda19 implements SuspendFunction2 {
	public final byte kind;
	public final Object value;
	public final boolean flag;

	public ComposableLambda19(Object value, boolean flag, byte kind) {
		this.kind = kind;
		this.value = value;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		byte kind = this.kind;
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;
		boolean defaultChanged = false;
		UnitValue unit = UnitValue.INSTANCE;
		boolean flag = this.flag;
		Object captured = this.value;
		switch(kind) {
			case 0: {
				Callback3 callback = (Callback3) captured;
				Composer composer = (Composer) arg1;
				int changedFlags = (Integer) arg2;
				// The body runs unless the low two bits of changedFlags equal 2 and the composer
				// agrees to skip. For example, changedFlags = 2 gives changed = false, and the
				// composer may then take the skipToGroupEnd branch. Bit 0 is passed on separately.
				boolean changed = (changedFlags & 3) != 2;
				int skipBit = changedFlags & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if(composerImpl.shouldExecute(skipBit, changed)) {
					// This replace group brackets only the modifier chain, whose shape depends on
					// flag. It is closed by end(false) before the node is emitted.
					composerImpl.startReplaceGroup(1830464277);
					// Each modifier wraps the previous one, so the order matters: a 48 size, then
					// a clickable that runs callback, then the indication, then 8 of padding.
					Modifier buttonModifier = PaddingModifiers.padding(IndicationModifiers.indication(ComposeHelpers3.clickable(SizeModifiers.size(modifier, 48.0f), null, null, false, 0.0f, false, null, null, callback,
							127), IndicationDefaults.primary, IndicationDefaults.secondary, composerImpl, 0x30), 8.0f);
					// When flag is true, a highlight modifier is appended after the padding.
					if(flag) {
						buttonModifier = buttonModifier.then(HighlightModifiers.highlight(null, 0L, composerImpl, 6, 15));
					}
					composerImpl.end(false);
					RoundedShape shape = DpFactory.shape;
					Modifier clipped = UiUtils.clip(buttonModifier, shape);
					ColorValue.Companion.getClass();
					// The background uses the same shape as the clip, so the fill follows the
					// clipped outline.
					Modifier backgroundModifier = ModifierUtils.background(clipped, new ColorStateWrapper(2131100935), shape);

					MeasurePolicy2 measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment3.center, false);
					int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
					PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
					Modifier materialized = ComposeHelpers3.materialize(composerImpl, backgroundModifier);

					ConfigDefaults2.Companion.getClass();
					// When the composer is inserting, a new node is created; otherwise the
					// existing node is reused. The measure policy, local map, key hash and
					// materialized modifier are then set on it, and end(true) closes the node.
					composerImpl.startReusableNode();
					if(composerImpl.inserting) {
						composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
					} else {
						composerImpl.useNode();
					}
					TextComponents.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
					TextComponents.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
					Integer keyHashValue = keyHash;
					TextComponents.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHashValue);
					TextComponents.apply(composerImpl, ComposeNodeKeys.applyKeyHash);
					TextComponents.set(composerImpl, ComposeNodeKeys.setModifier, materialized);

					IconResource icon = new IconResource(2131231862, false);
					ResourceCompanion resourceCompanion = ResourceProvider.Companion;
					ResourceId label = new ResourceId(2132018618);
					// The inner icon button is given the same callback as the outer clickable, so
					// both run the same action.
					IconButtons.iconButton(new ButtonContent(icon, label, false, null, null, null, callback, 60), PaddingModifiers.padding(modifier, 8.0f), composerImpl, 0x30, 0);
					composerImpl.end(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				// Kinds 1–4, 6–9 and 11–14 only forward the captured value and flag to another
				// composable. The integer argument is checked only through getClass, which throws
				// on null. Kind 2 passes RecomposeFlags.update(7); the rest pass update(1).
				BannerState state = (BannerState) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				BannerComposables.banner(state, flag, composer, RecomposeFlags.update(1));
				return unit;
			}
			case 2: {
				BadgeState state = (BadgeState) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				BadgeComposables.badge(state, flag, composer, RecomposeFlags.update(7));
				return unit;
			}
			case 3: {
				String string = (String) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				LabelComposables.label(RecomposeFlags.update(1), composer, string, flag);
				return unit;
			}
			case 4: {
				AvatarState state = (AvatarState) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				CommonComposablesKt.avatar(state, flag, composer, RecomposeFlags.update(1));
				return unit;
			}
			case 5: {
				ResourceProvider text = (ResourceProvider) captured;
				Composer composer = (Composer) arg1;
				int changedFlags = (Integer) arg2;
				boolean changed = (changedFlags & 3) != 2;
				int skipBit = changedFlags & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if(composerImpl.shouldExecute(skipBit, changed)) {
					// When flag is true, the text is emitted, using ResourceProvider.DEFAULT if
					// the captured text is null. When flag is false, an empty replace group with a
					// different key is opened and closed, so the group structure stays balanced in
					// both branches.
					if(flag) {
						composerImpl.startReplaceGroup(-1415060593);
						TextComposables.text(text == null ? ResourceProvider.DEFAULT : text, ColorResources.colorResource(2131099939, ColorValue.Companion), (TextStyle) TextStyles.defaultStyle.getValue(),
								null, false, null, 6, null, composerImpl, 0, 0xB8);
						composerImpl.end(false);
					} else {
						composerImpl.startReplaceGroup(-1414828031);
						composerImpl.end(false);
					}
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				ToggleState state = (ToggleState) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				AppHelpers3.toggle(flag, state, composer, RecomposeFlags.update(1));
				return unit;
			}
			case 7: {
				OptionState state = (OptionState) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				ComposeComponentsKt.option(state, flag, composer, RecomposeFlags.update(1));
				return unit;
			}
			case 8: {
				ActionDispatcher10 dispatcher = (ActionDispatcher10) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				DispatcherComposables.actionRow(flag, dispatcher, composer, RecomposeFlags.update(1));
				return unit;
			}
			case 9: {
				ActionReference2 ref = (ActionReference2) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				NavigationHelpers.navigationItem(flag, ref, composer, RecomposeFlags.update(1));
				return unit;
			}
			case 10: {
				ManualDateInputFieldUiState fieldState = (ManualDateInputFieldUiState) captured;
				Composer composer = (Composer) arg1;
				int changedFlags = (Integer) arg2;
				boolean changed = (changedFlags & 3) != 2;
				int skipBit = 1 & changedFlags;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if(composerImpl.shouldExecute(skipBit, changed)) {
					// Each handler is rebuilt only when fieldState has changed or no value has
					// been remembered yet. Otherwise the cached instance is reused. The two
					// remember steps must keep this order, because each rememberedValue call reads
					// the next slot.
					boolean stateChanged = composerImpl.changed(fieldState);
					Object remembered = composerImpl.rememberedValue();

					ComposerEmpty empty = ComposerConstants.EMPTY;
					if(stateChanged || remembered == empty) {
						remembered = new FocusChangeHandler(fieldState, (byte) 8);
						composerImpl.updateRememberedValue(remembered);
					}
					Modifier handlerModifier = ModifierFactory.withHandler(modifier, (Function1) remembered);
					boolean stateChanged2 = composerImpl.changed(fieldState);
					Object remembered2 = composerImpl.rememberedValue();
					if(stateChanged2 || remembered2 == empty) {
						remembered2 = new CallbackHandler(fieldState, (byte) 13);
						composerImpl.updateRememberedValue(remembered2);
					}

					Modifier fieldModifier = ComposeHelpers3.withCallback(handlerModifier, (Function1) remembered2);

					UiState componentState = fieldState.state;
					NullableTextValue inputState = fieldState.inputState;

					PresetSelectPanelParams panelParams = new PresetSelectPanelParams(3, 0, 123);
					String label = fieldState.label;

					// The captured flag is passed as the field's boolean argument, and the label
					// comes straight from fieldState.
					TextInputFields.textInputField(componentState, fieldModifier, null, inputState, panelParams, null, null, null, false, this.flag, label, null, null, null, null,
							composerImpl, 0x6000, 0, 128484);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 11: {
				HeaderSection section = (HeaderSection) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				ComposeUiHelpers5.headerSection(section, flag, composer, RecomposeFlags.update(1));
				return unit;
			}
			case 12: {
				InfoState state = (InfoState) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				InfoComposables.info(state, flag, composer, RecomposeFlags.update(1));
				return unit;
			}
			case 13: {
				OfferBundle bundle = (OfferBundle) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				OfferScreen.offer(bundle, flag, composer, RecomposeFlags.update(1));
				return unit;
			}
			case 14: {
				NoticeState state = (NoticeState) captured;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				ComposeComponentsKt.notice(state, flag, composer, RecomposeFlags.update(1));
				return unit;
			}
			case 15: {
				// Kind 15 involves no composer. It builds draggable anchors from the constraints'
				// maximum height and flag, then pairs them with the anchored state's current
				// value.
				AnchoredState anchoredState = (AnchoredState) captured;
				LayoutSize size = (LayoutSize) arg1;
				MapDraggableAnchors anchors = SharedUtils.anchorsFor(ConstraintMath.getMaxHeight(((ConstraintMath) arg2).value), flag);
				Object current = anchoredState.currentValue.getValue();
				return new SelectionRange(anchors, current);
			}
			case 16: {
				MembershipUpgradeState upgradeState = (MembershipUpgradeState) captured;
				Composer composer = (Composer) arg1;
				int changedFlags = (Integer) arg2;
				// This is the same changed test as in the other composer kinds, written with
				// defaultChanged (false) as the fallback.
				boolean changed = (changedFlags & 3) != 2 ? true : defaultChanged;
				int skipBit = changedFlags & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if(composerImpl.shouldExecute(skipBit, changed)) {
					ResourceProvider label = upgradeState.label;

					// flag chooses between the primary and secondary color sets for the button.
					ColorSchemeState colorSchemeState = flag ? PrimaryColors.INSTANCE : SecondaryColors.INSTANCE;

					Dimensioned.INSTANCE.getClass();
					Typography3 buttonSize = LayoutSpecs.defaultSize;
					NavDestination action = upgradeState.action;
					Modifier taggedModifier = ModifierUtils.testTag(SizeSpecs.sizeFor(modifier, buttonSize), "upgrade-membership");
					int companion = Typography3.companion;

					Button2.button(label, colorSchemeState, buttonSize, taggedModifier, false, false, null, null, action, composerImpl, 0x40, 0xF0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				// The default body handles kind 17 and any other value. arg1 is a position and
				// arg2 an icon. The icon is checked for null before the flag gate, so a null icon
				// throws even when flag is false, and nothing is stored when flag is false.
				IconSlotsState slotsState = (IconSlotsState) captured;
				int position = (Integer) arg1;
				ResourceProvider icon = (ResourceProvider) arg2;
				icon.getClass();
				if(flag) {
					slotsState.setItem(position, icon);
				}
				return unit;
			}
		}
	}

	/**
	 * The int flags argument is ignored; this constructor only differs in parameter order.
	 */
	public ComposableLambda19(Object value, boolean flag, int flags, byte kind) {
		this.kind = kind;
		this.value = value;
		this.flag = flag;
	}

	public ComposableLambda19(boolean flag, Object value, byte kind) {
		this.kind = kind;
		this.flag = flag;
		this.value = value;
	}

	public ComposableLambda19(boolean flag, Object value, int flags, byte kind) {
		this.kind = kind;
		this.flag = flag;
		this.value = value;
	}
}
