/*
 * Three invitation states, with a companion and a serializer that SerializerProvider169 creates
 * lazily on first use.
 */
package unnamed;

@SerializableType
public enum InvitationResponse {
   Initial,
   Accepted,
   Declined;

   public static final SerializerCompanion17 Companion = new SerializerCompanion17();
   public static final Lazy2 lazySerializer$delegate = ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider169((byte) 23));
}
