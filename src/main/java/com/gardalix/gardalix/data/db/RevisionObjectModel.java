/*
 * Stores a Revision as a row of REVISION_OBJECT_TABLE_NAME through ObjectModel, adding a song id
 * and an order index as columns. saveRevision first sorts every track's sample containers by start
 * position, then wraps the revision with its revision id as object id and saves it.
 * saveRevisionList numbers a list of models by list position, stamps one song id on all of them,
 * and hands them to DbUtils.
 */
package com.gardalix.gardalix.data.db;

import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.network.objects.Revision;
import com.gardalix.gardalix.data.network.objects.SampleContainer;
import com.gardalix.gardalix.data.network.objects.Track;
import com.gardalix.gardalix.utils.GsonSerializer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Table(name = "REVISION_OBJECT_TABLE_NAME")
public class RevisionObjectModel extends ObjectModel<Revision> {

    public static final String REVISION_OBJECT_TABLE_NAME = "REVISION_OBJECT_TABLE_NAME";

    public static final String ORDER_NUMBER = "time_number";
    public static final String SONG_ID = "song_id";

    /**
     * Kept in the column named time_number; the filler reads and writes it under that name.
     */
    @Column(name = ORDER_NUMBER)
    int orderNumber;

    @Column(name = SONG_ID)
    String songId;

    /**
     * Passes a null object id; ActiveAndroid builds rows read from the database through this
     * no-argument constructor.
     */
    public RevisionObjectModel() {
        super(null);
    }

    /**
     * The object id is the revision id given by saveRevision, and setObject stores the revision
     * using the given serializer.
     */
    private RevisionObjectModel(String objectId,
                                Revision object,
                                String songId,
                                GsonSerializer gsonSerializer) {
        super(objectId);
        this.songId = songId;
        setObject(object, gsonSerializer);
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public static void saveRevision(Revision object,
                                    GsonSerializer gsonSerializer) {
        Comparator<SampleContainer> comparator = new Comparator<SampleContainer>() {
            @Override
            public int compare(SampleContainer lhs, SampleContainer rhs) {
                // Sorts ascending by start position, with equal positions kept as ties, e.g.
                // starts 30, 10, 20 become 10, 20, 30.
                return lhs.getStartPosition() > rhs.getStartPosition() ? 1
                        : (lhs.getStartPosition() < rhs.getStartPosition() ? -1 : 0);
            }
        };
        for (Track track : object.getTracks()) {
            List<SampleContainer> sampleContainers = track.getSampleContainers();
            // Collections.sort orders the list in place; it is then set back on the track before
            // the revision is stored.
            Collections.sort(sampleContainers, comparator);
            track.setSampleContainers(sampleContainers);
        }

        RevisionObjectModel model = new RevisionObjectModel(object.getRevisionId(),
                object, object.getSongId(), gsonSerializer);
        model.save();
    }

    /**
     * saves a revision list in db
     *
     * @param result        revisions list
     * @param songId        song id
     * @param needDeleteAll if true, existing revision rows are cleared by DbUtils before saving
     */
    public static void saveRevisionList(List<RevisionObjectModel> result, final String songId, boolean needDeleteAll) {
        // The order number is the list index, e.g. a list of three gets 0, 1 and 2, and every
        // model's song id is overwritten with the given one.
        for (int i = 0; i < result.size(); i++) {
            RevisionObjectModel revision = result.get(i);
            revision.setOrderNumber(i);
            revision.setSongId(songId);
        }
        // Passing null instead of the class means the list is saved without clearing existing rows
        // first.
        DbUtils.save(result, needDeleteAll ? RevisionObjectModel.class : null);
    }
}
