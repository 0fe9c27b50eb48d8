/*
 * Composable three-argument lambda whose kind byte, fixed by the constructor used, picks one of
 * two bodies: kind 0 lays out PresetItems inside the given inner padding, and any other kind lays
 * out a header's three actions, either as tiles in one row or through b58.i with a remembered item
 * lambda, depending on the available width. Both bodies take a Composer and a changed bitmask as
 * the second and third arguments. Both use padding as the horizontal content padding, with 16
 * above and below.
 */
package unnamed;

public final class PreviewCardLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 comes from the PresetItems constructor and 1 from the Header2
     * constructor.
     */
    public final byte kind;
    public final float padding;
    public final Object content;

    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        j2j modifier = j2j.a;
        // Fallback bits OR-ed into changed when the parameter check below yields false; a true
        // result gives 4 instead.
        int unchangedBits = 2;
        Object content = this.content;
        float padding = this.padding;
        switch (kind) {
            case 0: {
                PresetItems presetItems = (PresetItems) content;
                PaddingValues innerPadding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                innerPadding.getClass();
                // The code consults g on the parameter only when bits 1 and 2 are both clear, so
                // bits supplied by the caller are kept.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).g(innerPadding) ? 4 : unchangedBits;
                }
                // With mask 0x13, a changed value of 18 (bits 1 and 4 set, bit 0 clear) gives
                // false, while 4 masks to 0 and so gives true.
                boolean shouldRun = (changed & 0x13) != 18;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(forced, shouldRun)) {
                    // PaddingValuesImpl takes start, top, end and bottom in that order, so padding
                    // goes on both sides and 16 goes above and below.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, 16.0F, padding, 16.0F);
                    PresetItemsLayout.Content(presetItems, vzv.Z(modifier, innerPadding), contentPadding, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            default: {
                Header2 header = (Header2) content;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).g(scope) ? 4 : unchangedBits;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(forced, shouldRun)) {
                    // wide layouts put the three actions in one row, narrow ones in a scrolling row
                    if (bc9.a(((BoxWithConstraintsScopeImpl) scope).d(), 362.0F) >= 0) {
                        // This branch is taken when bc9.a, comparing the scope's d() against 362,
                        // returns zero or more.
                        composerImpl.f0(-800141051);
                        ga1 arrangement = new ga1(12.0F, true, new Logger4((byte) 12));
                        Modifier rowModifier = yz20.G(vzv.b0(iqs.f(modifier, 1.0F), padding, 16.0F), IntrinsicSize.Max);
                        enq measurePolicy = dnq.a(arrangement, scd.k, composerImpl, 6);
                        // The composer's T field is folded to an int with Long.hashCode, then
                        // boxed and stored under x3g.m below.
                        int keyHash = Long.hashCode(composerImpl.T);
                        PersistentCompositionLocalMap localMap = composerImpl.m();
                        Modifier materialized = ComposeHelpers3.M(composerImpl, rowModifier);
                        h57.C1.getClass();
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(d9f.T);
                        } else {
                            composerImpl.s0();
                        }
                        fdu.m(composerImpl, x3g.l, measurePolicy);
                        fdu.m(composerImpl, x3g.k, localMap);
                        Integer boxedKeyHash = keyHash;
                        fdu.m(composerImpl, x3g.m, boxedKeyHash);
                        fdu.l(composerImpl, x3g.n);
                        fdu.m(composerImpl, x3g.j, materialized);
                        IconResource firstIcon = new IconResource(2131231356, false);
                        DesignToken token = DesignTokens.DEFAULT;
                        TextResource firstLabel = new TextResource(2132019715);
                        // The tiles map to header.firstAction, secondAction and thirdAction in
                        // that order, each with its own icon and text resource.
                        ActionCallback firstAction = header.firstAction;
                        gnq rowScope = gnq.a;
                        ActionTiles.ActionTile(firstIcon, firstLabel, firstAction, iqs.c(rowScope.a(1.0F, modifier, true), 1.0F), false, composerImpl, 0, 16);
                        ActionTiles.ActionTile(new IconResource(2131231892, false), new TextResource(2132017953), header.secondAction,
                                iqs.c(rowScope.a(1.0F, modifier, true), 1.0F), false, composerImpl, 0, 16);
                        ActionTiles.ActionTile(new IconResource(2131231881, false), new TextResource(2132021226), header.thirdAction,
                                iqs.c(rowScope.a(1.0F, modifier, true), 1.0F), false, composerImpl, 0, 16);
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(-798682842);
                        ga1 arrangement = new ga1(12.0F, true, new Logger4((byte) 12));
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, 16.0F, padding, 16.0F);
                        // The item lambda is rebuilt only when g reports header as changed or the
                        // slot read by R still holds s57.a; otherwise the stored BranchingLambda
                        // is reused.
                        boolean headerChanged = composerImpl.g(header);
                        Object remembered = composerImpl.R();
                        if (headerChanged || remembered == s57.a) {
                            remembered = new BranchingLambda(header, (byte) 3);
                            composerImpl.p0(remembered);
                        }
                        // Both branches space their items by 12 through an identically built ga1
                        // arrangement.
                        b58.i(null, null, contentPadding, arrangement, null, null, false, 0, false, (Function1) remembered, composerImpl, 24576, 0, 1003);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }

    public PreviewCardLambda(PresetItems content, float padding) {
        this.kind = 0;
        this.content = content;
        this.padding = padding;
    }

    public PreviewCardLambda(float padding, Header2 content) {
        this.kind = 1;
        this.padding = padding;
        this.content = content;
    }
}
