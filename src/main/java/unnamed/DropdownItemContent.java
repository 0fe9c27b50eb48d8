/*
 * Emits a nested layout through the composer: an outer column holding a row, a spacer and a
 * trailing box. The row holds a boxed CardBody.icon and a second icon, and the trailing box holds
 * either one icon or a badge row, chosen by showIcon. Each node is emitted by the same sequence:
 * read its policy, the key hash from composerImpl.T, the local map and the materialized modifier,
 * call j0, then call l(nodeFactory) when composerImpl.S is set or s0 otherwise, then write policy,
 * map, key hash and modifier. Nodes are closed by r calls in the reverse order they were opened,
 * so any node you add needs its own matching close.
 */
package unnamed;

public final class DropdownItemContent implements acc {
    /**
     * Chooses what the trailing box holds: true gives a single CardBody.icon, false gives a badge
     * row with a boxed icon, a spacer and another icon.
     */
    public final boolean showIcon;

    public DropdownItemContent(boolean showIcon) {
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ao4 scope = (ao4) scopeArg;
        t57 composer = (t57) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When neither bit 2 nor bit 4 is set, the flags gain 4 if g(scope) is true and 2 if it is
        // false; for example, changed 0 with g false becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((zgc) composer).g(scope) ? 4 : 2;
        }
        // The mask keeps bits 1, 2 and 16, and the body is skipped only when the result is exactly
        // 18, meaning bits 16 and 2 are set and bit 1 is clear. Traced: changed 18 gives 18 and
        // false, changed 19 gives 19 and true, and changed 2 gives 2 and true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        zgc composerImpl = (zgc) composer;
        // W receives bit 1 and shouldCompose; when it returns false, the else branch calls Z
        // instead of emitting any node.
        if (composerImpl.W(forceFlag, shouldCompose)) {
            j2j companion = j2j.a;
            m2j columnModifier = iqs.c(iqs.f(companion, 0.85F), 0.7F);
            u34 horizontalAlignment = scd.f;
            m2j alignedModifier = ((bo4) scope).a(columnModifier, horizontalAlignment);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            k8m columnLocalMap = composerImpl.m();
            m2j columnMaterialized = el0.M(composerImpl, alignedModifier);
            h57.C1.getClass();
            // j0 must come before the node is opened, and the fdu.m writes that follow must come
            // after the l or s0 call, or the values would land on the wrong node.
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n37 setMeasurePolicy = x3g.l;
            fdu.m(composerImpl, setMeasurePolicy, columnPolicy);
            n37 setLocalMap = x3g.k;
            fdu.m(composerImpl, setLocalMap, columnLocalMap);
            Integer columnKey = columnKeyHash;
            n37 setKeyHash = x3g.m;
            fdu.m(composerImpl, setKeyHash, columnKey);
            g57 updateKeyHash = x3g.n;
            fdu.l(composerImpl, updateKeyHash);
            n37 setModifier = x3g.j;
            fdu.m(composerImpl, setModifier, columnMaterialized);
            m2j fullWidth = iqs.f(companion, 1.0F);
            ki6 weightScope = ki6.a;
            // The row, the spacer and the trailing box pass 6.0F, 4.0F and 11.0F respectively to
            // the same weightScope.a call, each with true as its last argument.
            m2j rowModifier = weightScope.a(6.0F, fullWidth, true);
            t34 verticalAlignment = scd.l;
            da1 rowArrangement = ov7.a;
            enq rowPolicy = dnq.a(rowArrangement, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            k8m rowLocalMap = composerImpl.m();
            m2j rowMaterialized = el0.M(composerImpl, rowModifier);
            // This repeats the column's opening sequence for the row, reading composerImpl.S
            // afresh rather than reusing the earlier inserting local.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, setMeasurePolicy, rowPolicy);
            fdu.m(composerImpl, setLocalMap, rowLocalMap);
            // Receives the same key hash, setKeyHash and updateKeyHash values that the column
            // wrote through fdu.m and fdu.l directly.
            SharedHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            fdu.m(composerImpl, setModifier, rowMaterialized);
            // Icon box modifier: getColorE and the qmq.b(6.0F) shape are passed to bm8.z, then
            // wrapped by iqs.c and b58.u; the box is aligned by scd.b.
            m2j iconBoxModifier = b58.u(1.0F, iqs.c(bm8.z(companion, ExperimentKind.getColorE(composerImpl), qmq.b(6.0F)), 1.0F), false);
            u34 boxAlignment = scd.b;
            m3h iconBoxPolicy = tn4.c(boxAlignment, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.T);
            k8m iconBoxLocalMap = composerImpl.m();
            m2j iconBoxMaterialized = el0.M(composerImpl, iconBoxModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, setMeasurePolicy, iconBoxPolicy);
            fdu.m(composerImpl, setLocalMap, iconBoxLocalMap);
            SharedHelpers.setKeyHash(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            fdu.m(composerImpl, setModifier, iconBoxMaterialized);
            IconResource boxIcon = new IconResource(2131231752, false);
            m2j iconSize = iqs.e(companion, 0.75F);
            yn4 boxScope = yn4.a;
            // The first icon sits in the box through boxScope.a with horizontalAlignment, and its
            // colour comes from getColorP through nx4.m.
            CardBody.icon(boxIcon, null, null, boxScope.a(iconSize, horizontalAlignment), null, null, 0.0F, nx4.m(ExperimentKind.getColorP(composerImpl)), null, null, false, null, null,
                    null, false, false, null, null, composerImpl, 432, 0, 262000);
            // Closes the icon box, so the spacer and the second icon that follow become children
            // of the row.
            composerImpl.r(true);
            vvt.c(composerImpl, iqs.f(companion, 0.033F));
            CardBody.icon(new IconResource(2131230872, false), null, null, iqs.c(companion, 1.0F), null, null, 0.0F, nx4.m(ExperimentKind.getColorQ(composerImpl)), null,
                    null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
            // Closes the row, so the following spacer and trailing box become children of the
            // column.
            composerImpl.r(true);
            vvt.c(composerImpl, weightScope.a(4.0F, companion, true));
            m2j trailingModifier = weightScope.a(11.0F, companion, true);
            m3h trailingPolicy = tn4.c(boxAlignment, false);
            int trailingKeyHash = Long.hashCode(composerImpl.T);
            k8m trailingLocalMap = composerImpl.m();
            m2j trailingMaterialized = el0.M(composerImpl, trailingModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, setMeasurePolicy, trailingPolicy);
            fdu.m(composerImpl, setLocalMap, trailingLocalMap);
            SharedHelpers.setKeyHash(trailingKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            fdu.m(composerImpl, setModifier, trailingMaterialized);
            if (this.showIcon) {
                CardBody.icon(ColorAttrResolver.groupedIcon(composerImpl, -1692648595, 2131232289, false), null, null, iqs.c(boxScope.a(companion, scd.e), 1.0F), null, null,
                        0.0F, nx4.m(ExperimentKind.getColorZ(composerImpl)), null, null, false, null, null, null, false, false, null, null, composerImpl,
                        432, 0, 262000);
                // This branch ends with r(false), and so does the else branch after its f0 call,
                // so the trailing box is closed at the same depth whichever branch runs.
                composerImpl.r(false);
            } else {
                // f0 opens a group keyed by this constant, and the r(false) at the end of the
                // branch closes it.
                composerImpl.f0(-1692156284);
                m2j badgeRowModifier = iqs.e(companion, 1.0F);
                enq badgeRowPolicy = dnq.a(rowArrangement, verticalAlignment, composerImpl, 48);
                int badgeRowKeyHash = Long.hashCode(composerImpl.T);
                k8m badgeRowLocalMap = composerImpl.m();
                m2j badgeRowMaterialized = el0.M(composerImpl, badgeRowModifier);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                fdu.m(composerImpl, setMeasurePolicy, badgeRowPolicy);
                fdu.m(composerImpl, setLocalMap, badgeRowLocalMap);
                SharedHelpers.setKeyHash(badgeRowKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                fdu.m(composerImpl, setModifier, badgeRowMaterialized);
                long badgeColor = ExperimentKind.getColorM(composerImpl);
                pmq cornerShape = qmq.a;
                cornerShape.getClass();
                // The badge box uses the same bm8.z, iqs.c and b58.u chain as the icon box, but
                // with getColorM and the qmq.a shape.
                m2j badgeModifier = b58.u(1.0F, iqs.c(bm8.z(companion, badgeColor, cornerShape), 1.0F), false);
                m3h badgePolicy = tn4.c(boxAlignment, false);
                int badgeKeyHash = Long.hashCode(composerImpl.T);
                k8m badgeLocalMap = composerImpl.m();
                m2j badgeMaterialized = el0.M(composerImpl, badgeModifier);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                fdu.m(composerImpl, setMeasurePolicy, badgePolicy);
                fdu.m(composerImpl, setLocalMap, badgeLocalMap);
                SharedHelpers.setKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                // setModifierAndIcon takes badgeMaterialized and setModifier in place of the
                // separate fdu.m modifier call used by the other nodes, and its result is the icon
                // passed to CardBody.icon.
                CardBody.icon(StringFormatter2.setModifierAndIcon(composerImpl, badgeMaterialized, setModifier, 2131231735, false), null, null, boxScope.a(iqs.e(companion, 0.75F), horizontalAlignment), null, null, 0.0F,
                        nx4.m(ExperimentKind.getColorN(composerImpl)), null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0,
                        262000);
                // Closes the badge box; the spacer and the second icon then follow inside the
                // badge row.
                composerImpl.r(true);
                vvt.c(composerImpl, iqs.f(companion, 0.06F));
                CardBody.icon(new IconResource(2131232489, false), null, null, iqs.e(companion, 1.0F), horizontalAlignment, null, 0.0F, nx4.m(ExperimentKind.getColorM(composerImpl)), null,
                        null, false, null, null, null, false, false, null, null, composerImpl, 28080, 0, 261984);
                // Closes the badge row, and the next r(false) closes the f0 group.
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // These two closes end the trailing box and then the column, matching the first two
            // nodes opened.
            composerImpl.r(true);
            composerImpl.r(true);
            // Passes on only bits 2, 4 and 8 of changed (mask 0xe); for example, changed 7 becomes
            // 6.
            CardBody.scopeContent(scope, composerImpl, changed & 0xe);
        } else {
            // On the skipped path nothing is emitted and scopeContent is not called.
            composerImpl.Z();
        }
        return awx.a;
    }
}
