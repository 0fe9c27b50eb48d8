/*
 * Filters or translates values before handing them to an upstream FlowCollector7, and the
 * constructor used decides which. The two-argument constructor (kind 0) passes through only
 * matching StateEvents. The three-argument one (kind 1, marker unused) turns a selected id into a
 * NoSound item.
 */
package unnamed

class FilteredEmitter private constructor(
   private val kind: Int,
   private val upstream: FlowCollector7,
   private val targetId: Int
) : FlowCollector7 {

   constructor(upstream: FlowCollector7, targetId: Int) : this(
      0, upstream, targetId
   )

   constructor(upstream: FlowCollector7, targetId: Int, marker: VariantMarker?) : this(
      1, upstream, targetId
   )

   override suspend fun emit(value: Any?) {
      if (this.kind == 0) {
         val event = value as StateEvent
         // Only events for targetId whose type is 0, 5, 6 or 7 are passed on; all others are
         // dropped.
         if (event.target == this.targetId) {
            val type = event.type
            if (type == 0 || type == 5 || type == 6 || type == 7) {
               this.upstream.emit(event)
            }
         }
      } else {
         val selectedId = value as Int?
         var state: SelectedState = UnchangedState
         // A null or different id leaves UnchangedState.
         if (selectedId != null && selectedId == this.targetId) {
            state = ChangedState
         }
         val firstLabel = TextResource(2132019265)
         val secondLabel = TextResource(2132019063)
         val thirdLabel = TextResource(2132018627)
         this.upstream.emit(
            NoSound(this.targetId, state, firstLabel, thirdLabel, secondLabel)
         )
      }

   }
}
