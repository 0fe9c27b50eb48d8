/*
 * Supplies protobuf message info for message classes, and the kind byte selects the behaviour.
 * With kind 0, as in DEFAULT, only subclasses of the f class are supported, and their info is
 * obtained through a reflective call chain. With any other kind, isSupported returns false and
 * messageInfoFor throws IllegalStateException.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory DEFAULT = new MessageInfoFactory((byte) 0);
    public final byte kind;

    public MessageInfoFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final ProtoMessageInfo2 messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                {
                    boolean assignableFrom = androidx.datastore.preferences.protobuf.f.class.isAssignableFrom(cls);
                    ProtoMessageInfo2 messageInfo = null;
                    if (assignableFrom) {
                        try {
                            // Any exception from the lookup is wrapped by runtimeFailure, with the
                            // failing class name added to the message.
                            messageInfo = (ProtoMessageInfo2) androidx.datastore.preferences.protobuf.f.d(cls.asSubclass(androidx.datastore.preferences.protobuf.f.class)).c(3);
                        } catch (Exception e) {
                            ExceptionHelpers.runtimeFailure("Unable to get message info for ".concat(cls.getName()), e);
                        }
                    } else {
                        // A class outside the supported hierarchy is reported as an illegal
                        // argument that names the class.
                        ExceptionThrowers.illegalArgument("Unsupported message type: ".concat(cls.getName()));
                    }
                    return messageInfo;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return androidx.datastore.preferences.protobuf.f.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
