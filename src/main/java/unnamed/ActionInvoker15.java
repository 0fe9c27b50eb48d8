/*
 * Two-argument callback whose kind byte picks the behaviour: kind 0 handles a paste into the
 * owner's text input, and any other kind launches a trigger coroutine on the owner's scope.
 */
package unnamed;

public final class ActionInvoker15 implements Function2 {
   public final byte kind;
   public final OwnerRef owner;

   public ActionInvoker15(OwnerRef owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Closes the owner's menu and finishes the paste before replacing the input text; when the clip
    * has no text only the cleanup runs, and true is returned either way.
    */
   public final boolean onPaste(ClipDataHolder clipData, ClipMetadata metadata) {
      OwnerRef target = this.owner;
      target.prepareForPaste();
      target.menuState.dismiss();
      String text = ComposeHelpers2.textOf(clipData);
      Button2.finishPaste(target);
      if (text != null) {
         EventDispatcher4.replaceText(target.inputState, text, false, false, 30);
      }

      return true;
   }

   public final UnitValue invoke(TriggerEvent event, boolean enabled) {
      ModifierNode node = this.owner;
      CoroutineScopeHolder scope = node.getCoroutineScope();
      TaskCoroutine task = new TaskCoroutine(event, node, enabled, null, (byte)10);
      // UNDISPATCHED starts the task on the calling thread right away, running it until its first
      // suspension.
      Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            return this.onPaste((ClipDataHolder)p1, (ClipMetadata)p2);
         default:
            TriggerEvent event = (TriggerEvent)p1;
            boolean enabled = (Boolean)p2;
            return this.invoke(event, enabled);
      }
   }
}
