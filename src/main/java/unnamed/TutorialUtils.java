/*
 * Holds static helpers of four kinds: TextView spacing and padding tuning, packed-long offset and
 * orientation math, small map, hash-name and text-flow utilities, and Compose-style UI functions
 * for tutorial pages, step lists, toggle buttons and a post editor step. The TextView helpers
 * check that sizes are non-negative and choose a path by Build.VERSION.SDK_INT. Each UI function
 * opens a restart group and builds a dirty bitmask from its parameters. It then either emits nodes
 * or skips the group, and finally stores a listener that can call it again with the same
 * arguments. Nested UI functions receive shifted slices of the caller's dirty bits. They must run
 * inside a composition, with every start call matched by an end call in the same order. The only
 * mutable shared state is the static isFallbackAllowed flag, which setChildClipCompat reads and
 * clears.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * All members are static, so callers use the class without creating an instance.
 */
public abstract class TutorialUtils {
    /**
     * Shared by every caller of setChildClipCompat; once it is cleared, pre-29 devices stop
     * attempting the layout-suppression call for the rest of the process.
     */
    public static boolean isFallbackAllowed = true;
    public static byte CHARACTERS_LIKELY_TO_APPEAR_IN_FILENAME = 2;

    /**
     * A negative height is handed to PreconditionThrower and never reaches the TextView; zero and
     * positive values pass straight through.
     */
    public static void applyFirstBaselineTopHeight(TextView textView, int firstBaselineTopHeight) {
        if (firstBaselineTopHeight >= 0) {
            textView.setFirstBaselineToTopHeight(firstBaselineTopHeight);
        } else {
            PreconditionThrower.throwIllegalArgument();
        }
    }

    /**
     * Sets bottom padding so that the distance from the last baseline to the view bottom equals
     * bottomLineHeight. The existing top, left and right padding is kept unchanged.
     */
    public static void setBottomPaddingForLineHeight(TextView textView, int bottomLineHeight) {
        if (bottomLineHeight >= 0) {
            final Paint.FontMetricsInt fmi = textView.getPaint().getFontMetricsInt();
            // With font padding included, the space below the baseline reaches fmi.bottom; without
            // it, only fmi.descent. Using the wrong metric would leave the gap off by their
            // difference.
            final int paintDescent = textView.getIncludeFontPadding() ? fmi.bottom : fmi.descent;
            // Padding changes only when the requested height exceeds the font's own descent. For
            // example, with descent 5 and bottomLineHeight 20 the padding becomes 20 - 5 = 15.
            // With bottomLineHeight 4 nothing changes, because padding cannot be negative.
            if (bottomLineHeight > Math.abs(paintDescent)) {
                textView.setPadding(
                        textView.getPaddingLeft(),
                        textView.getPaddingTop(),
                        textView.getPaddingRight(),
                        bottomLineHeight - paintDescent
                );
            }
        } else {
            PreconditionThrower.throwIllegalArgument();
        }
    }

    /**
     * Works through line spacing and not through padding, so it affects every line of the text.
     */
    public static void setLineHeightPx(TextView target, int heightPx) {
        if (heightPx >= 0) {
            // With a null argument, Paint.getFontMetricsInt returns the font's recommended line
            // spacing in pixels, which is the height heightPx is measured against.
            final int currentHeightPx = target.getPaint().getFontMetricsInt(null);
            // The extra spacing is the difference, applied with a multiplier of 1. For example, a
            // font spacing of 19 and a target of 24 adds 5 px per line; a target of 15 adds -4.
            // Equal values make no call.
            if (heightPx != currentHeightPx) {
                target.setLineSpacing(heightPx - currentHeightPx, 1.0f);
            }
        } else {
            PreconditionThrower.throwIllegalArgument();
        }
    }

    /**
     * unit is a TypedValue complex unit such as COMPLEX_UNIT_SP, and value is in that unit.
     */
    public static void setLineHeightWithUnit(TextView target, int unit, float value) {
        // On API 34 and above, the unit and value are handed to RouterCompat unconverted, so no
        // pixel rounding happens on that path.
        if (Build.VERSION.SDK_INT >= 34) {
            RouterCompat.applyLineHeight(target, unit, value);
        } else {
            // Below API 34, the value is converted to pixels with the display metrics and rounded.
            // For example, 20 sp at a scaled density of 2.0 becomes 40 px, which then goes through
            // setLineHeightPx and its non-negative check.
            setLineHeightPx(target, Math.round(TypedValue.applyDimension(unit, value, target.getResources().getDisplayMetrics())));
        }
    }

    public static void applyTextMetricsParams(TextLayoutView target) {
        if (Build.VERSION.SDK_INT >= 29) {
            throw null;
        }
        getTextLayoutParams(target);
        throw null;
    }

    /**
     * Copies text direction, paint, break strategy and hyphenation frequency from the params onto
     * the view, so the view lays out text the same way the params describe.
     */
    public static void applyTextLayoutParams(TextLayoutView target, PrecomputedTextParams textLayoutParams) {
        TextDirectionHeuristic heuristic = textLayoutParams.textDirection;
        TextDirectionHeuristic firstStrongRtl = TextDirectionHeuristics.FIRSTSTRONG_RTL;
        // maps the heuristic to a View text direction constant
        int textDirection = 1;
        // Both first-strong heuristics, and any heuristic not listed below, leave textDirection at
        // 1. For example, TextDirectionHeuristics.RTL gives 4 and LOCALE gives 5.
        if (heuristic != firstStrongRtl) {
            TextDirectionHeuristic firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            if (heuristic != firstStrongLtr) {
                if (heuristic == TextDirectionHeuristics.ANYRTL_LTR) {
                    textDirection = 2;
                } else if (heuristic == TextDirectionHeuristics.LTR) {
                    textDirection = 3;
                } else if (heuristic == TextDirectionHeuristics.RTL) {
                    textDirection = 4;
                } else if (heuristic == TextDirectionHeuristics.LOCALE) {
                    textDirection = 5;
                } else if (heuristic == firstStrongLtr) {
                    textDirection = 6;
                } else if (heuristic == firstStrongRtl) {
                    textDirection = 7;
                }
            }
        }
        // The direction is set before the paint is copied, so later layout reads the updated
        // direction and paint together.
        target.setTextDirection(textDirection);
        // Paint.set copies the fields of textPaint into the view's existing paint object; the view
        // keeps its own instance.
        target.getPaint().set(textLayoutParams.textPaint);
        target.setBreakStrategy(textLayoutParams.breakStrategy);
        target.setHyphenationFrequency(textLayoutParams.hyphenationFrequency);
    }

