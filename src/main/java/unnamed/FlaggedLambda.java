/*
 * Packs five unrelated callbacks into one two-argument function object. kind picks the branch in
 * invoke, flag is a captured boolean, and target is the captured object that each branch casts to
 * its own type. Kinds 0, 1, 2 and 4 render UI through the composer passed as first. Kind 3
 * measures and places one slot, and every other kind returns a Boolean decision. Callers must pair
 * kind with a target of the matching type, because each branch casts without a check and a
 * mismatch throws ClassCastException.
 */
package unnamed;

public final class FlaggedLambda implements ybc {
    /**
     * Selects the branch in invoke. Any value outside 0 to 4 falls to the default branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object target;

    /**
     * Fixes kind at 0. Any nonzero int makes flag true, and the third argument is ignored.
     */
    public FlaggedLambda(int flag, SectionHeaderModel model, int unused) {
        this.kind = 0;
        this.flag = flag != 0;
        this.target = model;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        loe nodeFactory = d9f.T;
        j2j modifier = j2j.a;
        boolean result = false;
        awx unit = awx.a;
        // flag becomes 1 or 0 here because kind 0 passes it as an int and the other branches
        // compare it with 0.
        int flag = this.flag ? 1 : 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SectionHeaderModel model = (SectionHeaderModel) target;
                    t57 composer = (t57) first;
                    ((Integer) second).getClass();
                    // The preceding getClass only checks that second is a non-null Integer.
                    // t9v.P(1) is passed in its place.
                    ComposeLayoutUtils.SectionHeader(flag, model, composer, t9v.P(1));
                    return unit;
                }
            case 1:
                {
                    n37 setModifier = x3g.j;
                    g57 applyKeyHash = x3g.n;
                    n37 setKeyHash = x3g.m;
                    n37 setLocalMap = x3g.k;
                    n37 setMeasurePolicy = x3g.l;
                    q27 content = (q27) target;
                    t57 composer = (t57) first;
                    int changed = (Integer) second;
                    u34 indicatorAlignment = scd.f;
                    ca1 arrangement = ComposeLayoutUtils.defaultArrangement;
                    s34 columnAlignment = scd.o;
                    u34 boxAlignment = scd.b;
                    Integer noChanges = 0;
                    // Only the low two bits of changed matter here. For example, changed = 6 has
                    // low bits 2 and gives shouldCompose false, while changed = 5 gives true with
                    // forceBit 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    zgc composerImpl = (zgc) composer;
                    // When W returns false, the whole body is skipped through Z.
                    if (composerImpl.W(forceBit, shouldCompose)) {
                        // The size check picks one of two layouts. Each layout opens with its own
                        // f0 key, so the two structures stay distinct groups.
                        boolean largeLayout = ComposeUtils4.isLargeWidthAndHeight(composerImpl);
                        yn4 boxScope = yn4.a;
                        if (!largeLayout) {
                            // the indicator overlays the content column inside a box
                            composerImpl.f0(-1310396016);
                            m2j boxModifier = iqs.e(modifier, 1.0F);
                            m3h boxPolicy = tn4.c(boxAlignment, false);
                            int boxKeyHash = Long.hashCode(composerImpl.T);
                            k8m boxLocals = composerImpl.m();
                            m2j boxMaterialized = ComposeHelpers3.materialize(composerImpl, boxModifier);
                            h57.C1.getClass();
                            // Each node follows the same order: j0; then l with the node factory
                            // when S is set, or s0 otherwise; then measure policy, local map, key
                            // hash and modifier. Each node is closed later by r(true).
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.s0();
                            }
                            fdu.m(composerImpl, setMeasurePolicy, boxPolicy);
                            fdu.m(composerImpl, setLocalMap, boxLocals);
                            ObjectHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            fdu.m(composerImpl, setModifier, boxMaterialized);
                            m2j columnModifier = iqs.e(modifier, 1.0F);
                            ii6 columnPolicy = hi6.a(arrangement, columnAlignment, composerImpl, 48);
                            int columnKeyHash = Long.hashCode(composerImpl.T);
                            k8m columnLocals = composerImpl.m();
                            m2j columnMaterialized = ComposeHelpers3.materialize(composerImpl, columnModifier);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.s0();
                            }
                            fdu.m(composerImpl, setMeasurePolicy, columnPolicy);
                            fdu.m(composerImpl, setLocalMap, columnLocals);
                            ObjectHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            fdu.m(composerImpl, setModifier, columnMaterialized);
                            // The content lambda gets 0 as its changed value.
                            content.invoke(composerImpl, noChanges);
                            // Closes the column node, so the indicator that follows sits beside
                            // the column inside the box and is aligned by scd.f.
                            composerImpl.r(true);
                            // Both flag branches open and close a group, which keeps the group
                            // structure the same shape whether or not the indicator is shown.
                            if (flag != 0) {
                                composerImpl.f0(937848762);
                                Coroutines.ProgressIndicator(boxScope.a(modifier, indicatorAlignment), null, 0L, 0L, 0.0F, 0.0F, 0, false, composerImpl, 0, 254);
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(937943901);
                                composerImpl.r(false);
                            }
                            // Closes the box node, then the outer group opened by f0(-1310396016).
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            // the indicator box follows the content inside the column
                            composerImpl.f0(-1309969239);
                            ii6 columnPolicy = hi6.a(arrangement, columnAlignment, composerImpl, 48);
                            int columnKeyHash = Long.hashCode(composerImpl.T);
                            k8m columnLocals = composerImpl.m();
                            m2j columnMaterialized = ComposeHelpers3.materialize(composerImpl, modifier);
                            h57.C1.getClass();
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.s0();
                            }
                            fdu.m(composerImpl, setMeasurePolicy, columnPolicy);
                            fdu.m(composerImpl, setLocalMap, columnLocals);
                            ObjectHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            fdu.m(composerImpl, setModifier, columnMaterialized);
                            content.invoke(composerImpl, noChanges);
                            // In this layout the indicator gets its own box, placed after the
                            // content inside the column, and only when flag is set.
                            if (flag != 0) {
                                composerImpl.f0(-1668095265);
                                m3h boxPolicy = tn4.c(boxAlignment, false);
                                int boxKeyHash = Long.hashCode(composerImpl.T);
                                k8m boxLocals = composerImpl.m();
                                m2j boxMaterialized = ComposeHelpers3.materialize(composerImpl, modifier);
                                composerImpl.j0();
                                if (composerImpl.S) {
                                    composerImpl.l(nodeFactory);
                                } else {
                                    composerImpl.s0();
                                }
                                fdu.m(composerImpl, setMeasurePolicy, boxPolicy);
                                fdu.m(composerImpl, setLocalMap, boxLocals);
                                ObjectHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                                fdu.m(composerImpl, setModifier, boxMaterialized);
                                Coroutines.ProgressIndicator(boxScope.a(modifier, indicatorAlignment), null, 0L, 0L, 0.0F, 0.0F, 0, false, composerImpl, 0, 254);
                                // Closes the indicator box and its flag group. The column and the
                                // outer group are closed after the if.
                                composerImpl.r(true);
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(-1667950154);
                                composerImpl.r(false);
                            }
                            composerImpl.r(true);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    // Same shape as kind 0: second is only null-checked, flag goes in as a
                    // boolean, and t9v.P(1) is passed.
                    ybc content = (ybc) target;
                    t57 composer = (t57) first;
                    ((Integer) second).getClass();
                    MapCapacity.Content(flag != 0, content, composer, t9v.P(1));
                    return unit;
                }
            case 3:
                {
                    TextState textState = (TextState) target;
                    c2v scope = (c2v) first;
                    vd7 constraints = (vd7) second;
                    scope.getClass();
                    // vd7.i derives the limit from the incoming constraints. The slot lambda
                    // captures it together with textState and flag.
                    int limit = vd7.i(constraints.a);
                    ComposableLambda13 slotContent = new ComposableLambda13(textState, limit, flag != 0);
                    // Calls z0 with the unit key and a q27 that wraps the slot lambda. The result
                    // goes through xf6.q1 and is measured with the unchanged incoming constraints
                    // via f0.
                    rmm placeable = ((h3h) xf6.q1(scope.z0(unit, new q27(269818591, slotContent, true)))).f0(constraints.a);
                    int width = placeable.a;
                    int height = placeable.b;
                    PlacementAction placement = new PlacementAction(placeable, (byte) 13);
                    // The layout takes exactly the measured width and height, and PlacementAction
                    // places the placeable.
                    return scope.n(width, height, q1a.a, placement);
                }
            case 4:
                {
                    ThemedScene themedScene = (ThemedScene) target;
                    t57 composer = (t57) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    zgc composerImpl = (zgc) composer;
                    if (composerImpl.W(forceBit, shouldCompose)) {
                        m2j fillModifier = iqs.e(modifier, 1.0F);
                        mh6 color;
                        // With flag set, the background comes from the scene's own background
                        // through ThemeColors. Otherwise a fixed resource color is used.
                        if (flag != 0) {
                            composerImpl.f0(-1915240881);
                            color = ThemeColors.resolve(themedScene.background, composerImpl);
                            composerImpl.r(false);
                        } else {
                            // This empty group pairs with the one in the other branch, so both
                            // paths open and close exactly one group.
                            composerImpl.f0(-1915239730);
                            composerImpl.r(false);
                            color = ObjectHelpers.colorFromResource(2131100945, nh6.Companion);
                        }
                        m2j backgroundModifier = prx.Z(fillModifier, color, fn4.e);
                        m3h boxPolicy = tn4.c(scd.b, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        k8m boxLocals = composerImpl.m();
                        m2j boxMaterialized = ComposeHelpers3.materialize(composerImpl, backgroundModifier);
                        h57.C1.getClass();
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        fdu.m(composerImpl, x3g.l, boxPolicy);
                        fdu.m(composerImpl, x3g.k, boxLocals);
                        Integer keyHash = boxKeyHash;
                        fdu.m(composerImpl, x3g.m, keyHash);
                        // Unlike kind 1, the key hash is stored through fdu.m and fdu.l rather
                        // than applyCompositeKeyHash.
                        fdu.l(composerImpl, x3g.n);
                        fdu.m(composerImpl, x3g.j, boxMaterialized);
                        // invokeContentAndEnd receives the delegate's content and true. No
                        // explicit r(true) for the box follows.
                        ObjectHelpers.invokeContentAndEnd(0, themedScene.delegate.getContent(), composerImpl, true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            default:
                {
                    PostFeedViewModel postFeedViewModel = (PostFeedViewModel) target;
                    // Returns a Boolean rather than unit. It is true only when first is true,
                    // second is false and flag is false, and there is either no artist or the
                    // artist's isIncognitoEnabled does not match Boolean.TRUE under ile.s.
                    boolean firstValue = (Boolean) first;
                    boolean secondValue = (Boolean) second;
                    if (firstValue && !secondValue) {
                        Artist2 artist = postFeedViewModel.getSession().artist;
                        // Example: first = true, second = false, flag false and isIncognitoEnabled
                        // null gives true. The same inputs with isIncognitoEnabled TRUE, or with
                        // flag set, give false.
                        if ((artist != null ? !ile.s(artist.isIncognitoEnabled, Boolean.TRUE) : true) && flag == 0) {
                            result = true;
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Takes kind explicitly. It differs from the (boolean, Object, byte) constructor only in the
     * order of the first two arguments, and both store the same three fields.
     */
    public FlaggedLambda(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Fixes kind at 2 for the content branch. The int argument is ignored.
     */
    public FlaggedLambda(boolean flag, ybc content, int unused) {
        this.kind = 2;
        this.flag = flag;
        this.target = content;
    }

    public FlaggedLambda(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
