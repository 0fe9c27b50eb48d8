/*
 * Runs a one-shot suspend check. When $timeout is set, it interprets a program stored in the
 * session's CacheHolder4 buffer. Otherwise, or when that program produces null, the holder
 * evaluates the Optional argument directly. The interpreter checks the buffer header, installs a
 * keyed decoder and seeks to the $timeout position. It then seeds the ResultSink with the argument
 * and loops: read an index, look up a function in the sink, apply it to the ReCaptchaTaskResolver,
 * and step the queue. Labeled blocks send any zzah to a halted error and any zzad to an aborted
 * error, and an empty queue ends the loop with the sink's top value.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzad;
import com.google.android.recaptcha.internal.zzae;
import com.google.android.recaptcha.internal.zzag;
import com.google.android.recaptcha.internal.zzah;
import com.google.android.recaptcha.internal.zzao;

import java.util.ArrayDeque;
import java.util.Optional;
import java.util.function.Function;

/**
 * The three captured values are final, and each run gets a new instance through create, so no run
 * changes what another run sees.
 */
public final class TimedSuspendTask extends SuspendLambda implements Function1 {
    public final Long $timeout;
    public final SessionHolder7 $this_executeTimedSuspendCheck;
    public final Optional $argument;

    public TimedSuspendTask(Long l, SessionHolder7 sessionHolder7, Optional optional, Continuation2 continuation2) {
        super(1, continuation2);
        $timeout = l;
        $this_executeTimedSuspendCheck = sessionHolder7;
        $argument = optional;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new TimedSuspendTask($timeout, $this_executeTimedSuspendCheck, $argument, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call makes a new instance bound to the given continuation and starts it with Unit,
        // so nothing carries over from an earlier call.
        return ((TimedSuspendTask) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The resume value is checked first, so a failure passed in stops the task before any
            // buffer work.
            ResultUtils.throwIfFailed(obj);
            Optional optional = $argument;
            SessionHolder7 sessionHolder7 = $this_executeTimedSuspendCheck;
            Long timeout = $timeout;
            run: {
                // A null $timeout skips the interpreter and goes straight to the evaluate call at
                // the end. Otherwise its value is the buffer position where the program starts.
                if (timeout != null) {
                    long longValue = timeout.longValue();
                    CacheHolder4 cacheHolder4 = sessionHolder7.cacheHolder;
                    if (cacheHolder4 == null) {
                        cacheHolder4 = null;
                    }
                    ReCaptchaTaskResolver reCaptchaTaskResolver = (ReCaptchaTaskResolver) cacheHolder4.delegate;
                    ObjectWrapper3 objectWrapper3 = reCaptchaTaskResolver.queue;
                    ResultSink resultSink = reCaptchaTaskResolver.tracker;
                    CacheBuffer cacheBuffer = reCaptchaTaskResolver.buffer;
                    zzah haltedError;
                    halted: {
                        zzad abortedError;
                        aborted: {
                            try {
                                if (false) {
                                    throw (zzah) null;
                                }
                                if (false) {
                                    throw (zzad) null;
                                }
                                // The holder is initialized on first use, before its buffer is
                                // rewound and read.
                                if (!cacheHolder4.initialized) {
                                    cacheHolder4.initialize();
                                }
                                try {
                                    if (false) {
                                        throw (com.google.android.recaptcha.internal.zzy) null;
                                    }
                                    if (false) {
                                        throw (com.google.android.recaptcha.internal.zzz) null;
                                    }
                                    // Rewinds to offset 0 because the header, check value and key
                                    // are read from the start on every run. Seek errors are
                                    // treated as impossible and raised as AssertionError.
                                    cacheBuffer.seek(0L);
                                } catch (com.google.android.recaptcha.internal.zzy | com.google.android.recaptcha.internal.zzz error) {
                                    throw new AssertionError(DecodeHolder.decode(""), error);
                                }
                                // A plain RequestState2 decoder reads the header, and the keyed
                                // decoder replaces it once the key has been read.
                                cacheBuffer.decoder = new RequestState2();
                                // The header holds a magic number in the low half and a version in the high half.
                                int header;
                                try {
                                    header = cacheBuffer.readInt();
                                } catch (com.google.android.recaptcha.internal.zzz error) {
                                    throw new com.google.android.recaptcha.internal.zzb(DecodeHolder.decode(""), error);
                                }
                                // Shifting left 16 and then arithmetically right 16 sign-extends
                                // each 16-bit half. A header of 0x0005FFFE gives magic -2 and
                                // version 5.
                                int magic = (header & 0xffff) << 16 >> 16;
                                int version = (header >> 16 & 0xffff) << 16 >> 16;
                                // A wrong magic or any version other than 5 rejects the buffer
                                // with zzb before key setup. The value is cast to short only for
                                // formatting.
                                if (magic != -14426) {
                                    Object[] objArr = {(short) magic};
                                    String formatted = String.format(DecodeHolder.decode(""), objArr);
                                    throw new com.google.android.recaptcha.internal.zzb(DecodeHolder.decode("").concat(formatted));
                                }
                                if (version != 5) {
                                    Object[] objArr2 = {(short) version};
                                    String formatted = String.format(DecodeHolder.decode(""), objArr2);
                                    throw new com.google.android.recaptcha.internal.zzb(DecodeHolder.decode("").concat(formatted));
                                }
                                int[] iArr = {};
                                int i3 = iArr[0];
                                int expected = (~i3 & iArr[1] | iArr[2]) + (i3 & iArr[3] | iArr[4]) - iArr[5] + iArr[6]
                                        ^ iArr[7] % 371888680;
                                int checkValue;
                                try {
                                    // The second int must equal the value computed just above;
                                    // otherwise zzb is thrown carrying the value that was read.
                                    checkValue = cacheBuffer.readInt();
                                } catch (com.google.android.recaptcha.internal.zzz error) {
                                    throw new com.google.android.recaptcha.internal.zzb(DecodeHolder.decode(""), error);
                                }
                                if (checkValue != expected) {
                                    Object[] objArr3 = {checkValue};
                                    String formatted = String.format(DecodeHolder.decode(""), objArr3);
                                    throw new com.google.android.recaptcha.internal.zzb(DecodeHolder.decode("").concat(formatted));
                                }
                                try {
                                    // The third int is the key. With IntKeyTable.KEYS it forms a
                                    // CacheSnapshot, and every later read goes through the
                                    // KeyedDecoder wrapping it. A read failure here becomes zzf
                                    // with KEY_SETUP_FAILED.
                                    int[] iArr2 = {cacheBuffer.readInt()};
                                    int[] iArr3 = IntKeyTable.KEYS;
                                    CacheConfig cacheConfig = (CacheConfig) cacheBuffer.config;
                                    int key = iArr2[0];
                                    cacheConfig.getClass();
                                    CacheSnapshot cacheSnapshot = new CacheSnapshot(key, iArr3);
                                    cacheBuffer.decoder = new KeyedDecoder(cacheSnapshot);
                                } catch (com.google.android.recaptcha.internal.zzz error) {
                                    throw new com.google.android.recaptcha.internal.zzf(ErrorCode4.KEY_SETUP_FAILED, error);
                                }
                                try {
                                    if (false) {
                                        throw (com.google.android.recaptcha.internal.zzy) null;
                                    }
                                    if (false) {
                                        throw (com.google.android.recaptcha.internal.zzz) null;
                                    }
                                    // Jumps from the header to the $timeout position, where the
                                    // instructions start.
                                    cacheBuffer.seek(longValue);
                                } catch (com.google.android.recaptcha.internal.zzy | com.google.android.recaptcha.internal.zzz error) {
                                    throw new AssertionError(DecodeHolder.decode(""), error);
                                }
                                ResultKindSet allowedKinds = AllowedResults.KINDS;
                                Optional.empty();
                                Object argument;
                                // An absent argument becomes an empty OptionalValue2. A present
                                // argument is used as it is if it is already an OptionalValue2,
                                // and is wrapped with from otherwise.
                                if (true != optional.isPresent()) {
                                    argument = OptionalValue2.of(null);
                                } else {
                                    argument = optional.get();
                                }
                                resultSink.push(argument instanceof OptionalValue2 ? (OptionalValue2) argument : OptionalValue2.from(argument));
                                // A second, empty slot goes on after the argument. When the
                                // program finishes, the loop pops two entries to match these two
                                // pushes.
                                resultSink.push(OptionalValue2.of(null));
                                // Entering the queue at offset 0 over the sink's values gives the
                                // loop its first work. The loop runs until the queue's deque is
                                // empty or an error leaves it.
                                objectWrapper3.enter(0L, 0L, resultSink.values);
                            } catch (zzah halt) {
                                haltedError = halt;
                                break halted;
                            } catch (zzad abort) {
                                abortedError = abort;
                                break aborted;
                            }
                            // Each pass runs one instruction: read an index, resolve it to a
                            // function, call it, then step the queue to the expected offset. The
                            // loop is exited by a plain break only on zzad, which lands on the
                            // EXECUTION_ABORTED throw.
                            while (true) {
                                long position;
                                Object callResult;
                                called: {
                                    ErrorKind failure;
                                    failed: {
                                        try {
                                            if (false) {
                                                throw (zzah) null;
                                            }
                                            if (false) {
                                                throw (zzad) null;
                                            }
                                            // An empty queue means the program has finished. The
                                            // top of the sink is the result and the entry below it
                                            // is discarded.
                                            if (((ArrayDeque) objectWrapper3.target).isEmpty()) {
                                                Object result;
                                                try {
                                                    if (false) {
                                                        throw (zzag) null;
                                                    }
                                                    if (false) {
                                                        throw (zzao) null;
                                                    }
                                                    OptionalValue2 top = resultSink.pop();
                                                    resultSink.pop();
                                                    result = top.unwrap();
                                                } catch (zzag error) {
                                                    // A zzag here becomes RESULT_MISSING and a zzao
                                                    // becomes RESULT_INVALID, both wrapped in zzf.
                                                    throw new com.google.android.recaptcha.internal.zzf(ErrorCode4.RESULT_MISSING, error);
                                                } catch (zzao error) {
                                                    throw new com.google.android.recaptcha.internal.zzf(ErrorCode4.RESULT_INVALID, error);
                                                }
                                                // A null result leaves through the run label to the
                                                // evaluate fallback at the end, the same path taken
                                                // when $timeout is null.
                                                if (result == null) {
                                                    break run;
                                                }
                                                return result;
                                            }
                                            // The position before the index is kept so that a
                                            // rejected result reports where its instruction began.
                                            position = cacheBuffer.position();
                                            long index;
                                            try {
                                                index = cacheBuffer.readLong();
                                            } catch (com.google.android.recaptcha.internal.zzz error) {
                                                // The failures below are not thrown. Each is
                                                // recorded as an ErrorKind (READ_FAILED,
                                                // LOOKUP_FAILED, NOT_CALLABLE or CALL_FAILED) and
                                                // becomes Optional.of(kind), so it goes through the
                                                // same check as a call's own result.
                                                failure = ErrorKind.READ_FAILED;
                                                break failed;
                                            }
                                            OptionalValue2 value;
                                            try {
                                                if (false) {
                                                    throw (zzag) null;
                                                }
                                                value = resultSink.get(index);
                                            } catch (zzag error) {
                                                failure = ErrorKind.LOOKUP_FAILED;
                                                break failed;
                                            }
                                            Function function;
                                            try {
                                                if (false) {
                                                    throw (zzao) null;
                                                }
                                                function = value.asFunction();
                                            } catch (zzao error) {
                                                failure = ErrorKind.NOT_CALLABLE;
                                                break failed;
                                            }
                                            try {
                                                // The function receives the resolver, and its return
                                                // value is treated as an Optional: empty moves on to
                                                // the next instruction, and present carries a result
                                                // kind.
                                                callResult = function.apply(reCaptchaTaskResolver);
                                                break called;
                                            } catch (Throwable error) {
                                                failure = ErrorKind.CALL_FAILED;
                                            }
                                        } catch (zzah halt) {
                                            haltedError = halt;
                                            break halted;
                                        } catch (zzad abort) {
                                            abortedError = abort;
                                            break;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (zzah) null;
                                        }
                                        if (false) {
                                            throw (zzad) null;
                                        }
                                        callResult = Optional.of(failure);
                                    } catch (zzah halt) {
                                        haltedError = halt;
                                        break halted;
                                    } catch (zzad abort) {
                                        abortedError = abort;
                                        break;
                                    }
                                }
                                Object resultKind;
                                try {
                                    if (false) {
                                        throw (zzah) null;
                                    }
                                    if (false) {
                                        throw (zzad) null;
                                    }
                                    // A present kind that is not in AllowedResults.KINDS stops
                                    // execution with EXECUTION_FAILED, naming that kind and the
                                    // instruction's start position. An allowed kind drives the
                                    // stepping below.
                                    Optional outcome = (Optional) callResult;
                                    if (!outcome.isPresent()) {
                                        continue;
                                    }
                                    if (!AllowedResults.KINDS.contains(outcome.get())) {
                                        ErrorKind errorKind = (ErrorKind) outcome.get();
                                        throw new com.google.android.recaptcha.internal.zzf(ErrorCode4.EXECUTION_FAILED, errorKind, position);
                                    }
                                    resultKind = outcome.get();
                                } catch (zzah halt) {
                                    haltedError = halt;
                                    break halted;
                                } catch (zzad abort) {
                                    abortedError = abort;
                                    break;
                                }
                                long[] jArr = {};
                                long k0 = jArr[0];
                                long k1 = jArr[1];
                                long k2 = jArr[2];
                                long k3 = jArr[3];
                                long k4 = jArr[4];
                                long k5 = jArr[5];
                                long k6 = jArr[6];
                                long k7 = jArr[7];
                                long mask = (~k0 & k1 | k2) + (k0 & k3 | k4) - k5 + k6;
                                long modulus = k7 % 553574882L;
                                try {
                                    if (false) {
                                        throw (zzah) null;
                                    }
                                    if (false) {
                                        throw (zzad) null;
                                    }
                                    // The position after the call is the one reported if stepping
                                    // fails.
                                    long stepPosition = cacheBuffer.position();
                                    long offset;
                                    // Steps the queue until it reaches the expected offset, failing on any reported result.
                                    do {
                                        try {
                                            if (false) {
                                                throw (zzae) null;
                                            }
                                            offset = objectWrapper3.step().offset;
                                        } catch (zzae error) {
                                            throw new com.google.android.recaptcha.internal.zzf(ErrorCode4.EXECUTION_FAILED, (ErrorKind) resultKind, stepPosition);
                                        }
                                        // Stepping ends with EXECUTION_FAILED on a zzae from step,
                                        // on an INTERRUPTED result, or on any other result the
                                        // resolver reports. The first two report the allowed kind;
                                        // the last reports the kind the resolver returned.
                                        Optional optionalNextResult = reCaptchaTaskResolver.nextResult();
                                        if (optionalNextResult.isPresent() && optionalNextResult.get() == ErrorKind.INTERRUPTED) {
                                            throw new com.google.android.recaptcha.internal.zzf(ErrorCode4.EXECUTION_FAILED, (ErrorKind) resultKind, stepPosition);
                                        }
                                        if (optionalNextResult.isPresent()) {
                                            throw new com.google.android.recaptcha.internal.zzf(ErrorCode4.EXECUTION_FAILED, (ErrorKind) optionalNextResult.get(), stepPosition);
                                        }
                                    } while (offset != (mask ^ modulus));
                                } catch (zzah halt) {
                                    haltedError = halt;
                                    break halted;
                                } catch (zzad abort) {
                                    abortedError = abort;
                                    break;
                                }
                            }
                        }
                        // Reached only through a zzad, either during setup or through the plain
                        // breaks inside the loop.
                        throw new com.google.android.recaptcha.internal.zzf(ErrorCode4.EXECUTION_ABORTED, abortedError);
                    }
                    // Reached through any zzah caught in setup or in the loop.
                    throw new com.google.android.recaptcha.internal.zzf(ErrorCode4.EXECUTION_HALTED, haltedError);
                }
            }
            // Fallback when $timeout is null or the program's result is null: the holder evaluates
            // the original Optional argument.
            CacheHolder4 cacheHolder42 = sessionHolder7.cacheHolder;
            return (cacheHolder42 == null ? null : cacheHolder42).evaluate(optional);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
