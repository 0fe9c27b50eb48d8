/*
 * Row content with two bodies chosen by caseIndex. Case 0 renders FocusSearchUtils.StatsSection
 * for the state. Any other value builds dropdown-menu content from a paging state remembered for
 * state.data and runs it inside an inline column layout node. Both bodies pass the changed flags
 * to composer.W, and call composer.Z instead of emitting anything when W returns false.
 */
package unnamed;

public final class StatsSectionLambda implements acc {
    public final StatsSectionState state;
    public final byte caseIndex;

    public StatsSectionLambda(StatsSectionState state, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        awx unit = awx.a;
        switch (caseIndex) {
            case 0: {
                ecf rowScope = (ecf) obj;
                zgc composer = (zgc) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // z is false only when bit 4 is set and bit 0 is clear. Example: changed 16 gives
                // z false, while 17 or 0 give z true.
                if ((changed & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.W(changed & 1, z)) {
                    FocusSearchUtils.StatsSection(state, null, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                ecf rowScope2 = (ecf) obj;
                zgc composer2 = (zgc) obj2;
                int changed2 = (Integer) obj3;
                rowScope2.getClass();
                // Same flag test as case 0.
                if ((changed2 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer2.W(changed2 & 1, z)) {
                    q27 content = CoreUtils.DropdownMenu(AppUtilsKt.rememberPagingState(state.data, composer2), ComposeCreditsUtils.defaults, null, null, null, null, 252);
                    // inline column layout: measure policy, composite key, locals and modifier
                    ii6 measurePolicy = hi6.a(ov7.c, scd.n, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    k8m localMap = composer2.m();
                    m2j modifier = el0.M(composer2, j2j.a);
                    h57.C1.getClass();
                    // Exactly one of l, which uses the d9f.T factory, or s0 runs after j0, chosen
                    // by S, before any node properties are written.
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(d9f.T);
                    } else {
                        composer2.s0();
                    }
                    // Measure policy, local map, key hash, the n slot and modifier are written in
                    // this order, all before the content is invoked.
                    fdu.m(composer2, x3g.l, measurePolicy);
                    fdu.m(composer2, x3g.k, localMap);
                    Integer keyHash = compositeKeyHash;
                    fdu.m(composer2, x3g.m, keyHash);
                    fdu.l(composer2, x3g.n);
                    fdu.m(composer2, x3g.j, modifier);
                    Integer contentChanged = 6;
                    // The content runs with 6 as its changed flags, and composer2.r(true) is the
                    // last call on this path.
                    content.invoke(ki6.a, composer2, contentChanged);
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return unit;
            }
        }
    }
}
