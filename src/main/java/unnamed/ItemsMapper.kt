/*
 * Builds one page of list items for the members screen. Mode 0 gives each member a menu of up to
 * four actions, chosen by the viewer's membership and the member's role. Other modes turn invites
 * into pending-request items. Both branches pass the fetched paging info through unchanged.
 */
package unnamed

/**
 * Loads a page of community members (mode 0) or of pending invites (any other mode)
 * and maps each entry to a list item.
 */
internal suspend fun CommunityMembersViewModel.mapMembers(
    input: DayRange,
    mode: Byte,
) = when (mode.toInt()) {
    0 -> {
        val page = repository.fetchMembers(community.id, input)
        // items stays null when the fetched page has no item list, and Page receives that null.
        val items = page.items?.map { member ->
            val membership = membership
            // Every rule below requires a non-null membership, so without one the list is empty
            // and the item falls back to opening the profile.
            val actions = buildList<ThemeTokens> {
                if (!currentUser.isSelf(member.id) && membership != null && membership.canInteract()) {
                    add(chatThemeWrapper(ResourceId(2132019507), onClick = MemberActionCallback(this@mapMembers, member, 0)))
                }
                if (membership != null && membership.isAdmin && member.role.isPublic()) {
                    add(chatThemeWrapper(ResourceId(2132020375), onClick = MemberActionCallback(this@mapMembers, member, 1)))
                }
                if (membership != null && (membership.isAdmin || membership.isModerator) && member.role.isMemberRole()) {
                    add(chatThemeWrapper(ResourceId(2132019080), onClick = MemberActionCallback(this@mapMembers, member, 2)))
                }
                // Admins qualify for any member other than themselves, while moderators qualify
                // only for plain member roles. For example, a moderator viewing an admin gets no
                // entry here.
                if (membership != null &&
                    (membership.isAdmin || membership.isModerator && member.role.isMemberRole()) &&
                    currentUser.id() != member.id
                ) {
                    add(
                        ThemeTokens(
                            ResourceId(2132020382),
                            ColorValue.fromResource(2131100979),
                            onClick = MemberActionCallback(this@mapMembers, member, 3),
                        )
                    )
                }
            }

            // Without menu entries the item opens the member's profile instead.
            val menuAction = if (actions.isEmpty()) {
                MemberItemActions(onClick = navigationActions.openProfile(member.profileId()).asCommand())
            } else {
                MemberItemActions(ItemList(menuItemTags = actions))
            }
            selectMember(member, menuAction)
        }
        Page(items, page.paging)
    }
    else -> {
        val page = repository.fetchInvites(community.id, input)
        // mapNotNull drops invites without a user, so the page can hold fewer items than were
        // fetched.
        val items = page.items?.mapNotNull { invite ->
            val user = invite.user
            if (user != null) {
                // When the invite cannot be cancelled, onCancel is null and the pending-request
                // action gets no cancel handler.
                val onCancel = InviteActionCallback(this, invite, 0).takeIf { invite.canCancel }
                selectMember(
                    user,
                    PendingRequestAction(invite.inviteId, InviteActionCallback(this, invite, 1), onCancel),
                )
            } else {
                null
            }
        }
        Page(items, page.paging)
    }
}
