/*
 * Composable content lambda for one settings entry, chosen by kind. Kind 0 takes padding values
 * and emits a column. The column holds a row with the title, one collapsed action item and an
 * optional badge, followed by the description. Any other kind takes an item scope and emits a
 * full-width selectable row bound to state.checked. Both branches remember a ContentModel built
 * from callback and rebuild it only when callback changes or nothing is stored yet.
 */
package unnamed;

public final class SettingsSlotLambda implements Function3 {
	/**
	 * Selects which body invoke runs: 0 picks the column layout, and every other value picks the
	 * selectable row.
	 */
	public final byte kind;
	public final InstrumentLibraryModel state;
	/**
	 * Wrapped into remembered click handlers. Passing a different instance makes the next
	 * composition rebuild the handler.
	 */
	public final Function1 callback;

	public SettingsSlotLambda(InstrumentLibraryModel state, Function1 callback, byte kind) {
		this.kind = kind;
		this.state = state;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
		EmptyMarker empty = ComposerCompanion.EMPTY;
		boolean z = false;
		Function1 callback = this.callback;
		InstrumentLibraryModel state = this.state;
		switch (kind) {
			case 0:
				{
					PaddingValues paddingValues = (PaddingValues) obj;
					Composer composer = (Composer) obj2;
					int changed = (Integer) obj3;
					paddingValues.getClass();
					// The body runs unless the masked bits equal exactly 16. For example, changed
					// 16 gives 16 and so false, while 17 gives 17 and 0 gives 0, both true.
					boolean shouldRun = (changed & 0x11) != 16;
					// Bit 0 goes to W separately from shouldRun. W's answer decides between
					// emitting the content and calling skipToGroupEnd.
					int forced = changed & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.W(forced, shouldRun)) {
						// outer column node
						ColumnLayoutPolicy columnPolicy = BoxMeasurer.measurePolicy(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.columnAlignment, composerImpl, 0);
						int keyHash = Long.hashCode(composerImpl.T);
						CrossAxisAlignment localMap = composerImpl.getCurrentCompositionLocalMap();
						ModifierElement modifier = StaticHelpers.materializeModifier(composerImpl, modifierCompanion);
						TextFieldState.Companion.getClass();
						composerImpl.startReusableNode();
						boolean inserting = composerImpl.inserting;
						Applier nodeFactory = ComposeNodeFactory.constructor;
						if (inserting) {
							composerImpl.createNode(nodeFactory);
						} else {
							composerImpl.useNode();
						}
						Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
						ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
						Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
						ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
						Integer keyHashValue = keyHash;
						Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
						ComposeNodeSetter.set(composerImpl, setKeyHash, keyHashValue);
						ComposeNodeFlag checkNode = ComposeNodeKeys.checkNode;
						// checkNode is applied between the key hash and the modifier. The row
						// below keeps the same order, with ObjectHelpers.applyKeyHash taking the
						// place of the two separate calls.
						ComposeNodeSetter.apply(composerImpl, checkNode);
						Function2 setModifier = ComposeNodeKeys.setModifier;
						ComposeNodeSetter.set(composerImpl, setModifier, modifier);
						// inner row node
						AlignmentLambda alignment = new AlignmentLambda((byte) 12);
						// The row spaces its children 8.0F apart with SpacedArrangement and is
						// built with the same create-or-reuse steps as the column.
						RowLayoutPolicy rowPolicy = RowMeasurer.measurePolicy(new SpacedArrangement(8.0F, true, alignment), AlignmentSpec.rowAlignment, composerImpl, 54);
						int rowKeyHash = Long.hashCode(composerImpl.T);
						CrossAxisAlignment rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
						ModifierElement rowModifier = StaticHelpers.materializeModifier(composerImpl, modifierCompanion);
						composerImpl.startReusableNode();
						if (composerImpl.inserting) {
							composerImpl.createNode(nodeFactory);
						} else {
							composerImpl.useNode();
						}
						ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
						ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocalMap);
						ObjectHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, checkNode);
						ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
						ResourceProvider title = state.title;
						// Reusing the stored handler while callback is unchanged keeps one
						// ContentModel across recompositions. A new callback, or the EMPTY marker
						// on first composition, stores a fresh one.
						boolean callbackChanged = composerImpl.changed(callback);
						Object remembered = composerImpl.rememberedValue();
						if (callbackChanged || remembered == empty) {
							remembered = new ContentModel(callback, (byte) 20);
							composerImpl.updateRememberedValue(remembered);
						}
						Function0 onClick = (Function0) remembered;
						// The remembered handler becomes the click action of the visibility state
						// passed to the title render. The render also gets a single collapsed
						// ActionItem for actionIcon, labelled by a string resource.
						VisibilityState visibility = new VisibilityState(null, onClick, 3);
						SlotIcon actionIcon = state.actionIcon;
						ResourceProviderCompanion resources = ResourceProvider.Companion;
						ResourceId label = new ResourceId(2132020490);
						ExpansionState collapsed = ExpansionState.Collapsed;
						AnimatedVisibility.render(title, visibility, null, 0, null, null,
								CollectionHelpers.listOf(new ActionItem(actionIcon, null, collapsed, null, label, null, null, 16310)), composerImpl, 0, 60);
						// Each badge case opens its own replace group with a distinct key. Adding
						// or removing the badge therefore swaps groups instead of reusing slots
						// from the other case.
						if (state.badge != null) {
							composerImpl.startReplaceGroup(25772127);
							IconComposables.drawIcon(state.badge, null, 0.0F, composerImpl, 0, 6);
							composerImpl.end(false);
						} else {
							composerImpl.startReplaceGroup(25843241);
							composerImpl.end(false);
						}
						// Closes the row. The description is then emitted after the row, inside
						// the column, with its own padding modifier.
						composerImpl.end(true);
						WidgetContent.show(state.description, PaddingModifiers.padding(ComposeHelpers.toModifier(modifierCompanion), 0.0F, 8.0F, 1), composerImpl, 0);
						// Closes the column. Each startReusableNode in this branch is matched by
						// one end(true), innermost first.
						composerImpl.end(true);
					} else {
						// Skipping leaves the nodes emitted by the previous composition untouched.
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					ItemScope itemScope = (ItemScope) obj;
					Composer composer = (Composer) obj2;
					int changed = (Integer) obj3;
					itemScope.getClass();
					// Same skip test as kind 0. z is false, so this ternary equals the plain
					// comparison.
					boolean shouldRun = (changed & 0x11) != 16 ? true : z;
					int forced = changed & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.W(forced, shouldRun)) {
						boolean checked = state.checked;
						boolean callbackChanged = composerImpl.changed(callback);
						Object remembered = composerImpl.rememberedValue();
						if (callbackChanged || remembered == empty) {
							// Uses ContentModel kind 21 rather than the 20 used by the title row,
							// with the same remember-on-change rule.
							remembered = new ContentModel(callback, (byte) 21);
							composerImpl.updateRememberedValue(remembered);
						}
						// The row fills the full width and shows state.checked. Its content is a
						// remembered composable lambda wrapping ContentSlot over state.
						SeekBarComposables.selectableRow(checked, (Function0) remembered, CombinableContext.fillMaxWidth(modifierCompanion, 1.0F), null, false, null, 0.0F,
								ComposableLambdas.rememberComposableLambda(-394959411, new ContentSlot(state, (byte) 8), composerImpl), composerImpl, 12583296, 120);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
