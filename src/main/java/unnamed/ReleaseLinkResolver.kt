/*
 * Produces a stream of link states for a release, as a three-argument suspending block with two
 * variants. Variant 1 merges the owner's release state with its updates, starting from an initial
 * state. It drops consecutive values that the owner's comparator treats as equal, then
 * flatMapLatest's each remaining value through a variant-0 resolver, so each new value cancels the
 * previous link flow. Variant 0 receives a pair of release info and an optional query. It emits
 * the owner's link flow for the info's target, or a link picked from the query, or a constant
 * empty state. Both variants use the resumed flag to tell the first run from the resume after
 * emitAll.
 */
package unnamed

class ReleaseLinkResolver(
    completion: CoroutineContinuation?,
    @JvmField val owner: MdLinkResolver,
    @JvmField val variant: Byte,
) : CoroutineLambda(3, completion),
    TriFunction {
    @JvmField
    var resumed = false

    @JvmField
    var savedScope: ValueCollector? = null

    @JvmField
    var argument: Any? = null

    /**
     * Each call gets its own instance with the same variant, 0 or 1, so concurrent values never
     * share savedScope or argument.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val collector = p1 as ValueCollector?
        val completion = p3 as CoroutineContinuation?
        when (variant.toInt()) {
            0 -> {
                val resolver = ReleaseLinkResolver(completion, owner, 0)
                resolver.savedScope = collector
                resolver.argument = p2
                return resolver.invokeSuspend(unit)
            }
            else -> {
                val resolver = ReleaseLinkResolver(completion, owner, 1)
                resolver.savedScope = collector
                resolver.argument = p2
                return resolver.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val collector = this.savedScope
                val argument = this.argument
                val resumed = this.resumed
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // The argument is a pair: first the ReleaseInfo, then the query string, which
                    // may be null.
                    val pair = argument as ValuePair
                    val info = pair.first as ReleaseInfo
                    val query = pair.second as String?
                    val hasTarget = info.hasTarget
                    val empty = EmptyLinkState.INSTANCE
                    val flow: ValueFlow
                    // When there is a target, its type chooses both the kind passed to linkFlow
                    // and the block index. The order is album, album track, revision post, url
                    // (whose kind comes from the url itself), beat, and then profile, content or
                    // external under the Link kind. A null target or a NoLinkTarget emits the
                    // empty state. Any other type reports a failure and returns null.
                    if (hasTarget) {
                        val target = info.target
                        val album = AlbumKind.Album
                        if (target is AlbumLinkTarget) {
                            val block = TargetLinkBlock(0, null, target, owner)
                            flow = owner.linkFlow(album, block)
                        } else if (target is AlbumTrackLinkTarget) {
                            val block = TargetLinkBlock(1, null, target, owner)
                            flow = owner.linkFlow(album, block)
                        } else if (target is RevisionPostLinkTarget) {
                            val block = TargetLinkBlock(2, null, target, owner)
                            flow = owner.linkFlow(AlbumKind.RevisionPost, block)
                        } else if (target is UrlLinkTarget) {
                            val url = target.url
                            flow = owner.linkFlow(owner.kindOf(url), TargetLinkBlock(3, null, target, owner))
                        } else if (target is BeatLinkTarget) {
                            val block = TargetLinkBlock(4, null, target, owner)
                            flow = owner.linkFlow(AlbumKind.Beat, block)
                        } else if (target !is NoLinkTarget && target != null) {
                            val link = AlbumKind.Link
                            if (target is ProfileLinkTarget) {
                                val block = ExternalLinkBlock(0, null, target, owner)
                                flow = owner.linkFlow(link, block)
                            } else if (target is ContentLinkTarget) {
                                val block = ExternalLinkBlock(1, null, target, owner)
                                flow = owner.linkFlow(link, block)
                            } else {
                                if (target !is ExternalLinkTarget) {
                                    ErrorReporter.fail()
                                    return null
                                }
                                val block = ExternalLinkBlock(2, null, target, owner)
                                flow = owner.linkFlow(link, block)
                            }
                        } else {
                            flow = ConstantFlow(empty, 12)
                        }
                    } else {
                        // Without a target, the query's candidates are searched only when the
                        // preference is disabled. When it is enabled, no candidate is considered
                        // and the fallback branch runs.
                        val preference = owner.linkPreference.getValue(owner, MdLinkResolver.delegatedProperties[2]) as PreferenceValue
                        // First candidate link that has not been shown yet
                        val link = if (!(preference.enabled as Boolean)) {
                            MdLinkResolver.linkCandidates(query).find { !owner.shownLinks.contains(it) }
                        } else {
                            null
                        }
                        // The first candidate not yet in shownLinks becomes the flow. For example,
                        // with candidates [x, y] and x already shown, y is chosen. If no candidate
                        // qualifies, owner.fallback runs and the empty state is emitted.
                        if (link != null) {
                            flow = owner.linkFlow(owner.kindOf(link), LinkBlock(owner, link, null, 0))
                        } else {
                            owner.fallback.run()
                            flow = ConstantFlow(empty, 12)
                        }
                    }
                    this.savedScope = null
                    this.argument = null
                    this.resumed = true
                    // If emitAll suspends, the suspended marker goes back to the caller. Otherwise
                    // Unit is returned right away.
                    if (FlowEmitter.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                }
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                val collector = this.savedScope
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // First run of variant 1: builds the merged state flow and passes each
                    // distinct value to a fresh variant-0 resolver.
                    ResultChecks.throwOnFailure(result)
                    val releaseState = owner.releaseState
                    val updates = FlowAdapters.toFlow(owner.updates)
                    val initial = InitialLinkState.INSTANCE
                    val merged = MergedStateFlow(releaseState, updates, initial, 3)
                    val comparator = IoBlock(owner, 3)
                    val keySelector = Closeables.defaultKeySelector
                    // Requires the comparator to be a two-argument function before
                    // distinctUntilChangedBy uses it.
                    FunctionArity.require(2, comparator)
                    val links = FlowOps.flatMapLatest(
                        Closeables.distinctUntilChangedBy(merged, keySelector, comparator),
                        ReleaseLinkResolver(null, owner, 0),
                    )
                    this.savedScope = null
                    this.argument = null
                    this.resumed = true
                    if (FlowEmitter.emitAll(collector, links, this) === suspended) {
                        outcome = suspended
                    }
                }
                // Returns Unit, or the suspended marker while emitAll is still collecting.
                return outcome
            }
        }
    }
}
