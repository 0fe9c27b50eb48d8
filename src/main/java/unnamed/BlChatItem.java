/*
 * Singleton share target for the chat destination that turns a click callback into a share item
 * model. It also exposes a serializer that is built lazily on the first serializer() call. Every
 * instance compares equal, so equality reduces to a type check.
 */
package unnamed;

@ewr
public final class BlChatItem implements Subscribable {
    public static final Lazy2 serializerLazy = ComposeUtils13.create(jhf.PUBLICATION, new SerializerFactory2((byte) 4));
    public static final BlChatItem INSTANCE = new BlChatItem();
    public static final ShareTarget2 id = ShareTarget2.BlChat;

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override // unnamed.Subscribable
    public final ShareToItemModel subscribe(ibc function0) {
        ComponentFactory11 componentFactory11 = ResourceProvider.factory;
        return new ShareToItemModel(id.name(), new ResourceId(R.string.share_to_appln_bl_chat), new IconResource(R.drawable.ic_chat_bubble_none, false), ColorAttrResolver.resolve(R.color.subtext, ThemeTokens.Companion), new ColorValue(R.color.core_blue_bl_chat), null, null, function0, 96);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BlChatItem);
    }

    @Override // unnamed.Subscribable
    public final ShareTarget2 getId() {
        return id;
    }

    public final int hashCode() {
        return 2081010006;
    }

    public final String toString() {
        return "BlChat";
    }
}
