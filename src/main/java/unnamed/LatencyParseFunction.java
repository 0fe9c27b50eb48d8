/*
 * Turns cached latency inputs into values inside a three-argument suspend lambda. invoke copies
 * its first two arguments into a fresh instance and runs invokeSuspend on it at once, with kind
 * picking the branch. Kind 0 maps a LatencyInput and a millisecond count to a Long; any other kind
 * parses a stored type name and millis into a Latency, or null.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

public final class LatencyParseFunction extends SuspendLambda implements Function3 {
    public final byte kind;
    public Object input;
    public long millis;

    /**
     * The int is the arity handed to SuspendLambda; invoke always passes 3.
     */
    public LatencyParseFunction(int i, Continuation4 continuation4, byte b) {
        super(i, continuation4);
        this.kind = b;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                LatencyInput latencyInput = (LatencyInput) obj;
                long longValue = ((Number) obj2).longValue();
                Continuation4 continuation4 = (Continuation4) obj3;
                LatencyParseFunction latencyParseFunction = new LatencyParseFunction(3, continuation4, (byte) 0);
                latencyParseFunction.input = latencyInput;
                latencyParseFunction.millis = longValue;
                return latencyParseFunction.invokeSuspend(unit);
            default:
                String str = (String) obj;
                long longValue2 = ((Number) obj2).longValue();
                Continuation4 continuation42 = (Continuation4) obj3;
                LatencyParseFunction latencyParseFunction2 = new LatencyParseFunction(3, continuation42, (byte) 1);
                latencyParseFunction2.input = str;
                latencyParseFunction2.millis = longValue2;
                return latencyParseFunction2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Latency latency;
        switch (this.kind) {
            case 0:
                LatencyInput latencyInput = (LatencyInput) this.input;
                long j = this.millis;
                // Rethrows if the resumed result holds a failure, before any work is done.
                ResultUtils.throwIfFailed(obj);
                // FixedHashKey yields 0, the DEFAULT input passes millis through, and any other
                // input ends in the no-match error.
                if (!(latencyInput instanceof FixedHashKey)) {
                    if (Objects2.areEqual(latencyInput, LatencyDefaults.DEFAULT)) {
                        return new Long(j);
                    }
                    Logger4.throwNoWhenBranchMatched();
                    return null;
                }
                return new Long(0L);
            default:
                String str = (String) this.input;
                long j2 = this.millis;
                ResultUtils.throwIfFailed(obj);
                try {
                    // A null name means nothing is cached and gives null, which is still logged as
                    // the cached value.
                    if (str == null) {
                        latency = null;
                    } else {
                        LatencyType latencyType = LatencyType.valueOf(str);
                        // Negative millis are clamped, so a valid name with -5 becomes a Latency
                        // with 0.
                        if (j2 < 0) {
                            j2 = 0;
                        }
                        latency = new Latency(latencyType, j2);
                    }
                    Logger3 logger3 = LoggerHolder.LOGGER;
                    String message = "Latency:: cached value: " + latency;
                    logger3.getClass();
                    Logger3.debug(message);
                    return latency;
                } catch (IllegalArgumentException e) {
                    String message = BuilderExtensions.concat("Invalid latency type string: ", str);
                    String[] tags = new String[0];
                    TagList tagList = BuilderAppender.of("CRITICAL");
                    tagList.addAll(tags);
                    String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                    Utils2.reportError(message, new TaggedException(e, allTags));
                    return null;
                }
        }
    }
}
