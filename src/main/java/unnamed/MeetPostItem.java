/*
 * Builds, all in its constructor, the display state for a promoted user card from a native ad. The
 * ad creative's user supplies the id, greeting text, picture and an optional follow action. The
 * creative's first post supplies the insight info used for tracking. The finished MeetState goes
 * into post, with a tooltip, a label flow and three callbacks bound to this item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MeetPostItem implements IntIdentifiable {
    public final AppNavigator clock;
    public final TooltipQueue getTitleTooltip;
    public final ScopeOwner meetErrorHandler;
    public final RepeatingTooltip navigator;
    public final MeetState post;
    public final UserModel postRepository;
    public final PostImpressionTracker scope;
    public final NativeAd2 title;
    public final UserProfileLauncher titleTooltip;

    /**
     * Arguments are stored under other names: ad in title, navigator in clock, scope in
     * meetErrorHandler, analytics in titleTooltip, postRepository in scope and titleTooltip in
     * getTitleTooltip; post, getTitleTooltip and query are only read here.
     */
    public MeetPostItem(NativeAd2 ad, AppNavigator navigator, ScopeOwner scope, Post post, UserProfileLauncher analytics, PostImpressionTracker postRepository, TooltipQueue titleTooltip, LocaleLabelsRepository getTitleTooltip, MeetPlayerFactory query) {
        // Calling getClass() on navigator and scope throws NullPointerException at once if either
        // is null, before any field is set.
        navigator.getClass();
        scope.getClass();
        this.title = ad;
        this.clock = navigator;
        this.meetErrorHandler = scope;
        this.titleTooltip = analytics;
        this.scope = postRepository;
        this.getTitleTooltip = titleTooltip;
        AdCreative adCreative = ad.adCreative;
        // postRepository holds the creative's user, or null when the ad has no creative; most of
        // the state below falls back to null or empty text in that case.
        this.postRepository = adCreative != null ? adCreative.user : null;
        // Each lookup below calls findFirstPost again and reads the same first post; every id
        // derived from it is null when there is no post.
        Post3 findFirstPost = findFirstPost();
        String postId = findFirstPost != null ? findFirstPost.id : null;
        Post3 postForCreator = findFirstPost();
        Artist2 artist;
        String artistId;
        if (postForCreator != null && (artist = postForCreator.creator) != null) {
            artistId = artist.id;
        } else {
            artistId = null;
        }
        String origin = Objects2.nameOf(Origin.Following);
        AdEvent adEvent = new AdEvent(ad.adImpressionEvent, NoOpAction.INSTANCE);
        Post3 postForType = findFirstPost();
        PostType type;
        String typeText;
        String postType;
        if (postForType != null && (type = postForType.type) != null && (typeText = type.toString()) != null) {
            // Lowercasing with Locale.ROOT keeps the post type text the same whatever the device
            // locale is.
            postType = typeText.toLowerCase(Locale.ROOT);
        } else {
            postType = null;
        }
        Post3 postForBand = findFirstPost();
        Band band;
        String bandId;
        if (postForBand != null && (band = postForBand.band) != null) {
            bandId = band.id;
        } else {
            bandId = null;
        }
        PostInsightInfo insightInfo = new PostInsightInfo(postId, artistId, origin, adEvent, postType, bandId, null, 192);
        FollowUserViewModel followUserViewModel;
        // The follow view model is created only for a known user; with no user, the MeetState gets
        // a null action.
        if (this.postRepository != null) {
            Track2 track2 = this.postRepository.asTrack();
            HostScope hostScope = ScopeOwners.scopeOf(scope);
            UserListUseCase userListUseCase = new UserListUseCase(this, (byte) 27);
            followUserViewModel = query.create(navigator, hostScope, track2, null, post, null, new LazyStateFactory((byte) 11), userListUseCase, null);
        } else {
            followUserViewModel = null;
        }
        ComponentFactory11 componentFactory11 = ResourceProvider.factory;
        this.navigator = new RepeatingTooltip(new ResourceId(2132020263));
        MappingFlow9 mappingFlow9 = getTitleTooltip.labelFlow;
        CoroutineFlowDispatcher coroutineFlowDispatcher = new CoroutineFlowDispatcher(mappingFlow9, this, (byte) 12);
        InitializerFactory labels = new InitializerFactory(coroutineFlowDispatcher, EmptyLabels.INSTANCE);
        UserModel userModel = this.postRepository;
        String id = userModel != null ? userModel.id : null;
        // The greeting is "Meet " plus the user's name (empty if missing), then " from " and the
        // city only when a city exists, then "!". Name N with city C gives "Meet N from C!", and
        // name N with no place gives "Meet N!".
        StringBuilder greeting = new StringBuilder("Meet ");
        UserModel userModel2 = this.postRepository;
        greeting.append(userModel2 != null && userModel2.name != null ? userModel2.name : "");
        UserModel userModel3 = this.postRepository;
        Place place;
        String str;
        if (userModel3 != null && (place = userModel3.place) != null) {
            str = place.city;
        } else {
            str = null;
        }
        if (str != null) {
            greeting.append(" from ");
            Place place2 = this.postRepository.place;
            greeting.append(place2 != null ? place2.city : null);
        }
        greeting.append("!");
        PlainText2 plainText2 = new PlainText2(greeting.toString());
        UserModel userModel5 = this.postRepository;
        PictureState picture = Pictures.toPicture(userModel5 != null ? userModel5.pictureRef : null, Placeholders.of(PictureSpec.Companion), 2);
        // The three BoostActionCallback values are bound to this instance and tagged openProfile,
        // onPostEngaged and showInfoTooltip, with variant bytes 19, 20 and 21.
        this.post = new MeetState(id, insightInfo, plainText2, picture, followUserViewModel != null ? Actions.toAction(followUserViewModel) : null, labels, this.navigator, new BoostActionCallback(0, this, MeetPostItem.class, "openProfile", "openProfile()V", 0, (byte) 19), new BoostActionCallback(0, this, MeetPostItem.class, "onPostEngaged", "onPostEngaged()V", 0, (byte) 20), new BoostActionCallback(0, this, MeetPostItem.class, "showInfoTooltip", "showInfoTooltip()V", 0, (byte) 21));
    }

    /**
     * Appends at most one BoostedProfileTag to listItems. Nothing is added when resolved is null,
     * when no participant exists at participantId, when no contributor in particip matches that
     * participant's id, or when the match has the DEFAULT contributor's id.
     */
    public static final void addMentionEntry(Set particip, ArrayList listItems, List resolved, int participantId) {
        Contributor contributor;
        if (resolved != null) {
            Participant participant = (Participant) CollectionHelpers.getOrNull(participantId, resolved);
            if (participant == null || (contributor = CommonUtils2.find(participant.id, particip)) == null || Objects2.areEqual(contributor.id, Constants5.DEFAULT.id)) {
                contributor = null;
            }
            if (contributor != null) {
                ComponentFactory11 componentFactory11 = ResourceProvider.factory;
                String str = contributor.name;
                if (str == null) {
                    str = "";
                }
                PlainText2 plainText2 = new PlainText2(str);
                listItems.add(new BoostedProfileTag(plainText2, EncoderStateCode.create(IconResource.DEFAULT, contributor.imageUrl, IconResource.DEFAULT, false), false));
            }
        }
    }

    @Override
    public final String getId() {
        // The item's id is the user's id, so it is null whenever the ad creative or its user is
        // missing.
        UserModel userModel = this.postRepository;
        if (userModel != null) {
            return userModel.id;
        }
        return null;
    }

    /**
     * Returns the first entry of the creative's posts, or null when either the creative or its
     * post list is null.
     */
    public final Post3 findFirstPost() {
        AdCreative adCreative = this.title.adCreative;
        if (adCreative != null) {
            List posts = adCreative.posts;
            if (posts != null) {
                return (Post3) CollectionHelpers.firstOrNull(posts);
            }
        }
        return null;
    }
}
