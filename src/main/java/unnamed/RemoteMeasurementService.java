/*
 * Declares the calls of a remote service reached through an Android binder interface, as extending
 * IInterface implies. Most calls take a CallbackStub; results come back as lists, bytes, a token
 * or metadata, or not at all.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteMeasurementService extends IInterface {

    void sendBundle(Bundle bundle, CallbackStub callback);

    void unregister(CallbackStub callback);

    /**
     * queryItems and queryFiltered take the same three strings; queryFiltered adds an includeAll
     * flag.
     */
    List queryItems(String source, String key, String filter);

    List queryItemsFiltered(String key, String filter, boolean includeAll, CallbackStub callback);

    void start(CallbackStub callback);

    void stop(CallbackStub callback);

    void fetchWithBundle(CallbackStub callback, Bundle bundle, ItemListListener listener);

    void configure(CallbackStub callback, TriggerConfig config);

    void submitRecord(EventPayload2 payload, CallbackStub callback);

    byte[] fetchBytes(String key, EventPayload2 payload);

    void flush(CallbackStub callback);

    String getToken(CallbackStub callback);

    void clear(CallbackStub callback);

    void attach(CallbackStub callback, DataSyncRequest request, ResultCallback6 resultCallback);

    void dispatch(ConditionalPropertyValue property, CallbackStub callback);

    AppMetadata getStatus(CallbackStub callback);

    List queryFiltered(String source, String key, String filter, boolean includeAll);

    void publish(UserAttributeValue attribute, CallbackStub callback);

    List queryByName(String key, String filter, CallbackStub callback);

    void pause(CallbackStub callback);

    void resume(CallbackStub callback);

    /**
     * recordEvent is one of the few calls without a CallbackStub; it takes a time and three
     * strings.
     */
    void recordEvent(long time, String name, String key, String value);
}
