/*
 * Sends a message over a transport by turning it into a request and handing that request to the
 * dispatcher's executor. The sender holds the transport, its name, a serializer, a payload
 * transformer and a config that supplies the dispatcher and two clocks. Each send builds a new
 * request, so sends share no request state.
 */
package unnamed;

import java.util.HashMap;

public final class TransportSender {

    public final TransportConfig config;
    public final Encoding2 serializer;
    public final String transportName;
    public final PayloadTransformer transformer;
    public final Transport2 transport;

    public TransportSender(Transport2 transport, String transportName, Encoding2 serializer, PayloadTransformer transformer, TransportConfig config) {
        this.transport = transport;
        this.transportName = transportName;
        this.serializer = serializer;
        this.transformer = transformer;
        this.config = config;
    }

    public final void send(Message2 message, ExceptionListener callback) {
        // A missing name or transformer is reported and the method returns, so nothing is sent and
        // the callback is never passed on.
        if (this.transportName == null) {
            Utils.reportNull("Null transportName");
            return;
        }
        PayloadTransformer transformer = this.transformer;
        if (transformer == null) {
            Utils.reportNull("Null transformer");
            return;
        }
        Dispatcher2 dispatcher = this.config.dispatcher;
        Endpoint endpoint = message.endpoint;
        // The transport is rebound to the message's own endpoint for this send only; the stored
        // transport is not reassigned.
        Transport2 transport = this.transport.withEndpoint(endpoint);
        AutoMixController builder = new AutoMixController();
        builder.extras = new HashMap<>();
        // Both timestamps are read when send runs, not when the executor later runs the dispatch.
        builder.eventTime = this.config.eventClock.getTime();
        builder.uptime = this.config.uptimeClock.getTime();
        builder.transportName = this.transportName;
        // The transformer's result is cast to byte[], so a transformer that returns any other type
        // makes this line throw.
        builder.body = new RequestBody2(this.serializer, (byte[]) transformer.transform(message.payload));
        builder.code = message.code;
        // The extra value is copied only when the message has an extra; otherwise the builder's
        // field is left as it is.
        if (message.extra != null) {
            builder.extraValue = message.extra.getValue();
        }
        // The built request is handed to the dispatcher's executor.
        dispatcher.executor.execute(new DispatchRunnable(dispatcher, transport, callback, builder.build()));
    }
}
