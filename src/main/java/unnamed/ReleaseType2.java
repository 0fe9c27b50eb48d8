/*
 * Three release types, Single, EP and Album, with a companion and a value created lazily in
 * publication mode.
 */
package unnamed;

public enum ReleaseType2 {
	Single,
	EP,
	Album;

	public static final ReleaseTypeCompanion Companion = new ReleaseTypeCompanion();
	public static final Lazy2 lazyTypes;

	static {
		SerializerProvider177 lazyInitializer = new SerializerProvider177((byte) 22);
		lazyTypes = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, lazyInitializer);
	}
}
