/*
 * Page model for video mix templates. It builds a VideoTemplateState from a dismissible view
 * state, paged items, a loading flag, a state derived from the selection and an action handler.
 * The pager runs in the lifecycle scope and is fed by an ImportFileUseCase bound to this model and
 * the action launcher. selection starts as null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.listmanager.pagination.impl.PagedFlow;
import com.gardalix.videomixer.video.template.api.VideoTemplatePageGlobalKey;

public final class VideoMixTemplatePageViewModel {
   public static final KProperty[] delegatedProperties;
   public final StateCell selection;
   public final ActionListener context;
   public final VideoTemplateState state;
   public final VideoTemplatePageGlobalKey navArgs;
   public final AnalyticsTracker analytics;
   public final ServiceMethodCache router;
   public boolean handled;

   static {
      // Holds the property reference for videoTemplateService, which that property's delegate
      // reads.
      KProperty[] properties = new KProperty[]{new NoReceiverPropertyReference(VideoMixTemplatePageViewModel.class, "videoTemplateService", "getVideoTemplateService()Lcom/gardalix/videomixer/video/template/api/VideoTemplateService;")};
      delegatedProperties = properties;
   }

   public VideoMixTemplatePageViewModel(ActionListener context, VideoTemplatePageGlobalKey navArgs, AnalyticsTracker analytics, CoroutineScopeHolder lifecycleScope, HandlerHolder2 coroutineActionLauncher, ServiceMethodCache router) {
      // Only these four arguments are null-checked. A null analytics fails later, at the tracking
      // call.
      context.getClass();
      lifecycleScope.getClass();
      coroutineActionLauncher.getClass();
      router.getClass();
      this.context = context;
      this.navArgs = navArgs;
      this.analytics = analytics;
      this.router = router;
      ActionDispatcher12 dismissAction = new ActionDispatcher12(0, this, VideoMixTemplatePageViewModel.class, "dismiss", "dismiss()V", 0, (byte) 9);
      // Both flags are true, and dismiss is bound by function reference as the view state's
      // action.
      PermissionState2 viewState = new PermissionState2(true, true, dismissAction);
      this.selection = AnimationKt.MutableStateFlow(null);
      PagedFlow pager = GlobalPageIntents.pager(lifecycleScope, new ImportFileUseCase(this, coroutineActionLauncher, null, (byte) 15));
      PagedItems items = PagingFlows.asFlow(pager);
      ListState data = pager.state;
      Flow10 dataFlow = new Flow10(data, (byte) 7);
      Boolean initial = Boolean.FALSE;
      // Pairs the pager state, mapped with tag 7, with FALSE as its starting value.
      PasskeyFlowWrapper loadingState = new PasskeyFlowWrapper(dataFlow, initial);
      // Derives the selection state by mapping the selection flow, which starts as null, with
      // MappingFunction3.
      PasskeyFlowWrapper selectionState = AnimationKt.derivedMapState(this.selection, new MappingFunction3((byte) 1));
      ActionDispatcher2 onActionTriggered = new ActionDispatcher2(this, (byte) 2);
      this.state = new VideoTemplateState(viewState, items, loadingState, selectionState, onActionTriggered);
      // Logs video_mix_template_open once per model, as the constructor finishes.
      MultiTracker.track(analytics.tracker, "video_mix_template_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
   }
}
