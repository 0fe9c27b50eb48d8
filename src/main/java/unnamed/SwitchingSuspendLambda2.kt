/*
 * Turns three-argument calls from several screens into derived UI values or loaded pages, with
 * caseIndex choosing the branch. invoke builds a fresh instance with the same caseIndex and
 * capture, copies the first two arguments into flag and value (the order depends on the case), and
 * runs invokeSuspend with the third argument as completion. Some branches compute a state right
 * away from flag and value. The others call a suspending loader, return COROUTINE_SUSPENDED when
 * it suspends, and finish on resume with the loaded result in $result. In those branches flag
 * changes from an argument to a resume marker, so each instance serves only one call.
 */
package unnamed

import com.android.billingclient.api.BillingResult

// One suspend block class shared by several screens; caseIndex selects the body that runs.
internal class SwitchingSuspendLambda2 : SuspendBlock, TriFunction<Any?, Any?, Any?, Any?> {
  /**
   * Fixed at construction. Values 0 to 13 select their own branch, and any other value falls to
   * the last branch, which invoke builds with 14.
   */
  val caseIndex: Byte
  /**
   * The object the branch works on, such as a view model, presenter, loader, controller or
   * function. In case 2 it holds the BillingResult instead.
   */
  var capture: Any? = null
  // Boolean argument of the block, or the "already resumed" marker in the suspending branches.
  var flag: Boolean = false
  /**
   * The non-Boolean argument. The suspending branches set it to null before they call their
   * loader.
   */
  var value: Any? = null

  /**
   * Used by every branch except 2. The arity of 3 matches invoke's three parameters.
   */
  constructor(capture: Any?, completion: Continuation2<Any?>?, caseIndex: Byte) : super(3,
      completion) {
    this.caseIndex = caseIndex
    this.capture = capture
  }

