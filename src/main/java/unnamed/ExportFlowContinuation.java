/*
 * Runs an export as a suspendable state machine: it loads RequestMetadata from a step built on the
 * BatchUploader, runs a DiskCacheSizeCoroutine task through a TimeoutRetryRunner, polls task
 * status, optionally fetches a replacement value, and finishes with a second TimeoutRetryRunner
 * before returning the resolved String. The state byte records the suspension point reached, and
 * scope, stageResult, stageSource, primaryMs and secondaryMs carry locals across suspensions, with
 * each field's meaning depending on the state. create copies the constructor values into a fresh
 * instance bound to a new scope, and invoke starts that instance from state 0.
 */
package unnamed;

// Suspend lambda that runs its steps one after another; 45% of durationMs goes to the first timed step and 55% to the polling step.
public final class ExportFlowContinuation extends bcv implements ybc {
   public final long durationMs;
   public final MultiHolder config;
   public final SignUpToken renderer;
   public final String trackId;
   public final ProtoMessage2 options;
   /**
    * Reused slot: it holds the coroutine scope in states 0 to 7 but the resolved String from state
    * 8 on.
    */
   public Object scope;
   /**
    * Holds the start scope in state 1, the RequestMetadata in states 3 to 7, and the scope again
    * in state 8; it is null in states 2 and 9.
    */
   public Object stageResult;
   /**
    * Holds the outer scope in state 3, the inner scope in state 5 and the SignUpResult in state 7;
    * the stages that follow clear it again.
    */
   public Object stageSource;
   /**
    * Both budgets are computed once in state 0 and saved before each suspension up to the stage
    * that uses them; with durationMs 10000, primaryMs is 5500 and secondaryMs 4500.
    */
   public double primaryMs;
   public double secondaryMs;
   /**
    * Suspension point reached, from 0 for a fresh start to 9 after the finishing runner; any value
    * above 8 returns the saved String.
    */
   public byte state;

   public ExportFlowContinuation(long durationMs, MultiHolder config, SignUpToken renderer, String trackId, ProtoMessage2 options, pj7 completion) {
      // The arity 2 passed to super matches the two arguments invoke receives.
      super(2, completion);
      this.durationMs = durationMs;
      this.config = config;
      this.renderer = renderer;
      this.trackId = trackId;
      this.options = options;
   }

