/*
 * Immutable record of one track collection, identified by collectionId through getId and exposing
 * its posts list through getPosts. equals, hashCode and toString all cover the same fifteen fields
 * in the same order, so equal collections hash alike. Most fields may be null, while collectionId,
 * type, placeholder and openProfile are used without null guards.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TracksCollection implements IdentifiedItem2 {

    /**
     * The constructor rejects null here; this is also the value getId returns.
     */
    public final String collectionId;

    public final String genreId;

    public final Revision creator;

    public final Long likes;

    public final Long tracks;

    public final String name;

    public final String subtitle;

    public final PostCreator artist;

    /**
     * type, placeholder and openProfile are compared with their own equals, so they must be
     * non-null when equals runs.
     */
    public final LoadState type;

    public final Picture picture;

    public final IconRes placeholder;

    /**
     * Part of equality, so two otherwise identical collections built with different openProfile
     * objects compare unequal unless that object's equals says otherwise.
     */
    public final Function0 openProfile;

    public final String releaseDate;

    public final String description;

    /**
     * Stored and returned as the same reference, so later changes to the caller's list show
     * through getPosts and affect equals and hashCode.
     */
    public final List posts;

    @Override
    public List getPosts() {
        return this.posts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof TracksCollection)) {
            // Fields are compared in declaration order and the first mismatch ends the check; the
            // nullable ones go through safeEquals.
            return MiscUtils.safeEquals(this.collectionId, ((TracksCollection) other).collectionId) && MiscUtils.safeEquals(this.genreId, ((TracksCollection) other).genreId) && MiscUtils.safeEquals(this.creator, ((TracksCollection) other).creator) && MiscUtils.safeEquals(this.likes, ((TracksCollection) other).likes) && MiscUtils.safeEquals(this.tracks, ((TracksCollection) other).tracks) && MiscUtils.safeEquals(this.name, ((TracksCollection) other).name) && MiscUtils.safeEquals(this.subtitle, ((TracksCollection) other).subtitle) && MiscUtils.safeEquals(this.artist, ((TracksCollection) other).artist) && this.type.equals(((TracksCollection) other).type) && MiscUtils.safeEquals(this.picture, ((TracksCollection) other).picture) && this.placeholder.equals(((TracksCollection) other).placeholder) && this.openProfile.equals(((TracksCollection) other).openProfile) && MiscUtils.safeEquals(this.releaseDate, ((TracksCollection) other).releaseDate) && MiscUtils.safeEquals(this.description, ((TracksCollection) other).description) && MiscUtils.safeEquals(this.posts, ((TracksCollection) other).posts);
        } else {
            return false;
        }
    }

    @Override
    public String getId() {
        return this.collectionId;
    }

    public TracksCollection(String collectionId, String genreId, Revision creator,
            Long likes, Long tracks,
            String name, String subtitle, PostCreator artist, LoadState loadState,
            Picture picture, IconRes placeholder, Function0 openProfile,
            String releaseDate, String description,
            List items) {
        // Only collectionId is null-checked; every other argument, including loadState,
        // placeholder and openProfile, is stored as given.
        collectionId.getClass();
        this.collectionId = collectionId;
        this.genreId = genreId;
        this.creator = creator;
        this.likes = likes;
        this.tracks = tracks;
        this.name = name;
        this.subtitle = subtitle;
        this.artist = artist;
        this.type = loadState;
        this.picture = picture;
        this.placeholder = placeholder;
        this.openProfile = openProfile;
        this.releaseDate = releaseDate;
        this.description = description;
        this.posts = items;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, with 0 for null, then multiplies by 31, and int overflow
        // simply wraps. For example, with a collectionId hash of h and a null genreId, the running
        // value after the genreId step is h × 31 × 31.
        int result = this.collectionId.hashCode() * 31;
        String currentCollectionId = this.genreId;
        result = (result + (currentCollectionId == null ? 0 : currentCollectionId.hashCode())) * 31;
        Revision currentRevision = this.creator;
        result = (result + (currentRevision == null ? 0 : currentRevision.hashCode())) * 31;
        Long currentLikes = this.likes;
        result = (result + (currentLikes == null ? 0 : currentLikes.hashCode())) * 31;
        Long currentTracks = this.tracks;
        result = (result + (currentTracks == null ? 0 : currentTracks.hashCode())) * 31;
        String news = this.name;
        result = (result + (news == null ? 0 : news.hashCode())) * 31;
        String pages = this.subtitle;
        result = (result + (pages == null ? 0 : pages.hashCode())) * 31;
        PostCreator artist = this.artist;
        result = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        result = (this.type.hashCode() + result) * 31;
        Picture picture = this.picture;
        result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        // placeholder and openProfile are folded in through helpers that are given the running
        // value and 31, rather than inline.
        result = HashUtils.hashCombineObject(this.placeholder, result, 31);
        result = TextHelper.hashCombineFunction(this.openProfile, result, 31);
        String releaseDate = this.releaseDate;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        List posts = this.posts;
        // posts is added last without the extra multiply, which ends the chain.
        return result + (posts == null ? 0 : posts.hashCode());
    }

    @Override
    public String toString() {
        // The first label reads id= though it prints collectionId; helpers append the releaseDate,
        // description and posts parts and the closing parenthesis.
        StringBuilder builder = GeneralUtils.buildFiveStrings("TracksCollection(id=", this.collectionId, ", genreId=", this.genreId, ", creator=");
        builder.append(this.creator);
        builder.append(", likes=");
        builder.append(this.likes);
        builder.append(", tracks=");
        builder.append(this.tracks);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", artist=");
        builder.append(this.artist);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(", openProfile=");
        builder.append(this.openProfile);
        builder.append(", releaseDate=");
        TextHelper.appendFourStrings(builder, this.releaseDate, ", description=", this.description, ", posts=");
        return HashUtils.finishWithList(builder, this.posts, ")");
    }
}
