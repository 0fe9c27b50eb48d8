/*
 * Groups six boolean recall preferences, each exposed as a ViewBridge that the constructor obtains
 * from the inherited bridge method for one setting key. The delegatedProperties array lists
 * matching property references in the same order as the fields. getRecallLoop2 reads recallLoop by
 * passing entry 3 of that array.
 */
package unnamed;

public final class PlaybackRecallSettings extends CallbackDelegate implements PlaybackRecallConfig {

    public final ViewBridge recallPosition;
    public final ViewBridge recallSpeed;
    public final ViewBridge recallPitch;
    public final ViewBridge recallLoop;

    public static final KProperty[] delegatedProperties;

    static {
        Class owner = PlaybackRecallSettings.class;
        // Array positions are fixed: 0 position, 1 speed, 2 pitch, 3 loop, 4 markers, 5 reload
        // last song. Reordering them would make getRecallLoop2 pass a property that does not match
        // recallLoop.
        delegatedProperties
                = new KProperty[]{(KProperty) (new NoReceiverPropertyReference2(owner, "recallPosition", "getRecallPosition()Z", 0)), (KProperty) (new NoReceiverPropertyReference2(owner, "recallSpeed", "getRecallSpeed()Z", 0)), (KProperty) (new NoReceiverPropertyReference2(owner, "recallPitch", "getRecallPitch()Z", 0)), (KProperty) (new NoReceiverPropertyReference2(owner, "recallLoop", "getRecallLoop()Z", 0)), (KProperty) (new NoReceiverPropertyReference2(owner, "recallMarkers", "getRecallMarkers()Z", 0)), (KProperty) (new NoReceiverPropertyReference2(owner, "reloadLastSongOnLaunch", "getReloadLastSongOnLaunch()Z", 0))};
    }

    public final ViewBridge recallMarkers;
    public final ViewBridge reloadLastSongOnLaunch;


    public PlaybackRecallSettings(ConfigInstanceCache config) {
        super(config);
        config.getClass();
        recallPosition = bridge(RecallPosition.RECALL_POSITION);
        recallSpeed = bridge(RecallSpeed.RECALL_SPEED);
        recallPitch = bridge(RecallPitch.INSTANCE);
        recallLoop = bridge(RecallLoop.RECALL_LOOP);
        recallMarkers = bridge(RecallMarkers.INSTANCE);
        reloadLastSongOnLaunch = bridge(ReloadLastSong.RELOAD_LAST_SONG);
    }


    public final boolean getRecallLoop2() {
        KProperty property = delegatedProperties[3];
        return (Boolean) recallLoop.getValue(property);
    }
}
