/*
 * Builds a new pair object on each get(), calling both providers each time. Mode 0 gives a
 * CombinedSource and any other mode gives a PlayerPair.
 */
package unnamed;

public final class PairFactory2 implements Provider {
    public final byte mode;
    public final Provider first;
    public final Provider second;

    public PairFactory2(Provider provider, Provider provider2, byte by) {
        this.mode = by;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        Provider provider = this.second;
        Provider provider2 = this.first;
        switch (b) {
            case 0:
                // first supplies the source and second supplies the repository; swapping the
                // providers passed to the constructor breaks these casts.
                return new CombinedSource((Source2) provider2.get(), (Repository) provider.get());
            default:
                return new PlayerPair((Player) provider2.get(), (Player) provider.get());
        }
    }
}
