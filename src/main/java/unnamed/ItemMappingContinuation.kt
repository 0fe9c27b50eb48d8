/*
 * Turns one page load for the loader's current target into a LoadResult of list items, keeping the
 * raw load's paging value unchanged. The loader supplies everything. Target and mode pick the
 * query, repository or userService runs it, bandItemFactory feeds the view models, and navigation
 * builds the click targets. Each loaded element becomes one item, in load order.
 */
package unnamed

import java.util.ArrayList

/**
 * Loads a page for the [loader]'s target and maps it to list items;
 * [caseIndex] 0 loads bands, any other value loads band configs.
 */
class ItemMappingContinuation(
    private val caseIndex: Int,
    private val loader: ItemListLoader,
) {
    /**
     * Only 0 picks the band path; every other value, negatives included, takes the config path.
     */
    suspend fun invokeSuspend(event: Event): Any? {
        return when (caseIndex) {
            0 -> run(event)
            else -> run2(event)
        }
    }

    /* Case 0 */
    private suspend fun run(event: Event): Any? {
        val targetId = loader.target.id
        val loadResultWithError = loader.repository.loadBands(targetId, event)

        val data = loadResultWithError.data
        // When the load returns no data, the result carries null items but still keeps the paging
        // value.
        val mapped = if (data != null) {
            // Presizes to the element count when data is a Collection, otherwise to a default of
            // 10.
            val items = ArrayList<BandItem>(if (data is Collection<*>) data.size else 10)
            for (band in data as Iterable<ChatMessage3>) {
                // The five providers are read once per band, and each band gets its own
                // BandInfoViewModel built from them.
                val wvaDataBundle = loader.bandItemFactory
                val providers = wvaDataBundle.providers
                val bcs = providers.bcs()
                val bcsBundle = providers.bcsBundle()
                val bcsProvider = providers.bcsProvider()
                val bcsUseCase = providers.bcsUseCase()
                val bcsScope = providers.bcsScope()
                val viewModel = BandInfoViewModel(band, bcs, bcsBundle, bcsProvider, bcsUseCase, bcsScope)
                val id = band.id
                val title = ErrorMessage(band.name ?: "")
                val mapper = PropertyMapperLambda(viewModel)
                val mapState = mapState(viewModel.scope, mapper)
                val subtitle = ofNullableText(
                    band.details?.getLabel()
                )
                val onClick = MixEditorHelper.createOnClick(viewModel.navigationAction)
                // Disabled bands get a null close action, while enabled ones reuse the navigation
                // click.
                val close = if (!band.isDisabled) onClick else null
                val click = ActionInvoker(viewModel, 25)
                val bandSource = ArtistsSource(
                    id, title, subtitle, band.image, mapState, close, click
                )
                val projectBand = BandItem(
                    bandSource
                )
                items.add(projectBand)
            }
            items
        } else null
        val loadResult = LoadResult(
            mapped, loadResultWithError.paging
        )
        return loadResult
    }

    /* Case 1 */
    private suspend fun run2(event: Event): Any? {
        val hashMap = event
        val type = loader.target
        val i2 = loader.mode
        // A BandTarget loads members from the repository, a UserTarget loads through userService,
        // and any other target type throws.
        val musicConfig = when (type) {
            is BandTarget -> {
                loader.repository.loadMembers(type.id, hashMap)
            }

            is UserTarget -> {
                val nextPageType = loader.userService
                val pageIndex = type.id
                // Mode ordinal 0 runs a plain user load, ordinal 1 runs the filtered load with
                // true, and higher ordinals throw; both paths need userService to be a
                // UserServiceImpl or the cast fails.
                when (i2.ordinal) {
                    0 -> {
                        (nextPageType as UserServiceImpl).loadUsers(
                            pageIndex, hashMap
                        )
                    }

                    1 -> {
                        (nextPageType as UserServiceImpl).loadUsersFiltered(
                            hashMap, pageIndex, true
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        val contestItem = musicConfig.data?.let { discography: Iterable<BandConfig> ->
            val destination = ArrayList<BannerItem>(if (discography is Collection<*>) discography.size else 10)
            val iterator = discography.iterator()
            while (iterator.hasNext()) {
                val contestWinnerBandInfo = iterator.next() as BandConfig
                val id = contestWinnerBandInfo.id
                val title = contestWinnerBandInfo.isVerified
                // A missing description becomes an empty subtitle rather than null.
                val subtitle = contestWinnerBandInfo.description ?: ""
                val imageState =
                    imageStateOf(contestWinnerBandInfo.picture, ItemListUtils.getInfoIcon(ContentSlot.DEFAULT), 2)
                val albumBannerTitle = ErrorMessage(contestWinnerBandInfo.getDisplayName())
                // The click target opens the config's profile, resolved through the loader's
                // navigation.
                val discography = loader.navigation.openProfile(contestWinnerBandInfo.getProfileId())
                val onBannerClick = MixEditorHelper.createOnClick(discography)
                // The appear action captures both the loader and this config.
                val actionOnAppear = ActionDispatcher12(loader, contestWinnerBandInfo, 22)
                val contestWinners1 = BannerData(
                    id,
                    imageState,
                    subtitle,
                    title,
                    albumBannerTitle,
                    null,
                    onBannerClick,
                    actionOnAppear
                )
                val discographyBands = BannerItem(
                    contestWinners1
                )
                destination.add(discographyBands)
            }
            destination
        }
        return LoadResult(
            contestItem, musicConfig.paging
        )
    }
}
