/*
 * Holds a set of composable functions plus a few static helpers for parcels, flows, actions and a
 * blocking response wait. Every composable follows the same sequence: it starts a restart group,
 * packs change checks for each parameter into a dirty int, runs its body or skips to the group
 * end, and then attaches a restart lambda with the same arguments so the scope can run again.
 * Within a body, rememberedValue and updateRememberedValue are read and written in a fixed order,
 * so any branch that remembers conditionally sits inside its own replace group to keep the slots
 * lined up. The parcel helpers marshall and unmarshall pair up as a byte round trip.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.media3.common.Player;

import com.google.android.gms.ads.internal.client.zzfp;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SoundsScreens {
	/**
	 * A shared composable lambda that wraps ComposeLambda(10) under a fixed group key.
	 */
	public static final ComposableLambda5 defaultContent;
	public static final ApiFeature EXECUTE;
	public static final ApiFeature INIT;
	public static final ApiFeature[] actions;

	static {
		defaultContent = new ComposableLambda5(
				-2062276392,
				new ComposeLambda(10),
						false
		);
		EXECUTE = new ApiFeature("EXECUTE", 1L);
		INIT = new ApiFeature("INIT", 1L);
		// Holds both features in declaration order, EXECUTE first.
		actions = new ApiFeature[] {
				EXECUTE, INIT
		};
	}

	public static final void ToggleRow(DefaultSettingsItem defaultSettingsItem, Modifier3 modifier, Composer composer, int i) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1519647625);
		// Each parameter takes a 3-bit slot at bits 3k+1..3k+3, where 4 means changed and 2 means
		// unchanged for slot 0. Here the modifier slot is forced to 0x30, so only the item slot
		// and bit 0 decide whether the body runs.
		int dirty = (composerImpl.changed(defaultSettingsItem) ? 4 : 2) | i | 0x30;
		Modifier3 usedModifier;
		// 0x13 masks bit 0 plus the low bit of each of the two slots, and 18 is the pattern for
		// both slots unchanged with bit 0 clear.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			StateHolder rememberLatest = ComposeHelpers2.rememberLatest(defaultSettingsItem.selected, composerImpl, 0, 7);
			IconRes iconRes = defaultSettingsItem.icon;
			AlignmentCompanion empty = EmptyMarker.EMPTY;
			Function1 function1;
			// With no icon, an empty replace group is still opened and closed so that the
			// remembered slots after it keep their positions; function1 stays null.
			if (iconRes == null) {
				composerImpl.startReplaceGroup(1428215327);
				composerImpl.end(false);
				function1 = null;
			} else {
				composerImpl.startReplaceGroup(1428215328);
				boolean g = composerImpl.changed(iconRes);
				Object q = composerImpl.rememberedValue();
				if (g || q == empty) {
					q = new ShowDialogAction(0, iconRes);
					composerImpl.updateRememberedValue(q);
				}
				function1 = (Function1) q;
				composerImpl.end(false);
			}
			boolean selected = (Boolean) rememberLatest.getValue();
			usedModifier = EmptyModifier.INSTANCE;
			// When selected, the empty modifier is first decorated with a color and the default
			// card shape; the selected flag and the item's onClick are also passed to shadow.
			Modifier3 toggleModifier = Modifiers.shadow(
					selected ? CommonUtils.decorate(usedModifier, CodeHelpers.wrapInt(2131100916, ColorCompanion.Companion), CardShape2.defaultShape) : usedModifier,
					(Boolean) rememberLatest.getValue(), null, false, defaultSettingsItem.onClick, 126);
			// An itemBits value of 4 means the item changed since the last pass, so both toggle
			// callbacks below are rebuilt instead of reused.
			int itemBits = dirty & 0xe;
			int n2 = itemBits == 4 ? 1 : 0;
			Object o = composerImpl.rememberedValue();
			if (n2 != 0 || o == empty) {
				o = new ToggleFunction(defaultSettingsItem, 0);
				composerImpl.updateRememberedValue(o);
			}
			Function1 onToggle = (Function1) o;
			int n3 = itemBits == 4 ? 1 : 0;
			Object q3 = composerImpl.rememberedValue();
			if (n3 != 0 || q3 == empty) {
				q3 = new ToggleFunction(defaultSettingsItem, 1);
				composerImpl.updateRememberedValue(q3);
			}
			ToggleRowContent.show(onToggle, toggleModifier, function1, (Function1) q3, null, composerImpl, 0, 16);
		} else {
			composerImpl.skipToGroupEnd();
			usedModifier = modifier;
		}
		RecomposeScope u = composerImpl.endRestartGroup();
		if (u != null) {
			// The restart lambda captures usedModifier, which is the empty modifier after an
			// executed pass and the passed-in modifier after a skipped one.
			u.updateScope = new LambdaCapture(defaultSettingsItem, usedModifier, i, 29);
		}
	}

	public static final void SoundsScreen(MySoundsModel model, Function1 onEvent, ComposableLambda5 content, Composer composer, int i) {
		SyncResult myAudioTab = model.tab;
		onEvent.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(569592971);
		int dirty;
		if ((i & 6) == 0) {
			// Bit 8 of i chooses how the model is compared: changedInstance when set, changed when
			// clear.
			dirty = (((i & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(content) ? 256 : 128;
		}
		// 0x93 covers bit 0 and the low bits of the three slots; 146 (0x92) means model, onEvent
		// and content are all unchanged.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			boolean e = composerImpl.changed(myAudioTab.ordinal());
			Object q = composerImpl.rememberedValue();
			AlignmentCompanion empty = EmptyMarker.EMPTY;
			// The chip item is rebuilt only when the tab ordinal changes. For ordinal 2 the
			// remembered value is null, so no chip is shown.
			if (e || q == empty) {
				int ordinal = myAudioTab.ordinal();
				action: {
					// Ordinals 0, 1 and 3 all fall through to build the same chip, whose click
					// handler wraps onEvent. Any other ordinal reaches noWhenBranchMatched and
					// returns without ending the restart group.
					if (ordinal != 0 && ordinal != 1) {
						if (ordinal == 2) {
							q = null;
							break action;
						}
						if (ordinal != 3) {
							Assert.noWhenBranchMatched();
							return;
						}
					}
					Base64Encoder base64Encoder = new Base64Encoder(29, onEvent);
					IconRes iconRes = new IconRes(2131231770, false);
					QkrFactory factory = AxisLabel.factory;
					ResourceStringRef actionLabel = new ResourceStringRef(2132020180);
					q = new ChipItem(iconRes, actionLabel, false, null, null, null, base64Encoder, 60);
				}
				composerImpl.updateRememberedValue(q);
			}
			ChipItem chipItem = (ChipItem) q;
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			Modifier3 f = ModifierTags.testTag(emptyModifier, "MySounds.Screen");
			IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
			int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValues locals = composerImpl.currentCompositionLocalMap();
			Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, f);
			ComposeNode.Companion.getClass();
			ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
			// A fresh node is created only while inserting; otherwise the existing node is reused,
			// and the setters below then push the current measure policy, locals, key hash and
			// modifier onto it.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeSetters.setMeasurePolicy);
			ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setResolvedCompositionLocals);
			ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
			ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyOnDeactivatedNodeAssertion);
			ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
			QkrFactory labelFactory = AxisLabel.factory;
			ResourceStringRef title = new ResourceStringRef(2132019493);
			ChipLabel chipLabel = new ChipLabel(title);
			// The onEvent slot equals 32 only when onEvent changed, which forces a new
			// SettingsEventAction.
			int n = (dirty & 0x70) == 32 ? 1 : 0;
			Object q2 = composerImpl.rememberedValue();
			if (n != 0 || q2 == empty) {
				q2 = new SettingsEventAction(0, onEvent);
				composerImpl.updateRememberedValue(q2);
			}
			ChipComposer.render(chipLabel, false, (Function0) q2,
					NullableSerializers.background(emptyModifier, Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl), CardShape2.defaultShape),
					chipItem,
					ComposableLambdaFactory.rememberComposableLambda(956746858, new ComposeLambdaContent(model, onEvent, 19), composerImpl),
					null, null, content, composerImpl,
					dirty << 18 & 0xe000000 | 0x30030, 192);
			// end(true) closes the node group opened by startReusableNode.
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope u2 = composerImpl.endRestartGroup();
		if (u2 != null) {
			u2.updateScope = new ScreenUpdateLambda(i, model, 22, onEvent, content);
		}
	}

	public static final void VideoPlayer(ComponentState componentState, Modifier3 modifier, SurfaceMode surfaceMode, PipModeState pipModeState, Composer composer, int i, int i2) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-77395344);
		int n = i | (composerImpl.changedInstance(componentState) ? 4 : 2);
		if ((i & 0x30) == 0) {
			n |= composerImpl.changed(modifier) ? 32 : 16;
		}
		// Bit 3 of i2 marks pipModeState as defaulted. Its dirty slot is then set to 0xc00 without
		// a comparison, and PipModeState.DEFAULT replaces it once the body runs.
		int defaultPip = i2 & 8;
		int dirty;
		PipModeState pipModeState2;
		if (defaultPip != 0) {
			dirty = n | 0xc00;
			pipModeState2 = pipModeState;
		} else {
			pipModeState2 = pipModeState;
			dirty = n | (composerImpl.changed(pipModeState) ? 2048 : 1024);
		}
		// The mask 0x493 checks bit 0 and slots 0 to 3, and 1170 (0x492) is the all-unchanged
		// pattern for those slots.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			if (defaultPip != 0) {
				pipModeState2 = PipModeState.DEFAULT;
			}
			ComposableLambda5 u = ComposableLambdaFactory.rememberComposableLambda(-210711021, new ComposeLambda16(surfaceMode, componentState, 6), composerImpl);
			if (pipModeState2.enabled) {
				composerImpl.startReplaceGroup(713848171);
				ImageSourceDescriber imageSourceDescriber = (ImageSourceDescriber) Utils.rememberPlayerState(
						(Player) ComposeHelpers2.rememberLatest(componentState.getState(), composerImpl, 0, 7).getValue(), composerImpl).getValue();
				PackedSize packedSize;
				if (imageSourceDescriber != null) {
					// Width in the high 32 bits, height in the low 32 bits.
					long packed = (long) imageSourceDescriber.width << 32 | imageSourceDescriber.height & 0xffffffffL;
					packedSize = new PackedSize(packed);
				} else {
					packedSize = null;
				}
				ActivityBinder2.render(packedSize, pipModeState2, modifier,
						ComposableLambdaFactory.rememberComposableLambda(1365053873, new ComposableContentLambda4(7, u), composerImpl), composerImpl,
						dirty >> 6 & 0x70 | 0xc00 | dirty << 3 & 0x380);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(714138827);
				// With picture-in-picture off, the content lambda is called directly; dirty >> 3 &
				// 0xe shifts the modifier slot down to slot 0, which is where the modifier is
				// passed.
				u.invoke(modifier, composerImpl, Integer.valueOf(dirty >> 3 & 0xe | 0x30));
				composerImpl.end(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope u2 = composerImpl.endRestartGroup();
		if (u2 != null) {
			// pipModeState2 may already be DEFAULT here, so a restart passes the resolved state
			// rather than the original argument.
			u2.updateScope = new VideoPlayerUpdate(componentState, modifier, surfaceMode, pipModeState2, i, i2, 13);
		}
	}

	public static final void PlayerView(ComponentState componentState, Modifier3 modifier, ControllerFunctionRef controllerFunctionRef, Function1 factory, Function2 playerEffect, Function2 viewEffect, Composer composer, int i) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1058672546);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composerImpl.changedInstance(componentState) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 0x30) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(controllerFunctionRef) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			dirty |= composerImpl.changedInstance(factory) ? 2048 : 1024;
		}
		if ((i & 0x6000) == 0) {
			dirty |= composerImpl.changedInstance(playerEffect) ? 16384 : 8192;
		}
		if ((0x30000 & i) == 0) {
			dirty |= composerImpl.changedInstance(viewEffect) ? 131072 : 65536;
		}
		boolean isTrue = true;
		// 0x12493 checks bit 0 and all six parameter slots, and 74898 (0x12492) is the
		// all-unchanged pattern.
		if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
			Object q = composerImpl.rememberedValue();
			AlignmentCompanion empty = EmptyMarker.EMPTY;
			// The view is built by factory only on the first composition, because this remembered
			// value has no key, so a later factory never rebuilds it.
			if (q == empty) {
				q = (View) factory.invoke(context);
				composerImpl.updateRememberedValue(q);
			}
			View view = (View) q;
			Player value = (Player) ComposeHelpers2.rememberLatest((ValueHolder19) componentState.state, composerImpl, 0, 7).getValue();
			// With no player, only an empty replace group is emitted and nothing is shown.
			if (value != null) {
				composerImpl.startReplaceGroup(969397391);
				// The effect lambda is rebuilt when playerEffect changed (its slot equals 16384),
				// or when the view or player instance changed. The suspend effect itself is keyed
				// on the player.
				boolean effectChanged = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(view) | composerImpl.changedInstance(value);
				Object q1 = composerImpl.rememberedValue();
				Player player;
				if (!effectChanged && q1 != empty) {
					player = value;
				} else {
					q1 = new SwitchedSuspendLambda(view, playerEffect, player = value, null, 23);
					composerImpl.updateRememberedValue(q1);
				}
				ComposeHelpersKt.rememberSuspendEffect(composerImpl, player, (Function2) q1);
				// The callback is rebuilt when the view, viewEffect (slot 131072), the player or
				// controllerFunctionRef (slot 256) changed.
				boolean callbackChanged = composerImpl.changedInstance(view) | (0x70000 & dirty) == 131072 | composerImpl.changedInstance(player) | ((dirty & 0x380) != 256 ? false : isTrue);
				Object next = composerImpl.rememberedValue();
				if (callbackChanged || next == empty) {
					ActionFunction11 actionFunction11 = new ActionFunction11(view, viewEffect, player, controllerFunctionRef, 25);
					composerImpl.updateRememberedValue(actionFunction11);
					next = actionFunction11;
				}
				ComposeHelpersKt.rememberCallbackOne(view, (Function1) next, composerImpl);
				boolean viewChanged = composerImpl.changedInstance(view);
				Object o9 = composerImpl.rememberedValue();
				if (viewChanged || o9 == empty) {
					o9 = new ViewSetupLambda(view, 2);
					composerImpl.updateRememberedValue(o9);
				}
				// dirty & 0x70 passes the modifier's slot through unchanged, because modifier is
				// the second argument here as well.
				AdComposables.AdContainer((Function1) o9, modifier, null, composerImpl, dirty & 0x70, 4);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(969844256);
				composerImpl.end(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope u = composerImpl.endRestartGroup();
		if (u != null) {
			u.updateScope = new PlayerViewUpdate(componentState, modifier, controllerFunctionRef, factory, playerEffect, viewEffect, i, 12);
		}
	}

	public static final void FullWidthButton(final ComposableLambda5 composableLambda5, final Composer composer, final int n) {
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(670888056);
		// Only bit 0 and the low bits of the single slot are checked; 2 means the lambda is
		// unchanged.
		if (composerImpl.shouldExecute(n & 1, (n & 3) != 2)) {
			final long computeLongValue = Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl);
			final ShapeSpec shape = CardShape2.defaultShape;
			// 3072 (0xc00) sets fixed bits in the slot of the fourth argument, which is where the
			// content lambda is passed.
			SharedUtils2.ComposeGatedContent(SizeModifiers.fillMaxWidth(NullableSerializers.background(EmptyModifier.INSTANCE, computeLongValue, shape), 1.0f), null, false, composableLambda5, composerImpl, 3072, 6);
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final RecomposeScope u = composerImpl.endRestartGroup();
		if (u != null) {
			u.updateScope = new FullWidthButtonUpdate(n, 23, composableLambda5);
		}
	}

	public static final void InfoCard(final InfoModel infoModel, final Modifier3 modifier, final Composer composer, final int n) {
		infoModel.getClass();
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-2117948845);
		// Nothing else is added to n, so only the info model's change decides whether the body
		// runs beyond the bits the caller passed.
		final int dirty = (composerImpl.changed(infoModel) ? 4 : 2) | n;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			final ComposableLambda5 lambda = InfoCardSingletons.lambda;
			final QkrFactory qkrFactory = AxisLabel.factory;
			final ResourceStringRef title = new ResourceStringRef(2132018162);
			final ResourceStringRef message = new ResourceStringRef(2132018161);
			// The link label is a fixed string resource, and the target comes from infoModel.link.
			final LinkRoute linkRoute = new LinkRoute(new ResourceStringRef(2132018617), infoModel.link);
			CardComposables.show(title,
					EnumSerializers.border(SizeModifiers.fillMaxSize(modifier, 1.0f), 1.0f, Utils2.computeLongValue(2131099691, 0, ColorCompanion.Companion, composerImpl), ShapeDefaults.dpCorners(8.0f)),
					false, message, null, lambda, linkRoute, null, composerImpl, 196608, 148);
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final RecomposeScope u = composerImpl.endRestartGroup();
		if (u != null) {
			u.updateScope = new InfoCardUpdate(infoModel, modifier, n, 13);
		}
	}

	public static final void SignupSection(final SignupSectionState state, final Composer composer, final int n) {
		state.getClass();
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1040463454);
		final int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | n;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			final SignupViewModel viewModel = state.viewModel;
			final NavigationState navigation = state.navigation;
			final Releasable legal = state.legal;
			// The loading flag is collected from the view model and read once below to drive the
			// signup content.
			final StateHolder rememberLatest = ComposeHelpers2.rememberLatest(viewModel.loading, composerImpl, 0, 7);
			final boolean navigationChanged = composerImpl.changedInstance(navigation);
			Object q = composerImpl.rememberedValue();
			final AlignmentCompanion empty = EmptyMarker.EMPTY;
			// Each callback below is keyed on the instance of the object it calls into, so
			// replacing navigation, legal or viewModel swaps in a fresh callback while equal
			// instances reuse the remembered one.
			if (navigationChanged || q == empty) {
				final ActionInvoker4 actionInvoker4 = new ActionInvoker4(0, navigation, NavigationState.class, "openSignupScreen", "openSignupScreen()V", 0, 14);
				composerImpl.updateRememberedValue(actionInvoker4);
				q = actionInvoker4;
			}
			final ClickCallback clickCallback = (ClickCallback) q;
			final List options = state.options;
			final boolean legalChanged = composerImpl.changedInstance(legal);
			Object q1 = composerImpl.rememberedValue();
			Releasable legalLinks;
			if (!legalChanged && q1 != empty) {
				legalLinks = legal;
			}
			else {
				q1 = new ActionInvoker4(0, legalLinks = legal, Releasable.class, "showTermsOfService", "showTermsOfService()V", 0, 15);
				composerImpl.updateRememberedValue(q1);
			}
			final ClickCallback clickCallback2 = (ClickCallback) q1;
			final boolean legalLinksChanged = composerImpl.changedInstance(legalLinks);
			Object q2 = composerImpl.rememberedValue();
			if (legalLinksChanged || q2 == empty) {
				q2 = new ActionInvoker4(0, legalLinks, Releasable.class, "showPrivacyPolicy", "showPrivacyPolicy()V", 0, 16);
				composerImpl.updateRememberedValue(q2);
			}
			final ClickCallback clickCallback3 = (ClickCallback) q2;
			final boolean booleanValue = (Boolean) rememberLatest.getValue();
			final Function0 openSignup = (Function0) clickCallback;
			final boolean navigationChanged2 = composerImpl.changedInstance(navigation);
			Object q3 = composerImpl.rememberedValue();
			if (navigationChanged2 || q3 == empty) {
				q3 = new CaseDispatcher2(navigation, 4);
				composerImpl.updateRememberedValue(q3);
			}
			final Function0 function0 = (Function0) q3;
			final boolean viewModelChanged = composerImpl.changedInstance(viewModel);
			Object q4 = composerImpl.rememberedValue();
			if (viewModelChanged || q4 == empty) {
				q4 = new ScreenNavigator(viewModel, 2);
				composerImpl.updateRememberedValue(q4);
			}
			FileUtils.showSignup(openSignup, function0, options, booleanValue, (Function1) q4, (Function0) clickCallback2, (Function0) clickCallback3, composerImpl, 0);
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final RecomposeScope u = composerImpl.endRestartGroup();
		if (u != null) {
			u.updateScope = new ScreenRenderLambda(state, n, 13);
		}
	}

	public static ActivityHelper toActivityHelper(final ProviderQuad providerQuad) {
		final ProviderWrapper providerWrapper = new ProviderWrapper(providerQuad);
		final ActivityHelper activityHelper = new ActivityHelper(providerWrapper);
		return activityHelper;
	}

	public static ParcelableResult unmarshall(final byte[] array, final Parcelable.Creator creator) {
		Checks.notNull(creator);
		final Parcel obtain = Parcel.obtain();
		// The parcel is filled from the whole array and its read position is reset to 0, because
		// unmarshall leaves the position at the end and createFromParcel would otherwise read
		// nothing.
		obtain.unmarshall(array, 0, array.length);
		obtain.setDataPosition(0);
		final ParcelableResult parcelableResult = (ParcelableResult) creator.createFromParcel(obtain);
		// The result is created before the parcel is recycled back to the pool.
		obtain.recycle();
		return parcelableResult;
	}

	public static final SinkPipe create(final FlowSource flowSource, final Sink sink) {
		// The getClass calls make a null flow or sink fail with a NullPointerException before the
		// pipe is built.
		flowSource.getClass();
		sink.getClass();
		final SinkPipe sinkPipe = new SinkPipe(flowSource, sink);
		return sinkPipe;
	}

	public static final String getMessage(final Action4 action4) {
		action4.getClass();
		// A DeleteBandAction yields its band id, and a NestedAction yields the text of its
		// payload. Any other action reaches noWhenBranchMatched, and null is returned.
		if (action4 instanceof DeleteBandAction) {
			return ((DeleteBandAction) action4).bandId;
		}
		if (action4 instanceof NestedAction) {
			return ((NestedAction) action4).payload.text;
		}
		Assert.noWhenBranchMatched();
		return null;
	}

	public static ContextProvider3 createContextProvider(final Context context) {
		final ContextProvider3 contextProvider3 = new ContextProvider3(context);
		return contextProvider3;
	}

	public static byte[] marshall(final zzfp zzfp) {
		final Parcel obtain = Parcel.obtain();
		// Writes with flags 0 and returns the raw parcel bytes, the form that unmarshall reads
		// back.
		zzfp.writeToParcel(obtain, 0);
		final byte[] marshall = obtain.marshall();
		obtain.recycle();
		return marshall;
	}

	public static AdResult awaitResponse(Context context, final int n, final String s, final String s2, final AudioFocusController audioFocusController) {
		final ResponseWaiter responseWaiter = new ResponseWaiter(context, n, s, s2, audioFocusController);
		AdResult adResult;
		try {
			// Blocks for up to 50,000 ms; poll returns null on timeout, so a timeout and an
			// interrupt both leave adResult null.
			adResult = (AdResult) responseWaiter.queue.poll(50000L, TimeUnit.MILLISECONDS);
		}
		catch (final InterruptedException e) {
			responseWaiter.report(2009, responseWaiter.requestId, e);
			adResult = null;
		}
		// This report runs after every wait, whether it timed out, was interrupted or succeeded.
		responseWaiter.report(3004, responseWaiter.requestId, null);
		if (adResult != null) {
			// Result code 7 sets the static client version to 3, and any other code sets it to 2;
			// with no result, the version is left as it was.
			if (adResult.code == 7) {
				AudioFocusController.clientVersion = 3;
			}
			else {
				AudioFocusController.clientVersion = 2;
			}
		}
		// Callers never receive null; an empty AdResult stands in for a timeout or an interrupt.
		return adResult == null ? new AdResult() : adResult;
	}
}
