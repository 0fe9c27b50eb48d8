/*
 * Forwards each value to a FlowCollector7 according to mode: 0 unwraps a ChannelOutcome and
 * returns whether to continue, 1 emits progress as a ProgressValue, and any other mode passes the
 * value through.
 */
package unnamed

class EmitCollector2(
   private val flow: FlowCollector7,
   private val mode: Int
) {

   suspend operator fun invoke(value: Any?): Any {
      if (this.mode == 0) {
         val l = (value as ChannelOutcome<*>).value
         if (l !is Pending) {
            this.flow.emit(l)
         }

         // A Failure2 was still emitted above; its exception, if any, is rethrown, and otherwise
         // false is returned.
         if (l is Failure2) {
            val e = ChannelOutcome.exceptionOrNull(l)
            if (e != null) {
               throw e
            }

            return false
         } else {
            return true
         }
      } else if (mode == 1) {
         val progress = MathUtils.clamp(0.0f, 1.0f, (value as Progress2).value)
         // Scales the clamped progress onto 0 to 0.5, so 0.8 gives 0.4.
         val interpolated = 0.5f * progress + (1.0f - progress) * 0.0f
         flow.emit(ProgressValue(interpolated, 0))
         return Unit
      } else {
         flow.emit(value)
         return Unit
      }
   }
}
