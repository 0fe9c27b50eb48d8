/*
 * A revision counts as saved when its id differs from the id of EMPTY_REVISION. Only ids are
 * compared, so its other fields do not affect the result.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.revision.objects.EMPTY_REVISION
import com.gardalix.revision.objects.Revision

internal object IsRevisionSaved : (Revision) -> Boolean {
    override fun invoke(value: Revision): Boolean {
        return value.id != EMPTY_REVISION.id
    }
}
