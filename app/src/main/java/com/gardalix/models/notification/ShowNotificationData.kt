/*
 * Pairs an Intent with a channel name and title, all three required, plus an optional body and
 * icon that default to null.
 */
package com.gardalix.models.notification

import android.content.Intent

data class ShowNotificationData(val intent: Intent,
                                val channel: String,
                                val title: String,
                                val body: String? = null,
                                val icon: String? = null)
