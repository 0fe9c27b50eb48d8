/*
 * Defines -1 sentinels for import and download progress, and the default preset.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.revision.objects.MasteringType

private const val NOT_IMPORTING = -1

private const val NOT_DOWNLOADING = -1

internal val DEFAULT_PRESET = MasteringType.CDMaster
