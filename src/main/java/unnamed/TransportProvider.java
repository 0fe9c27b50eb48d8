/*
 * Supplies a transport for the FIREBASE_ML_SDK source from the factory on each get, with kind 0
 * choosing JSON encoding and any other kind proto, each with its own event transformer.
 */
package unnamed;

public final class TransportProvider implements ValueProvider5 {
    public final gus transportFactory;
    public final int kind;

    public TransportProvider(gus transportFactory, int kind) {
        this.kind = kind;
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        gus factory = this.transportFactory;
        return  switch (kind) {
            case 0 -> factory.a("FIREBASE_ML_SDK", new Encoding2("json"), new EventTransformer(12));
            default -> factory.a("FIREBASE_ML_SDK", new Encoding2("proto"), new ProtoEventTransformer(11));
        };
    }
}
