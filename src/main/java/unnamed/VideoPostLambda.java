/*
 * Function1 over a PlayerViewModel2 with three behaviours selected by kind. Kind 0 turns a
 * VideoPostState into a VideoPostItem with an optional URL provider. Kind 1 builds a
 * PreviewableVideoState wired to the view model's preview methods and flows. Any other kind opens
 * the comments page for a non-null source string.
 */
package unnamed;

public final class VideoPostLambda implements Function1 {
  public final byte kind;
  public final PlayerViewModel2 owner;

  public VideoPostLambda(PlayerViewModel2 sharedViewModel, byte kind) {
    this.kind = kind;
    this.owner = sharedViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    byte kind = this.kind;
    PlayerViewModel2 sharedViewModel = this.owner;
    switch (kind) {
      case 0:
        VideoPostState state = (VideoPostState)obj;
        // When the state's a flag is false, or when mode is null below, the item carries no
        // provider.
        if (!state.a) {
          PostItem postItem = sharedViewModel.a();
          return new VideoPostItem(postItem, null);
        }

        PreviewMode mode = state.b;
        int i = -1;
        if (mode != null) {
          // The mode's ordinal is mapped through sdz's switch table to case 1, 2 or 3. Any other
          // table value reaches ExceptionThrowers.q() and the method returns null.
          int[] caseArray = sdz.$SwitchMap$unnamed$qez;
          int ordinal = mode.ordinal();
          i = caseArray[ordinal];
        }

        VideoUrlProvider provider = null;
        String urlVal = null;
        if (i == -1) {
          PostItem postItem = sharedViewModel.a();
          return new VideoPostItem(postItem, null);
        }

        switch (i) {
          // Case 1 uses only the preview URL. If it is missing, no provider is made and the code
          // falls through to the item without a provider.
          case 1:
            PostVideo video = sharedViewModel.a().k;
            String preview = null;
            if (video != null) {
              preview = video.f;
            }

            if (preview != null) {
              urlVal = preview;
              provider = new PreviewUrl(urlVal);
            }
            break;
          // Case 2 always builds PreviewOrFull. Either argument is null when its URL or the video
          // itself is absent.
          case 2:
            PostVideo video2 = sharedViewModel.a().k;
            String preview2 = null;
            if (video2 != null) {
              preview2 = video2.f;
            }
            PostVideo video3 = sharedViewModel.a().k;
            String full = null;
            if (video3 != null) {
              full = video3.d;
            }

            String full2 = full;
            provider = new PreviewOrFull(preview2, full2);
            break;
          // Case 3 always builds FullVideoUrl, passing null when there is no video.
          case 3:
            PostVideo video4 = sharedViewModel.a().k;
            if (video4 != null) {
              urlVal = video4.d;
            }
            provider = new FullVideoUrl(urlVal);
            break;
          default:
            ExceptionThrowers.q();
            return null;
        }

        if (provider == null) {
          PostItem postItem = sharedViewModel.a();
          return new VideoPostItem(postItem, null);
        }
        PostItem postItem = sharedViewModel.a();
        return new VideoPostItem(postItem, provider);
      case 1:
        VideoPostState state1 = (VideoPostState)obj;
        PreviewableVideoState result = null;
        // A null state or a false a flag returns null. Otherwise the picture is built by
        // BranchUtils.U from the video's b field, or from null when there is no video.
        if (state1 != null && state1.a) {
          PostVideo post = sharedViewModel.a().k;
          String asset = null;
          if (post != null) {
            asset = post.b;
          }
          PictureState pic = BranchUtils.U(asset, null, 3);
          // Each callback is a bound reference to the named PlayerViewModel2 method, so invoking
          // it calls that method on this same view model.
          ActionDispatcher12 onPress = new ActionDispatcher12(0, sharedViewModel, PlayerViewModel2.class, "openVideoPlayer", "openVideoPlayer()V", 0, (byte) 5);
          SuspendLambdaDispatcher onStart = new SuspendLambdaDispatcher(2, sharedViewModel, PlayerViewModel2.class, "startVideoPreview", "startVideoPreview(Landroidx/media3/ui/PlayerView;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 18);
          ActionInvoker2 onStop = new ActionInvoker2(0, sharedViewModel, PlayerViewModel2.class, "stopVideoPreview", "stopVideoPreview()V", 0, (byte) 20);
          PasskeyFlowWrapper isPlayingState = sharedViewModel.w;
          MutableStateFlow isPausedControlState = sharedViewModel.y;
          MutableStateFlow shouldKeepScreenOnState = sharedViewModel.z;
          MutableStateFlow isLoadingState = sharedViewModel.x;
          DowState playerState = sharedViewModel.D;
          ActionInvoker2 onDetached = new ActionInvoker2(0, sharedViewModel, PlayerViewModel2.class, "onViewDetached", "onViewDetached()V", 0, (byte) 21);
          ReferenceInvoker onDispose = new ReferenceInvoker(1, sharedViewModel, PlayerViewModel2.class, "observeVideoPreview", "observeVideoPreview(Lkotlinx/coroutines/CoroutineScope;)V", 0, (byte) 27);
          return new PreviewableVideoState(pic, null, onPress, onStart, onStop, isPlayingState, isPausedControlState, shouldKeepScreenOnState, isLoadingState, playerState, onDetached, onDispose, 2);
        }
        return result;
      default:
        String commentsAnimationSource = (String)obj;
        // A null source does nothing. Otherwise sessionState.d records the label before sink.b
        // receives the comments screen key. UnitValue.INSTANCE is returned in either case.
        if (commentsAnimationSource != null) {
          sharedViewModel.sessionState.d(sharedViewModel.params.e, FeedSection.VideoPostTrackIndicationLabel);
          CommentsScreenKey screen = ContentNavigator.createCommentPage(sharedViewModel.analyticsSender, commentsAnimationSource, null, VideoPostTrackIndicationLabel.INSTANCE, null, 20);
          sharedViewModel.sink.b(screen);
        }
        return UnitValue.INSTANCE;
    }
  }
}
