/*
 * Describes one persisted storage entry: its key, owner, scope, value serializer and default,
 * chosen by a kind byte fixed at construction. The (String, JsonHolder) constructor builds kind 0,
 * a device-scoped nullable notification state stored under a prefixed key. The (JsonHolder, byte)
 * constructor builds kind 2 as a user-scoped string list under a fixed key with an empty-set
 * extra. Every other byte builds a user-scoped nullable task entry under another fixed key. The
 * fields hold different things for different kinds, so each getter switches on kind to decide how
 * to read and cast them.
 */
package unnamed;

public final class NotificationStateTask extends ContentStorageBase {
    public final JsonHolder owner;
    public final String key;
    /**
     * For kinds 0 and 1 this holds the nullable value serializer, and for kind 2 it holds the
     * empty-set holder returned as the extra.
     */
    public final Object extra;
    public final CircuitColor scope;
    /**
     * For kind 2 this holds the list serializer; otherwise it holds EventType.INSTANCE, which is
     * returned as the default value.
     */
    public final Object serializer;
    public final byte kind;

    public NotificationStateTask(JsonHolder jsonHolder, byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 2:
                this.owner = jsonHolder;
                this.key = "boostBannerExclusionIds";
                this.extra = EmptySetHolder.INSTANCE;
                StringSerializer element = StringSerializer.INSTANCE;
                this.serializer = new ArrayListSerializer2(element, (byte) 1);
                this.scope = CircuitColor.User;
                break;
            default:
                // The getClass call works as a null check and throws NullPointerException on a
                // null holder.
                jsonHolder.getClass();
                this.owner = jsonHolder;
                this.key = "audio_song_starter_task_id_2";
                this.extra = SerializerUtils.nullable(OngoingAudioSongStarterTask.Companion.serializer());
                this.scope = CircuitColor.User;
                this.serializer = EventType.INSTANCE;
                break;
        }
    }

    public NotificationStateTask(String str, JsonHolder jsonHolder) {
        super();
        this.kind = (byte) 0;
        // A null key throws here, before any field is assigned.
        str.getClass();
        this.key = str;
        this.owner = jsonHolder;
        this.extra = SerializerUtils.nullable(NotificationState.Companion.serializer());
        this.scope = CircuitColor.Device;
        this.serializer = EventType.INSTANCE;
    }

    @Override
    public Object getExtra() {
        byte kind = this.kind;
        Object obj = this.extra;
        switch (kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return (EmptySetHolder) obj;
        }
    }

    @Override
    public JsonHolder getOwner() {
        byte kind = this.kind;
        JsonHolder jsonHolder = this.owner;
        switch (kind) {
            case 0:
                return jsonHolder;
            case 1:
                return jsonHolder;
            default:
                return jsonHolder;
        }
    }

    @Override
    public String getKey() {
        byte kind = this.kind;
        String str = this.key;
        switch (kind) {
            case 0:
                // Kind 0 adds a namespace to the caller's key, so "abc" is stored as
                // notification_state_abc.
                return StringFormatter2.concatStrings("notification_state_", str);
            case 1:
                return str;
            default:
                return str;
        }
    }

    @Override
    public KSerializer2 getSerializer() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return (KSerializer2) this.extra;
            case 1:
                return (KSerializer2) this.extra;
            default:
                return (ArrayListSerializer2) this.serializer;
        }
    }

    /**
     * Every kind resolves to EventType.INSTANCE: kinds 0 and 1 read it from the serializer field,
     * and other kinds return it directly.
     */
    @Override
    public StoragePolicy getDefaultValue() {
        byte kind = this.kind;
        Object obj = this.serializer;
        switch (kind) {
            case 0:
                return (EventType) obj;
            case 1:
                return (EventType) obj;
            default:
                return EventType.INSTANCE;
        }
    }

    @Override
    public CircuitColor getScope() {
        byte scope = this.kind;
        CircuitColor circuitColor = this.scope;
        switch (scope) {
            case 0:
                return circuitColor;
            case 1:
                return circuitColor;
            default:
                return circuitColor;
        }
    }
}
