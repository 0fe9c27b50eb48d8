/*
 * Groups static UI rendering functions with standalone helpers for time formatting, analytics,
 * camera selection, error reporting, data mapping and keyset parsing. Every render method has the
 * same shape. It opens with a fixed integer key through g0 and packs a change code for each
 * parameter into an int. V then picks between the content branch and the Y branch. Finally it
 * stores a lambda that captures the same arguments in the scope from u, when there is one. Inside
 * the bodies, callbacks and scopes are cached by comparing the stored value with the gk6.a
 * sentinel and replacing it only when a dependency check reports a change; the helpers share no
 * state with the render methods or with each other.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import androidx.camera.camera2.pipe.DoNotDisturbException;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.ads.zzieg;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppComposables {
	/**
	 * Created once at class load from a fixed key and a ComposableContentLambda6 built with 5;
	 * none of the methods here reads it.
	 */
	public static final hh6 cachedLambda = new hh6(1975896584,
			new ComposableContentLambda6(5), false);
	public static final float smallSpacing;
	public static final float largeSpacing;
	public static final vx5 contentColor;
	public static final float borderWidth;
	public static final jbo cornerShape;

	static {
		smallSpacing = 4.0f;
		largeSpacing = 32.0f;
		contentColor = vx5.OnSurfaceVariant;
		borderWidth = 1.0f;
		cornerShape = jbo.CornerExtraLargeTop;
	}

	/**
	 * Shows followBackPageState's refresh wrapper: the current isRefreshing value and the
	 * onRefresh callback go to fml.c with a content lambda that captures the state and the
	 * layoutState from mzd.a. A null argument fails at getClass before anything is composed.
	 */
	public static final void renderContent(FollowBackPageState followBackPageState, hk6 composer, int i) {
		followBackPageState.getClass();
		pk6 composerImpl = (pk6) composer;
		composerImpl.g0(-765165440);
		// The argument's check gives 4 when true and 2 when false, OR'ed with the caller's flags
		// i. With i = 0, a true check gives dirty & 3 == 0, so the condition below holds; a false
		// check gives 2, which makes it false.
		int dirty = (composerImpl.g(followBackPageState) ? 4 : 2) | i;
		if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
			kzd layoutState = mzd.a(
					0, 3, composerImpl);

			fml.c(
					(Boolean) atw.d(
							followBackPageState.isRefreshing,
							composerImpl, 0,
							7).getValue(),
					followBackPageState.onRefresh,
					rto.e(
							n2h.a, 1.0f),
					null, false,
					null, 0.0f,
					cwz.u(
							-1385308197,
							new ComposeLambda13(
							followBackPageState,
							layoutState, 26),
							composerImpl),
					composerImpl,
					12583296, 120);
		} else composerImpl.Y();

		// Whichever branch ran, SwitchLambda8 is stored with the same state and flags i; when u
		// returns null nothing is stored.
		c2m scope = composerImpl.u();
		if (scope != null) scope.d =
				new SwitchLambda8(
						followBackPageState,
						i, 19);
	}

	/**
	 * The button's onClick and a content lambda wrapping the button go to
	 * ComposeScreens4.showCardContent, together with the modifier passed to s410.f with the
	 * button's testTag. The second slot uses 16/32. Mask 19 covers bit 0 plus the low bit of each
	 * slot, so dirty & 19 equals 18 only when both checks returned false and bit 0 of i is clear.
	 */
	public static final void renderLabeledButton(LabeledButton labeledButton, q2h modifier3, hk6 composer, int i) {
		pk6 composerImpl = (pk6) composer;
		composerImpl.g0(-335221240);
		int dirty = (composerImpl.g(labeledButton) ? 4 : 2)
				| i | (composerImpl.g(modifier3) ? 32 : 16);
		if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) ComposeScreens4.showCardContent(
				labeledButton.onClick,
				cwz.u(
						689435513,
						new ComposeLambdaWrapper(
						labeledButton,
						14), composerImpl),
				s410.f(modifier3,
						labeledButton.testTag),
				composerImpl, 48, 0);
		else composerImpl.Y();

		c2m scope = composerImpl.u();
		if (scope != null) scope.d =
				new ComposeLambda12(
						labeledButton,
						modifier3, i, 10);
	}

	/**
	 * Composes the clip picker only when z is true and displayAudioClips is non-empty; otherwise
	 * it stores EmptyListRestartLambda and returns. When shown, it opens an outer node holding two
	 * inner nodes, one for ChartSection and is00.a and one for the header and controls, then
	 * starts two keyed effects. onTrackClick, displayAudioClips and mute are wrapped by ky00.m,
	 * and the lambdas below receive those wrappers (m, m2, m3) instead of the raw arguments.
	 */
	public static final void renderSelectableList(boolean z, ActionHost moveDirection,
			List audioClips, List displayAudioClips,
			String nextAudioClips, Function0 previousAudioClips,
			Function0 dismissRequest, Function0 idleOnDismiss,
			Function1 clipChange, Function0 onPitchClick, Function1 onTrackClick,
			ValueHolder19 previewSize, ContentSpacing alignment, Function1 mute, q2h bottomPadding,
			hk6 composer, int i) {
		// Fails fast on null for these eleven arguments; nextAudioClips is left out because the
		// code below handles null for it.
		moveDirection.getClass();
		audioClips.getClass();
		displayAudioClips.getClass();
		previousAudioClips.getClass();
		dismissRequest.getClass();
		idleOnDismiss.getClass();
		clipChange.getClass();
		onPitchClick.getClass();
		onTrackClick.getClass();
		previewSize.getClass();
		mute.getClass();
		pk6 composerImpl = (pk6) composer;
		composerImpl.g0(-92248525);
		// Each parameter takes a three-bit slot holding 4 (check true) or 2 (check false): z 2/4,
		// moveDirection 16/32, audioClips 128/256, displayAudioClips 1024/2048, nextAudioClips
		// 8192/16384. nextAudioClips is checked as an ItemId wrapper, or as null when absent.
		int dirty = i | (composerImpl.h(z) ? 4 : 2) | (composerImpl.g(moveDirection) ? 32 : 16)
				| (composerImpl.g(audioClips) ? 256 : 128) | (composerImpl.i(displayAudioClips) ? 2048 : 1024)
				| (composerImpl.g(nextAudioClips != null ? new ItemId(nextAudioClips) : null) ? 16384 : 8192);
		// These three slots are filled only when the caller left them zero in i. For example,
		// 0x30000 covers bits 16 and 17, which hold 65536 and 131072 for previousAudioClips, so a
		// caller that already set one of them keeps its own code.
		if ((i & 0x30000) == 0) dirty |= composerImpl.i(previousAudioClips) ? 131072 : 65536;
		if ((i & 0x180000) == 0) dirty |= composerImpl.i(dismissRequest) ? 1048576 : 524288;
		if ((i & 0xc00000) == 0) dirty |= composerImpl.i(idleOnDismiss) ? 8388608 : 4194304;
		dirty |= (composerImpl.i(clipChange) ? 67108864 : 33554432) | (composerImpl.i(onPitchClick) ? 536870912 : 268435456);
		// dirty1 holds the five parameters that do not fit in dirty, using the same slot layout;
		// 24576 sets bits 13 and 14 of the fifth slot without any check.
		int dirty1 = (composerImpl.i(onTrackClick) ? 4 : 2) | (composerImpl.i(previewSize) ? 32 : 16)
				| (composerImpl.g(alignment) ? 256 : 128) | (composerImpl.i(mute) ? 2048 : 1024) | 24576;
		q2h resolvedModifier;
		// 306783378 is the false code 2 in all ten slots of dirty (2+16+128+…+268435456), and 9362
		// is the same for the first five slots of dirty1. Both masks add bit 0, so the second
		// argument is false only when every slot shows the false code and bit 0 is clear.
		if (composerImpl.V(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362)) {
			nah m = ky00.m(
					onTrackClick,
					composerImpl);
			nah m2 = ky00.m(
					displayAudioClips,
					composerImpl);
			// An empty clip list or z == false stops here. EmptyListRestartLambda gets every
			// argument except bottomPadding, and nothing below runs, the effects included.
			if (((List) m2.getValue()).isEmpty() || !z) {
				c2m scope6 = composerImpl.u();
				if (scope6 == null) return;
				scope6.d = new EmptyListRestartLambda(z,
						moveDirection, audioClips,
						displayAudioClips,
						nextAudioClips, previousAudioClips,
						dismissRequest, idleOnDismiss,
						clipChange, onPitchClick,
						onTrackClick, previewSize,
						alignment, mute, i);
				return;
			}
			nah m3 = ky00.m(
					mute,
					composerImpl);
			// The coroutine scope from hrz.m is built only while the stored slot still holds the
			// empty sentinel, and is reused on later passes.
			Object rememberedValue2 = composerImpl.Q();
			exf empty = gk6.a;
			if (rememberedValue2 == empty) {
				rememberedValue2 = hrz.m(composerImpl);
				composerImpl.o0(rememberedValue2);
			}
			u27 coroutineScope = (u27) rememberedValue2;
			// The start index is recomputed when the list check reports a change, or when the
			// nextAudioClips slot (bits 13 to 15, mask 57344) holds the true code 16384.
			boolean z2 = composerImpl.g((List) m2.getValue()) | (dirty & 57344) == 16384;
			Object rememberedValue = composerImpl.Q();
			if (z2 || rememberedValue == empty) {
				// index of the clip whose id matches nextAudioClips, or -1
				Iterator it = ((List) m2.getValue()).iterator();
				int i3 = 0;
				while (true) {
					if (!it.hasNext()) {
						i3 = -1;
						break;
					}
					Object next = it.next();
					if (i3 < 0) {
						gw5.x();
						throw null;
					}
					String id = ((IdentifiedItem6) next).id;
					if (nextAudioClips == null ? false : i7d.e(id, nextAudioClips)) {
						break;
					}
					i3++;
				}
				// Example: ids [a, b, c] with nextAudioClips "b" stop the loop at i3 = 1. With no
				// match, or with a null nextAudioClips, the loop runs out, i3 becomes -1 and the
				// stored start index falls back to 0.
				Integer found = i3;
				if (i3 == -1) found = null;
				rememberedValue = found != null ? found.intValue() : 0;
				composerImpl.o0(rememberedValue);
			}
			int intValue = ((Number) rememberedValue).intValue();
			boolean changedInstance = composerImpl.g(m2);
			Object rememberedValue3 = composerImpl.Q();
			if (changedInstance || rememberedValue3 == empty) {
				rememberedValue3 = new StateLambda(m2,
						29);
				composerImpl.o0(rememberedValue3);
			}

			// w comes from the start index and a StateLambda over m2. DispatchLambda4, is00.a,
			// SuspendStateMachine6, hrz.g and TrackPresetLoader all receive this same w.
			w18 w = fsi.b(intValue,
					(Function0) rememberedValue3, composerImpl, 0, 2);

			n2h emptyModifier = n2h.a;
			q2h modifier32 = rto.e(
					emptyModifier,
					1.0f);
			tbf alignment1 = p34.d(
					exf.d,
					false);
			// Each node opens with the same sequence: read the hash and local scope, call i0,
			// choose l or r0 on composerImpl.S, then write the value from p34.d or jy5.a, the
			// scope, the hash, the keyH entry and the modifier under keyF, keyE, keyG, keyH and
			// keyD in that order. The two inner nodes do the hash and keyH steps through mtr.x.
			int hashCode = Long.hashCode(composerImpl.T);
			iij currentCompositionLocalScope = composerImpl.m();
			q2h materializeInComposition = f100.j(composerImpl,
					modifier32);
			yj6.T0.getClass();
			jl6 composeNodeFactory = xj6.b;
			composerImpl.i0();
			if (composerImpl.S) composerImpl.l(composeNodeFactory);
			else composerImpl.r0();

			ol0 keyF = xj6.f;
			i600.m(composerImpl,
					alignment1, keyF);
			ol0 keyE = xj6.e;
			i600.m(composerImpl,
					currentCompositionLocalScope, keyE);
			Integer valueOf = hashCode;
			ol0 keyG = xj6.g;
			i600.i(composerImpl, valueOf, keyG);
			ac0 keyH = xj6.h;
			i600.k(composerImpl, keyH);
			ol0 keyD = xj6.d;
			i600.m(composerImpl,
					materializeInComposition, keyD);
			i31 c = lg7.c;
			wk3 lefttoRight = exf.p;
			ky5 ky = jy5.a(
					c, lefttoRight, composerImpl, 0);
			int hashCode2 = Long.hashCode(composerImpl.T);
			iij currentCompositionLocalScope2 = composerImpl.m();
			q2h materializeInComposition2 = f100.j(composerImpl,
					emptyModifier);
			composerImpl.i0();
			if (composerImpl.S) composerImpl.l(composeNodeFactory);
			else composerImpl.r0();

			i600.m(composerImpl, ky, keyF);
			i600.m(composerImpl,
					currentCompositionLocalScope2, keyE);
			mtr.x(hashCode2, composerImpl, keyG, composerImpl, keyH);
			i600.m(composerImpl,
					materializeInComposition2, keyD);

			hh6 lambda = cwz.u(
					-1718696369,
					new DispatchLambda4(intValue,
							m2,
							nextAudioClips,
							coroutineScope,
							clipChange, w, m3),
					composerImpl);
			// dirty >> 6 & 14 moves audioClips' slot (128/256) down to 2/4, the first-parameter
			// position for ChartSection.
			WireUtils.ChartSection(
					audioClips,
					intValue, LargeSizeSpec.INSTANCE,
					null, null, null,
					null, lambda, composerImpl,
					dirty >> 6 & 14 | 12582912,
					120);

			rud weight = new rud(1.0f, true);
			// The same alignment spacing goes to all four sides of api and is also the sixth
			// argument of is00.a.
			float spacing = alignment.spacing();
			is00.a(w, weight,
					new api(spacing, spacing, spacing, spacing),
					null, 0,
					alignment.spacing(), null,
					null, false, null,
					null, null,
					null,
					cwz.u(
							1743954224,
							new PagerPageLambda(alignment,
									onPitchClick,
									m2,
									m3), composerImpl),
					composerImpl, 0, 24576, 16344);
			// Pairs with the i0 before ChartSection. The r(true) after renderControls pairs with
			// the second inner node's i0, and the last one pairs with the outer node's i0.
			composerImpl.r(true);

			yk3 alignment3 = exf.k;
			q2h a = u34.a.a(
					emptyModifier, alignment3);
			ky5 ky1 = jy5.a(
					c,
					lefttoRight,
					composerImpl, 0);
			int hashCode3 = Long.hashCode(composerImpl.T);
			iij currentCompositionLocalScope3 = composerImpl.m();
			q2h materializeInComposition3 = f100.j(composerImpl,
					a);
			composerImpl.i0();
			if (composerImpl.S)
				composerImpl.l(composeNodeFactory);
			else composerImpl.r0();

			i600.m(composerImpl, ky1, keyF);
			i600.m(composerImpl,
					currentCompositionLocalScope3,
					keyE);
			mtr.x(hashCode3, composerImpl, keyG, composerImpl, keyH);
			i600.m(composerImpl,
					materializeInComposition3,
					keyD);

			q2h B = ow00.B(
					rto.f(
							emptyModifier,
							1.0f), 8.0f, 8.0f, 8.0f, 0.0f, 8);
			// dirty1 >> 3 brings alignment's slot (128/256) to 16/32, the second slot for
			// renderHeader, and brings previewSize's slot (16/32) to 2/4, which observe reads
			// below with mask 14.
			int dirty1Shifted = dirty1 >> 3;
			ComposeComponents.renderHeader(
					moveDirection, alignment,
					B, composerImpl, dirty >> 3 & 14 | dirty1Shifted & 112);

			q2h y = ow00.y(
					tz00.c(
							emptyModifier,
							fjj.d(
									2131100893, 0,
									sx5.Companion,
									composerImpl),
							xz00.a),
					8.0f, 12.0f);
			// Shifting by 12 moves previousAudioClips (65536/131072), dismissRequest
			// (524288/1048576) and idleOnDismiss (4194304/8388608) to 16/32, 128/256 and
			// 1024/2048, the second to fourth slots of renderControls; 6 sets both bits of the
			// first slot for x4j.a.
			int i5 = dirty >> 12;
			ComposeComponents5.renderControls(
					x4j.a, previousAudioClips,
					dismissRequest, idleOnDismiss, y,
					composerImpl, i5 & 7168 | (i5 & 112 | 6 | i5 & 896), 0);

			composerImpl.r(true);

			// The first effect is keyed on w and the current list, and its SuspendStateMachine6
			// block is rebuilt whenever the check on w, m2 or m reports a change.
			List list2 = (List) m2.getValue();
			boolean changed = composerImpl.g(w) | composerImpl.g(m2) | composerImpl.g(m);
			Object rememberedValue5 = composerImpl.Q();
			if (changed || rememberedValue5 == empty) {
				rememberedValue5 = new SuspendStateMachine6(
						w, m2, m, null, 12);
				composerImpl.o0(rememberedValue5);
			}

			hrz.g(w, list2,
					(Function2) rememberedValue5, composerImpl);

			// TrackPresetLoader is rebuilt on a change of m2, w or m3 and handed to
			// ComposeHelpers30.observe together with previewSize.
			boolean changed2 = composerImpl.g(m2) | composerImpl.g(w) | composerImpl.g(m3);
			Object rememberedValue6 = composerImpl.Q();
			if (changed2 || rememberedValue6 == empty) {
				rememberedValue6 = new TrackPresetLoader(
						w, m2, m3, null);
				composerImpl.o0(rememberedValue6);
			}

			ComposeHelpers30.observe(
					previewSize,
					(Function2) rememberedValue6,
					composerImpl, dirty1Shifted & 14);
			composerImpl.r(true);

			// resolvedModifier is emptyModifier when the content ran and bottomPadding when it was
			// skipped; it is the fifteenth argument of SelectableListRestartLambda.
			resolvedModifier = emptyModifier;
		} else {
			composerImpl.Y();
			resolvedModifier = bottomPadding;
		}
		c2m scope = composerImpl.u();
		if (scope != null) scope.d = new SelectableListRestartLambda(
				z, moveDirection, audioClips,
				displayAudioClips,
				nextAudioClips, previousAudioClips,
				dismissRequest, idleOnDismiss,
				clipChange, onPitchClick,
				onTrackClick, previewSize, alignment,
				mute, resolvedModifier, i);
	}

	/**
	 * Draws one pitch tile. Its fill, text and border colors follow the item's active and selected
	 * flags. The tile is made clickable through a LambdaTask that holds onClicked and the item.
	 * PitchPair and SingleNote each draw their own content; any other PitchItem subtype ends in
	 * the throwable from f27.r.
	 */
	public static final void renderPitchItem(PitchItem pitchItem, Function1 onClicked,
											 hk6 composer, int i) {
		pitchItem.getClass();
		onClicked.getClass();
		pk6 composerImpl = (pk6) composer;
		composerImpl.g0(-17016971);
		int dirty;
		if ((i & 6) == 0) {
			// When the caller left the first slot empty, bit 8 of i selects whether i or g decides
			// the 4/2 code for pitchItem; a non-zero slot in i is taken unchanged.
			dirty = (((i & 8) == 0 ? composerImpl.g(pitchItem) : composerImpl.i(pitchItem)) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) dirty |= composerImpl.i(onClicked) ? 32 : 16;

		if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {

			boolean z = pitchItem.state().selected;
			boolean z2 = pitchItem.state().active;

			// Fill depends only on active and border only on selected, while the text color ranks
			// active over selected. Example: an item both active and selected gets text 2131099926
			// and border 2131100912; an item that is neither gets 2131099935 and 2131099691.
			long fillColor;
			if (z2) {
				composerImpl.e0(2075448569);
				fillColor = hu0.f(
						2131099933, 0,
						sx5.Companion,
						composerImpl, false);
			} else {
				composerImpl.e0(2075517978);
				fillColor = hu0.f(
						2131100852, 0,
						sx5.Companion,
						composerImpl, false);
			}

			final ResourceRef resChatColorRef =
					z2 ? mtr.h(
							2131099926,
							sx5.Companion)
							: z ? mtr.h(
									2131099934,
									sx5.Companion) : mtr.h(
											2131099935,
											sx5.Companion);
			long borderColor;
			if (z) {
				composerImpl.e0(2075844718);
				borderColor = hu0.f(
						2131100912, 0,
						sx5.Companion,
						composerImpl, false);
			} else {
				composerImpl.e0(2075924512);
				borderColor = hu0.f(
						2131099691, 0,
						sx5.Companion,
						composerImpl, false);
			}

			int i2 = ColorValue2.value;

			n2h emptyModifier = n2h.a;
			q2h modifier3 = kc0.f(
					c3x.d(
							rto.g(emptyModifier, 40.0f),
							n2n.b(8.0f)).then(iw7.f(emptyModifier, fillColor, xz00.a)),
					1.0f, borderColor, n2n.b(8.0f));
			int clickedChanged = (dirty & 112) == 32 ? 1 : 0;
			// The click callback is rebuilt when pitchItem's slot shows 4, when its slot came from
			// bit 8 and composerImpl.i reports a change, or when onClicked's slot shows 32;
			// otherwise the stored LambdaTask is reused.
			int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.i(pitchItem)) ? 0 : 1)
					| clickedChanged;
			Object rememberedValue2 = composerImpl.Q();
			if (invalid != 0 || rememberedValue2 == gk6.a) {
				rememberedValue2 = new LambdaTask(
						onClicked,
						pitchItem,
						4);
				composerImpl.o0(rememberedValue2);
			}
			q2h f2 = j2x.c(
					modifier3, null, null, false, 0.0f,
					false, null, null,
					(Function0) rememberedValue2, 127);
			q2h modifier32 = s410.f(f2,
					"pitch-item-container");
			tbf alignment1 = p34.d(
					exf.h,
					false);
			int hashCode = Long.hashCode(composerImpl.T);
			iij currentCompositionLocalScope = composerImpl.m();
			q2h materializeInComposition = f100.j(composerImpl,
					modifier32);
			yj6.T0.getClass();
			jl6 composeNodeFactory = xj6.b;
			composerImpl.i0();
			if (composerImpl.S) composerImpl.l(composeNodeFactory);
			else composerImpl.r0();

			i600.m(composerImpl,
					alignment1, xj6.f);
			i600.m(composerImpl,
					currentCompositionLocalScope, xj6.e);
			i600.i(composerImpl, hashCode, xj6.g);
			i600.k(composerImpl, xj6.h);
			i600.m(composerImpl,
					materializeInComposition, xj6.d);
			// A PitchPair draws first at (-0.7, -0.7), second at (0.7, 0.7), and a third text from
			// AxisLabelFactory.combine of first then second; all three use the same color and
			// single-line style.
			if (pitchItem instanceof PitchPair) {
				composerImpl.e0(
						-538313854);
				yk3 alignment3 = new yk3(
						-0.7f, -0.7f);
				u34 spec = u34.a;
				q2h a = spec.a(
						emptyModifier, alignment3);
				PitchPair pairItem = (PitchPair) pitchItem;
				Resource ltrRef1 = pairItem.second;
				Resource ltrRef2 = pairItem.first;
				b5r lazyHolder = ThemeHolder.textStyle;
				TextStyleParams value = (TextStyleParams) lazyHolder.getValue();
				LinesStyle oneLine = LinesStyle.DEFAULT_ONE_LINE;
				UiComponents3.StyledText(
						ltrRef2, resChatColorRef,
						value, a, false,
						oneLine, 0,
						null, composerImpl,
						0, 208);

				q2h a2 = spec.a(
						emptyModifier,
						new yk3(
								0.7f, 0.7f));
				UiComponents3.StyledText(
						ltrRef1, resChatColorRef,
						(TextStyleParams) lazyHolder.getValue(), a2,
						false, oneLine, 0,
						null, composerImpl,
						0, 208);

				q2h b = ComposeUtils5.adjust(
						emptyModifier, 0.0f);
				AxisLabelFactory a3 = AxisLabel.FACTORY;
				UiComponents3.StyledText(
						AxisLabelFactory.combine(
								new AxisLabel[]{
										ltrRef2,
										ltrRef1
								}), resChatColorRef,
						(TextStyleParams) lazyHolder.getValue(), b,
						false, oneLine, 0,
						null, composerImpl,
						3072, 208);
				composerImpl.r(false);
			} else {
				if (!(pitchItem instanceof SingleNote)) {
					throw f27.r(composerImpl, -987197681, false);
				}
				composerImpl.e0(-987162041);
				UiComponents3.StyledText(
						((SingleNote) pitchItem).label,
						resChatColorRef,
						(TextStyleParams) ThemeHolder.textStyle.getValue(), null,
						false, null, 0, null, composerImpl,
						0, 248);
				composerImpl.r(false);
			}
			composerImpl.r(true);
		} else composerImpl.Y();

		c2m scope = composerImpl.u();
		if (scope == null) return;

		scope.d = new ComposeContentLambda6(
				pitchItem, onClicked,
				i, 0);
	}

	/**
	 * Draws the reply's text on a modifier combined with a 10-unit n2n.b shape and color
	 * 2131100914. Its text and secondary colors come from ReplyColors for z, and the reply's
	 * onClick, onLongClick and onDoubleClick go to j2x.c.
	 */
	public static final void renderInputField(WordReplyModel reply, boolean z, q2h modifier, hk6 composer, int i) {
		reply.getClass();
		pk6 composerImpl = (pk6) composer;
		composerImpl.g0(1719183221);
		int dirty;
		if ((i & 6) == 0) dirty = (composerImpl.g(reply) ? 4 : 2) | i;
		else dirty = i;
		if ((i & 48) == 0) dirty |= (composerImpl.h(z) ? 32 : 16);
		if ((i & 384) == 0) dirty |= (composerImpl.g(modifier) ? 256 : 128);

		// 147 = 1 + 2 + 16 + 128: bit 0 plus the false bit of each of the three slots, so the
		// condition is false only when all three checks returned false and bit 0 is clear.
		if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {

			ReplyText a = reply.text;
			ResourceRef n = ReplyColors.textColor(z);
			ResourceRef p = ReplyColors.secondaryColor(z);
			q2h f = iw7.f(
					c3x.d(modifier,
							n2n.b(10.0f)),
					fjj.d(
							2131100914, 0,
							sx5.Companion,
							composerImpl), xz00.a);
			ActionDispatcher18 b = reply.onClick;

			q2h c = j2x.c(
					f, null, null,
					false, 0.0f, false,
					reply.onLongClick, reply.onDoubleClick,
					b, 31);

			ComposeUiHelpers.renderText(a, c, n,
					p, composerImpl, 0, 0);
		} else composerImpl.Y();

		c2m scope = composerImpl.u();
		if (scope != null) scope.d = new RestartLambda(
				reply, z,
				modifier, i, 25);
	}

	/**
	 * Binds four callbacks, each kept until the instance check reports a change. Three are bound
	 * to the view model (load, refresh(J), navigateUp) and one to its playbackController's
	 * refresh. They go to ReleaseSongsContent.showStateContent with both flows and the
	 * refreshCounter value, in the order navigateUp, load, controller refresh, then the view
	 * model's refresh.
	 */
	public static final void renderScreen(ReleaseSongsViewModel releaseSongsViewModel, hk6 composer, int i) {
		pk6 composerImpl = (pk6) composer;
		composerImpl.g0(-1681540551);
		int dirty = (composerImpl.i(releaseSongsViewModel) ? 4 : 2) | i;
		if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {

			u8q d = atw.d(
					releaseSongsViewModel.refreshCounter,
					composerImpl, 0, 7);
			ForwardingFlow
			combinedState = releaseSongsViewModel.combinedState;

			ForwardingFlow uiState = releaseSongsViewModel.playbackController.uiState;

			boolean changed = composerImpl.i(releaseSongsViewModel);
			Object rememberedValue = composerImpl.Q();
			exf empty = gk6.a;
			if (changed || rememberedValue == empty) {
				ActionFunction12 action = new ActionFunction12(0,
						releaseSongsViewModel,
						ReleaseSongsViewModel.class,
						"load", "load()V", 0, 12);
				composerImpl.o0(action);
				rememberedValue = action;
			}
			tkd clickCallback = (tkd) rememberedValue;

			boolean changed2 = composerImpl.i(releaseSongsViewModel);
			Object rememberedValue2 = composerImpl.Q();
			if (changed2 || rememberedValue2 == empty) {
				ActionInvoker2 invoker = new ActionInvoker2(0,
						releaseSongsViewModel,
						ReleaseSongsViewModel.class,
						"refresh", "refresh(J)V", 0, 18);
				composerImpl.o0(invoker);
				rememberedValue2 = invoker;
			}
			Function0 function0 = (Function0) rememberedValue2;

			boolean changed3 = composerImpl.i(releaseSongsViewModel);
			Object rememberedValue3 = composerImpl.Q();
			if (changed3 || rememberedValue3 == empty) {
				ActionFunction12 action2 = new ActionFunction12(0,
						releaseSongsViewModel,
						ReleaseSongsViewModel.class,
						"navigateUp", "navigateUp()V", 0, 13);
				composerImpl.o0(action2);
				rememberedValue3 = action2;
			}
			tkd clickCallback2 = (tkd) rememberedValue3;

			boolean booleanValue = (Boolean) d.getValue();
			RevisionPreviewStore trackPlaybackController = releaseSongsViewModel.playbackController;
			boolean changed4 = composerImpl.i(trackPlaybackController);
			Object rememberedValue4 = composerImpl.Q();
			if (changed4 || rememberedValue4 == empty) {
				rememberedValue4 = new ActionFunction12(0, trackPlaybackController,
						RevisionPreviewStore.class, "refresh", "refresh()V", 0, 14);
				composerImpl.o0(rememberedValue4);
			}
			tkd clickCallback3 = (tkd) rememberedValue4;

			ReleaseSongsContent.showStateContent(
					combinedState, uiState,
					booleanValue,
					(Function0) clickCallback2, (Function0) clickCallback,
					(Function0) clickCallback3, function0,
					composerImpl, 0);
		} else composerImpl.Y();

		c2m scope = composerImpl.u();
		if (scope != null) scope.d = new ViewState2(
				releaseSongsViewModel, i, 28);
	}

	/**
	 * Returns minutes, a colon and seconds, with each number passed to xhq.X together with 2.
	 */
	public static final String formatMinutesSeconds(double seconds) {
		// The (int) cast truncates toward zero: 125.9 becomes 125 and NaN becomes 0, while values
		// beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
		int total = (int) seconds;
		String s = xhq.X(2, String.valueOf(total / 60));
		// Example: 125 gives minutes 2 and seconds 5. For -125, division gives -2 and % gives -5,
		// which the next step turns into 55.
		int secondsPart = total % 60;
		// floor modulo: a negative remainder is moved into 0..59
		secondsPart += 60 & (((secondsPart ^ 60) & (-secondsPart | secondsPart)) >> 31);
		String e = xhq.X(2, String.valueOf(secondsPart));
		return TextHelper.concatThree(s, ":", e);
	}

	/**
	 * Builds a touch event map with nine fixed keys: the action "touch", the view target's class,
	 * resource, tag, text, accessibility label, source and hierarchy, and screenName. Only
	 * screenName is null-checked; the viewTarget fields go in as read.
	 */
	public static final Map buildAnalyticsEvent(ViewTarget viewTarget, String screenName) {
		screenName.getClass();
		zui action = new zui(
				"[Amplitude] Action",
				"touch");
		String className = viewTarget.className;
		zui target = new zui(
				"[Amplitude] Target Class",
				className);
		String resource = viewTarget.resourceName;
		zui resourceValue = new zui(
				"[Amplitude] Target Resource",
				resource);
		String tag = viewTarget.tag;
		zui tagValue = new zui(
				"[Amplitude] Target Tag",
				tag);
		String text = viewTarget.text;
		zui textValue = new zui(
				"[Amplitude] Target Text",
				text);
		String accessibilityLabel = viewTarget.accessibilityLabel;
		zui accessibilityLabelValue = new zui(
				"[Amplitude] Target Accessibility Label",
				accessibilityLabel);
		String source = viewTarget.source;
		// Only the source value is rewritten: through eiq.y with "_" and " ", then xhq.f0 on " ",
		// then fw5.a0 with " " and TextTransforms.wordTransform.
		zui sourceValue = new zui(
				"[Amplitude] Target Source",
				fw5.a0(xhq.f0
						(eiq.y(source, "_", " "), new String[]
								{" "}, 0, 6), " ", null, null, 0, TextTransforms.wordTransform, 30));
		String hierarchy = viewTarget.hierarchy;
		zui hierarchyValue = new zui(
				"[Amplitude] Hierarchy",
				hierarchy);
		zui screenNameValue = new zui(
				"[Amplitude] Screen Name",
				screenName);
		return g2f.v(new zui[]{action, target,
				resourceValue, tagValue, textValue, accessibilityLabelValue,
				sourceValue, hierarchyValue, screenNameValue});
	}

	/**
	 * facing is compared with LENS_FACING values, where 0 is front and 1 is back. For 1 it probes
	 * camera "0" and returns "1" only when that camera reports back-facing; for 0 it probes camera
	 * "1" and returns "0" only when it reports front-facing. Every other case returns null: a null
	 * or other facing such as 2, a mismatched or missing characteristic, or a
	 * DoNotDisturbException.
	 */
	public static String findCameraIdByFacing(om4 cameraManager, Integer facing) {
		if (facing != null) {
			try {
				if (facing.intValue() == 1) {
					nn4.a("0");
					bo4 cameraInfo = om4.b(
							cameraManager,
							"0");
					CameraCharacteristics.Key<Integer> lensFacingKey = CameraCharacteristics.LENS_FACING;
					lensFacingKey.getClass();
					Integer characteristic = (Integer) ((bk4) cameraInfo).d(
							lensFacingKey);
					boolean isLensFacingBack = characteristic != null && characteristic.intValue() == 1;
					if (isLensFacingBack) return "1";
				} else if (facing.intValue() == 0) {
					nn4.a("1");
					bo4 cameraInfo = om4.b(
							cameraManager,
							"1");
					CameraCharacteristics.Key<Integer> lensFacingKey1 = CameraCharacteristics.LENS_FACING;
					lensFacingKey1.getClass();
					Integer characteristic = (Integer) ((bk4) cameraInfo).d(
							lensFacingKey1);
					boolean isLensFacingFront = characteristic != null && characteristic.intValue() == 0;
					if (isLensFacingFront) return "0";
				}
			} catch (DoNotDisturbException e) {
				// 6 equals android.util.Log.ERROR, the level Log.e writes at; the message is
				// written only when f620.p returns true for tag "CXCP".
				if (f620.p(6, "CXCP")) {
					Log.e("CXCP",
							"Received Do Not Disturb exception while deciding camera id to skip. " +
									"Please turn off Do Not Disturb mode");
				}
			}
		}
		return null;
	}

	/**
	 * Builds an IllegalStateException from the source's string form and message, tags it with
	 * "CRITICAL" from AnalyticsParams.tagsOf plus an empty extra array, and passes the
	 * TaggedException to DebugUtils.handleThrowable rather than throwing it here.
	 */
	public static final void reportCriticalError(PagedListSource pagedListSource,
			String message) {
		String msg = pagedListSource + " cannot not have " + message;
		String[] placeholderTags = new String[0];
		d4y spread = AnalyticsParams.tagsOf("CRITICAL");
		spread.b(placeholderTags);
		ArrayList tempList = (ArrayList) spread.a;
		// The tag list is copied into a String[] of its exact size, then copied again by
		// Arrays.copyOf, so TaggedException gets its own array.
		String[] finalTags = (String[]) tempList.toArray(new String[tempList.size()]);
		TaggedException taggedException = new TaggedException(
				new IllegalStateException(msg),
				Arrays.copyOf(finalTags, finalTags.length));
		DebugUtils.handleThrowable(taggedException);
	}

	/**
	 * unlimited TRUE maps to UnlimitedClaims.INSTANCE, while FALSE or null falls through to
	 * available. A non-null available becomes a ClaimsAmount through intValue, so a Double 3.9
	 * gives 3. It also carries detail's title and name, both null when detail is null, and
	 * highlighted, which defaults to false. A null available goes to
	 * CoroutineErrors.illegalResume, and null is returned if that call returns.
	 */
	public static final ValueSpec mapAvailability(Availability availability) {
		availability.getClass();
		AvailabilityDetail detail = availability.detail;
		Boolean bool = availability.unlimited;
		if (i7d.e(bool, Boolean.TRUE)) return UnlimitedClaims.INSTANCE;
		if (!i7d.e(bool, Boolean.FALSE)) {
			if (bool != null) {
				Assert.unreachable();
				return null;
			}
		}
		Number available = availability.available;
		if (available != null) {
			int availableInt = available.intValue();
			Boolean highlighted = detail != null ? detail.highlighted : null;
			boolean isHighlighted = highlighted != null ? highlighted : false;
			AvailabilityInfo amountInfo = new AvailabilityInfo(
					detail != null ? detail.title : null,
					detail != null ? detail.name : null,
					isHighlighted
			);
			return new ClaimsAmount(availableInt, amountInfo);
		}
		CoroutineErrors.illegalResume("available is null");
		return null;
	}

	/**
	 * Maps each option type to its state. A TagFilterOption keeps its payload and counts as
	 * selected when s is non-null and i7d.e matches its tagId with s; any other FilterOption
	 * reaches Assert.unreachable, and null follows.
	 */
	public static final FilterState toFilterState(FilterOption option, String s) {
		option.getClass();
		if (option instanceof WaveformBar) return new WaveformFilterState();
		if (option instanceof DefaultFilterOption) return new DefaultFilterState();
		if (option instanceof TagFilterOption) {
			TagFilterOption state = (TagFilterOption) option;
			String tagId = state.tagId;
			boolean isSelected = s == null ? false : i7d.e(tagId, s);
			return new TagFilterState(tagId, isSelected, state.payload);
		}
		Assert.unreachable();
		return null;
	}

	/**
	 * Applies config to searchable through a SwitchFunction17 built with 16 and casts the result
	 * back to Searchable.
	 */
	public static final Searchable applyTransform(Searchable searchable, SearchConfig config) {
		searchable.getClass();
		config.getClass();
		return (Searchable) new SwitchFunction17(config, 16).invoke(searchable);
	}

	/**
	 * The string's bytes in charset s200.b are read by s200, parsed by xe00.D against an00.b,
	 * screened key by key and wrapped by w200.b. A zzieg at either parse step becomes
	 * GeneralSecurityException("invalid keyset"), and an IOException goes to
	 * CoroutineErrors.illegalState. The outer catch passes every throwable, those
	 * GeneralSecurityExceptions included, to sneakyThrow.
	 */
	public static w200 parseKeyset(String s) {
		try {
			try {
				Object charset = s200.b;
				byte[] bytes2 = s.getBytes(s200.b);
				ByteArrayInputStream stream = new ByteArrayInputStream(bytes2);
				s200 builder = new s200(stream);
				byte[] bytes;
				try {
					bytes = builder.a().b();
				} catch (zzieg e) {
					throw new GeneralSecurityException("invalid keyset");
				}
				try {
					an00 registry = an00.a;
					int i = gm00.a;
					xe00 keyManager = xe00.D(
							bytes, an00.b);
					Iterator it = ((List) keyManager.A()).iterator();
					while (it.hasNext()) {
						we00 key = (we00) it.next();
						// Types 1 to 3 are rejected with the type name and the key's type url in
						// the message, e.g. "keyset contains key material of type SYMMETRIC for
						// type url …". The first such key ends parsing, and keys of types 4 to 6
						// pass.
						int typeValue = key.A().B();
						// only keysets without secret key material are accepted here
						if (typeValue == 1 || typeValue == 2 || typeValue == 3) {
							String message;
							switch (key.A().B()) {
								case 1:
									message = "UNKNOWN_KEYMATERIAL";
									break;
								case 2:
									message = "SYMMETRIC";
									break;
								case 3:
									message = "ASYMMETRIC_PRIVATE";
									break;
								case 4:
									message = "ASYMMETRIC_PUBLIC";
									break;
								case 5:
									message = "REMOTE";
									break;
								case 6:
									message = "UNRECOGNIZED";
									break;
								default:
									throw null;
							}
							String errorMessage = "keyset contains key material of type " +
									message + " for type url " + key.A().z();
							throw new GeneralSecurityException(errorMessage);
						}
					}
					return w200.b(keyManager);
				} catch (zzieg e1) {
					throw new GeneralSecurityException("invalid keyset");
				}
			} catch (IOException e2) {
				CoroutineErrors.illegalState("Parse keyset failed");
				return null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable leaves unchanged and the
		// declared RuntimeException is never returned.
		throw (T) thrown;
	}
}
