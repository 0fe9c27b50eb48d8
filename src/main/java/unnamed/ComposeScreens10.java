/*
 * Builds screens and panels on a composer that arrives as hk6 and is cast to pk6. Each screen
 * function packs its parameters into a bit mask and passes it to impl.V, which decides whether the
 * body runs; when it does not, impl.Y is called instead. Afterwards the function stores a block
 * object holding its original arguments into the scope returned by impl.u, if there is one. Some
 * functions nest others: attachmentItem and documentPreview end in captionInputRow,
 * attachmentPanel drives swipeableContainer and controlItem, and attachmentStatusSwitch picks a
 * statusSection variant by preview type. Callbacks are read back with impl.Q and rebuilt only when
 * their inputs' flags changed or impl.Q returns gk6.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreens10 {

	public static final void boostPickerScreen(BoostPickerState state, hk6 composer, int changed) {
		// getClass throws NullPointerException for a null state before any composer call is made.
		state.getClass();
		pk6 impl = (pk6) composer;
		impl.g0(2077987340);
		// Bit flags record which parameters changed so the group can be skipped.
		int dirty = (impl.g(state) ? 4 : 2) | changed;
		// Worked case: with changed 0 and impl.g(state) false, dirty is 2, so (dirty & 3) == 2 and
		// the second argument is false. Any other low-bit pattern, or bit 0 set, makes it true.
		if (impl.V(dirty & 1, (dirty & 3) != 2)) {
			// The flow's value is cast to Boolean further down, so visibleFlow must emit Boolean
			// values.
			u8q visible = atw.d(state.visibleFlow, impl, 0, 7);
			n2h companion = n2h.a;
			q2h tagged = s410.f(companion, "boost-picker-screen");
			ky5 columnPolicy = jy5.a(lg7.c, exf.p, impl, 0);
			int hashCode = Long.hashCode(impl.T);
			iij locals = impl.m();
			q2h materialized = f100.j(impl, tagged);
			yj6.T0.getClass();
			jl6 factory = xj6.b;
			// Everything up to the matching impl.r(true) is placed between this call and that
			// close. impl.S selects impl.l(factory) over impl.r0().
			impl.i0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.r0();
			}
			// These five setter calls repeat in this order after every impl.i0 in this class. Keep
			// the order together with the values paired to the xj6 keys.
			i600.m(impl, columnPolicy, xj6.f);
			i600.m(impl, locals, xj6.e);
			i600.i(impl, hashCode, xj6.g);
			i600.k(impl, xj6.h);
			i600.m(impl, materialized, xj6.d);
			ResourceProvider2 tokens = ThemeTokens.DEFAULT_TOKENS;
			// The back action is state.onBack wrapped in a MenuButton. The trailing 0 and 124 are
			// the flag and mask arguments TopBars.topBar expects.
			TopBars.topBar(new StringResource(2132017602), new MenuButton(null, false, state.onBack, 3), null, 0, null, null, null, impl, 0, 124);
			// The visible value and state.onToggle drive the switch. The content lambda is a
			// BoostPickerLambda variant 25 built from state under key -1058860837.
			ToggleSwitch.render((Boolean) visible.getValue(), state.onToggle, rto.e(companion, 1.0F), null, false, null, 0.0F,
					cwz.u(-1058860837, new BoostPickerLambda(state, 25), impl), impl, 12583296, 120);
			impl.r(true);
		} else {
			impl.Y();
		}

		// The block captures changed rather than dirty, so a later rerun recomputes the
		// comparisons from scratch. This happens whether the body ran or was skipped.
		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new BoostPickerBlock(state, changed, 7);
		}
	}

	/**
	 * Both hh6 instances are created once, at class initialization, with fixed integer keys and
	 * false as the third argument.
	 */
	public static final hh6 composableLambdaFirst = new hh6(1599038645, new ComposeContentLambda4(27), false);
	public static final hh6 composableLambdaSecond = new hh6(-1971766992, new EmptyLambdaFactory2(24), false);

	public static final void contentStatusPanel(PromoState state, q2h modifier, hk6 composer, int changed) {
		state.getClass();
		pk6 impl = (pk6) composer;
		impl.g0(1470783741);
		// state occupies bits 1-3 (4 or 2) and modifier bits 4-6 (32 or 16). Each later
		// parameter's pair is the previous one shifted left by 3.
		int dirty = (impl.g(state) ? 4 : 2) | changed | (impl.g(modifier) ? 32 : 16);
		c2m scope;
		PromoBlock block;
		// 0x13 keeps bit 0 and the low two bits of both slots. 18 is 2|16, so the body is skipped
		// only when both slots hold their "unchanged" value and bit 0 is clear.
		if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
			// When isPayable accepts the payment state, nothing is drawn. Block variant 0 is
			// stored and the method returns, so variant 1 marks the normal exit.
			if (UiHelpers5.isPayable((PaymentState) atw.d(state.payable, impl, 0, 7).getValue())) {
				scope = impl.u();
				if (scope != null) {
					block = new PromoBlock(state, modifier, changed, 0);
					scope.d = block;
					return;
				}
				return;
			}

			// The border has width 1.0F, a resource color and shape n2n.b(8.0F), applied on top of
			// the caller's modifier.
			q2h bordered = wt0.b(modifier, 1.0F, ComposeUtils.colorResource(2131099691, 0, sx5.Companion, impl), n2n.b(8.0F));
			ResourceProvider2 tokens = ThemeTokens.DEFAULT_TOKENS;
			StringResource title = new StringResource(2132018087);
			StringResource message = new StringResource(2132018086);
			// The label pairs a fixed string resource with state.label inside a ResourceLabel.
			LabelSpec label = new LabelSpec(new ResourceLabel(new StringResource(2132017859), state.label));
			PromoSnackbar.show(title, bordered, false, message, null, PromotionComposables.bannerContentLambda, label, null, impl, 196608, 148);
		} else {
			impl.Y();
		}

		scope = impl.u();
		if (scope == null) {
			return;
		}
		block = new PromoBlock(state, modifier, changed, 1);
		scope.d = block;
	}

	public static final void imagePreview(String url, hk6 composer, int changed) {
		// A null url throws here, before the composer is touched.
		url.getClass();
		pk6 impl = (pk6) composer;
		impl.g0(1911391807);
		int dirty = (impl.g(url) ? 4 : 2) | changed;
		if (impl.V(dirty & 1, (dirty & 3) != 2)) {
			ZoomableState zoomState = OnboardingComposables.rememberStateHolder(impl);
			// The coroutine scope is created by hrz.m only when the slot still returns gk6.a. No
			// input change ever replaces it.
			Object remembered = impl.Q();
			exf empty = gk6.a;
			if (remembered == empty) {
				remembered = hrz.m(impl);
				impl.o0(remembered);
			}

			u27 coroutineScope = (u27) remembered;
			IconDefaults.INSTANCE.getClass();
			IconResource indicator = IconDefaultValues.indicatorIcon;
			// indicatorIcon is passed on both sides of url to build the image model.
			Avatar model = LayoutHelpers.createIcon(indicator, url, indicator, false);
			tw6 contentScale = z4c.d;
			q2h zoomable = ApplyPanel.applyPanelModifiers(s410.f(n2h.a, "image_preview"), zoomState);
			Float value = (Float) zoomState.scale.getValue();
			// A null scale falls back to 0.0F, so the progress modifier always receives a number.
			float scale = value != null ? value.floatValue() : 0.0F;
			// The non-short-circuit | evaluates both impl.i and impl.g on every pass, even when
			// the first already reports a change.
			boolean invalid = impl.i(coroutineScope) | impl.g(zoomState);
			Object onScale = impl.Q();
			if (invalid || onScale == empty) {
				// The callback is rebuilt whenever the coroutine scope or zoomState differs from
				// the previous pass, because FloatValueCallback captures both.
				onScale = new FloatValueCallback(coroutineScope, zoomState, 1);
				impl.o0(onScale);
			}

			// The modifier chain is the "image_preview" tag, then the zoom panel modifiers, then
			// the progress modifier fed with scale and onScale, then rto.e(...,1.0F).
			hvz.a(model, null, null, rto.e(ComposeHelpers22.withProgressModifier(zoomable, scale, (Function1) onScale, impl), 1.0F), null, contentScale, 0.0F, null, null, false,
					null, null, null, false, null, null, impl, 197040, 0, 65488);
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new ImagePreviewBlock(url, changed, 2);
		}
	}

	public static final void attachmentItem(ArtistsSource source, hk6 composer, int changed) {
		pk6 impl = (pk6) composer;
		impl.g0(-1914880158);
		// Only source is packed, as 4 or 2 in bits 1-3.
		int dirty = changed | (impl.g(source) ? 4 : 2);
		if (impl.V(dirty & 1, (dirty & 3) != 2)) {
			n2h companion = n2h.a;
			q2h fill = rto.e(companion, 1.0F);
			tbf boxPolicy = p34.d(exf.d, false);
			int hashCode = Long.hashCode(impl.T);
			iij locals = impl.m();
			q2h materialized = f100.j(impl, fill);
			yj6.T0.getClass();
			jl6 factory = xj6.b;
			impl.i0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.r0();
			}
			i600.m(impl, boxPolicy, xj6.f);
			i600.m(impl, locals, xj6.e);
			i600.i(impl, hashCode, xj6.g);
			i600.k(impl, xj6.h);
			i600.m(impl, materialized, xj6.d);
			// source.name is cast to String; any other type throws ClassCastException.
			String name = (String) source.name;
			IconDefaults.INSTANCE.getClass();
			IconResource indicator = IconDefaultValues.indicatorIcon;
			Avatar model = LayoutHelpers.createIcon(indicator, name, indicator, false);
			tw6 contentScale = z4c.d;
			hvz.a(model, null, null, rto.e(companion, 1.0F), null, contentScale, 0.0F, null, null, false, null, null, null, false, null,
					null, impl, 200112, 0, 65488);
			// The caption row is aligned with exf.k and emitted after the image inside the same
			// box.
			yk3 alignment = exf.k;
			q2h aligned = u34.a.a(companion, alignment);
			ReceiverAction5 onSend = (ReceiverAction5) source.primaryReceiver;
			// Passing 0 as flags makes captionInputRow compare all three of its arguments itself.
			captionInputRow((Preference2) source.config, onSend, aligned, impl, 0);
			impl.r(true);
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new AttachmentBlock(source, changed, 6);
		}
	}

	public static final void controlItem(ControlItem item, Function0 onClick, hk6 composer, int changed) {
		pk6 impl = (pk6) composer;
		impl.g0(255104142);
		int dirty;
		// When the caller's bits 1-2 for item are clear, item is compared. Bit 8 set selects
		// impl.i instead of impl.g; otherwise the caller's bits are kept as they are.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? impl.g(item) : impl.i(item)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		// onClick is compared only when the caller left its bits 4-5 clear.
		if ((changed & 0x30) == 0) {
			dirty |= impl.i(onClick) ? 32 : 16;
		}

		if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
			// Four item kinds are handled, each inside its own e0 key closed by impl.r(false). Any
			// other ControlItem reaches the throw below.
			if (item instanceof SwitchItem) {
				impl.e0(2010533328);
				ResourceProvider2 tokens = ThemeTokens.DEFAULT_TOKENS;
				StringResource label = new StringResource(2132017233);
				IconResource icon = new IconResource(2131231806, false);
				SwitchItem switchItem = (SwitchItem) item;
				long tint = switchItem.tint;
				boolean enabled = switchItem.enabled;
				boolean selected = switchItem.selected;
				ItemStyles.DEFAULT.getClass();
				// dirty << 21 & 0xe000000 moves onClick's bits 4-6 into bits 25-27, the slot of
				// the ninth argument, where onClick sits. For example, 0x20 becomes 0x4000000.
				ItemButton.render(label, icon, tint, ItemStyleValues.colors, ItemFill.DEFAULT, null, enabled, selected, onClick, impl, dirty << 21 & 0xe000000, 32);
				impl.r(false);
			} else if (i7d.e(item, ItemMarker.INSTANCE)) {
				impl.e0(2010963391);
				ResourceProvider2 tokens = ThemeTokens.DEFAULT_TOKENS;
				StringResource label = new StringResource(2132017233);
				IconResource icon = new IconResource(2131231712, false);
				ItemStyles.DEFAULT.getClass();
				ItemColors colors = ItemStyleValues.colors;
				UiComponents3.ToggleOptionButton(label, ItemFill.DEFAULT, colors, null, item.isEnabled(), item.isSelected(), icon, null, onClick, impl, dirty << 21 & 0xe000000, 136);
				impl.r(false);
			} else if (item instanceof ActionItem) {
				impl.e0(2011356006);
				ResourceProvider2 tokens = ThemeTokens.DEFAULT_TOKENS;
				StringResource label = new StringResource(2132017233);
				IconResource icon = new IconResource(2131231736, false);
				ItemStyles.DEFAULT.getClass();
				ItemColors colors = ItemStyleValues.colors;
				// Only this branch passes ItemFrame.INSTANCE; the other toggle branches pass
				// ItemFill.DEFAULT.
				ItemFrame frame = ItemFrame.INSTANCE;
				ActionItem actionItem = (ActionItem) item;
				UiComponents3.ToggleOptionButton(label, frame, colors, null, actionItem.enabled, actionItem.selected, icon, null, onClick, impl, dirty << 21 & 0xe000000, 136);
				impl.r(false);
			} else {
				if (!(item instanceof UnlimitedImportState)) {
					throw PostcardKt.newBranchError(impl, 341949584, false);
				}

				impl.e0(2011769887);
				ResourceProvider2 tokens = ThemeTokens.DEFAULT_TOKENS;
				StringResource label = new StringResource(2132017233);
				IconResource icon = new IconResource(2131231712, false);
				ItemStyles.DEFAULT.getClass();
				ItemColors colors = ItemStyleValues.colors;
				ItemFill fill = ItemFill.DEFAULT;
				UnlimitedImportState importState = (UnlimitedImportState) item;
				UiComponents3.ToggleOptionButton(label, fill, colors, null, importState.enabled, importState.selected, icon, null, onClick, impl, dirty << 21 & 0xe000000, 136);
				impl.r(false);
			}
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new ControlItemBlock(item, onClick, changed, 26);
		}
	}

	public static final void attachmentsSheet(InsetVector listState, InsetScheme scheme, List items, PresetContent preset, Function0 onClose, Function0 onAttach, hk6 composer,
			int changed) {
		// Five arguments are null-checked here; preset is allowed to be null.
		listState.getClass();
		scheme.getClass();
		items.getClass();
		onClose.getClass();
		onAttach.getClass();
		pk6 impl = (pk6) composer;
		impl.g0(1867677100);
		// Slots in order: listState 4/2, scheme 32/16, items 256/128, preset 2048/1024, onClose
		// 16384/8192, onAttach 131072/65536.
		int dirty = changed | (impl.g(listState) ? 4 : 2) | (impl.i(scheme) ? 32 : 16) | (impl.g(items) ? 256 : 128) | (impl.g(preset) ? 2048 : 1024)
				| (impl.i(onClose) ? 16384 : 8192) | (impl.i(onAttach) ? 131072 : 65536);
		// 74898 is 2+16+128+1024+8192+65536, the "unchanged" value of all six slots.
		if (impl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
			q2h fill = rto.e(n2h.a, 1.0F);
			ky5 columnPolicy = jy5.a(lg7.c, exf.p, impl, 0);
			int hashCode = Long.hashCode(impl.T);
			iij locals = impl.m();
			q2h materialized = f100.j(impl, fill);
			yj6.T0.getClass();
			jl6 factory = xj6.b;
			impl.i0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.r0();
			}
			i600.m(impl, columnPolicy, xj6.f);
			i600.m(impl, locals, xj6.e);
			i600.i(impl, hashCode, xj6.g);
			i600.k(impl, xj6.h);
			i600.m(impl, materialized, xj6.d);
			ResourceProvider2 tokens = ThemeTokens.DEFAULT_TOKENS;
			StringResource title = new StringResource(2132018643);
			ContentSpec navigation = new ContentSpec(null, onClose, 3);
			// The action list is built inside group 751081164, which is closed by impl.r(false)
			// after gw5.h.
			impl.e0(751081164);
			xde actions = gw5.j();
			// A non-null preset adds its avatar slot first, so the attach chip always ends up last
			// in the list.
			if (preset != null) {
				impl.e0(1624909966);
				actions.add(new ItemSlot(cwz.u(-1945215441, new AvatarLambda(preset, 0), impl)));
				impl.r(false);
			} else {
				impl.e0(1625048350);
				impl.r(false);
			}
			actions.add(new ChipItem(new IconResource(2131231423, false), new StringResource(2132018754), false, null, null, null, onAttach, 60));
			xde builtActions = gw5.h(actions);
			impl.r(false);
			TopBars.topBar(title, navigation, null, 0, null, null, builtActions, impl, 0, 60);
			// listState's bits 1-3 shifted by 6 land in bits 7-9, the third slot.
			int stateFlags = dirty << 6 & 0x380;
			// items' bits 7-9 shifted right by 6 become slot 0, matching items as the first
			// argument.
			AttachmentsList.show(items, listState, null, null, null, null, null, impl, dirty >> 6 & 0xe | stateFlags, 248);
			// scheme's slot 1 shifted right by 3 becomes slot 0. listState is the third argument
			// here, matching stateFlags.
			AttachmentsPicker.show(scheme, null, listState, null, null, 0.0F, 0, null, false, impl, dirty >> 3 & 0xe | stateFlags, 506);
			impl.r(true);
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new ListSectionBlock(listState, scheme, items, preset, onClose, onAttach, changed, 1);
		}
	}

	public static final void loadingPlaceholder(hk6 composer, int changed) {
		pk6 impl = (pk6) composer;
		impl.g0(-1985403790);
		// With no parameters, only changed decides: any nonzero value makes the second argument
		// true.
		if (impl.V(changed & 1, changed != 0)) {
			ResourceProvider2 tokens = ThemeTokens.DEFAULT_TOKENS;
			StringResource text = new StringResource(2132020680);
			zkr style = (zkr) TextStyles.caption2Regular.getValue();
			UiComponents3.StyledText(text, ColorProvider2.colorOf(2131099935, sx5.Companion), style, rto.e(n2h.a, 1.0F), false, null, 5, null, impl, 3072,
					176);
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new HeaderBlock(changed, 11);
		}
	}

	public static final void captionInputRow(Preference2 caption, ReceiverAction5 onSend, q2h modifier, hk6 composer, int changed) {
		pk6 impl = (pk6) composer;
		impl.g0(-1165319032);
		// caption, onSend and modifier take slots 0, 1 and 2 (4/2, 32/16, 256/128).
		int dirty = changed | (impl.g(caption) ? 4 : 2) | (impl.i(onSend) ? 32 : 16) | (impl.g(modifier) ? 256 : 128);
		// 146 is 2+16+128, the value when all three slots are unchanged.
		if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
			// The row fills the width with b7d.Max height and padding values 8, 8, 8 and 40.
			q2h padded = ow00.A(n700.e(rto.f(modifier, 1.0F), b7d.Max), 8.0F, 8.0F, 8.0F, 40.0F);
			w2n rowPolicy = v2n.a(lg7.a, exf.m, impl, 0);
			int hashCode = Long.hashCode(impl.T);
			iij locals = impl.m();
			q2h materialized = f100.j(impl, padded);
			yj6.T0.getClass();
			jl6 factory = xj6.b;
			impl.i0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.r0();
			}
			i600.m(impl, rowPolicy, xj6.f);
			i600.m(impl, locals, xj6.e);
			i600.i(impl, hashCode, xj6.g);
			i600.k(impl, xj6.h);
			i600.m(impl, materialized, xj6.d);
			n2h companion = n2h.a;
			// The field is tagged "send_attachment_caption" and gets a rud weight of 1.0F, so it
			// takes the space left beside the button.
			q2h fieldModifier = s410.f(rto.i(rto.y(rto.f(companion, 1.0F).then(new rud(1.0F, true)), null, 3), 0.0F, 128.0F, 1),
					"send_attachment_caption");
			BandRepository textState = caption.textState;
			TextOptions options = new TextOptions(0, 0, 126);
			fx5 colors = sx5.Companion;
			TextFieldRenderer.render(textState, ColorProvider2.colorOf(2131099934, colors), (zkr) TextStyles.caption2Regular.getValue(), fieldModifier, null, false, false, 0, 5,
					options, null, null, null, false, null, null, new LooperViewModel(caption), null, impl, 805306368, 3072, 384240);
			// An 8-unit spacer separates the text field from the send button.
			xy00.a(impl, rto.v(companion, 8.0F));
			IconResource sendIcon = new IconResource(2131231151, false);
			colors.getClass();
			// Background and disabled background resolve from the same color resource, so
			// disabling does not change the button fill.
			ColorValue background = ColorResources.colorOf(2131099933, colors);
			ColorValue disabledBackground = ColorResources.colorOf(2131099933, colors);
			ColorValue content = new ColorValue(2131100930);
			TextColors buttonColors = new TextColors(background, disabledBackground, content);
			ItemStyles.DEFAULT.getClass();
			ItemPadding padding = ItemStyleValues.padding;
			q2h bottomPadded = ow00.B(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
			xk3 alignment = exf.o;
			// onSend becomes the button's click action, under the "send_attachment" tag and
			// aligned with exf.o.
			DurationMath.ItemContainer(sendIcon, buttonColors, padding, s410.f(bottomPadded.then(new l9u(alignment)), "send_attachment"), null, false, false, onSend,
					impl, dirty << 21 & 0xe000000, 240);
			impl.r(true);
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			// The block's argument order differs from this method's: changed first, then caption,
			// 0, onSend and modifier.
			scope.d = new CaptionRowBlock(changed, caption, 0, onSend, modifier);
		}
	}

	public static final void statusSection(PreviewType type, ReceiverAction5 onNavigate, boolean showOverlay, hh6 content, hk6 composer, int changed, int defaults) {
		pk6 impl = (pk6) composer;
		impl.g0(1695966914);
		// type is compared through its ordinal with impl.e, so only its position in PreviewType
		// matters.
		int flags = changed | (impl.e(type.ordinal()) ? 4 : 2) | (impl.i(onNavigate) ? 32 : 16);
		// Bit 4 of defaults marks showOverlay as not supplied. dirty gets 0x180 for that slot, and
		// the body forces showOverlay to true. For example, attachmentStatusSwitch passes false
		// with defaults 4, and the overlay is still shown.
		int overlayDefault = defaults & 4;
		int dirty;
		if (overlayDefault != 0) {
			dirty = flags | 0x180;
		} else {
			dirty = flags | (impl.h(showOverlay) ? 256 : 128);
		}

		// 0x493 checks bit 0 and slots 0-3. 1170 is 2+16+128+1024.
		if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
			if (overlayDefault != 0) {
				showOverlay = true;
			}

			// Ordinals 1 and 2 get the menu button, 0 and 3 the plain navigation icon.
			int ordinal = type.ordinal();
			int useMenuButton;
			if (ordinal != 0) {
				if (ordinal == 1 || ordinal == 2) {
					useMenuButton = 1;
				} else {
					// An ordinal beyond 3 calls Unreachable.fail and returns before the block is
					// stored in the scope.
					if (ordinal != 3) {
						Unreachable.fail();
						return;
					}
					useMenuButton = 0;
				}
			} else {
				useMenuButton = 0;
			}

			n2h companion = n2h.a;
			q2h fill = rto.e(companion, 1.0F);
			yk3 center = exf.d;
			tbf boxPolicy = p34.d(center, false);
			int hashCode = Long.hashCode(impl.T);
			iij locals = impl.m();
			q2h materialized = f100.j(impl, fill);
			yj6.T0.getClass();
			jl6 factory = xj6.b;
			impl.i0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.r0();
			}
			ol0 setPolicy = xj6.f;
			i600.m(impl, boxPolicy, setPolicy);
			ol0 setLocals = xj6.e;
			i600.m(impl, locals, setLocals);
			Integer hash = hashCode;
			ol0 setHash = xj6.g;
			i600.i(impl, hash, setHash);
			ac0 setKey = xj6.h;
			i600.k(impl, setKey);
			ol0 setModifier = xj6.d;
			i600.m(impl, materialized, setModifier);
			// content runs inside the box before the overlay, with 6 as its flags.
			content.invoke(impl, Integer.valueOf(6));
			// The overlay is a second container nested in the first, with the same centre
			// alignment and factory.
			if (showOverlay) {
				impl.e0(100436487);
				q2h overlay = rto.f(rto.y(iw7.f(companion, ComposeUtils.colorResource(2131100897, 0, sx5.Companion, impl), xz00.a), null, 3), 1.0F);
				tbf overlayPolicy = p34.d(center, false);
				int overlayHash = Long.hashCode(impl.T);
				iij overlayLocals = impl.m();
				q2h overlayMaterialized = f100.j(impl, overlay);
				impl.i0();
				if (impl.S) {
					impl.l(factory);
				} else {
					impl.r0();
				}
				i600.m(impl, overlayPolicy, setPolicy);
				i600.m(impl, overlayLocals, setLocals);
				// setCompositeHash takes the place of the hash and key setter calls in the plain
				// sequence.
				ColorProvider2.setCompositeHash(overlayHash, impl, setHash, impl, setKey);
				i600.m(impl, overlayMaterialized, setModifier);
				// Ordinals 1 and 2 wrap onNavigate in a MenuButton; 0 and 3 wrap it in a
				// ContentSpec.
				TopBars.performSecondaryAction(useMenuButton != 0 ? new MenuButton(null, false, onNavigate, 3) : new ContentSpec(null, onNavigate, 3), null, 0, null,
						StatusBarComposables.content, impl, 24576, 14);
				// The first close ends the overlay container and the second ends group 100436487.
				impl.r(true);
				impl.r(false);
			} else {
				impl.e0(100989062);
				impl.r(false);
			}
			impl.r(true);
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			// The block stores showOverlay after defaulting, so a defaulted call records true
			// together with the same defaults mask.
			scope.d = new PreviewStatusBlock(type, onNavigate, showOverlay, content, changed, defaults);
		}
	}

	public static final void attachmentPanel(float progress, boolean enabled, boolean playing, boolean expanded, ControlItem item, Function1 onEvent, hk6 composer, int changed) {
		// Null item or onEvent throws before the composer is used.
		item.getClass();
		onEvent.getClass();
		pk6 impl = (pk6) composer;
		impl.g0(1990128438);
		// Slots: progress, enabled, playing, expanded, item, onEvent, from bits 1-3 up to bits
		// 16-18.
		int dirty = changed | (impl.d(progress) ? 4 : 2) | (impl.h(enabled) ? 32 : 16) | (impl.h(playing) ? 256 : 128) | (impl.h(expanded) ? 2048 : 1024)
				| (impl.g(item) ? 16384 : 8192) | (impl.i(onEvent) ? 131072 : 65536);
		if (impl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
			// spacing is the fourth padding value of the column and the second of the row below,
			// so compact screens use 8 in both places instead of 32.
			float spacing = ScreenHelpers.isCompact(impl) ? 8.0F : 32.0F;
			n2h companion = n2h.a;
			q2h padded = ow00.B(rto.f(companion, 1.0F), 16.0F, 0.0F, 16.0F, spacing, 2);
			ky5 columnPolicy = jy5.a(lg7.c, exf.p, impl, 0);
			int hashCode = Long.hashCode(impl.T);
			iij locals = impl.m();
			q2h materialized = f100.j(impl, padded);
			yj6.T0.getClass();
			jl6 factory = xj6.b;
			impl.i0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.r0();
			}
			ol0 setPolicy = xj6.f;
			i600.m(impl, columnPolicy, setPolicy);
			ol0 setLocals = xj6.e;
			i600.m(impl, locals, setLocals);
			Integer hash = hashCode;
			ol0 setHash = xj6.g;
			i600.i(impl, hash, setHash);
			ac0 setKey = xj6.h;
			i600.k(impl, setKey);
			ol0 setModifier = xj6.d;
			i600.m(impl, materialized, setModifier);
			// eventFlags isolates onEvent's bits 16-18. 131072 is 4 << 15, which is what
			// impl.i(onEvent) returning true produces.
			int eventFlags = dirty & 0x70000;
			int seekStartInvalid = eventFlags == 131072 ? 1 : 0;
			Object seekStart = impl.Q();
			exf empty = gk6.a;
			if (seekStartInvalid != 0 || seekStart == empty) {
				seekStart = new SettingsEventAction(19, onEvent);
				impl.o0(seekStart);
			}

			Function0 onSeekStart = (Function0) seekStart;
			int seekInvalid = eventFlags == 131072 ? 1 : 0;
			Object seek = impl.Q();
			if (seekInvalid != 0 || seek == empty) {
				seek = new SliderValueAction(29, onEvent);
				impl.o0(seek);
			}

			Function1 onSeek = (Function1) seek;
			int seekEndInvalid = eventFlags == 131072 ? 1 : 0;
			Object seekEnd = impl.Q();
			if (seekEndInvalid != 0 || seekEnd == empty) {
				seekEnd = new SliderFinishAction(0, onEvent);
				impl.o0(seekEnd);
			}

			// progress keeps slot 0. expanded's bits 10-12 shifted right by 6 land in slot 1,
			// matching the second argument; for example, 0x800 becomes 0x20.
			swipeableContainer(progress, expanded, onSeekStart, onSeek, (Function1) seekEnd, impl, dirty & 0xe | dirty >> 6 & 0x70);
			q2h rowPadding = ow00.B(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
			w2n rowPolicy = v2n.a(lg7.a, exf.m, impl, 0);
			int rowHash = Long.hashCode(impl.T);
			iij rowLocals = impl.m();
			q2h rowMaterialized = f100.j(impl, rowPadding);
			impl.i0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.r0();
			}
			i600.m(impl, rowPolicy, setPolicy);
			i600.m(impl, rowLocals, setLocals);
			ColorProvider2.setCompositeHash(rowHash, impl, setHash, impl, setKey);
			i600.m(impl, rowMaterialized, setModifier);
			// The icon resource is chosen by playing.
			IconResource playIcon = playing ? new IconResource(2131231667, false) : new IconResource(2131231704, false);
			ItemStyles.DEFAULT.getClass();
			ItemColors colors = ItemStyleValues.colors;
			ItemBackground background = DefaultBackground.INSTANCE;
			// ToggleAction captures playing as well as onEvent, so a change to playing (256, which
			// is 4 << 6) also rebuilds it.
			int toggleInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (eventFlags == 131072 ? 1 : 0);
			Object toggle = impl.Q();
			if (toggleInvalid != 0 || toggle == empty) {
				toggle = new ToggleAction(playing, onEvent);
				impl.o0(toggle);
			}

			Function0 onToggle = (Function0) toggle;
			// enabled's bits 4-6 shifted by 12 become bits 16-18, the sixth argument slot where
			// enabled is passed.
			int enabledFlags = dirty << 12 & 0x70000;
			DurationMath.ItemContainer(playIcon, background, colors, null, null, enabled, false, onToggle, impl, enabledFlags, 216);
			xy00.a(impl, rto.v(companion, 16.0F));
			IconResource secondIcon = new IconResource(2131231212, false);
			// This reassignment happens after the play button is emitted, so only the second
			// button uses ItemFill.DEFAULT when expanded.
			if (expanded) {
				background = ItemFill.DEFAULT;
			}

			int secondInvalid = eventFlags == 131072 ? 1 : 0;
			Object second = impl.Q();
			if (secondInvalid != 0 || second == empty) {
				second = new SettingsEventAction(20, onEvent);
				impl.o0(second);
			}

			DurationMath.ItemContainer(secondIcon, background, colors, null, null, enabled, false, (Function0) second, impl, enabledFlags, 216);
			LayoutHelpers.divider(1.0F, true, impl);
			int itemInvalid = eventFlags == 131072 ? 1 : 0;
			Object itemClick = impl.Q();
			if (itemInvalid != 0 || itemClick == empty) {
				itemClick = new SettingsEventAction(21, onEvent);
				impl.o0(itemClick);
			}

			// item's bits 13-15 shifted right by 12 become slot 0 for controlItem.
			controlItem(item, (Function0) itemClick, impl, dirty >> 12 & 0xe);
			// The first close ends the row and the second ends the column.
			impl.r(true);
			impl.r(true);
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new SliderPanelBlock(progress, enabled, playing, expanded, item, onEvent, changed);
		}
	}

	public static final void attachmentStatusSwitch(ArtistsSource source, hk6 composer, int changed) {
		// source is read before any check, so a null source throws NullPointerException on this
		// line.
		ReceiverAction5 onNavigate = (ReceiverAction5) source.secondaryReceiver;
		pk6 impl = (pk6) composer;
		impl.g0(-1324217468);
		int dirty = (impl.g(source) ? 4 : 2) | changed;
		if (impl.V(dirty & 1, (dirty & 3) != 2)) {
			// overlayVisible is read on every pass but used only by the ordinal-2 branch.
			u8q overlayVisible = atw.d((w8q) source.flow, impl, 0, 7);
			nah trackState = atw.d((c2f) source.modifierParam, impl, 0, 7);
			int ordinal = ((PreviewType) source.previewType).ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							// Ordinals outside 0-3 throw through newBranchError.
							throw PostcardKt.newBranchError(impl, 528492490, false);
						}

						impl.e0(-795869896);
						// 3072 sets bits 10 and 11, content's slot. defaults 4 makes statusSection
						// show the overlay even though false is passed.
						statusSection((PreviewType) source.previewType, onNavigate, false, cwz.u(-391471025, new AttachmentBlock(source, 3), impl), impl, 3072, 4);
						impl.r(false);
					} else {
						impl.e0(-796248251);
						// Only this branch passes defaults 0, so the overlay follows
						// overlayVisible. Its content combines both collected states in an
						// AliasAction.
						statusSection((PreviewType) source.previewType, onNavigate, (Boolean) overlayVisible.getValue(),
								cwz.u(470833136, new AliasAction(overlayVisible, trackState, 16), impl), impl, 3072, 0);
						impl.r(false);
					}
				} else {
					impl.e0(528498960);
					statusSection((PreviewType) source.previewType, onNavigate, false, cwz.u(1333137297, new AttachmentBlock(source, 2), impl), impl, 3072, 4);
					impl.r(false);
				}
			} else {
				impl.e0(528493810);
				statusSection((PreviewType) source.previewType, onNavigate, false, cwz.u(-1275791128, new AttachmentBlock(source, 1), impl), impl, 3072, 4);
				impl.r(false);
			}
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new AttachmentBlock(source, changed, 4);
		}
	}

	public static final Job4 defaultConfig() {
		// A new Job4 with 9 and false is returned on each call.
		return new Job4(9, false);
	}

	public static final void signUpForm(EmailSignUpState state, hk6 composer, int changed) {
		state.getClass();
		pk6 impl = (pk6) composer;
		impl.g0(-975582304);
		// state is compared through impl.i, unlike the impl.g comparisons in the other screens.
		int dirty = (impl.i(state) ? 4 : 2) | changed;
		if (impl.V(dirty & 1, (dirty & 3) != 2)) {
			// Reading these into locals lets each callback below depend only on the object it
			// captures.
			ConsentController consent = state.analytics;
			SessionStore session = state.sessionStore;
			Releasable links = state.featureFlags;
			NavigationState navigation = state.resources;
			u8q emailField = atw.d(state.emailField, impl, 0, 7);
			u8q formState = atw.d(state.formState, impl, 0, 7);
			u8q fullNameField = atw.d(state.fullNameField, impl, 0, 7);
			u8q screenState = atw.d(session.screenState, impl, 0, 7);
			u8q consentState = atw.d(consent.consentState, impl, 0, 7);
			u8q submitEnabled = atw.d(state.submitEnabled, impl, 0, 7);
			// A Boolean cast that unboxes; a null value from the flow throws NullPointerException.
			boolean emailValue = (Boolean) emailField.getValue();
			ResourceProvider2 tokens = ThemeTokens.DEFAULT_TOKENS;
			StringResource nameLabel = new StringResource(2132019508);
			Preference2 nameState = state.fullNameState;
			StringResource nameHint = new StringResource(2132018542);
			ServiceConfigField nameField = new ServiceConfigField(nameLabel, nameState, nameHint, "NAME_INPUT_TAG");
			StringResource emailLabel = new StringResource(2132018291);
			Preference2 emailState = state.emailState;
			StringResource emailHint = new StringResource(2132020928);
			ServiceConfigField emailInput = new ServiceConfigField(emailLabel, emailState, emailHint, "EMAIL_INPUT_TAG");
			StringResource passwordLabel = new StringResource(2132019674);
			Preference2 passwordState = state.passwordState;
			StringResource passwordHint = new StringResource(2132018309);
			ServiceConfigField passwordField = new ServiceConfigField(passwordLabel, passwordState, passwordHint, "PASSWORD_INPUT_TAG");
			boolean submitValue = (Boolean) submitEnabled.getValue();
			boolean formValue = (Boolean) formState.getValue();
			// Both the terms and the privacy callbacks depend on links alone and are rebuilt only
			// when links differs.
			boolean termsInvalid = impl.i(links);
			Object terms = impl.Q();
			exf empty = gk6.a;
			if (termsInvalid || terms == empty) {
				LoginScreenAction reference = new LoginScreenAction(0, links, Releasable.class, "showTermsOfService", "showTermsOfService()V", 0, 28);
				impl.o0(reference);
				terms = reference;
			}

			tkd onTerms = (tkd) terms;
			boolean privacyInvalid = impl.i(links);
			Object privacy = impl.Q();
			if (privacyInvalid || privacy == empty) {
				LoginScreenAction reference = new LoginScreenAction(0, links, Releasable.class, "showPrivacyPolicy", "showPrivacyPolicy()V", 0, 29);
				impl.o0(reference);
				privacy = reference;
			}

			tkd onPrivacy = (tkd) privacy;
			List providers = state.authProviders;
			boolean signUpInvalid = impl.i(state);
			Object signUp = impl.Q();
			if (signUpInvalid || signUp == empty) {
				// The sign-up reference targets state, so it is rebuilt only when state changes.
				EmailSignUpFlow reference = new EmailSignUpFlow(0, state, EmailSignUpState.class, "signUp", "signUp()V", 0, 0);
				impl.o0(reference);
				signUp = reference;
			}

			tkd onSignUp = (tkd) signUp;
			boolean navigateInvalid = impl.i(navigation);
			Object navigateUp = impl.Q();
			if (navigateInvalid || navigateUp == empty) {
				EmailSignUpFlow reference = new EmailSignUpFlow(0, navigation, NavigationState.class, "navigateUp", "navigateUp()V", 0, 1);
				impl.o0(reference);
				navigateUp = reference;
			}

			tkd onNavigateUp = (tkd) navigateUp;
			boolean consentInvalid = impl.i(consent);
			Object toggleConsent = impl.Q();
			if (consentInvalid || toggleConsent == empty) {
				ActionDispatcher6 reference = new ActionDispatcher6(1, consent, ConsentController.class, "toggleConsent", "toggleConsent(Z)V", 0, 19);
				impl.o0(reference);
				toggleConsent = reference;
			}

			tkd onConsent = (tkd) toggleConsent;
			// optedIn is true only for AuthPageType.OptIn; any other value, null included, gives
			// false.
			boolean optedIn = (AuthPageType) consentState.getValue() == AuthPageType.OptIn;
			SignUpFieldState fieldState = (SignUpFieldState) fullNameField.getValue();
			boolean screenValue = (Boolean) screenState.getValue();
			boolean sessionInvalid = impl.i(session);
			Object onEmail = impl.Q();
			// ScreenNavigator variant 1 wraps session and is rebuilt when session changes.
			if (sessionInvalid || onEmail == empty) {
				onEmail = new ScreenNavigator(session, 1);
				impl.o0(onEmail);
			}

			CoroutineStarter.render(emailValue, formValue, providers, (Function1) onEmail, (Function0) onNavigateUp, (Function0) onSignUp, screenValue,
					fieldState, emailInput, nameField, passwordField, (Function0) onTerms, (Function0) onPrivacy, (Function1) onConsent, optedIn, submitValue, impl,
					0);
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new ContentLambda29(state, changed, 18);
		}
	}

	public static final void settingsContent(SettingsState state, hk6 composer, int changed) {
		state.getClass();
		pk6 impl = (pk6) composer;
		impl.g0(1333404686);
		int dirty = (impl.g(state) ? 4 : 2) | changed;
		if (impl.V(dirty & 1, (dirty & 3) != 2)) {
			// The e3p read through kl6.p is captured by the collector, which is rebuilt when it
			// differs.
			e3p local = (e3p) impl.k(kl6.p);
			oah events = state.mutableValue;
			boolean localChanged = impl.g(local);
			Object collector = impl.Q();
			if (localChanged || collector == gk6.a) {
				collector = new SuspendLambdaVariant(local, null, 12);
				impl.o0(collector);
			}

			// events are collected with that collector through collectWhenStarted before the
			// switch is emitted.
			ColorResolver2.collectWhenStarted(events, (Function2) collector, impl, 0);
			// Same switch layout as boostPickerScreen, here driven by enabledState and
			// state.content.
			ToggleSwitch.render((Boolean) atw.d(state.enabledState, impl, 0, 7).getValue(), state.content, rto.e(n2h.a, 1.0F), null, false, null, 0.0F,
					cwz.u(-1192651543, new SettingsContentLambda(state, 4), impl), impl, 12583296, 120);
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new LambdaDispatcher5(state, changed, 19);
		}
	}

	public static final void videoPreview(boolean showDetails, TrackState2 track, hk6 composer, int changed) {
		track.getClass();
		pk6 impl = (pk6) composer;
		impl.g0(1592656047);
		// showDetails goes through impl.h into slot 0; track goes into slot 1.
		int dirty = (impl.h(showDetails) ? 4 : 2) | changed | (impl.g(track) ? 32 : 16);
		c2m scope;
		PreviewInvoker block;
		if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
			VideoMetadata metadata = track.player.currentMedia();
			// When no media is current, nothing is drawn. Block variant 0 is stored and the method
			// returns.
			if (metadata == null) {
				scope = impl.u();
				if (scope != null) {
					block = new PreviewInvoker(showDetails, track, changed, 0);
					scope.d = block;
					return;
				}
				return;
			}

			SessionHolder details = FormatHelper.toSessionHolder(metadata);
			n2h companion = n2h.a;
			q2h tagged = s410.f(rto.e(companion, 1.0F), "video_preview");
			tbf boxPolicy = p34.d(exf.d, false);
			int hashCode = Long.hashCode(impl.T);
			iij locals = impl.m();
			q2h materialized = f100.j(impl, tagged);
			yj6.T0.getClass();
			jl6 factory = xj6.b;
			impl.i0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.r0();
			}
			i600.m(impl, boxPolicy, xj6.f);
			i600.m(impl, locals, xj6.e);
			i600.i(impl, hashCode, xj6.g);
			i600.k(impl, xj6.h);
			i600.m(impl, materialized, xj6.d);
			// track's slot 1 shifted right by 3 becomes slot 0, matching its first-argument
			// position.
			TrackRenderer.render(track, null, impl, dirty >> 3 & 0xe, 2);
			// The details panel is emitted only when showDetails is true; otherwise an empty group
			// 559386861 is opened and closed.
			if (showDetails) {
				impl.e0(558974592);
				api padding = new api(8.0F, 4.0F, 8.0F, 5.0F);
				// The background color is padded with values 0, 5, 0 and 54 and aligned with exf.k
				// within the box.
				q2h background = ow00.B(iw7.f(companion, ComposeUtils.colorResource(2131100897, 0, sx5.Companion, impl), xz00.a), 0.0F, 5.0F, 0.0F, 54.0F, 5);
				yk3 alignment = exf.k;
				VideoPreviewPlayer.show(details, padding, u34.a.a(background, alignment), null, null, null, 0.0F, null, false, impl, 48, 504);
				impl.r(false);
			} else {
				impl.e0(559386861);
				impl.r(false);
			}
			impl.r(true);
		} else {
			impl.Y();
		}

		scope = impl.u();
		if (scope == null) {
			return;
		}
		block = new PreviewInvoker(showDetails, track, changed, 1);
		scope.d = block;
	}

	public static final void documentPreview(ArtistsSource source, hk6 composer, int changed) {
		pk6 impl = (pk6) composer;
		impl.g0(-681883582);
		int dirty = (impl.g(source) ? 4 : 2) | changed;
		if (impl.V(dirty & 1, (dirty & 3) != 2)) {
			// The track comes from the modifierParam flow, and its current value is rendered
			// below.
			u8q track = atw.d((c2f) source.modifierParam, impl, 0, 7);
			n2h companion = n2h.a;
			q2h fill = rto.e(companion, 1.0F);
			tbf boxPolicy = p34.d(exf.d, false);
			int hashCode = Long.hashCode(impl.T);
			iij locals = impl.m();
			q2h materialized = f100.j(impl, fill);
			yj6.T0.getClass();
			jl6 factory = xj6.b;
			impl.i0();
			if (impl.S) {
				impl.l(factory);
			} else {
				impl.r0();
			}
			i600.m(impl, boxPolicy, xj6.f);
			i600.m(impl, locals, xj6.e);
			i600.i(impl, hashCode, xj6.g);
			i600.k(impl, xj6.h);
			i600.m(impl, materialized, xj6.d);
			TrackRenderer.render((TrackState2) track.getValue(), null, impl, 0, 2);
			yk3 alignment = exf.k;
			q2h aligned = u34.a.a(companion, alignment);
			ReceiverAction5 onSend = (ReceiverAction5) source.primaryReceiver;
			captionInputRow((Preference2) source.config, onSend, aligned, impl, 0);
			impl.r(true);
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new AttachmentBlock(source, changed, 5);
		}
	}

	public static final void swipeableContainer(float progress, boolean visible, Function0 onSeekStart, Function1 onSeek, Function1 onSeekEnd, hk6 composer,
			int changed) {
		pk6 impl = (pk6) composer;
		impl.g0(-411563017);
		int flags = (impl.d(progress) ? 4 : 2) | changed;
		// visible is compared only when the caller left its bits 4-5 clear. The three callbacks
		// are compared on every pass.
		int dirty = ((changed & 0x30) == 0 ? flags | (impl.h(visible) ? 32 : 16) : flags) | (impl.i(onSeekStart) ? 256 : 128)
				| (impl.i(onSeek) ? 2048 : 1024) | (impl.i(onSeekEnd) ? 16384 : 8192);
		// 9362 is 2+16+128+1024+8192, the value of five unchanged slots.
		if (impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object enterOffset = impl.Q();
			exf empty = gk6.a;
			// Both offset lambdas are created only while the slot holds gk6.a and are never
			// rebuilt afterwards.
			if (enterOffset == empty) {
				enterOffset = new RegionLambda(3);
				impl.o0(enterOffset);
			}

			mb9 enter = gb9.o(null, (Function1) enterOffset, 1).a(gb9.e(null, 3));
			Object exitOffset = impl.Q();
			if (exitOffset == empty) {
				exitOffset = new RegionLambda(4);
				impl.o0(exitOffset);
			}

			// visible's slot 1 shifted right by 3 becomes slot 0, the position of visible in
			// ex6.f. SliderContent captures progress and the three callbacks anew on each pass.
			ex6.f(visible, null, enter, gb9.r(1, (Function1) exitOffset).a(gb9.f(null, 3)), null,
					cwz.u(-1641511217, new SliderContent(progress, onSeekEnd, onSeek, onSeekStart), impl), impl, dirty >> 3 & 0xe | 0x30d80, 18);
		} else {
			impl.Y();
		}

		c2m scope = impl.u();
		if (scope != null) {
			scope.d = new SwipeBlock(progress, visible, onSeekStart, onSeek, onSeekEnd, changed);
		}
	}

	public static SwitchProvider newScreenBinder(ServiceFactory2 factory) {
		// A null factory throws before SwitchProvider is built with variant 11.
		factory.getClass();
		return new SwitchProvider(factory, 11);
	}

	public static ScreenHelper createScreenHelper(Context context) {
		return new ScreenHelper(context);
	}

	public static final FormState rememberFormState(PanelSide side, TransformSource source, AnimationTarget animation, boolean checked, pk6 composer) {
		boolean changed = composer.g(source);
		Object remembered = composer.Q();
		// Only source is compared, so a new side with the same source keeps the earlier FormState
		// and its old side.
		if (changed || remembered == gk6.a) {
			remembered = new FormState(side, source);
			composer.o0(remembered);
		}

		FormState formState = (FormState) remembered;
		// animation and checked are written on every call, whether the FormState is new or reused.
		formState.animationState.setValue(animation);
		formState.flagState.setValue(checked);
		return formState;
	}

	public static void requireNonNullElements(int length, Object[] array) {
		// Only indices 0 to length-1 are checked. A length of zero or less checks nothing, and a
		// length past the array's end throws ArrayIndexOutOfBoundsException unless a null is found
		// first.
		for (int index = 0; index < length; index++) {
			if (array[index] == null) {
				// The message is built from the index of the first null element; the loop stops
				// there.
				ErrorUtils.throwNullPointer(ComposeUtils.concat(index, "at index "));
				break;
			}
		}
	}
}
