/*
 * Builds a PitchStep for the segment, converting amount to a duration through the editor state and
 * wrapping weight as a Semitone.
 */
package unnamed

class AnimationStepLambda constructor(
    val segment: UiPitchTimeSegmentId,
    val editor: PitchEditorModel,
    val amount: Float,
    val weight: Float
) : suspend () -> PitchStep {

    override suspend fun invoke(): PitchStep {
        val segmentId = segment.segmentId
        val duration = editor.editorState.toDuration(amount)
        val value = duration.value
        val semitone = Semitone(weight)
        return PitchStep(segmentId, value, semitone)
    }
}
