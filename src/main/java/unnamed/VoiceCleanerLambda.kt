/*
 * A suspend lambda that runs voice cleaning for a session handle. On first run it creates an
 * engine, packs it with the four flags into settings and clears the temporary folder. It then
 * hands a CleanVoiceBlock to the cleaner's task runner under the name "clean voice". The label
 * tracks resumption: 0 starts the work, 1 resumes after clearing and restores settings from the
 * field, and 2 finishes after the runner returns.
 */
package unnamed

import com.gardalix.audio.controller.voiceCleaner.CleanVoiceBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class VoiceCleanerLambda(
    val cleaner: VoiceCleaner,
    val firstSetting: Boolean,
    val secondSetting: Boolean,
    val thirdSetting: Boolean,
    val fourthSetting: Boolean,
    completion: Continuation2?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    var settings: CleanerSettings? = null

    var label: Int = 0

    var scope: Any? = null

    /**
     * Copies the four flags and the cleaner into a new instance and stores the session handle as
     * its scope.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val third = thirdSetting
        val fourth = fourthSetting
        val lambda = VoiceCleanerLambda(cleaner, firstSetting, secondSetting, third, fourth, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as SessionHandle3, p2 as Continuation2) as VoiceCleanerLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val scope = this.scope as SessionHandle3?
        val label = this.label
        val unit = Unit
        val cleaner = this.cleaner
        val suspended = COROUTINE_SUSPENDED
        val settings: CleanerSettings?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(o)
                    return unit
                }
                IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Local variables do not survive the suspension, so the settings saved in the field
            // are reused here.
            settings = this.settings
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            val engine = cleaner.engineFactory.create()
            settings = CleanerSettings(engine, firstSetting, secondSetting, thirdSetting, fourthSetting)
            this.scope = scope
            this.settings = settings
            this.label = 1
            // Clears the temporary folder before cleaning starts.
            val cleared = cleaner.tempFiles.clear(TempFolder("VoiceCleanerTemp"), TempFileLambda(2, 23, null), this)
            // Returns early only when clearing actually suspended. Otherwise execution falls
            // through to the runner with the settings just built.
            if ((if (cleared !== suspended) unit else cleared) === suspended) {
                return suspended
            }
        }
        val runner = cleaner.taskRunner
        val block = CleanVoiceBlock(cleaner, fourthSetting, settings, scope, firstSetting, secondSetting, thirdSetting, null)
        // Both fields are cleared before the final call, so they are not kept while the runner is
        // suspended.
        this.scope = null
        this.settings = null
        this.label = 2
        if (runner.run("clean voice", block, this) !== suspended) {
            return unit
        }
        return suspended
    }
}
