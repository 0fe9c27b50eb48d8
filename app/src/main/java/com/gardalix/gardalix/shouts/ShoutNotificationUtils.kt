/*
 * Notification channel id used by every shout file-upload notification.
 */
package com.gardalix.gardalix.shouts

const val FILE_UPLOAD_NOTIFICATION_ID = "file_upload_notification"
