/*
 * Runs one of two suspend jobs chosen by variant, and each secondary constructor fixes the variant
 * together with the fields that job needs, which is why invoke unwraps them with !!. Variant 0
 * lists a job's stems through the receiving JobScope, fetches each to a local path, maps its tag
 * to a StemType and returns the stems ordered. Variant 1 locks the output file, encodes the input
 * into it at the given bitrate and reads the encoded result back.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

// Variant 0 loads the separated stems of a job, variant 1 encodes a mixdown into the output file.
internal class StemExportTask private constructor(
    private val variant: Int,
    private val job: StemJob?,
    private val mixdownRunner: MixdownRunner?,
    private val outputFile: File?,
    private val inputFile: File?,
    private val bitrate: Int,
    private val callback: ((Float) -> Unit)?,
) : suspend (Any?) -> Any? {

    constructor(job: StemJob) : this(0, job, null, null, null, 0, null)

    constructor(
        mixdownRunner: MixdownRunner,
        outputFile: File,
        inputFile: File,
        bitrate: Int,
        callback: (Float) -> Unit,
    ) : this(1, null, mixdownRunner, outputFile, inputFile, bitrate, callback)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                val stemJob = job!!
                val scope = receiver as JobScope
                val stemUrls = scope.runStep(
                    StemListCall(scope, null, 10),
                    StemListRetry(stemJob, null, 1)
                ) as Map<String?, String>
                stemJob.setProgress(0.4f)
                val counter = AtomicInteger(0)
                val stems = ArrayList<Stem>(stemUrls.size)
                for ((tag, url) in stemUrls) {
                    val localPath = scope.runStep(
                        StemFileCall(20, stemJob, url, scope, null),
                        StemFileRetry(stemJob, url, null, 19)
                    ) as String
                    val type = tag?.let { stemTag -> StemType.entries.firstOrNull { it.tag == stemTag } }
                    // A null tag, or one matching no StemType entry, is reported through
                    // scope.fail.
                    if (type == null) {
                        scope.fail(JobError(IllegalArgumentException("Unsupported stem returned from BE: \"$tag\"")))
                    }
                    // getAndAdd returns the count before incrementing, so after 0.4 for the
                    // listing the first stem reports 0.5, the second 0.55 and the third 0.6.
                    stemJob.setProgress(counter.getAndAdd(1) * 0.05f + 0.5f)
                    stems.add(Stem(type, url, localPath))
                }
                // Known stems follow the declaration order of StemType, unknown ones go after them
                val result = stems
                    .mapIndexed { index, stem ->
                        val position = StemType.entries.indexOf(stem.type)
                        // Known stems get keys from 1 up to the entry count and unknown ones get
                        // index plus 100. With an unknown stem at index 0 and the entry at
                        // position 2 at index 1, the keys are 100 and 3, so the known stem comes
                        // first; sortedBy is stable, so stems with equal keys keep their arrival
                        // order.
                        stem to if (position == -1) index + 100 else position + 1
                    }
                    .sortedBy { it.second }
                    .map { it.first }
                AppLog.debug("[${stemJob.id}] Stems: $result")
                return result
            }
            else -> {
                val runner = mixdownRunner!!
                val output = outputFile!!
                val files = runner.files
                // A busy or invalid output file ends the export with an ExportError before
                // anything is encoded.
                val locked = when (val opened = files.acquire(output)) {
                    is FileOpSuccess -> opened.value
                    is FileOpBusy -> return ExportError("Busy out: $output")
                    is FileOpInvalid -> return ExportError("Invalid out: $output")
                }
                locked.use {
                    // An existing output file is only logged, and encoding still writes to the
                    // locked path.
                    if (locked.exists()) {
                        AppLog.warn("Mixdown:: the mixdown output file already exists?!")
                    }
                    val encoder = runner.encoder.factory.invoke()
                    val result = encoder.encode(
                        inputFile!!,
                        locked.path.toFile(),
                        bitrate,
                        EncodeProgressCallback(callback!!)
                    )
                    if (result !is EncodeSuccess) {
                        // A failed encode deletes the partial output before the error is returned.
                        locked.delete()
                        locked.close()
                        return ExportError("Error encoding: $result")
                    }
                    locked.close()
                }
                // The encoded audio is read after the use block has released the file; a null
                // result becomes an ExportError.
                val encoded = files.readEncoded(output).valueOrNull()
                if (encoded != null) {
                    return ExportSuccess(encoded)
                }
                return ExportError("Invalid encoded audio result: $output")
            }
        }
    }
}
