/*
 * Four extension functions on different pager types turn a PageRequest into a list of loaded
 * ProjectItemViewModel items, using each pager's repository, itemFactory and dialogs. The
 * request's offset, limit and query feed a repository call. Each returned revision is wrapped in
 * ProjectItemParams that share the dialogs navigator and setDialogState, and its item is created
 * and loaded in list order. The loaders differ mainly in the repository call and its owner
 * argument. MyProjectsPager also filters revisions and sets display mode and click handling from
 * globalKey settings.
 */
package unnamed

// Page loaders for the project lists: each fetches one page of revisions and builds a list item for every revision.

suspend fun UserProjectsPager.loadItems(request: PageRequest<ProjectsQuery>): List<ProjectItemViewModel> {
    // requireNotNull throws IllegalArgumentException when the request has no query, so every
    // caller must supply one.
    val query = requireNotNull(request.query)
    // The user's id is passed as the owner argument, where ProjectsPager passes null for the same
    // call.
    return repository.getRevisions(request.offset, request.limit, user.id, query.sorting, query.filter)
        .map { revision ->
            itemFactory.create(
                ProjectItemParams(
                    revision = revision,
                    navigator = dialogs.navigator,
                    onDialogStateChange = dialogs::setDialogState,
                    showMenu = true,
                )
            ).load()
        }
}

suspend fun ProjectsPager.loadItems(request: PageRequest<ProjectsQuery>): List<ProjectItemViewModel> {
    val query = requireNotNull(request.query)
    // Apart from the null owner, this loader matches UserProjectsPager.loadItems.
    return repository.getRevisions(request.offset, request.limit, null, query.sorting, query.filter)
        .map { revision ->
            itemFactory.create(
                ProjectItemParams(
                    revision = revision,
                    navigator = dialogs.navigator,
                    onDialogStateChange = dialogs::setDialogState,
                    showMenu = true,
                )
            ).load()
        }
}

suspend fun SharedProjectsPager.loadItems(request: PageRequest<ProjectsQuery>): List<ProjectItemViewModel> {
    val query = requireNotNull(request.query)
    // The search variant passes the query's searchQuery, a null owner and true for the flag that
    // MyProjectsPager sets to false.
    return repository.searchRevisions(request.offset, request.limit, null, true, query.searchQuery, query.sorting, query.filter)
        .map { revision ->
            itemFactory.create(
                ProjectItemParams(
                    revision = revision,
                    navigator = dialogs.navigator,
                    onDialogStateChange = dialogs::setDialogState,
                    showMenu = true,
                )
            ).load()
        }
}

suspend fun MyProjectsPager.loadItems(request: PageRequest<ProjectsQuery>): List<ProjectItemViewModel> {
    // This snapshot of globalKey decides both the owner argument and the filter below.
    val key = globalKey
    val query = requireNotNull(request.query)
    // In global mode revisions of every user are requested and only active owned ones are kept.
    val ownerId = if (key.settings.isGlobal) null else requireUserId(userProvider)
    // Filtering runs after the page is fetched, so in global mode a page can be shorter than the
    // limit. For example, limit 20 with 5 inactive or unowned revisions yields 15 items, while
    // outside global mode every revision passes.
    return repository.searchRevisions(request.offset, request.limit, ownerId, false, query.searchQuery, query.sorting, query.filter)
        .filter { revision -> !key.settings.isGlobal || (isActive(revision.status) && revision.isOwned) }
        .map { revision ->
            val settings = globalKey.settings
            // With isGlobal false and isLocked true, onClick is null and the item has no click
            // action. In global mode, clicks reach onRevisionClick whatever isLocked holds.
            itemFactory.create(
                ProjectItemParams(
                    revision = revision,
                    navigator = dialogs.navigator,
                    onDialogStateChange = dialogs::setDialogState,
                    showMenu = true,
                    displayMode = if (settings.showAll) DisplayMode.ShowAll else DisplayMode.Empty,
                    onClick = if (!settings.isGlobal && settings.isLocked) null else { { onRevisionClick(revision) } },
                )
            ).load()
        }
}
