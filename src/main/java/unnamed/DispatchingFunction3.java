/*
 * Bundles thirty unrelated three-argument function bodies behind one dfd implementation, and the
 * byte opcode fixed at construction picks which body invoke runs. The bodies fall into a few
 * kinds: immutable state updates through copy$default, boolean predicates, a mapping of ClaimEvent
 * results, measure bodies that size a child and report through scope.z, and composer-driven bodies
 * that take a composer and a changed-bits int and return unit. Each call casts its Object
 * arguments to the types its branch expects, so a caller must pass exactly those types or a
 * ClassCastException follows. Instances hold no mutable state, and every call starts from freshly
 * initialised locals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchingFunction3 implements dfd {

    // Selects which of the bundled lambda bodies invoke() runs.
    public final byte opcode;

    /**
     * Fixes the opcode at 24 whatever tag is passed, so invoke always runs the tinted-icon body of
     * case 24.
     */
    public DispatchingFunction3(IconContentTag tag) {
        this.opcode = 24;
    }

    /**
     * Most branches return straight from the switch; only the boolean branches break out and
     * return the shared result local.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte opcode = this.opcode;
        w65 boxScope = w65.a;
        t0b emptyMap = t0b.a;
        tsf nodeFactory = amg.T;
        // changedBit is the value 4 that the composer branches write into changed when the
        // composer reports true for a parameter.
        int changedBit = 4;
        xrk modifier = xrk.a;
        CoverImage missingCover = null;
        qc00 unit = qc00.a;
        // result starts true, so cases 1, 22 and 23 only need to clear it before breaking to the
        // final return, which boxes it.
        boolean result = true;
        // nonNegative starts false; case 7 reads it as a plain false and case 12 sets it from its
        // size check.
        boolean nonNegative = false;
        switch (opcode) {
            case 0: {
                OptionsState state = (OptionsState) obj;
                boolean enabled = (Boolean) obj2;
                ((Boolean) obj3).getClass();
                state.getClass();
                return OptionsState.copy$default(state, null, false, null, enabled, 31);
            }
            case 1: {
                LanguageOption language = (LanguageOption) obj;
                LanguageOption otherLanguage = (LanguageOption) obj2;
                ArtistsFilledIn artistsFilledIn = (ArtistsFilledIn) obj3;
                artistsFilledIn.getClass();
                // No language gives false. A language other than ZXX with no otherLanguage gives
                // false. ZXX gives primaryFilled alone. Any other pair needs both primaryFilled
                // and secondaryFilled.
                if (language != null) {
                    // "ZXX" is the ISO 639 code for no linguistic content
                    boolean noLinguisticContent = dyf.w(language.code, "ZXX");
                    if (otherLanguage == null && !noLinguisticContent) {
                        result = false;
                        break;
                    }
                    result = artistsFilledIn.primaryFilled;
                    // For ZXX the answer stops at primaryFilled, so secondaryFilled is never
                    // consulted.
                    if (noLinguisticContent) {
                        break;
                    }
                    if (result && artistsFilledIn.secondaryFilled) {
                        result = true;
                        break;
                    }
                }
                result = false;
                break;
            }
            case 2: {
                ask receiver = (ask) obj;
                kw7 composer = (kw7) obj2;
                int changed = (Integer) obj3;
                receiver.getClass();
                akd composerImpl = (akd) composer;
                // Each g0 in these branches is matched by r(false) on the same path before
                // returning, and the two calls must stay paired.
                composerImpl.g0(582953342);
                // The bits of changed under mask 0xe are passed through and combined with the
                // fixed bits 0x1b0 for withEffect.
                ask styled = EffectModifiers.withEffect(receiver, EffectSources.overlay,
                        new EffectConfig(0.0F, 0.0F, null, 3238002688L, null, null, 1007), composerImpl,
                        changed & 0xe | 0x1b0);
                composerImpl.r(false);
                return styled;
            }
            case 3: {
                long count = (Long) obj;
                boolean flag = (Boolean) obj2;
                int itemCount = (Integer) obj3;
                ComposeColor textFactory = Defaults3.factory;
                StringResource firstLabel = new StringResource(2132020256);
                StringItem firstItem = new StringItem(firstLabel, null, null, null, itemCount > 0, 14);
                StringResource secondLabel = new StringResource(2132017750);
                // The first item is enabled only when itemCount is positive, and the second when
                // count is positive or flag is set. For example, count 0, flag false and itemCount
                // 3 give enabled, then disabled.
                boolean secondEnabled = count > 0L || flag;
                return yk5.t0(new StringItem[]{firstItem, new StringItem(secondLabel, null, null, null, secondEnabled, 14)});
            }
            case 4: {
                ask receiver = (ask) obj;
                kw7 composer = (kw7) obj2;
                int changed = (Integer) obj3;
                receiver.getClass();
                akd composerImpl = (akd) composer;
                composerImpl.g0(-49078830);
                EffectSource source = EffectGroups.group.source;
                EffectAnchor anchor = EffectAnchor.TopCenter;
                ask styled = EffectModifiers.withEffect(receiver, source,
                        new EffectConfig(0.0F, 0.0F, anchor, 0L, null, null, 1015), composerImpl,
                        changed & 0xe | 0x180);
                composerImpl.r(false);
                return styled;
            }
            case 5: {
                AudioItem2 selectedId = (AudioItem2) obj;
                boolean flagged = (Boolean) obj2;
                ClaimEvent claimEvent = (ClaimEvent) obj3;
                claimEvent.getClass();
                // Loading and empty events pass through as their singletons. Only ResultState
                // subtypes are transformed, and any other event reaches Errors.unexpectedBranch.
                if (claimEvent instanceof LoadingResult) {
                    return LoadingResult.INSTANCE;
                }
                if (claimEvent instanceof EmptyResult) {
                    return EmptyResult.INSTANCE;
                }
                if (!(claimEvent instanceof ResultState)) {
                    Errors.unexpectedBranch();
                    return null;
                }
                ResultState resultState = (ResultState) claimEvent;
                // An existing failure is returned as it is, after its error is null-checked.
                if (resultState instanceof RegionSelected) {
                    RegionSelected failure = (RegionSelected) resultState;
                    failure.error.getClass();
                    return (ClaimEvent) failure;
                }
                if (resultState instanceof ClaimWrapperState) {
                    Object mapped;
                    // Any exception raised during selection, including the IllegalStateException
                    // for a missing id, becomes a RegionSelected failure instead of escaping.
                    try {
                        Iterable models = (List) ((ClaimWrapperState) resultState).data;
                        ModelOption selected;
                        // With a selectedId, the first model whose getId equals it is taken, and
                        // no match throws.
                        if (selectedId != null) {
                            Iterator iterator = models.iterator();
                            Object found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                if (dyf.w(((ModelOption) found).getId(), selectedId)) {
                                    break;
                                }
                            }
                            selected = (ModelOption) found;
                            if (selected == null) {
                                throw new IllegalStateException(("Selected model with id " + selectedId + " not found in available models").toString());
                            }
                        } else {
                            selected = null;
                        }
                        // When flagged and nothing was preselected, the choice falls to t37.m1
                        // over the FlaggedModelOption entries. When not flagged, any preselection
                        // is replaced by t37.m1 over the UnflaggedModelOption entries.
                        if (flagged) {
                            if (selected == null) {
                                ArrayList flaggedModels = new ArrayList<>();
                                for (Object model : models) {
                                    if (model instanceof FlaggedModelOption) {
                                        flaggedModels.add(model);
                                    }
                                }
                                selected = (ModelOption) t37.m1(flaggedModels);
                            }
                        } else {
                            ArrayList unflaggedModels = new ArrayList<>();
                            for (Object model : models) {
                                if (model instanceof UnflaggedModelOption) {
                                    unflaggedModels.add(model);
                                }
                            }
                            selected = (ModelOption) t37.m1(unflaggedModels);
                        }
                        ResultInfo primaryInfo = ((ClaimWrapperState) resultState).primaryInfo;
                        ResultInfo secondaryInfo = ((ClaimWrapperState) resultState).secondaryInfo;
                        // The rebuilt state keeps primaryInfo and secondaryInfo and puts the
                        // chosen model, which may be null, in place of the list.
                        mapped = new ClaimWrapperState(selected, primaryInfo, secondaryInfo);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        mapped = new RegionSelected(e2);
                    }
                    return (ClaimEvent) mapped;
                }
                Errors.unexpectedBranch();
                return null;
            }
            case 6: {
                d3n padding = (d3n) obj;
                kw7 composer = (kw7) obj2;
                int changed = (Integer) obj3;
                padding.getClass();
                // When the bits under mask 6 are clear, they are filled in: 4 when akd.g returns
                // true for padding, 2 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= !((akd) composer).g(padding) ? 2 : changedBit;
                }
                // shouldCompose is false only when changed & 0x13 equals 18, meaning bits 1 and 4
                // are set and bit 0 is clear (for example changed 18). X then chooses between
                // emitting content and calling a0.
                boolean shouldCompose = (changed & 0x13) != 18;
                akd composerImpl = (akd) composer;
                if (composerImpl.X(changed & 1, shouldCompose)) {
                    s730.r(composerImpl,
                            jf70.Q(mxw.x(gzu.f(boxScope.a(modifier, ike.i), 1.0F),
                                    fmx.f(2131100912, 0, m57.Companion, composerImpl), aa8.b), padding));
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 7: {
                RecommendedItem item = (RecommendedItem) obj;
                kw7 composer = (kw7) obj2;
                int changed = (Integer) obj3;
                item.getClass();
                if ((changed & 6) == 0) {
                    // When the value-8 bit of changed is set, the test uses i instead of g. Either
                    // way, true writes 4 and false writes 2.
                    changed |= ((changed & 8) == 0 ? !((akd) composer).g(item) : !((akd) composer).i(item)) ? 2 : changedBit;
                }
                // nonNegative is still false here, so this is the same 0x13 test as in case 6.
                boolean shouldCompose = (changed & 0x13) != 18 ? true : nonNegative;
                int skipBit = changed & 1;
                akd composerImpl = (akd) composer;
                if (composerImpl.X(skipBit, shouldCompose)) {
                    // The card key is k8k.h applied to the item id and the fixed prefix.
                    abb.i((RecommendedContent) item.content, k8k.h(item.id, "recommended-item-card-"), 136.0F, 0.0F,
                            false, 0.0F, composerImpl, 384, 56);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 8: {
                su7 modifierSetter = ujh.i;
                bm1 keyHashApplier = ujh.m;
                su7 keyHashSetter = ujh.l;
                su7 localsSetter = ujh.j;
                su7 policySetter = ujh.k;
                d7n scope = (d7n) obj;
                kw7 composer = (kw7) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // These branches mask with 0x11 and compare with 16, so only bit 4 set with bit 0
                // clear makes shouldCompose false.
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                akd composerImpl = (akd) composer;
                if (composerImpl.X(skipBit, shouldCompose)) {
                    g67 columnPolicy = f67.a(new pl1(16.0F, false, null), ike.n, composerImpl, 6);
                    int compositeKey = Long.hashCode(composerImpl.U);
                    f3o locals = composerImpl.m();
                    ask materialized = b470.N(composerImpl, modifier);
                    xv7.E1.getClass();
                    // Every emitted node follows one order: k0, then l(nodeFactory) when T is true
                    // or t0 otherwise, then the policy, locals, key-hash and modifier setters. The
                    // closing calls at the end mirror these openings.
                    composerImpl.k0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    p8y.f(composerImpl, policySetter, columnPolicy);
                    p8y.f(composerImpl, localsSetter, locals);
                    fmx.v(compositeKey, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
                    p8y.f(composerImpl, modifierSetter, materialized);
                    composerImpl.g0(615891476);
                    // Two inner nodes are emitted, and each holds two placeholders and is closed
                    // by r(true) inside the loop.
                    for (int row = 0; row < 2; row++) {
                        ups rowPolicy = tps.a(new pl1(16.0F, false, null), ike.k, composerImpl, 6);
                        int rowKey = Long.hashCode(composerImpl.U);
                        f3o rowLocals = composerImpl.m();
                        ask rowModifier = b470.N(composerImpl, modifier);
                        xv7.E1.getClass();
                        composerImpl.k0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        p8y.f(composerImpl, policySetter, rowPolicy);
                        p8y.f(composerImpl, localsSetter, rowLocals);
                        fmx.v(rowKey, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
                        p8y.f(composerImpl, modifierSetter, rowModifier);
                        Checks.placeholder(composerImpl, 0);
                        Checks.placeholder(composerImpl, 0);
                        composerImpl.r(true);
                    }
                    // r(false) matches the g0 before the loop, and r(true) then ends the outer
                    // node opened above.
                    composerImpl.r(false);
                    composerImpl.r(true);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 9: {
                UiPitchTimeSegmentId segment = (UiPitchTimeSegmentId) obj;
                FloatValue value = (FloatValue) obj2;
                TimeSegmentBounds bounds = (TimeSegmentBounds) obj3;
                // Only segment is null-checked. value and bounds are still cast, so a wrong type
                // throws, but the result is always unit.
                segment.getClass();
                return unit;
            }
            // Same body as case 9.
            case 10: {
                UiPitchTimeSegmentId segment = (UiPitchTimeSegmentId) obj;
                FloatValue value = (FloatValue) obj2;
                TimeSegmentBounds bounds = (TimeSegmentBounds) obj3;
                segment.getClass();
                return unit;
            }
            case 11: {
                PlaylistProfileHeaderState header = (PlaylistProfileHeaderState) obj;
                kw7 composer = (kw7) obj2;
                int changed = (Integer) obj3;
                // header is not null-checked here. A null header still renders, with missingCover
                // as the image source and no player button.
                if ((changed & 6) == 0) {
                    changed |= !((akd) composer).g(header) ? 2 : changedBit;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                akd composerImpl = (akd) composer;
                if (composerImpl.X(skipBit, shouldCompose)) {
                    sji boxPolicy = i65.c(ike.b, false);
                    int compositeKey = Long.hashCode(composerImpl.U);
                    f3o locals = composerImpl.m();
                    ask materialized = b470.N(composerImpl, modifier);
                    xv7.E1.getClass();
                    composerImpl.k0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    p8y.f(composerImpl, ujh.k, boxPolicy);
                    p8y.f(composerImpl, ujh.j, locals);
                    Integer keyValue = compositeKey;
                    p8y.f(composerImpl, ujh.l, keyValue);
                    // The key hash is applied through p8y.f with the boxed key followed by p8y.e,
                    // where case 8 uses fmx.v instead.
                    p8y.e(composerImpl, ujh.m);
                    p8y.f(composerImpl, ujh.i, materialized);
                    ComposeColor textFactory = Defaults3.factory;
                    StringResource description = new StringResource(2132017943);
                    jf70.b(CoroutineUtils.toImageSource(header != null ? header.cover : missingCover), description, jk8.b,
                            gzu.p(modifier, 200.0F), null, null, 0.0F, null, null, null, false, null, null, null, false,
                            false, null, null, composerImpl, 3456, 0, 262128);
                    // Both paths pair g0 with r(false), each under its own key, so the null and
                    // non-null outcomes never share a key.
                    if (header != null) {
                        composerImpl.g0(676594838);
                        PlayerButton.Content(header.playback, PlayerButtonStyle.cover, PlayerButtonColors.defaults,
                                boxScope.a(rd00.S(modifier, "cover-player-button"), ike.f), composerImpl, 432, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(677000380);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 12: {
                wji scope = (wji) obj;
                nji measurable = (nji) obj2;
                y48 constraints = (y48) obj3;
                scope.getClass();
                measurable.getClass();
                // size is the smaller of lii.d0 applied to 35% of y48.i(constraints.a) and
                // scope.P(32.0F). For example, a value of 400 gives 140 before lii.d0, and that is
                // then compared with P's result.
                int size = Math.min(lii.d0(y48.i(constraints.a) * 0.35F), scope.P(32.0F));
                // A negative size clears result and leaves nonNegative false, which routes to
                // k8k.t with the width and height message. A non-negative size skips that call.
                if (size >= 0) {
                    nonNegative = true;
                } else {
                    result = false;
                }
                if (!(nonNegative & result)) {
                    k8k.t(size, size, "width(", ") and height(", ") must be >= 0");
                }
                // The child is measured with all four bounds equal to size, and the reported
                // dimensions come from the resulting placeable.
                qio placeable = measurable.j0(a58.h(size, size, size, size));
                return scope.z(placeable.a, placeable.b, emptyMap, new h61(placeable, (byte) 6));
            }
            case 13: {
                lqz segment = (lqz) obj;
                kw7 composer = (kw7) obj2;
                ((Integer) obj3).getClass();
                segment.getClass();
                akd composerImpl = (akd) composer;
                composerImpl.g0(-694330643);
                // The spec depends only on whether segment.f(FALSE, TRUE) holds. The int argument
                // is only type-checked.
                w400 spec = segment.f(Boolean.FALSE, Boolean.TRUE) ? dmx.b0(0, 0, kka.b, 3) : dmx.b0(1, 75, null, 4);
                composerImpl.r(false);
                return spec;
            }
            case 14: {
                lqz segment = (lqz) obj;
                kw7 composer = (kw7) obj2;
                ((Integer) obj3).getClass();
                segment.getClass();
                akd composerImpl = (akd) composer;
                composerImpl.g0(1064584537);
                // Same shape as case 13, with its own g0 key and its own pair of dmx.b0 specs.
                w400 spec = segment.f(Boolean.FALSE, Boolean.TRUE) ? dmx.b0(30, 0, null, 6) : dmx.b0(75, 0, null, 6);
                composerImpl.r(false);
                return spec;
            }
            case 15: {
                FormState formState = (FormState) obj;
                String text = (String) obj2;
                ((Boolean) obj3).getClass();
                // In every form-state branch the third argument is cast to Boolean and getClass is
                // called on it, so it must be a non-null Boolean.
                formState.getClass();
                text.getClass();
                // The masks 126, 125, 119 and 123 in cases 15 to 18 are each 127 with one bit
                // cleared: bits 0, 1, 3 and 2.
                return FormState.copy$default(formState, text, null, false, false, null, null, 126);
            }
            case 16: {
                FormState formState = (FormState) obj;
                List list = (List) obj2;
                ((Boolean) obj3).getClass();
                formState.getClass();
                // A null list becomes s0b.a before the copy.
                return FormState.copy$default(formState, null, list == null ? s0b.a : list, false, false, null, null, 125);
            }
            case 17: {
                FormState formState = (FormState) obj;
                boolean value = (Boolean) obj2;
                ((Boolean) obj3).getClass();
                formState.getClass();
                return FormState.copy$default(formState, null, null, false, value, null, null, 119);
            }
            case 18: {
                FormState formState = (FormState) obj;
                boolean value = (Boolean) obj2;
                ((Boolean) obj3).getClass();
                formState.getClass();
                return FormState.copy$default(formState, null, null, value, false, null, null, 123);
            }
            case 19: {
                ny0 path = (ny0) obj;
                nyu size = (nyu) obj2;
                hlg layoutDirection = (hlg) obj3;
                path.getClass();
                layoutDirection.getClass();
                // size.a packs two float bit patterns: the high 32 bits give the width and the low
                // 32 bits the height. For 100 by 50, the calls visit (100, 0), (100, 50) and (0,
                // 50).
                path.g(Float.intBitsToFloat((int) (size.a >> 32)), 0.0F);
                long packedSize = size.a;
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                int heightBits = (int) (packedSize & 0xffffffffL);
                path.f(width, Float.intBitsToFloat(heightBits));
                path.f(0.0F, Float.intBitsToFloat(heightBits));
                return unit;
            }
            case 20: {
                wji scope = (wji) obj;
                nji measurable = (nji) obj2;
                y48 constraints = (y48) obj3;
                scope.getClass();
                measurable.getClass();
                // The child is measured with the incoming constraints unchanged, but the reported
                // height is 0. The placeable's own height goes to i7 together with the placeable.
                qio placeable = measurable.j0(constraints.a);
                int height = placeable.b;
                return scope.z(placeable.a, 0, emptyMap, new i7(placeable, height, (byte) 3));
            }
            case 21: {
                d7n scope = (d7n) obj;
                kw7 composer = (kw7) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                akd composerImpl = (akd) composer;
                if (composerImpl.X(skipBit, shouldCompose)) {
                    om0 spacing = new om0((byte) 12);
                    // Uses the same node sequence as case 8, but emits a single node whose two
                    // placeholders sit inside a g0 and r(false) pair.
                    ups rowPolicy = tps.a(new pl1(8.0F, true, spacing), ike.k, composerImpl, 6);
                    int compositeKey = Long.hashCode(composerImpl.U);
                    f3o locals = composerImpl.m();
                    ask materialized = b470.N(composerImpl, modifier);
                    xv7.E1.getClass();
                    composerImpl.k0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    p8y.f(composerImpl, ujh.k, rowPolicy);
                    p8y.f(composerImpl, ujh.j, locals);
                    Integer keyValue = compositeKey;
                    p8y.f(composerImpl, ujh.l, keyValue);
                    p8y.e(composerImpl, ujh.m);
                    p8y.f(composerImpl, ujh.i, materialized);
                    composerImpl.g0(949758729);
                    for (int index = 0; index < 2; index++) {
                        Checks.placeholder(composerImpl, 0);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 22: {
                int count = (Integer) obj;
                boolean enabled = (Boolean) obj2;
                ((Integer) obj3).intValue();
                // True only when enabled is set and count is positive. The third argument is
                // unboxed, so a null throws.
                if (enabled && count > 0) {
                    break;
                }
                result = false;
                break;
            }
            case 23: {
                int index = (Integer) obj;
                int total = (Integer) obj2;
                // True when the flag is set and index comes before the last position: with total
                // 3, index 1 gives true and index 2 gives false. Unboxing obj3 throws on null.
                if ((Boolean) obj3 && index < total - 1) {
                    break;
                }
                result = false;
                break;
            }
            case 24: {
                f81 scope = (f81) obj;
                kw7 composer = (kw7) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                akd composerImpl = (akd) composer;
                if (composerImpl.X(skipBit, shouldCompose)) {
                    // Draws a 24-unit drawable tinted with the resolved color, which ap4 applies
                    // as the color filter.
                    DrawableImage icon = new DrawableImage(2131231311, false);
                    long tint = fmx.f(2131100959, 0, m57.Companion, composerImpl);
                    ap4 colorFilter = new ap4(tint, 5);
                    jf70.b(icon, null, null, gzu.p(modifier, 24.0F), null, null, 0.0F, colorFilter, null, null, false,
                            null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 25: {
                FormFields fields = (FormFields) obj;
                List list = (List) obj2;
                ((Boolean) obj3).getClass();
                fields.getClass();
                // The masks 6143, 8175, 7935 and 8190 in the FormFields branches are each 8191
                // with one bit cleared: bits 11, 4, 8 and 0.
                return FormFields.copy$default(fields, null, null, null, null, null, null, null, list, null, 6143);
            }
            case 26: {
                FormFields fields = (FormFields) obj;
                List list = (List) obj2;
                ((Boolean) obj3).getClass();
                fields.getClass();
                return FormFields.copy$default(fields, null, list, null, null, null, null, null, null, null, 8175);
            }
            case 27: {
                ask receiver = (ask) obj;
                kw7 composer = (kw7) obj2;
                int changed = (Integer) obj3;
                receiver.getClass();
                akd composerImpl = (akd) composer;
                composerImpl.g0(-2099651407);
                PresetEffectSource preset = PresetEffectSource.INSTANCE;
                // Unlike cases 2 and 4, the config comes from the preset itself and the fixed bits
                // are 0x30.
                ask styled = EffectModifiers.withEffect(receiver, preset, preset.config, composerImpl, changed & 0xe | 0x30);
                composerImpl.r(false);
                return styled;
            }
            case 28: {
                FormFields fields = (FormFields) obj;
                String text = (String) obj2;
                ((Boolean) obj3).getClass();
                fields.getClass();
                text.getClass();
                return FormFields.copy$default(fields, null, null, null, null, text, null, null, null, null, 7935);
            }
            // Every opcode not matched above lands here, including bytes above 28 or below 0
            // passed to the byte constructor.
            default: {
                FormFields fields = (FormFields) obj;
                String text = (String) obj2;
                ((Boolean) obj3).getClass();
                fields.getClass();
                text.getClass();
                return FormFields.copy$default(fields, text, null, null, null, null, null, null, null, null, 8190);
            }
        }
        // Only cases 1, 22 and 23 reach this line, because every other branch returns directly.
        return result;
    }

    /**
     * Accepts any byte, and the default branch of invoke covers values outside 0 to 28.
     */
    public DispatchingFunction3(byte opcode) {
        this.opcode = opcode;
    }
}
