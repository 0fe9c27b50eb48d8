/*
 * Maps a band to the local "bands" table, with each field persisted through the generated filler
 * and the server id held unique. Static helpers query or delete rows by band_id. loadBand defers
 * its work until subscription; it then looks in the local table first, by id or by username, and
 * falls back to the API when nothing is found or a refresh is forced.
 */
package com.gardalix.gardalix.data.db;

import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Delete;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.data.db.abs.PictureModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.listmanager.PaginationModel;
import com.gardalix.gardalix.data.rest.GardaLixApi;

import java.io.Serializable;

import rx.Observable;
import rx.functions.Func0;

/**
 * Rows use _id as the local row key; the band's own id is a separate unique column, band_id.
 */
@Table(name = BandModel.BANDS, id = "_id")
public class BandModel extends PictureModel implements Serializable, PaginationModel {
    /**
     * Column name constants; the generated filler repeats these same strings, so renaming one here
     * means renaming it there too.
     */
    public static final String BAND_ID = "band_id";
    public static final String BANDS = "bands";
    public static final String IS_LOCAL = "is_local";
    public static final String IS_USER_REQUEST = "has_user_invite";
    public final static String CREATED_ON = "created_on";
    public static final String BAND_USERNAME = "band_username";
    public static final String BAND_NAME = "band_name";
    public static final String BAND_STATUS = "band_status";
    public static final String CREATOR_ID = "creator_id";
    public static final String MODIFIED_ON = "modified_on";
    public static final String MODIFIED_BY = "modified_by";
    public static final String PICTURE_MODIFIED_ON = "picture_modified_on";
    public static final String CONTENT_MODIFIED_ON = "content_modified_on";
    public static final String BAND_SONGS_COUNT = "band_songs_count";
    public static final String BAND_GROUPIES_COUNT = "band_groupies_count";
    public static final String BAND_PLAYS_COUNT = "band_plays_count";
    public static final String MEMBERS_COUNT = "members_count";
    public static final String MEMBER = "member";
    public static final String INVITE_ID = "invite_id";
    private static final String CONVERSATION_ID = "conversation_id";
    /**
     * Prefix that getConversationUri puts in front of the stored conversation id.
     */
    public static final String LAYER_CONVERSATION_URI = "layer:///conversations/";
    @Column(name = BAND_SONGS_COUNT)
    int songsCount;
    @Column(name = MODIFIED_ON)
    String modifiedOn;
    @Column(name = BAND_USERNAME)
    String username;

    /**
     * Pagination identifies a band by its server band id, not by the local _id row key.
     */
    @Override
    public String getModelId() {
        return getBandId();
    }

    @Column(name = MEMBERS_COUNT)
    int membersCount;
    @Column(name = CREATOR_ID)
    String creatorId;
    @Column(name = MODIFIED_BY)
    String modifiedBy;
    @Column(name = BAND_NAME)
    String name;
    @Column(name = CONTENT_MODIFIED_ON)
    String contentModifiedOn;
    @Column(name = MEMBER)
    boolean member;

    @Column(name = INVITE_ID)
    String inviteId;
    @Column(name = BAND_STATUS)
    String bandStatus;

    @Column(name = IS_LOCAL)
    boolean isLocal;

    @Column(name = IS_USER_REQUEST)
    boolean isUserRequest;

