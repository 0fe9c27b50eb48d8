/*
 * Turns one page of invite data for the profile screen into list items. Each function fetches the
 * page for router.id from inviteRepository and wraps the mapped items, together with the page's
 * paging info, in a PaginationList. Pending requests get a dropdown whose entries depend on
 * toolbarState and the profile's status. Incoming requests get decline and optional accept
 * actions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ProfileScreenViewModel.loadPendingRequestItems(scope: CoroutineScope, page: PageRequest) =
    inviteRepository.getPendingRequests(router.id, page).let { requests ->
        PaginationList(
            requests.data?.map { profile ->
                val toolbarState = toolbarState

                // This excludes Follow for the own account. The Block entry checks the own account
                // again through userStore.userId instead.
                val isMyProfile = userStore.matchesAccount(profile.id)

                // Entries are added in a fixed order: follow, unblock, report, block. Copying
                // toolbarState into a local val lets each `?.x == true` check smart-cast it to
                // non-null, so the click lambdas call it directly.
                val menuItems = buildList<DropdownMenuItemModel> {
                    if (isMyProfile.not() && toolbarState?.canFollow() == true) {
                        val item = DropdownMenuItemModel(
                            Resource(R.string.profile_follow)
                        ) { toolbarState.toggleFollow(profile) }
                        add(item)
                    }

                    // Unblock needs both a blocked toolbar state and a status that passes
                    // isVerified.
                    if (toolbarState?.isBlocked == true && isVerified(profile.status)) {
                        val item = DropdownMenuItemModel(
                            Resource(R.string.profile_unblock)
                        ) { toolbarState.unblock(profile) }
                        add(item)
                    }

                    // Report is offered in either a blocked or a can-block state, provided the
                    // status passes isManageable.
                    if ((toolbarState?.isBlocked == true || toolbarState?.canBlock == true) && isManageable(profile.status)) {
                        val item = DropdownMenuItemModel(
                            Resource(R.string.profile_report)
                        ) { toolbarState.report(profile) }
                        add(item)
                    }

                    // Block is offered only for a can-block state that is not blocked yet, after
                    // the isManageable check and not for the own account.
                    if (toolbarState?.canBlock == true && toolbarState.isBlocked != true &&
                        isManageable(profile.status) && userStore.userId != profile.id
                    ) {
                        val item = DropdownMenuItemModel(
                            Resource(R.string.profile_block),
                            ColorValue(R.color.red)
                        ) { toolbarState.block(profile) }
                        add(item)
                    }
                }

                // The wrapper is built even when the list is empty, but it is then unused.
                val dropDownMenuItem: BannerOwner = BannerOwner(menuItems)
                // Without menu entries the item shows the profile picture instead.
                val dropdownMenu = if (menuItems.isEmpty()) Painter2(
                    image = avatarFactory.create(profile.picture).toImage()
                ) else Painter2(dropDownMenuItem)

                // When the response has no data, the whole item list passed to PaginationList is
                // null rather than empty.
                createItem(profile, dropdownMenu)
            },
            requests.paging
        )
    }

/**
 * Requests without a user are dropped from the page, so it can hold fewer items than were fetched.
 */
suspend fun ProfileScreenViewModel.loadIncomingRequestItems(scope: CoroutineScope, page: PageRequest) =
    inviteRepository.getIncomingRequests(router.id, page).let { requests ->
        PaginationList(
            requests.data?.mapNotNull { request ->
                val profile = request.user ?: return@mapNotNull null
                // When canAccept is false, onAccept is null and the action gets no accept
                // callback, while decline is always provided.
                val onAccept = { acceptRequest(request) }.takeIf { request.canAccept }
                createItem(
                    profile,
                    PendingRequestAction(
                        request.id,
                        { declineRequest(request) },
                        onAccept
                    )
                )
            },
            requests.paging
        )
    }
