/*
 * Writes a community's rules through the owner view model's rules service. save sends the built
 * list, or deletes when it is empty, then waits and closes. load deletes the stored rules and
 * resets the editor to one blank rule at page 0. Both report exceptions and clear isSaving in
 * finally.
 */
package unnamed

import kotlinx.coroutines.delay

class CommunityRulesSaver(private val owner: CommunityRulesViewModel) {

    suspend fun save() {
        // Each rule's onAction gets the builder and returns the one the next rule receives.
        val building = owner.rules.value.toMutableList().fold(RulesBuilder()) { map, rule ->
            rule.onAction(map)
        }.items
        try {
            if (building.isEmpty()) {
                owner.repository.communityRulesService2.deleteRules(owner.pageKey.communityId)
            } else {
                owner.repository.communityRulesService2.saveRules(
                    owner.pageKey.communityId,
                    RulesRequest(building),
                )
                // Only a real save is tracked; clearing all rules is not.
                owner.analytics.tracker.track(
                    "community_rule_save",
                    destinations = TrackingDestination.AMPLITUDE_BRAZE,
                )
            }

            delay(TimeoutConstants.timeout)

            owner.closer.invoke()
        } catch (e: Exception) {
            owner.errorReporter.report(e)
        } finally {
            // Runs on success or failure, so the saving flag never stays set.
            owner.isSaving.value = false
        }
    }

    suspend fun load() {
        try {
            owner.repository.communityRulesService2.deleteRules(owner.pageKey.communityId)
            delay(TimeoutConstants.timeout)
            owner.pageState().update(0)
            owner.rules.value = listOf(owner.createRuleItem(CommunityRule(""), 0))
        } catch (e: Exception) {
            owner.errorReporter.report(e)
        } finally {
            owner.isSaving.value = false
        }
    }
}
