/*
 * Turns each value a flow emits into a screen-level model and passes it to a wrapped collector,
 * using a one-byte selector to choose among many unrelated mappings. DispatchingCollector
 * implements FlowCollector3. Its emit reads kind, casts source and the incoming value to the types
 * that branch expects, derives a result, and calls downstream.emit once or not at all. Some
 * branches act as filters by skipping the emit. Others suspend on a repository fetch or on work
 * moved to the IO dispatcher. Nothing is kept between calls apart from the three constructor
 * fields, so the source object is read again on every emission. If kind, source and value type do
 * not belong together, the first cast throws ClassCastException.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Maps every upstream value by the variant selected with [kind] and forwards the result to
 * [downstream]. [source] is the object the selected variant reads its state from.
 */
class DispatchingCollector(
    @JvmField val kind: Byte,
    @JvmField val downstream: FlowCollector3,
    @JvmField val source: Any,
) : FlowCollector3 {

    /**
     * Each call handles one upstream value and emits at most one result. Because downstream.emit
     * suspends, the next upstream value is not processed until the downstream collector has taken
     * this one.
     */
    override suspend fun emit(value: Any?) {
        // kind picks the branch. Any byte outside 0 to 28 falls through to the final else, which
        // treats the value as a list of TaggedGroup.
        when (kind) {
            0.toByte() -> {
                val state = this.source as EditorState
                val page = value as EditorSection
                // The when covers every EditorSection. Properties and tokens come from load calls
                // on the state, while objects reads the source's current value directly.
                val mapped = when (page) {
                    EditorSection.PROPERTIES -> state.propertiesLoader.load()
                    EditorSection.OBJECTS -> state.objectsSource.current
                    EditorSection.TOKENS -> state.tokenProvider.loadTokens()
                }
                downstream.emit(mapped)
            }
            1.toByte() -> {
                // A null id skips the mapper and is forwarded as null, so downstream also receives
                // the case where there is no id.
                val id = value as LocalId?
                val target = if (id != null) {
                    ((this.source as TokenProvider).mapper as TokenMapper).map(id)
                } else {
                    null
                }
                downstream.emit(target)
            }
            2.toByte() -> {
                (value as Number).toLong()
                val target = this.source as ConnectionViewModel
                val connection = target.connectionMonitor.state.connection.value as ConnectionState
                // The value is forwarded unchanged only while the monitor's current connection is
                // anything other than NotConnected. Values that arrive while not connected are
                // dropped.
                if (connection != ConnectionState.NotConnected) {
                    downstream.emit(value)
                }
            }
            3.toByte() -> {
                val state = this.source as AlertsViewModel
                val entries = value as AccordionModel
                // An empty accordion emits a null banner. Otherwise the banner carries the view
                // model's label and a bound reference to its alertAction.
                val banner = if (entries.entries().isEmpty()) {
                    null
                } else {
                    AlertBanner(state.alertLabel(), state::alertAction)
                }
                downstream.emit(banner)
            }
            4.toByte() -> {
                val entries = value as List<VisibilityState?>
                // Null entries and entries with a null id are dropped by mapNotNull. A missing
                // title or subtitle becomes an empty string, and each item's click calls
                // onItemSelected with the id captured for that item.
                val items = entries.mapNotNull { each ->
                    val owner = this.source as CollaboratorListViewModel
                    val id = each?.id
                    if (each != null && id != null) {
                        ListItemModel(
                            id,
                            imageModelOf(each.image, Placeholders.defaultAvatar(), 2),
                            null,
                            each.title ?: "",
                            false,
                            PlainText(each.subtitle ?: ""),
                            null,
                            null,
                            { owner.onItemSelected(id) },
                        )
                    } else {
                        null
                    }
                }
                downstream.emit(items)
            }
            5.toByte() -> {
                val query = (value as PagedQuery).query
                val filters = (this.source as ListScreenViewModel).filters
                // The query from the paged request is combined with the view model's filters as
                // they are at emission time.
                downstream.emit(ListQueryChanged(SortOption(query, filters)))
            }
            6.toByte() -> {
                val context = this.source as CollaboratorMenuViewModel
                val account = context.account
                val collaboration = context.collaboration
                val profile = context.profile
                val status = value as FollowStatus?
                val actions = buildList {
                    // This check uses the displayed profile's user id, not the account. A
                    // collaborator profile can get only the leave action, and only when the
                    // account is not an admin and the profile is not the owner.
                    if (isCollaborator(collaboration, profile.userId)) {
                        if (!account.isAdmin && !profile.isOwner()) {
                            add(
                                ActionItem(
                                    ResourceText(2132018880),
                                    themeColor(2131100979, ThemeColor.Companion),
                                    IconModel(2131231866, false),
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    context::leaveCollaboration,
                                    8176,
                                )
                            )
                        }
                    } else if (matchesFilter(account, collaboration.ownerId())) {
                        // This is reached only for a profile that is not a collaborator, and only
                        // when matchesFilter accepts the account against the collaboration owner's
                        // id. An admin account then gets a delete action for any profile that is
                        // not the owner.
                        if (account.isAdmin && !profile.isOwner()) {
                            add(
                                ActionItem(
                                    ResourceText(2132020400),
                                    themeColor(2131100979, ThemeColor.Companion),
                                    IconModel(2131231844, false),
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    context::deleteCollaborator,
                                    8176,
                                )
                            )
                        }
                        // Messaging is offered neither to the current user nor for unknown follow states.
                        if (!profile.isCurrentUser) {
                            // Of the known follow states, only MUTUAL adds the send message
                            // action.
                            when (status?.state) {
                                null -> Unit
                                FollowState.MUTUAL -> add(
                                    actionItem(
                                        ResourceText(2132019530),
                                        IconModel(2131231306, false),
                                        null,
                                        null,
                                        null,
                                        context::sendMessage,
                                        28,
                                    )
                                )
                                FollowState.FOLLOWING, FollowState.NONE -> Unit
                            }
                        }
                    }
                }
                // An empty list becomes null, so downstream gets no panel instead of an empty one.
                // For example, a profile that is not a collaborator, viewed by a non-admin account
                // with status FOLLOWING, emits null.
                val action = if (actions.isNotEmpty()) ActionPanel(actions) else null
                downstream.emit(action)
            }
            7.toByte() -> {
                val selection = value as SelectionState
                // The route is read from the wrapper each time a value arrives and is paired with
                // that selection.
                val route = (this.source as ValueWrapper).value as RouteSource
                downstream.emit(RoutedSelection(selection, route))
            }
            8.toByte() -> {
                val query = (value as PagedQuery).query
                val filters = (this.source as SearchScreenViewModel).filters
                // This does the same as kind 5, but wraps the sort option in SearchQueryChanged.
                downstream.emit(SearchQueryChanged(SortOption(query, filters)))
            }
            9.toByte() -> {
                val event = value as AuthEvent
                val target = this.source as OrganizationViewModel
                val state = target.session.flowState as OrganizationFlowState
                // The emitted Boolean depends on both the login state and the event type. For
                // example, a CancelEvent emits true while LeavingOrganization but false while
                // LeavingOrganizationWithProjectsOrLocations. A LeaveEvent emits false while
                // LeavingOrganization, and DeletingOrganization emits true only for a
                // DeletionEvent.
                val result = when (state.loginState) {
                    LoginState.LoggedOut -> true
                    LoginState.LeavingOrganization -> event !is LeaveEvent
                    LoginState.LeavingOrganizationWithProjectsOrLocations ->
                        event !is LeaveWithDataEvent && event !is CancelEvent
                    LoginState.DeletingOrganization -> event is DeletionEvent
                }
                downstream.emit(result)
            }
            10.toByte() -> {
                val target = this.source as ToggleViewModel
                // forceEnabled overrides the upstream value, so false with forceEnabled set still
                // emits true.
                val result = (value as Boolean) || target.settings.forceEnabled
                downstream.emit(result)
            }
            11.toByte() -> {
                val page = this.source as RenameViewModel
                // A name is forwarded only when it differs from the initial name and the record
                // state passes isEnabled. An unchanged name produces no emission.
                if (value as String != page.initialName &&
                    isEnabled(page.record.state.value as RecordState)
                ) {
                    downstream.emit(value)
                }
            }
            12.toByte() -> {
                val item = value as List<MasteringPreset>
                val target = this.source as MasteringViewModel
                // The list always starts with a sheet entry and ends with a divider. The presets
                // section is placed between them only when the list is not empty, so an empty list
                // emits exactly two entries.
                val entries = buildList<Any> {
                    val sheet = target.masteringSheet
                    add(SheetEntry(sheet::show))
                    if (item.isNotEmpty()) {
                        val repository = target.presetsRepository
                        val listState = target.listState
                        val supplier = repository.graph.component.factory as RenderSupplier
                        val data = item.map { preset ->
                            val providers = supplier.providers
                            // The three lazy providers are invoked again for every preset. Each
                            // result is bundled with that preset, and the bundle's onClick becomes
                            // the item's click action.
                            val localizer = (providers.first as LazyProvider).invoke() as Localizer
                            val player = (providers.second as LazyProvider).invoke() as PresetPlayer
                            val audio = (providers.third as LazyProvider).invoke() as AudioValue
                            val bundle = PresetBundle(preset, localizer, player, audio)
                            PresetItem(
                                preset.id,
                                PlainText(preset.name ?: ""),
                                ImageModel(preset.image, Placeholders.defaultImage(), false),
                                (bundle.third as PlaybackController).playback,
                                { bundle.onClick() },
                            )
                        }
                        // The mapped items are wrapped as a completed data holder with no second
                        // value. Because this block runs only for a list that is not empty, the
                        // flag passed on the next line is always true.
                        val outcome = DataHolder(Completed(data, true, false, false, 28), null)
                        add(PresetsSection(outcome, item.isNotEmpty(), listState))
                    }
                    add(SectionDivider)
                }
                downstream.emit(entries)
            }
            13.toByte() -> {
                val target = this.source as CollaborationViewModel
                val collaboration = target.collaboration
                val result = value as DataHolder
                val profile = ownerProfile(collaboration)
                val label = countLabel(profile.followerCount())
                val quantity = label.quantity()
                // The header title is a plural string. The text of the follower count label is its
                // argument, and the label's quantity chooses the plural form.
                val title = UiText.plural(arrayOf(label.text()), 2131886115, quantity)
                // Unlike kind 6, this collaborator check uses the signed-in account's user id,
                // which must be a String.
                val store = isCollaborator(collaboration, target.account.userId as String)
                val origin = CollaborationHeader(title, store, { target.openProfile(profile) })
                downstream.emit(CollaborationScreenState(origin, result))
            }
            14.toByte() -> {
                val image = imageModelOf(value as ImageSource, Placeholders.defaultImage(), 2)
                val controller = this.source as EffectsController
                // The cover click is bound to the controller held as source.
                downstream.emit(CoverImageState(image, { controller.onCoverClick() }))
            }
            15.toByte() -> {
                // Zero, negative and null counts all emit null. For example, 12 shows as "10+", 10
                // shows as "10", and 0 emits null.
                val count = (value as Int?)?.takeIf { it > 0 }
                val result = if (count != null) {
                    val label = if (count > 10) {
                        PlainText("10+")
                    } else {
                        UiText.plain(count.toString())
                    }
                    val viewModel = this.source as NotificationsViewModel
                    ItemWithLabel(label, { viewModel.openNotifications() })
                } else {
                    null
                }
                downstream.emit(result)
            }
            16.toByte() -> {
                (value as Number).toLong()
                // The emitted state comes from the metronome engine's count-in position and
                // progress at the moment each value arrives, not from the value itself.
                val metronome = (this.source as CountInViewModel).recorder.metronome
                val countInPosition = metronome.engine.countInPosition
                val countInProgress = metronome.engine.countInProgress
                downstream.emit(CountInState(countInPosition, countInProgress))
            }
            17.toByte() -> {
                val state = value as DataHolder
                val page = this.source as PaginatedFeed
                // The upstream data is combined with the feed's header state and list state, both
                // read at emission time.
                downstream.emit(WebSearchItem(page.headerState, state, page.listState))
            }
            18.toByte() -> {
                val subject = value as ClaimEvent
                val context = this.source as ServiceWrapper
                // The source object is emitted together with the event, so downstream receives
                // both.
                downstream.emit(ValuePair(context, subject))
            }
            19.toByte() -> {
                // An event whose key differs from the holder's key is dropped. A matching event is
                // forwarded unchanged.
                if ((value as KeyedEvent).key == (this.source as KeyHolder).key as String) {
                    downstream.emit(value)
                }
            }
            20.toByte() -> {
                val id = (value as ItemSelection).id
                val repository = (this.source as DetailsViewModel).repository
                // The fetch suspends this collector until it returns. A result with no data, or
                // data with no item, emits null.
                val result = repository.fetch(id)
                downstream.emit(result.data()?.item)
            }
            21.toByte() -> {
                val id = value as String
                val store = (this.source as AnimationViewModel).animationStore
                // The lookup runs on the IO dispatcher, and execution returns to the collector's
                // context before emitting. A missing record or a null json field emits null.
                val result = withContext(Dispatchers.IO) { store.find(id) }
                val json = result?.json?.let { LottieCompositionSpec.JsonString(it) }
                downstream.emit(json)
            }
            22.toByte() -> {
                val outer = this.source as AddRuleSectionViewModel
                val current = value as List<List<*>>
                // Each inner list becomes one numbered section whose key comes from its index. For
                // example, index 2 gets the header "3." built from the resource text and a period.
                val converted = current.mapIndexed { index, rows ->
                    val number = index + 1
                    // The only section cannot be removed.
                    val removable = index != 0 || current.size > 1
                    // With a single section the remove callback is null, and with two sections
                    // both get one. Each callback captures its own index at mapping time.
                    val onRemove: (() -> Unit)? = if (removable) {
                        { outer.removeRuleSection(index) }
                    } else {
                        null
                    }
                    RuleSection(
                        sectionKey(index, "ruleHeader"),
                        onRemove,
                        UiText.concat(
                            arrayOf<UiText>(UiText.resource(2132020485, number.toString()), PlainText(".")),
                            UiText.EMPTY,
                        ),
                        rows,
                    )
                }
                // Adding is allowed while there are fewer than ten sections. At ten, canAdd is
                // false. The add field and the converted sections are combined and emitted as a
                // read-only list.
                val canAdd = current.size < 10
                val sections = toReadOnlyList(
                    listWithHeader(AddNewRuleField({ outer.addRuleSection() }, canAdd), converted)
                )
                downstream.emit(sections)
            }
            23.toByte() -> {
                // The view model's trailing items are appended after the upstream list on every
                // emission.
                val combined = (value as List<Any?>) + (this.source as RuleListViewModel).trailingItems
                downstream.emit(combined)
            }
            24.toByte() -> {
                val viewModel = this.source as DeviceNameViewModel
                // Emits true when the entered name differs from the device's current name, and
                // false when it is identical.
                val changed = value as String != viewModel.state.device.name
                downstream.emit(changed)
            }
            25.toByte() -> {
                val item = value as CharSequence
                val owner = this.source as QueryInputViewModel
                // The view model is emitted together with the raw text.
                downstream.emit(ValuePair(owner, item))
            }
            26.toByte() -> {
                // An unavailable feature always emits false. When the feature is available, only
                // the OBJECTS and FILTERS filters emit true.
                val result = if (!(value as FeatureStatus).isAvailable()) {
                    false
                } else {
                    when ((this.source as FeatureViewModel).config.filter) {
                        Filters.ALL -> false
                        Filters.TOKENS -> false
                        Filters.OBJECTS -> true
                        Filters.FILTERS -> true
                        Filters.PROPERTIES -> false
                    }
                }
                downstream.emit(result)
            }
            27.toByte() -> {
                val elements = value as List<TeamSwitcherItemAdapterViewModel>
                val tab = this.source as TeamSwitcherViewModel
                // Emits the first item whose team id equals the current team's id, or null when no
                // item matches.
                val action = elements.firstOrNull { item ->
                    item.teamId == tab.currentTeam.teamId
                }
                downstream.emit(action)
            }
            28.toByte() -> {
                val provider = this.source as IndexedProvider
                val filters = value as Map<*, *>
                // Each catalog group is narrowed to the effects that match the given filter map.
                // Groups for which filterEffects returns null are dropped.
                val groups = (provider.catalog.groups.value as List<TaggedGroup>).mapNotNull { group ->
                    filterEffects(group, { effect: FilterState -> provider.matchesFilters(effect, filters) })
                }
                // New items are collected from all remaining groups and deduplicated by id, so an
                // effect listed in two groups counts once.
                val candidates = groups
                    .flatMap { group -> group.items.filter { (it as FilterState).isNew } }
                    .distinctBy { (it as FilterState).id }
                val seen = provider.seenEffectsStore.seenIds() as Set<*>
                // Ids already in the seen store are excluded. If every new effect has been seen,
                // no extra group is built.
                val unseen = candidates.filter { !seen.contains((it as FilterState).id) }
                // Effects not seen yet are collected into an extra group placed first.
                val newGroup = if (unseen.isNotEmpty()) {
                    TaggedGroup("new_effects_group", provider.strings.get(2132021196), UiText.EMPTY, unseen)
                } else {
                    null
                }
                // When newGroup is null, listOfNotNull yields an empty list and the groups are
                // emitted as they are.
                downstream.emit(listOfNotNull(newGroup) + groups)
            }
            else -> {
                // Each group keeps its id, title and subtitle, and its items are replaced with
                // rows. A row's favorite flag tracks whether the effect id is in the favorite ids.
                // Its preview flag tracks whether the previewed id equals the effect id.
                val values = value as List<TaggedGroup>
                val controller = this.source as EffectsSearchController
                val result = values.map { group ->
                    val title = group.title
                    val rows = (group.items as List<FilterState>).map { effect ->
                        val model = EffectRowModel(
                            effect,
                            group.id,
                            UiText.plain(title),
                            mapToState(
                                controller.favorites.favoriteIds,
                                controller.scope,
                                false,
                                { ids: Set<String> -> effect.id in ids },
                            ),
                            mapState(controller.previewedEffectId, { previewId: String? -> previewId == effect.id }),
                            controller::onToggleFavorite,
                            { controller.onEffectSelected(effect) },
                        )
                        // The row factory's providers are read inside the loop, so the image
                        // loader, analytics and player providers are invoked once for each row.
                        val providers = controller.rowFactory.providers
                        EffectRow(
                            model,
                            providers.imageLoader.invoke(),
                            providers.analytics.invoke(),
                            providers.player.invoke(),
                        )
                    }
                    TaggedGroup(group.id, title, group.subtitle, rows)
                }
                downstream.emit(result)
            }
        }
    }
}
