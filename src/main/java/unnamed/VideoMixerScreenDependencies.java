/*
 * Holds what the video mixer screen needs: its global key, a mixer state holder and a navigator,
 * plus slot objects built once in the constructor. Each slot is a MixerSlot made with the same
 * byte tag, then given this object as owner and an index from 12 down to 0. Indices 12, 10, 9, 8,
 * 7 and 6 are stored directly, while 11, 5, 4, 3, 2, 1 and 0 are passed to lb9.b and only its
 * result is kept. Two MixerSource objects, tagged 0 and 1, also receive this object.
 */
package unnamed;

import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

public final class VideoMixerScreenDependencies {
    public final VideoMixerGlobalKey globalKey;
    public final FlowHolder2 mixerState;
    public final EmptyMarker navigator;
    public final MixerSource sourceZero;
    public final MixerSlot slot12;
    public final lb9 slot11Lazy;
    public final MixerSlot slot10;
    public final MixerSlot slot9;
    public final MixerSlot slot8;
    public final MixerSlot slot7;
    public final MixerSlot slot6;
    public final lb9 slot5Lazy;
    public final lb9 slot4Lazy;
    public final lb9 slot3Lazy;
    public final lb9 slot2Lazy;
    public final MixerSource sourceOne;
    public final lb9 slot1Lazy;
    public final lb9 slot0Lazy;

    static {
        // Reading the companion makes sure VideoMixerGlobalKey is initialized.
        Object companion = VideoMixerGlobalKey.Companion;
    }

    /**
     * This object is passed to each source and slot before the constructor finishes, so fields
     * assigned further down are still null if they are read during construction.
     */
    public VideoMixerScreenDependencies(VideoMixerGlobalKey globalKey, FlowHolder2 mixerState, EmptyMarker navigator) {
        this.globalKey = globalKey;
        this.mixerState = mixerState;
        this.navigator = navigator;
        // Created before any slot, so every slot field is still null at this point.
        this.sourceZero = new MixerSource(this, (byte) 0);
        MixerSlot mixerSlot = new MixerSlot((byte) 18);
        // Owner and index are set after the slot is built and before it is stored or handed to
        // lb9.b.
        mixerSlot.owner = this;
        mixerSlot.index = 12;
        this.slot12 = mixerSlot;
        MixerSlot mixerSlot2 = new MixerSlot((byte) 18);
        mixerSlot2.owner = this;
        mixerSlot2.index = 11;
        // Index 11 is kept only as what lb9.b returns, not as the MixerSlot itself.
        this.slot11Lazy = lb9.b(mixerSlot2);
        MixerSlot mixerSlot3 = new MixerSlot((byte) 18);
        mixerSlot3.owner = this;
        mixerSlot3.index = 10;
        this.slot10 = mixerSlot3;
        MixerSlot mixerSlot4 = new MixerSlot((byte) 18);
        mixerSlot4.owner = this;
        mixerSlot4.index = 9;
        this.slot9 = mixerSlot4;
        MixerSlot mixerSlot5 = new MixerSlot((byte) 18);
        mixerSlot5.owner = this;
        mixerSlot5.index = 8;
        this.slot8 = mixerSlot5;
        MixerSlot mixerSlot6 = new MixerSlot((byte) 18);
        mixerSlot6.owner = this;
        mixerSlot6.index = 7;
        this.slot7 = mixerSlot6;
        MixerSlot mixerSlot7 = new MixerSlot((byte) 18);
        mixerSlot7.owner = this;
        mixerSlot7.index = 6;
        this.slot6 = mixerSlot7;
        MixerSlot mixerSlot8 = new MixerSlot((byte) 18);
        mixerSlot8.owner = this;
        mixerSlot8.index = 5;
        this.slot5Lazy = lb9.b(mixerSlot8);
        MixerSlot mixerSlot9 = new MixerSlot((byte) 18);
        mixerSlot9.owner = this;
        mixerSlot9.index = 4;
        this.slot4Lazy = lb9.b(mixerSlot9);
        MixerSlot mixerSlot10 = new MixerSlot((byte) 18);
        mixerSlot10.owner = this;
        mixerSlot10.index = 3;
        this.slot3Lazy = lb9.b(mixerSlot10);
        MixerSlot mixerSlot11 = new MixerSlot((byte) 18);
        mixerSlot11.owner = this;
        mixerSlot11.index = 2;
        this.slot2Lazy = lb9.b(mixerSlot11);
        // Created after slots 12 down to 2 are set up, but before slots 1 and 0.
        this.sourceOne = new MixerSource(this, (byte) 1);
        MixerSlot mixerSlot12 = new MixerSlot((byte) 18);
        mixerSlot12.owner = this;
        mixerSlot12.index = 1;
        this.slot1Lazy = lb9.b(mixerSlot12);
        MixerSlot mixerSlot13 = new MixerSlot((byte) 18);
        mixerSlot13.owner = this;
        mixerSlot13.index = 0;
        // Last assignment; slot 0 is set up the same way as slot 1.
        this.slot0Lazy = lb9.b(mixerSlot13);
    }
}
