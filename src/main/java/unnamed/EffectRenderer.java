/*
 * One four-argument function class whose behaviour is chosen by kind, each kind reading the value
 * held in effects. Kinds 0 and 2 render one list item by index, kind 1 picks a card layout by the
 * effect's runtime type, and kind 3 renders a host inside a column. Any other kind forwards its
 * four arguments to a function stored in effects. The UI kinds follow the same steps: fold a
 * change bit for the index into the flags, ask the composer whether to run, and otherwise skip to
 * the group's end.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EffectRenderer implements SuspendFunction4 {
	/**
	 * Selects the branch in invoke; values above 3 all take the forwarding branch.
	 */
	public final byte kind;
	/**
	 * Holds a list for kinds 0 to 2, a Boolean for kind 3 and a four-argument function for the
	 * default kind.
	 */
	public final ObservedState effects;

	public EffectRenderer(ObservedState effects, byte kind) {
		this.kind = kind;
		this.effects = effects;
	}

	@Override
	public Object invoke(Object first, Object second, Object third, Object fourth) {
		switch (this.kind) {
			case 0: {
				int index = (Integer) second;
				UiComposer composer = (UiComposer) third;
				int changed = (Integer) fourth;
				// When neither bit of 48 is set, the index's own change check decides: 32 if it
				// changed, 16 if not. With fourth 0 and a changed index, changed becomes 32.
				if (((changed & 48) == 0)) {
					changed |= composer.changedInt(index) ? 32 : 16;
				}
				// the item is skipped when nothing it depends on has changed
				if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
					// Indexes the list directly, so an index outside the list throws; kind 1 uses
					// getOrNull instead.
					BannerRenderer.render((ArtistServiceBannerState) ((List) effects.getValue()).get(index), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}

			case 1: {
				int index = (Integer) second;
				UiComposer composer = (UiComposer) third;
				int changed = (Integer) fourth;
				if (((changed & 48) == 0)) {
					changed |= composer.changedInt(index) ? 32 : 16;
				}
				if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
					// getOrNull yields null for an out-of-range index, and then nothing is
					// rendered, not even a group.
					EffectItem effect = (EffectItem) CollectionLookup.getOrNull(index, (List) effects.getValue());
					if (effect != null) {
						BaseEffectItem baseEffect = (BaseEffectItem) effect;
						EffectScope effectScope = baseEffect.scope;
						ObservedState activeState = StateUtils.collectAsState(baseEffect.activeFlow, composer, 0, 7);
						Object empty = ComposerSentinels.EMPTY;
						// Each type branch opens its own group key and closes it, so switching
						// types replaces the rendered content.
						if (effect instanceof ClipTimelineState) {
							composer.startGroup(2123398144);
							ClipTimelineState clip = (ClipTimelineState) effect;
							UiModifier modifier = SizeModifiers.fill(BaseModifier.INSTANCE, 1.0F);
							boolean active = StateReads.booleanOf(activeState);
							boolean changedEffect = composer.changedInstance(clip);
							Object remembered = composer.rememberedValue();
							// The unlock action is rebuilt only when the effect instance changed
							// or nothing is remembered yet; otherwise the stored reference is
							// reused across passes.
							if (changedEffect || remembered == empty) {
								ActionReference unlock = new ActionReference(0, clip, ClipTimelineState.class, "unlockMembership", "unlockMembership()V", 0, (byte) 3);
								composer.updateRememberedValue(unlock);
								remembered = unlock;
							}
							// Clip cards get a title built from the scope but no content block,
							// unlike the other card branches.
							ComposableBlock title = ComposableLambdas.create(2039112163, new ScopeContent(effectScope, (byte) 1), composer);
							ClipTimelineCard.render(clip, (Callback0) remembered, effectScope, active, title, modifier, composer, 221192);
							composer.endGroup(false);
						} else if (effect instanceof EffectCardItem) {
							composer.startGroup(2124065295);
							EffectCardItem card = (EffectCardItem) effect;
							UiModifier modifier = SizeModifiers.fill(BaseModifier.INSTANCE, 1.0F);
							boolean active = StateReads.booleanOf(activeState);
							boolean changedEffect = composer.changedInstance(effect);
							Object remembered = composer.rememberedValue();
							if (changedEffect || remembered == empty) {
								ActionReference unlock = new ActionReference(0, effect, EffectItem.class, "unlockMembership", "unlockMembership()V", 0, (byte) 6);
								composer.updateRememberedValue(unlock);
								remembered = unlock;
							}
							// Card effects pass false and both a content block and a title block.
							EffectCard.render(effectScope, card, (Callback0) remembered, active, ComposableLambdas.create(615893792, new EffectContent(effect, effectScope, (byte) 0), composer),
									modifier, false, ComposableLambdas.create(648113234, new ScopeContent(effectScope, (byte) 2), composer), composer, 12804096,
									320);
							composer.endGroup(false);
						} else if (effect instanceof MasteredEffect) {
							composer.startGroup(2125036835);
							MasteredEffect mastered = (MasteredEffect) effect;
							UiModifier modifier = SizeModifiers.fill(BaseModifier.INSTANCE, 1.0F);
							boolean active = StateReads.booleanOf(activeState);
							boolean changedEffect = composer.changedInstance(mastered);
							Object remembered = composer.rememberedValue();
							if (changedEffect || remembered == empty) {
								ActionReference unlock = new ActionReference(0, mastered, MasteredEffect.class, "unlockMembership", "unlockMembership()V", 0, (byte) 7);
								composer.updateRememberedValue(unlock);
								remembered = unlock;
							}
							Callback0 onUnlock = (Callback0) remembered;
							ComposableBlock content = ComposableLambdas.create(498257023, new EffectContent(effect, effectScope, (byte) 1), composer);
							ComposableBlock title = ComposableLambdas.create(530476465, new ScopeContent(effectScope, (byte) 3), composer);
							EffectCard.render(effectScope, mastered, onUnlock, active, content, modifier, false, title, composer, 12804160, 320);
							composer.endGroup(false);
						} else if (effect instanceof MixerController) {
							composer.startGroup(2126012932);
							MixerController mixer = (MixerController) effect;
							UiModifier modifier = SizeModifiers.fill(BaseModifier.INSTANCE, 1.0F);
							boolean active = StateReads.booleanOf(activeState);
							boolean changedEffect = composer.changedInstance(mixer);
							Object remembered = composer.rememberedValue();
							if (changedEffect || remembered == empty) {
								ActionReference unlock = new ActionReference(0, mixer, MixerController.class, "unlockMembership", "unlockMembership()V", 0, (byte) 8);
								composer.updateRememberedValue(unlock);
								remembered = unlock;
							}
							Callback0 onUnlock = (Callback0) remembered;
							ComposableBlock content = ComposableLambdas.create(380620254, new EffectContent(effect, effectScope, (byte) 2), composer);
							ComposableBlock title = ComposableLambdas.create(412839696, new ScopeContent(effectScope, (byte) 4), composer);
							EffectCard.render(effectScope, mixer, onUnlock, active, content, modifier, false, title, composer, 12804160, 320);
							composer.endGroup(false);
						} else if (effect instanceof PlaybackOffsetState) {
							composer.startGroup(2126989091);
							PlaybackOffsetState offset = (PlaybackOffsetState) effect;
							UiModifier modifier = SizeModifiers.fill(BaseModifier.INSTANCE, 1.0F);
							boolean active = StateReads.booleanOf(activeState);
							boolean changedEffect = composer.changedInstance(offset);
							Object remembered = composer.rememberedValue();
							if (changedEffect || remembered == empty) {
								ActionReference unlock = new ActionReference(0, offset, PlaybackOffsetState.class, "unlockMembership", "unlockMembership()V", 0, (byte) 4);
								composer.updateRememberedValue(unlock);
								remembered = unlock;
							}
							Callback0 onUnlock = (Callback0) remembered;
							ComposableBlock content = ComposableLambdas.create(262983485, new EffectContent(effect, effectScope, (byte) 3), composer);
							ComposableBlock title = ComposableLambdas.create(295202927, new ScopeContent(effectScope, (byte) 0), composer);
							EffectCard.render(effectScope, offset, onUnlock, active, content, modifier, false, title, composer, 12804160, 320);
							composer.endGroup(false);
						} else if (effect instanceof OneKnobViewModel) {
							composer.startGroup(2127950215);
							OneKnobViewModel knob = (OneKnobViewModel) effect;
							UiModifier modifier = SizeModifiers.fill(BaseModifier.INSTANCE, 1.0F);
							boolean active = StateReads.booleanOf(activeState);
							boolean changedEffect = composer.changedInstance(knob);
							Object remembered = composer.rememberedValue();
							if (changedEffect || remembered == empty) {
								ActionReference unlock = new ActionReference(0, knob, OneKnobViewModel.class, "unlockMembership", "unlockMembership()V", 0, (byte) 5);
								composer.updateRememberedValue(unlock);
								remembered = unlock;
							}
							// The knob branch passes true and no title, with flags derived from
							// OneKnobViewModel.STABLE_FLAGS.
							EffectCard.render(effectScope, knob, (Callback0) remembered, active, ComposableLambdas.create(145346716, new EffectDetailContent(effect, (byte) 8), composer),
									modifier, true, null, composer, OneKnobViewModel.STABLE_FLAGS << 3 | 0x1b6000, 384);
							composer.endGroup(false);
						} else {
							// An empty group is still opened and closed, so the group structure
							// stays balanced for unknown types.
							composer.startGroup(-208431860);
							composer.endGroup(false);
							String message = "Unsupported effect type: " + effect;
							String[] extraTags = new String[0];
							LogBuilder logbuilder = new LogBuilder((byte) 2);
							logbuilder.addTag("CRITICAL");
							logbuilder.addTags(extraTags);
							ArrayList tags = logbuilder.tags;
							String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
							IllegalStateException exception = new IllegalStateException(message);
							String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
							// The error is handed to DebugUtils tagged CRITICAL instead of being
							// thrown, so rendering continues with nothing shown for this item.
							DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
						}
					}
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}

			case 2: {
				int index = (Integer) second;
				UiComposer composer = (UiComposer) third;
				int changed = (Integer) fourth;
				if (((changed & 48) == 0)) {
					changed |= composer.changedInt(index) ? 32 : 16;
				}
				if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
					// Passes the list size along with the item so the item renderer can see its
					// position among the rest.
					EffectListRenderer.render((ListEffect) ((List) effects.getValue()).get(index), ((List) effects.getValue()).size(), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}

			case 3: {
				ColumnLayoutScope column = (ColumnLayoutScope) first;
				ModifierScope modifierscope = (ModifierScope) second;
				UiComposer composer = (UiComposer) third;
				int flags = (Integer) fourth;
				int changed;
				// Kind 3 checks two arguments: the column sets 4 or 2 when bits of 6 are clear,
				// and the modifier sets 32 or 16 when bits of 48 are clear.
				if (((flags & 6) == 0)) {
					changed = (composer.changed(column) ? 4 : 2) | flags;
				} else {
					changed = flags;
				}
				if (((flags & 48) == 0)) {
					changed |= composer.changed(modifierscope) ? 32 : 16;
				}
				// Uses 147 and 146 rather than 145 and 144, so bit 2 also takes part in the
				// decision.
				if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
					// Only the bits of 14 and 112 are passed on, combined with the fixed 24576.
					EffectHost.DEFAULT.render(column, modifierscope, EffectDefaults.ENABLED, (Boolean) effects.getValue(), composer, changed & 14 | 24576 | changed & 112);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}

			default: {
				TickPosition tickposition = (TickPosition) first;
				Float startValue = (Float) second;
				TickPosition tickposition2 = (TickPosition) third;
				Float endValue = (Float) fourth;
				((SuspendFunction4) effects.getValue()).invoke(tickposition, startValue, tickposition2, endValue);
				return UnitValue.INSTANCE;
			}
		}
	}
}
