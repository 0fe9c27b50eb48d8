/*
 * Message type holding a single map field. The static block registers a default instance, and
 * parseFrom reads a full message from a file stream. dynamicMethod answers the runtime's
 * per-operation requests for a flag byte, schema info, a new instance, a builder, the default
 * instance or the parser. Entries are read through an unmodifiable view and written only through
 * getMutableEntries.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

public final class SettingsMessage5 extends ProtoMessage {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Starts as the shared ProtoMap.EMPTY and is replaced by a mutable copy on the first write
     * through getMutableEntries.
     */
    private ProtoMap entries_;

    public SettingsMessage5() {
        this.entries_ = ProtoMap.EMPTY;
    }

    static {
        SettingsMessage5 defaultInstance = new SettingsMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered at class load, so DEFAULT_INSTANCE is available before parseFrom or
        // dynamicMethod runs.
        ProtoMessage.registerDefault(SettingsMessage5.class, defaultInstance);
    }

    public static SettingsMessage5 parseFrom(FileInputStream stream) {
        final SettingsMessage5 defaultInstance = DEFAULT_INSTANCE;
        final StreamInput input = new StreamInput(stream);
        final ExtensionSet defaults = ExtensionSet.defaults;
        final int defaultValue = MemoryHolder.DEFAULT_VALUE;
        // Parses against the default instance's schema with the shared extension registry, then
        // checks that the result is initialized before casting it.
        final ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, input, ExtensionSet.registry);
        ProtoMessage.checkInitialized(message);
        return (SettingsMessage5) message;
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage argument) {
        // methodIndex maps the runtime's code to a branch: 0 returns byte 1, 2 schema info, 3 a
        // new empty message, 4 a builder, 5 the default instance and 6 the parser. Every other
        // index, 1 included, reaches throw null.
        int index = AnalyticsParams.methodIndex(method);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            } else {
                                // Double-checked locking on the volatile PARSER means the parser
                                // is built once, even when the first calls happen concurrently.
                                MessageParser parser = PARSER;
                                if (parser == null) {
                                    synchronized(SettingsMessage5.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DependencyHolder2(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }

                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new SettingsMessage5Builder();
                    }
                } else {
                    return new SettingsMessage5();
                }
            } else {
                // The schema info pairs the default instance with the entry defaults object for
                // the map field.
                Object[] objects = new Object[]{"", SettingsEntryDefaults.ENTRY};
                return new MessageInfo3(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte)1;
        }
    }

    public static SettingsMessage5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Map getEntries() {
        // Read-only view; changes must go through getMutableEntries.
        return Collections.unmodifiableMap(entries_);
    }

    public final int getEntryCount() {
        return entries_.size();
    }

    public final ProtoMap getMutableEntries() {
        // Copy on write: a frozen map is replaced by a mutable copy first, so later calls return
        // the same writable map.
        if (!entries_.mutable) {
            entries_ = entries_.mutableCopy();
        }

        return entries_;
    }
}
