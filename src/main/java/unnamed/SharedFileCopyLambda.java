/*
 * Runs one of eight file steps on the temporary file $tempDest and a target File, picked by
 * $$classId. The target is the lambda's first argument: create stores it in L$0 of a fresh
 * instance and invokeSuspend reads it back. Ids 1, 3 and 7 pass both files to y4c.H0 only when the
 * target is absent, while 2 and 5 always do so and return the target. Id 4 moves or deletes the
 * temporary file and logs failures as critical, 6 always moves, and 0 returns what
 * AudioFormat.M4A.resolveFile gives.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;

public final class SharedFileCopyLambda extends SuspendLambda implements Function2 {
    public final byte $$classId;
    public final File $tempDest;
    /**
     * Holds the target, set by create right after construction; invokeSuspend casts it to File, so
     * an instance not made through create has no target.
     */
    public Object L$0;

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Ids 0 to 6 are kept and every other value becomes 7. Id 0 goes through the two-argument
        // constructor, which also sets id 0.
        switch (this.$$classId) {
            case 0: {
                SharedFileCopyLambda lambda2 = new SharedFileCopyLambda(completion, this.$tempDest);
                lambda2.L$0 = scope;
                return lambda2;
            }
            case 1: {
                SharedFileCopyLambda lambda0 = new SharedFileCopyLambda(this.$tempDest, completion, (byte)1);
                lambda0.L$0 = scope;
                return lambda0;
            }
            case 2: {
                SharedFileCopyLambda lambda1 = new SharedFileCopyLambda(this.$tempDest, completion, (byte)2);
                lambda1.L$0 = scope;
                return lambda1;
            }
            case 3: {
                SharedFileCopyLambda lambda5 = new SharedFileCopyLambda(this.$tempDest, completion, (byte)3);
                lambda5.L$0 = scope;
                return lambda5;
            }
            case 4: {
                SharedFileCopyLambda lambda3 = new SharedFileCopyLambda(this.$tempDest, completion, (byte)4);
                lambda3.L$0 = scope;
                return lambda3;
            }
            case 5: {
                SharedFileCopyLambda lambda6 = new SharedFileCopyLambda(this.$tempDest, completion, (byte)5);
                lambda6.L$0 = scope;
                return lambda6;
            }
            case 6: {
                SharedFileCopyLambda lambda4 = new SharedFileCopyLambda(this.$tempDest, completion, (byte)6);
                lambda4.L$0 = scope;
                return lambda4;
            }
        }
        SharedFileCopyLambda lambda7 = new SharedFileCopyLambda(this.$tempDest, completion, (byte)7);
        lambda7.L$0 = scope;
        return lambda7;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a File or the cast throws before any work. Ids 0, 2 and 5 return
        // invokeSuspend's result; the rest return Unit.
        switch (this.$$classId) {
            case 0: {
                return ((SharedFileCopyLambda)this.create((File)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((SharedFileCopyLambda)this.create((File)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                return ((SharedFileCopyLambda)this.create((File)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ((SharedFileCopyLambda)this.create((File)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((SharedFileCopyLambda)this.create((File)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                return ((SharedFileCopyLambda)this.create((File)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ((SharedFileCopyLambda)this.create((File)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ((SharedFileCopyLambda)this.create((File)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File target = (File)this.L$0;
        switch (this.$$classId) {
            case 0: {
                rd00.T(result);
                // Returns whatever resolveFile gives for the target and y4c.K0 of $tempDest; the
                // target's existence is not checked.
                return AudioFormat.M4A.resolveFile(target, y4c.K0(this.$tempDest));
            }
            case 1: {
                rd00.T(result);
                // An existing target is left alone; only an absent one leads to y4c.H0 with false
                // and 6.
                if (!target.exists()) {
                    y4c.H0(this.$tempDest, target, false, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                rd00.T(result);
                try {
                    // Called with true and 4 whether or not the target exists; an exception is
                    // logged with the message below and rethrown.
                    y4c.H0(this.$tempDest, target, true, 4);
                    return target;
                }
                catch (Exception e) {
                    LoggerHolder.Companion.getClass();
                    Logger2.error("Failed to copy mastered file to sharing directory", e);
                    throw e;
                }
            }
            case 3: {
                rd00.T(result);
                if (!target.exists()) {
                    y4c.H0(this.$tempDest, target, false, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                rd00.T(result);
                try {
                    // The temporary file is moved with false when the target is absent and deleted
                    // when it exists, so this id never replaces an existing target.
                    if (!target.exists()) {
                        FileHelpers.move(this.$tempDest, target, false);
                    }
                    else {
                        FileHelpers.delete(this.$tempDest);
                    }
                }
                catch (Throwable ex) {
                    // Every Throwable, cancellation included, is caught here, so this id always
                    // returns Unit. The message ends with target.exists() as checked at logging
                    // time, e.g. true if a target is present by then.
                    String message = StringConcat.concat("Discard sample error. Target exists? ", target.exists());
                    String[] extraTags = new String[0];
                    // The tags are read from the builder's list after the calls with "CRITICAL"
                    // and the empty extraTags, and the TaggedException wrapping the original
                    // throwable carries them.
                    a2c tagsBuilder = new a2c((byte)2);
                    tagsBuilder.a("CRITICAL");
                    tagsBuilder.b(extraTags);
                    ArrayList tagList = tagsBuilder.a;
                    String[] tags = (String[])tagList.toArray(new String[tagList.size()]);
                    Logger.logCriticalError(message, new TaggedException(ex, tags));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                rd00.T(result);
                // Makes the same call as id 2 but without the catch, so failures propagate
                // unlogged.
                y4c.H0(this.$tempDest, target, true, 4);
                return target;
            }
            case 6: {
                rd00.T(result);
                // Always moves with true; the target is not checked first.
                FileHelpers.move(this.$tempDest, target, true);
                return Unit.INSTANCE;
            }
        }
        // Ids 1, 3 and every other id share this guarded call.
        rd00.T(result);
        if (!target.exists()) {
            y4c.H0(this.$tempDest, target, false, 6);
        }
        return Unit.INSTANCE;
    }

    public SharedFileCopyLambda(Continuation completion, File tempDest) {
        super(2, completion);
        this.$$classId = 0;
        this.$tempDest = tempDest;
    }

    public SharedFileCopyLambda(File tempDest, Continuation completion, byte classId) {
        super(2, completion);
        this.$$classId = classId;
        this.$tempDest = tempDest;
    }
}
