/*
 * Resumption object for AdbConfigFileParser.runInBackground: invokeSuspend stores the resumed
 * value in result, sets the high bit of label while keeping its low bits, and calls
 * runInBackground again with itself.
 */
package unnamed;

import com.gardalix.config.override.impl.AdbConfigFileParser;

public final class AdbConfigParseContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AdbConfigFileParser continuation;

    public AdbConfigParseContinuation2(AdbConfigFileParser adbConfigFileParser, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.continuation = adbConfigFileParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.continuation.runInBackground(this);
    }
}
