/*
 * One-argument suspend lambda that runs the launcher's onLaunch callback. invoke builds a fresh
 * instance through create with the given continuation and runs invokeSuspend on it directly with
 * UnitValue. invokeSuspend rethrows a failure result before calling onLaunch. Both kind values
 * take identical paths in every method; kind is only carried into the copy by create.
 */
package unnamed;

public final class LauncherCallbackLambda extends SuspendLambdaBase implements OneArgFunction {
   public final byte kind;
   public final SuspendLauncher launcher;

   public LauncherCallbackLambda(SuspendLauncher launcher, Continuation4 completion, byte kind) {
      this.kind = kind;
      this.launcher = launcher;
      super(1, completion);
   }

   @Override
   public final Continuation4 create(Continuation4 completion) {
      switch (this.kind) {
         case 0:
            return new LauncherCallbackLambda(this.launcher, completion, (byte)0);
         default:
            return new LauncherCallbackLambda(this.launcher, completion, (byte)1);
      }
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Continuation4 completion = (Continuation4)arg;
      switch (kind) {
         case 0:
            ((LauncherCallbackLambda)this.create(completion)).invokeSuspend(unit);
            return unit;
         default:
            ((LauncherCallbackLambda)this.create(completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      SuspendLauncher launcher = this.launcher;
      switch (kind) {
         case 0:
            ObjectHelpers.throwOnFailure(result);
            ((NoArgFunction)launcher.options.onLaunch).invoke();
            return unit;
         default:
            ObjectHelpers.throwOnFailure(result);
            ((NoArgFunction)launcher.options.onLaunch).invoke();
            return unit;
      }
   }
}
