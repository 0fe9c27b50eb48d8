/*
 * Loads a community's rules into the store's count and rule items. updateCount then points
 * focusIndex at the last of those items.
 */
package unnamed

internal class RulesFetcher(
    private val store: RulesStore
) {

    internal suspend fun fetchRules() {
        try {
            val rules = store
                .communitiesLoader
                .communityRulesService2
                .getRules(
                    store.metadata.slug,
                ).rules

            store.countEmitter().updateCount(rules?.size ?: 0)

            // A null or empty result still yields one item, built from an empty CommunityRule at
            // index 0, while the count stays 0.
            val rulesList = if (rules.isNullOrEmpty()) {
                listOf(
                    store.toRuleItem(CommunityRule(""), 0)
                )
            } else {
                rules.mapIndexed { index, rule ->
                    store.toRuleItem(rule, index)
                }
            }

            store.ruleItems.value = rulesList
        } catch (e: Exception) {
            // Failures are reported, and ruleItems keeps its previous value.
            store.reporter.report(e)
        } finally {
            // This runs on success and failure alike, so loading ends false after every call.
            store.loading.value = false
        }
    }

    internal suspend fun updateCount() {
        delayNanos(200L)

        // For example, three rules give focus index 2, and the single placeholder item gives 0.
        val diff = store.ruleItems.value.size - 1
        StateUpdates.setValue(diff, store.focusIndex)
    }
}
