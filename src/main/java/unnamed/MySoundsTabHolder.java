package unnamed;

public final class MySoundsTabHolder {
    public final CounterSetter soundsTab;
    public final EventFlow state;

    /**
     * The tab choice is stored under "my_sounds_tab" with the SyncResult serializer and a default
     * from create(false). state exposes its flow.
     */
    public MySoundsTabHolder(AppSettings2 appSettings2) {
        SyncResultCompanion syncResultCompanion = SyncResult.Companion;
        syncResultCompanion.getClass();
        Object objSingleton = fw5.S(SyncResultCompanion.create(false));
        eld kSerializerSerializer = syncResultCompanion.serializer();
        kSerializerSerializer.getClass();
        this.soundsTab = appSettings2.preference("my_sounds_tab", objSingleton, kSerializerSerializer);
        this.state = this.soundsTab.flow;
    }
}
