/*
 * Provides Jetpack Compose pieces for settings, dialogs and menus, plus plain helpers for string
 * formatting, range lookup, dialog show and dismiss, layout-variant detection and padding. Each
 * composable follows the same restart-group protocol. It opens a restart group and builds a $dirty
 * bitmask from whether its arguments changed. It then either emits and configures layout nodes or
 * skips to the group end. Last, it registers a block that can rerun it with the same arguments.
 * The only shared state is the two static constants, which are built at class load.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UiComposables {
    /**
     * Built once at class load; every reader gets the same instance.
     */
    public static final InsetsHolder DefaultInsets = new InsetsHolder(0);
    /**
     * Assigned in the static block below, so it is set before any caller can read it.
     */
    public static final ComposableLambda5 DefaultSpacing;

    static {
        ComposeContentLambda5 composeContentLambda5 = new ComposeContentLambda5(26);
        // Wraps the content lambda created just above; both objects are made once and shared by
        // all callers.
        DefaultSpacing = new ComposableLambda5(-1969287667, composeContentLambda5, false);
    }

    /**
     * Emits a box anchored at TopStart holding one item with the settings drawable as its icon and
     * a color scheme chosen by isDark; action is passed through to that item.
     */
    public static final void AdvancedSettingsButton(boolean isDark, ReceiverAction5 action, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(397341082);
        // the modifier parameter is always treated as defaulted
        int $dirty = changed | ($composer.changed(isDark) ? 4 : 2) | ($composer.changedInstance(action) ? 32 : 16) | 0x180;
        Modifier3 effectiveModifier;
        // Each argument owns three bits of $dirty: 4 means changed, 2 means unchanged. 0x93 keeps
        // bit 0 and the unchanged bits of the three slots, so the body is skipped only when the
        // result is 146: isDark unchanged (2), action unchanged (16), the forced 128 of the
        // modifier slot, and bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            MeasurePolicy MEASURE_POLICY = ComposeStyles.resolveStyle(AlignmentCompanion.TopStart, false);
            int materialized = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope compositionLocalScope = $composer.currentCompositionLocalScope();
            EmptyModifier finalModifier = EmptyModifier.INSTANCE;
            Modifier3 materializedModifier = Modifiers.materializeInComposition($composer, finalModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            // inserting is true the first time this position is composed, so a new node is built;
            // on later passes the existing node is reused and its properties are set again.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Node properties are written right after the node is opened, in a fixed order:
            // measure policy, composition locals, key, init block, then the modifier (set inside
            // setModifierAndLoadIcon here).
            ComposeUpdaters.set($composer, MEASURE_POLICY, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set($composer, compositionLocalScope, ComposeNodeSetters.setDensity);
            ComposeUpdaters.setInt($composer, materialized, ComposeNodeSetters.setCompositionKey);
            ComposeUpdaters.init($composer, ComposeNodeSetters.initBlock);
            // Sets the materialized modifier on the box, then loads the drawable that becomes the
            // item's icon.
            DrawableIcon icon = ComposeHelpers.setModifierAndLoadIcon($composer, materializedModifier, ComposeNodeSetters.setModifier, R.drawable.ic_settings_24, false);
            ParametrizedDrawable drawable = isDark ? SecondaryColorScheme.INSTANCE : TertiaryColorScheme.INSTANCE;
            // The flags combine 0xc00 with action's change bits (mask 0x70 of $dirty) shifted 21
            // places into bits 25-27, carrying action's change state on to ItemContainer.
            AdComposables2.ItemContainer(icon, drawable, ItemStyleValues.defaultStyle, ModifierTags.withTag(finalModifier, "advanced-settings-button"), null, false, false, action, $composer,
                    0xc00 | $dirty << 21 & 0xe000000, 240);
            // Closes the box node opened by startReusableNode; without it the group tree would be
            // unbalanced.
            $composer.endGroup(true);
            // The recompose block below is therefore given EmptyModifier, not the caller's value.
            effectiveModifier = finalModifier;
        } else {
            $composer.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // block set here is what a later recomposition of only this group runs, with the same
        // arguments and the caller's original changed flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EqualityFunction(effectiveModifier, action, isDark, changed, 0);
        }
    }

    /**
     * Emits nested layouts of fixed-size shaped blocks. A full-width box holds a column pushed
     * down by topPadding. That column holds a 680-wide inner column of bars, and below the bars a
     * row with two circular items at its ends.
     */
    public static final void SettingsSection(float topPadding, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2107866562);
        int $dirty = ($composer.changed(topPadding) ? 4 : 2) | changed;
        // Only topPadding is tracked, in bits 1-3, so masking with 3 gives 2 exactly when
        // topPadding is unchanged and bit 0 is clear; then the whole tree is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Width is filled first, then the fraction modifier applies, then height wraps to
            // content aligned at Top; the chain order is the order of effect.
            Modifier3 boxModifier = SizeModifiers.wrapContentHeight(fillWidth.then(new FractionModifier(1.0F)), AlignmentCompanion.Top, 2);
            MeasurePolicy MEASURE_POLICY = ComposeStyles.resolveStyle(AlignmentCompanion.TopStart, false);
            int materialized = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope compositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier3 finalModifier = Modifiers.materializeInComposition($composer, boxModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setter keys are read into locals once and reused for all four nodes below.
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set($composer, MEASURE_POLICY, setMeasurePolicy);
            NodeUpdateKey setDensity = ComposeNodeSetters.setDensity;
            ComposeUpdaters.set($composer, compositionLocalScope, setDensity);
            Integer compositeKey = materialized;
            NodeUpdateKey setCompositionKey = ComposeNodeSetters.setCompositionKey;
            ComposeUpdaters.setInt($composer, compositeKey, setCompositionKey);
            ValueMapper initBlock = ComposeNodeSetters.initBlock;
            ComposeUpdaters.init($composer, initBlock);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set($composer, finalModifier, setModifier);

            ArrangementType arrangement = ArrangementValues.Top;
            // topPadding becomes the top padding; the other three sides get 0.
            Modifier3 columnModifier = Debug.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Column with Top arrangement and horizontally centered children.
            ColumnMeasurePolicy mEASURE_POLICY2 = SpecHolder.rememberSpec(arrangement, AlignmentCompanion.CenterHorizontally, $composer, 54);
            int materialized2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope compositionLocalScope2 = $composer.currentCompositionLocalScope();
            Modifier3 finalModifier2 = Modifiers.materializeInComposition($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, mEASURE_POLICY2, setMeasurePolicy);
            ComposeUpdaters.set($composer, compositionLocalScope2, setDensity);
            ComposeHelpers.setKeyAndInit(materialized2, $composer, setCompositionKey, $composer, initBlock);
            ComposeUpdaters.set($composer, finalModifier2, setModifier);
            // First child of the outer column: a 200 by 200 block clipped to rounded corners of
            // radius 8.
            CommonUtils2.drawBackground($composer, ComposeHelpers2.MENU_CALLBACK(Clips.clip(SizeModifiers.size(emptyModifier, 200.0F), ShapeDefaults.rounded(8.0F)), true, null, 6));

            // Inner column with 16 of top padding and a width of 680, then a further padding of 16
            // from the outer call; its children line up at Start.
            Modifier3 contentModifier = Debug.padding(SizeModifiers.width(Debug.padding(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 680.0F), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy mEASURE_POLICY3 = SpecHolder.rememberSpec(arrangement, AlignmentCompanion.Start, $composer, 0);
            int materialized3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope compositionLocalScope3 = $composer.currentCompositionLocalScope();
            Modifier3 finalModifier3 = Modifiers.materializeInComposition($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, mEASURE_POLICY3, setMeasurePolicy);
            ComposeUpdaters.set($composer, compositionLocalScope3, setDensity);
            ComposeHelpers.setKeyAndInit(materialized3, $composer, setCompositionKey, $composer, initBlock);
            ComposeUpdaters.set($composer, finalModifier3, setModifier);
            // Four bars follow, each with a gap above it, sized width by height 120x24, 300x12,
            // 200x12 and 180x16; the last three share one color resource.
            CommonUtils2.drawBackground($composer, ComposeHelpers2.MENU_CALLBACK(SizeModifiers.width(SizeModifiers.height(Debug.padding(emptyModifier, 0.0F, 8.0F, 1), 24.0F), 120.0F), true));
            Modifier3 width$iv2 = SizeModifiers.width(SizeModifiers.height(Debug.padding(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 12.0F), 300.0F);
            CommonUtils2.drawBackground($composer, ComposeHelpers2.MENU_CALLBACK(width$iv2, true, new ResourceRef(2131100887)));
            Modifier3 r3_Modifier2 = SizeModifiers.width(SizeModifiers.height(Debug.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 12.0F), 200.0F);
            CommonUtils2.drawBackground($composer, ComposeHelpers2.MENU_CALLBACK(r3_Modifier2, true, new ResourceRef(2131100887)));
            Modifier3 lastLineModifier = SizeModifiers.width(SizeModifiers.height(Debug.padding(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 16.0F), 180.0F);
            CommonUtils2.drawBackground($composer, ComposeHelpers2.MENU_CALLBACK(lastLineModifier, true, new ResourceRef(2131100887)));

            DefaultIcon horizontalArrangement = ArrangementValues.SpaceBetween;
            VerticalAlignment vertical2 = AlignmentCompanion.CenterVertically;
            // SpaceBetween pushes the row's two children to opposite ends of the full width; they
            // are centered vertically, with 20 of padding above the row.
            Modifier3 r6_Modifier3 = SizeModifiers.fillMaxWidth(Debug.padding(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F);
            ColumnLayoutData r8_ColumnLayoutData = ComposeUtils15.rememberComposeValue(horizontalArrangement, vertical2, $composer, 54);
            int materialized4 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope compositionLocalScope4 = $composer.currentCompositionLocalScope();
            Modifier3 finalModifier4 = Modifiers.materializeInComposition($composer, r6_Modifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, r8_ColumnLayoutData, setMeasurePolicy);
            ComposeUpdaters.set($composer, compositionLocalScope4, setDensity);
            ComposeHelpers.setKeyAndInit(materialized4, $composer, setCompositionKey, $composer, initBlock);
            ComposeUpdaters.set($composer, finalModifier4, setModifier);
            Modifier3 r19_Modifier3 = SizeModifiers.height(SizeModifiers.width(emptyModifier, 40.0F), 32.0F);
            RoundShape circle = ShapeDefaults.circle;
            // Left item is 40 wide and 32 tall, right item is 48 square, both with the circle
            // shape.
            CommonUtils2.drawBackground($composer, ComposeHelpers2.MENU_CALLBACK(r19_Modifier3, true, circle, 2));
            CommonUtils2.drawBackground($composer, ComposeHelpers2.MENU_CALLBACK(SizeModifiers.size(emptyModifier, 48.0F), true, circle, 2));
            // These four calls close, innermost first, the row, the inner column, the outer column
            // and the box; their count must match the four nodes opened above.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsSectionLambda(topPadding, changed, 0);
        }
    }

    /**
     * Shows one row for the component's current collaborator state: tapping it calls
     * component.openUser, and the switch callback is built from the follow and menu states.
     */
    public static final void UserRow(SongComponent component, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1856753337);
        // 0x30 marks the modifier slot as unchanged, so mask 0x13 reduces the skip test to
        // component: the body is skipped only when it is the same instance and bit 0 is clear.
        int $dirty = ($composer.changedInstance(component) ? 4 : 2) | changed | 0x30;
        Modifier3 effectiveModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Reading the collected state during composition subscribes this group, so each new
            // uiState value recomposes it.
            ObservedState uiState = StateCollectors.collectAsState(component.uiState, $composer, 0, 7);
            MutableState2 menuState = StateCollectors.collectAsState(((CollaboratorState) uiState.getValue()).menu, null, $composer, 48);
            ProviderEntry followState = ((CollaboratorState) uiState.getValue()).followState;
            CollaboratorState value = (CollaboratorState) uiState.getValue();
            boolean componentChanged = $composer.changedInstance(component);
            // rememberedValue reads the next slot; a value equal to EmptyMarker.INSTANCE means the
            // slot was never written, so the first composition always builds the callback.
            Object openUser = $composer.rememberedValue();
            AlignmentCompanion companion = EmptyMarker.INSTANCE;
            // The openUser reference is rebuilt only when a different component instance arrives;
            // otherwise the stored one is reused, so the clickable modifier gets the same callback
            // between passes.
            if (componentChanged || openUser == companion) {
                OpenUserReference reference = new OpenUserReference(0, component, SongComponent.class, "openUser", "openUser()V", 0, 20);
                $composer.updateRememberedValue(reference);
                openUser = reference;
            }
            Function0 onClick = (Function0) openUser;
            // The caller's modifier is not used on this path; clicks are attached to a fresh
            // EmptyModifier.
            effectiveModifier = EmptyModifier.INSTANCE;
            Modifier3 clickableModifier = ComposeFactory.clickable(effectiveModifier, null, null, false, 0.0F, false, null, null, onClick, 127);
            // The non-short-circuit | makes both changed() calls run on every pass, keeping the
            // slot order stable; with || the second call would be skipped whenever the first is
            // true.
            boolean stateChanged = $composer.changed(menuState) | $composer.changed(followState);
            Object onToggle = $composer.rememberedValue();
            if (stateChanged || onToggle == companion) {
                onToggle = new SwitchLambda7(followState, menuState, 11);
                $composer.updateRememberedValue(onToggle);
            }
            ComposeUtils12.SwitchRow(value, clickableModifier, (Function1) onToggle, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NextCallback(component, effectiveModifier, changed, 13);
        }
    }

    public static final void Divider(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-168945697);
        // Here the caller's modifier is compared and used, so a new modifier makes the body run.
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long color = Utils2.computeLongValue(R.color.theme_main_border, 0, ThemeColor.Companion, $composer);
            CommonUtils2.drawBackground($composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.5F), color, CardShape2.defaultShape));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Divider(modifier, changed, 26);
        }
    }

    /**
     * Emits a full-height column holding a button wired to onCancel and a placeholder whose
     * content lambda captures the other arguments, including options, currentValue and onConfirm.
     */
    public static final void DialogContent(String title, String subtitle, String fallbackTitle, ArrayList options, String currentValue, Function1 onConfirm,
            Function0 onCancel, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1119471081);
        // Seven tracked arguments take three bits each, from title in bits 1-3 to onCancel in bits
        // 19-21; the strings and the list use changed(), the two callbacks changedInstance().
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changed(fallbackTitle) ? 256 : 128)
                | ($composer.changed(options) ? 2048 : 1024) | ($composer.changed(currentValue) ? 16384 : 8192)
                | ($composer.changedInstance(onConfirm) ? 131072 : 65536) | ($composer.changedInstance(onCancel) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and each slot's unchanged bit; 599186 is
        // 2+16+128+1024+8192+65536+524288, so the body is skipped only when all seven arguments
        // are reported unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Modifier3 modifier$iv = SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0F);
            ColumnMeasurePolicy MEASURE_POLICY = SpecHolder.rememberSpec(ArrangementValues.Top, AlignmentCompanion.Start, $composer, 0);
            int materialized = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope compositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier3 finalModifier = Modifiers.materializeInComposition($composer, modifier$iv);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, MEASURE_POLICY, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set($composer, compositionLocalScope, ComposeNodeSetters.setDensity);
            ComposeUpdaters.setInt($composer, materialized, ComposeNodeSetters.setCompositionKey);
            ComposeUpdaters.init($composer, ComposeNodeSetters.initBlock);
            ComposeUpdaters.set($composer, finalModifier, ComposeNodeSetters.setModifier);
            // onCancel is wrapped in a new ClickLambda on every run of the body.
            ButtonComposables.IconButton(new ClickLambda(null, onCancel, 3), null, 0, null, DialogSingletons.iconContent, $composer, 24576, 14);
            ScreenComposables2.Placeholder(32, ComposableLambdaFactory.composableLambda(300684715,
                    new ProductPriceLogo(subtitle, fallbackTitle, title, currentValue, options, onConfirm, 4), $composer), $composer, 48);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all seven arguments and the caller's changed flags, not $dirty.
            endRestartGroup.block = new DialogContentLambda(title, subtitle, fallbackTitle, options, currentValue, onConfirm, onCancel, changed);
        }
    }

    /**
     * Collects the view model's state flow and passes its current value, cast to
     * OnboardingLabelsState, to OnboardingPage; each new emission recomposes this group.
     */
    public static final void StatusPanel(BaseSubmitViewModel viewModel, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1008918800);
        // Only viewModel is tracked; the same instance with bit 0 clear lets the body be skipped.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ComposeUtils12.OnboardingPage((OnboardingLabelsState) StateCollectors.collectAsState(viewModel.stateFlow, $composer, 0, 7).getValue(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentRenderer(viewModel, changed, 8);
        }
    }

    /**
     * Emits a column with the action list for reference, then an area filling the height that is
     * driven by reference.animatedState, with slot content built from reference.
     */
    public static final void ScreenScaffold(ScaffoldParams reference, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-635782148);
        int $dirty = ($composer.changed(reference) ? 4 : 2) | changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ColumnMeasurePolicy MEASURE_POLICY = SpecHolder.rememberSpec(ArrangementValues.Top, AlignmentCompanion.Start, $composer, 0);
            int materialized = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope compositionLocalScope = $composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 finalModifier = Modifiers.materializeInComposition($composer, emptyModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, MEASURE_POLICY, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set($composer, compositionLocalScope, ComposeNodeSetters.setDensity);
            ComposeUpdaters.setInt($composer, materialized, ComposeNodeSetters.setCompositionKey);
            ComposeUpdaters.init($composer, ComposeNodeSetters.initBlock);
            ComposeUpdaters.set($composer, finalModifier, ComposeNodeSetters.setModifier);
            // $dirty & 0xe forwards reference's change bits, so ActionList receives the same
            // changed state.
            ComposeUtils12.ActionList(reference, $composer, $dirty & 0xe);
            LayoutState layoutState = LayoutStateFactory.remember(0, 3, $composer);
            AnimatedContentState animated = reference.animatedState;
            Modifier3 element$iv2 = SizeModifiers.fillMaxHeight(emptyModifier, 1.0F);
            // Uses reference.animatedState with the dark and light lambdas and the layout state
            // from just above; the other optional arguments are null, false or 0.
            JsonEventUtils.renderPlayerControls(animated, ColorUtils2.darkLambda, element$iv2, null, layoutState, null, false, null, null, null, false, 0, null, null,
                    ColorUtils2.lightLambda, null, ComposableLambdaFactory.composableLambda(880083358, new ComposeSlotLambda4(reference, 17), $composer), null, null,
                    false, null, false, $composer, 432, 1597440, 0, 4112360);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingLambda3(reference, changed, 0);
        }
    }

    /**
     * Forwards component to SampleCard with seven callbacks, each a small wrapper around action,
     * and a modifier that defaults to EmptyModifier.
     */
    public static final void BottomMenu(UploadInfo component, Function1 action, Modifier3 modifier, Composer composer, int changed, int changed1) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1119799993);
        int $dirty;
        // When the caller already set component's bits (changed & 6), they are used as given, and
        // component is compared here only otherwise; the same holds for action with 0x30 and for
        // the modifier with 0x180.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(component) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(action) ? 32 : 16;
        }
        // Bit 4 of changed1 means the modifier argument was omitted: its slot is then marked
        // 0x180, and EmptyModifier replaces it once the body runs.
        int $default = changed1 & 4;
        Modifier3 effectiveModifier;
        if ($default != 0) {
            $dirty |= 0x180;
            effectiveModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            effectiveModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            effectiveModifier = modifier;
        }
        // The mask works as in AdvancedSettingsButton: the body is skipped only when component,
        // action and modifier are all unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if ($default != 0) {
                effectiveModifier = EmptyModifier.INSTANCE;
            }
            // actionBits is 32 exactly when action changed; every wrapper below is then rebuilt,
            // otherwise the stored ones are reused.
            int actionBits = $dirty & 0x70;
            // The seven remembered slots are read in a fixed order on each pass; adding, removing
            // or reordering one shifts every later slot.
            Object value = $composer.rememberedValue();
            AlignmentCompanion companion = EmptyMarker.INSTANCE;
            if (actionBits == 32 || value == companion) {
                value = new ActionForwarder(8, action);
                $composer.updateRememberedValue(value);
            }
            Function1 event = (Function1) value;
            Object value2 = $composer.rememberedValue();
            if (actionBits == 32 || value2 == companion) {
                value2 = new ActionForwarder(9, action);
                $composer.updateRememberedValue(value2);
            }
            Function1 event2 = (Function1) value2;
            Object value3 = $composer.rememberedValue();
            if (actionBits == 32 || value3 == companion) {
                value3 = new ActionForwarder(10, action);
                $composer.updateRememberedValue(value3);
            }
            Function1 event3 = (Function1) value3;
            Object value4 = $composer.rememberedValue();
            if (actionBits == 32 || value4 == companion) {
                value4 = new ActionTrigger(5, action);
                $composer.updateRememberedValue(value4);
            }
            Function0 event4 = (Function0) value4;
            Object value5 = $composer.rememberedValue();
            if (actionBits == 32 || value5 == companion) {
                value5 = new ActionTrigger(6, action);
                $composer.updateRememberedValue(value5);
            }
            Function0 event5 = (Function0) value5;
            Object value6 = $composer.rememberedValue();
            if (actionBits == 32 || value6 == companion) {
                value6 = new ActionForwarder(11, action);
                $composer.updateRememberedValue(value6);
            }
            Function1 event6 = (Function1) value6;
            Object value7 = $composer.rememberedValue();
            if (actionBits == 32 || value7 == companion) {
                value7 = new ActionForwarder(12, action);
                $composer.updateRememberedValue(value7);
            }
            // Component's bits (mask 0xe) stay in place; the modifier's bits 7-9 move 18 places up
            // to bits 25-27.
            ComposeUtils12.SampleCard(component, event, event2, event3, event4, event5, event6, (Function1) value7, effectiveModifier, $composer,
                    $dirty << 18 & 0xe000000 | $dirty & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes changed1 through, so a recomposition still treats an omitted modifier as
            // defaulted.
            endRestartGroup.block = new BottomMenuLambda(component, action, effectiveModifier, changed, changed1, 14);
        }
    }

    /**
     * Replaces each %s, in order, with the next argument via templateStart and appends leftover
     * arguments after the text. Example: ("a %s b", 1, 2) copies "a ", writes 1, finds no %s after
     * index 4, appends " b", then adds " [2]", giving "a 1 b [2]".
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The capacity estimate is the template length plus 16 characters per argument; the
        // builder grows if it needs more.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int start = 0;
        int length;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            // The search resumes after the last placeholder; a %s beyond the last argument stays
            // literal, e.g. ("%s %s", x) gives "x %s".
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(templateStart(args[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        // Copies the text after the last used placeholder, or the whole template when there are no
        // arguments.
        builder.append(template, start, template.length());
        // arguments without a placeholder are appended in square brackets
        if (argIndex < length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(templateStart(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns "null" for null, otherwise toString(). If toString throws, the failure is logged as
     * a warning and a marker such as <pkg.Foo@1b6d3586 threw java.lang.IllegalStateException> is
     * returned, so one bad argument does not stop the whole message.
     */
    public static String templateStart(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            // The fallback name comes from the class name and identity hash, neither of which
            // calls the object's own methods.
            String objectToString = GeneralUtils.concatThree(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            return StringConcat.concatFive("<", objectToString, " threw ", e.getClass().getName(), ">");
        }
    }

    /**
     * Tells whether set holds an element that range matches. A fully specified range needs an
     * equal element. Otherwise value 0 matches any value, mode 0 matches any mode, mode 2 matches
     * any mode but 1, and any other mode needs an equal mode.
     */
    public static final boolean rangeMatches(ImageMedia2 range, Set set) {
        if (range.isFullySpecified()) {
            return set.contains(range);
        }
        // The linear scan stops at the first match; an empty set or no match leaves match null and
        // yields false.
        Iterator iterator = set.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            ImageMedia2 it = (ImageMedia2) match;
            // Each inspected element is checked as fully specified before its fields are compared.
            MeasureUtils.checkArgument("Fully specified range is not actually fully specified.", it.isFullySpecified());
            int value = range.value;
            // Example: range value 0, mode 2 against an element with value 7, mode 1; the value
            // passes as a wildcard, but mode 2 rejects mode 1, so the scan moves on.
            if (value != 0 && value != it.value) {
                continue;
            }
            MeasureUtils.checkArgument("Fully specified range is not actually fully specified.", it.isFullySpecified());
            int mode = range.mode;
            if (mode == 0) {
                break;
            }
            int otherMode = it.mode;
            if (mode == 2 && otherMode != 1 || mode == otherMode) {
                break;
            }
        }
        return match != null;
    }

    /**
     * Dismisses only when the fragment is added, its activity is null or not finishing, and its
     * state is not yet saved; otherwise it does nothing.
     */
    public static final void dismissDialog(DialogFragment fragment) {
        if (fragment.isAdded()) {
            Activity activity = fragment.getActivity();
            // Committing a dismiss after state has been saved makes the FragmentManager throw
            // IllegalStateException, so that case is left alone.
            if ((activity == null || !activity.isFinishing()) && !fragment.isStateSaved()) {
                // DismissableDialog instances use their own dismiss(); the return keeps the plain
                // dismiss from also running.
                if (fragment instanceof DismissableDialog) {
                    ((DismissableDialog) fragment).dismiss();
                    return;
                }
                fragment.dismiss();
            }
        }
    }

    /**
     * Picks padding by the constant's ordinal, so reordering LayoutVariant changes the result.
     * Ordinals 0 and 1 share the first case; 2 gives 16, 32, 16, 8; 3 gives 16, 8, 16, 8; 4 uses
     * paddingValues with 16, 16, 16, 0.
     */
    public static final PaddingValues paddingFor(LayoutVariant type) {
        int ordinal = type.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return Debug.paddingValues(16.0F, 16.0F, 16.0F, 0.0F, 8);
                    }
                    // Any other ordinal goes to noBranchMatched; null is returned only if that
                    // call returns normally.
                    WhenErrors.noBranchMatched();
                    return null;
                }
                return new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            }
            return new PaddingValues(16.0F, 32.0F, 16.0F, 8.0F);
        }
        return Debug.paddingValues(16.0F, 0.0F, 16.0F, 16.0F, 2);
    }

    /**
     * Chooses the variant in priority order: side-panel pane layout, tabletop fold posture, square
     * large screen, landscape large screen, else Regular. Example: a large landscape screen, not
     * tabletop and without a side panel, gives MobileLandscape.
     */
    public static final LayoutVariant layoutType(Composer composer) {
        CompositionLocalKey local = PaneLayoutLocals.LocalPaneLayout;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The pane layout and fold posture are read before any group opens, so these reads happen
        // on every call.
        PaneLayout paneLayout = (PaneLayout) composerImpl.consume(local);
        FoldPosture posture = Render2.getFoldPosture(composerImpl);
        boolean tabletop = posture instanceof TabletopPosture;
        // All the branches below sit in this one replace group, which is closed just before the
        // return.
        composerImpl.startReplaceGroup(50488510);
        LayoutVariant cVar;
        if (paneLayout instanceof SidePanelLayout) {
            cVar = LayoutVariant.TabletLandscapeSidePanel;
        } else if (tabletop) {
            cVar = LayoutVariant.Tabletop;
        } else {
            boolean square;
            // Each branch opens a replace group with its own key, even the empty branch, so
            // switching branches replaces the group rather than misreading slots.
            if (WindowSizeClassKt.isSquareScreen(composerImpl)) {
                composerImpl.startReplaceGroup(50494137);
                // square holds the isLargeScreen result here; a square screen that is not large
                // falls through to the landscape test.
                square = WindowSizeClassKt.isLargeScreen(composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1565319484);
                composerImpl.endGroup(false);
                square = false;
            }
            if (square) {
                cVar = LayoutVariant.Square;
            } else {
                boolean landscape;
                if (WindowSizeClassKt.isLandscapeScreen(composerImpl)) {
                    composerImpl.startReplaceGroup(50496793);
                    landscape = WindowSizeClassKt.isLargeScreen(composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1565401820);
                    composerImpl.endGroup(false);
                    landscape = false;
                }
                cVar = landscape ? LayoutVariant.MobileLandscape : LayoutVariant.Regular;
            }
        }
        composerImpl.endGroup(false);
        return cVar;
    }

    /**
     * True only when the preset slug is non-blank and is neither "none" nor "custom", and
     * timelineSource does not know the effects; e.g. slug "none" gives false without calling
     * isKnownEffect.
     */
    public static final boolean hasValidLink(PreparedTrack preparedTrack, TimelineSource timelineSource) {
        FxSettings fx = preparedTrack.fx;
        String str = fx.presetSlug;
        String presetSlug = fx.presetSlug;
        // The null test comes first so isBlank never sees null; && stops at the first false
        // condition.
        return str != null && !KotlinStrings.isBlank(str) && !MiscUtils.safeEquals(presetSlug, "none") && !MiscUtils.safeEquals(presetSlug, "custom")
                && !timelineSource.isKnownEffect(fx.effects);
    }

    /**
     * Shows the dialog under tag only when no fragment holds that tag and the activity is at least
     * RESUMED and neither finishing nor destroyed; a failure is reported or logged, never thrown.
     */
    public static final void showDialogSafely(DialogFragment fragment, FragmentActivity activity, String tag) {
        String message = "showSafely() called, Activity: " + activity + ", tag: " + tag;
        Logger3.debug(message);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A fragment already holding this tag turns the call into a no-op, so repeated calls do
        // not stack copies.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        LifecycleState state = ((ActivityLifecycle) activity.getLifecycle()).state;
        // compareTo >= 0 accepts RESUMED and any constant after it in LifecycleState's order.
        if (state.compareTo(LifecycleState.RESUMED) >= 0 && !activity.isFinishing() && !activity.isDestroyed()) {
            try {
                // showNow commits at once, so the dialog is either added before this returns or
                // the exception is caught below.
                fragment.showNow(fragmentManager, tag);
                return;
            } catch (Exception e) {
                boolean hasWindowFocus = activity.hasWindowFocus();
                String failure = "Fail to show dialog immediately, Activity: " + activity + ", lifecycle: " + state
                        + ", hasWindowFocus: " + hasWindowFocus;
                String[] extraTags = new String[0];
                // The tags become CRITICAL followed by the entries of extraTags, of which there
                // are none here.
                SpreadList spread = new SpreadList(24);
                ArrayList items = (ArrayList) spread.items;
                spread.add("CRITICAL");
                spread.addSpread(extraTags);
                String[] tags = (String[]) items.toArray(new String[items.size()]);
                Helpers2.reportTaggedException(failure, new TaggedException(e, tags));
                return;
            }
        }
        // Reached when the lifecycle or activity check fails; this path only logs and sends no
        // report.
        boolean destroyed = activity.isDestroyed();
        boolean finishing = activity.isFinishing();
        Logger3.warn("Fail to show dialog, Activity: " + activity + ", isDestroyed: " + destroyed + ", isFinishing "
                + finishing + ", lifecycle: " + state);
    }

    /**
     * Copies workSpecId and generation from migrationKey and adds i as the third value.
     */
    public static final SystemIdInfo createStyle(MigrationKey migrationKey, int i) {
        return new SystemIdInfo(migrationKey.workSpecId, migrationKey.generation, i);
    }
}
