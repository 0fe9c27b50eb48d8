/*
 * Holds the editable list of credit items for one credit category and exposes it to the UI as
 * flows. Each CreditSource or CreditsData entry becomes a CreditItemModel through toItem or one of
 * the create*Item builders, which choose the field type, category, initial action and remove and
 * change handlers. The items live in contributorsDominoList. uiState, validationStatus, itemsState
 * and hasPendingChanges are all derived from that list's flow in scope. load and remove only
 * launch work in scope, so their effect lands after they return, and every builder shares
 * expandedItem and isResolvingAllContributors across all items.
 */
package unnamed

class CreditsViewModel(
    val ContributorType: CreditCategory,
    contributors: ArrayList<CreditSource>,
    initialContributors: List<*>,
    val availableItems: row?,
    val defaultErrorText: String,
    val isContributorsSelectionEnabled: Boolean,
    isTooltipEnabled: Boolean,
    val fallbackContributorType: CreditsSettings,
    val contributorRolesCache: RoleCatalog,
    val contributorRolesContract: ProfileResolver,
    val contributionKindProvider: ContributionKindProvider,
    val contributorInfoContractFactory: NameFieldFactory,
    val poseidonRoleRequestSubmissionContractFactory: RoleNameFieldFactory,
    val contributorSelectionContract: SelectionDependenciesHolder,
    val contributorsCache: CreditFields,
    val translateUseCase: SelectionFieldFactory,
    val scope: bg8,
    changeTrackerFactory: ChangeTrackerFactory,
) : ValidationStateOwner {

    /**
     * Built from initialContributors as the baseline list; its changes are handed to uiState in
     * init.
     */
    val changeTracker: ChangeTracker = ChangeTrackerFactory.create(changeTrackerFactory, initialContributors, 4)

    /**
     * Starts as null and is passed unchanged into uiState, so anything written here reaches the UI
     * state.
     */
    val error: tow = uow.a(null)

    val isResolvingAllContributors: tow = uow.a(true)

    val expandedItem: tow = uow.a(null)

    /**
     * Maps every constructor contributor through toItem while the object is still being built.
     * This works only because error, isResolvingAllContributors and expandedItem are declared
     * above: Kotlin runs initializers top to bottom, and the builders read those fields, so moving
     * them below this line would give the initial items null.
     */
    val contributorsDominoList = ItemListState(contributors.map { toItem(it) })

    val itemsState: i8r = c06.X(contributorsDominoList.asFlow(), scope, vku.a, s0b.a)

    val uiState: CreditsUiState

    val validationStatus: i8r

    init {
        // Derived from the item list flow and starts as true before the first emission.
        val contractsHaveChanges = c06.X(
            mjc.d(contributorsDominoList.asFlow(), n40(3, null, 1.toByte())),
            scope,
            cow(0L, Long.MAX_VALUE),
            true
        )
        val itemMapper = jx(13.toByte())
        val combinedItems = jf70.d0(contributorsDominoList.combineItems(xah(0.toByte()), itemMapper))
        val changes = changeTracker.changes as nor
        // Reference to this model's add() handler
        val onAdd = ed0(0, this, CreditsViewModel::class.java, "add", "add()V", 0, 27.toByte())
        // uiState is assigned here rather than at its declaration because it needs these locals;
        // combinedItems comes from the list combined through itemMapper.
        uiState = CreditsUiState(combinedItems, error, contractsHaveChanges, changes, onAdd)

        // Starts as ValidationState.Complete and is then recomputed from the item list flow
        // through a block bound to this model.
        validationStatus = c06.X(
            mjc.d(contributorsDominoList.asFlow(), zy(null, this, 9.toByte())),
            scope,
            vku.a,
            ValidationState.Complete
        )

        // Collects the item list flow with a handler bound to this model for as long as scope
        // lives.
        rl40.J(scope, sic(contributorsDominoList.asFlow(), w(this, null, 15.toByte()), 4.toByte()))

        // Checked once, against the list built from the constructor contributors; items appended
        // later by launch do not trigger it. For example, tooltip enabled with an empty
        // contributors list launches the rs1 block, while one contributor skips it.
        if (isTooltipEnabled && contributorsDominoList.items.size == 0) {
            s730.d0(scope, null, null, rs1(this, null, 1.toByte()), 3)
        }

        // Only with selection enabled does a second collector watch the list flow; the flag is
        // read once here.
        if (isContributorsSelectionEnabled) {
            val selectionFlow = mjc.d(contributorsDominoList.asFlow(), n40(3, null, 2.toByte()))
            val collector = rs1(this, null, 0.toByte())
            rl40.J(scope, sic(selectionFlow, collector, 4.toByte()))
        }
    }

    /**
     * Declared after init, so it is initialized after uiState and validationStatus. It derives
     * from itemsState rather than directly from the list and starts as false.
     */
    val hasPendingChanges: i8r = c06.X(
        mjc.d(itemsState, n40(3, null, 3.toByte())),
        scope,
        cow(0L, Long.MAX_VALUE),
        false
    )

    /**
     * The same request object is both the role field's input and the target of onChange, so
     * changes reported through onChange reach the field that request feeds. A null roleClaim gives
     * an empty name and a null role value.
     */
    fun createPerformerItem(
        roleClaim: PerformerEntry?,
        effect: InitialAction,
    ): CreditItemModel {
        // availableItems is optional; this fallback keeps translateUseCase.create from ever
        // receiving null.
        val items = availableItems ?: uow.a(s0b.a)
        val field = translateUseCase.create(roleClaim?.roleValue, items, contributionKindProvider)
        val code = roleClaim?.name ?: ""
        val category = CreditCategory.Performer
        val request = poseidonRoleRequestSubmissionContractFactory.create(code, category)
        val roleField = contributorsCache.createRoleField(request, field, category)
        val onRemove = p(1, this, CreditsViewModel::class.java, "remove", "remove(Ljava/lang/String;)V", 0, 20.toByte())
        val onChange = os1(request, this, 0.toByte())
        return CreditItemModel(
            roleField,
            expandedItem,
            onRemove,
            effect,
            isResolvingAllContributors,
            onChange,
            scope = scope
        )
    }

    /**
     * Builds Composer and Lyricist items from two linked selection fields. A null roleClaim
     * defaults the action to Add, while an existing claim starts as None.
     */
    fun createSelectionItem(
        roleClaim: CreditEntry?,
        ContributorType: CreditCategory,
        effect: InitialAction = if (roleClaim == null) InitialAction.Add else InitialAction.None,
    ): CreditItemModel {
        // Prefer the role id and fall back to the custom role
        val code = if (roleClaim != null) roleClaim.roleId ?: roleClaim.customRole else null
        val input = SelectionInput(code, roleClaim?.detail, ContributorType)

        // Every collaborator comes from the selection dependencies and is cast to a concrete type,
        // so a different implementation behind any of them throws ClassCastException here.
        // selectionScope is a new scope from scopeFactory and is separate from the model's scope.
        val dependencies = contributorSelectionContract.dependencies
        val kindProvider = dependencies.kindProvider.instance as ContributionKindProvider
        val fieldFactory = dependencies.fieldFactory.instance as SelectionFieldFactory
        val roles = dependencies.roles.value as RoleCatalog
        val selectionScope = dependencies.scopeFactory.invoke() as bg8

        val credit = SelectionCredit()
        val inputCategory = input.category
        // The same roles catalog yields both option sets, told apart only by the boolean: true for
        // the primary field, false for the secondary.
        val primaryOptions = SelectionCredit.roleOptions(roles, inputCategory, true)
        val primaryValue = input.primaryValue
        val primaryField = fieldFactory.create(primaryValue, primaryOptions, kindProvider)
        credit.primaryField = primaryField
        val secondaryOptions = SelectionCredit.roleOptions(roles, inputCategory, false)
        val secondaryValue = input.secondaryValue
        val secondaryField = fieldFactory.create(secondaryValue, secondaryOptions, kindProvider)
        credit.secondaryField = secondaryField
        // Each value flow starts from the input's initial value, then follows the field's selected
        // value together with its source changes, in selectionScope.
        credit.primaryValue = c06.X(
            mjc.c(t56.n0(primaryField.selected as tow, ura(27.toByte())), primaryField.state().source.changes),
            selectionScope,
            cow(0L, Long.MAX_VALUE),
            primaryValue
        )
        credit.secondaryValue = c06.X(
            mjc.c(t56.n0(secondaryField.selected as tow, ura(28.toByte())), secondaryField.state().source.changes),
            selectionScope,
            cow(0L, Long.MAX_VALUE),
            secondaryValue
        )
        val primaryState = primaryField.state()
        val secondaryState = secondaryField.state()
        credit.fieldStates = FieldStates(primaryState, secondaryState)
        val primaryValid = primaryField.isValid as i8r
        val secondaryValid = secondaryField.isValid as i8r
        // The credit's validity is computed from both fields' isValid flows in selectionScope.
        credit.isValid = t56.T(primaryValid, secondaryValid, selectionScope, vku.a, wn8(22.toByte()))

        // The field gets yet another scope, from contributorsCache's scope source, while the
        // returned item itself runs in the model's scope.
        val fieldScope = (contributorsCache.scopeSource as ScopeSource).holder.factory.invoke() as bg8
        val selectionField = SelectionCreditField(credit, ContributorType, fieldScope)
        val onRemove = p(1, this, CreditsViewModel::class.java, "remove", "remove(Ljava/lang/String;)V", 0, 21.toByte())
        // onChange is bound to this credit, not to a role request as in the performer and
        // production builders.
        val onChange = ae(this, credit, 28.toByte())
        return CreditItemModel(
            selectionField,
            expandedItem,
            onRemove,
            effect,
            isResolvingAllContributors,
            onChange,
            scope = scope
        )
    }

    /**
     * The entry's linked user and band ids select the profile, and a null entry resolves with both
     * ids null. Unlike the other builders, no onChange is passed, and both isEnabled and
     * isEditable are fixed at true.
     */
    fun createContributorItem(
        it: CreditEntry?,
        effect: InitialAction,
    ): CreditItemModel {
        val userId: String?
        val bandId: String?
        if (it != null) {
            userId = it.linkedUserId()
            bandId = it.linkedBandId()
        } else {
            userId = null
            bandId = null
        }
        val profile = contributorRolesContract.resolve(userId, bandId)
        val items = availableItems ?: uow.a(s0b.a)
        val roleValue = it?.roleType?.toString()
        val field = translateUseCase.create(roleValue, items, contributionKindProvider)
        val name = it?.displayName() ?: ""
        val nameField = contributorInfoContractFactory.create(name, NameFieldType.ContributorName)
        val fields = CreditFields(profile)
        val isEnabled = uow.a(true)
        val contributorField = contributorsCache.createNamedField(
            nameField,
            field,
            fields,
            CreditCategory.Contributor,
            isEnabled
        )
        val isEditable = uow.a(true)
        val onRemove = p(1, this, CreditsViewModel::class.java, "remove", "remove(Ljava/lang/String;)V", 0, 22.toByte())
        return CreditItemModel(
            contributorField,
            expandedItem,
            onRemove,
            effect,
            isEditable,
            scope = scope
        )
    }

    /**
     * Updates the list from the raw entries first, then maps each entry with its index. Add is
     * used only when includeLabels is set and there is exactly one entry: with includeLabels true,
     * one entry gets Add, and two entries both get None. Entries for which map returns null are
     * dropped, so the result can be shorter than the input while indices still count input
     * positions.
     */
    suspend fun buildItems(
        it: List<CreditItem>,
        includeLabels: Boolean,
        map: (InitialAction, CreditItem, Int) -> CreditItemModel?,
    ): List<CreditItemModel> {
        contributorsDominoList.update(zp1(it, 2.toByte()))

        val effect = if (includeLabels && it.size == 1) InitialAction.Add else InitialAction.None
        val result = ArrayList<CreditItemModel>()
        it.forEachIndexed { index, element ->
            val item = map(effect, element, index)
            if (item != null) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Same pipeline as createPerformerItem, but under CreditCategory.Production and with its own
     * onChange variant.
     */
    fun createProductionItem(
        roleClaim: ProductionEntry?,
        effect: InitialAction,
    ): CreditItemModel {
        val items = availableItems ?: uow.a(s0b.a)
        val field = translateUseCase.create(roleClaim?.roleValue, items, contributionKindProvider)
        val code = roleClaim?.name ?: ""
        val category = CreditCategory.Production
        val request = poseidonRoleRequestSubmissionContractFactory.create(code, category)
        val roleField = contributorsCache.createRoleField(request, field, category)
        val onRemove = p(1, this, CreditsViewModel::class.java, "remove", "remove(Ljava/lang/String;)V", 0, 23.toByte())
        val onChange = os1(request, this, 1.toByte())
        return CreditItemModel(
            roleField,
            expandedItem,
            onRemove,
            effect,
            isResolvingAllContributors,
            onChange,
            scope = scope
        )
    }

    /**
     * isPrimary switches between a release primary artist and a track artist. Primary uses
     * contributorInfoContractFactory with ArtistName under ReleasePrimaryArtist, is never
     * editable, is enabled and removable only when settings.allowsReleaseArtistEdits, and uses pr1
     * instead of remove. Non-primary uses the role request factory under TrackPrimaryArtist, with
     * enabled, removable and editable all true. For example, isPrimary true with edits not allowed
     * makes all three flags false.
     */
    fun createArtistItem(
        it: ArtistEntry?,
        isPrimary: Boolean,
        effect: InitialAction = if (it == null) InitialAction.Add else InitialAction.None,
    ): CreditItemModel {
        val settings = fallbackContributorType.artistSettings
        val userId: String?
        val bandId: String?
        if (it != null) {
            userId = it.linkedUserId()
            bandId = it.linkedBandId()
        } else {
            userId = null
            bandId = null
        }
        val profile = contributorRolesContract.resolve(userId, bandId)
        val items = availableItems ?: uow.a(s0b.a)
        val roleValue = it?.role?.toString()
        val field = translateUseCase.create(roleValue, items, contributionKindProvider)
        val trackCategory = CreditCategory.TrackPrimaryArtist
        val nameField: NameInputField = if (isPrimary) {
            contributorInfoContractFactory.create(it?.name ?: "", NameFieldType.ArtistName)
        } else {
            poseidonRoleRequestSubmissionContractFactory.create(it?.name ?: "", trackCategory)
        }
        val fields = CreditFields(profile)
        val category = if (isPrimary) CreditCategory.ReleasePrimaryArtist else trackCategory
        val isEnabled = uow.a(!isPrimary || settings.allowsReleaseArtistEdits)
        val artistField = contributorsCache.createNamedField(nameField, field, fields, category, isEnabled)
        val isRemovable = uow.a(!isPrimary || settings.allowsReleaseArtistEdits)
        val isEditable = uow.a(!isPrimary)
        val onRemove = if (isPrimary) {
            pr1(6.toByte())
        } else {
            p(1, this, CreditsViewModel::class.java, "remove", "remove(Ljava/lang/String;)V", 0, 24.toByte())
        }
        // onChange receives isPrimary together with whichever nameField was chosen above.
        val onChange = ps1(isPrimary, nameField, this, 0.toByte())
        return CreditItemModel(
            artistField,
            expandedItem,
            onRemove,
            effect,
            isEditable,
            onChange,
            isRemovable,
            scope
        )
    }

    /**
     * Suspends while reading the current list through yk5.S, then hands the chosen id to lo for
     * the list update.
     */
    suspend fun refreshItems() {
        var primaryId: String? = null
        // Only track primary artists keep the id of the first item
        if (ContributorType == CreditCategory.TrackPrimaryArtist) {
            val items = yk5.S(contributorsDominoList.asFlow()) as List<CreditItemModel>
            primaryId = items.first().id
        }
        contributorsDominoList.update(lo(primaryId, 2.toByte()))
    }

    /**
     * Dispatches on the concrete CreditSource. Performer, Production, Composer and Lyricist
     * entries start as Add when their entry is null, Contributor always starts as None, and
     * TrackArtist uses createArtistItem's default. A ReleaseArtistCredit is rewrapped as an
     * ArtistEntry with role Primary and built with isPrimary true.
     */
    fun toItem(it: CreditSource): CreditItemModel {
        return when (it) {
            is ComposerCredit -> createSelectionItem(it.entry, CreditCategory.Composer)
            is LyricistCredit -> createSelectionItem(it.entry, CreditCategory.Lyricist)
            is ContributorCredit -> createContributorItem(it.entry, InitialAction.None)
            is PerformerCredit -> {
                val entry = it.entry
                createPerformerItem(entry, if (entry == null) InitialAction.Add else InitialAction.None)
            }

            is ProductionCredit -> {
                val entry = it.entry
                createProductionItem(entry, if (entry == null) InitialAction.Add else InitialAction.None)
            }

            is TrackArtistCredit -> createArtistItem(it.entry, false)
            is ReleaseArtistCredit -> {
                val artist = it.entry
                createArtistItem(ArtistEntry(artist.name, ArtistRole.Primary, artist.id), true)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun load(
        it: CreditsData,
        isTooltipEnabled: Boolean,
    ) {
        // Only launches the h80 block in scope and returns at once; items arrive when that block
        // runs.
        val block = h80(this, it, isTooltipEnabled, null, 3.toByte())
        s730.d0(scope, null, null, block, 3)
    }

    suspend fun launch(
        it: CreditsData,
        isTooltipEnabled: Boolean,
    ) {
        // Picks the entry list by the category's ordinal. Ordinal 0 builds nothing and returns
        // early. Ordinals 1 to 4 use artists, performers, producers and contributors. Ordinals 5
        // and 6 share one branch, where Lyricist selects lyricists and anything else selects
        // composers. The tooltip flag serves as buildItems' includeLabels.
        val items: List<CreditItemModel>? = when (ContributorType.ordinal) {
            0 -> null
            1 -> buildItems(it.artists, isTooltipEnabled, qs1(this, 3.toByte()))
            2 -> buildItems(it.performers, isTooltipEnabled, qs1(this, 2.toByte()))
            3 -> buildItems(it.producers, isTooltipEnabled, qs1(this, 0.toByte()))
            4 -> buildItems(it.contributors, isTooltipEnabled, qs1(this, 1.toByte()))
            5, 6 -> {
                val (credits, roleType) = if (ContributorType == CreditCategory.Lyricist) {
                    Pair(it.lyricists, CreditRoleType.Lyricist)
                } else {
                    Pair(it.composers, CreditRoleType.Composer)
                }
                buildItems(credits, isTooltipEnabled, jh(this, roleType, 9.toByte()))
            }

            else -> throw NoWhenBranchMatchedException()
        }
        if (items == null) {
            return
        }
        // Items are appended one by one after buildItems has already updated the list from the raw
        // entries.
        for (item in items) {
            contributorsDominoList.append(item)
        }
    }

    /**
     * The removal is launched in scope rather than done here.
     */
    fun remove(id: String) {
        val block = o(this, id, null, 26.toByte())
        s730.d0(scope, null, null, block, 3)
    }

    override fun validationState(): row {
        throw NullPointerException()
    }
}
