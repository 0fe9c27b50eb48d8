/*
 * A builder for PackList that starts from PackList.defaultInstance(); addAll calls copyOnWrite
 * before adding the iterable's items to the instance.
 */
package unnamed;

public final class PackListBuilder extends MessageBuilder {
    public PackListBuilder() {
        super(PackList.defaultInstance());
    }

    public final void addAll(Iterable iterable) {
        copyOnWrite();
        PackList.addAllItems((PackList) this.instance, iterable);
    }
}
