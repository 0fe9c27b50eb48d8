/*
 * Chooses the ScreenParams2 for a player from three inputs: a PlayerInfo, a boolean and a long.
 * The first split is whether the author of the current player in $localizedState is the current
 * user per $profileLoader; within each side a private player wins, then a false boolean, then a
 * zero long, giving eight possible results. invoke builds a fresh instance per call, so separate
 * calls never share the argument fields.
 */
package unnamed;

public final class LoadTimeSuspendLambda extends SuspendLambdaBase implements SuspendFunction4 {
    public boolean Z$0;
    public long J$0;
    public final PlayerStateHolder $localizedState;
    public PlayerInfo L$0;
    public final ProfileLoader3 $profileLoader;

    public LoadTimeSuspendLambda(ProfileLoader3 profileLoader, PlayerStateHolder playerStateHolder, Continuation4 continuation4) {
        super(4, continuation4);
        this.$profileLoader = profileLoader;
        this.$localizedState = playerStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arity 4 covers the three inputs plus the continuation; the receiving instance only
        // contributes $profileLoader and $localizedState.
        LoadTimeSuspendLambda loadTimeSuspendLambda = new LoadTimeSuspendLambda(this.$profileLoader, this.$localizedState, (Continuation4) obj4);
        loadTimeSuspendLambda.L$0 = (PlayerInfo) obj;
        loadTimeSuspendLambda.Z$0 = ((Boolean) obj2).booleanValue();
        loadTimeSuspendLambda.J$0 = ((Number) obj3).longValue();
        return loadTimeSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlayerInfo playerInfo = this.L$0;
        boolean z = this.Z$0;
        long j = this.J$0;
        GlobalPageIntents.throwIfFailed(obj);
        // The owner branches that show the long share this constant flow of j.
        PasskeyFlowWrapper passkeyFlowWrapperConstantStateFlow = AnimationKt.constantStateFlow(new Long(j));
        PlayerInfo playerInfo2 = (PlayerInfo) this.$localizedState.currentPlayer.getValue();
        // With no current player, or a player without an author, the id passed to isCurrentUser is
        // null.
        SubtitleInfo subtitleInfo = playerInfo2 != null ? playerInfo2.author : null;
        if (TrackUiKt.isCurrentUser(this.$profileLoader, subtitleInfo != null ? subtitleInfo.id : null)) {
            // A null playerInfo counts as not private, so it falls through to the boolean and zero
            // checks.
            if (playerInfo != null && AppUtils5.isPrivate(playerInfo)) {
                ComponentFactory11 componentFactory11 = ResourceProvider.Companion;
                // Private and false-boolean results carry a null constant flow, false, an icon and
                // a CommunitySerializerProvider instead of a PlayerActionHandler2.
                return new ScreenParams2(AnimationKt.constantStateFlow(null), new ResourceId(2132020218), false, new IconResource(2131231523, false), new CommunitySerializerProvider((byte) 1));
            }
            if (!z) {
                ComponentFactory11 componentFactory112 = ResourceProvider.Companion;
                return new ScreenParams2(AnimationKt.constantStateFlow(null), new ResourceId(2132017840), false, new IconResource(2131231523, false), new CommunitySerializerProvider((byte) 1));
            }
            // Example, owner side: playerInfo not private, z true, j = 0 gives the flow of 0 with
            // handler variant 1; j = 5 gives the flow of 5 with variant 2.
            if (j == 0) {
                ComponentFactory11 componentFactory113 = ResourceProvider.Companion;
                return new ScreenParams2(passkeyFlowWrapperConstantStateFlow, new ResourceId(2132021496), new PlayerActionHandler2(this.$localizedState, (byte) 1), 12);
            }
            ComponentFactory11 componentFactory114 = ResourceProvider.Companion;
            return new ScreenParams2(passkeyFlowWrapperConstantStateFlow, new ResourceId(2132017836), new PlayerActionHandler2(this.$localizedState, (byte) 2), 12);
        }
        if (playerInfo != null && AppUtils5.isPrivate(playerInfo)) {
            ComponentFactory11 componentFactory115 = ResourceProvider.Companion;
            return new ScreenParams2(AnimationKt.constantStateFlow(null), new ResourceId(2132017199), false, new IconResource(2131231523, false), new CommunitySerializerProvider((byte) 1));
        }
        if (!z) {
            ComponentFactory11 componentFactory116 = ResourceProvider.Companion;
            // Builds the same params as the owner side's false-boolean branch.
            return new ScreenParams2(AnimationKt.constantStateFlow(null), new ResourceId(2132017840), false, new IconResource(2131231523, false), new CommunitySerializerProvider((byte) 1));
        }
        if (j == 0) {
            ComponentFactory11 componentFactory117 = ResourceProvider.Companion;
            return new ScreenParams2(AnimationKt.constantStateFlow(new Long(j)), new ResourceId(2132021467), new PlayerActionHandler2(this.$localizedState, (byte) 3), 12);
        }
        ComponentFactory11 componentFactory118 = ResourceProvider.Companion;
        // Non-owner results use handler variants 3 and 4; the string resource for a non-zero j is
        // shared with the owner side.
        return new ScreenParams2(AnimationKt.constantStateFlow(new Long(j)), new ResourceId(2132017836), new PlayerActionHandler2(this.$localizedState, (byte) 4), 12);
    }
}
