/*
 * Runs an optional callback from inside a coroutine, packaged as one Kotlin suspend-lambda class
 * whose create yields classId values 0 to 13. Every classId has the same body: it checks the
 * resume result with ResultUtils.throwOnFailure, calls perform on the callback if the callback is
 * non-null, and returns n9t.a. invoke makes a fresh copy through create with the given
 * continuation and runs that copy's invokeSuspend immediately.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendLambdaVariant extends bxq implements Function2 {
    public final int classId;
    /**
     * Declared as Cancellable but cast to Action5 before use, so a non-null callback must also be
     * an Action5 at runtime, or invokeSuspend throws ClassCastException.
     */
    public final Cancellable $callback;

    /**
     * Arity 2 is passed to the superclass to match Function2, and the callback may be null.
     */
    public SuspendLambdaVariant(Cancellable callback, ay6 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$callback = callback;
    }

    /**
     * Copies the callback into a new instance bound to the given continuation and keeps classId 0
     * to 12 unchanged.
     */
    @Override
    public final ay6 create(Object obj, ay6 continuation) {
        switch (this.classId) {
            case 0:
                return new SuspendLambdaVariant(this.$callback, continuation, 0);
            case 1:
                return new SuspendLambdaVariant(this.$callback, continuation, 1);
            case 2:
                return new SuspendLambdaVariant(this.$callback, continuation, 2);
            case 3:
                return new SuspendLambdaVariant(this.$callback, continuation, 3);
            case 4:
                return new SuspendLambdaVariant(this.$callback, continuation, 4);
            case 5:
                return new SuspendLambdaVariant(this.$callback, continuation, 5);
            case 6:
                return new SuspendLambdaVariant(this.$callback, continuation, 6);
            case 7:
                return new SuspendLambdaVariant(this.$callback, continuation, 7);
            case 8:
                return new SuspendLambdaVariant(this.$callback, continuation, 8);
            case 9:
                return new SuspendLambdaVariant(this.$callback, continuation, 9);
            case 10:
                return new SuspendLambdaVariant(this.$callback, continuation, 10);
            case 11:
                return new SuspendLambdaVariant(this.$callback, continuation, 11);
            case 12:
                return new SuspendLambdaVariant(this.$callback, continuation, 12);
            // Any classId outside 0 to 12, including negative values, is recreated as 13.
            default:
                return new SuspendLambdaVariant(this.$callback, continuation, 13);
        }
    }

    /**
     * Every branch casts the first argument to n9t, so a caller must pass that type even though
     * create does not read it, and the copy always resumes with n9t.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 1:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 2:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 3:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 4:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 5:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 6:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 7:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 8:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 9:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 10:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 11:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            case 12:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            // Same as every case above; the branches differ only in which classId the copy keeps.
            default:
                return ((SuspendLambdaVariant) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
        }
    }

    /**
     * Only the failure check reads the resume value, and the body does not use it otherwise.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // If ResultUtils.throwOnFailure throws, perform is never reached.
                ResultUtils.throwOnFailure(obj);
                // A null callback makes the block a no-op that still returns n9t.a after the
                // failure check.
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            // This case and those up to 12 repeat case 0 exactly.
            case 1:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            case 2:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            case 3:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            case 4:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            case 5:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            case 6:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            case 7:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            case 8:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            case 9:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            case 10:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            case 11:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            case 12:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                return n9t.a;
            // Reached for classId 13 and for any other value not matched above.
            default:
                ResultUtils.throwOnFailure(obj);
                if (this.$callback != null) {
                    ((Action5) this.$callback).perform();
                }
                // Returns n9t.a whether or not perform ran, and an exception thrown from perform
                // propagates out of invokeSuspend.
                return n9t.a;
        }
    }
}
