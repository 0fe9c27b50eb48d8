/*
 * Runs one of four actions for a LibraryItem host as a suspend lambda, chosen by the variant byte.
 * Variant 0 writes a Boolean into host.isFavoriteEnabled, and variant 1 prepares and loads the
 * item and then hands it to host.onResult. Variant 2 shows a confirmation dialog and, on the first
 * result, switches off two state holders and launches a pack task. Variant 3 toggles the favorite
 * through the dispatcher provider and may record an analytics event. invoke gets a fresh instance
 * through create and then runs invokeSuspend, which in variants 1 to 3 uses flag as a one-step
 * resume marker.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class PackActionCoroutine(
    @JvmField val host: LibraryItem,
    completion: ContinuationRef?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    // Holds the Boolean argument in variant 0 and the resume state in the others.
    @JvmField
    var flag: Boolean = false

    /**
     * Builds the per-call instance. Only variant 0 carries an argument, which is stored in flag.
     * The scope argument of the other variants is discarded, and any variant other than 0, 1 and 2
     * becomes 3.
     */
    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        when (variant) {
            0.toByte() -> {
                val next = PackActionCoroutine(host, completion, 0)
                next.flag = value as Boolean
                return next
            }

            1.toByte() -> return PackActionCoroutine(host, completion, 1)
            2.toByte() -> return PackActionCoroutine(host, completion, 2)
            else -> return PackActionCoroutine(host, completion, 3)
        }
    }

    /**
     * Variant 0 always returns Unit and drops the result of invokeSuspend, which never suspends
     * there. The other variants return Unit or the suspension marker from invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0.toByte() -> {
                val enabled = p1 as Boolean
                (create(enabled, p2 as ContinuationRef?) as PackActionCoroutine).invokeSuspend(unit)
                return unit
            }

            1.toByte() -> return (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef?) as PackActionCoroutine).invokeSuspend(unit)
            2.toByte() -> return (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef?) as PackActionCoroutine).invokeSuspend(unit)
            else -> return (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef?) as PackActionCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            0.toByte() -> {
                val flag = this.flag
                ResultChecks.throwOnFailure(result)
                // Copies the argument into the favorite state holder; nothing suspends, so this
                // variant completes in one call.
                StateUpdates.set(flag, host.isFavoriteEnabled, null)
                return unit
            }

            1.toByte() -> {
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // First run: prepare the item, set flag so that a resume takes the other
                    // branch, then wait for host.load on this continuation.
                    val item = host.item
                    item.prepare()
                    this.flag = true
                    if (host.load(item, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both straight after a load that does not suspend and after a resume. The
                // pack is passed only while includeEntry reads true; otherwise null is passed.
                val onResult = host.onResult
                val item = host.item
                val pack = host.pack
                onResult.invoke(item, if (host.includeEntry.value as Boolean) pack else null)
                return unit
            }

            2.toByte() -> {
                val flag = this.flag
                val choice: Any?
                if (flag) {
                    if (!flag) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    choice = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The title comes from host.titleRes, while the confirm and dismiss labels are
                    // fixed resource IDs.
                    val dialogHost = host.dialogHost
                    val type = DialogTypes.confirmation
                    val titleRes = host.titleRes
                    val titleText = TextRes(titleRes)
                    val confirmText = TextRes(2132021446)
                    val dismissText = TextRes(2132017656)
                    this.flag = true
                    // Dialogs.show returns either the DialogResult at once or the suspension
                    // marker; on resume the result arrives as the argument of invokeSuspend.
                    choice = Dialogs.show(dialogHost, type, titleText, confirmText, dismissText, this, 48)
                    if (choice === suspended) {
                        return suspended
                    }
                }
                // Only ordinal 0 triggers work. Ordinals 1, 2 and 3 end with Unit, and any other
                // ordinal is reported through WhenErrors.noBranchMatched and returns null.
                val ordinal = (choice as DialogResult).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                } else {
                    val pack = host.pack
                    // A null pack makes ordinal 0 do nothing as well.
                    if (pack != null) {
                        val includeEntry = host.includeEntry
                        val disabled = false
                        // Both includeEntry and optionsVisible are set to false before the task is
                        // launched.
                        includeEntry.update(null, disabled)
                        val optionsVisible = host.optionsVisible
                        optionsVisible.update(null, disabled)
                        val packActions = host.packActions
                        val sourceTag = host.sourceTag
                        val trackingInfo = host.trackingInfo
                        val item = pack.item()
                        val slug: String?
                        if (item != null) {
                            slug = item.slug
                        } else {
                            slug = null
                        }
                        // The task needs both the pack's item and its slug. It is launched on the
                        // packActions scope without waiting, so this coroutine returns Unit
                        // straight away.
                        if (item != null && slug != null) {
                            Launchers.launch(
                                packActions.scope,
                                null,
                                null,
                                PackActionTask(packActions, pack, slug, trackingInfo, item, sourceTag, null, 7),
                                3,
                            )
                        } else {
                            // Reached when the item or its slug is null. The failure is reported
                            // to DebugUtils as an IllegalStateException whose tag list starts with
                            // CRITICAL and adds the empty extra-tag array; it is not thrown.
                            val logMessage = "pack is null. $pack"
                            val extraTags = arrayOf<String>()
                            val tagList = TagList(1)
                            val items = tagList.items
                            tagList.add("CRITICAL")
                            tagList.addAll(extraTags)
                            val tags = items.toTypedArray()
                            val error = IllegalStateException(logMessage)
                            DebugUtils.handleThrowable(TaggedException(error, *tags))
                        }
                    }
                }
                return unit
            }

            else -> {
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcherProvider = host.dispatcherProvider
                    val slug = host.slug
                    // The requested state is the negation of the value read before the call: if
                    // isFavoriteEnabled holds false, enable is true.
                    val enable = !(host.isFavoriteEnabled.value as Boolean)
                    host.item.prepare()
                    this.flag = true
                    if (dispatcherProvider.toggleFavorite(this, slug, enable) === suspended) {
                        return suspended
                    }
                }
                // Reads the holder again after toggleFavorite, so the Favorite event is tracked
                // only when the holder reads true at that point.
                if (host.isFavoriteEnabled.value as Boolean) {
                    val contentAnalytics = host.contentAnalytics
                    val slug = host.slug
                    val trackingInfo = host.trackingInfo
                    contentAnalytics.trackFavorite(slug, ContentAction.Favorite, trackingInfo)
                }
                return unit
            }
        }
    }
}
