/*
 * Deletes rows from the TracksUpload table that match a string key: by albumId when kind is 0 and
 * by id otherwise. invoke builds a fresh instance through create and runs invokeSuspend with Unit.
 * The first entry executes the DELETE on the DatabaseDriver held in repository.target, notifies
 * listeners registered under that statement's identifier, sets started and returns the statement's
 * value. A later resume rethrows a failure or returns the resumed result unchanged.
 */
package unnamed

class DeleteUploadCoroutine(
    val repository: PadSessionAdapter,
    val key: String,
    completion: Continuation2<Any?>?,
    val kind: Byte
) : bcv(2, completion), SuspendFunction2<fp7, Continuation2<Any?>, Any?> {

    // Set once the delete has been issued; once true, invokeSuspend returns the resumed result.
    var started = false

    /**
     * create copies repository, key and kind into the new instance, and any kind other than 0
     * becomes 1.
     */
    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        return when (kind.toInt()) {
            0 -> DeleteUploadCoroutine(repository, key, completion, 0)
            else -> DeleteUploadCoroutine(repository, key, completion, 1)
        }
    }

    override fun invoke(
        scope: fp7,
        completion: Continuation2<Any?>
    ): Any? {
        return (create(scope, completion) as DeleteUploadCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultChecks.rethrowFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                }
                ResultChecks.rethrowFailure(result)
                val holder = repository.target as DatabaseHolder2

                // The same numeric identifier is passed to executeStatement and notifyChange,
                // which ties the change notification to this statement.
                return (holder.state as DatabaseDriver).executeStatement(
                    1068961550,
                    "DELETE FROM TracksUpload\nWHERE albumId = ?",
                    Transformer2(key, 28)
                ).also {
                    holder.notifyChange(1068961550, QueryListener(27))
                    // started is set inside also, after executeStatement has returned, so if the
                    // statement throws, started stays false.
                    started = true
                }.value
            }
            else -> {
                if (started) {
                    if (started) {
                        ResultChecks.rethrowFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                }
                ResultChecks.rethrowFailure(result)
                val holder = repository.target as DatabaseHolder2

                // This follows the same flow as kind 0 but matches on the id column and uses its
                // own statement identifier for both the execution and the notification.
                return (holder.state as DatabaseDriver).executeStatement(
                    -595265320,
                    "DELETE FROM TracksUpload\nWHERE id = ?",
                    Transformer2(key, 27)
                ).also {
                    holder.notifyChange(-595265320, QueryListener(26))
                    started = true
                }.value
            }
        }
    }
}
