/*
 * Turns a map of link type keys to urls into one item view model per entry, ordered with known
 * enum types first and unknown keys after. The list and the shortcut each call the parser
 * separately, and a shortcut click parses again, so every call builds fresh items through the
 * factory. A click on the shortcut opens the only link directly, or opens a dialog with the whole
 * map when there are several.
 */
package com.gardalix.social.links.ui

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.social.links.SocialLinkNavActions
import com.gardalix.social.links.SocialLinkType
import com.gardalix.social.links.asKey
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SocialLinksViewModel @AssistedInject constructor(
    @Assisted private val socialLinks: Map<String, String>?,
    @Assisted private val showShortcut: Boolean,
    private val navActions: SocialLinkNavActions,
    private val itemFactory: SocialLinkViewModel.Factory
) {

    val listManager = ListManager.fromList(parseViewModels())

    /**
     * A separate parse, so this is not the same instance as the list's first item, though it
     * compares equal to it.
     */
    val shortcutModel = parseViewModels().firstOrNull()

    /**
     * Every map entry yields exactly one item, so this is true exactly when shortcutModel is
     * non-null.
     */
    val hasAnyLink: Boolean
        get() = !socialLinks.isNullOrEmpty()

    fun isShortcutVisible() = hasAnyLink && showShortcut

    fun onShortcutClicked(): NavigationAction? {
        if (shortcutModel == null) return null

        // The item count equals the map size: {"Instagram": url} opens that url at once, while two
        // entries open the dialog.
        return if (parseViewModels().size == 1) {
            shortcutModel.openUrlAction()
        } else {
            // A non-null shortcutModel implies a non-empty map, so this early return is never
            // taken in practice.
            val links = socialLinks ?: return null
            navActions.openSocialLinksDialog(links)
        }
    }

    private fun parseViewModels(): List<SocialLinkViewModel> {
        val models = mutableListOf<SocialLinkViewModel>()

        if (!socialLinks.isNullOrEmpty()) {
            // Matching is by exact string, so a key that differs only in case from asKey() counts
            // as unknown and goes to the end.
            val linkTypes = SocialLinkType.values().map { type -> type.asKey() }

            // Known link types come first, in enum order
            linkTypes.forEach { type ->
                if (socialLinks.containsKey(type)) {
                    models.add(itemFactory.create(type, socialLinks[type]))
                }
            }

            // Unknown link types are appended after the known ones
            socialLinks.filterKeys { !linkTypes.contains(it) }
                .forEach { (type, url) ->
                    models.add(itemFactory.create(type, url))
                }
        }

        return models
    }

    @AssistedFactory
    interface Factory {
        fun create(
            socialLinks: Map<String, String>?,
            showShortcut: Boolean = false
        ): SocialLinksViewModel
    }
}
