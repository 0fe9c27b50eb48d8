/*
 * Holds the ErrorModel passed at construction as this DatagramSource's provider.
 */
package unnamed;

public final class Datagrams implements DatagramSource {
    public final ErrorModel provider;

    public Datagrams(ErrorModel provider) {
        this.provider = provider;
    }
}
