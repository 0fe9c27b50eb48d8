/*
 * Reshapes each value it receives and passes the result, or nothing, to `downstream`, using one
 * transform picked by the `opcode` fixed at construction. Most branches cast the incoming value to
 * the type they expect, so a value of the wrong type for the opcode throws ClassCastException
 * instead of being skipped. Some branches filter, emitting only when a flag holds or a field is
 * non-null, while others always emit, sometimes null. No state is kept between calls, so each
 * `emit` is handled on its own.
 */
package unnamed

import com.gardalix.audiocore.generated.FloatParam
import java.net.URL
import java.util.TreeSet

/**
 * Opcodes outside 0 to 28 go to the final branch, which behaves exactly like opcode 19.
 */
class FlowTransform6(
    val downstream: FlowCollector3,
    val opcode: Byte,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {

        when (opcode) {
            0 -> downstream.emit(
                (value as RawAppearance).toAppearance()
            )

            // Idle and loading states are re-emitted as the singletons, errors pass through
            // unchanged, and a success is rebuilt with its first component replaced by the first
            // component of its `TimedValue2`. Any other type goes to `Unreachable.i()`.
            1 -> when (value) {
                is IdleState -> downstream.emit(IdleState)
                is LoadingState2 -> downstream.emit(LoadingState2)

                else -> when (value) {
                    is ErrorResult3 -> downstream.emit(value)

                    is SuccessResult -> {
                        val (s3, success7, extra) = value
                        val (backupHeader, _) = s3 as TimedValue2
                        downstream.emit(SuccessResult(backupHeader, success7, extra))
                    }

                    else -> Unreachable.i()
                }
            }

            2 -> {
                // Nothing is emitted when the value or its header is null.
                val header = (value as UserHeader?)?.a
                if (header != null) {
                    downstream.emit(header)
                }
            }

            3 -> {
                val result = value as List<ToolType>
                // The TreeSet removes duplicate categories and keeps them in natural order. `All`
                // is always added, so an empty tool list emits a set holding only `All`, and two
                // tools of the same category give that category plus `All`.
                downstream.emit(
                    result.mapTo(
                        TreeSet<ToolCategory>()
                    ) { it: ToolType ->
                        ToolScreenMapper.categoryOf(it)
                    }.apply { add(ToolCategory.All) } as TreeSet)
            }

            // False is dropped. A null value throws, because the cast is to non-null Boolean.
            4 -> if (value as Boolean) {
                downstream.emit(value)
            }

            5 -> downstream.emit((value as Form).f.b.d)
            6 -> if (value is UserRevisionData) {
                downstream.emit(value)
            }

            // Unlike opcodes 25 to 27, a missing track or id emits null here instead of being
            // skipped.
            7 -> {
                downstream.emit(
                    (value as PreparedTrack?)?.a?.let { TrackId2(it) }
                )
            }

            8 -> {
                downstream.emit(
                    (value as PreparedTrack?)?.a?.let { TrackId2(it) }
                )
            }

            9 -> {
                // A null list is treated as empty, so an empty list is still emitted.
                val list = (value as LoadState3).a ?: emptyList()
                downstream.emit(
                    list.mapTo(
                        ArrayList(list.size),
                    ) { it: SongEditorController ->
                        with(it) {
                            // Each row's click handler is bound to `openUser` on that row's own
                            // controller.
                            UserListItem(
                                id = l,
                                nickname = n,
                                onClick = ReceiverDispatchFunction(
                                    0,
                                    it,
                                    SongEditorController::class.java,
                                    "openUser",
                                    "openUser()V",
                                    0,
                                    19.toByte()
                                ),
                            )
                        }
                    })
            }

            10 -> {
                val list = (value as LoadState3).a ?: emptyList()
                downstream.emit(
                    list.mapTo(
                        ArrayList(list.size),
                        CommunityInviteItem::createItemState
                    ))
            }

            11 -> {
                // Emits false when the revision, its `h` or `r` is null, so this branch always
                // emits a non-null Boolean.
                val isEditable = (value as LightRevision?)?.h
                    ?.r == true
                downstream.emit(isEditable)
            }

            // Emits null when missing, while opcode 13 below skips the emit in that case.
            12 -> {
                val song = (value as LightRevision?)?.h
                downstream.emit(song)
            }

            13 -> (value as LightRevision?)?.h?.let { song ->
                downstream.emit(song)
            }

            14 -> downstream.emit(
                ComposeComponents.createAudioSource(value as PreparedTrack)
            )

            // A null track or null `g` gives an empty title.
            15 -> downstream.emit(
                TitleViewState(
                    title = PlainText2(text = (value as PreparedTrack?)?.g ?: ""),
                    r = ObjectHelpers.colorFromRes(R.color.black_70, ThemeTokens),
                    0,
                )
            )

            16 -> with(value as PreparedRevision) {
                // The body runs once. `break` leaves it without emitting when the key is null or
                // no button state is built for it.
                do {
                    downstream.emit(
                        ProfileUtils.buildButtonStateForKey(
                            version = this,
                            key = key ?: break,
                        ) ?: break
                    )
                } while (false)
            }

            17 -> {
                val result = value as IdentifiedItem4
                // With a URL, a CDN image is built from its string form. Otherwise an icon is
                // built from `b`.
                val image =
                    result.a?.let { url: URL ->
                        makeCdnImage(
                            Dimension.fallbackIcon,
                            url.toString(),
                            Dimension.fallbackIcon,
                            false,
                        )
                    } ?: IconResource(
                        result.b,
                        false
                    )
                downstream.emit(image)
            }


            // Null is skipped and true or false is forwarded.
            18 -> {
                (value as Boolean?)
                    ?.let { downstream.emit(it) }
            }

            19 -> {
                if ((value as FloatParam).isAutomated()) {
                    downstream.emit(value)
                }
            }

            20 -> {
                val param = value as FloatParam
                downstream.emit(
                    TrackPanState(
                        pan = param.get(),
                        displayValue = param.getDisplayValue(),
                        isAutomated = param.isAutomated(),
                    )
                )
            }

            21 -> {
                // Emits null when no pan state is present.
                val isAutomated = (value as TrackPanState?)?.isAutomated
                downstream.emit(isAutomated)
            }

            22 -> {
                val project = value as ProjectInfo?

                downstream.emit(
                    project.takeIf {
                        // Any other project type, or null, becomes null, which is still emitted.
                        it is SavedPreset
                                || it is PendingAiPreset
                    }
                )
            }

            23 -> {
                val project = value as ProjectInfo?
                downstream.emit(
                    project.takeIf { false }
                )
            }

            // Emits only when there is a track, it has a `b`, and `c()` returns non-null.
            24 -> (value as PreparedTrack?)?.b?.c()?.let {
                downstream.emit(it)
            }

            25 -> (value as PreparedTrack?)?.a?.let { id: String ->
                downstream.emit(TrackId2(id = id))
            }

            26 -> (value as PreparedTrack?)?.a?.let { downstream.emit(TrackId2(id = it)) }

            27 -> (value as PreparedTrack?)?.a?.let { id ->
                downstream.emit(TrackId2(id))
            }

            28 -> {
                // When no item is selected, or its `enabled` is null, false is emitted.
                val selectedItem =
                    (value as List<*>).itemOrNull() as ItemFlags?
                downstream.emit(
                    selectedItem?.enabled ?: false
                )
            }

            else -> {
                if ((value as FloatParam).isAutomated()) {
                    downstream.emit(value)
                }
            }
        }
    }
}