    /**
     * A FlowSource is returned as is. A KbcHolder is rewrapped as a FlowSource around its payload,
     * so callers always get the FlowSource shape. Any other subtype reaches Unreachable.fail, and
     * null is returned if that call returns.
     */
    public static final FlowSource coerceToTextStyle(RemoteRequestBase easyStyle) {
        if (easyStyle instanceof FlowSource) {
            return (FlowSource) easyStyle;
        }
        if (easyStyle instanceof KbcHolder) {
            final KbcHolder lazyStyle = (KbcHolder) easyStyle;
            return new FlowSource(lazyStyle.payload);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Builds a single-pointer event from one pointer of e, with its coordinates translated by
     * offset. Timing, meta and button state, precision, device, edge flags and source are copied
     * from e. The event comes from MotionEvent.obtain, so the caller owns it.
     */
    public static final MotionEvent obtainOffsetMotionEvent(MotionEvent e, int action, int pointerIndex, boolean inclusive, PointF offset) {
        long downTime = e.getDownTime();
        long eventTime = e.getEventTime();
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        // The copied pointer always gets id 0, because the new event holds only one pointer,
        // whatever id it had in e.
        properties.id = 0;
        properties.toolType = e.getToolType(pointerIndex);
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        // Coordinates are shifted into the offset's space. For example, a pointer at (120, 80)
        // with offset (100, 50) becomes (20, 30). The other axis values are copied unchanged.
        coords.x = e.getX(pointerIndex) - offset.x;
        coords.y = e.getY(pointerIndex) - offset.y;
        coords.pressure = e.getPressure(pointerIndex);
        coords.orientation = e.getOrientation(pointerIndex);
        coords.size = e.getSize(pointerIndex);
        coords.toolMajor = e.getToolMajor(pointerIndex);
        coords.toolMinor = e.getToolMinor(pointerIndex);
        coords.touchMajor = e.getTouchMajor(pointerIndex);
        coords.touchMinor = e.getTouchMinor(pointerIndex);
        // The flags argument keeps all of e's flags except bit 0x1000, which is set when inclusive
        // is true and cleared when it is false.
        return MotionEvent.obtain(downTime, eventTime,
                action, 1,
                new MotionEvent.PointerProperties[]{
                        properties
                },
                new MotionEvent.PointerCoords[]{
                        coords
                },
                e.getMetaState(), e.getButtonState(),
                e.getXPrecision(), e.getYPrecision(),
                e.getDeviceId(), e.getEdgeFlags(), e.getSource(),
                inclusive ? (e.getFlags() | 0x1000)
                        : (e.getFlags() & ~0x1000));
    }

    /**
     * On API 29 and above, LayoutSuppressor is called directly. Below that, it is tried until the
     * first NoSuchMethodError, after which calls here do nothing.
     */
    public static void setChildClipCompat(ViewGroup parent, boolean clipEnabled) {
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutSuppressor.setLayoutSuppressed(parent, clipEnabled);
        } else if (isFallbackAllowed) {
            // The catch covers only NoSuchMethodError; any other error from the call still
            // propagates to the caller.
            try {
                LayoutSuppressor.setLayoutSuppressed(parent, clipEnabled);
            } catch (NoSuchMethodError fallbackError) {
                // Clearing the static flag makes every later call on this device skip the attempt,
                // so the error is caught at most once per process.
                isFallbackAllowed = false;
            }
        }
    }

    /**
     * Two maps are equal when they are the same object or their entry sets are equal. For example,
     * {a=1} equals a different map holding {a=1}. A non-Map obj always gives false unless it is
     * the same reference as map.
     */
    public static boolean isMapEqual(Object obj, Map map) {
        return map == obj || (obj instanceof Map && map.entrySet().equals(((Map) obj).entrySet()));
    }

    /**
     * Produces "{k1=v1, k2=v2}" in the map's iteration order; an empty map gives "{}".
     */
    public static String mapToString(Map map) {
        int size = map.size();
        ComposeTextUtils.checkIndex(size, "size");
        // The initial capacity estimates 8 chars per entry. Multiplying in long avoids int
        // overflow, and the result is capped at 2^30. For example, 10 entries reserve 80 chars,
        // while 300 million entries reserve only 1,073,741,824.
        final StringBuilder sb = new StringBuilder(
                (int) Math.min(size * 8L, 1 << 30)
        ).append('{');
        boolean first = true;
        // The first flag places ", " only between entries, never before the first or after the
        // last.
        for (Object item : map.entrySet()) {
            final Map.Entry e = (Map.Entry) item;
            if (!first) {
                sb.append(", ");
            } else {
                first = false;
            }
            sb.append(e.getKey());
            sb.append('=');
            sb.append(e.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * The result depends on the enum constant's position, not its name, so reordering
     * HashAlgorithm's constants changes which name each gets.
     */
    public static String hashAlgorithmName(HashAlgorithm hashType)
            throws GeneralSecurityException {
        // Positions 0 to 4 map to SHA-1, SHA-224, SHA-256, SHA-384 and SHA-512, all standard JCA
        // algorithm names.
        switch (hashType.ordinal()) {
            case 0:
                return "SHA-1";
            case 1:
                return "SHA-224";
            case 2:
                return "SHA-256";
            case 3:
                return "SHA-384";
            case 4:
                return "SHA-512";
            default:
                // Any later constant is rejected with a checked GeneralSecurityException whose
                // message includes the constant's toString.
                throw new GeneralSecurityException("Unsupported hash ".concat(hashType.toString()));
        }
    }

    /**
     * Emits a 32-size clipped, clickable box, tagged "tutorial-close", that calls onClose and
     * holds a 16-size tinted icon whose content description comes from a string resource.
     */
    public static final void TutorialCloseButton(int changed, int defaults, ComposerHandle composerHandle, Callback0 onClose, CombinableContext modifier) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1011448232);
        int modifierDefault = defaults & 1;
        int dirty;
        CombinableContext currentModifier;
        // Each parameter owns a slot in dirty: modifier uses bits 1-3 (mask 6), onClose uses bits
        // 4-6 (mask 0x30). Within a slot, the code records 4 when the composer reports the value
        // changed and 2 when it does not. A caller that already set slot bits is trusted and not
        // rechecked.
        if (modifierDefault != 0) {
            // A defaulted modifier has its slot forced to 6, so no comparison is made; the default
            // is applied only once the group executes.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // onClose is compared with changedInstance, by reference, so a new lambda instance each
        // call marks it 32 even if it behaves the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bits of both slots, and 18 equals 2 | 16, the
        // "unchanged" mark of both slots. The second argument is therefore false only when both
        // parameters were seen as unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            if (modifierDefault != 0) {
                // The default is applied here and not earlier, so the restart listener below still
                // receives the caller's original null modifier with the same defaults bits.
                currentModifier = companion;
            }
            // The order of the chain matters: padding 16 is applied outside the 32 size, and the
            // clip comes before the background and clickable, so both the fill and the touch area
            // follow the corner shape.
            CombinableContext clipped = ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.padding(currentModifier, 16.0F), 32.0F), CornerShapes.DEFAULT_CORNERS);
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            CombinableContext buttonModifier = LayoutBasics.testTag(ModifierUtils.clickable(FlowLauncher.background(clipped,
                    ComposeResources.colorFromResource(2131100917, 0, colorCompanion, composer), BranchUtils.defaultSpec), null, null, false, 0.0F, false,
                    null, null, onClose, 127), "tutorial-close");
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentSpec.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            CombinableContext materialized = ModifierUtils.materialize(composer, buttonModifier);
            // Every node block in this class follows the same sequence: capture the key hash and
            // locals, materialize the modifier, then create the node when inserting or skip when
            // not. After that the measure policy, locals, key hash, init and modifier are set.
            // Changing that order changes which node slots the setters write.
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeKeys.setResolvedLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeKeys.setCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composer, ComposeKeys.initNode);
            NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
            TextSourceFactory textFactory = TextSource.FACTORY;
            ResourceId closeText = new ResourceId(2132017773);
            ImageSource closeIcon = ComposeResources.drawableResource(2131231906, false, colorCompanion);
            long tintColor = ComposeHelpers.colorResource(2131099937, 0, composer);
            TintFilter tint = new TintFilter(tintColor, 5);
            ImageViews.image(closeIcon, closeText, null, SemanticsModifiers.contentDescription(SizeModifiers.size(companion, 16.0F), closeText, composer), null, null, 0.0F, tint, null, null, false, null,
                    null, null, false, false, null, null, composer, 384, 0, 262000);
            // Closes the node group opened by the startDefaults sequence above, after the icon
            // child has been emitted inside it.
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        // A non-null scope means the group can be re-run; the listener captures the resolved
        // modifier, onClose and the original changed and defaults values so a restart repeats this
        // call exactly.
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeRestartLambda(currentModifier, onClose, changed, defaults);
        }
    }

    /**
     * A thin divider with fixed arguments and no parameters of its own, so it has no dirty
     * tracking or restart group.
     */
    public static final void TutorialSpacer(ComposerEngine composer) {
        SharedUiCards.divider(0.5F, 48, 13, 0L, composer, null, false);
    }

    /**
     * Lays out the whole tutorial screen as a vertically scrolling column. It holds an animated
     * block for the main controls, an error banner, a mode selector, step controls, a confirm
     * dialog, iteration controls and a bottom spacer. Avatar lifecycle events go to a remembered
     * callback registry.
     */
    public static final void TutorialScreen(TutorialUiState tutorialUiState, StudioSettingsCallbacks callbacks, Avatar avatar, CombinableContext modifier, ComposerHandle composerHandle, int changed) {
        ControlGroupState mainControls = tutorialUiState.mainControls;
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1721229704);
        // All four slots are computed unconditionally, with no reuse of caller-supplied bits. The
        // slots are tutorialUiState in bits 1-3, callbacks in 4-6, avatar in 7-9 and modifier in
        // 10-12.
        int dirty = changed | (composer.changed(tutorialUiState) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | (composer.changed(avatar) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 (0x492) is 2 | 16 |
        // 128 | 1024, all four "unchanged" marks.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScrollPosition scrollPosition = ArrayBuilders.rememberScrollState(composer);
            // Remembered values are read by position, so these rememberedValue calls must keep
            // their order from one composition to the next. The registry is created only on the
            // first pass, when the slot holds the EMPTY marker.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new CallbackRegistry();
                composer.updateRememberedValue(rememberedValue);
            }
            CallbackRegistry registry = (CallbackRegistry) rememberedValue;
            // The effect callback is rebuilt whenever the registry reference differs from last
            // time or nothing is stored yet, so observe always receives a callback bound to the
            // current registry.
            boolean registryChanged = composer.changedInstance(registry);
            Object effect = composer.rememberedValue();
            if (registryChanged || effect == emptyMarker) {
                effect = new SwitchingSuspendLambda(registry, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // dirty >> 6 & 0xe moves the avatar slot (bits 7-9) into bits 1-3, where observe
            // expects its first argument. For example, avatar marked 256 becomes 4.
            ObserveLifecycleState.observe(avatar, (Callback2) effect, composer, dirty >> 6 & 0xe);
            HorizontalAlignment alignment = AlignmentSpec.centerHorizontally;
            // Scrolling is applied to the caller's modifier before the column is built, so the
            // whole column scrolls as one unit.
            CombinableContext scrolled = ArrayBuilders.verticalScroll(modifier, scrollPosition, false, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutUtils.columnArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            CombinableContext materialized = ModifierUtils.materialize(composer, scrolled);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeKeys.setResolvedLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeKeys.setCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composer, ComposeKeys.initNode);
            NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
            // Both flows are collected into state here. Only visibleState is read directly;
            // splitControlsState is handed to the animated content so it is read there.
            StateValue visibleState = StateCollectors.collectAsState(mainControls.visible, composer, 0, 7);
            ObservedState splitControlsState = StateCollectors.collectAsState(mainControls.splitControlsVisible, composer, 0, 7);
            boolean visible = (Boolean) visibleState.getValue();
            // The content lambda is remembered under a fixed key and receives the whole UI state
            // plus the split-controls state.
            ContentLambda content = ContentLambdas.rememberContent(289811270, new ComposeLambdaHost(tutorialUiState, splitControlsState, (byte) 6), composer);
            // The visibility flag comes from the collected state, so changes in
            // mainControls.visible drive the animation without recomposing the caller.
            AnimatedVisibilityHost.animatedVisibility(ColumnScopeHolder.INSTANCE, visible, null, null, null, null, content, composer, 1572870, 30);
            boolean errorVisible = tutorialUiState.errorVisible;
            // Each section below is emitted in call order inside the column node, so reordering
            // these calls reorders the screen.
            ComposableHelpers.ErrorBannerSection(0, composer, callbacks.onErrorDismiss, callbacks.onErrorRetry, errorVisible);
            UiComposables2.ModeSelector(tutorialUiState.modeList, tutorialUiState.modeSelected, tutorialUiState.modeEnabled, tutorialUiState.modeValue, callbacks.onModeSelect, callbacks.onModeToggle, composer, 0);
            ControlGroupState primaryControls = tutorialUiState.mainControls;
            int stepIndex = tutorialUiState.stepIndex;
            ControlGroupState secondControls = tutorialUiState.secondControls;
            ControlGroupState thirdControls = tutorialUiState.thirdControls;
            ControlGroupState fourthControls = tutorialUiState.fourthControls;
            boolean controlsLocked = tutorialUiState.controlsLocked;
            TextSource stepTitle = tutorialUiState.stepTitle;
            int stepCount = tutorialUiState.stepCount;
            // Step controls receive both the UI-state values and the remembered registry, so they
            // share the same registry the avatar observer feeds.
            UiHelpers4.StepControls(primaryControls, registry, stepIndex, secondControls, thirdControls, fourthControls, controlsLocked, stepTitle, tutorialUiState.stepValue, stepCount, tutorialUiState.stepLimit, tutorialUiState.stepRange,
                    callbacks.onStepChange, callbacks.onStepCommit, callbacks.onStepReset, callbacks.onStepSkip, tutorialUiState.stepExtras, callbacks.onStepExtras,
                    composer, 0);
            boolean panelVisible = tutorialUiState.panelVisible;
            ConfirmDialog.show(0, composer, callbacks.onConfirm, panelVisible);
            IterateUiHelpers.IterateControls(callbacks.onIterateStart, callbacks.onIteratePause, callbacks.onIterateResume, callbacks.onIterateStop, callbacks.onIterateNext, callbacks.onIteratePrevious, tutorialUiState.extraOptions, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(ModifierFactory.ModifierCompanion, 16.0F));
            // Closes the column node only after all sections, including the final 16-height
            // spacer, have been emitted.
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        // The restart listener uses variant 0 of MultiArgComposable with the original changed
        // value and all four arguments.
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new MultiArgComposable((byte) 0, changed, tutorialUiState, callbacks, avatar, modifier);
        }
    }

    /**
     * Renders a chip whose colors follow checked. Its leading content comes from theme, shape and
     * style, its trailing badge from count and onClick, and its label from textSource when that is
     * non-empty. Toggles go through a remembered handler.
     */
    public static final void TutorialStepContent(TextSource textSource, TutorialContentState contentState, CombinableContext modifier, Long count, Callback0 onClick, ComposableTheme theme, ButtonShape shape, ComposableStyle style, boolean enabled,
            boolean checked, Callback1 onCheckedChange, ComposerHandle composerHandle, int changed, int changed1, int defaults) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1543269559);
        int dirty;
        // textSource takes slot bits 1-3 and contentState bits 4-6, followed by modifier (0x180),
        // count (0xc00), onClick (0x6000), theme (0x30000), shape (0x180000), style (0xc00000),
        // enabled (0x6000000) and checked (0x30000000). onCheckedChange overflows into dirty1 bits
        // 1-3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(textSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects the comparison for contentState: when it is clear the
            // value is compared with changed, when it is set the reference is compared with
            // changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(contentState) : composer.changedInstance(contentState)) ? 32 : 16;
        }
        // defaults is a bit per optional parameter: 4 modifier, 8 count, 0x10 onClick, 0x20 theme,
        // 0x40 shape, 0x80 style, 0x100 enabled, 0x200 checked and 0x400 onCheckedChange.
        int modifierDefault = defaults & 4;
        CombinableContext currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter has its whole slot set, so it is never compared; the same
            // pattern repeats for each optional parameter below.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int countDefault = defaults & 8;
        Long currentCount;
        if (countDefault != 0) {
            dirty |= 0xc00;
            currentCount = count;
        } else if ((changed & 0xc00) == 0) {
            currentCount = count;
            dirty |= composer.changed(count) ? 2048 : 1024;
        } else {
            currentCount = count;
        }
        int onClickDefault = defaults & 0x10;
        Callback0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            currentOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        int themeDefault = defaults & 0x20;
        ComposableTheme currentTheme;
        if (themeDefault != 0) {
            dirty |= 0x30000;
            currentTheme = theme;
        } else if ((0x30000 & changed) == 0) {
            currentTheme = theme;
            dirty |= composer.changed(theme) ? 131072 : 65536;
        } else {
            currentTheme = theme;
        }
        int shapeDefault = defaults & 0x40;
        ButtonShape currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x180000;
            currentShape = shape;
        } else {
            currentShape = shape;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(shape) ? 1048576 : 524288;
            }
        }
        int styleDefault = defaults & 0x80;
        if (styleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(style) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int checkedDefault = defaults & 0x200;
        if (checkedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(checked) ? 536870912 : 268435456;
        }
        int onCheckedChangeDefault = defaults & 0x400;
        int dirty1;
        if (onCheckedChangeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onCheckedChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ComposableStyle currentStyle;
        Callback1 currentOnCheckedChange;
        boolean currentEnabled;
        // 306783378 is 0x12492492, the "unchanged" mark in all ten slots, and the dirty1 test
        // covers onCheckedChange. The group therefore runs unless every parameter was seen as
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults are substituted only inside the executing branch. For example, with
            // defaults 0x300, enabled becomes true and checked becomes false, while the passed
            // values are ignored.
            if (modifierDefault != 0) {
                currentModifier = ModifierFactory.ModifierCompanion;
            }
            if (countDefault != 0) {
                currentCount = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (themeDefault != 0) {
                currentTheme = null;
            }
            if (shapeDefault != 0) {
                currentShape = null;
            }
            if (styleDefault != 0) {
                currentStyle = AlignmentSpec.defaultStyle;
            } else {
                currentStyle = style;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (onCheckedChangeDefault != 0) {
                currentOnCheckedChange = null;
            } else {
                currentOnCheckedChange = onCheckedChange;
            }
            ChipColors colors;
            // checked selects one of two fixed color sets, and the target color is then animated,
            // so switching states fades the color and does not jump.
            if (checked) {
                colors = SelectedChipColors.INSTANCE;
            } else {
                colors = UnselectedChipColors.INSTANCE;
            }
            ColorState animatedColor = ColorProvider.animateColor(colors.targetColor(), composer);
            ChipBorder border = ChipBorder.INSTANCE;
            ChipSize chipSize = contentState.size();
            ContentLambda leading;
            // The two branches use different replaceable-group keys, so switching between having
            // and lacking a theme does not reuse the other branch's remembered content.
            if (currentTheme == null) {
                composer.startReplaceableGroup(2082715883);
                composer.end(false);
                leading = null;
            } else {
                composer.startReplaceableGroup(2082715884);
                leading = ContentLambdas.rememberContent(-1335138765, new ComposeContentLambda16(currentTheme, currentShape, currentStyle, (byte) 1), composer);
                composer.end(false);
            }
            ContentLambda trailing;
            // The trailing badge appears when either count or onClick is non-null. For example, a
            // count of 3 with a null onClick still shows a badge.
            if (currentCount == null && currentOnClick == null) {
                composer.startReplaceableGroup(2084715229);
                composer.end(false);
                currentEnabled = enabled;
                trailing = null;
            } else {
                composer.startReplaceableGroup(2083300544);
                // currentEnabled is assigned inside the argument list, so it is set on both sides
                // of this branch before the restart listener reads it.
                trailing = ContentLambdas.rememberContent(-1256279197, new PrivateTrackBadge(currentCount, checked, contentState, currentOnClick, currentEnabled = enabled), composer);
                composer.end(false);
            }
            ChipSize labelSize = contentState.size();
            // A CompactContentState gets no vertical label padding, while any other state gets 4.
            InsetValues labelPadding = PaddingModifiers.paddingValues(2, contentState instanceof CompactContentState ? 0.0F : 4.0F, 0.0F);
            TextStyleHolder textStyleHolder = new TextStyleHolder(labelSize, labelPadding, textSource);
            ContentLambda label = new ContentLambda(-364099610, textStyleHolder, true);
            // The label is dropped entirely when textSource is empty, not rendered as blank text.
            ContentLambda visibleLabel = !ObserveLifecycleState.isEmpty(textSource) ? label : null;
            // The handler is rebuilt when onCheckedChange is marked changed (dirty1 slot equals
            // 4), when checked is marked changed (slot value 536870912), or when the animated
            // color object differs.
            boolean handlerChanged = (dirty1 & 0xe) == 4 | (dirty & 0x70000000) == 536870912 | composer.changedInstance(animatedColor);
            Object checkedHandler = composer.rememberedValue();
            if (handlerChanged || checkedHandler == ComposerEmpty.EMPTY) {
                checkedHandler = new ToggleAnimationHandler(currentOnCheckedChange, checked, animatedColor);
                composer.updateRememberedValue(checkedHandler);
            }
            // dirty << 9 & 0x70000 moves the modifier slot (bits 7-9) to bits 16-18, and 0x1c00000
            // & dirty >> 3 moves the enabled slot (bits 25-27) to bits 22-24. For example, a
            // modifier mark of 256 becomes 131072.
            ActionHandler2.chip(colors, chipSize, leading, trailing, (Callback1) checkedHandler, currentModifier, border, currentEnabled, false, false, null, false, visibleLabel, composer,
                    dirty << 9 & 0x70000 | 0x180008 | 0x1c00000 & dirty >> 3, 0, 3840);
        } else {
            // When skipped, the raw arguments are kept for the restart listener, so defaults are
            // resolved again on the next run.
            composer.skipCurrentGroup();
            currentStyle = style;
            currentEnabled = enabled;
            currentOnCheckedChange = onCheckedChange;
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener receives the resolved values from an executed pass, or the raw ones
            // from a skipped pass, together with the original changed, changed1 and defaults.
            scope.listener = new ComposeContentLambda18(textSource, contentState, currentModifier, currentCount, currentOnClick, currentTheme, currentShape, currentStyle, currentEnabled, checked, currentOnCheckedChange, changed, changed1, defaults);
        }
    }

    /**
     * Renders a single-line title from a string resource on a colored background with padding 16
     * on the start, top and end sides, tagged "tutorial-title".
     */
    public static final void TutorialTitle(int titleRes, int changed, int defaults, ComposerHandle composerHandle, CombinableContext modifier) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-270270642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here the modifier default is bit 2, unlike TutorialCloseButton, where it is bit 1.
        // Callers pass 2 to request the companion modifier.
        int modifierDefault = defaults & 2;
        CombinableContext currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The same two-slot test as TutorialCloseButton: titleRes in bits 1-3 and modifier in bits
        // 4-6.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierFactory.ModifierCompanion;
            }
            TextSourceFactory textFactory = TextSource.FACTORY;
            ResourceId title = new ResourceId(titleRes);
            LinesStyle singleLine = LinesStyle.SingleLine;
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            // The background is applied to the caller's modifier before padding, so the color
            // extends under the padded area.
            TextViews.text(title, ComposeResources.colorRef(2131099938, colorCompanion), (TextStyleConfig) LazyKindHolder.titleStyle.getValue(),
                    LayoutBasics.testTag(PaddingModifiers.paddingEdgesOrDefault(FlowLauncher.background(currentModifier, ComposeResources.colorFromResource(2131100873, 0, colorCompanion, composer), BranchUtils.defaultSpec), 16.0F, 16.0F, 16.0F, 0.0F, 8),
                            "tutorial-title"), false, singleLine, 0, null, composer, 0, 208);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener carries currentModifier, which on an executed pass with the default bit
            // set is already the companion modifier; defaults is also passed, so the default is
            // applied again.
            scope.listener = new ModifiedComposable(titleRes, currentModifier, changed, defaults);
        }
    }

    /**
     * Wraps UiHelpers4.TrackCard in a top-start box. It supplies remembered content bound to
     * onClick and selected.
     */
    public static final void TutorialStepRow(boolean useTwoRows, boolean showEffects, SplitterTrackUiState track, boolean selected, Callback0 onClick, CombinableContext modifier, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(414479652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(useTwoRows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showEffects) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(track) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (0x12492) is the combined
        // "unchanged" mark.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentSpec.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            CombinableContext materialized = ModifierUtils.materialize(composer, modifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeKeys.setResolvedLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeKeys.setCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composer, ComposeKeys.initNode);
            NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
            // The content lambda is remembered under a fixed key and captures onClick and
            // selected.
            ContentLambda content = ContentLambdas.rememberContent(-666835872, new ComposableLambdaWrapper7(onClick, selected), composer);
            // dirty << 3 moves useTwoRows (bits 1-3) to bits 4-6 and showEffects (bits 4-6) to
            // bits 7-9, matching TrackCard's second and third parameters.
            int shifted = dirty << 3;
            // dirty >> 6 & 0xe brings the track slot (bits 7-9) down to bits 1-3 for TrackCard's
            // first parameter; 0xc00 fixes the content slot.
            UiHelpers4.TrackCard(track, useTwoRows, showEffects, content, composer, dirty >> 6 & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener uses the raw modifier, since this function has no defaults.
            scope.listener = new TutorialStepRowScope(useTwoRows, showEffects, track, selected, onClick, modifier, changed);
        }
    }

    /**
     * Lays out one weighted cell per track in a row. Spacing, minimum height and slider style
     * depend on how the track count compares with the preset sizes.
     */
    public static final void TutorialStepList(List tracks, UserStepType selectedType, Callback0 onClick, CombinableContext modifier, ComposerHandle composerHandle, int changed) {
        CombinableContext baseModifier = modifier;
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1920010747);
        // A null selectedType is tracked as -1, and any other value by its ordinal, so the
        // comparison works on ints.
        int dirty = changed | (composer.changed(tracks) ? 4 : 2) | (composer.changed(selectedType == null ? -1 : selectedType.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int size = tracks.size();
            float minHeight;
            // Only exact matches with the compact or medium preset size set a minimum height. For
            // example, if the list size equals compactPreset's size, minHeight is the style's
            // compactMinHeight.
            if (size == StemSetPresets.compactPreset.size()) {
                composer.startReplaceableGroup(1705618237);
                minHeight = ((SliderStyle2) composer.consume(SliderLocals.style)).compactMinHeight;
                composer.end(false);
            } else if (size == StemSetPresets.mediumPreset.size()) {
                composer.startReplaceableGroup(1705620540);
                minHeight = ((SliderStyle2) composer.consume(SliderLocals.style)).mediumMinHeight;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1705621904);
                composer.end(false);
                minHeight = Float.NaN;
            }
            // The two-row layout is chosen when there are strictly more tracks than
            // rowSplitPreset, while effects controls need at least as many tracks as largePreset
            // and a style without compactLayout.
            boolean useTwoRowControlLayout = tracks.size() > StemSetPresets.rowSplitPreset.size();
            boolean showEffectsControls;
            if (tracks.size() >= StemSetPresets.largePreset.size()) {
                composer.startReplaceableGroup(1705626952);
                showEffectsControls = !((SliderStyle2) composer.consume(SliderLocals.style)).compactLayout;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1334829197);
                composer.end(false);
                showEffectsControls = false;
            }
            SliderSpec sliderSpec;
            // Effects controls take priority over the two-row choice, so a list that qualifies for
            // both gets compactSlider.
            if (showEffectsControls) {
                composer.startReplaceableGroup(1705629908);
                sliderSpec = ((SliderStyle2) composer.consume(SliderLocals.style)).compactSlider;
                composer.end(false);
            } else if (useTwoRowControlLayout) {
                composer.startReplaceableGroup(1705631443);
                sliderSpec = ((SliderStyle2) composer.consume(SliderLocals.style)).twoRowSlider;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1705632780);
                sliderSpec = ((SliderStyle2) composer.consume(SliderLocals.style)).defaultSlider;
                composer.end(false);
            }
            float spacing = sliderSpec.spacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 12));
            boolean noMinHeight = Float.isNaN(minHeight);
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            // The minimum height is appended with then, so constraints already in the caller's
            // modifier come first.
            CombinableContext rowModifier = !noMinHeight ? modifier.then(SizeModifiers.minHeight(companion, 0.0F, minHeight, 1)) : baseModifier;
            RowPolicy stepRowLayout = RowPolicies.rowPolicy(arrangement, AlignmentSpec.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            CombinableContext materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, stepRowLayout);
            NodeUpdater.set(composer, ComposeKeys.setResolvedLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeKeys.setCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composer, ComposeKeys.initNode);
            NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
            composer.startReplaceableGroup(-1011531201);
            // Each track is compared with selectedType by reference, so at most the tracks
            // carrying that exact constant are selected.
            for (SplitterTrackUiState track : (List<SplitterTrackUiState>) tracks) {
                UserStepType trackUserStepType = track.stemType;
                boolean selected = selectedType == trackUserStepType;
                UserStepType drums = UserStepType.Drums;
                RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                // Any track whose type is neither Drums nor DrumsCymbals calls TutorialStepRow
                // directly, while those two types are wrapped in an extra weighted box. Both paths
                // give weight 1, so all cells share the width equally.
                if (trackUserStepType != drums && trackUserStepType != UserStepType.DrumsCymbals) {
                    composer.startReplaceableGroup(617747733);
                    // 0xe000 & dirty << 6 moves this function's onClick slot (bits 7-9) to bits
                    // 13-15, which is TutorialStepRow's onClick slot, so TutorialStepRow skips its
                    // own comparison of onClick.
                    TutorialStepRow(useTwoRowControlLayout, showEffectsControls, track, selected, onClick, rowScope.weight(1.0F, companion, true), composer, 0xe000 & dirty << 6);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(617001098);
                    LayoutBasics.box(rowScope.weight(1.0F, companion, true), null, false, ContentLambdas.rememberContent(1986735248, new ComposeHelpersLambda(useTwoRowControlLayout, showEffectsControls, track, selected, onClick), composer),
                            composer, 3072, 6);
                    composer.end(false);
                }
            }
            // This end closes the replaceable group around the loop, and the next one closes the
            // row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new MultiArgComposable((byte) 3, changed, tracks, selectedType, onClick, modifier);
        }
    }

    /**
     * Renders a tutorial card of at most 343 wide with 8-corner clipping. It has a header that is
     * either an image block with a title or a title row with a close button, then a description,
     * then a footer with a page indicator and a "next" button.
     */
    public static final void TutorialPage(int titleRes, int descriptionRes, int buttonRes, int step, int stepCount, Callback0 onClose, CombinableContext modifier, ComposableTheme image, ColorValue background, boolean fill,
            Callback0 onNext, ComposerHandle composerHandle, int changed) {
        RowArrangement rowArrangement = LayoutUtils.rowArrangement;
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(898825297);
        // Ten parameters fill slots 1-3 through 28-30 of dirty, in declaration order, and onNext
        // goes to dirty1.
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(descriptionRes) ? 32 : 16) | (composer.changed(buttonRes) ? 256 : 128)
                | (composer.changed(step) ? 2048 : 1024) | (composer.changed(stepCount) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changed(image) ? 8388608 : 4194304)
                | (composer.changed(background) ? 67108864 : 33554432) | (composer.changed(fill) ? 536870912 : 268435456);
        // dirty1 only ever holds 2 or 4, the onNext mark.
        int dirty1 = !composer.changedInstance(onNext) ? 2 : 4;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Width limiting and clipping come before the background, so the card color stays
            // inside the rounded corners.
            CombinableContext clipped = ClipModifiers.clip(SizeModifiers.widthIn(modifier, 343.0F), CornerShapes.uniformCornerSize(8.0F));
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            long cardColor = ComposeResources.colorFromResource(2131100873, 0, colorCompanion, composer);
            SharpShape sharpShape = BranchUtils.defaultSpec;
            CombinableContext cardModifier = SizeModifiers.alignTo(FlowLauncher.background(clipped, cardColor, sharpShape), null, 3);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutUtils.columnArrangement, AlignmentSpec.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            CombinableContext materialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startDefaults();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setResolvedLocals = ComposeKeys.setResolvedLocals;
            NodeUpdater.set(composer, setResolvedLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            NodeUpdater.set(composer, setCompositeKeyHash, keyHashValue);
            NodeInitializer initNode = ComposeKeys.initNode;
            NodeUpdater.apply(composer, initNode);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            // The two header variants use different replaceable-group keys, so switching between
            // them rebuilds the header and does not reuse old slots.
            if (image != null) {
                composer.startReplaceableGroup(-1972790857);
                // dirty >> 18 & 0x380 moves background (bits 25-27) to bits 7-9, and dirty >> 24 &
                // 0x70 moves fill (bits 28-30) to bits 4-6. Together these match
                // TutorialContainer's background and fill slots. For example, fill marked
                // 536870912 becomes 32.
                TutorialContainer(fill, background, ContentLambdas.rememberContent(-1408445898, new ComposeLambdaHost(image, onClose, (byte) 17), composer), composer,
                        dirty >> 18 & 0x380 | (0xc06 | dirty >> 24 & 0x70));
                // Passing 2 as defaults makes TutorialTitle use its companion modifier, and dirty
                // & 0xe hands over the titleRes slot unchanged.
                TutorialTitle(titleRes, dirty & 0xe, 2, composer, null);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1972281961);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, AlignmentSpec.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentCompositionLocals();
                CombinableContext rowMaterialized = ModifierUtils.materialize(composer, companion);
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipToGroupEnd();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setResolvedLocals, rowLocals);
                ComposeResources.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
                // Without an image, the title gets weight 1 in the header row, so the close button
                // keeps its own size at the end.
                TutorialTitle(titleRes, dirty & 0xe, 0, composer, SelectionHelpers.applyWeightedModifier(composer, rowMaterialized, setModifier, 1.0F, true));
                // dirty >> 12 & 0x70 moves onClose (bits 17-19) to bits 4-6, TutorialCloseButton's
                // onClose slot, and defaults 1 selects its default modifier. For example, a mark
                // of 131072 becomes 32.
                TutorialCloseButton(dirty >> 12 & 0x70, 1, composer, onClose, null);
                composer.end(true);
                composer.end(false);
            }
            // The description is emitted after the header branch, so it appears below it in the
            // card column in either layout.
            TextSourceFactory textFactory = TextSource.FACTORY;
            TextViews.text(TextRefs.fromResource(descriptionRes, colorCompanion), new ColorRef(2131099938), (TextStyleConfig) LazyKindHolder.bodyStyle.getValue(),
                    LayoutBasics.testTag(PaddingModifiers.paddingEdgesOrDefault(companion, 16.0F, 4.0F, 16.0F, 0.0F, 8), "tutorial-description"), false, null, 0, null, composer,
                    0, 240);
            CombinableContext footerModifier = PaddingModifiers.paddingEdges(companion, 16.0F, 8.0F, 16.0F, 16.0F);
            RowPolicy footerPolicy = RowPolicies.rowPolicy(rowArrangement, AlignmentSpec.centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap footerLocals = composer.currentCompositionLocals();
            CombinableContext footerMaterialized = ModifierUtils.materialize(composer, footerModifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
            NodeUpdater.set(composer, setResolvedLocals, footerLocals);
            ComposeResources.applyCompositeKeyHash(footerKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, footerMaterialized);
            // dirty >> 9 & 0x7e moves step (bits 10-12) and stepCount (bits 13-15) to bits 1-6,
            // the indicator's first two slots.
            LazyKindHolder2.PageIndicator(step, stepCount, null, 0L, 0L, composer, dirty >> 9 & 0x7e, 28);
            // The weight-1 spacer takes the remaining footer width, pushing the next button to the
            // end.
            Spacers.spacer(composer, new WeightValue(1.0F, true));
            // The next button is height 32, clipped before its background and click handling, with
            // horizontal padding 16 applied last, and tagged "tutorial-next".
            CombinableContext nextModifier = LayoutBasics.testTag(PaddingModifiers.paddingSymmetric(ModifierUtils.clickable(FlowLauncher.background(ClipModifiers.clip(SizeModifiers.height(companion, 32.0F), CornerShapes.DEFAULT_CORNERS), ComposeResources.colorFromResource(2131100905, 0, colorCompanion, composer), sharpShape),
                    null, null, false, 0.0F, false, null, null, onNext, 123), 16.0F, 0.0F, 2), "tutorial-next");
            BoxPolicy nextPolicy = BoxPolicies.boxPolicy(AlignmentSpec.center, false);
            int nextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap nextLocals = composer.currentCompositionLocals();
            CombinableContext nextMaterialized = ModifierUtils.materialize(composer, nextModifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            NodeUpdater.set(composer, setMeasurePolicy, nextPolicy);
            NodeUpdater.set(composer, setResolvedLocals, nextLocals);
            ComposeResources.applyCompositeKeyHash(nextKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, nextMaterialized);
            ResourceId buttonText = new ResourceId(buttonRes);
            TextViews.text(buttonText, new ColorRef(2131099921), (TextStyleConfig) LazyKindHolder.buttonStyle.getValue(), null, false, null, 0, null, composer, 0, 248);
            // Three groups remain open here, from the card column, the footer row and the next
            // button box, and this call is relied on to close all three.
            ComposeHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener receives every original argument, including both callbacks.
            scope.listener = new InvokeWithState(titleRes, descriptionRes, buttonRes, step, stepCount, onClose, modifier, image, background, fill, onNext, changed);
        }
    }

    /**
     * Renders a full-width, center-aligned box with an optional background color and an optional
     * column weight. It then invokes content in the box scope.
     */
    public static final void TutorialContainer(boolean fill, ColorValue background, ContentLambda content, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-820441882);
        ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot holds the ColumnScopeHolder singleton, not a caller argument, so it
            // normally compares as unchanged.
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fill) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startReplaceableGroup(1829340303);
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            // A null background leaves the plain companion modifier, so no background layer is
            // added.
            CombinableContext backgroundModifier = background != null ? FlowLauncher.background(companion, ColorConverters.toColor(background, composer, 0), BranchUtils.defaultSpec) : companion;
            composer.end(false);
            CombinableContext filled = SizeModifiers.fillWidth(backgroundModifier, 1.0F);
            // With fill true, the box also takes weight 1 in the enclosing column, so it stretches
            // to leave the other children their own heights.
            CombinableContext containerModifier = fill ? filled.then(columnScope.weight(1.0F, companion, true)) : filled;
            PlacementAlignment center = AlignmentSpec.center;
            // contentFlags keeps the content slot (bits 10-12) and sets 0x30.
            int contentFlags = dirty & 0x1c00 | 0x30;
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            CombinableContext materialized = ModifierUtils.materialize(composer, containerModifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeKeys.setResolvedLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeKeys.setCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composer, ComposeKeys.initNode);
            NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
            // contentFlags >> 6 & 0x70 moves the content slot into bits 4-6 for content.invoke.
            // For example, a content mark of 2048 becomes 32; 6 fixes the scope slot.
            Integer invokeFlags = contentFlags >> 6 & 0x70 | 6;
            // The content runs inside the box node opened above and before end(true), so its nodes
            // become the box's children.
            content.invoke(BoxScopeHolder.INSTANCE, composer, invokeFlags);
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambdaDispatch(fill, background, content, changed, (byte) 23);
        }
    }

    /**
     * Renders a toggle row whose opacity animates between 1.0 when enabled and 0.5 when disabled.
     * Clicks go to stemState.onToggle, and press and release go to remembered functions bound to
     * stemState.
     */
    public static final void TutorialToggleButton(UserPlaylistItemState stemState, boolean enabled, CombinableContext modifier, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(1616382228);
        // Three slots, with stemState in bits 1-3, enabled in 4-6 and modifier in 7-9; 0x93 and
        // 146 (0x92) test bit 0 with the first two slots.
        int dirty = changed | (composer.changed(stemState) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int notChanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The target alpha changes with enabled, and the animation moves between the two
            // values.
            StateValue alphaState = FloatAnimations.animateFloat(enabled ? 1.0F : 0.5F, null, null, null, composer, 0, 30);
            boolean alphaChanged = composer.changed(alphaState);
            // The graphics-layer block is rebuilt only when the alpha state object changes, so it
            // keeps reading the current animation state.
            Object alphaBlock = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (alphaChanged || alphaBlock == emptyMarker) {
                alphaBlock = new StateBinding(alphaState, (byte) 4);
                composer.updateRememberedValue(alphaBlock);
            }
            // The clickable receives enabled, so a disabled toggle both dims and ignores clicks.
            CombinableContext buttonModifier = ModifierUtils.clickable(GraphicsModifiers.graphicsLayer(modifier, (Callback1) alphaBlock), null, null, false, 0.0F, enabled, null, null, stemState.onToggle, 111);
            int stateFlags = dirty & 0xe;
            // Both remembered functions are rebuilt only when the stemState slot is marked 4. The
            // read order of the press slot then the release slot must stay fixed.
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedPress = composer.rememberedValue();
            if (stateChanged != 0 || rememberedPress == emptyMarker) {
                rememberedPress = new ComposeFunction(stemState, (byte) 0);
                composer.updateRememberedValue(rememberedPress);
            }
            Callback1 onPress = (Callback1) rememberedPress;
            int stateChanged2 = stateFlags == 4 ? 1 : notChanged;
            Object rememberedRelease = composer.rememberedValue();
            if (stateChanged2 != 0 || rememberedRelease == emptyMarker) {
                rememberedRelease = new ComposeFunction(stemState, (byte) 1);
                composer.updateRememberedValue(rememberedRelease);
            }
            // Takes onPress, the clickable modifier and the release function in that order.
            SwitchRowHelpers.toggleRow(onPress, buttonModifier, (Callback1) rememberedRelease, null, null, null, composer, 0, 56);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SettingRowAction(stemState, enabled, modifier, changed, (byte) 7);
        }
    }

    /**
     * Lays out a scrolling post-editor column. It shows an attachment with media at the top, an
     * editor either on a background image or plain, an optional preview, an attachment without
     * media, and suggestions only when there is no attachment. Messages are rendered after the
     * column.
     */
    public static final void PostEditorTutorialStep(PostEditorTutorialState stateHolder, CombinableContext modifier, ComposerHandle composerHandle, int changed) {
        HorizontalAlignment centerHorizontally = AlignmentSpec.centerHorizontally;
        MediaLayout mediaLayout = stateHolder.mediaLayout;
        BackgroundState backgroundState = stateHolder.backgroundState;
        PostContentState content = stateHolder.content;
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(974106091);
        int dirty = changed | (composer.changed(stateHolder) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AttachmentSlot attachment = stateHolder.attachment;
            // hasMedia is true only when an attachment exists and its media is non-null;
            // hasEmptyAttachment covers an attachment without media.
            boolean hasMedia;
            if ((attachment != null ? (MediaItem) attachment.media : null) != null) {
                hasMedia = true;
            } else {
                hasMedia = false;
            }
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The focus handle is created only while the slot still holds the EMPTY marker;
            // otherwise the stored object is reused.
            FocusHandle focusHandle = (FocusHandle) (rememberedFocus == emptyMarker ? FocusHelpers.createFocusRequester(composer) : rememberedFocus);
            FocusController focusController = (FocusController) composer.consume(CompositionLocals.focusController);
            boolean hasEmptyAttachment;
            if (attachment != null && !hasMedia) {
                hasEmptyAttachment = true;
            } else {
                hasEmptyAttachment = false;
            }
            Boolean emptyAttachmentKey = hasEmptyAttachment;
            Boolean hasMediaKey = hasMedia;
            // The suspending task is rebuilt when either flag or the focus controller instance
            // changes, so the launched effect always sees current values.
            boolean effectChanged = composer.changed(hasMedia) | composer.changedInstance(focusController) | composer.changed(hasEmptyAttachment);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new SuspendingTask(hasMedia, focusController, hasEmptyAttachment, focusHandle, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on both flags, so flipping either one restarts it.
            ArrayBuilders.launchedEffect(emptyAttachmentKey, hasMediaKey, (Callback2) effect, composer);
            // Full width is applied before the scroll, and the scroll state is remembered here.
            CombinableContext scrolled = ArrayBuilders.verticalScroll(SizeModifiers.fillWidth(modifier, 1.0F), ArrayBuilders.rememberScrollState(composer), false, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutUtils.columnArrangement, AlignmentSpec.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            CombinableContext materialized = ModifierUtils.materialize(composer, scrolled);
            composer.startDefaults();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setResolvedLocals = ComposeKeys.setResolvedLocals;
            NodeUpdater.set(composer, setResolvedLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            NodeUpdater.set(composer, setCompositeKeyHash, keyHashValue);
            NodeInitializer initNode = ComposeKeys.initNode;
            NodeUpdater.apply(composer, initNode);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            if (attachment != null && hasMedia) {
                composer.startReplaceableGroup(-32994190);
                UnitConverter density = (UnitConverter) composer.consume(CompositionLocals.density);
                // containerSize packs two ints into one long; the larger half is taken, converted
                // by density.toDp and halved. For example, halves of 1080 and 2400 at density 2.5
                // give 2400 / 2.5 * 0.5 = 480.
                long containerSize = ((SizeState) (SizeStateHolder) composer.consume(CompositionLocals.windowInfo)).containerSize();
                // at most half of the larger container dimension
                float maxHeight = density.toDp(Math.max((int) (containerSize & 0xffffffffL), (int) (containerSize >> 32))) * 0.5F;
                AttachmentViews.attachment(attachment, mediaLayout, SizeModifiers.height(PaddingModifiers.paddingEdgesOrDefault(new HorizontalAlignModifier(centerHorizontally), 0.0F, 8.0F, 0.0F, 0.0F, 13), maxHeight), composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-32445459);
                composer.end(false);
            }
            String backgroundImage = content.backgroundImage;
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            // When backgroundImage is non-null, the editor sits in a full-width box with a remove
            // button overlaid at the top end.
            if (backgroundImage != null) {
                composer.startReplaceableGroup(-32343903);
                boolean backgroundRemoved = backgroundState.backgroundRemoved;
                CombinableContext boxModifier = PaddingModifiers.paddingEdgesOrDefault(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentSpec.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentCompositionLocals();
                CombinableContext boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipToGroupEnd();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setResolvedLocals, boxLocals);
                ComposeResources.applyCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                boolean roundedCorners;
                // Expanded windows always get rounded corners, and others get them only when the
                // window is medium; otherwise BranchUtils.defaultSpec is used.
                if (WindowSizes.isExpanded(composer)) {
                    composer.startReplaceableGroup(-1617479135);
                    composer.end(false);
                    roundedCorners = true;
                } else {
                    composer.startReplaceableGroup(-52176109);
                    roundedCorners = WindowSizes.isMedium(composer);
                    composer.end(false);
                }
                ButtonShape editorShape = roundedCorners ? CornerShapes.uniformCornerSize(8.0F) : BranchUtils.defaultSpec;
                CombinableContext editorModifier = SizeModifiers.fillWidth(companion, 1.0F);
                // The event handler is rebuilt when backgroundRemoved changes or the stateHolder
                // slot is marked changed (value 4).
                boolean handlerChanged = composer.changed(backgroundRemoved) | (dirty & 0xe) == 4;
                Object eventHandler = composer.rememberedValue();
                if (handlerChanged || eventHandler == emptyMarker) {
                    eventHandler = new BackgroundKeyLambda(backgroundRemoved, stateHolder, (byte) 18);
                    composer.updateRememberedValue(eventHandler);
                }
                PostEditorFields.editor(content, EventModifiers.onEvent(editorModifier, (Callback1) eventHandler), null, null, false, editorShape, composer, 0, 28);
                // The remove button appears only while the background is still present, aligned to
                // the top end of the box with padding 16.
                if (!backgroundRemoved) {
                    composer.startReplaceableGroup(-1616871152);
                    IconButtonStyle buttonStyle = IconButtonStyle.INSTANCE;
                    IconButtonSize buttonSize = IconButtonSizes.compact;
                    ImageSource removeIcon = new ImageSource(2131231906, false);
                    TextSourceFactory textFactory = TextSource.FACTORY;
                    ResourceId removeText = new ResourceId(2132020374);
                    Callback0 onRemoveBackground = backgroundState.onRemoveBackground;
                    PlacementAlignment topEnd = AlignmentSpec.topEnd;
                    CombinableContext removeModifier = LayoutBasics.testTag(PaddingModifiers.padding(BoxScopeHolder.INSTANCE.align(companion, topEnd), 16.0F), "write-post-remove-background-button");
                    int sizeVariant = IconButtonSize.variant;
                    IconButtons.iconButton(removeIcon, buttonStyle, buttonSize, removeModifier, removeText, false, false, false, onRemoveBackground, composer, 48, 224);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1616310331);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-30828127);
                InsetValues editorPadding = PaddingModifiers.paddingValuesEdges(16.0F, 16.0F, 16.0F, 0.0F, 8);
                // The editor without a background receives the remembered focus handle, so the
                // launched effect can focus it.
                PostEditorFields.editor(content, SizeModifiers.fillWidth(companion, 1.0F), editorPadding, focusHandle, false, null, composer, 3504, 48);
                composer.end(false);
            }
            AttachmentPreview preview = content.attachmentPreview;
            // An attachment preview is shown with top padding 12 only when it is non-null.
            if (preview == null) {
                composer.startReplaceableGroup(-30518841);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-30518840);
                LayoutUtils.showAttachment(preview, PaddingModifiers.paddingEdgesOrDefault(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, composer, 48, 4);
                composer.end(false);
            }
            // An attachment without media appears below the editor, while one with media appears
            // at the top.
            if (attachment != null && !hasMedia) {
                composer.startReplaceableGroup(-30318735);
                AttachmentViews.attachment(attachment, mediaLayout, PaddingModifiers.padding(companion, 16.0F), composer, 392);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-30107315);
                composer.end(false);
            }
            // Suggestions appear only when there is no attachment at all.
            if (attachment == null) {
                composer.startReplaceableGroup(-30054615);
                SuggestionViews.suggestions(stateHolder.suggestions, PaddingModifiers.paddingEdgesOrDefault(PaddingModifiers.paddingSymmetric(new HorizontalAlignModifier(centerHorizontally), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-29774003);
                composer.end(false);
            }
            // Closes the column node before rendering messages, so they are emitted after the
            // column, not inside it.
            composer.end(true);
            BranchUtils.renderState(content.messages, null, null, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DispatchFunction5(stateHolder, modifier, changed, (byte) 0);
        }
    }

    /**
     * Position 0 of Orientation2 yields the y component and position 1 the x component. For
     * example, for offset (3, 7) position 0 gives 7.
     */
    public static final float getOrientedX(long offset, Orientation2 orientation) {
        switch (orientation.ordinal()) {
            case 0:
                return Offset2.y(offset);
            case 1:
                return Offset2.x(offset);
            default:
                Unreachable.fail();
                return 0.0F;
        }
    }

    /**
     * The long packs two ints: position 0 takes the low 32 bits and position 1 the high 32 bits.
     * For example, with a high half of 10 and a low half of 20, position 0 gives 20 and position 1
     * gives 10.
     */
    public static final int getOrientedIntComponent(long it, Orientation2 orientation) {
        switch (orientation.ordinal()) {
            case 0:
                return (int) (it & 0xFFFFFFFFL);
            case 1:
                return (int) (it >> 32);
            default:
                Unreachable.fail();
                return 0;
        }
    }

    /**
     * FontMetricsInt.top is negative above the baseline, so subtracting it adds its size. For
     * example, padding 8 and top -22 give 30.
     */
    public static int getTextTopPadding(TextLayoutView view) {
        return view.getPaddingTop() - view.getPaint().getFontMetricsInt().top;
    }

    /**
     * bottom is positive below the baseline, so it adds directly. For example, padding 6 and
     * bottom 5 give 11.
     */
    public static int getBottomPadding(TextLayoutView view) {
        return view.getPaddingBottom() + view.getPaint().getFontMetricsInt().bottom;
    }

    /**
     * Position 0 maps to Horizontal and position 1 to Vertical.
     */
    public static final Orientation2 normalizeOrientation(Orientation2 orientation) {
        switch (orientation.ordinal()) {
            case 0:
                return Orientation2.Horizontal;
            case 1:
                return Orientation2.Vertical;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Wraps the view's current text metrics params so applyTextLayoutParams can read them.
     */
    public static PrecomputedTextParams getTextLayoutParams(TextLayoutView textLayoutView) {
        return new PrecomputedTextParams(textLayoutView.getTextMetricsParams());
    }

    /**
     * A sample counts only when it has no cause and has at least one frame; null and empty frame
     * lists both fail.
     */
    public static final boolean hasDisplayableContent(AnrSample sample) {
        if (sample.cause == null) {
            Collection frames = sample.frames;
            if (frames != null && !frames.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the style's flow so that textTransform is applied to each value, while keeping the
     * input's subtype.
     */
    public static final RemoteRequestBase applyTextStyleTransform(RemoteRequestBase easyStyle, Callback1 textTransform) {
        if (easyStyle instanceof FlowSource) {
            final SourceFlow source = ((FlowSource) easyStyle).flow;
            return new FlowSource(
                    new MappedFlow(
                            source,
                            textTransform,
                            (byte) 2
                    )
            );
        }
        // A KbcHolder gets both a mapped payload (variant 3) and a SuspendTaskRunner built from
        // the original holder and the transform.
        if (easyStyle instanceof KbcHolder) {
            final SourceFlow payload = ((KbcHolder) easyStyle).payload;
            return new KbcHolder(
                    new MappedFlow(
                            payload,
                            textTransform,
                            (byte) 3
                    ),
                    new SuspendTaskRunner(
                            easyStyle,
                            textTransform,
                            null,
                            (byte) 6
                    )
            );
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Subtracts the high halves and the low halves separately. For example, (10, 20) minus (3, 5)
     * gives (7, 15). int overflow wraps within each half.
     */
    public static final long minusIntOffset(long first, long second) {
        return GraphicsModifiers.intOffset(
                ((int) (first >> 32)) - ((int) (second >> 32)),
                ((int) (first & 0xffffffffL)) - ((int) (second & 0xffffffffL))
        );
    }

    /**
     * Adds the halves component by component. For example, (10, 20) plus (3, 5) gives (13, 25).
     */
    public static final long plusIntOffset(long first, long second) {
        return GraphicsModifiers.intOffset(
                ((int) (first >> 32)) + ((int) (second >> 32)),
                ((int) (first & 0xffffffffL)) + ((int) (second & 0xffffffffL))
        );
    }

    /**
     * Moves a float offset by a size. For example, offset (4, 6) plus size (10, 2) gives (14, 8).
     */
    public static final long plusOffset(long offset, long size) {
        float x = Offset2.x(offset);
        float sumX = PackedSize.width(size) + x;
        float y = Offset2.y(offset);
        return LayoutUtils.offset(sumX, PackedSize.height(size) + y);
    }

    // searches from the end: first for an interval with a displayable, non-idle sample, then for any displayable one
    public static final AnrInterval findLastParagraphWithContent(List paragraphs) {
        // The iterator's delegate is walked with hasPrevious and previous, so intervals are
        // visited from the last one backwards.
        Iterator iterator = new ListView2(paragraphs).iterator();
        Object found;
        Object candidate;
        findLast:
        while (true) {
            // In the first pass, an interval qualifies when it has a sample with displayable
            // content whose frames are not marked by Jvm.isProbeVisited. The first such interval
            // from the end is returned.
            ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
            boolean hasPrevious = delegate.hasPrevious();
            found = null;
            if (!hasPrevious) {
                candidate = null;
                break;
            }
            candidate = delegate.previous();
            List samples = ((AnrInterval) candidate).samples;
            // Intervals with an empty samples list are skipped without inspecting them.
            if (samples != null && samples.isEmpty()) {
                continue;
            }
            Iterator sampleIterator = samples.iterator();
            while (true) {
                if (!sampleIterator.hasNext()) {
                    continue findLast;
                }
                AnrSample sample = (AnrSample) sampleIterator.next();
                // A displayable sample whose frames fail the probe check does not end the search;
                // the next sample is checked, and then the earlier interval.
                if (hasDisplayableContent(sample)) {
                    List frames = sample.frames;
                    if (frames == null) {
                        frames = EmptyLists.EMPTY;
                    }
                    // Null frames are replaced by EmptyLists.EMPTY before the probe check.
                    if (!Jvm.isProbeVisited(frames)) {
                        break;
                    }
                }
            }
            break;
        }
        AnrInterval anrChain = (AnrInterval) candidate;
        // If no interval passed the first pass, a second backward walk returns the last interval
        // with any displayable sample, or null when none has one.
        if (anrChain == null) {
            Iterator fallbackIterator = new ListView2(paragraphs).iterator();
            findAny:
            while (true) {
                ListIterator delegate = (ListIterator) ((ReversedIterator) fallbackIterator).delegate;
                if (delegate.hasPrevious()) {
                    Object previous = delegate.previous();
                    List samples = ((AnrInterval) previous).samples;
                    if (samples != null && samples.isEmpty()) {
                        continue;
                    }
                    Iterator sampleIterator = samples.iterator();
                    // The loop stops at the first displayable sample, and that interval is
                    // returned.
                    do {
                        if (!sampleIterator.hasNext()) {
                            continue findAny;
                        }
                    } while (!hasDisplayableContent((AnrSample) sampleIterator.next()));
                    found = previous;
                }
                return (AnrInterval) found;
            }
        }
        return anrChain;
    }

    /**
     * Position 0 negates y and position 1 negates x. For example, (3, 4) becomes (3, -4) at
     * position 0 and (-3, 4) at position 1.
     */
    public static final long negateOrientedOffset(long offset, Orientation2 orientation) {
        switch (orientation.ordinal()) {
            case 0:
                return LayoutUtils.offset(Offset2.x(offset), -Offset2.y(offset));
            case 1:
                final float newX = -Offset2.x(offset);
                return LayoutUtils.offset(newX, Offset2.y(offset));
            default:
                Unreachable.fail();
                return 0L;
        }
    }

    /**
     * Applies the tint list to all compound drawables of the TextView.
     */
    public static void setDrawableTintList(TextView target, ColorStateList tint) {
        target.setCompoundDrawableTintList(tint);
    }

    /**
     * Sets the blending mode used with the tint list applied above.
     */
    public static void setDrawableTintMode(TextView target, PorterDuff.Mode tintMode) {
        target.setCompoundDrawableTintMode(tintMode);
    }
}
