/*
 * Turns each Band value from an upstream flow into one of two emissions for the delegate, chosen
 * by mode. Mode 0 loads the band's songs, records the md5 of every song that has a mid in the view
 * model's song cache, and emits one list item per such song. Any other mode builds the band's
 * action menu from its membership, invitation and permission state, with click handlers bound to
 * view-model or bandActions methods. A null band, or a band with a null id in mode 0, gives a null
 * emission, so the delegate receives exactly one value per upstream value.
 */
package unnamed

/**
 * Passes band updates on to [delegate]: in mode 0 as items for the band's recent songs,
 * otherwise as the band's action menu.
 */
class BandMenuCollector(
    val delegate: FlowCollector<Any?>,
    val viewModel: BandPageViewModel,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null band and a band whose id is null are treated the same and produce a null
                // emission.
                val bandId = (value as Band?)?.id
                val items = if (bandId == null) {
                    null
                } else {
                    // Asks for songs with the arguments 0 and 10 for this band, sorted by last
                    // modified; when the DAO returns null, the safe call passes null on to the
                    // delegate instead of a list.
                    viewModel.bandUpdateSource.songDao
                        .loadSongs(0, 10, bandId, null, null, SongSort.BY_LAST_MODIFIED)
                        ?.mapNotNull { song ->
                            if (song.mid != null) {
                                // Caching happens while the list is mapped, so only songs that
                                // become items get their md5 cached.
                                addToCache(viewModel.songCache, song.md5)
                                SongListItem(0)
                            } else {
                                null
                            }
                        }
                }
                delegate.emit(items)
            }
            else -> {
                val band = value as Band?
                var menu: MenuState? = null
                if (band != null) {
                    // Membership is read once and reused by the member-only and non-member entries
                    // further down.
                    val isMember = band.isMember
                    // The items are added in a fixed order, and that order is the order of the
                    // menu, so moving a block moves its menu entry.
                    val items = buildList<Any> {
                        if (canRequestToJoin(band)) {
                            add(
                                menuItem(
                                    ResText(2132018693), MenuIcon(2131231839, false), null, null,
                                    BandClick(viewModel.bandActions::onRequestToJoin, band, 1), 28
                                )
                            )
                        }
                        if (hasInvitation(band)) {
                            add(
                                menuItem(
                                    ResText(2132017194), MenuIcon(2131231286, false), null, null,
                                    BandClick(viewModel.bandActions::onAcceptInvitation, band, 1), 28
                                )
                            )
                        }
                        if (hasPendingRequest(band)) {
                            // Unlike the menuItem entries, this entry and the leave, delete and
                            // report entries are built with the full MenuItem constructor, adding
                            // a color resolved from the ColorToken companion and passing 0 rather
                            // than 1 to BandClick.
                            add(
                                MenuItem(
                                    ResText(2132017635), resolveColor(2131100960, ColorToken.Companion),
                                    MenuIcon(2131231835, false), null, null, null, null, false, false, null,
                                    BandClick(viewModel.bandActions::onPendingRequest, band, 0), 2032
                                )
                            )
                        }
                        if (isMember) {
                            add(
                                menuItem(
                                    ResText(2132019533), MenuIcon(2131231712, false), null, null,
                                    BandClick(viewModel::onNewProject, band, 1), 28
                                )
                            )
                        }
                        if (band.permissions().canEdit()) {
                            add(
                                menuItem(
                                    ResText(2132020718), MenuIcon(2131231332, false), null, null,
                                    BandClick(viewModel::updateBand, band, 1), 28
                                )
                            )
                        }
                        // Both this entry and the next are shown under the same canManageMembers
                        // check, so they always appear or disappear together.
                        if (band.permissions().canManageMembers()) {
                            add(
                                menuItem(
                                    ResText(2132018982), MenuIcon(2131231838, false), null, null,
                                    BandClick(viewModel::openMembers, band, 1), 28
                                )
                            )
                        }
                        if (band.permissions().canManageMembers()) {
                            add(
                                menuItem(
                                    ResText(2132018676), MenuIcon(2131231839, false), null, null,
                                    BandClick(viewModel::inviteBandMember, band, 1), 28
                                )
                            )
                        }
                        if (isMember) {
                            add(
                                menuItem(
                                    ResText(2132018681), MenuIcon(2131231836, false), null, null,
                                    BandClick(viewModel::inviteToFollowBand, band, 1), 28
                                )
                            )
                        }
                        // Whether leaving is offered is decided by a BandConditions function
                        // object applied to the band.
                        val canLeave: Function1<Band, Boolean> = BandConditions(14)
                        if (canLeave(band)) {
                            add(
                                MenuItem(
                                    ResText(2132018797), resolveColor(2131100960, ColorToken.Companion),
                                    MenuIcon(2131231835, false), null, null, null, null, false, false, null,
                                    BandClick(viewModel.bandActions::checkBeforeLeaving, band, 0), 2032
                                )
                            )
                        }
                        if (band.permissions().canDelete) {
                            add(
                                MenuItem(
                                    ResText(2132017963), resolveColor(2131100960, ColorToken.Companion),
                                    MenuIcon(2131231828, false), null, null, null, null, false, false, null,
                                    BandClick(viewModel.bandActions::showDeleteBandDialog, band, 0), 2032
                                )
                            )
                        }
                        // The report entry is the only one that needs the user not to be a member.
                        if (!isMember) {
                            add(
                                MenuItem(
                                    ResText(2132020109), resolveColor(2131100960, ColorToken.Companion),
                                    MenuIcon(2131231334, false), null, null, null, null, false, false, null,
                                    BandClick(viewModel::sendReport, band, 0), 2032
                                )
                            )
                        }
                    }
                    // A non-null band always gets a MenuState, even when none of the conditions
                    // matched and the list is empty.
                    menu = MenuState(items)
                }
                delegate.emit(menu)
            }
        }
    }
}
