/*
 * Writes the stored MixEditorParams into the Intent it receives, using the params serializer, then
 * adds FLAG_ACTIVITY_CLEAR_TOP and returns the Unit value.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class IntentPutter implements Function1 {
   public final int serializerOwner;
   public final MixEditorParams params;

   public IntentPutter(MixEditorParams params, int i) {
      this.serializerOwner = i;
      this.params = params;
   }

   @Override
   public final Object invoke(Object o) {
      int serializerOwner = this.serializerOwner;
      UnitValue unit = UnitValue.INSTANCE;
      MixEditorParams params = this.params;
      // The argument must be an Intent, or this cast throws ClassCastException.
      Intent intent = (Intent) o;
      // Every value of serializerOwner takes the same steps, so the int passed at construction
      // does not change the result.
      switch (serializerOwner) {
      case 0:
         IntentSerializerUtils.putSerialized(intent, params, (TypeSerializer) MixEditorParams.Companion.serializer());
         // Intent.FLAG_ACTIVITY_CLEAR_TOP
         intent.addFlags(67108864);
         return unit;
      default:
         IntentSerializerUtils.putSerialized(intent, params, (TypeSerializer) MixEditorParams.Companion.serializer());
         intent.addFlags(67108864);
         return unit;
      }
   }
}
