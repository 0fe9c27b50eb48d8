/*
 * Builds one object on demand from two other providers, with the kind byte choosing the result
 * type: kind 0 combines a clock and clock settings, and any other kind combines two ratio inputs.
 */
package unnamed;

public final class CombiningProvider implements Actionable {
    public final byte kind;
    public final Actionable second;
    public final Actionable first;

    public CombiningProvider(Actionable first, Actionable second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> {
                // Each get calls both providers, first then second, and builds a new instance.
                Clock4 clock = (Clock4) this.first.get();
                ClockSettings settings = (ClockSettings) this.second.get();
                yield new ClockedService(clock, settings);
            }
            default -> {
                RatioInput firstInput = (RatioInput) this.first.get();
                RatioInput secondInput = (RatioInput) this.second.get();
                yield new RatioResolver(firstInput, secondInput);
            }
        };
    }
}
