/*
 * Continuation state for ValueParser.parse; on resumption it re-enters parse with null arguments
 * and itself.
 */
package unnamed;

public final class ParsingContinuation extends za8 {
    public String failed;
    public Object result;
    public final ValueParser this$0;
    public int label;

    public ParsingContinuation(ValueParser parser, za8 completion) {
        super(completion);
        this.this$0 = parser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object parsed = this.this$0.parse(null, null, null, this);
        // A suspension marker passes straight through. Any other result must be a String and is
        // wrapped in ParsedResult.
        return parsed == cg8.COROUTINE_SUSPENDED ? parsed : new ParsedResult((String) parsed);
    }
}
