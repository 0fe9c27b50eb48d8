/*
 * A revision counts as provided unless it equals the revision of MasteringTarget.EMPTY.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.revision.objects.Revision

internal object IsRevisionProvided : (Revision) -> Boolean {
    override fun invoke(rev: Revision) = rev != MasteringTarget.EMPTY.revision
}
