/*
 * Two-mode suspend lambda that fetches a signup reCAPTCHA token. Mode 0 receives an EmitScope and
 * stores the timeout on it. It then runs a SignUpAction wrapping a mode 1 instance, turns a zzhe
 * failure into SampleRecoveryFailure and wraps the outcome in Result5. Mode 1 receives a
 * FlowScope, checks the action name and timeout, opens the backend through the config's
 * repository, awaits the returned Deferred block and returns a non-empty token. The state byte
 * records which step resumes next, and result holds the scope between steps.
 */
package unnamed;

import com.google.android.recaptcha.RecaptchaException;
import com.google.android.recaptcha.internal.zzhe;

public final class SignupRecaptchaCoroutine extends SuspendLambda implements SuspendFunction2 {
   /**
    * 0 means not started, 1 means waiting on the first suspending step, 2 means waiting on the
    * second.
    */
   public byte state;
   public final long timeoutMillis;
   public final SignUpCallbacks client;
   public final SegmentFetcher config;
   public final byte mode;
   public Object result;

   public SignupRecaptchaCoroutine(long timeoutMillis, SegmentFetcher config, SignUpCallbacks client, Continuation2 completion) {
      super(2, completion);
      // The two constructors differ only in argument order, and that order selects the mode.
      this.mode = 0;
      this.timeoutMillis = timeoutMillis;
      this.config = config;
      this.client = client;
   }

   public SignupRecaptchaCoroutine(SegmentFetcher config, long timeoutMillis, SignUpCallbacks client, Continuation2 completion) {
      super(2, completion);
      this.mode = 1;
      this.config = config;
      this.timeoutMillis = timeoutMillis;
      this.client = client;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      switch(this.mode) {
      case 0: {
         SignupRecaptchaCoroutine coroutine = new SignupRecaptchaCoroutine(this.timeoutMillis, this.config, this.client, completion);
         // create copies the captured values into a fresh instance and stores the incoming scope
         // in result, so each invocation has its own progress.
         coroutine.result = value;
         return coroutine;
      }
      default: {
         SignupRecaptchaCoroutine coroutine = new SignupRecaptchaCoroutine(this.config, this.timeoutMillis, this.client, completion);
         coroutine.result = value;
         return coroutine;
      }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object unit = Unit.INSTANCE;
      switch(this.mode) {
      case 0:
         return ((SignupRecaptchaCoroutine)this.create((EmitScope)scope, (Continuation2)completion)).invokeSuspend(unit);
      default:
         return ((SignupRecaptchaCoroutine)this.create((FlowScope)scope, (Continuation2)completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      try {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch(this.mode) {
         case 0: {
            byte label = this.state;
            Object value = outcome;
            if (label == 0) {
               // On first entry, a failed outcome passed in is rethrown before any work starts.
               ResultUtils.throwIfFailed(value);
            }

            try {
               if (label == 0 || label == 1) {
                  EmitScope scope = (EmitScope)this.result;
                  if (label == 0) {
                     long timeout = scope.timeout = this.timeoutMillis;
                     this.result = scope;
                     this.state = 1;
                     // The inner coroutine is built in mode 1 with a null completion, using the
                     // same config, timeout and client.
                     value = new SignUpAction(9, new SignupRecaptchaCoroutine(this.config, timeout, this.client, null), null);
                     if (value == suspended) {
                        return suspended;
                     }
                  } else {
                     ResultUtils.throwIfFailed(value);
                  }

                  SignUpAction action = (SignUpAction)value;
                  this.result = null;
                  this.state = 2;
                  // result is cleared before the second suspension, but the local scope is still
                  // passed to runWithTimeout.
                  value = action.runWithTimeout(scope, this);
                  if (value == suspended) {
                     return suspended;
                  }
               } else {
                  ResultUtils.throwIfFailed(value);
               }
            } catch (Exception e) {
               // only the reCAPTCHA failure becomes a failed result; anything else propagates
               if (!(e instanceof zzhe)) {
                  throw e;
               }

               RecaptchaException error = ((zzhe)e).a();
               value = new SampleRecoveryFailure(error);
            }

            // A normal value and a converted reCAPTCHA failure are wrapped the same way; only the
            // value's type tells them apart.
            return new Result5(value);
         }
         default: {
            ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
            byte label = this.state;
            Object value = outcome;
            FlowScope scope = null;
            if (label == 0) {
               ResultUtils.throwIfFailed(value);
            }

            // When resuming at step 1, this restores the scope saved before the suspension.
            if (label == 0 || label == 1) {
               scope = (FlowScope)this.result;
            }

            try {
               if (label == 0) {
                  long timeout = this.timeoutMillis;
                  SignUpCallbacks callbacks = this.client;
                  PathPattern pattern = PathPatterns.VALID_PATH_PATTERN;
                  zzhe error;
                  // The fixed action name "signup" is checked against the valid path pattern; a
                  // mismatch prepares an INVALID_ACTION error.
                  if (!pattern.matches("signup")) {
                     error = new zzhe(ErrorCode.INVALID_ACTION, ErrorReason.INVALID_ACTION, null, null);
                  } else {
                     error = null;
                  }

                  // A timeout below 5000 ms replaces any earlier error with TIMEOUT_TOO_SHORT. For
                  // example, 3000 fails even with a valid action, and 5000 passes.
                  if (timeout < 5000L) {
                     error = new zzhe(internalError, ErrorReason.TIMEOUT_TOO_SHORT, null, null);
                  }

                  if (error != null) {
                     throw error;
                  }

                  BackendFactory repository = this.config.repository;
                  String id = scope.scope.id;
                  this.result = scope;
                  this.state = 1;
                  value = repository.openWithParams(id, callbacks, timeout);
                  if (value == suspended) {
                     return suspended;
                  }
               } else {
                  ResultUtils.throwIfFailed(value);
               }

               // When resuming at step 2, value already holds the token, so this block is skipped.
               if (label == 0 || label == 1) {
                  Deferred deferred = (Deferred)value;
                  this.result = null;
                  this.state = 2;
                  value = deferred.block.invoke(scope.scope, this);
                  if (value == suspended) {
                     return suspended;
                  }
               }

               String token = (String)value;
               // An empty token is treated as a failure (EMPTY_TOKEN) instead of being returned.
               if (token.length() == 0) {
                  throw new zzhe(internalError, ErrorReason.EMPTY_TOKEN, null, null);
               }

               return token;
            } catch (zzhe e) {
               throw e;
            } catch (Exception e) {
               throw new zzhe(internalError, ErrorReason.EXECUTION_FAILED, e.getMessage(), null);
            }
         }
         }
      } catch (Throwable error) {
         // Anything thrown in either mode leaves unwrapped, including checked exceptions, through
         // sneakyThrow.
         throw sneakyThrow(error);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
