/*
 * Builds a set of Compose UI pieces plus a few plain factory and parsing helpers. Every composable
 * here follows one pattern: it opens a restart group on the ComposerImpl, folds per-parameter
 * change bits into a dirty word, either emits its content or skips to the group end, and then
 * registers an update block so the runtime can call it again with the same arguments.
 * ClickableCard, LabeledItem and ActionItem each build an ErrorModel and delegate to Tile, which
 * emits one layout node and hands the model to SectionWrapper. VerticalScrollbar derives thumb
 * size and position from list metrics and remembers its drag handler and draw callback between
 * recompositions. The non-composable helpers build fragments, pages and wrappers, map filter DTOs
 * into groups, and parse decimal strings within length and scale limits.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.change.password.ChangePasswordPage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers24 {
	/**
	 * Built once in the static block and shared by every caller, so each composition sees the same
	 * lambda instance instead of a new one.
	 */
	public static final ComposableLambda5 lambda257262952;
	public static final ComposableLambda5 lambda479767648;
	public static final ComposableLambda5 lambda1862876351;
	/**
	 * Shared zero-length array; with no elements there is nothing a holder could alter, so one
	 * instance serves all callers.
	 */
	public static final byte[] EMPTY_BYTES;

	static {
		ComposableBlock block = new ComposableBlock(2);
		lambda257262952 = new ComposableLambda5(-257262952, block, false);
		ComposableContentBlock contentBlock = new ComposableContentBlock(12);
		lambda479767648 = new ComposableLambda5(-479767648, contentBlock, false);
		ComposableContentBlock contentBlock1 = new ComposableContentBlock(13);
		lambda1862876351 = new ComposableLambda5(-1862876351, contentBlock1, false);
		EMPTY_BYTES = new byte[0];
	}

	public static final void ToggleSection(
			Function0 onClick,
			Function0 onLongClick,
			boolean checked,
			ComposableLambda5 content,
			Modifier3 modifier,
			Composer composer,
			int changed) {
		// getClass() on a null reference throws NullPointerException, so these calls reject null
		// callbacks before any composer state is touched.
		onClick.getClass();
		onLongClick.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-655064952);
		int dirty = changed;
		// Each parameter owns a 3-bit slot in the change word (6, 48, 384, 3072, 24576 for slots
		// one to five). If the caller left a slot at zero, the composer is asked: the slot's low
		// value (2, 16, 128...) means same, the high value (4, 32, 256...) means changed.
		if ((changed & 6) == 0) {
			dirty |= impl.changedInstance(onClick) ? 4 : 2;
		}

		if ((changed & 48) == 0) {
			dirty |= impl.changedInstance(onLongClick) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			dirty |= impl.changed(checked) ? 256 : 128;
		}

		if ((changed & 3072) == 0) {
			dirty |= impl.changedInstance(content) ? 2048 : 1024;
		}

		if ((changed & 24576) == 0) {
			dirty |= impl.changed(modifier) ? 16384 : 8192;
		}

		// 9362 is 2+16+128+1024+8192, the "same" bit of all five slots; adding bit 0 gives 9363.
		// The body is skipped only when every parameter reported same and the force bit is clear,
		// e.g. dirty 9362 skips, while 9364 (onClick changed) runs.
		if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			// (dirty >> 3 & 14) moves onLongClick's slot (bits 4 to 6) down into the first slot,
			// so Surface.render receives onLongClick's change state for its first argument.
			Surface.render(
					onLongClick,
					SizeModifiers.wrapContentSize(EmptyModifier.INSTANCE, null, 3),
					new ViewOptions(true, false),
					ComposableLambdaFactory.rememberComposableLambda(821446158, new ComposableLambda8(
							modifier, content, checked, onLongClick, onClick), impl),
					impl, (dirty >> 3 & 14) | 3504);
		} else {
			impl.skipToGroupEnd();
		}

		// A non-null scope means this call can be restarted on its own; the update block captures
		// the original arguments and change word so the runtime can re-run just this function.
		RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ToggleSectionUpdate(
					onClick, onLongClick, checked, content, modifier, changed);
		}

	}

	public static final void StatusBanner(
			BannerState bannerState,
			Modifier3 modifier,
			Composer composer,
			int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(2049693114);
		// Only bannerState is compared; the caller's bits for the modifier are trusted as given,
		// so the mask 19 (1+2+16) checks the first two slots.
		int dirty = (impl.changed(bannerState) ? 4 : 2) | changed;

		if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			Modifier3 modifierOf = CommonUtils.offsetBy(
					modifier,
					Utils2.computeLongValue(2131100895, 0, ColorCompanion.Companion, impl),
					ShapeDefaults.dpCorners(12.0F));
			BannerStateNone none = BannerStateNone.INSTANCE;
			StringResource primaryPrefix;
			// The two state variants pick different resource pairs for the primary and secondary
			// text; any other subtype reaches Assert.fail and returns before the button is
			// emitted.
			if (bannerState.equals(none)) {
				AxisLabelFactory labelFactory = AxisLabel.Companion;
				primaryPrefix = new StringResource(2132018200);
			} else {
				if (!(bannerState instanceof BannerStateMessage)) {
					Assert.fail();
					return;
				}
				AxisLabelFactory labelFactory = AxisLabel.Companion;
				primaryPrefix = new StringResource(2132018074);
			}
			StringResource secondaryPrefix;
			if (bannerState.equals(none)) {
				secondaryPrefix = new StringResource(2132018076);
			} else {
				if (!(bannerState instanceof BannerStateMessage)) {
					Assert.fail();
					return;
				}
				secondaryPrefix = new StringResource(2132018075);
			}

			// The leading icon exists only for the message variant and carries its message text;
			// the empty variant passes null, so the button shows no icon.
			LeadingIcon icon = bannerState instanceof BannerStateMessage ?
					new LeadingIcon(new IconContent(
							new StringResource(2132018073),
							((BannerStateMessage) bannerState).message)) : null;
			ButtonComponents.Button(
					primaryPrefix,
					modifierOf,
					false,
					secondaryPrefix,
					null,
					VideoCardRenderer.INSTANCE,
					icon,
					null,
					impl,
					196608,
					148);
		} else {
			impl.skipToGroupEnd();
		}

		RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ScreenContentLambda10(bannerState, modifier, changed, 16);
		}

	}


	public static final void VerticalScrollbar(
			Callback callback,
			Modifier3 modifier,
			long fadeDuration,
			Composer composer,
			int changed) {
		// Null-checks the callback and reads its scroll state and position up front; both are used
		// later for visibility and thumb offset.
		callback.getClass();
		StateHolder14 state = callback.scrollableState;
		ScrollPosition position = callback.scrollPosition;
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1398358213);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= impl.changed(callback) ? 4 : 2;
		}

		if ((changed & 48) == 0) {
			dirty |= impl.changed(modifier) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			// The third slot is always compared against the constant false, so after the first run
			// that slot reports unchanged.
			dirty |= impl.changed(false) ? 256 : 128;
		}

		if ((changed & 3072) == 0) {
			// The duration slot is marked "same" without asking the composer; its value is settled
			// inside the defaults block below.
			dirty |= 1024;
		}

		boolean alwaysTrue = true;
		if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			impl.startDefaults();
			int changedx;
			// When the force bit is set and the composer is not skipping, the defaults group is
			// skipped and the passed duration is kept; otherwise fadeDuration is replaced by 400
			// ms. -7169 is ~7168, clearing the duration slot bits 10 to 12 either way.
			if ((changed & 1) != 0 && !impl.skipping()) {
				impl.skipToGroupEnd();
				changedx = dirty & -7169;
			} else {
				FeedFlowBuilder companion = Duration4.Companion;
				fadeDuration = DurationUtils.durationOfInt(400, TimeUnit2.MILLISECONDS);
				changedx = dirty & -7169;
			}

			impl.endDefaults();
			// A callback slot value of exactly 4 means the callback changed, which forces the
			// derived metrics to be rebuilt instead of reusing the remembered one.
			int stateBits = changedx & 14;
			int stateChanged = stateBits == 4 ? 1 : 0;
			Object nextValue = impl.rememberedValue();
			AlignmentCompanion empty = EmptyMarker.EMPTY;
			if (stateChanged != 0 || nextValue == empty) {
				nextValue = ComposeStateUtils.derivedStateOf(new ProviderInvoker(callback, 2));
				impl.updateRememberedValue(nextValue);
			}

			StateHolder19 metrics = (StateHolder19) nextValue;
			List items = ((ScrollMetrics) metrics.getValue()).items;
			// With no visible count or no measured items there is nothing to size a thumb from, so
			// the group is closed early and the restart block registered before returning.
			if (((ScrollMetrics) metrics.getValue()).visibleCount == 0 || items.isEmpty()) {
				RecomposeScope scope = impl.endRestartGroup();
				if (scope != null) {
					scope.updateBlock = new VerticalScrollbarUpdate(
							callback, modifier, fadeDuration, changed, 0);
				}

				return;
			}

			// The coroutine scope, dragging flag and interaction channel are remembered once in
			// this fixed order; the remembered slots must be read in the same order on every
			// composition.
			Object nextValue1 = impl.rememberedValue();
			if (nextValue1 == empty) {
				nextValue1 = ComposeHelpersKt.rememberCompositionScope(impl);
				impl.updateRememberedValue(nextValue1);
			}

			CoroutineScope4 coroutineScope = (CoroutineScope4) nextValue1;
			Object nextValue2 = impl.rememberedValue();
			if (nextValue2 == empty) {
				nextValue2 = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
				impl.updateRememberedValue(nextValue2);
			}

			MutableState2 dragging = (MutableState2) nextValue2;
			Object nextValue3 = impl.rememberedValue();
			EventChannel2 channel = (EventChannel2) (nextValue3 == empty ? HolderCreator.createHolder(impl) : nextValue3);
			StateHolder19 hovered = ComposeHelpersKt.rememberFlagState(channel, impl, 6);
			int durationMillis = Duration4.toIntMillis(fadeDuration);
			int active;
			// The bar is active while it is being dragged or hovered; being active widens the
			// thumb and selects the other color below.
			if (!(Boolean) dragging.getValue() && !(Boolean) hovered.getValue()) {
				active = 0;
			} else {
				active = 1;
			}

			float targetAlpha;
			// The bar fades out only when the state cannot scroll and the bar is inactive; the
			// fade tween gets 700 instead of 0 as its second argument when the state cannot scroll
			// and nothing is dragging.
			if (!state.canScroll() && active == 0) {
				targetAlpha = 0.0F;
			} else {
				targetAlpha = 1.0F;
			}

			StateHolder19 scrollbarAlpha = AnimationHelpers.animateFloatAsState(
					targetAlpha,
					ComposeHelpers.createTweenSpec(
							durationMillis,
							!state.canScroll() && !((Boolean) dragging.getValue()).booleanValue() ? 700 : 0,
							null, 4),
					"ScrollbarAlpha", null, impl, 3072, 20);
			ColorFactory colors;
			int colorRes;
			if (active != 0) {
				impl.startReplaceableGroup(-502481816);
				colors = ColorCompanion.Companion;
				colorRes = 2131100913;
			} else {
				impl.startReplaceableGroup(-502480122);
				colors = ColorCompanion.Companion;
				colorRes = 2131100914;
			}

			StateHolder19 thumbColor = ColorAnimationHelpers.animateColorAsState(
					CombineUtils.colorOf(colorRes, 0, colors, impl, false),
					ComposeHelpers.createTweenSpec(durationMillis, 0, null, 6),
					"ScrollbarColor", impl, 384, 8);
			// Active widens the thumb from 4 to 8 and moves the x offset from 8 to 4; both are
			// animated with the same tween length as the alpha.
			float thumbWidth = active != 0 ? 8.0F : 4.0F;
			StateHolder19 thumbWidth1 = AnimationHelpers.animateDpAsState(
					thumbWidth, ComposeHelpers.createTweenSpec(durationMillis, 0, null, 6),
					"ScrollbarWidth", impl, 384, 8);
			float xOffset = active != 0 ? 4.0F : 8.0F;
			StateHolder19 xOffset1 = AnimationHelpers.animateDpAsState(
					xOffset, ComposeHelpers.createTweenSpec(durationMillis, 0, null, 6),
					"ScrollbarXOffset", impl, 384, 8);
			DensityUnits currentDensity = (DensityUnits) impl.consume(CompositionLocals.LocalDensity);
			float viewportSize = ((ScrollMetrics) metrics.getValue()).viewportEnd -
					((ScrollMetrics) metrics.getValue()).viewportStart;
			// 24 density units are converted to pixels; e.g. at density 3 this is 72 px, and a
			// viewport shorter than that draws nothing.
			float minThumbHeightPx = currentDensity.toPx(24.0F);
			// The scrollbar is only drawn when the minimum thumb fits into the viewport
			if (!(minThumbHeightPx > viewportSize)) {
				Iterator iterator = items.iterator();
				int sum = 0;
				while (iterator.hasNext()) {
					// Only the low 32 bits of packedSize are summed, and that part is taken as
					// each item's size; e.g. sizes 100, 120, 80 sum to 300 and average 100.
					sum += (int) (((MeasuredItem2) iterator.next()).packedSize & 0xffffffffL);
				}

				float avgItemSize = (float) sum / items.size();
				// The average item size is multiplied by visibleCount to estimate content height;
				// e.g. 100 * 50 = 5000 px.
				float estimatedContentHeight = avgItemSize * ((ScrollMetrics) metrics.getValue()).visibleCount;
				// Thumb height is viewport squared over the estimated content, coerced against a
				// range built from the minimum thumb and the viewport: 1000 / 5000 * 1000 = 200
				// px, then animated.
				StateHolder19 scrollbarHeight = AnimationHelpers.animateFloatAsState(
						((Number) RangeCoercions.coerceInClosedRange(
								viewportSize / estimatedContentHeight * viewportSize,
								new TextStyle4(minThumbHeightPx, viewportSize))).floatValue(),
						ComposeHelpers.createTweenSpec(durationMillis, 0, null, 6),
						"ScrollbarHeight", null, impl, 3072, 20);
				// The track is the viewport minus the current animated thumb height, floored at 1
				// so the drag handler never works with a zero or negative track; e.g. 1000 - 200 =
				// 800.
				float trackHeight = viewportSize - ((Number) scrollbarHeight.getValue()).floatValue();
				if (trackHeight < 1.0F) {
					trackHeight = 1.0F;
				}

				// Scroll distance is the first index times the average size plus the pixel offset;
				// e.g. index 10, offset 30 gives 1030. Max scroll is 5000 - 1000 = 4000, floored
				// at 1 to avoid dividing by zero.
				float scrolled = ((ParcelableIntState) position.index).getIntValue() * avgItemSize
						+ ((ParcelableIntState) position.offset).getIntValue();
				float maxScrollApproximate = estimatedContentHeight - viewportSize;
				if (maxScrollApproximate < 1.0F) {
					maxScrollApproximate = 1.0F;
				}

				// The fraction is clamped to 0..1 and scaled onto the track: 1030 / 4000 = 0.2575,
				// times 800 is 206 px from the top.
				float thumbOffset = RangeCoercions.coerceInFloat(
						scrolled / maxScrollApproximate, 0.0F, 1.0F) * trackHeight;
				Modifier3 scrollbarModifier = RoundingUtils.applyScrollEvents(
						SizeModifiers.width(modifier, 16.0F), channel);
				// The pointer handler is rebuilt when the scope, track height, max scroll or
				// callback changes, since it captures those values for drag-to-scroll math.
				boolean handlerInvalid = impl.changedInstance(coroutineScope) |
						impl.changed(trackHeight) |
						impl.changed(maxScrollApproximate) |
						((changedx & 896) == 256) |
						(stateBits != 4 ? false : alwaysTrue);
				Object handler = impl.rememberedValue();
				if (handlerInvalid || handler == empty) {
					handler = new PointerZoomHandler(
							dragging, coroutineScope, trackHeight, maxScrollApproximate, callback);
					impl.updateRememberedValue(handler);
				}

				Modifier3 inputModifier = PointerInputHelpers.pointerInput(
						scrollbarModifier, callback, (PointerInputEventHandler) handler);
				// The draw callback captures the animated states and the thumb offset; any change
				// to them replaces the remembered drawer so the canvas repaints with fresh values.
				boolean drawInvalid = impl.changed(xOffset1) |
						impl.changed(thumbOffset) |
						impl.changed(thumbWidth1) |
						impl.changed(scrollbarHeight) |
						impl.changed(thumbColor) |
						impl.changed(scrollbarAlpha);
				Object onDraw = impl.rememberedValue();
				if (drawInvalid || onDraw == empty) {
					onDraw = new ShadowDrawer(thumbOffset, xOffset1, thumbWidth1, scrollbarHeight,
							thumbColor, scrollbarAlpha, 1);
					impl.updateRememberedValue(onDraw);
				}

				CanvasComposables.Canvas(0, impl, inputModifier, (Function1) onDraw);
			}
		} else {
			impl.skipToGroupEnd();
		}

		RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new VerticalScrollbarUpdate(
					callback, modifier, fadeDuration, changed, 1);
		}
	}


	public static final void ClickableCard(
			ErrorModel errorModel,
			Function0 onClick,
			Modifier3 modifier,
			boolean enabled,
			Composer composer,
			int changed,
			int changed1) {
		// Both required arguments are null-checked; the change word compares errorModel and
		// onClick directly, while changed1 bits 4 and 8 mark the modifier and enabled as
		// defaulted.
		errorModel.getClass();
		onClick.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1128807097);
		int dirty = (impl.changed(errorModel) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
		int modifierDefault = changed1 & 4;
		Modifier3 mod;
		if (modifierDefault != 0) {
			// A defaulted parameter gets its slot forced to 384 or 3072 so it never counts as
			// changed; the real default value is filled in only once the body runs.
			dirty |= 384;
			mod = modifier;
		} else if ((changed & 384) == 0) {
			mod = modifier;
			dirty |= impl.changed(modifier) ? 256 : 128;
		} else {
			mod = modifier;
		}

		int enabledDefault = changed1 & 8;
		if (enabledDefault != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= impl.changed(enabled) ? 2048 : 1024;
		}

		if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			if (modifierDefault != 0) {
				mod = EmptyModifier.INSTANCE;
			}

			if (enabledDefault != 0) {
				enabled = true;
			}

			ButtonModel secondaryAction = errorModel.action;
			ButtonModel updatedAction;
			// The model's action is rebuilt with all its fields kept but its click replaced by
			// onClick; with no action, the tile gets none.
			if (secondaryAction != null) {
				AxisLabel label = secondaryAction.label;
				ContentSlot leadingContent = secondaryAction.leadingContent;
				ContentSlot trailingContent = secondaryAction.trailingContent;
				boolean actionEnabled = secondaryAction.enabled;
				boolean actionLoading = secondaryAction.loading;
				label.getClass();
				updatedAction = new ButtonModel(label, leadingContent, trailingContent, actionEnabled, actionLoading, onClick);
			} else {
				updatedAction = null;
			}

			ItemStyles variant = errorModel.variant;
			AxisLabel title = errorModel.title;
			AxisLabel subtitle = errorModel.subtitle;
			ButtonModel extraAction = errorModel.secondaryAction;
			Tile(
					new ErrorModel(variant, title, subtitle, updatedAction, extraAction),
					enabled,
					mod,
					impl,
					dirty >> 6 & 112 | dirty & 896,
					0);
		} else {
			impl.skipToGroupEnd();
		}

		RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ClickableCardUpdate(
					changed, changed1, 8, mod, errorModel, onClick, enabled);
		}

	}


	public static final void Tile(
			ErrorModel errorModel,
			boolean enabled,
			Modifier3 modifier,
			Composer composer,
			int changed,
			int changed1) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-973429316);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty = changed | (impl.changed(errorModel) ? 4 : 2);
		}

		if ((changed & 48) == 0) {
			dirty |= impl.changed(enabled) ? 32 : 16;
		}

		int modifierDefault = changed1 & 4;
		if (modifierDefault != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= impl.changed(modifier) ? 256 : 128;
		}

		if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			EmptyModifier invisibleTile = EmptyModifier.INSTANCE;
			if (modifierDefault != 0) {
				modifier = invisibleTile;
			}

			// The tile always fills the width; when enabled is true it also fills the height,
			// otherwise it gets padding with arguments 0 and 24 instead.
			Modifier3 filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
			if (enabled) {
				filled = filled.then(SizeModifiers.fillMaxHeight(invisibleTile, 1.0F));
			}

			Modifier3 tileModifier = !enabled ? filled.then(Debug.padding(invisibleTile, 0.0F, 24.0F, 1)) : filled;
			IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER, false);
			int hashCode = Long.hashCode(impl.compoundKeyHash);
			PersistentHashMap parent = impl.currentCompositionLocalMap();
			Modifier3 materialized = Modifiers.materializeInComposition(impl, tileModifier);
			ComposeNode.Constructor.getClass();
			ComposeNodeFactory factory = ComposeNodeSetters.factory;
			// Node emission must follow this order: start the node, create it when inserting or
			// reuse it otherwise, set measure policy, locals, key hash, run the init step, set the
			// modifier, emit children, then end the node.
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}

			ComposeUpdaters.set(impl, measurePolicy, ComposeNodeSetters.measurePolicyKey);
			ComposeUpdaters.set(impl, parent, ComposeNodeSetters.localsKey);
			ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.hashKey);
			ComposeUpdaters.init(impl, ComposeNodeSetters.registerKey);
			ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.modifierKey);
			// dirty & 14 forwards only the errorModel slot, which is SectionWrapper's first
			// parameter.
			ScreenComposables2.SectionWrapper(
					errorModel, null, null,
					null, impl, dirty & 14, 14);
			impl.endNode(true);
		} else {
			impl.skipToGroupEnd();
		}

		Modifier3 modifierx = modifier;
		RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ComposeFunctionWrapper(
					errorModel, enabled, modifierx, changed, changed1, 10);
		}

	}


	public static final void LabeledItem(
			ItemStyles variant,
			StringResource label,
			Modifier3 modifier,
			AxisLabel accessory,
			boolean enabled,
			Composer composer,
			int changed,
			int changed1) {
		variant.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(902213517);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty = changed | (impl.changed(variant.ordinal()) ? 4 : 2);
		}

		if ((changed & 48) == 0) {
			dirty |= impl.changed(label) ? 32 : 16;
		}

		int dirty1 = dirty;
		Modifier3 mod = modifier;
		// changed1 bits 4, 8 and 16 mark modifier, accessory and enabled as defaulted; their slots
		// are forced to "same", and the defaults (empty modifier, null accessory, true) are
		// applied only when the body runs.
		if ((changed1 & 4) != 0) {
			dirty1 = dirty | 384;
			mod = modifier;
		} else if ((changed & 384) == 0) {
			dirty1 = dirty | (impl.changed(modifier) ? 256 : 128);
			mod = modifier;
		}

		AxisLabel acc = accessory;
		if ((changed1 & 8) != 0) {
			dirty1 |= 3072;
			acc = accessory;
		} else if ((changed & 3072) == 0) {
			dirty1 |= impl.changed(accessory) ? 2048 : 1024;
			acc = accessory;
		}

		boolean modx = enabled;
		if ((changed1 & 16) != 0) {
			dirty1 |= 24576;
			modx = enabled;
		} else if ((changed & 24576) == 0) {
			dirty1 |= impl.changed(enabled) ? 16384 : 8192;
			modx = enabled;
		}

		if (impl.shouldExecute(dirty1 & 1, (dirty1 & 9363) != 9362)) {
			if ((changed1 & 4) != 0) {
				mod = EmptyModifier.INSTANCE;
			}

			if ((changed1 & 8) != 0) {
				acc = null;
			}

			if ((changed1 & 16) != 0) {
				modx = true;
			}

			// The accessory becomes the model's third field. dirty1 >> 9 & 112 moves the enabled
			// slot (bits 13 to 15) to Tile's second slot, and dirty1 & 896 keeps the modifier
			// slot.
			Tile(
					new ErrorModel(variant, label, acc, null, null, 24), modx, mod, impl, dirty1 >> 9 & 112 | dirty1 & 896, 0);
		} else {
			impl.skipToGroupEnd();
		}

		RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LabeledItemUpdate(
					variant, label, mod, acc, modx, changed, changed1);
		}

	}


	public static final void ActionItem(
			ItemStyles variant,
			StringResource label,
			StringResource actionText,
			Function0 onActionClick,
			boolean enabled,
			Composer composer,
			int changed) {
		variant.getClass();
		onActionClick.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1303321357);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= impl.changed(variant.ordinal()) ? 4 : 2;
		}

		if ((changed & 48) == 0) {
			dirty |= impl.changed(label) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			dirty |= impl.changed(actionText) ? 256 : 128;
		}

		if ((changed & 3072) == 0) {
			dirty |= impl.changedInstance(onActionClick) ? 2048 : 1024;
		}

		// 221184 is 196608 + 24576, marking the last two slots as unchanged without asking the
		// composer; 74898 is then the "same" bit of all six slots.
		dirty |= 221184;
		if (impl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
			// The label and a button built from actionText and onActionClick go into a new model;
			// Tile is always called enabled, with a null modifier and changed1 4 so its default
			// modifier is used.
			Tile(
					new ErrorModel(variant, label, null,
							new ButtonModel(actionText, null, false, false, onActionClick, 30), null, 16),
					true,
					null,
					impl,
					dirty >> 12 & 112,
					4);
			// The value stored here is what the restart block captures, so any later re-run also
			// passes true.
			enabled = true;
		} else {
			impl.skipToGroupEnd();
		}

		RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ToggleSectionUpdate(
					variant, label, actionText, onActionClick, enabled, changed);
		}

	}


	public static final void StatsPanel(
			ToggleStyles buttonData,
			ReceiverAction2 primaryIconContent,
			ReceiverAction2 secondaryIconContent,
			ReceiverAction2 deleteIconContent,
			ReceiverAction2 hideIconContent,
			Modifier3 modifier,
			Composer composer,
			int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1521432493);
		// All five content and data parameters are compared on every call; the modifier is not
		// compared, and the caller's bits for it pass through as given.
		int dirty = changed
				| (impl.changed(buttonData) ? 4 : 2)
				| (impl.changedInstance(primaryIconContent) ? 32 : 16)
				| (impl.changedInstance(secondaryIconContent) ? 256 : 128)
				| (impl.changedInstance(deleteIconContent) ? 2048 : 1024)
				| (impl.changedInstance(hideIconContent) ? 16384 : 8192);

		if (impl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
			// Nesting is a top-start box, then a row clipped fully round with a 0.2-alpha tinted
			// background, then two clickable segments separated by a thin divider.
			Alignment3 topStart = AlignmentCompanion.TOP_START;
			IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(topStart, false);
			int hashCode = Long.hashCode(impl.compoundKeyHash);
			PersistentHashMap locals = impl.currentCompositionLocalMap();
			Modifier3 materialized = Modifiers.materializeInComposition(impl, modifier);
			ComposeNode.Constructor.getClass();
			ComposeNodeFactory factory = ComposeNodeSetters.factory;
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}

			NodeSetter measurePolicyKey = ComposeNodeSetters.measurePolicyKey;
			ComposeUpdaters.set(impl, boxPolicy, measurePolicyKey);
			NodeSetter localsKey = ComposeNodeSetters.localsKey;
			ComposeUpdaters.set(impl, locals, localsKey);
			Integer hashValue = hashCode;
			NodeSetter hashKey = ComposeNodeSetters.hashKey;
			ComposeUpdaters.setInt(impl, hashValue, hashKey);
			NodeInitializer registerKey = ComposeNodeSetters.registerKey;
			ComposeUpdaters.init(impl, registerKey);
			NodeSetter modifierKey = ComposeNodeSetters.modifierKey;
			ComposeUpdaters.set(impl, materialized, modifierKey);
			Alignment3 center = AlignmentCompanion.CENTER;
			ColumnAlignmentSpec alignScope = ColumnAlignmentSpec.INSTANCE;
			EmptyModifier invisibleRow = EmptyModifier.INSTANCE;
			Modifier3 clipped = Clips.clip(alignScope.align(invisibleRow, center), ShapeDefaults.FULLY_ROUNDED);
			ColorFactory colors = ColorCompanion.Companion;
			long scaledColor = Helpers2.colorWithAlpha(colors, 2131100892, impl, 0, 0.2F);
			CardShape2 rectangle = CardShapes.RECTANGLE;
			Modifier3 rowModifier = NullableSerializers.background(clipped, scaledColor, rectangle);
			Alignment2 centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.START, centerVertically, impl, 48);
			int rowHash = Long.hashCode(impl.compoundKeyHash);
			PersistentHashMap rowLocals = impl.currentCompositionLocalMap();
			Modifier3 rowMaterialized = Modifiers.materializeInComposition(impl, rowModifier);
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}

			ComposeUpdaters.set(impl, rowPolicy, measurePolicyKey);
			ComposeUpdaters.set(impl, rowLocals, localsKey);
			// bindAndRegister sets the key hash and runs the init step for this node, replacing
			// the separate setInt and init calls used for the outer box.
			CodeHelpers.bindAndRegister(rowHash, impl, hashKey, impl, registerKey);
			ComposeUpdaters.set(impl, rowMaterialized, modifierKey);
			// Each segment has a minimum size of 32 by 20, its own background and interaction
			// source, and a combinedClickable that pairs one of the primary/secondary contents
			// with the delete or hide content.
			Modifier3 primaryModifier = Debug.padding(Factory.combinedClickable(
					NullableSerializers.background(
							SizeModifiers.defaultMinSize(invisibleRow, 32.0F, 20.0F),
							ComposeHelpers15.resolveColor(buttonData.primary().backgroundColor, impl, 0),
							rectangle),
					null, null, false, 0.0F, buttonData.primary().interactionSource, null,
					deleteIconContent, primaryIconContent, 47), 10.0F, 0.0F, 2);
			IntrinsicMeasurePolicy3 primaryPolicy = ComposeStyles.resolveStyle(topStart, false);
			int primaryHash = Long.hashCode(impl.compoundKeyHash);
			PersistentHashMap primaryLocals = impl.currentCompositionLocalMap();
			Modifier3 primaryMaterialized = Modifiers.materializeInComposition(impl, primaryModifier);
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}

			ComposeUpdaters.set(impl, primaryPolicy, measurePolicyKey);
			ComposeUpdaters.set(impl, primaryLocals, localsKey);
			CodeHelpers.bindAndRegister(primaryHash, impl, hashKey, impl, registerKey);
			ComposeUpdaters.set(impl, primaryMaterialized, modifierKey);
			Modifier3 primaryTextModifier = alignScope.align(invisibleRow, center);
			AxisLabelFactory labelFactory = AxisLabel.Companion;
			int primaryTextRes = buttonData.primary().textRes;
			StringResource primaryText = new StringResource(primaryTextRes);
			ResourceRef primaryColor = buttonData.primary().textColor;
			LazyHolder typography = ThemeHolder.Typography;
			TextStyleParams textStyle = (TextStyleParams) typography.getValue();
			LinesStyle ellipsis = LinesStyle.ONE_LINE_ELLIPSIS;
			UiComponents3.StyledText(
					primaryText, primaryColor, textStyle, primaryTextModifier,
					false, ellipsis, 3, null, impl, 0, 144);
			impl.endNode(true);
			// The divider between the segments is a 0.5 by 12 box drawn in a separate color.
			MessageComposable.draw(
					impl, NullableSerializers.background(
							SizeModifiers.size(invisibleRow, 0.5F, 12.0F),
							Utils2.computeLongValue(2131099691, 0, colors, impl),
							rectangle));
			Modifier3 secondaryModifier = Debug.padding(Factory.combinedClickable(
					NullableSerializers.background(
							SizeModifiers.defaultMinSize(invisibleRow, 32.0F, 20.0F),
							ComposeHelpers15.resolveColor(buttonData.secondary().backgroundColor, impl, 0),
							rectangle),
					null, null, false, 0.0F, buttonData.secondary().interactionSource, null,
					hideIconContent, secondaryIconContent, 47), 10.0F, 0.0F, 2);
			IntrinsicMeasurePolicy3 secondaryPolicy = ComposeStyles.resolveStyle(topStart, false);
			int secondaryHash = Long.hashCode(impl.compoundKeyHash);
			PersistentHashMap secondaryLocals = impl.currentCompositionLocalMap();
			Modifier3 secondaryMaterialized = Modifiers.materializeInComposition(impl, secondaryModifier);
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}

			ComposeUpdaters.set(impl, secondaryPolicy, measurePolicyKey);
			ComposeUpdaters.set(impl, secondaryLocals, localsKey);
			CodeHelpers.bindAndRegister(secondaryHash, impl, hashKey, impl, registerKey);
			ComposeUpdaters.set(impl, secondaryMaterialized, modifierKey);
			Modifier3 secondaryTextModifier = alignScope.align(invisibleRow, center);
			int secondaryTextRes = buttonData.secondary().textRes;
			UiComponents3.StyledText(
					new StringResource(secondaryTextRes), buttonData.secondary().textColor,
					(TextStyleParams) typography.getValue(), secondaryTextModifier,
					false, ellipsis, 3, null, impl, 0, 144);
			// At this point three nodes remain open: the secondary segment, the row and the box.
			CodeHelpers.setThreeFlags(impl, true, true, true);
		} else {
			impl.skipToGroupEnd();
		}

		RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new StatsPanelUpdate(
					buttonData, primaryIconContent, secondaryIconContent,
					deleteIconContent, hideIconContent, modifier, changed, 7);
		}

	}


	public static final void ProgressSection(
			ThemedItemState holder,
			SettingsItemStyle styleKey,
			PlayerButtonState state,
			Function1 onSeekChange,
			Function0 onSeekFinished,
			Function0 onCancel,
			Modifier3 modifier,
			Composer composer,
			int changed) {
		styleKey.getClass();
		state.getClass();
		onSeekChange.getClass();
		onSeekFinished.getClass();
		onCancel.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-353611356);
		int var9 = changed;
		if ((changed & 6) == 0) {
			var9 = changed | (impl.changed(holder) ? 4 : 2);
		}

		if ((changed & 48) == 0) {
			var9 |= impl.changed(styleKey) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			var9 |= impl.changed(state) ? 256 : 128;
		}

		if ((changed & 3072) == 0) {
			var9 |= impl.changedInstance(onSeekChange) ? 2048 : 1024;
		}

		if ((changed & 24576) == 0) {
			var9 |= impl.changedInstance(onSeekFinished) ? 16384 : 8192;
		}

		int var10 = var9;
		if ((changed & 196608) == 0) {
			var10 = var9 | (impl.changedInstance(onCancel) ? 131072 : 65536);
		}

		// 1572864 marks the modifier slot as unchanged; the passed modifier is never read in the
		// body, which lays out on the empty modifier.
		var10 |= 1572864;
		Modifier3 var12;
		if (impl.shouldExecute(var10 & 1, (var10 & 599187) != 599186)) {
			// The outer column uses 16 spacing and start alignment over the full width; the inner
			// row uses 8 spacing with vertical centering.
			BorderStroke columnArrangement = new BorderStroke(16.0F, true, new BorderSpec(0));
			EmptyModifier var16 = EmptyModifier.INSTANCE;
			Modifier3 columnModifier = SizeModifiers.fillMaxWidth(var16, 1.0F);
			ColumnLayoutState columnPolicy = ColumnLayoutFactory2.columnMeasurePolicy(
					columnArrangement, AlignmentCompanion.START, impl, 0);
			int columnHash = Long.hashCode(impl.compoundKeyHash);
			PersistentHashMap columnLocals = impl.currentCompositionLocalMap();
			Modifier3 columnMaterialized = Modifiers.materializeInComposition(impl, columnModifier);
			ComposeNode.Constructor.getClass();
			ComposeNodeFactory factory = ComposeNodeSetters.factory;
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}

			NodeSetter measurePolicyKey = ComposeNodeSetters.measurePolicyKey;
			ComposeUpdaters.set(impl, columnPolicy, measurePolicyKey);
			NodeSetter localsKey = ComposeNodeSetters.localsKey;
			ComposeUpdaters.set(impl, columnLocals, localsKey);
			Integer hashValue = columnHash;
			NodeSetter hashKey = ComposeNodeSetters.hashKey;
			ComposeUpdaters.setInt(impl, hashValue, hashKey);
			NodeInitializer registerKey = ComposeNodeSetters.registerKey;
			ComposeUpdaters.init(impl, registerKey);
			NodeSetter modifierKey = ComposeNodeSetters.modifierKey;
			ComposeUpdaters.set(impl, columnMaterialized, modifierKey);
			BorderStroke rowArrangement = new BorderStroke(8.0F, true, new BorderSpec(0));
			Alignment2 centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
			Modifier3 rowModifier = SizeModifiers.fillMaxWidth(var16, 1.0F);
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, impl, 54);
			int rowHash = Long.hashCode(impl.compoundKeyHash);
			PersistentHashMap rowLocals = impl.currentCompositionLocalMap();
			Modifier3 rowMaterialized = Modifiers.materializeInComposition(impl, rowModifier);
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}

			ComposeUpdaters.set(impl, rowPolicy, measurePolicyKey);
			ComposeUpdaters.set(impl, rowLocals, localsKey);
			CodeHelpers.bindAndRegister(rowHash, impl, hashKey, impl, registerKey);
			ComposeUpdaters.set(impl, rowMaterialized, modifierKey);
			// var10 >> 6 & 14 moves the state slot (bits 7 to 9) to the first slot of
			// PlayerButton.
			PlayerButtonSemantics.PlayerButton(
					state, DividerColors.Default,
					PlayerButtonDefaults.Default, null, impl, var10 >> 6 & 14, 8);
			// A weight of 1 lets the slider take the width left over after the player button.
			FillWeightElement rud = new FillWeightElement(1.0F, true);
			int var28 = var10 >> 3;
			// var10 & 126 forwards the holder and styleKey slots; var10 >> 3 shifts the
			// onSeekChange and onSeekFinished slots into Slider's third and fourth slots (masks
			// 896 and 7168).
			ProtoWireUtils.Slider(holder, styleKey, onSeekChange, onSeekFinished,
					rud, impl, var10 & 126 | var28 & 896 | var28 & 7168);
			impl.endNode(true);
			AxisLabelFactory var29 = AxisLabel.Companion;
			StringResource var22 = new StringResource(2132018444);
			CenterCrop var30 = CenterCrop.DEFAULT;
			ButtonSizeCompanion.INSTANCE.getClass();
			// var10 << 9 & 234881024 moves the onCancel slot (bits 17 to 19) to bits 26 to 28, the
			// slot of the ninth argument, which is onCancel.
			UiComponents3.ToggleOptionButton(
					var22, var30, ItemStyleValues.Default, SizeModifiers.fillMaxWidth(var16, 1.0F), false, false,
					null, null, onCancel, impl, 3072 | var10 << 9 & 234881024,
					240);
			// Closes the column after the row was closed above; var12 records the empty modifier,
			// so the restart block re-runs with it.
			impl.endNode(true);
			var12 = var16;
		} else {
			impl.skipToGroupEnd();
			var12 = modifier;
		}

		RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ComposeContentLambda(
					holder, styleKey, state, onSeekChange,
					onSeekFinished, onCancel, var12, changed, 2);
		}

	}


	public static final void ToggleBadge(ComponentHolder2 holder, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-187910713);
		// Only the holder is compared; mask 3 checks its "same" bit together with the force bit.
		int changedx = (impl.changed(holder) ? 4 : 2) | changed;

		if (impl.shouldExecute(changedx & 1, (changedx & 3) != 2)) {
			// Visibility comes from collecting the holder's flow as state, so a new flow value
			// recomposes this call and toggles the full-size box.
			BoxComposables.VisibilityBox(
					(Boolean) ComposeHelpers2.collectAsState((CurrentValueFlow) holder.visibleFlow, impl, 0, 7).getValue(),
					SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
					0L,
					ComposableLambdaFactory.rememberComposableLambda(1613918399, new SwitchableComposable(holder, 22),
							impl), impl, 3120, 4);
		} else {
			impl.skipToGroupEnd();
		}

		RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ComposeContentLambda8(holder, changed, 7);
		}

	}


	public static FreeUpSpaceDialogFragment createFreeUpSpaceFragment(long freeUpSpace, long availableSpace) {
		FreeUpSpaceDialogFragment fragment = new FreeUpSpaceDialogFragment();
		Bundle bundle = new Bundle();
		// Both sizes pass through MemorySize.megabytes before being stored under their argument
		// keys in the fragment's bundle.
		bundle.putLong(
				"FREE_UP_SPACE_ARG", MemorySize.megabytes(freeUpSpace));
		bundle.putLong(
				"AVAILABLE_SPACE_MB_ARG", MemorySize.megabytes(availableSpace));
		fragment.setArguments(bundle);
		return fragment;
	}

	public static ChangePasswordPage createChangePasswordPage(Context context) {
		return new ChangePasswordPage(context);
	}

	public static FileStoreWrapper createRepositoryWrapper(LocalFileStore repository) {
		// Throws NullPointerException on a null repository before the wrapper is built.
		repository.getClass();
		return new FileStoreWrapper(repository);
	}

	/**
	 * Each DTO must be a category filter (type ordinal 0) with a non-null id; its subfilters
	 * become keyword entries. The first invalid DTO ends the walk, and no partial list is
	 * returned.
	 */
	public static final ArrayList toFilterGroups(List helper) {
		ArrayList filters = new ArrayList<>();
		for (FilterDto filter : (List<FilterDto>) helper) {
			FilterType type = filter.type;
			if (type != null) {
				int ordinal = type.ordinal();
				if (ordinal != 0) {
					// Ordinal 1 gets its own message because keyword entries may appear only as
					// subfilters; any other ordinal reaches Assert.fail. Either way the method
					// then returns null.
					if (ordinal != 1) {
						Assert.fail();
						return null;
					}
					CoroutineErrors.illegalResume("Keyword filter should be a subfilter");
					return null;
				}
				CategoryFactory categoryFactory = Category.Companion;
				String id = filter.id;
				if (id != null) {
					categoryFactory.getClass();
					Category category = CategoryFactory.fromId(id);
					Iterable subfilters = filter.subfilters;
					// Missing subfilters count as an empty list, so a category with none still
					// yields a group with no keywords.
					if (subfilters == null) {
						subfilters = EmptyListHolder.INSTANCE;
					}
					ArrayList keywords = new ArrayList<>();
					for (FilterDto subfilter : (Iterable<FilterDto>) subfilters) {
						KeywordEntry keyword;
						// Null subfilters are dropped, but a subfilter with a null id fails the
						// whole call; a null count becomes 0.
						if (subfilter != null) {
							String keywordId = subfilter.id;
							if (keywordId == null) {
								CoroutineErrors.illegalResume("id is null");
								return null;
							}
							StateValue source = ChatMessageRenderer.createTextSource(category, keywordId);
							Integer count = subfilter.count;
							int countValue = count != null ? count.intValue() : 0;
							keyword = new KeywordEntry(source, countValue);
						} else {
							keyword = null;
						}
						if (keyword != null) {
							keywords.add(keyword);
						}
					}
					filters.add(new FilterGroup(category, keywords));
					continue;
				}
				CoroutineErrors.illegalResume("id is null");
				return null;
			}
			CoroutineErrors.illegalResume("type is null");
			return null;
		}
		return filters;
	}

	public static BigDecimal parseBigDecimal(String value) {
		checkNumberLength(value);
		BigDecimal decimal = new BigDecimal(value);
		// The scale is widened to long before Math.abs, since Math.abs(Integer.MIN_VALUE) would
		// stay negative. "1E-10000" has scale 10000 and "1E+10000" has -10000; both are rejected.
		if (Math.abs((long) decimal.scale()) >= 10000L) {
			throw new NumberFormatException("Number has unsupported scale: ".concat(value));
		}
		return decimal;
	}

	public static void checkNumberLength(String value) {
		// Strings longer than 10000 characters are rejected before BigDecimal parses them; the
		// message shows only the first 30 characters, which exist because the length is over
		// 10000.
		if (value.length() > 10000) {
			String prefix = value.substring(0, 30);
			// 28 is the 25 characters of the fixed text plus the 3-character ellipsis, so the
			// builder is sized exactly for the message.
			StringBuilder builder = new StringBuilder(prefix.length() + 28);
			builder.append("Number string too large: ");
			builder.append(prefix);
			builder.append("...");
			String message = builder.toString();
			throw new NumberFormatException(message);
		}
	}
}
