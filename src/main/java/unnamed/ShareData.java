/*
 * Holds one immutable share payload: optional references to a post, revision, album, collection,
 * beat, preset, user, URI and score data, plus flags. Each constructor reads a bitmask that
 * decides, per parameter, whether the argument or a default is stored. Derived defaults read
 * values resolved earlier, so their order matters: the revision comes from the post, the creator
 * from the first available creator, and privacy from the post's publicity or the draft state. The
 * query methods then classify the payload by checking fields in a fixed priority to give the share
 * type, identifier, accessibility, video and shareable-media answers.
 */
package unnamed;

import android.net.Uri;

@Serializable2
public final class ShareData {
    public static final ScreenCompanion Companion = new ScreenCompanion();

    /**
     * There is one slot per serialized field in declared order. Only slots 10, 12 and 13, which
     * line up with uri, source and attribution, get lazily built serializers; the rest are null.
     */
    public static final Lazy2[] childSerializers = new Lazy2[]{null, null, null, null, null, null, null, null, null, null, ComposeUtils13.create(LazyInitMode.PUBLICATION, new SerializerFactory2((byte) 19)), null, ComposeUtils13.create(LazyInitMode.PUBLICATION, new SerializerFactory2((byte) 20)), ComposeUtils13.create(LazyInitMode.PUBLICATION, new SerializerFactory2((byte) 21)), null, null, null, null, null, null};
    public final Beat beat;
    public final Post3 post;
    public final Preset preset;
    public final LightRevision revision;
    public final String revisionId;
    public final String trackId;
    public final String beatId;
    public final String beatsCollectionId;
    public final Album2 album;
    public final UserModel user;
    public final Uri uri;
    public final Playlist2 collection;
    public final AnalyticsSource source;
    public final ShareAttribution attribution;
    public final boolean isPendingClip;
    public final boolean isShareActionsVisible;
    public final String creatorId;
    public final VoiceTrainerScoreSharingData voiceTrainerScore;
    public final QuizScoreSharingData musicQuizScore;
    public final boolean isPrivate;

