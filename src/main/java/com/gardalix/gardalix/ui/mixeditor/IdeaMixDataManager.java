/*
 * Saves a recorded idea from the mix editor as a local song with a root revision sent through the
 * API, as a draft idea, or both. save picks the path: with no recording or unchanged audio it
 * reuses the sample id already in the song info, otherwise it gives the recording a new sample id
 * and encodes the PCM record to AAC before saving. Encoder progress arrives on the bus channel
 * "single_encoding" and is forwarded through a subscription that stop releases. Song and revision
 * rows are written locally before the API call, and drafts go through saveIdea.
 */
package com.gardalix.gardalix.ui.mixeditor;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.gardalix.audio.MixerAudioFile;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.ISongInfo;
import com.gardalix.gardalix.data.db.IdeaModel;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.db.SampleModel;
import com.gardalix.gardalix.data.db.SongInfo;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.network.idea.NotesItem;
import com.gardalix.gardalix.data.network.type.AudioAccessType;
import com.gardalix.gardalix.data.network.type.RevisionAccessLevel;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.request.CreateRootRevisionRequest;
import com.gardalix.gardalix.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class IdeaMixDataManager extends MixDataManager {

    /**
     * Set by the per-app injector in the constructor; saveIdea reports each saved draft to it.
     */
    @Inject
    GardalixAnalyticsTracker tracker;

    /**
     * When false, no song is created on either save path and only a draft can be written; defaults
     * to true.
     */
    boolean shouldCreateSong = true;

    /**
     * Holds the progress subscription for the current encoding; it is replaced on each encoding
     * and released in stop, so null means nothing is being forwarded.
     */
    @Nullable
    private Subscription subscription;

    public IdeaMixDataManager(Context context) {
        super(context);
        Injector.perApp(context).inject(this);
    }

    public void setShouldCreateSong(boolean shouldCreateSong) {
        this.shouldCreateSong = shouldCreateSong;
    }

    @Override
    public void stop() {
        super.stop();
        // Only the bus forwarding is released here; the encoding subscription made in
        // saveWithOneSample is not stored and is not touched by this method.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    private void subscribeSingleProgress() {
        // Uses the same channel name that saveWithOneSample passes to the encoder, so the
        // encoder's progress values reach listeners through sendProgress.
        Observable<Float> observable = getRxBus().toObservable("single_encoding");
        // An earlier subscription is dropped first so two saves do not both forward progress.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = observable.subscribe(new Action1<Float>() {
            @Override
            public void call(Float aFloat) {
                IdeaMixDataManager.this.sendProgress(aFloat);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                IdeaMixDataManager.this.sendError(throwable);
            }
        });
    }

    @Override
    public void save(ArrayList<MixerAudioFile> mixerInfo, BaseFragment baseFragment,
                     String recordingFileName, @NonNull ISongInfo info,
                     ArrayList<NotesItem>notes) {
        sendPreSave();

        // Only the first file of the mix is treated as the recording; an empty list behaves like
        // having no recording.
        MixerAudioFile recordFile = mixerInfo.isEmpty() ? null : mixerInfo.get(0);

        // Unchanged audio or a missing recording skips encoding. Without a recording
        // createSampleInfo returns null, so no song is created and only a draft can be saved.
        if (recordFile == null || !isAudioUpdated()) {
            String sampleId = info.getSampleId() ;
            CreateRootRevisionRequest.EncodedSampleInfo sampleInfo = null;
            if (!TextUtils.isEmpty(sampleId)) {
                String sampleFilePath = generateSamplePath(sampleId);
                sampleInfo = createSampleInfo(sampleFilePath, sampleId, recordFile);
            }
            saveWithoutAudioPreparing(notes, info, sampleInfo);
        } else {

            // Changed audio always gets a new random sample id, carried by a new SongInfo built
            // from info.
            String sampleId = UUID.randomUUID().toString();
            ISongInfo songInfo = new SongInfo(info).setSampleId(sampleId);
            int channelCount = recordFile.channelsCount;

            String sampleFilePath = generateSamplePath(sampleId);
            // Sample info is built before encoding from the PCM record's path and channels; the
            // target AAC path only has to be non-empty, not exist yet.
            CreateRootRevisionRequest.EncodedSampleInfo sampleInfo = createSampleInfo(sampleFilePath, sampleId, recordFile);

            saveWithOneSample(baseFragment, notes, songInfo, channelCount, sampleInfo, sampleFilePath, recordFile.filePath);
        }
    }

    /**
     * A song is created only when allowed and a sample with positive duration exists; the draft is
     * saved independently when isSaveAsDraft is set, so both, either or neither may happen.
     */
    private void saveWithoutAudioPreparing(ArrayList<NotesItem> notes, @NonNull ISongInfo info, @Nullable CreateRootRevisionRequest.EncodedSampleInfo sampleInfo) {
        if (shouldCreateSong && sampleInfo != null) {
            SongModel songModel = createSongModel(info, sampleInfo.duration, notes);
            GardaLixApi.getInstance().createSongWithRootRevisionWithOneSample(songModel, sampleInfo);
        }
        if (isSaveAsDraft()) {
            saveAsDraft(notes, info);
        }
    }

    private void saveWithOneSample(BaseFragment baseFragment, final ArrayList<NotesItem> actions, @NonNull final ISongInfo info,
                                   int channelCount, final CreateRootRevisionRequest.EncodedSampleInfo sampleInfo, String sampleFilePath, String recordFileName) {
        // Subscribed before encoding starts so early progress on "single_encoding" is not missed.
        subscribeSingleProgress();
        // The first argument is the bus channel name and must equal the one in
        // subscribeSingleProgress; the encoding is subscribed on the io scheduler.
        baseFragment.bind(encodePcmRecordToAac("single_encoding", recordFileName, sampleFilePath, channelCount))
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // This runs only after encoding succeeds. On an encoding error the error
                        // is logged and reported, and no song, draft or sample record is written.
                        // A recording without duration creates no song, which is reported unless
                        // a draft is saved.
                        if (shouldCreateSong && sampleInfo != null) {
                            SongModel songModel = createSongModel(info, sampleInfo.duration, actions);
                            GardaLixApi.getInstance().createSongWithRootRevisionWithOneSample(songModel, sampleInfo);
                        } else if (shouldCreateSong && !isSaveAsDraft()) {
                            sendError(new IllegalStateException("Recording has no duration"));
                        }
                        if (isSaveAsDraft()) {
                            saveAsDraft(actions, info);
                        }
                        // Records the new sample's id and AAC path locally, whether or not a song
                        // or draft was created.
                        if (sampleInfo != null) {
                            SampleModel.saveSampleData(sampleInfo.id, sampleInfo.path);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Encoding error");
                        sendError(throwable);
                    }
                });
    }

    /**
     * Updates the parent idea when getParentId names one found locally, otherwise creates a new
     * idea from the name, notes and sample id, then stores it through saveIdea.
     */
    private void saveAsDraft(ArrayList<NotesItem> actions, @NonNull ISongInfo info) {
        IdeaModel idea = null;
        if (!TextUtils.isEmpty(getParentId())) {
            idea = IdeaModel.findById(getParentId());
        }

        String sampleId = info.getSampleId() == null ? null : info.getSampleId();

        if (idea == null) {
            idea = IdeaModel.createIdea(
                    sampleId,
                    actions,
                    info.getName());
        } else {
            idea.setName(info.getName());
            idea.setNotes(actions);
            // An existing sample id is kept when the info carries none, so a save without a sample
            // does not detach the idea from its sample.
            if (sampleId != null) {
                idea.setSampleId(sampleId);
            }
        }

        saveIdea(idea);
    }


    /**
     * Returns null unless the sample id, recording path and target path are all non-empty and the
     * duration is positive; a recording whose duration comes out as 0 gives null, and then no song
     * is created.
     */
    @Nullable
    private CreateRootRevisionRequest.EncodedSampleInfo createSampleInfo(@Nullable String sampleFilePath, @Nullable String sampleId, @Nullable MixerAudioFile recordFile) {
        if (!TextUtils.isEmpty(sampleId) && recordFile != null && !TextUtils.isEmpty(recordFile.filePath) && !TextUtils.isEmpty(sampleFilePath)) {
            // Duration is measured on the source recording, using its channel count, not on the
            // encoded file.
            double duration = getDuration(recordFile.filePath, recordFile.channelsCount);
            Timber.d("PATH:: " + sampleFilePath);
            Timber.d("ID:: " + sampleId);
            Timber.d("DURATION:: " + duration);
            return duration > 0 ? new CreateRootRevisionRequest.EncodedSampleInfo(sampleFilePath, sampleId, duration) : null;
        }
        return null;
    }

    /**
     * Sends post-save before writing the song and a revision that points at it, then puts the
     * revision id on the returned song; the song row was saved before that id is set, and this
     * method does not save it again.
     */
    private SongModel createSongModel(@NonNull ISongInfo info, Double duration, ArrayList<NotesItem> actions) {
        sendPostSave();
        SongModel song = createLocalSong(info, duration);
        RevisionModel revision = createLocalRevision(song, actions);
        song.setRevisionId(revision.getRevisionId());
        return song;
    }

    /**
     * The song id must already be present in info, or IllegalArgumentException is thrown before
     * anything is saved.
     */
    private SongModel createLocalSong(@NonNull ISongInfo info, Double duration) {
        SongModel song = new SongModel(info);

        if (TextUtils.isEmpty(song.getSongId())) {
            throw new IllegalArgumentException("SongId should be not null");
        }

        String authorName = MyProfileModel.get().getName();

        song.setCreatorName(authorName);
        // With no band id the current user is the author; otherwise the band from info is, while
        // the creator is always the current user.
        if (info.getBandId() == null) {
            song.setAuthorName(authorName);
            song.setAuthorId(MyProfileModel.get().getProfileId());
            song.setAuthorType(SongModel.AuthorType.USER.type);
        } else {
            song.setAuthorName(info.getBandName());
            song.setAuthorId(info.getBandId());
            song.setAuthorType(SongModel.AuthorType.BAND.type);
        }
        // One timestamp is shared by the three date fields so they are equal.
        String isoDate = DateTimeUtils.getCurrentUtcIsoDate();

        song.setLastRevisionCreatedOn(isoDate);
        song.setProfileRevisionCreatedOn(isoDate);
        song.setCreatedOn(isoDate);

        song.setCanEdit(true);
        song.setDuration(duration);
        song.setIsLocal(true);
        song.setForkable(info.isForkable());
        song.setMediumPictureUrl(info.getLargePictureUrl());

        // Publishing makes the song public; otherwise access is limited to the band.
        song.setAccessType(isPublish() ? AudioAccessType.PUBLIC : AudioAccessType.BAND);

        song.save();
        return song;
    }

    /**
     * Builds the root revision with a locally generated id, owned by the current profile and
     * sharing the song's sample id and duration.
     */
    private RevisionModel createLocalRevision(SongModel song, ArrayList<NotesItem> actions) {
        RevisionModel revision = new RevisionModel();
        revision.setRevisionId(DbUtils.generateLocalId());
        revision.setSongId(song.getSongId());

        MyProfileModel profile = MyProfileModel.get();
        revision.setCreatorName(profile.getName());
        revision.setCreatorId(profile.getProfileId());
        revision.setCreatorPicture(profile.getMediumPictureUrl());

        String isoDate = DateTimeUtils.getCurrentUtcIsoDate();
        revision.setCreatedOn(isoDate);
        revision.setModifiedOn(isoDate);

        revision.setSampleId(song.getSampleId());
        revision.setDuration((float) song.getDuration());

        revision.setIsLocal(true);

        revision.setNotes(actions);

        // Publish maps to PUBLIC, otherwise NODE, matching the song's access choice.
        revision.setAccessLevel(isPublish() ? RevisionAccessLevel.PUBLIC : RevisionAccessLevel.NODE);

        revision.save();
        return revision;
    }


    /**
     * Tracks the idea, stamps it with the current time in milliseconds and saves it locally before
     * asking the API to create it by id; post-save is sent last.
     */
    private void saveIdea(IdeaModel idea) {
        tracker.sendIdeaSave(idea);
        idea.setModifiedOn(System.currentTimeMillis());
        idea.save();

        GardaLixApi.getInstance().createIdea(idea.getIdeaId());
        sendPostSave();
    }

}
