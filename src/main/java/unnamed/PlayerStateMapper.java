/*
 * Suspend lambda with two behaviours chosen by type. Type 0 turns a list of posts into audio cues
 * and starts playback for the host's user. Any other type maps a state value to a play button
 * state. create makes a fresh instance with the same host and type and binds the argument into
 * value; invoke calls create and then invokeSuspend with the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerStateMapper extends SuspendLambdaBase implements Function2 {
    public final byte type;
    public final TransportController host;
    /**
     * Argument bound by create and read back by invokeSuspend.
     */
    public Object value;

    public PlayerStateMapper(TransportController host, Continuation4 continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.host = host;
    }

    @Override
    public final Continuation4 create(Object object, Continuation4 continuation) {
        byte type = this.type;
        TransportController transportController = this.host;
        switch (type) {
            case 0: {
                PlayerStateMapper playerStateMapper = new PlayerStateMapper(transportController, continuation, (byte)0);
                playerStateMapper.value = object;
                return playerStateMapper;
            }
            default: {
                PlayerStateMapper playerStateMapper = new PlayerStateMapper(transportController, continuation, (byte)1);
                playerStateMapper.value = object;
                return playerStateMapper;
            }
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte type = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (type) {
            case 0: {
                return ((PlayerStateMapper)this.create((List)obj1, (Continuation4)obj2)).invokeSuspend(unitValue);
            }
            default: {
                return ((PlayerStateMapper)this.create((Value2)obj1, (Continuation4)obj2)).invokeSuspend(unitValue);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte type = this.type;
        PlayButtonState playerState = null;
        TransportController host = this.host;
        Object value = this.value;
        switch (type) {
            case 0: {
                List entity = (List)value;
                ArrayList playableModel = StringFormatter.newList(result);
                for (Post3 post : (Iterable<Post3>) entity) {
                    PlayerInfo playerInfo = DateConverter.toPlayerInfo(post, null, null, null, 7);
                    // Posts for which toPlayerInfo returns null are skipped, so playableModel can
                    // be shorter than the input list.
                    AudioCue audioCue = playerInfo != null ? new AudioCue(playerInfo, false, 6) : null;
                    if (audioCue != null) {
                        playableModel.add(audioCue);
                    }
                }

                // Starts playback of the collected posts for this user.
                PlaybackLauncher launcher = host.launcher;
                UserModel user = host.user;
                String userName = user.name;
                // A null user name becomes an empty title.
                TextValue title = new TextValue(userName == null ? "" : userName);
                PlaybackRequest request = PlaybackRequests.create(ContentKeys.DEFAULT_SOURCE, user.id, playableModel,
                        DefaultPlaybackOptions.INSTANCE, title, null, 112);
                launcher.launch(null, request);
                // Playback is launched before the list of cues is returned.
                return playableModel;
            }
            default: {
                Value2 state2 = (Value2)value;
                GlobalPageIntents.throwIfFailed(result);
                // State is mapped only while the current queue item's id equals the host user's
                // id. CardState gives Loading and ValueKindA gives Play. ThemedSettings,
                // ScopedRoute, SubValue or null fall through to Pause, and any other class hits
                // Unreachable.fail.
                if (Objects2.areEqual(((ContentKeys)((PlaybackQueueController)host.player).currentItem.getValue()).getId(), host.user.id)) {
                    if (state2 instanceof CardState) {
                        playerState = PlayButtonState.Loading;
                    } else if (state2 instanceof ValueKindA) {
                        playerState = PlayButtonState.Play;
                    } else if (!(state2 instanceof ThemedSettings) && !(state2 instanceof ScopedRoute) && !(state2 instanceof SubValue) && state2 != null) {
                        Unreachable.fail();
                        return null;
                    }
                }

                // Covers both a non-matching current item and the fall-through states, e.g.
                // another user's item playing gives Pause.
                if (playerState == null) {
                    playerState = PlayButtonState.Pause;
                }

                return playerState;
            }
        }
    }
}
