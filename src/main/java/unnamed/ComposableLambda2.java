/*
 * Renders TutorialComposables.Step for a fixed step state and key, as a two-argument function
 * taking the composer and an int. Variants 0 and 1 always render and pass c06.c0(9) as the last
 * argument. The two-argument constructor sets variant 2, which reads the int to decide between
 * rendering with 8 and calling a0 on the composer.
 */
package unnamed;

public final class ComposableLambda2 implements bfd {
    public final byte variant;
    public final TutorialStepState state;
    public final long key;

    public ComposableLambda2(TutorialStepState tutorialStepState, long key) {
        this.variant = 2;
        this.state = tutorialStepState;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = variant;
        qc00 unit = qc00.a;
        long j = key;
        TutorialStepState stepState = state;
        kw7 composeScope = (kw7) obj;
        Integer i = (Integer) obj2;
        switch (b) {
            case 0:
                TutorialComposables.Step(stepState, j, composeScope,
                        c06.c0(9));
                return unit;
            case 1:
                TutorialComposables.Step(stepState, j, composeScope,
                        c06.c0(9));
                return unit;
            default:
                // changed is false only when the low two bits equal 2, so an input of 2 gives
                // false and 3 gives true; changed and the low bit together go to X, which picks
                // between Step and a0.
                int i2 = i;
                boolean changed = (i2 & 3) != 2;
                akd composer = (akd) composeScope;
                if (composer.X(i2 & 1, changed)) {
                    TutorialComposables.Step(stepState, j,
                            composer, 8);
                } else {
                    composer.a0();
                }
                return unit;
        }
    }

    public ComposableLambda2(TutorialStepState tutorialStepState, long key, int i, byte b) {
        this.variant = b;
        this.state = tutorialStepState;
        this.key = key;
    }
}
