/*
 * Builds and holds one fixed set of providers for an audio-core session. The constructor stores
 * the session id, clock and AudioCoreProviders, then creates ninety-four SwitchingProvider9
 * objects and two LevelProvider objects, all pointing back at this object as owner. Each
 * SwitchingProvider9 gets the same constructor argument and owner and differs only in switchId;
 * some are stored raw and some wrapped by ProjectRef2.wrap, as the field types show. Five Renderer
 * objects are created empty and bound to their own providers at the very end. createEngine is the
 * one operation, building an AudioRenderer from what loopControl yields.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioCoreProviders;

public final class AudioCoreComponents {
    /**
     * Copied from the constructor arguments before any provider exists, so they are already set by
     * the time any provider is built with this as owner.
     */
    public final long sessionId;
    public final EngineClock clock;
    public final AudioCoreProviders providers;
    /**
     * The five renderers go into these fields as bare objects and get their providers through
     * Renderer.bind only at the end of the constructor. Anything holding one of them earlier in
     * construction holds an unbound renderer.
     */
    public final Renderer primarySource;
    public final Renderer secondarySource;
    public final Renderer tertiarySource;
    public final Renderer quaternarySource;
    public final Renderer timeSource;
    /**
     * Fields typed SwitchingProvider9 hold the provider itself, and fields typed ProjectRef2 hold
     * the result of ProjectRef2.wrap around one. Moving a field from one form to the other means
     * changing both its type and the constructor line that fills it.
     */
    public final SwitchingProvider9 masterControl;
    public final ProjectRef2 transportControl;
    public final ProjectRef2 tempoControl;
    public final SwitchingProvider9 loopControl;
    public final SwitchingProvider9 metronomeControl;

    public final SwitchingProvider9 recordControl;
    public final ProjectRef2 pitchControl;
    public final SwitchingProvider9 meterControl;
    public final SwitchingProvider9 markerControl;
    public final SwitchingProvider9 trackControl;
    public final SwitchingProvider9 clipControl;
    public final ProjectRef2 sendControl;
    public final SwitchingProvider9 returnControl;
    public final ProjectRef2 pluginControl;
    public final SwitchingProvider9 automationControl;
    public final SwitchingProvider9 midiControl;
    public final SwitchingProvider9 audioControl;
    public final SwitchingProvider9 mixerControl;
    public final SwitchingProvider9 fxControl;
    public final SwitchingProvider9 effectControl;
    public final SwitchingProvider9 quantizeControl;
    public final SwitchingProvider9 grooveControl;
    public final SwitchingProvider9 warpControl;
    public final SwitchingProvider9 stretchControl;
    public final SwitchingProvider9 fadeControl;
    public final SwitchingProvider9 panControl;
    public final SwitchingProvider9 volumeControl;
    public final SwitchingProvider9 soloControl;
    public final SwitchingProvider9 muteControl;
    public final SwitchingProvider9 armControl;
    public final SwitchingProvider9 monitorControl;
    public final SwitchingProvider9 inputControl;
    public final SwitchingProvider9 outputControl;
    public final SwitchingProvider9 routingControl;
    public final SwitchingProvider9 busControl;
    public final SwitchingProvider9 groupControl;
    public final SwitchingProvider9 sceneControl;
    public final SwitchingProvider9 presetControl;
    public final SwitchingProvider9 parameterControl;
    public final SwitchingProvider9 modulationControl;
    public final SwitchingProvider9 envelopeControl;
    public final SwitchingProvider9 lfoControl;
    public final SwitchingProvider9 sampleControl;
    public final SwitchingProvider9 instrumentControl;
    public final SwitchingProvider9 drumControl;
    public final SwitchingProvider9 noteControl;
    public final SwitchingProvider9 chordControl;
    public final SwitchingProvider9 scaleControl;
    public final SwitchingProvider9 arrangerControl;
    public final SwitchingProvider9 patternControl;
    public final SwitchingProvider9 stepControl;
    public final SwitchingProvider9 velocityControl;
    public final SwitchingProvider9 gateControl;
    public final SwitchingProvider9 swingControl;
    /**
     * levelProvider and dbLevelProvider are the two LevelProvider objects. They are told apart
     * only by primary, which is true here and false for dbLevelProvider.
     */
    public final LevelProvider levelProvider;
    public final SwitchingProvider9 undoControl;
    public final SwitchingProvider9 redoControl;
    public final SwitchingProvider9 historyControl;
    public final SwitchingProvider9 snapshotControl;
    public final LevelProvider dbLevelProvider;
    public final SwitchingProvider9 clockControl;
    public final SwitchingProvider9 syncControl;
    public final SwitchingProvider9 tickControl;
    public final SwitchingProvider9 beatControl;
    public final SwitchingProvider9 barControl;
    public final SwitchingProvider9 timelineControl;
    public final SwitchingProvider9 cursorControl;
    public final SwitchingProvider9 selectionControl;
    public final SwitchingProvider9 zoomControl;
    public final SwitchingProvider9 scrollControl;
    public final SwitchingProvider9 viewControl;
    public final ProjectRef2 previewControl;
    public final ProjectRef2 bounceControl;
    public final SwitchingProvider9 freezeControl;
    public final SwitchingProvider9 renderControl;
    public final SwitchingProvider9 exportControl;
    public final SwitchingProvider9 importControl;
    public final SwitchingProvider9 backupControl;
    public final SwitchingProvider9 restoreControl;
    public final SwitchingProvider9 cacheControl;
    public final SwitchingProvider9 meterDisplay;
    public final SwitchingProvider9 tempoDisplay;
    public final ProjectRef2 positionDisplay;
    public final ProjectRef2 nameDisplay;
    public final ProjectRef2 levelDisplay;
    public final ProjectRef2 peakDisplay;
    public final ProjectRef2 clipDisplay;
    public final ProjectRef2 signalDisplay;
    public final ProjectRef2 spectrumDisplay;
    public final SwitchingProvider9 waveformDisplay;
    public final ProjectRef2 meterSource;

    /**
     * Invokes loopControl on every call and keeps nothing, so each engine gets whatever that
     * provider returns at that moment. The result must be an ItemSource, or the cast fails with
     * ClassCastException.
     */
    public final AudioRenderer createEngine() {
        ItemSource source = (ItemSource) this.loopControl.invoke();
        // getClass() is called only for its null check: a null source throws NullPointerException
        // here instead of reaching AudioRenderer.
        source.getClass();
        // The byte 2 is passed unchanged to AudioRenderer and is the same for every engine built
        // here.
        return new AudioRenderer(source, (byte) 2);
    }

    /**
     * Steps run in a fixed order: the three arguments are stored first, the field providers are
     * created next in descending switchId order, and renderer binding comes last. No provider is
     * invoked here. Since each one holds this as owner, invoking one before the constructor
     * returns could reach final fields that are still null.
     */
    public AudioCoreComponents(long sessionId, EngineClock clock, AudioCoreProviders audioCoreProviders) {
        this.sessionId = sessionId;
        this.clock = clock;
        this.providers = audioCoreProviders;
        // Each provider is built in three steps and only then stored: the (byte) 0 constructor
        // argument, owner = this, and a switchId. The switchId is the only thing that tells
        // siblings apart.
        SwitchingProvider9 switchingProvider9 = new SwitchingProvider9((byte) 0);
        switchingProvider9.owner = this;
        switchingProvider9.switchId = 93;
        // masterControl takes the highest id, 93, and each provider after it takes the next lower
        // id.
        this.masterControl = switchingProvider9;
        SwitchingProvider9 switchingProvider92 = new SwitchingProvider9((byte) 0);
        switchingProvider92.owner = this;
        switchingProvider92.switchId = 92;
        // transportControl stores the wrapped object, not switchingProvider92 itself, so code
        // reading the field never gets the raw provider.
        this.transportControl = ProjectRef2.wrap(switchingProvider92);
        SwitchingProvider9 switchingProvider93 = new SwitchingProvider9((byte) 0);
        switchingProvider93.owner = this;
        switchingProvider93.switchId = 91;
        this.tempoControl = ProjectRef2.wrap(switchingProvider93);
        SwitchingProvider9 switchingProvider94 = new SwitchingProvider9((byte) 0);
        switchingProvider94.owner = this;
        switchingProvider94.switchId = 90;
        // loopControl, id 90, is the provider that createEngine invokes.
        this.loopControl = switchingProvider94;
        SwitchingProvider9 switchingProvider95 = new SwitchingProvider9((byte) 0);
        switchingProvider95.owner = this;
        switchingProvider95.switchId = 89;
        this.metronomeControl = switchingProvider95;
        SwitchingProvider9 switchingProvider96 = new SwitchingProvider9((byte) 0);
        switchingProvider96.owner = this;
        switchingProvider96.switchId = 88;
        this.recordControl = switchingProvider96;
        SwitchingProvider9 switchingProvider97 = new SwitchingProvider9((byte) 0);
        switchingProvider97.owner = this;
        switchingProvider97.switchId = 87;
        this.pitchControl = ProjectRef2.wrap(switchingProvider97);
        SwitchingProvider9 switchingProvider98 = new SwitchingProvider9((byte) 0);
        switchingProvider98.owner = this;
        switchingProvider98.switchId = 86;
        this.meterControl = switchingProvider98;
        SwitchingProvider9 switchingProvider99 = new SwitchingProvider9((byte) 0);
        switchingProvider99.owner = this;
        switchingProvider99.switchId = 85;
        this.markerControl = switchingProvider99;
        SwitchingProvider9 switchingProvider910 = new SwitchingProvider9((byte) 0);
        switchingProvider910.owner = this;
        switchingProvider910.switchId = 84;
        this.trackControl = switchingProvider910;
        SwitchingProvider9 switchingProvider911 = new SwitchingProvider9((byte) 0);
        switchingProvider911.owner = this;
        switchingProvider911.switchId = 83;
        this.clipControl = switchingProvider911;
        SwitchingProvider9 switchingProvider912 = new SwitchingProvider9((byte) 0);
        switchingProvider912.owner = this;
        switchingProvider912.switchId = 82;
        // Ids so far run from 93 down to 82 with no gaps. Across the whole constructor, ids 0
        // through 93 are each used exactly once, so a new provider must take an id that is not
        // already in use.
        this.sendControl = ProjectRef2.wrap(switchingProvider912);
        SwitchingProvider9 switchingProvider913 = new SwitchingProvider9((byte) 0);
        switchingProvider913.owner = this;
        switchingProvider913.switchId = 81;
        this.returnControl = switchingProvider913;
        SwitchingProvider9 switchingProvider914 = new SwitchingProvider9((byte) 0);
        switchingProvider914.owner = this;
        switchingProvider914.switchId = 80;
        this.pluginControl = ProjectRef2.wrap(switchingProvider914);
        SwitchingProvider9 switchingProvider915 = new SwitchingProvider9((byte) 0);
        switchingProvider915.owner = this;
        switchingProvider915.switchId = 79;
        // From automationControl at 79 down to swingControl at 40, every provider is stored raw
        // and none of these fields is wrapped.
        this.automationControl = switchingProvider915;
        SwitchingProvider9 switchingProvider916 = new SwitchingProvider9((byte) 0);
        switchingProvider916.owner = this;
        switchingProvider916.switchId = 78;
        this.midiControl = switchingProvider916;
        SwitchingProvider9 switchingProvider917 = new SwitchingProvider9((byte) 0);
        switchingProvider917.owner = this;
        switchingProvider917.switchId = 77;
        this.audioControl = switchingProvider917;
        SwitchingProvider9 switchingProvider918 = new SwitchingProvider9((byte) 0);
        switchingProvider918.owner = this;
        switchingProvider918.switchId = 76;
        this.mixerControl = switchingProvider918;
        SwitchingProvider9 switchingProvider919 = new SwitchingProvider9((byte) 0);
        switchingProvider919.owner = this;
        switchingProvider919.switchId = 75;
        this.fxControl = switchingProvider919;
        SwitchingProvider9 switchingProvider920 = new SwitchingProvider9((byte) 0);
        switchingProvider920.owner = this;
        switchingProvider920.switchId = 74;
        this.effectControl = switchingProvider920;
        SwitchingProvider9 switchingProvider921 = new SwitchingProvider9((byte) 0);
        switchingProvider921.owner = this;
        switchingProvider921.switchId = 73;
        this.quantizeControl = switchingProvider921;
        SwitchingProvider9 switchingProvider922 = new SwitchingProvider9((byte) 0);
        switchingProvider922.owner = this;
        switchingProvider922.switchId = 72;
        this.grooveControl = switchingProvider922;
        SwitchingProvider9 switchingProvider923 = new SwitchingProvider9((byte) 0);
        switchingProvider923.owner = this;
        switchingProvider923.switchId = 71;
        this.warpControl = switchingProvider923;
        SwitchingProvider9 switchingProvider924 = new SwitchingProvider9((byte) 0);
        switchingProvider924.owner = this;
        switchingProvider924.switchId = 70;
        this.stretchControl = switchingProvider924;
        SwitchingProvider9 switchingProvider925 = new SwitchingProvider9((byte) 0);
        switchingProvider925.owner = this;
        switchingProvider925.switchId = 69;
        this.fadeControl = switchingProvider925;
        SwitchingProvider9 switchingProvider926 = new SwitchingProvider9((byte) 0);
        switchingProvider926.owner = this;
        switchingProvider926.switchId = 68;
        this.panControl = switchingProvider926;
        SwitchingProvider9 switchingProvider927 = new SwitchingProvider9((byte) 0);
        switchingProvider927.owner = this;
        switchingProvider927.switchId = 67;
        this.volumeControl = switchingProvider927;
        SwitchingProvider9 switchingProvider928 = new SwitchingProvider9((byte) 0);
        switchingProvider928.owner = this;
        switchingProvider928.switchId = 66;
        this.soloControl = switchingProvider928;
        SwitchingProvider9 switchingProvider929 = new SwitchingProvider9((byte) 0);
        switchingProvider929.owner = this;
        switchingProvider929.switchId = 65;
        this.muteControl = switchingProvider929;
        SwitchingProvider9 switchingProvider930 = new SwitchingProvider9((byte) 0);
        switchingProvider930.owner = this;
        switchingProvider930.switchId = 64;
        this.armControl = switchingProvider930;
        SwitchingProvider9 switchingProvider931 = new SwitchingProvider9((byte) 0);
        switchingProvider931.owner = this;
        switchingProvider931.switchId = 63;
        this.monitorControl = switchingProvider931;
        SwitchingProvider9 switchingProvider932 = new SwitchingProvider9((byte) 0);
        switchingProvider932.owner = this;
        switchingProvider932.switchId = 62;
        this.inputControl = switchingProvider932;
        SwitchingProvider9 switchingProvider933 = new SwitchingProvider9((byte) 0);
        switchingProvider933.owner = this;
        switchingProvider933.switchId = 61;
        this.outputControl = switchingProvider933;
        SwitchingProvider9 switchingProvider934 = new SwitchingProvider9((byte) 0);
        switchingProvider934.owner = this;
        switchingProvider934.switchId = 60;
        this.routingControl = switchingProvider934;
        SwitchingProvider9 switchingProvider935 = new SwitchingProvider9((byte) 0);
        switchingProvider935.owner = this;
        switchingProvider935.switchId = 59;
        this.busControl = switchingProvider935;
        SwitchingProvider9 switchingProvider936 = new SwitchingProvider9((byte) 0);
        switchingProvider936.owner = this;
        switchingProvider936.switchId = 58;
        this.groupControl = switchingProvider936;
        SwitchingProvider9 switchingProvider937 = new SwitchingProvider9((byte) 0);
        switchingProvider937.owner = this;
        switchingProvider937.switchId = 57;
        this.sceneControl = switchingProvider937;
        SwitchingProvider9 switchingProvider938 = new SwitchingProvider9((byte) 0);
        switchingProvider938.owner = this;
        switchingProvider938.switchId = 56;
        this.presetControl = switchingProvider938;
        SwitchingProvider9 switchingProvider939 = new SwitchingProvider9((byte) 0);
        switchingProvider939.owner = this;
        switchingProvider939.switchId = 55;
        this.parameterControl = switchingProvider939;
        SwitchingProvider9 switchingProvider940 = new SwitchingProvider9((byte) 0);
        switchingProvider940.owner = this;
        switchingProvider940.switchId = 54;
        this.modulationControl = switchingProvider940;
        SwitchingProvider9 switchingProvider941 = new SwitchingProvider9((byte) 0);
        switchingProvider941.owner = this;
        switchingProvider941.switchId = 53;
        this.envelopeControl = switchingProvider941;
        SwitchingProvider9 switchingProvider942 = new SwitchingProvider9((byte) 0);
        switchingProvider942.owner = this;
        switchingProvider942.switchId = 52;
        this.lfoControl = switchingProvider942;
        SwitchingProvider9 switchingProvider943 = new SwitchingProvider9((byte) 0);
        switchingProvider943.owner = this;
        switchingProvider943.switchId = 51;
        this.sampleControl = switchingProvider943;
        SwitchingProvider9 switchingProvider944 = new SwitchingProvider9((byte) 0);
        switchingProvider944.owner = this;
        switchingProvider944.switchId = 50;
        this.instrumentControl = switchingProvider944;
        SwitchingProvider9 switchingProvider945 = new SwitchingProvider9((byte) 0);
        switchingProvider945.owner = this;
        switchingProvider945.switchId = 49;
        this.drumControl = switchingProvider945;
        SwitchingProvider9 switchingProvider946 = new SwitchingProvider9((byte) 0);
        switchingProvider946.owner = this;
        switchingProvider946.switchId = 48;
        this.noteControl = switchingProvider946;
        SwitchingProvider9 switchingProvider947 = new SwitchingProvider9((byte) 0);
        switchingProvider947.owner = this;
        switchingProvider947.switchId = 47;
        this.chordControl = switchingProvider947;
        SwitchingProvider9 switchingProvider948 = new SwitchingProvider9((byte) 0);
        switchingProvider948.owner = this;
        switchingProvider948.switchId = 46;
        this.scaleControl = switchingProvider948;
        SwitchingProvider9 switchingProvider949 = new SwitchingProvider9((byte) 0);
        switchingProvider949.owner = this;
        switchingProvider949.switchId = 45;
        this.arrangerControl = switchingProvider949;
        SwitchingProvider9 switchingProvider950 = new SwitchingProvider9((byte) 0);
        switchingProvider950.owner = this;
        switchingProvider950.switchId = 44;
        this.patternControl = switchingProvider950;
        SwitchingProvider9 switchingProvider951 = new SwitchingProvider9((byte) 0);
        switchingProvider951.owner = this;
        switchingProvider951.switchId = 43;
        this.stepControl = switchingProvider951;
        SwitchingProvider9 switchingProvider952 = new SwitchingProvider9((byte) 0);
        switchingProvider952.owner = this;
        switchingProvider952.switchId = 42;
        this.velocityControl = switchingProvider952;
        SwitchingProvider9 switchingProvider953 = new SwitchingProvider9((byte) 0);
        switchingProvider953.owner = this;
        switchingProvider953.switchId = 41;
        this.gateControl = switchingProvider953;
        // Worked count: swingControl at 40 is the fifty-fourth provider, since 93 - 40 + 1 = 54,
        // which matches the switchingProvider954 local.
        SwitchingProvider9 switchingProvider954 = new SwitchingProvider9((byte) 0);
        switchingProvider954.owner = this;
        switchingProvider954.switchId = 40;
        this.swingControl = switchingProvider954;
        // The first LevelProvider sits between swingControl (40) and undoControl (39). It takes no
        // switchId, so the id sequence continues unbroken across it.
        LevelProvider levelProvider2 = new LevelProvider();
        levelProvider2.owner = this;
        levelProvider2.primary = true;
        this.levelProvider = levelProvider2;
        SwitchingProvider9 switchingProvider955 = new SwitchingProvider9((byte) 0);
        switchingProvider955.owner = this;
        switchingProvider955.switchId = 39;
        this.undoControl = switchingProvider955;
        SwitchingProvider9 switchingProvider956 = new SwitchingProvider9((byte) 0);
        switchingProvider956.owner = this;
        switchingProvider956.switchId = 38;
        this.redoControl = switchingProvider956;
        SwitchingProvider9 switchingProvider957 = new SwitchingProvider9((byte) 0);
        switchingProvider957.owner = this;
        switchingProvider957.switchId = 37;
        this.historyControl = switchingProvider957;
        SwitchingProvider9 switchingProvider958 = new SwitchingProvider9((byte) 0);
        switchingProvider958.owner = this;
        switchingProvider958.switchId = 36;
        this.snapshotControl = switchingProvider958;
        // dbLevelProvider differs from levelProvider only in primary = false; both have this as
        // owner.
        LevelProvider levelProvider3 = new LevelProvider();
        levelProvider3.owner = this;
        levelProvider3.primary = false;
        this.dbLevelProvider = levelProvider3;
        // clockControl through viewControl, ids 35 to 25, are stored raw; previewControl and
        // bounceControl, ids 24 and 23, are wrapped.
        SwitchingProvider9 switchingProvider959 = new SwitchingProvider9((byte) 0);
        switchingProvider959.owner = this;
        switchingProvider959.switchId = 35;
        this.clockControl = switchingProvider959;
        SwitchingProvider9 switchingProvider960 = new SwitchingProvider9((byte) 0);
        switchingProvider960.owner = this;
        switchingProvider960.switchId = 34;
        this.syncControl = switchingProvider960;
        SwitchingProvider9 switchingProvider961 = new SwitchingProvider9((byte) 0);
        switchingProvider961.owner = this;
        switchingProvider961.switchId = 33;
        this.tickControl = switchingProvider961;
        SwitchingProvider9 switchingProvider962 = new SwitchingProvider9((byte) 0);
        switchingProvider962.owner = this;
        switchingProvider962.switchId = 32;
        this.beatControl = switchingProvider962;
        SwitchingProvider9 switchingProvider963 = new SwitchingProvider9((byte) 0);
        switchingProvider963.owner = this;
        switchingProvider963.switchId = 31;
        this.barControl = switchingProvider963;
        SwitchingProvider9 switchingProvider964 = new SwitchingProvider9((byte) 0);
        switchingProvider964.owner = this;
        switchingProvider964.switchId = 30;
        this.timelineControl = switchingProvider964;
        SwitchingProvider9 switchingProvider965 = new SwitchingProvider9((byte) 0);
        switchingProvider965.owner = this;
        switchingProvider965.switchId = 29;
        this.cursorControl = switchingProvider965;
        SwitchingProvider9 switchingProvider966 = new SwitchingProvider9((byte) 0);
        switchingProvider966.owner = this;
        switchingProvider966.switchId = 28;
        this.selectionControl = switchingProvider966;
        SwitchingProvider9 switchingProvider967 = new SwitchingProvider9((byte) 0);
        switchingProvider967.owner = this;
        switchingProvider967.switchId = 27;
        this.zoomControl = switchingProvider967;
        SwitchingProvider9 switchingProvider968 = new SwitchingProvider9((byte) 0);
        switchingProvider968.owner = this;
        switchingProvider968.switchId = 26;
        this.scrollControl = switchingProvider968;
        SwitchingProvider9 switchingProvider969 = new SwitchingProvider9((byte) 0);
        switchingProvider969.owner = this;
        switchingProvider969.switchId = 25;
        this.viewControl = switchingProvider969;
        SwitchingProvider9 switchingProvider970 = new SwitchingProvider9((byte) 0);
        switchingProvider970.owner = this;
        switchingProvider970.switchId = 24;
        this.previewControl = ProjectRef2.wrap(switchingProvider970);
        SwitchingProvider9 switchingProvider971 = new SwitchingProvider9((byte) 0);
        switchingProvider971.owner = this;
        switchingProvider971.switchId = 23;
        this.bounceControl = ProjectRef2.wrap(switchingProvider971);
        SwitchingProvider9 switchingProvider972 = new SwitchingProvider9((byte) 0);
        switchingProvider972.owner = this;
        switchingProvider972.switchId = 22;
        this.freezeControl = switchingProvider972;
        SwitchingProvider9 switchingProvider973 = new SwitchingProvider9((byte) 0);
        switchingProvider973.owner = this;
        switchingProvider973.switchId = 21;
        this.renderControl = switchingProvider973;
        SwitchingProvider9 switchingProvider974 = new SwitchingProvider9((byte) 0);
        switchingProvider974.owner = this;
        switchingProvider974.switchId = 20;
        this.exportControl = switchingProvider974;
        SwitchingProvider9 switchingProvider975 = new SwitchingProvider9((byte) 0);
        switchingProvider975.owner = this;
        switchingProvider975.switchId = 19;
        this.importControl = switchingProvider975;
        SwitchingProvider9 switchingProvider976 = new SwitchingProvider9((byte) 0);
        switchingProvider976.owner = this;
        switchingProvider976.switchId = 18;
        this.backupControl = switchingProvider976;
        SwitchingProvider9 switchingProvider977 = new SwitchingProvider9((byte) 0);
        switchingProvider977.owner = this;
        switchingProvider977.switchId = 17;
        this.restoreControl = switchingProvider977;
        SwitchingProvider9 switchingProvider978 = new SwitchingProvider9((byte) 0);
        switchingProvider978.owner = this;
        switchingProvider978.switchId = 16;
        this.cacheControl = switchingProvider978;
        // The first four renderers are created after cacheControl (16) and before meterDisplay
        // (15). They take no id of their own, and the providers that later bind them take ids 3,
        // 2, 0 and 1, below every field provider.
        Renderer renderer = new Renderer();
        this.primarySource = renderer;
        Renderer renderer2 = new Renderer();
        this.secondarySource = renderer2;
        Renderer renderer3 = new Renderer();
        this.tertiarySource = renderer3;
        Renderer renderer4 = new Renderer();
        this.quaternarySource = renderer4;
        SwitchingProvider9 switchingProvider979 = new SwitchingProvider9((byte) 0);
        switchingProvider979.owner = this;
        switchingProvider979.switchId = 15;
        this.meterDisplay = switchingProvider979;
        SwitchingProvider9 switchingProvider980 = new SwitchingProvider9((byte) 0);
        switchingProvider980.owner = this;
        switchingProvider980.switchId = 14;
        this.tempoDisplay = switchingProvider980;
        // positionDisplay, id 13, is wrapped. From here down to meterSource at id 5, every field
        // is wrapped except waveformDisplay at 6.
        SwitchingProvider9 switchingProvider981 = new SwitchingProvider9((byte) 0);
        switchingProvider981.owner = this;
        switchingProvider981.switchId = 13;
        this.positionDisplay = ProjectRef2.wrap(switchingProvider981);
        // timeSource's renderer is created here, between ids 13 and 12, but like the others it
        // stays unbound until the last step.
        Renderer renderer5 = new Renderer();
        this.timeSource = renderer5;
        SwitchingProvider9 switchingProvider983 = new SwitchingProvider9((byte) 0);
        switchingProvider983.owner = this;
        switchingProvider983.switchId = 12;
        this.nameDisplay = ProjectRef2.wrap(switchingProvider983);
        SwitchingProvider9 switchingProvider984 = new SwitchingProvider9((byte) 0);
        switchingProvider984.owner = this;
        switchingProvider984.switchId = 11;
        this.levelDisplay = ProjectRef2.wrap(switchingProvider984);
        SwitchingProvider9 switchingProvider985 = new SwitchingProvider9((byte) 0);
        switchingProvider985.owner = this;
        switchingProvider985.switchId = 10;
        this.peakDisplay = ProjectRef2.wrap(switchingProvider985);
        SwitchingProvider9 switchingProvider986 = new SwitchingProvider9((byte) 0);
        switchingProvider986.owner = this;
        switchingProvider986.switchId = 9;
        this.clipDisplay = ProjectRef2.wrap(switchingProvider986);
        SwitchingProvider9 switchingProvider987 = new SwitchingProvider9((byte) 0);
        switchingProvider987.owner = this;
        switchingProvider987.switchId = 8;
        this.signalDisplay = ProjectRef2.wrap(switchingProvider987);
        SwitchingProvider9 switchingProvider988 = new SwitchingProvider9((byte) 0);
        switchingProvider988.owner = this;
        switchingProvider988.switchId = 7;
        this.spectrumDisplay = ProjectRef2.wrap(switchingProvider988);
        SwitchingProvider9 switchingProvider989 = new SwitchingProvider9((byte) 0);
        switchingProvider989.owner = this;
        switchingProvider989.switchId = 6;
        this.waveformDisplay = switchingProvider989;
        SwitchingProvider9 switchingProvider990 = new SwitchingProvider9((byte) 0);
        switchingProvider990.owner = this;
        switchingProvider990.switchId = 5;
        this.meterSource = ProjectRef2.wrap(switchingProvider990);
        // In the binding block, each renderer receives a fresh provider created just for it. None
        // of these five providers is stored in a field of this class.
        SwitchingProvider9 switchingProvider991 = new SwitchingProvider9((byte) 0);
        switchingProvider991.owner = this;
        switchingProvider991.switchId = 3;
        // primarySource gets id 3, secondarySource id 2 and tertiarySource id 0, so renderer order
        // and id order do not match; each pairing has to stay exactly as written.
        Renderer.bind(renderer, switchingProvider991);
        SwitchingProvider9 switchingProvider992 = new SwitchingProvider9((byte) 0);
        switchingProvider992.owner = this;
        switchingProvider992.switchId = 2;
        Renderer.bind(renderer2, switchingProvider992);
        SwitchingProvider9 switchingProvider993 = new SwitchingProvider9((byte) 0);
        switchingProvider993.owner = this;
        switchingProvider993.switchId = 0;
        Renderer.bind(renderer3, switchingProvider993);
        SwitchingProvider9 switchingProvider994 = new SwitchingProvider9((byte) 0);
        switchingProvider994.owner = this;
        switchingProvider994.switchId = 1;
        // quaternarySource is the only renderer bound to a wrapped provider. ProjectRef2.wrap is
        // applied inline and its result goes straight to Renderer.bind.
        Renderer.bind(renderer4, ProjectRef2.wrap(switchingProvider994));
        // The id 4 provider for timeSource is created last, after the other four bindings, so
        // timeSource is the final object bound.
        SwitchingProvider9 switchingProvider982 = new SwitchingProvider9((byte) 0);
        switchingProvider982.owner = this;
        switchingProvider982.switchId = 4;
        Renderer.bind(renderer5, switchingProvider982);
    }
}
