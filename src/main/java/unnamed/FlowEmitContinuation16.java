/*
 * Keeps the locals saved across a suspended MappingCollector.emit, among them an item, a flag, a
 * float and three collector objects. On resume it sets the label's sign bit and re-enters emit
 * with itself, returning its result.
 */
package unnamed;

public final class FlowEmitContinuation16 extends ContinuationImpl {
        public Object result;
        public int label;
        public EmittedItem L$0;
        public boolean Z$0;
        public CollectorState L$1;
        public CollectorSnapshot L$2;
        public CollectorOptions L$3;
        public float F$0;
        public final MappingCollector this$0;
        
        public FlowEmitContinuation16(final MappingCollector mappingCollector, final Continuation continuation) {
            super(continuation);
            this.this$0 = mappingCollector;
        }
        
        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
    }
