/*
 * Converts each value a flow delivers into a UI state, a filtered pass-through or a side effect,
 * and picks the conversion with the integer caseIndex given at construction. The collector field
 * is usually the downstream FlowCollector7 that receives the result. In a few branches it is
 * instead a pager model, a callback or a camera id string. The context field carries whatever
 * model that branch reads from, so the two untyped fields and caseIndex must be passed in matching
 * combinations, or the casts inside emit throw ClassCastException. No state is kept between
 * emissions; each call builds its output from the incoming value and the current contents of
 * context.
 */
package unnamed

import android.util.Log

/**
 * Flow collector that turns every received value into the state selected by [caseIndex]
 * and forwards it downstream (or runs the matching side effect).
 */
class TransformCollector(
    @JvmField val collector: Any?,
    @JvmField val context: Any?,
    @JvmField val caseIndex: Int
) : FlowCollector7<Any?> {

    /**
     * Runs one branch per value, chosen by caseIndex; any index without its own branch, including
     * negative ones, falls to the last branch. Most branches cast collector to FlowCollector7 and
     * emit at most one result; branches 18, 21, 22 and 23 emit nothing and only act on collector
     * or context.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val flow = collector as FlowCollector7<Any?>
                val user = value as ProfileInfo?
                val userHasProfile = user != null && user.isActive
                val menu = context as MenuContext
                val first = createMenuItem(
                    menu.host as ScreenHost,
                    menu.navigator as Navigator,
                    MenuTargetAction(PrimaryMenuTarget),
                    StringResText(2132017202),
                    IconRes(2131231833, false),
                    false
                )
                // Only the second of the four menu items depends on the user: its title resource
                // switches here, and its last argument is the negation of userHasProfile.
                val titleId = if (userHasProfile) 2132017708 else 2132020238
                val second = createMenuItem(
                    menu.host as ScreenHost,
                    menu.navigator as Navigator,
                    MenuTargetAction(ToggleMenuTarget),
                    StringResText(titleId),
                    IconRes(2131231468, false),
                    !userHasProfile
                )
                val third = createMenuItem(
                    menu.host as ScreenHost,
                    menu.navigator as Navigator,
                    MenuTargetAction(SecondaryMenuTarget),
                    StringResText(2132018826),
                    IconRes(2131231133, false),
                    false
                )
                val fourth = createMenuItem(
                    menu.host as ScreenHost,
                    menu.navigator as Navigator,
                    MenuTargetAction(TertiaryMenuTarget),
                    StringResText(2132019890),
                    IconRes(2131231715, false),
                    false
                )
                // The four items are emitted as one list in a fixed order, with a null first
                // argument to MenuState.
                flow.emit(MenuState(null, listOf(first, second, third, fourth)))
            }
            1 -> {
                val flow = collector as FlowCollector7<Any?>
                val revision = value as Revision2?
                val track = revision?.toMediaItem()
                // A card is built only when both the revision and its media item exist; otherwise
                // null is emitted so the consumer can clear the card.
                val card = if (revision != null && track != null) {
                    val info = PlayableMedia(track, false)
                    val request = createPlaybackRequest(PlaybackSource.Default, info)
                    // A new player controller is created on every emission, and the card's toggle
                    // action is bound to that particular instance.
                    val playerController = (context as RevisionPlayerSource).playerFactory.create(
                        info,
                        request,
                        null,
                        PlaybackOptions(PlayMode.Always)
                    )
                    val coverImageModel = revision.id()
                    val description = revision.cover()
                    val title = PlainText(revision.title() ?: "")
                    val borderBrush = revision.creator()?.name ?: ""
                    val subtitle = PlainText(borderBrush)
                    val id = TextLine(Text.Empty)
                    val isMine = revision.isMine()
                    val playbackState = revision.playbackState
                    // A missing playback state, or a null isPlaying flag, counts as not playing.
                    val isPlaying =
                        if (playbackState != null) playbackState.isPlaying == true else false
                    RevisionCardState(
                        coverImageModel,
                        description,
                        title,
                        subtitle,
                        id,
                        null,
                        isMine,
                        isPlaying,
                        revision.hasCover,
                        null,
                        null,
                        playerController::togglePlayback
                    )
                } else null
                flow.emit(card)
            }
            2 -> {
                val flow = collector as FlowCollector7<Any?>
                val users = value as Set<Participant>?
                val items = users ?: emptySet()
                val arraySet = items.map { user ->
                    val action = context as ParticipantListModel
                    val id = user.id
                    // Each item receives a derived state from the image source, filtered by a
                    // matcher for this participant, so items update without this collector
                    // emitting again.
                    val hugMutations = mapState(action.imageSource as ObservableState, ParticipantMatcher(user, 0))
                    val title = user.name ?: ""
                    val translationY = PlainText(title)
                    val click = ParticipantClickHandler(action, user, 8)
                    ParticipantItem(id, hugMutations, translationY, click)
                }
                flow.emit(arraySet)
            }
            3 -> {
                val flow = collector as FlowCollector7<Any?>
                val users = value as Set<Participant>?
                val name = findParticipant((context as ParticipantHeaderModel).session.selectedUserId, users)
                val tabIndicator = name?.name
                // Emits null when the selected user is not in the set or has no name, so a
                // nameless participant shows no text.
                flow.emit(if (name == null || tabIndicator == null) null else PlainText(tabIndicator))
            }
            4 -> {
                val flow = collector as FlowCollector7<Any?>
                val selector = context as AlbumSelectorModel
                val currentStep = value as AlbumOption
                // One selectable item is made for every AlbumOption entry, in declaration order,
                // and only the item equal to the current value is marked selected.
                val items = AlbumOption.entries.map { option ->
                    selectableItem(
                        StringResText(option.titleRes),
                        option == currentStep,
                        null,
                        null,
                        BoundAction(selector, option, 1)
                    )
                }
                // Because value is one of AlbumOption.entries, exactly one item is selected here;
                // first would throw NoSuchElementException if none were.
                val selected = items.first { it.isSelected }
                val albumBasicInfo = OptionGroup(selected, items)
                flow.emit(AlbumPickerState(albumBasicInfo, null, null, selector::openNewAlbum))
            }
            5 -> {
                val flow = collector as FlowCollector7<Any?>
                val access = context as AlbumAccessModel
                val data = value as AlbumDraft?
                val data2 = data?.owner
                // The description and the button both depend on whether the draft owner's id
                // matches the current user. A null draft or owner passes a null id to isSameUser.
                val autoRehearseSettings = isSameUser(access.currentUser, data2?.id)
                val title = StringResText(2132017288)
                val description = if (autoRehearseSettings) {
                    StringResText(2132017304)
                } else StringResText(2132017287)
                val button = if (autoRehearseSettings) {
                    // The button's action is bound to the draft as it was received, which may be
                    // null, together with the access model.
                    BannerButton(StringResText(2132017235), null, false, false, BoundAction(data, access, 2))
                } else null
                flow.emit(InfoBannerState(null, title, description, button))
            }
            6 -> {
                val flow = collector as FlowCollector7<Any?>
                val publishInFeed = value as Boolean
                val title = StringResText(2132019997)
                val model = context as AlbumFormModel
                // Emits a switch field with a fixed form key, whose checked state mirrors the
                // received Boolean and whose changes go back to the model.
                flow.emit(
                    SwitchFormField(
                        "album_publish_in_feed_form_field",
                        title,
                        null,
                        IconRes(2131231374, false),
                        publishInFeed,
                        model::onPublishInFeedChange
                    )
                )
            }
            7 -> {
                val flow = collector as FlowCollector7<Any?>
                // Emits the context row source paired with the raw value, without converting it.
                flow.emit(ValuePair(context as RowSource, value))
            }
            8 -> {
                val flow = collector as FlowCollector7<Any?>
                val model = context as VisibilitySelectorModel
                val reply = value as VisibilityOption
                // The main state is built with a null second argument, while every listed option
                // is compared against the received reply.
                val mainStepState = model.toMenuOption(reply, null)
                val replies = model.options.map { option ->
                    model.toMenuOption(option, reply)
                }
                flow.emit(OptionGroup(mainStepState, replies))
            }
            9 -> {
                val flow = collector as FlowCollector7<Any?>
                val user = value as SourceState
                // Converts the value entirely through the context resolver.
                flow.emit((context as StateResolver).resolve(user))
            }
            10 -> {
                val flow = collector as FlowCollector7<Any?>
                val selector = context as EntrySelector
                val data = value as List<FeedEntry>
                // A VariantSelector chooses its entry type by variant ordinal: 0 picks the primary
                // entry and 1 the secondary. The three object selectors each look for one fixed
                // entry class, and any other selector or ordinal throws
                // NoWhenBranchMatchedException.
                val entry: FeedEntry? = if (selector is VariantSelector) {
                    data.firstOrNull { item ->
                        when (selector.variant.ordinal) {
                            0 -> item is PrimaryVariantEntry
                            1 -> item is SecondaryVariantEntry
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else if (selector == BannerSelector) {
                    data.firstOrNull { it is BannerEntry }
                } else if (selector == PromoSelector) {
                    data.firstOrNull { it is PromoEntry }
                } else if (selector == CardSelector) {
                    data.firstOrNull { it is CardEntry }
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // When the list holds no matching entry nothing is emitted, so downstream keeps
                // the last entry it received.
                if (entry != null) {
                    flow.emit(entry)
                }
            }
            11 -> {
                val flow = collector as FlowCollector7<Any?>
                val user = value as Set<Participant>?
                val state = (context as ProjectHeaderModel).session.state
                // The owner's id wins; otherwise fall back to the first collaborator of the revision
                val userId = state.owner?.userId
                    ?: state.revision?.collaborators?.firstOrNull()?.userId
                // With neither an owner nor any collaborator, the id is null and null is emitted.
                // A user id missing from the set also gives null.
                val data = if (userId == null) null else findParticipant(userId, user)?.name
                flow.emit(data)
            }
            12 -> {
                val flow = collector as FlowCollector7<Any?>
                // The incoming number is multiplied by the width of the slider range. For example,
                // with a range from 0 to 120 and a value of 0.5, formatTime receives 60.
                val value = (value as Number).toFloat()
                val range = (context as SliderModel).range
                flow.emit(
                    formatTime(((range.second as FloatValue).value - (range.first as FloatValue).value) * value)
                )
            }
            13 -> {
                val flow = collector as FlowCollector7<Any?>
                val menu = context as MemberMenuModel
                val role = value as MembershipFlags
                val custom = (menu.profileHolder as ProfileHolder).profile as ProfileInfo
                // Builds up to two menu entries: a role-change item and a removal item. When the
                // list is empty, an empty state is shown in place of the list.
                val list = buildList {
                    val isMember = role.isOwner
                    val isAdmin = role.isAdmin
                    val userRole = custom.role
                    // canChange needs the viewer's owner flag and a target with the admin role.
                    // canManage needs the owner or admin flag and a target with the member role.
                    val canChange = isMember && isAdminRole(userRole)
                    val canManage = (isMember || isAdmin) && isMemberRole(userRole)
                    val set = buildList {
                        // Each role is offered when the target already holds it or the viewer may
                        // assign it. For example, an owner viewing a member adds Owner (owner
                        // flag), Admin (canManage) and Member (current role), which gives three
                        // roles.
                        if (isMember || isOwnerRole(userRole)) add(BandRole.Owner)
                        if (canManage || isAdminRole(userRole)) add(BandRole.Admin)
                        if (canChange || isMemberRole(userRole)) add(BandRole.Member)
                    }
                    // Role switching only makes sense with at least two assignable roles
                    if (set.size >= 2) {
                        add(
                            iconItem(
                                StringResText(2132017710),
                                IconRes(2131231332, false),
                                null,
                                null,
                                BoundCallback(menu, custom, set, 1)
                            )
                        )
                    }
                    // Since && binds tighter than ||, the owner flag alone enables removal, while
                    // the admin flag only enables it when the target is a member.
                    if (isMember || isAdmin && isMemberRole(userRole)) {
                        val title = StringResText(2132020094)
                        val icon = IconRes(2131231828, false)
                        val action = MemberMenuAction(menu, custom, 2)
                        val iconColor = resourceColor(2131100960, UiColor.Companion)
                        add(
                            MenuOption(
                                title,
                                iconColor,
                                icon,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                action
                            )
                        )
                    }
                }
                // Exactly one of emptyState and options is non-null, depending on whether the list
                // is empty.
                val emptyState = if (list.isEmpty()) emptyStateOf(menu.emptySource as EmptyStateSource) else null
                val options = if (!list.isEmpty()) OptionList(list) else null
                flow.emit(MemberMenuState(options, emptyState))
            }
            14 -> {
                val flow = collector as FlowCollector7<Any?>
                val bandInvitationList = value as List<BandInvitation>
                val action = context as InvitationsModel
                val list = buildList {
                    // Invitations without a profile are dropped before grouping, so they never
                    // appear in either section.
                    val invitations = bandInvitationList.mapNotNull { invitation ->
                        val profile = invitation.profile
                        if (profile == null) {
                            null
                        } else {
                            val factory = action.itemFactory
                            val data = InvitationData(invitation, profile, action.selectedState)
                            val predicate = factory.dependencies
                            val navigator = predicate.navigatorProvider.invoke() as Navigator
                            val handler = predicate.handlerProvider.invoke() as ActionHandler
                            InvitationItem(data, navigator, handler)
                        }
                    }.partition {
                        (it.data.invitation as BandInvitation).type == "RequestToBand"
                    }
                    val requests = invitations.first
                    val invites = invitations.second
                    // Requests are added before invites, and each section, header included, is
                    // left out when its group is empty.
                    if (requests.isNotEmpty()) {
                        val title = StringResText(2132020116)
                        add(SectionHeader("Requests", title, false))
                        addAll(requests.map { it.toListItem() })
                    }
                    if (invites.isNotEmpty()) {
                        val title = StringResText(2132018684)
                        // The invites header receives true only when a requests section has been
                        // added above it.
                        add(SectionHeader("Invites", title, !requests.isEmpty()))
                        addAll(invites.map { it.toListItem() })
                    }
                }
                flow.emit(list)
            }
            15 -> {
                val flow = collector as FlowCollector7<Any?>
                value as Unit
                // The Unit tick is forwarded only while the context condition is met; other ticks
                // are dropped.
                if ((context as SyncTrigger).condition.isMet())
                    flow.emit(value)
            }
            16 -> {
                val flow = collector as FlowCollector7<Any?>
                val ids = value as Set<*>
                // Emits whether the received id set contains the context track's id, and emits
                // false when it does not.
                flow.emit(ids.contains((context as SelectionModel).track.id()))
            }
            17 -> {
                val flow = collector as FlowCollector7<Any?>
                val participants = value as Set<Participant>?
                val cards = context as ParticipantCardsModel
                // Cards follow the order of cards.ids, not the set order; ids with no matching
                // participant are skipped, but index still counts them.
                val items = (cards.ids as List<String>).mapIndexedNotNull { index, id ->
                    val participant = participants?.firstOrNull { it.id == id }
                    if (participant != null) {
                        val name = PlainText(participant.name ?: "")
                        val imageUrl = participant.imageUrl ?: ""
                        val placeholder = Placeholders.avatar
                        val image = imageFromUrl(placeholder, imageUrl, placeholder, false)
                        val colors = cards.colors as List<UiColor>
                        // Colours and styles are picked cyclically by index. With three colours,
                        // index 4 uses colours[1]. An empty colour or style list makes the modulo
                        // throw ArithmeticException.
                        val color = colors[index % colors.size]
                        val styles = cards.styles as List<ImageStyle>
                        val style = styles[index % styles.size]
                        ParticipantCard(id, name, image, style, color, BoundCallback(cards, participant, id, 4))
                    } else {
                        null
                    }
                }
                flow.emit(items)
            }
            18 -> {
                // Emits nothing; it calls the pager's onPageChanged callback only when the new
                // index differs from the value already held, so an unchanged page causes no
                // callback.
                val index = (value as Number).toInt()
                if (index != ((context as ValueHolder).value as Number).toInt()) {
                    (collector as PagerModel).callbacks.onPageChanged.invoke(index)
                }
            }
            19 -> {
                val flow = collector as FlowCollector7<Any?>
                val info = value as Boolean
                // Only a true value is persisted, before it is emitted; false is emitted without
                // touching storage.
                if (info) {
                    val model = context as ToggleStateModel
                    persistToggle(model.target, model.key, model.extras)
                }
                flow.emit(info)
            }
            20 -> {
                val flow = collector as FlowCollector7<Any?>
                value as Unit
                // Each Unit tick re-reads the session flag and emits its current value.
                flow.emit((context as SessionModel).state.flag.get())
            }
            21 -> {
                // A ConnectedEvent runs the function in collector; every other connection event
                // runs the function in context.
                if ((value as ConnectionEvent) is ConnectedEvent) {
                    (collector as Function0<*>).invoke()
                } else {
                    (context as Function0<*>).invoke()
                }
            }
            22 -> {
                val status = value as CameraKey
                // Only an event whose value equals the watched camera id in collector completes
                // the listeners. Every registered signal is completed with Unit.
                if (status.value == collector as String) {
                    Log.d("CXCP", "${CameraKey.describe(status.value)} has become available! Notifying listeners...")
                    (context as CameraAvailabilityMonitor).listeners.forEach { initialized ->
                        (initialized as AvailabilitySignal).complete(Unit)
                    }
                }
            }
            23 -> {
                when (val event = value as DeviceEvent) {
                    is DeviceOpened -> {
                        // The device is stored and a reconnect job is launched only while the
                        // controller is not closing or closed; both checks run under the
                        // controller lock so a concurrent close cannot slip in between.
                        val client = (collector as ControllerRef).controller as CameraController
                        val reason = event.device
                        synchronized(client.lock) {
                            val state = client.state
                            if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                                client.device = reason
                                launchJob(client.scope, null, null, ReconnectTask(client, null, 0))
                            }
                        }
                    }
                    is DeviceDisconnected -> {
                        ((collector as ControllerRef).controller as CameraController).resetDevice()
                    }
                    is DeviceClosed -> {
                        ((collector as ControllerRef).controller as CameraController).resetDevice()
                        // The session's status is updated only once: the isClosed check under the
                        // session lock makes a closed session ignore later close events.
                        val browser = context as CameraSession
                        synchronized(browser.lock) {
                            if (!browser.isClosed()) {
                                val reason = event.error
                                if (reason != null) {
                                    browser.lastError = reason
                                    val code = reason.code
                                    // Error codes 6, 1 and 2 mark the session as disconnected, and
                                    // any other code marks it as failed. A close without an error
                                    // marks it closed.
                                    if (code == 6 || code == 1 || code == 2) {
                                        browser.status = SessionStatus.Disconnected
                                        Log.d("CXCP", "$browser is disconnected")
                                    } else {
                                        browser.status = SessionStatus.Failed
                                        val errorDescription = DeviceError.describe(reason.code)
                                        Log.d("CXCP", "$browser encountered error: $errorDescription")
                                    }
                                } else {
                                    browser.status = SessionStatus.Closed
                                }
                                // Listeners are notified of the new status before the session
                                // shuts down.
                                browser.listener.notifyChanged()
                                browser.shutdown()
                            }
                        }
                    }
                }
            }
            24 -> {
                val flow = collector as FlowCollector7<Any?>
                val model = context as CancelFlowModel
                // The cancel step ordinal selects the screen: 0 loads the retention state, 1
                // builds the survey and 2 builds the discount offer. Any other ordinal throws.
                val state = when ((value as CancelStep).ordinal) {
                    0 -> model.retentionLoader.load()
                    1 -> {
                        val survey = model.surveyController
                        CancelSurveyState(survey::openUrl, survey::goToNextStep)
                    }
                    2 -> {
                        val offer = model.discountController
                        // A monthly billing period selects the monthly title key, and every other
                        // period uses the annual key.
                        val titleStringKey = if (offer.offerState.period().value == BillingPeriod.Month) {
                            "monthly_cancel_discount"
                        } else "annual_cancel_discount"
                        DiscountOfferState(
                            titleStringKey,
                            offer::openUrl,
                            offer::checkoutOffer,
                            offer::onClose,
                            offer::goToNextStep,
                            offer.paywall.cancelOffer
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                flow.emit(state)
            }
            25 -> {
                val id = (context as ChannelFilter).target
                val flow = collector as FlowCollector7<Any?>
                val message = value as ChannelMessage
                // Only a message whose channel id and owner id both match the target is passed on
                // unchanged.
                if (
                    message.channelId() == id.channelId &&
                    message.ownerId() == id.owner.id
                ) flow.emit(value)
            }
            26 -> {
                val flow = collector as FlowCollector7<Any?>
                (value as Number).toLong()
                // The tick's numeric value is read but not used; the tick is forwarded only while
                // the lifecycle state is active.
                val enabled = isActiveState((context as PollingModel).lifecycleState)
                if (enabled) flow.emit(value)
            }
            27 -> {
                val action = context as AlertModel
                val flow = collector as FlowCollector7<Any?>
                // Emits a banner when the source has any alerts, and null otherwise so the banner
                // is removed.
                val banner = if (!(value as AlertSource).alerts().isEmpty()) {
                    AlertBanner(action.alertText(), action::alertAction)
                } else null
                flow.emit(banner)
            }
            28 -> {
                val flow = collector as FlowCollector7<Any?>
                val playlistsInfo = value as List<PlaylistInfo?>
                val playlists = playlistsInfo.mapNotNull { playlistInfo ->
                    val clickHandler = context as PlaylistsModel
                    val user = playlistInfo?.id
                    // A row is built only when both the info and its id are non-null. A missing
                    // title becomes an empty string, and so does a missing subtitle.
                    if (playlistInfo != null && user != null) {
                        val imageModel = imageOf(playlistInfo.cover, ImageStyle.defaultImage())
                        val description = playlistInfo.title ?: ""
                        val defaultImageId = PlainText(playlistInfo.subtitle ?: "")
                        val onClick = IdClickHandler(clickHandler, user, 11)
                        PlaylistRow(
                            user,
                            imageModel,
                            null,
                            description,
                            false,
                            defaultImageId,
                            null,
                            null,
                            onClick,
                            false
                        )
                    } else {
                        null
                    }
                }
                flow.emit(playlists)
            }
            else -> {
                val tabsModel = context as CollectionTabsModel
                val flow = collector as FlowCollector7<Any?>
                val collectionItems = value as List<CollectionTab>
                // One tab is created for each collection, in list order. Entries whose asItem
                // returns null are left out of that tab.
                val items = collectionItems.mapIndexed { index, collection ->
                    val icon = collection.tabId
                    val id = collection.title
                    val filterStrips = tabsModel.tracker
                    val artists = collection.entries.mapNotNull { it.asItem() }
                    val pageSize = filterStrips.source
                    // Each emission starts a new state flow in the model's scope for every tab, so
                    // earlier tab flows stay in that scope.
                    val artistAlt = stateInScope(
                        TrackedEntriesFlow(pageSize, artists, filterStrips, 10),
                        tabsModel.scope,
                        WhileSubscribedPolicy(0L, Long.MAX_VALUE),
                        false
                    )
                    // The selected state of a tab is derived from the model's selected tab, using
                    // a matcher for this tab's position.
                    val backgroundImage = mapState(tabsModel.selectedTab, TabIndexMatcher(index))
                    TabItem(icon, id, artistAlt, backgroundImage, tabsModel::onTabClick)
                }
                flow.emit(items)
            }
        }
    }
}
