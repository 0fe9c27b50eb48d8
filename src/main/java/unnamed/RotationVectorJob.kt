/*
 * Takes a packed velocity and computes its magnitude. It asks the source's sampler for a new
 * value, given a RotationStep and that speed. The sample is split back along the original
 * direction, and the packed result is written to outputHolder.
 */
package unnamed

public class RotationVectorJob(
    private val source: PrefetchController,
    private val initialVector: Long,
    private val outputHolder: LongValue
) {
    public suspend operator fun invoke(value: Input) {
        val step = RotationStep(
            source = source,
            output = value,
            vector = initialVector
        )

        val sampler = source.sampler
        // Speed is the Euclidean length of the vector. For example, components 3 and 4 give 5.
        val speed = Math.sqrt(
            (Math.pow(PackedVelocity.unpackX(initialVector).toDouble(), 2.0).toFloat() +
                Math.pow(PackedVelocity.unpackY(initialVector).toDouble(), 2.0).toFloat()).toDouble()
        )
        val speedFloat = speed.toFloat()

        val rawResult = sampler.sample(step, speedFloat)
        val sample = (rawResult as Number).toFloat()

        // When the angle is NaN, the whole sample goes to y and x is 0.
        val packedVelocity: Long = if (java.lang.Float.isNaN(ComposeSupport.angleOf(initialVector))) {
            Helpers.packFloats(0.0f, sample)
        } else {
            val cos = Math.cos(ComposeSupport.angleOf(initialVector).toDouble()).toFloat()
            // Each component takes its sign from the input and its size from the absolute value,
            // so the result stays in the input's quadrant. A zero input component stays zero
            // because signum(0) is 0.
            val x = Math.signum(PackedVelocity.unpackX(initialVector).toFloat()) * Math.abs(cos * sample)

            val sin = Math.sin(ComposeSupport.angleOf(initialVector).toDouble()).toFloat()
            val y = Math.signum(PackedVelocity.unpackY(initialVector).toFloat()) * Math.abs(sin * sample)

            Helpers.packFloats(x, y)
        }

        outputHolder.value = packedVelocity
    }
}
