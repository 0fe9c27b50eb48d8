package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * Suspend block that picks the export file and computes the length in samples.
 */
public final class AudioExportCoroutine extends bxq implements Function2 {
    public final File directory;
    public final boolean isWav;
    public final String fileBaseName;
    public final double durationSeconds;
    public final int sampleRate;

    public AudioExportCoroutine(File file, boolean z, String str, double d, int i, ay6 continuation) {
        this.directory = file;
        this.isWav = z;
        this.fileBaseName = str;
        this.durationSeconds = d;
        this.sampleRate = i;
        super(2, continuation);
    }

    @Override
    public final ay6 create(Object obj, ay6 continuation) {
        return new AudioExportCoroutine(this.directory, this.isWav, this.fileBaseName, this.durationSeconds, this.sampleRate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioExportCoroutine) create((u27) obj, (ay6) obj2)).invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i1x.i(obj);
        File file = this.directory;
        // The mkdirs result is ignored, so an existing directory is accepted.
        file.mkdirs();
        // The extension follows the format: "wav" or "m4a". It must agree with the WAV or AAC task
        // below.
        String str = this.isWav ? "wav" : "m4a";
        File file2 = new File(file, StringFormatter2.concatThree(this.fileBaseName, ".", str));
        FileUtils.ensureDirectoryExists(file2);
        // The length is truncated toward zero. For example, 44100 Hz times 2.5 s gives 110250.
        long j = (long) (((double) this.sampleRate) * this.durationSeconds);
        return new OutputContainer(new AudioLength(j, this.sampleRate), this.isWav ? new WavSeekTask(file2.getAbsolutePath(), "WAV", 1) : new WavSeekTask(file2.getAbsolutePath(), "AAC", 0));
    }
}
