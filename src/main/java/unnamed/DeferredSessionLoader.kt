/*
 * Keeps at most one session per node: a main-pass pointer event of type 4 creates one, and type 5,
 * invalidation or detach ends it. Each new session is sent to sink before it is stored, and each
 * ending is sent as a SessionEndEvent wrapping the stored session. sink must be assigned before
 * any of these paths run.
 */
package unnamed

/**
 * 创建和销毁session
 */
internal class DeferredSessionLoader(

) : ModifierNode(), LayoutCallbacks {
    lateinit var sink: EventBus
    var session: EmptyDelegate? = null

    override fun invalidate() {
        release()
    }

    suspend fun ensureSession() {
        if (session == null) {
            val newSession = EmptyDelegate()
            // The session is emitted before it is stored, so if emitEvent throws or is cancelled,
            // session stays null and the next call tries again.
            sink.emitEvent(newSession)
            session = newSession
        }
    }

    suspend fun clearSession() {
        session?.let {sink.emitEvent(SessionEndEvent(it)) }
        session = null
    }

    fun release(){
        // release is not suspending, so it uses tryEmitEvent, and it clears session whatever that
        // call does.
        session?.let { sink.tryEmitEvent(SessionEndEvent(it)) }
        session = null
    }

    override fun update(
        eventType: HitTestResult,
        pass: PointerEventPass, bounds: Long
    ) {
        when (pass) {
            PointerEventPass.Main-> {
                when (eventType.type) {
                    // Each event launches its own coroutine in the node's scope; other types and
                    // passes are ignored.
                    4 -> Coroutines.launch(coroutineScope) {
                        ensureSession()
                    }
                    5 -> Coroutines.launch(coroutineScope) {
                        clearSession()
                    }
                }
            }
            else -> {}
        }
    }

    override fun onDetach() {
        release()
    }
}