  /**
   * Used only by case 2, which captures nothing here. capture is filled in later from invoke's
   * second argument.
   */
  constructor(arity: Int, completion: Continuation2<Any?>?) : super(arity, completion) {
    this.caseIndex = 2
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // The caller's continuation. Each new instance hands its result back to it.
    val completion = p3 as Continuation2<Any?>?
    when(caseIndex.toInt()) {
      0 -> {
        // A new instance per call gives each call its own flag and value, so the receiver itself
        // can be invoked again.
        val lambda = SwitchingSuspendLambda2(capture as AddArtistViewModel, completion, 0)
        lambda.flag = p1 as Boolean
        lambda.value = p2 as List<String>
        return lambda.invokeSuspend(Unit)
      }
      1 -> {
        val lambda = SwitchingSuspendLambda2(capture as BeatsPlayerViewModel, completion, 1)
        lambda.flag = p1 as Boolean
        lambda.value = p2 as Value2?
        return lambda.invokeSuspend(Unit)
      }
      2 -> {
        // Case 2 takes the collector first and the billing result second.
        val lambda = SwitchingSuspendLambda2(3, completion)
        lambda.value = p1 as FlowCollector3<BillingResult>
        lambda.capture = p2 as BillingResult
        return lambda.invokeSuspend(Unit)
      }
      3 -> {
        val lambda = SwitchingSuspendLambda2(capture as TriFunction<Any?, Any?, Any?, Any?>,
            completion, 3)
        lambda.flag = p1 as Boolean
        lambda.value = p2 as SpatialStatus?
        return lambda.invokeSuspend(Unit)
      }
      4 -> {
        // Cases 4 to 7 and 13 ignore p1 and leave flag false, which their branch reads as "not
        // started yet".
        val lambda = SwitchingSuspendLambda2(capture as FeedViewModel, completion, 4)
        lambda.value = p2 as DayRange
        return lambda.invokeSuspend(Unit)
      }
      5 -> {
        val lambda = SwitchingSuspendLambda2(capture as PostFeedViewModel3, completion, 5)
        lambda.value = p2 as DayRange
        return lambda.invokeSuspend(Unit)
      }
      6 -> {
        val lambda = SwitchingSuspendLambda2(capture as PlayerViewModel, completion, 6)
        lambda.value = p2 as DayRange
        return lambda.invokeSuspend(Unit)
      }
      7 -> {
        val lambda = SwitchingSuspendLambda2(capture as MediaFeedViewModel, completion, 7)
        lambda.value = p2 as DayRange
        return lambda.invokeSuspend(Unit)
      }
      8 -> {
        val lambda = SwitchingSuspendLambda2(capture as OnboardingGenresViewModel, completion, 8)
        // Cases 8, 9, 11 and the last branch take the Boolean second, the reverse of cases 0, 1, 3
        // and 12.
        lambda.value = p1 as List<String>
        lambda.flag = p2 as Boolean
        return lambda.invokeSuspend(Unit)
      }
      9 -> {
        val lambda = SwitchingSuspendLambda2(capture as ProfileViewModel3, completion, 9)
        lambda.value = p1 as ValidatedInput
        lambda.flag = p2 as Boolean
        return lambda.invokeSuspend(Unit)
      }
      10 -> {
        // Only p1 is used here; p2 is ignored.
        val lambda = SwitchingSuspendLambda2(capture as ScopedListLoader, completion, 10)
        lambda.value = p1 as LaunchScope
        return lambda.invokeSuspend(Unit)
      }
      11 -> {
        val lambda = SwitchingSuspendLambda2(capture as DistributionRestrictionController2,
            completion, 11)
        lambda.value = p1 as PurchaseState?
        lambda.flag = p2 as Boolean
        return lambda.invokeSuspend(Unit)
      }
      12 -> {
        val lambda = SwitchingSuspendLambda2(capture as SpatialAudioViewModel, completion, 12)
        lambda.flag = p1 as Boolean
        lambda.value = p2 as ReadinessState?
        return lambda.invokeSuspend(Unit)
      }
      13 -> {
        val lambda = SwitchingSuspendLambda2(capture as FeedPresenter, completion, 13)
        lambda.value = p2 as DayRange
        return lambda.invokeSuspend(Unit)
      }
      else -> {
        val lambda = SwitchingSuspendLambda2(capture as FeedPresenter, completion, 14)
        lambda.value = p1 as UiEvent?
        lambda.flag = p2 as Boolean
        return lambda.invokeSuspend(Unit)
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(`$result`: Any?): Any? {
    // Rethrows a failure carried by the resumed result before any branch reads $result.
    GlobalPageIntents.throwIfFailed(`$result`)
    when(caseIndex.toInt()) {
      0 -> {
        val selectedArtists = this.value as List<String>
        return ArtistFilter((this.capture as AddArtistViewModel).artistsFlow, selectedArtists,
            this.flag)
      }
      1 -> {
        val playback = this.value as Value2?
        val player = this.capture as BeatsPlayerViewModel
        val loading = PlaybackAction.Loading
        // A true flag gives Loading whatever the playback state is.
        if(this.flag) {
         return loading
        }
        // Playback state matters only when the queue's current playlist id equals this player's
        // id; otherwise the result is Pause. With a matching id, CardState gives Loading,
        // ValueKindA gives Play, and ThemedSettings, ScopedRoute, SubValue or null give Pause.
        if((player.userService as PlaybackQueueController).playlistState.value.id ==
            player.id) {
          if(playback is CardState) {
            return loading
          }
          if(playback is ValueKindA) {
            return PlaybackAction.Play
          }
          if(playback is ThemedSettings) {
            return PlaybackAction.Pause
          }
          if(playback is ScopedRoute) {
            return PlaybackAction.Pause
          }
          if(playback is SubValue) {
            return PlaybackAction.Pause
          }
          return if(playback == null) PlaybackAction.Pause else IndexOrder.throwNoWhenBranchMatched()
        }
        return PlaybackAction.Pause
      }
      2 -> {
        val collector = this.value as FlowCollector3<BillingResult>?
        val billingResult = this.capture as BillingResult
        // On first entry flag is false. It is set to true before emit, so a resume skips the emit
        // and goes straight to the response check. billingResult stays in capture so that path can
        // still read it.
        if(!this.flag) {
          this.value = null
          this.capture = billingResult
          this.flag = true
          if(collector!!.emit(billingResult, this) == SuspendSignal.COROUTINE_SUSPENDED) {
            return SuspendSignal.COROUTINE_SUSPENDED
          }
        }
        // True only for response code 0; any other code gives false.
        return if(billingResult.getResponseCode() == 0) true else false
      }
      3 -> {
        val status = this.value as SpatialStatus?
        var icon: IconResource? = null
        // Level ordinals 0, 1 and 2 each map to their own icon, and any other ordinal throws. A
        // non-active status leaves icon null.
        if(status is ActiveSpatialStatus) {
          when(status.level.ordinal) {
            0 -> icon = IconResource(2131231318, false)
            1 -> icon = IconResource(2131231342, false)
            2 -> icon = IconResource(2131231341, false)
            else -> return IndexOrder.throwNoWhenBranchMatched()
          }
        }
        val label = if(status is ActiveSpatialStatus) {
          // Joins "Active_" with the level's name; an inactive status gives "Inactive".
          StringFormatter2.format("Active_", status.level.name)
        } else if(status == InactiveSpatialStatus) {
          "Inactive"
        } else {
          return IndexOrder.throwNoWhenBranchMatched()
       }
       // Returns whatever the captured function gives for (flag, icon, label).
       return (this.capture as TriFunction<Any?, Any?, Any?, Any?>).invoke(this.flag,
           icon, label)
      }
      4 -> {
        val feed = this.capture as FeedViewModel
        val range = this.value as DayRange?
        val loaded: Any?
        if(this.flag) {
          loaded = `$result`
        } else {
          // With no locale, the result is an empty page: nothing is loaded and errorState is left
          // unchanged.
          if(feed.localeProvider.getValue() == null) {
            return PaginationList(emptyList())
          }
          // Clears value and marks flag before the call, so a resume takes the $result path.
          this.value = null
          this.flag = true
          loaded = feed.mergeFeeds(range, this)
          if(loaded == SuspendSignal.COROUTINE_SUSPENDED) {
            return SuspendSignal.COROUTINE_SUSPENDED
          }
        }
        val page = loaded as PaginationList
        // Pushes the page's paging text to errorState, or the default text when paging or its text
        // is null.
        feed.errorState.updateValue(null, page.paging?.text ?: Button2.defaultText())
        return loaded
      }
      5 -> {
        val postFeed = this.capture as PostFeedViewModel3
        val params = postFeed.params
        val range = this.value as DayRange?
        val loaded: Any?
        if(this.flag) {
          loaded = `$result`
        } else {
          val flows = postFeed.flows
          // Emits the genre before loading. This happens only on the first pass and not on resume.
          flows.actionFlow.emit(params.genre)
          this.value = null
          this.flag = true
          // Loads popular posts for the range and the genre id with the "day" window, for the user
          // id passed through requireUserId.
          loaded = (postFeed.connection as PostFeedRepository).loadPopularByTimeRange(this, range,
              Companion.requireUserId(postFeed.userId), params.genre.id, "day")
          if(loaded == SuspendSignal.COROUTINE_SUSPENDED) {
            return SuspendSignal.COROUTINE_SUSPENDED
          }
        }
        val page = loaded as PaginationList
        postFeed.selectedState.updateValue(null, page.paging?.text ?: Button2.defaultText())
        return loaded
      }
      6 -> {
        val player = this.capture as PlayerViewModel
        val range = this.value as DayRange?
        val loaded: Any?
        if(this.flag) {
          loaded = `$result`
        } else {
          // Two loaders with indexes 0 and 1 are zipped. The pair's first item is read as an
          // ItemSource and its second as a PaginationList.
          val firstLoader = AllDayLambda(player, range, null, 0)
          val secondLoader = AllDayLambda(player, range, null, 1)
          this.value = null
          this.flag = true
          loaded = MediaCacheUtils.zipSuspending(firstLoader, secondLoader, this)
          if(loaded == SuspendSignal.COROUTINE_SUSPENDED) {
            return SuspendSignal.COROUTINE_SUSPENDED
          }
        }
        val pair = loaded as ValuePair
        val itemSource = pair.first as ItemSource
        val basePage = pair.second as PaginationList
        // Rebuilds the page data from basePage's items and the item source via buildFollowItems.
        val page = PaginationList.copy(basePage, AppHelpers.buildFollowItems(basePage.data,
            itemSource, 0), 2)
        // Maps each item to a TrackMediaItem, whose entry is null when toPlayerInfo returns null.
        // Null page data gives null items, and the paging is kept.
        val items = page.data?.map { item ->
          val playerInfo = DateConverter.toPlayerInfo(item, null, null, null, 7)
          val entry = playerInfo?.let { ResultEntry(it, false, 6) }
          TrackMediaItem(entry)
        }
        return PaginationList(items, page.paging)
      }
      7 -> {
        val mediaFeed = this.capture as MediaFeedViewModel
        val range = this.value as DayRange?
        val loaded: Any?
        if(!this.flag) {
          // feedType ordinal 0 or 1 picks the action to emit. Other ordinals throw before anything
          // is emitted.
          val feedAction = when(mediaFeed.feedType.ordinal) {
            0 -> LazySerializerHolder5
            1 -> AlternateSerializerHolder
            else -> return IndexOrder.throwNoWhenBranchMatched()
          }
          mediaFeed.userSession.actionFlow.emit(feedAction)
          this.value = null
          this.flag = true
          loaded = mediaFeed.loadPageWithHeader(range, this)
          if(loaded == SuspendSignal.COROUTINE_SUSPENDED) {
            return SuspendSignal.COROUTINE_SUSPENDED
          }
        } else {
          loaded = `$result`
        }
        val page = loaded as PaginationList
        // Unlike cases 4, 5 and 13, this passes the paging text as it is, possibly null, with no
        // default.
        mediaFeed.selectedPostState.setValue(page.paging?.text)
        return loaded
      }
      8 -> {
        val selectedGenres = this.value as List<String>
        // flag xor true equals !flag. For example, flag false with ["a"] gives true, while flag
        // true or an empty list gives false.
        val enabled = this.flag xor true && selectedGenres.isNotEmpty()
        val action = ReferenceAction(this.capture as OnboardingGenresViewModel, 22)
        return ButtonState(ResourceId(2132019723), enabled, action)
      }
      9 -> {
        val input = this.value as ValidatedInput
        // Enabled only with a non-empty result state, a non-blank value and flag false.
        val enabled = PlaceholderHelper.isNotEmptyState(input.result) &&
            !KotlinStrings.isBlank(input.value) && this.flag xor true
        val action = ReceiverActionFunction(this.capture as ProfileViewModel3)
        return ButtonState(ResourceId(2132019723), enabled, action)
      }
      10 -> {
        val scope = this.value as LaunchScope?
        val loaded: Any?
        if(this.flag) {
          loaded = `$result`
        } else {
          val loader = this.capture as ScopedListLoader
          this.value = null
          this.flag = true
          loaded = loader.invoke(scope, this)
          if(loaded == SuspendSignal.COROUTINE_SUSPENDED) {
            return SuspendSignal.COROUTINE_SUSPENDED
          }
        }
        val items = loaded as List<*>
        // Wraps the loaded list with its size as Bounds' first argument; for example, 3 items give
        // Bounds(3, …).
        return PaginationList(items, Bounds(items.size, null, null, 14))
      }
      11 -> {
        val controller = this.capture as DistributionRestrictionController2
        val state = this.value as PurchaseState?
        val branch = if(state == null) -1 else PurchaseStateMappings.switchMap[state.ordinal]
        // -1 and 4 show the paywall, 1 and 2 do not, and 3 follows flag. Any other value throws.
        val showPaywall = when(branch) {
          -1 -> true
          1, 2 -> false
          3 -> this.flag
          4 -> true
          else -> return IndexOrder.throwNoWhenBranchMatched()
        }
        // When the paywall is shown, returns a Membership with paywallState and an action bound to
        // openPaywall; otherwise returns null.
        if(showPaywall) {
          val membership = Membership(controller.paywallState, ReceiverActionLambda(0, controller,
              DistributionRestrictionController2::class.java, "openPaywall",
              "openPaywall()V", 0, 16))
          return membership
        }
        return null
      }
      12 -> {
        val spatialAudio = this.capture as SpatialAudioViewModel
        val readiness = this.value as ReadinessState?
        val enabled = this.flag
        val clickHandler = DispatchingFunction13(spatialAudio)
        val spatialSupported = spatialAudio.isSpatialSupported
        val toggleBinder = ToggleStateBinder(spatialAudio.toggleState,
            DispatchingFunction4(spatialAudio, 11))
        val secondaryAction = DispatchingFunction4(spatialAudio, 12)
        // generating holds only for Generating. visible needs flag true and a readiness other than
        // Hidden, and null readiness counts as visible.
        val generating = readiness == ReadinessState.Generating
        val visible = enabled && readiness != ReadinessState.Hidden
        return SpatialAudioBadgeState(toggleBinder, generating, clickHandler, visible,
            spatialSupported, secondaryAction)
      }
      13 -> {
        val presenter = this.capture as FeedPresenter
        val range = this.value as DayRange?
        val loaded: Any?
        if(this.flag) {
          loaded = `$result`
        } else {
          this.value = null
          this.flag = true
          // Loads subscribers for the range; on resume the page arrives in $result.
          loaded = presenter.store.loadSubscribers(range, this)
          if(loaded == SuspendSignal.COROUTINE_SUSPENDED) {
            return SuspendSignal.COROUTINE_SUSPENDED
          }
        }
        val page = loaded as PaginationList
        presenter.errorState.updateValue(null, page.paging?.text ?: Button2.defaultText())
        return loaded
      }
      else -> {
        val event = this.value as UiEvent?
        val presenter = this.capture as FeedPresenter
        // Returns the loaded items only when flag is true and the event is neither ErrorState20
        // nor an InitialUiEvent with no items. A null event with a true flag still gives the
        // items; every other case gives an empty list.
        return if(this.flag && (if(event is ErrorState20 || event is InitialUiEvent &&
            event.items.isEmpty()) false else true)) {
          ArrayUtils.toList(presenter.pagingController.loadedItems)
        } else {
          emptyList<Any?>()
        }
      }
      }
  }
}