    /**
     * Unique with REPLACE: saving a band whose band_id already exists replaces the old row rather
     * than failing, so there is at most one row per band id.
     */
    @Column(name = BAND_ID, onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    String bandId;

    @Column(name = CREATED_ON)
    String createdOn;

    @Column(name = CONVERSATION_ID)
    String conversationId;
    @Column(name = PICTURE_MODIFIED_ON)
    String pictureModifiedOn;

    @Column(name = BAND_GROUPIES_COUNT)
    int groupiesCount;

    @Column(name = BAND_PLAYS_COUNT)
    int playsCount;

    /**
     * Generic over BandModel subclasses so a caller gets its own type back; returns null when no
     * row has this band_id.
     */
    public static @javax.annotation.Nullable <T extends BandModel> T findByNetworkId(String id, Class<T> clazz) {
        return new Select().from(clazz).where(BAND_ID + "=?", id).executeSingle();
    }

    /**
     * Deletes every row of the given class with this band_id; nothing happens when none match.
     */
    public static void deleteById(String id, Class<? extends BandModel> clazz) {
        new Delete().from(clazz).where(BAND_ID + "=?", id).execute();
    }

    /**
     * Matches against the band_id column, not against the _id row key, and returns null when no
     * row matches.
     */
    public static BandModel findById(String localId) {
        return new Select().from(BandModel.class).where(BAND_ID + "=?", localId).executeSingle();
    }

    public static Observable<BandModel> loadBand(final String bandIdOrUsername) {
        return loadBand(bandIdOrUsername, false);
    }

    /**
     * defer postpones the database lookup until subscription, so it runs on the subscriber's
     * thread and is repeated for each new subscription. With forceUpdate true, the local tables
     * are skipped and the API is always called.
     */
    public static Observable<BandModel> loadBand(final String bandIdOrUsername, final boolean forceUpdate) {
        return Observable.defer(new Func0<Observable<BandModel>>() {
            @Override
            public Observable<BandModel> call() {
                if (!forceUpdate) {
                    BandModel band;
                    // The argument's shape chooses the lookup column. A UUID-shaped value is
                    // matched against band_id; any other value, such as a plain handle, is matched
                    // against band_username.
                    if (DbUtils.isUuid(bandIdOrUsername)) {
                        band = findById(bandIdOrUsername);
                    } else {
                        band = new Select().from(BandModel.class).where(BAND_USERNAME + "=?", bandIdOrUsername)
                                .executeSingle();
                    }
                    if (band != null) {
                        return Observable.just(band);
                    }
                }
                // Reached on a forced refresh or on a cache miss; the shown code does not save the
                // result here.
                return GardaLixApi.getInstance().getBand(bandIdOrUsername).asObservable();
            }
        });
    }


    // constructor
    public BandModel() {
        super();
    }

    public String getConversationId() {
        return conversationId;
    }

    /**
     * Plain string concatenation, so a null conversationId yields the prefix followed by the text
     * "null".
     */
    public String getConversationUri() {
        return LAYER_CONVERSATION_URI + conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    // getters/setters

    public String getBandId() {
        return bandId;
    }

    public void setBandId(String bandId) {
        this.bandId = bandId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String BandName) {
        this.name = BandName;
    }

    public int getSongsCount() {
        return songsCount;
    }

    public void setSongsCount(int songsCount) {
        this.songsCount = songsCount;
    }

    public int getGroupiesCount() {
        return groupiesCount;
    }

    public void setGroupiesCount(int groupiesCount) {
        this.groupiesCount = groupiesCount;
    }

    public int getPlaysCount() {
        return playsCount;
    }

    public void setPlaysCount(int playsCount) {
        this.playsCount = playsCount;
    }

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public String getContentModifiedOn() {
        return contentModifiedOn;
    }

    public void setContentModifiedOn(String contentModifiedOn) {
        this.contentModifiedOn = contentModifiedOn;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getPictureModifiedOn() {
        return pictureModifiedOn;
    }

    public void setPictureModifiedOn(String pictureModifiedOn) {
        this.pictureModifiedOn = pictureModifiedOn;
    }

    public boolean isUserRequest() {
        return isUserRequest;
    }

    public void setUserRequest(boolean userRequest) {
        isUserRequest = userRequest;
    }

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public int getMembersCount() {
        return this.membersCount;
    }

    public void setMembersCount(int membersCount) {
        this.membersCount = membersCount;
    }

    public String getBandStatus() {
        return bandStatus;
    }

    public void setBandStatus(String bandStatus) {
        this.bandStatus = bandStatus;
    }

    /**
     * Reports modifiedOn, not contentModifiedOn or pictureModifiedOn, as the date used for change
     * checks.
     */
    @Override
    public String getModificationDate() {
        return getModifiedOn();
    }

    /**
     * Case-sensitive match on the two status strings; a null status gives false, because equals is
     * called on the literal.
     */
    @Override
    public boolean isDeleted() {
        return "Deleted".equals(bandStatus) || "Blocked".equals(bandStatus);
    }
}
