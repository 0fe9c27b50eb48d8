/*
 * Renders a set of UI pieces through a pk6 composer: an action button with chip and toggle
 * variants, a presets screen, a drag handle, a loading skeleton, a bottom sheet layout and a
 * toggle setting row. It also supplies RecyclerView scrollbar arithmetic, guarded decimal parsing,
 * clip helpers and two small factories. Each rendering method null-checks its required arguments
 * and ORs a 3-bit result per argument into a dirty int built from the caller's changed int. It
 * runs its body only when composer.V returns true, otherwise it calls composer.Y, and it ends by
 * storing a restart object that holds its original arguments in the scope from composer.u. Child
 * calls receive dirty bits shifted into the callee's slot positions, so a change to parameter
 * order needs matching changes to the shifts and masks.
 */
package unnamed;

import android.view.View;

import com.gardalix.uikit.compose.bottomsheet.SheetModifiers;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members. Because the class is abstract, it cannot be instantiated directly.
 */
public abstract class SharedComposablesKt {
    /**
     * Assigned once in the static block below, so every reader shares the same ComposableLambda5
     * instance for the lifetime of the class.
     */
    public static final ComposableLambda5 switchContent;

    static {
        SwitchComposable content = new SwitchComposable(0);
        switchContent = new ComposableLambda5(-808399720, content, false);
    }

    /**
     * Forwards its arguments to hi0.a with a fixed fdk configuration placed third. The content
     * lambda is rendered inside that call, not here.
     */
    public static final void timeResolverHost(TimeResolver resolver, Function0 onDismiss, ComposableLambda5 content,
            hk6 composerParam, int changed) {
        int dirty;
        // getClass on a null reference throws NullPointerException, so null resolver or onDismiss
        // arguments fail here before the composer is touched.
        resolver.getClass();
        onDismiss.getClass();
        pk6 composer = (pk6) composerParam;
        composer.g0(-952800059);
        // Slot n of dirty spans bits 3n+1 to 3n+3. A slot is filled from the composer only when
        // the caller left it zero, with 4 when the check returns true and 2 when it returns false.
        // For example, changed = 0 with all three checks false gives 2 | 16 | 128 = 146.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(resolver) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the low bit of slots 0 to 2. The second argument to V is
        // false only when dirty equals 146 on those bits, as in the example above, and then
        // composer.Y runs instead of the body.
        if (!composer.V(dirty & 1, (dirty & 147) != 146)) {
            composer.Y();
        } else {
            // hi0.a takes content as its fourth parameter. (dirty & 126) keeps slots 0 and 1, and
            // (dirty << 3) & 7168 moves content's bits 7-9 up to bits 10-12 (slot 3). Slot 2 stays
            // zero because the fdk argument is built fresh on every call.
            hi0.a(resolver, onDismiss, new fdk(262176, true, true, true), content, composer,
                    (dirty & 126) | ((dirty << 3) & 7168), 0);
        }
        // The restart object gets the caller's original changed, not dirty, so a later re-run
        // recomputes every slot from scratch.
        c2m scope = composer.u();
        if (scope != null) {
            scope.d = new qb(changed, resolver, 0, onDismiss, content);
        }
    }

