package unnamed;

/**
 * Pairs a source {@link ThemeTokens} with a transform that maps one ARGB color value to another.
 *
 * @param <M1> the source type
 */
@Serializable2
public final class ArgbComposition<M1 extends ThemeTokens> implements ThemeTokens {
  public ArgbComposition(M1 source, Function1<Integer, Integer> target) {
    // Dereferences source so a null source fails at construction instead of later in hashCode.
    source.getClass();
    this.source = source;
    this.target = target;
  }


  @Override
  public boolean equals(Object p0) {
    if (this == p0) return true;
    if (!(p0 instanceof ArgbComposition)) return false;
    ArgbComposition that = (ArgbComposition) p0;
    // target is compared with equals, so two separately created transforms are unequal unless
    // their class defines equality.
    return Objects.equal(this.source, that.source) && this.target.equals(that.target);
  }

  @Override
  public int hashCode() {
    return (Integer.hashCode(this.source.hashCode() * 31)) + this.target.hashCode();
  }

  public static final EntrySerializerProvider Companion = new EntrySerializerProvider();

  public static final Lazy2<KSerializer<Object>>[] $childSerializers;

  public final M1 source;

  public final Function1<Integer, Integer> target;

  @Override
  public String toString() {
      return "ArgbComposition(source=" + this.source + ", target=" + this.target + ')';
  }

  static {
    Lazy2[] lazy2s = new Lazy2[1];
    lazy2s[0] = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new KeyProvider2((byte) 6));
    $childSerializers = lazy2s;
  }

  // Deserialization constructor: bit 0 of the mask marks that the source field was present.
  public ArgbComposition(int whatever, M1 source) {
    // Bit 0 set means source was read; target is never read back and is always rebuilt from a
    // fixed transform.
    if (1 == (whatever & 1)) {
      this.source = source;
      this.target = new KeyProvider((byte) 11);
    } else {
      ComposeScreens4.ThrowMissingFields(whatever, 1, ArgbCompositionSerializer.INSTANCE.getDescriptor());
      throw new NullPointerException();
    }
  }
}
