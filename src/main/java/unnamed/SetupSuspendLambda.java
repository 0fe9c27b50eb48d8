/*
 * Suspend lambda with two variants, chosen by kind, that wires flows into a coroutine scope for a
 * ScreenParams and a StateHolder. create copies the lambda and attaches the new scope to the copy,
 * and invoke creates a copy and runs it at once. invokeSuspend does the work. Kind 0 maps
 * params.updates through a SuspendAction and launches the result. Any other kind builds a 300 ms
 * DebouncedState, stores it in state and launches watchers for the scroll target. Each branch only
 * launches into scope and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupSuspendLambda extends SuspendLambda implements Function2 {
   public Object scope;
   /**
    * kind selects the branch in create, invoke and invokeSuspend. 0 is one variant and every other
    * value behaves as 1; create turns any non-zero kind into 1.
    */
   public final int kind;
   public final ScreenParams params;
   public final StateHolder state;

   public SetupSuspendLambda(ScreenParams params, StateHolder state, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.params = params;
      this.state = state;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      switch (kind) {
         case 0:
            {
               StateHolder state = this.state;
               SetupSuspendLambda lambda = new SetupSuspendLambda(params, state, continuation, 0);
               // The scope is saved on the new instance because invokeSuspend reads it from
               // this.scope, not from its argument.
               lambda.scope = scope;
               return lambda;
            }
         default:
            {
               StateHolder state = this.state;
               SetupSuspendLambda lambda = new SetupSuspendLambda(params, state, continuation, 1);
               lambda.scope = scope;
               return lambda;
            }
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (kind) {
         case 0:
            {
               ((SetupSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((SetupSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ScreenParams params = this.params;
      StateHolder state = this.state;
      CoroutineScope scope = (CoroutineScope) this.scope;
      switch (kind) {
         case 0:
            {
               // Rethrows if the resumed result carries a failure, before any flow is launched.
               ResultKt.throwOnFailure(result);
               FlowScopes.launchIn(scope, FlowOperators.mapFlow(params.updates, new SuspendAction(state, null, 17)));
               return unit;
            }
         default:
            {
               ResultKt.throwOnFailure(result);
               Duration.Companion durationCompanion = Duration.Companion;
               // Input changes are debounced by 300 ms.
               long debounce = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
               InputPolicy policy = InputPolicy.DEFAULT;
               DebouncedState debounced = new DebouncedState(debounce, policy, scope);
               Function1 onDebounced = params.onDebounced;
               Function1 onSourceChange = params.onSourceChange;
               if (onDebounced != null) {
                  // Changes from the debounced state are collected only when onDebounced is
                  // non-null; otherwise nothing here listens to them.
                  CallbackAction action = new CallbackAction(1, null, onDebounced);
                  ChangeFlow changes = debounced.changes;
                  FlowScopes.launchIn(scope, new ActionFlow(changes, action, 4));
               }
               // Set regardless of the target's type, so state holds the debounced value even when
               // no scroll branch below matches.
               state.setValue(debounced);
               ScrollTarget target = params.target;
               // Each target type observes its own ScrollReader modes: list uses 0 and 1, grid
               // uses 2 and 3, and column uses only 4. A target of any other type starts no scroll
               // watcher.
               if (target instanceof ListScrollTarget) {
                  ObservedFlow observed = SnapshotFlows.observe(new ScrollReader(target, 0));
                  StateUpdateAction update = new StateUpdateAction(state, null, 0);
                  FlowScopes.launchIn(scope, new ActionFlow(observed, update, 4));
                  if (onSourceChange != null) {
                     ObservedFlow changeFlow = SnapshotFlows.observe(new ScrollReader(target, 1));
                     ListCallbackAction callback = new ListCallbackAction(target, onSourceChange, null, 22);
                     FlowScopes.launchIn(scope, new ActionFlow(changeFlow, callback, 4));
                  }
               } else if (target instanceof GridScrollTarget) {
                  ObservedFlow observed = SnapshotFlows.observe(new ScrollReader(target, 2));
                  StateUpdateAction update = new StateUpdateAction(state, null, 1);
                  FlowScopes.launchIn(scope, new ActionFlow(observed, update, 4));
                  if (onSourceChange != null) {
                     ObservedFlow changeFlow = SnapshotFlows.observe(new ScrollReader(target, 3));
                     GridCallbackAction callback = new GridCallbackAction(target, onSourceChange, null, 22);
                     FlowScopes.launchIn(scope, new ActionFlow(changeFlow, callback, 4));
                  }
               } else if (target instanceof ColumnScrollTarget) {
                  // Column targets get only a state watcher, and that watcher also receives
                  // params. onSourceChange is not used for column targets.
                  ObservedFlow observed = SnapshotFlows.observe(new ScrollReader(target, 4));
                  ColumnStateAction update = new ColumnStateAction(params, state, null, 8);
                  FlowScopes.launchIn(scope, new ActionFlow(observed, update, 4));
               }
               return unit;
            }
      }
   }
}
