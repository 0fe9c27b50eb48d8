/*
 * Composable UI builders for a media editor, plus a small hand-written JSON tree reader and
 * writer. Most methods follow one pattern: they fold parameter change checks into a `$dirty` bit
 * mask, test that mask to decide whether the body runs, cache lambdas and styles keyed on those
 * bits, and finally give the scope from `$composer.u()` a lambda that re-invokes the method with
 * the same arguments. `EditorToolbar` and `EditorPanel` lay out the same playback buttons in two
 * arrangements and share `computeHeight` and `UploadButton`. `readJsonElement` drives
 * `beginJsonContainer` and `readJsonPrimitive` over a token reader with an explicit stack, and
 * `writeJsonElement` walks a tree recursively back into text.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.internal.ads.zzibt;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeAndJsonHelpers {
    /**
     * Three shared composable lambdas built once in the static block below, each from its own key
     * and content object.
     */
    public static final ComposableLambda5 StaticLambdaOne;
    public static final ComposableLambda5 StaticLambdaTwo;
    public static final ComposableLambda5 StaticLambdaThree;

    static {
        SpringParams springParams = new SpringParams(10);
        StaticLambdaOne = new ComposableLambda5(-26166834, springParams, false);
        SpringParams springParams1 = new SpringParams(11);
        StaticLambdaTwo = new ComposableLambda5(-1139290980, springParams1, false);
        ComposeLambda composeLambda = new ComposeLambda(8);
        StaticLambdaThree = new ComposableLambda5(-656183589, composeLambda, false);
    }

    /**
     * Renders the top bar for the given state, then a menu only when the state is a
     * TopBarStateValue. Each parameter takes a three-bit slot in `$dirty`: topBarState contributes
     * 4 or 2 and onAction 32 or 16, so 2|16 = 18 means both were judged unchanged. The body is
     * skipped when `$dirty & 19` equals 18. A scope lambda built with the same arguments is
     * attached at the end on both paths.
     */
    public static final void TopBarContent(TopBarState topBarState, Function1 onAction, Composer composer, int $changed) {
        topBarState.getClass();
        onAction.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(-691919770);
        int $dirty = ($composer.g(topBarState) ? 4 : 2) | $changed | ($composer.i(onAction) ? 32 : 16);
        if ($composer.V($dirty & 1, ($dirty & 19) != 18)) {
            // The title comes from the state, and the trailing content is a remembered lambda that
            // captures both state and onAction.
            StreamUtils.TopBar(topBarState.title(), null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-165608306, new TopBarContentLambda(topBarState, onAction, 1), $composer), $composer, 196608, 30);
            // A None state opens and closes an empty group, so the group structure stays the same
            // size whatever the state.
            if (topBarState.equals(TopBarStateNone.INSTANCE)) {
                $composer.e0(785044394);
                $composer.r(false);
            } else {
                // Any state besides None and TopBarStateValue is rejected through
                // HashUtils.unexpectedBranch.
                if (!(topBarState instanceof TopBarStateValue)) {
                    throw HashUtils.unexpectedBranch($composer, 785043059, false);
                }
                $composer.e0(785046091);
                // `actionChanged` isolates the onAction slot. Only the value 32 (judged changed)
                // forces the three click lambdas below to be rebuilt; otherwise the stored ones
                // are reused unless the slot holds the Empty marker.
                int actionChanged = $dirty & 112;
                boolean editChanged = actionChanged == 32;
                Object rememberedValue = $composer.Q();
                AlignmentCompanion empty = EmptyMarker.Empty;
                if (editChanged || rememberedValue == empty) {
                    // The three menu callbacks all wrap the same onAction and differ only by the
                    // variant number 14, 15 or 16 passed to ClickLambda.
                    rememberedValue = new ClickLambda(14, onAction);
                    $composer.o0(rememberedValue);
                }
                Function0 onEdit = (Function0) rememberedValue;
                boolean copyChanged = actionChanged == 32;
                Object rememberedValue2 = $composer.Q();
                if (copyChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ClickLambda(15, onAction);
                    $composer.o0(rememberedValue2);
                }
                Function0 onCopy = (Function0) rememberedValue2;
                boolean pinChanged = actionChanged == 32;
                Object rememberedValue3 = $composer.Q();
                if (pinChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new ClickLambda(16, onAction);
                    $composer.o0(rememberedValue3);
                }
                Function0 onPin = (Function0) rememberedValue3;
                // `$dirty & 14` passes just topBarState's own slot on to the menu.
                MenuActions.Menu(topBarState, onEdit, onCopy, onPin, $composer, $dirty & 14);
                $composer.r(false);
            }
        } else {
            $composer.Y();
        }
        RecomposeScopeImpl recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ScreenContentLambda15(topBarState, onAction, $changed, 10);
        }
    }

    /**
     * Draws a toggle button with a fixed leading icon and the count as its label. For num = 3 the
     * label is built from the string "3"; a null count falls back to AxisLabel.EMPTY. No `$dirty`
     * bookkeeping is done here, so it is always drawn in full.
     */
    public static final void showCountBadge(Integer num, Function0 function0, ComposerImpl composerImpl) {
        IconRes leading = new IconRes(2131231806, false);

        ErrorMessage message;
        if (num != null) {
            int intValue = num.intValue();
            LabelFactory labelFactory = AxisLabel.Companion;
            message = LabelFactory.fromString(String.valueOf(intValue));
        } else {
            message = null;
        }
        ErrorMessage errorMessage = message == null ? AxisLabel.EMPTY : message;

        TertiaryColorScheme colors = TertiaryColorScheme.INSTANCE;
        ItemStyles.Companion.getClass();
        UiComponents3.ToggleOptionButton(errorMessage, colors, ItemStyleValues.DEFAULT, null, false, false, leading, null, function0, composerImpl, 0, 184);
    }

    /**
     * Lays out a column with 24-unit spacing that holds an optional dialog section and two
     * labelled rows for the two service configs. The modifier slot is computed only when `$changed
     * & 3072` is zero. Once all four slots read "unchanged" (2+16+128+1024 = 1170) and bit 0 is
     * clear, `$dirty & 1171` equals 1170 and the body is skipped.
     */
    public static final void ConfirmDialog(DialogState dialogState, ServiceConfig2 serviceConfig2, ServiceConfig2 serviceConfig22, Modifier3 modifier, Composer composer, int $changed) {
        serviceConfig2.getClass();
        serviceConfig22.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(1797497606);
        int $dirty = ($composer.g(dialogState) ? 4 : 2) | $changed | ($composer.g(serviceConfig2) ? 32 : 16) | ($composer.g(serviceConfig22) ? 256 : 128);
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        if ($composer.V($dirty & 1, ($dirty & 1171) != 1170)) {
            // The node setup below runs in a fixed order: measure policy, locals, composite key
            // hash, init, then the materialized modifier. The column's children are emitted
            // between that setup and the closing `$composer.r(true)`.
            ColumnPolicy measurePolicyRememberSpec = SpecHolder.rememberSpec(new BorderSpec(24.0f, true, new ComposableFactory2(0)), AlignmentCompanion.columnAlignment, $composer, 6);
            int iHashCodeA = Long.hashCode($composer.T);
            LocalValueMap localValueMap = $composer.m();
            Modifier3 modifier2MaterializeInComposition = Modifiers.materializeInComposition($composer, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            $composer.i0();
            // Branches on `$composer.S`: one path hands the constructor factory to `$composer.l`
            // and the other calls `$composer.r0`.
            if ($composer.S) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.r0();
            }
            ComposeUpdaters.set($composer, measurePolicyRememberSpec, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set($composer, localValueMap, ComposeNodeSetters.setLocals);
            ComposeUpdaters.updateKeyHash($composer, iHashCodeA, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.init($composer, ComposeNodeSetters.onInit);
            ComposeUpdaters.set($composer, modifier2MaterializeInComposition, ComposeNodeSetters.setModifier);
            // DialogNone emits an empty group. DialogShown adds a label whose content lambda
            // captures the dialog state. Any other subtype is rejected.
            if (dialogState.equals(DialogNone.INSTANCE)) {
                $composer.e0(1379108106);
                $composer.r(false);
            } else {
                if (!(dialogState instanceof DialogShown)) {
                    throw HashUtils.unexpectedBranch($composer, 1984148936, false);
                }
                $composer.e0(1379197572);
                ComposeComponents3.ShowLabel(ComposeViewHelpers.stringResource($composer, 2132017926), null, null, null, ComposableLambdaFactory.rememberComposableLambda(1182795360, new ComposeScreenLambda(dialogState, 6), $composer), $composer, 1572864, 62);
                // DialogWithHelp is handled as a refinement of DialogShown. It adds a clickable
                // styled text indented 16 units at the start, and its click lambda is rebuilt only
                // when the dialog slot reads 4.
                if (dialogState instanceof DialogWithHelp) {
                    $composer.e0(1379757804);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier3 modifierC = ComposeFactory.paddingWithDefaults(emptyModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    boolean dialogChanged = ($dirty & 14) == 4;
                    Object rememberedValue = $composer.Q();
                    if (dialogChanged || rememberedValue == EmptyMarker.Empty) {
                        rememberedValue = new ConfirmLambda(dialogState, 14);
                        $composer.o0(rememberedValue);
                    }
                    Modifier3 modifierC2 = ClickHelpers.clickableWithDefaults(modifierC, null, null, false, 0.0f, false, null, null, (Function0) rememberedValue, 127);
                    LabelFactory labelFactory = AxisLabel.Companion;
                    UiComponents3.StyledText(new Resource(2132018533), CodeHelpers.wrapInt(2131100930, ColorCompanion.Companion), (TextStyleParams) ComposeThemeTokens.textStyle.getValue(), modifierC2, false, null, 0, null, $composer, 0, 240);
                    $composer.r(false);
                } else {
                    $composer.e0(1380211954);
                    $composer.r(false);
                }
                $composer.r(false);
            }
            // The two service configs are rendered the same way through ContentLambda17, told
            // apart only by the variant number 0 or 1.
            ComposeComponents3.ShowLabel(ComposeViewHelpers.stringResource($composer, 2132019531), null, null, null, ComposableLambdaFactory.rememberComposableLambda(742340129, new ContentLambda17(serviceConfig2, 0), $composer), $composer, 1572864, 62);
            ComposeComponents3.ShowLabel(ComposeViewHelpers.stringResource($composer, 2132017857), null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1509993910, new ContentLambda17(serviceConfig22, 1), $composer), $composer, 1572864, 62);
            $composer.r(true);
        } else {
            $composer.Y();
        }
        RecomposeScopeImpl recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ConfirmDialogLambda(dialogState, serviceConfig2, serviceConfig22, modifier, $changed, 11);
        }
    }

    /**
     * Shows a track's date and optionally wraps it in a link. `$default` marks which trailing
     * parameters the caller left out: bit 2 for modifier, 4 for styles, 8 for tint. An omitted
     * parameter has its `$dirty` slot filled with both bits (48, 384, 3072) instead of a change
     * check.
     */
    public static final void DateLabel(TrackInfoModel trackInfoModel, Modifier3 modifier, OutlineProvider styles, ColorCompanion tint, Composer composer, int $changed, int $default) {
        DateTimeFormatter dateTimeFormatter = trackInfoModel.dateFormatter;
        LocalDate localDate = trackInfoModel.date;
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.g0(1025875579);
        int $dirty = ($composer.g(trackInfoModel) ? 4 : 2) | $changed;

        int modifierDefault = $default & 2;
        Modifier3 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }

        int stylesDefault = $default & 4;
        OutlineProvider styles2 = styles;
        if (stylesDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.g(styles) ? 256 : 128;
        }

        int tintDefault = $default & 8;
        ColorCompanion tint2 = tint;
        if (tintDefault != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= $composer.g(tint) ? 2048 : 1024;
        }

        if ($composer.V($dirty & 1, ($dirty & 1171) != 1170)) {
            // Parameters left out by the caller take their defaults here.
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (stylesDefault != 0) {
                styles2 = ContentState.defaultStyles;
            }
            if (tintDefault != 0) {
                tint2 = ContentState.defaultTint;
            }

            // The formatted text is cached and recomputed only when the date or the formatter
            // changes, or when nothing is stored yet. A null date yields null text instead of
            // calling format.
            boolean zG = $composer.g(localDate) | $composer.g(dateTimeFormatter);
            Object localDateText = $composer.Q();
            if (zG || localDateText == EmptyMarker.Empty) {
                String text = localDate != null ? localDate.format(dateTimeFormatter) : null;
                localDateText = text;
                $composer.o0(localDateText);
            }

            // The row content captures the model, the resolved styles and tint, and the cached
            // text, so both branches below render the same row.
            ComposableLambda5 rowContent = ComposableLambdaFactory.rememberComposableLambda(
                    1912165285,
                    new RenderLambda(
                            trackInfoModel,
                            styles2,
                            tint2,
                            (String) localDateText,
                            15
                    ),
                    $composer
            );

            // With a link target, the row is wrapped in a further lambda and handed to
            // LinkContainer. `($dirty << 3) & 896` moves the modifier slot (bits 4–6) into
            // LinkContainer's third slot (bits 7–9).
            if (trackInfoModel.linkTarget != null) {
                $composer.e0(-1125698261);

                ComposableLambda5 rowFlow = ComposableLambdaFactory.rememberComposableLambda(
                        138144837,
                        new ComposeContentLambda12(5, rowContent),
                        $composer
                );

                ComposeScreens4.LinkContainer(
                        trackInfoModel.linkTarget,
                        rowFlow,
                        modifier2,
                        $composer,
                        (($dirty << 3) & 896) | 48,
                        0
                );
                $composer.r(false);
            } else {
                $composer.e0(-1125541370);
                // Without a link, the row is invoked directly. The shift moves the modifier slot
                // into the first slot: an unchanged modifier (16) gives 16 >> 3 = 2, and 2 | 48 =
                // 50.
                int rowChangedParam = ($dirty >> 3 & 14) | 48;
                rowContent.invoke(modifier2, $composer, Integer.valueOf(rowChangedParam));
                $composer.r(false);
            }
        } else {
            $composer.Y();
        }

        RecomposeScopeImpl recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // The scope lambda gets the resolved defaults, not the raw arguments, when the body
            // ran.
            recomposeScopeU.d = new DateLabelUpdate(trackInfoModel, modifier2, styles2, tint2, $changed, $default, 6);
        }
    }

    /**
     * Draws a pricing badge. The enum is tracked by its ordinal rather than by identity, so its
     * slot depends on the ordinal value.
     */
    public static final void PlanIcon(Pricing pricing, Modifier3 modifier3, Composer composer, int $changed) {
        pricing.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(123066112);
        int $dirty = ($composer.e(pricing.ordinal()) ? 4 : 2) | $changed;
        if ($composer.V($dirty & 1, ($dirty & 19) != 18)) {
            // NONE draws nothing. It attaches its own scope lambda (variant 0) and returns before
            // the shared one at the end of the method (variant 1).
            if (pricing == Pricing.NONE) {
                RecomposeScopeImpl recomposeScopeU = $composer.u();
                if (recomposeScopeU != null) {
                    recomposeScopeU.d = new PricingLambda(pricing, modifier3, $changed, 0);
                }
                return;
            }
            // FREE picks one label, a fixed color set and no icon. Every other value picks the
            // other label, a color set built from a resource color and two defaults, and an icon.
            boolean isFree = pricing == Pricing.FREE;
            int pricingIcon = isFree ? 2132018072 : 2132018077;
            PricingIcon actionCallbacks = isFree ? PricingFreeDefaults.INSTANCE : new ActionCallbacks(CodeHelpers.wrapInt(2131100965, ColorCompanion.Companion), PricingDefaults.primaryColor, PricingDefaults.secondaryColor);
            IconRes proButtonIcon = isFree ? null : new IconRes(2131231736, false);
            LabelFactory labelFactory = AxisLabel.Companion;
            Resource resource = new Resource(pricingIcon);

            // The button spec is rebuilt only when the icon changes; for FREE the icon is null on
            // every call. The Badge call is the same in both branches apart from whether the spec
            // was just rebuilt.
            boolean iconChanged = $composer.g(proButtonIcon);
            Object style = $composer.Q();
            if (!iconChanged && style != EmptyMarker.Empty) {
                CardShape2.Badge(resource, actionCallbacks, (MediumButtonSpec) style, modifier3, false, $composer, 3072, 16);
            } else {
                style = new MediumButtonSpec(proButtonIcon);
                $composer.o0(style);
                CardShape2.Badge(resource, actionCallbacks, (MediumButtonSpec) style, modifier3, false, $composer, 3072, 16);
            }
        } else {
            $composer.Y();
        }
        RecomposeScopeImpl recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new PricingLambda(pricing, modifier3, $changed, 1);
        }
    }

    /**
     * Builds the horizontal toolbar layout: a navigation button, a weighted spacer, download,
     * optional volume and fx buttons, then upload. With five parameters, all-unchanged slots sum
     * to 2+16+128+1024+8192 = 9362, and `$dirty & 9363` compared with that value, bit 0 included,
     * decides whether the body runs.
     */
    public static final void EditorToolbar(PanelScope panelScope, PlaybackControlPanelState state, boolean isFreeMode, Shape2 shape, Modifier3 modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(-808166729);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.g(panelScope) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.g(state) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.h(isFreeMode) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.g(shape) ? 2048 : 1024;
        if (($changed & 24576) == 0) $dirty |= $composer.g(modifier) ? 16384 : 8192;
        if ($composer.V($dirty & 1, ($dirty & 9363) != 9362)) {
            // The item styles depend on the panel scope and on a height from computeHeight.
            // `($dirty >> 6) & 126` moves the isFreeMode and shape slots into the first two slots.
            // For example, 256|2048 = 2304 becomes 36 = 4|32.
            ItemStyles itemStyles = ComposeComponentsKt4.rememberItemStyles(
                    panelScope,
                    computeHeight(isFreeMode, shape, $composer, ($dirty >> 6) & 126),
                    $composer,
                    0
            );

            // The row gets the same inset padding that computeHeight adds into the height, then
            // fills the full width.
            Modifier3 rowModifier = ComposeFactory.padding(modifier, PaddingHelper.insetPadding(isFreeMode, shape, $composer));
            rowModifier = SizeModifiers.fillMaxWidth(rowModifier, 1.0f);
            BorderSpec columnSpacing = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            Alignment2 verticalAlignment = AlignmentCompanion.toolbarRowAlignment;
            ColumnLayoutData arrangement = ComposeUtils15.rememberRowPolicy(columnSpacing, verticalAlignment, $composer, 54);

            int iHashCodeA = Long.hashCode($composer.T);
            LocalValueMap localValueMap = $composer.m();
            Modifier3 periodicSyncElement = Modifiers.materializeInComposition($composer, rowModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            $composer.i0();
            if ($composer.S) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.r0();
            }
            ComposeUpdaters.set($composer, arrangement, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set($composer, localValueMap, ComposeNodeSetters.setLocals);
            ComposeUpdaters.updateKeyHash($composer, iHashCodeA, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.init($composer, ComposeNodeSetters.onInit);
            ComposeUpdaters.set($composer, periodicSyncElement, ComposeNodeSetters.setModifier);

            // The navigation icon starts as a default icon resource until the state's flow
            // provides one.
            State2 playbackState = ComposeHelpers2.rememberLifecycleState(
                    state.navigationIcon,
                    new IconRes(2131231250, false),
                    $composer,
                    0
            );
            ContentSlot navigationIcon = (ContentSlot) playbackState.getValue();

            // Comparing the current icon with one particular icon resource picks both the test tag
            // ("close_btn" or "back_btn") and the matching title resource, so the two stay in
            // step.
            String contentDescription = MiscUtils.areEqual((ContentSlot) playbackState.getValue(), new IconRes(2131231856, false)) ? "close_btn" : "back_btn";

            LabelFactory labelFactory = AxisLabel.Companion;
            int titleRes = MiscUtils.areEqual((ContentSlot) playbackState.getValue(), new IconRes(2131231856, false))
                    ? 2132017752
                    : 2132018573;

            Resource title = new Resource(titleRes);
            // The navigation, download and fx actions are all keyed on the state slot reading 32,
            // and they differ only by the PlaybackControlLambda variants 0, 1 and 2.
            boolean stateChanged = ($dirty & 112) == 32;
            Object rememberedAction = $composer.Q();
            AlignmentCompanion empty = EmptyMarker.Empty;
            if (stateChanged || rememberedAction == empty) {
                rememberedAction = new PlaybackControlLambda(state, 0);
                $composer.o0(rememberedAction);
            }

            IconButtons.ToolbarButton(
                    navigationIcon,
                    itemStyles,
                    title,
                    null,
                    false,
                    false,
                    null,
                    (Function1) rememberedAction,
                    contentDescription,
                    $composer,
                    0,
                    120
            );

            // The spacer takes weight 1, so the buttons after it are pushed to the far end of the
            // row.
            Modifier3 spacerModifier = new FillWeightElement(1.0f, true);
            MessageComposable.Spacer($composer, spacerModifier);

            IconRes downloadIcon = new IconRes(2131231328, false);
            Resource downloadTitle = new Resource(2132018251);
            boolean downloadChanged = ($dirty & 112) == 32;
            Object downloadAction = $composer.Q();
            if (downloadChanged || downloadAction == empty) {
                downloadAction = new PlaybackControlLambda(state, 1);
                $composer.o0(downloadAction);
            }

            IconButtons.ToolbarButton(
                    downloadIcon,
                    itemStyles,
                    downloadTitle,
                    null,
                    false,
                    false,
                    null,
                    (Function1) downloadAction,
                    "download_btn",
                    $composer,
                    100663296,
                    120
            );

            // The volume button is emitted only while `volumeVisible` reads true. Its pressed and
            // on flags come from two further flows, and its click handler is the state's own
            // onVolumeClick rather than a cached lambda.
            State2 volumeEnabled = ComposeHelpers2.collectAsState(state.volumeVisible, $composer, 0, 7);
            if ((Boolean) volumeEnabled.getValue()) {
                $composer.e0(-999956050);

                State2 volumeLevel = ComposeHelpers2.collectAsState(state.volumeState.active, $composer, 0, 7);
                State2 volumePressed = ComposeHelpers2.collectAsState(state.volumeEnabled, $composer, 0, 7);

                IconRes volumeIcon = new IconRes(2131231807, false);
                VolumeClickHandler volumeButtonState = state.onVolumeClick;
                boolean isVolumeOn = (Boolean) volumeLevel.getValue();
                boolean isVolumePressed = (Boolean) volumePressed.getValue();
                Resource volumeLabel = new Resource(2132017712);

                IconButtons.ToolbarButton(
                        volumeIcon,
                        itemStyles,
                        volumeLabel,
                        null,
                        isVolumePressed,
                        isVolumeOn,
                        null,
                        volumeButtonState,
                        "volume_btn",
                        $composer,
                        100663296,
                        72
                );

                $composer.r(false);
            } else {
                $composer.e0(-999340049);
                $composer.r(false);
            }

            // The fx button follows the same visibility pattern as volume. It reads `fxEnabled`
            // into the first boolean argument and `fxActive` into the second.
            State2 fxEnabled = ComposeHelpers2.collectAsState(state.fxVisible, $composer, 0, 7);
            if ((Boolean) fxEnabled.getValue()) {
                $composer.e0(-999221009);

                State2 fxActive = ComposeHelpers2.collectAsState(state.fxActive, $composer, 0, 7);
                State2 fxVisible = ComposeHelpers2.collectAsState(state.fxEnabled, $composer, 0, 7);

                IconRes fxIcon = new IconRes(2131231732, false);
                boolean isFxActive = (Boolean) fxActive.getValue();
                boolean isFxVisible = (Boolean) fxVisible.getValue();
                Resource fxLabel = new Resource(2132019623);
                boolean fxChanged = ($dirty & 112) == 32;
                Object fxAction = $composer.Q();
                if (fxChanged || fxAction == empty) {
                    fxAction = new PlaybackControlLambda(state, 2);
                    $composer.o0(fxAction);
                }

                IconButtons.ToolbarButton(
                        fxIcon,
                        itemStyles,
                        fxLabel,
                        null,
                        isFxVisible,
                        isFxActive,
                        null,
                        (Function1) fxAction,
                        "fx_btn",
                        $composer,
                        100663296,
                        72
                );

                $composer.r(false);
            } else {
                $composer.e0(-998667473);
                $composer.r(false);
            }

            // Upload is always last in the row and shares the toolbar's item styles.
            UploadButton(itemStyles, state.uploadState, $composer, 0);

            $composer.r(true);
        } else {
            $composer.Y();
        }

        RecomposeScopeImpl recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new PlaybackControlLambda2(panelScope, state, isFreeMode, shape, modifier, $changed, 0);
        }
    }

    /**
     * Renders a draggable, clipped region whose drag behaviour depends on three DragStates and the
     * drag mode. Only content and the three states, by identity, plus the modifier feed `$dirty`.
     * The drag mode is not checked, so a change to it alone does not rebuild the cached objects
     * below.
     */
    public static final void DraggableBox(DragState startTimeState, DragState endTimeState, DragState positionState, Modifier3 modifier, DragMode drag, Function0 content, Composer composer, int $changed) {
        content.getClass();

        ComposerImpl composer2 = (ComposerImpl) composer;

        composer2.g0(185427119);

        int $dirty = $changed | (composer2.i(startTimeState) ? 4 : 2) | (composer2.i(endTimeState) ? 32 : 16)
                | (composer2.i(positionState) ? 256 : 128) | (composer2.g(modifier) ? 2048 : 1024)
                | (composer2.i(content) ? 131072 : 65536);
        if (composer2.V($dirty & 1, (74899 & $dirty) != 74898)) {
            long longVal = ColorResources.colorResource(
                    2131100893,
                    0,
                    ColorCompanion.Companion,
                    composer2
            );

            // Wrapping content keeps the derived state below reading the latest callback, even
            // though that derived state is created only once, when the slot is still Empty.
            LatestValueState latestContent = ComposeStateUtils.rememberUpdatedState(content, composer2);
            Object rememberedValue = composer2.Q();
            AlignmentCompanion empty = EmptyMarker.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposeStateUtils.derivedStateOf(FeatureModule2.defaultPolicy, new ActionDispatcher9(latestContent, drag, 17));
                composer2.o0(rememberedValue);
            }
            State2 dragValue = (State2) rememberedValue;
            // The drag callback is rebuilt whenever the derived state object differs from the one
            // stored last time.
            boolean dragValueChanged = composer2.g(dragValue);
            Object thunk = composer2.Q();
            if (dragValueChanged || thunk == empty) {
                thunk = new LazyThunk(dragValue, 16);
                composer2.o0(thunk);
            }

            Function0 onDrag = (Function0) thunk;

            Modifier3 modifier2 = MixEditorHelper.clipToBounds(modifier);

            // The pointer handler is rebuilt when any of the three DragState slots reads "changed"
            // (4, 32, 256) or the derived state changes, so it never holds stale states.
            boolean handlerChanged = ($dirty & 896) == 256 | (($dirty & 112) == 32 | ($dirty & 14) == 4) | composer2.g(dragValue);
            Object handler = composer2.Q();
            if (handlerChanged || handler == empty) {
                handler = new DragHandler(startTimeState, endTimeState, positionState, drag, dragValue, 0);
                composer2.o0(handler);
            }

            Modifier3 pointerModifier = PointerHelper.pointerInput(modifier2, drag, dragValue, (PointerInputEventHandler) handler);

            // The positioning callback is keyed on the raw color value, so an equal color from a
            // new lookup reuses the stored RegionSpec.
            boolean colorChanged = composer2.f(longVal);
            Object regionSpec = composer2.Q();
            if (colorChanged || regionSpec == empty) {
                regionSpec = new RegionSpec(longVal, 9);
                composer2.o0(regionSpec);
            }

            Modifier3 modifier3 = OnPositionedHelper.onPositioned(pointerModifier, (Function1) regionSpec);

            PrefetchState prefetchState = drag.prefetch;
            boolean requestChanged = composer2.g(dragValue);
            Object requestFactory = composer2.Q();

            // The prefetch request factory depends on the derived state and the drag mode, but
            // only a change in the derived state rebuilds it.
            if (requestChanged || requestFactory == empty) {
                requestFactory = new PrefetchRequestFactory(dragValue, drag, 1);
                composer2.o0(requestFactory);
            }

            Flow3.Draggable(onDrag, modifier3, prefetchState, (CreateRequestFactory) requestFactory, composer2, 0, 0);
        } else {
            composer2.Y();
        }

        RecomposeScopeImpl composeScope = composer2.u();
        if (composeScope != null) {
            composeScope.d = new ProgressBarLambda(startTimeState, endTimeState, positionState, modifier, drag, content, $changed, 2);
        }
    }

    /**
     * Draws a round play/pause button, but only while the flow stored in `visible` emits true; it
     * starts as false. The playing flag picks both the icon and the label.
     */
    public static final void PlayButton(PlayerButtonState playerButtonState, Modifier3 modifier3, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.g0(717399295);
        int $dirty = ($composer.g(playerButtonState) ? 4 : 2) | $changed | ($composer.g(modifier3) ? 32 : 16);

        if ($composer.V($dirty & 1, ($dirty & 19) != 18)) {

            State2 isPlayingState = ComposeHelpers2.collectAsState((ValueHolder19) playerButtonState.playing, $composer, 0, 7);
            boolean isPlaying = (Boolean) isPlayingState.getValue();

            IconRes playIcon = isPlaying ? new IconRes(2131231808, false) : new IconRes(2131231807, false);

            State2 bufferingState = ComposeHelpers2.rememberLifecycleState((CombineFlow) playerButtonState.visible, Boolean.FALSE, $composer, 48);
            int playLabelRes = isPlaying ? 2132020704 : 2132019481;
            boolean isBuffering = (Boolean) bufferingState.getValue();

            if (isBuffering) {
                $composer.e0(285534304);

                // The label resource is resolved to text and passed as the image's description.
                String buffVal = ComposeViewHelpers.stringResource($composer, playLabelRes);

                ColorCompanionFactory colorCompanion = ColorCompanion.Companion;
                long loadingBgColor = ColorResources.colorResource(2131099934, 0, colorCompanion, $composer);
                ColorFilterHolder colorFilter = new ColorFilterHolder(loadingBgColor, 5);

                // Modifiers apply from the inside out: size 40, clip, a background from a resource
                // color, clickable through the state's onClick, then 10 units of padding, which
                // leaves a 20-unit icon area.
                IconImages.drawImageContent(
                        playIcon,
                        buffVal,
                        null,
                        ComposeFactory.paddingAll(ClickHelpers.clickableWithDefaults(
                                BackgroundHelpers.background(MixEditorHelper.clip(SizeModifiers.size(modifier3, 40.0f), ClipShapes.DEFAULT),
                                        ColorResources.colorResource(2131100898, 0, colorCompanion, $composer),
                                        CardShape2.shape),
                                null, null, false, 0.0f,
                                false, null, null,
                                (SwitchLambda) playerButtonState.onClick,
                                127), 10.0f),
                        null,
                        null,
                        0.0f,
                        colorFilter,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        $composer,
                        384,
                        0,
                        65392
                );

                $composer.r(false);
            } else {
                $composer.e0(285973667);
                $composer.r(false);
            }
        } else {
            $composer.Y();
        }

        RecomposeScopeImpl recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionManagerLambda(playerButtonState, modifier3, $changed, 4);
        }
    }

    /**
     * Delegates to NavBarComposables.Preview with a remembered lambda that captures isFreeMode,
     * the scope and the state. The modifier slot is forced to 3072 instead of being checked. Once
     * the body runs, the variable is replaced by EmptyModifier, and that is what the scope lambda
     * receives.
     */
    public static final void ActionRow(PanelScope panelScope, PlaybackControlPanelState state, boolean isFreeMode, Modifier3 modifier3, Composer composer, int $changed) {
        panelScope.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.g0(-184565780);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(panelScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(state) ? 32 : 16;
        }
        // `$dirty` and `$dirty2` split the checks: the first covers scope and state, the second
        // adds isFreeMode and the forced modifier bits.
        int $dirty2 = (($changed & 384) == 0 ? $dirty | ($composer.h(isFreeMode) ? 256 : 128) : $dirty) | 0xC00;

        if ($composer.V($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            NavBarComposables.Preview(ComposableLambdaFactory.rememberComposableLambda(213621079, new ActionRowContentLambda(isFreeMode, panelScope, state), $composer), $composer, 6);
            modifier3 = EmptyModifier.INSTANCE;
        } else {
            $composer.Y();
        }

        RecomposeScopeImpl recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new EditorPanelLambda(panelScope, state, isFreeMode, modifier3, $changed, 13);
        }
    }

    /**
     * Builds a full-width column with 16 units of horizontal padding and a 120-unit top spacer,
     * then renders the view model's dialog content as a bottom sheet. With one parameter, a slot
     * value of 2 means "unchanged", so `$dirty & 3` equal to 2 skips the body.
     */
    public static final void InfoCard(SpecialCaseViewModel specialCaseViewModel, Composer composer, int $changed) {
        specialCaseViewModel.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.g0(895982187);
        int $dirty = ($composer.g(specialCaseViewModel) ? 4 : 2) | $changed;

        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            Modifier3 modifier = ModifierExtras.insetsPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f));
            modifier = ComposeFactory.paddingSymmetric(modifier, 16.0f, 0.0f, 2);

            ColumnPolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.cardColumnArrangement, AlignmentCompanion.columnAlignment, $composer, 0);

            int iHashCodeA = Long.hashCode($composer.T);
            LocalValueMap localValueMap = $composer.m();

            Modifier3 modifier3 = Modifiers.materializeInComposition($composer, modifier);

            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;

            $composer.i0();

            if ($composer.S) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.r0();
            }

            ComposeUpdaters.set($composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set($composer, localValueMap, ComposeNodeSetters.setLocals);
            ComposeUpdaters.updateKeyHash($composer, iHashCodeA, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.init($composer, ComposeNodeSetters.onInit);
            ComposeUpdaters.set($composer, modifier3, ComposeNodeSetters.setModifier);

            Modifier3 spacerModifier = SizeModifiers.height(emptyModifier, 120.0f);
            MessageComposable.Spacer($composer, spacerModifier);

            // Style, title, message and both buttons come straight from the content object. The
            // params come from the view model itself.
            DialogContent content = specialCaseViewModel.content;
            DialogStyle titleStyle = content.style;
            AxisLabel title = content.title;
            AxisLabel message = content.message;
            DialogButton buttonStyle = content.primaryButton;
            DialogButton buttonStyle2 = content.secondaryButton;
            ParamsHolder params = specialCaseViewModel.params;
            VerticalAlignment verticalAlignment = AlignmentCompanion.sheetAlignment;
            ScreenComposables2.BottomSheetContentWithDefaults(new ColumnAlignment(verticalAlignment), titleStyle, title, message, buttonStyle, buttonStyle2, params, null, null, null, $composer, 0, 896);

            $composer.r(true);
        } else {
            $composer.Y();
        }

        RecomposeScopeImpl recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentLambda22(specialCaseViewModel, $changed, 2);
        }
    }

    /**
     * Draws the upload button with fixed icon, colors, test tag and label. Only the item styles
     * and the state are forwarded as change information: `$dirty << 6 & 896` moves the item styles
     * slot into the button's third slot, and 3072 marks the modifier slot.
     */
    public static final void UploadButton(ItemStyles itemStyles, PlaybackControlState playbackControlState, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.g0(676542504);
        int $dirty = ($composer.i(itemStyles) ? 4 : 2) | $changed | ($composer.i(playbackControlState) ? 32 : 16);

        if ($composer.V($dirty & 1, ($dirty & 19) != 18)) {
            IconRes iconRes = new IconRes(2131231149, false);
            ButtonColorScheme colors = ButtonColorScheme.INSTANCE;

            LabelFactory labelFactory = AxisLabel.Companion;
            int uploadLabelRes = 2132019995;
            Resource uploadLabel = new Resource(uploadLabelRes);

            Modifier3 modifier = ComposeFactory.paddingAll(TestTags.testTag(EmptyModifier.INSTANCE, "upload_btn"), 4.0f);

            LabeledIconButtons.Button(iconRes, colors, itemStyles, modifier, uploadLabel, false, false, playbackControlState, $composer,
                    $dirty << 6 & 896 | 3072 | $dirty << 21 & 0xe000000, 224);
        } else {
            $composer.Y();
        }

        RecomposeScopeImpl recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new UploadButtonLambda(itemStyles, playbackControlState, $changed, 19);
        }
    }

    /**
     * Builds a vertical variant of the toolbar. A row holds the navigation button, then a spacer,
     * then a nested column with upload, fx, volume and download in that order. Parameter checks,
     * height, padding and navigation-icon handling match EditorToolbar, but the cached actions use
     * PlaybackControlLambda variants 3, 4 and 5.
     */
    public static final void EditorPanel(PanelScope panelScope, PlaybackControlPanelState playbackControlPanelState, boolean isFreeMode, Shape2 shape2, Modifier3 modifier3, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.g0(-1413218487);

        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.g(panelScope) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.g(playbackControlPanelState) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.h(isFreeMode) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.g(shape2) ? 2048 : 1024;
        if (($changed & 24576) == 0) $dirty |= $composer.g(modifier3) ? 16384 : 8192;

        if ($composer.V($dirty & 1, ($dirty & 9363) != 9362)) {

            ItemStyles itemStyles = ComposeComponentsKt4.rememberItemStyles(panelScope, computeHeight(isFreeMode, shape2, $composer, ($dirty >> 6) & 126), $composer, 0);
            Modifier3 wrapContentSize = ComposeFactory.padding(modifier3, PaddingHelper.insetPadding(isFreeMode, shape2, $composer));

            wrapContentSize = SizeModifiers.fillMaxWidth(wrapContentSize, 1.0f);

            ColumnLayoutData rowPolicy = ComposeUtils15.rememberRowPolicy(ArrangementValues.panelRowArrangement, AlignmentCompanion.panelRowAlignment, $composer, 0);

            int iHashCodeA = Long.hashCode($composer.T);
            LocalValueMap localValueMap = $composer.m();
            Modifier3 periodicSyncElement = Modifiers.materializeInComposition($composer, wrapContentSize);

            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            $composer.i0();

            if ($composer.S) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.r0();
            }

            // The setter keys are kept in locals because the nested column below reuses them for
            // its own node.
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set($composer, rowPolicy, setMeasurePolicy);

            NodeUpdateKey setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.set($composer, localValueMap, setLocals);

            Integer keyHash = iHashCodeA;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.updateKeyHash($composer, keyHash, setKeyHash);

            ValueMapper onInit = ComposeNodeSetters.onInit;
            ComposeUpdaters.init($composer, onInit);

            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set($composer, periodicSyncElement, setModifier);

            State2 navigationState = ComposeHelpers2.rememberLifecycleState(
                    playbackControlPanelState.navigationIcon,
                    new IconRes(2131231250, false),
                    $composer,
                    0
            );
            ContentSlot navigationIcon = (ContentSlot) navigationState.getValue();

            String contentDescription = MiscUtils.areEqual((ContentSlot) navigationState.getValue(), new IconRes(2131231856, false)) ? "close_btn" : "back_btn";
            LabelFactory labelFactory = AxisLabel.Companion;
            int titleRes = MiscUtils.areEqual((ContentSlot) navigationState.getValue(), new IconRes(2131231856, false)) ? 2132017752 : 2132018573;

            Resource switchLabelVal = new Resource(titleRes);

            // `stateBits` is read once, and every cached action in this panel is keyed on it
            // equalling 32.
            int stateBits = $dirty & 112;
            boolean navigationChanged = stateBits == 32;
            Object navigationAction = $composer.Q();

            AlignmentCompanion empty = EmptyMarker.Empty;

            if (navigationChanged || navigationAction == empty) {
                navigationAction = new PlaybackControlLambda(playbackControlPanelState, 3);
                $composer.o0(navigationAction);
            }

            IconButtons.ToolbarButton(navigationIcon, itemStyles, switchLabelVal, null, false, false, null, (Function1) navigationAction, contentDescription, $composer, 0, 120);

            Modifier3 spacerModifier = new FillWeightElement(1.0f, true);

            MessageComposable.Spacer($composer, spacerModifier);

            // Nested column holding the upload, fx, volume and download buttons.
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(new BorderSpec(8.0f, true, new ComposableFactory2(0)), AlignmentCompanion.columnAlignment, $composer, 6);
            // The nested column repeats the node setup with its own key hash and locals and the
            // same constructor factory. It has to be closed by the first of the two `r(true)`
            // calls at the end, before the row is closed.
            int columnKeyHash = Long.hashCode($composer.T);
            LocalValueMap columnLocals = $composer.m();
            Modifier3 columnModifier = Modifiers.materializeInComposition($composer, EmptyModifier.INSTANCE);
            $composer.i0();
            if ($composer.S) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.r0();
            }
            ComposeUpdaters.set($composer, columnPolicy, setMeasurePolicy);
            ComposeUpdaters.set($composer, columnLocals, setLocals);
            CodeHelpers.updateKeyHashAndInit(columnKeyHash, $composer, setKeyHash, $composer, onInit);
            ComposeUpdaters.set($composer, columnModifier, setModifier);

            UploadButton(itemStyles, playbackControlPanelState.uploadState, $composer, 0);

            VisibilityFlow fxVisibleFlow = playbackControlPanelState.fxVisible;
            Boolean initiallyHidden = Boolean.FALSE;

            // Here fx and volume visibility come through rememberLifecycleState with an initial
            // false, instead of the plain collectAsState used in EditorToolbar.
            if ((Boolean) ComposeHelpers2.rememberLifecycleState(fxVisibleFlow, initiallyHidden, $composer, 48).getValue()) {
                $composer.e0(-302566333);
                State2 fxActive = ComposeHelpers2.collectAsState(playbackControlPanelState.fxActive, $composer, 0, 7);
                State2 fxEnabled = ComposeHelpers2.collectAsState(playbackControlPanelState.fxEnabled, $composer, 0, 7);

                IconRes fxIcon = new IconRes(2131231732, false);

                boolean isFxActive = (Boolean) fxActive.getValue();

                boolean isFxEnabled = (Boolean) fxEnabled.getValue();

                Resource fxlabel = new Resource(2132019623);

                boolean fxChanged = stateBits == 32;

                Object fxAction = $composer.Q();

                if (fxChanged || fxAction == empty) {
                    fxAction = new PlaybackControlLambda(playbackControlPanelState, 4);
                    $composer.o0(fxAction);
                }

                IconButtons.ToolbarButton(fxIcon, itemStyles, fxlabel, null, isFxEnabled, isFxActive, null, (Function1) fxAction, "fx_btn", $composer, 100663296, 72);

                $composer.r(false);
            } else {
                $composer.e0(-301966669);
                $composer.r(false);
            }

            if ((Boolean) ComposeHelpers2.rememberLifecycleState(playbackControlPanelState.volumeVisible, initiallyHidden, $composer, 48).getValue()) {
                $composer.e0(-301791550);

                State2 volumeActive = ComposeHelpers2.collectAsState(playbackControlPanelState.volumeState.active, $composer, 0, 7);

                State2 volumeEnabled = ComposeHelpers2.collectAsState(playbackControlPanelState.volumeEnabled, $composer, 0, 7);

                IconRes volumeIcon = new IconRes(2131231807, false);
                VolumeClickHandler playbackAction = playbackControlPanelState.onVolumeClick;
                boolean playbackOpen = (Boolean) volumeActive.getValue();

                boolean isVolumeEnabled = (Boolean) volumeEnabled.getValue();

                IconButtons.ToolbarButton(volumeIcon, itemStyles, new Resource(2132017712), null, isVolumeEnabled, playbackOpen, null, playbackAction, "volume_btn", $composer, 100663296, 72);

                $composer.r(false);
            } else {
                $composer.e0(-301129421);
                $composer.r(false);
            }

            IconRes rememberAction = new IconRes(2131231328, false);
            Resource stateMod = new Resource(2132018251);
            boolean downloadChanged = stateBits == 32;
            Object downloadAction = $composer.Q();

            if (downloadChanged || downloadAction == empty) {
                downloadAction = new PlaybackControlLambda(playbackControlPanelState, 5);
                $composer.o0(downloadAction);
            }

            IconButtons.ToolbarButton(rememberAction, itemStyles, stateMod, null, false, false, null, (Function1) downloadAction, "download_btn", $composer, 100663296, 120);

            // The first call closes the nested column and the second closes the row. Dropping
            // either would leave the layout groups unbalanced.
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.Y();
        }

        RecomposeScopeImpl recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaybackControlLambda2(panelScope, playbackControlPanelState, isFreeMode, shape2, modifier3, $changed, 1);
        }
    }

    /**
     * Reports whether a prepared track's source is one of the finished kinds. Export and effect
     * sources give true. No-track, import and record sources give false. Any other source type
     * goes through WhenBranches.noMatch before the false return.
     */
    public static final boolean isReady(PreparedTrack preparedTrack) {
        TrackSource2 source = preparedTrack.source;
        if (source instanceof NoTrackState || source instanceof ImportState || source instanceof RecordState) {
            return false;
        } else if (source instanceof ExportState || source instanceof EffectState) {
            return true;
        } else {
            WhenBranches.noMatch();
            return false;
        }
    }

    /**
     * Returns the toolbar height as 272 plus the start and end inset padding, resolved for the
     * current layout direction. With 16 units on each side the result is 304. The same padding is
     * applied as real padding by both toolbar variants, so the value and the layout stay in
     * agreement.
     */
    public static final float computeHeight(boolean isFreeMode, Shape2 shape, Composer composer, int $changed) {
        ProvidableLocal localDirection = ComposeLocals.localDirection;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DirectionValue direction = (DirectionValue) composerImpl.k(localDirection);
        InsetPadding padding = PaddingHelper.insetPadding(isFreeMode, shape, composerImpl);
        float startPadding = ComposeFactory.startPadding(padding, direction);
        return ComposeFactory.endPadding(padding, direction) + startPadding + 272.0f;
    }

    /**
     * Builds a new RevisionRestorer around the given context on every call; nothing is cached.
     */
    public static com.gardalix.sync.services.impl.RevisionRestorer provideSyncService(ServiceContext context) {
        context.getClass();
        return new com.gardalix.sync.services.impl.RevisionRestorer(context);
    }

    /**
     * Maps each of the six status ordinals, 0 through 5, to its own string resource. Any other
     * ordinal goes to WhenBranches.noMatch, and null is returned.
     */
    public static final Resource toStatusLabel(StatusType status) {
        status.getClass();

        LabelFactory labelFactory = AxisLabel.Companion;
        int labelRes;

        switch (status.ordinal()) {
            case 0:
                labelRes = 2132017504;
                break;
            case 1:
                labelRes = 2132020883;
                break;
            case 2:
                labelRes = 2132020887;
                break;
            case 3:
                labelRes = 2132020882;
                break;
            case 4:
                labelRes = 2132020862;
                break;
            case 5:
                labelRes = 2132020886;
                break;
            default:
                WhenBranches.noMatch();
                return null;
        }

        return new Resource(labelRes);
    }

    /**
     * Builds a status message. A null status gives one fixed resource. Otherwise the message is a
     * formatted resource whose three arguments are, in order, the status label and the labels of
     * the status's first and second values.
     */
    public static final AxisLabel toStatusMessage(StatusType status) {
        LabelFactory labelFactory;

        if (status == null) {
            labelFactory = AxisLabel.Companion;
            return new Resource(2132020896);
        } else {
            labelFactory = AxisLabel.Companion;

            AxisLabel[] labels = {
                    toStatusLabel(status),
                    ErrorMessage2.toLabel(status.firstValue),
                    ErrorMessage2.toLabel(status.secondValue)
            };

            return new ErrorMessage3(2132020863, ArrayConversions.asList(labels));
        }
    }

    /**
     * Chains the zoom behaviour onto the given modifier. First the result of clipping an empty
     * modifier is appended, then an insets lambda bound to the state, then the zoomable element
     * with a new double-click handler. A gesture modifier is appended only while the flags'
     * `active` is true, and a composed gesture modifier only while `enabled` is true; both are
     * read at call time.
     */
    public static Modifier3 applyPanelModifiers(
            Modifier3 modifier,
            ZoomableState state
    ) {
        ZoomableDoubleClickHandler doubleClickHandler = new ZoomableDoubleClickHandler();
        modifier.getClass();

        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier3 result = JsonEventUtils.withInsets(modifier.then(MixEditorHelper.clipToBounds(emptyModifier)), new ZoomableInsetsLambda(state, 0))
                .then(new ZoomableElement(state, null, null, doubleClickHandler));

        FlagsState flags = state.flags;
        if (((ZoomableFlags) flags.getValue()).active) {
            result = result.then(ZoomableHelpers.gestureModifier(new ZoomableGestureHandler(state, (ZoomableFlags) flags.getValue()), false, 3));
        }

        if ((Boolean) state.enabled.getValue()) {
            ZoomableLambda zoomableLambda = new ZoomableLambda(state, 9);
            result = result.then(Modifiers.composed(emptyModifier, new ZoomableGestureLambda(zoomableLambda, 0)));
        }

        return result;
    }

    /**
     * Reads one JSON value from the token reader and builds its tree without recursion. A
     * top-level primitive is returned at once. For a container, `oldelement` is the container
     * being filled and `holder` keeps its open ancestors. Each loop pass either reads one member
     * into `oldelement` or closes it and pops back to its parent. The whole tree is returned when
     * the outermost container closes.
     */
    public static final JsonElement readJsonElement(JsonTokenReader sl) throws zzibt {
        int nskip = sl.peekToken();
        JsonElement oldelement = beginJsonContainer(sl, nskip);
        if (oldelement == null) {
            return readJsonPrimitive(sl, nskip);
        }
        // Open containers are kept on an explicit stack instead of recursing.
        ArrayDeque<JsonElement> holder = new ArrayDeque<>();

        while (true) {
            int token = sl.peeked;
            if (token == 0) {
                token = sl.doPeek();
            }

            // Raw tokens 2 and 4 are the ones the close handling below accepts for objects and
            // arrays, and 17 also leads there. Any other token means another member to read.
            if (token != 2 && token != 4 && token != 17) {
                String name;
                if (oldelement instanceof JsonObject) {
                    int nameToken = sl.peeked;
                    if (nameToken == 0) {
                        nameToken = sl.doPeek();
                    }
                    // A name may be unquoted (14), single-quoted (12) or double-quoted (13);
                    // anything else is an error. The name is written into `pathNames` at the top
                    // of the reader's stack, and `peeked` is reset so the next value is read
                    // fresh.
                    if (nameToken == 14) {
                        name = sl.nextUnquotedValue();
                    } else if (nameToken == 12) {
                        name = sl.nextQuotedValue('\'');
                    } else {
                        if (nameToken != 13) {
                            throw sl.unexpected("a name");
                        }
                        name = sl.nextQuotedValue('"');
                    }
                    sl.peeked = 0;
                    sl.pathNames[sl.stackSize - 1] = name;
                    // Names go through the same string validation as string values and are
                    // rejected on failure.
                    if (!ComposeHelpers22.isValidString(name)) {
                        ExifLogger.fail("illegal characters in string");
                        return null;
                    }
                } else {
                    name = null;
                }

                // A nested container is created and attached to its parent right away, before its
                // own members are read. A primitive is read in full here.
                int nextToken = sl.peekToken();
                JsonElement container = beginJsonContainer(sl, nextToken);
                JsonElement elem;
                if (container == null) {
                    elem = readJsonPrimitive(sl, nextToken);
                } else {
                    elem = container;
                }

                if (oldelement instanceof JsonArray) {
                    ((JsonArray) oldelement).a.add(elem);
                } else {
                    JsonObject object = (JsonObject) oldelement;
                    // A key that appears twice in one object is rejected rather than overwritten.
                    if (object.a.containsKey(name)) {
                        ExifLogger.fail("duplicate key: ".concat(String.valueOf(name)));
                        return null;
                    }
                    object.a.put(name, elem);
                }

                // Entering a nested container pushes the current one onto `holder`. The push that
                // brings `holder` to 101 entries is rejected, which caps the nesting at 101
                // containers counting the outermost.
                if (container != null) {
                    holder.addLast(oldelement);
                    if (holder.size() <= 100) {
                        oldelement = elem;
                        continue;
                    }
                    ExifLogger.fail("too many recursions");
                    return null;
                }
                continue;
            }

            boolean isArray = oldelement instanceof JsonArray;
            int endToken = sl.peeked;
            if (isArray) {
                if (endToken == 0) {
                    endToken = sl.doPeek();
                }
                if (endToken != 4) {
                    throw sl.unexpected("END_ARRAY");
                }
                // The post-decrement keeps the old size. For a stack of 3, size becomes 2 and
                // `pathIndices[1]` is incremented, counting the finished array as one element of
                // its parent.
                int stackSize = sl.stackSize--;
                sl.pathIndices[stackSize - 2]++;
                sl.peeked = 0;
            } else {
                if (endToken == 0) {
                    endToken = sl.doPeek();
                }
                if (endToken != 2) {
                    throw sl.unexpected("END_OBJECT");
                }
                // Closing an object also clears its name slot before the parent's index is
                // incremented, as in the array case.
                int stackSize = sl.stackSize;
                int top = sl.stackSize = stackSize - 1;
                sl.pathNames[top] = null;
                sl.pathIndices[stackSize - 2]++;
                sl.peeked = 0;
            }

            // An empty `holder` means the outermost container has just closed, so it is the
            // finished result.
            if (holder.isEmpty()) {
                return oldelement;
            }

            oldelement = holder.removeLast();
        }
    }

    /**
     * Writes a tree back out through the writer `tl`, recursing into arrays and objects. Null and
     * JsonNull both produce the literal null. Primitives are written as numbers, booleans, null or
     * strings. Arrays and objects store a marker on `tl.b`, write the opening bracket, write their
     * children and close through `tl.a`.
     */
    public static void writeJsonElement(JsonWriter tl, JsonElement element) throws IOException {
        OutputWriter out = tl.a;
        if (element != null && !(element instanceof JsonNull)) {
            if (element instanceof JsonPrimitive) {
                JsonPrimitive primitive = element.e();
                Serializable value = primitive.a;
                if (value instanceof Number) {
                    Number number = primitive.f();
                    tl.g();
                    String text = number.toString();
                    Class numberClass = number.getClass();
                    // Built-in integral and big-number classes are written as their toString text
                    // with no further checks.
                    if (numberClass != Integer.class && numberClass != Long.class && numberClass != Byte.class && numberClass != Short.class
                            && numberClass != BigDecimal.class && numberClass != BigInteger.class && numberClass != AtomicInteger.class
                            && numberClass != AtomicLong.class) {
                        // Infinity and NaN text is written only when `tl.h` is 1. Otherwise it is
                        // rejected with an error.
                        if (!text.equals("-Infinity") && !text.equals("Infinity") && !text.equals("NaN")) {
                            // A Number of some other class must produce text that matches
                            // `JsonWriter.j`, or it is rejected and the message names its class.
                            // The capacity adds 47 for the message's fixed wording.
                            if (numberClass != Float.class && numberClass != Double.class && !JsonWriter.j.matcher(text).matches()) {
                                String className = String.valueOf(numberClass);
                                int capacity = className.length() + 47;
                                int length = text.length();
                                ArgumentFailures.fail(TextHelper.concat(new StringBuilder(capacity + length), "String created by ", className,
                                        " is not a valid JSON number: ", text));
                                return;
                            }
                        } else if (tl.h != 1) {
                            ArgumentFailures.fail("Numeric values must be finite, but was ".concat(text));
                            return;
                        }
                    }
                    tl.v();
                    out.append(text);
                    return;
                }
                if (value instanceof Boolean) {
                    boolean booleanValue = (Boolean) value;
                    tl.g();
                    tl.v();
                    out.write(booleanValue ? "true" : "false");
                    return;
                }
                // A primitive that is neither a number nor a boolean is written through
                // `primitive.a()`. A null result is written as the literal null instead of a
                // string.
                String text = primitive.a();
                if (text == null) {
                    if (tl.i != null) {
                        tl.g();
                    }
                    tl.v();
                    out.write("null");
                    return;
                }
                tl.g();
                tl.v();
                tl.n(text);
                return;
            }
            if (element instanceof JsonArray) {
                tl.g();
                tl.v();
                int stackSize = tl.c;
                int[] stack = tl.b;
                // When `tl.c` has reached the length of `tl.b`, the array is doubled before the
                // marker is stored. For example, length 32 grows to 64.
                if (stackSize == stack.length) {
                    tl.b = Arrays.copyOf(stack, stackSize + stackSize);
                }
                // Arrays store marker 1 and write '[' (91). The later call to `tl.a` is given 1,
                // ']' and 2.
                tl.b[tl.c++] = 1;
                out.write(91);
                for (JsonElement child : (ArrayList<JsonElement>) ((JsonArray) element).a) {
                    writeJsonElement(tl, child);
                }
                tl.a(1, ']', 2);
                return;
            }
            if (element instanceof JsonObject) {
                tl.g();
                tl.v();
                int stackSize = tl.c;
                int[] stack = tl.b;
                if (stackSize == stack.length) {
                    tl.b = Arrays.copyOf(stack, stackSize + stackSize);
                }
                // Objects store marker 3 and write '{' (123). Entries are visited through the
                // map's linked entry set, in its iteration order.
                tl.b[tl.c++] = 3;
                out.write(123);
                Iterator iterator = ((LinkedEntrySet) element.b().a.entrySet()).iterator();
                while (((LinkedMapIterator) iterator).hasNext()) {
                    Map.Entry entry = ((LinkedEntryIterator) iterator).nextEntry();
                    String key = (String) entry.getKey();
                    // A null key is rejected. A key is also refused while `tl.i` still holds a
                    // pending one, or when the marker on top is neither 3 nor 5.
                    Objects.requireNonNull(key, "name == null");
                    if (tl.i != null) {
                        StateChecks.fail("Already wrote a name, expecting a value.");
                        return;
                    }
                    int top = tl.b();
                    if (top != 3 && top != 5) {
                        StateChecks.fail("Please begin an object before writing a name.");
                        return;
                    }
                    // The key is left in `tl.i` and written with its value by the recursive call.
                    // Primitive branches call `tl.g()` before writing, and the null branch does so
                    // only when `tl.i` is set.
                    tl.i = key;
                    writeJsonElement(tl, (JsonElement) entry.getValue());
                }
                tl.a(3, '}', 5);
                return;
            }
            // An element of any other subclass is rejected with its class in the message.
            ArgumentFailures.fail("Couldn't write ".concat(String.valueOf(element.getClass())));
            return;
        }
        if (tl.i != null) {
            tl.g();
        }
        tl.v();
        out.write("null");
    }

    /**
     * Reads a primitive for the given peeked kind: 6 is a string, 7 a number, 8 a boolean, 9 null.
     * Any other kind is rejected with its description. The boolean and null cases check the raw
     * token themselves and increment the current path index.
     */
    public static final JsonElement readJsonPrimitive(JsonTokenReader sl, int first) {
        switch (first) {
            case 6: {
                String text = sl.nextString();
                // Strings that fail validation are rejected, the same check used for object names.
                if (ComposeHelpers22.isValidString(text)) {
                    return new JsonPrimitive(text);
                }
                ExifLogger.fail("illegal characters in string");
                return null;
            }
            case 7: {
                String numberText = sl.nextString();
                // Number text is kept unparsed inside a LazyNumber, so it is not converted here.
                LazyNumber number = new LazyNumber(numberText);
                return new JsonPrimitive(number);
            }
            case 8: {
                boolean value = true;
                int token = sl.peeked;
                if (token == 0) {
                    token = sl.doPeek();
                }
                // Raw token 5 reads as true and 6 as false; any other token is an error. Both
                // accepted cases clear `peeked` and advance the path index.
                if (token == 5) {
                    sl.peeked = 0;
                    sl.pathIndices[sl.stackSize - 1]++;
                } else {
                    if (token != 6) {
                        throw sl.unexpected("a boolean");
                    }
                    sl.peeked = 0;
                    sl.pathIndices[sl.stackSize - 1]++;
                    value = false;
                }
                Boolean boxed = value;
                return new JsonPrimitive(boxed);
            }
            case 9: {
                int token = sl.peeked;
                // Only raw token 7 is accepted as null, and the shared JsonNull.a is returned.
                if ((token == 0 ? sl.doPeek() : token) != 7) {
                    throw sl.unexpected("null");
                }
                sl.peeked = 0;
                sl.pathIndices[sl.stackSize - 1]++;
                return JsonNull.a;
            }
            default:
                StateChecks.fail("Unexpected token: ".concat(TokenNames.describe(first)));
                return null;
        }
    }

    /**
     * Opens a container when the peeked kind calls for one, and returns null for every other kind
     * so the caller reads a primitive. Kind 1 requires raw token 3, pushes 1 and resets the new
     * level's path index to 0. Kind 3 requires raw token 1 and pushes 3. In both cases `peeked` is
     * cleared, so the container's first member is peeked fresh.
     */
    public static final JsonElement beginJsonContainer(JsonTokenReader sl, int first) throws zzibt {
        switch (first) {
            case 1: {
                int token = sl.peeked;
                if ((token == 0 ? sl.doPeek() : token) != 3) {
                    throw sl.unexpected("BEGIN_ARRAY");
                }
                sl.push(1);
                sl.pathIndices[sl.stackSize - 1] = 0;
                sl.peeked = 0;
                return new JsonArray();
            }
            case 3: {
                int token = sl.peeked;
                if ((token == 0 ? sl.doPeek() : token) != 1) {
                    throw sl.unexpected("BEGIN_OBJECT");
                }
                sl.push(3);
                sl.peeked = 0;
                return new JsonObject();
            }
            default:
                return null;
        }
    }
}
