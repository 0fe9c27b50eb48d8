/*
 * Runs one of three PlaylistController actions chosen by index. Case 0 refreshes and the default
 * clears the selection; both return unit. Case 1 instead returns a state stream that merges the
 * controller's items, player state and selection into a Playlist.
 */
package unnamed;

public final class HdrActionInvoker implements ActionFunction2 {
    public final byte index;
    public final PlaylistController owner;


    public HdrActionInvoker(PlaylistController owner, byte index) {
        this.index =index;
        this.owner = owner;
    }


    public final Object invoke() {
        byte index = this.index;
        UnitResult unit = UnitResult.INSTANCE;
        PlaylistController owner = this.owner;
        switch (index) {
            case 0:{
                owner.refresh();
                return unit;
            }
            case 1:{
                // ResumeStep turns each set of the three latest values into the next playlist
                // state.
                ValueStream currentUser = Flags.combine(owner.items,
                        owner.player.state,
                        owner.selection,
                        new ResumeStep(owner,null, (byte) 12));
                RegionScope regionScope = owner.scope;
                // Passed to stateIn as the sharing policy, with zero and Long.MAX_VALUE as its
                // values.
                SharingPolicy RANGE = new SharingPolicy(0L, Long.MAX_VALUE);
                ValueMapper mapper17 = new ValueMapper((byte) 17);
                ItemMapper itemMapper1 = new ItemMapper((byte) 1);
                ValueMapper mapper18 = new ValueMapper((byte) 18);
                ItemMapper itemMapper2 = new ItemMapper((byte) 2);
                PlaylistCallbacks callbacks = new PlaylistCallbacks(itemMapper1, itemMapper2, mapper17, mapper18);
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                // The stream lives in the owner's scope and starts as an empty Playlist with both
                // flags false until the combined stream emits.
                return FlowSharing.stateIn(currentUser, regionScope, RANGE,
                        new Playlist(emptyItems, false, false, null, callbacks));
            }
            default:{
                owner.selection.setValue(null);
                return unit;
            }
        }
    }
}
