/*
 * Static UI-building functions for an editor screen, plus three small helpers for credential
 * exceptions, helper construction and active notifications. Every draw function casts its composer
 * to pk6 and builds a `dirty` bitmask from `changed`, one slot per argument. It then asks `impl.V`
 * whether to build the body or only call `impl.Y()`. Layout nodes (columns, rows, boxes) are
 * emitted through ComposeNodeUpdater with the shared ComposeNodeConstants keys, always in the same
 * order. Each function ends by storing a new object built from its arguments in field `d` of the
 * value returned by `impl.u()`. drawScaleSelector delegates its lists to drawEffectList, and
 * drawMixerPanel obtains its local value from rememberHolder.
 */
package unnamed;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Declared abstract and holding only static members, so callers use its fields and functions
 * directly without creating an instance.
 */
public abstract class EditorComponentsKt {

    /**
     * Three shared ComposableLambda2 values created once in the static block. Each pairs its own
     * integer key with its own SpringParams and a false flag.
     */
    public static final ComposableLambda2 PrimarySpec;
    public static final ComposableLambda2 SecondarySpec;
    public static final ComposableLambda2 TertiarySpec;

    static {
        // The static block creates the specs in order: PrimarySpec with SpringParams(26),
        // SecondarySpec with 27, TertiarySpec with 28. All three exist before any method of the
        // class runs.
        SpringParams spring = new SpringParams(26);
        PrimarySpec = new ComposableLambda2(358691790, spring, false);

        SpringParams spring1 = new SpringParams(27);
        SecondarySpec = new ComposableLambda2(-355358267, spring1, false);

        SpringParams spring2 = new SpringParams(28);
        TertiarySpec = new ComposableLambda2(1154663558, spring2, false);
    }

