/*
 * Callback that runs one of many short actions chosen by kind, casting target and the argument to
 * the types that branch expects. Each branch adapts one caller's data to a state or effect.
 * Examples are building list items, launching coroutines, choosing a UI state, wiring a video
 * player or audio mix, and mapping results to states. Problems found inside a branch are reported
 * through the debug handler rather than thrown, except the closed-registry check.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.ui.UserJavascriptInterfaceBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActionLambda7 implements Callback {
  @Override
  public final Object invoke(final Object p1) {
    switch (this.kind) {
      case 0: {
        final SampleItemHost host = (SampleItemHost) this.target;
        final ActionCallback2 receiver = (ActionCallback2) p1;
        SemanticsHelpers.setTestTag(receiver, "SampleItem");
        SampleItemActions.attach(host, new ActionLambda2(receiver, (byte) 1));
        return UnitValue.INSTANCE;
      }
      case 1: {
        final IdentifiedItem item = (IdentifiedItem) this.target;
        // Any key other than Pending yields the target's id; the key's own value is not otherwise
        // used.
        if (((ItemKey) p1).equals((Object) Pending.INSTANCE)) return NoneResult.INSTANCE;
        else return new FinishedId(item.getId());
      }
      case 2: {
        final ConsentDialogController controller = (ConsentDialogController) this.target;
        CoroutineLauncher.launch$default((TaskScope) controller.scope, null, null, new ConsentAction(controller, (ConsentCheck) p1, null, (byte) 26), 3);
        return UnitValue.INSTANCE;
      }
      case 3:
        return Objects2.equal(((NamedKey) p1).getKey(), ((KeyHolder) this.target).key);
      case 4: {
        final CameraGraphFactory factory = (CameraGraphFactory) this.target;
        final CameraGraphConfig config = (CameraGraphConfig) p1;
        final CameraGraphRegistry registry = factory.registry;
        final CameraGraph graph;
        // The closed check, the counter step and the create all happen under one hold of the lock.
        synchronized (registry.lock) {
          if (registry.closed) {
            throw new IllegalStateException("Check failed.");
          }
          final IdCounter counter = CameraGraphId.COUNTER;
          // Each call takes the next counter value, so two calls after the counter reaches 4
          // produce CameraGraph-5 and CameraGraph-6.
          final String name = "CameraGraph-" + IdCounter.UPDATER.incrementAndGet(counter);
          graph = registry.create(config, new CameraGraphId(name));
        }
        return graph;
      }
      case 5: {
        final UserAboutSocialLinksItemState state = (UserAboutSocialLinksItemState) this.target;
        final ListBuilder builder = (ListBuilder) p1;
        final List links = state.links;
        final int size = links.size();
        final LinkTypeLambda contentType = new LinkTypeLambda(links, (byte) 17);
        final LinksAdapter adapter = new LinksAdapter(links, (byte) 15);
        // One list item is registered per link, and its content type and content both read from
        // the same list.
        final ComposeCallbacks itemContent = new ComposeCallbacks(true, 802480018, adapter);
        ((ListBuilderImpl) builder).items(size, null, contentType, itemContent);
        return UnitValue.INSTANCE;
      }
      case 6: {
        final ChatUserChooserViewModel viewModel = (ChatUserChooserViewModel) this.target;
        final DialogHost selectedState = viewModel.selectedState;
        final String query = (String) viewModel.queryField.text;
        // The argument is ignored; a non-empty query shows the loading state, while a null or
        // empty query shows the empty state.
        selectedState.setValue(query != null && query.length() > 0 ? viewModel.loadingState : viewModel.emptyState);
        return UnitValue.INSTANCE;
      }
      case 7: {
        final ErrorState state = (ErrorState) this.target;
        final Exception it = (Exception) p1;
        // A null exception gives no label; a non-null one is always reported, then shown as a
        // label only if it has a message.
        if (it != null) {
          ErrorHandler.handle$default(state.reporter, it, null, null, 14);
          final String message = it.getMessage();
          if (message != null) return new Label2(message);
        }
        return null;
      }
      case 8:
        return UserJavascriptInterfaceBase.f((Gender) this.target, (BrazeUser) p1);
      case 9: {
        final TabState state = (TabState) this.target;
        Editor.open$default(state.editor, null, PickerTab.Packs, (FilterId) p1, null);
        return UnitValue.INSTANCE;
      }
      case 10: {
        final PlaylistState state = (PlaylistState) this.target;
        final int index = (Integer) p1;
        final PlaylistTabsModel model = state.tabsModel;
        ((IndexSetter) model.selectedIndex.getValue(model, PlaylistTabsModel.$$delegatedProperties[0])).set(model.tabs.get(index));
        final PlaylistTabsTracker tracker = state.tracker;
        final PlaylistsTab selected = (PlaylistsTab) state.tabsModel.selectedTab.state.getValue();
        tracker.selection.replace(null, selected);
        tracker.events.publish(selected);
        return UnitValue.INSTANCE;
      }
      case 11: {
        final CurrentUser currentUser = (CurrentUser) this.target;
        final ProfileOpenEvent it = (ProfileOpenEvent) p1;
        // A null event counts as not the current user.
        return it != null ? Equality.equal((UserRef) currentUser.ref, it.userId) : false;
      }
      case 12: {
        final ProfileBlVerifiedHost host = (ProfileBlVerifiedHost) this.target;
        // False returns null, so no verified section is produced.
        return ((Boolean) p1) ? new ProfileBlVerifiedSectionState(new ProfileActionReference(0, host, ProfileBlVerifiedHost.class, "onBlVerifiedClick", "onBlVerifiedClick()V", 0, (byte) 3)) : null;
      }
      case 13: {
        final SectionHost host = (SectionHost) this.target;
        return ((Boolean) p1) ? (ViewState) host.enabledState.getValue() : (ViewState) host.disabledState.getValue();
      }
      case 14: {
        final DismissHandler handler = (DismissHandler) this.target;
        ((ActionDispatcher3) handler.state.onChange).invoke(Boolean.FALSE);
        return UnitValue.INSTANCE;
      }
      case 15: {
        final UserProfileViewModel2 viewModel = (UserProfileViewModel2) this.target;
        final SubscriptionChange it = (SubscriptionChange) p1;
        final FanReachSubscriptionController c = viewModel.profileOpenTracked;
        final DialogHost subscriptionState = c.subscriptionState;
        final TaskScope scope = c.scope;
        final DialogHost subscriptionTarget = c.subscriptionTarget;
        final ProfileOpenEvent profile = (ProfileOpenEvent) subscriptionTarget.getValue();
        // A missing profile counts as not subscribable, and the update task is launched only when
        // the requested flag differs.
        final boolean subscribable = profile != null ? profile.subscribable : false;
        if (it.subscribable != subscribable) {
          CoroutineLauncher.launch$default(scope, null, null, new SubscribableUpdateTask(c, it, null, (byte) 10), 3);
        }
        final boolean subscribed = subscriptionState.getValue() == SubscriptionState.Subscribed;
        if (it.subscribed != subscribed) {
          // Subscribing needs only the flag change; unsubscribing also needs a current profile
          // with a user id.
          if (it.subscribed) {
            c.subscribe(null);
          } else {
            final ProfileOpenEvent current = (ProfileOpenEvent) subscriptionTarget.getValue();
            if (current != null) {
              final String userId = current.userId;
              if (userId != null) {
                final SubscriptionState curState = (SubscriptionState) subscriptionState.getValue();
                // The state is read again here, and only a change since the earlier read leads to
                // the report instead of the unsubscribe task.
                if (curState != SubscriptionState.Subscribed) {
                  // Reports the inconsistent state without throwing
                  final String message = SizeCalculator.concat(subscriptionState.getValue(), "Invalid subscription state to unsubscribe. ");
                  final String[] extraTags = new String[0];
                  final TagSpreadBuilder builder = new TagSpreadBuilder((byte) 2);
                  final ArrayList list = builder.list;
                  builder.add("CRITICAL");
                  builder.addSpread(extraTags);
                  final String[] tags = (String[]) list.toArray(new String[list.size()]);
                  final IllegalStateException e = new IllegalStateException(message);
                  final String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                } else {
                  CoroutineLauncher.launch$default(scope, null, null, new SuspendTask5((byte) 29, null, c, userId, curState), 3);
                }
              }
            }
          }
        }
        return UnitValue.INSTANCE;
      }
      case 16: {
        final ShareHost host = (ShareHost) this.target;
        final ShareScreenResult it = (ShareScreenResult) p1;
        final ShareSender sender = host.getSender();
        final ShareEvent event = new ShareEvent(it.channel, it.source, 62);
        sender.send(event);
        return UnitValue.INSTANCE;
      }
      case 17: {
        final ProfileHostState state = (ProfileHostState) this.target;
        final ProfileOpenEvent it = (ProfileOpenEvent) p1;
        return it != null ? Equality.equal(state.currentUser, it.userId) : false;
      }
      case 18: {
        final CommentHost host = (CommentHost) this.target;
        final ConversationId it = (ConversationId) p1;
        // Only an explicit FALSE counts as unaccepted; a null accepted value and a missing comment
        // id both return null.
        if (it != null && Objects2.equal(it.accepted, Boolean.FALSE)) {
          final String commentId = it.commentId();
          if (commentId != null) {
            CoroutineLauncher.launch$default(host.scope, null, null, new CommentAction(host, commentId, null, (byte) 24), 3);
            final String text = it.text;
            // A null text is shown as an empty string.
            return new CommentItemState(
                it.preview,
                text == null ? "" : text,
                StateUtils.derive(host.state, new CommentStateLambda(host, (byte) 12)),
                new CommentActionReference(0, host, CommentHost.class, "onDelete", "onDelete()V", 0, (byte) 9),
                new CommentActionReference(0, host, CommentHost.class, "onAccept", "onAccept()V", 0, (byte) 10),
                new DispatchLambda(host, commentId, (byte) 21));
          }
        }
        return null;
      }
      case 19: {
        final ActionHolder holder = (ActionHolder) this.target;
        // Runs only on true; false is ignored.
        if ((Boolean) p1) ((Action0) holder.action).invoke();
        return UnitValue.INSTANCE;
      }
      case 20: {
        final Callback2 callback = (Callback2) this.target;
        if ((Boolean) p1) callback.onResult(false);
        return UnitValue.INSTANCE;
      }
      case 21: {
        final SemanticsRole role = (SemanticsRole) this.target;
        SemanticsHelpers.setRole((ActionCallback2) p1, role);
        return UnitValue.INSTANCE;
      }
      case 22: {
        final ActionDispatcher3 onPlayerReady = (ActionDispatcher3) this.target;
        final Context context = (Context) p1;
        // The view is inflated without a parent, so it is normally not attached yet and binding
        // waits for the attach listener.
        final View view = LayoutInflater.from(context).inflate(2131624250, null, false);
        if (view.isAttachedToWindow()) {
          final ViewGroup container = (ViewGroup) view.findViewById(2131428606);
          final PlayerView playerView = (PlayerView) view.findViewById(2131428311);
          final ViewGroup endCard = (ViewGroup) view.findViewById(2131427771);
          final VideoPlayer videoPlayer = new VideoPlayer(container, playerView, endCard, (byte) 1);
          onPlayerReady.invoke(new PlayerHolder(videoPlayer));
        } else {
          // Binding is deferred until the inflated view gets attached
          view.addOnAttachStateChangeListener(new AttachStateListener2(view, view, onPlayerReady, (byte) 3));
        }
        return view;
      }
      case 23: {
        final AdsState state = (AdsState) this.target;
        final View videoPlayerContainer = (View) p1;
        final PlayerView player = (PlayerView) videoPlayerContainer.findViewById(2131428311);
        final FrameLayout endCard = (FrameLayout) videoPlayerContainer.findViewById(2131427771);
        // The player shows only in the Ads state and the end card only in EndCard; any other state
        // hides both.
        player.setVisibility(state == AdsState.Ads ? View.VISIBLE : View.GONE);
        endCard.setVisibility(state != AdsState.EndCard ? View.GONE : View.VISIBLE);
        return UnitValue.INSTANCE;
      }
      case 24: {
        final EnterExitTransitions transitions = (EnterExitTransitions) this.target;
        final PairMatcher matcher = (PairMatcher) p1;
        // Entering uses the enter fade spec and exiting uses the exit fade spec, with alphaSpec
        // when a fade or its spec is missing or for any other phase pair.
        if (matcher.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
          final FadeSettings fade = transitions.enter.data.fade;
          if (fade != null) {
            final Object spec = fade.animationSpec;
            if (spec != null) return spec;
          }
          return AnimationDefaults.alphaSpec;
        } else if (matcher.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
          final FadeSettings fade = transitions.exit.data.fade;
          if (fade != null) {
            final Object spec = fade.animationSpec;
            if (spec != null) return spec;
          }
          return AnimationDefaults.alphaSpec;
        }
        return AnimationDefaults.alphaSpec;
      }
      case 25: {
        final LoggingHost host = (LoggingHost) this.target;
        final Throwable it = (Throwable) p1;
        // The throwable must not be null, since its toString is called.
        host.logger.w(it.toString());
        return UnitValue.INSTANCE;
      }
      case 26: {
        final TrackData[] tracks = new TrackData[2];
        final VideoMixController controller = (VideoMixController) this.target;
        final MixHandler handler = (MixHandler) p1;
        // The effect manager and monitoring are set before the mix, and the null check confirms
        // the manager was accepted.
        handler.setEffectMetadataManager(controller.effectManager);
        handler.setMonitoring(true);
        DebugUtils.debugThrowIfNull(handler.getEffectMetadataManager(), "FX metadata manager null in VM!");
        // The backing track goes first and the user track second in the mix.
        tracks[0] = controller.getBackingTrack();
        tracks[1] = controller.getUserTrack();
        final Result mixResult = handler.setMix(WarningLogger.toVector(CoreUtils.listOf(tracks)));
        if (!mixResult.getOk()) {
          // Reports the failed mix without throwing
          final String[] apiTags = (String[]) ListUtils.prepend("AUDIOCORE-API", EmptyCollection.INSTANCE).toArray(new String[0]);
          final String message = StringConcat.join("Error with audio core API - Result: ", mixResult.getError(), " - ", mixResult.getMsg(), " \n");
          final String[] extraTags = Arrays.copyOf(apiTags, apiTags.length);
          final TagSpreadBuilder builder = new TagSpreadBuilder((byte) 2);
          final ArrayList list = builder.list;
          builder.add("CRITICAL");
          // The tags end up as CRITICAL followed by AUDIOCORE-API.
          builder.addSpread(extraTags);
          final String[] tags = (String[]) list.toArray(new String[list.size()]);
          final IllegalStateException e = new IllegalStateException(message);
          final String[] tagsCopy = Arrays.copyOf(tags, tags.length);
          DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
        }
        // A failed mix is only reported, so the user track is still selected and the listener
        // still attached.
        handler.selectTrack(controller.getUserTrack().getId());
        handler.setRecordPlayerListener(controller.transportListener);
        return UnitValue.INSTANCE;
      }
      case 27: {
        final ResultCallback callback = (ResultCallback) this.target;
        final ResultEvent it = (ResultEvent) p1;
        Object value = null;
        // NoResult calls back with null and ResultWithValue with its value; any other event is
        // reported and the callback is skipped.
        if (!it.equals(NoResult.INSTANCE)) {
          if (!(it instanceof ResultWithValue)) {
            Errors.report();
            return null;
          }
          value = ((ResultWithValue) it).value;
        }
        callback.invoke(value);
        return UnitValue.INSTANCE;
      }
      case 28: {
        final LabelLayout layout = (LabelLayout) this.target;
        // True only for sources whose key differs from the current selection.
        return !Objects2.equal(((PickerSource) p1).key, layout.getSelection());
      }
      default: {
        final VideoTransform transform = (VideoTransform) this.target;
        final TextureView view = (TextureView) p1;
        // A null transform leaves the view unchanged; otherwise it scales around the given pivot
        // and redraws.
        if (transform != null) {
          final Matrix matrix = new Matrix();
          matrix.setScale(transform.scaleX, transform.scaleY, transform.pivotX, transform.pivotY);
          view.setTransform(matrix);
          view.invalidate();
        }
        return UnitValue.INSTANCE;
      }
    }
  }

  public ActionLambda7(final Object target, final byte kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Picks the branch in invoke; target must be of the type that branch casts it to.
   */
  public final byte kind;
  public final Object target;
}
