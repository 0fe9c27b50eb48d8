/*
 * Reloads social links, or, when the OAuth-flow flag's first value is true, clears the OAuth state
 * and resets the flag.
 */
package unnamed

internal suspend fun refreshSocialLinks(
    socialLinksViewModel: SocialLinksViewModel,
) {
    socialLinksViewModel.loadSocialLinks()
}

internal suspend fun resetOauthFlowIfDone(viewModel: SocialLinksViewModel) {
    if (viewModel.getIsInOauthFlow().valueFlow.firstOrThrowAbort()) {
        viewModel.oauthState.setEmptyValue()
        viewModel.getIsInOauthFlow().set(false)
    }
}
