/*
 * Builds UI items and emits them into the collector. emitAlbumGroup wraps the rateval fields into
 * one album settings group. emitBioItems maps the social links to link buttons and puts disconnect
 * buttons for connected Facebook and Twitter accounts in front of them. It then emits the whole
 * list as a single value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SettingsGroupField>.emitAlbumGroup(
    betterRatevalsList: Array<out RatevalField>,
    jsonMapType: JsonMapType<*>,
    volleyError: ResText,
    automaticTableName: TableName,
    scrollMetrics: DigitSpec
) {
    // asList is only a view of the array, so toMutableList copies it, and the group gets its own
    // list.
    val ratevalList = betterRatevalsList.asList().toMutableList()
    val item = AlbumReleaseSettingsGroupField(
        jsonMapType,
        volleyError,
        automaticTableName,
        scrollMetrics,
        ratevalList
    )

    emit(item)
}

internal suspend fun FlowCollector<Any>.emitBioItems(
    viewModel: BioViewModel,
    facebookSocialItem: FacebookSocialItem?,
    twitterSocialItem: TwitterSocialItem?,
    screenState: OnboardingState,
    linkItems: List<SocialLinkItem>
) {
    val list = linkItems
        .map { item ->
            item
                .toUiModel()
                .run {
                    LinkButtonItem(
                        action,
                        buttonIcon(icon),
                        PlainText(title),
                        viewMoreTag
                    )
                }
        }
        .toMutableList()

    // connected is nullable, and null counts as not connected.
    if (facebookSocialItem != null && facebookSocialItem.connected == true) {
        val facebookLinkItem = LinkButtonItem(
            { viewModel.onFacebookDisconnect(screenState) },
            DrawableIcon(facebookSocialItem.connectIcon, tintOf(DefaultIconColor), false),
            ResText(2132017563),
            false
        )

        // Inserting at index 0 places the disconnect button ahead of every link item.
        list.add(0, facebookLinkItem)
    }

    if (twitterSocialItem != null && twitterSocialItem.connected == true) {
        val twitterLinkItem = LinkButtonItem(
            { viewModel.onTwitterDisconnect(screenState) },
            DrawableIcon(twitterSocialItem.connectIcon, tintOf(DefaultIconColor), false),
            ResText(2132017563),
            false
        )

        // This is also inserted at index 0 after Facebook, so when both accounts are connected the
        // order is Twitter, then Facebook, then the links.
        list.add(0, twitterLinkItem)
    }

    // This runs before the emit, so anything it throws means no list is emitted.
    throwIfFailed()

    emit(list)
}
