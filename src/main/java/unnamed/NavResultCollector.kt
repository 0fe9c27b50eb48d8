/*
 * Routes each value a flow emits to one of many small behaviours, chosen by the kind byte fixed at
 * construction, with handler and argument as untyped slots whose meaning depends on that byte.
 * Most branches fall into two families: navigation-result handlers, where handler is a callback
 * and argument is the result key, which unwrap an Ok result, check its runtime type and report
 * mismatches; and mapping steps, where handler is the downstream FlowCollector and argument
 * supplies extra state, which transform the value and emit it onward. One branch stores a matching
 * value into a Ref holder and aborts the flow instead. The casts are checked only at runtime, so a
 * handler or argument that does not suit the kind fails on the first emit.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Flow collector bundling several behaviours; [kind] selects the one that runs on [emit].
 */
@Suppress("UNCHECKED_CAST")
class NavResultCollector(
    @JvmField val handler: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Called once per upstream value; the handler and argument slots are re-cast on every call,
     * and any exception thrown here propagates to the collecting coroutine and ends collection.
     */
    override suspend fun emit(value: Any?) {
        // Kinds 19 and 21 through 28 delegate to private methods; every value outside 0..28,
        // including negative bytes because toInt keeps the sign, falls to the final else branch.
        when (kind.toInt()) {
            // Navigation result expected to carry a DistroGenerateCoverResult; the callback
            // receives only values of that type.
            0 -> {
                val result = value as NavResult
                val callback = handler as (Any?) -> Unit
                val key = argument as String
                // The value is first tested against the expected type itself, so a NavResult that
                // already is a DistroGenerateCoverResult is passed through without unwrapping.
                if ((result as Any) is DistroGenerateCoverResult) {
                    callback.invoke(result)
                } else if (result is NavResultOk) {
                    val okValue = result.result
                    // An Ok carrying null is reported as critical and not passed on, because this
                    // branch has no default for a missing payload, unlike the Boolean branches,
                    // which turn null into true.
                    if (okValue == null) {
                        val message =
                            "NavController: Received Ok with null result for key $key, but expected type is ${DistroGenerateCoverResult::class}"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    } else if (DistroGenerateCoverResult::class.isInstance(okValue)) {
                        callback.invoke(okValue)
                    } else {
                        // The mismatch report names both the actual and the expected class so the
                        // wrong sender can be found from the log.
                        val actualType = okValue::class
                        val expectedType = DistroGenerateCoverResult::class
                        val message =
                            "NavController: Ignoring result of type $actualType for key $key, but expected type is $expectedType"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    }
                } else if (result !is NavResultCancelled) {
                    if (result is NavResultError) {
                        val message =
                            "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
                        // Errors go to the plain logger, not to DebugUtils, so they are not raised
                        // as critical.
                        LoggerHolder.logger.log(message)
                    } else {
                        Unreachable.fail()
                    }
                }
            }

            // Navigation result expected to carry a ViewIntentHandler, with the same Ok, Cancelled
            // and Error handling as branch 0.
            1 -> {
                val result = value as NavResult
                val callback = handler as (Any?) -> Unit
                val key = argument as String
                if ((result as Any) is ViewIntentHandler) {
                    callback.invoke(result)
                } else if (result is NavResultOk) {
                    val okValue = result.result
                    if (okValue == null) {
                        val message =
                            "NavController: Received Ok with null result for key $key, but expected type is ${ViewIntentHandler::class}"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    } else if (ViewIntentHandler::class.isInstance(okValue)) {
                        callback.invoke(okValue)
                    } else {
                        val actualType = okValue::class
                        val expectedType = ViewIntentHandler::class
                        val message =
                            "NavController: Ignoring result of type $actualType for key $key, but expected type is $expectedType"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    }
                } else if (result !is NavResultCancelled) {
                    if (result is NavResultError) {
                        val message =
                            "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
                        LoggerHolder.logger.log(message)
                    } else {
                        Unreachable.fail()
                    }
                }
            }

            // Same handling as branch 1, again with ViewIntentHandler as the expected type.
            2 -> {
                val result = value as NavResult
                val callback = handler as (Any?) -> Unit
                val key = argument as String
                if ((result as Any) is ViewIntentHandler) {
                    callback.invoke(result)
                } else if (result is NavResultOk) {
                    val okValue = result.result
                    if (okValue == null) {
                        val message =
                            "NavController: Received Ok with null result for key $key, but expected type is ${ViewIntentHandler::class}"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    } else if (ViewIntentHandler::class.isInstance(okValue)) {
                        callback.invoke(okValue)
                    } else {
                        val actualType = okValue::class
                        val expectedType = ViewIntentHandler::class
                        val message =
                            "NavController: Ignoring result of type $actualType for key $key, but expected type is $expectedType"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    }
                } else if (result !is NavResultCancelled) {
                    if (result is NavResultError) {
                        val message =
                            "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
                        LoggerHolder.logger.log(message)
                    } else {
                        Unreachable.fail()
                    }
                }
            }

            // Wraps the emitted PaginationState between the leading and trailing parts of the
            // DebounceState held in argument and emits the resulting SourceHolder downstream.
            3 -> {
                val collector = handler as FlowCollector<Any?>
                val pagination = value as PaginationState
                val state = argument as DebounceState
                // The argument is read at emit time, so the leading and trailing values are
                // whatever the DebounceState holds when each page arrives.
                collector.emit(SourceHolder(state.leading, pagination, state.trailing))
            }

            // Navigation result expected to carry a String; an Ok with null is reported, not
            // turned into an empty string.
            4 -> {
                val result = value as NavResult
                val callback = handler as (Any?) -> Unit
                val key = argument as String
                if ((result as Any) is String) {
                    callback.invoke(result)
                } else if (result is NavResultOk) {
                    val okValue = result.result
                    if (okValue == null) {
                        val message =
                            "NavController: Received Ok with null result for key $key, but expected type is ${String::class}"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    } else if (String::class.isInstance(okValue)) {
                        callback.invoke(okValue)
                    } else {
                        val actualType = okValue::class
                        val expectedType = String::class
                        val message =
                            "NavController: Ignoring result of type $actualType for key $key, but expected type is $expectedType"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    }
                } else if (result !is NavResultCancelled) {
                    if (result is NavResultError) {
                        val message =
                            "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
                        LoggerHolder.logger.log(message)
                    } else {
                        Unreachable.fail()
                    }
                }
            }

            // Pairs the descriptor from argument with the emitted Outcome; the descriptor goes
            // first and the outcome second in the FilePair.
            5 -> {
                val collector = handler as FlowCollector<Any?>
                val outcome = value as Outcome
                val descriptor = argument as ContentDescriptor
                collector.emit(FilePair(descriptor, outcome))
            }

            // Same String-result handling as branch 4.
            6 -> {
                val result = value as NavResult
                val callback = handler as (Any?) -> Unit
                val key = argument as String
                if ((result as Any) is String) {
                    callback.invoke(result)
                } else if (result is NavResultOk) {
                    val okValue = result.result
                    if (okValue == null) {
                        val message =
                            "NavController: Received Ok with null result for key $key, but expected type is ${String::class}"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    } else if (String::class.isInstance(okValue)) {
                        callback.invoke(okValue)
                    } else {
                        val actualType = okValue::class
                        val expectedType = String::class
                        val message =
                            "NavController: Ignoring result of type $actualType for key $key, but expected type is $expectedType"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    }
                } else if (result !is NavResultCancelled) {
                    if (result is NavResultError) {
                        val message =
                            "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
                        LoggerHolder.logger.log(message)
                    } else {
                        Unreachable.fail()
                    }
                }
            }

            // Resolves the wrapped id through the repository and emits the fetched payload's item;
            // the fetch suspends inside emit, so the upstream waits until it finishes.
            7 -> {
                val collector = handler as FlowCollector<Any?>
                val id = (value as StringWrapper).value
                val repository = (argument as RepositoryHolder).repository
                // The cast requires the repository to return a FetchResponse; any other result
                // type throws here and ends collection.
                val response = repository.fetch(id) as FetchResponse
                val payload = response.payload()
                // A response with no payload produces a null emission rather than skipping the
                // value.
                val item = if (payload != null) payload.item else null
                collector.emit(item)
            }

            // Looks up an animation entity by the emitted name through the repository and emits a
            // Lottie JSON spec for it.
            8 -> {
                val collector = handler as FlowCollector<Any?>
                val name = value as String
                val repository = (argument as AnimationViewModel).repository
                // The result of jg40.x0 is cast to a nullable AnimationEntity, so a null result is
                // allowed, while a result of another type throws.
                val entity = jg40.x0(yr8.c, LookupSuspendLambda(repository, name, null, 3)) as AnimationEntity?
                val json = entity?.json
                // A missing entity and an entity without json both yield null, so downstream
                // cannot tell the two cases apart.
                val spec = if (json != null) LottieCompositionSpec.JsonString(json) else null
                collector.emit(spec)
            }

            // Builds one removable, numbered section per rule list plus an add action, and emits
            // the combined screen model.
            9 -> {
                val viewModel = argument as AdvancedRulesViewModel
                val collector = handler as FlowCollector<Any?>
                val rules = value as List<*>
                val sections = rules.mapIndexed { index, rule ->
                    val ruleItems = rule as List<*>
                    // The only rule cannot be removed.
                    val removable = !(index == 0 && rules.size <= 1)
                    // Header keys follow the list position, so with three rules they are
                    // ruleHeader0, ruleHeader1 and ruleHeader2, and removing a rule renumbers
                    // every later key.
                    val header = "ruleHeader$index"
                    // IndexLambda captures the current index; with one rule the onRemove is null,
                    // and with two or more rules every section, including index 0, gets a remove
                    // action.
                    val onRemove = if (removable) IndexLambda(viewModel, index, 0) else null
                    // The visible number is index plus one, so the first rule is described with
                    // "1", followed by a period.
                    val title = UiText.join(
                        arrayOf<UiText>(
                            UiText.resource(R.string.advanced_settings_rules_description, (index + 1).toString()),
                            PlainText(".")
                        ),
                        UiText.Empty
                    )
                    RuleSection(header, onRemove, title, ruleItems)
                }
                // Adding is allowed only while fewer than 10 rules exist: with 9 rules canAdd is
                // true, with 10 it is false.
                val canAdd = rules.size < 10
                // The add ActionItem and the built sections are passed to xf6.N1, and that result
                // to vb7.W, before being emitted.
                collector.emit(vb7.W(xf6.N1(ActionItem(ViewModelLambda(viewModel, 0), canAdd), sections)))
            }

            // Passes the prefix held in argument and the emitted list to xf6.M1 and emits the
            // result.
            10 -> {
                val collector = handler as FlowCollector<Any?>
                val items = value as List<*>
                collector.emit(xf6.M1((argument as PrefixedListSource).prefix, items))
            }

            // Emits whether the emitted text differs from the original text kept in the
            // ChangeTracker's state.
            11 -> {
                val collector = handler as FlowCollector<Any?>
                // The comparison uses equals, so a null value counts as changed against any
                // non-null original; with original "abc", the value "abc" emits false and "abd"
                // emits true.
                val isChanged = (value as String?) != (argument as ChangeTracker).state.original.text
                collector.emit(isChanged)
            }

            // Pairs the EditSampleState from argument with the emitted query, state first and
            // query second.
            12 -> {
                val collector = handler as FlowCollector<Any?>
                val query = value as CharSequence
                val state = argument as EditSampleState
                collector.emit(FilePair(state, query))
            }

            // Emits whether the effect control is enabled, from the emitted toggle and the view
            // model's current mode.
            13 -> {
                val collector = handler as FlowCollector<Any?>
                val enabled: Boolean
                // An inactive toggle emits false without looking at the mode.
                if (!(value as ToggleState).isActive()) {
                    enabled = false
                } else {
                    // The choice is made by ordinal, not by constant name, so ordinals 1 and 3
                    // enable and 0, 2 and 4 disable; reordering the mode constants changes the
                    // result.
                    enabled = when ((argument as EffectSettingsViewModel).settings.mode.ordinal) {
                        0 -> false
                        1 -> true
                        2 -> false
                        3 -> true
                        4 -> false
                        else -> {
                            Unreachable.fail()
                            // Returns from emit after Unreachable.fail, so an ordinal above 4
                            // emits nothing.
                            return
                        }
                    }
                }
                collector.emit(enabled)
            }

            // Emits the first GroupNode whose nodeId equals the selected node id, or null for an
            // empty list or when no node matches.
            14 -> {
                val collector = handler as FlowCollector<Any?>
                val match = (value as List<*>).firstOrNull {
                    (it as GroupNode).nodeId == (argument as GroupSelection).state.nodeId
                }
                collector.emit(match)
            }

            // Builds the effect group list for the current visibility map, adding a group of new,
            // unseen effects when there are any.
            15 -> {
                val viewModel = argument as EffectGroupsViewModel
                val collector = handler as FlowCollector<Any?>
                val visibility = value as Map<*, *>
                // Groups come from the store's current value, not from the emitted value; only the
                // visibility map arrives through the flow.
                val groups = viewModel.store.groups.value as List<*>
                val filteredGroups = ArrayList<EffectGroup>()
                for (group in groups) {
                    // Each group is filtered with a lambda that captures the visibility map and
                    // the view model.
                    val filtered = EffectGroupFilters.filterItems(
                        group as EffectGroup,
                        PairCaptureLambda(visibility, viewModel, 10)
                    )
                    // A group for which filterItems returns null is left out entirely.
                    if (filtered != null) {
                        filteredGroups.add(filtered)
                    }
                }
                // Only items marked isNew are gathered from each filtered group, group by group,
                // and each group's flagged list is passed to cg6.X0 together with newItems.
                val newItems = ArrayList<Any?>()
                for (group in filteredGroups) {
                    val flagged = ArrayList<Any?>()
                    for (item in group.items) {
                        if ((item as EffectItem).isNew) {
                            flagged.add(item)
                        }
                    }
                    cg6.X0(flagged, newItems)
                }
                // De-duplicates by id, keeping the first occurrence: new items with ids a, b, a
                // give a and b.
                val seen = HashSet<Any?>()
                val uniqueItems = ArrayList<Any?>()
                for (item in newItems) {
                    if (seen.add((item as EffectItem).id)) {
                        uniqueItems.add(item)
                    }
                }
                // Drops items whose id is already in the seen store, so an effect leaves the extra
                // group once it has been seen.
                val seenIds = viewModel.seenStore.seenIds() as Set<*>
                val unseenItems = ArrayList<Any?>()
                for (item in uniqueItems) {
                    if (!seenIds.contains((item as EffectItem).id)) {
                        unseenItems.add(item)
                    }
                }
                // The filtered groups and the optional extra group are passed to xf6.M1, and that
                // result is emitted.
                val result = xf6.M1(
                    filteredGroups,
                    vb7.Y(
                        if (!unseenItems.isEmpty()) {
                            // The extra group is created only when at least one unseen item
                            // remains, with the fixed id "new_effects_group" and its title from
                            // the random_effects string.
                            EffectGroup(
                                "new_effects_group",
                                viewModel.resources.getString(R.string.random_effects),
                                UiText.Empty,
                                unseenItems
                            )
                        } else {
                            // With no unseen items null is passed to vb7.Y in place of a group.
                            null
                        }
                    )
                )
                collector.emit(result)
            }

            // Turns every EffectGroup into a group of EffectItemModel entries that carry playing
            // and favourite state and callbacks.
            16 -> {
                val collector = handler as FlowCollector<Any?>
                val groups = value as List<*>
                val viewModel = argument as EffectPickerViewModel
                val mapped = groups.map { entry ->
                    val group = entry as EffectGroup
                    val id = group.id
                    val title = group.title
                    val subtitle = group.subtitle
                    val items = group.items.map { element ->
                        val item = element as EffectItem
                        val groupId = group.id
                        // The item's title text is built from its group's title, not from the item
                        // itself.
                        val titleText = UiText.plain(title)
                        val factory = viewModel.itemFactory
                        // StateFlows.mapIn and FlowMapping.mapFlow are called once per item on
                        // every emission of the group list, so a new list repeats this work for
                        // each of its items.
                        val isPlaying = StateFlows.mapIn(
                            viewModel.player.playingState,
                            viewModel.scope,
                            false,
                            ItemSuspendLambda(item, null, 16)
                        )
                        val isFavorite = FlowMapping.mapFlow(viewModel.favorites, MergedLambda(item, 29))
                        // The favourite toggle is passed as a reference to the view model's
                        // method, while the second callback is a lambda that captures the view
                        // model and this item.
                        val state = EffectItemState(
                            item,
                            groupId,
                            titleText,
                            isPlaying,
                            isFavorite,
                            viewModel::onToggleFavorite,
                            PairCaptureLambda(viewModel, item, 11)
                        )
                        // The three providers are invoked once per item, and their results go into
                        // that item's model.
                        val dependencies = factory.dependencies
                        val first = dependencies.firstProvider.invoke()
                        val second = dependencies.secondProvider.invoke()
                        val third = dependencies.thirdProvider.invoke()
                        EffectItemModel(state, first, second, third)
                    }
                    // The mapped group keeps the original id, title and subtitle, only its items
                    // are replaced.
                    EffectGroup(id, title, subtitle, items)
                }
                collector.emit(mapped)
            }

            // Maps the sample library Outcome to a library value, with an empty favourites library
            // standing in while idle, loading or failed.
            17 -> {
                val collector = handler as FlowCollector<Any?>
                val outcome = value as Outcome
                val empty = emptyList<Any?>()
                val library: Any?
                if (outcome !is IdleState && outcome !is LoadingState) {
                    // A failure reports its error, when present, through the view model's error
                    // reporter and then still emits an empty library, so downstream keeps
                    // receiving a value.
                    if (outcome is OutcomeFailure) {
                        val error = outcome.error
                        if (error != null) {
                            ErrorReporter.report((argument as SampleLibraryViewModel).errorReporter, error, null, null, 14)
                        }
                        library = FavoriteSampleLibrary(empty)
                    } else {
                        // Any outcome that is none of idle, loading, failure or success reaches
                        // Unreachable.fail and returns without emitting.
                        if (outcome !is SuccessResult) {
                            Unreachable.fail()
                            return
                        }
                        library = outcome.data
                    }
                } else {
                    library = FavoriteSampleLibrary(empty)
                }
                collector.emit(library)
            }

            // Emits the current count from the CounterSource; the emitted value itself is not
            // read, so each upstream value only triggers a new count.
            18 -> {
                val collector = handler as FlowCollector<Any?>
                val count = (argument as CounterSource).count()
                collector.emit(count)
            }

            19 -> collectTypedResult(value)

            // Navigation result expected to carry a Boolean, turning the result states into true
            // or false for the callback.
            20 -> {
                val result = value as NavResult
                val key = argument as String
                val callback = handler as (Any?) -> Unit
                if ((result as Any) is Boolean) {
                    callback.invoke(result)
                } else if (result is NavResultOk) {
                    val okValue = result.result
                    if (okValue == null) {
                        // An Ok without a payload counts as confirmation and delivers true.
                        callback.invoke(true)
                    } else if (Boolean::class.isInstance(okValue)) {
                        callback.invoke(okValue)
                    } else {
                        val actualType = okValue::class
                        val expectedType = Boolean::class
                        val message =
                            "NavController: Ignoring result of type $actualType for key $key, but expected type is $expectedType"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    }
                } else if (result is NavResultCancelled) {
                    // Cancellation delivers false, so the callback hears about a cancel, unlike
                    // the typed branches, which stay silent.
                    callback.invoke(false)
                } else if (result is NavResultError) {
                    val message =
                        "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
                    LoggerHolder.logger.log(message)
                } else {
                    Unreachable.fail()
                }
            }

            21 -> emitNavigationState(value)

            22 -> collectFeaturedTracksResult(value)

            23 -> collectNavTargetResult(value)

            24 -> emitFilteredItems(value)

            25 -> collectBooleanResult(value)

            26 -> emitTransformedValue(value)

            27 -> takeFirstMatch(value)

            28 -> emitFromContext(value)

            else -> {
                val collector = handler as FlowCollector<Any?>
                val items = value as List<*>
                val processor = argument as ListProcessor
                // The value returned by jg40.x0 for the ListProcessor and the list is emitted as
                // is, with no cast.
                collector.emit(jg40.x0(z59.a, ListSuspendLambda(processor, items, null, 1)))
            }
        }
    }

    /**
     * Same checks as the typed navigation branches, with ArtistNotificationsResult as the expected
     * type and an early return after each case.
     */
    private suspend fun collectTypedResult(value: Any?) {
        val result = value as NavResult
        val callback = handler as (Any?) -> Unit
        val key = argument as String
        if ((result as Any) is ArtistNotificationsResult) {
            callback.invoke(result)
            return
        }
        if (result is NavResultOk) {
            val okValue = result.result
            if (okValue == null) {
                val message =
                    "NavController: Received Ok with null result for key $key, but expected type is ${ArtistNotificationsResult::class}"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                return
            }
            if (ArtistNotificationsResult::class.isInstance(okValue)) {
                callback.invoke(okValue)
                return
            }
            val actualType = okValue::class
            val expectedType = ArtistNotificationsResult::class
            val message =
                "NavController: Ignoring result of type $actualType for key $key, but expected type is $expectedType"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
            return
        }
        // Cancellation is ignored, so the callback never hears about it.
        if (result is NavResultCancelled) {
            return
        }
        if (result is NavResultError) {
            val message =
                "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
            LoggerHolder.logger.log(message)
            return
        }
        Unreachable.fail()
    }

    /**
     * Emits the header and list model for the featured tracks screen, with a title chosen from the
     * screen's category.
     */
    private suspend fun emitNavigationState(value: Any?) {
        val viewModel = argument as FeaturedTracksViewModel
        val collector = handler as FlowCollector<Any?>
        val pagination = value as PaginationState
        val category = viewModel.args.params.category
        val title: ResourceId
        // AllMusicCategory and BeatsPackCategory each get their own label, while MyLibraryCategory
        // and LibraryCategory share the my-library label.
        if (category == AllMusicCategory) {
            title = ResourceId(R.string.search_all_music_youtube_music_label)
        } else if (category == BeatsPackCategory) {
            title = ResourceId(R.string.beats_pack)
        } else {
            if (category != MyLibraryCategory && category != LibraryCategory) {
                // Any other category reaches Unreachable.fail and returns without emitting.
                Unreachable.fail()
                return
            }
            title = ResourceId(R.string.search_beats_tab_my_library)
        }
        val selection = viewModel.selection
        // The explore and back actions are passed as references to view model methods, so the
        // built item calls back into the same view model.
        collector.emit(FolderItem(title, pagination, selection, viewModel::exploreAirbit, viewModel::onBack))
    }

    /**
     * Same pattern as collectTypedResult, with FeaturedTracksOutput as the expected type.
     */
    private suspend fun collectFeaturedTracksResult(value: Any?) {
        val result = value as NavResult
        val callback = handler as (Any?) -> Unit
        val key = argument as String
        if ((result as Any) is FeaturedTracksOutput) {
            callback.invoke(result)
            return
        }
        if (result is NavResultOk) {
            val okValue = result.result
            if (okValue == null) {
                val message =
                    "NavController: Received Ok with null result for key $key, but expected type is ${FeaturedTracksOutput::class}"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                return
            }
            if (FeaturedTracksOutput::class.isInstance(okValue)) {
                callback.invoke(okValue)
                return
            }
            val actualType = okValue::class
            val expectedType = FeaturedTracksOutput::class
            val message =
                "NavController: Ignoring result of type $actualType for key $key, but expected type is $expectedType"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
            return
        }
        if (result is NavResultCancelled) {
            return
        }
        if (result is NavResultError) {
            val message =
                "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
            LoggerHolder.logger.log(message)
            return
        }
        Unreachable.fail()
    }

    /**
     * Same pattern as collectTypedResult, with NavTargetWithResult as the expected type.
     */
    private suspend fun collectNavTargetResult(value: Any?) {
        val result = value as NavResult
        val callback = handler as (Any?) -> Unit
        val key = argument as String
        if ((result as Any) is NavTargetWithResult) {
            callback.invoke(result)
            return
        }
        if (result is NavResultOk) {
            val okValue = result.result
            if (okValue == null) {
                val message =
                    "NavController: Received Ok with null result for key $key, but expected type is ${NavTargetWithResult::class}"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                return
            }
            if (NavTargetWithResult::class.isInstance(okValue)) {
                callback.invoke(okValue)
                return
            }
            val actualType = okValue::class
            val expectedType = NavTargetWithResult::class
            val message =
                "NavController: Ignoring result of type $actualType for key $key, but expected type is $expectedType"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
            return
        }
        if (result is NavResultCancelled) {
            return
        }
        if (result is NavResultError) {
            val message =
                "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
            LoggerHolder.logger.log(message)
            return
        }
        Unreachable.fail()
    }

    /**
     * Maps the library Outcome so a success keeps only the children of the folder whose key equals
     * the FolderKey in argument.
     */
    private suspend fun emitFilteredItems(value: Any?) {
        val collector = handler as FlowCollector<Any?>
        val outcome = value as Outcome
        val mapped: Any?
        if (outcome is IdleState) {
            mapped = IdleState
        } else if (outcome is LoadingState) {
            mapped = LoadingState
        } else {
            // An outcome that is not a ResultBase reaches Unreachable.fail and emits nothing.
            if (outcome !is ResultBase) {
                Unreachable.fail()
                return
            }
            if (outcome is OutcomeFailure) {
                mapped = outcome
            } else {
                if (outcome !is SuccessResult) {
                    Unreachable.fail()
                    return
                }
                // Keeps only the children of the folder matching the requested key.
                val found = (outcome.data as List<*>).firstOrNull {
                    val entry = it as LibraryEntry
                    entry is LibraryFolder && entry.key == (argument as FolderKey)
                }
                val folder = found as LibraryEntry?
                val children = if (folder != null) (folder as LibraryFolder).children else null
                // The before and after fields of the original success are carried over unchanged.
                mapped = SuccessResult(children ?: emptyList<Any?>(), outcome.before, outcome.after)
            }
        }
        collector.emit(mapped)
    }

    /**
     * Same Boolean handling as branch 20: an Ok with null becomes true and a cancellation becomes
     * false.
     */
    private suspend fun collectBooleanResult(value: Any?) {
        val result = value as NavResult
        val key = argument as String
        val callback = handler as (Any?) -> Unit
        if ((result as Any) is Boolean) {
            callback.invoke(result)
            return
        }
        if (result is NavResultOk) {
            val okValue = result.result
            if (okValue == null) {
                callback.invoke(true)
                return
            }
            if (Boolean::class.isInstance(okValue)) {
                callback.invoke(okValue)
                return
            }
            val actualType = okValue::class
            val expectedType = Boolean::class
            val message =
                "NavController: Ignoring result of type $actualType for key $key, but expected type is $expectedType"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
            return
        }
        if (result is NavResultCancelled) {
            callback.invoke(false)
            return
        }
        if (result is NavResultError) {
            val message =
                "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
            LoggerHolder.logger.log(message)
            return
        }
        Unreachable.fail()
    }

    /**
     * Applies the suspending transform from argument and emits its result; the transform finishes
     * before emit is called, and its exceptions end collection.
     */
    private suspend fun emitTransformedValue(value: Any?) {
        val collector = handler as FlowCollector<Any?>
        val transform = argument as suspend (Any?) -> Any?
        collector.emit(transform(value))
    }

    // Stores the first value matching the predicate and aborts the collection.
    private suspend fun takeFirstMatch(value: Any?) {
        // The predicate's result is cast to Boolean, so a predicate returning any other type
        // throws.
        val predicate = handler as suspend (Any?) -> Any?
        if (predicate(value) as Boolean) {
            (argument as Ref.ObjectRef<Any?>).element = value
            // The value is stored before the throw so the caller can read it after catching; the
            // exception carries this collector so the code that started collection can tell its
            // own abort from another one.
            throw AbortFlowException(this)
        }
    }

    /**
     * Runs ContextSuspendLambda for the WorkItem through jg40.x0 with the context from argument
     * and emits the returned value.
     */
    private suspend fun emitFromContext(value: Any?) {
        val collector = handler as FlowCollector<Any?>
        val item = value as WorkItem
        val context = argument as to7
        collector.emit(jg40.x0(context, ContextSuspendLambda(item, null, 28)))
    }
}
