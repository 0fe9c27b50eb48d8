/*
 * Builds the view state for a post header: who posted it, which subtitle and status to show, which
 * follow action applies and what opening the profile does. The constructor derives fixed flags and
 * objects from the options and the post. These include the header follow action, analytics
 * PostInfo, open-studio action and download state. It then combines several selected flows with a
 * per-post flow and a cache key into one stateFlow. Post-dependent flows all go through
 * selectState, which prefers the post's extra, and onProfileClick reuses it to resolve the
 * navigation destination.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ProfileViewState {
    public final ProfileViewersOptions params;
    public final Navigator navigator;
    public final ProjectInfo userProvider;
    public final ActionScope trackingProvider;
    public final LinkProvider linkProvider;
    public final HistoryState routeProvider;
    public final boolean isFollowCta;
    public final boolean isFeedSource;
    public final boolean isTrendingFollow;
    public final StateSource followState;
    public final Bounds sharedState;
    public final MutableFlowState cache;
    public final MutableFlowState cacheKeyState;
    public final ResolvedPair headerAction;
    public final PostInfo postInfo;
    public final MutableBatch openStudioAction;
    public final BooleanScreenResult downloadState;
    public final StateFlowAdapter stateFlow;

    public ProfileViewState(
        ProfileViewersOptions params,
        ScopeProvider coroutineScope,
        Navigator navigator,
        ProjectInfo userProvider,
        ActionScope trackingProvider,
        LinkProvider linkProvider,
        HistoryState routeProvider,
        ProfileState profileState,
        FollowController followController,
        StateFactory stateFactory
    ) {
        // The project target may be null; the open-studio action and the per-post flow then fall
        // back to null and a fresh flow.
        ProjectTarget projectTarget = params.projectTarget;
        this.params = params;
        this.navigator = navigator;
        this.userProvider = userProvider;
        this.trackingProvider = trackingProvider;
        this.linkProvider = linkProvider;
        this.routeProvider = routeProvider;
        // followState must be set first. showFollow feeds isFollowCta, isTrendingFollow, the
        // header action and sharedState, and selectState reads it.
        this.followState = stateFactory.create(this.getProfileState(), params.followSource);
        boolean followCta = followState.showFollow;
        isFollowCta = followCta;
        LibrarySection feedType = params.section;
        // Only the MediaFeed and MediaFeedHashTags sections count as a feed source.
        isFeedSource = feedType == LibrarySection.MediaFeed || feedType == LibrarySection.MediaFeedHashTags;
        StateFlowAdapter mappedState = FlowOps.mapWith(
            this.selectState(new ViewStateLambda(this, (byte)1), new ViewStateLambda(this, (byte)2)),
            new ViewStateLambda(this, (byte)0)
        );
        isTrendingFollow = feedType == LibrarySection.Trending && followCta;
        ResolvedPair action;
        // There is no header action when the post's follow mode is FollowCta. The same holds on
        // the Profile and MyProfile sections while the follow call to action is shown.
        if (getProfileState().followMode == FollowMode.FollowCta || ((feedType == LibrarySection.Profile || feedType == LibrarySection.MyProfile) && followCta)) {
            action = null;
        } else {
            // A restricted player host suppresses the header action entirely.
            boolean restricted = followController.playerHost.isRestricted;
            if (restricted) {
                action = null;
            } else if (ProfileChecks.isExtraBased(followController.getPost())) {
                FollowRequest request = null;
                if (!restricted) {
                    FollowTarget followTarget = null;
                    ExtraInfo extra = followController.getPost().extra;
                    if (extra != null) {
                        followTarget = EffectsRefresher.toFollowTarget(extra);
                    }
                    // hideExtra drops a target built from the extra, leaving no action.
                    if (!ProfileChecks.isExtraBased(followController.getPost()) || followController.hideExtra) {
                        followTarget = null;
                    }
                    if (followTarget != null) {
                        request = followController.buildRequest(followTarget, false);
                    }
                }
                if (request != null) {
                    action = Checks.toResolvedPair(request);
                } else {
                    action = null;
                }
            } else {
                FollowRequest request = null;
                if (!restricted) {
                    FollowTarget followTarget = null;
                    RelationInfo relation = followController.getPost().author;
                    if (relation != null) {
                        String relationId = relation.id;
                        String username = relation.username;
                        // A missing username or name becomes an empty string, and a missing
                        // picture becomes Picture.EMPTY. Verified and following are true only when
                        // the stored Boolean is TRUE, so null counts as false; isBlocked passes
                        // through as given.
                        String usernameText = username == null ? "" : username;
                        String name = relation.name;
                        String nameText = name == null ? "" : name;
                        Badge badge = relation.badge;
                        Picture picture = relation.picture;
                        Picture pictureValue = picture == null ? Picture.EMPTY : picture;
                        Boolean blocked = relation.isBlocked;
                        Boolean verified = relation.isVerified;
                        Boolean trueValue = Boolean.TRUE;
                        boolean isVerified = Objects2.areEqual(verified, trueValue);
                        boolean isFollowing = Objects2.areEqual(relation.isFollowing, trueValue);
                        String bio = relation.bio;
                        Map extras = relation.extras;
                        followTarget = new FollowTargetBuilder(relationId, usernameText, nameText, pictureValue, bio, badge, null, null, isVerified, isFollowing, blocked, extras, -637536400, 507).build();
                    }
                    // hideRelation discards the author-based target, so no request is built.
                    if (followController.hideRelation) {
                        followTarget = null;
                    }
                    if (followTarget != null) {
                        RelationInfo current = followController.getPost().author;
                        // The second argument is true only when the author's status counts as
                        // online or in studio; a null author passes a null status.
                        request = followController.buildRequest(
                            followTarget,
                            ComposeHelpers.isOnlineOrStudio(current != null ? current.status : null)
                        );
                    }
                }
                if (request != null) {
                    action = Checks.toResolvedPair(request);
                } else {
                    action = null;
                }
            }
        }
        this.headerAction = action;

        // Analytics context: post id, author id, section name, optional interaction info,
        // lowercased post kind and extra id.
        String author = getProfileState().id;
        RelationInfo e = getProfileState().author;
        String userId = e != null ? e.id : null;
        String str = FlowUtils.sectionName(feedType);
        HelperInfo helperInfo = params.helperInfo;
        ProfileInteraction profileInteraction = null;
        // Interaction info exists only when helper info is given; the creator kind inside it may
        // still be null.
        if (helperInfo != null) {
            CreatorInfo creator = getProfileState().creator;
            String creatorKind = creator != null ? creator.kind : null;
            profileInteraction = new ProfileInteraction(creatorKind, helperInfo);
        }
        PostKind postKind = getProfileState().kind;
        String target = postKind != null ? postKind.toString() : null;
        if (target != null) {
            // Locale.ROOT keeps the lowercase result the same whatever the device locale.
            target = target.toLowerCase(Locale.ROOT);
        }
        ExtraInfo t = getProfileState().extra;
        String scene = t != null ? t.id : null;
        postInfo = new PostInfo(author, userId, str, profileInteraction, target, scene, null, 192);
        // The open-studio action is bound to onOpenStudioButtonClick and exists only with a
        // project target.
        this.openStudioAction = projectTarget != null ? projectTarget.createAction(getProfileState(), new ActionLambda(0, this, ProfileViewState.class, "onOpenStudioButtonClick", "onOpenStudioButtonClick()V", 0, (byte)13)) : null;
        BooleanScreenResult download = getProfileState().download;
        // When present, the download state is copied with the post id, the current like, comment
        // and play counts, and a flag for the post.
        this.downloadState = download != null ? BooleanScreenResult.copy(download, null, null, null, null, null, null, getProfileState().id, null, new PostStats(getProfileState().likeCount, getProfileState().commentCount, getProfileState().playCount, ProfileChecks.flagFor(getProfileState())), -35651585) : null;
        DialogHost postFlow;
        // Per-post flows live in the project target's map keyed by post id, so views of the same
        // post share one flow. The first lookup inserts a flow that starts at null.
        if (projectTarget != null) {
            String a = getProfileState().id;
            a.getClass();
            LinkedHashMap p = projectTarget.flows;
            Object obj = p.get(a);
            if (obj == null) {
                obj = Stamp2.of(null);
                p.put(a, obj);
            }
            postFlow = (DialogHost) obj;
        } else {
            postFlow = Stamp2.of(null);
        }
        Bounds bounds = null;
        // Shared bounds are computed from the author's picture only when the follow call to action
        // shows; otherwise sharedState stays null.
        if (followCta) {
            RelationInfo e2 = getProfileState().author;
            bounds = Palette2.boundsOf(e2 != null ? e2.picture : null, ListUtils.listOf(ShapeKind.DEFAULT), 2);
        }
        this.sharedState = bounds;
        // cache starts at EmptyState.INITIAL and cacheKeyState at null; both feed the combined
        // state below.
        this.cache = Stamp2.of(EmptyState.INITIAL);
        this.cacheKeyState = Stamp2.of(null);
        FlowWrapper firstFlow = new FlowWrapper(StreamCloser.map(this.selectState(PrimaryFieldSelector.INSTANCE, PrimaryFieldFallback.INSTANCE), new SwitchFunction((byte)22)));
        FlowWrapper secondFlow = new FlowWrapper(this.selectState(SecondaryFieldSelector.INSTANCE, new SwitchFunction((byte)25)));
        FlowWrapper thirdFlow = new FlowWrapper(this.selectState(new SwitchFunction((byte)23), new SwitchFunction((byte)24)));
        LifecycleScope profileFlow = this.selectState(new ViewStateLambda(this, (byte)1), new ViewStateLambda(this, (byte)2));
        // The three field flows, the profile flow and mappedState are combined first. That result
        // is combined with the pair of per-post flow and cache key, so stateFlow updates when any
        // of them emits.
        StateFlowAdapter combined = UrlUtils.combineLatest(UrlUtils.combineAll(
                firstFlow,
                secondFlow,
                thirdFlow,
                new FlowWrapper(profileFlow),
                mappedState,
                new CombineFunction((byte)1)
            ),
            UrlUtils.combinePair(postFlow, cacheKeyState, new Filter((byte)15)),
            new StateCombiner(this, (byte)4)
        );
        stateFlow = combined;
    }

    /**
     * Deleted items show one fixed resource string and hidden posts another. Deleted takes
     * precedence, and a visible post gets null.
     */
    public final ResourceString statusLabel() {
        if (params.item.isDeleted) {
            ResourceKey key = Defaults3.KEY;
            return new ResourceString(2132017637);
        }
        // isHidden is a Boolean, so null counts as not hidden.
        if (Objects2.areEqual(getProfileState().isHidden, Boolean.TRUE)) {
            ResourceKey key = Defaults3.KEY;
            return new ResourceString(2132017598);
        }
        return null;
    }

    /**
     * True only in the communities feed, and only when the post carries a community.
     */
    public final boolean isCommunityPost() {
        return LibrarySection.CommunitiesFeed == params.section && getProfileState().community != null;
    }

    /**
     * When the post has an extra, the flow is a fixed flow of that extra and the source's postFlow
     * is ignored. Both callbacks are handed to the mapping lambda.
     */
    public final LifecycleScope selectState(Callback p1, Callback p2) {
        StateSource source = followState;
        ExtraInfo t = ((PickerSource) source.post).extra;
        return StreamCloser.map(t != null ? Stamp2.of(t) : (DialogHost) source.postFlow, new DispatchLambda4(this, p2, p1, (byte)27));
    }

    public final PickerSource getProfileState() {
        return params.item.post;
    }

    /**
     * Checks run in order: trending follow first, then the follow call to action with name or
     * handle, then a community name. Anything else returns null.
     */
    public final Defaults3 subtitle() {
        if (isTrendingFollow) {
            ResourceKey key = Defaults3.KEY;
            return new ResourceString(2132017469);
        }
        if (isFollowCta) {
            // Without showUsername, the author's display name is used; a null author or name falls
            // through to null.
            if (!params.showUsername) {
                RelationInfo e = getProfileState().author;
                if (e != null) {
                    String b = e.name;
                    if (b != null) {
                        ResourceKey key = Defaults3.KEY;
                        return new Label2(b);
                    }
                }
            } else {
                RelationInfo e2 = getProfileState().author;
                if (e2 != null) {
                    // With showUsername, the username is prefixed with "@".
                    String str = StringBuilderKt.prefixed("@", e2.username);
                    ResourceKey key = Defaults3.KEY;
                    return new Label2(str);
                }
            }
        } else if (getProfileState().community != null && isCommunityPost()) {
            Community s = getProfileState().community;
            if (s != null) {
                String b = s.name;
                if (b != null) {
                    ProfileNameWrapperBuilder profileNameWrapperBuilder = new ProfileNameWrapperBuilder((byte)1);
                    profileNameWrapperBuilder.append(b);
                    return profileNameWrapperBuilder.build();
                }
            }
        }
        return null;
    }

    public final void onProfileClick() {
        ProfileViewersOptions params = this.params;
        // Does nothing unless opening profiles is allowed and the profile is not the viewer's own.
        if (!params.canOpenProfile || params.isOwnProfile) {
            return;
        }
        CreatorInfo creator = getProfileState().creator;
        String g = creator != null ? creator.userId : null;
        HelperInfo helperInfo = params.helperInfo;
        OpenTarget openTarget = OpenTarget.OpenProfile;
        ActionScope trackingProvider = this.trackingProvider;
        trackingProvider.trackOpen(g, helperInfo, openTarget);
        PostInfo postInfo = this.postInfo;
        postInfo.getClass();
        MultiTracker tracker = trackingProvider.tracker;
        ArrayList arrayList = new ArrayList();
        // Creator id and post id are added as parameters only when non-null, so the event carries
        // zero, one or two parameters.
        String b = postInfo.creatorId;
        if (b != null) {
            StringConcatUtils.addParam("post_creator_user_id", b, arrayList);
        }
        String a2 = postInfo.postId;
        if (a2 != null) {
            StringConcatUtils.addParam("post_id", a2, arrayList);
        }
        MultiTracker.trackEvent(tracker, "post_profile_open", arrayList, null, null, null, 28);
        // Reads the current value of the selected flow once; a null destination means no
        // navigation.
        LifecycleScope destinationState = this.selectState(new NavigationLambda(this, (byte)0), new NavigationLambda(this, (byte)1));
        Destination destination = (Destination) destinationState.getValue();
        if (destination != null) {
            this.navigator.navigate(destination);
        }
    }
}