    static {
        // 1048575 sets bits 0 to 19, so this throwaway instance takes the default for every
        // parameter of the first constructor.
        new ShareData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 1048575);
    }

    /**
     * A set mask bit means use the default rather than the argument: 1 beat, 2 post, 4 preset, 8
     * revision, 16 revisionId, 32 trackId, 64 beatId, 128 beatsCollectionId, 256 album, 512 user,
     * 1024 uri, 2048 collection, 4096 source, 8192 attribution, 65536 creatorId, 131072
     * voiceTrainerScore, 262144 musicQuizScore, 524288 isPrivate. For example, mask 2 | 8 gives a
     * null post and therefore a null revision.
     */
    public ShareData(Beat beat, Post3 post, Preset preset, LightRevision revision, String revisionId, String trackId, String beatId, String beatsCollectionId, Album2 album, UserModel user, Uri uri, Playlist2 collection, AnalyticsSource source, ShareAttribution attribution, String creatorId, VoiceTrainerScoreSharingData voiceTrainerScore, QuizScoreSharingData musicQuizScore, boolean isPrivate, int mask) {
        // The post is resolved first because the revision, creator and privacy defaults below all
        // read it.
        Post3 actualPost = (mask & 2) != 0 ? null : post;

        LightRevision actualRevision;
        if((mask & 8) != 0) {
            // The default revision is the post's own revision, or null when there is no post.
            actualRevision = actualPost != null?actualPost.revision:null;
        } else {
            actualRevision = revision;
        }

        // Album and collection are resolved before the creator default, which falls back to their
        // creators.
        Album2 actualAlbum = (mask & 256) != 0 ? null : album;
        Playlist2 actualCollection = (mask & 2048) != 0 ? null : collection;
        ShareAttribution actualAttribution = (mask & 8192) != 0 ? null : attribution;

        // default creator: post creator, then revision, album or collection creator
        String actualCreatorId;
        if((65536 & mask) != 0) {
            Artist2 postCreator;
            // The order is the post creator's id, then the revision creator, then the album
            // creator, then the collection creator. A present revision creator ends the search
            // even if its id is null, while a null album creator id still lets the collection be
            // tried.
            if(actualPost == null || (postCreator = actualPost.creator) == null || (actualCreatorId = postCreator.id) == null) {
                Artist revisionCreator;
                if(actualRevision != null && (revisionCreator = actualRevision.creator) != null) {
                    actualCreatorId = revisionCreator.id;
                } else {
                    Artist albumCreator;
                    if(actualAlbum != null && (albumCreator = actualAlbum.creator) != null) {
                        actualCreatorId = albumCreator.id;
                    } else {
                        actualCreatorId = null;
                    }

                    if(actualCreatorId == null) {
                        Artist collectionCreator;
                        if(actualCollection != null && (collectionCreator = actualCollection.creator) != null) {
                            actualCreatorId = collectionCreator.id;
                        } else {
                            actualCreatorId = null;
                        }
                    }
                }
            }
        } else {
            actualCreatorId = creatorId;
        }

        // By default, a post makes the payload private unless the post is public; without a post,
        // only a draft revision makes it private; otherwise it is false. When this bit is clear,
        // the isPrivate argument is kept as given.
        if((mask & 524288) != 0) {
            isPrivate = false;
            if(actualPost != null) {
                if(!ComposeHelpers14.isPublic(actualPost)) {
                    isPrivate = true;
                }
            } else if(actualRevision != null && actualRevision.isDraft()) {
                isPrivate = true;
            }
        }

        // Fields without derived defaults are simply nulled when their bit is set.
        this.beat = (mask & 1) != 0 ? null : beat;
        this.post = actualPost;
        this.preset = (mask & 4) != 0 ? null : preset;
        this.revision = actualRevision;
        this.revisionId = (mask & 16) != 0 ? null : revisionId;
        this.trackId = (mask & 32) != 0 ? null : trackId;
        this.beatId = (mask & 64) != 0 ? null : beatId;
        this.beatsCollectionId = (mask & 128) != 0 ? null : beatsCollectionId;
        this.album = actualAlbum;
        this.user = (mask & 512) != 0 ? null : user;
        this.uri = (mask & 1024) != 0 ? null : uri;
        this.collection = actualCollection;
        this.source = (mask & 4096) != 0 ? null : source;
        this.attribution = actualAttribution;
        // Both flags are fixed to true by this constructor, whatever the mask says.
        this.isPendingClip = true;
        this.isShareActionsVisible = true;
        this.creatorId = actualCreatorId;
        this.voiceTrainerScore = (mask & 131072) != 0 ? null : voiceTrainerScore;
        this.musicQuizScore = (mask & 262144) != 0 ? null : musicQuizScore;
        this.isPrivate = isPrivate;
    }

    public final Album2 getAlbum() {
        return this.album;
    }

    public final Beat getBeat() {
        return this.beat;
    }

    public final String getBeatId() {
        return this.beatId;
    }

    public final String getBeatsCollectionId() {
        return this.beatsCollectionId;
    }

    /**
     * True only for accessible payloads that are an image post, carry a voice trainer or quiz
     * score, or pass hasVideo. Breaking out of label38 leads to true, and breaking out of label35
     * leads to false.
     */
    public final boolean isShareableMedia() {
        if(this.isAccessible()) {
            label35: {
                label38: {
                    Post3 post = this.post;
                    if(post != null) {
                        if(post.type == ContentType4.Image) {
                            break label38;
                        }
                    }

                    if(this.voiceTrainerScore != null) {
                        break label38;
                    }

                    if(this.musicQuizScore != null) {
                        break label38;
                    }

                    if(!this.hasVideo()) {
                        break label35;
                    }
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all twenty fields: attribution by reference, the three booleans by value and
        // the rest through areEqual, so hashCode must cover the same fields.
        if(this != other) {
            if(!(other instanceof ShareData)) {
                return false;
            }

            ShareData that = (ShareData)other;
            if(!Objects2.areEqual(this.beat, that.beat)) {
                return false;
            } else if(!Objects2.areEqual(this.post, that.post)) {
                return false;
            } else if(!Objects2.areEqual(this.preset, that.preset)) {
                return false;
            } else if(!Objects2.areEqual(this.revision, that.revision)) {
                return false;
            } else if(!Objects2.areEqual(this.revisionId, that.revisionId)) {
                return false;
            } else if(!Objects2.areEqual(this.trackId, that.trackId)) {
                return false;
            } else if(!Objects2.areEqual(this.beatId, that.beatId)) {
                return false;
            } else if(!Objects2.areEqual(this.beatsCollectionId, that.beatsCollectionId)) {
                return false;
            } else if(!Objects2.areEqual(this.album, that.album)) {
                return false;
            } else if(!Objects2.areEqual(this.user, that.user)) {
                return false;
            } else if(!Objects2.areEqual(this.uri, that.uri)) {
                return false;
            } else if(!Objects2.areEqual(this.collection, that.collection)) {
                return false;
            } else if(!Objects2.areEqual(this.source, that.source)) {
                return false;
            } else if(this.attribution != that.attribution) {
                return false;
            } else if(this.isPendingClip != that.isPendingClip) {
                return false;
            } else if(this.isShareActionsVisible != that.isShareActionsVisible) {
                return false;
            } else if(!Objects2.areEqual(this.creatorId, that.creatorId)) {
                return false;
            } else if(!Objects2.areEqual(this.voiceTrainerScore, that.voiceTrainerScore)) {
                return false;
            } else if(!Objects2.areEqual(this.musicQuizScore, that.musicQuizScore)) {
                return false;
            } else if(this.isPrivate != that.isPrivate) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Requires isAccessible, and then any revision form, a user, or a post typed Video.
     */
    public final boolean hasVideo() {
        return this.isAccessible() && (this.isRevision() || this.user != null || this.post != null && this.post.type == ContentType4.Video);
    }

    /**
     * Only a revision that is marked private and whose LightRevision is missing or unpublished is
     * inaccessible; e.g. revisionId set, revision null and isPrivate true gives false. Payloads
     * that are not revisions are always accessible.
     */
    public final boolean isAccessible() {
        if(this.isRevision()) {
            LightRevision revision = this.revision;
            if((revision == null || !revision.isPublished()) && this.isPrivate) {
                return false;
            }
        }

        return true;
    }

    public final Playlist2 getCollection() {
        return this.collection;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value times 31, with nulls counting as 0, in the same
        // field order as equals; isPrivate is added last without a final multiply.
        int result = (this.beat == null ? 0 : this.beat.hashCode()) * 31;
        result = (result + (this.post == null ? 0 : this.post.hashCode())) * 31;
        result = (result + (this.preset == null ? 0 : this.preset.hashCode())) * 31;
        result = (result + (this.revision == null ? 0 : this.revision.hashCode())) * 31;
        result = (result + (this.revisionId == null ? 0 : this.revisionId.hashCode())) * 31;
        result = (result + (this.trackId == null ? 0 : this.trackId.hashCode())) * 31;
        result = (result + (this.beatId == null ? 0 : this.beatId.hashCode())) * 31;
        result = (result + (this.beatsCollectionId == null ? 0 : this.beatsCollectionId.hashCode())) * 31;
        result = (result + (this.album == null ? 0 : this.album.hashCode())) * 31;
        result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
        result = (result + (this.uri == null ? 0 : this.uri.hashCode())) * 31;
        result = (result + (this.collection == null ? 0 : this.collection.hashCode())) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        result = (result + (this.attribution == null ? 0 : this.attribution.hashCode())) * 31;
        // The two booleans that the constructors fix or copy are mixed in through hashWithBoolean
        // before creatorId continues the chain.
        result = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(result, 31, this.isPendingClip), 31, this.isShareActionsVisible);
        result = (result + (this.creatorId == null ? 0 : this.creatorId.hashCode())) * 31;
        result = (result + (this.voiceTrainerScore == null ? 0 : this.voiceTrainerScore.hashCode())) * 31;
        result = (result + (this.musicQuizScore == null ? 0 : this.musicQuizScore.hashCode())) * 31;
        return Boolean.hashCode(this.isPrivate) + result;
    }

    /**
     * Returns the first non-null identifier in this order: the revision's revisionId, revisionId,
     * post id, album id, collection id, trackId, beat id, beatId, preset id, then the user's
     * username. It returns null when all of these are absent.
     */
    public final String getTitle() {
        LightRevision revision = this.revision;
        if(revision != null) {
            String revisionKey = revision.revisionId;
            if(revisionKey != null) {
                return revisionKey;
            }
        }

        if(this.revisionId != null) {
            return this.revisionId;
        }

        String id = this.post != null ? this.post.id : null;
        if(id == null) {
            id = this.album != null ? this.album.albumId : null;
            if(id == null) {
                id = this.collection != null ? this.collection.id : null;
                if(id == null) {
                    id = this.trackId;
                    if(id == null) {
                        id = this.beat != null ? this.beat.id : null;
                        if(id == null) {
                            id = this.beatId;
                            if(id == null) {
                                id = this.preset != null ? this.preset.id : null;
                                if(id == null) {
                                    return this.user != null ? this.user.username : null;
                                }
                            }
                        }
                    }
                }
            }
        }

        return id;
    }

    public final QuizScoreSharingData getMusicQuizScore() {
        return this.musicQuizScore;
    }

    public final Post3 getPost() {
        return this.post;
    }

    public final Preset getPreset() {
        return this.preset;
    }

    public final LightRevision getRevision() {
        return this.revision;
    }

    public final String getRevisionId() {
        return this.revisionId;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    /**
     * A post decides by its own type alone, and a null post type gives Other. Without a post, any
     * revision or revisionId means Revision. After that, album, collection, trackId (Track), beat
     * or beatId (Beat), preset, user (Profile), voice trainer score and quiz score are checked in
     * that order, ending at Other.
     */
    public final ContentType getShareType() {
        ContentType other = ContentType.Other;
        ContentType revisionType = ContentType.Revision;
        ContentType trackType = ContentType.Track;
        Post3 post = this.post;
        if(post != null) {
            ContentType4 type = post.type;
            if(type == null) {
                return other;
            }

            switch(type) {
                case Revision:
                    return revisionType;
                case Image:
                    return ContentType.Image;
                case Video:
                    return ContentType.Video;
                case Text:
                    return ContentType.Text;
                case Link:
                    return ContentType.Link;
                case Show:
                    return ContentType.Show;
                case Track:
                    return trackType;
                default:
                    // Reached only by a post type outside the listed cases.
                    Unreachable.noWhenBranchMatched();
                    return null;
            }
        } else if(this.revision == null && this.revisionId == null) {
            if(this.album != null) {
                return ContentType.Album;
            } else if(this.collection != null) {
                return ContentType.Collection;
            } else if(this.trackId != null) {
                return trackType;
            } else if(this.beat == null && this.beatId == null) {
                if(this.preset != null) {
                    return ContentType.Preset;
                } else if(this.user != null) {
                    return ContentType.Profile;
                } else if(this.voiceTrainerScore != null) {
                    return ContentType.VoiceTrainerScore;
                } else {
                    // The quiz score is checked last, so a payload carrying both scores reports
                    // VoiceTrainerScore.
                    return this.musicQuizScore != null?ContentType.MusicQuiz:other;
                }
            } else {
                return ContentType.Beat;
            }
        } else {
            return revisionType;
        }
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final UserModel getUser() {
        return this.user;
    }

    public final VoiceTrainerScoreSharingData getVoiceTrainerScore() {
        return this.voiceTrainerScore;
    }

    /**
     * True for a post typed Revision, or whenever revision or revisionId is set, even alongside a
     * post of another type.
     */
    public final boolean isRevision() {
        Post3 post = this.post;
        ContentType4 type = post != null ? post.type : null;
        return type == ContentType4.Revision || this.revision != null || this.revisionId != null;
    }

    @Override
    public String toString() {
        return "ShareData(beat=" + this.beat + ", post=" + this.post + ", preset=" + this.preset + ", revision=" + this.revision + ", revisionId=" + this.revisionId + ", trackId=" + this.trackId + ", beatId=" + this.beatId + ", beatsCollectionId=" + this.beatsCollectionId + ", album=" + this.album + ", user=" + this.user + ", uri=" + this.uri + ", collection=" + this.collection + ", source=" + this.source + ", attribution=" + this.attribution + ", isPendingClip=" + this.isPendingClip + ", isShareActionsVisible=" + this.isShareActionsVisible + ", creatorId=" + this.creatorId + ", voiceTrainerScore=" + this.voiceTrainerScore + ", musicQuizScore=" + this.musicQuizScore + ", isPrivate=" + this.isPrivate + ")";
    }

    /**
     * Prefixes text with the voice trainer score's text. When that score or its text is null, the
     * quiz score's text is used instead, and the prefix, a space and the text go to concat3. Null
     * text gives null, and with no prefix the text is returned unchanged.
     */
    public final String prependCreatorName(String text) {
        if(text == null) {
            return null;
        } else {
            String prefix = null;
            VoiceTrainerScoreSharingData score = this.voiceTrainerScore;
            String scoreText;
            if(score != null && (scoreText = score.text) != null) {
                prefix = scoreText;
            } else {
                QuizScoreSharingData quizScore = this.musicQuizScore;
                if(quizScore != null) {
                    prefix = quizScore.text;
                }
            }

            return prefix == null?text:Utils2.concat3(prefix, " ", text);
        }
    }

    /**
     * Here a set mask bit means the argument was supplied and a clear bit means use the default.
     * The bits per field match the other constructor, plus 16384 for isPendingClip and 32768 for
     * isShareActionsVisible, which both default to true.
     */
    public ShareData(int mask, Beat beat, Post3 post, Preset preset, LightRevision revision, String revisionId, String trackId, String beatId, String beatsCollectionId, Album2 album, UserModel user, Uri uri, Playlist2 collection, AnalyticsSource source, ShareAttribution attribution, boolean isPendingClip, boolean isShareActionsVisible, String creatorId, VoiceTrainerScoreSharingData voiceTrainerScore, QuizScoreSharingData musicQuizScore, boolean isPrivate) {
        if((mask & 1) == 0) {
            this.beat = null;
        } else {
            this.beat = beat;
        }

        if((mask & 2) == 0) {
            this.post = null;
            // The local post is nulled too, so the revision, creator and privacy defaults below
            // see no post.
            post = null;
        } else {
            this.post = post;
        }

        if((mask & 4) == 0) {
            this.preset = null;
        } else {
            this.preset = preset;
        }

        if((mask & 8) == 0) {
            // The revision parameter is overwritten so that the creator and privacy defaults use
            // the resolved value.
            revision = post != null?post.revision:null;
        }

        this.revision = revision;

        if((mask & 16) == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }

        if((mask & 32) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }

        if((mask & 64) == 0) {
            this.beatId = null;
        } else {
            this.beatId = beatId;
        }

        if((mask & 128) == 0) {
            this.beatsCollectionId = null;
        } else {
            this.beatsCollectionId = beatsCollectionId;
        }

        if((mask & 256) == 0) {
            // The album and collection locals are reset the same way, so the creator fallback
            // ignores any that were not supplied.
            album = null;
        }

        this.album = album;

        if((mask & 512) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }

        if((mask & 1024) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }

        if((mask & 2048) == 0) {
            collection = null;
        }

        this.collection = collection;

        if((mask & 4096) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

        if((mask & 8192) == 0) {
            this.attribution = null;
        } else {
            this.attribution = attribution;
        }

        if((mask & 16384) == 0) {
            this.isPendingClip = true;
        } else {
            this.isPendingClip = isPendingClip;
        }

        if((32768 & mask) == 0) {
            this.isShareActionsVisible = true;
        } else {
            this.isShareActionsVisible = isShareActionsVisible;
        }

        // default creator: post creator, then revision, album or collection creator
        if((65536 & mask) == 0) {
            Artist2 postCreator;
            String defaultCreatorId;
            // This uses the same fallback as the other constructor: a present revision creator
            // stops the chain even when its id is null.
            if(post == null || (postCreator = post.creator) == null || (defaultCreatorId = postCreator.id) == null) {
                Artist revisionCreator;
                if(revision != null && (revisionCreator = revision.creator) != null) {
                    defaultCreatorId = revisionCreator.id;
                } else {
                    Artist albumCreator;
                    if(album != null && (albumCreator = album.creator) != null) {
                        defaultCreatorId = albumCreator.id;
                    } else {
                        defaultCreatorId = null;
                    }

                    if(defaultCreatorId == null) {
                        Artist collectionCreator;
                        if(collection != null && (collectionCreator = collection.creator) != null) {
                            defaultCreatorId = collectionCreator.id;
                        } else {
                            defaultCreatorId = null;
                        }
                    }
                }
            }

            this.creatorId = defaultCreatorId;
        } else {
            this.creatorId = creatorId;
        }

        if((131072 & mask) == 0) {
            this.voiceTrainerScore = null;
        } else {
            this.voiceTrainerScore = voiceTrainerScore;
        }

        if((262144 & mask) == 0) {
            this.musicQuizScore = null;
        } else {
            this.musicQuizScore = musicQuizScore;
        }

        if((mask & 524288) == 0) {
            // Same privacy default as the other constructor, computed from the resolved post and
            // revision; e.g. a draft revision with no post gives true.
            this.isPrivate = post != null ? !ComposeHelpers14.isPublic(post) : revision != null && revision.isDraft();
            return;
        }

        this.isPrivate = isPrivate;
    }
}
