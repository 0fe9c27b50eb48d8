/*
 * Wraps MixdownMaker in a one-shot call on the IO dispatcher: validate a sample-stripped copy of
 * the revision, render it while useAll holds its valid samples, and return the revision with the
 * output file.
 */
@file:JvmName("MixdownMakerKt")

package com.gardalix.sync.api.mixdown

import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.toRevision
import com.gardalix.sync.api.filelocking.useAll
import com.gardalix.sync.api.validation.RevisionValidator
import com.gardalix.sync.api.validation.ValidationResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MixdownMaker.quickMixdown(
    validator: RevisionValidator,
    revision: Revision,
    workDir: File,
    outDir: File,
    uncompressed: Boolean = false
): Mixed = withContext(Dispatchers.IO) {
    val baseRevSamplesRemoved = revision.copy(
        sample = Sample()
    )
    // Every non-Ok validation result throws before MixdownOutput is built, so outDir is not yet
    // checked.
    val vr = when (val it = validator.validateForMixdown(baseRevSamplesRemoved, workDir)) {
        is ValidationResult.Ok -> it.rev
        else -> throw QuickMixdownException(it.toString())
    }

    // Keep the sample files locked while the mixdown is rendered
    val out = useAll(vr.validSamples.values) { _ ->
        val mixdownOut = MixdownOutput(dir = outDir, uncompressed = uncompressed)
        makeMixdown(vr, mixdownOut)
    }
    // NoSpace and Error also throw; only Ok yields Mixed, with the validated revision converted
    // back via toRevision.
    when (out) {
        is MixdownResult.Ok -> Mixed(vr.toRevision(), out.file)
        else -> throw QuickMixdownException(out.toString())
    }
}
