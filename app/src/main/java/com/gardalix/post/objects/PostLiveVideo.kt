/*
 * Turns a possibly null live video state into title and subtitle text, resolving string resource
 * ids through the supplied getString. Live and Stopping give no text for either.
 */
package com.gardalix.post.objects

fun LiveVideoState?.toTitle(getString: (Int) -> String): String? = when (this) {
    null,
    LiveVideoState.Live,
    LiveVideoState.Stopping ->
        null

    LiveVideoState.Ended,
    LiveVideoState.Blocked ->
        getString(R.string.live_stream_ended_title)

    LiveVideoState.Starting,
    LiveVideoState.Pending ->
        getString(R.string.live_stream_get_ready)
}

fun LiveVideoState?.toSubtitle(getString: (Int) -> String): String? = when (this) {
    // Unlike toTitle, a null state gets an error subtitle while its title stays null.
    null ->
        getString(R.string.default_error_title)

    LiveVideoState.Live,
    LiveVideoState.Stopping ->
        null

    LiveVideoState.Ended,
    LiveVideoState.Blocked ->
        getString(R.string.live_stream_explore_tip)

    LiveVideoState.Starting,
    LiveVideoState.Pending ->
        getString(R.string.live_stream_about_to_start)
}
