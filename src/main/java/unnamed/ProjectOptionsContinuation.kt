/*
 * Computes UI state for two unrelated screens behind one four-argument suspend lambda, and
 * stateIndex picks the behaviour. The constructor used sets stateIndex to 0 or 1. invoke builds a
 * fresh instance with the same owner, parks its first three arguments in projectKind, sourceKind
 * and scope, and runs invokeSuspend(Unit) on it. Branch 0 turns the chosen MixPresetSource and
 * MixPresetTarget into two option groups plus an optional open-new-project action. Branch 1 turns
 * a SourceItem into a LabelState with text, colour and icon. Neither branch suspends, so each call
 * returns its result directly.
 */
package unnamed

import kotlin.coroutines.Continuation

public class ProjectOptionsContinuation : SuspendLambdaBase, QuadLambda {
    @JvmField
    public var projectKind: Any? = null

    @JvmField
    public var sourceKind: Any? = null

    @JvmField
    public var scope: Any? = null

    /**
     * 0 selects the options-sheet branch and 1 the source-label branch; invoke and invokeSuspend
     * both branch on it, and their casts of owner rely on it matching the constructor that was
     * used.
     */
    @JvmField
    public val stateIndex: Byte

    @JvmField
    public val owner: Any

    /**
     * In branch 0 this decides whether the open-new-project action is offered; branch 1 starts
     * with it false and sets it true once the label is built, so a later invokeSuspend on that
     * instance only returns its input.
     */
    @JvmField
    public var enabled: Boolean = false

    // Builds the source/target selection sheet for the project options.
    public constructor(owner: ProjectOptionsViewModel, enabled: Boolean, completion: Continuation<Any?>?) : super(4, completion) {
        this.stateIndex = 0
        this.owner = owner
        this.enabled = enabled
    }

