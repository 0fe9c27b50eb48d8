/*
 * Posts a throwable as a maximum-priority notification whose Share action sends the stack trace
 * and the tail of logcat as plain text. showDebugNotification logs the error and creates the debug
 * channel on first use. It then builds the text within a 100,000-character budget and posts it
 * under a tag and id taken from the exception string.
 */
package com.gardalix.gardalix.utils.debug

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.gardalix.gardalix.utils.debug.DebugThrowBehaviour.ShowNotification
import com.gardalix.common.utils.toStringWithStacktrace
import com.gardalix.utils.debug.R
import timber.log.Timber

/**
 * Total character budget for the shared text; the stack trace takes at most 80% of it and the logs
 * get the rest.
 */
private const val MAX_TEXT_LEN = 100_000
private const val DEBUG_THROW_NOTIFICATION_CHANNEL = "DEBUG_THROW_NOTIFICATIONS"

fun showDebugNotification(e: Throwable, debugThrowBehaviour: ShowNotification) {
    val context = debugThrowBehaviour.context
    val manager = NotificationManagerCompat.from(context)
    Timber.e(e, "Debug Exception Notification")

    // Channels exist only from API 26, and the null check means the channel is created once and
    // never redefined.
    if (VERSION.SDK_INT >= VERSION_CODES.O
        && manager.getNotificationChannel(DEBUG_THROW_NOTIFICATION_CHANNEL) == null
    ) {
        val channel = NotificationChannelCompat.Builder(
            DEBUG_THROW_NOTIFICATION_CHANNEL,
            NotificationManagerCompat.IMPORTANCE_MAX
        )
            .setShowBadge(true)
            .setName("Debug Exceptions")
            .setDescription("Critical application errors")
            .build()

        manager.createNotificationChannel(channel)
    }

    // 100_000 * 8 / 10 = 80_000. A 5_000-char trace leaves 95_000 chars for logs, while a longer
    // trace is cut to 80_000 and leaves 20_000.
    val clampLen = MAX_TEXT_LEN * 8 / 10
    val stack = e.toStringWithStacktrace().take(clampLen)
    val s = buildString {
        appendLine("Stacktrace:")
        appendLine("--")
        appendLine(stack)
        appendLine("--")
        appendLine()
        appendLine("Logs:")
        appendLine("--")
        appendLine(readLogs(MAX_TEXT_LEN - stack.length))
        append("--")
    }
    val action = Intent(Intent.ACTION_SEND).apply {
        type = "text/*"
        putExtra(Intent.EXTRA_TEXT, s)
    }
    // The request code equals the notification id, so the same exception text reuses one
    // PendingIntent, and UPDATE_CURRENT swaps in the new text extra.
    val pendingIntent = PendingIntent.getActivity(
        context,
        e.toString().hashCode(),
        action,
        PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
    )
    val notification = NotificationCompat
        .Builder(context, DEBUG_THROW_NOTIFICATION_CHANNEL)
        .setContentTitle("GardaLix Critical Exception")
        .setSmallIcon(R.drawable.ic_baseline_error_outline_24)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setColor(Color.RED)
        .addAction(
            NotificationCompat.Action.Builder(
                IconCompat.createWithResource(context, R.drawable.ic_baseline_share_24),
                "Share",
                pendingIntent
            ).build()
        )
        .setStyle(NotificationCompat.BigTextStyle().bigText(e.message))
        .build()

    // Because the tag is fixed and the id comes from the hash, the same exception string replaces
    // its earlier notification instead of adding another.
    manager.notify("DebugNotification", e.toString().hashCode(), notification)
}


/**
 * FLAG_IMMUTABLE exists only from API 23, so older releases get UPDATE_CURRENT alone.
 */
private val PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE: Int
    get() = if (VERSION.SDK_INT >= VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    else PendingIntent.FLAG_UPDATE_CURRENT


/**
 * Dumps the logcat buffer once and keeps its last max characters, which are the newest lines. Any
 * exception is returned as an inline message instead of being thrown.
 */
private fun readLogs(max: Int): String = try {
    val process = Runtime.getRuntime().exec("logcat -d")
    val bufferedReader = process.inputStream.bufferedReader()
    try {
        bufferedReader.use { it.readText().takeLast(max) }
    } finally {
        // Runs even when reading throws, so the logcat process is always destroyed.
        process.destroy()
    }
} catch (e: Exception) {
    "[[[Fail to read logs: $e]]]"
}
