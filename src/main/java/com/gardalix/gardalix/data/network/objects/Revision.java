/*
 * Server model of one revision of a song: its tracks, samples, mixdown, notes and like data,
 * exposed through ISongInfo and LikesModel. Song-level queries such as name, band and picture go
 * through the nested Song and return null when it is missing. The update methods turn the revision
 * into a new child revision in place: addParent records the current id as the only parent, then
 * the id is replaced and a new mixdown is attached, plus a new track for recordings. save stores
 * nothing and returns -1.
 */
package com.gardalix.gardalix.data.network.objects;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.ISongInfo;
import com.gardalix.gardalix.data.db.abs.LikesModel;
import com.gardalix.gardalix.data.network.idea.NotesItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Revision implements ISongInfo, LikesModel {
    private String id;
    private String createdOn;
    private String modifiedOn;
    private String title;
    private String description;
    private Creator creator;
    private Double volume = 1.0;
    @Nullable
    private List<String> parentsIds;
    private Integer plays = 0;
    private Boolean isLiked = false;
    private String accessLevel;
    @Nullable
    private List<Track> tracks;
    @Nullable
    private List<Sample> samples;
    private MixDown mixdown;
    private String sampleId;
    private Double duration;
    private Song song;
    private Currencies currencies;
    private List<NotesItem> notes = new ArrayList<>();
    private Boolean commentsEnabled = true;

    @Override
    public String getRevisionId() {
        return getId();
    }

    @Nullable
    @Override
    public String getSongId() {
        return getSong() != null ? getSong().getId() : null;
    }

    @Nullable
    @Override
    public String getName() {
        return getSong() != null ? getSong().getName() : null;
    }

    @Nullable
    @Override
    public String getLargePictureUrl() {
        return getSong() != null && getSong().getPicture() != null ?
                getSong().getPicture().getLargePictureUrl() : null;
    }

    @Nullable
    @Override
    public String getSampleId() {
        // Prefers the explicit sampleId, then the mixdown's id, and otherwise returns null;
        // addMixdown sets both to the same id.
        return sampleId == null ? mixdown == null ? null : mixdown.getId() : sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    @Nullable
    @Override
    public String getBandName() {
        // Returns the band's name when the song has a band, else the author's name when it has an
        // author; otherwise it returns the creator's name, or null when there is no creator.
        if (getSong() != null) {
            if (getSong().getBand() != null) {
                return getSong().getBand().getName();
            } else if (getSong().getAuthor() != null) {
                return getSong().getAuthor().getName();
            }
        }
        return getCreator() != null ? getCreator().getName() : null;
    }

    @Nullable
    @Override
    public String getBandId() {
        return getSong() != null && getSong().getBand() != null ? getSong().getBand().getId() : null;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean isForkable() {
        return getSong() != null && getSong().isForkable();
    }

    @Override
    public boolean editable() {
        return false;
    }

    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public Integer getPlays() {
        return plays;
    }

    public void setPlays(Integer plays) {
        this.plays = plays;
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public MixDown getMixdown() {
        return mixdown;
    }

    public void setMixdown(MixDown mixdown) {
        this.mixdown = mixdown;
    }

    @Nullable
    public Song getSong() {
        return song;
    }

    public void setSong(Song song) {
        this.song = song;
    }

    public void setParentsIds(@NonNull List<String> parentsIds) {
        this.parentsIds = parentsIds;
    }

    @NonNull
    public List<Track> getTracks() {
        // Created on first use so that callers such as addTrack can append without a null check;
        // the list returned is the stored one.
        if (tracks == null) tracks = new ArrayList<>();
        return tracks;
    }

    public void setTracks(@NonNull List<Track> tracks) {
        this.tracks = tracks;
    }

    @NonNull
    public List<Sample> getSamples() {
        if (samples == null) samples = new ArrayList<>();
        return samples;
    }

    public void setSamples(@NonNull List<Sample> samples) {
        this.samples = samples;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public Currencies getCurrencies() {
        return currencies;
    }

    public void setCurrencies(Currencies currencies) {
        this.currencies = currencies;
    }

    public Boolean getCommentsEnabled() {
        return commentsEnabled;
    }

    public void setCommentsEnabled(Boolean commentsEnabled) {
        this.commentsEnabled = commentsEnabled;
    }

    public List<NotesItem> getNotes() {
        return notes;
    }

    public void setNotes(List<NotesItem> notes) {
        this.notes = notes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Creator getCreator() {
        return creator;
    }

    public void setCreator(Creator creator) {
        this.creator = creator;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    /**
     * The order matters: addParent reads the old id before updateRootWithRecordData replaces it.
     * For example, with id "A" and newId "B", parentsIds becomes ["A"] and id becomes "B".
     */
    public void updateWithRecordData(Context context, String newId,
                                     String newSampleId, String newMixdownId,
                                     double sessionLengthInSeconds,
                                     boolean replaceRootTrack
    ) {
        addParent();
        description = null; //doesn't have description
        updateRootWithRecordData(context,
                newId,
                newSampleId,
                newMixdownId,
                sessionLengthInSeconds,
                replaceRootTrack);
    }

    /**
     * Follows the same parent-then-id sequence as updateWithRecordData but leaves the tracks
     * alone. The mixdown is rebuilt with the current getSampleId(), the existing sample or mixdown
     * id, and the given notes list is stored as passed.
     */
    public void updateWithLyricsChanged(Context context,String newId, ArrayList<NotesItem> notes){
        addParent();
        description = null;
        setId(newId);
        setNotes(notes);
        addMixdown(context,getSampleId());
    }

    private void updateRootWithRecordData(Context context, String newId,
                                          String newSampleId, String newMixdownId,
                                          double sessionLengthInSeconds,
                                          boolean replaceRootTrack) {
        // The id is set before any track is created, so initTrack stamps the new id as the track's
        // revisionId.
        setId(newId);
        addMixdown(context, newMixdownId);
        if (replaceRootTrack) replaceTrack(context, newSampleId, sessionLengthInSeconds);
        else addTrack(context, newSampleId, sessionLengthInSeconds);
    }

    public void addTrack(Context context, String newSampleId,
                         double sessionLengthInSeconds) {
        Track track = initTrack(context);
        SampleContainer sampleContainer = getSampleContainer(newSampleId,
                sessionLengthInSeconds, track);
        track.getSampleContainers().add(sampleContainer);
        getTracks().add(track);
    }

    /**
     * Clears the stored track list in place and leaves only the new track, so anything holding the
     * old list reference sees it emptied.
     */
    public void replaceTrack(Context context, String newSampleId,
                             double sessionLengthInSeconds) {
        Track track = initTrack(context);
        SampleContainer sampleContainer = getSampleContainer(newSampleId,
                sessionLengthInSeconds, track);
        track.getSampleContainers().add(sampleContainer);
        List<Track> tracks = getTracks();
        tracks.clear();
        tracks.add(track);
    }

    @NonNull
    private SampleContainer getSampleContainer(String newSampleId, double sessionLengthInSeconds, Track track) {
        SampleContainer sampleContainer = new SampleContainer();
        sampleContainer.setId(UUID.randomUUID().toString());
        sampleContainer.setTrackId(track.getId());
        sampleContainer.setSampleId(newSampleId);
        sampleContainer.setStartPosition(0);
        sampleContainer.setSampleStartPosition(0);
        sampleContainer.setEndPosition(sessionLengthInSeconds);
        return sampleContainer;
    }

    @NonNull
    private Track initTrack(Context context) {
        Track track = new Track();
        track.setId(UUID.randomUUID().toString());
        track.setRevisionId(getId());
        track.setName(context.getString(R.string.create_track_msg,
                System.currentTimeMillis()));
        return track;
    }

    /**
     * Replaces any existing mixdown with a new one whose name comes from a string resource and
     * whose id equals the new sample id.
     */
    public void addMixdown(@NonNull Context context, @NonNull String mixdownId) {
        setSampleId(mixdownId);
        MixDown mixdown = new MixDown();
        mixdown.setName(context.getString(R.string.created_in_simple_mix_editor));
        mixdown.setId(mixdownId);
        setMixdown(mixdown);
    }

    /**
     * Discards any earlier parent list; the new one holds only the current id, which is null if no
     * id was set.
     */
    private void addParent() {
        List<String> parents = new ArrayList<>();
        parents.add(getId());
        setParentsIds(parents);
    }

    /**
     * Always -1, since this method stores nothing.
     */
    @Override
    public Long save() {
        return (long) -1;
    }

    /**
     * Likes are read and written through currencies, and setLikesCount narrows the long to an int.
     */
    @Override
    public long getLikesCount() {
        return getCurrencies().getLikes();
    }

    @Override
    public void setLikesCount(long count) {
        getCurrencies().setLikes((int) count);
    }

    @Override
    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    @Override
    public boolean isLiked() {
        return isLiked;
    }

    /**
     * Likes are keyed by the revision id.
     */
    @Override
    public String getLikeEntityId() {
        return id;
    }
}
