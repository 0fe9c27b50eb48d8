/*
 * Describes one stored JSON value in one of two fixed setups, chosen by the constructor used. Kind
 * 0 stores per-notification state under a caller key, with a NotificationState serializer and
 * Device identity. Kind 1 uses the fixed key "audio_song_starter_task_id", a SongStarterTask
 * serializer and User identity. Both use UnsetState.INSTANCE as policy and return null from
 * createValue.
 */
package unnamed;

public final class NotificationTaskConfig extends StoreKey {
        // 0: per-notification state key, 1: audio song starter task key.
        public final int kind;
        public final JsonCodec config;
        public final eld serializer;
        public final String key;
        public final IdentityType source;
        public final UnsetState policy;

        public NotificationTaskConfig(String key, JsonCodec config) {
            this.kind = 0;
            this.key = key;
            this.config = config;
            this.serializer = iw7.k(NotificationState.Companion.serializer());
            this.source = IdentityType.Device;
            this.policy = UnsetState.INSTANCE;
        }

        public NotificationTaskConfig(JsonCodec config) {
            this.kind = 1;
            this.config = config;
            this.key = "audio_song_starter_task_id";
            this.serializer = iw7.k(SongStarterTask.Companion.serializer());
            this.source = IdentityType.User;
            this.policy = UnsetState.INSTANCE;
        }


    @Override
    public Object createValue() {
        return null;
    }

    @Override
    public ConfigState getPolicy() {
        return policy;
    }

    @Override
    public JsonCodec getMeta() {
        return config;
    }

    @Override
    public String getTitle() {
        switch (kind) {
            case 0:
                // Kind 0 prefixes the caller's key, so "42" becomes "notification_state_42"; kind
                // 1 returns its fixed key unchanged.
                return GeneralUtils.concatTwo("notification_state_", key);
            default:
                return key;
        }
    }

    @Override
    public eld getSerializer() {
        return serializer;
    }

    @Override
    public IdentityType getSource() {
        return source;
    }
}
