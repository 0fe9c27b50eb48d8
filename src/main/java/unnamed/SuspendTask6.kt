/*
 * Runs one of several suspend jobs, chosen by the kind byte, that cast their inputs from the
 * untyped arg1 to arg4 slots. Kind 0 handles a community-creation event: it may submit a list
 * entry, waits, then navigates to the community profile. Kind 1 updates a data store value and a
 * counter, restoring on corruption. Kinds 2 and 3 read cursor rows into a list or a single value.
 * Any other kind loads a labelled image at a computed position.
 */
package unnamed

import androidx.datastore.core.CorruptionException

class SuspendTask6(
	val kind: Byte,
	val arg1: Any?,
	val arg2: Any?,
	val arg3: Any?,
	val arg4: Any?,
) {
	constructor(kind: Byte, arg2: Any?, arg3: Any?, arg4: Any?) : this(kind, null, arg2, arg3, arg4)

	/**
	 * Puts the view model in arg2 and the event in arg4, the slots the kind 0 branch reads.
	 */
	constructor(event: CreateCommunityEvent, viewModel: CommunitiesViewModel) : this(0, null, viewModel, null, event)

	suspend fun run(): Any? {
		return when (kind) {
			0.toByte() -> {
				val event = arg4 as CreateCommunityEvent
				val viewModel = arg2 as CommunitiesViewModel

				// With no community there is nothing to show, so the job ends with Unit.
				val community = event.community ?: return Unit

				val isCommunityOwner = let {
					val t = (viewModel.communitiesSource.store.state.value as SessionState2).status
					// Unauthorized always counts as a match. The other statuses match only when
					// their key equals the community's typeKey, ignoring case.
					when (t) {
						SessionStatus.Unauthorized -> true
						SessionStatus.Missing, SessionStatus.Anonymous, SessionStatus.Valid -> t.key.equals(community.typeKey, ignoreCase = true)
					}
				}

				if (isCommunityOwner) {
					viewModel.communityList.submit(0, viewModel.itemFactory.create(
						ItemListState(
							community, viewModel.account, true, NoopFilter, viewModel.listOptions, viewModel.listConfig
						)
					).build())
				}

				AppUtilsKt.delayDuration(TimeoutConstants.delayMillis)

				val profileInitData = viewModel.createDialog.communityProfileKey(community.id, community, NoopFilter)
				viewModel.navigator.dispatch(profileInitData)

				Unit
			}
			1.toByte() -> {
				val source = arg2 as CardsSource
				val token = arg3 as Delayable
				val isActive = arg4 as SerializableInt

				try {
					// source.value is assigned before the counter is awaited, so if counter()
					// fails, the catch block restores from the new value.
					source.value = token.dataStore.value.update(StateLambda5(3, null, 14))

					isActive.value = (token.counter().await() as Number).toInt()
				} catch (e: CorruptionException) {
					// Fall back to restoring the value read before the failure
					val current = source.value
					isActive.value = (token.restore(current, true) as Number).toInt()
				}

				Unit
			}
			2.toByte() -> {
				val query = arg1 as AsyncValue
				val destination = arg2 as ArrayList<Any?>
				val predicate = arg3 as AbstractEffectHolder
				val result = arg4 as CursorReader

				val getter = query.getter
				val hasRow = getter.invoke()

				if (!(hasRow as Boolean)) {
					destination
				} else {
					val row = predicate.state.invoke(result)
					destination.add(row)

					// A true getter result means a first row is readable. The loop then adds each
					// further row until moveToNext reports false.
					var next = result.moveToNext()
					while (next.value as Boolean) {
						val nextRow = predicate.state.invoke(result)
						destination.add(nextRow)

						next = result.moveToNext()
					}

					destination
				}
			}
			3.toByte() -> {
				val query = arg2 as AsyncValue
				val predicate = arg3 as AbstractEffectHolder
				val result = arg4 as CursorReader

				val getter = query.getter

				val hasRow = getter.invoke()

				if (!(hasRow as Boolean)) {
					null
				} else {
					val row = predicate.state.invoke(result)
					val next = result.moveToNext()

					// A second row is an error for a single-row query
					if (!(next.value as Boolean)) {
						row
					} else {
						ModeDispatcher.failWithState(predicate, "ResultSet returned more than 1 row for ")
						null
					}
				}
			}
			else -> {
				val request = arg2 as ImageRequestHolder
				val offset = arg3 as Offset
				val theme = arg4 as ThemeTokens

				val flow = arg1 as StateCell
				val extra = AppUtilsKt.firstOrThrowAbort(MappedFlow(flow, 22))
				// The position is the offset moved by 40 on x and by the flow's first value plus
				// 720 on y; a value of 10 adds Offset(40, 730).
				val position = offset.plus(Offset(40, (extra as Number).toInt() + 720))

				val color = ComposeHelpers14.withAlpha(theme, 0.8f)

				request.loader.loadImage(
					data = NullableTextValue(request.label.asString()),
					offset = position,
					rotation = 640,
					color = color,
					width = 40,
					height = 40,
					textSize = -0.005f,
					textStyle = 0,
					textBold = null,
					text = NullableTextValue("\u2026 "),
					type = null
				)
			}
		}
	}
}
