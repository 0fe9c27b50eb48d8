/*
 * FloatEasing whose value is fixed at construction and whose start and end factors are always 1.0,
 * whatever the argument.
 */
package unnamed;

public final class PlaybackSpeedPolicy implements FloatEasing {

    public final float value;

    @Override
    public final float getValue() {
        return this.value;
    }

    @Override
    public final float startFactor(float f) {
        return 1.0f;
    }

    @Override
    public final float endFactor(float f) {
        return 1.0f;
    }

    public PlaybackSpeedPolicy() {
        // xuq.e gets 1.0 with the bounds 0.25 and 2.0; the result is kept only if it lies in that
        // closed range, otherwise construction fails with "Failed requirement.".
        float coerced = xuq.e(1.0f, 0.25f, 2.0f);
        if (0.25f <= coerced && coerced <= 2.0f) {
            this.value = coerced;
            return;
        }
        MultiRoleCallback.throwIllegalArgument("Failed requirement.");
        throw null;
    }
}
