/*
 * Groups one mixer channel's identity, settings and listener with seven lazily switched providers.
 * Each provider holds a back-reference to this object and a distinct index from 0 to 6 that tells
 * the providers apart. The state provider at index 0 is exposed only through a ProjectRef2
 * wrapper.
 */
package unnamed;

public final class MixerChannels {
    public final ChannelId channelId;
    public final BranchPrefs channelSettings;
    public final ChannelListener channelListener;
    public final SwitchingProvider levelMeter;
    public final SwitchingProvider muteControl;
    public final SwitchingProvider soloControl;
    public final SwitchingProvider panControl;
    public final SwitchingProvider volumeControl;
    public final SwitchingProvider sendControl;
    public final ProjectRef2 stateHolder;

    // Touches these classes so they are initialized together with this one.
    static {
        int channelCount = MixerConfig.channelCount;
        ChannelIdCompanion companion = ChannelId.Companion;
    }

    /**
     * Every provider receives this before the constructor finishes, so none may be used until
     * construction returns.
     */
    public MixerChannels(ChannelId channelId, BranchPrefs branchPrefs, ChannelListener listener) {
        this.channelId = channelId;
        this.channelSettings = branchPrefs;
        this.channelListener = listener;
        SwitchingProvider levelMeterProvider = new SwitchingProvider((byte) 1);
        levelMeterProvider.owner = this;
        levelMeterProvider.index = 6;
        this.levelMeter = levelMeterProvider;
        SwitchingProvider muteProvider = new SwitchingProvider((byte) 1);
        muteProvider.owner = this;
        muteProvider.index = 5;
        this.muteControl = muteProvider;
        SwitchingProvider soloProvider = new SwitchingProvider((byte) 1);
        soloProvider.owner = this;
        soloProvider.index = 4;
        this.soloControl = soloProvider;
        SwitchingProvider panProvider = new SwitchingProvider((byte) 1);
        panProvider.owner = this;
        panProvider.index = 3;
        this.panControl = panProvider;
        SwitchingProvider volumeProvider = new SwitchingProvider((byte) 1);
        volumeProvider.owner = this;
        volumeProvider.index = 2;
        this.volumeControl = volumeProvider;
        SwitchingProvider sendProvider = new SwitchingProvider((byte) 1);
        sendProvider.owner = this;
        sendProvider.index = 1;
        this.sendControl = sendProvider;
        // Index 0 is the only provider not stored directly; it is reachable only through
        // stateHolder.
        SwitchingProvider stateProvider = new SwitchingProvider((byte) 1);
        stateProvider.owner = this;
        stateProvider.index = 0;
        this.stateHolder = ProjectRef2.of(stateProvider);
    }
}
