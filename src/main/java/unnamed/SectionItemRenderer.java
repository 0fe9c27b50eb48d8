/*
 * A four-argument item-content function for lazy lists and grids, taking a scope, an index, a
 * composer and incoming change flags. It merges the scope's and index's change state into dirty
 * flags, then either skips the group or renders items.get(index) with the renderer fixed by
 * caseId. Each case opens a group with its own integer key and closes it with endGroup(false), so
 * group starts and ends stay paired. The items list is read by index on every call, so its
 * contents can change between calls while caseId cannot. The function always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SectionItemRenderer implements Function4 {
	
	public final List items;
	public final int caseId;
	
	public SectionItemRenderer(List items, int caseId) {
		this.caseId = caseId;
		this.items = items;
	}
	
	@Override
	public final Object invoke(Object _item, Object _i, Object _composer, Object flag) {
		// Grid-based sections receive a grid item scope, all others a list item scope
		Object item;
		// Ids 2, 3 and 7 must be given a GridItemScope and all other ids a ListItemScope; the
		// wrong kind throws ClassCastException.
		if (caseId == 2 || caseId == 3 || caseId == 7) {
			item = (GridItemScope) _item;
		} else {
			item = (ListItemScope) _item;
		}
		int index = ((Number) _i).intValue();
		UiComposer composer = (UiComposer) _composer;
		final int __flag = ((Number) flag).intValue();

		// Merge the change state of the scope and the index into the dirty flags
		int dirty;
		// Bits 0x6 carry the scope's change state from the caller; when both are clear the
		// composer is asked, giving 4 for changed and 2 for unchanged.
		if ((__flag & 6) == 0) {
			dirty = __flag | ((((UiComposerImpl) composer).changed(item)) ? 4 : 2);
		} else {
			dirty = __flag;
		}
		// The index uses bits 0x30 in the same way: 32 for changed, 16 for unchanged. With flag 0,
		// an unchanged scope and a changed index, dirty becomes 2 | 32 = 34.
		if ((__flag & 0x30) == 0) {
			dirty |= !((UiComposerImpl) composer).changed(index) ? 16 : 32;
		}

		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		// The second argument is false only when bits 0x80, 0x10 and 0x02 are all set and bit 0x01
		// is clear. For example, dirty 0x92 masks to 146, while 34 masks to 2 and gives true.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// Each case casts the list entry to its own type, so a list whose contents do not
			// match caseId throws ClassCastException.
			switch (caseId) {
				case 0: {
					DetailRow detailRow = (DetailRow) items.get(index);
					composerImpl.startGroup(-1480383675);
					ComposeComponents.drawDetailRow(detailRow, composerImpl, 0);
					composerImpl.endGroup(false);
					break;
				}
				case 1: {
					TitledItem titledItem = (TitledItem) items.get(index);
					composerImpl.startGroup(-2064030768);
					// The callback is rebuilt only when the wrapped action state changes or the
					// remembered slot still holds EmptyMarker; otherwise the same StateLambda
					// instance is reused.
					StateHolder actionState = StateUtils.rememberUpdated(titledItem.onAction, composerImpl);
					boolean changed = composerImpl.changed(actionState);
					Object callback = composerImpl.rememberedValue();
					if (changed || callback == EmptyMarker.INSTANCE) {
						callback = new StateLambda(actionState, 3);
						composerImpl.updateRememberedValue(callback);
					}
					TitleRows.titleRow(titledItem.title, DisplayStyle.DEFAULT, null, null, null, null, null, null, false, false, (Function1) callback, composerImpl, 0, 0, 1020);
					composerImpl.endGroup(false);
					break;
				}
				case 2: {
					TrackItem trackItem = (TrackItem) items.get(index);
					composerImpl.startGroup(-155070885);
					// Case 2 fills the full available width, while case 3 sets a fixed width of
					// 148 for the same track card.
					UiModifier modifier = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f);
					SongEditUtils.renderTrackCard(trackItem, modifier, composerImpl, 48);
					composerImpl.endGroup(false);
					break;
				}
				case 3: {
					TrackItem trackItem = (TrackItem) items.get(index);
					composerImpl.startGroup(-536060092);
					UiModifier modifier = SizeModifiers.width(EmptyModifier.INSTANCE, 148.0f);
					SongEditUtils.renderTrackCard(trackItem, modifier, composerImpl, 48);
					composerImpl.endGroup(false);
					break;
				}
				case 4: {
					SongComponent songComponent = (SongComponent) items.get(index);
					composerImpl.startGroup(1456780480);
					UiComposables.UserRow(songComponent, null, composerImpl, 8);
					composerImpl.endGroup(false);
					break;
				}
				case 5: {
					SettingsItemState itemState = (SettingsItemState) items.get(index);
					composerImpl.startGroup(-120868331);
					SettingsComposables.userRow(itemState, null, composerImpl, 8);
					composerImpl.endGroup(false);
					break;
				}
				case 6: {
					AxisLabel axisLabel = (AxisLabel) items.get(index);
					composerImpl.startGroup(-534006782);
					// The mask keeps bits 0x10 to 0x40 and shifts them down to 2 to 8, forwarding
					// the index's change state: dirty 16 gives 2, and dirty 32 gives 4.
					LabelRenderer.renderLabel(index, (dirty & 0x7e) >> 3 & 0xe, composerImpl, axisLabel);
					composerImpl.endGroup(false);
					break;
				}
				case 7: {
					MessageHeader messageHeader = (MessageHeader) items.get(index);
					composerImpl.startGroup(-1484879764);
					UiModifier modifier = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f);
					ChatMessageRenderer.renderMessageHeader(messageHeader, modifier, composerImpl, 48);
					composerImpl.endGroup(false);
					break;
				}
				case 8: {
					// Here the list holds numbers, and the draw lambda is remembered per height
					// value, so it is rebuilt only when the height changes.
					float height = ((Number) items.get(index)).floatValue();
					composerImpl.startGroup(-1857005449);
					boolean changed = composerImpl.changed(height);
					Object drawLambda = composerImpl.rememberedValue();
					if (changed || drawLambda == EmptyMarker.INSTANCE) {
						drawLambda = new FloatLambda(height);
						composerImpl.updateRememberedValue(drawLambda);
					}
					UiModifier modifier = Modifiers.onDrawWithCache(EmptyModifier.INSTANCE, (Function1) drawLambda);
					Ed25519Support.baseConfig.invoke(modifier, composerImpl, Integer.valueOf(0));
					composerImpl.endGroup(false);
					break;
				}
				case 9: {
					TextItem textItem = (TextItem) items.get(index);
					composerImpl.startGroup(41052874);
					ErrorMessage text = textItem.text;
					boolean isChecked = textItem.selected;
					// The two remembered slots are read in order, each behind its own
					// changed(textItem) check. The first holds a bound reference to onSelect and
					// the second a LambdaAdapter, and both are rebuilt when textItem changes.
					boolean changed = composerImpl.changed(textItem);
					Object _value = composerImpl.rememberedValue();
					if (changed || _value == EmptyMarker.INSTANCE) {
						BoundActionReference reference = new BoundActionReference(0, textItem,
								TextItem.class, "onSelect", "onSelect()V", 0, 4);
						composerImpl.updateRememberedValue(reference);
						_value = reference;
					}
					FunctionHandle onSelect = (FunctionHandle) _value;
					// The test tag is the resolved display text of the item, so rows are tagged by
					// what they show.
					UiModifier modifier = RoundingUtils.testTag(EmptyModifier.INSTANCE, TextResolver.resolveTextChecked(textItem.text,
							composerImpl, 0).toString());
					boolean changed2 = composerImpl.changed(textItem);
					Object autoLoader = composerImpl.rememberedValue();
					if (changed2 || autoLoader == EmptyMarker.INSTANCE) {
						autoLoader = new LambdaAdapter(textItem, 3);
						composerImpl.updateRememberedValue(autoLoader);
					}
					ResourceUtils.SwitchSetting(text, isChecked, (Function0) autoLoader, modifier, (Function0) onSelect, null, null, null, null, null, composerImpl, 0, 1984);
					composerImpl.endGroup(false);
					break;
				}
				case 10: {
					SectionHeader section = (SectionHeader) items.get(index);
					composerImpl.startGroup(-62831439);
					AxisLabel title = section.title;
					Integer icon = section.icon;
					AxisLabel subtitle = section.subtitle;
					// This local list shadows the field; from here on `items` means the section's
					// own list.
					ArrayList items = section.items;
					UiComposablesKt.renderSection(title, icon, subtitle, section.extra, items, section.trailing, null, composerImpl, 0);
					composerImpl.endGroup(false);
					break;
				}
				case 11: {
					PresetItem presetItem = (PresetItem) items.get(index);
					composerImpl.startGroup(756076814);
					// The width comes from the current theme's padding, and the test tag comes
					// from the resolved label text.
					UiModifier modifier = SizeModifiers.width(EmptyModifier.INSTANCE, ThemeHolder.current(composerImpl).padding);
					UiModifier testTag = RoundingUtils.testTag(modifier, TextResolver.resolveTextChecked(presetItem.label, composerImpl, 0).toString());
					PresetComposables.PresetListItem(presetItem, testTag, composerImpl, 0);
					composerImpl.endGroup(false);
					break;
				}
				case 12: {
					ListItem listItem = (ListItem) items.get(index);
					composerImpl.startGroup(-1595291790);
					ItemComposables.renderItem(listItem, composerImpl, 8);
					composerImpl.endGroup(false);
					break;
				}
				case 13: {
					PlaybackItem playbackItem = (PlaybackItem) items.get(index);
					composerImpl.startGroup(-1243186742);
					PlayerComposables.renderPlayer(playbackItem, composerImpl, 0);
					composerImpl.endGroup(false);
					break;
				}
				case 14: {
					// Cases 13 and 14 render identically and differ only in group key.
					PlaybackItem playbackItem = (PlaybackItem) items.get(index);
					composerImpl.startGroup(291232722);
					PlayerComposables.renderPlayer(playbackItem, composerImpl, 0);
					composerImpl.endGroup(false);
					break;
				}
				case 15: {
					SyncGroupState syncGroupState = (SyncGroupState) items.get(index);
					composerImpl.startGroup(-36568960);
					UiModifier modifier = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f);
					UiModifier decorMod = SizeModifiers.fillHeightFraction(modifier, 1.0f);
					// The sized, decorated background is drawn first, so it precedes the sync
					// state in composition order.
					UiModifier backgroundMod = ModifierDecorations.decorate(decorMod, CodeHelpers.wrapInt(2131099691, ColorValue.Companion),
							RectangleShape.DEFAULT);
					SpacerBox.drawBackground(composerImpl, backgroundMod);
					UiComposablesKt.renderSyncState(syncGroupState, composerImpl, 0);
					composerImpl.endGroup(false);
					break;
				}
				case 16: { // Channel Trending Track row
					ChatData chatDataItem = (ChatData) items.get(index);
					composerImpl.startGroup(1186156113);

					// The key passed to the row is built from the row index, so each row gets a
					// distinct value.
					TrendingTrackComposables.trendingTrackRow(
							chatDataItem,
							AnalyticsParams.buildKey("channel_trending_track_list_", index, EmptyModifier.INSTANCE),
							composerImpl,
							0
					);

					composerImpl.endGroup(false);
					break;
				}
				
				case 17: { // Custom Social media Action
					SheetContent socialMediaLink = (SheetContent) items.get(index);
					composerImpl.startGroup(-305660058);
					
					// As in case 16, the item key depends on the row index.
					SocialLinkComposables.socialLinkItem(
							socialMediaLink,
							AnalyticsParams.buildKey("find_me_on_social_link_item_", index, EmptyModifier.INSTANCE),
							composerImpl,
							0
					);
					
					composerImpl.endGroup(false);
					break;
				}
				default: {
					// Any caseId outside 0 to 17 renders an EntryItem over a background with
					// padding of 24.
					EntryItem entryItem = (EntryItem) items.get(index);
					composerImpl.startGroup(-1414242350);
					UiModifier backgroundMod = BackgroundModifiers.background(EmptyModifier.INSTANCE,
							ColorResolver.resolve(2131100887, 0, ColorValue.Companion, composerImpl), RectangleShape.DEFAULT);
					EntryComposables.entry(entryItem, PaddingModifiers.padding(backgroundMod, 24.0f), composerImpl, 0);
					composerImpl.endGroup(false);
					break;
				}
			}
		} else {
			// When execution is not needed, the group is skipped without reading the list.
			composerImpl.skipGroup();
		}
		return UnitValue.INSTANCE;
	}
}
