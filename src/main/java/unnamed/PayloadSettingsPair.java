/*
 * Holds a Payload and a Settings in public final fields, set once by the constructor.
 */
package unnamed;

public final class PayloadSettingsPair {
    public final Payload first;
    public final Settings second;

    public PayloadSettingsPair(Payload payload, Settings settings) {
        this.first = payload;
        this.second = settings;
    }
}
