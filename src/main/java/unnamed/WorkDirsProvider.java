/*
 * Resolves the absolute paths of the audio core's working directories through the file store and
 * bundles them into one work-dirs value.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioCoreWorkDirs;

public final class WorkDirsProvider {
    public final LocalFileStore fileResolver;
    public final Coordinator dirs;

    public WorkDirsProvider(LocalFileStore fileResolver) {
        this.fileResolver = fileResolver;
        this.dirs = new Coordinator(4);
    }

    public final AudioCoreWorkDirs getWorkDirs() {
        String filesDir = fileResolver.getFile((Loader) dirs.loader).getAbsolutePath();
        // The loader directory path fills both of the first two slots. The other three come from
        // the temp storage, impulse responses and dispatcher holder entries, in that order.
        return new AudioCoreWorkDirs(filesDir, filesDir, fileResolver.getFile((TempStorage) dirs.tempStorage).getAbsolutePath(), fileResolver.getFile((EmptyImpulseResponses) dirs.impulseResponses).getAbsolutePath(), fileResolver.getFile((DispatcherHolder) dirs.dispatcherHolder).getAbsolutePath());
    }
}
