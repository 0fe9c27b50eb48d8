/*
 * A factory for view type 2 that is keyed by ItemViewModel's Kotlin class. Each createHolder call
 * builds a new ItemHolderImpl around a new ServiceFactory(10).
 */
package unnamed;

public final class ItemFactoryImpl implements ItemFactory {
    @Override
    public final ItemHolder createHolder() {
        return new ItemHolderImpl(new ServiceFactory(10));
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final ItemConfig type() {
        return Reflection.getOrCreateKotlinClass(ItemViewModel.class);
    }
}
