/*
 * Takes a numeric progress, clamps it into ComposeScreenUtils.zeroToOneRange, halves it and
 * reports it to target as an ImportProgressEvent, but only while Checks.isCoroutineActive(target)
 * is true. It always returns awx.a, and both switch branches do the same work, so kind does not
 * change the result.
 */
package unnamed;

public final class HalfScaleCallback implements kbc {
    public final byte kind;
    public final AudioImporter owner;
    public final AudioScope target;

    public HalfScaleCallback(AudioImporter owner, AudioScope target, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        awx unit = awx.a;
        AudioScope target = this.target;
        AudioImporter owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // value must be a Number, else ClassCastException; with a 0-to-1 range, 1.4
                    // clamps to 1.0 and is reported as 0.5, and 0.6 is reported as 0.3.
                    float floatValue = ((Number) value).floatValue();
                    // owner.getClass() throws NullPointerException when owner is null.
                    owner.getClass();
                    // When target is not active nothing is reported but awx.a is still returned;
                    // target must also be an ImportReporter, or the cast fails.
                    if (Checks.isCoroutineActive(target)) {
                        ImportProgressEvent event = new ImportProgressEvent(
                                ((Number) MathUtils.coerceIn(
                                        floatValue,
                                        ComposeScreenUtils.zeroToOneRange))
                                        .floatValue()
                                        * 0.5f);
                        ((ImportReporter) target).report(event);
                    }
                    return unit;
                }
            // Every kind other than 0 lands here, with the same steps as case 0.
            default:
                {
                    float floatValue = ((Number) value).floatValue();
                    owner.getClass();
                    if (Checks.isCoroutineActive(target)) {
                        ImportProgressEvent event = new ImportProgressEvent(
                                ((Number) MathUtils.coerceIn(
                                        floatValue,
                                        ComposeScreenUtils.zeroToOneRange))
                                        .floatValue()
                                        * 0.5f);
                        ((ImportReporter) target).report(event);
                    }
                    return unit;
                }
        }
    }
}
