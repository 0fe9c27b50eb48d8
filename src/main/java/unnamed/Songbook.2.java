/*
 * Serializable singleton. Every Songbook equals every other, the hash is a fixed constant, and the
 * serializer is built lazily on first use and then cached.
 */
package unnamed;

@Serializable2
public final class Songbook extends ItemMapper {

	public static final Songbook INSTANCE = new Songbook();
	/**
	 * In PUBLICATION mode, concurrent first reads may each build a serializer, but only one value
	 * is kept and returned afterwards.
	 */
	public static final Lazy2 cachedSerializer = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceFactory((byte) 24));

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof Songbook;
	}

	@Override
	public int hashCode() {
		return 1248150788;
	}

	@Override
	public String toString() {
		return "Songbook";
	}

	public KSerializer serializer() {
		return (KSerializer) cachedSerializer.getValue();
	}
}
