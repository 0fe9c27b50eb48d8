/*
 * Suspend lambda that reports device connections to analytics; kind 0 reports a USB device, any
 * other kind reports an audio device added event. create builds a fresh instance with the same
 * holder and kind and stores the argument in input, and invoke calls create and then runs
 * invokeSuspend at once. Each run sends exactly one tracker event and returns unit.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class DeviceConnectTracker extends SuspendLambda implements Function2 {
   public final AnalyticsHolder2 holder;
   public Object input;

   public final int kind;

   public DeviceConnectTracker(AnalyticsHolder2 holder, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Continuation create(Object input, Continuation continuation) {
      // The new instance keeps the kind, so a kind 1 lambda never turns into a USB tracker.
      if (this.kind != 0) {
         DeviceConnectTracker tracker = new DeviceConnectTracker(this.holder, continuation, 1);
         tracker.input = input;
         return tracker;
      } else {
         DeviceConnectTracker tracker = new DeviceConnectTracker(this.holder, continuation, 0);
         tracker.input = input;
         return tracker;
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      // The cast on value follows the kind, so a kind 1 lambda given a UsbDevice fails here with a
      // ClassCastException.
      if (this.kind != 0) {
         ((DeviceConnectTracker) this.create((AddedEvent) value, (Continuation) continuation)).invokeSuspend(unit);
         return unit;
      } else {
         ((DeviceConnectTracker) this.create((UsbDevice) value, (Continuation) continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      if (this.kind != 0) {
         AddedEvent event = (AddedEvent) this.input;
         // Rethrows if the coroutine was resumed with a failure, before any event is built.
         ResultUtils.throwOnFailure(result);
         String deviceCategory;
         // Maps the category ordinal to a label; for example ordinal 2 gives bluetooth. Ordinal 5
         // gives null, which leaves out the category parameter.
         switch (event.category.ordinal()) {
            case 0:
               deviceCategory = "internal";
               break;
            case 1:
               deviceCategory = "audio_jack";
               break;
            case 2:
               deviceCategory = "bluetooth";
               break;
            case 3:
               deviceCategory = "usb";
               break;
            case 4:
               deviceCategory = "arcane";
               break;
            case 5:
               deviceCategory = null;
               break;
            default:
               ErrorUtils.noWhenBranchMatched();
               return null;
         }

         MultiTracker tracker = this.holder.tracker;
         ArrayList params = new ArrayList();
         String name = event.name;
         // device_name is sent only when the event carries a name, while device_type_raw is always
         // sent.
         if (name != null) {
            AnalyticsParams.addParam("device_name", name, params);
         }

         AnalyticsParams.addParam("device_type_raw", event.rawType, params);
         if (deviceCategory != null) {
            AnalyticsParams.addParam("device_type_category", deviceCategory, params);
         }

         boolean output = event.output;
         // input is always the opposite of output, so an output device is sent as output=true and
         // input=false.
         params.add(new BooleanParam("output", output));
         params.add(new BooleanParam("input", !output));
         // Mask 12 sets bits 2 and 3, so the last two tracker arguments use their defaults and the
         // nulls given here are ignored.
         MultiTracker.trackEvent$default(tracker, "studio_audio_device_connect", params, null, null, 12);
         return unit;
      } else {
         UsbDevice device = (UsbDevice) this.input;
         ResultUtils.throwOnFailure(result);
         // The parameter list for the USB event is built from the connected device by the builder
         // function, not collected by hand as in the audio branch.
         MultiTracker.trackEvent$default(this.holder.tracker, "studio_usb_device_connect", PostComposablesKt.buildActionList(new DispatchingFunction3(device, 29)), null, null, 12);
         return unit;
      }
   }
}
