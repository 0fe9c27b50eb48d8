/*
 * A ClientFactory that only stores the ClientHolder it receives.
 */
package unnamed;

public final class ClientFactoryImpl implements ClientFactory {
    public final ClientHolder source;

    public ClientFactoryImpl(ClientHolder clientHolder) {
        this.source = clientHolder;
    }
}
