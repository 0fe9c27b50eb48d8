/*
 * Resumption frame for ItemLoader.c; request keeps that call's pending request across suspension,
 * and invokeSuspend sets label's sign bit before re-entering c with this frame.
 */
package unnamed;

public final class ItemLoaderContinuation extends za8 {
        public int label;
        public Object result;
        public LoadRequest request;
        public final ItemLoader loader;

        public ItemLoaderContinuation(ItemLoader loader, za8 continuation) {
            super(continuation);
            this.loader = loader;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.loader.c(this);
        }
    }