    /**
     * Renders a button through h7d.a, using vd4.b as a fixed third argument and limiting the
     * modifier through rto.v with 680. Bit 64 of defaults means the caller omitted active, which
     * then becomes false.
     */
    public static final void actionButton(Function0 onClick, ParamsHolder colors, AxisLabel label, ContentSlot icon,
            boolean enabled, Modifier4 modifier, boolean active, hk6 composerParam, int changed, int defaults) {
        int dirty;
        onClick.getClass();
        label.getClass();
        pk6 composer = (pk6) composerParam;
        composer.g0(-2125331103);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Colors is the only argument whose check depends on bit 64 of changed. When that bit is
        // clear, composer.g is used; when it is set, composer.i is used.
        if ((changed & 48) == 0) {
            boolean colorsChanged;
            if ((changed & 64) == 0) {
                colorsChanged = composer.g(colors);
            } else {
                colorsChanged = composer.i(colors);
            }
            dirty |= colorsChanged ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // A defaulted active fills slot 6 with 1572864, which sets both of its low bits so the
        // composer check for it is skipped.
        int activeDefault = defaults & 64;
        if (activeDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.h(active) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of slots 0 to 6. The body is skipped only when every
        // one of those slots holds its lower value and bit 0 is clear.
        if (!composer.V(dirty & 1, (599187 & dirty) != 599186)) {
            composer.Y();
        } else {
            // The default is applied only on the run path, so the restart object below still
            // receives the caller's own active value.
            if (activeDefault != 0) {
                active = false;
            }
            zd4.a.getClass();
            // Remaps dirty to h7d.a's order. Label moves from slot 2 to 0 and colors stays in slot
            // 1. Enabled stays at bits 13-15. Active moves from slot 6 to 5, icon from slot 3 to
            // 6, and onClick from slot 0 to 8 (bits 25-27). Slots 2 and 3 get nothing because
            // vd4.b is a constant and the modifier is derived here.
            h7d.a(label, colors, vd4.b, rto.v(modifier, 680.0f), enabled, active, icon, null, onClick, composer,
                    ((dirty >> 6) & 14) | (dirty & 112) | (57344 & dirty) | ((dirty >> 3) & 458752)
                    | ((dirty << 9) & 3670016) | ((dirty << 24) & 234881024), 128);
        }
        c2m scope = composer.u();
        if (scope != null) {
            scope.d = new a93(onClick, colors, label, icon, enabled, modifier, active, changed, defaults);
        }
    }

    /**
     * Turns an h93 state into an actionButton whose colors, label colour and content colour switch
     * together on the selected flag observed from buttonState.m.
     */
    public static final void toggleStateButton(h93 buttonState, Modifier4 modifier, hk6 composerParam, int changed) {
        buttonState.getClass();
        pk6 composer = (pk6) composerParam;
        composer.g0(-677109250);
        boolean stateChanged = false;
        // Both checks are ORed in unconditionally, whatever slot bits changed already carries,
        // unlike the conditional form used in actionButton.
        int dirty = changed | (composer.g(buttonState) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // Mask 19 is bit 0 plus the low bits of slots 0 and 1. The value 18 means both checks
        // returned false and bit 0 is clear, so the body is skipped.
        if (!composer.V(dirty & 1, (dirty & 19) != 18)) {
            composer.Y();
        } else {
            // The returned State2 is read three times below. All three reads must agree, so the
            // colour choices never mix the selected and unselected sets.
            State2 selectedState = ComposeHelpers2.d(buttonState.m, composer, 0, 7);
            fx5 contentCompanion;
            int contentColorRes;
            // The two branches pass different keys to composer.e0, so the selected and unselected
            // paths stay distinct to the composer.
            if (((Boolean) selectedState.getValue()).booleanValue()) {
                composer.e0(2133047564);
                contentCompanion = ColorCompanion.Companion;
                contentColorRes = 2131099936;
            } else {
                composer.e0(2133048597);
                contentCompanion = ColorCompanion.Companion;
                contentColorRes = 2131099919;
            }
            long contentColor = CombineUtils.f(contentColorRes, 0, contentCompanion, composer, false);
            // gd4.a is used when selected and fd4.a otherwise, matching the pair of colour
            // resource ids chosen for contentColor above.
            ParamsHolder colors = ((Boolean) selectedState.getValue()).booleanValue() ? gd4.a : fd4.a;
            AxisLabel label = ProviderFactory7.c(buttonState.d, CodeHelpers.h(
                    ((Boolean) selectedState.getValue()).booleanValue() ? 2131099934 : 2131099917,
                    ColorCompanion.Companion), contentColor, composer);
            // Exactly 4 in slot 0 means composer.g(buttonState) returned true this pass. That
            // forces a new click callback even when one is already stored.
            if ((dirty & 14) == 4) {
                stateChanged = true;
            }
            // The value from composer.Q is reused unless it is the EmptyMarker.a sentinel or the
            // state changed. In either of those cases a new zw2 is built and handed to
            // composer.o0, so the callback always refers to the current buttonState.
            Object remembered = composer.Q();
            if (stateChanged || remembered == EmptyMarker.a) {
                remembered = new zw2(buttonState, 7);
                composer.o0(remembered);
            }
            // 27648 = 1024 | 2048 | 8192 | 16384 fills slots 3 (icon) and 4 (enabled) completely,
            // so actionButton skips its composer checks for those constants. (dirty << 12) &
            // 458752 moves the modifier from slot 1 to slot 5. Defaults 64 marks active as
            // omitted.
            actionButton((Function0) remembered, colors, label, null, true, modifier, false, composer,
                    27648 | ((dirty << 12) & 458752), 64);
        }
        c2m scope = composer.u();
        if (scope != null) {
            scope.d = new b93(buttonState, modifier, changed, 0);
        }
    }

    /**
     * Lays out an optional header row, a weighted content box whose children depend on window
     * size, a mastering section aligned by exf.k, and an effect keyed on n9t.a. The header appears
     * only in the wider branch below. The content box shows either a yth.n list or a drc.i group
     * view.
     */
    public static final void presetsScreen(boolean enabled, CompingPresetsManager presetsManager,
            MasteringComposables mastering, Function0 primaryAction, Function0 secondaryAction,
            Function0 onHeaderButtonClick, Function0 onContentClick, Function1 effectCallback, hk6 composerParam,
            int changed) {
        mastering.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        onHeaderButtonClick.getClass();
        onContentClick.getClass();
        effectCallback.getClass();
        pk6 composer = (pk6) composerParam;
        composer.g0(858135469);
        // Arguments occupy slots 1 to 8. Enabled sits in slot 1 (32/16) and effectCallback in slot
        // 8 (bits 25-27). Slot 0 receives no composer check here.
        int dirty = changed | (composer.h(enabled) ? 32 : 16) | (composer.i(presetsManager) ? 256 : 128)
                | (composer.g(mastering) ? 2048 : 1024) | (composer.i(primaryAction) ? 16384 : 8192)
                | (composer.i(secondaryAction) ? 131072 : 65536)
                | (composer.i(onHeaderButtonClick) ? 1048576 : 524288)
                | (composer.i(onContentClick) ? 8388608 : 4194304)
                | (composer.i(effectCallback) ? 67108864 : 33554432);
        // 38347923 is bit 0 plus the low bit of slots 0 to 8. The body is skipped only when dirty
        // matches 38347922 on those bits.
        if (composer.V(dirty & 1, (38347923 & dirty) != 38347922)) {
            r1l windowInfo = m1l.b(composer);
            int widthComparison = lk8.a(windowInfo.f.a.a(), t1l.Medium.a());
            n2h modifierBase = n2h.a;
            u34 boxScope = u34.a;
            // The header row is built only when lk8.a compares the size value from windowInfo.f as
            // not below t1l.Medium and also compares windowInfo.b above 196. Any other window goes
            // to the else branch.
            if (widthComparison >= 0 && lk8.a(windowInfo.b, 196.0f) > 0) {
                composer.e0(1069213221);
                Modifier4 headerModifier = rto.f(modifierBase, 1.0f);
                IntrinsicMeasurePolicy3 headerPolicy = p34.d(exf.d, false);
                int hashCode = Long.hashCode(composer.T);
                iij localMap = composer.m();
                Modifier4 headerMaterialized = f100.j(composer, headerModifier);
                yj6.T0.getClass();
                ComposeNodeFactory factory = xj6.b;
                // Node emission sequence. A factory node is created when composer.S is true and
                // composer.r0 is called otherwise. The measure policy, local map, hash and
                // materialized modifier are then set in this fixed order, and each such sequence
                // is matched later by a composer.r(true).
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                i600.m(composer, headerPolicy, xj6.f);
                i600.m(composer, localMap, xj6.e);
                i600.i(composer, hashCode, xj6.g);
                i600.k(composer, xj6.h);
                i600.m(composer, headerMaterialized, xj6.d);
                // (dirty >> 6) & 14 moves presetsManager from slot 2 to slot 0, and 48 fills slot
                // 1 for the modifier built inline.
                utj.j(presetsManager, ow00.B(ow00.z(rto.f(modifierBase, 1.0f), 0.0f, 12.0f, 1), 0.0f, 0.0f, 48.0f,
                        0.0f, 11), composer, ((dirty >> 6) & 14) | 48);
                IconRes icon = new IconRes(2131231770, false);
                String text = k110.q(composer, 2132020180);
                fx5 colorCompanion = ColorCompanion.Companion;
                long textColor = fjj.d(2131099935, 0, colorCompanion, composer);
                Modifier4 buttonModifier = rto.g(boxScope.a(modifierBase, exf.i), 48.0f);
                // Three gradient stops from the same colour resource: the first passed through
                // ColorValue2.b with 0.1f, the other two taken directly.
                ColorValue2[] gradient = new ColorValue2[3];
                long fadedColor = ColorValue2.b(q0x.d(new ResourceRef(2131100893), composer, 0), 0.1f);
                gradient[0] = new ColorValue2(fadedColor);
                long middleColor = CodeHelpers.f(2131100893, 0, composer);
                gradient[1] = new ColorValue2(middleColor);
                long endColor = CodeHelpers.f(2131100893, 0, composer);
                gradient[2] = new ColorValue2(endColor);
                // onHeaderButtonClick sits in slot 6 (bits 19-21). Shifting right by 18 places it
                // in slot 0 of ofx.e's second flags int.
                ofx.e(icon, text,
                        ow00.y(ow00.B(tz00.b(buttonModifier, z4c.m(gw5.q(gradient), 0.0f, 0.0f, 14), null, 6), 30.0f,
                        0.0f, 0.0f, 0.0f, 14), 12.0f, 8.0f), null, new ColorValue2(textColor), false, 0.0f, null, null,
                        onHeaderButtonClick, composer, 0, (dirty >> 18) & 14, 1000);
                // The first call pairs with the composer.i0 of the header node, and the second
                // with composer.e0(1069213221). Both branches must end with the same r(false)
                // pairing.
                composer.r(true);
                composer.r(false);
            } else {
                // The narrow path opens and closes an empty group so that both branches issue the
                // same call sequence.
                composer.e0(1070397173);
                composer.r(false);
            }
            Alignment3 contentAlignment = exf.h;
            Modifier4 clickableModifier = j2x.d(rto.f(modifierBase, 1.0f), false, null, null, onContentClick, 31);
            // The weight is the constant 1.0, so this check always passes and rud receives 1.0
            // unchanged, since 1.0 is not above Float.MAX_VALUE.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                zuc.a("invalid weight; must be greater than zero");
            }
            Modifier4 weightedModifier = clickableModifier.then(
                    new rud(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));
            IntrinsicMeasurePolicy3 contentPolicy = p34.d(contentAlignment, false);
            int contentHash = Long.hashCode(composer.T);
            iij contentLocals = composer.m();
            Modifier4 contentMaterialized = f100.j(composer, weightedModifier);
            yj6.T0.getClass();
            ComposeNodeFactory contentFactory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(contentFactory);
            } else {
                composer.r0();
            }
            i600.m(composer, contentPolicy, xj6.f);
            i600.m(composer, contentLocals, xj6.e);
            i600.i(composer, contentHash, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, contentMaterialized, xj6.d);
            boolean showPresetGroups;
            // The groups view is chosen only when m1l.b(composer).d is true and lk8.a finds b
            // below a. Otherwise showPresetGroups stays false and the drc.i path runs.
            if (m1l.b(composer).d) {
                composer.e0(541871322);
                showPresetGroups = lk8.a(m1l.b(composer).b, m1l.b(composer).a) < 0;
                composer.r(false);
            } else {
                composer.e0(-381856965);
                composer.r(false);
                showPresetGroups = false;
            }
            exf empty = EmptyMarker.a;
            if (showPresetGroups) {
                composer.e0(-381796603);
                boolean managerChanged = composer.i(presetsManager);
                Object remembered = composer.Q();
                // The bound method reference is rebuilt only when composer.i(presetsManager)
                // returns true or nothing is stored yet, so the list callback stays tied to the
                // current manager.
                if (managerChanged || remembered == empty) {
                    remembered = new q83(1, presetsManager, CompingPresetsManager.class,
                            "onFirstVisiblePresetGroupChanged",
                            "onFirstVisiblePresetGroupChanged-wpnnQ5U(Ljava/lang/String;)V", 0, 17);
                    composer.o0(remembered);
                }
                Function1 onGroupChanged = (Function1) (tkd) remembered;
                Modifier4 listModifier = boxScope.a(modifierBase, exf.e);
                // Reorders dirty for yth.n. presetsManager moves from slot 2 to 0, secondaryAction
                // from slot 5 to 1 (>> 12), and primaryAction from slot 4 to 2 (>> 6, bits 7-9).
                int shifted = dirty >> 6;
                yth.n(presetsManager, secondaryAction, primaryAction, onGroupChanged, listModifier, composer,
                        (shifted & 14) | ((dirty >> 12) & 112) | (shifted & 896));
                composer.r(false);
            } else {
                composer.e0(-381438553);
                // The fallback reads its data directly from presetsManager: the groups from field
                // l and the selection from field h.
                qxl groups = presetsManager.l;
                boolean managerChanged = composer.i(presetsManager);
                Object remembered = composer.Q();
                if (managerChanged || remembered == empty) {
                    q83 reference = new q83(1, presetsManager, CompingPresetsManager.class,
                            "onFirstVisibleGroupChanged", "onFirstVisibleGroupChanged(I)V", 0, 18);
                    composer.o0(reference);
                    remembered = reference;
                }
                tkd onGroupChanged = (tkd) remembered;
                y8q selection = presetsManager.h;
                // (dirty >> 3) & 14 moves enabled from slot 1 to 0, and (dirty >> 6) & 7168 moves
                // secondaryAction from slot 5 to 3. The other arguments are derived here and get
                // no bits.
                drc.i(enabled, groups, (Function1) onGroupChanged, secondaryAction, selection, composer,
                        ((dirty >> 3) & 14) | ((dirty >> 6) & 7168));
                composer.r(false);
            }
            // The bottom padding is 0 when m1l.b(composer).d is true and 12 otherwise. (dirty >>
            // 9) & 14 moves mastering from slot 3 to slot 0.
            ddi.g(mastering, boxScope.a(ow00.B(rto.f(modifierBase, 1.0f), 12.0f, 0.0f, 12.0f,
                    m1l.b(composer).d ? 0.0f : 12.0f, 2), exf.k), composer, (dirty >> 9) & 14);
            // Pairs with the composer.i0 of the weighted content box opened above.
            composer.r(true);
            // Only the value 67108864 in bits 25-27 (slot 8) rebuilds the si5 wrapper. Every other
            // value reuses the stored one.
            boolean callbackChanged = (dirty & 234881024) == 67108864;
            Object remembered = composer.Q();
            if (callbackChanged || remembered == empty) {
                remembered = new si5(0, null, effectCallback);
                composer.o0(remembered);
            }
            Function2 effect = (Function2) remembered;
            // The effect is registered with the constant key n9t.a. The same key is passed on
            // every pass, while the effect object itself is replaced only as decided above.
            hrz.e(composer, n9t.a, effect);
        } else {
            composer.Y();
        }
        // The restart object receives the caller's original arguments and changed.
        c2m scope = composer.u();
        if (scope != null) {
            scope.d = new ri5(enabled, presetsManager, mastering, primaryAction, secondaryAction, onHeaderButtonClick,
                    onContentClick, effectCallback, changed);
        }
    }

    /**
     * An actionButton with gd4.a colors, a fixed icon and label resource, and enabled forced to
     * true. Bit 4 of defaults means the modifier was omitted and n2h.a is used instead.
     */
    public static final void primaryChipButton(int changed, int defaults, ChipItem onClick, hk6 composerParam,
            Modifier4 modifier, boolean active) {
        int dirty;
        pk6 composer = (pk6) composerParam;
        composer.g0(967876573);
        int base = (composer.i(onClick) ? 4 : 2) | changed | (composer.h(active) ? 32 : 16);
        // A defaulted modifier fills slot 2 with 384, so it is never checked against the composer.
        int modifierDefault = defaults & 4;
        Modifier4 usedModifier;
        if (modifierDefault != 0) {
            dirty = base | 384;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = base | (composer.g(modifier) ? 256 : 128);
        }
        // Mask 147 covers bit 0 and the low bits of slots 0 to 2. The body is skipped at 146.
        if (!composer.V(dirty & 1, (dirty & 147) != 146)) {
            composer.Y();
        } else {
            if (modifierDefault != 0) {
                usedModifier = n2h.a;
            }
            gd4 colors = gd4.a;
            IconRes icon = new IconRes(2131231328, false);
            ResourceProvider2 labels = AxisLabel.a;
            // Slot 0 (onClick) is kept, and 24576 fills slot 4 for the constant enabled. Modifier
            // moves from slot 2 to 5 (<< 9) and active from slot 1 to 6 (<< 15). Colors, label and
            // icon slots are left zero, so actionButton checks them itself.
            actionButton(onClick, colors, new Resource(2132017512), icon, true, usedModifier, active, composer,
                    (dirty & 14) | 24576 | ((dirty << 9) & 458752) | ((dirty << 15) & 3670016), 0);
        }
        c2m scope = composer.u();
        if (scope != null) {
            // usedModifier is n2h.a only when the body ran with the default. On the skip path it
            // remains the caller's modifier.
            scope.d = new n9(onClick, active, usedModifier, changed, defaults, 7);
        }
    }

    /**
     * Matches primaryChipButton step for step except for the label resource id and the final n9
     * argument, which is 6 instead of 7.
     */
    public static final void secondaryChipButton(int changed, int defaults, ChipItem onClick, hk6 composerParam,
            Modifier4 modifier, boolean active) {
        int dirty;
        pk6 composer = (pk6) composerParam;
        composer.g0(-795355745);
        int base = (composer.i(onClick) ? 4 : 2) | changed | (composer.h(active) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier4 usedModifier;
        if (modifierDefault != 0) {
            dirty = base | 384;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = base | (composer.g(modifier) ? 256 : 128);
        }
        if (!composer.V(dirty & 1, (dirty & 147) != 146)) {
            composer.Y();
        } else {
            if (modifierDefault != 0) {
                usedModifier = n2h.a;
            }
            gd4 colors = gd4.a;
            IconRes icon = new IconRes(2131231328, false);
            ResourceProvider2 labels = AxisLabel.a;
            actionButton(onClick, colors, new Resource(2132017510), icon, true, usedModifier, active, composer,
                    (dirty & 14) | 24576 | ((dirty << 9) & 458752) | ((dirty << 15) & 3670016), 0);
        }
        c2m scope = composer.u();
        if (scope != null) {
            scope.d = new n9(onClick, active, usedModifier, changed, defaults, 6);
        }
    }

    /**
     * Builds a vertically draggable, clickable element drawn by e5t.a with a remembered tn8 draw
     * callback. Drag deltas, start, end and tap are routed to the given callbacks, and enabled
     * gates both dragging and clicking.
     */
    public static final void dragHandle(boolean enabled, Function0 positionProvider, Function0 onDragStart,
            Function2 onPositionChange, Function0 onDragEnd, Function1 onTap, Modifier4 modifier, hk6 composerParam,
            int changed) {
        int partial;
        positionProvider.getClass();
        onDragStart.getClass();
        onPositionChange.getClass();
        onDragEnd.getClass();
        onTap.getClass();
        pk6 composer = (pk6) composerParam;
        composer.g0(303344657);
        // Slots 0 to 5 hold enabled, positionProvider, onDragStart, onPositionChange, onDragEnd
        // and onTap, each checked only if the caller left its slot zero.
        if ((changed & 6) == 0) {
            partial = changed | (composer.h(enabled) ? 4 : 2);
        } else {
            partial = changed;
        }
        if ((changed & 48) == 0) {
            partial |= composer.i(positionProvider) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            partial |= composer.i(onDragStart) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            partial |= composer.i(onPositionChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            partial |= composer.i(onDragEnd) ? 16384 : 8192;
        }
        // The modifier argument is always treated as defaulted.
        int dirty = ((196608 & changed) == 0 ? partial | (composer.i(onTap) ? 131072 : 65536) : partial) | 1572864;
        Modifier4 usedModifier;
        if (!composer.V(dirty & 1, (599187 & dirty) != 599186)) {
            composer.Y();
            usedModifier = modifier;
        } else {
            // Both callbacks pass through ky00.m, and the remembered handlers below are keyed on
            // the returned nah objects rather than on the raw lambdas.
            nah positionChangeState = ky00.m(onPositionChange, composer);
            nah positionState = ky00.m(positionProvider, composer);
            long transparentColor = ColorValue2.b(q0x.d(new ResourceRef(2131099933), composer, 0), 0.0f);
            long handleColor = q0x.d(new ResourceRef(2131099933), composer, 0);
            long accentColor = CodeHelpers.f(2131099926, 0, composer);
            // The oh0 is created once via sh0.a, given j(1) before being stored, and reused on
            // every later pass because its only rebuild condition is the empty sentinel.
            Object rememberedAnimation = composer.Q();
            exf empty = EmptyMarker.a;
            if (rememberedAnimation == empty) {
                oh0 newAnimation = sh0.a();
                rememberedAnimation = newAnimation;
                newAnimation.j(1);
                composer.o0(rememberedAnimation);
            }
            oh0 animation = (oh0) rememberedAnimation;
            Object rememberedSource = composer.Q();
            Modifier5 interactionSource = (Modifier5) (rememberedSource == empty ? m44.f(composer) : rememberedSource);
            // The delta handler is rebuilt when either composer.g check on positionState or
            // positionChangeState returns true. ao8.b then receives whichever e44 is current.
            boolean statesChanged = composer.g(positionState) | composer.g(positionChangeState);
            Object rememberedDelta = composer.Q();
            if (statesChanged || rememberedDelta == empty) {
                rememberedDelta = new e44(positionState, positionChangeState, 1);
                composer.o0(rememberedDelta);
            }
            co8 draggableState = ao8.b((Function1) rememberedDelta, composer, 0);
            boolean positionChanged = composer.g(positionState);
            Object rememberedPointer = composer.Q();
            if (positionChanged || rememberedPointer == empty) {
                rememberedPointer = new wi7(positionState, 1);
                composer.o0(rememberedPointer);
            }
            Function3 pointerHandler = (Function3) rememberedPointer;
            n2h modifierBase = n2h.a;
            Modifier4 pointerModifier = bm00.i(modifierBase, pointerHandler);
            // A value of exactly 256 in slot 2 means onDragStart changed this pass, so a new un8
            // with mode 0 replaces the stored one. The end handler below uses the same scheme with
            // slot 4 and mode 1.
            boolean dragStartChanged = (dirty & 896) == 256;
            Object rememberedStart = composer.Q();
            if (dragStartChanged || rememberedStart == empty) {
                rememberedStart = new un8(onDragStart, null, 0);
                composer.o0(rememberedStart);
            }
            Function3 startHandler = (Function3) rememberedStart;
            boolean dragEndChanged = (dirty & 57344) == 16384;
            Object rememberedEnd = composer.Q();
            if (dragEndChanged || rememberedEnd == empty) {
                rememberedEnd = new un8(onDragEnd, null, 1);
                composer.o0(rememberedEnd);
            }
            Function3 endHandler = (Function3) rememberedEnd;
            // ao8.a receives the vertical orientation, enabled, the interaction source and both
            // handlers. The 144 flags int is passed through unchanged.
            Modifier4 draggableModifier = ao8.a(pointerModifier, draggableState, wdi.Vertical, enabled,
                    interactionSource, false, startHandler, endHandler, false, 144);
            // The tap handler is rebuilt when positionState's check returns true or slot 5 holds
            // exactly 131072, meaning onTap changed.
            boolean tapChanged = composer.g(positionState) | (dirty & 458752) == 131072;
            Object rememberedTap = composer.Q();
            if (tapChanged || rememberedTap == empty) {
                rememberedTap = new f44(2, positionState, onTap);
                composer.o0(rememberedTap);
            }
            Function0 tapHandler = (Function0) rememberedTap;
            // dlr(15) has no inputs, so it is created once and reused for the life of this slot.
            Object rememberedLongPress = composer.Q();
            if (rememberedLongPress == empty) {
                rememberedLongPress = new dlr(15);
                composer.o0(rememberedLongPress);
            }
            Modifier4 clickableModifier = j2x.d(draggableModifier, enabled, tapHandler, null,
                    (Function0) rememberedLongPress, 21);
            // All four inputs of the draw callback are checked with the bitwise OR operator, which
            // evaluates every check, so the composer sees each one on every pass.
            boolean colorsChanged = composer.f(transparentColor) | composer.f(handleColor) | composer.i(animation)
                    | composer.f(accentColor);
            Object rememberedDraw = composer.Q();
            if (colorsChanged || rememberedDraw == empty) {
                rememberedDraw = new tn8(transparentColor, handleColor, animation, accentColor);
                composer.o0(rememberedDraw);
            }
            e5t.a(0, composer, clickableModifier, (Function1) rememberedDraw);
            // The run path always uses n2h.a, and that value is what the restart object captures.
            usedModifier = modifierBase;
        }
        c2m scope = composer.u();
        if (scope != null) {
            scope.d = new yi7(enabled, positionProvider, onDragStart, onPositionChange, onDragEnd, onTap,
                    usedModifier, changed, 1);
        }
    }

    /**
     * Draws a skeleton screen. A full-size root column holds an i1x.b bar wired to
     * onNavigationClick, followed by a column limited through rto.v with 680 that contains rows of
     * xy00.a blocks. The blocks are shaped by n2n and coloured by p200.n, apart from one separator
     * coloured by p200.f.
     */
    public static final void loadingPlaceholder(int changed, hk6 composerParam, Modifier4 modifier,
            Function0 onNavigationClick) {
        onNavigationClick.getClass();
        pk6 composer = (pk6) composerParam;
        composer.g0(1586461750);
        // 48 fills slot 1, so the modifier argument is never checked. The body ignores it and
        // builds from n2h.a.
        int dirty = ((changed & 6) == 0 ? changed | (composer.i(onNavigationClick) ? 4 : 2) : changed) | 48;
        Modifier4 base;
        if (!composer.V(dirty & 1, (dirty & 19) != 18)) {
            composer.Y();
            base = modifier;
        } else {
            Alignment2 centerAlignment = exf.q;
            base = n2h.a;
            // The root fills the space via rto.e and is given p200.o's colour through iw7.f with
            // shape xz00.a.
            Modifier4 rootModifier = iw7.f(rto.e(base, 1.0f), p200.o(composer), xz00.a);
            ArrangementSpec columnArrangement = lg7.c;
            ColumnLayoutState rootPolicy = jy5.a(columnArrangement, centerAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            iij localMap = composer.m();
            Modifier4 rootMaterialized = f100.j(composer, rootModifier);
            yj6.T0.getClass();
            ComposeNodeFactory factory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composer, rootPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composer, localMap, setLocalMap);
            Integer hashKey = hashCode;
            ol0 setHash = xj6.g;
            i600.i(composer, hashKey, setHash);
            ac0 applyHash = xj6.h;
            i600.k(composer, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(composer, rootMaterialized, setModifier);
            ResourceRef barColor = CodeHelpers.h(2131099934, ColorCompanion.Companion);
            // The bar is rendered before the content column, so it sits at the top of the root
            // column.
            i1x.b(new tur(barColor, onNavigationClick, 2), null, 0, null, yp10.a, composer, 24576, 14);

            // Placeholder content column
            Modifier4 contentModifier = rto.v(base, 680.0f);
            ColumnLayoutState contentPolicy = jy5.a(columnArrangement, exf.p, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            iij contentLocals = composer.m();
            Modifier4 contentMaterialized = f100.j(composer, contentModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            i600.m(composer, contentPolicy, setMeasurePolicy);
            i600.m(composer, contentLocals, setLocalMap);
            CodeHelpers.x(contentHash, composer, setHash, composer, applyHash);
            i600.m(composer, contentMaterialized, setModifier);
            // The three leading blocks differ only in size and padding. Only the third passes
            // through hvz.b with 0.6f.
            xy00.a(composer, iw7.f(m44.e(centerAlignment, rto.q(base, 200.0f)), p200.n(composer), n2n.b(8.0f)));
            xy00.a(composer, iw7.f(rto.g(rto.v(ow00.B(base, 16.0f, 24.0f, 16.0f, 0.0f, 8), 256.0f), 16.0f),
                    p200.n(composer), n2n.b(8.0f)));
            xy00.a(composer, iw7.f(hvz.b(rto.g(rto.v(ow00.B(base, 16.0f, 8.0f, 16.0f, 0.0f, 8), 94.0f), 12.0f),
                    0.6f), p200.n(composer), n2n.b(8.0f)));

            // First row
            Modifier4 firstRowModifier = rto.f(ow00.B(base, 16.0f, 8.0f, 16.0f, 0.0f, 8), 1.0f);
            xk3 rowAlignment = exf.o;
            j31 rowArrangement = lg7.a;
            ColumnLayoutData firstRowPolicy = ColumnLayoutFactory2.a(rowArrangement, rowAlignment, composer, 48);
            int firstRowHash = Long.hashCode(composer.T);
            iij firstRowLocals = composer.m();
            Modifier4 firstRowMaterialized = f100.j(composer, firstRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            i600.m(composer, firstRowPolicy, setMeasurePolicy);
            i600.m(composer, firstRowLocals, setLocalMap);
            CodeHelpers.x(firstRowHash, composer, setHash, composer, applyHash);
            i600.m(composer, firstRowMaterialized, setModifier);
            xy00.a(composer, iw7.f(rto.g(rto.v(base, 48.0f), 32.0f), p200.n(composer), n2n.b(16.0f)));
            xy00.a(composer, iw7.f(rto.g(rto.v(ow00.B(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 48.0f), 32.0f),
                    p200.n(composer), n2n.b(16.0f)));
            y2n rowScope = y2n.a;
            // The weighted rowScope.a spacer sits between the two left blocks and the right block
            // of the first row.
            xy00.a(composer, rowScope.a(1.0f, base, true));
            xy00.a(composer, iw7.f(rto.g(rto.v(base, 56.0f), 56.0f), p200.n(composer), n2n.a));
            // Pairs with the composer.i0 of the first row. Each later row also ends with one
            // r(true).
            composer.r(true);
            // The separator is padded horizontally by 16 via ow00.z and sits between the first and
            // second rows, outside both.
            xy00.a(composer, ow00.z(iw7.f(rto.g(rto.f(ow00.B(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f), 0.5f),
                    p200.f(composer), n2n.b(1.0f)), 16.0f, 0.0f, 2));

            // Second row
            Modifier4 secondRowModifier = rto.f(ow00.B(base, 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f);
            ColumnLayoutData secondRowPolicy = ColumnLayoutFactory2.a(rowArrangement, rowAlignment, composer, 48);
            int secondRowHash = Long.hashCode(composer.T);
            iij secondRowLocals = composer.m();
            Modifier4 secondRowMaterialized = f100.j(composer, secondRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            i600.m(composer, secondRowPolicy, setMeasurePolicy);
            i600.m(composer, secondRowLocals, setLocalMap);
            CodeHelpers.x(secondRowHash, composer, setHash, composer, applyHash);
            i600.m(composer, secondRowMaterialized, setModifier);
            xy00.a(composer, iw7.f(rto.g(rto.v(base, 64.0f), 24.0f), p200.n(composer), n2n.b(8.0f)));
            xy00.a(composer, iw7.f(rto.g(rto.v(ow00.B(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), 64.0f), 24.0f),
                    p200.n(composer), n2n.b(8.0f)));
            xy00.a(composer, iw7.f(rto.g(rto.v(ow00.B(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), 64.0f), 24.0f),
                    p200.n(composer), n2n.b(8.0f)));
            composer.r(true);
            xy00.a(composer, iw7.f(rto.g(rto.v(ow00.B(base, 16.0f, 16.0f, 16.0f, 0.0f, 8), 200.0f), 16.0f),
                    p200.n(composer), n2n.b(8.0f)));

            // Third row
            Modifier4 thirdRowModifier = ow00.B(rto.f(base, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8);
            ColumnLayoutData thirdRowPolicy = ColumnLayoutFactory2.a(rowArrangement, rowAlignment, composer, 48);
            int thirdRowHash = Long.hashCode(composer.T);
            iij thirdRowLocals = composer.m();
            Modifier4 thirdRowMaterialized = f100.j(composer, thirdRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            i600.m(composer, thirdRowPolicy, setMeasurePolicy);
            i600.m(composer, thirdRowLocals, setLocalMap);
            CodeHelpers.x(thirdRowHash, composer, setHash, composer, applyHash);
            i600.m(composer, thirdRowMaterialized, setModifier);
            xy00.a(composer, iw7.f(rto.g(rto.v(base, 120.0f), 20.0f), p200.n(composer), n2n.b(8.0f)));
            xy00.a(composer, iw7.f(hvz.b(rowScope.a(1.0f, rto.g(ow00.B(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f),
                    true), 0.6f), p200.n(composer), n2n.b(8.0f)));
            composer.r(true);

            // Fourth row
            Modifier4 fourthRowModifier = ow00.B(rto.f(base, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8);
            ColumnLayoutData fourthRowPolicy = ColumnLayoutFactory2.a(rowArrangement, rowAlignment, composer, 48);
            int fourthRowHash = Long.hashCode(composer.T);
            iij fourthRowLocals = composer.m();
            Modifier4 fourthRowMaterialized = f100.j(composer, fourthRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            i600.m(composer, fourthRowPolicy, setMeasurePolicy);
            i600.m(composer, fourthRowLocals, setLocalMap);
            CodeHelpers.x(fourthRowHash, composer, setHash, composer, applyHash);
            i600.m(composer, fourthRowMaterialized, setModifier);
            xy00.a(composer, iw7.f(rto.g(rto.v(base, 80.0f), 20.0f), p200.n(composer), n2n.b(8.0f)));
            xy00.a(composer, iw7.f(hvz.b(rowScope.a(1.0f, rto.g(ow00.B(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f),
                    true), 0.6f), p200.n(composer), n2n.b(8.0f)));
            composer.r(true);
            xy00.a(composer, iw7.f(hvz.b(rto.f(rto.g(ow00.B(base, 16.0f, 16.0f, 16.0f, 0.0f, 8), 20.0f), 1.0f),
                    0.6f), p200.n(composer), n2n.b(8.0f)));
            // Pairs with the content column's composer.i0. The next call pairs with the root
            // column, so all six nodes opened here are matched.
            composer.r(true);
            composer.r(true);
        }
        c2m scope = composer.u();
        if (scope != null) {
            scope.d = new kh(onNavigationClick, base, changed, 5);
        }
    }

    /**
     * Stacks a header row and a horizontally draggable content row in a box, both rendered into
     * y2n.a via the header and content lambdas. Nested scrolling over draggableState is active
     * only while it is settled and draggable is true.
     */
    public static final void bottomSheetLayout(gyq sheetState, float offset, Modifier4 modifier, boolean dismissible,
            boolean contentShown, boolean draggable, Function3 header, ComposableLambda5 content, hk6 composerParam,
            int changed) {
        // 54 = 48 | 6 fills slots 0 and 1 of each slot lambda's flags, so neither the scope nor
        // the next slot is checked inside those lambdas.
        Integer slotFlags = 54;
        sheetState.getClass();
        ProviderGraph2 draggableState = sheetState.b;
        pk6 composer = (pk6) composerParam;
        composer.g0(1450901456);
        // 24576 fills slot 4 (contentShown) so it is never checked. Dismissible (slot 3), header
        // and content (slots 6 and 7) are left for the composer.V mask alone.
        int dirty = changed | (composer.g(sheetState) ? 4 : 2) | (composer.d(offset) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | 24576 | (composer.h(draggable) ? 131072 : 65536);
        // 4793491 is bit 0 plus the low bit of slots 0 to 7. The body is skipped when dirty equals
        // 4793490 on those bits.
        if (!composer.V(dirty & 1, (4793491 & dirty) != 4793490)) {
            composer.Y();
        } else {
            // The layout direction is read from composer.k(kl6.n). Together with the pixel offset
            // from l310.h, it is fed into the anchors provider below.
            boolean rtl = composer.k(kl6.n) == dtd.Rtl;
            float offsetPx = l310.h(offset, composer);
            // Nested scroll over draggableState is enabled only while draggable is true and the
            // value held in draggableState.d equals hyq.Settled.
            Modifier4 sheetModifier = SheetModifiers.sheetNestedScroll(modifier, draggableState,
                    draggable && ((hyq) ((c7j) draggableState.d).getValue()) == hyq.Settled);
            IntrinsicMeasurePolicy3 boxPolicy = p34.d(exf.d, true);
            int hashCode = Long.hashCode(composer.T);
            iij localMap = composer.m();
            Modifier4 boxMaterialized = f100.j(composer, sheetModifier);
            yj6.T0.getClass();
            ComposeNodeFactory factory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composer, boxPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composer, localMap, setLocalMap);
            Integer hashKey = hashCode;
            ol0 setHash = xj6.g;
            i600.i(composer, hashKey, setHash);
            ac0 applyHash = xj6.h;
            i600.k(composer, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(composer, boxMaterialized, setModifier);
            u34 boxScope = u34.a;
            n2h modifierBase = n2h.a;
            Modifier4 headerModifier = boxScope.b(modifierBase);
            j31 rowArrangement = lg7.a;
            xk3 rowAlignment = exf.m;
            ColumnLayoutData headerPolicy = ColumnLayoutFactory2.a(rowArrangement, rowAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            iij headerLocals = composer.m();
            Modifier4 headerMaterialized = f100.j(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            i600.m(composer, headerPolicy, setMeasurePolicy);
            i600.m(composer, headerLocals, setLocalMap);
            CodeHelpers.x(headerHash, composer, setHash, composer, applyHash);
            i600.m(composer, headerMaterialized, setModifier);
            y2n rowScope = y2n.a;
            // The header lambda is invoked inside its own row node, opened with rowAlignment exf.m
            // and closed by the r(true) that follows.
            header.invoke(rowScope, composer, slotFlags);
            composer.r(true);
            // The anchors provider is rebuilt when rtl, the pixel offset, dismissible, or
            // sheetState's difference bit (slot 0, value 4) changes.
            boolean dragInputsChanged = composer.h(rtl) | composer.d(offsetPx) | composer.h(dismissible)
                    | (dirty & 14) == 4;
            Object remembered = composer.Q();
            if (dragInputsChanged || remembered == EmptyMarker.a) {
                remembered = new wxq(sheetState, dismissible, rtl, offsetPx);
                composer.o0(remembered);
            }
            Function2 anchorsProvider = (Function2) remembered;
            // The content row receives horizontal drag through sheetDraggable, whose anchors come
            // from the remembered wxq.
            Modifier4 contentModifier = SheetModifiers.sheetDraggable(modifierBase, draggableState, wdi.Horizontal,
                    anchorsProvider);
            ColumnLayoutData contentPolicy = ColumnLayoutFactory2.a(rowArrangement, rowAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            iij contentLocals = composer.m();
            Modifier4 contentMaterialized = f100.j(composer, contentModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            i600.m(composer, contentPolicy, setMeasurePolicy);
            i600.m(composer, contentLocals, setLocalMap);
            CodeHelpers.x(contentHash, composer, setHash, composer, applyHash);
            i600.m(composer, contentMaterialized, setModifier);
            content.invoke(rowScope, composer, slotFlags);
            // Set only after content has been invoked, so a restart that follows a run always
            // passes true. A skipped pass keeps the caller's value.
            contentShown = true;
            composer.r(true);
            // The first of the two calls pairs with the content row and the second with the outer
            // box.
            composer.r(true);
        }
        c2m scope = composer.u();
        if (scope != null) {
            scope.d = new xxq(sheetState, offset, modifier, dismissible, contentShown, draggable, header, content,
                    changed);
        }
    }

    /**
     * An actionButton with fd4.a colors, a fixed icon and label, and active left at its default.
     * Unlike the chip buttons, enabled comes first (slot 0) and onClick second (slot 1).
     */
    public static final void outlinedChipButton(int changed, int defaults, ChipItem onClick, hk6 composerParam,
            Modifier4 modifier, boolean enabled) {
        int dirty;
        pk6 composer = (pk6) composerParam;
        composer.g0(339890341);
        int base = (composer.h(enabled) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty = base | 384;
        } else {
            dirty = base | (composer.g(modifier) ? 256 : 128);
        }
        Modifier4 usedModifier;
        if (!composer.V(dirty & 1, (dirty & 147) != 146)) {
            composer.Y();
            usedModifier = modifier;
        } else {
            // The body path uses n2h.a when bit 4 of defaults is set. The skip path keeps the
            // caller's modifier for the restart object.
            usedModifier = modifierDefault != 0 ? n2h.a : modifier;
            fd4 colors = fd4.a;
            IconRes icon = new IconRes(2131231324, false);
            ResourceProvider2 labels = AxisLabel.a;
            // Remaps dirty to actionButton's order. onClick moves from slot 1 to 0, enabled from 0
            // to 4 (<< 12), and modifier from 2 to 5 (<< 9). Defaults 64 then makes active false.
            actionButton(onClick, colors, new Resource(2132020807), icon, enabled, usedModifier, false, composer,
                    ((dirty >> 3) & 14) | ((dirty << 12) & 57344) | ((dirty << 9) & 458752), 64);
        }
        c2m scope = composer.u();
        if (scope != null) {
            scope.d = new n9(enabled, onClick, usedModifier, changed, defaults);
        }
    }

    /**
     * Renders one i1x.c section with a title, a CloseAction built from callbacks.b, and a single
     * jur toggle item whose checked value is callbacks.a.
     */
    public static final void toggleSettingRow(ToggleCallbacks callbacks, hk6 composerParam, int changed) {
        pk6 composer = (pk6) composerParam;
        composer.g0(-614827581);
        int dirty = (composer.g(callbacks) ? 4 : 2) | changed;
        boolean callbacksChanged = false;
        // With only one checked argument, the body is skipped when dirty has exactly bit 1 set and
        // bit 0 clear (value 2 on mask 3).
        if (!composer.V(dirty & 1, (dirty & 3) != 2)) {
            composer.Y();
        } else {
            Callback3 handler = (Callback3) composer.k(kl6.p);
            ResourceProvider2 labels = AxisLabel.a;
            Resource title = new Resource(2132020914);
            // callbacks.b is read on each run pass when building the CloseAction, and callbacks.a
            // is likewise read for checked, so both reflect the current callbacks object.
            CloseAction closeAction = new CloseAction(null, false, callbacks.b, 3);
            IconRes icon = new IconRes(2131231665, false);
            Resource label = new Resource(2132020218);
            boolean checked = callbacks.a;
            // The toggle handler is rebuilt when the handler from composer.k(kl6.p) changes or
            // slot 0 holds exactly 4. Otherwise the stored hkv is reused.
            boolean inputsChanged = composer.g(handler) | ((dirty & 14) == 4 ? true : callbacksChanged);
            Object remembered = composer.Q();
            if (inputsChanged || remembered == EmptyMarker.a) {
                remembered = new hkv(handler, callbacks);
                composer.o0(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            i1x.c(title, closeAction, null, 0, null, null,
                    gw5.p(new jur(icon, label, checked, null, null, null, onToggle, 56)), composer, 0, 60);
        }
        c2m scope = composer.u();
        if (scope != null) {
            scope.d = new zcu(callbacks, changed, 27);
        }
    }

    /**
     * Returns immediately for strings of up to 10000 characters. Longer ones are passed to n18.m
     * with a message containing their first 30 characters. A null string throws
     * NullPointerException at length().
     */
    public static void ensureReasonableLength(String str) {
        if (str.length() <= 10000) {
            return;
        }
        n18.m("Number string too large: ", str.substring(0, 30), "...");
    }

    /**
     * Returns 0 when layoutManager.x() or state.b() is zero or either child is null. Otherwise the
     * span is counted in items or in pixels, depending on smoothScrollbarEnabled.
     */
    public static int calculateVisibleSpan(s4m state, x49 orientationHelper, View startChild, View endChild,
            androidx.recyclerview.widget.m layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.x() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // Item mode counts positions inclusively. For example, positions 3 and 7 give |3 -
                // 7| + 1 = 5, and the order of the two children does not matter.
                return Math.abs(((j4m) startChild.getLayoutParams()).a.getLayoutPosition()
                        - ((j4m) endChild.getLayoutParams()).a.getLayoutPosition()) + 1;
            }
            // Pixel mode measures from orientationHelper.g of the start child to
            // orientationHelper.d of the end child, capped by n(). For example, d = 900 and g =
            // 100 give 800, and n() = 600 caps it to 600.
            int extend = orientationHelper.d(endChild) - orientationHelper.g(startChild);
            return Math.min(orientationHelper.n(), extend);
        }
        return 0;
    }

    /**
     * Returns 0 under the same empty or null conditions as calculateVisibleSpan. Otherwise the
     * offset is the number of items before the visible range, scaled to pixels in smooth mode.
     */
    public static int computeScrollOffset(s4m state, x49 orientationHelper, View startChild, View endChild,
            androidx.recyclerview.widget.m layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.x() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            int min = Math.min(((j4m) startChild.getLayoutParams()).a.getLayoutPosition(),
                    ((j4m) endChild.getLayoutParams()).a.getLayoutPosition());
            int max = Math.max(((j4m) startChild.getLayoutParams()).a.getLayoutPosition(),
                    ((j4m) endChild.getLayoutParams()).a.getLayoutPosition());
            // Clamped at 0. With b() = 20 and visible positions 5 to 8, the forward result is 5
            // and the reverse result is 20 - 8 - 1 = 11.
            int itemsBefore = reverseLayout ? Math.max(0, (state.b() - max) - 1) : Math.max(0, min);
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            // Smooth mode multiplies itemsBefore by the average pixels per visible item, then adds
            // m() minus the start child's g. For example, a 400 px span over 4 items with
            // itemsBefore 5 gives 500, and m() = 0 with g = -30 adds 30, so the rounded result is
            // 530.
            return Math.round(itemsBefore * ((float) Math.abs(orientationHelper.d(endChild)
                    - orientationHelper.g(startChild))
                    / (Math.abs(((j4m) startChild.getLayoutParams()).a.getLayoutPosition()
                    - ((j4m) endChild.getLayoutParams()).a.getLayoutPosition()) + 1))
                    + (orientationHelper.m() - orientationHelper.g(startChild)));
        }
        return 0;
    }

    /**
     * Returns 0 under the same empty or null conditions. Item mode reports the whole item count,
     * and smooth mode estimates the total pixel length.
     */
    public static int computeScrollExtent(s4m state, x49 orientationHelper, View startChild, View endChild,
            androidx.recyclerview.widget.m layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.x() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return state.b();
            }
            // The average item size times the item count, truncated by the int cast. For example,
            // 400 px over 4 items with b() = 20 gives 100 * 20 = 2000. The division is done in
            // float, so uneven averages keep their fraction until the cast.
            return (int) ((float) (orientationHelper.d(endChild) - orientationHelper.g(startChild))
                    / (Math.abs(((j4m) startChild.getLayoutParams()).a.getLayoutPosition()
                    - ((j4m) endChild.getLayoutParams()).a.getLayoutPosition()) + 1) * state.b());
        }
        return 0;
    }

    /**
     * Returns false for a list of zero or one elements in clip.m. A null clip throws
     * NullPointerException.
     */
    public static final boolean hasMultipleItems(ClipData2 clip) {
        clip.getClass();
        return clip.m.size() > 1;
    }

    public static final double getRatio(ClipData2 clip) {
        clip.getClass();
        double d = clip.d;
        // Any d of zero or below returns 0.0 instead of dividing. Otherwise the result is n over
        // d, so n = 30 and d = 120 give 0.25.
        if (d <= 0.0d) {
            return 0.0d;
        }
        return clip.n / d;
    }

    /**
     * Wraps one wqk, built from str, d and gnj.a, in the List returned by gw5.p. A null str throws
     * NullPointerException first.
     */
    public static final List singleItemList(double d, String str) {
        str.getClass();
        return gw5.p(new wqk(str, d, gnj.a));
    }

    /**
     * Matches singleItemList with d fixed at 0.0.
     */
    public static List defaultItemList(String str) {
        return singleItemList(0.0d, str);
    }

    /**
     * The length guard runs before the BigDecimal constructor, so oversized input reaches n18.m
     * before any parsing work. The constructor throws NumberFormatException for malformed text.
     */
    public static BigDecimal parseDecimal(String str) {
        ensureReasonableLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // The scale is widened to long before Math.abs, since abs of Integer.MIN_VALUE stays
        // negative as an int. A value such as "1E-20000" has scale 20000 and is rejected below.
        if (Math.abs((long) bigDecimal.scale()) < 10000L) {
            return bigDecimal;
        }
        throw new NumberFormatException("Number has unsupported scale: ".concat(str));
    }

    /**
     * A null factory throws NullPointerException before the DeepLinkHandler is created.
     */
    public static DeepLinkHandler createWrapper(ActionFactory3 factory) {
        factory.getClass();
        return new DeepLinkHandler(factory);
    }

    /**
     * Neither argument is null-checked here. Both are passed with the constant 6 to the
     * DeepLinkResolver2 constructor.
     */
    public static DeepLinkResolver2 createBinder(StoreLinkProvider linkProvider, BranchLinkFactory linkFactory) {
        return new DeepLinkResolver2(linkProvider, linkFactory, 6);
    }
}
