/*
 * Collects static helpers of two kinds: Compose functions that draw track cards, subtitle rows,
 * placeholders, a visibility toggle and a drag-reorderable grid, and file helpers that delete,
 * compare, move, sanitize, zip and unzip files. Each composable opens a restart group and decides
 * from change bits whether to run its body or skip to the group end. It then stores a block in the
 * returned scope so the same call can be replayed with its original arguments. Bodies that emit
 * layout nodes capture the key hash and composition locals, create or reuse a node, and set its
 * measure policy, locals, key hash and modifier in that order before emitting children.
 * isSameFile, unzipFile and zipFiles turn IOExceptions into unchecked throws through the private
 * rethrow method, and the join helpers share appendJoinedWith.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.payments.paywall.impl.FentenoMediator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class AppUtils
{
	public static final ComposableLambda5 contentLambda;
	public static final ComposableLambda5 secondaryContentLambda;
	public static final int[] indexOrder;

	/**
	 * Runs once when the class loads, so both lambdas and the array are shared by every caller;
	 * the lambdas wrap ComposableLambdaContent built with 18 and 19 under distinct keys.
	 */
	static
	{
		ComposableLambdaContent content = new ComposableLambdaContent(18);
		contentLambda = new ComposableLambda5(-2080878116, content, false);
		ComposableLambdaContent secondaryContent = new ComposableLambdaContent(19);
		secondaryContentLambda = new ComposableLambda5(-1529036929, secondaryContent, false);
		indexOrder = new int[]{13, 15, 14};
	}

	/**
	 * Remembers a MediaItemList and a ScopeHolder wrapping it, then hands the holder, source and a
	 * keyed content lambda over that list to HostUtils.bindHost. Both objects are created only
	 * when their slot is empty, so later calls reuse the same list.
	 */
	public static final void showComposable(Function0 source, ComposableLambda5 content, Composer composer, int changed)
	{
		source.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1464892554);
		int dirty;
		// Bits 1-2 of changed carry what the caller already knows about source; only when both are
		// clear is source compared here, storing 4 for different or 2 for same.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(source) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The body is skipped only when bit 0 is clear and the masked bits equal 18, meaning
		// source (bit 1) and content (bit 4) both read as same. Example: changed 0 with a new
		// source gives dirty 4, and 4 & 19 = 0, so the body runs.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18))
		{
			Object rememberedState = composerImpl.rememberedValue();
			AlignmentCompanion empty = EmptyMarker.EMPTY;
			// EmptyMarker.EMPTY marks a slot with nothing remembered yet; in that case
			// CombineUtils.rememberValue(0, ...) supplies the list, otherwise the stored one is
			// used.
			MediaItemList list = (MediaItemList) (rememberedState == empty ? CombineUtils.rememberValue(0, composerImpl) : rememberedState);
			Object rememberedState2 = composerImpl.rememberedValue();
			if (rememberedState2 == empty) {
				rememberedState2 = new ScopeHolder(list);
				composerImpl.updateRememberedValue(rememberedState2);
			}
			// The slot for source (bits 1-3) is shifted left by 3 into the callee's second slot
			// (mask 112), matching source as its second argument; 3462 supplies fixed bits for the
			// other slots.
			HostUtils.bindHost((ScopeHolder) rememberedState2, source, new HostProperties(true, false, false, 14), ComposableLambdaFactory.composableLambda(-788641004, new ScreenContentLambda15(content, list, 2), composerImpl), composerImpl, (dirty << 3 & 112) | 3462, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl endScope = composerImpl.endRestartGroup();
		if (endScope != null) {
			// The replay block receives the original changed value, not dirty, so every replay
			// recomputes the comparisons.
			endScope.block = new ShowComposableLambda(source, content, changed, 6);
		}
	}

	public static final void surfaceWithContent(AnimationState animationState, Modifier3 modifier, ChunkBuffer chunkBuffer, Composer composer, int changed) {
		animationState.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1152258875);
		// 176 is ORed in without comparing modifier or chunkBuffer, so bits 4 and 7 are always set
		// and the skip test depends only on bit 0 and the bit 1 of animationState.
		int dirty = (composerImpl.changed(animationState) ? 4 : 2) | changed | 176;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146))
		{
			composerImpl.startDefaults();
			// When the caller sets bit 0 and defaults are still valid, the defaults group is
			// skipped and the passed modifier and buffer stand; otherwise both are replaced, so on
			// this path the arguments are not used.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			} else {
				chunkBuffer = DensityHelper.rememberDensity(composerImpl);
				modifier = EmptyModifier.INSTANCE;
			}
			composerImpl.endDefaults();
			// The content is a keyed composable lambda capturing the resolved modifier and buffer
			// together with animationState.
			UiComponents.placeholder(32, ComposableLambdaFactory.composableLambda(822725903, new ListItemBinder(modifier, chunkBuffer, animationState, 21), composerImpl), composerImpl, 48);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl endScope = composerImpl.endRestartGroup();
		if (endScope != null) {
			endScope.block = new ContentLambda27(changed, animationState, 17, modifier, chunkBuffer);
		}
	}

	/**
	 * Keeps one VisibilityState3 per call site and pushes the current flag into it on every run,
	 * so the animated visibility sees changes without the state object being rebuilt.
	 */
	public static final void toggleSwitch(boolean visible, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1975622735);
		int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
		// Skipped only when visible reads as same (2) and bit 0 is clear; a changed flag stores 4,
		// making dirty & 3 equal 0.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2))
		{
			Object rememberedState2 = composerImpl.rememberedValue();
			if (rememberedState2 == EmptyMarker.EMPTY) {
				rememberedState2 = new VisibilityState3(visible);
				composerImpl.updateRememberedValue(rememberedState2);
			}
			VisibilityState3 visibilityState3 = (VisibilityState3) rememberedState2;
			visibilityState3.setVisible(visible);
			StreamUtils.animatedVisibility(visibilityState3, null, ParamDefaults.defaultStart(null, 3), ParamDefaults.defaultEnd(null, 3), null, AppUiKt.emptyComposable, composerImpl, 200064);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl endScope = composerImpl.endRestartGroup();
		if (endScope != null) {
			endScope.block = new BooleanModeInvoker(visible, changed, 2);
		}
	}

	public static final void errorPlaceholder(Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1923567655);
		// With no parameters, the incoming changed value decides alone; the second argument is
		// true for any non-zero changed.
		if (composerImpl.shouldExecute(changed & 1, changed != 0))
		{
			AxisLabelCompanion labelCompanion = AxisLabel.COMPANION;
			Resource createRes = new Resource(2132018220);
			Object rememberedState2 = composerImpl.rememberedValue();
			AlignmentCompanion empty = EmptyMarker.EMPTY;
			if (rememberedState2 == empty) {
				// The LinkStyle and the action array are each created on first composition and
				// read back afterwards; the two resource ids become colors through
				// CodeHelpers.wrapInt.
				rememberedState2 = new LinkStyle(CodeHelpers.wrapInt(2131099921, ColorCompanion.Companion), TextWeight.NORMAL, StyleDefaults.DEFAULT_COLOR);
				composerImpl.updateRememberedValue(rememberedState2);
			}
			LinkStyle linkStyle = (LinkStyle) rememberedState2;
			Object rememberedState3 = composerImpl.rememberedValue();
			if (rememberedState3 == empty) {
				rememberedState3 = new Function0[]{new Dispatcher4(15)};
				composerImpl.updateRememberedValue(rememberedState3);
			}
			Function0[] actions = (Function0[]) rememberedState3;
			// Arrays.copyOf gives LabelFactory a fresh array, so the remembered array itself is
			// never passed out.
			Function0[] actionsCopy = Arrays.copyOf(actions, actions.length);
			LinkStyle defaultLinkStyle = LinkStyle.DEFAULT;
			AxisLabel createLabel = LabelFactory.createLabel(createRes, linkStyle, null, null, actionsCopy, composerImpl, 0, 6);
			TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.CAPTION_STYLE.getValue();
			// The built label is drawn as caption-styled text in a resource color.
			UiComponents3.text(createLabel, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), textStyleParams, null, false, null, 5, null, composerImpl, 0, 184);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl endScope = composerImpl.endRestartGroup();
		if (endScope != null) {
			endScope.block = new MeasureLambda(changed, 13);
		}
	}

	/**
	 * Draws a box whose modifier is clipped, filled and given drag and reorder gestures, then
	 * emits the optional grid content, the item list and, when a grid color is set, a grid overlay
	 * plus a row overlay at the current reorder position.
	 */
	public static final void dragReorderableList(ReorderableState reorderableState, Function1 onItemEvent, Function1 onDragStart, Function1 onDragEnd, ComposableLambda5 primaryContent, ComposableLambda5 secondaryContent, Modifier3 modifier, Function1 gridHandler, Function1 gridSecondaryHandler, GridStyle gridStyle, Function4 decoration, Composer composer, int changed)
	{
		reorderableState.getClass();
		ReorderLayout reorderLayout = reorderableState.layout;
		boolean reorderable = reorderableState.isReorderable;
		GridParams params = reorderableState.params;
		onItemEvent.getClass();
		onDragStart.getClass();
		onDragEnd.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-938209872);
		// Records the current group parent, negated while inserting, so the early-return path can
		// close every group opened since with endToMarker.
		int marker = composerImpl.inserting ? -composerImpl.writer.parent : composerImpl.reader.parent;
		int dirty = (composerImpl.changed(reorderableState) ? 4 : 2) | changed;
		// Slots: onItemEvent bits 4-6, onDragStart 7-9, onDragEnd 10-12, modifier 19-21, the grid
		// handlers 22-24 and 25-27, gridStyle 28-30. Modifier and gridStyle are always compared,
		// the others only when the caller left their slot blank; the content lambdas and
		// decoration get no slot.
		if ((changed & 48) == 0) { dirty |= composerImpl.changedInstance(onItemEvent) ? 32 : 16; }
		if ((changed & 384) == 0) { dirty |= composerImpl.changedInstance(onDragStart) ? 256 : 128; }
		if ((changed & 3072) == 0) { dirty |= composerImpl.changedInstance(onDragEnd) ? 2048 : 1024; }
		dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
		if ((changed & 12582912) == 0) { dirty |= composerImpl.changedInstance(gridHandler) ? 8388608 : 4194304; }
		if ((changed & 100663296) == 0) { dirty |= composerImpl.changedInstance(gridSecondaryHandler) ? 67108864 : 33554432; }
		dirty |= composerImpl.changed(gridStyle) ? 536870912 : 268435456;
		RecomposeScopeImpl endScope;
		Function4 itemDecoration;
		// 306783378 is the mask without bit 0, so the body is skipped only when bit 0 is clear and
		// every masked slot reads as same.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378))
		{
			composerImpl.startDefaults();
			// A skipped defaults group keeps the caller's decoration; a fresh run always uses
			// ReorderDefaults.ITEM_DECORATION.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid())
			{
				composerImpl.skipToGroupEnd();
				itemDecoration = decoration;
			}
			else
			{
				itemDecoration = ReorderDefaults.ITEM_DECORATION;
			}
			composerImpl.endDefaults();
			// True when the slot for onDragStart (mask 896) holds 256, the different value; only
			// then, or on first composition, is the StateLambda rebuilt.
			boolean dragStartChanged = (dirty & 896) == 256;
			Object rememberedState2 = composerImpl.rememberedValue();
			AlignmentCompanion empty = EmptyMarker.EMPTY;
			if (dragStartChanged || rememberedState2 == empty) {
				rememberedState2 = new StateLambda(5, onDragStart);
				composerImpl.updateRememberedValue(rememberedState2);
			}
			NullableState dragStartState = ComposeStateUtils.rememberStateOf((Function1) rememberedState2, composerImpl);
			Object rememberedState3 = composerImpl.rememberedValue();
			// The holder is built only on first composition and captures dragStartState rather
			// than onDragStart; a changed callback does not rebuild it.
			if (rememberedState3 == empty) {
				StateAdapter adapter = new StateAdapter(dragStartState, 18);
				StudioStateHolder stateHolder = new StudioStateHolder(adapter);
				composerImpl.updateRememberedValue(stateHolder);
				rememberedState3 = stateHolder;
			}
			StudioStateHolder contentState = (StudioStateHolder) rememberedState3;
			// Same scheme for onDragEnd in bits 10-12, where 2048 means different.
			boolean dragEndChanged = (dirty & 7168) == 2048;
			Object rememberedState4 = composerImpl.rememberedValue();
			if (dragEndChanged || rememberedState4 == empty) {
				rememberedState4 = new FunctionAdapter(2, onDragEnd);
				composerImpl.updateRememberedValue(rememberedState4);
			}
			NullableState dragEndState = ComposeStateUtils.rememberStateOf((Function3) rememberedState4, composerImpl);
			Object rememberedState5 = composerImpl.rememberedValue();
			// The DerivedValue wraps dragEndState and, like the holder above, is created only
			// once.
			if (rememberedState5 == empty) {
				ComposeLambda21 context = new ComposeLambda21(dragEndState, 5);
				DerivedValue derivedValue = new DerivedValue(context);
				composerImpl.updateRememberedValue(derivedValue);
				rememberedState5 = derivedValue;
			}
			DerivedValue derivedValue2 = (DerivedValue) rememberedState5;
			// The caller's modifier is clipped to gridStyle.shape, filled with gridStyle.color,
			// then given drag handling through contentState, enabled by the reorderable flag; the
			// reorder gesture modifier is chained after it.
			Modifier3 draggable = DragModifiers.draggable(CommonUtils.decorate(ShapeModifiers.clip(modifier, gridStyle.shape), gridStyle.color, CardShape2.RECTANGLE), contentState, reorderable);
			Object rememberedState6 = composerImpl.rememberedValue();
			if (rememberedState6 == empty) {
				rememberedState6 = new SwitchLambda11(26);
				composerImpl.updateRememberedValue(rememberedState6);
			}
			Function1 function2 = (Function1) rememberedState6;
			Modifier3 then = draggable.then(new ReorderGestureModifier(derivedValue2, function2, reorderable));
			IntrinsicMeasurePolicy3 boxMeasurePolicy = BoxAlignment.resolveStyle(AlignmentCompanion.TOP_START, false);
			// The key hash and current locals are captured before the node is created or reused;
			// children emitted after the setters belong to this box until its end(true).
			int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
			Modifier3 materializeModifier = Modifiers.materializeInComposition(composerImpl, then);
			ComposeNodeInfo.COMPANION.getClass();
			NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) { composerImpl.createNode(constructor); }
			else { composerImpl.useNode(); }
			NodeUpdater.set(composerImpl, boxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
			NodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
			NodeUpdater.setCompositeKeyHash(composerImpl, compoundKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
			NodeUpdater.initialize(composerImpl, ComposeNodeSetters.SET_VALUE_MAPPER);
			NodeUpdater.set(composerImpl, materializeModifier, ComposeNodeSetters.SET_MODIFIER);
			// This replace group spans the grid content, the list and the overlays, and is closed
			// by end(false) just before the box's end(true).
			composerImpl.startReplaceGroup(868914160);
			// Grid content is drawn only when params.color is specified; each branch opens its own
			// keyed replace group.
			if (!ValueChecks.isUnspecified(params.color))
			{
				composerImpl.startReplaceGroup(868915306);
				// Worked shift: the different bit of gridHandler, 2^23, moves by 15 to 256 in slot
				// 2 (mask 896); gridSecondaryHandler moves to slot 3 (mask 7168); gridStyle,
				// shifted by 24, lands in slot 1 (mask 112). This matches the callee's order
				// params, style, handler, secondary handler.
				int shifted = dirty >> 15;
				GridRenderer.renderGridContent(reorderableState.params, gridStyle, gridHandler, gridSecondaryHandler, composerImpl, (dirty >> 24 & 112) | (shifted & 896) | (shifted & 7168));
				composerImpl.end(false);
			}
			else
			{
				composerImpl.startReplaceGroup(869132492);
				composerImpl.end(false);
			}
			List list = reorderableState.items;
			Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
			Object rememberedState7 = composerImpl.rememberedValue();
			if (rememberedState7 == empty) {
				// Built only on first composition; later changes to primaryContent,
				// secondaryContent or itemDecoration leave the stored lambda as it was.
				rememberedState7 = new SwitchLambda9(secondaryContent, primaryContent, itemDecoration, 11);
				composerImpl.updateRememberedValue(rememberedState7);
			}
			Function1 itemContent = (Function1) rememberedState7;
			int styleFlags = dirty >> 24 & 112;
			// The slot for onItemEvent moves from bits 4-6 to 7-9 (mask 896), its third-argument
			// position, and 3072 sets both bits of the fourth slot for the fixed fillMaxWidth
			// modifier.
			ComposeComponents3.ShowList(list, gridStyle, onItemEvent, fillMaxWidth, itemContent, composerImpl, styleFlags | 3072 | (dirty << 3 & 896));
			// With no grid color the overlays are not drawn: endToMarker closes the replace group
			// and the box together, and the replay block is set here before returning.
			if (ValueChecks.isUnspecified(params.color))
			{
				composerImpl.endToMarker(marker);
				endScope = composerImpl.endRestartGroup();
				if (endScope != null) {
					endScope.block = new ReorderableWrapper(reorderableState, onItemEvent, onDragStart, onDragEnd, primaryContent, secondaryContent, modifier, gridHandler, gridSecondaryHandler, gridStyle, itemDecoration, changed, 0);
				}
				return;
			}
			int shifted2 = dirty >> 15;
			GridOverlayRenderer.renderGrid(reorderableState.params, gridStyle, gridHandler, gridSecondaryHandler, composerImpl, (shifted2 & 896) | styleFlags | (shifted2 & 7168));
			float minPos = params.minPosition;
			// The bounds pack two floats into one long; the upper 32 bits are reinterpreted as a
			// float and give the top of the range.
			float floatValue = Float.intBitsToFloat((int) (reorderableState.bounds.packedValue >> 32));
			float position2 = reorderLayout.position;
			// The row overlay appears only when minPosition <= position <= that bound. Example:
			// minPosition 0, bound 500 and position 120 draw it; position -5 opens only the empty
			// group.
			if (minPos <= position2 && position2 <= floatValue)
			{
				composerImpl.startReplaceGroup(869897262);
				RowOverlayRenderer.renderRowOverlay(reorderLayout.position, gridStyle, composerImpl, styleFlags);
				composerImpl.end(false);
			}
			else
			{
				composerImpl.startReplaceGroup(870018348);
				composerImpl.end(false);
			}
			// Closes the replace group opened before the grid content, then the box node.
			composerImpl.end(false);
			composerImpl.end(true);
		}
		else
		{
			composerImpl.skipToGroupEnd();
			// Skipped runs keep the caller's decoration so the replay block carries it forward.
			itemDecoration = decoration;
		}
		endScope = composerImpl.endRestartGroup();
		if (endScope == null) {
			return;
		}
		endScope.block = new ReorderableWrapper(reorderableState, onItemEvent, onDragStart, onDragEnd, primaryContent, secondaryContent, modifier, gridHandler, gridSecondaryHandler, gridStyle, itemDecoration, changed, 1);
	}

	/**
	 * Fills the given height with a box that handles pointer input and clicks through action, and
	 * places an icon button aligned to the top end when expanded or the center end otherwise.
	 */
	public static final void clickableRow(ReceiverAction2 action, Function0 onClick, boolean expanded, Modifier3 modifier, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1413395086);
		// All four slots are compared regardless of the incoming bits: action 1-3, onClick 4-6,
		// expanded 7-9, modifier 10-12. 1170 is 1171 without bit 0, so skipping needs all four to
		// read as same.
		int dirty = changed | (composerImpl.changedInstance(action) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(expanded) ? 256 : 128)
				| (composerImpl.changed(modifier) ? 2048 : 1024);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170))
		{
			Modifier3 fillMaxHeight = SizeModifiers.fillMaxHeight(modifier, 1.0f);
			// 4 in the action slot (mask 14) means different, so the pointer handler is rebuilt
			// only then or on first composition.
			boolean actionChanged = (dirty & 14) == 4;
			Object rememberedState2 = composerImpl.rememberedValue();
			if (actionChanged || rememberedState2 == EmptyMarker.EMPTY)
			{
				rememberedState2 = new DragInputHandler(action, 5);
				composerImpl.updateRememberedValue(rememberedState2);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) rememberedState2;
			Modifier3 pointerInput = PointerInputModifiers.pointerInput(fillMaxHeight, NoOp.Unit, handler);
			Modifier3 clickable = ComposeFactory.clickable(pointerInput, false, null, null, action, 31);
			IntrinsicMeasurePolicy3 boxMeasurePolicy = BoxAlignment.resolveStyle(AlignmentCompanion.TOP_START, false);
			int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
			Modifier3 materializeModifier = Modifiers.materializeInComposition(composerImpl, clickable);
			ComposeNodeInfo.COMPANION.getClass();
			NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) { composerImpl.createNode(constructor); }
			else { composerImpl.useNode(); }
			NodeUpdater.set(composerImpl, boxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
			NodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
			NodeUpdater.setCompositeKeyHash(composerImpl, compoundKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
			NodeUpdater.initialize(composerImpl, ComposeNodeSetters.SET_VALUE_MAPPER);
			NodeUpdater.set(composerImpl, materializeModifier, ComposeNodeSetters.SET_MODIFIER);
			ContentAlignment alignment = expanded ? AlignmentCompanion.TOP_END : AlignmentCompanion.CENTER_END;
			Modifier3 padding = PaddingModifiers.paddingOf(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11);
			// The slot for onClick moves from bits 4-6 to 7-9 (mask 896) for the button.
			ThemeProvider.IconButton(dirty << 3 & 896, composerImpl, ColumnAlignmentSpec.INSTANCE.align(padding, alignment), onClick, false);
			composerImpl.end(true);
		}
		else
		{
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl endScope = composerImpl.endRestartGroup();
		if (endScope != null) {
			endScope.block = new ClickableRowLambda(action, onClick, expanded, modifier, changed, 21);
		}
	}

	/**
	 * Reads the edit-visible flag, delete-visible flag and release info from the view model's
	 * dialog state and passes them, with the dismiss and confirm callbacks, to
	 * DesignTokens.ReleaseCard.
	 */
	public static final void trackStateRow(ReleaseEditorViewModel releaseEditorViewModel, Composer composer, int changed)
	{
		releaseEditorViewModel.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-2121515127);
		int dirty = (composerImpl.changedInstance(releaseEditorViewModel) ? 4 : 2) | changed;
		// Only the view model instance is compared; the dialog values are read through getValue
		// inside the body.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2))
		{
			DialogsState dialogState = releaseEditorViewModel.dialogs;
			ObservedState editVisible = ComposeHelpers2.rememberLatest(dialogState.editReleaseDialogVisible, composerImpl, 0, 7);
			ObservedState deleteVisible = ComposeHelpers2.rememberLatest(dialogState.deleteReleaseDialogVisible, composerImpl, 0, 7);
			ObservedState latestRelease = ComposeHelpers2.rememberLatest(dialogState.releaseInfo, composerImpl, 0, 7);
			DesignTokens.ReleaseCard((ReleaseInfo) latestRelease.getValue(), (Boolean) editVisible.getValue(), (Boolean) deleteVisible.getValue(), dialogState.onDismiss, dialogState.onConfirmDeleteRelease, dialogState.onConfirmEditRelease, composerImpl, 0);
		}
		else
		{
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl endScope = composerImpl.endRestartGroup();
		if (endScope != null) {
			endScope.block = new SwitchLambda9Tracker(releaseEditorViewModel, changed, 21);
		}
	}

	/**
	 * Lays out a row with a bullet and a column holding the resource text and an optional caption
	 * label. defaults chooses which trailing parameters take built-in values: 2 modifier, 4 color,
	 * 8 style, 16 label.
	 */
	public static final void subtitleRow(Resource resource, Modifier3 modifier, ColorCompanion colorCompanion, TextStyleParams textStyleParams, AxisLabel axisLabel, Composer composer, int changed, int defaults)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-799299343);
		int dirty = changed | (composerImpl.changed(resource) ? 4 : 2);
		int modifierDefault = defaults & 2;
		Modifier3 rowModifier = modifier;
		// A defaulted modifier gets 48 without comparison, so it never triggers a rerun; otherwise
		// it is compared only when the caller left its slot blank.
		if (modifierDefault != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		ColorCompanion textColor = colorCompanion;
		// A defaulted color or style is marked same (128 or 1024) without comparison, and those
		// bits are cleared again once the default is resolved.
		if ((defaults & 4) == 0) {
			dirty |= composerImpl.changed(colorCompanion) ? 256 : 128;
		} else {
			dirty |= 128;
		}
		TextStyleParams textStyle = textStyleParams;
		if ((defaults & 8) == 0) {
			dirty |= composerImpl.changed(textStyleParams) ? 2048 : 1024;
		} else {
			dirty |= 1024;
		}
		int labelDefault = defaults & 16;
		AxisLabel label = axisLabel;
		if (labelDefault != 0) {
			dirty |= 24576;
		} else {
			dirty |= composerImpl.changed(axisLabel) ? 16384 : 8192;
		}
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362))
		{
			composerImpl.startDefaults();
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			// On a skipped defaults group the color and style bits of defaulted parameters are
			// cleared, so their slots carry no change information onward.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid())
			{
				composerImpl.skipToGroupEnd();
				if ((defaults & 4) != 0) { dirty &= ~896; }
				if ((defaults & 8) != 0) { dirty &= ~7168; }
			}
			else
			{
				// Fresh defaults: empty modifier, a color from a resource id, the body text style,
				// and no label.
				if (modifierDefault != 0) { rowModifier = emptyModifier; }
				if ((defaults & 4) != 0)
				{
					textColor = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
					dirty &= ~896;
				}
				if ((defaults & 8) != 0)
				{
					textStyle = (TextStyleParams) ThemeHolder.BODY_STYLE.getValue();
					dirty &= ~7168;
				}
				if (labelDefault != 0) { label = null; }
			}
			composerImpl.endDefaults();
			// Shifting by 3 moves color from slot 2 to slot 1 and style from slot 3 to slot 2.
			// Example: color different (256) and style same (1024) become 32 and 128, both kept by
			// the 1008 mask for the bullet.
			int shiftedDirty = dirty >> 3;
			RowLayoutData rowMeasurePolicy = ArrangementSpec.rememberSpec(ArrangementValues.START, AlignmentCompanion.TOP, composerImpl, 0);
			int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
			Modifier3 materializeModifier = Modifiers.materializeInComposition(composerImpl, rowModifier);
			ComposeNodeInfo.COMPANION.getClass();
			NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) { composerImpl.createNode(constructor); } else { composerImpl.useNode(); }
			NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
			NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
			NodeUpdater.set(composerImpl, currentCompositionLocalMap, setLocalMap);
			Integer keyHash = compoundKeyHash;
			NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
			NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
			NodeInitializer initializer = ComposeNodeSetters.SET_VALUE_MAPPER;
			NodeUpdater.initialize(composerImpl, initializer);
			NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
			NodeUpdater.set(composerImpl, materializeModifier, setModifier);
			AxisLabelCompanion labelCompanion = AxisLabel.COMPANION;
			// The bullet is emitted before the column, so it comes first in the row.
			TextLabel labelBullet = new TextLabel(" \u2022 ");
			int colorFlags = shiftedDirty & 112;
			int styleFlags = shiftedDirty & 896;
			UiComponents3.text(labelBullet, textColor, textStyle, null, false, null, 5, null, composerImpl, shiftedDirty & 1008, 184);
			ColumnLayoutData columnMeasurePolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.TOP, AlignmentCompanion.START, composerImpl, 0);
			int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
			Modifier3 materializeModifier2 = Modifiers.materializeInComposition(composerImpl, emptyModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) { composerImpl.createNode(constructor); } else { composerImpl.useNode(); }
			NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
			NodeUpdater.set(composerImpl, currentCompositionLocalMap2, setLocalMap);
			CodeHelpers.updateKeyHashAndInit(compoundKeyHash2, composerImpl, setKeyHash, composerImpl, initializer);
			NodeUpdater.set(composerImpl, materializeModifier2, setModifier);
			// resource keeps its own slot (mask 14), while color and style reuse the shifted
			// flags.
			UiComponents3.text(resource, textColor, textStyle, null, false, null, 5, null, composerImpl, (dirty & 14) | colorFlags | styleFlags, 184);
			// The label, drawn only when non-null, has its own caption style and color; its slot
			// moves from bits 13-15 to slot 0 through dirty >> 12 & 14.
			if (label != null)
			{
				composerImpl.startReplaceGroup(124792550);
				TextStyleParams captionStyle = (TextStyleParams) ThemeHolder.CAPTION_STYLE.getValue();
				UiComponents3.text(label, CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), captionStyle, null, false, null, 5, null, composerImpl, dirty >> 12 & 14, 184);
				composerImpl.end(false);
			}
			else
			{
				composerImpl.startReplaceGroup(125026507);
				composerImpl.end(false);
			}
			// Closes the column, then the row.
			composerImpl.end(true);
			composerImpl.end(true);
		}
		else
		{
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl endScope = composerImpl.endRestartGroup();
		if (endScope != null) {
			// The replay block receives the resolved modifier, color, style and label together
			// with the original defaults mask.
			endScope.block = new SubtitleRowLambda(resource, rowModifier, textColor, textStyle, label, changed, defaults);
		}
	}

	/**
	 * Draws one track card: a sized box holding a bordered, padded column with a header row
	 * (number, name, effect row, mute and solo panel, more button), optional expanded controls,
	 * and a click overlay for protected tracks.
	 */
	public static final void trackItem(Modifier3 modifier, boolean selected, TrackControlsUiState uiState, TrackItemActions actions, boolean forceExpanded, Composer composer, int changed, int defaults)
	{
		SpacedArrangement spaceBetween = ArrangementValues.SPACE_BETWEEN;
		modifier.getClass();
		uiState.getClass();
		String trackName = uiState.trackName;
		actions.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1373791389);
		int dirty;
		if ((changed & 6) == 0) { dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed; }
		else { dirty = changed; }
		// Slots: modifier 1-3, selected 4-6, uiState 7-9, actions 10-12, forceExpanded 13-15, and
		// a sixth slot at 16-18 fed the constant false. Defaults bits 16 and 32 set both low bits
		// of the last two slots (24576, 196608) without comparing.
		if ((changed & 48) == 0) { dirty |= composerImpl.changed(selected) ? 32 : 16; }
		if ((changed & 384) == 0) { dirty |= composerImpl.changed(uiState) ? 256 : 128; }
		if ((changed & 3072) == 0) { dirty |= composerImpl.changedInstance(actions) ? 2048 : 1024; }
		int expandedDefault = defaults & 16;
		if (expandedDefault != 0) { dirty |= 24576; }
		else if ((changed & 24576) == 0) { dirty |= composerImpl.changed(forceExpanded) ? 16384 : 8192; }
		if ((defaults & 32) != 0) { dirty |= 196608; }
		else if ((changed & 196608) == 0) { dirty |= composerImpl.changed(false) ? 131072 : 65536; }
		// 74898 is 74899 without bit 0: the body reruns unless bit 0 is clear and all six slots
		// read as same.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898))
		{
			if (expandedDefault != 0) { forceExpanded = false; }
			boolean expanded;
			// Expanded unless the state is collapsed and nothing forces it open. Example:
			// isCollapsed true with forceExpanded false collapses; forceExpanded true expands
			// regardless.
			if (!forceExpanded && uiState.isCollapsed) { expanded = false; } else { expanded = true; }
			// Expanded cards get the larger minimum size, vertical padding and SpaceBetween
			// spacing; collapsed cards get InsetDefaults.DEFAULT and a centered column.
			Modifier3 sizeModifier = SizeModifiers.fillMaxWidth(SizeModifiers.sizeIn(modifier, expanded ? TrackItemSizes.EXPANDED : TrackItemSizes.COLLAPSED), 1.0f);
			IntrinsicMeasurePolicy3 boxMeasurePolicy = BoxAlignment.resolveStyle(AlignmentCompanion.TOP_START, false);
			int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
			Modifier3 materializeModifier = Modifiers.materializeInComposition(composerImpl, sizeModifier);
			ComposeNodeInfo.COMPANION.getClass();
			NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) { composerImpl.createNode(constructor); } else { composerImpl.useNode(); }
			NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
			NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
			NodeUpdater.set(composerImpl, currentCompositionLocalMap, setLocalMap);
			Integer keyHash = compoundKeyHash;
			NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
			NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
			NodeInitializer initializer = ComposeNodeSetters.SET_VALUE_MAPPER;
			NodeUpdater.initialize(composerImpl, initializer);
			NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
			NodeUpdater.set(composerImpl, materializeModifier, setModifier);
			InsetValues contentPadding;
			if (expanded)
			{
				contentPadding = PaddingModifiers.paddingValues(0.0f, 5.0f, 0.0f, 10.0f, 5);
			}
			else
			{
				InsetValues.COMPANION.getClass();
				contentPadding = InsetDefaults.DEFAULT;
			}
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			Modifier3 clipped = ShapeModifiers.clip(SizeModifiers.fillMaxSize(emptyModifier, 1.0f), ShapeDefaults.dpCorners(4.0f));
			ColorCompanion trackColor = uiState.trackColor;
			PlainShape rect = CardShape2.RECTANGLE;
			Modifier3 decoratedSize = CommonUtils.decorate(clipped, trackColor, rect);
			boolean highlightTrack = uiState.highlightTrack;
			// The coroutine scope and the float animator, starting at 0, are created once per call
			// site and shared with the highlight effect.
			Object rememberedState = composerImpl.rememberedValue();
			AlignmentCompanion empty = EmptyMarker.EMPTY;
			if (rememberedState == empty)
			{
				rememberedState = ReleaseLoader.rememberScope(composerImpl);
				composerImpl.updateRememberedValue(rememberedState);
			}
			CoroutineScope4 scope = (CoroutineScope4) rememberedState;
			Object rememberedState2 = composerImpl.rememberedValue();
			if (rememberedState2 == empty)
			{
				rememberedState2 = SharedUtils2.createFloatSpec(0.0f);
				composerImpl.updateRememberedValue(rememberedState2);
			}
			FloatAnimator highlightAlpha = (FloatAnimator) rememberedState2;
			Boolean highlightKey = highlightTrack;
			// The effect object is rebuilt whenever highlightTrack, the scope or the animator
			// differs, and rememberEffect is keyed on the boxed highlightTrack.
			boolean effectChanged = composerImpl.changed(highlightTrack) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(highlightAlpha);
			Object rememberedState3 = composerImpl.rememberedValue();
			if (effectChanged || rememberedState3 == empty)
			{
				rememberedState3 = new AnimateColorEffect(highlightTrack, scope, highlightAlpha, null);
				composerImpl.updateRememberedValue(rememberedState3);
			}
			ReleaseLoader.rememberEffect(composerImpl, highlightKey, (Function2) rememberedState3);
			ColorProvider colorProvider = ColorCompanion.Companion;
			// The border color's alpha is the animator's current value, so at 0 the border is
			// fully transparent.
			Modifier3 bordered = CommonUtils.border(decoratedSize, ColorValue2.withAlpha(ComputeHelper.computeLongValue(2131099933, 0, colorProvider, composerImpl), ((Number) highlightAlpha.currentValue()).floatValue()), rect);
			// Padding goes inside the border, then a spring spec built from 0.5 and 400 is
			// attached through applyAnimationSpec.
			Modifier3 cardModifier = Log2.applyAnimationSpec(PaddingModifiers.padding(bordered, contentPadding), ComposeHelpers.createSpringSpec(0.5f, 400.0f, 4, null), 2);
			ColumnLayoutData columnMeasurePolicy = ComposeUtils15.rememberComposeValue(expanded ? spaceBetween : ArrangementValues.CENTER, AlignmentCompanion.START, composerImpl, 0);
			int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
			Modifier3 materializeModifier2 = Modifiers.materializeInComposition(composerImpl, cardModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) { composerImpl.createNode(constructor); } else { composerImpl.useNode(); }
			NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
			NodeUpdater.set(composerImpl, currentCompositionLocalMap2, setLocalMap);
			CodeHelpers.updateKeyHashAndInit(compoundKeyHash2, composerImpl, setKeyHash, composerImpl, initializer);
			NodeUpdater.set(composerImpl, materializeModifier2, setModifier);
			Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
			VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
			RowLayoutData rowMeasurePolicy = ArrangementSpec.rememberSpec(spaceBetween, centerVertically, composerImpl, 54);
			int compoundKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
			Modifier3 materializeModifier3 = Modifiers.materializeInComposition(composerImpl, fillMaxWidth);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) { composerImpl.createNode(constructor); } else { composerImpl.useNode(); }
			NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
			NodeUpdater.set(composerImpl, currentCompositionLocalMap3, setLocalMap);
			CodeHelpers.updateKeyHashAndInit(compoundKeyHash3, composerImpl, setKeyHash, composerImpl, initializer);
			NodeUpdater.set(composerImpl, materializeModifier3, setModifier);
			float numberWidth = TrackItemSizes.NUMBER_WIDTH;
			Modifier3 numberModifier = PaddingModifiers.padding(SizeModifiers.widthIn(emptyModifier, numberWidth, 0.0f, 2), TrackItemSizes.NUMBER_PADDING);
			// The number's click action is rebuilt only when the actions instance changes.
			boolean actionsChanged = composerImpl.changedInstance(actions);
			Object rememberedState4 = composerImpl.rememberedValue();
			if (actionsChanged || rememberedState4 == empty)
			{
				rememberedState4 = new MultiCaseFunction0(actions, 26);
				composerImpl.updateRememberedValue(rememberedState4);
			}
			// Test tags on the number, name, mute and solo panel and more button let UI tests find
			// each part.
			Modifier3 testTag2 = ModifierTags.testTag(ComposeFactory.clickable(numberModifier, false, null, null, (Function0) rememberedState4, 31), "TrackItemTags.TRACK_NUM");
			AxisLabelCompanion labelCompanion = AxisLabel.COMPANION;
			TextLabel numberLabel = AxisLabelCompanion.fromString(String.valueOf(uiState.trackNum));
			colorProvider.getClass();
			ResourceColor numberColor = new ResourceColor(2131099933);
			TextStyleParams valueStyle = (TextStyleParams) ThemeHolder.LABEL_STYLE.getValue();
			LinesStyle singleLine = LinesStyle.ONE_LINE_ELLIPSIS;
			UiComponents3.text(numberLabel, numberColor, valueStyle, testTag2, false, singleLine, 1, null, composerImpl, 0, 144);
			RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
			// A null name emits only the empty group; otherwise the name takes the remaining width
			// through weight 1 and stays on one line with an ellipsis.
			if (trackName != null)
			{
				composerImpl.startReplaceGroup(-1354157824);
				Modifier3 testTag3 = ModifierTags.testTag(PaddingModifiers.paddingOf(rowScope.weight(1.0f, emptyModifier, true), 0.0f, 0.0f, 8.0f, 0.0f, 11), "TrackItemTags.TRACK_NAME");
				UiComponents3.text(AnalyticsParams.toText(colorProvider, trackName), new ResourceColor(2131099933), (TextStyleParams) ThemeHolder.BODY_STYLE.getValue(), testTag3, false, singleLine, 5, null, composerImpl, 0, 144);
				composerImpl.end(false);
			}
			else
			{
				composerImpl.startReplaceGroup(-1353612379);
				composerImpl.end(false);
			}
			Modifier3 applyPadding5 = PaddingModifiers.paddingOf(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
			PlayerStatus status = uiState.fxPill;
			AxisLabel name = status.preset;
			boolean fxEnabled = status.enabled;
			PlayerRenderer.renderTrackFxRow(name, actions.onFxPrevious, actions.onFxNext, applyPadding5, fxEnabled, composerImpl, 24624);
			Modifier3 testTag4 = ModifierTags.testTag(PaddingModifiers.paddingOf(emptyModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), "TrackItemTags.MUTE_SOLO");
			ToggleStyles muteSoloState = uiState.muteSoloState;
			ReceiverAction2 onStatusClick = actions.onStatusClick;
			ReceiverAction2 onVolumeClick = actions.onVolumeClick;
			ReceiverAction2 onMuteClick = actions.onMuteClick;
			ToggleBadge.renderStatsPanel(muteSoloState, onStatusClick, onVolumeClick, actions.onPanClick, onMuteClick, testTag4, composerImpl, 196608);
			Modifier3 testTag5 = ModifierTags.testTag(PaddingModifiers.paddingOf(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), "TrackItemTags.MORE_BUTTON");
			// selectedFlags == 32 means selected read as different, so the more action is rebuilt
			// when either actions or selected changed; the overlay below builds the same class
			// with 1 as its last argument.
			boolean moreActionsChanged = composerImpl.changedInstance(actions);
			int selectedFlags = dirty & 112;
			boolean moreChanged = moreActionsChanged | selectedFlags == 32;
			Object rememberedState5 = composerImpl.rememberedValue();
			if (moreChanged || rememberedState5 == empty)
			{
				rememberedState5 = new BooleanArgFunction0(actions, selected, 0);
				composerImpl.updateRememberedValue(rememberedState5);
			}
			ThemeProvider.IconButton(6, composerImpl, testTag5, (Function0) rememberedState5, false);
			// Closes the header row; the controls row, when expanded, becomes the column's second
			// child.
			composerImpl.end(true);
			if (expanded)
			{
				composerImpl.startReplaceGroup(706918940);
				Modifier3 controlsModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingOf(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 1.0f);
				RowLayoutData controlsMeasurePolicy = ArrangementSpec.rememberSpec(spaceBetween, centerVertically, composerImpl, 54);
				int compoundKeyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
				LocalValueMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
				Modifier3 materializeModifier4 = Modifiers.materializeInComposition(composerImpl, controlsModifier);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) { composerImpl.createNode(constructor); } else { composerImpl.useNode(); }
				NodeUpdater.set(composerImpl, controlsMeasurePolicy, setMeasurePolicy);
				NodeUpdater.set(composerImpl, currentCompositionLocalMap4, setLocalMap);
				CodeHelpers.updateKeyHashAndInit(compoundKeyHash4, composerImpl, setKeyHash, composerImpl, initializer);
				NodeUpdater.set(composerImpl, materializeModifier4, setModifier);
				// dirty >> 6 & 7168 moves the constant-false slot from bits 16-18 to slot 3,
				// matching the false passed as fourth argument.
				PanSliderHelper.renderPanControl(rowScope.weight(1.0f, PaddingModifiers.paddingOf(emptyModifier, numberWidth, 0.0f, 24.0f, 0.0f, 10), true), ComposeHelpers2.rememberLatest(uiState.panState, composerImpl, 0, 7),
						(VolumeState) ComposeHelpers2.rememberLatest(actions.volumeState, composerImpl, 0, 7).getValue(), false, composerImpl, dirty >> 6 & 7168);
				Modifier3 paddingZeroHorizontal = PaddingModifiers.paddingOf(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
				TrackControlsRenderer.renderTrackControls(ComposeHelpers2.rememberLatest(uiState.volumeState, composerImpl, 0, 7), (TrackPanCallbacks) ComposeHelpers2.rememberLatest(actions.panCallbackState, composerImpl, 0, 7).getValue(), paddingZeroHorizontal, composerImpl, 384);
				composerImpl.end(true);
				composerImpl.end(false);
			}
			else
			{
				composerImpl.startReplaceGroup(708153825);
				composerImpl.end(false);
			}
			// Closes the column; the overlay below is its sibling inside the same box.
			composerImpl.end(true);
			if (uiState.isProtected)
			{
				composerImpl.startReplaceGroup(-518278089);
				ReceiverAction2 onRowClick = actions.onRowClick;
				boolean rowChanged = composerImpl.changedInstance(actions) | selectedFlags == 32;
				Object rememberedState6 = composerImpl.rememberedValue();
				if (rowChanged || rememberedState6 == empty)
				{
					rememberedState6 = new BooleanArgFunction0(actions, selected, 1);
					composerImpl.updateRememberedValue(rememberedState6);
				}
				// The overlay reuses contentPadding so its area lines up with the padded column.
				clickableRow(onRowClick, (Function0) rememberedState6, expanded, PaddingModifiers.padding(emptyModifier, contentPadding), composerImpl, 0);
				composerImpl.end(false);
			}
			else
			{
				composerImpl.startReplaceGroup(-517982101);
				composerImpl.end(false);
			}
			composerImpl.end(true);
		}
		else
		{
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl endGroup = composerImpl.endRestartGroup();
		if (endGroup != null) {
			// The replay block keeps forceExpanded as resolved, so a defaulted value replays as
			// false with the same defaults mask.
			endGroup.block = new TrackItemLambda(modifier, selected, uiState, actions, forceExpanded, changed, defaults);
		}
	}

	/**
	 * Returns true when the file is gone, whether it was absent or deleted now; a failed delete is
	 * logged as a warning, and a SecurityException is logged as an error and yields false.
	 */
	public static final boolean deleteFile(File file)
	{
		file.getClass();
		try
		{
			boolean deleted;
			if (file.exists())
			{
				deleted = FileCheck.delete(file);
			}
			else
			{
				deleted = true;
			}
			if (!deleted)
			{
				Logger3 logger = LoggerHolder5.logger;
				String message = "Error deleting file " + file.getPath();
				logger.getClass();
				Logger3.warn(message);
			}
			return deleted;
		}
		catch (SecurityException e)
		{
			Logger3 logger = LoggerHolder5.logger;
			String message = "Error deleting file " + file.getPath();
			logger.getClass();
			Logger3.error(message, e);
			return false;
		}
	}

	/**
	 * Compares canonical paths, so relative segments such as a/../b are resolved first; an
	 * IOException is rethrown as is through rethrow.
	 */
	public static final boolean isSameFile(File file, File file2)
	{
		try
		{
			file.getClass();
			file2.getClass();
			final String canonicalPath = file.getCanonicalPath();
			return MiscUtils.safeEquals(canonicalPath, file2.getCanonicalPath());
		}
		catch (IOException e)
		{
			throw rethrow(e);
		}
	}

	/**
	 * Tries a rename first; if it fails, the file is copied with flag z and the source is then
	 * deleted.
	 */
	public static final void moveFileWithFallback(File file, File file2, boolean z)
	{
		file.getClass();
		file2.getClass();
		if (!file.renameTo(file2))
		{
			FileCheck.copyFile(file, file2, z, 4);
			file.delete();
		}
	}

	/**
	 * Moves with the copy flag set to true.
	 */
	public static void moveFileSafely(File file, File file2)
	{
		moveFileWithFallback(file, file2, true);
	}

	/**
	 * Each factory builds a new helper per call.
	 */
	public static ContextHelper createContextHelper(Context context)
	{
		return new ContextHelper(context, 9);
	}

	public static PurchaseHelper createPurchaseHelper(FentenoMediator fentenoMediator)
	{
		// Null-checks the mediator before constructing the helper.
		fentenoMediator.getClass();
		return new PurchaseHelper(fentenoMediator);
	}

	public static ServiceHelper createServiceHelper(Context context)
	{
		return new ServiceHelper(context);
	}

	/**
	 * The one abstract member; every other member of this class is static.
	 */
	public abstract void performReset();

	/**
	 * Replaces each character from the set ?:"*|/\<> plus DEL with an underscore, keeping length
	 * and order. Example: a:b/c? becomes a_b_c_.
	 */
	public static final String sanitizeFileName(String name)
	{
		name.getClass();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < name.length(); i++)
		{
			char c = name.charAt(i);
			if (KotlinStrings.containsChar("?:\"*|/\\<>\u007f", c)) {
				c = '_';
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * itemId must be non-null since equals is called on it. A null provider or another id yields
	 * Paused2(0). For a matching id, LoadingItem and ItemCompleted give LoadingState2.instance,
	 * ProgressSourceA gives Paused2 and ProgressSourceB gives ProgressB with its progress; any
	 * other type reaches noBranchMatched before the null return.
	 */
	public static final ItemState resolveItemState(ItemIdProvider provider, Object itemId)
	{
		if (itemId.equals(provider != null ? provider.getItemId() : null))
		{
			if (!(provider instanceof LoadingItem) && !(provider instanceof ItemCompleted))
			{
				if (provider instanceof ProgressSourceA)
				{
					float pausedPct = ((ProgressSourceA) provider).progress;
					return new Paused2(pausedPct);
				}
				if (provider instanceof ProgressSourceB)
				{
					float progressPct = ((ProgressSourceB) provider).progress;
					return new ProgressB(progressPct);
				}
				WhenChecks.noBranchMatched();
				return null;
			}
			return LoadingState2.instance;
		}
		return new Paused2(0.0f);
	}

	/**
	 * Extracts the archive into the target directory and returns the files written, not the
	 * directories created, or null when a parent directory cannot be made.
	 */
	public static final ArrayList unzipFile(File file, File file2)
	{
		try
		{
			file.getClass();
			file2.getClass();
			FileInputStream fIStream = new FileInputStream(file);
			ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(fIStream));
			try
			{
				ArrayList<File> unzippedFiles = new ArrayList<>();
				ZipEntry entry = zipInputStream.getNextEntry();
				byte[] buffer = new byte[8192];
				// The trailing separator makes the prefix exact: with target /data/out, entries
				// resolving to /data/outside, to /data/out itself, or ../x resolving to /data/x
				// all fail the check.
				String targetPath = file2.getCanonicalPath() + File.separator;
				for (; entry != null; entry = zipInputStream.getNextEntry())
				{
					File outFile = new File(file2, entry.getName());
					// entries that would end up outside the target directory are skipped
					if (!outFile.getCanonicalPath().startsWith(targetPath))
					{
						continue;
					}
					// Directory entries only create directories and are not added to the result.
					if (entry.isDirectory())
					{
						outFile.mkdirs();
					}
					else
					{
						// Parents come from the canonical file, so an entry a/b/c.txt gets a/b
						// created first.
						File parentFile = outFile.getCanonicalFile().getParentFile();
						if (parentFile != null)
						{
							parentFile.mkdirs();
							if (!parentFile.isDirectory())
							{
								ExifLogger.logError(TextHelper.appendFile(outFile, "Unable to create parent directories of "));
								return null;
							}
						}
						BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outFile));
						try
						{
							// Copies the current entry in 8192-byte chunks; read returns -1 at the
							// entry's end, which ends the loop.
							for (int read = zipInputStream.read(buffer); read > 0; read = zipInputStream.read(buffer))
							{
								bufferedOutputStream.write(buffer, 0, read);
							}
						}
						finally
						{
							bufferedOutputStream.close();
						}
						unzippedFiles.add(outFile);
					}
				}
				// The finally block below closes the archive stream on every exit, including the
				// null return above.
				zipInputStream.closeEntry();
				return unzippedFiles;
			}
			finally
			{
				zipInputStream.close();
			}
		}
		catch (IOException e)
		{
			throw rethrow(e);
		}
	}

	/**
	 * Writes each file as one entry named by ZipEntrySource, and deletes the partial archive
	 * before rethrowing on any failure. Only compressionLevel 0 is checked: it switches entries to
	 * STORED (method 0), and other values leave the stream's default method.
	 */
	public static void zipFiles(List files, File zipFile, int compressionLevel)
	{
		files.getClass();
		// The list is presized from files through CollectionUtils.sizeOrDefault, with 10 as the
		// fallback.
		ArrayList<ZipEntrySource> entrySourceList = new ArrayList<>(
				CollectionUtils.sizeOrDefault(files, 10));
		for (File file : (List<File>) files)
		{
			entrySourceList.add(new ZipEntrySource(file));
		}
		BufferedOutputStream bufferedOut;
		try
		{
			FileOutputStream fileOut = new FileOutputStream(zipFile);
			bufferedOut = new BufferedOutputStream(fileOut, 8192);
		}
		catch (Throwable typedException)
		{
			// If the output cannot be opened, any file created is removed before the error
			// propagates.
			deleteFile(zipFile);
			throw rethrow(typedException);
		}
		try
		{
			try
			{
				ZipOutputStream zipOutStream = new ZipOutputStream(bufferedOut);
				try
				{
					Iterator<ZipEntrySource> entriesIter = entrySourceList.iterator();
					while (entriesIter.hasNext())
					{
						ZipEntrySource entrySource = entriesIter.next();
						String entryName = entrySource.entryName;
						File sourceFile = entrySource.file;
						ZipEntry zipEntry = new ZipEntry(entryName);
						// stored entries need their size and checksum up front
						if (compressionLevel == 0)
						{
							// The file is read fully here only to compute the CRC, then read again
							// below for the data; compressed size equals size because nothing is
							// compressed.
							CRC32 crc32 = new CRC32();
							byte[] buffer = new byte[8192];
							FileInputStream fileIn = new FileInputStream(sourceFile);
							BufferedInputStream bufferedIn = new BufferedInputStream(fileIn, 8192);
							try
							{
								int bytesRead;
								// Loops until read returns -1; the bytesRead > 0 guard skips
								// zero-length reads.
								do
								{
									bytesRead = bufferedIn.read(buffer);
									if (bytesRead > 0) {
										crc32.update(buffer, 0, bytesRead);
									}
								} while (bytesRead > -1);
							}
							catch (Throwable typedException)
							{
								// On failure the stream and exception go to
								// ResourceUtils.closeFinally before rethrowing; the same pattern
								// unwinds the entry stream, zip stream and file stream, innermost
								// first.
								ResourceUtils.closeFinally(bufferedIn, typedException);
								throw typedException;
							}
							bufferedIn.close();
							zipEntry.setMethod(0);
							zipEntry.setCrc(crc32.getValue());
							zipEntry.setSize(sourceFile.length());
							zipEntry.setCompressedSize(zipEntry.getSize());
						}

						// putNextEntry must come after the stored fields are set; the copy below
						// then writes into this entry.
						zipOutStream.putNextEntry(zipEntry);

						FileInputStream entryInputStream = new FileInputStream(sourceFile);
						BufferedInputStream entryBufferedInput = new BufferedInputStream(entryInputStream, 8192);
						try
						{
							MiscUtils.copyStream(entryBufferedInput, zipOutStream);
						}
						catch (Throwable typedException2)
						{
							ResourceUtils.closeFinally(entryBufferedInput, typedException2);
							throw typedException2;
						}
						entryBufferedInput.close();
					}
				}
				catch (Throwable typedException3)
				{
					ResourceUtils.closeFinally(zipOutStream, typedException3);
					throw typedException3;
				}
				zipOutStream.close();
			}
			catch (Throwable typedException4)
			{
				ResourceUtils.closeFinally(bufferedOut, typedException4);
				throw typedException4;
			}
			bufferedOut.close();
		}
		catch (Throwable typedException5)
		{
			// Any failure while writing removes the partial archive, then the original exception
			// leaves through rethrow.
			deleteFile(zipFile);
			throw rethrow(typedException5);
		}
	}

	/**
	 * Joins with a bare comma, while joinToString uses a comma and a space.
	 */
	public static final void appendJoined(StringBuilder builder, AbstractCollection collection)
	{
		appendJoinedWith(builder, collection.iterator(), ",");
	}

	/**
	 * Appends elements in iteration order with the separator only between them, so an empty
	 * iterator appends nothing. Elements must be non-null; CharSequence values are appended
	 * directly, others through toString. Example: 1, 2, 3 with "," gives 1,2,3.
	 */
	public static final void appendJoinedWith(final StringBuilder result, Iterator iterator, String separator)
	{
		try
		{
			if (iterator.hasNext())
			{
				Object next = iterator.next();
				next.getClass();
				((Appendable) result).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
				while (iterator.hasNext())
				{
					((Appendable) result).append(separator);
					Object next2 = iterator.next();
					next2.getClass();
					((Appendable) result).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
				}
			}
		}
		catch (IOException typedException)
		{
			// Appendable declares IOException, so one arriving here is turned into an assertion
			// error.
			AssertionHelper.throwAssertionError(typedException);
		}
	}

	/**
	 * Example: a list of a and b becomes "a, b".
	 */
	public static final String joinToString(AbstractList abstractList)
	{
		Iterator iterator = abstractList.iterator();
		StringBuilder builder = new StringBuilder();
		appendJoinedWith(builder, iterator, ", ");
		return builder.toString();
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked, so the same exception object propagates; the
		// RuntimeException return type exists only so callers can write throw rethrow(e) and end
		// that path.
		throw (T) thrown;
	}
}
