/*
 * Renders start-project content for a StartNewProjectAction, with the constructor choosing
 * caseIndex: the one-argument form gives 0 and the two-argument form gives 1. Case 0 builds a
 * full-width row of two labeled icon buttons. On expanded windows the header button goes inside
 * that row; otherwise it sits above it at full width. Case 1 draws
 * StartProjectButtons.ButtonsPanel.
 */
package unnamed;

public final class IconContentLambda implements bfd {

    public final byte caseIndex;

    public final StartNewProjectAction this$0;

    public IconContentLambda(StartNewProjectAction startNewProjectAction) {

        this.caseIndex = 0;
        this.this$0 = startNewProjectAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {

        byte caseIndex = this.caseIndex;
        qc00 unit = qc00.a;
        StartNewProjectAction action = this.this$0;
        kw7 composer = (kw7) object;
        Integer changed = (Integer) object2;
        switch (caseIndex) {
            case 0:
                {
                    int intValue = changed;
                    // bl is true unless the low two bits of changed equal 2; e.g. 2 gives false,
                    // and 3 or 0 give true. bl and bit 0 go to composerImpl.X, which decides
                    // between running the body and calling a0.
                    boolean bl = (intValue & 3) != 2;
                    int changedPrecise = intValue & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(changedPrecise, bl)) {
                        // One ButtonStyle built from 16 on each side, the default palette and 24
                        // is shared by all three buttons so they look alike.
                        ButtonStyle style = new ButtonStyle(new f3n(16.0F, 16.0F, 16.0F, 16.0F),
                                (Palette) Palettes.defaultPalette.getValue(), null, 24.0F, 20);
                        boolean expanded = WindowSizes.isExpanded(composerImpl);
                        xrk modifier = xrk.a;
                        // On narrow screens the header button sits above the row at full width.
                        if (!expanded) {
                            // Both branches, the empty one included, call g0 with their own key
                            // and then r(false), so the call sequence stays paired whichever way
                            // expanded goes.
                            composerImpl.g0(1125433935);
                            StartProjectButtons.HeaderButton(style, action, gzu.f(modifier, 1.0F), composerImpl, 6);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(1125508893);
                            composerImpl.r(false);
                        }
                        pl1 arrangement = new pl1(12.0F, true, new SpacingAlignmentLambda((byte) 12));
                        ask rowModifier = gzu.f(modifier, 1.0F);
                        ups measurePolicy = tps.a(arrangement, ike.k, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.U);
                        f3o localMap = composerImpl.m();
                        ask materialized = b470.N(composerImpl, rowModifier);
                        xv7.E1.getClass();
                        composerImpl.k0();
                        // Before the row's children, the branch on composerImpl.T picks either l
                        // with amg.T or t0. The p8y calls then set the measure policy, local map,
                        // composite key hash and modifier, in that order.
                        if (composerImpl.T) {
                            composerImpl.l(amg.T);
                        } else {
                            composerImpl.t0();
                        }
                        p8y.f(composerImpl, ujh.k, measurePolicy);
                        p8y.f(composerImpl, ujh.j, localMap);
                        Integer compositeKeyHash = hashCode;
                        p8y.f(composerImpl, ujh.l, compositeKeyHash);
                        p8y.e(composerImpl, ujh.m);
                        p8y.f(composerImpl, ujh.i, materialized);
                        xps rowScope = xps.a;
                        if (expanded) {
                            composerImpl.g0(-1253993371);
                            // Inside the row the header button gets 2 from rowScope.a, against 1
                            // for each labeled button, and all three pass true.
                            StartProjectButtons.HeaderButton(style, action, rowScope.a(2.0F, modifier, true), composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-1253912647);
                            composerImpl.r(false);
                        }
                        LabelFactory labelFactory = Defaults3.LABELS;
                        ResourceLabel firstLabel = new ResourceLabel(2132018710);
                        IconResource firstIcon = new IconResource(2131231770, false);
                        IconPlacement placement = IconPlacement.INSTANCE;
                        // The labeled buttons share placement, style and the 384 argument; they
                        // differ in label, icon and whether primaryAction or secondaryAction runs.
                        StartProjectButtons.LabeledIconButton(firstLabel, firstIcon, placement, style, action.primaryAction,
                                rowScope.a(1.0F, modifier, true), composerImpl, 384);
                        StartProjectButtons.LabeledIconButton(new ResourceLabel(2132020369), new IconResource(2131231340, false),
                                placement, style, action.secondaryAction, rowScope.a(1.0F, modifier, true), composerImpl, 384);
                        composerImpl.r(true);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    // This case only null-checks changed and passes c06.c0(1) in its place.
                    changed.getClass();
                    StartProjectButtons.ButtonsPanel(action, composer, c06.c0(1));
                    return unit;
                }
        }
    }

    public IconContentLambda(StartNewProjectAction startNewProjectAction, int i) {

        // This overload fixes caseIndex at 1, which selects the ButtonsPanel branch.
        this.caseIndex = 1;
        this.this$0 = startNewProjectAction;
    }
}
