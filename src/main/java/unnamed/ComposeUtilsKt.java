/*
 * Provides static helpers for a composer-driven UI plus snapshot, serialization, paging and
 * layout-listener utilities. tooltipLayout resolves its defaults, wraps an optional axis label as
 * an action slot and calls animatedPanel; animatedPanel turns optional header and footer holders
 * into lambdas and calls decoratedLayout, which emits a node holding a row of leading, action and
 * trailing slots and an optional divider. Each composable builds a dirty mask from its changed
 * flags, either runs its body or skips, and finally hands the returned scope a restart object
 * holding its resolved arguments. The snapshot helpers enter, nest and restore the current
 * snapshot, swapping observer fields in place when the snapshot belongs to the current thread. The
 * Activity helpers keep one global-layout listener per Activity hashCode in a shared map.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public abstract class ComposeUtilsKt {

    /**
     * Shared zero-length StackTraceElement array that callers can reuse instead of allocating an
     * empty one.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * Renders a panel by delegating to decoratedLayout. params, styles and content are required.
     * Bits of defaults mark arguments to replace: 16 nestedParams becomes params.b(), 32 expanded
     * becomes true, 64 showDivider becomes false, 128 header and 256 footer become null, and 512
     * shape becomes Debug.d(0.0F, 0.0F, 3). expanded is passed on as showHeader and showDivider as
     * showFooter, and header and footer fill decoratedLayout's leading and trailing slots.
     */
    public static final void animatedPanel(ParamsHolder params, ItemStyles styles,
                                           Function1 content, Modifier3 modifier, ParamsHolder nestedParams,
                                           boolean expanded, boolean showDivider, DefaultsHolder6 header,
                                           DefaultsHolder6 footer, ComposeLambdaSlot shape,
                                           Function5 action, Composer composer,
                                           int changed, int changed1, int defaults) {
        // Each getClass call throws NullPointerException on a null argument, so these three
        // parameters are required.
        params.getClass();
        styles.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1334618562);
        // Collect the "changed" bits of every parameter for the skip check below.
        int dirty;
        // Each parameter owns a three-bit slot in dirty, with params in bits 1 to 3. When the
        // caller left the slot at zero, composerImpl.g compares the value and the slot gets 4 on a
        // difference, otherwise 2.
        if ((changed & 0x00000006) == 0) {
            dirty = (composerImpl.g(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x00000030) == 0) {
            // Bit 64 of changed makes styles compare through composerImpl.i rather than
            // composerImpl.g.
            dirty |= ((changed & 64) == 0 ? composerImpl.g(styles) : composerImpl.i(styles)) ? 32 : 16;
        }
        if ((changed & 0x00000180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        if ((changed & 0x00000c00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        ParamsHolder nestedParams2;
        if ((changed & 0x00006000) == 0) {
            int nestedParamsDirty;
            // A defaulted nestedParams is not compared and is marked 8192, the 'unchanged' value
            // for its slot, because the default branch below replaces it anyway.
            if ((defaults & 16) == 0) {
                nestedParams2 = nestedParams;
                nestedParamsDirty = composerImpl.g(nestedParams) ? 16384 : 8192;
            } else {
                nestedParams2 = nestedParams;
                nestedParamsDirty = 8192;
            }
            dirty |= nestedParamsDirty;
        } else {
            nestedParams2 = nestedParams;
        }
        // A defaulted argument sets both bits of its slot (196608 = 65536 | 131072), so it never
        // counts as changed and is never compared.
        int expandedDefault = defaults & 32;
        if (expandedDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(expanded) ? 131072 : 65536;
        }
        int showDividerDefault = defaults & 64;
        if (showDividerDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(showDivider) ? 1048576 : 524288;
        }
        int headerDefault = defaults & 128;
        DefaultsHolder6 header2;
        if (headerDefault != 0) {
            dirty |= 12582912;
            header2 = header;
        } else {
            header2 = header;
            if ((changed & 12582912) == 0) {
                dirty |= composerImpl.g(header) ? 8388608 : 4194304;
            }
        }
        int footerDefault = defaults & 256;
        if (footerDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.g(footer) ? 67108864 : 33554432;
        }
        int shapeDefault = defaults & 512;
        if (shapeDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.g(shape) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 holds only the action slot in bits 1 to 2, filled the same way as the slots in
        // dirty.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(action) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ComposeLambdaSlot shape2;
        DefaultsHolder6 footer2;
        // The mask keeps bit 0 and the 2-bit of each slot. The result equals 306783378 only when
        // bit 0 is clear and every slot carries the 2-bit, meaning no slot reported 4. That
        // outcome and an action slot reading 2 are passed as 'nothing changed' to V. Otherwise the
        // body runs.
        if (composerImpl.V(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.a0();
            ComposableLambda5 footerLambda = null;
            // With bit 0 of changed set and D() false, Y() is called and the arguments stay as
            // passed. Only the nestedParams slot (-57345 clears 0xE000) is reset when that
            // argument is defaulted.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                shape2 = shape;
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
                footer2 = footer;
            } else {
                // Default values are applied here, so the restart object built at the end stores
                // the resolved values and not the raw ones.
                if ((defaults & 16) != 0) {
                    nestedParams2 = params.b();
                    dirty &= -57345;
                }
                if (expandedDefault != 0) {
                    expanded = true;
                }
                if (showDividerDefault != 0) {
                    showDivider = false;
                }
                if (headerDefault != 0) {
                    header2 = null;
                }
                if (footerDefault != 0) {
                    footer2 = null;
                } else {
                    footer2 = footer;
                }
                if (shapeDefault != 0) {
                    shape2 = Debug.d(0.0F, 0.0F, 3);
                } else {
                    shape2 = shape;
                }
            }
            composerImpl.s();
            ComposableLambda5 headerLambda;
            // A non-null header holder is wrapped twice into a Function5. A null header stays
            // null, and decoratedLayout then emits no leading slot.
            if (header2 != null) {
                ComposableLambda13 lambda = new ComposableLambda13(header2, 0);
                headerLambda = new ComposableLambda5(373556508, lambda, true);
            } else {
                headerLambda = null;
            }
            if (footer2 != null) {
                ComposableLambda13 lambda2 = new ComposableLambda13(footer2, 0);
                footerLambda = new ComposableLambda5(373556508, lambda2, true);
            }
            // Every slot moves up two positions to match decoratedLayout's order. For example
            // content at 0x180 lands in its content3 slot at 0x6000, and expanded at 0x30000 lands
            // in showHeader at 0xC00000. The header and footer lambda slots get no bits, so
            // decoratedLayout compares them itself.
            int shifted = dirty << 6;
            // Bit 0 of the changed value is masked off (0x7E) and defaults is 512, so
            // decoratedLayout takes its default branch and replaces the false reversedLayout
            // argument with true. In changed1, dirty1 << 3 moves the action slot to 0x30, and
            // dirty >> 27 & 0xE moves the shape slot to 0x6.
            decoratedLayout(params, styles, headerLambda, footerLambda, content, modifier,
                    nestedParams2, expanded, showDivider, false, shape2, action,
                    composerImpl,
                    dirty & 0x7e | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000,
                    dirty1 << 3 & 0x70 | dirty >> 27 & 0xe,
                    512);
        } else {
            // On a skip the raw header, footer and shape are kept, and these are what the restart
            // object captures.
            composerImpl.Y();
            shape2 = shape;
            footer2 = footer;
        }
        // When u() returns a scope, its d field receives an object capturing the resolved
        // arguments together with the untouched changed, changed1 and defaults values.
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AnimatedPanelScopeUpdate(params, styles, content, modifier, nestedParams2, expanded, showDivider, header2, footer2, shape2, action, changed, changed1, defaults);
        }
    }

    /**
     * Emits a node holding a row and, when showFooter is true, a divider below it. content, action
     * and content2 fill the row's leading, middle and trailing slots when non-null. content3 maps
     * the active flag to an extra Modifier3. dirty slots run in parameter order from params (0x6)
     * to reversedLayout (0x30000000), with shape and action in dirty1. Defaults bits are 64
     * nestedParams, 128 showHeader as true, 256 showFooter as false, 512 reversedLayout as true,
     * and 1024 shape.
     */
    public static final void decoratedLayout(ParamsHolder params, ItemStyles styles, Function5 content, Function5 content2,
                                             Function1 content3, Modifier3 modifier, ParamsHolder nestedParams,
                                             boolean showHeader, boolean showFooter, boolean reversedLayout, ComposeLambdaSlot shape,
                                             Function5 action, Composer composer, int changed, int changed1, int defaults) {
        params.getClass();
        styles.getClass();
        content3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1361218648);
        int dirty;
        if ((changed & 0x00000006) == 0) {
            dirty = (composerImpl.g(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x00000030) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.g(styles) : composerImpl.i(styles)) ? 32 : 16;
        }
        if ((changed & 0x00000180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        if ((changed & 0x00000c00) == 0) {
            dirty |= composerImpl.i(content2) ? 2048 : 1024;
        }
        if ((changed & 0x00006000) == 0) {
            dirty |= composerImpl.i(content3) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        ParamsHolder nestedParams2;
        if ((1572864 & changed) == 0) {
            int nestedParamsDirty;
            if ((defaults & 64) == 0) {
                nestedParams2 = nestedParams;
                nestedParamsDirty = composerImpl.g(nestedParams) ? 1048576 : 524288;
            } else {
                nestedParams2 = nestedParams;
                nestedParamsDirty = 524288;
            }
            dirty |= nestedParamsDirty;
        } else {
            nestedParams2 = nestedParams;
        }
        int showHeaderDefault = defaults & 128;
        if (showHeaderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(showHeader) ? 8388608 : 4194304;
        }
        int showFooterDefault = defaults & 256;
        if (showFooterDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(showFooter) ? 67108864 : 33554432;
        }
        int reversedLayoutDefault = defaults & 512;
        if (reversedLayoutDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.h(reversedLayout) ? 536870912 : 268435456;
        }
        int shapeDefault = defaults & 1024;
        int dirty1;
        if (shapeDefault != 0) {
            // A defaulted shape marks its dirty1 slot as 6, so it is never compared.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.i(action) ? 32 : 16;
        }
        ComposeLambdaSlot shape2;
        // This is the same skip test as animatedPanel's, with (dirty1 & 19) != 18 also covering
        // the action slot in dirty1.
        if (composerImpl.V(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            composerImpl.a0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                if ((defaults & 64) != 0) {
                    dirty &= ~0x380000;
                }
                shape2 = shape;
            } else {
                if ((defaults & 64) != 0) {
                    nestedParams2 = params.b();
                    dirty &= ~0x380000;
                }
                if (showHeaderDefault != 0) {
                    showHeader = true;
                }
                if (showFooterDefault != 0) {
                    showFooter = false;
                }
                if (reversedLayoutDefault != 0) {
                    reversedLayout = true;
                }
                if (shapeDefault != 0) {
                    shape2 = Debug.d(0.0F, 0.0F, 3);
                } else {
                    shape2 = shape;
                }
            }
            composerImpl.s();
            // active holds only when the header is shown and the footer is not. It picks params
            // over nestedParams2 as the source of colors for every slot and for the divider.
            boolean active = showHeader && !showFooter;
            ParamsHolder currentParams = active ? params : nestedParams2;
            // The color is animated from currentParams.a(), so switching between params and
            // nestedParams2 animates the change.
            StateHolder19 colorState = MiscUtilsKt.rememberColorAnimation(currentParams.a(), null, composerImpl, 0, 14);
            // Slot value 32 means styles was reported changed. When bit 64 marks the
            // identity-compared mode, styles is compared again here.
            boolean stylesChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.g(styles));
            int actionDirty = dirty1 & 112;
            // The padding is recomputed when action, styles or shape changed (the shape slot reads
            // 4), or when nothing is cached yet. Without action, all four padding values are
            // styles.b().d() combined with shape2. With action, styles.b() is used as is.
            boolean paddingChanged = (actionDirty == 32) | stylesChanged | ((dirty1 & 14) == 4);
            Object padding = composerImpl.Q();
            Object empty = EmptyMarker.a;
            if (paddingChanged || padding == empty) {
                if (action == null) {
                    float d = styles.b().d();
                    padding = ShapeFactory.i(new PaddingValues(d, d, d, d), shape2);
                } else {
                    padding = styles.b();
                }
                composerImpl.o0(padding);
            }
            StateHolder19 paddingState = StateHelpers.a((ComposeLambdaSlot) padding, composerImpl, 0, 14);
            Alignment3 companion3 = AlignmentCompanion.h;
            // The outer modifier chain applies the modifier padded by styles.e().a, then an offset
            // driven by the animated color value, then whatever content3 returns for active.
            Modifier3 then = CommonUtils.offsetBy(MixEditorHelper.withPadding(modifier, styles.e().a), ((ColorValue2) colorState.getValue()).a, CardShape2.a).then((Modifier3) content3.invoke(Boolean.valueOf(active)));
            then.getClass();
            Modifier3 semanticsModifier = SemanticsModifiers.c(then, false, new SemanticsUpdater(showHeader, 8));
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(companion3, false);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentHashMap locals = composerImpl.m();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, semanticsModifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            // The same node sequence runs for the outer box and the row. The branch on
            // composerImpl.S chooses l(nodeFactory) or r0(), then the measure policy, locals, key
            // hash, update and materialized modifier are set in this order.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            NodeUpdateKey setModifier = ComposeNodeSetters.f;
            ComposeUpdaters.m(composerImpl, resolveStyle, setModifier);
            NodeUpdateKey setDensity = ComposeNodeSetters.e;
            ComposeUpdaters.m(composerImpl, locals, setDensity);
            NodeUpdateKey setMeasurer = ComposeNodeSetters.g;
            ComposeUpdaters.i(composerImpl, Integer.valueOf(keyHash), setMeasurer);
            ValueMapper updateNode = ComposeNodeSetters.h;
            ComposeUpdaters.k(composerImpl, updateNode);
            NodeUpdateKey modifier2 = ComposeNodeSetters.d;
            ComposeUpdaters.m(composerImpl, materialized, modifier2);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.q;
            BorderSpec borderSpec = new BorderSpec(4.0F, true, new BinaryOperatorAdapter(horizontalAlignment, 0));
            Alignment2 companion2 = AlignmentCompanion.n;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Only when reversedLayout is true does the row get the Log2.c modifier; otherwise it
            // uses the empty modifier.
            Modifier3 rowModifier = reversedLayout ? Log2.c(emptyModifier, null, 3) : emptyModifier;
            ColumnLayoutData rememberComposeValue = ComposeUtils15.rememberComposeValue(borderSpec, companion2, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            PersistentHashMap rowLocals = composerImpl.m();
            Modifier3 materialized2 = Modifiers.materializeInComposition(composerImpl, rowModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, rememberComposeValue, setModifier);
            ComposeUpdaters.m(composerImpl, rowLocals, setDensity);
            CodeHelpers.bindAndRegister(rowKeyHash, composerImpl, setMeasurer, composerImpl, updateNode);
            ComposeUpdaters.m(composerImpl, materialized2, modifier2);
            // The footer state hides the row's content through the draw-time alpha, 0 when
            // showFooter is true, while the divider is drawn instead.
            float alpha = showFooter ? 0.0f : 1.0f;
            Orientation orientation = (Orientation) composerImpl.k(CompositionLocals.n);
            DensityUnits density = (DensityUnits) composerImpl.k(CompositionLocals.h);
            TextMeasurer textMeasurer = MiscUtils.rememberLayoutConfig(0, 1, composerImpl);
            // The row height is the larger of styles.d() and a height taken from a measurement of
            // the empty string in styles.a()'s text. That height is the low 32 bits of the
            // result's c field, converted by density.r0. The cached state is rebuilt when
            // styles.a() or density changes.
            boolean heightChanged = composerImpl.g(styles.a()) | composerImpl.g(density);
            Object cachedHeight = composerImpl.Q();
            float max = Math.max(((FloatUtils) (heightChanged || cachedHeight == empty
                    ? Helpers2.createFloatState(density.r0((int) (TextMeasurer.a(textMeasurer, "", styles.a().a(), 1020).c & 4294967295L)), composerImpl)
                    : cachedHeight)).a, styles.d());
            float width;
            // Without an action slot, width equals the height, giving a square. Otherwise width is
            // styles.c().
            if (action == null) {
                width = max;
            } else {
                width = styles.c();
            }
            StateHolder19 sizeState = TagUtils.b(0, 14, ComposeUtils9.a(width, max), composerImpl);
            // Insets center the content inside the outer size and are clamped at zero. For example
            // max 48 and styles.d() 40 give a vertical inset of 4. With no action, width 48 and
            // styles.c() 32 give a horizontal inset of 8.
            float verticalInset = (max - styles.d()) / 2.0f;
            if (verticalInset < 0.0f) {
                verticalInset = 0.0f;
            }
            float horizontalInset = (width - styles.c()) / 2.0f;
            if (horizontalInset < 0.0f) {
                horizontalInset = 0.0f;
            }
            PaddingValues paddingValues = new PaddingValues(horizontalInset, verticalInset, horizontalInset, verticalInset);
            StateHolder19 insetState = StateHelpers.a(paddingValues, composerImpl, 0, 14);
            Modifier3 paddedModifier = Debug.B(emptyModifier, 0.0f, ((ComposeLambdaSlot) paddingState.getValue()).d(), 0.0f, ((ComposeLambdaSlot) paddingState.getValue()).a(), 5);
            // The draw lambda is remembered per alpha value, so it is rebuilt only when showFooter
            // flips.
            boolean alphaChanged = composerImpl.d(alpha);
            Object alphaLambda = composerImpl.Q();
            if (alphaChanged || alphaLambda == empty) {
                alphaLambda = new AlphaLambda(alpha, 1);
                composerImpl.o0(alphaLambda);
            }
            Modifier3 contentModifier = Modifiers.onDrawWithCache(paddedModifier, (Function1) alphaLambda);
            Modifier3 leadingModifier = Debug.w(SizeModifiers.r(((PackedSize) sizeState.getValue()).a, contentModifier), (ComposeLambdaSlot) insetState.getValue());
            Modifier3 trailingModifier = Debug.w(SizeModifiers.g(SizeModifiers.x(contentModifier, PackedSize.c(((PackedSize) sizeState.getValue()).a), 0.0f, 2), PackedSize.b(((PackedSize) sizeState.getValue()).a)), (ComposeLambdaSlot) insetState.getValue());
            ItemScope itemScope = ItemScope.a;
            if (content != null) {
                composerImpl.e0(1628076365);
                // onlyLeading tells the leading slot whether it also needs end spacing. That is
                // true only with no action and no trailing slot. It is recomputed when the action
                // slot or the content2 slot (7168 mask, 2048 = changed) reports a change.
                boolean onlyLeadingChanged = (actionDirty == 32) | ((dirty & 7168) == 2048);
                Object onlyLeading = composerImpl.Q();
                if (onlyLeadingChanged || onlyLeading == empty) {
                    onlyLeading = action == null && content2 == null;
                    composerImpl.o0(onlyLeading);
                }
                // The leading slot always gets start spacing. For example with content2 present
                // and no action, only start spacing applies, and the row leaves no gap between
                // leading and trailing.
                content.invoke(itemScope, buildContentModifier(leadingModifier, orientation, paddingState, true, (Boolean) onlyLeading), currentParams, composerImpl, dirty << 3 & 7168 | 6);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1628386768);
                composerImpl.r(false);
            }
            if (action != null) {
                composerImpl.e0(1628432803);
                // The action slot gets start spacing only without a leading slot and end spacing
                // only without a trailing slot. Each flag is remembered and recomputed when that
                // slot's lambda changes.
                boolean leadingChanged = (dirty & 896) == 256;
                Object noLeading = composerImpl.Q();
                if (leadingChanged || noLeading == empty) {
                    noLeading = content == null;
                    composerImpl.o0(noLeading);
                }
                boolean booleanValue = (Boolean) noLeading;
                boolean trailingChanged = (dirty & 7168) == 2048;
                Object noTrailing = composerImpl.Q();
                if (trailingChanged || noTrailing == empty) {
                    noTrailing = content2 == null;
                    composerImpl.o0(noTrailing);
                }
                action.invoke(itemScope, buildContentModifier(contentModifier, orientation, paddingState, booleanValue, (Boolean) noTrailing), currentParams, composerImpl, dirty1 << 6 & 7168 | 6);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1628783568);
                composerImpl.r(false);
            }
            if (content2 != null) {
                composerImpl.e0(1628832269);
                // onlyTrailing mirrors onlyLeading: start spacing for the trailing slot only when
                // both action and leading are absent. End spacing is always applied.
                boolean onlyTrailingChanged = (actionDirty == 32) | ((dirty & 896) == 256);
                Object onlyTrailing = composerImpl.Q();
                if (onlyTrailingChanged || onlyTrailing == empty) {
                    onlyTrailing = action == null && content == null;
                    composerImpl.o0(onlyTrailing);
                }
                content2.invoke(itemScope, buildContentModifier(trailingModifier, orientation, paddingState, (Boolean) onlyTrailing, true), currentParams, composerImpl, dirty & 7168 | 6);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1629142672);
                composerImpl.r(false);
            }
            // This closes the row. The second r(true) after the divider closes the outer node
            // opened earlier.
            composerImpl.r(true);
            if (showFooter) {
                composerImpl.e0(-1049307377);
                // The divider is sized to the larger of styles.c() and styles.d(), uses
                // currentParams.c() as its color, and is drawn with 2.0F.
                Modifier3 indicatorModifier = SizeModifiers.q(emptyModifier, Math.max(styles.c(), styles.d()));
                HorizontalDividerComposable.a(indicatorModifier, currentParams.c(), 2.0F, composerImpl, 384, 0);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1049108140);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
            shape2 = shape;
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DecoratedLayoutScopeUpdate(params, styles, content, content2, content3, modifier, nestedParams2, showHeader, showFooter, reversedLayout, shape2, action, changed, changed1, defaults);
        }
    }

    /**
     * Resolves tooltip defaults and forwards to animatedPanel. Defaults bits are 16 modifier as
     * EmptyModifier, 64 interactive as true, 128 loading as false, 256 header and 512 footer as
     * null, and 1024 shape as Debug.d(0.0F, 0.0F, 3). interactive becomes animatedPanel's expanded
     * and loading its showDivider. A non-empty axisLabel becomes the action slot.
     */
    public static final void tooltipLayout(AxisLabel axisLabel, ParamsHolder params, ItemStyles styles, Function1 content, Modifier3 modifier,
                                           ParamsHolder nestedParams, boolean interactive, boolean loading, DefaultsHolder6 header,
                                           DefaultsHolder6 footer, ComposeLambdaSlot shape, Composer composer, int changed,
                                           int changed1, int defaults) {
        params.getClass();
        styles.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-799854787);
        int dirty;
        if ((changed & 0x00000006) == 0) {
            dirty = (composerImpl.g(axisLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x00000030) == 0) {
            dirty |= composerImpl.g(params) ? 32 : 16;
        }
        if ((changed & 0x00000180) == 0) {
            // Here bit 512 of changed selects composerImpl.i for styles, because styles sits one
            // slot higher than in animatedPanel.
            dirty |= ((changed & 512) == 0 ? composerImpl.g(styles) : composerImpl.i(styles)) ? 256 : 128;
        }
        if ((changed & 0x00000c00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier3 modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // The nestedParams slot is marked 65536 without comparing the argument. On the default
        // path nestedParams2 always comes from params.b().
        if ((changed & 196608) == 0) {
            dirty |= 65536;
        }
        int interactiveDefault = defaults & 64;
        if (interactiveDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(interactive) ? 1048576 : 524288;
        }
        int loadingDefault = defaults & 128;
        if (loadingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(loading) ? 8388608 : 4194304;
        }
        int headerDefault = defaults & 256;
        DefaultsHolder6 header2;
        if (headerDefault != 0) {
            dirty |= 100663296;
            header2 = header;
        } else {
            header2 = header;
            if ((changed & 100663296) == 0) {
                dirty |= composerImpl.g(header) ? 67108864 : 33554432;
            }
        }
        int footerDefault = defaults & 512;
        if (footerDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.g(footer) ? 536870912 : 268435456;
        }
        int shapeDefault = defaults & 1024;
        int dirty1;
        if (shapeDefault != 0) {
            // With a defaulted shape, dirty1 is set to 6 alone and any other changed1 bits are
            // dropped.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean loadingValue = false;
        ParamsHolder nestedParams2;
        ComposeLambdaSlot shape2;
        DefaultsHolder6 footer2;
        if (composerImpl.V(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.a0();
            int dirtyOut;
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                // -458753 clears the nestedParams slot (0x70000) in both branches before the mask
                // is forwarded.
                dirtyOut = dirty & -458753;
                nestedParams2 = nestedParams;
                shape2 = shape;
                footer2 = footer;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                nestedParams2 = params.b();
                dirtyOut = dirty & -458753;
                if (interactiveDefault != 0) {
                    interactive = true;
                }
                // loadingValue starts false, so a defaulted loading resolves to false. An explicit
                // loading is copied through.
                if (loadingDefault == 0) {
                    loadingValue = loading;
                }
                if (headerDefault != 0) {
                    header2 = null;
                }
                if (footerDefault != 0) {
                    footer2 = null;
                } else {
                    footer2 = footer;
                }
                if (shapeDefault != 0) {
                    shape2 = Debug.d(0.0F, 0.0F, 3);
                } else {
                    shape2 = shape;
                }
                loading = loadingValue;
            }
            composerImpl.s();
            ComposableLambda5 composableLambda;
            // A label appears only when axisLabel is non-null and isEmptyContent reports content.
            // It gets Debug.d(4.0F, 0.0F, 2) padding and becomes animatedPanel's action.
            if (axisLabel != null && !ComposeHelpers5.isEmptyContent(axisLabel)) {
                PaddingValues padding = Debug.d(4.0F, 0.0F, 2);
                TooltipLabelContent labelContent = new TooltipLabelContent(styles, padding, axisLabel);
                composableLambda = new ComposableLambda5(-364099610, labelContent, true);
            } else {
                composableLambda = null;
            }
            // Shifting right by 3 moves each slot down one position into animatedPanel's order,
            // dropping the axisLabel slot. For example params 0x30 becomes 0x6 and interactive
            // 0x180000 becomes expanded at 0x30000. & 0xFFFFFFE clears bit 0. dirty1 << 27 places
            // the shape slot at 0x30000000. changed1 and defaults are zero, because every argument
            // is already resolved here.
            animatedPanel(params, styles, content, modifier2, nestedParams2, interactive, loading, header2, footer2, shape2, composableLambda, composerImpl,
                    dirtyOut >> 3 & 0xffffffe | dirty1 << 27 & 0x70000000, 0, 0);
        } else {
            composerImpl.Y();
            nestedParams2 = nestedParams;
            shape2 = shape;
            footer2 = footer;
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            // The restart object uses the AnimatedPanelScopeUpdate constructor that begins with
            // axisLabel and holds the resolved modifier, header, footer and shape.
            scope.d = new AnimatedPanelScopeUpdate(axisLabel, params, styles, content, modifier2, nestedParams2, interactive, loading, header2, footer2, shape2, changed, changed1, defaults);
        }
    }

    /**
     * Builds a padding prefix for a row slot from one spacing value, Debug.l applied to
     * contentState's current value and the orientation. startSpace puts it in the first of
     * Debug.B's four padding arguments, and endSpace puts it in the third. The caller's modifier
     * is chained last. With both flags false the result is EmptyModifier.then(modifier).
     */
    public static final Modifier3 buildContentModifier(Modifier3 modifier, Orientation orientation,
                                                StateHolder19 contentState, boolean startSpace,
                                                boolean endSpace) {
        Modifier3 empty = EmptyModifier.INSTANCE;
        Modifier3 startPadded;
        if (startSpace) {
            startPadded = Debug.B(empty, Debug.l((ComposeLambdaSlot) contentState.getValue(), orientation), 0.0f, 0.0f, 0.0f, 14);
        } else {
            startPadded = empty;
        }
        return (endSpace
                ? startPadded.then(Debug.B(empty, 0.0f, 0.0f, Debug.l((ComposeLambdaSlot) contentState.getValue(), orientation), 0.0f, 11))
                : startPadded).then(modifier);
    }

    /**
     * Builds a serialization format from the shared default instance. Builder fields a to g are
     * copied from its settings and its module, then function1 configures the builder. settings
     * fields e, g, i and j bypass the builder, so function1 cannot change them. The result depends
     * on the indent check below. When the module is not EmptyModule, the registrations are
     * validated after the binding is created.
     */
    public static ListBinding buildJson(Function1 function1) {
        BaseListBinding base = BaseListBinding.d;
        base.getClass();
        ListBindingBuilder listBindingBuilder = new ListBindingBuilder();
        ListBindingSettings settings = base.a;
        listBindingBuilder.a = settings.a;
        listBindingBuilder.b = settings.d;
        listBindingBuilder.c = settings.b;
        listBindingBuilder.d = settings.c;
        String indent = settings.e;
        listBindingBuilder.e = settings.f;
        String classDiscriminator = settings.g;
        ListMode listMode = settings.i;
        listBindingBuilder.f = settings.h;
        listBindingBuilder.g = base.b;
        boolean extraFlag = settings.j;
        function1.invoke(listBindingBuilder);
        if (MiscUtils.safeEquals(indent, "    ")) {
            // The constructor takes builder fields in the order a, c, d, b, matching the order in
            // which they were read from settings.
            ListBindingSettings builtSettings = new ListBindingSettings(listBindingBuilder.a, listBindingBuilder.c, listBindingBuilder.d, listBindingBuilder.b, indent, listBindingBuilder.e, classDiscriminator, listBindingBuilder.f, listMode, extraFlag);
            ModuleSpec module;
            ListBinding binding = new ListBinding(builtSettings, Objects.requireNonNull(module = listBindingBuilder.g));
            // Any non-empty module is cast to ModuleBuilder. Its map a must hold only fixed or
            // factory contextual entries; anything else calls BranchErrors.q() and returns null.
            if (!module.equals(EmptyModule.a)) {
                // A discriminator counts as present whenever the settings' list mode is anything
                // other than ListMode.NONE. It tightens the subclass check below.
                boolean hasDiscriminator = builtSettings.i != ListMode.NONE;
                ModuleBuilder moduleBuilder = (ModuleBuilder) module;
                for (Map.Entry entry : (Set<Map.Entry>) moduleBuilder.a.entrySet()) {
                    ItemConfig key = (ItemConfig) entry.getKey();
                    ContextualEntry value = (ContextualEntry) entry.getValue();
                    if (value instanceof FixedContextualEntry) {
                        key.getClass();
                        continue;
                    }
                    if (value instanceof FactoryContextualEntry) {
                        Function1 provider = ((FactoryContextualEntry) value).b();
                        key.getClass();
                        provider.getClass();
                        continue;
                    }
                    BranchErrors.q();
                    return null;
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) moduleBuilder.b.entrySet()) {
                    ItemConfig key = (ItemConfig) entry2.getKey();
                    for (Map.Entry subclassEntry : (Set<Map.Entry>) ((Map) entry2.getValue()).entrySet()) {
                        ItemConfig subclass = (ItemConfig) subclassEntry.getKey();
                        KSerializer serializer = (KSerializer) subclassEntry.getValue();
                        key.getClass();
                        subclass.getClass();
                        serializer.getClass();
                        DateParser kind = serializer.getDescriptor().d();
                        // A subclass serializer whose kind is abstract or equals
                        // PolymorphicKinds.f is rejected. With a discriminator, primitive kinds g
                        // and h, SealedKind and DefaultInstance kinds are also rejected. The
                        // return null after each throw helper is reached only if that helper
                        // returns.
                        if ((kind instanceof AbstractKind) || MiscUtils.safeEquals(kind, PolymorphicKinds.f)) {
                            SdkCallbackAdapter.throwArgumentConcat5("Serializer for ", subclass.f(), " can't be registered as a subclass for polymorphic serialization because its kind ", kind, " is not concrete. To work with multiple hierarchies, register it as a base class.");
                            return null;
                        } else if (hasDiscriminator && (MiscUtils.safeEquals(kind, PrimitiveKinds.g) || MiscUtils.safeEquals(kind, PrimitiveKinds.h) || (kind instanceof SealedKind) || (kind instanceof DefaultInstance))) {
                            SdkCallbackAdapter.throwArgumentConcat5("Serializer for ", subclass.f(), " of kind ", kind, " cannot be serialized polymorphically with class discriminator.");
                            return null;
                        }
                    }
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) moduleBuilder.c.entrySet()) {
                    ItemConfig key2 = (ItemConfig) entry3.getKey();
                    Function1 value4 = (Function1) entry3.getValue();
                    key2.getClass();
                    value4.getClass();
                    // Each default provider in maps c and e is passed to EnumSerializers.i with 1.
                    EnumSerializers.i(1, value4);
                }
                for (Map.Entry entry4 : (Set<Map.Entry>) moduleBuilder.e.entrySet()) {
                    ItemConfig key3 = (ItemConfig) entry4.getKey();
                    Function1 value5 = (Function1) entry4.getValue();
                    key3.getClass();
                    value5.getClass();
                    EnumSerializers.i(1, value5);
                }
            }
            return binding;
        }
        // Reached when the base indent is not exactly four spaces.
        MultiRoleCallback.throwIllegalArgument("Indent should not be specified when default printing mode is used");
        return null;
    }

    /**
     * Returns a remembered PaginationState built from the lifecycle-aware ItemSet and
     * contentState.b. It is rebuilt only when g reports a new ItemSet or the slot is still empty.
     */
    public static final PaginationState rememberPagingState(AnimatedContentState contentState, Composer composer) {
        contentState.getClass();
        StateHolder19 lifecycleAwareState = ComposeHelpers2.rememberLifecycleState(contentState.a, contentState.a(), composer, 0);
        ItemSet value = (ItemSet) lifecycleAwareState.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean valueChanged = composerImpl.g(value);
        Object remembered = composerImpl.Q();
        if (valueChanged || remembered == EmptyMarker.a) {
            remembered = new PaginationState((ItemSet) lifecycleAwareState.getValue(), contentState.b);
            composerImpl.o0(remembered);
        }
        return (PaginationState) remembered;
    }

    /**
     * Returns whatever SnapshotKt.b holds, cast to SnapshotBase. runInSnapshot handles the null
     * case.
     */
    public static SnapshotBase currentSnapshot() {
        return (SnapshotBase) SnapshotKt.b.get();
    }

    /**
     * Uses the state's ItemSet when the state is a ValueHolder19 with a non-null value. Otherwise
     * it falls back to an EmptyItemSet, so the result always wraps a set.
     */
    public static final PaginationState createPagedState(QueueEvent queueEvent) {
        queueEvent.getClass();
        ActionContext state = queueEvent.getState();
        ValueHolder19 valueHolder = state instanceof ValueHolder19 ? (ValueHolder19) state : null;
        ItemSet value;
        if (valueHolder == null || (value = (ItemSet) valueHolder.getValue()) == null) {
            value = new EmptyItemSet();
        }
        return wrapPagingState(value, queueEvent);
    }

    /**
     * A TransparentSnapshot or ScopedDelegate created on the calling thread is reused: its
     * observer field (r or transform) is cleared and the same object returned. Any other snapshot
     * gets a child from SnapshotKt.g, which is made current. restoreSnapshot tells the two cases
     * apart by identity.
     */
    public static SnapshotBase nestedSnapshot(SnapshotBase snapshotBase) {
        if (snapshotBase instanceof TransparentSnapshot) {
            TransparentSnapshot uSnapshot = (TransparentSnapshot) snapshotBase;
            if (uSnapshot.t == ComposeHelpers2.currentThreadId()) {
                uSnapshot.r = null;
                return snapshotBase;
            }
        }
        if (snapshotBase instanceof ScopedDelegate) {
            ScopedDelegate scopedDelegate = (ScopedDelegate) snapshotBase;
            if (scopedDelegate.createdAt == ComposeHelpers2.currentThreadId()) {
                scopedDelegate.transform = null;
                return snapshotBase;
            }
        }
        SnapshotBase snapshot = SnapshotKt.g(snapshotBase, null, false);
        snapshot.makeCurrent();
        return snapshot;
    }

    /**
     * Runs function0 with source added as an observer. A same-thread TransparentSnapshot has its r
     * field swapped for SnapshotKt.k(true, source, saved r) and both observer fields restored in
     * finally, even if function0 throws. Otherwise a snapshot is entered: withObserver for a
     * non-mutable current snapshot, or a new TransparentSnapshot around the mutable one or none.
     */
    public static Object runInSnapshot(SnapshotSource source, Function0 function0) {
        SnapshotBase snapshot = (SnapshotBase) SnapshotKt.b.get();
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot uSnapshot = (TransparentSnapshot) snapshot;
            if (uSnapshot.t == ComposeHelpers2.currentThreadId()) {
                Function1 onLeave = uSnapshot.r;
                Function1 secondObserver = uSnapshot.s;
                try {
                    ((TransparentSnapshot) snapshot).r = SnapshotKt.k(true, source, onLeave);
                    ((TransparentSnapshot) snapshot).s = secondObserver;
                    return function0.invoke();
                } finally {
                    uSnapshot.r = onLeave;
                    uSnapshot.s = secondObserver;
                }
            }
        }
        SnapshotBase snapshot2 = snapshot != null && !(snapshot instanceof MutableSnapshot) ? snapshot.withObserver(source) : new TransparentSnapshot(snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null, source, null, true, false);
        try {
            SnapshotBase snapshot3 = snapshot2.makeCurrent();
            try {
                return function0.invoke();
            } finally {
                // The previous snapshot returned by makeCurrent is released before the outer
                // finally applies snapshot2, so apply runs after the earlier snapshot is current
                // again.
                SnapshotBase.releaseSnapshot(snapshot3);
            }
        } finally {
            snapshot2.apply();
        }
    }

    /**
     * Ends what nestedSnapshot began. When both arguments are the same object, function1 is
     * written back into the observer field nestedSnapshot cleared, and any other type reaching
     * this branch goes to Assertions.m. Otherwise the second argument is null-checked before the
     * first is released and the second applied.
     */
    public static void restoreSnapshot(SnapshotBase snapshotBase, SnapshotBase snapshotBase2, Function1 function1) {
        if (snapshotBase == snapshotBase2) {
            if (snapshotBase instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshotBase).r = function1;
                return;
            } else if (snapshotBase instanceof ScopedDelegate) {
                ((ScopedDelegate) snapshotBase).transform = function1;
                return;
            } else {
                Assertions.m(snapshotBase, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        snapshotBase2.getClass();
        SnapshotBase.releaseSnapshot(snapshotBase);
        snapshotBase2.apply();
    }

    /**
     * Keys are activity.hashCode(), so two activities with equal hash codes share one listener.
     * Once ActivityLayoutListener.class is in reportedObjects, the method does nothing, and a
     * failure reading the map is reported and also ends it. A missing listener is created and
     * stored. getAndSet(true) makes only the first call attach the listener to a live view tree
     * and run checkLayout at once.
     */
    public static void registerLayoutListener(Activity activity) {
        int key = activity.hashCode();
        HashMap listeners = ActivityLayoutListener.layoutListeners;
        boolean contains = CrashReporter.reportedObjects.contains(ActivityLayoutListener.class);
        HashMap hashMap = null;
        if (!contains) {
            try {
                hashMap = ActivityLayoutListener.layoutListeners;
            } catch (Throwable e) {
                CrashReporter.reportCrash(ActivityLayoutListener.class, e);
            }
        }
        if (hashMap == null) {
            return;
        }
        Integer boxedKey = key;
        Object existing = hashMap.get(boxedKey);
        if (existing == null) {
            existing = new ActivityLayoutListener(activity);
            hashMap.put(boxedKey, existing);
        }
        ActivityLayoutListener activityLayoutListener = (ActivityLayoutListener) existing;
        Set reportedObjects = CrashReporter.reportedObjects;
        if (!reportedObjects.contains(ActivityLayoutListener.class)) {
            try {
                if (!reportedObjects.contains(activityLayoutListener)) {
                    try {
                        if (!activityLayoutListener.scheduled.getAndSet(true)) {
                            View findRootView = RootViewFinder.i((Activity) activityLayoutListener.activityRef.get());
                            if (findRootView != null) {
                                ViewTreeObserver viewTreeObserver = findRootView.getViewTreeObserver();
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalLayoutListener(activityLayoutListener);
                                    activityLayoutListener.checkLayout();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Failures inside a listener are reported under that instance, which then
                        // stops further attach attempts for it. Failures outside are reported
                        // under the class, which disables these helpers for every activity.
                        CrashReporter.reportCrash(activityLayoutListener, e);
                    }
                }
            } catch (Throwable e) {
                CrashReporter.reportCrash(ActivityLayoutListener.class, e);
            }
        }
    }

    /**
     * Removes the entry for activity.hashCode(). Only a listener whose scheduled flag was true is
     * detached, and the flag is cleared even when no root view or live tree is found. Reporting
     * follows the same instance and class rules as registerLayoutListener.
     */
    public static void unregisterLayoutListener(Activity activity) {
        int key = activity.hashCode();
        HashMap listeners = ActivityLayoutListener.layoutListeners;
        boolean contains = CrashReporter.reportedObjects.contains(ActivityLayoutListener.class);
        HashMap hashMap = null;
        if (!contains) {
            try {
                hashMap = ActivityLayoutListener.layoutListeners;
            } catch (Throwable e) {
                CrashReporter.reportCrash(ActivityLayoutListener.class, e);
            }
        }
        if (hashMap == null) {
            return;
        }
        ActivityLayoutListener activityLayoutListener = (ActivityLayoutListener) hashMap.remove(Integer.valueOf(key));
        if (activityLayoutListener != null) {
            Set reportedObjects = CrashReporter.reportedObjects;
            if (!reportedObjects.contains(ActivityLayoutListener.class)) {
                try {
                    if (!reportedObjects.contains(activityLayoutListener)) {
                        try {
                            if (activityLayoutListener.scheduled.getAndSet(false)) {
                                View findRootView = RootViewFinder.i((Activity) activityLayoutListener.activityRef.get());
                                if (findRootView != null) {
                                    ViewTreeObserver viewTreeObserver = findRootView.getViewTreeObserver();
                                    if (viewTreeObserver.isAlive()) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(activityLayoutListener);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            CrashReporter.reportCrash(activityLayoutListener, e);
                        }
                    }
                } catch (Throwable e) {
                    CrashReporter.reportCrash(ActivityLayoutListener.class, e);
                }
            }
        }
    }

    /**
     * Only a ListManager gets an ActionDispatcher bound to its loadNextPage(). Any other
     * QueueEvent yields a PaginationState whose action is null.
     */
    public static final PaginationState wrapPagingState(ItemSet itemSet, QueueEvent queueEvent) {
        ActionDispatcher listActions = (queueEvent instanceof ListManager ? (ListManager) queueEvent : null) != null
                ? new ActionDispatcher(0, queueEvent, ListManager.class, "loadNextPage", "loadNextPage()V", 0, 18) : null;
        return new PaginationState(itemSet, listActions);
    }

    /**
     * The returned flow starts from the paged state built from the current value now. It then maps
     * later state values through the suspend lambda within coroutineScope4.
     */
    public static final ForwardingFlow observePagingState(QueueEvent queueEvent, CoroutineScope4 coroutineScope4) {
        queueEvent.getClass();
        coroutineScope4.getClass();
        return FlowOperators.i(queueEvent.getState(), coroutineScope4, createPagedState(queueEvent), new SuspendCaseLambda(queueEvent, null, 12));
    }

    /**
     * handler is required. The button state is built around a function reference to its
     * onPlayerButtonClick().
     */
    public static final PlayerButtonState bindPlayerButton(Clearable handler) {
        handler.getClass();
        return CoroutineUtilsKt.buildPlayerState(handler, new FunctionReferenceAdapter(0, handler, Clearable.class, "onPlayerButtonClick", "onPlayerButtonClick()V", 0, 2));
    }
}
