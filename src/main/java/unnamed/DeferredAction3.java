/*
 * Runs one of thirty small deferred actions, chosen by kind, against a single payload object, so
 * one class can stand in for many no-argument callbacks. invoke casts payload to the type its case
 * expects, so a kind paired with the wrong payload type fails with ClassCastException when
 * invoked, not when built. Most cases act for their side effect and return Unit.INSTANCE. A few
 * return a value instead: an invite id, a SharedPreferences editor, a flow, a count or the payload
 * itself. Any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import android.content.SharedPreferences;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MidiEditor;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.inmobi.media.J3;
import com.unity3d.ads.AdExpiredListener;
import com.unity3d.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class DeferredAction3 implements ActionFunction2 {
    public final byte kind;
    public final Object payload;

    /**
     * Arguments arrive payload first and kind second, the reverse of the field order; both stay
     * fixed for the object's life.
     */
    public DeferredAction3(final Object payload, final byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final InterstitialAd interstitialAd = (InterstitialAd)payload;
                final AdExpiredListener<InterstitialAd> onAdExpired = interstitialAd.getOnAdExpired();
                // The expiry listener is optional; with none set the case does nothing, yet both
                // paths return Unit.
                if (onAdExpired != null) {
                    onAdExpired.onAdExpired(interstitialAd);
                    return instance;
                }
                return instance;
            }
            case 1: {
                final Invite invite = (Invite)payload;
                String inviteId;
                if ((inviteId = invite.inviteId) == null) {
                    // Report the missing id as a critical error, then fall back to a generated one
                    final String message = "inviteId is null for this invite " + invite;
                    final String[] extraTags = new String[0];
                    // The tag list is "CRITICAL" followed by the empty extraTags, so tags ends up
                    // holding exactly one element, and the copy gives TaggedException an array of
                    // its own.
                    final TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    final ArrayList tagList = tagBuilder.items;
                    final String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    final IllegalStateException exception = new IllegalStateException(message);
                    final String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    // The caller still gets an id string when the invite has none; the generated
                    // id is returned for this call only and is never written back to the invite.
                    inviteId = CoroutineLauncher.randomId();
                }
                return inviteId;
            }
            case 2: {
                ((ActionCallback)payload).callback.invoke();
                return instance;
            }
            case 3: {
                final InviteRequest inviteRequest = (InviteRequest)payload;
                // Builds a navigation target from the request's source value and hands it to the
                // request's sink rather than returning it.
                inviteRequest.sink.accept(NavigationFactory.create(inviteRequest.source.value, null, 3));
                return instance;
            }
            case 4: {
                // Records the "community_invitation_send" event for the invite with the
                // AMPLITUDE_BRAZE provider choice.
                MultiTracker.track(((InviteSend)payload).invite, "community_invitation_send", null, AnalyticsProvider.AMPLITUDE_BRAZE, null, null, 26);
                return instance;
            }
            case 5: {
                // Returns a fresh SharedPreferences.Editor; nothing is stored until the caller
                // applies or commits it.
                return ((SharedPreferences)payload).edit();
            }
            case 6: {
                return J3.b((com.inmobi.media.s3)payload);
            }
            case 7: {
                ((Dismisser)payload).dismiss();
                return instance;
            }
            case 8: {
                // Cancels the whole coroutine scope with the message "User cancelled", which stops
                // every job launched in it.
                CoroutineScopeUtils.cancel("User cancelled", (CoroutineScope)payload);
                return instance;
            }
            case 9: {
                // Cases 9 and 22 return the payload unchanged; the cast only checks its type.
                return (Cancellable)payload;
            }
            case 10: {
                final Session session = (Session)payload;
                final Wrapper8 session2 = session.session;
                // With no session present the case does nothing and still returns Unit.
                if (session2 != null) {
                    ListUtils.clear(session2);
                }
                return instance;
            }
            case 11: {
                final StateStore stateStore = (StateStore)payload;
                // The cleared state is emitted first. compareAndSet then writes false only if
                // state is still null, so any value already set is kept.
                stateStore.flow.emit(ClearedState.INSTANCE);
                stateStore.state.compareAndSet(null, Boolean.FALSE);
                return instance;
            }
            case 12: {
                final Holder root = ((Holder)payload).getRoot();
                // getClass acts as a null check, so a null root throws NullPointerException before
                // its state is read.
                root.getClass();
                return (ScreenState) root.state.value;
            }
            case 13: {
                return AutoSliceRunner.asFlow(((LooperViewModel)payload).queryState);
            }
            case 14: {
                final BasePlaybackController basePlaybackController = (BasePlaybackController)payload;
                // The playing flag is lowered before the player is stopped.
                basePlaybackController.setPlaying(false);
                basePlaybackController.getPlayer().stop();
                return instance;
            }
            case 15: {
                return ((PreviewRenderer)payload).render();
            }
            case 16: {
                // The count is autoboxed to an Integer because invoke returns Object.
                return ((ItemsHolder)payload).items.size();
            }
            case 17: {
                ((MidiEditor)payload).setRegionListener(null);
                return instance;
            }
            case 18: {
                ((PreviewViewModel)payload).audioSource.release();
                return instance;
            }
            case 19: {
                ((WrappedAction)((Wrapper)payload).fn).invoke();
                return instance;
            }
            case 20: {
                final Host host = (Host)payload;
                final ActiveSession session3 = host.session;
                if (session3 != null) {
                    // The player is released before the state value is cleared; host.session
                    // itself is left pointing at the session.
                    session3.player.release();
                    session3.state.setValue(null);
                }
                return instance;
            }
            case 21: {
                ((GlobalPlayerController)((ScopedDependencies)payload).controller).stopService();
                return instance;
            }
            case 22: {
                return (PageKey)payload;
            }
            case 23: {
                // Every monitor is stopped with the same StopReason, but its entry stays in
                // monitorCollectors.
                for (final Map.Entry entry : (Set<Map.Entry>) ((MixStateController)payload).monitorCollectors.entrySet()) {
                    ((Monitor)entry.getValue()).stop(StopReason.INSTANCE);
                }
                return instance;
            }
            case 24: {
                final TrackController trackController = (TrackController)payload;
                // The playing flag goes false before the job is cancelled.
                trackController.playing.setValue(Boolean.FALSE);
                trackController.job.cancel();
                return instance;
            }
            case 25: {
                ((Callbacks2)payload).callback.invoke();
                return instance;
            }
            case 26: {
                final ScrollState scrollState = (ScrollState)((ScrollableHost)payload).host;
                final SerializerHolder10 all = SerializerHolder10.ALL;
                // Replaces whatever selection was held with the ALL holder.
                scrollState.selection.set(all);
                return instance;
            }
            case 27: {
                EffectsRefresher.refresh(((RefreshRequest)payload).target);
                return instance;
            }
            case 28: {
                return AutoSliceRunner.asFlow(((SliceQuery)payload).query);
            }
            default: {
                final PlayerViewModel player = (PlayerViewModel)payload;
                // Handles every kind not listed above by launching a VoiceLoader in the player's
                // own scope, so the loader's lifetime follows that scope.
                CoroutineLauncher.launch(player.scope, null, null, new VoiceLoader(EmptyBlock.INSTANCE, player, null, (byte) 11), 3);
                return instance;
            }
        }
    }
}
