/*
 * Function value reading a revision's volume and converting it to Float.
 */
package com.gardalix.audio.controller

import com.gardalix.revision.objects.IRevision

internal val masterVolume: (IRevision<*, *>) -> Float = { rev -> rev.volume.toFloat() }
