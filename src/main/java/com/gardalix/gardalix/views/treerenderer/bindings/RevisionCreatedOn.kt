/*
 * Formats a Revision's createdOn string as relative time, with an empty string as the fallback;
 * JvmName sets the class name Java callers see.
 */
@file:JvmName("RevisionCreatedOn")

package com.gardalix.gardalix.views.treerenderer.bindings

import android.content.Context
import com.gardalix.android.common.utils.DateTimeUtils
import com.gardalix.gardalix.Injector
import com.gardalix.revision.objects.Revision
import timber.log.Timber
import java.text.ParseException

fun Revision.getRelativeCreatedOn(context: Context): String = try {
    val time = createdOn
    // Blank timestamps skip parsing and yield empty text.
    if (time.isNotBlank()) {
        DateTimeUtils.getRelativeTime(
                DateTimeUtils.parseTime(time),
                Injector.perApp(context).resourcesProvider())
    } else {
        ""
    }
} catch (e: ParseException) {
    // Only ParseException is caught here; any other exception still propagates.
    Timber.e(e, "Revision createdOn parsing error")
    ""
}
