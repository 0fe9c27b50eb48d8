/*
 * Encodes a ClientInfo as two fields: clientType, which is always ANDROID_FIREBASE, and the nested
 * androidClientInfo taken from the implementation.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ComponentRegistrar3 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo value = (ClientInfo) obj;
        ComponentContainer encoderContext = (ComponentContainer) obj2;
        // The value must be a ClientInfoImpl; any other ClientInfo type fails this cast with
        // ClassCastException.
        ClientInfoImpl clientInfoImpl = (ClientInfoImpl) value;
        encoderContext.add(clientTypeKey, ClientType.ANDROID_FIREBASE);
        AndroidClientInfo androidClientInfo = clientInfoImpl.androidClientInfo;
        encoderContext.add(androidClientInfoKey, androidClientInfo);
    }
}
