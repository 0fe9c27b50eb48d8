/*
 * Singleton "Main" destination: every MainDestination equals any other, the hash is a fixed
 * constant, and serializer() returns a KSerializer2 built lazily by SerializerInitializer and held
 * in serializerLazy.
 */
package unnamed;

@SerializableMarker
public final class MainDestination implements ChatEvent {
	public static final MainDestination INSTANCE = new MainDestination();
	
	public static final Lazy2 serializerLazy = ComposeUtils13.create(
			InitMode.PUBLICATION,
			new SerializerInitializer((byte) 22)
	);
	
	@Override
	public boolean equals(Object other) {
		return this == other || (other instanceof MainDestination);
	}
	
	@Override
	public String toString() {
		return "Main";
	}
    
    @Override
	public int hashCode() {
		return -2053821752;
	}

	public final KSerializer2 serializer() {
		return (KSerializer2) serializerLazy.getValue();
	}
}
