package unnamed

import androidx.compose.ui.unit.Velocity

// Runs a fling through the nested scroll chain and returns the consumed velocity.
class DurationAdjuster2(
    private val logic: cgr
) {
    suspend fun invoke(velocity: Velocity): Velocity {
        val firstBase = logic.f.dispatchPreFling(velocity)
        val baseDur = velocity - firstBase

        val secondLocal = logic.a(baseDur)
        val duration = baseDur - secondLocal

        val thirdBase = logic.f.dispatchPostFling(duration, secondLocal)
        // Velocity 100, pre-fling 20, a() 50, post-fling 10 gives 100 - (50 - 10) = 60.
        val final = velocity - (secondLocal - thirdBase)

        return final
    }
}