   @Override
   public final pj7 create(Object scope, pj7 completion) {
      String trackId = this.trackId;
      ProtoMessage2 options = this.options;
      ExportFlowContinuation continuation = new ExportFlowContinuation(durationMs, config, renderer, trackId, options, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Casts the scope to i140, so any other type throws ClassCastException; the new instance
      // starts at state 0 with awx.a as its input value.
      return ((ExportFlowContinuation) this.create((i140) scope, (pj7) completion)).invokeSuspend(awx.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      byte state = this.state;
      MultiHolder config = this.config;
      // Every stage compares its result with this marker; returning it pauses the machine, and the
      // next invokeSuspend call resumes at the state saved just before.
      gp7 suspended = gp7.COROUTINE_SUSPENDED;
      i140 scope;
      String value;
      Object finishRunnerValue;
      // Each resumed state restores its locals and jumps to the step after its suspension point.
      finishRunnerCreated: {
         SignUpResult signUpResult;
         RequestMetadata metadata;
         valueResolved: {
            Object fetchedValue;
            valueFetched: {
               Object resultValue;
               pollDone: {
                  i140 innerScope;
                  Object pollerValue;
                  pollerCreated: {
                     double primary;
                     Object signUpDataValue;
                     renderDone: {
                        i140 outerScope;
                        Object renderRunnerValue;
                        renderRunnerCreated: {
                           double secondary;
                           Object metadataValue;
                           metadataLoaded: {
                              i140 startScope;
                              Object stepHolderValue;
                              switch (state) {
                                 case 0: {
                                    jx4.N($result);
                                    startScope = (i140) this.scope;
                                    // config.b, config.c and config.d supply the uploader, the
                                    // StampFixer for polling and the value source used at later
                                    // stages.
                                    BatchUploader uploader = (BatchUploader) config.b;
                                    this.scope = startScope;
                                    this.stageResult = startScope;
                                    double duration = durationMs;
                                    primary = 0.55 * duration;
                                    this.primaryMs = primary;
                                    secondary = duration * 0.45;
                                    this.secondaryMs = secondary;
                                    // The state is set before the step is built, so a suspension
                                    // there resumes in case 1.
                                    this.state = 1;
                                    CoroutineStep step = new CoroutineStep(uploader, null, (byte) 0);
                                    stepHolderValue = new SuspendBlockHolder(step);
                                    if (stepHolderValue != suspended) {
                                       outerScope = startScope;
                                       break;
                                    }
                                    return suspended;
                                 }
                                 // Cases 1 to 8 restore the locals their later steps read and jump
                                 // to the matching label; case 1 falls out of the switch into the
                                 // metadata step.
                                 case 1:
                                    secondary = this.secondaryMs;
                                    primary = this.primaryMs;
                                    startScope = (i140) this.stageResult;
                                    outerScope = (i140) this.scope;
                                    jx4.N($result);
                                    stepHolderValue = $result;
                                    break;
                                 case 2:
                                    secondary = this.secondaryMs;
                                    primary = this.primaryMs;
                                    outerScope = (i140) this.scope;
                                    jx4.N($result);
                                    metadataValue = $result;
                                    break metadataLoaded;
                                 case 3:
                                    primary = this.primaryMs;
                                    outerScope = (i140) this.stageSource;
                                    metadata = (RequestMetadata) this.stageResult;
                                    innerScope = (i140) this.scope;
                                    jx4.N($result);
                                    renderRunnerValue = $result;
                                    break renderRunnerCreated;
                                 case 4:
                                    primary = this.primaryMs;
                                    metadata = (RequestMetadata) this.stageResult;
                                    innerScope = (i140) this.scope;
                                    jx4.N($result);
                                    signUpDataValue = $result;
                                    break renderDone;
                                 case 5:
                                    innerScope = (i140) this.stageSource;
                                    metadata = (RequestMetadata) this.stageResult;
                                    scope = (i140) this.scope;
                                    jx4.N($result);
                                    pollerValue = $result;
                                    break pollerCreated;
                                 case 6:
                                    metadata = (RequestMetadata) this.stageResult;
                                    scope = (i140) this.scope;
                                    jx4.N($result);
                                    resultValue = $result;
                                    break pollDone;
                                 case 7:
                                    signUpResult = (SignUpResult) this.stageSource;
                                    metadata = (RequestMetadata) this.stageResult;
                                    scope = (i140) this.scope;
                                    jx4.N($result);
                                    fetchedValue = $result;
                                    break valueFetched;
                                 case 8:
                                    scope = (i140) this.stageResult;
                                    value = (String) this.scope;
                                    jx4.N($result);
                                    finishRunnerValue = $result;
                                    break finishRunnerCreated;
                                 // State 9 and above mean the finishing runner already completed,
                                 // so the String saved in scope is the result.
                                 default: {
                                    String finished = (String) this.scope;
                                    jx4.N($result);
                                    return finished;
                                 }
                              }

                              SuspendBlockHolder stepHolder = (SuspendBlockHolder) stepHolderValue;
                              this.scope = outerScope;
                              // stageResult is cleared because the start scope is not read after
                              // the metadata step.
                              this.stageResult = null;
                              this.primaryMs = primary;
                              this.secondaryMs = secondary;
                              this.state = 2;
                              // The step block runs with startScope, and its non-suspended result
                              // must be a RequestMetadata.
                              metadataValue = stepHolder.block.invoke(startScope, this);
                              if (metadataValue == suspended) {
                                 return suspended;
                              }
                           }

                           metadata = (RequestMetadata) metadataValue;
                           this.scope = outerScope;
                           this.stageResult = metadata;
                           this.stageSource = outerScope;
                           this.primaryMs = primary;
                           this.state = 3;
                           // The task receives secondaryMs truncated to long; for example 1001 ms
                           // gives 450.45 and passes 450.
                           DiskCacheSizeCoroutine renderTask = new DiskCacheSizeCoroutine(this.renderer, this.trackId, this.options, metadata, (long) secondary, null);
                           renderRunnerValue = new TimeoutRetryRunner(27, renderTask, null);
                           if (renderRunnerValue == suspended) {
                              return suspended;
                           }

                           innerScope = outerScope;
                        }

                        TimeoutRetryRunner renderRunner = (TimeoutRetryRunner) renderRunnerValue;
                        this.scope = innerScope;
                        this.stageResult = metadata;
                        this.stageSource = null;
                        this.primaryMs = primary;
                        this.state = 4;
                        // runWithTimeout is given outerScope, and its non-suspended result must be
                        // a SignUpData.
                        signUpDataValue = renderRunner.runWithTimeout(outerScope, this);
                        if (signUpDataValue == suspended) {
                           return suspended;
                        }
                     }

                     SignUpData signUpData = (SignUpData) signUpDataValue;
                     StampFixer stampFixer = (StampFixer) config.c;
                     this.scope = innerScope;
                     this.stageResult = metadata;
                     this.stageSource = innerScope;
                     this.state = 5;
                     // The polling work gets primaryMs truncated to long, so 1001 ms passes 550,
                     // together with the SignUpData, options and the StampFixer from config.c.
                     TaskStatusPollingWork pollingWork = new TaskStatusPollingWork((long) primary, signUpData, this.options, stampFixer, null, (byte) 6);
                     pollerValue = new SuspendBlockHolder(pollingWork);
                     if (pollerValue == suspended) {
                        return suspended;
                     }

                     scope = innerScope;
                  }

                  SuspendBlockHolder poller = (SuspendBlockHolder) pollerValue;
                  this.scope = scope;
                  this.stageResult = metadata;
                  this.stageSource = null;
                  this.state = 6;
                  // Runs the polling block in innerScope; its outcome is the SignUpResult used by
                  // both later stages.
                  resultValue = poller.block.invoke(innerScope, this);
                  if (resultValue == suspended) {
                     return suspended;
                  }
               }

               signUpResult = (SignUpResult) resultValue;
               // When options.isEnabled() is false the value comes straight from the SignUpResult
               // and state 7 is skipped; otherwise config.d fetches it.
               if (!this.options.isEnabled()) {
                  value = signUpResult.getValue();
                  break valueResolved;
               }

               StampFixer valueSource = (StampFixer) config.d;
               this.scope = scope;
               this.stageResult = metadata;
               this.stageSource = signUpResult;
               this.state = 7;
               fetchedValue = valueSource.fetch(this);
               if (fetchedValue == suspended) {
                  return suspended;
               }
            }

            value = (String) fetchedValue;
         }

         // The resolved String is stored before the finishing runner starts, so a resume in state
         // 8 or 9 can still return it.
         this.scope = value;
         this.stageResult = scope;
         this.stageSource = null;
         this.state = 8;
         // The finishing task receives the SignUpResult, config and metadata along with the
         // renderer, trackId and options from the constructor.
         AudioProjectCoroutine finishTask = new AudioProjectCoroutine(signUpResult, config, metadata, this.renderer, this.trackId, this.options, null);
         finishRunnerValue = new TimeoutRetryRunner(29, finishTask, null);
         if (finishRunnerValue == suspended) {
            return suspended;
         }
      }

      TimeoutRetryRunner finishRunner = (TimeoutRetryRunner) finishRunnerValue;
      this.scope = value;
      this.stageResult = null;
      this.state = 9;
      // The finishing runner's own result is discarded; only the value resolved earlier is
      // returned.
      if (finishRunner.runWithTimeout(scope, this) != suspended) {
         return value;
      }

      return suspended;
   }
}
