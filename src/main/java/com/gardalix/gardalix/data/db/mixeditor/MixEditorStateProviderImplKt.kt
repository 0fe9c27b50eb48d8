/*
 * A revision counts as mix editor data only when its tracks and samples are both non-null.
 */
@file:JvmName("MixEditorStateProviderImplKt")

package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.revision.objects.Revision

fun Revision.isMixEditorRevision(): Boolean = (tracks != null) && (samples != null)
