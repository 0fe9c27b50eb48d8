/*
 * Strips the info from a revision, mixes it into a file and goes on only on MixSuccess, in two
 * ways: validateAndMix hands the mix to a MixTask run by host.extra and returns ValidationFailed
 * on failure, while mixAndPackage merges all tracks into one local file and throws
 * QuickMixdownException on any failure.
 */
package unnamed

import com.gardalix.sync.api.mixdown.QuickMixdownException

import java.io.File

@Suppress("IO_FILE_USAGE")
internal suspend fun TrackInfo2.validateAndMix(
    status: MixdownStatus,
    host: MessageHost,
    options: MixOptions,
    callback: (Any?) -> Unit,
    keep: Boolean,
    file: File,
): Any? {
    val revision = toRevision(this).copy(info = Info())
    // True only when status equals TerminalStatus; it is passed on to MixTask.
    val terminal = status == TerminalStatus

    val result = host.primary.mixdown(revision, file)
    if (result !is MixSuccess) {
        Logger.error("TrackMix:: Error during validation: $result")
        return ValidationFailed
    }

    val mix = result.value

    return host.extra.execute(
        TaskOptions(null),
        MixTask(mix, options, host, terminal, status, callback, keep),
    )
}

@Suppress("IO_FILE_USAGE")
internal suspend fun Revision3.mixAndPackage(
    exporter: SampleExporter,
    outputFile: File,
    scratch: File,
    keep: Boolean,
    flag: Boolean,
    host: ThemeProvider,
): MixedFile {
    val revision = copy(info = Info())
    val result = exporter.mixdown(revision, outputFile)
    if (result !is MixSuccess) {
        throw QuickMixdownException("$result")
    }

    val mix = result.value

    // Mixes every track of the result into a single file
    val fullMixAudioFile = mixTracks(
        mix.tracks.values,
        TrackMixTask(
            data = scratch,
            isImperative = keep,
            isState = flag,
            audioEncoder = host,
            mix = mix,
        ),
    )

    // Any mixed result other than a LocalFileSource counts as a failure.
    if (fullMixAudioFile !is LocalFileSource) throw QuickMixdownException("$fullMixAudioFile")

    return MixedFile(toRevision(mix), fullMixAudioFile.file)
}
