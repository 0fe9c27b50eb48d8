/*
 * Runs one of three actions on a playback engine, picked by the byte given at construction.
 * Variant 0 releases the engine. Variant 1 combines the engine's player state, player events and
 * selection into one flow and passes it, with the engine's scope, to launchAsyncWithValue,
 * returning that call's result. Every other variant clears the selection. Only variant 1 returns
 * something other than the unit value.
 */
package unnamed;

public final class FlowActionLambda implements Function0 {
    public final byte variant;
    public final PlaybackEngine engine;

    public FlowActionLambda(PlaybackEngine playbackEngine, byte variant) {
        this.variant = variant;
        this.engine = playbackEngine;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        PlaybackEngine playbackEngine = this.engine;
        switch (b) {
            case 0:
                playbackEngine.release();
                return unitValue;
            case 1: {
                CombinedFlow combined = ComposeUtils.combineThree(playbackEngine.playerState, playbackEngine.player.events,
                        playbackEngine.selection, new MultiLabelCoroutine(playbackEngine, null, (byte) 11));
                EngineScope scope = playbackEngine.scope;
                // The window runs from 0 to Long.MAX_VALUE. The launch gets this window together
                // with the empty initial items and the reaction pair, all wrapped in one
                // AsyncConfig.
                PollConfig pollConfig = new PollConfig(0L, Long.MAX_VALUE);
                ActionDispatcher dispatcher = new ActionDispatcher((byte) 29);
                ReactionAction firstAction = new ReactionAction((byte) 21);
                DispatchFunction dispatchFunction = new DispatchFunction((byte) 0);
                ReactionAction secondAction = new ReactionAction((byte) 22);
                ReactionPair pair = new ReactionPair(firstAction, secondAction, dispatcher, dispatchFunction);
                EmptyItems items = EmptyItems.INSTANCE;
                return ComposeLayoutUtils.launchAsyncWithValue(combined, scope, pollConfig,
                        new AsyncConfig(items, false, false, null, pair));
            }
            default:
                playbackEngine.selection.setValue(null);
                return unitValue;
        }
    }
}
