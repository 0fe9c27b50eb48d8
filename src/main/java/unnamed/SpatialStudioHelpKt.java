package unnamed;

/**
 * Builds a help bottom sheet from composable pieces: option rows with an icon box, text column and
 * switch, divider lines, a learn-more row, a body that stacks them in a card above a confirm
 * button, and a sheet wrapper. Every function follows one protocol on the composer: it opens a
 * group under a fixed key, packs per-argument change flags into dirty, then either emits content
 * or calls Z, and finally stores its arguments in the scope returned by u(). Layout nodes are
 * opened with j0 and closed with r(true), and these calls must stay balanced.
 */
public abstract class SpatialStudioHelpKt {
    static {
        ResourceRef.Companion.getClass();
    }

    /**
     * Draws a full-width row with a label and a switch; checked picks one of two label color
     * resources and also drives the switch, which reports toggles to onToggle.
     */
    public static final void LearnMoreRow(boolean checked, ToggleCallback onToggle, m2j modifier, t57 composerIn, int changed) {
        zgc composer = (zgc) composerIn;
        composer.h0(-1258622318);
        // Each argument owns a slot in dirty at bits 3k+1 to 3k+3: 4 when the composer reports the
        // value changed and 2 when not, shifted by 3 per position (4/2, then 32/16). modifier is
        // never checked here, so its slot comes only from the caller's changed bits.
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onToggle) ? 32 : 16);
        // 0x93 keeps bit 0 and the unchanged bit of the first three slots; with checked and
        // onToggle unchanged and 128 passed in changed, the masked value is 2|16|128 = 146, so the
        // second argument is false.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            t34 verticalAlignment = scd.l;
            wxo arrangement = ov7.g;
            m2j fillWidth = iqs.f(modifier, 1.0F);
            ResourceRefCompanion resources = ResourceRef.Companion;
            m2j rowModifier = PaddingModifiers.paddingSymmetric(prx.b0(fillWidth, ResourceHelpers.colorValue(2131100904, 0, resources, composer), qmq.b(8.0F)), 12.0F, 2.0F);
            enq rowPolicy = dnq.a(arrangement, verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            k8m rowLocals = composer.m();
            m2j rowMaterialized = el0.M(composer, rowModifier);
            h57.C1.getClass();
            // Opens the row node: while the composer is inserting (S true) a node is created
            // through d9f.T, otherwise s0 is called to reuse the existing one.
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            // Measure policy, locals, hash key and materialized modifier are written in this order
            // for every node in this file, with fdu.l on x3g.n between the hash and modifier
            // writes.
            fdu.m(composer, x3g.l, rowPolicy);
            fdu.m(composer, x3g.k, rowLocals);
            Integer rowHashKey = rowHash;
            fdu.m(composer, x3g.m, rowHashKey);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, rowMaterialized);
            ResourceProvider textSource = TextSource.INSTANCE;
            AppText.Text(new ResourceId(2132021355), ResourceHelpers.colorRef(checked ? 2131099938 : 2131099939, resources),
                    (AppTextStyle) AppTypography.labelStyle.getValue(), null, false, null, 0, null, composer, 0, 248);
            // dirty & 0x7e passes the checked and onToggle slots to the switch in the same
            // positions, so its own check sees the same flags.
            AppSwitch.Switch(checked, onToggle, null, null, false, composer, dirty & 0x7e, 28);
            // Closes the row node opened by j0 above.
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            // The scope receives every argument plus the caller's original changed value, not
            // dirty.
            scope.d = new TokenizerResult(checked, onToggle, modifier, changed, (byte) 15);
        }
    }

    /**
     * Emits one element through vvt.c on a full-width modifier colored from resource 2131099694;
     * with no arguments of its own, only changed decides the branch, and callers pass 0, which
     * makes the second argument to W false.
     */
    public static final void HelpDivider(t57 composerIn, int changed) {
        zgc composer = (zgc) composerIn;
        composer.h0(-871681192);
        if (composer.W(changed & 1, changed != 0)) {
            vvt.c(composer, prx.b0(iqs.g(iqs.f(j2j.a, 1.0F), 1.0F), ResourceHelpers.colorValue(2131099694, 0, ResourceRef.Companion, composer), fn4.e));
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new FlowKt11(changed, (byte) 10);
        }
    }

    /**
     * Draws one option row: a 40-unit icon box tinted from accentColor, a column with title and
     * subtitle strings, and a trailing switch bound to enabled and onToggle.
     */
    public static final void HelpOptionRow(boolean enabled, ColorResource accentColor, IconResource icon, int titleRes, int subtitleRes,
                                           kbc onToggle, t57 composerIn, int changed) {
        zgc composer = (zgc) composerIn;
        composer.h0(-2059907426);
        // Six arguments give six slots at shifts 0, 3, 6, 9, 12 and 15; e checks the two int
        // resource ids and g checks the object arguments.
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.g(accentColor) ? 32 : 16) | (composer.g(icon) ? 256 : 128)
                | (composer.e(titleRes) ? 2048 : 1024) | (composer.e(subtitleRes) ? 16384 : 8192) | (composer.i(onToggle) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots; the second argument is false
        // only when the masked value equals 2+16+128+1024+8192+65536 = 74898.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            t34 verticalAlignment = scd.l;
            ga1 spacing = new ga1(12.0F, true, new hj0((byte) 12));
            j2j base = j2j.a;
            m2j rowModifier = PaddingModifiers.paddingSymmetric(iqs.f(base, 1.0F), 12.0F, 8.0F);
            enq rowPolicy = dnq.a(spacing, verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            k8m rowLocals = composer.m();
            m2j rowMaterialized = el0.M(composer, rowModifier);
            h57.C1.getClass();
            composer.j0();
            boolean inserting = composer.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n37 setMeasurePolicy = x3g.l;
            fdu.m(composer, setMeasurePolicy, rowPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            n37 setHash = x3g.m;
            fdu.m(composer, setHash, rowHashKey);
            g57 applyHash = x3g.n;
            fdu.l(composer, applyHash);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, rowMaterialized);
            m2j iconBoxSize = iqs.q(base, 40.0F);
            // Moves accentColor's slot (bits 4 to 6) down to the first-argument position with mask
            // 0xe, so resolveColor receives that argument's change flags.
            int colorFlags = dirty >> 3 & 0xe;
            m2j iconBoxModifier = vsl.k(prx.b0(iconBoxSize, og6.b(0.2F, FlowUtils2.resolveColor(accentColor, composer, colorFlags)), qmq.b(4.0F)), 1.0F,
                    og6.b(0.2F, FlowUtils2.resolveColor(accentColor, composer, colorFlags)), qmq.b(4.0F));
            m3h boxPolicy = tn4.c(scd.b, false);
            int boxHash = Long.hashCode(composer.T);
            k8m boxLocals = composer.m();
            m2j boxMaterialized = el0.M(composer, iconBoxModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, boxPolicy);
            fdu.m(composer, setLocals, boxLocals);
            ResourceHelpers.updateCompositeKeyHash(boxHash, composer, setHash, composer, applyHash);
            fdu.m(composer, setModifier, boxMaterialized);
            ResourceRefCompanion resources = ResourceRef.Companion;
            long tint = ResourceHelpers.colorValue(2131099938, 0, resources, composer);
            u64 colorFilter = new u64(tint, 5);
            u34 center = scd.f;
            // dirty >> 6 & 0xe hands the icon's slot over as the first-argument flags, and 0x1b0
            // fills the next two slots, those of the two null arguments, with fixed flags.
            AppIcon.Icon(icon, null, null, iqs.q(yn4.a.a(base, center), 20.0F), null, null, 0.0F, colorFilter, null, null, false, null, null,
                    null, false, false, null, null, composer, dirty >> 6 & 0xe | 0x1b0, 0, 262000);
            // Closes the icon box; the next two r(true) calls close the column and then the row.
            composer.r(true);
            v9f weight = new v9f(1.0F, true);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k8m columnLocals = composer.m();
            m2j columnMaterialized = el0.M(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            fdu.m(composer, setLocals, columnLocals);
            ResourceHelpers.updateCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
            fdu.m(composer, setModifier, columnMaterialized);
            ResourceProvider textSource = TextSource.INSTANCE;
            AppText.Text(StringRefs.of(titleRes, resources), new ColorResource(2131099938), (AppTextStyle) AppTypography.titleStyle.getValue(),
                    null, false, null, 0, null, composer, 0, 248);
            AppText.Text(StringRefs.of(subtitleRes, resources), new ColorResource(2131099939), (AppTextStyle) AppTypography.bodyStyle.getValue(),
                    null, false, null, 0, null, composer, 0, 248);
            composer.r(true);
            // Joins enabled's slot (dirty & 0xe) with onToggle's slot moved from bits 16-18 to
            // 4-6; for example a changed onToggle, 131072, becomes 32 for the switch's second
            // argument.
            AppSwitch.Switch(enabled, onToggle, null, null, false, composer, dirty & 0xe | dirty >> 12 & 0x70, 28);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new OptionRowRestart(enabled, accentColor, icon, titleRes, subtitleRes, onToggle, changed);
        }
    }

    /**
     * Lays out the sheet body from model and wires each control to the matching callback in
     * actions; learnMoreEnabled also chooses the confirm button's text resource.
     */
    public static final void HelpSheetContent(HelpSheetModel model, VoiceUiModel actions, t57 composerIn, int changed) {
        boolean learnMoreEnabled = model.learnMoreEnabled;
        ColorResource accentColor = model.accentColor;
        zgc composer = (zgc) composerIn;
        composer.h0(-116979394);
        int dirty = changed | (composer.g(model) ? 4 : 2) | (composer.g(actions) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ydr scrollState = vb7.h0(composer);
            j2j base = j2j.a;
            m2j columnModifier = PaddingModifiers.paddingDefaults(PaddingModifiers.paddingEach(vb7.q0(base, scrollState, false, 14), 0.0F, 16.0F, 0.0F, 48.0F, 5), 16.0F, 0.0F, 2);
            ca1 verticalArrangement = ov7.c;
            s34 horizontalAlignment = scd.n;
            ii6 columnPolicy = hi6.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k8m columnLocals = composer.m();
            m2j columnMaterialized = el0.M(composer, columnModifier);
            h57.C1.getClass();
            composer.j0();
            boolean inserting = composer.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n37 setMeasurePolicy = x3g.l;
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            n37 setHash = x3g.m;
            fdu.m(composer, setHash, columnHashKey);
            g57 applyHash = x3g.n;
            fdu.l(composer, applyHash);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, columnMaterialized);
            // The three option rows sit in a card node with background resource 2131100904 and an
            // 8-unit shape, nested inside the outer column; LearnMoreRow uses the same background
            // resource.
            m2j cardModifier = bm8.z(base, ResourceHelpers.colorValue(2131100904, 0, ResourceRef.Companion, composer), qmq.b(8.0F));
            ii6 cardPolicy = hi6.a(verticalArrangement, horizontalAlignment, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            k8m cardLocals = composer.m();
            m2j cardMaterialized = el0.M(composer, cardModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, cardPolicy);
            fdu.m(composer, setLocals, cardLocals);
            ResourceHelpers.updateCompositeKeyHash(cardHash, composer, setHash, composer, applyHash);
            // This helper also writes the card's modifier before returning the first icon, which
            // is why no separate modifier write follows the hash here.
            IconResource firstIcon = IconOutlines.setModifierAndIcon(composer, cardMaterialized, setModifier, 2131231232, false);
            ToggleCallback onFirstToggle = (ToggleCallback) actions.onOptionOneToggle;
            HelpOptionRow(model.optionOneEnabled, accentColor, firstIcon, 2132021358, 2132021364, onFirstToggle, composer, 0);
            HelpDivider(composer, 0);
            IconResource secondIcon = new IconResource(2131231177, false);
            ToggleCallback onSecondToggle = (ToggleCallback) actions.onOptionTwoToggle;
            HelpOptionRow(model.optionTwoEnabled, accentColor, secondIcon, 2132021365, 2132021366, onSecondToggle, composer, 0);
            HelpDivider(composer, 0);
            IconResource thirdIcon = new IconResource(2131231172, false);
            ToggleCallback onThirdToggle = (ToggleCallback) actions.onOptionThreeToggle;
            HelpOptionRow(model.optionThreeEnabled, accentColor, thirdIcon, 2132021362, 2132021363, onThirdToggle, composer, 0);
            // Closes the card; the outer column stays open for the learn-more row and the button.
            composer.r(true);
            // Each branch opens and closes its own group with a distinct key (1322723890 or
            // 1322946842), so f0 and r(false) stay paired whichever branch runs.
            if (model.showLearnMore) {
                composer.f0(1322723890);
                // 384 sets flags in LearnMoreRow's third slot, the modifier, which LearnMoreRow
                // never checks itself.
                LearnMoreRow(learnMoreEnabled, (ToggleCallback) actions.onLearnMoreToggle, PaddingModifiers.paddingEach(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 384);
                composer.r(false);
            } else {
                composer.f0(1322946842);
                composer.r(false);
            }
            ResourceProvider textSource = TextSource.INSTANCE;
            int buttonTextRes = learnMoreEnabled ? 2132021345 : 2132017351;
            ResourceId buttonText = new ResourceId(buttonTextRes);
            BoundFunctionRef onConfirm = (BoundFunctionRef) actions.onConfirmClick;
            // The button is enabled once at least one option is on
            boolean anyEnabled;
            if (!model.optionOneEnabled && !model.optionTwoEnabled && !model.optionThreeEnabled) {
                anyEnabled = false;
            } else {
                anyEnabled = true;
            }
            ButtonStyles.INSTANCE.getClass();
            ButtonVariant variant = ButtonVariants.primary;
            ButtonSize size = ButtonSize.INSTANCE;
            m2j buttonModifier = PaddingModifiers.paddingEach(iqs.f(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            int variantFlags = ButtonVariant.stableFlags;
            FlowUtils2.Button(buttonText, size, variant, buttonModifier, anyEnabled, false, null, null, onConfirm, composer, 3120, 224);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new Remainder(model, actions, changed, (byte) 2);
        }
    }

    /**
     * Shows a sheet titled by resource 2132021353 whose content object holds model and actions;
     * the controller is built with actions.dismissHandler.
     */
    public static final void HelpBottomSheet(HelpSheetModel model, VoiceUiModel actions, t57 composerIn, int changed) {
        zgc composer = (zgc) composerIn;
        composer.h0(1451652671);
        // Only model and actions are checked; 0x13 keeps bit 0 and their two unchanged bits, so a
        // masked value of 2|16 = 18 means neither changed.
        int dirty = (composer.g(model) ? 4 : 2) | changed | (composer.g(actions) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            BottomSheetController sheetController = new BottomSheetController(true, false, (ActionDispatcher2) actions.dismissHandler);
            s34 bottomAlignment = scd.o;
            ResourceProvider textSource = TextSource.INSTANCE;
            ResourceId title = new ResourceId(2132021353);
            boolean controllerChanged = composer.g(sheetController);
            // R reads the remembered slot; comparing with s57.a detects a slot with nothing stored
            // yet, so the hide reference is created on first use.
            Object remembered = composer.R();
            // Remember a reference to the controller's hide() as the dismiss action
            if (controllerChanged || remembered == s57.a) {
                BoundFunctionRef hideRef = new BoundFunctionRef(0, sheetController, BottomSheetController.class, "hide", "hide()V", 0, (byte) 27);
                composer.p0(hideRef);
                remembered = hideRef;
            }
            ibc onDismiss = (ibc) (ize) remembered;
            // The remembered hide reference becomes the dismiss callback in the sheet options, so
            // dismissing through them calls hide() on the controller.
            ActionDispatcher12 sheetOptions = new ActionDispatcher12(null, false, onDismiss, 3);
            q27 content = qy10.T(-584033810, new Remainder(model, actions), composer);
            PaddingModifiers.BottomSheet(title, sheetController, null, null, bottomAlignment, sheetOptions, 0L, null, false, false,
                    SheetInsetsMode.EdgeToEdge, content, composer, 24576, 54, 972);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new Remainder(model, actions, changed, (byte) 1);
        }
    }
}
