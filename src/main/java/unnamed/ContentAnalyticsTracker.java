/*
 * Sends content, social, band and post analytics events through one shared MultiTracker. Most
 * methods collect properties into a fresh list and pass it, with an event name, to
 * MultiTracker.trackWithDefaults. Favorite callbacks come in pairs: the Start methods record a
 * removal through FavoriteTracking. The Change methods go through addFavorite, which records the
 * addition and then sends a separate blsounds_content_favorite event with detailed properties.
 * Sound packs are reported with the SoundsPack type and no pack id.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ContentAnalyticsTracker implements ContentAnalyticsTrackerCallbacks {
    public final MultiTracker tracker;

    @Override
    public void onRotateStart(Sample sample, AnalyticsProperties analyticsProps) {
        // The content type is derived from the sample. The event uses flag byte 1, where
        // addFavorite passes 0.
        FavoriteTracking.trackFavorite(this.tracker, "remove", new FavoriteContentEvent(SampleTypes.contentTypeOf(sample), sample.id, sample.packId, analyticsProps, (byte) 1));
    }

    @Override
    public void onRotateChange(Sample sample, AnalyticsProperties analyticsProps, ProductOrigin productOrigin) {
        // Forwards every sample field that addFavorite reports, including tags, genres and
        // instrument id.
        addFavorite(sample.tags, SampleTypes.contentTypeOf(sample), sample.id, analyticsProps, sample.genres, sample.instrumentId, sample.packId, productOrigin);
    }

    @Override
    public void onScaleStart(SoundPack scale, AnalyticsProperties analyticsProps) {
        // A sound pack has no parent pack, so its pack id is null.
        FavoriteTracking.trackFavorite(this.tracker, "remove", new FavoriteContentEvent(SoundPackType.SoundsPack, scale.id, null, analyticsProps, (byte) 1));
    }

    @Override
    public void onScaleChange(SoundPack scale, AnalyticsProperties analyticsProps, ProductOrigin productOrigin) {
        String str = scale.id;
        List genres = scale.genres;
        ArrayList genreSlugs;
        // Each genre string is wrapped in a GenreSlug, so two genres give two GenreSlug entries. A
        // null genre list stays null rather than becoming empty. Tags, instrument and pack id are
        // sent as null.
        if (genres != null) {
            ArrayList genreValues = CollectionUtils.toArrayList(genres);
            genreSlugs = new ArrayList<>(CollectionUtils2.sizeOrDefault(genreValues, 10));
            for (String genre : (ArrayList<String>) genreValues) {
                genreSlugs.add(new GenreSlug(genre));
            }
        } else {
            genreSlugs = null;
        }
        addFavorite(null, SoundPackType.SoundsPack, str, analyticsProps, genreSlugs, null, null, productOrigin);
    }

    /**
     * Sends two events in order: the FavoriteTracking add event, then blsounds_content_favorite to
     * AMPLITUDE_BRAZE. Its properties are written as tags, content id, type, pack id, genres,
     * optional instrument id, product origin and analytics properties.
     */
    public void addFavorite(List tags, SoundPackType type, String contentId, AnalyticsProperties analyticsProps, List genres, String instrumentId, String packId, ProductOrigin productOrigin) {
        FavoriteContentEvent event = new FavoriteContentEvent(type, contentId, packId, analyticsProps, (byte) 0);
        FavoriteTracking.trackFavorite(this.tracker, "add", event);
        ArrayList props = new ArrayList<>();
        ParamsBuilder builder = new ParamsBuilder(props);
        ContentParams.putTags(builder, tags);
        builder.put("content_id", contentId);
        ContentParams.putContentType(builder, type);
        ContentParams.putPackId(builder, packId);
        ContentParams.putGenres(builder, genres);
        // instrument_id is added only when present, so content without an instrument leaves out
        // the key instead of sending null.
        if (instrumentId != null) {
            builder.put("instrument_id", instrumentId);
        }
        builder.put("product_origin", ContentParams.productOrigin(productOrigin));
        ContentParams.putAnalyticsProperties(builder, analyticsProps);
        MultiTracker.trackWithDefaults(this.tracker, "blsounds_content_favorite", props, Analytics2.AMPLITUDE_BRAZE, null, null, 24);
    }

    public void addSocialLink(String mode) {
        ArrayList props = new ArrayList<>();
        // Locale.ROOT makes lowercasing independent of the device language, so "EMAIL" becomes
        // "email" even in locales with their own rules for I.
        String lowerCase = mode.toLowerCase(Locale.ROOT);
        props.add(new AttributionProp("destination", lowerCase));
        MultiTracker.trackWithDefaults(this.tracker, "social_link_add", props, Analytics2.AMPLITUDE, null, null, 24);
    }

    public void completeAutokey(boolean status) {
        ArrayList props = new ArrayList<>();
        props.add(new BooleanMapping("key_detected", status));
        // Unlike the other events, this one passes null where the others pass an Analytics2 value,
        // and 28 instead of 24.
        MultiTracker.trackWithDefaults(this.tracker, "studio_autokey_complete", props, null, null, null, 28);
    }

    public void createAlbum(String albumId) {
        ArrayList props = new ArrayList<>();
        PropLists.addStringProp("album_id", albumId, props);
        MultiTracker.trackWithDefaults(this.tracker, "album_create", props, Analytics2.AMPLITUDE_BRAZE, null, null, 24);
    }

    public void publishBandPageBanner(String bandId) {
        ArrayList props = new ArrayList<>();
        PropLists.addStringProp("band_id", bandId, props);
        MultiTracker.trackWithDefaults(this.tracker, "band_page_banner_published", props, Analytics2.AMPLITUDE_BRAZE, null, null, 24);
    }

    public void createBand(String bandId, boolean hasOnboarding) {
        ArrayList props = new ArrayList<>();
        props.add(new AttributionProp("band_id", bandId));
        props.add(new BooleanMapping("has_onboarding", hasOnboarding));
        MultiTracker.trackWithDefaults(this.tracker, "band_create", props, Analytics2.AMPLITUDE_BRAZE, null, null, 24);
    }

    public void onGettingStartedClick(GettingStartedItem item) {
        MultiTracker multiTracker = this.tracker;
        ArrayList props = EventProps.build(new DispatchingFunction5(item, (byte) 13));
        Analytics2 analytics2 = Analytics2.AMPLITUDE_BRAZE;
        MultiTracker.trackWithDefaults(multiTracker, "band_getting_started_clickthrough", props, analytics2, null, null, 24);
    }

    public void openProfileViewers() {
        ArrayList props = new ArrayList<>();
        PropLists.addStringProp("triggered_from", "user_profile", props);
        MultiTracker.trackWithDefaults(this.tracker, "profile_viewers_open", props, Analytics2.AMPLITUDE_BRAZE, null, null, 24);
    }

    public void generateAiVideo(String videoStyleId, Config triggeredFrom) {
        ArrayList props = new ArrayList<>();
        props.add(new AttributionProp("video_style_id", videoStyleId));
        PropLists.addStringProp("triggered_from", ConfigNames.triggeredFrom(triggeredFrom), props);
        MultiTracker.trackWithDefaults(this.tracker, "ai_video_generation_generate", props, Analytics2.AMPLITUDE, null, null, 24);
    }

    public void createPost(String type, PostContent content, Config postTriggeredFrom, boolean isRepost, RepostParams repostParams, String positionOfPosts, boolean isNewUserFirstPost, boolean isTopPost, String feedSource, Integer index, boolean isUserFirstPost, PostHistory postHistory, boolean isPublished, boolean isCreatorContact, List activeFriends, PostCreationTime postCreationTime, String instrumentMode) {
        // A repost produces only a debug log and no post_create event.
        if (isRepost) {
            Logger6 logger = LoggerHolder.logger;
            String str = "Skipping repost tracking for " + type;
            logger.getClass();
            Logger6.debug(str);
            return;
        }
        // PostCreateProps takes its fields in a different order from this method's parameters, so
        // place any new field by the constructor's order.
        ArrayList props = EventProps.build(new PostCreateProps(type, repostParams, content, positionOfPosts, isNewUserFirstPost, postTriggeredFrom, postCreationTime, feedSource, isUserFirstPost, isTopPost, index, postHistory, isPublished, isCreatorContact, activeFriends, instrumentMode));
        Analytics2 analytics2 = Analytics2.AMPLITUDE_BRAZE;
        MultiTracker.trackWithDefaults(this.tracker, "post_create", props, analytics2, null, null, 24);
    }

    public ContentAnalyticsTracker(MultiTracker tracker, byte variant) {
        // Every variant stores the same tracker.
        switch (variant) {
            case 1:
                this.tracker = tracker;
                return;
            case 2:
                this.tracker = tracker;
                return;
            case 5:
                this.tracker = tracker;
                return;
            case 6:
                this.tracker = tracker;
                return;
            case 7:
                this.tracker = tracker;
                return;
            case 8:
                this.tracker = tracker;
                return;
            case 9:
                this.tracker = tracker;
                return;
            case 11:
                this.tracker = tracker;
                return;
            case 12:
                this.tracker = tracker;
                return;
            case 13:
                this.tracker = tracker;
                return;
            case 14:
                this.tracker = tracker;
                return;
            case 15:
                this.tracker = tracker;
                return;
            case 16:
                this.tracker = tracker;
                return;
            default:
                this.tracker = tracker;
                return;
        }
    }

    /**
     * Neither variant nor marker is stored, so the instance matches one built by the two-argument
     * constructor.
     */
    public ContentAnalyticsTracker(MultiTracker tracker, byte variant, short marker) {
        this.tracker = tracker;
    }
}
