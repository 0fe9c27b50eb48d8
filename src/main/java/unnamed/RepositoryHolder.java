/*
 * Holds one ItemRepository reference, fixed at construction and publicly readable.
 */
package unnamed;

public final class RepositoryHolder {
    public final ItemRepository repository;

    public RepositoryHolder(ItemRepository itemRepository) {
        this.repository = itemRepository;
    }
}
