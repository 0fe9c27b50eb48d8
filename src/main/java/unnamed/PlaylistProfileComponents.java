/*
 * Builds a per-screen holder for a playlist profile. It keeps the owner and state it is given and
 * eagerly creates nineteen SwitchingProvider instances. Each provider points back to this holder
 * and carries an id from 18 down to 0. The provider with id N is stored in indexedCellN, so field
 * name and id always agree. Every field is final, so all providers are created once in the
 * constructor and never replaced.
 */
package unnamed;

import com.gardalix.playlist.profile.screen.PlaylistProfileGlobalKey;

public final class PlaylistProfileComponents {
    /**
     * Owner as passed in. It is assigned before any provider exists, so every provider already
     * sees it through its holder.
     */
    public final BranchPrefs owner;
    public final ProfileState state;
    /**
     * Nineteen providers follow, highest id first, and each field is written exactly once in the
     * constructor.
     */
    public final SwitchingProvider indexedCell18;
    public final SwitchingProvider indexedCell17;
    public final SwitchingProvider indexedCell16;
    public final SwitchingProvider indexedCell15;
    public final SwitchingProvider indexedCell14;
    public final SwitchingProvider indexedCell13;
    public final SwitchingProvider indexedCell12;
    public final SwitchingProvider indexedCell11;
    public final SwitchingProvider indexedCell10;
    public final SwitchingProvider indexedCell9;
    public final SwitchingProvider indexedCell8;
    public final SwitchingProvider indexedCell7;
    public final SwitchingProvider indexedCell6;
    public final SwitchingProvider indexedCell5;
    public final SwitchingProvider indexedCell4;
    public final SwitchingProvider indexedCell3;
    public final SwitchingProvider indexedCell2;
    public final SwitchingProvider indexedCell1;
    public final SwitchingProvider indexedCell0;

    static {
        // Reading the companion here makes PlaylistProfileGlobalKey initialize before any instance
        // of this class is built.
        PlaylistProfileGlobalKeyCompanion companion = PlaylistProfileGlobalKey.Companion;
    }

    public PlaylistProfileComponents(PlaylistProfileGlobalKey globalKey, BranchPrefs owner, ProfileState state) {
        this.owner = owner;
        // State is stored next, also before any provider, so all nineteen providers find both
        // owner and state set on their holder.
        this.state = state;
        // Every provider gets the same byte argument, so only switchId tells them apart.
        SwitchingProvider switchingProvider = new SwitchingProvider((byte) 22);
        // The back-reference is set while this object is still under construction. The indexedCell
        // fields assigned later are still null when earlier providers receive it, so anything
        // reading them through the holder must wait until the constructor returns.
        switchingProvider.holder = this;
        // The id matches the field number, so switchId 18 goes into indexedCell18.
        switchingProvider.switchId = 18;
        this.indexedCell18 = switchingProvider;
        // The same three steps repeat for each id in descending order. Changing an id without
        // changing the matching field breaks the field-to-id pairing.
        SwitchingProvider switchingProvider2 = new SwitchingProvider((byte) 22);
        switchingProvider2.holder = this;
        switchingProvider2.switchId = 17;
        this.indexedCell17 = switchingProvider2;
        SwitchingProvider switchingProvider3 = new SwitchingProvider((byte) 22);
        switchingProvider3.holder = this;
        switchingProvider3.switchId = 16;
        this.indexedCell16 = switchingProvider3;
        SwitchingProvider switchingProvider4 = new SwitchingProvider((byte) 22);
        switchingProvider4.holder = this;
        switchingProvider4.switchId = 15;
        this.indexedCell15 = switchingProvider4;
        SwitchingProvider switchingProvider5 = new SwitchingProvider((byte) 22);
        switchingProvider5.holder = this;
        switchingProvider5.switchId = 14;
        this.indexedCell14 = switchingProvider5;
        SwitchingProvider switchingProvider6 = new SwitchingProvider((byte) 22);
        switchingProvider6.holder = this;
        switchingProvider6.switchId = 13;
        this.indexedCell13 = switchingProvider6;
        SwitchingProvider switchingProvider7 = new SwitchingProvider((byte) 22);
        switchingProvider7.holder = this;
        switchingProvider7.switchId = 12;
        this.indexedCell12 = switchingProvider7;
        SwitchingProvider switchingProvider8 = new SwitchingProvider((byte) 22);
        switchingProvider8.holder = this;
        switchingProvider8.switchId = 11;
        this.indexedCell11 = switchingProvider8;
        SwitchingProvider switchingProvider9 = new SwitchingProvider((byte) 22);
        switchingProvider9.holder = this;
        switchingProvider9.switchId = 10;
        this.indexedCell10 = switchingProvider9;
        SwitchingProvider switchingProvider10 = new SwitchingProvider((byte) 22);
        switchingProvider10.holder = this;
        switchingProvider10.switchId = 9;
        this.indexedCell9 = switchingProvider10;
        SwitchingProvider switchingProvider11 = new SwitchingProvider((byte) 22);
        switchingProvider11.holder = this;
        switchingProvider11.switchId = 8;
        this.indexedCell8 = switchingProvider11;
        SwitchingProvider switchingProvider12 = new SwitchingProvider((byte) 22);
        switchingProvider12.holder = this;
        switchingProvider12.switchId = 7;
        this.indexedCell7 = switchingProvider12;
        SwitchingProvider switchingProvider13 = new SwitchingProvider((byte) 22);
        switchingProvider13.holder = this;
        switchingProvider13.switchId = 6;
        this.indexedCell6 = switchingProvider13;
        SwitchingProvider switchingProvider14 = new SwitchingProvider((byte) 22);
        switchingProvider14.holder = this;
        switchingProvider14.switchId = 5;
        this.indexedCell5 = switchingProvider14;
        SwitchingProvider switchingProvider15 = new SwitchingProvider((byte) 22);
        switchingProvider15.holder = this;
        switchingProvider15.switchId = 4;
        this.indexedCell4 = switchingProvider15;
        SwitchingProvider switchingProvider16 = new SwitchingProvider((byte) 22);
        switchingProvider16.holder = this;
        switchingProvider16.switchId = 3;
        this.indexedCell3 = switchingProvider16;
        SwitchingProvider switchingProvider17 = new SwitchingProvider((byte) 22);
        switchingProvider17.holder = this;
        switchingProvider17.switchId = 2;
        this.indexedCell2 = switchingProvider17;
        SwitchingProvider switchingProvider18 = new SwitchingProvider((byte) 22);
        switchingProvider18.holder = this;
        switchingProvider18.switchId = 1;
        this.indexedCell1 = switchingProvider18;
        // Last provider, id 0. Once it is stored, every indexedCell field is set and the holder is
        // complete.
        SwitchingProvider switchingProvider19 = new SwitchingProvider((byte) 22);
        switchingProvider19.holder = this;
        switchingProvider19.switchId = 0;
        this.indexedCell0 = switchingProvider19;
    }
}
