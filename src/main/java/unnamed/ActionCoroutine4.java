/*
 * Packs three parameterless coroutine bodies into one class, chosen by the label byte. Label 0
 * refreshes the holder's track controller, label 1 launches a DuplicateTrackCheck for the current
 * track's id, and any other value launches a SuspendingTask for that id. invoke builds a fresh
 * copy through create and runs its body at once, so each call starts from a new instance that
 * shares owner and label with this one.
 */
package unnamed;

public final class ActionCoroutine4 extends SuspendLambdaBase implements Function2 {

   public final byte label;
   public final TrackControllerHolder owner;


   public ActionCoroutine4(TrackControllerHolder var1, Continuation4 var2, byte var3) {
      super(2, var2);
      this.label = var3;
      this.owner = var1;
   }

   /**
    * The copy keeps the label for 0 and 1 and maps every other value to 2, which takes the same
    * default branch, so behaviour is unchanged; the first argument is ignored.
    */
   public final Continuation4 create(Object var1, Continuation4 var2) {
      byte var3 = this.label;
      TrackControllerHolder var4 = this.owner;
      Continuation4 var5;
      switch(var3) {
      case 0:
         var5 = new ActionCoroutine4(var4, var2, (byte)0);
         break;
      case 1:
         var5 = new ActionCoroutine4(var4, var2, (byte)1);
         break;
      default:
         var5 = new ActionCoroutine4(var4, var2, (byte)2);
      }

      return var5;
   }

   /**
    * The first argument is cast to UnitValue and only forwarded to create; the return is always
    * Unit, whatever invokeSuspend gives back.
    */
   public final Object invoke(Object var1, Object var2) {
      byte var3 = this.label;
      UnitValue var4 = UnitValue.INSTANCE;
      UnitValue var8 = (UnitValue)var1;
      Continuation4 var7 = (Continuation4)var2;
      switch(var3) {
      case 0:
         ((ActionCoroutine4)this.create(var8, var7)).invokeSuspend(var4);
         break;
      case 1:
         ((ActionCoroutine4)this.create(var8, var7)).invokeSuspend(var4);
         break;
      default:
         ((ActionCoroutine4)this.create(var8, var7)).invokeSuspend(var4);
      }

      return var4;
   }

   public final Object invokeSuspend(Object var1) {
      byte var2 = this.label;
      TrackControllerHolder var3 = this.owner;
      UnitValue var4 = UnitValue.INSTANCE;
      switch(var2) {
      case 0:
         GlobalPageIntents.throwIfFailed(var1);
         var3.trackController.refresh();
         break;
      case 1:
         GlobalPageIntents.throwIfFailed(var1);
         PreparedTrack var5 = var3.trackState.current();
         // With no current track, or a track whose id is null, nothing is launched.
         if(var5 != null) {
            String var7 = var5.id;
            if(var7 != null) {
               UploadStore var8 = var3.uploadStore;
               var8.getClass();
               CoroutineScope2 var9 = var8.scope;
               Coroutines.launch(var9, (CoroutineContext)null, null, new DuplicateTrackCheck(var8, var7, (Continuation4)null, (byte)0), 3);
            }
         }
         break;
      default:
         GlobalPageIntents.throwIfFailed(var1);
         PreparedTrack var6 = var3.trackState.current();
         if(var6 != null) {
            String var10 = var6.id;
            if(var10 != null) {
               UploadStore var11 = var3.uploadStore;
               var11.getClass();
               CoroutineScope2 var12 = var11.scope;
               Coroutines.launch(var12, (CoroutineContext)null, null, new SuspendingTask(var11, var10, false, (Continuation4)null, (byte)18), 3);
            }
         }
      }

      return var4;
   }
}
