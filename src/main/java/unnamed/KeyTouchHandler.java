/*
 * Builds a CameraSizeController from a ServiceDispatcher bound to this handler's dispatchToKey
 * method and a new PageHelper that keeps the given holder as its source.
 */
package unnamed;

public final class KeyTouchHandler {

    public final CameraSizeController dispatcher;

    public KeyTouchHandler(PageHelper viewHolder) {

        // The descriptor string names dispatchToKey as taking a MotionEvent and a KeyView and
        // returning void.
        ServiceDispatcher serviceDispatcher = new ServiceDispatcher(2, this, KeyTouchHandler.class, "dispatchToKey", "dispatchToKey(Landroid/view/MotionEvent;Lcom/gardalix/pianoview/KeyView;)V", 0, (byte) 11);
        // Wrap the given holder so its state is created lazily on first use.
        PageHelper holder = new PageHelper();
        holder.source = viewHolder;
        HolderInitializer initializer = new HolderInitializer(holder, (byte) 1);
        holder.lazyState = LazyFactory.lazy(LazyMode.NONE, initializer);
        this.dispatcher = new CameraSizeController(serviceDispatcher, holder);
    }
}
