/*
 * Defers decoding of a stored value. Each invoke reads source.value at that moment, turns it into
 * a typed object with a reader chosen by type, and hands the result to callback before returning
 * n9t.a. Cases 0 to 2 and the default use a companion's serializer.readValue. Cases 3 to 5 use
 * StubSources' rightSource, and cases 6 to 11 use ActionItem5's secondAdapter, each with a
 * different read method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderInvoker2 implements Function0 {
   public final int type;
   public final Function1 callback;
   /**
    * Only source.value is used, and it is fetched inside invoke at call time rather than captured
    * at construction.
    */
   public final StoreHolder3 source;

   public ProviderInvoker2(int type, StoreHolder3 source, Function1 callback) {
      this.type = type;
      this.callback = callback;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // The constructor never checks type, so any number outside 0 to 11, negative ones included,
      // falls to the default FallbackItem branch.
      switch(this.type) {
         case 0: {
            ThemeSettingsHolder holder = ThemeSettings.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            // The cast must match what readValue returns; otherwise a ClassCastException is thrown
            // before callback runs.
            callback.invoke((ThemeSettings)holder.serializer.readValue(value));
            return n9t.a;
         }
         case 1: {
            NullSerializerHolder holder = ResourceKeys.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            callback.invoke((ResourceKeys)holder.serializer.readValue(value));
            return n9t.a;
         }
         case 2: {
            DefaultFlagsHolder holder = DefaultsHolder4.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            callback.invoke((DefaultsHolder4)holder.serializer.readValue(value));
            return n9t.a;
         }
         case 3: {
            StubSource holder = StubSources.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            // Cases 3, 4 and 5 share one rightSource and differ only in calling readPart, readList
            // or readOptional.
            callback.invoke((StubSources)holder.rightSource.readPart(value));
            return n9t.a;
         }
         case 4: {
            StubSource holder = StubSources.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            callback.invoke((StubSources)holder.rightSource.readList(value));
            return n9t.a;
         }
         case 5: {
            StubSource holder = StubSources.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            callback.invoke((StubSources)holder.rightSource.readOptional(value));
            return n9t.a;
         }
         case 6: {
            UnsupportedStubs holder = ActionItem5.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            // Cases 6 to 11 call readPart, readList, readOptional, readValue, readSet and
            // readArray, in that order, on the same secondAdapter.
            callback.invoke((ActionItem5)holder.secondAdapter.readPart(value));
            return n9t.a;
         }
         case 7: {
            UnsupportedStubs holder = ActionItem5.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            callback.invoke((ActionItem5)holder.secondAdapter.readList(value));
            return n9t.a;
         }
         case 8: {
            UnsupportedStubs holder = ActionItem5.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            callback.invoke((ActionItem5)holder.secondAdapter.readOptional(value));
            return n9t.a;
         }
         case 9: {
            UnsupportedStubs holder = ActionItem5.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            callback.invoke((ActionItem5)holder.secondAdapter.readValue(value));
            return n9t.a;
         }
         case 10: {
            UnsupportedStubs holder = ActionItem5.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            callback.invoke((ActionItem5)holder.secondAdapter.readSet(value));
            return n9t.a;
         }
         case 11: {
            UnsupportedStubs holder = ActionItem5.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            callback.invoke((ActionItem5)holder.secondAdapter.readArray(value));
            return n9t.a;
         }
         default: {
            // Example: a ProviderInvoker2 built with type 12 or -1 lands here and passes a
            // FallbackItem to callback.
            FallbackHolder holder = FallbackItem.Companion;
            SoundsSample2 value = this.source.value;
            Function1 callback = this.callback;
            callback.invoke((FallbackItem)holder.serializer.readValue(value));
            return n9t.a;
         }
      }
   }
}
