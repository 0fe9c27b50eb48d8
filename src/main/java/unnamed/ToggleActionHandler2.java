/*
 * Boolean callback bound to an AlbumViewModel: invoked with true it launches a CoroutineBlock5
 * built with byte 12 in the view model's coroutineScope, with false it does nothing, and either
 * way it returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ToggleActionHandler2 implements Function1 {
    public final byte actionId;
    public final AlbumViewModel this$0;

    public ToggleActionHandler2(AlbumViewModel albumViewModel, byte actionId) {
        this.actionId = actionId;
        this.this$0 = albumViewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    Coroutines.launch(this.this$0.coroutineScope, null, null, new CoroutineBlock5(this.this$0, null, (byte) 12), 3);
                }
                return UnitValue.INSTANCE;
            // Every actionId other than 0 takes this branch, which does the same as case 0.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2) {
                    Coroutines.launch(this.this$0.coroutineScope, null, null, new CoroutineBlock5(this.this$0, null, (byte) 12), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
