/*
 * Composable content lambda. It receives padding values, a composer and change flags, and emits
 * one root node whose modifier comes from an InsetModifierProvider remembered per paddings. It
 * then hands background and content to Observables.a. The two branches differ only in the provider
 * variant byte and in whether content is first wrapped in a ContentWrapper lambda.
 */
package unnamed;

public final class ThemedContentFunction implements Function3 {
    public final byte mode;
    public final SuspendFunction background;
    public final SuspendFunction content;

    public ThemedContentFunction(SuspendFunction background, SuspendFunction content, byte mode) {
        this.mode = mode;
        this.background = background;
        this.content = content;
    }

    @Override
    public final Object invoke(Object paddings, Object child, Object flags) {
        byte mode = this.mode;
        Unit unit = Unit.a;
        tsf nodeFactory = amg.T;
        ryq empty = iw7.a;
        switch (mode) {
            case 0:
                PaddingValues childPaddings = (PaddingValues) paddings;
                ComposeScope scope = (ComposeScope) child;
                int dirty = ((Integer) flags).intValue();
                childPaddings.getClass();
                // When bits 2 and 4 (mask 6) hold nothing yet, the result of g on the paddings
                // decides them. True ORs in 4 and false ORs in 2, so later tests can read the
                // paddings state from bits 2 to 8.
                if ((dirty & 6) == 0) {
                    dirty |= ((Composer) scope).g(childPaddings) ? 4 : 2;
                }
                // The second argument to X is false only when bit 1 is clear and bits 2 and 16 are
                // set. For example, dirty 18 gives 18 & 19 = 18 and so false, while dirty 20 gives
                // 20 & 19 = 16 and so true. When X returns false, the else branch calls a0 and
                // nothing is emitted.
                if (((Composer) scope).X(dirty & 1, (dirty & 19) != 18)) {
                    // (dirty & 14) == 4 holds only when the paddings carry the value 4 set by the
                    // g check above. Dirty 20 gives 20 & 14 = 4, and dirty 18 gives 2.
                    boolean paddingsChanged = (dirty & 14) == 4;
                    Object my = ((Composer) scope).S();
                    // A new InsetModifierProvider with variant 0 replaces the value read through S
                    // only when the paddings changed or that value is the empty marker iw7.a. The
                    // new provider is then handed to q0. Otherwise the earlier provider is reused,
                    // so its identity survives recompositions with the same paddings.
                    if (paddingsChanged || my == empty) {
                        my = new InsetModifierProvider(childPaddings, (byte) 0);
                        ((Composer) scope).q0(my);
                    }
                    Modifier bg = UtcOffset.v(ComposeSupportKt.modifierIfEnabled((ActionFunction2) my, (Composer) scope), HashUtils.i(2131100912, ColorRef.Companion), ColorTransform.b);
                    MeasurePolicy2 rootBox = i65.c(ike.b, false);
                    // The composer's U long is folded to an int with Long.hashCode and later
                    // written under JobKey.l.
                    int linGroupId = Long.hashCode(((Composer) scope).U);
                    f3o compositionLocals = ((Composer) scope).m();
                    Modifier mergedModifier = EventFactory.N((Composer) scope, bg);
                    ((Composer) scope).k0();
                    // The T flag of the composer selects between l with the amg.T node factory and
                    // t0, between k0 and the p8y writes.
                    if (((Composer) scope).T) {
                        ((Composer) scope).l(nodeFactory);
                    } else {
                        ((Composer) scope).t0();
                    }
                    // Writes go in a fixed sequence: the root measure policy under JobKey.k, the
                    // composition locals under j, the group id under l, a p8y.e on m, and finally
                    // the merged modifier under i.
                    p8y.f((Composer) scope, JobKey.k, rootBox);
                    p8y.f((Composer) scope, JobKey.j, compositionLocals);
                    p8y.f((Composer) scope, JobKey.l, Integer.valueOf(linGroupId));
                    p8y.e((Composer) scope, JobKey.m);
                    p8y.f((Composer) scope, JobKey.i, mergedModifier);
                    // Mode 0 wraps content in a ContentWrapper with variant 3 through
                    // CoroutineLauncher.n0 under a fixed key, so Observables.a receives that
                    // lambda and not the raw content.
                    ComposeCallbacks lambda = CoroutineLauncher.n0(1833583089, new ContentWrapper(this.content, (byte) 3), (Composer) scope);
                    Observables.a(this.background, null, null, lambda, (Composer) scope, 3078, 6);
                    ((Composer) scope).r(true);
                } else {
                    ((Composer) scope).a0();
                }
                return unit;
            // Every mode other than 0 repeats the same steps with provider variant 1 and passes
            // content straight to Observables.a.
            default:
                PaddingValues childPaddings2 = (PaddingValues) paddings;
                ComposeScope scope2 = (ComposeScope) child;
                int dirty2 = ((Integer) flags).intValue();
                childPaddings2.getClass();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= ((Composer) scope2).g(childPaddings2) ? 4 : 2;
                }
                if (((Composer) scope2).X(dirty2 & 1, (dirty2 & 19) != 18)) {
                    boolean paddingsChanged2 = (dirty2 & 14) == 4;
                    Object my2 = ((Composer) scope2).S();
                    // The same remember rule as mode 0 applies: rebuild only on changed paddings
                    // or the empty marker.
                    if (paddingsChanged2 || my2 == empty) {
                        my2 = new InsetModifierProvider(childPaddings2, (byte) 1);
                        ((Composer) scope2).q0(my2);
                    }
                    Modifier bg2 = UtcOffset.v(ComposeSupportKt.modifierIfEnabled((ActionFunction2) my2, (Composer) scope2), HashUtils.i(2131100912, ColorRef.Companion), ColorTransform.b);
                    MeasurePolicy2 rootBox2 = i65.c(ike.b, false);
                    int linGroupId2 = Long.hashCode(((Composer) scope2).U);
                    f3o compositionLocals2 = ((Composer) scope2).m();
                    Modifier mergedModifier2 = EventFactory.N((Composer) scope2, bg2);
                    ((Composer) scope2).k0();
                    if (((Composer) scope2).T) {
                        ((Composer) scope2).l(nodeFactory);
                    } else {
                        ((Composer) scope2).t0();
                    }
                    p8y.f((Composer) scope2, JobKey.k, rootBox2);
                    p8y.f((Composer) scope2, JobKey.j, compositionLocals2);
                    p8y.f((Composer) scope2, JobKey.l, Integer.valueOf(linGroupId2));
                    p8y.e((Composer) scope2, JobKey.m);
                    p8y.f((Composer) scope2, JobKey.i, mergedModifier2);
                    Observables.a(this.background, null, null, this.content, (Composer) scope2, 3078, 6);
                    ((Composer) scope2).r(true);
                } else {
                    ((Composer) scope2).a0();
                }
                // Unit is returned whether the body was emitted or skipped through a0.
                return unit;
        }
    }
}
