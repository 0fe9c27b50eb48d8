/*
 * Function2 that takes a composer as p0 and change flags as p1, then either runs a fixed sequence
 * of composer calls ending with content, or calls Y instead. Both modes follow the same steps:
 * check V, start with i0, pick l or r0, store the policy, composition map, key and modifier
 * through i600.m, then invoke content. Mode 0 uses exf.d and a rud weight modifier, while any
 * other mode uses exf.j and n2h.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconRowLambda implements Function2 {
    public final int mode;
    public final hh6 content;

    public IconRowLambda(int mode, hh6 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        n9t unit = n9t.a;
        hh6 content = this.content;

        switch (mode) {
            case 0: {
                // The low two bits of p1 decide parametersChanged: 2 gives false, while 0, 1 or 3
                // give true, and bit 0 goes to V as forceFlag. For changed 6, changed & 3 is 2, so
                // parametersChanged is false and forceFlag is 0.
                int changed = ((Number) p1).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pk6 composer = (pk6) p0;
                if (composer.V(forceFlag, parametersChanged)) {
                    float weightValue = 1.0F;
                    boolean fillParent = true;

                    // weightValue is the constant 1.0, so this never reports and the clamp below
                    // keeps 1.0; the negated comparison would also catch NaN.
                    if (!(weightValue > 0.0)) {
                        zuc.a(
                                "invalid weight; must be greater than zero");
                    }

                    // The weight is capped at Float.MAX_VALUE, so infinity would become the
                    // largest finite float.
                    rud modifier = new rud(
                            weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                            fillParent);
                    tbf policy =
                            p34.d(exf.d, false);

                    // The key and composition map are captured before i0 runs and are written back
                    // through i600.m below.
                    int currentKey = ywz.h(composer);
                    iij compositionMap =
                            composer.m();
                    q2h composedModifier =
                            f100.j(composer, modifier);

                    yj6.T0.getClass();
                    jl6 factory = xj6.b;
                    composer.i0();
                    // S selects between l, which receives the factory, and r0; either way the same
                    // i600.m calls follow.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    i600.m(composer, policy, xj6.f);
                    i600.m(
                            composer, compositionMap, xj6.e);

                    ol0 updateKey = xj6.g;
                    // The key is written only when S is set or Q returns a different value, so an
                    // unchanged key is not rewritten.
                    if (composer.S || !i7d.e(
                            composer.Q(),
                            currentKey)) {
                        Utils2.setIntAndOption(currentKey, composer, currentKey, updateKey);
                    }
                    i600.m(
                            composer, composedModifier, xj6.d);

                    // content is invoked last, with 0 and true, after the policy, map, key and
                    // modifier have all been stored.
                    boolean invokedWithInserting = true;
                    Utils2.invokeWithIntAndFlag(
                            0,
                            content,
                            composer,
                            invokedWithInserting);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                // Same bit handling as mode 0; this branch differs only in using exf.j and the
                // plain n2h.a modifier, with no weight.
                int changed = ((Number) p1).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pk6 composer = (pk6) p0;
                if (composer.V(forceFlag, parametersChanged)) {
                    tbf policy =
                            p34.d(exf.j, false);

                    int currentKey = ywz.h(composer);
                    iij compositionMap =
                            composer.m();
                    q2h composedModifier =
                            f100.j(
                                    composer, n2h.a);

                    yj6.T0.getClass();
                    jl6 factory = xj6.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    i600.m(composer, policy, xj6.f);
                    i600.m(
                            composer, compositionMap, xj6.e);

                    ol0 updateKey = xj6.g;
                    if (composer.S || !i7d.e(
                            composer.Q(),
                            currentKey)) {
                        Utils2.setIntAndOption(currentKey, composer, currentKey, updateKey);
                    }
                    i600.m(
                            composer, composedModifier, xj6.d);

                    boolean invokedWithInserting = true;
                    Utils2.invokeWithIntAndFlag(
                            0,
                            content,
                            composer,
                            invokedWithInserting);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
