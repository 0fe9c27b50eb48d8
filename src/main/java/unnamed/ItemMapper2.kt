/*
 * Combines a load result, a selection, display options and item states into one list state. Each
 * loaded item is converted through the parent's repository, and that conversion may suspend. The
 * four-input entry a() copies its inputs into a fresh instance and runs invokeSuspend. The
 * instance fields then double as the saved locals that let invokeSuspend continue the item loop
 * after a suspended conversion.
 */
package unnamed

class ItemMapper2(
    @JvmField val parent: ItemListSource,
    completion: pj7?
) : bcv(5, completion), ccc {

    @JvmField
    var source: ItemListSource? = null

    @JvmField
    var results: MutableCollection<Any?>? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var pending: MutableCollection<Any?>? = null

    @JvmField
    var resumed = false

    @JvmField
    var loadResult: LoadResult? = null

    @JvmField
    var selectedIds: List<*>? = null

    @JvmField
    var options: DisplayOptions? = null

    @JvmField
    var itemStates: LoadResult? = null

    /**
     * Each call gets its own instance, so separate combinations never share saved loop fields.
     */
    override fun a(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?): Any? {
        val loadResult = first as LoadResult?
        val selectedIds = (second as SelectionState).ids
        val options = third as DisplayOptions?
        val itemStates = fourth as LoadResult?
        val continuation = completion as pj7?
        val mapper = ItemMapper2(parent, continuation)
        mapper.loadResult = loadResult
        mapper.selectedIds = selectedIds
        mapper.options = options
        mapper.itemStates = itemStates
        return mapper.invokeSuspend(awx.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val loadResult = this.loadResult
        val selectedIds = this.selectedIds
        val options = this.options
        val itemStates = this.itemStates
        val iterator: Iterator<*>
        val source: ItemListSource
        val mapped: MutableCollection<Any?>
        // On re-entry, result holds the UI item whose conversion had suspended; it is appended
        // before the loop resumes with the saved iterator.
        if (resumed) {
            val pending = this.pending!!
            iterator = this.iterator!!
            mapped = this.results!!
            source = this.source!!
            jx4.N(result)
            pending.add(result as ItemUiModel)
        } else {
            jx4.N(result)
            // Idle and Loading both yield ItemsLoading, and Error passes its error through. Any
            // result that is not Data reaches tu00.i() and returns null.
            if (ile.s(loadResult, LoadResultIdle.INSTANCE) || ile.s(loadResult, LoadResultLoading.INSTANCE)) {
                return ItemsLoading.INSTANCE
            }
            if (loadResult is LoadResultError) {
                val error = loadResult.error
                return ItemsError(error)
            }
            if (loadResult !is LoadResultData) {
                tu00.i()
                return null
            }
            val items = loadResult.data as Iterable<*>
            mapped = ArrayList<Any?>(yf6.T0(items, 10))
            iterator = items.iterator()
            source = parent
        }
        // Each item is converted in source order. For example, data [A, B] yields
        // ItemsLoaded([uiA, uiB]) after two repository calls.
        while (iterator.hasNext()) {
            val item = iterator.next() as ItemModel
            val repository = source.repository
            val state = ItemStateResolver.resolve(itemStates, item)
            val selected = Selection.isSelected(item.id, selectedIds)
            // All loop state is stored before every conversion because a suspension returns out of
            // this method. loadResult is cleared since only the first pass needs it.
            this.loadResult = null
            this.selectedIds = selectedIds
            this.options = options
            this.itemStates = itemStates
            this.source = source
            this.results = mapped
            this.iterator = iterator
            // pending and results are the same list as mapped, so the resumed append and the
            // in-loop append grow one collection.
            this.pending = mapped
            this.resumed = true
            // Passing this as the continuation makes a suspended conversion re-enter invokeSuspend
            // with the finished item as result.
            val uiItem = repository.toUiItem(item, true, state, ImageSize.Thumbnail, selected, false, options, this)
            val suspended = gp7.COROUTINE_SUSPENDED
            if (uiItem === suspended) {
                return suspended
            }
            mapped.add(uiItem as ItemUiModel)
        }
        val list = mapped as List<*>
        return ItemsLoaded(list)
    }
}
