/*
 * Flow that forwards collection to its source through a TaggedCollector carrying the tag, with a
 * collector variant picked by mode.
 */
package unnamed;

public final class MappedFlow2 implements ActionContext {
   public final String tag;
   public final FlowCollector5 source;
   public final int mode;



   @Override
   public final Object collect(FlowCollector8 collector, Continuation2 continuation) {
      Object unit = Unit.INSTANCE;
      SuspendState3 suspended = SuspendState3.COROUTINE_SUSPENDED;
      // Mode 0 uses variant 2 and every other mode uses variant 7; the source's result is passed
      // on only when it is COROUTINE_SUSPENDED, and otherwise Unit is returned.
      return switch (this.mode){

         case 0 -> {
            Object result = this.source.collect(new TaggedCollector(collector, this.tag, 2), continuation);
            yield result == suspended ? result : unit;
         }
         default -> {
            Object result = this.source.collect(new TaggedCollector(collector, this.tag, 7), continuation);
            yield result == suspended ? result : unit;
         }
      };
   }

   public MappedFlow2(FlowCollector5 source, String tag, int mode) {
      this.mode = mode;
      this.source = source;
      this.tag = tag;
   }
}
