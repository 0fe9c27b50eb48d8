/*
 * Builder-style wrapper whose setters write a track's mixer settings and name into the wrapped
 * `TrackSettings2` message, calling `copyOnWrite` before each change.
 */
package unnamed;

public final class SettingsWrapper extends ContentBase {
    public SettingsWrapper(MessageType messagetype) {
        super(messagetype);
    }

    public final void setSettings(ProtoSettings protoSettings) {
        // Must run before the cast and write below, so the change lands on whatever instance
        // `copyOnWrite` leaves in `instance`.
        copyOnWrite();
        ((TrackSettings2) this.instance).setMixerConfig(protoSettings);
    }

    public final void setTitle(String str) {
        // Same order as in `setSettings`: `copyOnWrite` comes first, then the name is written.
        copyOnWrite();
        ((TrackSettings2) this.instance).setName(str);
    }
}
