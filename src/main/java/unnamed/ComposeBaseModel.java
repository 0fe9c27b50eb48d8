/*
 * Abstract serializable ExploreAction subtype exposing a shared Companion and one lazily created
 * value.
 */
package unnamed;

@Serializable2
public abstract class ComposeBaseModel extends ExploreAction {
    public static final SerializerHolder151 Companion = new SerializerHolder151();

    public static final Lazy2 lazyValue = ComposeUtils13.create(LazyInitMode.PUBLICATION, new SerializerRegistry6((byte) 17));
}
