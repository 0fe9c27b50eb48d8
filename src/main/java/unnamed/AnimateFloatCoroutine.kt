/*
 * Runs one of seventeen fixed float animations, or a default one, on the given ChannelHolder,
 * picked by the byte index fixed at construction. Each branch makes a single
 * ChannelHolder.animateTo call with a target value, a spec or null, a null, and a trailing int.
 * Because run is a suspend function, it must be called from a coroutine.
 */
package unnamed

// caseIndex selects the target value and animation spec used for the animation.
class AnimateFloatCoroutine(
    private val animator: ChannelHolder,
    private val caseIndex: Byte
) {
    suspend fun run() {
        // Cases are byte constants 0 to 16; any other byte, negative ones included, falls to the
        // else branch.
        when (caseIndex) {
            // Cases 0 to 7 build identical createSpring specs and differ only in the target value.
            0.toByte() -> ChannelHolder.animateTo(animator, 0.87f, ComparisonUtil.createSpring(300, 0, null, 6), null, 12)
            1.toByte() -> ChannelHolder.animateTo(animator, 6.0f, ComparisonUtil.createSpring(300, 0, null, 6), null, 12)
            2.toByte() -> ChannelHolder.animateTo(animator, 0.0f, ComparisonUtil.createSpring(300, 0, null, 6), null, 12)
            3.toByte() -> ChannelHolder.animateTo(animator, 20.0f, ComparisonUtil.createSpring(300, 0, null, 6), null, 12)
            4.toByte() -> ChannelHolder.animateTo(animator, 1.0f, ComparisonUtil.createSpring(300, 0, null, 6), null, 12)
            5.toByte() -> ChannelHolder.animateTo(animator, 20.0f, ComparisonUtil.createSpring(300, 0, null, 6), null, 12)
            6.toByte() -> ChannelHolder.animateTo(animator, 8.0f, ComparisonUtil.createSpring(300, 0, null, 6), null, 12)
            7.toByte() -> ChannelHolder.animateTo(animator, 20.0f, ComparisonUtil.createSpring(300, 0, null, 6), null, 12)
            // Case 8 uses progressSpec, declared outside this class, instead of building a spec
            // here.
            8.toByte() -> ChannelHolder.animateTo(animator, 1.0f, progressSpec, null, 12)
            // Cases 9 to 11 pass a null spec and 14 rather than 12 as the last argument.
            9.toByte() -> ChannelHolder.animateTo(animator, 0.0f, null, null, 14)
            10.toByte() -> ChannelHolder.animateTo(animator, 1.0f, null, null, 14)
            11.toByte() -> ChannelHolder.animateTo(animator, 1.0f, null, null, 14)
            // Case 12 has the only negative target and the only createSpring call ending in 7.
            12.toByte() -> ChannelHolder.animateTo(animator, -100.0f, ComparisonUtil.createSpring(0, 0, null, 7), null, 12)
            13.toByte() -> ChannelHolder.animateTo(animator, 2.0f, ComparisonUtil.createSpring(400, 0, null, 6), null, 12)
            // Case 14 is the only one that uses createSpec, which takes float arguments.
            14.toByte() -> ChannelHolder.animateTo(animator, 0.0f, ComparisonUtil.createSpec(0.75f, 400.0f, null, 4), null, 12)
            15.toByte() -> ChannelHolder.animateTo(animator, 0.0f, ComparisonUtil.createSpring(400, 0, null, 6), null, 12)
            16.toByte() -> ChannelHolder.animateTo(animator, 1.0f, ComparisonUtil.createSpring(400, 0, null, 6), null, 12)
            else -> ChannelHolder.animateTo(animator, 1.0f, ComparisonUtil.createSpring(300, 300, null, 4), null, 12)
        }
    }
}
