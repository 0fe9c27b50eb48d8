/*
 * Holds string constants: three community type labels, a metadata name and the leave-community
 * action identifier.
 */
package com.gardalix.communities.profile

private const val TYPE_COMMUNITY_PUBLIC = "Public"
private const val TYPE_COMMUNITY_PRIVATE = "Private"
private const val TYPE_COMMUNITY_CLOSED = "Closed"

private const val MESSAGE_META_DATA_JSON = "chat_message_meta_data_json"

const val ACTION_LEAVE_COMMUNITY = "leave_community"
