/*
 * One Function2 class that holds three Compose content bodies, chosen by the variant each
 * constructor sets: 0 emits an outer layout node holding an inner node with the content and an
 * optional trailing lambda, followed by an element styled from the third argument; 1 forwards to
 * PanelKt.Panel; any other value emits a box node tagged "Container". invoke receives a Composer
 * and a changed bitmask, and each branch composes only when the composer's V check passes on those
 * bits, otherwise skipping to the group end. The four stored arguments are untyped and are cast
 * back per branch, so each variant must only be built by its matching constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeScreenContent implements Function2 {
    /**
     * Selects the invoke branch: 0 and 1 have their own cases, and every other value, including
     * the 2 set by the third constructor, takes the default case.
     */
    public final int variant;
    /**
     * Holds a different type per variant: an hh6 in variants 0 and 2, a PanelState in variant 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ComposeScreenContent(PanelState firstArg, PanelAction secondArg, PanelAction thirdArg, PanelAction fourthArg) {
        variant = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public ComposeScreenContent(hh6 firstArg, Function2 secondArg, hh6 unusedContent, ot7 thirdArg, alr fourthArg) {
        variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The content hh6 comes last here but is stored in firstArg, the slot the default branch reads
     * as the box content.
     */
    public ComposeScreenContent(nah secondArg, pgr thirdArg, yoi fourthArg, hh6 firstArg) {
        variant = 2;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        n2h modifierCompanion = n2h.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The low two bits equal to exactly 2 make shouldRun false, and bit 0 is
                    // passed on separately; for example changed 2 gives shouldRun false and forced
                    // 0, while changed 3 gives shouldRun true and forced 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(forced, shouldRun)) {
                        q2h fillModifier = rto.f(modifierCompanion, 1.0F);
                        hh6 content = (hh6) first;
                        Function2 trailing = (Function2) second;
                        ot7 style = (ot7) third;
                        alr provided = (alr) fourth;
                        // The outer node's measure policy, key hash, locals and filled modifier
                        // are computed before the node is started, then applied to it as policy,
                        // locals, key hash and modifier.
                        ky5 columnPolicy = jy5.a(lg7.c, exf.p, impl, 0);
                        int keyHash = ywz.h(impl);
                        iij localMap = impl.getCurrentCompositionLocalMap();
                        q2h columnModifier = f100.j(impl, fillModifier);
                        jl6 constructor = xj6.b;
                        // On first insertion the node is created from the constructor, otherwise
                        // the existing one is reused, and the i600.m setters that follow apply to
                        // that node.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ol0 setMeasurePolicy = xj6.f;
                        i600.m(impl, columnPolicy, setMeasurePolicy);
                        ol0 setLocals = xj6.e;
                        i600.m(impl, localMap, setLocals);
                        ol0 setKeyHash = xj6.g;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from keyHash, so an unchanged hash on recomposition writes
                        // nothing.
                        if (impl.inserting || !i7d.e(impl.rememberedValue(), keyHash)) {
                            ComposerOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ol0 setModifier = xj6.d;
                        i600.m(impl, columnModifier, setModifier);
                        // The inner node's arrangement depends on whether a trailing lambda was
                        // supplied: lg7.g with one, lg7.a without.
                        k31 arrangement = trailing != null ? lg7.g : lg7.a;
                        q2h rowFill = rto.f(modifierCompanion, 1.0F);
                        w2n rowPolicy = v2n.a(arrangement, exf.n, impl, 48);
                        int rowKeyHash = ywz.h(impl);
                        iij rowLocalMap = impl.getCurrentCompositionLocalMap();
                        q2h rowModifier = f100.j(impl, rowFill);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        i600.m(impl, rowPolicy, setMeasurePolicy);
                        i600.m(impl, rowLocalMap, setLocals);
                        if (impl.inserting || !i7d.e(impl.rememberedValue(), rowKeyHash)) {
                            ComposerOutlines.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                        }
                        i600.m(impl, rowModifier, setModifier);
                        // Each e0 call opens a group under a fixed key and each r(false) closes
                        // it, so every e0 here is paired with exactly one r(false).
                        impl.e0(-516028300);
                        ojr.a(provided, cwz.u(-738208900, new ContentSlotLambda(0, content), impl), impl, 48);
                        impl.r(false);
                        // The null and non-null cases open groups under different keys, so adding
                        // or removing the trailing lambda changes which group is composed.
                        if (trailing == null) {
                            impl.e0(-515799087);
                        } else {
                            impl.e0(260455984);
                            trailing.invoke(impl, 0);
                        }
                        impl.r(false);
                        // This r(true) closes the inner node and the later r(true) closes the
                        // outer node, so node starts and ends must stay balanced when this branch
                        // is edited.
                        impl.r(true);
                        impl.e0(-250360576);
                        yw10.e(0.0F, 0, style.x, impl, null);
                        impl.r(false);
                        impl.r(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(forced, shouldRun)) {
                        // Only the items list of the PanelState is passed, together with the three
                        // actions, false and 0.
                        PanelKt.Panel(((PanelState) first).items, (PanelAction) second, (PanelAction) third, (PanelAction) fourth, false, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.V(forced, shouldRun)) {
                        q2h tagged = ph00.h(modifierCompanion, "Container");
                        // The nah held in secondArg is wrapped as a getter reference to its
                        // getValue method and handed, together with the yoi and the result of
                        // idx.k on the pgr, to the container modifier lambda.
                        ValueGetterReference valueGetter = new ValueGetterReference(0, 15, nah.class, (nah) second, "value", "getValue()Ljava/lang/Object;");
                        wk3 wk = idx.k((pgr) third);
                        yoi yoi1 = (yoi) fourth;
                        q2h containerModifier = sqz.n(tagged, new ContainerModifierLambda(valueGetter, yoi1, wk, 21));
                        hh6 content = (hh6) first;
                        tbf boxPolicy = p34.d(exf.d, true);
                        int keyHash = ywz.h(impl);
                        iij localMap = impl.getCurrentCompositionLocalMap();
                        q2h materialized = f100.j(impl, containerModifier);
                        jl6 constructor = xj6.b;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        i600.m(impl, boxPolicy, xj6.f);
                        i600.m(impl, localMap, xj6.e);
                        ol0 setKeyHash = xj6.g;
                        if (impl.inserting || !i7d.e(impl.rememberedValue(), keyHash)) {
                            ComposerOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        i600.m(impl, materialized, xj6.d);
                        // The box node here follows the same create-or-reuse and setter sequence
                        // as variant 0, then composes the content from firstArg.
                        ComposerOutlines.invokeContentAndEndNode(0, content, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
