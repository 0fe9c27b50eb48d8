/*
 * Sends serialized log records through a lazily built transport. The constructor initializes the
 * transport runtime with the context and gets a factory for the fixed destination. send then takes
 * the transport, serializes the record into a message and picks the message's priority from the
 * record's a field.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsTransportSender implements LogSender {
    public final MlKitLoggingOptions endpoint;
    public final SafeLazy transport;

    public AnalyticsTransportSender(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        this.endpoint = mlKitLoggingOptions;
        ef4 destination = ef4.e;
        // The runtime must be initialized with the context before TransportConfig.a() is asked for
        // the destination's factory.
        TransportConfig.b(context);
        gus factory = TransportConfig.a().c(destination);
        if (ef4.d.contains(new Encoding2("json"))) {
            new SafeLazy(new SenderProvider(factory, 0));
        }
        this.transport = new SafeLazy(new SenderProvider(factory, 1));
    }

    @Override
    public final void send(MutableItemList mutableItemList) {
        this.endpoint.getClass();
        // The transport is created on the first send, not at construction.
        TransportSender transportSender = (TransportSender) this.transport.get();
        Message2 message;
        // A nonzero a field gives DEFAULT priority and zero gives VERY_LOW; the payload bytes come
        // from D() either way.
        if (mutableItemList.a != 0) {
            byte[] bytes = mutableItemList.D();
            message = new Message2(null, bytes, Endpoint.DEFAULT, null);
        } else {
            byte[] bytes = mutableItemList.D();
            message = new Message2(null, bytes, Endpoint.VERY_LOW, null);
        }
        transportSender.send(message, new CoroutineErrors(0));
    }
}
