/*
 * Holds nine Provider2 values in fixed slots, first to ninth in argument order; the factory
 * rejects nulls for five of them, while the constructor stores whatever it receives.
 */
package unnamed;

public final class ProviderBundle2 {

    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    public final Provider2 eighth;
    public final Provider2 ninth;

    public ProviderBundle2(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9) {
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
        this.fifth = provider5;
        this.sixth = provider6;
        this.seventh = provider7;
        this.eighth = provider8;
        this.ninth = provider9;
    }

    /**
     * Only the first, fifth, seventh, eighth and ninth arguments are null-checked, each getClass
     * call throwing NullPointerException on null, so the second, third, fourth and sixth may
     * arrive as null.
     */
    public static ProviderBundle2 of(Provider2 nightModeDefaultProvider, Provider2 lightModeDefaultProvider, Provider2 darkModeDefaultProvider, Provider2 defaultFaceProvider, Provider2 localization, Provider2 appName, Provider2 apiUrlsProvider, Provider2 metrics, Provider2 release) {
        nightModeDefaultProvider.getClass();
        localization.getClass();
        apiUrlsProvider.getClass();
        metrics.getClass();
        release.getClass();
        return new ProviderBundle2(nightModeDefaultProvider, lightModeDefaultProvider, darkModeDefaultProvider, defaultFaceProvider, localization, appName, apiUrlsProvider, metrics, release);
    }

}
