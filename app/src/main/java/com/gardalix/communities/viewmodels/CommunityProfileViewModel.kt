/*
 * Defines public constants for the leave-community action and a delete delay, plus private
 * community type labels and a metadata key.
 */
package com.gardalix.communities.viewmodels

const val ACTION_LEAVE_COMMUNITY = "leave_community"
/**
 * 1500 ms, or 1.5 seconds.
 */
const val DELETE_DELAY_MS = 1500L

private const val TYPE_COMMUNITY_OPEN = "Open"
private const val TYPE_COMMUNITY_CLOSED = "Closed"
private const val TYPE_COMMUNITY_PUBLIC = "Public"

private const val MESSAGE_META_DATA_JSON = "chat_message_meta_data_json"
