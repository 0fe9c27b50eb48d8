/*
 * Holds the arguments for one of two composable bodies and replays them when invoked with a
 * composer and a changed-flag integer. Each constructor fixes mode and stores its arguments in the
 * same six Object fields, so a field's type depends on mode, and invoke casts each field back
 * according to that mode. Both branches first test the flags and call only Y when they skip.
 * Otherwise they emit a layout node through i0, then l or r0, then the i600 setters, and close it
 * with r(true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content with two variants selected by mode:
// 0 draws the cell image with an optional overlay, 1 draws the controls panel column.
public final class CellContentLambda implements Function2 {

    public final int mode;

    // Image size in mode 0, top spacer height in mode 1
    public final float size;

    /**
     * Holds an IconSource in mode 0 and a g78 density in mode 1.
     */
    public final Object source;

    /**
     * Holds an OutlineProvider in mode 0; in mode 1 it is the nah passed to LayoutCallbacks
     * together with the density.
     */
    public final Object state;

    /**
     * Holds a LongCombiner in mode 0; in mode 1 it is the ControlsPanelModel whose parts are
     * drawn.
     */
    public final Object settings;

    /**
     * Holds a Function0 in mode 0; in mode 1 invoke casts it to u8q and reads it as the Boolean
     * passed to the header, body, details and footer views.
     */
    public final Object action;

    /**
     * Holds ImageOptions in mode 0; in mode 1 it is the u8q whose Boolean gates the body, the
     * details and the footer.
     */
    public final Object options;

    /**
     * Holds the Function3 overlay in mode 0, which may be null; in mode 1 it is the details u8q,
     * which is read only when expanded is also true.
     */
    public final Object content;

    /**
     * Mode 0 constructor. No argument is null-checked, and content may be null because invoke
     * tests it before use.
     */
    public CellContentLambda(float size, IconSource source, OutlineProvider state,
                             LongCombiner settings, Function0 action,
                             ImageOptions options, Function3 content) {
        this.mode = 0;
        this.size = size;
        this.source = source;
        this.state = state;
        this.settings = settings;
        this.action = action;
        this.options = options;
        this.content = content;
    }

    /**
     * Mode 1 constructor; its parameter order differs from mode 0, with size third.
     */
    public CellContentLambda(g78 source, nah state, float size, ControlsPanelModel settings,
                             nah action, nah options, nah content) {
        this.mode = 1;
        this.source = source;
        this.state = state;
        this.size = size;
        this.settings = settings;
        this.action = action;
        this.options = options;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        int mode = this.mode;
        n9t unit = n9t.a;
        Object content = this.content;
        Object options = this.options;
        Object action = this.action;
        Object settings = this.settings;
        float size = this.size;
        Object state = this.state;
        Object source = this.source;
        switch (mode) {
            case 0: {
                IconSource cell = (IconSource) source;
                OutlineProvider cellContent = (OutlineProvider) state;
                LongCombiner pressEffectStrategy = (LongCombiner) settings;
                Function0 pressEffectApplicationConfig = (Function0) action;
                ImageOptions packedClickableHandler = (ImageOptions) options;
                Function3 overlay = (Function3) content;
                hk6 hk = (hk6) composer;
                int flags = (Integer) changedFlag;
                // Runs unless the low two bits equal 2: flags 2 gives false, while 0, 1 or 3 give
                // true. This result and bit 0 go to V, and a false answer leads to Y.
                boolean shouldRun = (flags & 3) != 2;
                pk6 composer1 = (pk6) hk;
                if (composer1.V(flags & 1, shouldRun)) {
                    // Node setup: i0 is called, then l with the node factory when S is true or r0
                    // otherwise, then the i600 calls apply the measure policy, local map, key
                    // hash, the xj6.h callback and the materialized modifier, in that order.
                    tbf measurePolicy = p34.d(exf.d, false);
                    int keyHash = Long.hashCode(composer1.T);
                    iij localMap = composer1.m();
                    n2h annotatedModifier = n2h.a;
                    q2h mof = f100.j(composer1, annotatedModifier);
                    yj6.T0.getClass();
                    jl6 nodeFactory = xj6.b;
                    composer1.i0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.r0();
                    }
                    i600.m(composer1, measurePolicy, xj6.f);
                    i600.m(composer1, localMap, xj6.e);
                    i600.i(composer1, keyHash, xj6.g);
                    i600.k(composer1, xj6.h);
                    i600.m(composer1, mof, xj6.d);
                    // Draws the cell image at the stored size, with the modifier passed through
                    // s410.f with the string cell-image; the mode-0 Function0 and ImageOptions
                    // travel as pressEffectApplicationConfig and packedClickableHandler.
                    ComposeUtils5.drawImageContent(
                            cell,
                            null,
                            cellContent,
                            s410.f(rto.q(annotatedModifier, size), "cell-image"),
                            null,
                            pressEffectStrategy,
                            0.0F,
                            null,
                            pressEffectApplicationConfig,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            packedClickableHandler,
                            composer1,
                            48,
                            0,
                            32464);
                    // Each branch calls e0 with its own key, and the r(false) below closes both,
                    // so the pairing holds whether or not an overlay exists. A present overlay is
                    // invoked with u34.a, the composer and 6.
                    if (overlay == null) {
                        composer1.e0(2002013653);
                    } else {
                        composer1.e0(-1597986900);
                        Integer changed = 6;
                        overlay.invoke(u34.a, composer1, changed);
                    }
                    // r(false) pairs with the e0 from the overlay branch, and r(true) with the
                    // node opened at i0 above.
                    composer1.r(false);
                    composer1.r(true);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            default: {
                g78 density = (g78) source;
                nah heightState = (nah) state;
                ControlsPanelModel panel = (ControlsPanelModel) settings;
                u8q enabledState = (u8q) action;
                u8q expandedState = (u8q) options;
                u8q detailsState = (u8q) content;
                hk6 hk = (hk6) composer;
                int flags = (Integer) changedFlag;
                boolean shouldRun = (flags & 3) != 2;
                int skipFlag = flags & 1;
                pk6 composer1 = (pk6) hk;
                if (composer1.V(skipFlag, shouldRun)) {
                    wk3 horizontalAlignment = exf.p;
                    boolean densityChanged = composer1.g(density);
                    Object remembered = composer1.Q();
                    // The LayoutCallbacks instance is rebuilt and stored with o0 only when g
                    // reports the density as changed or the slot still holds the gk6.a marker;
                    // otherwise the earlier instance is reused.
                    if (densityChanged || remembered == gk6.a) {
                        remembered = new LayoutCallbacks(density, heightState, 9);
                        composer1.o0(remembered);
                    }
                    Function1 onPositioned = (Function1) remembered;
                    n2h annotatedModifier = n2h.a;
                    // The positioned callback is attached first through zt00.g, then wrapped by
                    // rto.f with 1.0F and by c3x.d with n2n.d padding values 0, 0, 16 and 16.
                    q2h columnModifier = c3x.d(rto.f(zt00.g(annotatedModifier, onPositioned), 1.0F),
                            n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3));
                    ky5 columnPolicy = jy5.a(lg7.c, horizontalAlignment, composer1, 48);
                    int keyHash = Long.hashCode(composer1.T);
                    iij localMap = composer1.m();
                    q2h columnMaterialized = f100.j(composer1, columnModifier);
                    yj6.T0.getClass();
                    jl6 nodeFactory = xj6.b;
                    composer1.i0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.r0();
                    }
                    ol0 setMeasurePolicy = xj6.f;
                    i600.m(composer1, columnPolicy, setMeasurePolicy);
                    ol0 setLocalMap = xj6.e;
                    i600.m(composer1, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    ol0 setKeyHash = xj6.g;
                    i600.i(composer1, boxedKeyHash, setKeyHash);
                    ac0 onAttach = xj6.h;
                    i600.k(composer1, onAttach);
                    ol0 setModifier = xj6.d;
                    i600.m(composer1, columnMaterialized, setModifier);
                    // The mode-1 size is used only here, through rto.g, ahead of everything else
                    // in the column.
                    xy00.a(composer1, rto.g(annotatedModifier, size));
                    // Builds the row holding the mode control and the studio indicator, reusing
                    // nodeFactory and the xj6 setters captured for the column.
                    q2h rowModifier = ow00.z(rto.f(annotatedModifier, 1.0F), 16.0F, 0.0F, 2);
                    w2n rowPolicy = v2n.a(lg7.a, exf.m, composer1, 0);
                    int rowKeyHash = Long.hashCode(composer1.T);
                    iij rowLocalMap = composer1.m();
                    q2h rowMaterialized = f100.j(composer1, rowModifier);
                    composer1.i0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.r0();
                    }
                    i600.m(composer1, rowPolicy, setMeasurePolicy);
                    i600.m(composer1, rowLocalMap, setLocalMap);
                    ComposeNodeOutlines.setKeyHash(rowKeyHash, composer1, setKeyHash, composer1, onAttach);
                    i600.m(composer1, rowMaterialized, setModifier);
                    ModeControlViewKt.ModeControlView(panel.modeControl, composer1, 0);
                    // studioMode is true only when the current value of panel.modeControl.mode
                    // equals EditorMode.Studio, and it decides what ex6.d shows with
                    // PanelSingletons.studioContent.
                    boolean studioMode = (EditorMode) atw.d(panel.modeControl.mode, composer1, 0, 7).getValue() == EditorMode.Studio;
                    q2h indicatorModifier = e61.Q(annotatedModifier, -8.0F, -16.0F);
                    hh6 indicator = PanelSingletons.studioContent;
                    ex6.d(y2n.a, studioMode, indicatorModifier, null, null, null, indicator, composer1, 1573254, 28);
                    // Closes the row node; the column stays open until the final r(true).
                    composer1.r(true);
                    xy00.a(composer1, rto.g(annotatedModifier, 8.0F));
                    PanelHeaderViewKt.PanelHeaderView(panel.header, (Boolean) enabledState.getValue(),
                            ow00.z(annotatedModifier, 16.0F, 0.0F, 2), composer1, 384);
                    // The body appears only while expanded is true, the details also need the
                    // details state, and the footer again needs only expanded. Each else branch
                    // still pairs e0 with r(false).
                    if ((Boolean) expandedState.getValue()) {
                        composer1.e0(1803461361);
                        PanelBodyViewKt.PanelBodyView(panel.body, (Boolean) enabledState.getValue(),
                                ow00.B(annotatedModifier, 16.0F, 8.0F, 16.0F, 0.0F, 8), composer1, 0);
                        composer1.r(false);
                    } else {
                        composer1.e0(1803724675);
                        composer1.r(false);
                    }
                    if ((Boolean) expandedState.getValue() && (Boolean) detailsState.getValue()) {
                        // BootstrapHelper.startSpacedGroup gets the group key and 8.0F here (16.0F
                        // for the notice) before the view is drawn, and the r(false) after the
                        // view closes it.
                        BootstrapHelper.startSpacedGroup(composer1, 1803797587, annotatedModifier, 8.0F, composer1);
                        PanelDetailsViewKt.PanelDetailsView(panel.details, (Boolean) enabledState.getValue(),
                                ow00.z(annotatedModifier, 16.0F, 0.0F, 2), composer1, 384);
                        composer1.r(false);
                    } else {
                        composer1.e0(1804120483);
                        composer1.r(false);
                    }
                    // notice and hint are read from their sources on every run: a null value draws
                    // nothing, and a non-null value draws its view.
                    PanelNotice notice = (PanelNotice) atw.d(panel.notice, composer1, 0, 7).getValue();
                    if (notice != null) {
                        BootstrapHelper.startSpacedGroup(composer1, 1804375365, annotatedModifier, 16.0F, composer1);
                        PanelNoticeViewKt.PanelNoticeView(notice, ow00.z(annotatedModifier, 16.0F, 0.0F, 2), composer1, 48);
                        composer1.r(false);
                    } else {
                        composer1.e0(1804650211);
                        composer1.r(false);
                    }
                    PanelHint hint = (PanelHint) atw.d(panel.hint, composer1, 0, 7).getValue();
                    if (hint != null) {
                        BootstrapHelper.startSpacedGroup(composer1, 1804895080, annotatedModifier, 8.0F, composer1);
                        PanelHintViewKt.PanelHintView(hint, ow00.z(annotatedModifier, 16.0F, 0.0F, 2), composer1, 48);
                        composer1.r(false);
                    } else {
                        composer1.e0(1805167043);
                        composer1.r(false);
                    }
                    if ((Boolean) expandedState.getValue()) {
                        composer1.e0(1805211404);
                        PanelFooterViewKt.PanelFooterView(panel.footer, (Boolean) enabledState.getValue(),
                                ow00.z(annotatedModifier, 16.0F, 0.0F, 2), composer1, 384);
                        composer1.r(false);
                    } else {
                        composer1.e0(1805479523);
                        composer1.r(false);
                    }
                    // Closes the column node opened after the column modifier.
                    composer1.r(true);
                } else {
                    composer1.Y();
                }
                return unit;
            }
        }
    }
}
