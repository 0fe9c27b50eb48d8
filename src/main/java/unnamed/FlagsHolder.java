/*
 * Singleton that exposes two boolean flags and hands out a FlagValues instance, which the
 * constructor builds once and wraps in a ValueCache.
 */
package unnamed;

public final class FlagsHolder implements ValueProvider {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    public final ValueCache holder;

    public FlagsHolder() {
        FlagValues flagValues = new FlagValues();
        this.holder = new ValueCache(flagValues);
    }

    public static boolean isFirstFlag() {
        FlagValues flagValues = (FlagValues) INSTANCE.holder.value;
        // The returned flag comes from a static field of FlagValues, so the value does not depend
        // on the cached instance.
        return (Boolean) FlagValues.firstFlag.get();
    }

    public static boolean isSecondFlag() {
        FlagValues flagValues = (FlagValues) INSTANCE.holder.value;
        return (Boolean) FlagValues.secondFlag.get();
    }

    @Override
    public final Object get() {
        // Returns whatever the cache holds, cast to FlagValues.
        return (FlagValues) this.holder.value;
    }
}
