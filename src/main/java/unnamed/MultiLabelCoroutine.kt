/*
 * Implements one four-argument suspend lambda type that handles sixteen different state-building
 * jobs, chosen by the label byte fixed at construction. A caller passes three values and a
 * continuation. invoke casts the receiver and the values to the types that label expects, copies
 * them into a fresh instance's firstArg, secondArg and flag, and runs that instance's
 * invokeSuspend. invokeSuspend reads those fields back and builds the label's result, such as a
 * state object, a flow, a packed offset or a Boolean. Labels 3 and 9 call suspending code and
 * reuse flag as a resumed marker, so the fields carry this instance's saved state between the
 * first run and the resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The receiver is the object each label works on and is cast to a different type per label. label
 * is never reassigned and selects the branch in both invoke and invokeSuspend.
 */
class MultiLabelCoroutine(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val label: Byte
) : bcv(4, completion), (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * First captured value for the current label. Its type depends on the label, and label 9
     * clears it before suspending.
     */
    @JvmField var firstArg: Any? = null
    /**
     * Boolean argument for most labels. Labels 3 and 9 instead read it as whether invokeSuspend is
     * running for the second time, after a suspension. invoke leaves it false for those two
     * labels.
     */
    @JvmField var flag: Boolean = false
    /**
     * Second captured value. Like firstArg, its type is fixed by the label.
     */
    @JvmField var secondArg: Any? = null

    /**
     * Each call builds a new instance with the same receiver and label rather than reusing this
     * one, so separate invocations never share firstArg, secondArg or flag. p4 becomes the new
     * instance's completion. p1 to p3 are cast to the label's types, and a wrong type throws
     * ClassCastException here before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Unit is the initial value handed to invokeSuspend, since a fresh instance has not been
        // resumed yet.
        val u = Unit
        @Suppress("UNCHECKED_CAST")
        val completion = p4 as Continuation<Any?>?
        return when (label) {
            // Argument order differs per label, so each branch maps positions to fields by hand.
            // Here p1 is the state, p2 the offer and p3 the Boolean.
            0.toByte() -> MultiLabelCoroutine(receiver as MembershipViewModel, completion, 0).also {
                it.firstArg = p1 as MembershipState?
                it.secondArg = p2 as MembershipOffer?
                it.flag = p3 as Boolean
            }.invokeSuspend(u)
            // Here the Boolean comes in p2, and p3 is the optional Exception that label 1 in
            // invokeSuspend reads.
            1.toByte() -> MultiLabelCoroutine(receiver as MembershipViewModel, completion, 1).also {
                it.firstArg = p1 as MembershipState?
                it.flag = p2 as Boolean
                it.secondArg = p3 as Exception?
            }.invokeSuspend(u)
            2.toByte() -> {
                MultiLabelCoroutine(receiver as QuoteViewModel, completion, 2).also {
                    it.firstArg = p1 as QuoteResult?
                    it.secondArg = p2 as ConversionRate?
                    it.flag = p3 as Boolean
                }.invokeSuspend(u)
                // The result of invokeSuspend is dropped and Unit is returned instead, so this
                // label matters only for its update of the quote view model's button state.
                u
            }
            // Only the two lists are stored and p3 is not read. flag keeps its default false,
            // which invokeSuspend treats as the first run.
            3.toByte() -> MultiLabelCoroutine(receiver as AccountsViewModel, completion, 3).also {
                it.firstArg = p1 as List<*>?
                it.secondArg = p2 as List<*>?
            }.invokeSuspend(u)
            // Label 4, like labels 10 and 11, takes the Boolean first, in p1.
            4.toByte() -> MultiLabelCoroutine(receiver as PreviewViewModel, completion, 4).also {
                it.flag = p1 as Boolean
                it.firstArg = p2 as TextFont?
                it.secondArg = p3 as PreviewTarget?
            }.invokeSuspend(u)
            5.toByte() -> MultiLabelCoroutine(receiver as PlanViewModel, completion, 5).also {
                it.firstArg = p1 as PlanInfo?
                it.flag = p2 as Boolean
                it.secondArg = p3 as UiText?
            }.invokeSuspend(u)
            6.toByte() -> MultiLabelCoroutine(receiver as PlanSheetViewModel, completion, 6).also {
                it.firstArg = p1 as PlanType?
                it.flag = p2 as Boolean
                it.secondArg = p3 as QuantityState?
            }.invokeSuspend(u)
            7.toByte() -> MultiLabelCoroutine(receiver as PlanPayloadViewModel, completion, 7).also {
                it.firstArg = p1 as PlanPayload?
                it.flag = p2 as Boolean
                it.secondArg = p3 as Throwable?
            }.invokeSuspend(u)
            8.toByte() -> MultiLabelCoroutine(receiver as GridLayoutHelper, completion, 8).also {
                it.firstArg = p1 as GridMetrics?
                it.secondArg = p2 as VisibleRange?
                it.flag = p3 as Boolean
            }.invokeSuspend(u)
            // p1 is ignored here, and the two settings come from p2 and p3. flag starts false, so
            // invokeSuspend calls merge on its first run.
            9.toByte() -> MultiLabelCoroutine(receiver as SettingsSyncer, completion, 9).also {
                it.firstArg = p2 as RemoteSettings?
                it.secondArg = p3 as SettingsDelta?
            }.invokeSuspend(u)
            10.toByte() -> MultiLabelCoroutine(receiver as ModeListViewModel, completion, 10).also {
                it.flag = p1 as Boolean
                it.firstArg = p2 as List<*>?
                it.secondArg = p3 as ListPosition?
            }.invokeSuspend(u)
            11.toByte() -> MultiLabelCoroutine(receiver as LinksViewModel, completion, 11).also {
                it.flag = p1 as Boolean
                it.firstArg = p2 as List<*>?
                it.secondArg = p3 as LinkQuery?
            }.invokeSuspend(u)
            12.toByte() -> MultiLabelCoroutine(receiver as LoadingViewModel, completion, 12).also {
                it.firstArg = p1 as LoadResult?
                it.secondArg = p2 as LoadProgress?
                it.flag = p3 as Boolean
            }.invokeSuspend(u)
            13.toByte() -> MultiLabelCoroutine(receiver as ProfileMenuViewModel, completion, 13).also {
                it.firstArg = p1 as UserProfile?
                it.flag = p2 as Boolean
                it.secondArg = p3 as Relationship?
            }.invokeSuspend(u)
            14.toByte() -> MultiLabelCoroutine(receiver as AutomationViewModel, completion, 14).also {
                it.firstArg = p1 as AutomationHeader?
                it.secondArg = p2 as AutomationInfo?
                it.flag = p3 as Boolean
            }.invokeSuspend(u)
            else -> MultiLabelCoroutine(receiver as RatingPromptChecker, completion, 15).also {
                // Any label not matched above runs the rating check, not only 15. The new instance
                // is given label 15, so invokeSuspend reaches its own else branch.
                it.firstArg = p1 as UserProfile?
                it.flag = p2 as Boolean
                it.secondArg = p3 as RequestStatus?
            }.invokeSuspend(u)
        }
    }

    /**
     * Dispatches on label and reads the values invoke stored. p1 is the resume value: Unit on the
     * first run, and for labels 3 and 9 the result of the suspending call on resumption.
     * COROUTINE_SUSPENDED goes back to the caller directly in label 3, or as merge's own result in
     * label 9.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0.toByte() -> {
                val info = firstArg as MembershipState?
                val plan = secondArg as MembershipOffer?
                val isIncognito = flag
                jx4.N(p1)
                val price = plan?.price
                // All three conditions must hold for a prompt. isUpgradeAvailable is compared to
                // true because it may be null, flag must be false, and the offer must have a
                // price. Example: price 4.99 gives the argument "$4.99". With a null offer or
                // price the result is null.
                if ((info != null && info.isUpgradeAvailable == true) && !isIncognito && price != null) {
                    val viewModel = receiver as MembershipViewModel
                    PromptModel(
                        UiText.format(2132017591, arrayOf("\$$price")),
                        ResText(2132017590),
                        viewModel::onGetMembershipProClick,
                        ResText(2132021218)
                    )
                } else {
                    null
                }
            }
            1.toByte() -> {
                val viewModel = receiver as MembershipViewModel
                val info = firstArg as MembershipState?
                val showDefault = flag
                val error = secondArg as Exception?
                jx4.N(p1)
                // Checks run in order, so a non-null state wins even when flag is set or an error
                // is present. flag true and the final fallback give the same action state, so the
                // error state appears only when the state is null and flag is false.
                if (info != null) {
                    MembershipDetailsState(viewModel.details)
                } else if (showDefault) {
                    MembershipActionState(viewModel::openUpAction)
                } else if (error != null) {
                    MembershipErrorState(error, ViewModelAction(viewModel, 17), viewModel::openUpAction)
                } else {
                    MembershipActionState(viewModel::openUpAction)
                }
            }
            2.toByte() -> {
                val quote = firstArg as QuoteResult?
                val currency = secondArg as ConversionRate?
                val isCalculated = flag
                jx4.N(p1)
                // The button state is updated when either value is present and is set to the
                // negation of flag. With both values null nothing changes. Example: a quote with
                // flag true sets it to false.
                if (quote != null || currency != null) {
                    updateState((receiver as QuoteViewModel).actionButtonState, !isCalculated)
                }
                Unit
            }
            3.toByte() -> {
                val viewModel = receiver as AccountsViewModel
                @Suppress("UNCHECKED_CAST") val accounts = firstArg as List<AccountEntry>
                @Suppress("UNCHECKED_CAST") val balances = secondArg as List<BalanceEntry>
                val isResumed = flag
                // Set on either path. On resumption it is p1, the value the repository call
                // resumed with. Otherwise it is the direct result of resolveIds.
                val knownIds: Any?
                if (isResumed) {
                    // resumed after the repository call suspended
                    jx4.N(p1)
                    knownIds = p1
                } else {
                    jx4.N(p1)
                    val repository = viewModel.repository as BalanceRepository
                    // Duplicate balance ids collapse in the set, so resolveIds sees each id once.
                    val ids = balances.map { it.id }.toSet()
                    // The lists are written back into the fields and flag is set before calling
                    // resolveIds. If the call suspends, this same instance is resumed, and that
                    // second run must find the lists and take the resumed branch.
                    firstArg = accounts
                    secondArg = balances
                    flag = true
                    knownIds = repository.resolveIds(ids, this)
                    // An identity check against the marker. On suspension the marker is passed up
                    // unchanged, and nothing below runs until resumption.
                    if (knownIds === suspended) {
                        return suspended
                    }
                }
                // Counts the balances that pass the filter built from knownIds, and the map is
                // looked up by account id below. knownIds must be a Set, or the cast throws.
                val counts = IdGrouping(
                    balances.asSequence().filter(ContainsPredicate(knownIds as Set<*>, 2)),
                    15
                ).eachCount()
                // Builds one item per account, in the original order. An account with no counted
                // balances gets 0. Example: accounts A and B with counts {A=2} give A with 2 and B
                // with 0.
                accounts.map { account ->
                    val count = counts[account.id] ?: 0
                    AccountItem(account.id, account.title, account.subtitle, account.iconUrl, account.updatedAt, count)
                }
            }
            4.toByte() -> {
                val isStaticMask = flag
                // Both casts are to non-null types, so a null font or target makes the cast throw.
                val maskFont = firstArg as TextFont
                val target = secondArg as PreviewTarget
                jx4.N(p1)
                val viewModel = receiver as PreviewViewModel
                // Progress is paired with a fixed range of 0 to 1, and the target text is wrapped
                // with UiText.raw.
                PreviewState(
                    viewModel.title,
                    UiText.raw(target.text),
                    maskFont,
                    isStaticMask,
                    target.progress,
                    ProgressRange(0.0f, 1.0f),
                    viewModel.onPreviewClick
                )
            }
            5.toByte() -> {
                // PlanInfo and UiText are cast as non-null here, so a null from invoke makes the
                // cast throw.
                val advan = firstArg as PlanInfo
                val isSelected = flag
                val actions = secondArg as UiText
                jx4.N(p1)
                val viewModel = receiver as PlanViewModel
                PlanCardState(
                    advan,
                    viewModel.selection,
                    isSelected,
                    asState(viewModel.options),
                    viewModel.onAction,
                    actions
                )
            }
            6.toByte() -> {
                val viewModel = receiver as PlanSheetViewModel
                val formatter = viewModel.priceFormatter
                val plan = firstArg as PlanType?
                val isLoading = flag
                val quantity = secondArg as QuantityState?
                jx4.N(p1)
                // Branches are checked in order: loading wins over everything, a null plan shows
                // the chooser, and only then does the quantity state decide. Most results are
                // wrapped in SingleValueFlow, while the pending case returns a MappedPlanFlow.
                if (isLoading) {
                    SingleValueFlow(PlanSheetLoading, 11)
                } else if (plan == null) {
                    // With no plan chosen, the chooser offers the default of each of the three
                    // plan types.
                    val basic = PlanSheetViewModel.toOption(BasicPlan.DEFAULT)
                    val plus = PlanSheetViewModel.toOption(PlusPlan.DEFAULT)
                    val pro = PlanSheetViewModel.toOption(ProPlan.DEFAULT)
                    SingleValueFlow(PlanChooserState(basic, plus, pro), 11)
                } else if (quantity == QuantityNone) {
                    SingleValueFlow(null, 11)
                } else if (quantity is QuantityReady) {
                    val option = PlanSheetViewModel.toOption(plan)
                    val price = quantity.price
                    val isEstimate = quantity.isEstimate
                    // The labels for both ends come from the same price, formatted at positions 0
                    // and 1.
                    val minLabel = formatter.format(0.0f, price)
                    val maxLabel = formatter.format(1.0f, price)
                    SingleValueFlow(PlanSheetContent(option, isEstimate, minLabel, maxLabel, quantity.note), 11)
                } else if (quantity is QuantityPending) {
                    // The pending source is wrapped in a selector. The mapped prices, the
                    // selector, the plan, the quantity and the view model are all handed to
                    // MappedPlanFlow.
                    val selector = PriceSelector(quantity.source, 0)
                    val prices = formatter.mapPrices(selector, quantity.amounts)
                    MappedPlanFlow(prices, viewModel, plan, quantity, selector, 1)
                } else if (quantity is QuantityFailed) {
                    SingleValueFlow(PlanSheetError(quantity.error.toUiText()), 11)
                } else {
                    // A null quantity with a non-null plan matches none of the checks above and
                    // also ends here.
                    throw NoWhenBranchMatchedException()
                }
            }
            7.toByte() -> {
                val viewModel = receiver as PlanPayloadViewModel
                val planPayload = firstArg as PlanPayload?
                val hasPlans = flag
                val error = secondArg as Throwable?
                jx4.N(p1)
                // An error takes priority over any payload, even a loaded one, and passes false as
                // the second PlanMessage argument.
                if (error != null) {
                    SingleValueFlow(PlanMessage(error.toUiText(), false), 11)
                } else if (planPayload == PayloadIdle) {
                    SingleValueFlow(null, 11)
                } else if (planPayload == PayloadLoading) {
                    SingleValueFlow(null, 11)
                } else if (planPayload is PayloadLoaded) {
                    val isMultiple = planPayload.isMultiple
                    val details = planPayload.plan
                    // Loaded and selected payloads go through the same pricing steps. The loaded
                    // branch passes null for option and discount, while the selected branch passes
                    // its own.
                    val projection = PriceProjection(details.prices, 24)
                    val formatter = viewModel.priceFormatter
                    val priceStream = formatter.observe(projection)
                    val prices = formatter.mapPrices(projection, details.currencies)
                    PlanDetailsFlow(prices, details, isMultiple, priceStream, viewModel, null, hasPlans, null)
                } else if (planPayload is PayloadSelected) {
                    val isMultiple = planPayload.isMultiple
                    val details = planPayload.plan
                    val option = planPayload.option
                    val discount = planPayload.discount
                    val projection = PriceProjection(details.prices, 24)
                    val formatter = viewModel.priceFormatter
                    val priceStream = formatter.observe(projection)
                    val prices = formatter.mapPrices(projection, details.currencies)
                    PlanDetailsFlow(prices, details, isMultiple, priceStream, viewModel, option, hasPlans, discount)
                } else if (planPayload == PayloadUnavailable) {
                    // Unavailable and failed payloads pass true as the second PlanMessage
                    // argument, and the empty payload passes false.
                    SingleValueFlow(PlanMessage(ResText(2132020633), true), 11)
                } else if (planPayload == PayloadEmpty) {
                    SingleValueFlow(PlanMessage(ResText(2132020623), false), 11)
                } else if (planPayload is PayloadFailed) {
                    SingleValueFlow(PlanMessage(planPayload.error.toUiText(), true), 11)
                } else {
                    // A null payload with no error matches none of the checks above and ends here.
                    throw NoWhenBranchMatchedException()
                }
            }
            8.toByte() -> {
                val layout = firstArg as GridMetrics
                val event = secondArg as VisibleRange
                val isRenderable = flag
                jx4.N(p1)
                val range = event.range
                // The range is inclusive, so the count adds one. Example: range 3..7 gives 5
                // items, and with itemSize 40 and padding 8 the height is 40*5+8 = 208.
                val count = range.last - range.first + 1
                val height = layout.itemSize * count + layout.padding
                // Only the first visible item is measured. With no visible items, width stays
                // null.
                val first = event.items.firstOrNull() as VisibleItem?
                val width: Float? = if (first != null) {
                    // x of the first visible item, taken from the high half of the packed result
                    val itemX = Float.fromBits(
                        ((receiver as GridLayoutHelper).measure((first.info.content as ItemContent).value, 0.0f) shr 32).toInt()
                    )
                    // The high half of layout.offset is read as the x offset, and the start
                    // padding is subtracted only when flag is set.
                    val offsetX = Float.fromBits((layout.offset shr 32).toInt()) -
                        (if (isRenderable) layout.startPadding else 0.0f)
                    // Width is the spacing plus the measured x plus the adjusted offset.
                    layout.spacing + itemX + offsetX
                } else {
                    null
                }
                // width in the high 32 bits, height in the low 32 bits
                val packed = ((width ?: Float.POSITIVE_INFINITY).toRawBits().toLong() shl 32) or
                    (height.toRawBits().toLong() and 0xffffffffL)
                // A null width is packed as positive infinity. Masking the height with 0xffffffff
                // stops sign extension of its bits from overwriting the width half.
                PackedOffset(packed)
            }
            9.toByte() -> {
                // On the second run these fields were already cleared, so the reads give null and
                // go unused. Only p1 matters then.
                val remoteSettings = firstArg as RemoteSettings?
                val deltaSettings = secondArg as SettingsDelta?
                if (flag) {
                    // resumed after the merge suspended
                    jx4.N(p1)
                    // The merge result that resumed this instance becomes the label's result.
                    p1
                } else {
                    jx4.N(p1)
                    // The fields are cleared and flag is set before merge, so a resumption after
                    // suspension takes the first branch. The settings were already copied into
                    // locals above.
                    firstArg = null
                    secondArg = null
                    flag = true
                    (receiver as SettingsSyncer).merge(remoteSettings, deltaSettings, this)
                }
            }
            10.toByte() -> {
                val isShuffled = flag
                val tiles = firstArg as List<*>?
                val boundaries = secondArg as ListPosition
                jx4.N(p1)
                val viewModel = receiver as ModeListViewModel
                ModeListState(
                    isShuffled,
                    tiles,
                    viewModel::openUpAction,
                    viewModel::onItemReordered,
                    boundaries.selectedIndex() as Int?
                )
            }
            11.toByte() -> {
                val maybeAdvertising = flag
                @Suppress("UNCHECKED_CAST") val furl = firstArg as List<LinkInfo>
                val maybeQuery = secondArg as LinkQuery?
                jx4.N(p1)
                val viewModel = receiver as LinksViewModel
                val items = ArrayList<LinkItem>()
                // Walks the links in order, so only the first link can be highlighted, and only
                // when the view model reports it should be.
                furl.forEachIndexed { index, link ->
                    val isHighlighted = index == 0 && viewModel.isFirstHighlighted()
                    var candidate: LinkInfo? = link
                    // With no query or a null selection every link is kept. Matching against the
                    // selection is by url only.
                    val selected = maybeQuery?.selected
                    // links that are already selected are left out
                    if (selected != null && selected.any { it.url == link.url }) {
                        candidate = null
                    }
                    val item = if (candidate != null) {
                        LinkItem(candidate.title, candidate.url, candidate.tags, isHighlighted)
                    } else {
                        null
                    }
                    if (item != null) {
                        items.add(item)
                    }
                }
                // The second argument is true only when more than three items remain after
                // filtering. Example: five links with two already selected leave three items,
                // giving false.
                LinksState(items, items.size > 3, maybeAdvertising, maybeQuery, viewModel.showViewAll)
            }
            12.toByte() -> {
                val viewModel = receiver as LoadingViewModel
                val header = viewModel.header
                val advan = firstArg as LoadResult?
                val progress = secondArg as LoadProgress?
                val showDialog = flag
                jx4.N(p1)
                // Order matters: a result wins over progress, and progress wins over the idle
                // screen. The confirm dialog is built only in the idle case and only when flag is
                // set.
                if (advan != null) {
                    LoadedScreenState(header, advan)
                } else if (progress != null) {
                    // A new MutableStateFlow starting at true is created on each run and paired
                    // with the close action.
                    ProgressScreenState(header, progress, StatefulAction(MutableStateFlow(true), viewModel::close))
                } else {
                    val dialog = if (showDialog) {
                        ConfirmDialog(
                            ResText(2132017659),
                            ResText(2132017661),
                            dialogButton(ResText(2132020813), viewModel::cancelLoading),
                            dialogButton(ResText(2132017897), viewModel::dismissCancelDialog),
                            onDismiss = viewModel::dismissCancelDialog
                        )
                    } else {
                        null
                    }
                    IdleScreenState(header, dialog, viewModel.cancelAction, viewModel::confirmCancel)
                }
            }
            13.toByte() -> {
                val data = firstArg as UserProfile
                val isMe = flag
                val link = secondArg as Relationship?
                jx4.N(p1)
                val viewModel = receiver as ProfileMenuViewModel
                val session = viewModel.session
                val userId = data.id
                val isPage = data.isPage
                // Checks run in order, so the current user's own profile gets the two-item menu
                // even when data.isBlocked is true.
                if (isCurrentUser(session, userId)) {
                    ActionMenu(buildList {
                        add(menuItem(ResText(2132020552), IconRes(2131231819, false),
                            onClick = ProfileMenuAction(viewModel, 2)))
                        add(menuItem(ResText(2132018298), IconRes(2131231355, false),
                            onClick = ProfileMenuAction(viewModel, 3)))
                    })
                } else if (data.isBlocked) {
                    ActionMenu(buildList {
                        add(menuItem(ResText(2132020567), IconRes(2131231805, false),
                            onClick = viewModel::shareProfile))
                        // The item gated by flag appears in both the blocked menu and the default
                        // menu, each time with its own action.
                        if (isMe) {
                            add(menuItem(ResText(2132017243), IconRes(2131231745, false),
                                onClick = UserMenuAction(viewModel, data, 1)))
                        }
                        add(menuItem(ResText(2132021164), IconRes(2131231357, false),
                            onClick = UserMenuAction(viewModel, data, 2)))
                        add(dangerMenuItem(UiText.format(2132020402, data.displayNameArgs()),
                            IconRes(2131231357, false), onClick = UserMenuAction(viewModel, data, 3)))
                    })
                } else {
                    ActionMenu(buildList {
                        // Contacts and pages skip this first item. Pages instead get the share
                        // item that blocked profiles also show.
                        if (!isContact(data, viewModel.session) && !isPage) {
                            add(menuItem(ResText(2132018747), IconRes(2131231279, false),
                                onClick = UserMenuAction(viewModel, data, 4)))
                        }
                        if (isPage) {
                            add(menuItem(ResText(2132020567), IconRes(2131231805, false),
                                onClick = viewModel::shareProfile))
                        }
                        if (isMe) {
                            add(menuItem(ResText(2132017243), IconRes(2131231745, false),
                                onClick = UserMenuAction(viewModel, data, 5)))
                        }
                        // The relationship item is added only when a relationship is present and
                        // its status is Following.
                        if (link != null && link.status == FollowStatus.Following) {
                            add(menuItem(ResText(2132021169), IconRes(2131231885, false),
                                onClick = RelationshipAction(link, viewModel, 4)))
                        }
                        // The two danger items always come last, after every optional item.
                        add(dangerMenuItem(UiText.format(2132017576, data.displayNameArgs()),
                            IconRes(2131231861, false), onClick = ProfileMenuAction(viewModel, 4)))
                        add(dangerMenuItem(UiText.format(2132020402, data.displayNameArgs()),
                            IconRes(2131231357, false), onClick = UserMenuAction(viewModel, data, 6)))
                    })
                }
            }
            14.toByte() -> {
                // Both values are cast as non-null, so invoke must have received non-null header
                // and info.
                val hasError = firstArg as AutomationHeader
                val automation = secondArg as AutomationInfo
                val enabled = flag
                jx4.N(p1)
                val textFont = FontStyle(hasError.font, DefaultFontVariant)
                // The rotation goes through rounded and back to a Float before it is wrapped with
                // the label.
                val rotation = rounded(automation.rotation.toFloat()).toFloat()
                val label = LabeledRotation(RotationValue(rotation), automation.label)
                val viewModel = receiver as AutomationViewModel
                val isPlaying = automation.isPlaying
                // The action menu exists only while automation.isPlaying is true. Otherwise null
                // is passed to the state.
                val actionText = if (isPlaying) {
                    ActionMenu(listOf(menuItem(ResText(2132019835), onClick = viewModel::openAutomation)))
                } else {
                    null
                }
                AutomationState(isPlaying, hasError.hasError, textFont, label, actionText, viewModel.defaultStatus, enabled)
            }
            else -> {
                val interstitial = firstArg as UserProfile
                val isIncognito = flag
                val repository = secondArg as RequestStatus?
                jx4.N(p1)
                // True only for the statuses Rejected or Revoked.
                val state = repository == RequestStatus.Rejected || repository == RequestStatus.Revoked
                // All five conditions must hold, checked left to right with short-circuiting, so
                // postCount runs only once the earlier checks pass. Example: the current user,
                // flag false, status Rejected, unverified and 5 posts gives true, while 4 posts
                // gives false.
                isCurrentUser((receiver as RatingPromptChecker).session, interstitial.id) &&
                    !isIncognito &&
                    state &&
                    !interstitial.isVerified &&
                    interstitial.postCount() >= 5
            }
        }
    }
}
