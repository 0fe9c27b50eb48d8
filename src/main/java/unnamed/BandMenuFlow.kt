/*
 * Turns each incoming value, cast to a nullable Band, into one downstream emission: either a list
 * of project items or a menu group for that band. The fixed kind chosen at construction picks the
 * branch, so one instance only ever produces one of the two shapes. In both branches a null band
 * gives a null emission rather than an empty result. Each menu entry wraps a view model callback
 * together with the band, so the click acts on the band that was current when the menu was built.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// kind 0 emits the band's latest projects, any other kind emits the band's menu
class BandMenuFlow(
        private val downstream: FlowCollector<Any?>,
        private val viewModel: BandViewModel,
        private val kind: Byte
): FlowCollector<Any?> {

    /**
     * Each call forwards exactly one value to downstream, whatever the kind, so emission counts
     * stay one-to-one with the upstream flow.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // A non-null value that is not a Band makes this cast throw ClassCastException
                // instead of being skipped.
                val band = value as Band?
                val bandId = band?.id
                // A band without an id is treated like a missing band: nothing is loaded and null
                // is emitted.
                val projects = if (bandId == null) {
                    null
                } else {
                    // The projects come back newest-modified first, per
                    // SortOrder.BY_LAST_MODIFIED.
                    viewModel.songDataSource.projects.load(0, 10, bandId, null, null, SortOrder.BY_LAST_MODIFIED)
                }
                // Because mapNotNull drops projects without a revision, the emitted list can be
                // shorter than what was loaded, or empty.
                downstream.emit(projects?.mapNotNull { project ->
                    if (project.revision != null) {
                        // Binding happens on every emission for every kept project, so repeated
                        // band values bind the same keys again.
                        ProjectTracking.bind(viewModel.projectTracker, project.key)
                        ProjectItem(1)
                    } else {
                        null
                    }
                })
            }
            else -> {
                // The same cast rule as the projects branch applies, so non-Band values throw here
                // too.
                val band = value as Band?
                downstream.emit(band?.let { band ->
                    Group(buildList {
                        // Entries are added in this order, so the order of these checks is the
                        // order of the menu. If no check passes, a Group with an empty list is
                        // still emitted.
                        if (BandStatus.canRequestToJoin(band)) add(
                                MenuItems.item(
                                        ResourceId(2132018759),
                                        IconResource(2131231889, tinted = false),
                                        onClick = BandMenuAction(viewModel.bandActions::onRequestToJoin, band, 1)
                                )
                        )
                        if (BandStatus.hasInvitation(band)) add(
                                MenuItems.item(
                                        ResourceId(2132017194),
                                        IconResource(2131231308, tinted = false),
                                        onClick = BandMenuAction(viewModel.bandActions::onAcceptInvitation, band, 1)
                                )
                        )
                        // Unlike the MenuItems.item rows, MenuEntry rows carry an explicit
                        // ThemeTokens colour and pass 0 rather than 1 to BandMenuAction.
                        if (BandStatus.hasPendingRequest(band)) add(
                                MenuEntry(ResourceId(2132017656), ThemeTokens.colorRes(2131100979), IconResource(2131231885, tinted = false), onClick = BandMenuAction(viewModel.bandActions::onPendingRequest, band, 0))
                        )
                        // This check and the one at the invite-to-follow entry share the same
                        // condition, so members always get both of those entries and never the
                        // report entry.
                        if (band.isMember) add(
                                MenuItems.item(
                                        ResourceId(2132019716),
                                        IconResource(2131231743, tinted = false),
                                        onClick = BandMenuAction(viewModel::onNewProject, band, 1)
                                )
                        )
                        if (band.permissions().canEdit()) add(
                                MenuItems.item(
                                        ResourceId(2132021200),
                                        IconResource(2131231355, tinted = false),
                                        onClick = BandMenuAction(viewModel::updateBand, band, 1)
                                )
                        )
                        // Managing members adds two entries at once: opening the member list and
                        // inviting a member.
                        if (band.permissions().canManageMembers()) {
                            add(
                                    MenuItems.item(
                                            ResourceId(2132019086),
                                            IconResource(2131231888, tinted = false),
                                            onClick = BandMenuAction(viewModel::openMembers, band, 1)
                                    )
                            )
                            add(
                                    MenuItems.item(
                                            ResourceId(2132018744),
                                            IconResource(2131231889, tinted = false),
                                            onClick = BandMenuAction(viewModel::inviteBandMember, band, 1)
                                    )
                            )
                        }
                        if (band.isMember) add(
                                MenuItems.item(
                                        ResourceId(2132018749),
                                        IconResource(2131231886, tinted = false),
                                        onClick = BandMenuAction(viewModel::inviteToFollowBand, band, 1)
                                )
                        )
                        // The condition's result is cast to Boolean, so anything else it returns
                        // would throw.
                        if (BandCondition(4).invoke(band) as Boolean) add(
                                MenuEntry(
                                        ResourceId(2132018866),
                                        ThemeTokens.colorRes(2131100979),
                                        IconResource(2131231885, tinted = false),
                                        onClick = BandMenuAction(viewModel.bandActions::checkBeforeLeaving, band, 0)
                                )
                        )
                        if (band.permissions().canDelete) add(
                                MenuEntry(
                                        ResourceId(2132018000),
                                        ThemeTokens.colorRes(2131100979),
                                        IconResource(2131231877, tinted = false),
                                        onClick = BandMenuAction(viewModel.bandActions::showDeleteBandDialog, band, 0)
                                )
                        )
                        // The report entry is the exact complement of the membership checks above.
                        // For example, a non-member band shows report but neither new project nor
                        // invite-to-follow.
                        if (!band.isMember) add(
                                MenuEntry(
                                        ResourceId(2132020400),
                                        ThemeTokens.colorRes(2131100979),
                                        IconResource(2131231357, tinted = false),
                                        onClick = BandMenuAction(viewModel::sendReport, band, 0)
                                )
                        )
                    })
                })
            }
        }
    }

}
