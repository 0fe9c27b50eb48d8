package unnamed;

/**
 * Every call returns the same shared serializer INSTANCE. This holder creates nothing new.
 */
public final class ReleaseDetailsErrorsSerializerHolder {
   public final KSerializer2 serializer() {
      return SoundsSampleOneShotSerializer.INSTANCE;
   }
}
