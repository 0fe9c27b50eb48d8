/*
 * Four default methods each null-check a sound pack, wrap it in one action type and pass it to the
 * action function of the implementing PackActionDispatcher. Each returns that function's result.
 * Because of the cast, an implementer that is not a PackActionDispatcher gets ClassCastException
 * from every method.
 */
package unnamed;

public interface ScopedInvoker3 {
    default Object addToFavorites(SoundsPack pack) {
        pack.getClass();
        PackActionDispatcher dispatcher = (PackActionDispatcher) this;
        return dispatcher.action.invoke(new AddToFavorites(pack));
    }

    default Object sendPackEvent(SoundsPack pack) {
        pack.getClass();
        PackActionDispatcher dispatcher = (PackActionDispatcher) this;
        return dispatcher.action.invoke(new PackEvent(pack));
    }

    default Object openPack(SoundsPack pack) {
        pack.getClass();
        PackActionDispatcher dispatcher = (PackActionDispatcher) this;
        return dispatcher.action.invoke(new OpenPack(pack));
    }

    default Object sendPackRequest(SoundsPack pack) {
        pack.getClass();
        PackActionDispatcher dispatcher = (PackActionDispatcher) this;
        return dispatcher.action.invoke(new PackRequest(pack));
    }
}
