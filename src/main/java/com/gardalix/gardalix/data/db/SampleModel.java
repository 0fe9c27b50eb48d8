/*
 * Maps one row of the "audio" table per audio sample, holding its name, URL, timestamps, author
 * ids, duration, channel count and a synchronised flag. sample_id is unique and replaces on
 * conflict, so each sample id has at most one row. getById looks a row up by that id.
 * saveSampleData reads the channel count from a local file in the background and stores it on the
 * sample's row, reusing the row found by getById.
 */
package com.gardalix.gardalix.data.db;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.utils.rx.MediaUtils;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@Table(name = "audio")
@SuppressWarnings("unused")
public class SampleModel extends Model {

    public static final String CREATED_ON = "created_on";
    public static final String URL = "url";
    public static final String MODIFIED_ON = "modified_on";
    public static final String NAME = "name";
    public static final String SAMPLE_ID = "sample_id";
    public static final String AUDIO_INFO = "audio";
    /**
     * AUDIO_INFO holds the same string as the table name, not a column name.
     */
    public static final String CHANNELS_COUNT = "channels_count";
    public static final String SYNCHRONISED = "synchronised";
    public static final String DURATION = "duration";
    public static final String MODIFIED_BY_ID = "modified_by_id";
    public static final String CREATOR_ID = "creator_id";

    @Column(name = CREATED_ON)
    String createdOn;

    @Column(name = URL)
    String url;

    @Column(name = MODIFIED_ON)
    String modifiedOn;

    @Column(name = NAME)
    String name;

    /**
     * With a unique constraint and REPLACE, inserting a row whose sample_id already exists deletes
     * the old row and keeps the new one.
     */
    @Column(name = SAMPLE_ID,
            unique = true,
            onUniqueConflict = Column.ConflictAction.REPLACE
    )
    String sampleId;

    @Column(name = CHANNELS_COUNT)
    int channelsCount;

    @Column(name = SYNCHRONISED)
    boolean synchronised;

    @Column(name = DURATION)
    String duration;

    @Column(name = MODIFIED_BY_ID)
    String modifiedById;

    @Column(name = CREATOR_ID)
    String creatorId;

    @Nullable
    public static SampleModel getById(String sampleId) {
        // The id is passed as a bound ? argument, not pasted into the SQL, and executeSingle gives
        // the first match or null when there is none.
        return new Select()
                .from(SampleModel.class)
                .where(SAMPLE_ID + "=?", sampleId)
                .executeSingle();
    }


    public boolean isSynchronised() {
        return synchronised;
    }

    public void setSynchronised(boolean synchronised) {
        this.synchronised = synchronised;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public int getChannelsCount() {
        return channelsCount;
    }

    public void setChannelsCount(int channelsCount) {
        this.channelsCount = channelsCount;
    }

    /**
     * Does nothing if either argument is null or empty. Otherwise it reads the channel count from
     * the file on a new thread and saves it on the row for this id, creating one if none exists.
     * The method returns before that save happens.
     */
    public static void saveSampleData(@Nullable final String sampleId, String localPath) {
        if (!TextUtils.isEmpty(sampleId) && !TextUtils.isEmpty(localPath)) {
            // subscribeOn starts the channel count read on a new thread, so this method returns at
            // once.
            MediaUtils.getChannelsCount(localPath)
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer channelCount) {
                            // Reuse the existing row for this sample, if any, so its other
                            // columns are kept.
                            SampleModel sampleModel = getById(sampleId);
                            // A new row has only sampleId and channelsCount set; its other strings
                            // stay null and synchronised stays false.
                            if (sampleModel == null) {
                                sampleModel = new SampleModel();
                            }
                            // For a reused row this sets the same id again; for a new row it gives
                            // the row its key.
                            sampleModel.setSampleId(sampleId);
                            sampleModel.setChannelsCount(channelCount);
                            // save updates the reused row or inserts a new one; an insert that
                            // meets an existing sample_id replaces that row because of the
                            // column's REPLACE rule.
                            sampleModel.save();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Failures are logged and dropped, and nothing is reported back to the
                            // caller.
                            Timber.e(throwable, "Error saving sample");
                        }
                    });
        }
    }
}
