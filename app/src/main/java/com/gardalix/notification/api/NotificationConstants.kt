/*
 * Key names for notification payload fields; the body constant maps to the key "message".
 */
package com.gardalix.notification.api

const val NOTIFICATION_RECIPIENT_ID = "recipientId"
const val NOTIFICATION_TYPE = "type"
const val NOTIFICATION_TITLE = "title"
const val NOTIFICATION_BODY = "message"
const val NOTIFICATION_ICON = "icon"
const val NOTIFICATION_URL = "url"
const val NOTIFICATION_DATA = "data"
