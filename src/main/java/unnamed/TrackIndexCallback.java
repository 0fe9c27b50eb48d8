/*
 * Takes an Integer index for a HarmonizerPreviewViewModel. With $id 0 it passes the index to
 * volumeFlow's update with a null first argument. With any other id it sets the controller to that
 * index under Defaults9.DEFAULT. Both paths return qc00.a.
 */
package unnamed;

public final class TrackIndexCallback implements Callback {
    public final byte $id;
   public final HarmonizerPreviewViewModel this$0;

   public TrackIndexCallback(HarmonizerPreviewViewModel viewModel, byte id) {
      super();
      this.$id = id;
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      qc00 unit = qc00.a;
      HarmonizerPreviewViewModel viewModel = this.this$0;
      Integer index = (Integer)value;
      // Every id other than 0 falls through to the controller update below.
      dispatch: {
         switch (this.$id) {
            case 0:
               DialogHost host = viewModel.volumeFlow;
               host.update(null, index);
               break;
            default:
               break dispatch;
         }

         return unit;
      }

      // Unboxing here means a null index throws NullPointerException on this path, whereas id 0
      // passes it on unchanged.
      int intValue = index.intValue();
      Controller2 controller = (Controller2)viewModel.controller;
      controller.set(Defaults9.DEFAULT, intValue);
      return unit;
   }
}
