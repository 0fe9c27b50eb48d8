/*
 * Turns a Revision into mixer input and drives playback through one Mixer built from the injected
 * player. play rebuilds the Mixer.Track array on every call. Each revision Track becomes one
 * Mixer.Track keyed by its id. Each of its sample containers becomes a MixerAudioFile pointing at
 * the cached PCM file for that sample, with the channel count from the stored SampleModel, the
 * gain, and start and end converted to sample positions. The other methods forward stop, release,
 * progress and mute/solo requests to the same mixer, so they act on whatever play last loaded.
 */
package com.gardalix.gardalix.ui.mixeditor.pro;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.audio.IMixEditorPlayer;
import com.gardalix.audio.Mixer;
import com.gardalix.audio.MixerAudioFile;
import com.gardalix.audio.utils.AudioUtils;
import com.gardalix.gardalix.data.db.SampleModel;
import com.gardalix.gardalix.data.network.objects.Revision;
import com.gardalix.gardalix.data.network.objects.SampleContainer;
import com.gardalix.gardalix.data.network.objects.Track;
import com.gardalix.gardalix.data.rest.utils.StorageUtils;

import java.io.FileNotFoundException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MixerManager {

    /**
     * Created once in the constructor and used by every method of this class.
     */
    @NonNull private final Mixer mixer;

    @Inject
    public MixerManager(IMixEditorPlayer player) {
        mixer = new Mixer(player);
    }

    /**
     * Rebuilds the tracks from the revision on each call, so changes to its tracks or containers
     * since the last play are picked up. Throws NullPointerException if any container's
     * SampleModel is missing from the database. fromMs is passed to seekTo after reInitWith and
     * before play, so playback starts at that offset.
     */
    public void play(@NonNull Context context, @NonNull Revision revision, long fromMs) throws FileNotFoundException {
        Mixer.Track[] tracks = prepareMixerInfo(revision, context);

        if (tracks == null) {
            throw new NullPointerException("Revision tracks are null. Nothing to play");
        }

        mixer.reInitWith(tracks);
        mixer.seekTo(fromMs);
        mixer.play();
    }

    public void stop() {
        mixer.stop();
    }

    public void release() {
        mixer.release();
    }

    public boolean isPlaying() {
        return mixer.isPlaying();
    }

    public long getProgressInSamples() {
        return mixer.getCurrentProgressInSamples();
    }

    /**
     * Mute and solo use the id given to Mixer.Track in fillMixerTracks, which is the revision
     * Track's getId().
     */
    public void muteTrack(String id) {
        mixer.excludeFromMix(id);
    }

    public void unmuteTrack(String id) {
        mixer.cancelExcluding(id);
    }

    public void makeSolo(String id) {
        mixer.makeSolo(id);
    }

    /**
     * Uses the no-argument cancelExcluding, unlike unmuteTrack, which passes a single id.
     */
    public void cancelSolo() {
        mixer.cancelExcluding();
    }

    private Mixer.Track[] prepareMixerInfo(Revision revision, Context context) {
        List<Track> revisionTracks = revision.getTracks();

        // The array length equals the revision's track count, so index i here matches track i of
        // the revision.
        Mixer.Track[] mixerTracks = new Mixer.Track[revisionTracks.size()];
        fillMixerTracks(context, revisionTracks, mixerTracks);

        return mixerTracks;
    }

    private void fillMixerTracks(Context context, List<Track> revisionTracks, Mixer.Track[] mixerTracks) {
        for (int i = 0; i < revisionTracks.size(); i++) {
            List<SampleContainer> containers = revisionTracks.get(i).getSampleContainers();
            // A track whose container list is null gets no Mixer.Track, which leaves null at its
            // index in the array handed to the mixer.
            if (containers != null) {
                MixerAudioFile[] regions = new MixerAudioFile[containers.size()];

                for (int j = 0; j < containers.size(); j++) {
                    fillRegions(context, containers, regions, j);
                }

                mixerTracks[i] = new Mixer.Track(revisionTracks.get(i).getId(), regions);
            }
        }
    }

    private void fillRegions(Context context, List<SampleContainer> containers, MixerAudioFile[] regions, int j) {
        SampleContainer sampleContainer = containers.get(j);
        // The channel count is read from the database record, not from the file, so the
        // SampleModel must be saved before play is called.
        SampleModel sampleModel = SampleModel.getById(sampleContainer.getSampleId());

        if (sampleModel == null) {
            throw new NullPointerException("Meta info of sample with id " + sampleContainer.getSampleId() + " is null. "
                    + "Make sure, that SampleModel of this sample is saved in DB.");
        }

        // Start and end positions are in seconds and are converted with getSamplesFromSeconds at
        // 44100. The PCM path depends only on the sample id, so containers sharing a sample share
        // one file.
        regions[j] = new MixerAudioFile(
                StorageUtils.getPcmCacheFilePath(context, sampleContainer.getSampleId()),
                sampleModel.getChannelsCount(),
                (float) sampleContainer.getGain(),
                AudioUtils.getSamplesFromSeconds(sampleContainer.getStartPosition(), 44100),
                AudioUtils.getSamplesFromSeconds(sampleContainer.getEndPosition(), 44100));
    }
}
