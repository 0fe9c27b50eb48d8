/*
 * Runs one of many parameterless UI actions, picked by caseId, against the receiver bound by
 * SimpleFunctionReference, and always returns qc00.a. The convenience constructors fix the case and
 * record a method name and signature for the base class: DialogController gets 8, CollabHolder
 * gets 9, and a plain target gets 10. The general constructor accepts any caseId. Each case casts
 * receiver to the class it needs, so pairing an id with the wrong receiver fails with
 * ClassCastException at invoke time. The actions close navigators or sheets, navigate, update
 * state, or launch coroutines.
 */
package unnamed;

import com.gardalix.track.rewind.screen.TrackRewindGlobalKey;

import java.util.List;

public final class DismissHandler extends SimpleFunctionReference implements ActionFunction2 {
   /**
    * Chooses the branch of invoke. Values above 28, and negative ones, reach the
    * PostActionsViewModel default.
    */
   public final byte caseId;

   public DismissHandler(DialogController controller) {
      this.caseId = 8;
      super(0, controller, DialogController.class, "onDismiss", "onDismiss()V", 0);
   }

   @Override
   public Object invoke() {
      // Every branch returns this same value, so callers get no per-action result.
      qc00 unit = qc00.a;
      switch(this.caseId) {
      case 0: {
         LibraryScreen screen = (LibraryScreen)this.receiver;
         screen.navigator.close();
         return unit;
      }
      case 1: {
         TrackOptionsPresenter presenter = (TrackOptionsPresenter)this.receiver;
         presenter.strings.close();
         return unit;
      }
      case 2: {
         TrackOptionsPresenter presenter = (TrackOptionsPresenter)this.receiver;
         Navigator navigator = presenter.strings;
         TrackModel model = presenter.model;
         String revisionId = model.revisionId;
         String triggeredFrom = FlowUtils.toTriggeredFrom(model.source);
         TrackRewindGlobalKey key = new TrackRewindGlobalKey(revisionId, triggeredFrom);
         // Navigation is issued before close. The key combines the revision id with the source
         // mapped through FlowUtils.toTriggeredFrom.
         navigator.navigate(ActionFactory.rewind(key));
         presenter.strings.close();
         return unit;
      }
      case 3: {
         TrackOptionsPresenter presenter = (TrackOptionsPresenter)this.receiver;
         ActionScope tracker = presenter.navigator;
         TrackModel model = presenter.model;
         // Tracks first, then navigates to a ProjectInfo copied from presenter.theme with the
         // model's revisionId and title, and closes that same navigator last.
         tracker.track(model.source, model.trackId);
         Navigator navigator = presenter.strings;
         ProjectInfo info = ProjectInfo.copy(presenter.theme, model.revisionId, null, model.title, null, 20);
         navigator.navigate(info);
         navigator.close();
         return unit;
      }
      case 4:
      case 5: {
         SheetController sheet = (SheetController)this.receiver;
         sheet.hide();
         return unit;
      }
      case 6: {
         ErrorPresenter presenter = (ErrorPresenter)this.receiver;
         // Cancels the old job before a new FlowExtensions task (variant 14) starts in
         // presenter.scope.
         JobUtils.cancel(presenter.job);
         CoroutineLauncher.launch(presenter.scope, null, null, new FlowExtensions(presenter, null, (byte)14), 3);
         return unit;
      }
      case 7: {
         ErrorPresenter presenter = (ErrorPresenter)this.receiver;
         EventChannel channel = presenter.channel;
         ShowErrorAction action = new ShowErrorAction(presenter.context);
         ThrowableHandler.handle(channel.events, action);
         return unit;
      }
      case 8: {
         // The receiver must actually be a DialogControllerImpl, even though the matching
         // constructor accepts a DialogController.
         ClipboardState state = ((DialogControllerImpl)this.receiver).state;
         StateFlowHolder flag = state.flag;

         Object current;
         // Retries compareAndSet until it succeeds, so the flag ends FALSE even if another write
         // lands between the read and the swap.
         do {
            current = flag.getValue();
         } while(!flag.compareAndSet(current, Boolean.FALSE));

         return unit;
      }
      case 9: {
         CollabBinder collab = (CollabBinder)this.receiver;
         collab.binder.dialog.close();
         return unit;
      }
      case 10: {
         CollabBinder collab = (CollabBinder)this.receiver;
         CoroutineLauncher.launch(collab.scope, null, null, new FlowExtensions(collab, null, (byte)1), 3);
         return unit;
      }
      case 11:
      case 13: {
         DownloadsPresenter presenter = (DownloadsPresenter)this.receiver;
         presenter.navigator.close();
         return unit;
      }
      case 12: {
         DownloadsPresenter presenter = (DownloadsPresenter)this.receiver;
         StateFlowHolder state = presenter.state;
         // Replaces the state with a copy of its current value that has true as the first copy
         // argument. Only then is the load task (variant 15) launched.
         state.update(null, SettingsState.copy((SettingsState)state.getValue(), true, null, null, 16380));
         CoroutineLauncher.launch(presenter.scope, null, null, new FlowExtensions(presenter, null, (byte)15), 3);
         return unit;
      }
      case 14: {
         TrackPublishViewModel viewModel = (TrackPublishViewModel)this.receiver;
         LoadCallback callback3 = new LoadCallback(viewModel, (byte)3);
         LoadCallback callback4 = new LoadCallback(viewModel, (byte)4);
         f6g previousJob = viewModel.loadJob;
         // The previous loadJob is handed to the new PollingCallback, and the field is then
         // overwritten with the new job. Callbacks 3 and 4 wrap the same view model.
         viewModel.loadJob = CoroutineLauncher.launch(Lifecycles.lifecycleScope(viewModel.scope), null, null, new PollingCallback(previousJob, viewModel, callback4, callback3, 0L, null), 3);
         return unit;
      }
      case 15:
         ((TrackPublishViewModel)this.receiver).eventBus.close();
         return unit;
      case 16: {
         RevisionViewModel viewModel = (RevisionViewModel)this.receiver;
         viewModel.reload();
         return unit;
      }
      case 17:
         ((TrackPublishViewModel)this.receiver).eventBus.close();
         return unit;
      case 18:
         ((TrackPublishViewModel)this.receiver).eventBus.close();
         return unit;
      case 19: {
         ToggleHost host = (ToggleHost)this.receiver;
         MutableToggle toggle = host.toggle;
         // Nothing happens when enabled is false. Otherwise the toggle flips only if lockedFlag is
         // true or the current value is true. For example, current false with lockedFlag false is
         // left alone, while current true becomes false and sends ToggleEvent(false, id).
         if (host.enabled) {
            boolean current = (Boolean)((StateFlowHolder)toggle.state).getValue();
            if ((Boolean)host.lockedFlag.getValue() || current) {
               boolean toggled = !current;
               toggle.setValue(toggled);
               ThrowableHandler.handle(host.channel, new ToggleEvent(toggled, host.id));
            }
         }

         return unit;
      }
      case 20: {
         StateSaver saver = (StateSaver)this.receiver;
         Navigator navigator = saver.navigator;
         // The items are copied into a List and stored with a DistroProject list serializer, so
         // their element type must match that serializer.
         List items = CollectionUtils.toList(saver.items);
         navigator.putState(SerializerFactory.listSerializer(DistroProject.Companion.serializer()), items);
         return unit;
      }
      case 21:
         ((StateSaver)this.receiver).navigator.close();
         return unit;
      case 22:
         ((PostActionsViewModel)this.receiver).openCollection();
         return unit;
      case 23: {
         PostActionsViewModel viewModel = (PostActionsViewModel)this.receiver;
         viewModel.postsRepository.track("add_to_collection");
         Navigator navigator = viewModel.navigator;
         String postId = viewModel.post.id;
         navigator.navigate(CollectionNavigation.addToCollection(postId));
         return unit;
      }
      case 24:
         ((PostActionsViewModel)this.receiver).openPost();
         return unit;
      case 25:
         ((PostActionsViewModel)this.receiver).openCollection();
         return unit;
      case 26: {
         PostActionsViewModel viewModel = (PostActionsViewModel)this.receiver;
         f6g publishJob = viewModel.publishJob;
         // Launches only when there is no publish job or the last one is no longer active, so
         // repeated calls do not stack jobs.
         if (publishJob == null || !publishJob.isActive()) {
            viewModel.publishJob = CoroutineLauncher.launch(Lifecycles.lifecycleScope(viewModel.scope), null, null, new PublishTask(viewModel, null, (byte)0), 3);
         }

         return unit;
      }
      case 27: {
         PostActionsViewModel viewModel = (PostActionsViewModel)this.receiver;
         viewModel.mainDispatcher.dispatch(viewModel.post.id);
         return unit;
      }
      case 28: {
         PostActionsViewModel viewModel = (PostActionsViewModel)this.receiver;
         viewModel.postsRepository.track("make_private");
         // Track posts restart observation; any other post type sends a new Object to menuState.
         if (viewModel.post.type == PostType.Track) {
            viewModel.restartObservation();
         } else {
            ThrowableHandler.handle(viewModel.menuState, new Object());
         }

         return unit;
      }
      default: {
         PostActionsViewModel viewModel = (PostActionsViewModel)this.receiver;
         f6g updateJob = viewModel.updateJob;
         // Uses the same guard as case 26, applied to updateJob. The "make_puplic" event is
         // tracked only when a new job is actually launched.
         if (updateJob == null || !updateJob.isActive()) {
            viewModel.postsRepository.track("make_puplic");
            viewModel.updateJob = CoroutineLauncher.launch(Lifecycles.lifecycleScope(viewModel.scope), null, null, new PublishTask(viewModel, null, (byte)1), 3);
         }

         return unit;
      }
      }
   }

   /**
    * General form: the first six arguments go to SimpleFunctionReference, and caseId picks the
    * branch.
    */
   public DismissHandler(int arity, Object target, Class owner, String name, String signature, int flags, byte caseId) {
      this.caseId = caseId;
      super(arity, target, owner, name, signature, flags);
   }

   /**
    * Case 9 closes collab.binder.dialog, so the held object must be a CollabBinder at invoke time.
    */
   public DismissHandler(CollabHolder holder) {
      this.caseId = 9;
      super(0, holder, CollabHolder.class, "onDismiss", "onDismiss()V", 0);
   }

   /**
    * Case 10 launches FlowExtensions variant 1 in the receiver's scope; the reference is recorded
    * as CollabHolder.onShowInfo.
    */
   public DismissHandler(Object target) {
      this.caseId = 10;
      super(0, target, CollabHolder.class, "onShowInfo", "onShowInfo()V", 0);
   }
}
