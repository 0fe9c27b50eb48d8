/*
 * Property reference for BandInfo.name. The static instance records the owner class, the property
 * name and the getter signature, and get reads the name field straight from the receiver cast to
 * BandInfo.
 */
package unnamed;

public final class NamePropertyReference extends NoReceiverPropertyReference {
	public static final NamePropertyReference nameProperty;

	static {
		nameProperty = new NamePropertyReference(BandInfo.class, "name", "getName()Ljava/lang/String;");
	}

	public NamePropertyReference(Class owner, String name, String signature) {
		super(owner, name, signature);
	}

	@Override
	public final Object get(Object receiver) {
		return ((BandInfo)receiver).name;
	}
}
