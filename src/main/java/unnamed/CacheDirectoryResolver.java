/*
 * Maps each kind of Labelled storage target to a directory under the app's cache, files, external
 * files or external cache root, then to the file for its label. resolveCacheFile does this on the
 * calling thread. processAudio and processRequest wrap this resolver and the target in a
 * coroutine, run it on the IO dispatcher, and return whatever Coroutines.runOn returns for the
 * continuation. On each branch that returns a path, the base directory first goes through
 * MediaCacheUtils.ensureDirectory.
 */
package unnamed;

import android.app.Application;

import java.io.File;

public final class CacheDirectoryResolver {
    public final Application application;

    public CacheDirectoryResolver(Application application) {
        this.application = application;
    }

    /**
     * Types are tested in a fixed order and the first match picks the directory, so an object
     * matching two listed types takes the earlier branch. For example, a MixEditorInternalStates
     * target labelled "a" gives filesDir/MixEditorStates/a. A NoMixEditorChild target uses the
     * same folder name under the external files root.
     */
    public final File resolveCacheFile(Labelled labelled) {
        String label;
        Application application = this.application;
        File cacheSubdir;
        if (labelled instanceof AudioCache) {
            cacheSubdir = MediaCacheUtils.cacheSubdir(application, "AudioCache");
        } else if (labelled instanceof AudioPlayerCache) {
            cacheSubdir = MediaCacheUtils.cacheSubdir(application, "AudioPlayer");
        } else if (labelled instanceof NullAudioStretch) {
            cacheSubdir = MediaCacheUtils.cacheSubdir(application, "AudioStretch");
        } else if (labelled instanceof NullEngineCache) {
            cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "EngineCache");
        } else if (labelled instanceof GeneralFiles) {
            cacheSubdir = MediaCacheUtils.cacheSubdir(application, "GeneralFiles");
        } else if (labelled instanceof ImpulseResponsesWav) {
            cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "ImpulseResponsesWav");
        } else if (labelled instanceof LoopPacks) {
            cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "LoopPacks");
        } else if (labelled instanceof LoopSamples) {
            cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "LoopSamples");
        } else if (labelled instanceof Mastering) {
            cacheSubdir = MediaCacheUtils.cacheSubdir(application, "Mastering");
        } else if (labelled instanceof MixEditorWav) {
            cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "MixEditorWav");
        } else if (labelled instanceof MixEditorInternalStates) {
            cacheSubdir = new File(application.getFilesDir(), "MixEditorStates");
        } else if (labelled instanceof NoMixEditorChild) {
            cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "MixEditorStates");
        } else if (labelled instanceof MlModels) {
            cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "MlModels");
        } else if (labelled instanceof FilesRoot) {
            // FilesRoot maps to the external files root itself, so a non-null label names a file
            // directly inside it.
            cacheSubdir = MediaCacheUtils.getExternalFilesRoot(application);
        } else if (labelled instanceof Audio) {
            cacheSubdir = MediaCacheUtils.filesSubdir(application, "Audio");
        } else if (labelled instanceof PersistentChat) {
            cacheSubdir = MediaCacheUtils.cacheSubdir(application, "ChatPersistDir");
        } else if (labelled instanceof Images) {
            cacheSubdir = MediaCacheUtils.filesSubdir(application, "Images");
        } else if (labelled instanceof PersistentMetronome) {
            cacheSubdir = MediaCacheUtils.filesSubdir(application, "metronome-tool");
        } else if (labelled instanceof Splitter) {
            cacheSubdir = MediaCacheUtils.filesSubdir(application, "Splitter");
        } else if (labelled instanceof SamplerKits) {
            cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "SamplerKits");
        } else if (labelled instanceof EmptyPresetsCache) {
            cacheSubdir = MediaCacheUtils.cacheSubdir(application, "Presets");
        } else if (labelled instanceof AudioShareCache) {
            cacheSubdir = MediaCacheUtils.cacheSubdir(application, "AudioShareCache");
        } else if (labelled instanceof CacheImages) {
            // The cache-dir and SpatialStudio branches call mkdirs here as well as ensureDirectory
            // below. mkdirs just returns false when the folder already exists.
            cacheSubdir = new File(application.getCacheDir(), "Images");
            cacheSubdir.mkdirs();
        } else if (labelled instanceof ShareVideoCache) {
            cacheSubdir = new File(application.getCacheDir(), "Video");
            cacheSubdir.mkdirs();
        } else if (labelled instanceof SharingTemplate) {
            cacheSubdir = new File(application.getCacheDir(), "SharingTemplate");
            cacheSubdir.mkdirs();
        } else if (labelled instanceof SpatialStudio) {
            cacheSubdir = MediaCacheUtils.filesSubdir(application, "SpatialStudio");
            cacheSubdir.mkdirs();
        } else if (labelled instanceof SoundBanks) {
            cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "SoundBanks");
        } else if (labelled instanceof SyncSamples) {
            cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "SyncSamples");
        } else if (labelled instanceof NullSyncMigration) {
            // SyncMigration is the only target placed under the external cache root.
            cacheSubdir = new File(MediaCacheUtils.getExternalCacheRoot(application), "SyncMigration");
        } else if (labelled instanceof EmptySyncRevisions) {
            cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "SyncRevisions");
        } else if (labelled instanceof TracksUploadCache) {
            cacheSubdir = MediaCacheUtils.filesSubdir(application, "TracksUpload");
        } else if (labelled instanceof QuickRevisionSaver) {
            cacheSubdir = MediaCacheUtils.cacheSubdir(application, "QuickRevisionSaver");
        } else if (labelled instanceof VideoMix) {
            cacheSubdir = MediaCacheUtils.cacheSubdir(application, "video_mix");
        } else {
            // The video player cache is handled by exclusion. Any other target must be a
            // MixEditorChild, or it falls through to the no-match call below.
            if (!(labelled instanceof NullVideoPlayerCacheChild)) {
                if (labelled instanceof MixEditorChild) {
                    MixEditorChild mixEditorChild = (MixEditorChild) labelled;
                    // Child targets pick a folder by subtype: M4aAudioSource gets Takes,
                    // MixEditorMidi and MixEditorWavChild share MixEditorWav, and AudioChild and
                    // AudioCacheChild reuse the Audio and AudioCache folders. The file name is
                    // then built through the child's audio format, and the block returns directly,
                    // skipping the plain label join below.
                    if (mixEditorChild instanceof M4aAudioSource) {
                        cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "Takes");
                    } else if ((mixEditorChild instanceof MixEditorMidi) || (mixEditorChild instanceof MixEditorWavChild)) {
                        cacheSubdir = new File(MediaCacheUtils.getExternalFilesRoot(application), "MixEditorWav");
                    } else if (mixEditorChild instanceof AudioChild) {
                        cacheSubdir = MediaCacheUtils.filesSubdir(application, "Audio");
                    } else if (mixEditorChild instanceof AudioCacheChild) {
                        cacheSubdir = MediaCacheUtils.cacheSubdir(application, "AudioCache");
                    } else {
                        // Reached for a child subtype that none of the four checks accept. The
                        // null is returned only if throwNoWhenBranchMatched comes back normally.
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                    }
                    MediaCacheUtils.ensureDirectory(cacheSubdir);
                    return mixEditorChild.getAudioFormat().toFile(cacheSubdir, mixEditorChild.getLabel());
                }
                // Any target outside every listed type reaches the same no-match call.
                ThrowHelper.throwNoWhenBranchMatched();
                return null;
            }
            cacheSubdir = MediaCacheUtils.cacheSubdir(application, "VideoPlayer");
        }
        // All non-child branches meet here. A null label returns the directory itself; any other
        // label, e.g. "x" for AudioCache, names the file x inside that directory.
        MediaCacheUtils.ensureDirectory(cacheSubdir);
        label = labelled.getLabel();
        return label != null ? new File(cacheSubdir, label) : cacheSubdir;
    }

    public final Object processAudio(Labelled labelled, Action2 action2, ContinuationHandle continuation) {
        TaskDispatcher dispatcher = DefaultStyles.primary;
        // The action, this resolver and the target travel inside the coroutine object, so the file
        // work runs on the IO dispatcher rather than the caller's thread.
        return Coroutines.runOn(IoDispatchers.io, new MultiStateCoroutine((byte) 22, null, action2, this, labelled), continuation);
    }

    public final Object processRequest(Labelled labelled, ContinuationHandle continuation) {
        TaskDispatcher dispatcher = DefaultStyles.primary;
        // Same IO hand-off as processAudio, without an action. The lambda receives this resolver
        // and the target.
        return Coroutines.runOn(IoDispatchers.io, new SuspendActionLambda(this, labelled, null, (byte) 17), continuation);
    }
}
