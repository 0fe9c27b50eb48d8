/*
 * Implements two three-argument suspend lambdas, chosen by kind. invoke never reuses the receiver:
 * it copies its arguments into a new instance of the same kind and runs invokeSuspend on it at
 * once with qc00.a. Kind 0 shifts a time by an optional offset. Any other kind looks a time up in
 * a list of mappings and returns a label holder, or null when nothing is found.
 */
package unnamed;

import java.util.List;

public final class TimeShiftSuspendFunction extends lox implements dfd {
   public long time;
   public Object value;
   public final byte kind;

   public TimeShiftSuspendFunction(int $arity, ya8 $completion, byte kind) {
      super($arity, $completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      qc00 unit = qc00.a;
      switch (kind){
         case 0: {
            long fallback = ((sha) first).a;
            sha contentTime = (sha) second;
            ya8 $completion = (ya8) third;
            TimeShiftSuspendFunction function = new TimeShiftSuspendFunction(3, $completion, (byte)0);
            function.time = fallback;
            function.value = contentTime;
            return function.invokeSuspend(unit);
         }
         default: {
            List list = (List) first;
            long contentTime = ((sha) second).a;
            ya8 $completion = (ya8) third;
            TimeShiftSuspendFunction function = new TimeShiftSuspendFunction(3, $completion, (byte)1);
            function.value = list;
            function.time = contentTime;
            return function.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {

      switch (kind){
         case 0:{
            long contentTime = this.time;
            sha offset = (sha) value;
            rd00.T(result);
            // Without an offset, the incoming time comes back unchanged in a new sha. With an
            // offset, sha.s combines the offset's raw value with the time.
            if (offset != null) {

               contentTime = sha.s(offset.a, contentTime);
            }
            return new sha(contentTime);
         }

         default:{
            List mappings = (List) this.value;
            long contentTime = this.time;
            rd00.T(result);
            mappings.getClass();

            // findIndex searches mappings for contentTime using the three helper objects. A null
            // result means no match, and the method then returns null instead of a holder.
            String result2 = ListSearch.findIndex(
                    mappings,
                    contentTime,
                    new SyncEventHandler((byte) 29),
                    new SwitchInvoker((byte) 0),
                    new SwitchInvoker((byte) 1)
            );

            if (result2 != null) {
               // reading the field makes sure its class is initialized first
               LabelType defaultType = LabelTypes.DEFAULT;
               return new ResultHolder(new Label2(result2));
            }
            return null;

         }
      }
   }
}
