/*
 * Enum of three cancellation reasons, with a companion object and one shared serializer obtained
 * through yhq.d.
 */
package unnamed;

@g4o
public enum CancellationReason {
    Survey,
    MissingFeatures,
    DiscountOffer;

    public static final CancellationReasonCompanion Companion = new CancellationReasonCompanion();
    public static final vud serializer = yhq.d(f1e.PUBLICATION, new SerializerProvider28(2));
}
