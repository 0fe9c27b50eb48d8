/*
 * Wraps a revision flow so that each collection emits one local-or-not flag per revision, using
 * LocalRevisionCollector.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.revision.objects.Revision
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalRevisionFlow(private val source: Flow<Revision>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LocalRevisionCollector(collector))
    }

}
