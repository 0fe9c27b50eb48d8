/*
 * Static helpers for a screen layer: small factories that wrap their arguments in new objects, a
 * flow builder and collector, a lazily filled session repository, a byte-to-escaped-text
 * converter, and UI-building functions that each take a composer and an int change mask. The void
 * UI functions share one shape: they fold per-argument checks into a dirty mask, run their body
 * only when composerImpl.V accepts that mask (else they call Y), and rebuild a cached object only
 * when an input slot reports a change. Unless they return early, they finish by storing a copy of
 * their arguments in scope.d when u() returns a scope. Calls nest: FiltersModalWithModifier ends
 * by calling FiltersModal, ListItem dispatches to ToggleItem or ItemRow, ItemRow draws ItemCard,
 * and ItemCard and ToggleItem take their title modifier from conditionalTopPadding. The only
 * mutable shared state is sharedSessionRepo, written by ensureSharedSession.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeScreensKt2 {

    public static final vx5 inverseOnSurfaceColor = vx5.InverseOnSurface;
    public static final jbo cornerExtraSmallShape = jbo.CornerExtraSmall;
    public static final vx5 inverseSurfaceColor = vx5.InverseSurface;
    public static final w5t bodySmallStyle = w5t.BodySmall;
    public static final hh6 defaultLambda = new hh6(-468419495, new ph6(23), false);
    /**
     * Starts null and is filled by the first successful lookup in ensureSharedSession; later calls
     * reuse it, and nothing in this class clears it.
     */
    public static ajo sharedSessionRepo;

    /**
     * Reads source.i() once and wraps that value together with context in a new vsf.
     */
    public static final vsf createSourceFlow(pf4 source, cr7 context) {
        uka flow = source.i();
        return new vsf(flow, context, 6);
    }

    /**
     * Runs flow.k with a jfj that wraps context and a fresh xe6. If that call reports
     * v27.COROUTINE_SUSPENDED, the marker is returned as is so the caller suspends too; any other
     * result is dropped and n9t.a is returned in its place.
     */
    public static final Object collectFlow(b2o flow, cr7 context, bxq continuation) {
        Object result = flow.k(continuation, new jfj(context, new xe6()));
        return result == v27.COROUTINE_SUSPENDED ? result : n9t.a;
    }

    /**
     * Only expandedHeight varies; the other two values are always Integer.MAX_VALUE and -1.
     */
    public static flu createLayoutConfig(boolean expandedHeight) {
        return new flu(Integer.MAX_VALUE, expandedHeight, -1);
    }

    public static final void ensureSharedSession() {
        // Resolves the repository lazily, then calls b() on it only when its i flag is true. Every
        // exception from the lookup or the call is caught and dropped, so callers cannot tell
        // whether anything ran. A failed lookup leaves the field null, so the next call tries
        // again.
        try {
            if (sharedSessionRepo == null) {
                // The lookup goes through xga.c().b(aia.class), casts the result to so7 and reads
                // its o provider; if the result is another type, the cast throws
                // ClassCastException, which the catch absorbs.
                sharedSessionRepo = (ajo) ((so7) (aia) xga.c().b(aia.class)).o.get();
            }
            ajo repository = sharedSessionRepo;
            // Only reached when the lookup produced null. If i7d.m returns, throw null raises a
            // NullPointerException, and the catch below swallows it like any other failure.
            if (repository == null) {
                i7d.m("sharedSessionRepository");
                throw null;
            }
            if (repository.i) {
                repository.b();
            }
        } catch (Exception ignored) {
            // Best effort: any failure here is ignored.
        }
    }

    /**
     * Both factories pass their arguments straight to the constructor in the same order and add no
     * checks.
     */
    public static yk1 createPlaybackController(j7a service, Context context, yfo store, bsr settings, by0 tracker) {
        return new yk1(service, context, store, settings, tracker);
    }

    public static jg4 createSearchController(yj10 scope, nqt store, yq0 api, lok navigator, mli logger, sl9 dispatcher) {
        return new jg4(scope, store, api, navigator, logger, dispatcher);
    }

    /**
     * Builds a sheet object from modalState.g and shows it with content drawn from modalState and
     * onAction. Slot 1 of the mask (bits 1 to 3) belongs to modalState and slot 2 (bits 4 to 6) to
     * onAction. A slot is checked only when changed leaves it empty: with changed = 0, both i()
     * checks run.
     */
    public static final void FiltersModal(khp modalState, Function1 onAction, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(2055692087);
        int dirty;
        // When changed already fills slot 1 (changed & 6 is nonzero), its bits are kept and
        // i(modalState) is not called; otherwise the check picks 4 (true) or 2 (false).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(modalState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the low bit of both slots (1 + 2 + 16). The test fails only for
        // 18. Example: with changed = 0 and both i() checks false, dirty = 2 | 16 = 18, so V gets
        // false as its second argument; any check returning true (4 or 32) makes it true.
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            // The sheet object is rebuilt when onAction's three bits (mask 112) hold 32 or when
            // h(modalState.g) returns true. It is also rebuilt when the value read back by Q
            // equals gk6.a; otherwise that value is reused.
            boolean invalid = (dirty & 112) == 32 | composerImpl.h(modalState.g);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == gk6.a) {
                remembered = new x24(modalState.g, true, new kr5(21, onAction));
                composerImpl.o0(remembered);
            }
            x24 sheetState = (x24) remembered;
            q2h modifier = s410.f(n2h.a, "FiltersModal.Modal");
            hh6 content = cwz.u(535122313, new hda(modalState, onAction, 0), composerImpl);
            yf4.c(sheetState, modifier, 0L, null, false, false, ndv.EdgeToEdge, null, null, null, content, composerImpl, 1572912, 6, 956);
        } else {
            composerImpl.Y();
        }
        // When u() returns a scope, an ob holding the same two arguments and the incoming changed
        // value, not the computed dirty bits, is stored in scope.d after either branch.
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ob(modalState, onAction, changed, 22);
        }
    }

    /**
     * Draws ex6.f over modalState.e, with content built from modifier, onAction and modalState,
     * then calls FiltersModal inside the same branch. Bit value 2 of defaults marks modifier as
     * not supplied, and n2h.a is used instead.
     */
    public static final void FiltersModalWithModifier(khp modalState, q2h modifier, Function1 onAction, hk6 composer, int changed, int defaults) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(604253176);
        // Unlike FiltersModal, slot 1 comes from i(modalState) whatever changed already holds in
        // that slot.
        int dirty = changed | (composerImpl.i(modalState) ? 4 : 2);
        int modifierDefault = defaults & 2;
        // A defaulted modifier forces slot 2 to 48 (16 | 32) and g(modifier) is not called.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // onAction takes slot 3, bits 7 to 9: 256 when i(onAction) is true, 128 when false.
        int allDirty = dirty | (composerImpl.i(onAction) ? 256 : 128);
        // 147 is bit 0 plus the low bit of each of the three slots (1 + 2 + 16 + 128); only the
        // value 146 makes the second argument false.
        if (composerImpl.V(allDirty & 1, (allDirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = n2h.a;
            }
            ex6.f(modalState.e, null, null, null, null, cwz.u(-2046363104, new im9(modifier, onAction, modalState, 2), composerImpl), composerImpl, 196608, 30);
            // Repacks the mask for FiltersModal's two-argument layout. modalState's bits stay in
            // place (& 14), and onAction's slot moves down from bits 7-9 to bits 4-6. Example:
            // allDirty with 256 set gives 256 >> 3 = 32, the value FiltersModal reads in its
            // onAction slot.
            FiltersModal(modalState, onAction, composerImpl, ((allDirty >> 3) & 112) | (allDirty & 14));
        } else {
            composerImpl.Y();
        }
        // Captures the modifier after defaulting, so when bit 2 of defaults was set and the body
        // ran, the stored ha holds n2h.a rather than the caller's argument.
        q2h usedModifier = modifier;
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ha(modalState, usedModifier, onAction, changed, defaults, 5);
        }
    }

    /**
     * Three slots, each from an i() check ORed onto changed. The content is an im9 over all three
     * arguments, wrapped by cwz.u and shown through uje.d with the fixed values 32 and 48.
     */
    public static final void FilterOptionsSheet(khp filterOptions, Function1 onApply, Function0 onDismiss, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1266376074);
        int dirty = (composerImpl.i(filterOptions) ? 4 : 2) | changed | (composerImpl.i(onApply) ? 32 : 16) | (composerImpl.i(onDismiss) ? 256 : 128);
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            uje.d(32, cwz.u(851202900, new im9(filterOptions, onApply, onDismiss, false, 3), composerImpl), composerImpl, 48);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ci9(filterOptions, onApply, onDismiss, false, changed, 7);
        }
    }

    /**
     * Reads a bid value from model.b through atw.d and derives a description, a label, a button
     * style and an optional icon from its ordinal; when the value equals bid.Hidden, no button is
     * drawn. Slots: model 1, isCreatorsMode 2, followButtonStrings 3, modifier 4 (bits 10-12,
     * defaulted by bit value 8 of defaults), callerId 5 (bits 13-15).
     */
    public static final void FollowButton(vad model, shd isCreatorsMode, ohd followButtonStrings, q2h modifier, zd4 callerId, hk6 composer, int changed, int defaults) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1064310761);
        int dirty = (composerImpl.g(model) ? 4 : 2) | changed | (composerImpl.g(isCreatorsMode) ? 32 : 16) | (composerImpl.g(followButtonStrings) ? 256 : 128);
        int modifierDefault = defaults & 8;
        q2h usedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills slot 4 with 3072 (1024 | 2048) and skips g(modifier);
            // otherwise the slot is computed only when changed leaves it empty.
            dirty |= 3072;
            usedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int allDirty = dirty | (composerImpl.i(callerId) ? 16384 : 8192);
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, bit 0 and the low bit of each of the five slots;
        // only 9362 makes the second argument false.
        if (composerImpl.V(allDirty & 1, (allDirty & 9363) != 9362)) {
            composerImpl.a0();
            // When bit 0 of changed is set and D() returns false, Y() is called and the default is
            // not applied. Only otherwise does a defaulted modifier become n2h.a. The a0() and s()
            // calls surround this choice.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
            } else if (modifierDefault != 0) {
                usedModifier = n2h.a;
            }
            composerImpl.s();
            u8q followState = atw.d((o5u) model.b, composerImpl, 0, 7);
            qkr description;
            // Ordinals 0 and 1 give new okr values built from fixed ids, and ordinal 2 gives
            // qkr.c. Any other ordinal calls skf.l() and returns, which also skips the scope.d
            // assignment at the end; the later switches follow the same rule.
            switch (((bid) followState.getValue()).ordinal()) {
                case 0:
                    description = new okr(2132018693);
                    break;
                case 1:
                    description = new okr(2132018699);
                    break;
                case 2:
                    description = qkr.c;
                    break;
                default:
                    skf.l();
                    return;
            }
            boolean callerChanged = composerImpl.g(callerId);
            Object remembered = composerImpl.Q();
            exf empty = gk6.a;
            // The source from vd4.a(callerId) is rebuilt only when g(callerId) returns true or the
            // value read back equals gk6.a. This check is separate from callerId's mask slot.
            if (callerChanged || remembered == empty) {
                zd4.a.getClass();
                remembered = vd4.a(callerId);
                composerImpl.o0(remembered);
            }
            yoi callerSource = (yoi) remembered;
            if ((bid) followState.getValue() != bid.Hidden) {
                composerImpl.e0(-1432597619);
                okr label;
                // Ordinal 0 always keeps its okr label. Ordinal 1 keeps its label only when
                // isCreatorsMode equals rhd.a and gets null otherwise. Ordinal 2 has no label. The
                // style switch below picks followButtonStrings.a() for 0, b() for 1 and fd4.a for
                // 2.
                switch (((bid) followState.getValue()).ordinal()) {
                    case 0:
                        label = new okr(2132018693);
                        break;
                    case 1:
                        label = new okr(2132018699);
                        if (!isCreatorsMode.equals(rhd.a)) {
                            label = null;
                        }
                        break;
                    case 2:
                        label = null;
                        break;
                    default:
                        skf.l();
                        return;
                }
                kd4 buttonStyle;
                switch (((bid) followState.getValue()).ordinal()) {
                    case 0:
                        buttonStyle = followButtonStrings.a();
                        break;
                    case 1:
                        buttonStyle = followButtonStrings.b();
                        break;
                    case 2:
                        buttonStyle = fd4.a;
                        break;
                    default:
                        skf.l();
                        return;
                }
                // The icon is kept only when the value is bid.Joined and isCreatorsMode equals
                // qhd.a; every other combination passes null.
                djc icon = new djc(2131231834, false);
                if ((bid) followState.getValue() != bid.Joined || !isCreatorsMode.equals(qhd.a)) {
                    icon = null;
                }
                // The text of description, resolved by q0x.k, is attached to the caller's modifier
                // through i300.c, and the result is labelled with the string follow-btn.
                q2h buttonModifier = s410.f(i300.c(usedModifier, q0x.k(description, composerImpl, 0).toString()), "follow-btn");
                // (allDirty & 14) == 4 means model's slot reported a change, so a new phd click
                // handler replaces the stored one; with 2 in that slot, the stored one is reused.
                boolean modelChanged = (allDirty & 14) == 4;
                Object rememberedClick = composerImpl.Q();
                if (modelChanged || rememberedClick == empty) {
                    rememberedClick = new phd(model, 0);
                    composerImpl.o0(rememberedClick);
                }
                // (allDirty >> 6) & 896 moves callerId's slot from bits 13-15 to bits 7-9, slot 3,
                // which matches callerId's third position in this call: 16384 >> 6 = 256.
                wx00.c(label, buttonStyle, callerId, (Function1) rememberedClick, buttonModifier, null, false, false, icon, null, callerSource, composerImpl, (allDirty >> 6) & 896, 0, 736);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1431855541);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new od4(model, isCreatorsMode, followButtonStrings, usedModifier, callerId, changed, defaults, 5);
        }
    }

    /**
     * Shows item.b as styled text. The modifier chain uses fixed values except one: item.c true
     * gives 24 where false gives 16.
     */
    public static final void StatusIcon(mfj item, q2h modifier, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(525127807);
        int dirty = (composerImpl.g(item) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            UiComponents3.StyledText(item.b, mtr.h(2131099934, sx5.Companion), (zkr) elr.l.getValue(),
                    ow00.B(ow00.z(rto.f(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, item.c ? 24.0f : 16.0f, 0.0f, 8.0f, 5),
                    false, null, 0, null, composerImpl, 0, 240);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new phi(item, modifier, changed, 13);
        }
    }

    /**
     * Maps statusType to a label and a badge style and draws them through xz00.a. Slot 1 comes
     * from e(statusType.ordinal()). Bit value 2 of defaults replaces the modifier with n2h.a.
     */
    public static final void StatusText(lem statusType, q2h modifier, hk6 composer, int changed, int defaults) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-940099779);
        int dirty = (composerImpl.e(statusType.ordinal()) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int allDirty;
        if (modifierDefault != 0) {
            allDirty = dirty | 48;
        } else {
            // Unlike most functions here, a supplied modifier's slot is always computed with
            // g(modifier), without first looking at changed's bits for that slot.
            allDirty = dirty | (composerImpl.g(modifier) ? 32 : 16);
        }
        q2h usedModifier;
        if (composerImpl.V(allDirty & 1, (allDirty & 19) != 18)) {
            usedModifier = modifierDefault != 0 ? n2h.a : modifier;
            int[] mapping = nem.$EnumSwitchMapping$0;
            okr label;
            // Case numbers are entries of nem.$EnumSwitchMapping$0 indexed by ordinal, not
            // ordinals themselves. The six labels are distinct, but styles are shared: 1 gets
            // yn2.a, 2 and 3 get do2.a, 4 gets xn2.a, and 5 and 6 get bo2.a. An entry outside 1-6
            // calls skf.l() and returns before scope.d is set.
            switch (mapping[statusType.ordinal()]) {
                case 1:
                    label = new okr(2132018259);
                    break;
                case 2:
                    label = new okr(2132018641);
                    break;
                case 3:
                    label = new okr(2132020077);
                    break;
                case 4:
                    label = new okr(2132020074);
                    break;
                case 5:
                    label = new okr(2132019686);
                    break;
                case 6:
                    label = new okr(2132020069);
                    break;
                default:
                    skf.l();
                    return;
            }
            eo2 badgeStyle;
            switch (mapping[statusType.ordinal()]) {
                case 1:
                    badgeStyle = yn2.a;
                    break;
                case 2:
                case 3:
                    badgeStyle = do2.a;
                    break;
                case 4:
                    badgeStyle = xn2.a;
                    break;
                case 5:
                case 6:
                    badgeStyle = bo2.a;
                    break;
                default:
                    skf.l();
                    return;
            }
            // (allDirty << 6) & 7168 moves the modifier slot from bits 4-6 to bits 10-12, slot 4,
            // matching usedModifier's fourth position: 32 << 6 = 2048. jo2.d shifted left by 6
            // fills slot 3, which belongs to jo2.a.
            xz00.a(label, badgeStyle, jo2.a, usedModifier, false, composerImpl, (jo2.d << 6) | ((allDirty << 6) & 7168), 16);
        } else {
            composerImpl.Y();
            usedModifier = modifier;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new emj(changed, defaults, 10, statusType, usedModifier);
        }
    }

    /**
     * Dispatches by runtime type. An sda, tested first, goes to ToggleItem and an oda goes to
     * ItemRow; any other rda throws what f27.r returns. Both callees get dirty & 126, both slots
     * with bit 0 cleared.
     */
    public static final void ListItem(rda item, Function1 onAction, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(271362001);
        int dirty = (composerImpl.i(item) ? 4 : 2) | changed | (composerImpl.i(onAction) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            if (item instanceof sda) {
                composerImpl.e0(-1214117265);
                ToggleItem((sda) item, onAction, composerImpl, dirty & 126);
                composerImpl.r(false);
            } else {
                if (!(item instanceof oda)) {
                    throw f27.r(composerImpl, -1214118760, false);
                }
                composerImpl.e0(-1214114829);
                ItemRow((oda) item, onAction, composerImpl, dirty & 126);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new hda(item, onAction, changed, 1);
        }
    }

    /**
     * Stacks ItemCard above an ex6.b section whose content is an n75 over the same item and
     * onAction. The flag passed to ex6.b is true for every qda and otherwise follows item.d(). The
     * column modifier is labelled with item.getId().name().
     */
    public static final void ItemRow(oda item, Function1 onAction, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1198879639);
        int dirty = (composerImpl.i(item) ? 4 : 2) | changed | (composerImpl.i(onAction) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            String tag = item.getId().name();
            q2h columnModifier = u77.c(s410.f(n2h.a, tag), null, 3);
            ky5 measurePolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            // This node setup repeats in ItemCard, ToggleItem and EditorScreen. It reads the key
            // hash and local map, materializes the modifier, then calls i0 and either
            // l(nodeFactory) when S is true or r0() when false. Last, it writes policy, local map,
            // hash and modifier through i600 with the matching xj6 setters, in that order.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materializedModifier = f100.j(composerImpl, columnModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, measurePolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKeyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materializedModifier, xj6.d);
            ItemCard(item, onAction, composerImpl, dirty & 126);
            boolean expanded = item instanceof qda || item.d();
            hh6 content = cwz.u(1900579895, new n75(item, onAction, 25), composerImpl);
            ex6.b(my5.a, expanded, null, null, null, null, content, composerImpl, 1572870, 30);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new fda(item, onAction, changed, 0);
        }
    }

    /**
     * Draws one row: the title, an optional action icon and action text, kp4.y between them, and a
     * divider for lda items. Two gda callbacks are cached: variant 0 is attached to the action
     * text, and variant 1 is attached to the whole row through j2x.c, for lda items only.
     */
    public static final void ItemCard(oda item, Function1 onAction, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1264661674);
        int dirty = (composerImpl.i(item) ? 4 : 2) | changed | (composerImpl.i(onAction) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            mkr actionIcon = item.a();
            boolean itemChanged = composerImpl.i(item);
            int actionBits = dirty & 112;
            // Both cached callbacks are rebuilt when i(item) returns true or onAction's slot holds
            // 32, so they are always replaced together.
            boolean invalid = itemChanged | actionBits == 32;
            Object remembered = composerImpl.Q();
            exf empty = gk6.a;
            if (invalid || remembered == empty) {
                remembered = new gda(item, onAction, 0);
                composerImpl.o0(remembered);
            }
            Function0 onActionClick = (Function0) remembered;
            composerImpl.e0(-135854331);
            n2h base = n2h.a;
            q2h rowModifier = c3x.d(ow00.z(rto.i(base, 58.0f, 0.0f, 2), 0.0f, 12.0f, 1), n2n.b(8.0f));
            // lda is the only subtype that gets the row-level handler and the divider, and the
            // divider receives item.d().
            boolean selectable = item instanceof lda;
            if (selectable) {
                boolean invalidClick = actionBits == 32 | composerImpl.i(item);
                Object rememberedClick = composerImpl.Q();
                if (invalidClick || rememberedClick == empty) {
                    rememberedClick = new gda(item, onAction, 1);
                    composerImpl.o0(rememberedClick);
                }
                rowModifier = rowModifier.then(j2x.c(base, null, null, false, 0.0f, false, null, null, (Function0) rememberedClick, 127));
            }
            composerImpl.r(false);
            xk3 verticalAlignment = exf.n;
            w2n measurePolicy = v2n.a(lg7.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materializedModifier = f100.j(composerImpl, rowModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, measurePolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKeyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materializedModifier, xj6.d);
            q2h titleModifier = conditionalTopPadding(item.c(), composerImpl);
            qkr title = item.getTitle();
            fx5 colors = sx5.Companion;
            rx5 textColor = mtr.h(2131099934, colors);
            b5r textStyle = elr.f;
            UiComponents3.StyledText(title, textColor, (zkr) textStyle.getValue(), titleModifier, false, null, 0, null, composerImpl, 0, 240);
            // The icon and the action text are both gated on item.a() being non-null, so an item
            // without an action shows neither.
            if (actionIcon != null) {
                composerImpl.e0(-1895574638);
                ws00.b(actionIcon, e47.a, y37.b, ow00.B(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), composerImpl, 3072);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1895326700);
                composerImpl.r(false);
            }
            kp4.y(1.0f, true, composerImpl);
            if (actionIcon != null) {
                composerImpl.e0(-1895239187);
                UiComponents3.StyledText(hu0.q(2132017747, colors), new rx5(2131099934), (zkr) textStyle.getValue(),
                        j2x.c(base, null, null, false, 0.0f, false, null, null, onActionClick, 127), false, null, 0, null,
                        composerImpl, 0, 240);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1894986444);
                composerImpl.r(false);
            }
            if (selectable) {
                composerImpl.e0(-1894924940);
                UiComponents6.Divider(0.0f, 0, 14, 0L, composerImpl, null, item.d());
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1894863436);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new fda(item, onAction, changed, 1);
        }
    }

    /**
     * Reads the current tdp from viewModel.k and passes it to mf10.g with callerId, layoutConfig
     * and a callback bound to viewModel. Slot 1 depends on bit 3 of changed: when that bit is
     * clear, g(viewModel) decides the slot; when it is set, i(viewModel) does.
     */
    public static final void SoundsBrowseContent(xdp viewModel, kzd layoutConfig, yoi callerId, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-327341731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(viewModel) : composerImpl.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(layoutConfig) ? 32 : 16;
        }
        int allDirty = (changed & 384) == 0 ? dirty | (composerImpl.g(callerId) ? 256 : 128) : dirty;
        if (composerImpl.V(allDirty & 1, (allDirty & 147) != 146)) {
            tdp state = (tdp) atw.d(viewModel.k, composerImpl, 0, 7).getValue();
            // The callback is rebuilt when viewModel's slot reported 4, or when bit 3 is set and
            // i(viewModel) returns true. The ddn is built with xdp.class and the name submit, so
            // the actions it receives go to that method.
            boolean invalid = (allDirty & 14) == 4 || (allDirty & 8) != 0 && composerImpl.i(viewModel);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == gk6.a) {
                remembered = new ddn(1, viewModel, xdp.class, "submit",
                        "submit(Lcom/gardalix/mixeditor/library/sounds/promo/ui/model/SoundsBrowseAction;)V", 0, 24);
                composerImpl.o0(remembered);
            }
            // callerId's slot moves from bits 7-9 to bits 4-6 (256 >> 3 = 32), and layoutConfig's
            // moves from bits 4-6 to bits 7-9 (32 << 3 = 256), because mf10.g takes callerId
            // second and layoutConfig third.
            mf10.g(state, callerId, layoutConfig, (Function1) (tkd) remembered, composerImpl, ((allDirty >> 3) & 112) | ((allDirty << 3) & 896));
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new vtk(changed, viewModel, 17, layoutConfig, callerId);
        }
    }

    /**
     * Builds a row that runs a g88 over onAction and item when clicked, with the title and a
     * j510.g given item.e and a jw8 callback over the same pair. item's slot is computed with g()
     * here, where ListItem and ItemCard use i().
     */
    public static final void ToggleItem(sda item, Function1 onAction, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1172353802);
        int dirty = changed | (composerImpl.g(item) ? 4 : 2) | (composerImpl.i(onAction) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            int actionBits = dirty & 112;
            int itemBits = dirty & 14;
            // Both cached callbacks follow this rule: rebuilt when onAction's slot holds 32 or
            // item's holds 4, or when the value read back equals gk6.a.
            boolean invalid = actionBits == 32 | itemBits == 4;
            Object remembered = composerImpl.Q();
            exf empty = gk6.a;
            if (invalid || remembered == empty) {
                remembered = new g88(onAction, item, 19);
                composerImpl.o0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The row modifier is labelled with item.a.name() right after the click handler is
            // attached.
            q2h rowModifier = ow00.z(rto.f(rto.i(s410.f(j2x.c(n2h.a, null, null, false, 0.0f, false, null, null, onClick,
                    127), item.a.name()), 58.0f, 0.0f, 2), 1.0f), 0.0f, 12.0f, 1);
            xk3 verticalAlignment = exf.n;
            w2n measurePolicy = v2n.a(lg7.g, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materializedModifier = f100.j(composerImpl, rowModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, measurePolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKeyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materializedModifier, xj6.d);
            q2h titleModifier = conditionalTopPadding(item.b, composerImpl);
            UiComponents3.StyledText(item.c, mtr.h(2131099934, sx5.Companion), (zkr) elr.f.getValue(), titleModifier, false, null, 0, null, composerImpl, 0,
                    240);
            boolean checked = item.e;
            boolean invalidToggle = actionBits == 32 | itemBits == 4;
            Object rememberedToggle = composerImpl.Q();
            if (invalidToggle || rememberedToggle == empty) {
                rememberedToggle = new jw8(onAction, item, 15);
                composerImpl.o0(rememberedToggle);
            }
            j510.g(checked, (Function1) rememberedToggle, null, null, false, composerImpl, 0, 28);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new hda(item, onAction, changed, 2);
        }
    }

    /**
     * An outer box holds a column made of the side sheet, an optional banner, renderView and the
     * kj10.e section. When the playback value is non-null, a second box positioned with exf.k is
     * added to the outer box. Three streams are read on each pass: state.o for playback, state.m
     * for the header text and flag, and state.s for sheet visibility, which starts at false.
     */
    public static final void EditorScreen(hh6 renderView, hh6 bottomBarContent, q4c state, q2h modifier, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1894433790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(renderView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(bottomBarContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, bit 0 and the low bit of all four slots.
        if (composerImpl.V(dirty & 1, (dirty & 1171) != 1170)) {
            u8q playbackState = atw.d(state.o, composerImpl, 0, 7);
            u8q headerState = atw.d(state.m, composerImpl, 0, 7);
            u8q sheetVisible = atw.b(state.s, Boolean.FALSE, composerImpl, 48);
            twj playback = (twj) playbackState.getValue();
            q2h fillModifier = rto.f(modifier, 1.0f);
            q2h boxModifier = rto.y(fillModifier.then(new i5j(1.0f)), exf.m, 2);
            yk3 topStart = exf.d;
            tbf boxPolicy = p34.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materializedBox = f100.j(composerImpl, boxModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, boxPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composerImpl, localMap, setLocalMap);
            ol0 setCompositeKeyHash = xj6.g;
            i600.i(composerImpl, compositeKeyHash, setCompositeKeyHash);
            ac0 applyNode = xj6.h;
            i600.k(composerImpl, applyNode);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materializedBox, setModifier);
            i31 arrangement = lg7.c;
            n2h base = n2h.a;
            q2h columnModifier = rto.f(base, 1.0f);
            wk3 horizontalAlignment = exf.q;
            ky5 columnPolicy = jy5.a(arrangement, horizontalAlignment, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            iij columnLocalMap = composerImpl.m();
            q2h materializedColumn = f100.j(composerImpl, columnModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            i600.m(composerImpl, columnLocalMap, setLocalMap);
            mtr.x(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            i600.m(composerImpl, materializedColumn, setModifier);
            // The side sheet is the first child of the column; it gets the current visibility,
            // state.E and state.F, and its width is capped at 680 by rto.v, like the banner and
            // the player.
            SideSheetEdgeHelper.SheetBox((Boolean) sheetVisible.getValue(), state.E, state.F, rto.v(ow00.B(base, 16.0f, 0.0f, 16.0f, 16.0f, 2), 680.0f), composerImpl,
                    0);
            // The banner and the 16-sized xy00.a item after it appear only when state.i is true;
            // the banner's click and dismiss callbacks come from state.w and state.D.
            if (state.i) {
                composerImpl.e0(1143968437);
                fkj banner = state.k;
                qkr bannerText = state.j;
                q2h bannerModifier = rto.v(ow00.z(base, 16.0f, 0.0f, 2), 680.0f);
                Function0 onBannerClick = state.w;
                Function0 onBannerDismiss = state.D;
                v800.f(banner, bannerText, onBannerClick, bannerModifier, state.r, onBannerDismiss, composerImpl, 0);
                xy00.a(composerImpl, rto.g(base, 16.0f));
                composerImpl.r(false);
            } else {
                composerImpl.e0(1144536388);
                composerImpl.r(false);
            }
            // (dirty << 3) & 112 moves renderView's own slot from bits 1-3 into slot 2, the
            // position after the z7c argument: 4 << 3 = 32.
            renderView.invoke(new z7c(horizontalAlignment), composerImpl, Integer.valueOf((dirty << 3) & 112));
            String title = state.a;
            pd7 details = state.g;
            rhe header = state.b;
            qxl menu = state.d;
            boolean editable = state.e;
            qkr headerText = ((usj) headerState.getValue()).a;
            boolean headerFlag = ((usj) headerState.getValue()).b;
            boolean loading = state.l;
            Function1 onTitleChange = state.v;
            Function1 onMenuAction = state.x;
            Function0 onBack = state.y;
            // (dirty << 24) & 1879048192 moves bottomBarContent's slot from bits 4-6 to bits
            // 28-30, the tenth argument slot, which is where bottomBarContent sits in this call:
            // 32 << 24 = 536870912.
            kj10.e(title, loading, details, state.h, menu, editable, headerFlag, headerText, header, bottomBarContent, onTitleChange, onMenuAction, onBack, state.z, null, composerImpl, (dirty << 24) & 1879048192);
            // This r(true) comes after the column's children. The player box's r(true) and the
            // outer box's r(true) come later, so the player box is emitted after the column and
            // before the outer box's r(true).
            composerImpl.r(true);
            // The player box exists only while the value from state.o is non-null. It is placed
            // with exf.k, and the play button inside it is placed with exf.l and labelled
            // play-btn.
            if (playback != null) {
                composerImpl.e0(1641879027);
                q2h playerWidth = rto.v(base, 680.0f);
                yk3 bottomAlignment = exf.k;
                u34 boxScope = u34.a;
                q2h playerBoxModifier = boxScope.a(playerWidth, bottomAlignment);
                tbf playerPolicy = p34.d(topStart, false);
                int playerKeyHash = Long.hashCode(composerImpl.T);
                iij playerLocalMap = composerImpl.m();
                q2h materializedPlayer = f100.j(composerImpl, playerBoxModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                i600.m(composerImpl, playerPolicy, setMeasurePolicy);
                i600.m(composerImpl, playerLocalMap, setLocalMap);
                mtr.x(playerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
                i600.m(composerImpl, materializedPlayer, setModifier);
                pwj playButtonStyle = pwj.a;
                lwj.a(playback, iwj.b, playButtonStyle, s410.f(boxScope.a(ow00.B(base, 0.0f, 0.0f, 16.0f, 0.0f, 11), exf.l), "play-btn"), composerImpl, 0,
                        0);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1642439290);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new zdh(renderView, bottomBarContent, state, modifier, changed, 18);
        }
    }

    /**
     * Turns each byte of input into printable text. A quote, an apostrophe or a backslash gets a
     * backslash in front, seven control bytes get letter escapes, other bytes outside 32..126
     * become three octal digits, and the rest are copied as characters. The builder starts at the
     * capacity input.e(), the same bound the loop uses, and grows when escapes lengthen the text.
     */
    public static String escapeBytes(roy input) {
        StringBuilder builder = new StringBuilder(input.e());
        for (int index = 0; index < input.e(); index++) {
            // Java bytes are signed, so input values 128-255 arrive negative and reach the value <
            // 32 branch below.
            byte value = input.a(index);
            if (value == 34) {
                builder.append("\\\"");
            } else if (value == 39) {
                builder.append("\\'");
            } else if (value == 92) {
                builder.append("\\\\");
            } else if (value == 7) {
                builder.append("\\a");
            } else if (value == 8) {
                builder.append("\\b");
            } else if (value == 9) {
                builder.append("\\t");
            } else if (value == 10) {
                builder.append("\\n");
            } else if (value == 11) {
                builder.append("\\v");
            } else if (value == 12) {
                builder.append("\\f");
            } else if (value == 13) {
                builder.append("\\r");
            } else if (value < 32 || value > 126) {
                // Non-printable bytes are written as three-digit octal escapes.
                builder.append('\\');
                // The first digit takes only two bits because a byte has 2 + 3 + 3 bits. Byte 0xFF
                // is -1, sign-extended to all ones, giving the digits 3, 7, 7 and the text \377;
                // 127 gives 1, 7, 7, so \177; and 0 gives \000.
                builder.append((char) (((value >>> 6) & 3) + 48));
                builder.append((char) (((value >>> 3) & 7) + 48));
                builder.append((char) ((value & 7) + 48));
            } else {
                // Only values in 32..126 reach this line, so casting to char keeps the same ASCII
                // character.
                builder.append((char) value);
            }
        }
        return builder.toString();
    }

    /**
     * Five slots are ORed onto changed: visible and selected through h(), label through g(), and
     * the two callbacks through i(). The 9363 test works as in FollowButton. The content is an av6
     * that takes the arguments in a different order (visible, onClick, selected, label,
     * onSecondaryClick) and is shown through uje.d.
     */
    public static final void showSection(boolean visible, boolean selected, qkr label, Function0 onClick, Function0 onSecondaryClick, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1479041342);
        int dirty = changed | (composerImpl.h(visible) ? 4 : 2) | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.g(label) ? 256 : 128)
                | (composerImpl.i(onClick) ? 2048 : 1024) | (composerImpl.i(onSecondaryClick) ? 16384 : 8192);
        if (composerImpl.V(dirty & 1, (dirty & 9363) != 9362)) {
            uje.d(32, cwz.u(1176763060, new av6(visible, onClick, selected, label, onSecondaryClick), composerImpl), composerImpl, 48);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ida(visible, selected, label, onClick, onSecondaryClick, changed, 0);
        }
    }

    /**
     * Returns n2h.a unchanged when showIndicator is false. When it is true, it reads a color from
     * fjj.d and caches an nd0 over that color, rebuilt only when f(color) reports a change. It
     * applies that nd0 through sqz.l and then ow00.B, which gets 4 in its third position. Both
     * paths end with the same r(false) after e0.
     */
    public static final q2h conditionalTopPadding(boolean showIndicator, hk6 composer) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.e0(1160511866);
        q2h modifier = n2h.a;
        if (showIndicator) {
            long color = fjj.d(2131100930, 0, sx5.Companion, composerImpl);
            boolean colorChanged = composerImpl.f(color);
            Object remembered = composerImpl.Q();
            if (colorChanged || remembered == gk6.a) {
                remembered = new nd0(color, 7);
                composerImpl.o0(remembered);
            }
            modifier = ow00.B(sqz.l(modifier, (Function1) remembered), 0.0f, 0.0f, 4.0f, 0.0f, 11);
        }
        composerImpl.r(false);
        return modifier;
    }
}