    /**
     * Builds an accordion as a column. Its first child is a toggleable row holding the title and a
     * 16-unit arrow icon. Its second child is the `state.items` content, emitted only while
     * expanded. The arrow's rotation comes from an animated float whose target depends on
     * `expanded`.
     */
    public static final void drawRotatingArrow(AccordionGroupFieldState state, Modifier3 modifier, Function3 content, hk6 composer, int changed) {

        // Read once here. It drives both the animation target and whether the content is emitted;
        // the toggle further down reads `state.expanded` again.
        boolean expanded = state.expanded;

        pk6 impl = (pk6) composer;
        impl.g0(486779501);
        // One slot per argument is ORed onto `changed`: state uses 4 or 2, modifier 32 or 16,
        // content 256 or 128, chosen by the `impl.g`/`impl.i` results.
        int dirty = changed | (impl.g(state) ? 4 : 2) | (impl.g(modifier) ? 32 : 16) | (impl.i(content) ? 256 : 128);

        // The second argument to `impl.V` is false only when the masked bits equal 146 (2|16|128)
        // with bit 0 clear. Example: if `impl.g(state)` was true, dirty holds 4|16|128 = 148, and
        // 148 & 0x93 = 144 ≠ 146, so true is passed.
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {

            // The target is 180 while expanded and 0 otherwise. The resulting State2 is read only
            // where the icon's rotate modifier is built.
            State2 angle = FloatAnimations.animate(expanded ? 180.0F : 0.0F, null, "arrow_rotation_degree_anim", null, impl, 3072, 22);

            // Before `impl.i0()`, node setup gathers four inputs: the column measure policy, a
            // hash of `impl.T`, `impl.m()` and the materialized modifier. The same four-step
            // preparation repeats for every node in this file.
            ColumnLayoutState colState = ColumnPolicies.measurePolicy(ArrangementValues.columnDefault, AlignmentConstants.start, impl, 0);
            int modHash = Long.hashCode(impl.T);
            iij composeCtx = impl.m();
            Modifier3 colMod = ModifierMaterializer.materialize(impl, modifier);
            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            impl.i0();
            // `impl.S` chooses between `impl.l(factory)` and `impl.r0()`. Every node in this file
            // makes the same choice right after `impl.i0()`, and each node pairs with a later
            // `impl.r(true)`.
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            // The updaters run in a fixed order: measure policy, locals, key hash, init, then
            // modifier. The row below reuses these same key objects through the local variables.
            NodeUpdateKey updOuter = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(impl, colState, updOuter);
            NodeUpdateKey updInner = ComposeNodeConstants.setLocals;
            ComposeNodeUpdater.set(impl, composeCtx, updInner);
            Integer modHashBoxed = modHash;
            NodeUpdateKey updKey = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setKeyHash(impl, modHashBoxed, updKey);
            NodeCompositionKey compositeKey = ComposeNodeConstants.initNode;
            ComposeNodeUpdater.init(impl, compositeKey);
            NodeUpdateKey updMod = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(impl, colMod, updMod);

            HorizontalAlignmentValue horizAlign = ArrangementValues.rowDefault;
            AlignmentConstants2 vertCenter = AlignmentConstants.centerVertically;
            boolean isExpanded = state.expanded;
            // The row is made toggleable from `state.expanded`, with `state.onToggle` as the
            // handler and ClipBuilderLambda(2) as the callback argument, then padded with
            // `paddingSymmetric(..., 0.0F, 8.0F, 1)`.
            ClipBuilderLambda clickCallback = new ClipBuilderLambda(2);
            ToggleCallback onToggle = state.onToggle;
            EmptyModifier empty = EmptyModifier.instance;
            Modifier3 tappable = ComposeUtils5.paddingSymmetric(FlowRunner.toggleable(empty, isExpanded, null, clickCallback, false, null, onToggle, 122), 0.0F, 8.0F, 1);

            ColumnLayoutData rowData = ColumnLayoutFactory2.rowPolicy(horizAlign, vertCenter, impl, 54);
            int rowHash = Long.hashCode(impl.T);
            iij rowCtx = impl.m();
            Modifier3 rowMod = ModifierMaterializer.materialize(impl, tappable);
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            ComposeNodeUpdater.set(impl, rowData, updOuter);
            ComposeNodeUpdater.set(impl, rowCtx, updInner);
            // Combines the key-hash and init steps that the column performs as two calls, keeping
            // them between the locals step and the modifier step.
            ColorProvider.setKeyHashAndInit(rowHash, impl, updKey, impl, compositeKey);

            // No separate modifier update appears for the row. `rowMod` and `updMod` are passed
            // here together with weight 1.0F and true, and the result becomes the title's
            // modifier.
            SizeModifier widFill = RowWeights.weightedModifier(impl, rowMod, updMod, 1.0F, true);
            Resource title = state.title;
            ColorCompanion colorCtx = ColorSpec.Companion;
            // Title text uses colour resource 2131099934 and the body style from ThemeHolder.
            MenuHolder.text(title, ColorProvider.color(2131099934, colorCtx), (HelpStyle) ThemeHolder.body.getValue(), widFill, false, null, 0, null, impl, 0, 240);

            // Icon vector 2131231290 is tinted with colour 2131099935 and sized 16 before the
            // rotate modifier applies the current animated angle.
            IconRes icon = IconLoader.vector(2131231290, false, colorCtx);
            long tintVal = ColorProvider.colorValue(2131099935, 0, impl);
            ColorFilterHolder tint = new ColorFilterHolder(tintVal, 5);
            hvz.a(icon, null, null, RotateModifiers.rotate(SizeModifiers.size(empty, 16.0F), ((Number) angle.getValue()).floatValue()), null, null, 0.0F,
                    tint, null, false, null, null, null, false, null, null, impl, 432, 0, 65392);

            // Pairs with the row's `impl.i0()`. The branch that follows belongs to the column,
            // after the row.
            impl.r(true);
            if (expanded) {
                impl.e0(1310286850);
                // `dirty & 0x380` forwards only the content slot (bits 7–9) to
                // ScreenComposables5.content.
                ScreenComposables5.content(state.items, null, content, null, null, impl, dirty & 0x380, 26);
                impl.r(false);
            } else {
                impl.e0(1310406975);
                impl.r(false);
            }
            // Pairs with the column's `impl.i0()` at the top of the body.
            impl.r(true);
        } else {
            impl.Y();
        }

        // Runs on both paths of `impl.V`. The stored ComposableLambdaFactory2 receives the
        // caller's original `changed`, not `dirty`.
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new ComposableLambdaFactory2(changed, state, 0, modifier, content);
        }
    }

    /**
     * Draws a full-width column with the primary text in title style. Below it comes the secondary
     * text in body style, indented by `paddingSymmetric(..., 16.0F, 0.0F, 2)`, but only when the
     * secondary is not blank. Bit 8 of `changed1` marks `secondaryColor` as defaulted, and the
     * body then resolves colour 2131099935 instead.
     */
    public static final void drawLabelPair(AxisLabel primary, AxisLabel secondary, Modifier3 modifier, ColorSpec secondaryColor, hk6 composer, int changed, int changed1) {

        // `getClass()` throws NullPointerException for a null primary or secondary before any
        // composer call.
        primary.getClass();
        secondary.getClass();

        pk6 impl = (pk6) composer;
        impl.g0(1786108490);
        int dirty = changed | (impl.g(primary) ? 4 : 2) | (impl.g(secondary) ? 32 : 16) | (impl.g(modifier) ? 256 : 128);

        int colorFlag;
        ColorSpec resolvedColor;
        // A supplied colour gets 2048 or 1024 depending on `impl.g`. A defaulted colour always
        // gets 1024 and `impl.g` is not called for it.
        if ((changed1 & 8) == 0) {
            resolvedColor = secondaryColor;
            if (impl.g(secondaryColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
        } else {
            resolvedColor = secondaryColor;
            colorFlag = 1024;
        }
        int dirty1 = dirty | colorFlag;

        // 0x493 covers bit 0 and the low bit of each of four slots. 1170 (0x492) is 2|16|128|1024,
        // the value when all four slots take their low value.
        if (impl.V(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            impl.a0();
            // When bit 0 of `changed` is set and `impl.D()` is false, no defaults are computed.
            // `resolvedColor` keeps the argument, and only a defaulted colour slot is cleared.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                if ((changed1 & 8) != 0) {
                    dirty1 &= ~0x1c00;
                }
            } else if ((changed1 & 8) != 0) {
                resolvedColor = ColorProvider.color(2131099935, ColorSpec.Companion);
                dirty1 &= ~0x1c00;
            }
            impl.s();
            Modifier3 fillMod = SizeModifiers.fillWidth(modifier, 1.0F);
            ColumnLayoutState colState = ColumnPolicies.measurePolicy(ArrangementValues.columnDefault, AlignmentConstants.start, impl, 0);
            int modHash = Long.hashCode(impl.T);
            iij composeCtx = impl.m();
            Modifier3 colMod = ModifierMaterializer.materialize(impl, fillMod);
            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            ComposeNodeUpdater.set(impl, colState, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(impl, composeCtx, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.setKeyHash(impl, modHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.init(impl, ComposeNodeConstants.initNode);
            ComposeNodeUpdater.set(impl, colMod, ComposeNodeConstants.setModifier);

            ColorValue primaryColor = ColorProvider.color(2131099934, ColorSpec.Companion);
            HelpStyle primaryStyle = (HelpStyle) ThemeHolder.title.getValue();
            EmptyModifier empty = EmptyModifier.instance;
            // `dirty1 & 0xe` forwards the primary's slot and 0xc00 is ORed for the fourth argument
            // slot of MenuHolder.text.
            MenuHolder.text(primary, primaryColor, primaryStyle, SizeModifiers.fillWidth(empty, 1.0F), false, null, 3, null, impl, dirty1 & 0xe | 0xc00, 176);

            // The two branches use distinct `impl.e0` constants, and each branch pairs its
            // constant with `impl.r(false)`, including the empty one.
            if (!TextChecks.isBlank(secondary)) {
                impl.e0(-1063593809);
                MenuHolder.text(secondary, resolvedColor, (HelpStyle) ThemeHolder.body.getValue(), ComposeUtils5.paddingSymmetric(SizeModifiers.fillWidth(empty, 1.0F), 16.0F, 0.0F, 2), false, null, 3, null,
                        impl, dirty1 >> 3 & 0xe | 0xc00 | dirty1 >> 6 & 0x70, 176);
                impl.r(false);
            } else {
                impl.e0(-1063277330);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.Y();
        }

        c2m scope = impl.u();
        if (scope != null) {
            // Receives `resolvedColor`, which may already be the defaulted colour rather than the
            // argument.
            scope.d = new LabelPairRecompose(primary, modifier, secondary, resolvedColor, changed, changed1, 13);
        }
    }

    /**
     * Draws one text in colour 2131099935, with the body style used when bit 4 of `changed1` marks
     * the style as defaulted. The modifier slot is always marked 0x30. On the path that computes
     * defaults, `resolvedMod` is EmptyModifier.instance whatever modifier was passed.
     */
    public static final void drawLabel(AxisLabel label, Modifier3 modifier, HelpStyle helpStyle, hk6 composer, int changed, int changed1) {

        label.getClass();

        pk6 impl = (pk6) composer;
        impl.g0(890500383);
        // The style slot is 256 only for a supplied style when `impl.g` returns true. A defaulted
        // style always gives 128.
        int dirty = (impl.g(label) ? 4 : 2) | changed | 0x30 | ((changed1 & 4) == 0 && impl.g(helpStyle) ? 256 : 128);
        Modifier3 resolvedMod;
        HelpStyle style;

        // Because 0x30 is always set, only the label slot, the style slot and bit 0 decide the
        // outcome. Example: a label slot of 4 gives 4 & 0x93 = 0, so the total cannot reach 146.
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            impl.a0();
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                if ((changed1 & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedMod = modifier;
                style = helpStyle;
            } else {
                int styleDefault = changed1 & 4;
                EmptyModifier empty = EmptyModifier.instance;
                if (styleDefault != 0) {
                    style = (HelpStyle) ThemeHolder.body.getValue();
                    dirty &= ~0x380;
                } else {
                    style = helpStyle;
                }
                resolvedMod = empty;
            }
            impl.s();
            // `dirty & 0x38e` keeps the label bits 1–3 and the style bits 7–9, dropping the
            // modifier slot. 0xc00 is ORed into MenuHolder.text's modifier slot instead.
            MenuHolder.text(label, ColorProvider.color(2131099935, ColorSpec.Companion), style, resolvedMod, false, null, 3, null, impl, dirty & 0x38e | 0xc00, 176);
        } else {
            impl.Y();
            resolvedMod = modifier;
            style = helpStyle;
        }

        c2m scope = impl.u();
        if (scope != null) {
            // Stores the resolved modifier and style, not necessarily the arguments.
            scope.d = new LabelRecompose(label, resolvedMod, style, changed, changed1);
        }
    }

    /**
     * Draws an ActionButtons.button for `data1` in body style, with a tooltip created from
     * `tooltipPos`. Its background is colour 2131100895 on an 8-rounded shape, height limited by
     * `heightRange(..., 0.0F, 96.0F, 1)`, then padded 8/4. The modifier slot is fixed at 0xc00,
     * and the drawn path uses EmptyModifier.instance.
     */
    public static final void drawActionButton(Resource1 data1, Function0 onItemClick, AxisLabel label, Modifier3 modifier, int tooltipPos, hk6 composer, int changed) {

        onItemClick.getClass();
        label.getClass();

        pk6 impl = (pk6) composer;
        impl.g0(-1242630325);
        // There are five slots: data1 4/2, onItemClick 32/16, label 256/128, modifier fixed 0xc00,
        // and tooltipPos 16384/8192 chosen by `impl.e`.
        int dirty = changed | (impl.g(data1) ? 4 : 2) | (impl.i(onItemClick) ? 32 : 16) | (impl.g(label) ? 256 : 128) | 0xc00
                | (impl.e(tooltipPos) ? 16384 : 8192);
        Modifier3 resolvedMod;

        // 9362 (0x2492) is 2|16|128|1024|8192. The fixed 0xc00 always contributes its 1024 bit to
        // that comparison.
        if (impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorCompanion colorCtx = ColorSpec.Companion;
            ColorValue titleColor = ColorProvider.color(2131099934, colorCtx);
            HelpStyle style = (HelpStyle) ThemeHolder.body.getValue();
            Tooltip tooltip = TooltipFactory.create(TooltipPlacement.defaults, tooltipPos);
            colorCtx.getClass();
            long tintVal = ColorProvider.colorValue(2131099934, 0, impl);
            HelpColor tintColor = new HelpColor(tintVal);
            // The cached ClickAdapter is rebuilt only when onItemClick's slot equals exactly 32 or
            // the slot read equals ComposerSlots.empty. Otherwise the object returned by
            // `impl.Q()` is reused.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object transientValue = impl.Q();
            if (clickChanged != 0 || transientValue == ComposerSlots.empty) {
                transientValue = new ClickAdapter(2, onItemClick);
                impl.o0(transientValue);
            }

            ClickHandler clickHandler = (ClickHandler) transientValue;
            // Bundles `data1`, `tooltipPos` and `label` as the button's item label argument.
            ActionButtonContent itemLabel = new ActionButtonContent(data1, tooltipPos, label);
            EmptyModifier empty = EmptyModifier.instance;
            ActionButtons.button(data1, titleColor, style,
                    ComposeUtils5.padding(BackgroundModifiers.background(SizeModifiers.heightRange(empty, 0.0F, 96.0F, 1), MiscUtils.color(2131100895, 0, colorCtx, impl), ShapeDefaults.rounded(8.0F)), 8.0F, 4.0F),
                    tintColor, false, false, 10, 0, null, clickHandler, null, tooltip, false, null, null, itemLabel, null, impl,
                    dirty & 0xe | 0xc30000, 0, 387904);
            resolvedMod = empty;
        } else {
            impl.Y();
            resolvedMod = modifier;
        }

        c2m scope = impl.u();
        if (scope != null) {
            // Stores `resolvedMod`, which on the drawn path is the empty modifier, not the
            // argument.
            scope.d = new ActionButtonRecompose(data1, onItemClick, label, resolvedMod, tooltipPos, changed);
        }
    }

    /**
     * Draws a card 152 units wide that fills its height. It is clipped to an 8-rounded shape,
     * clickable through `item.onClick`, given background colour 2131100885 and padded 16/12.
     * Inside, a top-aligned row spaced by 4 holds the title and an optional icon.
     */
    public static final void drawSelectableCard(ItemSource item, Modifier3 modifier, hk6 composer, int changed) {

        item.getClass();

        pk6 impl = (pk6) composer;
        impl.g0(904046932);
        // Two slots: item 4/2 and modifier 32/16. The mask 0x13 is compared with 18 (2|16).
        int dirty = (impl.g(item) ? 4 : 2) | changed | (impl.g(modifier) ? 32 : 16);

        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {

            m31 spacing = new m31(4.0F, true, new BorderSpec(0));
            // The chain is built inside out: clip, width 152, fillHeight 1.0F, then clickable. The
            // background and padding are added on top in the next statement.
            Modifier3 cardClickable = ClickModifiers.clickable(SizeModifiers.fillHeight(SizeModifiers.width(ClipModifiers.clip(modifier, ShapeDefaults.rounded(8.0F)), 152.0F), 1.0F), null, null, false, 0.0F, false, null,
                    null, item.onClick, 127);
            ColorCompanion colorCtx = ColorSpec.Companion;
            Modifier3 paddedCard = ComposeUtils5.padding(SurfaceModifiers.background(cardClickable, MiscUtils.color(2131100885, 0, colorCtx, impl), Shapes.rectangle), 16.0F, 12.0F);

            ColumnLayoutData rowData = ColumnLayoutFactory2.rowPolicy(spacing, AlignmentConstants.top, impl, 6);
            int modHash = Long.hashCode(impl.T);
            iij composeCtx = impl.m();
            Modifier3 rowMod = ModifierMaterializer.materialize(impl, paddedCard);
            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            ComposeNodeUpdater.set(impl, rowData, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(impl, composeCtx, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.setKeyHash(impl, modHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.init(impl, ComposeNodeConstants.initNode);
            ComposeNodeUpdater.set(impl, rowMod, ComposeNodeConstants.setModifier);

            // The title flow is collected with AxisLabel.empty as its initial value, and the
            // current value is read right away.
            AxisLabel label = (AxisLabel) ComposeHelpers2.collectWithInitial(item.title, AxisLabel.empty, impl, 0).getValue();
            ColorValue onSurfaceColor = ColorProvider.color(2131099934, colorCtx);
            HelpStyle cardTitle = (HelpStyle) ThemeHolder.cardTitle.getValue();
            LinesStyle ellipsis = LinesStyle.ellipsis;
            // The title gets SizeModifier(1.0F, true) with fillHeight and LinesStyle.ellipsis,
            // followed in the row by the icon.
            MenuHolder.text(label, onSurfaceColor, cardTitle, SizeModifiers.fillHeight(new SizeModifier(1.0F, true), 1.0F), false, ellipsis, 0, null, impl, 0, 208);

            // The icon flow's initial value is null. While the read value is null, only the empty
            // branch runs and no icon is emitted.
            IconSource iconData = (IconSource) ComposeHelpers2.collectWithInitial(item.icon, null, impl, 48).getValue();
            if (iconData == null) {
                impl.e0(19797427);
                impl.r(false);
            } else {
                // The icon tint comes from colour 2131099936 through StringFormat.groupColor and
                // ComposeHelpers17.resolveColor. The icon is 20 units and aligned to the row's
                // bottom through AlignElement.
                long iconTintVal = ComposeHelpers17.resolveColor(StringFormat.groupColor(19797428, 2131099936, colorCtx, impl), impl, 0);
                ColorFilterHolder iconTint = new ColorFilterHolder(iconTintVal, 5);
                Modifier3 iconMod = SizeModifiers.size(EmptyModifier.instance, 20.0F);
                AlignmentConstants2 bottom = AlignmentConstants.bottom;
                hvz.a(iconData, null, null, iconMod.then(new AlignElement(bottom)), null, null, 0.0F, iconTint, null, false, null, null, null,
                        false, null, null, impl, 432, 0, 65392);
                impl.r(false);
            }

            // Pairs with the row's `impl.i0()`.
            impl.r(true);
        } else {
            impl.Y();
        }

        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new CardRecompose(item, modifier, changed, 26);
        }
    }

    /**
     * Draws a box holding an optional header lambda. When collapsed, a second box is stacked on
     * top, filled with `headerColor` behind a click barrier and holding `t500.a` content aligned
     * bottom-centre. Bits 2, 4 and 8 of `changed1` mark the modifier, colour and header as
     * defaulted; their defaults are EmptyModifier.instance, colour 2131100847 and null.
     */
    public static final void drawCollapsibleSection(boolean collapsed, Modifier3 modifier, long headerColor, Function3 header, hk6 composer, int changed, int changed1) {

        pk6 impl = (pk6) composer;
        impl.g0(-571772367);
        int dirty;
        // Each slot is computed only when `changed` leaves it zero. Otherwise the caller's bits
        // are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (impl.h(collapsed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modDefault = changed1 & 2;
        Modifier3 resolvedMod;
        if (modDefault != 0) {
            // A defaulted modifier marks its slot 0x30, and the body replaces it with
            // EmptyModifier.instance.
            dirty |= 0x30;
            resolvedMod = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedMod = modifier;
            dirty |= impl.g(modifier) ? 32 : 16;
        } else {
            resolvedMod = modifier;
        }

        if ((changed & 0x180) == 0) {
            int colorFlag;
            // The colour slot tests the long value with `impl.f`. A defaulted colour gives 128.
            if ((changed1 & 4) == 0 && impl.f(headerColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }

        int headerDefault = changed1 & 8;
        Function3 resolvedHeader;
        if (headerDefault != 0) {
            dirty |= 0xc00;
            resolvedHeader = header;
        } else if ((changed & 0xc00) == 0) {
            resolvedHeader = header;
            dirty |= impl.i(header) ? 2048 : 1024;
        } else {
            resolvedHeader = header;
        }

        // The mask spans the collapsed, modifier, colour and header slots. 1170 (0x492) is the
        // all-low value with bit 0 clear.
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.a0();
            EmptyModifier empty = EmptyModifier.instance;
            // On this path the arguments are kept, except that a defaulted colour's slot bits
            // 0x380 are cleared.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                if ((changed1 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modDefault != 0) {
                    resolvedMod = empty;
                }
                if ((changed1 & 4) != 0) {
                    headerColor = MiscUtils.color(2131100847, 0, ColorSpec.Companion, impl);
                    dirty &= ~0x380;
                }
                if (headerDefault != 0) {
                    // A null header removes the header branch below, and the collapsed overlay
                    // then uses fillSize instead of matchParent.
                    resolvedHeader = null;
                }
            }

            impl.s();

            AlignmentTag topStart = AlignmentConstants.topStart;
            // The modifier passes through ColorResolver2.collapsible with the `collapsed` flag
            // before the outer box materializes it.
            Modifier3 collapsibleMod = ColorResolver2.collapsible(resolvedMod, collapsed);
            BoxAlignment boxAlign = BoxPolicies.measurePolicy(topStart, false);
            int modHash = Long.hashCode(impl.T);
            iij composeCtx = impl.m();
            Modifier3 outerMod = ModifierMaterializer.materialize(impl, collapsibleMod);

            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            NodeUpdateKey updAlign = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(impl, boxAlign, updAlign);
            NodeUpdateKey updContent = ComposeNodeConstants.setLocals;
            ComposeNodeUpdater.set(impl, composeCtx, updContent);
            Integer modHashBoxed = modHash;
            NodeUpdateKey updHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setKeyHash(impl, modHashBoxed, updHash);
            NodeCompositionKey compKey = ComposeNodeConstants.initNode;
            ComposeNodeUpdater.init(impl, compKey);
            NodeUpdateKey updMod = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(impl, outerMod, updMod);

            ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.instance;
            if (resolvedHeader != null) {
                impl.e0(743535242);
                // The header lambda receives boxScope and 6 plus its own slot moved from bits
                // 10–12 to 4–6. Example: 2048 >> 6 = 32, so the value passed is 38.
                resolvedHeader.invoke(boxScope, impl, 6 | dirty >> 6 & 0x70);
                impl.r(false);
            } else {
                impl.e0(743566955);
                impl.r(false);
            }

            // The overlay is a second child of the same box, added after the header. Its
            // background uses `headerColor` with Shapes.rectangle, wrapped in
            // ClickModifiers.clickBarrier.
            if (collapsed) {
                impl.e0(743607317);
                Modifier3 dividerBase = resolvedHeader != null ? boxScope.matchParent(empty) : SizeModifiers.fillSize(empty, 1.0F);
                AlignmentTag bottomCenter = AlignmentConstants.bottomCenter;
                Modifier3 framed = ClickModifiers.clickBarrier(SurfaceModifiers.background(dividerBase, headerColor, Shapes.rectangle));

                // The inner box aligns its child bottom-centre. Its child is `t500.a` with top
                // padding 16 from `paddingEdges(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13)`.
                BoxAlignment innerAlign = BoxPolicies.measurePolicy(bottomCenter, false);
                int innerHash = Long.hashCode(impl.T);
                iij innerCtx = impl.m();
                Modifier3 innerMod = ModifierMaterializer.materialize(impl, framed);

                impl.i0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.r0();
                }

                ComposeNodeUpdater.set(impl, innerAlign, updAlign);
                ComposeNodeUpdater.set(impl, innerCtx, updContent);
                ColorProvider.setKeyHashAndInit(innerHash, impl, updHash, impl, compKey);
                ComposeNodeUpdater.set(impl, innerMod, updMod);

                t500.a(ComposeUtils5.paddingEdges(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, 0.0F, impl, 6, 6);

                // `impl.r(true)` pairs with the inner box's `impl.i0()`, and the next call pairs
                // with `impl.e0(743607317)`. Keep that order.
                impl.r(true);
                impl.r(false);
            } else {
                impl.e0(744089739);
                impl.r(false);
            }

            impl.r(true);
        } else {
            impl.Y();
        }

        c2m scope = impl.u();
        if (scope != null) {
            // Stores the resolved modifier, colour and header, so defaults already applied are
            // passed along.
            scope.d = new SectionRecompose(collapsed, resolvedMod, headerColor, resolvedHeader, changed, changed1);
        }
    }

    /**
     * Draws a full-size column tagged "post-like-screen". It holds a top bar with title resource
     * 2132018818 and back action `holder.onBack`, above a FabComposables.pullRefresh area that
     * fills the height.
     */
    public static final void drawPostLikeScreen(HolderState holder, hk6 composer, int changed) {

        pk6 impl = (pk6) composer;
        impl.g0(1907886628);
        int dirty = (impl.g(holder) ? 4 : 2) | changed;

        if (impl.V(dirty & 1, (dirty & 3) != 2)) {

            // `holder.refreshing` is cast to ValueFlow and collected. Its Boolean value is read
            // when pullRefresh is called.
            State2 refreshing = ComposeHelpers2.collect((ValueFlow) holder.refreshing, impl, 0, 7);

            EmptyModifier empty = EmptyModifier.instance;
            Modifier3 taggedMod = ModifierTags.testTag(SizeModifiers.fillSize(empty, 1.0F), "post-like-screen");

            ColumnLayoutState colState = ColumnPolicies.measurePolicy(ArrangementValues.columnDefault, AlignmentConstants.start, impl, 0);
            int modHash = Long.hashCode(impl.T);
            iij composeCtx = impl.m();
            Modifier3 composeMod = ModifierMaterializer.materialize(impl, taggedMod);

            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            ComposeNodeUpdater.set(impl, colState, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(impl, composeCtx, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.setKeyHash(impl, modHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.init(impl, ComposeNodeConstants.initNode);
            ComposeNodeUpdater.set(impl, composeMod, ComposeNodeConstants.setModifier);

            LabelCompanion labels = AxisLabel.companion;
            // TextValue wraps `holder.onBack` after a cast to ReceiverAction3. A different type
            // there throws ClassCastException.
            IconResolver.topBar(new Resource(2132018818), new TextValue(null, (ReceiverAction3) holder.onBack, 3), null, 0, null, null, null, impl, 0, 124);

            // The refresh area's content is a ComposeContentLambda10 over `holder`, wrapped by
            // ComposableLambdaFactory.remember under key 802227765.
            FabComposables.pullRefresh((Boolean) refreshing.getValue(), (ReceiverAction3) holder.onRefresh, SizeModifiers.fillHeight(empty, 1.0F), null, false, null, 0.0F,
                    ComposableLambdaFactory.remember(802227765, new ComposeContentLambda10(holder, 14), impl), impl, 12583296, 120);

            impl.r(true);
        } else {
            impl.Y();
        }

        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new PostLikeRecompose(holder, changed, 20);
        }
    }

    /**
     * Provides `state.provide(localCtx)` to a PanelContent built from the modifier, a cached state
     * holder, `content` and `localCtx`. The value held in `localCtx` always comes from
     * InviteComposables.content, while the `content` argument goes only into PanelContent.
     */
    public static final void drawMixerPanel(Modifier3 modifier, StatefulValue state, ComposableLambda2 content, hk6 composer, int changed) {

        ComposableLambda2 panelContent = InviteComposables.content;

        pk6 impl = (pk6) composer;
        impl.g0(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(panelContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(content) ? 2048 : 1024;
        }

        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {

            // The MutableState2 starts at null with Bucket.structural and is created only when the
            // slot read equals ComposerSlots.empty. Otherwise the object from `impl.Q()` is
            // reused.
            Object slot = impl.Q();
            if (slot == ComposerSlots.empty) {
                Bucket policy = Bucket.structural;
                MutableState2 stateHolder = new MutableState2(null, policy);
                impl.o0(stateHolder);
                slot = stateHolder;
            }
            StateHolder mixerState = (StateHolder) slot;

            // `dirty >> 6 & 0xe` moves the panelContent slot from bits 7–9 to 1–3 (256 >> 6 = 4),
            // the slot rememberHolder tests for its content argument.
            ValueHolder localCtx = rememberHolder(panelContent, impl, dirty >> 6 & 0xe);

            ComposeHelpers13.withProvided(state.provide(localCtx), ComposableLambdaFactory.remember(274270255, new PanelContent(modifier, mixerState, content, localCtx, 4), impl), impl, 56);
        } else {
            impl.Y();
        }

        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new PanelRecompose(changed, modifier, 13, state, content);
        }
    }

    /**
     * Draws a lazy row of the list entries whose `getText()` is non-null, using a scroll state
     * from ListStates.remember. When enabled, it starts an effect keyed on primary and list. Bit
     * 0x10 of `changed1` marks the modifier as defaulted, and EmptyModifier.instance is used in
     * that case.
     */
    public static final void drawEffectList(SliderConfig primary, SliderConfig secondary, List list, boolean enabled, Modifier3 modifier, hk6 composer, int changed, int changed1) {

        pk6 impl = (pk6) composer;
        impl.g0(1021492030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(primary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(secondary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of `changed` selects `impl.i` instead of `impl.g` for the list slot.
            dirty |= ((changed & 0x200) == 0 ? impl.g(list) : impl.i(list)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(enabled) ? 2048 : 1024;
        }

        int modDefault = changed1 & 0x10;
        Modifier3 resolvedMod;
        if (modDefault != 0) {
            dirty |= 0x6000;
            resolvedMod = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedMod = modifier;
            dirty |= impl.g(modifier) ? 16384 : 8192;
        } else {
            resolvedMod = modifier;
        }

        boolean always = true;
        if (impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modDefault != 0) {
                resolvedMod = EmptyModifier.instance;
            }

            LayoutState scrollState = ListStates.remember(0, 3, impl);

            int listBits = dirty & 0x380;
            // The flag is 1 when the list slot equals 256, or when bit 0x200 is set and
            // `impl.g(list)` is true. Example: with `changed` = 0 and `impl.g(list)` true, the
            // slot is 256 and the filter is rebuilt.
            int listChanged = listBits != 256 && ((dirty & 0x200) == 0 || !impl.g(list)) ? 0 : 1;

            Object slot = impl.Q();
            AlignmentConstants empty = ComposerSlots.empty;
            if (listChanged != 0 || slot == empty) {
                // Every element is cast to SuggestionItem, so other types throw
                // ClassCastException. An empty list or one with only null texts caches an empty
                // list.
                ArrayList filtered = new ArrayList<>();
                slot = filtered;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((SuggestionItem) item).getText() != null) {
                        filtered.add(item);
                    }
                }
                impl.o0(slot);
            }
            List nonEmpty = (List) slot;

            Insets sideInset = ComposeUtils5.paddingValues(8.0F, 0.0F, 2);
            AlignmentConstants2 vertAlign = AlignmentConstants.centerVertically;

            // RowItems is rebuilt when `impl.i` returns true for the filtered list or for
            // `secondary`, or when the slot is empty. A rebuilt filter is a new list object.
            boolean rowsChanged = impl.i(nonEmpty) | impl.i(secondary);

            Object slot2 = impl.Q();
            if (rowsChanged || slot2 == empty) {
                slot2 = new RowItems(nonEmpty, secondary, 23);
                impl.o0(slot2);
            }

            // `dirty >> 12 & 0xe` moves the modifier slot from bits 13–15 to 1–3 (16384 >> 12 =
            // 4).
            ScrollablePanel.lazyRow(resolvedMod, scrollState, sideInset, null, vertAlign, null, false, 0, false, (Function1) slot2, impl, dirty >> 12 & 0xe | 0x30180, 0, 984);

            if (enabled) {
                impl.e0(1427084500);

                // The list test mirrors `listChanged` but uses `impl.i`. The task is also rebuilt
                // when primary or the scroll state report a change.
                boolean effectChanged = (listBits != 256 && ((dirty & 0x200) == 0 || !impl.i(list)) ? false : always) | impl.i(primary) | impl.g(scrollState);

                Object slot3 = impl.Q();
                if (effectChanged || slot3 == empty) {
                    // The task receives the unfiltered `list`, not `nonEmpty`, together with the
                    // scroll state and primary.
                    SuspendTaskRunner2 task = new SuspendTaskRunner2(list, scrollState, primary, null, 16);
                    impl.o0(task);
                    slot3 = task;
                }
                HelpersKt.launchedEffect(primary, list, (Function2) slot3, impl);

                impl.r(false);
            } else {
                impl.e0(1427407396);
                impl.r(false);
            }
        } else {
            impl.Y();
        }

        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new ListRecompose(primary, secondary, list, enabled, resolvedMod, changed, changed1);
        }
    }

    /**
     * Draws a horizontally centred column with two parts. The first is either a detection status
     * or the scale lists. The second is either the custom content for a CUSTOM scale or a detect
     * button. Five flows from `state` are collected on every drawn call, and their current values
     * choose what appears.
     */
    public static final void drawScaleSelector(ExpandableState state, ScaleMode mode, boolean enabled, Modifier3 modifier, Function3 function, hk6 composer, int changed, int changed1) {

        state.getClass();

        pk6 impl = (pk6) composer;
        impl.g0(-1244348640);
        // The modifier uses bits 10–12 (2048/1024). `enabled` adds no bits, so bits 7–9 come only
        // from `changed`.
        int dirty = (impl.g(state) ? 4 : 2) | changed | (impl.g(mode) ? 32 : 16) | (impl.g(modifier) ? 2048 : 1024);

        int funcDefault = changed1 & 0x10;
        Function3 resolvedFunc;
        if (funcDefault != 0) {
            dirty |= 0x6000;
            resolvedFunc = function;
        } else if ((changed & 0x6000) == 0) {
            resolvedFunc = function;
            dirty |= impl.i(function) ? 16384 : 8192;
        } else {
            resolvedFunc = function;
        }

        if (impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {

            if (funcDefault != 0) {
                // A defaulted function becomes ScreenComposables.defaultContent before any use.
                resolvedFunc = ScreenComposables.defaultContent;
            }

            State2 primaryScale = ComposeHelpers2.collect(state.primaryScale(), impl, 0, 7);
            State2 secondaryScale = ComposeHelpers2.collect(state.secondaryScale(), impl, 0, 7);
            State2 majorScales = ComposeHelpers2.collect(state.majorScales(), impl, 0, 7);
            State2 minorScales = ComposeHelpers2.collect(state.minorScales(), impl, 0, 7);
            State2 detectState = ComposeHelpers2.collect(state.detectState(), impl, 0, 7);

            Modifier3 wrappedModifier = ComposeUtils5.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
            AlignmentValue centerHorizontally = AlignmentConstants.centerHorizontally;
            VerticalArrangement columnTop = ArrangementValues.columnDefault;
            ColumnLayoutState colState = ColumnPolicies.measurePolicy(columnTop, centerHorizontally, impl, 48);
            int colHash = Long.hashCode(impl.T);
            iij colCtx = impl.m();
            Modifier3 colMod = ModifierMaterializer.materialize(impl, wrappedModifier);

            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            NodeUpdateKey updOuter = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(impl, colState, updOuter);
            NodeUpdateKey updInner = ComposeNodeConstants.setLocals;
            ComposeNodeUpdater.set(impl, colCtx, updInner);
            Integer colHashBoxed = colHash;
            NodeUpdateKey updKey = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setKeyHash(impl, colHashBoxed, updKey);
            NodeCompositionKey compKey = ComposeNodeConstants.initNode;
            ComposeNodeUpdater.init(impl, compKey);
            NodeUpdateKey updMod = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(impl, colMod, updMod);

            boolean isDetecting = state.isDetectEnabled();
            EmptyModifier empty = EmptyModifier.instance;
            // The status replaces the lists only while detection is enabled and its state differs
            // from SceneValue2.idle. In the idle state the lists are drawn even with detection
            // enabled.
            if (isDetecting && !Objects2.equal((SceneValue) detectState.getValue(), SceneValue2.idle)) {
                impl.e0(-1191885273);
                FeedComponentsKt2.status((SceneValue) detectState.getValue(), SizeModifiers.fillWidth(empty, 1.0F), impl, 48);
                impl.r(false);
            } else {

                impl.e0(-1193589312);
                if (mode instanceof ScaleModeA) {
                    impl.e0(-1193547741);

                    // The two rows sit in an inner column tagged "scale-selector", which is opened
                    // right below.
                    Modifier3 tagged = ModifierTags.testTag(empty, "scale-selector");

                    ColumnLayoutState listState = ColumnPolicies.measurePolicy(columnTop, AlignmentConstants.start, impl, 0);
                    int listHash = Long.hashCode(impl.T);
                    iij listCtx = impl.m();
                    Modifier3 listMod = ModifierMaterializer.materialize(impl, tagged);
                    impl.i0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.r0();
                    }

                    ComposeNodeUpdater.set(impl, listState, updOuter);
                    ComposeNodeUpdater.set(impl, listCtx, updInner);
                    ColorProvider.setKeyHashAndInit(listHash, impl, updKey, impl, compKey);
                    ComposeNodeUpdater.set(impl, listMod, updMod);

                    ScaleModeA scaleMode = (ScaleModeA) mode;
                    Pair4 lists;
                    // ScaleModeAKind puts minor scales first, and ScaleModeBKind puts major scales
                    // first. Pair4 carries the chosen order as first and second.
                    if (scaleMode.equals(ScaleModeAKind.instance)) {
                        List mainList = (List) minorScales.getValue();
                        List altList = (List) majorScales.getValue();
                        lists = new Pair4(mainList, altList);
                    } else {
                        if (!scaleMode.equals(ScaleModeBKind.instance)) {
                            // Any other ScaleModeA value calls Assert.unreachable() and returns at
                            // once, skipping the `impl.u()` block at the end.
                            Assert.unreachable();
                            return;
                        }
                        List mainList = (List) majorScales.getValue();
                        List altList = (List) minorScales.getValue();
                        lists = new Pair4(mainList, altList);
                    }

                    List firstList = (List) lists.first;
                    List secondList = (List) lists.second;

                    // 3072 (0xc00) marks the enabled slot as given, and `changed1` 16 marks the
                    // modifier as defaulted, so both rows use EmptyModifier.instance.
                    drawEffectList((SliderConfig) primaryScale.getValue(), (SliderConfig) secondaryScale.getValue(), firstList, enabled, null, impl, 3072, 16);

                    // A 4-unit spacer separates the first and second rows.
                    MessageComposable.spacer(impl, SizeModifiers.height(empty, 4.0F));

                    drawEffectList((SliderConfig) primaryScale.getValue(), (SliderConfig) secondaryScale.getValue(), secondList, enabled, null, impl, 3072, 16);

                    // `impl.r(true)` pairs with the inner column, and `impl.r(false)` with
                    // `impl.e0(-1193547741)`.
                    impl.r(true);
                    impl.r(false);
                } else {
                    if (!(mode instanceof ScaleModeB)) {
                        // A mode that is neither ScaleModeA nor ScaleModeB throws
                        // ComposeErrors.invalidState.
                        throw ComposeErrors.invalidState(impl, -1008334206, false);
                    }
                    impl.e0(-1192507660);

                    ScaleModeB chordMode = (ScaleModeB) mode;
                    Pair4 lists;
                    if (chordMode.equals(ScaleModeBKind2.instance)) {
                        List mainList = (List) minorScales.getValue();
                        List altList = (List) majorScales.getValue();
                        lists = new Pair4(mainList, altList);
                    } else {
                        if (!chordMode.equals(ScaleModeCKind.instance)) {
                            Assert.unreachable();
                            return;
                        }
                        List mainList = (List) majorScales.getValue();
                        List altList = (List) minorScales.getValue();
                        lists = new Pair4(mainList, altList);
                    }

                    List firstList = (List) lists.first;
                    List secondList = (List) lists.second;
                    // The merged list is ScaleLookup.header, then the first list, then the second.
                    // It is drawn with `enabled` false, so no scroll effect starts. 27648 (0x6c00)
                    // marks both the enabled and modifier slots as given.
                    drawEffectList((SliderConfig) primaryScale.getValue(), (SliderConfig) secondaryScale.getValue(), ListUtils.concat(ListUtils.prepend(ScaleLookup.header, firstList), secondList), false,
                            ModifierTags.testTag(empty, "scale-selector"), impl, 27648, 0);
                    impl.r(false);
                }

                impl.r(false);
            }

            SliderConfig current = (SliderConfig) primaryScale.getValue();
            // A null current scale counts as non-custom. With CUSTOM the function is invoked;
            // otherwise the detect button appears only while detection is enabled.
            if ((current != null ? current.kind : null) == ScaleKind.CUSTOM) {
                impl.e0(-1191697940);
                // `dirty >> 9 & 0x70` moves the function slot from bits 13–15 to 4–6. Example:
                // 16384 >> 9 = 32, ORed with 6 gives 38.
                Integer modFlag = dirty >> 9 & 0x70 | 6;
                resolvedFunc.invoke(MyComposables.instance, impl, modFlag);
                impl.r(false);
            } else if (state.isDetectEnabled()) {
                impl.e0(-1191605963);

                // Set only when state's slot is exactly 4. The adapter bound to state's `trigger`
                // method is rebuilt then or when the slot is empty.
                int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object slot = impl.Q();
                if (stateChanged != 0 || slot == ComposerSlots.empty) {
                    FunctionAdapter adapter = new FunctionAdapter(1, state, ExpandableState.class, "trigger",
                            "trigger(Lcom/gardalix/mixeditor/uikit/scale/AutoDetectKeyAction;)V", 0, 9);
                    impl.o0(adapter);
                    slot = adapter;
                }

                ActionDispatcher6 actionAdapter = (ActionDispatcher6) slot;
                SceneValue scene = (SceneValue) detectState.getValue();
                // The detect button is padded with `paddingEdges(empty, 8.0F, 20.0F, 8.0F, 0.0F,
                // 8)` and shows the current detect state.
                Modifier3 btnMod = ComposeUtils5.paddingEdges(empty, 8.0F, 20.0F, 8.0F, 0.0F, 8);
                ActionButton.detectButton((Function1) actionAdapter, btnMod, scene, impl, 0);

                impl.r(false);
            } else {
                impl.e0(-1191408648);
                impl.r(false);
            }

            impl.r(true);
        } else {
            impl.Y();
        }

        c2m scope = impl.u();
        if (scope != null) {
            // Stores the original modifier with `resolvedFunc`, which may be the default content.
            scope.d = new ListRecompose(state, mode, enabled, modifier, resolvedFunc, changed, changed1);
        }
    }

    /**
     * Draws a chip: a box clipped to a 4-rounded shape, with an animated background, clickable
     * through `onClick` and padded 6. Inside is a row, spaced 8, holding an optional check icon
     * and the text in caption style. When `warnings` is set, a 4-unit dot is added at the box's
     * top end.
     */
    public static final void drawStatusChip(boolean selected, String text, boolean enabled, boolean errors, boolean warnings, Function0 onClick, hk6 composer, int changed) {

        pk6 impl = (pk6) composer;
        impl.g0(770011713);
        // There are six slots, each with low/high pairs 2/4, 16/32, 128/256, 1024/2048, 8192/16384
        // and 65536/131072.
        int dirty = changed | (impl.h(selected) ? 4 : 2) | (impl.g(text) ? 32 : 16) | (impl.h(enabled) ? 256 : 128) | (impl.h(errors) ? 2048 : 1024)
                | (impl.h(warnings) ? 16384 : 8192) | (impl.i(onClick) ? 131072 : 65536);

        // 74898 (0x12492) is the sum of the six low values with bit 0 clear.
        if (impl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorValue textColorVal;
            // `enabled` wins over `errors`. Example: `enabled` false with `errors` true gives
            // 2131099935; both false gives 2131099915.
            if (enabled) {
                textColorVal = ColorProvider.color(2131099934, ColorSpec.Companion);
            } else if (errors) {
                textColorVal = ColorProvider.color(2131099935, ColorSpec.Companion);
            } else {
                textColorVal = ColorProvider.color(2131099915, ColorSpec.Companion);
            }
            State2 textColor = AnimationUtils.animateColor(textColorVal, "text color anim", impl, 48, 12);

            // The background is 2131100916 only when enabled with errors, and 2131100895 when
            // enabled without errors. Any disabled chip gets 2131100926.
            State2 bgColor = AnimationUtils.animateColor(enabled && errors ? ColorProvider.color(2131100916, ColorSpec.Companion)
                    : enabled && !errors ? ColorProvider.color(2131100895, ColorSpec.Companion) : ColorProvider.color(2131100926, ColorSpec.Companion),
                    "background color anim", impl, 48, 12);

            CornerShape cornerRadius = ShapeDefaults.rounded(4.0F);
            EmptyModifier empty = EmptyModifier.instance;
            Modifier3 baseMod = ClipModifiers.clip(empty, cornerRadius);

            // The background reads the animated colour's current value, so it shifts along with
            // the animation.
            long chipBg = ((ColorBox) bgColor.getValue()).value;
            ShapeKind rectangle = Shapes.rectangle;
            Modifier3 clickable = ComposeUtils5.paddingAll(ClickModifiers.clickable(BackgroundModifiers.background(baseMod, chipBg, rectangle), null, null, false, 0.0F, false, null, null, onClick, 127),
                    6.0F);

            BoxAlignment centerAlign = BoxPolicies.measurePolicy(AlignmentConstants.center, false);
            int modHash = Long.hashCode(impl.T);
            iij composeCtx = impl.m();
            Modifier3 composeMod = ModifierMaterializer.materialize(impl, clickable);

            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            NodeUpdateKey updOuter = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(impl, centerAlign, updOuter);
            NodeUpdateKey updInner = ComposeNodeConstants.setLocals;
            ComposeNodeUpdater.set(impl, composeCtx, updInner);
            Integer modHashBoxed = modHash;
            NodeUpdateKey updKey = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setKeyHash(impl, modHashBoxed, updKey);
            NodeCompositionKey compKey = ComposeNodeConstants.initNode;
            ComposeNodeUpdater.init(impl, compKey);
            NodeUpdateKey updMod = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(impl, composeMod, updMod);

            AlignmentConstants2 vertCenter = AlignmentConstants.centerVertically;
            m31 spacing = new m31(8.0F, true, new BorderSpec(0));
            Modifier3 rowMod = ComposeUtils5.paddingAll(empty, 6.0F);

            ColumnLayoutData rowData = ColumnLayoutFactory2.rowPolicy(spacing, vertCenter, impl, 54);
            int rowHash = Long.hashCode(impl.T);
            iij rowCtx = impl.m();
            Modifier3 composeMod2 = ModifierMaterializer.materialize(impl, rowMod);

            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }

            ComposeNodeUpdater.set(impl, rowData, updOuter);
            ComposeNodeUpdater.set(impl, rowCtx, updInner);
            ColorProvider.setKeyHashAndInit(rowHash, impl, updKey, impl, compKey);
            ComposeNodeUpdater.set(impl, composeMod2, updMod);

            // The check icon uses vector 2131231736 tinted with colour 2131100965, at size 16.
            if (selected) {
                IconRes checkIcon = KeyProvider.groupVector(impl, 1325596225, 2131231736, false);
                long tintVal = MiscUtils.color(2131100965, 0, ColorSpec.Companion, impl);
                ColorFilterHolder iconTint = new ColorFilterHolder(tintVal, 5);
                hvz.a(checkIcon, null, null, SizeModifiers.size(empty, 16.0F), null, null, 0.0F, iconTint, null, false, null, null, null, false,
                        null, null, impl, 3504, 0, 65392);
                impl.r(false);
            } else {
                impl.e0(1325896491);
                impl.r(false);
            }

            LabelCompanion labels = AxisLabel.companion;
            // The text colour is the animated value, wrapped through ThemeProvider.wrap.
            MenuHolder.text(new ErrorMessage(text), ThemeProvider.wrap(ColorSpec.Companion, ((ColorBox) textColor.getValue()).value), (HelpStyle) ThemeHolder.caption.getValue(), null, false,
                    null, 0, null, impl, 0, 248);

            // Pairs with the inner row's `impl.i0()`. The dot below belongs to the outer box.
            impl.r(true);

            if (warnings) {
                impl.e0(-1950320168);
                // The dot uses `textColorVal`, the target colour, not the animated `textColor`. It
                // is clipped to ShapeDefaults.circle at size 4.
                Modifier3 dot = BackgroundModifiers.backgroundColor(ClipModifiers.clip(SizeModifiers.size(empty, 4.0F), ShapeDefaults.circle), textColorVal, rectangle);
                AlignmentTag topEnd = AlignmentConstants.topEnd;
                BoxPolicies.box(ColumnAlignmentSpec.instance.align(dot, topEnd), impl, 0);
                impl.r(false);
            } else {
                impl.e0(-1950090489);
                impl.r(false);
            }

            impl.r(true);
        } else {
            impl.Y();
        }

        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new StatusChipRecompose(selected, text, enabled, errors, warnings, onClick, changed);
        }
    }

    /**
     * Draws one text in colour 2131099934. The style defaults to ThemeHolder.title when bit 4 of
     * `changed1` is set, and on the default path the modifier is EmptyModifier.instance.
     */
    public static final void drawCaption(AxisLabel label, Modifier3 modifier, HelpStyle helpStyle, hk6 composer, int changed, int changed1) {

        label.getClass();

        pk6 impl = (pk6) composer;
        impl.g0(-485494764);
        // The label slot is computed only when `changed` leaves it zero. The modifier slot is
        // always 0x30.
        int dirty = ((changed & 6) == 0 ? (impl.g(label) ? 4 : 2) | changed : changed) | 0x30;

        HelpStyle style;
        if ((changed & 0x180) == 0) {
            int styleFlag;
            if ((changed1 & 4) == 0) {
                style = helpStyle;
                if (impl.g(helpStyle)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                style = helpStyle;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            style = helpStyle;
        }

        Modifier3 resolvedMod;
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {

            impl.a0();
            // On this path a supplied style and modifier stay as passed. A defaulted style only
            // has its bits 0x380 cleared.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                if ((changed1 & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedMod = modifier;
            } else {
                int styleDefault = changed1 & 4;
                EmptyModifier empty = EmptyModifier.instance;
                if (styleDefault != 0) {
                    style = (HelpStyle) ThemeHolder.title.getValue();
                    dirty &= ~0x380;
                }
                resolvedMod = empty;
            }

            impl.s();

            // `dirty << 6 & 0x1c00` moves the modifier slot from bits 4–6 to 10–12 (0x30 << 6 =
            // 0xc00), MenuHolder.text's modifier slot. `dirty & 0x38e` keeps the label and style
            // slots.
            MenuHolder.text(label, ColorProvider.color(2131099934, ColorSpec.Companion), style, resolvedMod, false, null, 3, null, impl,
                    dirty & 0x38e | dirty << 6 & 0x1c00, 176);
        } else {
            impl.Y();
            resolvedMod = modifier;
        }

        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new CaptionRecompose(label, resolvedMod, style, changed, changed1, 13);
        }
    }

    /**
     * Shows ThemeMessages.dialog when `dialog.visible` is true, with `dialog.onDismiss` as the
     * dismiss action and four string resources. When it is false, nothing is emitted.
     */
    public static final void drawErrorDialog(ToggleCallbacks dialog, hk6 composer, int changed) {

        pk6 impl = (pk6) composer;
        impl.g0(-1742763546);
        int dirty = (impl.g(dialog) ? 4 : 2) | changed;

        c2m scope;
        DialogRecompose updater;
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            if (!dialog.visible) {
                // nothing to show; only the restart scope is registered
                scope = impl.u();
                if (scope != null) {
                    // The invisible path stores DialogRecompose with final argument 0 and returns
                    // before the shared block at the end, which uses 1.
                    updater = new DialogRecompose(dialog, changed, 0);
                    scope.d = updater;
                    return;
                }
                return;
            }
            // `dialog.message` fills both the first and the third argument.
            ThemeMessages.dialog(dialog.message, ActivityHelper2.string(impl, 2132018702), dialog.message, null, ActivityHelper2.string(impl, 2132018000), null, null, null, null, false,
                    dialog.onDismiss, null, ActivityHelper2.string(impl, 2132018001), ActivityHelper2.string(impl, 2132018005), null, impl, 0, 0, 19432);
        } else {
            impl.Y();
        }

        scope = impl.u();
        if (scope == null) {
            return;
        }
        updater = new DialogRecompose(dialog, changed, 1);
        scope.d = updater;
    }

    /**
     * Rebuilds a public-key credential DOM exception of the same kind as `e`, using `domError` and
     * `message`, and does not keep `e` as a cause. The Create kind is tested before the Get kind.
     * Any other exception, or null (instanceof is false for null), throws
     * FrameworkClassParsingException.
     */
    public static final Exception wrapCredentialException(x domError, String message, Exception e) throws FrameworkClassParsingException {
        if (e instanceof CreatePublicKeyCredentialDomException) {
            return new CreatePublicKeyCredentialDomException(domError, message);
        }
        if (!(e instanceof GetPublicKeyCredentialDomException)) {
            throw new FrameworkClassParsingException();
        }
        return new GetPublicKeyCredentialDomException(domError, message);
    }

    /**
     * Returns a ValueHolder around `content` that is reused across calls until content's slot
     * reports a change. It then registers a HolderEffect as a disposable effect keyed on that
     * holder.
     */
    public static final ValueHolder rememberHolder(ComposableLambda2 content, hk6 composer, int changed) {
        // Rebuilds when bits 1–2 of `changed` equal 4, or when `(changed & 0xe) ^ 6` exceeds 4 and
        // `impl.g(content)` is true. Examples: 4 rebuilds at once, 2 and 6 never rebuild, and 0
        // depends on `impl.g`.
        int contentChanged = (changed & 0xe ^ 6) > 4 && ((pk6) composer).g(content) || (changed & 6) == 4 ? 1 : 0;
        pk6 impl = (pk6) composer;
        Object slot = impl.Q();
        AlignmentConstants empty = ComposerSlots.empty;
        if (contentChanged != 0 || slot == empty) {
            slot = new ValueHolder(content);
            impl.o0(slot);
        }

        ValueHolder holder = (ValueHolder) slot;

        // Because `impl.g` is applied to the holder itself, a freshly built holder leads here to a
        // new HolderEffect as well.
        boolean holderChanged = impl.g(holder);
        Object slot2 = impl.Q();
        if (holderChanged || slot2 == empty) {
            slot2 = new HolderEffect(holder, 14);
            impl.o0(slot2);
        }

        // The holder is the effect's key, so replacing the holder also replaces the effect
        // registration.
        HelpersKt.disposableEffect(holder, (Function1) slot2, impl);
        return holder;
    }

    /**
     * Wraps `source` in a NoOpCancelHandler and builds the ActivityHelper around that handler.
     */
    public static ActivityHelper createHelper(CancelSource source) {
        NoOpCancelHandler handler = new NoOpCancelHandler(source);
        return new ActivityHelper(handler);
    }

    /**
     * Returns the manager's active status-bar notifications as a List, with a null array becoming
     * an empty list.
     */
    public static List activeNotifications(NotificationManager manager) {
        StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
        if (activeNotifications == null) {
            // The null case returns a new mutable ArrayList, which callers may add to.
            return new ArrayList<>();
        }
        // Arrays.asList gives a fixed-size list backed by the array, so add or remove on this path
        // throws UnsupportedOperationException.
        return Arrays.asList(activeNotifications);
    }
}
