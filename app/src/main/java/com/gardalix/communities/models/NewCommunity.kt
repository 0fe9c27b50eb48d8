/*
 * Gathers the inputs for a new community; since every property has a default, NewCommunity() with
 * no arguments is valid.
 */
package com.gardalix.communities.models

data class NewCommunity(
  val name: String? = null,
  val username: String? = null,
  val about: String? = null,
  @CommunityType val type: String? = PUBLIC,
  @CommunityPostCreateRole val postCreateRole: String = MEMBER,
  @CommunityNotificationSettings val commentCreateGroup: String = EVERYONE
)
