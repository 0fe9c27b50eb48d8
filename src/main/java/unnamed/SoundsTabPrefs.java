/*
 * Holds two keyed states for the sounds screen from StateMappingHolder: a nonce string defaulting
 * to "" and the chosen ModeKind tab, whose flow is exposed as soundsTabFlow.
 */
package unnamed;

public final class SoundsTabPrefs {
    public final ValueEmitter openedDestinationNonce;
    public final ValueEmitter soundsTab;
    public final Channel2 soundsTabFlow;

    public SoundsTabPrefs(StateMappingHolder stateMappingHolder, TrackInfo3 trackInfo3) {
        ModeKind modeKind;
        trackInfo3.getClass();
        this.openedDestinationNonce = stateMappingHolder.getOrCreateState("sounds_opened_destination_nonce", "", null);
        SerializableMarker5 kind = trackInfo3.getKind();
        // The initial tab is the first ModeKind entry for DefaultOption, the state's own tab for
        // MainTabState, Packs for PacksTabState and Samples for SimilarSoundsRequest; any other
        // kind ends in noWhenBranchMatched.
        if (Objects2.areEqual(kind, DefaultOption.INSTANCE)) {
            modeKind = (ModeKind) CollectionUtils.first(ModeKind.ENTRIES);
        } else if (kind instanceof MainTabState) {
            modeKind = ((MainTabState) kind).tab;
        } else if (kind instanceof PacksTabState) {
            modeKind = ModeKind.Packs;
        } else if (kind instanceof SimilarSoundsRequest) {
            modeKind = ModeKind.Samples;
        } else {
            Unreachable.noWhenBranchMatched();
            throw null;
        }
        KSerializer2 serializer2 = ModeKind.Companion.serializer();
        serializer2.getClass();
        // The tab state gets ModeKind's serializer, while the nonce state was given null.
        ValueEmitter orCreateState = stateMappingHolder.getOrCreateState("sounds_tab", modeKind, serializer2);
        this.soundsTab = orCreateState;
        this.soundsTabFlow = orCreateState.flow;
    }

    public final void setSoundsTab(ModeKind modeKind) {
        modeKind.getClass();
        ModeKind modeKind2 = (ModeKind) this.soundsTab.currentValue;
        this.soundsTab.update(modeKind);
    }
}
