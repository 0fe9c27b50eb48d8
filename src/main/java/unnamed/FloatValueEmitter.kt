/*
 * Animates the store toward a center unpacked from a Long, and the variant chooses how it is
 * unpacked.
 */
package unnamed

internal class FloatValueEmitter(
    private val store: AutomationSource,
    private val value: Long,
    private val variant: Byte
) {

    suspend operator fun invoke() {
        when (variant) {
            // Variant 0 reads the high 32 bits as Float bits, variant 1 the low 32 bits, and any
            // other variant passes the whole Long to Offset2 with the default spring.
            0.toByte() -> store.animateTo(
                center = Float.fromBits((value shr Int.SIZE_BITS).toInt()),
                spring = CommonUtils2.createSpring(durationMillis = 600, easing = Easings.standard)
            )

            1.toByte() -> store.animateTo(
                center = Float.fromBits((value and 0xffffffff).toInt()),
                spring = CommonUtils2.createSpring(durationMillis = 600, easing = Easings.standard)
            )

            else -> store.animateTo(
                center = Offset2(value),
                spring = Defaults15.defaultSpring
            )
        }
    }
}
