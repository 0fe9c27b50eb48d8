/*
 * Compose content lambda shared by several wizard step fields: the variant byte chosen at
 * construction selects what it renders, and each variant reads a different state object from the
 * VoiceTrainerComponent. Every branch first asks the composer whether it must run, based on the
 * changed flags, and otherwise skips the current group. Variant 0 lays out an item list and an
 * artist section inside a padded node; 1, 4 and every other value draw text inputs for title,
 * description and caption; 2 draws a genre dropdown and 3 a date picker dialog. Each call returns
 * Unit.
 */
package unnamed;

public final class WizardStepLambda implements Function2 {
	public final byte variant;
	public final VoiceTrainerComponent state;

	public WizardStepLambda(VoiceTrainerComponent state, byte variant) {
		this.variant = variant;
		this.state = state;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer;
		byte kind = this.variant;
		VoiceTrainerComponent component = this.state;

		switch (kind) {
			case 0:
				composer = (Composer) composerArg;
				int changedFlags = (Integer) changedArg;
				DefaultComposer impl = (DefaultComposer) composer;
				// The first argument is bit 0 of the flags and the second asks whether the low two
				// bits differ from 0b10: flags 0b10 give false, and 0b11 or 0b00 give true.
				if (impl.shouldExecute(changedFlags & 1, (changedFlags & 0b11) != 0b10)) {

					CombinableContext modifier = PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);

					// The measure policy centres content, and the Ripple argument carries an
					// 8-unit value with its flag set to true.
					ColumnMeasurePolicy measurePolicy = BoxMeasurer.rememberMeasurePolicy(new Ripple(8.0f, true, new Logger4((byte) 12)), AlignmentSpec.center, impl, 0b110);

					// The composer's long compound key hash is folded to an int so that it can be
					// stored under versionKey.
					int key = Long.hashCode(impl.compoundKeyHash);
					PersistentMap2 locals = impl.currentCompositionLocalMap();
					CombinableContext materialized = ComposeHelpers3.materialize(impl, modifier);

					// The group must be open before a node is created or skipped, and it stays
					// open until endDefaultGroup below.
					impl.startDefaultGroup();

					// A new node is created only while inserting; on recomposition the existing
					// group is skipped instead.
					if (impl.inserting) {
						impl.createNode(ColorScheme.nodeFactory);
					} else {
						impl.skipGroup();
					}

					// The measure policy, locals, key and modifier are pushed to the node only
					// after it exists, so these calls must come after the create-or-skip step.
					TextComponents.updateIfChanged(impl, ComposeKeys.measurePolicyKey, measurePolicy);
					TextComponents.updateIfChanged(impl, ComposeKeys.localsKey, locals);
					TextComponents.updateIfChanged(impl, ComposeKeys.versionKey, key);
					TextComponents.updateContent(impl, ComposeKeys.nodeKey);
					TextComponents.updateIfChanged(impl, ComposeKeys.modifierKey, materialized);
					// Both children are composed inside the open group, so they become the node's
					// content before endDefaultGroup(true) closes it.
					ComposeComponents.ItemList((ItemListModel) component.owner, null, impl, 0, 2);
					ComposeScreenUtils.renderArtistSection((ArtistInputFormState) component.host, (Function1) component.callback, null, impl, 0, 4);

					impl.endDefaultGroup(true);
				} else {
					impl.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			case 1:
				composer = (Composer) composerArg;
				changedFlags = (Integer) changedArg;
				impl = (DefaultComposer) composer;
				if (impl.shouldExecute(changedFlags & 1, (changedFlags & 0b11) != 0b10)) {
					// metronomeState must be a WizardTextFieldState, or the cast throws.
					InputFieldState titleInput = ((WizardTextFieldState) component.metronomeState).validatedInputState;
					ResourceResolver resources = ResourceProvider.INSTANCE;
					// Only the title field passes a test tag, and its final mask, 129014, differs
					// from the 131062 used by the description and caption fields.
					UiUtilsKt.MediaScreen(titleInput, null, null, new ResourceId(R.string.wizard_step1_release_title), null, null, null, null, false, false, "wizard_step1_release_title", null, null, null, null, impl, 0, 0, 129014);
				} else {
					impl.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			case 2:
				composer = (Composer) composerArg;
				changedFlags = (Integer) changedArg;
				impl = (DefaultComposer) composer;
				if (impl.shouldExecute(changedFlags & 1, (changedFlags & 0b11) != 0b10)) {

					// volumeState must be a WizardSearchDropdownState; its dropdown model drives
					// the genre section.
					SearchDropdownModel dropdown = ((WizardSearchDropdownState) component.volumeState).searchDropdownState;
					ResourceResolver resources = ResourceProvider.INSTANCE;
					ResourceId label = new ResourceId(R.string.wizard_step1_release_genre);
					// The genre section fills the full width and is tagged
					// "wizard_step1_release_genre".
					SectionComposables.ExpandableSection(dropdown, label, SizeModifiers.fillFraction(ModifierFactory.companion, 1.0f), "wizard_step1_release_genre", false, null, impl, 0b110000000, 0b1110000);
				} else {
					impl.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			case 3:
				composer = (Composer) composerArg;
				changedFlags = (Integer) changedArg;
				impl = (DefaultComposer) composer;
				if (impl.shouldExecute(changedFlags & 1, (changedFlags & 0b11) != 0b10)) {

					// settingsState must be a WizardDatePickerFieldState, which the dialog
					// receives unchanged.
					WizardDatePickerFieldState datePicker = (WizardDatePickerFieldState) component.settingsState;

					UiUtils2.DatePickerDialog(datePicker, impl, 0);
				} else {
					impl.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			case 4:
				composer = (Composer) composerArg;
				changedFlags = (Integer) changedArg;
				impl = (DefaultComposer) composer;
				if (impl.shouldExecute(changedFlags & 1, (changedFlags & 0b11) != 0b10)) {
					// recordingState must be a WizardTextFieldState; its validated input backs the
					// description field.
					InputFieldState descriptionInput = ((WizardTextFieldState) component.recordingState).validatedInputState;
					ResourceResolver resources = ResourceProvider.INSTANCE;
					UiUtilsKt.MediaScreen(descriptionInput, null, null, new ResourceId(R.string.wizard_step1_release_description), null, null, null, null, false, false, null, null, null, null, null, impl, 0, 0, 131062);
				} else {
					impl.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			// Variant 5 and every unlisted byte land here and render the caption field from
			// playbackState.
			default:
				composer = (Composer) composerArg;
				changedFlags = (Integer) changedArg;
				impl = (DefaultComposer) composer;
				if (impl.shouldExecute(changedFlags & 1, (changedFlags & 0b11) != 0b10)) {
					InputFieldState captionInput = ((WizardTextFieldState) component.playbackState).validatedInputState;
					ResourceResolver resources = ResourceProvider.INSTANCE;
					UiUtilsKt.MediaScreen(captionInput, null, null, new ResourceId(R.string.wizard_step1_release_caption), null, null, null, null, false, false, null, null, null, null, null, impl, 0, 0, 131062);
				} else {
					impl.skipCurrentGroup();
				}

				return Unit.INSTANCE;
		}
	}
}
