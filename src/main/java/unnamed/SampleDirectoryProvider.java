/*
 * Supplies one of two storage directories, resolved through the VoiceTrainerStorage directories
 * object, and creates it on disk before returning the File.
 */
package unnamed;

import java.io.File;

public final class SampleDirectoryProvider implements ActionFunction2 {
    public final byte kind;
    public final VoiceTrainerStorage paths;

    public SampleDirectoryProvider(VoiceTrainerStorage paths, byte b) {
        this.kind = b;
        this.paths = paths;
    }

    @Override
    public final Object invoke() {
        Scheduler3 directories = this.paths.directories;
        // kind 0 gives the VoiceTrainer directory and any other value gives samples. mkdirs's
        // result is not checked, so an existing directory is returned the same way.
        switch (this.kind) {
            case 0:
                File voiceTrainerDir = directories.resolveDirectory(new DirectoryName("VoiceTrainer"));
                voiceTrainerDir.mkdirs();
                return voiceTrainerDir;

            default:
                File samplesDir = directories.resolveDirectory(new DirectoryName("samples"));
                samplesDir.mkdirs();
                return samplesDir;
        }
    }
}
