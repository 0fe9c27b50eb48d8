/*
 * Implements ProviderPairSource by holding a PrimaryProvider and a ChannelRouter fixed at
 * construction.
 */
package unnamed;

public final class ProviderPair2 implements ProviderPairSource {
    public final PrimaryProvider first;
    public final ChannelRouter second;

    public ProviderPair2(PrimaryProvider first, ChannelRouter second) {
        this.first = first;
        this.second = second;
    }
}
