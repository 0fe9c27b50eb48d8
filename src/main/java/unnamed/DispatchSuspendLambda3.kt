/*
 * Runs one of several three-argument suspend functions chosen by kind, each combining two Boolean
 * flags and one other value into a UI state, a decision or a side effect. invoke does not change
 * the receiver: it builds a fresh instance with the same context and kind, copies the arguments
 * into p1, p2 and p3 in the order that kind expects, and then runs invokeSuspend on that copy.
 * invokeSuspend casts context and p3 to the types its branch needs, so a mismatched context or
 * argument fails with ClassCastException.
 */
package unnamed

import com.gardalix.fan.reach.subscription.FanSubscriptionGlobalKey
import kotlinx.coroutines.withContext

// Each kind is a separate three-argument combine lambda; p1, p2 and p3 hold its arguments.
class DispatchSuspendLambda3(
    val context: Any?,
    val kind: Byte,
) {
    /**
     * These slots are filled by invoke on a fresh copy, and which argument lands in each slot
     * depends on kind; a slot that a kind never sets keeps its default of false or null.
     */
    var p1: Boolean = false
    var p2: Boolean = false
    var p3: Any? = null

    /**
     * Working on a new instance keeps calls on the same dispatcher from overwriting each other's
     * arguments. A non-Boolean value in a position cast to Boolean throws ClassCastException.
     */
    suspend operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val lambda = DispatchSuspendLambda3(context, kind)

        when (kind.toInt()) {
            0 -> {
                lambda.p1 = first as Boolean
                lambda.p3 = second
                lambda.p2 = third as Boolean
            }

            1 -> {
                lambda.p1 = first as Boolean
                lambda.p3 = second
                lambda.p2 = third as Boolean
            }

            2 -> {
                lambda.p1 = first as Boolean
                lambda.p2 = second as Boolean
                lambda.p3 = third
            }

            // Kind 3 ignores the first argument, so p1 stays false.
            3 -> {
                lambda.p2 = second as Boolean
                lambda.p3 = third
            }

            // Kind 4 ignores the third argument, and here the value comes first with the flag
            // second.
            4 -> {
                lambda.p3 = first
                lambda.p2 = second as Boolean
            }

            5 -> {
                lambda.p1 = first as Boolean
                lambda.p3 = second
                lambda.p2 = third as Boolean
            }

            6 -> {
                lambda.p1 = first as Boolean
                lambda.p2 = second as Boolean
                lambda.p3 = third
            }

            7 -> {
                lambda.p3 = first
                lambda.p1 = second as Boolean
                lambda.p2 = third as Boolean
            }

            // Kind 8 also ignores the third argument, so p1 stays false.
            8 -> {
                lambda.p3 = first
                lambda.p2 = second as Boolean
            }

            else -> {
                lambda.p3 = first
                lambda.p1 = second as Boolean
                lambda.p2 = third as Boolean
            }
        }

        return lambda.invokeSuspend()
    }

    /**
     * Each branch reads only the slots that invoke filled, so calling this directly on an instance
     * that was never filled sees false, false and null.
     */
    suspend fun invokeSuspend(): Any? = when (kind.toInt()) {
        0 -> {
            // Kind 0 yields an input gain state only when p1 is set, and null otherwise; p2
            // decides whether the gain is enabled and whether it gets a text description.
            val presenter = context as MasteringPresenterImpl
            val state = p3 as WrappedSource2

            if (p1) {
                // A missing signal falls back to the presenter's default.
                val signal = state.signal ?: presenter.defaultSignal()
                val signalAsHalfFloat = presenter.halfFloatSignal()

                val description = if (p2) {
                    // Values just below zero are shown as zero
                    val usedSignal = if (signal in -0.09f..0.0f) 0.0f else signal
                    // The format always shows a sign and one decimal, so 1.25 prints as "+1.3", a
                    // clamped -0.05 prints as "+0.0", and -0.2 prints as "-0.2".
                    val v = TextValue.formatted(2132019279, "%+.1f".format(usedSignal))

                    v
                } else TextValue.Empty

                MasteringInputGainState(
                    enabled = p2,
                    signal = signal,
                    signalAsHalfFloat = signalAsHalfFloat,
                    description = description
                )
            } else null
        }

        1 -> {
            // Kind 1 builds a broadcast menu entry from the last message in the list, only when p1
            // is set and the list is not empty; otherwise it returns null.
            val messages = p3 as List<BroadcastMessage>
            val sessionState = context as StudioSession

            val lastMessage = messages.lastOrNull()

            if (p1 && lastMessage != null) {
                // The unread count drives the highlight colour, two flags and the badge below; for
                // example, three messages with one unread give a count of 1 and the first colour.
                val unreadMessagesCount = messages.count { !it.isRead }

                // The when is exhaustive over the content types and gives the title text plus an
                // optional action icon; text content without a CTA gets no icon.
                val (content, actionLabel) = when (val content = lastMessage.content) {
                    is TextWithCta -> {
                        Pair(
                            PlainText(content.title.text),
                            if (content.cta == null) null
                            else IconResource(2131231517, false),
                        )
                    }

                    is TextWithImageContent -> {
                        Pair(
                            PlainText(content.title.text),
                            IconResource(2131231456, false),
                        )
                    }

                    is ImageItem -> {
                        Pair(
                            ResourceText(2132018689),
                            IconResource(2131231456, false),
                        )
                    }
                }

                // p2 passes straight through as one of the positional flags, and the last
                // message's creation time is formatted by the session's formatter.
                MenuState2(
                    "gardalix-broadcast",
                    BroadcastPlacement,
                    ResourceText(2132017478),
                    true,
                    stateHolderOf(content),
                    stateHolderOf(actionLabel),
                    stateHolderOf(
                        if (unreadMessagesCount > 0) colorRes(2131099938, ColorValue)
                        else colorRes(2131099939, ColorValue)
                    ),
                    unreadMessagesCount > 0,
                    p2,
                    false,
                    unreadMessagesCount > 0,
                    sessionState.formatter.format(lastMessage.createdAt),
                    stateHolderOf(false),
                    unreadMessagesCount,
                    false,
                    emptyList(),
                    sessionState.actionHandler,
                    SessionAction(sessionState, 29),
                    null,
                )
            } else null
        }

        2 -> {
            val state = p3 as List<*>
            val context = context as BannerAdLoader

            // This is true only when p1 holds and either p2 holds or the list size differs from
            // the configured limit. For example, with p1 true and p2 false, 5 items against a
            // limit of 5 give false, while 4 items give true.
            p1 && (p2 || state.size != (context.config().limit as Number).toInt())
        }

        3 -> {
            val capability = p3 as UserCapability
            val context = context as FanReachViewModel

            // Kind 3 acts only when p2 is false, the capability is CanSubscribe and a current user
            // exists. It then routes the subscription page result for that user before emitting
            // true on the subscribe trigger, and it returns Unit in every case.
            if (!p2) {
                when (capability) {
                    UserCapability.CanSubscribe -> {
                        context.userFlow.state.value?.user?.let {
                            context.pageResultHandler.handle(FanSubscriptionGlobalKey(it))

                            context.subscribeTrigger.emit(true)
                        }
                    }

                    else -> {}
                }
            }

            Unit
        }

        4 -> {
            val vm = context as BioViewModel
            val user = p3 as UserModel?

            val userId = user?.id

            // Kind 4 returns null with no side effects unless p2 is set and the user has an id. In
            // that case it refreshes for that id and then turns off the enabled state.
            if (!p2 || userId == null) {
                null
            } else {
                vm.refresh(userId)

                vm.enabledState.value = false

                Unit
            }
        }

        5 -> {
            val splitterLimits = p3 as SplitterLimitsState
            val presenter = context as SplitterPresenter

            // Kind 5 builds the menu only while p1 is false. Members do not get the purchase
            // entry, so the list has two or three items in this order.
            if (!p1) {
                val actions = buildList {
                    add(SplitterMenuAction.Share)
                    add(SplitterMenuAction.WhatIsSplitter)

                    if (!splitterLimits.isMember) add(SplitterMenuAction.PurchaseMembership)
                }

                // Only the purchase entry can appear selected, and only when p2 is set.
                MenuState(
                    actions.map { item ->
                        DropdownMenuItemModel(
                            title = ResourceText(item.titleRes()),
                            titleColor = colorRes(2131099938, ColorValue),
                            iconResource = item.icon(),
                            iconTint = item.iconTint(ColorResource(2131099938)),
                            isSelected = item == SplitterMenuAction.PurchaseMembership && p2,
                            onClick = when (item) {
                                SplitterMenuAction.PurchaseMembership -> presenter.navigation.onPurchaseMembership
                                SplitterMenuAction.Share -> presenter.navigation.onShare
                                SplitterMenuAction.WhatIsSplitter -> {
                                    {
                                        // The what-is entry first tracks a pop-up click event and
                                        // then opens the explanation.
                                        with(presenter) {
                                            track(
                                                PopUpClickedMsg(
                                                    splitterData,
                                                    SplitterSource.WHAT_IS_SPLITTER,
                                                )
                                            )

                                            navigation.openWhatIsSplitter()
                                        }
                                    }
                                }

                                else -> error("No more menu items expected")
                            }
                        )
                    }
                )
            } else null
        }

        6 -> {
            val views = p3 as Long?
            val vm = context as ProfileViewersViewModel

            when {
                // Kind 6 shows no promotion when either flag is set. Otherwise it shows one
                // promotion whose description depends on whether any views were counted, with a
                // null count treated as zero.
                p1 || p2 -> emptyList<MembershipPromotionState>()

                else -> {
                    val viewsCount = views ?: 0L

                    listOf(
                        MembershipPromotionState(
                            icon = IconResource(2131231768, false),
                            title = ResourceText(2132020503),
                            description = ResourceText(if (viewsCount > 0L) 2132020240 else 2132020241),
                            descriptionColor = colorRes(2131099938, ColorValue),
                            actionText = ResourceText(2132018629),
                            onPromotedClick = vm::navigateToUnlockMembership,
                        )
                    )
                }
            }
        }

        7 -> {
            val playbackState = p3 as PlaybackState9
            val presenter = context as PlaybackStatePresenter

            // Kind 7 picks the promoted state only when the feature is enabled, playback is not
            // active, p1 is set and p2 is not; any other combination gives the default state.
            if (presenter.config.isEnabled && playbackState != PlaybackState9.Active && p1 && !p2) {
                presenter.promotedState
            } else presenter.defaultState
        }

        8 -> {
            val state = p3 as List<*>
            val presenter = context as SpatialStudioViewModel

            val runner = presenter.runner
            // Kind 8 switches to the runner's context and hands the showcase update, with p2 as
            // its flag, to the runner, returning whatever withContext yields.
            withContext(runner.context) {
                runner.execute {
                    presenter.showcaseController.update(state, p2)
                }
            }
        }

        else -> {
            val user = p3 as UserModel

            val context = context as ProfileViewModel2

            // The else branch covers every kind above 8 and any negative byte. With p2 false it
            // returns null; otherwise it returns whether the user is reached by posts or p1 is
            // set, and when both are false it first enqueues an action observer on the context's
            // queue.
            if (p2) {
                val reachedByPosts = user.reachedByPosts

                if (!reachedByPosts && !p1) {
                    val queue = context.actionQueue

                    queue.enqueue(ActionObserver(queue, context, 5))
                }

                reachedByPosts || p1
            } else null
        }
    }
}
