/*
 * Chooses how a target shows a result. A v6v served from a source other than MEMORY_CACHE gets a
 * q88 with the configured duration; every other result gets a pyj.
 */
package unnamed;

public final class ThrottleFactory implements mbx {
    public final int durationMillis;

    public ThrottleFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Zero or a negative value is rejected; throw null stops construction even if fail
        // returns.
        if (durationMillis <= 0) {
            ThrowHelpers.fail("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final wbx a(icx target, wtd result) {
        if (!(result instanceof v6v)) {
            return new pyj(target, result);
        }
        if (((v6v) result).c == vg8.MEMORY_CACHE) {
            return new pyj(target, result);
        }
        return new q88(target, result, this.durationMillis);
    }
}
