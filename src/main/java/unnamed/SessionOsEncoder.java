/*
 * Encodes the operating-system part of a session entry as four named fields: platform as an int,
 * version and buildVersion as objects, and jailbroken as a boolean. The field descriptors are
 * created once and shared by every encode call.
 */
package unnamed;

import java.io.IOException;

public final class SessionOsEncoder implements Acceptor {
    public static final FieldDescriptor BUILD_VERSION_KEY = FieldDescriptor.of("buildVersion");
    public static final SessionOsEncoder INSTANCE = new SessionOsEncoder();
    public static final FieldDescriptor JAILBROKEN_KEY = FieldDescriptor.of("jailbroken");
    public static final FieldDescriptor PLATFORM_KEY = FieldDescriptor.of("platform");
    public static final FieldDescriptor VERSION_KEY = FieldDescriptor.of("version");

    @Override
    public final void encode(Object entry, Object writer) throws IOException {
        // The entry must be a SessionOsInfo, or the casts throw ClassCastException.
        SessionOsEntry sessionOsEntry = (SessionOsEntry) entry;
        ValueWriter3 valueWriter3 = (ValueWriter3) writer;
        valueWriter3.writeInt(PLATFORM_KEY, ((SessionOsInfo) sessionOsEntry).platform);
        valueWriter3.writeObject(VERSION_KEY, ((SessionOsInfo) sessionOsEntry).version);
        valueWriter3.writeObject(BUILD_VERSION_KEY, ((SessionOsInfo) sessionOsEntry).buildVersion);
        valueWriter3.writeBoolean(JAILBROKEN_KEY, ((SessionOsInfo) sessionOsEntry).jailbroken);
    }
}
