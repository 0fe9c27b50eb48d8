/*
 * A two-argument suspend lambda that takes one Boolean and picks its behaviour by tag, with a
 * different captured target for each tag. Tags 0 to 6 each have their own case, and tag 7 or any
 * other value acts as the Context case. invoke copies the Boolean into a fresh instance through
 * create and runs invokeSuspend on it straight away. Tags 0 and 2 return the computed value and
 * the other tags return Unit. The actions derive a flag or a playback command, rebuild the player
 * queue with a spatial effect, show messages, dispatch presenter events, or toggle a receiver
 * component.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.gardalix.braze.impl.BrazeMessageMediatorImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class BooleanActionLambda extends SuspendLambda implements Function2 {
    public final Object target;
    /**
     * The Boolean argument. create sets it on each new instance, so it is never set through the
     * constructor.
     */
    public boolean flag;
    public final int tag;

    public BooleanActionLambda(Object obj, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.target = obj;
    }

    /**
     * Builds a new instance with the same target and tag and stores the Boolean argument in it.
     * The cast checks that the target has the type this tag expects, and a mismatch throws
     * ClassCastException here.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int tag = this.tag;
        Object capture = this.target;
        switch (tag) {
            case 0: {
                BooleanActionLambda action = new BooleanActionLambda((ProfileViewState) capture, continuation, 0);
                action.flag = ((Boolean) obj).booleanValue();
                return action;
            }

            case 1: {
                BooleanActionLambda action = new BooleanActionLambda((GlobalPlayerController) capture, continuation, 1);
                action.flag = ((Boolean) obj).booleanValue();
                return action;
            }

            case 2: {
                BooleanActionLambda action = new BooleanActionLambda((TopTracksPlayerViewModel) capture, continuation, 2);
                action.flag = ((Boolean) obj).booleanValue();
                return action;
            }

            case 3: {
                BooleanActionLambda action = new BooleanActionLambda((AdsShowController) capture, continuation, 3);
                action.flag = ((Boolean) obj).booleanValue();
                return action;
            }

            case 4: {
                BooleanActionLambda action = new BooleanActionLambda((MixEditorViewModel2) capture, continuation, 4);
                action.flag = ((Boolean) obj).booleanValue();
                return action;
            }

            case 5: {
                BooleanActionLambda action = new BooleanActionLambda((ActionRunner) capture, continuation, 5);
                action.flag = ((Boolean) obj).booleanValue();
                return action;
            }

            case 6: {
                BooleanActionLambda action = new BooleanActionLambda((MasteringPresenter) capture, continuation, 6);
                action.flag = ((Boolean) obj).booleanValue();
                return action;
            }

            // Tag 7 and any unknown tag treat the target as a Context, and the new instance is
            // always given tag 7.
            default: {
                BooleanActionLambda action = new BooleanActionLambda((Context) capture, continuation, 7);
                action.flag = ((Boolean) obj).booleanValue();
                return action;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int tag = this.tag;
        Unit result = Unit.Unit;
        boolean flag = ((Boolean) value).booleanValue();
        Continuation capture = (Continuation) continuation;
        switch (tag) {
            // Only tags 0 and 2 hand back what invokeSuspend produces; every other tag drops that
            // result and returns Unit.
            case 0:
                return ((BooleanActionLambda) create(Boolean.valueOf(flag), capture)).invokeSuspend(result);
            case 1:
                ((BooleanActionLambda) create(Boolean.valueOf(flag), capture)).invokeSuspend(result);
                return result;
            case 2:
                return ((BooleanActionLambda) create(Boolean.valueOf(flag), capture)).invokeSuspend(result);
            case 3:
                ((BooleanActionLambda) create(Boolean.valueOf(flag), capture)).invokeSuspend(result);
                return result;
            case 4:
                ((BooleanActionLambda) create(Boolean.valueOf(flag), capture)).invokeSuspend(result);
                return result;
            case 5:
                ((BooleanActionLambda) create(Boolean.valueOf(flag), capture)).invokeSuspend(result);
                return result;
            case 6:
                ((BooleanActionLambda) create(Boolean.valueOf(flag), capture)).invokeSuspend(result);
                return result;
            default:
                ((BooleanActionLambda) create(Boolean.valueOf(flag), capture)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int tag = this.tag;
        Unit unit = Unit.Unit;
        Object capture = this.target;
        switch (tag) {
            case 0: {
                boolean flag = this.flag;
                Result.unwrap(result);
                // True only when the flag is false and the profile is pro. For example, flag false
                // with isPro true gives true, and flag true always gives false.
                return !flag && ((ProfileViewState) capture).isPro;
            }

            case 1: {
                boolean flag = this.flag;
                Result.unwrap(result);
                GlobalPlayerController playerController = (GlobalPlayerController) capture;
                KProperty[] properties = GlobalPlayerController.properties;
                Logger3 logger = LoggerHolder.logger;
                String message = "GlobalPlayer: Toggle spatial effect: " + flag;
                logger.getClass();
                Logger3.debug(message);
                List items = playerController.initialQueue.items;
                // An empty queue is left alone, so no media items are set and queueState is not
                // touched.
                if (!items.isEmpty()) {
                    // Each source is rebuilt with the spatial flag, then turned into a media item
                    // keyed by its stream id, keeping queue order.
                    ArrayList spatial = new ArrayList<>(CollectionUtils.capacityFor(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        spatial.add(StreamSource.withSpatialEffect((StreamSource) iterator.next(), flag));
                    }
                    ArrayList<MediaItem> mediaItems = new ArrayList<>(CollectionUtils.capacityFor(spatial, 10));
                    for (StreamSource source : (ArrayList<StreamSource>) spatial) {
                        source.getClass();
                        mediaItems.add(MediaItemFactory.buildMediaItem(source, source.getStreamId()));
                    }
                    // Passing false as resetPosition to the player's setMediaItems keeps the
                    // current playback position.
                    playerController.getExoPlayer2().setMediaItems(mediaItems, false);
                    MutableStateFlow flow = playerController.queueState;
                    Object value2;
                    // Retries compare-and-set until no other writer changed queueState in between,
                    // so only the item list is replaced and concurrent changes to other fields
                    // survive.
                    while (!flow.compareAndSet(value2 = flow.getValue(), QueueState.copy((QueueState) value2, spatial, null, 5))) {
                    }
                }
                return unit;
            }

            case 2: {
                boolean flag = this.flag;
                Result.unwrap(result);
                TopTracksPlayerViewModel viewModel = (TopTracksPlayerViewModel) capture;
                boolean same = MiscUtils.safeEquals(((FeedCallbacks) ((GlobalPlayerController) viewModel.globalPlayer).playlistState.getValue()).getId(), viewModel.globalPlayerTopTracksPrefix);
                PlaybackCommand pause = PlaybackCommand.Pause;
                // Returns Loading only when the global playlist id equals the top-tracks prefix
                // and the flag is true; any other combination gives Pause.
                return same && flag ? PlaybackCommand.Loading : pause;
            }

            case 3: {
                FeatureModule2 tag2 = FeatureModule2.TAG_1;
                boolean flag = this.flag;
                Result.unwrap(result);
                DeviceInfo deviceInfo = ((AdsShowController) capture).deviceInfo;
                // When true, the message is shown from a coroutine launched in the mediator's own
                // scope; when false, it is shown directly during this call.
                if (flag) {
                    BrazeMessageMediatorImpl impl = (BrazeMessageMediatorImpl) deviceInfo;
                    CoroutineBuilders.launch(impl.scope, null, null, new SuspendLambdaRunner(impl, tag2, null, 1), 3);
                } else {
                    ((BrazeMessageMediatorImpl) deviceInfo).showMessage(tag2);
                }
                return unit;
            }

            case 4: {
                boolean flag = this.flag;
                Result.unwrap(result);
                // Shows the error through the dialog router only when the flag is false.
                if (!flag) {
                    ErrorDispatcher.show(((MixEditorViewModel2) capture).dialogRouter, 2132019244);
                }
                return unit;
            }

            case 5: {
                boolean flag = this.flag;
                Result.unwrap(result);
                if (flag) {
                    ((ActionRunner) capture).execute();
                }
                return unit;
            }

            case 6: {
                MasteringPresenter presenter = (MasteringPresenter) capture;
                boolean flag = this.flag;
                Result.unwrap(result);
                // On true, dispatches an event carrying the store's current preset. If the stored
                // preset flag is set, it is cleared before the repository is updated with the view
                // mode.
                if (flag) {
                    presenter.dispatch(new MasteringEvent(((MasteringUpdate) presenter.engine.store.state.getValue()).preset));
                    if (((Boolean) presenter.getPreset().value).booleanValue()) {
                        presenter.getPreset().set(Boolean.FALSE);
                        presenter.presetRepository.update(presenter.viewMode);
                    }
                }
                return unit;
            }

            default: {
                Result.unwrap(result);
                boolean flag = this.flag;
                // Toggles the RescheduleReceiver component to match the flag, using the target as
                // the Context.
                ComponentUtils.setEnabled((Context) capture, RescheduleReceiver.class, flag);
                return unit;
            }
        }
    }
}