    // Builds the label shown for a source item.
    public constructor(owner: SourceListModel, completion: Continuation<Any?>?) : super(4, completion) {
        this.stateIndex = 1
        this.owner = owner
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        if (stateIndex.toInt() == 0) {
            val mixPresetSource = o as MixPresetSource?
            val mixPresetTarget = o1 as MixPresetTarget?
            val liveBgViewModel = o2 as LiveBgViewModel?
            val completion = o3 as Continuation<Any?>?
            val continuation = ProjectOptionsContinuation(owner as ProjectOptionsViewModel, enabled, completion)
            // The arguments are stored in fields because invokeSuspend receives only the resume
            // value and reads them from there.
            continuation.projectKind = mixPresetSource
            continuation.sourceKind = mixPresetTarget
            continuation.scope = liveBgViewModel
            return continuation.invokeSuspend(Unit)
        } else {
            val sourceItem = o as SourceItem?
            val attachment = o1 as SourceAttachment?
            val color = o2 as ColorSource?
            val completion = o3 as Continuation<Any?>?
            val continuation = ProjectOptionsContinuation(owner as SourceListModel, completion)
            continuation.projectKind = sourceItem
            continuation.sourceKind = attachment
            continuation.scope = color
            return continuation.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (stateIndex.toInt() == 0) {
            val t = projectKind as MixPresetSource?
            val u = sourceKind as MixPresetTarget?
            val v = scope as LiveBgViewModel?
            RuntimeSupport.throwIfFailed(o)
            val viewModel = owner as ProjectOptionsViewModel

            // Builds one option per MixPresetSource entry, in declaration order; an ordinal
            // outside 0..3 throws, so a new entry needs a title here. Example: if t is the entry
            // with ordinal 2, only that option is marked selected.
            val sourceOptions = MixPresetSource.entries.map { trackedType ->
                val titleRes = when (trackedType.ordinal) {
                    0 -> 2132017319
                    1 -> 2132017200
                    2 -> 2132017199
                    3 -> 2132017198
                    else -> throw NoWhenBranchMatchedException()
                }
                SharedFactory.createDialogSheet(
                    ResourceText(titleRes),
                    trackedType == t,
                    null,
                    null,
                    SelectSourceAction(viewModel, trackedType, 0),
                    12
                )
            }

            // Same scheme for the targets, with ordinals 0..2 and u as the selected value.
            val targetOptions = MixPresetTarget.entries.map { mixPresetTarget ->
                val titleRes = when (mixPresetTarget.ordinal) {
                    0 -> 2132018879
                    1 -> 2132018880
                    2 -> 2132018878
                    else -> throw NoWhenBranchMatchedException()
                }
                SharedFactory.createDialogSheet(
                    ResourceText(titleRes),
                    mixPresetTarget == u,
                    null,
                    null,
                    SelectTargetAction(viewModel, mixPresetTarget, 0),
                    12
                )
            }

            // first { it.selected } throws NoSuchElementException when no option matched, so t and
            // u must both be non-null entries for this branch to return.
            val defaultSpatializedAudio = OptionGroup(sourceOptions.first { it.selected }, sourceOptions)
            val defaultNearFieldMixMode = OptionGroup(targetOptions.first { it.selected }, targetOptions)

            // Callable reference to the view model's openNewProject; it is built on every call but
            // only passed on when enabled is true.
            val openNewProject = OpenNewProjectRef(
                0,
                viewModel,
                ProjectOptionsViewModel::class.java,
                "openNewProject",
                "openNewProject()V",
                0,
                0
            )

            return SubAction(
                defaultSpatializedAudio,
                defaultNearFieldMixMode,
                v,
                if (enabled) openNewProject else null
            )
        } else {
            val t = projectKind as SourceItem?
            val u = sourceKind as SourceAttachment?
            var v = scope as ColorSource?
            if (!enabled) {
                RuntimeSupport.throwIfFailed(o)
                // With no item the label is empty, uses a fixed colour and has no icon, and
                // enabled stays false.
                if (t == null) {
                    return LabelState(TextSource.EMPTY, Strings.colorResource(2131100945, ColorSource.Companion), 0)
                }

                val model = owner as SourceListModel
                // The fields are cleared and the step is marked done before the label is built;
                // the values are already held in the locals t, u and v.
                projectKind = null
                sourceKind = null
                scope = null
                enabled = true

                val mh = Strings.colorResource(2131099939, ColorSource.Companion)
                val c: TextSource
                // Every kind except a missing or hidden StoredSource switches the colour to mh;
                // that case keeps the colour that arrived as scope.
                when (val b = t.kind) {
                    is BlankSource -> {
                        c = TextSource.EMPTY
                        v = mh
                    }
                    is UploadSource -> {
                        c = PlainText(b.data.item.meta.title ?: "")
                        v = mh
                    }
                    is LinkSource -> {
                        c = PlainText(b.data.link?.label ?: "")
                        v = mh
                    }
                    is ImportSource -> {
                        c = PlainText(b.data.item.meta.title ?: "")
                        v = mh
                    }
                    is StoredSource -> {
                        val entry = model.registry.find(b.key)
                        if (entry == null || entry.hidden) {
                            c = ResourceText(2132019183)
                        } else {
                            // Joins the entry name with an extra resource text when the entry is
                            // flagged, or with an empty text otherwise, separated by SEPARATOR.
                            c = TextSources.combineArray(
                                arrayOf<TextSource>(
                                    TextSources.textOf(entry.name),
                                    if (entry.flagged) ResourceText(2132018311) else TextSource.EMPTY
                                ),
                                TextSource.SEPARATOR
                            )
                            v = mh
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // A non-null attachment adds the icon resource; 0 means no icon.
                return LabelState(c, v, if (u != null) 2131231314 else 0)
            }

            // Reached only when enabled was already true: a failed resume value is rethrown,
            // otherwise it is passed through unchanged.
            RuntimeSupport.throwIfFailed(o)
            return o
        }
    }
}
