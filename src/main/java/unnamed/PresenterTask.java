/*
 * Runs one of nine presenter actions on a TrackPostViewModel, chosen by the mode byte fixed at
 * construction, so one class can serve as many no-argument callbacks. Some modes only have side
 * effects and return unit: opening an image preview, opening options or navigating to a track, and
 * stopping playback. Other modes build and return a state object for the post's player, link card
 * or video card, or a Cursor2 that pairs playback state with a playing flow. Every call reads the
 * presenter afresh, so results reflect its state when invoke runs, not when the task was created.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.media.preview.MediaPreviewGlobalKey;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class PresenterTask implements ActionFunction2 {
    /**
     * Selects the branch in invoke: values 0 to 7 have their own cases, and any other value falls
     * to the default Cursor2 branch.
     */
    public final byte mode;
    public final TrackPostViewModel presenter;

    public PresenterTask(TrackPostViewModel presenter, byte mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        long duration = 0L;
        Unit unit = Unit.a;
        TrackPostViewModel presenter = this.presenter;
        LinkContentType resultType = null;
        String url = null;
        Object result = null;
        switch (mode) {
            case 0: {
                // Mode 0: the preview URL comes from the track image's picture. A missing image or
                // picture leaves result null and takes the error path.
                ImageItem image = presenter.getTrackInfo().image;
                if (image != null) {
                    CardImage picture = image.picture;
                    if (picture != null) {
                        url = picture.url();
                        result = url;
                    }
                }
                // With a URL, this navigates to a media preview keyed by it. Without one there is
                // no navigation: a TaggedException wrapping an IllegalStateException goes to
                // DebugUtils.handleThrowable and is not thrown.
                if (result != null) {
                    Navigator navigator = presenter.eventSink;
                    // getClass acts as a null check: a null presenter.navigator throws
                    // NullPointerException before any navigation.
                    presenter.navigator.getClass();
                    Object companion = MediaPreviewGlobalKey.Companion;
                    MediaPreviewData mediaPreviewData = new MediaPreviewData(url);
                    navigator.navigate(ActionFactory.openGlobalKey(new MediaPreviewGlobalKey(mediaPreviewData)));
                } else {
                    // The extra tag list is empty, so the tag array holds only what the builder
                    // was started with from CRITICAL. The array is copied before it is wrapped.
                    String[] noArgs = new String[0];
                    DebugTagsBuilder tags = DebugTags.builder("CRITICAL");
                    tags.addAll(noArgs);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException("Post:: image not opened because url is null");
                    String[] copy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, copy));
                }
                return unit;
            }
            case 1: {
                // Mode 1: if the Boolean in stateFlow is true and the track has a title, this
                // opens options for that title. Otherwise it reports the open and navigates to the
                // track by project origin and track name.
                String trackTitle = presenter.getTrackInfo().title;
                // The cast assumes stateFlow.value holds a Boolean, and a null value would throw
                // on unboxing.
                if (((Boolean) presenter.stateFlow.value).booleanValue() && trackTitle != null) {
                    presenter.openOptions(trackTitle, AutoPitchSerializerHolder.TrackIndicationPlaque, PlaylistSourceTrackIndicationPlaque.INSTANCE);
                } else {
                    presenter.reporter.reportOpen(presenter.params.post, AutoPitchSerializerHolder.TrackIndicationPlaque);
                    Navigator navigator = presenter.eventSink;
                    ProjectInfo projectInfo = presenter.navigator;
                    String trackName = presenter.getTrackInfo().name;
                    // These getClass calls are null checks: a null project info or track name
                    // throws NullPointerException before navigate runs.
                    projectInfo.getClass();
                    trackName.getClass();
                    navigator.navigate(GlobalKeyFactory.trackKeyWithComment(projectInfo.origin, trackName, null, 2));
                }
                return unit;
            }
            case 2: {
                // Mode 2: asks the player held in lazyPlayer for its state. It passes a reference
                // to playerState's onPlaybackStarted as the start callback.
                PostPlayer player = (PostPlayer) presenter.lazyPlayer.getValue();
                TrackState state = presenter.playerState;
                return player.createState(new ActionLambda(0, state, TrackState.class, "onPlaybackStarted", "onPlaybackStarted()V", 0, (byte) 15));
            }
            case 3: {
                // Mode 3: builds a LinkPostState for the link in shareLinks.options.state.post.
                // Title, subtitle and image each prefer data from the typed content details and
                // otherwise fall back to fields of the link itself.
                LinkPostModel shareLinks = presenter.shareLinks;
                ProfileViewersOptions options = shareLinks.options;
                PickerSource exportTarget = options.state.post;
                PostLink link = exportTarget.link;
                // A null link skips all building and calls FailureHelpers.fail. result, still null
                // here, is then what gets returned.
                if (link != null) {
                    LinkContent contentDetails = exportTarget.content;
                    // The same -1 stands for a null content type in the image switch below.
                    int unknownType = -1;
                    Defaults3 title;
                    titleBlock:
                    {
                        if (contentDetails != null) {
                            LinkContentType type = contentDetails.type;
                            // A null type maps to -1; otherwise the enum ordinal is looked up in
                            // the mapping table. Cases -1 to 4 leave the title null, so the link's
                            // own title is used.
                            switch (type == null ? -1 : LinkContentTypeMapping.$SwitchMap$unnamed$LinkContentType[type.ordinal()]) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    title = null;
                                    break;
                                // For a profile, the profile title is used, or a fixed string
                                // resource when the profile or its title is missing. Either way
                                // the title is non-null, so the link title is never consulted for
                                // this type.
                                case 5: {
                                    ProfileOpenEvent profile = contentDetails.profile;
                                    if (profile != null) {
                                        String profileName = profile.title;
                                        if (profileName != null) {
                                            ResourceKey key = Defaults3.Companion;
                                            title = new Label2(profileName);
                                            break;
                                        }
                                    }
                                    ResourceKey key = Defaults3.Companion;
                                    title = new ResourceString(2132017206);
                                    break;
                                }
                                case 6: {
                                    ExtraInfo extra = contentDetails.extra;
                                    if (extra != null) {
                                        String extraName = extra.title;
                                        if (extraName != null) {
                                            ResourceKey key = Defaults3.Companion;
                                            title = new Label2(extraName);
                                            break;
                                        }
                                    }
                                    ResourceKey key = Defaults3.Companion;
                                    title = new ResourceString(2132017488);
                                    break;
                                }
                                // A closed group always gets the same resource string as a group
                                // with no info or no name, so its name is not shown. An open group
                                // that has a name shows it.
                                case 7: {
                                    GroupInfo stateInfo = contentDetails.group;
                                    if (stateInfo != null) {
                                        if (stateInfo.status == GroupStatus.Closed) {
                                            ResourceKey key = Defaults3.Companion;
                                            title = new ResourceString(2132017883);
                                            break;
                                        }
                                        String name = stateInfo.name;
                                        if (name != null) {
                                            ResourceKey key = Defaults3.Companion;
                                            title = new Label2(name);
                                            break;
                                        }
                                        ResourceKey key = Defaults3.Companion;
                                        title = new ResourceString(2132017883);
                                        break;
                                    }
                                    ResourceKey key = Defaults3.Companion;
                                    title = new ResourceString(2132017883);
                                    break;
                                }
                                // A case number outside the listed ones calls noWhenBranchMatched
                                // and returns null without building a state.
                                default:
                                    FailureHelpers.noWhenBranchMatched();
                                    return result;
                            }
                            // Only a null title moves on to the fallbacks: link.title, then
                            // link.url, then null.
                            if (title != null) {
                                break titleBlock;
                            }
                        }
                        String linkTitle = link.title;
                        if (linkTitle != null) {
                            ResourceKey key = Defaults3.Companion;
                            title = new Label2(linkTitle);
                        } else {
                            String linkTitleAlt = link.url;
                            if (linkTitleAlt != null) {
                                ResourceKey key2 = Defaults3.Companion;
                                title = new Label2(linkTitleAlt);
                            } else {
                                title = null;
                            }
                        }
                    }
                    LinkContent postDetails = exportTarget.content;
                    Defaults3 subtitle;
                    subtitleBlock:
                    {
                        // The subtitle has the same shape: a typed subtitle when one is available,
                        // otherwise link.description.
                        if (postDetails != null) {
                            GroupInfo stateInfo = postDetails.group;
                            ProfileOpenEvent profile = postDetails.profile;
                            LinkContentType type = postDetails.type;
                            switch (type == null ? -1 : LinkContentTypeMapping.$SwitchMap$unnamed$LinkContentType[type.ordinal()]) {
                                // A hidden profile shows a fixed resource string. Otherwise a
                                // non-zero follower count becomes a plural string. For example,
                                // 1500 is passed to formatBytes, its format2 text fills the single
                                // argument, and toScaledInt is passed as the quantity. A zero or
                                // missing count falls back to profile.subtitle().
                                case 5: {
                                    Long count;
                                    boolean isHidden;
                                    if (profile != null) {
                                        count = (long) profile.followersCount();
                                        isHidden = Objects2.areEqual(profile.hidden, Boolean.TRUE);
                                    } else {
                                        isHidden = false;
                                        count = null;
                                    }
                                    if (isHidden) {
                                        ResourceKey key = Defaults3.Companion;
                                        subtitle = new ResourceString(2132020237);
                                        break;
                                    }
                                    if (count != null && count.longValue() != 0L) {
                                        LinkedHashMap prefixes = DecimalValue.unitPrefixes;
                                        String[] args = new String[1];
                                        DecimalValue value = ComposeHelpers.formatBytes(count);
                                        ResourceKey key = Defaults3.Companion;
                                        int scaled = value.toScaledInt();
                                        args[0] = value.format2();
                                        subtitle = ResourceKey.plural(args, 2131886115, scaled);
                                        break;
                                    }
                                    // With no profile, control falls through into the cases below,
                                    // so the subtitle becomes null and link.description is used.
                                    if (profile != null) {
                                        String text = profile.subtitle();
                                        ResourceKey key = Defaults3.Companion;
                                        subtitle = new Label2(text);
                                        break;
                                    }
                                }
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    subtitle = null;
                                    break;
                                // A missing size gives Defaults3.NONE and zero gives a fixed
                                // resource string. Any other count is formatted as in the profile
                                // case, with the same plural resource.
                                case 6: {
                                    ExtraInfo extra = postDetails.extra;
                                    SizeInfo sizeInfo;
                                    Long count;
                                    if (extra != null && (sizeInfo = extra.size) != null) {
                                        count = (long) sizeInfo.count;
                                    } else {
                                        count = null;
                                    }
                                    if (count == null) {
                                        subtitle = Defaults3.NONE;
                                        break;
                                    }
                                    if (count.longValue() == 0L) {
                                        ResourceKey key = Defaults3.Companion;
                                        subtitle = new ResourceString(2132017469);
                                        break;
                                    }
                                    LinkedHashMap prefixes = DecimalValue.unitPrefixes;
                                    String[] args = new String[1];
                                    DecimalValue value = ComposeHelpers.formatBytes(count);
                                    ResourceKey key = Defaults3.Companion;
                                    int scaled = value.toScaledInt();
                                    args[0] = value.format2();
                                    subtitle = ResourceKey.plural(args, 2131886115, scaled);
                                    break;
                                }
                                // A closed group or an unknown member count gives Defaults3.NONE,
                                // and zero members gives a fixed string. Any other count is
                                // formatted with a plural resource different from the profile and
                                // extra cases.
                                case 7: {
                                    Integer count;
                                    GroupStatus status;
                                    if (stateInfo != null) {
                                        count = stateInfo.membersCount();
                                        status = stateInfo.status;
                                    } else {
                                        count = null;
                                        status = null;
                                    }
                                    if (status != GroupStatus.Closed && count != null) {
                                        if (count.intValue() == 0) {
                                            ResourceKey key = Defaults3.Companion;
                                            subtitle = new ResourceString(2132017873);
                                            break;
                                        }
                                        LinkedHashMap prefixes = DecimalValue.unitPrefixes;
                                        String[] args = new String[1];
                                        DecimalValue value = ComposeHelpers.formatBytes(count.intValue());
                                        ResourceKey key = Defaults3.Companion;
                                        int scaled = value.toScaledInt();
                                        args[0] = value.format2();
                                        subtitle = ResourceKey.plural(args, 2131886123, scaled);
                                        break;
                                    }
                                    subtitle = Defaults3.NONE;
                                    break;
                                }
                                default:
                                    FailureHelpers.noWhenBranchMatched();
                                    return result;
                            }
                            // Only a null subtitle falls back to link.description.
                            if (subtitle != null) {
                                break subtitleBlock;
                            }
                        }
                        String linkSubtitle = link.description;
                        if (linkSubtitle != null) {
                            ResourceKey key = Defaults3.Companion;
                            subtitle = new Label2(linkSubtitle);
                        } else {
                            subtitle = null;
                        }
                    }
                    ResourceKey key = Defaults3.Companion;
                    // The link label always comes from link.displayUrl(), with no typed override.
                    String linkText = link.displayUrl();
                    Label2 linkLabel = new Label2(linkText);
                    LinkContent details = exportTarget.content;
                    ImageSource image;
                    imageBlock:
                    {
                        if (details != null) {
                            LinkContentType type = details.type;
                            Bounds bounds;
                            // Profile, extra and group types use their own image with a
                            // type-specific placeholder, passing a null image when the details
                            // object is missing. Other types, missing content or a null bounds all
                            // use link.imageUrl with the link placeholder.
                            switch (type != null ? LinkContentTypeMapping.$SwitchMap$unnamed$LinkContentType[type.ordinal()] : unknownType) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    bounds = null;
                                    break;
                                case 5: {
                                    ProfileOpenEvent profile = details.profile;
                                    bounds = CoroutineUtils.imageOf(profile != null ? profile.image : null, Placeholders.profile(Palette2.DEFAULT), 2);
                                    break;
                                }
                                case 6: {
                                    ExtraInfo extra = details.extra;
                                    bounds = CoroutineUtils.imageOf(extra != null ? extra.image : null, Placeholders.extra(Palette2.DEFAULT), 2);
                                    break;
                                }
                                case 7: {
                                    GroupInfo stateInfo = details.group;
                                    bounds = CoroutineUtils.imageOf(stateInfo != null ? stateInfo.image : null, Placeholders.group(Palette2.DEFAULT), 2);
                                    break;
                                }
                                default:
                                    FailureHelpers.noWhenBranchMatched();
                                    return result;
                            }
                            if (bounds != null) {
                                image = bounds;
                                break imageBlock;
                            }
                        }
                        String imageUrl = link.imageUrl;
                        Context2 context = Placeholders.link(Palette2.DEFAULT);
                        image = new ThemeConfig(imageUrl, context, false);
                    }
                    ActionDispatcher4 actionDispatcher = new ActionDispatcher4(shareLinks);
                    LinkContent otherDetails = exportTarget.content;
                    // The content type goes into the state, or null when there are no content
                    // details. The value written to result here is replaced by the finished state
                    // just below.
                    if (otherDetails != null) {
                        resultType = otherDetails.type;
                        result = resultType;
                    }
                    Lazy2 routeState = Flags.stateOf(shareLinks.route);
                    result = new LinkPostState(title, subtitle, linkLabel, image, actionDispatcher, resultType, routeState);
                } else {
                    FailureHelpers.fail("Link is missing for link post");
                }
                return result;
            }
            case 4:
                return presenter.progressTracker;
            case 5: {
                // Mode 5: builds a VideoPostState from the track session's current video. It holds
                // thumbnail bounds, a duration flow, a source flow over the current state, and
                // references to the view model's openVideoPlayer and trackPlayQuality.
                VideoPlayerViewModel viewModel = presenter.getTrackSession();
                TrackState state = presenter.playerState;
                ActionLambda startedAction = new ActionLambda(0, state, TrackState.class, "onPlaybackStarted", "onPlaybackStarted()V", 0, (byte) 16);
                Video2 video = viewModel.getCurrentState().video;
                // A missing video passes a null thumbnail and no placeholder.
                Bounds bounds = CoroutineUtils.imageOf(video != null ? video.thumbnail : null, null, 3);
                // duration stays 0 when the video, its metadata or its duration is missing. For
                // example, a video without metadata yields a flow holding 0L.
                Video2 videoState = viewModel.getCurrentState().video;
                if (videoState != null) {
                    VideoMetadata counters = videoState.metadata;
                    if (counters != null) {
                        Long durationValue = counters.duration;
                        if (durationValue != null) {
                            duration = durationValue;
                        }
                    }
                }
                Long durationObj = duration;
                ValueFlow durationFlow = new ValueFlow(durationObj, (byte) 12);
                PickerSource exportTarget = viewModel.getCurrentState();
                HistoryState history = viewModel.history;
                LibrarySection section = viewModel.config.section;
                // Null checks on the current state and the library section, made before the source
                // flow is built.
                exportTarget.getClass();
                section.getClass();
                VideoSourceFlow source = new VideoSourceFlow(durationFlow, exportTarget, section, history, (byte) 0);
                StateFlowAdapter adapter = new StateFlowAdapter(source, null);
                SuspendStep suspendStep = new SuspendStep(adapter);
                PlayerOverlay overlay = viewModel.overlay;
                PlayerSettings settings = viewModel.settings;
                StateFlowAdapter mirrorAdapter = viewModel.mirrorState;
                DialogHost durationState = viewModel.durationState;
                FunctionRef openAction = new FunctionRef(0, viewModel, VideoPlayerViewModel.class, "openVideoPlayer", "openVideoPlayer()V", 0, (byte) 3);
                DialogHost stateFlowHost = viewModel.stateHost;
                SuspendFunctionRef qualityAction = new SuspendFunctionRef(2, viewModel, VideoPlayerViewModel.class, "trackPlayQuality", "trackPlayQuality(DLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 20);
                // The start action combines the view model with the reference to playerState's
                // onPlaybackStarted built above.
                PlaybackStartAction trackLambda = new PlaybackStartAction(viewModel, startedAction, (byte) 0);
                return new VideoPostState(bounds, suspendStep, openAction, settings, overlay, mirrorAdapter, durationState, stateFlowHost, trackLambda, qualityAction);
            }
            case 6:
                // Mode 6: the same player state as mode 2, but with no start callback.
                return ((PostPlayer) presenter.lazyPlayer.getValue()).createState(null);
            case 7: {
                // Mode 7: stops playback first, then sets shareAction to false.
                presenter.playerState.stop();
                presenter.shareAction.setValue(false);
                return unit;
            }
            default: {
                // Default: pairs playerState.playbackState with a Boolean playing flow chosen by
                // content-type ordinal. Ordinal 1 uses the track session's playingFlow and 12 uses
                // the player's playingFlow. The other listed ordinals get a flow that always holds
                // false.
                Object cursorValue = Cursor2.EMPTY;
                DialogHost host = presenter.playerState.playbackState;
                Flow6 flow;
                switch (presenter.getContentType().ordinal()) {
                    case 0:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 13:
                    case 14:
                    case 15: {
                        Boolean flag = Boolean.FALSE;
                        flow = new ValueFlow(flag, (byte) 12);
                        break;
                    }
                    case 1:
                        flow = presenter.getTrackSession().playingFlow;
                        break;
                    case 12:
                        flow = ((PostPlayer) presenter.lazyPlayer.getValue()).playingFlow;
                        break;
                    // An ordinal not listed above calls noWhenBranchMatched and returns null.
                    default:
                        FailureHelpers.noWhenBranchMatched();
                        return result;
                }
                result = new Cursor2(host, flow);
                break;
            }
        }
        return result;
    }
}
