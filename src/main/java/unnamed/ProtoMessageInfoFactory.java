/*
 * TypeRegistry whose kind decides what it serves. Kind 0, which DEFAULT_FACTORY uses, registers
 * every class assignable to f and resolves its MessageInfo through f's static helpers. Any other
 * kind registers nothing, and its resolve throws IllegalStateException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.f;

public final class ProtoMessageInfoFactory implements TypeRegistry {
    public static final ProtoMessageInfoFactory DEFAULT_FACTORY = new ProtoMessageInfoFactory(0);
    public final int kind;

    public ProtoMessageInfoFactory(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isRegistered(Class cls) {
        switch (this.kind) {
            case 0:
                return f.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo resolve(Class cls) {
        switch (this.kind) {
            case 0: {
                MessageInfo messageInfo = null;
                if (f.class.isAssignableFrom(cls)) {
                    try {
                        // A failure while fetching the info goes to ErrorUtils.throwRuntime with
                        // the class name; a class that is not assignable goes to
                        // throwIllegalArgument.
                        messageInfo = (MessageInfo) f.d(cls.asSubclass(f.class)).c(3);
                    } catch (Exception e) {
                        ErrorUtils.throwRuntime("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    MultiRoleCallback.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
                }
                return messageInfo;
            }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
