/*
 * Exposes a single read-only Boolean setting, processLeafRevisionsOnly.
 */
package com.gardalix.sync.api.mixdown

interface MixdownQueueSettings {

    val processLeafRevisionsOnly: Boolean
}
