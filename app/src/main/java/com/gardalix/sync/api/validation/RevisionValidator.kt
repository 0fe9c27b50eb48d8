/*
 * Declares a suspending check that a revision can be mixed down, given a work directory.
 */
package com.gardalix.sync.api.validation

import com.gardalix.revision.objects.IRevision

import java.io.File

interface RevisionValidator {
    suspend fun validateForMixdown(rev: IRevision<*, *>, workDir: File): ValidationResult<ValidRevision<MixableSample>>
}
