/*
 * Composables that emit screens and controls through a ComposerImpl, plus plain helpers for index
 * checks, an intent, tracker creation and two data mappers. Each composable opens a restart group
 * and packs one change flag per parameter into an int. It skips its body when every flag reads
 * unchanged; otherwise it emits layout nodes and children, then stores a restart lambda holding
 * its arguments so it can be invoked again. Values that must stay stable between passes are cached
 * in the composer's remembered slots and rebuilt only when their inputs change.
 * PresetsEditorScreen re-packs its flags for PresetsEditorHeader and its other children; the
 * helpers at the end keep no state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.projects.collaboration.screen.CollaborationProjectsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScreenComposables4 {
	
	/**
	 * Framework attribute IDs grouped per vector-drawable element: root, group, path and
	 * clip-path, plus one-item lists for a drawable reference and for an animated-vector target.
	 * When such an array is passed to a styled-attribute lookup, each value is read back by its
	 * position in the array, so reordering an entry shifts the index every reader must use.
	 */
	public static final int[] vectorDrawableAttrs = new int[]{
			android.R.attr.name,
			android.R.attr.tint,
			android.R.attr.height,
			android.R.attr.width,
			android.R.attr.alpha,
			android.R.attr.autoMirrored,
			android.R.attr.tintMode,
			android.R.attr.viewportWidth,
			android.R.attr.viewportHeight
	};
	
	/**
	 * Group attributes; android.R.attr.name sits at index 0 here as in every array of this set
	 * except drawableAttrs, so the name can be read with the same index for each element kind that
	 * has one.
	 */
	public static final int[] groupAttrs = new int[]{
			android.R.attr.name,
			android.R.attr.pivotX,
			android.R.attr.pivotY,
			android.R.attr.scaleX,
			android.R.attr.scaleY,
			android.R.attr.rotation,
			android.R.attr.translateX,
			android.R.attr.translateY
	};
	
	/**
	 * Path attributes cover fill and stroke settings, the trim range and the fill type; fillType
	 * is last, at index 13.
	 */
	public static final int[] pathAttrs = new int[]{
			android.R.attr.name,
			android.R.attr.fillColor,
			android.R.attr.pathData,
			android.R.attr.strokeColor,
			android.R.attr.strokeWidth,
			android.R.attr.trimPathStart,
			android.R.attr.trimPathEnd,
			android.R.attr.trimPathOffset,
			android.R.attr.strokeLineCap,
			android.R.attr.strokeLineJoin,
			android.R.attr.strokeMiterLimit,
			android.R.attr.strokeAlpha,
			android.R.attr.fillAlpha,
			android.R.attr.fillType
	};
	
	/**
	 * Clip paths carry only a name, path data and fill type, so fillType is at index 2 here but at
	 * 13 in pathAttrs; readers of both arrays cannot share indexes past position 0.
	 */
	public static final int[] clipPathAttrs = new int[]{android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
	
	public static final int[] drawableAttrs = new int[]{android.R.attr.drawable};
	
	public static final int[] animatedVectorAttrs = new int[]{android.R.attr.name, android.R.attr.animation};
	
	/**
	 * Two composable lambdas built once when the class loads and shared by every caller, so one
	 * instance is reused across compositions instead of allocating one per call.
	 */
	public static final ComposableLambda5 headerLambdaCache;
	public static final ComposableLambda5 footerLambdaCache;
	
	static {
		// Each wraps a SwitchComposable chosen by its argument, 4 for the header and 5 for the
		// footer, under a fixed key; the key has to stay the same for the lambda to be matched
		// between compositions.
		headerLambdaCache = new ComposableLambda5(
				1283321596,
				new SwitchComposable(4),
				false
		);
		footerLambdaCache = new ComposableLambda5(
				-1792943103,
				new SwitchComposable(5),
				false
		);
	}
	
	/**
	 * Renders a 40-unit square icon button tagged ActionsAdvancedMenuButton that runs function0
	 * when pressed, with the default tint and base item style. i carries the caller's change
	 * flags. The modifier parameter is not applied to the button; it only reaches the restart
	 * lambda, and only when the body was skipped.
	 */
	public static final void AdvancedMenuButton(int i,
	                                            Composer composer,
	                                            IconRes iconRes,
	                                            Modifier3 modifier,
	                                            Function0 function0) {
		// getClass on a null reference throws NullPointerException, so a null function0 is
		// rejected before anything is composed; the same idiom guards the required parameters of
		// the other methods here.
		function0.getClass();
		ComposerImpl j = (ComposerImpl) composer;
		j.startRestartGroup(-164138050);
		// Packs the change bits: iconRes gives 4 if changed, else 2, in bits 1-3; function0 gives
		// 32 or 16 in bits 4-6; 384 sets fixed bits for the third slot. With i = 0 and both
		// arguments unchanged the result is 2|16|384 = 402.
		int f = (j.changed(iconRes) ? 4 : 2) | i |
				(j.changedInstance(function0) ? 32 : 16) | 384;
		Modifier3 modifier2;
		// The body runs unless bit 0 is clear and the masked bits equal 146. With f = 402, f & 147
		// = 146 and f & 1 = 0, so the call may be skipped; a changed argument sets 4 or 32 instead
		// of 2 or 16, which breaks the equality.
		if (j.shouldExecute(f & 1, (f & 147) != 146)) {
			IconTint iconTint = IconTints.DEFAULT;
			ItemStyles.INSTANCE.getClass();
			ItemStyle itemStyle = ItemStyleValues.BASE;
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			// The flag int keeps iconRes's bits (f & 14) and shifts function0's bits from
			// positions 4-6 up to 25-27, so ItemContainer sees whether the click callback changed.
			AdComposables2.ItemContainer(iconRes,
				                             iconTint,
				                             itemStyle,
				                             ModifierTags.testTag(SizeModifiers.size(emptyModifier,
				                                                                     40.0F),
				                                                  "ActionsAdvancedMenuButton"),
				                             null,
				                             false,
				                             false,
				                             function0,
				                             j,
				                             f & 14 | ((f << 21) & (57344 << 12)),
				                             240);
			// After a full run the restart lambda receives the empty modifier; after a skip it
			// keeps the caller's modifier, so modifier3 differs only by which branch ran.
			modifier2 = emptyModifier;
		} else {
			j.skipToGroupEnd();
			modifier2 = modifier;
		}
		Modifier3 modifier3 = modifier2;
		// endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
		// the block stored here re-invokes the composable with the same arguments.
		ScopeUpdateScope endRestartGroup = j.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new AdvancedMenuButtonUpdate(i,
			                                                     3,
			                                                     modifier3,
			                                                     iconRes,
			                                                     function0);
		}
	}
	
	/**
	 * Draws a full-width square header for a collection: a cover image with a badge overlay on a
	 * colored background, followed by a gradient panel holding the name, optional description,
	 * beat count, an actions row and an optional play button. f is applied as an offset of the
	 * cover column. The layout is six nested nodes, and they must be closed in reverse order at
	 * the end.
	 */
	public static final void CollectionDetailsHeader(CollectionDetailsState collectionDetailsState,
	                                                 float f,
	                                                 Modifier3 modifier,
	                                                 Composer composer,
	                                                 int i) {
		collectionDetailsState.getClass();
		ComposerImpl j = (ComposerImpl) composer;
		j.startRestartGroup(994333472);
		// State change bits go in bits 1-3 (4 changed, 2 unchanged) and f's in bits 4-6 (32 or
		// 16); the 147/146 test then allows a skip only when both read unchanged and bit 0 is
		// clear.
		int i2 = i | (j.changed(collectionDetailsState) ? 4 : 2) | (j.changedFloat(f) ? 32 : 16);
		if (j.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
			// Full width followed by a 1:1 aspect ratio makes the header as tall as it is wide,
			// and wrapContentHeight aligned to TOP keeps that square at the top if the parent
			// offers more height.
			Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
			fillMaxWidth.getClass();
			Modifier3 materialized = ModifierTags.testTag(SizeModifiers.wrapContentHeight(fillMaxWidth.then(new AspectRatioElement(1.0F)),
			                                                                             Alignments.TOP,
			                                                                             2),
			                                              "beats_collection_details_header");
			MeasurePolicy boxPolicy = BoxHelper.resolveStyle(Alignments.TOP_START, false);
			// The composite key hash is read before the node starts and identifies this position;
			// it is stored on the node through SET_INT below.
			int hashCode = Long.hashCode(j.compositionKey);
			PersistentHashMap currentCompositionLocalScope = j.getCompositionLocalScope();
			Modifier3 materializeInComposition = Modifiers.materializeInComposition(j, materialized);
			ComposeUiNode.COMPANION.getClass();
			ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
			// Node emission: createNode builds a new layout node only when inserting, on the first
			// composition at this position; later passes reuse the node with useNode, and the
			// setters that follow update its measure policy, composition locals, key hash and
			// modifier. Every startNode here is matched by an endGroup(true) further down.
			j.startNode();
			if (j.inserting) {
				j.createNode(constructor);
			} else {
				j.useNode();
			}
			NodeSetter measureSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
			ComposeUpdaters.set(j, boxPolicy, measureSetter);
			NodeSetter scopeSetter = ComposeNodeSetters.SET_DENSITY;
			ComposeUpdaters.set(j, currentCompositionLocalScope, scopeSetter);
			NodeSetter hashSetter = ComposeNodeSetters.SET_INT;
			ComposeUpdaters.setInt(j, Integer.valueOf(hashCode), hashSetter);
			NodeUpdater valueUpdater = ComposeNodeSetters.SET_VALUE_MAPPER;
			ComposeUpdaters.reset(j, valueUpdater);
			NodeSetter modifierSetter = ComposeNodeSetters.SET_MODIFIER;
			ComposeUpdaters.set(j, materializeInComposition, modifierSetter);
			VerticalArrangement top = Arrangements.TOP;
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			// Inner column: full width, children stacked from the top and centered horizontally.
			Modifier3 fillMaxSize = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
			HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
			ColumnMeasurePolicy rememberColumnMeasurePolicy = SpecHolder.rememberSpec(top,
			                                                                          centerHorizontally,
			                                                                          j,
			                                                                          54);
			int hashCode2 = Long.hashCode(j.compositionKey);
			PersistentHashMap currentCompositionLocalScope2 = j.getCompositionLocalScope();
			Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(j,
			                                                                         fillMaxSize);
			j.startNode();
			if (j.inserting) {
				j.createNode(constructor);
			} else {
				j.useNode();
			}
			ComposeUpdaters.set(j, rememberColumnMeasurePolicy, measureSetter);
			ComposeUpdaters.set(j, currentCompositionLocalScope2, scopeSetter);
			// bindAndRegister receives the hash, the composer, SET_INT and SET_VALUE_MAPPER, the
			// setter and updater the outer box applied through separate calls; every later node
			// uses it in the same position.
			CodeHelpers.bindAndRegister(hashCode2,
			                            j,
			                            hashSetter,
			                            j,
			                            valueUpdater);
			ComposeUpdaters.set(j,
			                    materializeInComposition2,
			                    modifierSetter);
			Modifier3 fillMaxSize2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
			ColorResCompanion colorCompanion = ColorRes.Companion;
			// The cover column gets a background color from a resource and a padding in which f is
			// the only non-zero offset, so a larger f moves the cover without changing its width.
			Modifier3 modifier2 = Debug.padding(CommonUtils.withAlpha(fillMaxSize2,
			                                                          CodeHelpers.wrapInt(2131100887, colorCompanion),
			                                                          CardShape2.DEFAULT),
			                                    0.0F,
			                                    f,
			                                    0.0F,
			                                    0.0F,
			                                    13);
			ColumnMeasurePolicy rememberRowMeasurePolicy = SpecHolder.rememberSpec(top,
			                                                                       centerHorizontally,
			                                                                       j,
			                                                                       48);
			int hashCode3 = Long.hashCode(j.compositionKey);
			PersistentHashMap currentCompositionLocalScope3 = j.getCompositionLocalScope();
			Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(j,
			                                                                         modifier2);
			j.startNode();
			if (j.inserting) {
				j.createNode(constructor);
			} else {
				j.useNode();
			}
			ComposeUpdaters.set(j,
			                    rememberRowMeasurePolicy,
			                    measureSetter);
			ComposeUpdaters.set(j, currentCompositionLocalScope3, scopeSetter);
			CodeHelpers.bindAndRegister(hashCode3,
			                            j,
			                            hashSetter,
			                            j,
			                            valueUpdater);
			ComposeUpdaters.set(j,
			                    materializeInComposition3,
			                    modifierSetter);
			// rememberLatest wraps spatialBadgeState, and the badge is drawn from its current
			// value.
			EffectComposables.BadgeOverlay((BadgeState) ComposeHelpers2.rememberLatest(collectionDetailsState.spatialBadgeState, j, 0, 7)
			                                                           .getValue(),
			                               j,
			                               0);
			ComposeUtils13.showAvatarImage(collectionDetailsState.cover, null, false, j, 0, 6);
			// Closes the cover column; the gradient box that follows is its sibling inside the
			// centered column.
			j.endGroup(true);
			BoxAlignment topCenter = Alignments.TOP_CENTER;
			Modifier3 fillMaxSize3 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
			colorCompanion.getClass();
			// The text panel is painted with a gradient built from the same color resource as the
			// cover background, with a 16-unit padding applied inside the painted area.
			Modifier3 padding = Debug.padding(CommonUtils.withBrush(fillMaxSize3,
			                                                        Gradients.gradientOf(SettingsComposables.buildColorStops(new ResourceRef(2131100887),
			                                                                                                                 j,
			                                                                                                                 0)),
			                                                        null,
			                                                        6),
			                                  0.0F,
			                                  16.0F,
			                                  0.0F,
			                                  0.0F,
			                                  13);
			MeasurePolicy boxPolicy2 = BoxHelper.resolveStyle(topCenter, false);
			int hashCode4 = Long.hashCode(j.compositionKey);
			PersistentHashMap currentCompositionLocalScope4 = j.getCompositionLocalScope();
			Modifier3 materializeInComposition4 = Modifiers.materializeInComposition(j, padding);
			j.startNode();
			if (j.inserting) {
				j.createNode(constructor);
			} else {
				j.useNode();
			}
			ComposeUpdaters.set(j,
			                    boxPolicy2,
			                    measureSetter);
			ComposeUpdaters.set(j,
			                    currentCompositionLocalScope4,
			                    scopeSetter);
			CodeHelpers.bindAndRegister(hashCode4,
			                            j,
			                            hashSetter,
			                            j,
			                            valueUpdater);
			ComposeUpdaters.set(j,
			                    materializeInComposition4,
			                    modifierSetter);
			// The content column gets a fixed 680-unit width and a 16-unit padding, with children
			// aligned to the start.
			Modifier3 padding2 = Debug.paddingPair(SizeModifiers.width(emptyModifier,
			                                                           680.0F),
			                                       16.0F,
			                                       0.0F,
			                                       2);
			ColumnMeasurePolicy rememberColumnMeasurePolicy2 = SpecHolder.rememberSpec(top,
			                                                                           Alignments.START,
			                                                                           j,
			                                                                           0);
			int hashCode5 = Long.hashCode(j.compositionKey);
			PersistentHashMap currentCompositionLocalScope5 = j.getCompositionLocalScope();
			Modifier3 materializeInComposition5 = Modifiers.materializeInComposition(j,
			                                                                         padding2);
			j.startNode();
			if (j.inserting) {
				j.createNode(constructor);
			} else {
				j.useNode();
			}
			ComposeUpdaters.set(j,
			                    rememberColumnMeasurePolicy2,
			                    measureSetter);
			ComposeUpdaters.set(j,
			                    currentCompositionLocalScope5,
			                    scopeSetter);
			CodeHelpers.bindAndRegister(hashCode5,
			                            j,
			                            hashSetter,
			                            j,
			                            valueUpdater);
			ComposeUpdaters.set(j,
			                    materializeInComposition5,
			                    modifierSetter);
			AxisLabel name = collectionDetailsState.name;
			ResourceRef wrapInt3 = CodeHelpers.wrapInt(2131099934, colorCompanion);
			TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.titleStyle.getValue();
			TextOverflow overflow = TextOverflow.DEFAULT;
			// The name gets a LinesStyle built with 3, the description one built with 5, and the
			// beat count passes null and keeps the text component's default.
			LinesStyle nameLines = new LinesStyle(3, overflow, 2);
			UiComponents3.StyledText(name,
			                         wrapInt3,
			                         textStyleParams,
			                         ModifierTags.testTag(emptyModifier,
			                                              "beats_collection_name"),
			                         false,
			                         nameLines,
			                         0,
			                         null,
			                         j,
			                         3072,
			                         208);
			// The description is optional. The empty replaceable group in the else branch keeps
			// the group structure the same shape whichever branch runs, and the two distinct keys
			// let the runtime tell the branches apart when a description appears or disappears.
			if (collectionDetailsState.description != null) {
				j.startReplaceableGroup(-983039033);
				AxisLabel description = collectionDetailsState.description;
				ResourceRef z2 = CodeHelpers.wrapInt(2131099934, colorCompanion);
				TextStyleParams textStyleParams2 = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
				UiComponents3.StyledText(description,
				                         z2,
				                         textStyleParams2,
				                         Debug.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
				                         false,
				                         new LinesStyle(5, overflow, 2),
				                         0,
				                         null,
				                         j,
				                         3072,
				                         208);
				j.endGroup(false);
			} else {
				j.startReplaceableGroup(-982645302);
				j.endGroup(false);
			}
			// The beat count is always shown, 8 units below the preceding text, in the body style.
			UiComponents3.StyledText(collectionDetailsState.beatsCount,
			                         CodeHelpers.wrapInt(2131099934, colorCompanion),
			                         (TextStyleParams) ThemeHolder.bodyStyle.getValue(),
			                         Debug.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
			                         false,
			                         null,
			                         0,
			                         null,
			                         j,
			                         3072,
			                         240);
			HorizontalOrVerticalArrangement spaced = Arrangements.SPACED;
			VerticalAlignment bottom = Alignments.BOTTOM;
			Modifier3 fillMaxWidth2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
			// The bottom row uses the SPACED arrangement and aligns its children to the bottom.
			RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(spaced,
			                                                                         bottom,
			                                                                         j,
			                                                                         54);
			int hashCode6 = Long.hashCode(j.compositionKey);
			PersistentHashMap currentCompositionLocalScope6 = j.getCompositionLocalScope();
			Modifier3 modifier3 = Modifiers.materializeInComposition(j, fillMaxWidth2);
			j.startNode();
			if (j.inserting) {
				j.createNode(constructor);
			} else {
				j.useNode();
			}
			ComposeUpdaters.set(j, rowMeasurePolicy, measureSetter);
			ComposeUpdaters.set(j, currentCompositionLocalScope6, scopeSetter);
			CodeHelpers.bindAndRegister(hashCode6,
			                            j,
			                            hashSetter,
			                            j,
			                            valueUpdater);
			ComposeUpdaters.set(j, modifier3, modifierSetter);
			CollectionActions.ActionsRow(0, 1, j, null, collectionDetailsState.actions);
			// The play button appears only when playerButtonState is non-null; it uses the REGULAR
			// size and the cover-play-button test tag.
			if (collectionDetailsState.playerButtonState != null) {
				j.startReplaceableGroup(2135823533);
				PlayerButtonState playerButtonState = collectionDetailsState.playerButtonState;
				PlayerButtonSemantics semantics = PlayerButtonSemantics.INSTANCE;
				PlayerButtons.PlayerButton(playerButtonState,
				                           PlayerButtonSizes.REGULAR,
				                           semantics,
				                           ModifierTags.testTag(emptyModifier,
				                                                "cover-play-button"),
				                           j,
				                           3072,
				                           0);
				j.endGroup(false);
			} else {
				j.startReplaceableGroup(2136180870);
				j.endGroup(false);
			}
			// Five closings in reverse order of opening: the row, the content column, the gradient
			// box, the centered column and the outer box. Adding or removing one leaves the group
			// structure unbalanced.
			j.endGroup(true);
			j.endGroup(true);
			j.endGroup(true);
			j.endGroup(true);
			j.endGroup(true);
		} else {
			j.skipToGroupEnd();
		}
		// The restart lambda keeps the caller's modifier and flags; unlike AdvancedMenuButton,
		// neither branch replaces the modifier.
		ScopeUpdateScope endRestartGroup = j.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new CollectionDetailsHeaderUpdate(collectionDetailsState,
			                                                          f,
			                                                          modifier,
			                                                          i,
			                                                          1);
		}
	}
	
	/**
	 * Draws a stepped slider with i steps, current step i2 and fraction f, painted by a draw
	 * lambda that is rebuilt when any value it captures changes. It also runs an effect keyed on
	 * i2 and effectType, which is given the duration j3, a remembered animatable and function0. j
	 * and j2 are colors and j3 is a duration, all packed as longs. Pixel sizes come from fixed
	 * unit values and the current density, and are cached per density.
	 */
	public static final void PresetEffectSlider(int i,
	                                            int i2,
	                                            float f,
	                                            Modifier3 modifier,
	                                            long j,
	                                            long j2,
	                                            long j3,
	                                            EffectType effectType,
	                                            Function0 function0,
	                                            Composer composer,
	                                            int i3) {
		ComposerImpl j8 = (ComposerImpl) composer;
		j8.startRestartGroup(1641578873);
		// Flags for i, i2 and f occupy bits 1-3, 4-6 and 7-9, with changed/unchanged values 4/2,
		// 32/16 and 256/128.
		int i4 = (j8.changedInt(i) ? 4 : 2) | i3 | (j8.changedInt(i2) ? 32 : 16) | (j8.changedFloat(f) ? 256 : 128);
		// modifier's bits are computed only when the caller left its slot (3072) empty. 73728 sets
		// fixed values for the j and j2 slots; j3, effectType (by ordinal, -1 for null) and
		// function0 fill the higher slots.
		int i5 = ((i3 & 3072) == 0 ? i4 | (j8.changed(modifier) ? 2048 : 1024) : i4) | 73728
				| (j8.changedLong(j3) ? 1048576 : 524288)
				| (j8.changedInt(effectType == null ? -1 : effectType.ordinal()) ? 8388608 : 4194304)
				| (j8.changedInstance(function0) ? 67108864 : 33554432);
		boolean z = true;
		long j5;
		// 38347923 masks bit 0 and the bit each slot sets when its argument is unchanged; the body
		// is skipped only when the result equals 38347922, meaning every checked slot reads
		// unchanged.
		if (j8.shouldExecute(i5 & 1, (38347923 & i5) != 38347922)) {
			// Between startDefaults and endDefaults the color defaults are settled. When the
			// caller's bit 0 is set and the composer is not skipping, the earlier values stand;
			// otherwise j and j2 are taken from color resources in place of the values passed in.
			j8.startDefaults();
			int i6;
			if ((i3 & 1) != 0 && !j8.getSkipping()) {
				j8.skipToGroupEnd();
				// Both branches apply mask -516097, which clears bits 13-18, the slots of j and
				// j2.
				i6 = i5 & -516097;
			} else {
				j = ColorProvider2.resolveColor(2131099696, 0, ColorRes.Companion, j8);
				j2 = CodeHelpers.colorOf(2131100849, 0, j8);
				i6 = i5 & -516097;
			}
			j8.endDefaults();
			// Operator precedence makes this (i6 & 0x380000) ^ 0x180000, isolating j3's slot. j3
			// counts as changed when that result exceeds 0x100000 and changedLong(j3) is true, or
			// when the slot itself equals 0x100000, the value set when the earlier changedLong
			// reported a change. The same test keys every cache below that depends on j3.
			int durationFlags = i6 & 3670016 ^ 1572864;
			int durationChanged = durationFlags > 1048576 && j8.changedLong(j3) || (i6 & 1572864) == 1048576 ? 1 : 0;
			// The millisecond duration is cached in the slot; EmptyMarker.EMPTY marks a slot never
			// written, so the first composition always computes it.
			Object rememberedValue = j8.rememberedValue();
			Object obj = EmptyMarker.EMPTY;
			if (durationChanged != 0 || rememberedValue == obj) {
				rememberedValue = (int) Duration2.toMillis(j3);
				j8.updateRememberedValue(rememberedValue);
			}
			int durationMillis = ((Number) rememberedValue).intValue();
			int durationChanged2 = durationFlags > 1048576 && j8.changedLong(j3) || (i6 & 1572864) == 1048576 ? 1 : 0;
			Object rememberedValue2 = j8.rememberedValue();
			if (durationChanged2 != 0 || rememberedValue2 == obj) {
				// The same duration in seconds as a float, cached under the same condition; the
				// effect callback receives both forms.
				rememberedValue2 = (float) MathUtils.toSeconds(j3);
				j8.updateRememberedValue(rememberedValue2);
			}
			float seconds = ((Number) rememberedValue2).floatValue();
			// Density comes from the composition local, and the four pixel sizes below (32, 8, 36
			// and 60 units) are recomputed only when it changes. At density 2 they are 64, 16, 72
			// and 120 px.
			DensityUnits density = (DensityUnits) j8.consume(DensityHelper.DENSITY_LOCAL);
			boolean changed = j8.changed(density);
			Object rememberedValue3 = j8.rememberedValue();
			if (changed || rememberedValue3 == obj) {
				rememberedValue3 = density.toPx(32.0F);
				j8.updateRememberedValue(rememberedValue3);
			}
			float floatValue = ((Number) rememberedValue3).floatValue();
			boolean changed2 = j8.changed(density);
			Object rememberedValue4 = j8.rememberedValue();
			if (changed2 || rememberedValue4 == obj) {
				rememberedValue4 = density.toPx(8.0F);
				j8.updateRememberedValue(rememberedValue4);
			}
			float floatValue2 = ((Number) rememberedValue4).floatValue();
			boolean changed3 = j8.changed(density);
			Object rememberedValue5 = j8.rememberedValue();
			if (changed3 || rememberedValue5 == obj) {
				rememberedValue5 = density.toPx(36.0F);
				j8.updateRememberedValue(rememberedValue5);
			}
			float floatValue3 = ((Number) rememberedValue5).floatValue();
			boolean changed4 = j8.changed(density);
			Object rememberedValue6 = j8.rememberedValue();
			if (changed4 || rememberedValue6 == obj) {
				rememberedValue6 = density.toPx(60.0F);
				j8.updateRememberedValue(rememberedValue6);
			}
			float floatValue4 = ((Number) rememberedValue6).floatValue();
			// half is half of the 32-unit size in pixels, 32 px at density 2, and center packs it
			// into a long as raw float bit patterns for the draw lambda.
			float half = floatValue / 2.0F;
			// Both halves of the packed offset hold the same value
			long center = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
			boolean changed5 = j8.changed(density);
			int i9 = i6 & 14;
			boolean z1 = changed5 | i9 == 4;
			Object rememberedValue7 = j8.rememberedValue();
			// Width for i steps is i*2*8 + 32 - 8 units, computed in pixels and converted back.
			// With i = 5 at density 2: 5*2*16 + 64 - 16 = 208 px, which toDp gives as 104. It is
			// recomputed when density changes or i's slot reads changed (i9 == 4).
			float floatValue5 = ((DpSizeHolder) (z1 || rememberedValue7 == obj
					? ColorProvider2.rememberDp(density.toDp(i * 2 * floatValue2 + floatValue - floatValue2), j8)
					: rememberedValue7)).value;
			boolean changed6 = j8.changed(density);
			int i10 = i6 & 896;
			boolean z2 = changed6 | i10 == 256;
			Object rememberedValue8 = j8.rememberedValue();
			if (z2 || rememberedValue8 == obj) {
				// Two offsets from the fraction f, recomputed when density changes or f's slot
				// reads changed (i10 == 256): floatValue6 = (1 - f)*32u + 8u and floatValue7 =
				// 32u*f + 8u. At density 1 and f = 0.25 they are 32 and 16.
				rememberedValue8 = (1.0F - f) * floatValue + floatValue2;
				j8.updateRememberedValue(rememberedValue8);
			}
			float floatValue6 = ((Number) rememberedValue8).floatValue();
			boolean z3 = j8.changed(density) | i10 == 256;
			Object rememberedValue9 = j8.rememberedValue();
			if (z3 || rememberedValue9 == obj) {
				rememberedValue9 = floatValue * f + floatValue2;
				j8.updateRememberedValue(rememberedValue9);
			}
			float floatValue7 = ((Number) rememberedValue9).floatValue();
			Object rememberedValue10 = j8.rememberedValue();
			// The animatable starts at 0 and is created once for this call site; it is not rebuilt
			// on later recompositions.
			if (rememberedValue10 == obj) {
				rememberedValue10 = Animatables.animatable(0.0F);
				j8.updateRememberedValue(rememberedValue10);
			}
			ColorHolder animatable = (ColorHolder) rememberedValue10;
			int stepIndex;
			// floatValue6 >= floatValue7 holds exactly when f <= 0.5, and then the step stays i2;
			// otherwise it moves to i2 + 1, clamped to the last index i - 1. With i = 5: i2 = 4
			// and f = 0.7 gives 5, clamped to 4; i2 = 2 and f = 0.7 gives 3.
			if (floatValue6 >= floatValue7) {
				stepIndex = i2;
			} else {
				stepIndex = i2 + 1;
				int lastIndex = i - 1;
				if (stepIndex > lastIndex) {
					stepIndex = lastIndex;
				}
			}
			// The slider is 8 units tall and as wide as floatValue5, the step-count width computed
			// above.
			Modifier3 modifier3 = SizeModifiers.width(SizeModifiers.height(modifier, 8.0F),
			                                          floatValue5);
			// Holds a change check for every value the draw lambda captures; leaving one out would
			// keep the lambda drawing with an old value after that input changes.
			boolean z4 = (i6 & 112) == 32
					| (j8.changedFloat(floatValue3) | j8.changedFloat(floatValue4) | j8.changedFloat(floatValue2))
					| j8.changedFloat(floatValue6) | j8.changedFloat(floatValue) | i10 == 256 | i9 == 4
					| j8.changedFloat(floatValue7) | j8.changedLong(j2) | j8.changedLong(center) | j8.changedInt(stepIndex)
					| (durationFlags > 1048576 && j8.changedLong(j3) || (i6 & 1572864) == 1048576);
			int i12 = i6 & 29360128;
			// i12 == 8388608 means the flags report effectType as changed; changedLong(j) covers
			// the color that the defaults block may have replaced.
			boolean changed7 = z4 | i12 == 8388608 | j8.changedFloat(seconds) | j8.changedInstance(animatable) | j8.changedLong(j);
			Object rememberedValue11 = j8.rememberedValue();
			float seconds2;
			ColorHolder animatable2;
			// Reusing the cached lambda still has to set j5, seconds2 and animatable2, because the
			// effect and the restart code below read them in both branches.
			if (!changed7 && rememberedValue11 != obj) {
				seconds2 = seconds;
				j5 = j2;
				animatable2 = animatable;
			} else {
				// Builds the draw lambda from the sizes, step data, colors, packed center,
				// duration and animatable; the assignments inside the argument list set j5,
				// seconds2 and animatable2 in the same pass.
				PresetEffectSliderUpdate drawer = new PresetEffectSliderUpdate(floatValue3,
				                                                               floatValue4,
				                                                               floatValue2,
				                                                               i2,
				                                                               floatValue6,
				                                                               floatValue,
				                                                               f,
				                                                               i,
				                                                               floatValue7,
				                                                               j5 = j2,
				                                                               center,
				                                                               stepIndex,
				                                                               j3,
				                                                               effectType,
				                                                               seconds2 = seconds,
				                                                               animatable2 = animatable,
				                                                               j);
				j8.updateRememberedValue(drawer);
				rememberedValue11 = drawer;
			}
			// applyModifier receives the sized modifier and the cached lambda, so drawing uses
			// whatever values that lambda captured.
			ComposeUtils9.applyModifier(0, j8, modifier3, (Function1) rememberedValue11);
			Integer key = i2;
			// The callback is rebuilt when j3, effectType, the animatable, the seconds or
			// millisecond duration, or function0 change. The function0 test reads only the flags:
			// it is true when that slot equals 67108864, the value set when changedInstance
			// reported a change.
			boolean changed8 = (durationFlags > 1048576 && j8.changedLong(j3) || (i6 & 1572864) == 1048576)
					| i12 == 8388608 | j8.changedInstance(animatable2) | j8.changedFloat(seconds2)
					| j8.changedInt(durationMillis) | ((i6 & 234881024) != 67108864 ? false : z);
			Object rememberedValue12 = j8.rememberedValue();
			if (changed8 || rememberedValue12 == obj) {
				PresetEffectSliderCallback callback = new PresetEffectSliderCallback(j3,
				                                                                     effectType,
				                                                                     animatable2,
				                                                                     seconds2,
				                                                                     durationMillis,
				                                                                     function0,
				                                                                     null);
				j8.updateRememberedValue(callback);
				rememberedValue12 = callback;
			}
			// launchEffect receives the keys i2 and effectType with the cached callback, so the
			// callback holds the j3, effectType and function0 values that were current when it was
			// built.
			ComposeGatedContent.launchEffect(key,
			                                 effectType,
			                                 (Function2) rememberedValue12,
			                                 j8);
		} else {
			j8.skipToGroupEnd();
			j5 = j2;
		}
		ScopeUpdateScope endRestartGroup = j8.endRestartGroup();
		if (endRestartGroup != null) {
			// j5 holds j2 in both branches, so the restart lambda receives j2 as it stood after
			// the defaults block when the body ran.
			endRestartGroup.block = new PresetEffectSliderUpdateB(i,
			                                                      i2,
			                                                      f,
			                                                      modifier,
			                                                      j,
			                                                      j5,
			                                                      j3,
			                                                      effectType,
			                                                      function0,
			                                                      i3);
		}
	}
	
	/**
	 * Shows the player bar, sliding and expanding it when its hidden flag flips and switching it
	 * without animation otherwise. shownState holds a visibility value and animatingState a flag.
	 * A flip counts as changing while shownState still holds a value different from the new
	 * visibility, and only a change while not already animating gets the slide and expand
	 * transitions. The bar content is a composable lambda built from playerBarState.
	 */
	public static final void PlayerVisibilityBar(PlayerBarState playerBarState,
	                                             Modifier3 modifier,
	                                             Composer composer,
	                                             int i) {
		HorizontalAlignment end = Alignments.END;
		ComposerImpl j = (ComposerImpl) composer;
		j.startRestartGroup(180059826);
		// playerBarState's change bits go in bits 1-3 and modifier's in bits 4-6; the 19/18 test
		// checks bit 0 and both unchanged bits.
		int i2 = (j.changed(playerBarState) ? 4 : 2) | i | (j.changed(modifier) ? 32 : 16);
		if (j.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			// hidden is read through rememberLatest; the bar counts as visible when it is false.
			boolean visible = !(Boolean) ComposeHelpers2.rememberLatest(playerBarState.hidden, j, 0, 7).getValue();
			Object[] noInputs = new Object[0];
			boolean changed = j.changedBoolean(visible);
			Object rememberedValue = j.rememberedValue();
			Object emptyMarker = EmptyMarker.EMPTY;
			// ConstantValueLambda captures visible and is the initializer handed to
			// rememberFromArray with an empty input array; it is rebuilt whenever visible changes.
			if (changed || rememberedValue == emptyMarker) {
				rememberedValue = new ConstantValueLambda(visible, 7);
				j.updateRememberedValue(rememberedValue);
			}
			MutableState2 shownState = (MutableState2) UiComposables.rememberFromArray(noInputs,
			                                                                           (Function0) rememberedValue,
			                                                                           j,
			                                                                           0);
			Boolean visibleKey = visible;
			// VisibilitySyncEffect receives visible and shownState and is launched with visible as
			// its key; it is rebuilt when either changes.
			boolean changed2 = j.changed(shownState) | j.changedBoolean(visible);
			Object rememberedValue2 = j.rememberedValue();
			if (changed2 || rememberedValue2 == emptyMarker) {
				rememberedValue2 = new VisibilitySyncEffect(visible, shownState, null);
				j.updateRememberedValue(rememberedValue2);
			}
			ComposeGatedContent.launchSingleEffect(j, visibleKey, (Function2) rememberedValue2);
			// changing is true while shownState differs from visible. Example: hidden goes from
			// false to true, so visible becomes false while shownState still reads true, and
			// changing is true on that pass.
			boolean changing = ((Boolean) shownState.getValue()).booleanValue() != visible;
			Object[] noInputs2 = new Object[0];
			Object rememberedValue3 = j.rememberedValue();
			if (rememberedValue3 == emptyMarker) {
				// animatingState is built by StateFactory(28) and is handed to ResetFlagCallback,
				// which observeCallback registers.
				rememberedValue3 = new StateFactory(28);
				j.updateRememberedValue(rememberedValue3);
			}
			MutableState2 animatingState = (MutableState2) UiComposables.rememberFromArray(noInputs2,
			                                                                               (Function0) rememberedValue3,
			                                                                               j,
			                                                                               48);
			boolean changed3 = j.changed(animatingState);
			Object rememberedValue4 = j.rememberedValue();
			if (changed3 || rememberedValue4 == emptyMarker) {
				rememberedValue4 = new ResetFlagCallback(animatingState, 0);
				j.updateRememberedValue(rememberedValue4);
			}
			ScreenComposablesHelper.observeCallback(null, (Callback3) rememberedValue4, j, 0);
			// updateTransition labels the transition player_visibility; its current state and the
			// changing flag key AnimationEndEffect, which receives animatingState.
			PlayerState playerState = CommonHelpers2.updateTransition(visible, "player_visibility", j, 48);
			Object currentState = playerState.transitionState.currentValue();
			Boolean changingKey = changing;
			boolean changed4 = j.changed(animatingState);
			Object rememberedValue5 = j.rememberedValue();
			if (changed4 || rememberedValue5 == emptyMarker) {
				rememberedValue5 = new AnimationEndEffect(animatingState, null, 2);
				j.updateRememberedValue(rememberedValue5);
			}
			ComposeGatedContent.launchEffect(currentState, changingKey, (Function2) rememberedValue5, j);
			// Animation runs only when a flip is pending and animatingState is false. Example:
			// changing true and animating false gives slide and expand; with animating already
			// true both transitions become NONE.
			boolean animate = !(Boolean) animatingState.getValue() && changing;
			boolean booleanValue = (Boolean) playerState.visibleState.getValue();
			EnterTransition2 enter;
			if (animate) {
				j.startReplaceableGroup(-250726515);
				Object rememberedValue6 = j.rememberedValue();
				if (rememberedValue6 == emptyMarker) {
					rememberedValue6 = new SlideOffsetLambda(2);
					j.updateRememberedValue(rememberedValue6);
				}
				// Slide-in is combined with an expand anchored at the end alignment.
				// SlideOffsetLambda(2) is cached on first use, and the exit branch keeps its own
				// copy because each branch sits in its own group.
				enter = Transitions.slideIn((Function1) rememberedValue6).plus(Transitions.expandIn(null, end, 13));
				j.endGroup(false);
			} else {
				j.startReplaceableGroup(-250624060);
				j.endGroup(false);
				enter = EnterTransition2.NONE;
			}
			ExitTransition2 exit;
			if (animate) {
				j.startReplaceableGroup(-250538903);
				Object rememberedValue6 = j.rememberedValue();
				if (rememberedValue6 == emptyMarker) {
					rememberedValue6 = new SlideOffsetLambda(2);
					j.updateRememberedValue(rememberedValue6);
				}
				exit = Transitions.slideOut(1, (Function1) rememberedValue6).plus(Transitions.shrinkOut(null, end, 13));
				j.endGroup(false);
			} else {
				j.startReplaceableGroup(-250432635);
				j.endGroup(false);
				exit = ExitTransition2.NONE;
			}
			// animatedVisibility follows the transition's visibleState rather than visible itself;
			// (i2 & 112) passes on modifier's change bits in slot 1.
			ExoPlayerBar.animatedVisibility(booleanValue,
			                                modifier,
			                                enter,
			                                exit,
			                                null,
			                                ComposableLambdaFactory.composableLambda(-684153974,
			                                                                         new PlayerVisibilityBarContent(
					                                                                         playerBarState,
					                                                                         1),
			                                                                         j),
			                                j,
			                                (i2 & 112) | 196608,
			                                16);
		} else {
			j.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = j.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new PlayerVisibilityBarUpdate(playerBarState,
			                                                      modifier,
			                                                      i,
			                                                      2);
		}
	}
	
	/**
	 * Composes a player screen: the caller's content is wrapped in the PLAYER theme with a cached
	 * measure policy, the bar state's events are observed, and a dialog is shown whenever the
	 * bar's dialog state holds one. model and content are required, and model.barState feeds both
	 * the content lambda and the dialog.
	 */
	public static final void PlayerScreen(PlayerScreenModel model,
	                                      Function2 content,
	                                      Composer composer,
	                                      int i) {
		model.getClass();
		content.getClass();
		ComposerImpl j = (ComposerImpl) composer;
		j.startRestartGroup(-866959060);
		int i2 = (j.changed(model) ? 4 : 2) | i | (j.changedInstance(content) ? 32 : 16);
		if (j.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			// The measure policy is a constant, cached on first composition and never rebuilt.
			Object rememberedValue = j.rememberedValue();
			if (rememberedValue == EmptyMarker.EMPTY) {
				rememberedValue = DefaultPolicies.EMPTY_POLICY;
				j.updateRememberedValue(rememberedValue);
			}
			MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
			PlayerBarState barState = model.barState;
			// PlayerScreenContent receives the cached measure policy, the caller's content and the
			// bar state.
			ComposableLambda5 screenContent = ComposableLambdaFactory.composableLambda(-1148053386,
			                                                                           new PlayerScreenContent(measurePolicy, content, barState, 7),
			                                                                           j);
			ThemeWrappers.withTheme(ThemeConfigs.PLAYER, screenContent, j, 48);
			EffectComposables.ObserveEvents(barState.events, j, 0);
			DialogState dialogState = (DialogState) ComposeHelpers2.rememberLatest(barState.dialogState, j, 0, 7).getValue();
			// With no dialog an empty group with its own key is opened, so the showing and hiding
			// branches stay distinct in the group structure.
			if (dialogState != null) {
				j.startReplaceableGroup(-1935999788);
				DialogHost.show(dialogState, j, 0);
				j.endGroup(false);
			} else {
				j.startReplaceableGroup(-1935936362);
				j.endGroup(false);
			}
		} else {
			j.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = j.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new PlayerScreenUpdate(model, content, i, 2);
		}
	}
	
	/**
	 * Shows login options from the view model's config: title, subtitle, message, the view model's
	 * notice and the providers this screen supports, with login and back actions bound to the view
	 * model's onLogin and onNavigateBack. Changes to viewModel are detected by instance.
	 */
	public static final void AuthScreen(AuthViewModel viewModel, Composer composer, int i) {
		viewModel.getClass();
		ComposerImpl j = (ComposerImpl) composer;
		j.startRestartGroup(1814703089);
		int i2 = (j.changedInstance(viewModel) ? 4 : 2) | i;
		if (j.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
			AuthScreenConfig config = viewModel.config;
			String title = config.title;
			String subtitle = config.subtitle;
			String message = config.message;
			String notice = viewModel.notice;
			List providers = config.providers;
			// A null provider list is treated as empty, so the screen shows no provider rather
			// than failing.
			ArrayList allProviders = CollectionsExt.toArrayList(providers == null ? EmptyList.INSTANCE : providers);
			ArrayList supportedProviders = new ArrayList<>();
			for (Object item : allProviders) {
				AuthProvider provider = (AuthProvider) item;
				// Keeps only the four provider constants listed here, in the order the config
				// gives them, and drops any other; the reference list is rebuilt for each element.
				if (ListBuilders.listOf(new AuthProvider[]{AuthProvider.Google, AuthProvider.Facebook, AuthProvider.AppleID, AuthProvider.Password})
				                .contains(provider)) {
					supportedProviders.add(item);
				}
			}
			boolean changed = j.changedInstance(viewModel);
			Object rememberedValue = j.rememberedValue();
			Object emptyMarker = EmptyMarker.EMPTY;
			// The method references are cached per view model instance, so a new instance rebinds
			// login and back to it.
			if (changed || rememberedValue == emptyMarker) {
				UnaryMethodRef onLogin = new UnaryMethodRef(1, viewModel, AuthViewModel.class, "onLogin",
				                                            "onLogin(Lcom/gardalix/auth/models/AuthProvider;)V", 0, 24);
				j.updateRememberedValue(onLogin);
				rememberedValue = onLogin;
			}
			FunctionReferenceBase loginReference = (FunctionReferenceBase) rememberedValue;
			boolean changed2 = j.changedInstance(viewModel);
			Object rememberedValue2 = j.rememberedValue();
			if (changed2 || rememberedValue2 == emptyMarker) {
				NullaryMethodRef onNavigateBack = new NullaryMethodRef(0, viewModel, AuthViewModel.class, "onNavigateBack",
				                                                       "onNavigateBack()V", 0, 17);
				j.updateRememberedValue(onNavigateBack);
				rememberedValue2 = onNavigateBack;
			}
			FunctionReferenceBase backReference = (FunctionReferenceBase) rememberedValue2;
			SharedUtils.LoginOptions(title,
			                         subtitle,
			                         message,
			                         supportedProviders,
			                         notice,
			                         (Function1) loginReference,
			                         (Function0) backReference,
			                         j,
			                         0);
		} else {
			j.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = j.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new AuthScreenUpdate(viewModel, i, 27);
		}
	}
	
	/**
	 * A 48-unit clickable area holding a 32-unit circular icon that runs onClick; selected
	 * switches the background, the tint and the content description. The restart lambda is built
	 * from the same flags, onClick and selected.
	 */
	public static final void ToggleIconButton(int i, Composer composer, Function0 onClick, boolean selected) {
		ComposerImpl j = (ComposerImpl) composer;
		j.startRestartGroup(1718812513);
		int i2 = (j.changedBoolean(selected) ? 4 : 2) | i | (j.changedInstance(onClick) ? 32 : 16);
		if (j.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			long background;
			// When selected the background is a color resource, otherwise transparent. colorAndEnd
			// closes the group opened just before it, which is why only the else branch ends its
			// group explicitly.
			if (selected) {
				j.startReplaceableGroup(543587782);
				background = ColorHelpers.colorAndEnd(2131100912, 0, ColorRes.Companion, j, false);
			} else {
				j.startReplaceableGroup(543651766);
				j.endGroup(false);
				background = Color2.TRANSPARENT;
			}
			long tint;
			// Both tint branches resolve a color resource through colorAndEnd, differing only in
			// the resource, and leave closing their groups to it.
			if (selected) {
				j.startReplaceableGroup(543732304);
				tint = ColorHelpers.colorAndEnd(2131100893, 0, ColorRes.Companion, j, false);
			} else {
				j.startReplaceableGroup(543786616);
				tint = ColorHelpers.colorAndEnd(2131099934, 0, ColorRes.Companion, j, false);
			}
			IconRes icon = new IconRes(2131231313, false);
			// The content description string is chosen by the selected state.
			String description = Resources2.stringResource(j, selected ? 2132018655 : 2132018656);
			ContentScale2 fit = GraphicsDefaults.FIT;
			ColorFilter2 colorFilter = new ColorFilter2(tint, 5);
			// Modifier order: clickable, sized 48, padded 8 on every side, then sized 32, so a
			// 48-unit touch target surrounds a 32-unit image (48 - 2*8 = 32).
			Modifier3 sized = SizeModifiers.size(Debug.paddingAll(SizeModifiers.size(Clickables.clickable(EmptyModifier.INSTANCE,
			                                                                                              null,
			                                                                                              null,
			                                                                                              true,
			                                                                                              20.0F,
			                                                                                              false,
			                                                                                              null,
			                                                                                              null,
			                                                                                              onClick,
			                                                                                              115),
			                                                                     48.0F),
			                                                  8.0F),
			                                     32.0F);
			RoundedShape circle = Shapes2.CIRCLE;
			// The background is painted after clipping to a circle, so the color fills only the
			// circle; the tint is applied through the color filter.
			Images.Image(icon, description, null, CommonUtils.withColor(Clips.clip(sized, circle), background, circle), null,
			             fit, 0.0F, colorFilter, null, false, null, null, null, false, null, null, j, 196992, 0, 65360);
		} else {
			j.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = j.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ToggleButtonLambda(i, 4, onClick, selected);
		}
	}
	
	/**
	 * Onboarding column: a title and subtitle, a loading indicator or an error view with retry,
	 * then either a placeholder image or a flowing row of items that report clicks to onItemClick,
	 * a primary action button driven by the state's actionButton, and a caption footer. The
	 * loading flag, the items and the action button are three separate state values read from
	 * state.
	 */
	public static final void OnboardingScreen(Function0 onRetry,
	                                          Function1 onItemClick,
	                                          OnboardingState state,
	                                          Composer composer,
	                                          int i) {
		onRetry.getClass();
		onItemClick.getClass();
		state.getClass();
		ComposerImpl j = (ComposerImpl) composer;
		j.startRestartGroup(-2112258231);
		// onRetry, onItemClick and state take slots 0-2 in bits 1-9, and the 147/146 test checks
		// that all read unchanged.
		int i2 = i | (j.changedInstance(onRetry) ? 4 : 2) | (j.changedInstance(onItemClick) ? 32 : 16)
				| (j.changed(state) ? 256 : 128);
		if (j.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
			StateValue loading = ComposeHelpers2.rememberLatest(state.loading, j, 0, 7);
			StateValue items = ComposeHelpers2.rememberLatest(state.items, j, 0, 7);
			StateValue actionButton = ComposeHelpers2.rememberLatest(state.actionButton, j, 0, 7);
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			Modifier3 wrapped = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, 3);
			// Only windows that are not expanded get a 16-unit top padding.
			Modifier3 modifier = !WindowSizes.isExpanded(j)
					? wrapped.then(Debug.padding(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13))
					: wrapped;
			VerticalArrangement top = Arrangements.TOP;
			HorizontalAlignment start = Alignments.START;
			ColumnMeasurePolicy columnPolicy = SpecHolder.rememberSpec(top, start, j, 0);
			int hashCode = Long.hashCode(j.compositionKey);
			PersistentHashMap currentCompositionLocalScope = j.getCompositionLocalScope();
			Modifier3 materialized = Modifiers.materializeInComposition(j, modifier);
			ComposeUiNode.COMPANION.getClass();
			ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
			j.startNode();
			if (j.inserting) {
				j.createNode(constructor);
			} else {
				j.useNode();
			}
			ComposeUpdaters.set(j, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
			ComposeUpdaters.set(j, currentCompositionLocalScope, ComposeNodeSetters.SET_DENSITY);
			ComposeUpdaters.setInt(j, hashCode, ComposeNodeSetters.SET_INT);
			ComposeUpdaters.reset(j, ComposeNodeSetters.SET_VALUE_MAPPER);
			ComposeUpdaters.set(j, materialized, ComposeNodeSetters.SET_MODIFIER);
			LabelCompanion labelCompanion = AxisLabel.COMPANION;
			Headers.TitleWithSubtitle(new ResLabel(2132017701), new ResLabel(2132017700), j, 6);
			// When not loading, the error view is composed whatever the items contain.
			if ((Boolean) loading.getValue()) {
				j.startReplaceableGroup(226161787);
				Loaders.Loading(j, 0);
				j.endGroup(false);
			} else {
				j.startReplaceableGroup(226210953);
				// i2 << 3 & 112 moves onRetry's bits from 1-3 to 4-6, and 6 fills bits 1-2 of
				// ErrorView's first slot.
				ErrorViews.ErrorView(i2 << 3 & 112 | 6, j, Debug.padding(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), onRetry);
				j.endGroup(false);
			}
			if (((List) items.getValue()).isEmpty()) {
				// the helper opens the group that is closed right after
				Images.Image(IconGroups.iconInGroup(j, 226403215, 2131231904, false),
				             Resources2.stringResource(j, 2132018657),
				             null,
				             Debug.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 180.0F),
				                           0.0F, 24.0F, 0.0F, 0.0F, 13),
				             null, null, 0.0F, null, null, false, null, null, null, false, null, null, j, 3456, 0, 65520);
				j.endGroup(false);
			} else {
				// Items flow in rows with 8 units between items and between rows;
				// OnboardingItemsContent gets the items state and onItemClick, so clicks go
				// through the caller's lambda.
				j.startReplaceableGroup(226781632);
				Modifier3 padded = Debug.padding(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
				SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new HorizontalAligner(start, 0));
				VerticalAlignment topAlignment = Alignments.TOP;
				FlowLayouts.FlowRow(padded,
				                    horizontalSpacing,
				                    new SpacedArrangement(8.0F, false, new VerticalAligner(topAlignment, 0)),
				                    null,
				                    0,
				                    0,
				                    ComposableLambdaFactory.composableLambda(-590658241,
				                                                             new OnboardingItemsContent(items, onItemClick, 24),
				                                                             j),
				                    j,
				                    1573302,
				                    56);
				j.endGroup(false);
			}
			// The button's label, enabled flag and click handler all come from the latest
			// actionButton value; the button is full width with a 24-unit top padding.
			j.startReplaceableGroup(1669899259);
			ActionButtonState buttonState = (ActionButtonState) actionButton.getValue();
			AxisLabel label = buttonState.label;
			ButtonKind kind = ButtonKind.PRIMARY;
			boolean enabled = buttonState.enabled;
			Function0 onClick = buttonState.onClick;
			ItemStyles.INSTANCE.getClass();
			UiComponents3.ActionButton(label,
			                           kind,
			                           ItemStyleValues.BASE,
			                           ModifierTags.testTag(Debug.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
			                                                              0.0F, 24.0F, 0.0F, 0.0F, 13),
			                                                "onboarding-action-button"),
			                           enabled,
			                           false,
			                           null,
			                           null,
			                           onClick,
			                           j,
			                           3072,
			                           224);
			j.endGroup(false);
			// The footer caption is centered horizontally with a 16-unit top padding.
			ResLabel footer = new ResLabel(2132020927);
			ResourceRef footerColor = CodeHelpers.wrapInt(2131099935, ColorRes.Companion);
			TextStyleParams captionStyle = (TextStyleParams) ThemeHolder.captionStyle.getValue();
			HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
			UiComponents3.StyledText(footer,
			                         footerColor,
			                         captionStyle,
			                         Debug.padding(new HorizontalAlignElement(centerHorizontally), 0.0F, 16.0F, 0.0F, 0.0F, 13),
			                         false,
			                         null,
			                         0,
			                         null,
			                         j,
			                         0,
			                         240);
			// Closes the column node opened at the start; the groups opened inside each branch are
			// already closed.
			j.endGroup(true);
		} else {
			j.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = j.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new OnboardingScreenUpdate(i, onRetry, 7, onItemClick, state);
		}
	}
	
	/**
	 * Full-screen presets editor: a header with title, toggle and progress, a horizontal effects
	 * list with an optional end fade and add button, the preset pages sized from the parent's max
	 * height, and a snackbar host. With 19 parameters the change bits span two ints, i1 for the
	 * first ten arguments and i9 for the other nine, and the slots are re-packed for each child
	 * call.
	 */
	public static final void PresetsEditorScreen(ConstraintsScope constraintsScope,
	                                             Integer selectedIndex,
	                                             List presets,
	                                             PresetPagerState pagerState,
	                                             AxisLabel title,
	                                             TextFieldHandler textHandler,
	                                             boolean showGradient,
	                                             ListState2 listState,
	                                             EffectCatalog catalog,
	                                             List effects,
	                                             SelectedEffect selectedEffect,
	                                             Function1 onEffectSelected,
	                                             boolean toggled,
	                                             Function0 onToggle,
	                                             ValueFlow progress,
	                                             Function0 onNavigateBack,
	                                             Function0 onAddEffect,
	                                             Function0 onPresetAction,
	                                             SnackbarState2 snackbarState,
	                                             Composer composer,
	                                             int i) {
		// Every reference parameter except selectedIndex, listState and selectedEffect is
		// required.
		constraintsScope.getClass();
		presets.getClass();
		pagerState.getClass();
		title.getClass();
		textHandler.getClass();
		catalog.getClass();
		effects.getClass();
		onEffectSelected.getClass();
		onToggle.getClass();
		progress.getClass();
		onNavigateBack.getClass();
		onAddEffect.getClass();
		onPresetAction.getClass();
		snackbarState.getClass();
		ComposerImpl j = (ComposerImpl) composer;
		j.startRestartGroup(-1113393932);
		int i1;
		// Each slot is filled only when the caller's bits for it are zero; bits the caller
		// supplied are kept as they are.
		if ((i & 6) == 0) {
			i1 = (j.changed(constraintsScope) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		if ((i & 0x30) == 0) {
			i1 |= j.changed(selectedIndex) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			i1 |= j.changedInstance(presets) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			i1 |= j.changed(pagerState) ? 2048 : 1024;
		}
		if ((i & 0x6000) == 0) {
			i1 |= j.changed(title) ? 16384 : 8192;
		}
		if ((i & 0x30000) == 0) {
			i1 |= j.changed(textHandler) ? 131072 : 65536;
		}
		if ((i & 0x180000) == 0) {
			i1 |= j.changedBoolean(showGradient) ? 1048576 : 524288;
		}
		if ((i & 0xc00000) == 0) {
			i1 |= j.changed(listState) ? 8388608 : 4194304;
		}
		if ((i & 0x6000000) == 0) {
			// catalog is compared by equality or by instance depending on bit 0x8000000 of the
			// caller's flags.
			i1 |= ((i & 0x8000000) == 0 ? j.changed(catalog) : j.changedInstance(catalog)) ? 67108864 : 33554432;
		}
		if ((i & 0x30000000) == 0) {
			i1 |= j.changedInstance(effects) ? 536870912 : 268435456;
		}
		// i9 is always computed here because no caller flags exist for these nine arguments;
		// toggled uses the inverted test but gives the same 256/128 result.
		int i9 = (j.changed(selectedEffect) ? 4 : 2) | (j.changedInstance(onEffectSelected) ? 32 : 16)
				| (!j.changedBoolean(toggled) ? 128 : 256) | (j.changedInstance(onToggle) ? 2048 : 1024)
				| (j.changedInstance(progress) ? 16384 : 8192) | (j.changedInstance(onNavigateBack) ? 131072 : 65536)
				| (j.changedInstance(onAddEffect) ? 1048576 : 524288) | (j.changedInstance(onPresetAction) ? 8388608 : 4194304)
				| (j.changedInstance(snackbarState) ? 67108864 : 33554432);
		// The body is skipped only if bit 0 is clear and both ints show every slot unchanged;
		// 306783378 and 38347922 are the two masks with only the unchanged bits set.
		if (j.shouldExecute(i1 & 1, (0x12492493 & i1) != 306783378 || (i9 & 0x2492493) != 38347922)) {
			ColorResCompanion colorCompanion = ColorRes.Companion;
			long background = MixedHelpers.themeColor(2131100893, 0, colorCompanion, j);
			// Compact windows get 48-unit buttons and others 56; the same height is passed to the
			// effect list items and to the add button.
			float buttonHeight = WindowSizes.isCompact(j) ? 48.0F : 56.0F;
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			Modifier3 tagged = ModifierTags.testTag(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), "mixeditor-presets-editor-screen");
			ColumnMeasurePolicy columnPolicy = SpecHolder.rememberSpec(Arrangements.TOP, Alignments.START, j, 0);
			int hashCode = Long.hashCode(j.compositionKey);
			PersistentHashMap currentCompositionLocalScope = j.getCompositionLocalScope();
			Modifier3 materialized = Modifiers.materializeInComposition(j, tagged);
			ComposeUiNode.COMPANION.getClass();
			ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
			j.startNode();
			if (j.inserting) {
				j.createNode(constructor);
			} else {
				j.useNode();
			}
			NodeSetter measureSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
			ComposeUpdaters.set(j, columnPolicy, measureSetter);
			NodeSetter scopeSetter = ComposeNodeSetters.SET_DENSITY;
			ComposeUpdaters.set(j, currentCompositionLocalScope, scopeSetter);
			NodeSetter hashSetter = ComposeNodeSetters.SET_INT;
			ComposeUpdaters.setInt(j, Integer.valueOf(hashCode), hashSetter);
			NodeUpdater valueUpdater = ComposeNodeSetters.SET_VALUE_MAPPER;
			ComposeUpdaters.reset(j, valueUpdater);
			NodeSetter modifierSetter = ComposeNodeSetters.SET_MODIFIER;
			ComposeUpdaters.set(j, materialized, modifierSetter);
			int i10 = i1 >> 6;
			int i11 = i9 << 6;
			// i10 = i1 >> 6 moves title and textHandler from slots 4-5 to 2-3; i11 = i9 << 6 moves
			// toggled, onToggle, progress and onNavigateBack from slots 2-5 to 4-7; selectedEffect
			// and onEffectSelected keep slots 0-1 (i9 & 0x7e). Example: a changed title sets 16384
			// in i1, which becomes 256, the changed value of the header's slot 2.
			PresetsEditorHeader(selectedEffect, onEffectSelected, title, textHandler, toggled, onToggle, progress, onNavigateBack, j,
			                    i10 & 0x1c00 | (i9 & 0x7e | i10 & 0x380) | i11 & 0xe000 | i11 & 0x70000 | i11 & 0x380000
			                    | i11 & 0x1c00000);
			// A row with 8 units of bottom padding holds the weighted list box and the optional
			// add button.
			Modifier3 bottomPadding = Debug.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = RowPolicies.rememberRowMeasurePolicy(Arrangements.START, centerVertically, j, 48);
			int hashCode1 = Long.hashCode(j.compositionKey);
			PersistentHashMap currentCompositionLocalScope1 = j.getCompositionLocalScope();
			Modifier3 materialized1 = Modifiers.materializeInComposition(j, bottomPadding);
			j.startNode();
			if (j.inserting) {
				j.createNode(constructor);
			} else {
				j.useNode();
			}
			ComposeUpdaters.set(j, rowPolicy, measureSetter);
			ComposeUpdaters.set(j, currentCompositionLocalScope1, scopeSetter);
			CodeHelpers.bindAndRegister(hashCode1, j, hashSetter, j, valueUpdater);
			// The list box takes weight 1, so it fills the row width left after the add button.
			WeightModifier weighted = RowHelpers.bindModifierWithWeight(j, materialized1, modifierSetter, 1.0F, true);
			MeasurePolicy boxPolicy = BoxHelper.resolveStyle(Alignments.TOP_START, false);
			int hashCode2 = Long.hashCode(j.compositionKey);
			PersistentHashMap currentCompositionLocalScope2 = j.getCompositionLocalScope();
			Modifier3 materialized2 = Modifiers.materializeInComposition(j, weighted);
			j.startNode();
			if (j.inserting) {
				j.createNode(constructor);
			} else {
				j.useNode();
			}
			ComposeUpdaters.set(j, boxPolicy, measureSetter);
			ComposeUpdaters.set(j, currentCompositionLocalScope2, scopeSetter);
			CodeHelpers.bindAndRegister(hashCode2, j, hashSetter, j, valueUpdater);
			ComposeUpdaters.set(j, materialized2, modifierSetter);
			SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new CenterAligner(0));
			PaddingValues2 contentPadding = Debug.paddingValues(16.0F, 0.0F, 2);
			Modifier3 fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
			BoxAlignment centerStart = Alignments.CENTER_START;
			BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
			Modifier3 aligned = boxScope.align(fillWidth, centerStart);
			// The items lambda is rebuilt when effects, catalog or buttonHeight change; catalog
			// counts as changed from the caller flags (67108864 in its slot) or, under instance
			// comparison, from changedInstance.
			boolean changed = j.changedInstance(effects)
					| ((i1 & 0xe000000) == 67108864 || (i1 & 0x8000000) != 0 && j.changedInstance(catalog))
					| j.changedFloat(buttonHeight);
			Object rememberedValue = j.rememberedValue();
			if (changed || rememberedValue == EmptyMarker.EMPTY) {
				rememberedValue = new EffectsListContent(effects, catalog, buttonHeight, 6);
				j.updateRememberedValue(rememberedValue);
			}
			// i1 >> 18 & 0x70 moves listState's bits from slot 7 to slot 1 for LazyRow, and 0x6180
			// adds fixed bits.
			LazyLists.LazyRow(aligned, listState, contentPadding, spacing, null, null, false, 0, false,
			                  (Function1) rememberedValue, j, i1 >> 18 & 0x70 | 0x6180, 0, 1000);
			// With showGradient, a 16 by 64 spacer at the end of the box fades the list into the
			// background color.
			if (showGradient) {
				j.startReplaceableGroup(1752320516);
				Modifier3 gradientSize = SizeModifiers.fixedSize(emptyModifier, 16.0F, 64.0F);
				// Five stops with alpha 0, 0.1, 0.5, 1 and 1, so the fade reaches full opacity
				// before the last stop.
				Color2[] stops = new Color2[5];
				long transparent = Color2.copyAlpha(background, 0.0F);
				stops[0] = new Color2(transparent);
				long faint = Color2.copyAlpha(background, 0.1F);
				stops[1] = new Color2(faint);
				long half = Color2.copyAlpha(background, 0.5F);
				stops[2] = new Color2(half);
				stops[3] = new Color2(background);
				stops[4] = new Color2(background);
				Spacers.Spacer(j, boxScope.align(CommonUtils.withBrush(gradientSize,
				                                                       GraphicsDefaults.horizontalGradient(ListBuilders.listOf(stops), 0.0F, 0.0F, 14),
				                                                       null,
				                                                       6),
				                                 Alignments.CENTER_END));
				j.endGroup(false);
			} else {
				j.startReplaceableGroup(1753098926);
				j.endGroup(false);
			}
			// Closes the list box.
			j.endGroup(true);
			ShapeSpec rectangle = CardShape2.DEFAULT;
			// The add-effect button also depends on showGradient, so it and the fade appear and
			// disappear together.
			if (showGradient) {
				j.startReplaceableGroup(-994959203);
				// Compact windows get a 36-unit wide button and others 40, with height
				// buttonHeight; the button has a 4-unit rounded clip, a gradient fill, a 16-unit
				// padding on one side and the add-effect-button test tag.
				float buttonWidth = WindowSizes.isCompact(j) ? 36.0F : 40.0F;
				IconRes addIcon = ColorProvider2.iconRes(2131231712, false, colorCompanion);
				long iconTint = CodeHelpers.colorOf(2131099934, 0, j);
				ColorFilter2 colorFilter = new ColorFilter2(iconTint, 5);
				Images.Image(addIcon, null, null,
				             Debug.paddingHV(ModifierTags.testTag(Clickables.clickable(CommonUtils.withColor(ColorHelpers.roundedClip(4.0F,
				                                                                                                                      SizeModifiers.fixedSize(Debug.padding(emptyModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11),
				                                                                                                                                              buttonWidth,
				                                                                                                                                              buttonHeight),
				                                                                                                                      colorCompanion),
				                                                                                              SettingsComposables.buildColorStops(new ResourceRef(2131100884), j, 0),
				                                                                                              rectangle),
				                                                                       null, null, false, 0.0F, false, null, null, onAddEffect, 127),
				                                                  "add-effect-button"),
				                             10.0F,
				                             18.0F),
				             null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, j, 432, 0, 65392);
				j.endGroup(false);
			} else {
				j.startReplaceableGroup(-994137548);
				j.endGroup(false);
			}
			// Closes the row.
			j.endGroup(true);
			// The cast requires a ConstraintsScopeImpl and throws ClassCastException for any other
			// scope; the pages use its max height.
			float maxHeight = ((ConstraintsScopeImpl) constraintsScope).maxHeight();
			int i12 = i9 >> 6;
			// Slot 0 gets a fixed 6 and each argument's bits move to the slot of its position:
			// selectedIndex stays in slot 1, pagerState goes from slot 3 to 2, presets from 2 to
			// 3, and onAddEffect and onPresetAction go from i9 slots 6-7 to 4-5.
			PresetPager.PresetPages(selectedIndex, pagerState, presets, onAddEffect, onPresetAction, maxHeight, j,
			                        i1 & 0x70 | 6 | i1 >> 3 & 0x380 | i1 << 3 & 0x1c00 | i12 & 0xe000 | i12 & 0x70000);
			// i9 >> 24 & 0xe brings snackbarState's bits from slot 8 down to slot 0.
			Snackbars.Host(snackbarState,
			               CommonUtils.withColor(emptyModifier, MixedHelpers.themeColor(2131100893, 0, colorCompanion, j), rectangle),
			               j,
			               i9 >> 24 & 0xe,
			               0);
			// Closes the outer column.
			j.endGroup(true);
		} else {
			j.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = j.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new PresetsEditorUpdate(constraintsScope, selectedIndex, presets, pagerState, title,
			                                                textHandler, showGradient, listState, catalog, effects,
			                                                selectedEffect, onEffectSelected, toggled, onToggle, progress,
			                                                onNavigateBack, onAddEffect, onPresetAction, snackbarState, i);
		}
	}
	
	/**
	 * Header for the presets editor: a toolbar whose title text is remembered and edited through
	 * textHandler, with a back action, a toggle button, and a progress item when progress holds a
	 * value. When an effect is selected, an effect selector and a rounded strip follow. The
	 * modifier depends on the selection: a colored background with one, an 8-unit bottom padding
	 * without.
	 */
	public static final void PresetsEditorHeader(SelectedEffect selectedEffect,
	                                             Function1 onEffectSelected,
	                                             AxisLabel title,
	                                             TextFieldHandler textHandler,
	                                             boolean toggled,
	                                             Function0 onToggle,
	                                             ValueFlow progress,
	                                             Function0 onNavigateBack,
	                                             Composer composer,
	                                             int i) {
		ComposerImpl j = (ComposerImpl) composer;
		j.startRestartGroup(1340531955);
		// The first two slots are always computed; the rest only when the caller left them empty,
		// which PresetsEditorScreen does not, since it passes them re-packed.
		int i2 = (j.changed(selectedEffect) ? 4 : 2) | i | (j.changedInstance(onEffectSelected) ? 32 : 16);
		if ((i & 0x180) == 0) {
			i2 |= j.changed(title) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			i2 |= j.changed(textHandler) ? 2048 : 1024;
		}
		if ((i & 0x6000) == 0) {
			i2 |= j.changedBoolean(toggled) ? 16384 : 8192;
		}
		if ((0x30000 & i) == 0) {
			i2 |= j.changedInstance(onToggle) ? 131072 : 65536;
		}
		if ((0x180000 & i) == 0) {
			i2 |= j.changedInstance(progress) ? 1048576 : 524288;
		}
		if ((0xc00000 & i) == 0) {
			i2 |= j.changedInstance(onNavigateBack) ? 8388608 : 4194304;
		}
		// 0x492493 covers bit 0 and the unchanged bit of slots 0-7; 4793490 is that mask without
		// bit 0.
		if (j.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
			Object[] keys = new Object[2];
			// The title is resolved to text using title's flag bits, moved from slot 2 to slot 0.
			CharSequence text = SettingsComposables.resolveText(title, j, i2 >> 6 & 0xe);
			keys[0] = text;
			keys[1] = textHandler;
			boolean changed = j.changedInstance(text);
			Object rememberedValue = j.rememberedValue();
			Object emptyMarker = EmptyMarker.EMPTY;
			// The initial-text lambda is rebuilt whenever the resolved text instance changes.
			if (changed || rememberedValue == emptyMarker) {
				rememberedValue = new InitialTextLambda(2, text);
				j.updateRememberedValue(rememberedValue);
			}
			Function1 initialText = (Function1) rememberedValue;
			// The query-change lambda is rebuilt only from the caller's flags, when textHandler's
			// slot equals 2048, its changed value; no changed check is made here.
			boolean handlerChanged = (i2 & 0x1c00) == 2048;
			Object rememberedValue2 = j.rememberedValue();
			if (handlerChanged || rememberedValue2 == emptyMarker) {
				rememberedValue2 = new QueryChangeLambda(textHandler, 25);
				j.updateRememberedValue(rememberedValue2);
			}
			// rememberText receives the text and the handler as keys, with the initial-text and
			// query-change lambdas.
			AxisLabel query = SavedText.rememberText(keys, initialText, (Function1) rememberedValue2, j, 0);
			// Progress is collected as state; i2 >> 18 & 0xe moves progress's bits from slot 6 to
			// slot 0, and 0x30 sets slot 1.
			StateValue progressState = ComposeHelpers2.collectAsState(progress, null, j, i2 >> 18 & 0xe | 0x30);
			j.startReplaceableGroup(-238943514);
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			Modifier3 modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
			// The background color is added only when an effect is selected.
			if (selectedEffect != null) {
				modifier = modifier.then(CommonUtils.withColor(emptyModifier,
				                                               MixedHelpers.themeColor(2131100887, 0, ColorRes.Companion, j),
				                                               CardShape2.DEFAULT));
			}
			j.endGroup(false);
			// Without a selection the header gets 8 units of bottom padding instead.
			if (selectedEffect == null) {
				modifier = modifier.then(Debug.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7));
			}
			ColumnMeasurePolicy columnPolicy = SpecHolder.rememberSpec(Arrangements.TOP, Alignments.START, j, 0);
			int hashCode = Long.hashCode(j.compositionKey);
			PersistentHashMap currentCompositionLocalScope = j.getCompositionLocalScope();
			Modifier3 materialized = Modifiers.materializeInComposition(j, modifier);
			ComposeUiNode.COMPANION.getClass();
			ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
			j.startNode();
			if (j.inserting) {
				j.createNode(constructor);
			} else {
				j.useNode();
			}
			NodeSetter measureSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
			ComposeUpdaters.set(j, columnPolicy, measureSetter);
			NodeSetter scopeSetter = ComposeNodeSetters.SET_DENSITY;
			ComposeUpdaters.set(j, currentCompositionLocalScope, scopeSetter);
			NodeSetter hashSetter = ComposeNodeSetters.SET_INT;
			ComposeUpdaters.setInt(j, Integer.valueOf(hashCode), hashSetter);
			NodeUpdater valueUpdater = ComposeNodeSetters.SET_VALUE_MAPPER;
			ComposeUpdaters.reset(j, valueUpdater);
			NodeSetter modifierSetter = ComposeNodeSetters.SET_MODIFIER;
			ComposeUpdaters.set(j, materialized, modifierSetter);
			ToolbarNavigation navigation = new ToolbarNavigation(null, onNavigateBack, 3);
			ToolbarAction toggleAction = new ToolbarAction(ComposableLambdaFactory.composableLambda(318146731,
			                                                                                      new ToggleButtonLambda(toggled, onToggle),
			                                                                                      j));
			ProgressInfo progressInfo = (ProgressInfo) progressState.getValue();
			// listOfNotNull drops the progress item when progressInfo is null, and the toolbar
			// then shows only the toggle.
			Toolbars.Toolbar(query, navigation, null, 0, null, null,
			                 ArraysExt.listOfNotNull(new ToolbarItem[]{toggleAction,
			                                                           progressInfo != null ? new ToolbarProgress(progressInfo, null, false, null, null, 30) : null}),
			                 j, 0, 52);
			if (selectedEffect != null) {
				j.startReplaceableGroup(-2140823039);
				MeasurePolicy boxPolicy = BoxHelper.resolveStyle(Alignments.TOP_START, false);
				int hashCode1 = Long.hashCode(j.compositionKey);
				PersistentHashMap currentCompositionLocalScope1 = j.getCompositionLocalScope();
				Modifier3 materialized1 = Modifiers.materializeInComposition(j, emptyModifier);
				j.startNode();
				if (j.inserting) {
					j.createNode(constructor);
				} else {
					j.useNode();
				}
				ComposeUpdaters.set(j, boxPolicy, measureSetter);
				ComposeUpdaters.set(j, currentCompositionLocalScope1, scopeSetter);
				CodeHelpers.bindAndRegister(hashCode1, j, hashSetter, j, valueUpdater);
				ComposeUpdaters.set(j, materialized1, modifierSetter);
				// Compact windows get the smaller selector padding (0 and 26 versus 8 and 30 in
				// the second and fourth positions); the other two offsets are 16 in both.
				EffectSelectors.EffectSelector(selectedEffect,
				                               onEffectSelected,
				                               WindowSizes.isCompact(j)
						                               ? Debug.paddingEdges(emptyModifier, 16.0F, 0.0F, 16.0F, 26.0F)
						                               : Debug.paddingEdges(emptyModifier, 16.0F, 8.0F, 16.0F, 30.0F),
				                               j,
				                               i2 & 0x7e);
				Modifier3 fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
				BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
				// An 18-unit strip at the bottom center of the box, filled with the same color
				// resource as the editor screen's background and rounded 24 units on two corners,
				// lies over the selector's lower edge.
				Spacers.Spacer(j,
				               CommonUtils.withColor(SizeModifiers.height(BoxScopeImpl.INSTANCE.align(fillWidth, bottomCenter), 18.0F),
				                                     MixedHelpers.themeColor(2131100893, 0, ColorRes.Companion, j),
				                                     Shapes2.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12)));
				// endGroup(true) closes the box node and endGroup(false) the replaceable group
				// around it.
				j.endGroup(true);
				j.endGroup(false);
			} else {
				j.startReplaceableGroup(-2140019643);
				j.endGroup(false);
			}
			j.endGroup(true);
		} else {
			j.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = j.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new PresetsEditorHeaderUpdate(selectedEffect, onEffectSelected, title, textHandler,
			                                                      toggled, onToggle, progress, onNavigateBack, i);
		}
	}
	
	/**
	 * Hosts an events screen: it collects model.events with an effect holding the input controller
	 * read from the composition, and wraps EventsScreenContent for model in a theme. The modifier
	 * parameter is not applied, and its slot in the flags is forced to 48.
	 */
	public static final void EventsScreen(EventsScreenModel model, Modifier3 modifier, Composer composer, int i) {
		model.getClass();
		ComposerImpl j = (ComposerImpl) composer;
		j.startRestartGroup(926108569);
		int i2 = ((i & 6) == 0 ? (j.changed(model) ? 4 : 2) | i : i) | 48;
		if (j.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			InputController inputController = (InputController) j.consume(DensityHelper.INPUT_CONTROLLER_LOCAL);
			EventFlow events = model.events;
			boolean changed = j.changed(inputController);
			Object rememberedValue = j.rememberedValue();
			// The effect is rebuilt when the consumed input controller changes, so the effect
			// passed to collectEvents holds the current controller.
			if (changed || rememberedValue == EmptyMarker.EMPTY) {
				rememberedValue = new ControllerEffect(inputController, null, 7);
				j.updateRememberedValue(rememberedValue);
			}
			ScreenComposablesHelper.collectEvents(events, (Function2) rememberedValue, j, 0);
			ThemeWrappers.wrapContent(ComposableLambdaFactory.composableLambda(-1043428210, new EventsScreenContent(model, 0), j), j, 6);
			// After a full run the restart lambda gets the empty modifier; after a skip it gets
			// the caller's.
			modifier = EmptyModifier.INSTANCE;
		} else {
			j.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = j.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new EventsScreenUpdate(model, modifier, i, 15);
		}
	}
	
	/**
	 * Throws IndexOutOfBoundsException unless 0 <= i < i2. A negative index is reported first, a
	 * negative size goes to throwIllegalArgument, and otherwise the message compares index and
	 * size. Example: i = 5 and i2 = 5 give index (5) must be less than size (5).
	 */
	public static void checkElementIndex(int i, int i2) {
		String format;
		if (i < 0 || i >= i2) {
			if (i < 0) {
				format = SharedUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
			} else if (i2 < 0) {
				ArrayUtils2.throwIllegalArgument(MixedHelpers.concat(i2, "negative size: "));
				return;
			} else {
				format = SharedUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
			}
			throw new IndexOutOfBoundsException(format);
		}
	}
	
	/**
	 * Checks a range in a list of the given size: valid when 0 <= start <= end <= size, so end ==
	 * size and an empty range with start == end both pass. The message names the first bad bound:
	 * start outside [0, size], then end outside [0, size], else end before start. Example: start
	 * 3, end 2, size 5 gives end index (2) must not be less than start index (3).
	 */
	public static void checkPositionIndexes(int start, int end, int size) {
		if (start < 0 || end < start || end > size) {
			throw new IndexOutOfBoundsException(start >= 0 && start <= size
					? end >= 0 && end <= size
					? SharedUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
					Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
		}
	}
	
	/**
	 * Builds the message for one bad bound, with str naming it. Example: (7, 5, start index) gives
	 * start index (7) must not be greater than size (5); a negative size is passed to
	 * throwIllegalArgument instead.
	 */
	public static String badPositionIndex(int i, int i2, String str) {
		if (i < 0) {
			return SharedUtils.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
		} else if (i2 >= 0) {
			return SharedUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
		} else {
			ArrayUtils2.throwIllegalArgument(MixedHelpers.concat(i2, "negative size: "));
			return null;
		}
	}
	
	/**
	 * Builds an intent targeting CollaborationProjectsActivity; context is passed twice to
	 * ParamsReader.createIntent.
	 */
	public static Intent collaborationProjectsIntent(Context context) {
		return ParamsReader.createIntent(context, context, CollaborationProjectsActivity.class);
	}
	
	/**
	 * Creates a MetricsTracker from its dependencies. multiTracker, syncRevisionDao, request4,
	 * sessionSource and itemsFilter are required; fcmNotificationHolder and metricsParams are
	 * passed on without a check.
	 */
	public static MetricsTracker createMetricsTracker(MultiTracker multiTracker,
	                                                  SyncRevisionDao syncRevisionDao,
	                                                  Request4 request4,
	                                                  SessionSource sessionSource,
	                                                  FcmNotificationHolder fcmNotificationHolder,
	                                                  ItemsFilter itemsFilter,
	                                                  MetricsParams metricsParams) {
		multiTracker.getClass();
		syncRevisionDao.getClass();
		request4.getClass();
		sessionSource.getClass();
		itemsFilter.getClass();
		return new MetricsTracker(multiTracker,
		                          syncRevisionDao,
		                          request4,
		                          sessionSource,
		                          fcmNotificationHolder,
		                          itemsFilter,
		                          metricsParams);
	}
	
	/**
	 * Maps a CollectionDto to a UserCollection. id, displayName, idsCount and createdAt must be
	 * non-null and are checked in that order, so only the first missing field is named;
	 * description may be null. idsCount may be any Number and is narrowed with intValue, and
	 * createdAt is parsed by DateParser and converted to an instant.
	 */
	public static final UserCollection toUserCollection(CollectionDto collectionDto) {
		collectionDto.getClass();
		String str = collectionDto.id;
		if (str != null) {
			String str2 = collectionDto.displayName;
			if (str2 != null) {
				String str3 = collectionDto.description;
				Number number = collectionDto.idsCount;
				if (number != null) {
					int intValue = number.intValue();
					String str4 = collectionDto.createdAt;
					if (str4 != null) {
						Instant2 defaultInstant = Instant2.DEFAULT;
						Instant2 createdAt = DateParser.parse(str4).toInstant();
						return new UserCollection(str, str2, str3, intValue, createdAt);
					}
					// Each null field leads to CoroutineErrors.illegalResume with a message naming
					// that field, and the method returns null after that call.
					CoroutineErrors.illegalResume("createdAt is null");
					return null;
				}
				CoroutineErrors.illegalResume("idsCount is null");
				return null;
			}
			CoroutineErrors.illegalResume("displayName is null");
			return null;
		}
		CoroutineErrors.illegalResume("id is null");
		return null;
	}
	
	/**
	 * Returns a copy of revision that takes its name, tags, access and source from visibility; the
	 * other copy arguments are null, and copy receives a fixed final integer.
	 */
	public static final Revision2 copyWithVisibility(Revision2 revision,
	                                                 ListingParams visibility,
	                                                 boolean refVisibilityAllowed) {
		revision.getClass();
		RevisionSource source = revision.source;
		ExplicitPost ref = revision.access;
		visibility.getClass();
		// Access level is Unlisted when visibility.unlisted; otherwise Public when
		// refVisibilityAllowed or the current access is public; otherwise the current level, or
		// null if there is no current access. Example: unlisted false, refVisibilityAllowed false
		// and a current level Private that is not public keep Private. The explicit flag comes
		// from visibility and the note from the current access.
		ExplicitPost access = new ExplicitPost(Boolean.valueOf(visibility.explicit),
		                                       visibility.unlisted ? "Unlisted" : refVisibilityAllowed || ref != null && PostUiHelpers.isPublic(ref) ? "Public" : ref != null ? ref.accessLevel : null,
		                                       ref != null ? ref.accessNote : null);
		List tags = visibility.tags;
		String name = visibility.name;
		SourceState state = visibility.sourceState;
		// A loaded source state replaces the revision's source, an empty or none state keeps it,
		// and any other state is passed to Assert.unreachable.
		if (state instanceof SourceStateLoaded) {
			source = ((SourceStateLoaded) state).source;
		} else if (!(state instanceof SourceStateEmpty) && !Debug2.areEqual(state, SourceStateNone.INSTANCE)) {
			Assert.unreachable();
			return null;
		}
		return Revision2.copy(revision,
		                      null,
		                      null,
		                      name,
		                      null,
		                      null,
		                      tags,
		                      null,
		                      source,
		                      access,
		                      75431871);
	}

}
