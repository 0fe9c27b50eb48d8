/*
 * A composable three-argument lambda with two layouts, picked by a mode that each constructor
 * fixes. Mode 0 picks one of three layout modes from the scope's c() value and window checks. It
 * emits a column and passes that mode to the top, middle and bottom content lambdas. Mode 1 emits
 * a padded column holding a divider and a row of two toggle buttons: a primary one with a fixed
 * string resource, and a results one with the given label. Each branch first works out its changed
 * flags and calls Y instead of emitting content when V returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ResponsiveLayoutContent implements Function3 {
    // 0 = responsive column layout, 1 = filter action bar
    public final int mode;
    public final boolean enabled;
    public final ndb topContent;
    public final boolean compact;
    public final Object middleContent;
    public final ndb bottomContent;

    /**
     * Mode 0 constructor: all three content arguments are hh6 and are cast back to hh6 in invoke.
     */
    public ResponsiveLayoutContent(boolean enabled, boolean compact, hh6 topContent, hh6 middleContent, hh6 bottomContent) {
        this.mode = 0;
        this.enabled = enabled;
        this.compact = compact;
        this.topContent = topContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
    }

    /**
     * Mode 1 constructor: the Function0 arguments are cast to ndb here, so a Function0 that is not
     * an ndb throws ClassCastException at construction, not at invoke.
     */
    public ResponsiveLayoutContent(boolean enabled, Function0 topContent, boolean compact, AxisLabel middleContent, Function0 bottomContent) {
        this.mode = 1;
        this.enabled = enabled;
        this.topContent = (ndb)topContent;
        this.compact = compact;
        this.middleContent = middleContent;
        this.bottomContent = (ndb)bottomContent;
    }

    @Override  // kotlin.jvm.functions.Function3
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        n9t unit = n9t.a;
        q2h modifier = n2h.a;
        switch(this.mode) {
            case 0: {
                hh6 top = (hh6)this.topContent;
                hh6 middle = (hh6)this.middleContent;
                hh6 bottom = (hh6)this.bottomContent;
                w34 constraints = (w34)scopeArg;
                int changed = (Integer)changedArg;
                Integer noChanges = 0;
                // When bits 1 and 2 of changed are both zero, composer.g(constraints) fills them:
                // 4 when it returns true, 2 when false.
                if((changed & 6) == 0) {
                    changed |= ((pk6)composerArg).g(constraints) ? 4 : 2;
                }
                // Only a masked value of exactly 18 gives false. For example, changed = 18 gives
                // 18 & 0x13 = 18, so false; changed = 20 gives 16, so true. This flag and bit 0 go
                // to V.
                boolean shouldCompose = (changed & 0x13) != 18;
                pk6 composer = (pk6)composerArg;
                if(composer.V(changed & 1, shouldCompose)) {
                    boolean enabled = this.enabled;
                    boolean adaptive;
                    // The adaptive check runs only when enabled; both paths call e0 with their own
                    // key and then r(false).
                    if(enabled) {
                        composer.e0(968317312);
                        adaptive = WindowSizing.supportsAdaptiveLayout(composer);
                        composer.r(false);
                    }
                    else {
                        composer.e0(-46933163);
                        composer.r(false);
                        adaptive = false;
                    }
                    boolean compactHeight;
                    // compactHeight can only be true when adaptive is, so with enabled false it is
                    // always false.
                    if(adaptive) {
                        composer.e0(968317989);
                        compactHeight = WindowSizing.isCompactHeight(composer);
                        composer.r(false);
                    }
                    else {
                        composer.e0(-46912176);
                        composer.r(false);
                        compactHeight = false;
                    }
                    VerticalScroll narrowMode = VerticalScroll.DEFAULT;
                    FlagHolder layoutMode;
                    // Because && binds tighter than ||, the narrow test reads (enabled && c()
                    // under the 640 or 500 threshold) || c() under 400. Compact picks 640,
                    // otherwise 500. With enabled false, only the 400 test applies.
                    if(compactHeight) {
                        layoutMode = new CompactHeight(lk8.a(((x34)constraints).c(), 400.0F) < 0);
                    }
                    else if(enabled && lk8.a(((x34)constraints).c(), this.compact ? 640.0F : 500.0F) < 0
                            || lk8.a(((x34)constraints).c(), 400.0F) < 0) {
                        // The same VerticalScroll.DEFAULT instance is compared with equals below
                        // to decide the padding.
                        layoutMode = narrowMode;
                    }
                    else {
                        layoutMode = RegularMode.DEFAULT;
                    }
                    wk3 horizontalAlignment = exf.q;
                    composer.e0(968342950);
                    // Horizontal inset padding is added only in narrow mode; CompactHeight and
                    // RegularMode keep the bare modifier.
                    q2h columnModifier = layoutMode.equals(narrowMode) ? WindowSizing.withPadding(modifier, WindowSizing.horizontalInsets(composer), 14) : modifier;
                    composer.r(false);
                    ky5 columnPolicy = jy5.a(lg7.c, horizontalAlignment, composer, 48);
                    // The key hash, local map and materialized modifier are read here and written
                    // by the i600 calls after the composer.S check.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    iij localMap = composer.m();
                    q2h materialized = f100.j(composer, columnModifier);
                    jl6 nodeFactory = xj6.b;
                    composer.i0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    i600.m(composer, columnPolicy, xj6.f);
                    i600.m(composer, localMap, xj6.e);
                    i600.i(composer, compositeKeyHash, xj6.g);
                    i600.k(composer, xj6.h);
                    i600.m(composer, materialized, xj6.d);
                    // top and bottom receive the layout mode with flags 0, while middle also
                    // receives my5.a first and flags 6.
                    top.invoke(layoutMode, composer, noChanges);
                    Integer columnFlags = 6;
                    middle.invoke(my5.a, layoutMode, composer, columnFlags);
                    bottom.invoke(layoutMode, composer, noChanges);
                    composer.r(true);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                // In mode 1 the fields hold the primary click handler, the results label and the
                // results click handler, and they are cast back here.
                Function0 onPrimaryClick = (Function0)this.topContent;
                AxisLabel resultsLabel = (AxisLabel)this.middleContent;
                Function0 onResultsClick = (Function0)this.bottomContent;
                yoi padding = (yoi)scopeArg;
                int changed = (Integer)changedArg;
                if((changed & 6) == 0) {
                    changed |= ((pk6)composerArg).g(padding) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                pk6 composer = (pk6)composerArg;
                if(composer.V(forceFlag, shouldCompose)) {
                    // The yoi scope argument pads the outer column through ow00.w.
                    q2h paddedModifier = ow00.w(modifier, padding);
                    ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    iij localMap = composer.m();
                    q2h materialized = f100.j(composer, paddedModifier);
                    jl6 nodeFactory = xj6.b;
                    composer.i0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    ol0 setMeasurePolicy = xj6.f;
                    i600.m(composer, columnPolicy, setMeasurePolicy);
                    ol0 setLocalMap = xj6.e;
                    i600.m(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    ol0 setKeyHash = xj6.g;
                    i600.i(composer, boxedKeyHash, setKeyHash);
                    ac0 reuseUpdate = xj6.h;
                    i600.k(composer, reuseUpdate);
                    ol0 setModifier = xj6.d;
                    i600.m(composer, materialized, setModifier);
                    // The divider and the button row both start from rto.f(modifier, 1.0F).
                    LayoutUtils.DividerLine(0.0F, 6, 14, 0L, composer, rto.f(modifier, 1.0F), false);
                    q2h rowModifier = ow00.B(rto.f(modifier, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
                    w2n rowPolicy = v2n.a(new m31(8.0F, true, new f31(0)), exf.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    iij rowLocalMap = composer.m();
                    q2h rowMaterialized = f100.j(composer, rowModifier);
                    composer.i0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    i600.m(composer, rowPolicy, setMeasurePolicy);
                    i600.m(composer, rowLocalMap, setLocalMap);
                    // Does for the row what the i600.i call does for the column, using the row's
                    // own key hash.
                    CodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseUpdate);
                    i600.m(composer, rowMaterialized, setModifier);
                    AxisLabelFactory labelFactory = AxisLabel.Companion;
                    Resource primaryLabel = new Resource(2132017747);
                    TertiaryColorScheme tertiaryStyle = TertiaryColorScheme.INSTANCE;
                    ItemStyle buttonStyle = ItemStyleValues.STANDARD;
                    // this.enabled goes only to the primary button; the results button gets false
                    // in the same argument slot.
                    UiComponents3.ToggleOptionButton(primaryLabel, tertiaryStyle, buttonStyle, null, this.enabled, false, null, null, onPrimaryClick, composer, 0, 232);
                    // When compact is false, s410.f adds the FiltersModal.ShowResultsButton tag
                    // before the weight of 1.0 is applied.
                    q2h resultsModifier = Helpers2.weight(1.0F, !this.compact ? s410.f(modifier, "FiltersModal.ShowResultsButton") : modifier, true);
                    UiComponents3.ToggleOptionButton(resultsLabel, PrimaryColorScheme.INSTANCE, buttonStyle, resultsModifier, false, false, null, null, onResultsClick, composer, 0, 240);
                    // r(true) is called twice, matching the two i0 calls for the column and the
                    // row.
                    composer.r(true);
                    composer.r(true);
                }
                else {
                    // Reached when V returns false; nothing is emitted in this case.
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
