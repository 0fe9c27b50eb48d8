/*
 * Mutable model of one track in a revision: its mixer settings (volume, pan, mute, solo), display
 * color, instrument, place in the track order and the sample containers placed on it. Revision
 * creates new instances with a fresh random id and its own id as revisionId, then appends one
 * container. equals and hashCode both cover all twelve fields, so two tracks are equal only when
 * every setting and the contained samples match.
 */
package com.gardalix.gardalix.data.network.objects;

import java.util.ArrayList;
import java.util.List;

public class Track {

    private String id;
    private String revisionId;
    /**
     * Defaults: order 0, volume 1.0, a fixed color string, instrument 0 and an empty container
     * list; pan, mute and solo start as null.
     */
    private Integer order = 0;
    private String name;
    private Object description;
    private Double volume = 1.0;
    private Double pan;
    private Boolean isMuted;
    private Boolean isSolo;
    private String color = "#4187C8";
    private Integer instrument = 0;
    /**
     * getSampleContainers returns this list itself, so callers such as Revision.addTrack add to it
     * in place.
     */
    private List<SampleContainer> sampleContainers = new ArrayList<>();

    public String getRevisionId() {
        return revisionId;
    }

    public void setRevisionId(String revisionId) {
        this.revisionId = revisionId;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public Double getPan() {
        return pan;
    }

    public void setPan(Double pan) {
        this.pan = pan;
    }

    public Boolean getIsMuted() {
        return isMuted;
    }

    public void setIsMuted(Boolean isMuted) {
        this.isMuted = isMuted;
    }

    public Boolean getIsSolo() {
        return isSolo;
    }

    public void setIsSolo(Boolean isSolo) {
        this.isSolo = isSolo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getInstrument() {
        return instrument;
    }

    public void setInstrument(Integer instrument) {
        this.instrument = instrument;
    }

    public List<SampleContainer> getSampleContainers() {
        return sampleContainers;
    }

    public void setSampleContainers(List<SampleContainer> sampleContainers) {
        this.sampleContainers = sampleContainers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Compares each field null-safely: two nulls match, and a null against a value does not.
     * sampleContainers is compared with List.equals, and SampleContainer keeps Object's equals, so
     * containers match only when they are the same objects. Two tracks built separately from
     * identical container data are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Track)) return false;

        Track track = (Track) o;

        return (getRevisionId() != null ? getRevisionId().equals(track.getRevisionId()) : track.getRevisionId() == null) && (getOrder() != null ? getOrder().equals(track.getOrder()) : track.getOrder() == null) && (getName() != null ? getName().equals(track.getName()) : track.getName() == null) && (getDescription() != null ? getDescription().equals(track.getDescription()) : track.getDescription() == null) && (getVolume() != null ? getVolume().equals(track.getVolume()) : track.getVolume() == null) && (getPan() != null ? getPan().equals(track.getPan()) : track.getPan() == null) && (getIsMuted() != null ? getIsMuted().equals(track.getIsMuted()) : track.getIsMuted() == null) && (getIsSolo() != null ? getIsSolo().equals(track.getIsSolo()) : track.getIsSolo() == null) && (getColor() != null ? getColor().equals(track.getColor()) : track.getColor() == null) && (getInstrument() != null ? getInstrument().equals(track.getInstrument()) : track.getInstrument() == null) && (getSampleContainers() != null ? getSampleContainers().equals(track.getSampleContainers()) : track.getSampleContainers() == null) && (getId() != null ? getId().equals(track.getId()) : track.getId() == null);

    }

    /**
     * Folds the same twelve fields in the same order as equals: the running value is multiplied by
     * 31 and the next field's hash is added, with a null field adding 0. For example, with
     * revisionId null and order 0, the first two steps give 0 and then 31*0+0 = 0. Every field is
     * mutable, so changing a track held in a HashSet, or used as a HashMap key, changes its hash
     * and the collection no longer finds it.
     */
    @Override
    public int hashCode() {
        int result = getRevisionId() != null ? getRevisionId().hashCode() : 0;
        result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getVolume() != null ? getVolume().hashCode() : 0);
        result = 31 * result + (getPan() != null ? getPan().hashCode() : 0);
        result = 31 * result + (getIsMuted() != null ? getIsMuted().hashCode() : 0);
        result = 31 * result + (getIsSolo() != null ? getIsSolo().hashCode() : 0);
        result = 31 * result + (getColor() != null ? getColor().hashCode() : 0);
        result = 31 * result + (getInstrument() != null ? getInstrument().hashCode() : 0);
        result = 31 * result + (getSampleContainers() != null ? getSampleContainers().hashCode() : 0);
        result = 31 * result + (getId() != null ? getId().hashCode() : 0);
        return result;
    }
}
