/*
 * Wraps a downstream collector and rewrites each value before passing it on, with kind choosing
 * the rewrite: map an item, wrap arguments in a thunk, filter or replace a UI event's items, or
 * map a success result's value.
 */
package unnamed

class TransformingCollector(
   @JvmField val upstream: FlowCollector3,
   @JvmField val transform: (Any?) -> Any?,
   @JvmField val kind: Byte,
) : FlowCollector3 {
   override suspend fun emit(value: Any?) {
      when (kind.toInt()) {
         0 -> {
            val item = transform(value as SourceItem)
            upstream.emit(item)
         }
         1 -> {
            val args = value as ProjectsArgs
            // The transform is not run here; it is stored with the arguments in the emitted thunk.
            upstream.emit(DispatchingThunk2(transform, args, 4))
         }
         2 -> {
            val event = value as UiEvent
            val list = event.items()
            // Each item must map to a Boolean. The event keeps its own subtype and other fields,
            // and a loading event passes through unchanged.
            val filtered = list.filter { transform(it) as Boolean }
            val result: UiEvent = when (event) {
               is LoadingState13 -> event
               is ErrorState20 -> ErrorState20(event.error, filtered, event.cachedData)
               is SuccessState -> SuccessState(filtered, event.initialLoad)
               is UpdatedData -> UpdatedData(filtered, event.initialLoad, event.cachedData)
               is InitialUiEvent -> InitialUiEvent.copyWithItems(event, filtered)
               else -> throw NoWhenBranchMatchedException()
            }
            upstream.emit(result)
         }
         3 -> {
            val event = value as UiEvent
            val newData = transform(event.items()) as List<*>
            val result = ComposeLayoutUtils.withItems(event, newData)
            upstream.emit(result)
         }
         else -> {
            val source = value as Marker11
            // Only success values are mapped; error and source results are emitted as they are.
            val mapped: Marker11 = when (source) {
               is SuccessResult3 -> SuccessResult3(transform(source.value))
               is ErrorResult12, is ErrorResult5, is ResultSource3 -> source
               else -> throw NoWhenBranchMatchedException()
            }
            upstream.emit(mapped)
         }
      }
   }
}
