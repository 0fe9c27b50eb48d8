/*
 * Generated-message class holding flags, a count, a nested ActionMessage and six byte strings. It
 * has one shared default instance, registered when the class loads. parseFrom reads bytes by way
 * of that default instance, and dynamicMethod answers the message runtime's numbered requests.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzale;

public final class RecaptchaConfigMessage extends GeneratedMessage {
    public static final int UNSET;
    private static final RecaptchaConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private int count;
    private ActionMessage config;
    private ByteString first = ByteString.EMPTY;
    /**
     * Every byte-string field starts as the same EMPTY instance through this chain.
     */
    private ByteString second = first;
    private ByteString third = second;
    private ByteString fourth = third;
    private ByteString fifth = fourth;
    private ByteString sixth = fifth;

    static {
        UNSET = 0;
        DEFAULT_INSTANCE = new RecaptchaConfigMessage();
        // Registration lets the generic runtime find this class's default instance.
        GeneratedMessage.registerDefaultInstance(RecaptchaConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Malformed bytes surface as the declared zzale exception.
     */
    public static RecaptchaConfigMessage parseFrom(ByteString bytes, EmptyHolder2 extensionRegistry) throws zzale {
        return (RecaptchaConfigMessage) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RecaptchaConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getThird() {
        return this.third;
    }

    public final ByteString getFourth() {
        return this.fourth;
    }

    public final ByteString getFifth() {
        return this.fifth;
    }

    public final ByteString getSixth() {
        return this.sixth;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Requests are numbered from 1, so op 3 maps to index 2. Traced: op 3 returns field info,
        // op 4 a new instance, op 5 a marker object, op 6 the shared default and op 7 the default
        // looked up by class. Any other op returns null.
        int methodIndex = op - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return methodIndex != 6 ? null : GeneratedMessage.getDefaultInstanceOf(RecaptchaConfigMessage.class);
                    }
                    return RecaptchaConfigMessage.DEFAULT_INSTANCE;
                }
                return new MessageMarker(((byte) 20));
            }
            return new RecaptchaConfigMessage();
        }
        Object[] fields = {"", "", "", "", "", "", "", "", ""};
        RecaptchaConfigMessage DEFAULT_INSTANCE = RecaptchaConfigMessage.DEFAULT_INSTANCE;
        // The field table and info string are bundled with the default instance for the runtime.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
    }

    public final int getCount() {
        return this.count;
    }

    public final ActionMessage getConfig() {
        ActionMessage config = this.config;
        // An unset config reads as ActionMessage's default instance rather than null.
        return config == null ? ActionMessage.getDefaultInstance() : config;
    }

    public final ByteString getFirst() {
        return this.first;
    }

    public final ByteString getSecond() {
        return this.second;
    }
}
