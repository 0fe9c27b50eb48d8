/*
 * Flow-builder body that emits its one stored play command into the collector it receives.
 */
package com.gardalix.songstarter.vm

import kotlinx.coroutines.flow.FlowCollector

internal class PlayCommandEmitter(
    private val cmd: PlayCommand,
) : suspend (FlowCollector<PlayCommand>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PlayCommand>,
    ) {
        collector.emit(cmd)
    }
}
