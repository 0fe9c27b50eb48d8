/*
 * Resumes one of five profile actions chosen by caseIndex. Index 0 subscribes after a connection
 * check, 1 runs an export request, and 2 forwards a loaded navigation event. Index 3 saves the
 * value under "Public", and any other index refetches the user. Steps 1 and 3 raise the shared
 * loading flag and always lower it again. Several steps show a message through the owner once the
 * work ends.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResumeStepOne(private val caseIndex: Int, private val owner: TrackMenuController) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> stepConnectionCheck()
            1 -> stepRun()
            2 -> stepFetchEvent()
            3 -> stepPublic()
            else -> stepPlayerUpdate()
        }
    }

    private suspend fun stepConnectionCheck() {
        if (!FlagReader.isConnected(owner.connectionState)) {
            owner.owner.showMessage(R.string.error_no_connection)
            // With no connection it returns before any request is sent.
            return
        }
        val controller = owner.controller
        val request = owner.request
        val key = MiscUtilsKt.requireAccountId(owner.userId)
        val result = controller.session.sendRequest(EmptyParams(), ImportAction(controller, key, request, null))
        // A false result is reported as a connection error.
        if (result as Boolean) {
            // The subscribed message shows only when the flag turns from false to true, so repeats
            // stay silent.
            if (!(owner.profileHolder.flag.value as Boolean)) {
                owner.owner.showMessage(R.string.content_subscribed)
                owner.profileHolder.flag.value = java.lang.Boolean.TRUE
            }
        } else {
            owner.owner.showMessage(R.string.error_no_connection)
        }
    }

    private suspend fun stepRun() {
        val loading = owner.stateBundle.loading as MutableValue<Boolean>
        try {
            try {
                loading.setValue(java.lang.Boolean.TRUE)
                owner.store.run(ExportRequest(15))
                (owner.stateBundle.action as () -> Unit).invoke()
            } catch (e: Exception) {
                // Errors from run or the action are logged and swallowed, so the action runs only
                // if run succeeds.
                DefaultLogger.log(e)
            }
        } finally {
            loading.setValue(java.lang.Boolean.FALSE)
        }
    }

    private suspend fun stepFetchEvent() {
        val event = owner.source.load(owner.request) as NavigationAction?
        if (event != null) {
            val callback = owner.stateBundle.callback as NavigationCallback?
            callback?.accept(event)
        }
    }

    private suspend fun stepPublic() {
        val state = owner.stateBundle
        (state.loading as MutableValue<Boolean>).setValue(java.lang.Boolean.TRUE)
        // Unlike stepRun, errors here propagate after the loading flag is cleared.
        try {
            owner.store.save(owner.store.getValue("Public"))
            (state.action as () -> Unit).invoke()
        } finally {
            (state.loading as MutableValue<Boolean>).setValue(java.lang.Boolean.FALSE)
        }
    }

    private suspend fun stepPlayerUpdate() {
        val profile = owner.profileHolder
        val userId = owner.request.id
        val client = profile.client
        // The fetch runs on the Main dispatcher, and the message shows only after it returns
        // without throwing.
        withContext(Dispatchers.Main) {
            client.fetchUser(userId)
        }
        owner.owner.showMessage(R.string.action_updated)
    }
}
