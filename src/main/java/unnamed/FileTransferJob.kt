/*
 * Runs a two-step file transfer as a suspend state machine. It first sends a request through
 * TransferRequests and then, if that did not fail, runs the owner's transfer, reporting each
 * outcome to callback. state records which suspension point a resume returns to. create builds a
 * fresh job with the same arguments bound to a new continuation.
 */
package unnamed

import java.io.File

class FileTransferJob(
    @JvmField val owner: FileTransferService,
    @JvmField val file: File,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    @JvmField val chunkSize: Int,
    @JvmField val callback: TransferCallback,
    @JvmField val retryCount: Int,
    @JvmField val options: TransferOptions,
    ya: ya8?,
) : lox(1, ya), ned {

    @JvmField var state: Byte = 0

    override fun create(ya: ya8): ya8 {
        val retryCount = this.retryCount
        val options = this.options
        return FileTransferJob(owner, file, fileName, mimeType, chunkSize, callback, retryCount, options, ya)
    }

    override fun invoke(o: Any?): Any? = (create(o as ya8) as FileTransferJob).invokeSuspend(qc00.a)

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val state = this.state
        val file = this.file
        val owner = this.owner
        val a = qc00.a
        val callback: ResultCallback = this.callback
        val suspended = cg8.COROUTINE_SUSPENDED
        // State 1 waits for the first request, state 2 for the follow-up transfer.
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() == 2) {
                    rd00.T(result)
                    callback.onResult(result as TransferResult)
                    return a
                }
                // Any other state means resume arrived before invoke started the job.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rd00.T(result)
        } else {
            rd00.T(result)
            val client = owner.client
            // state is set before the call, so a suspended send resumes through the state 1 branch
            // and continues with its result.
            this.state = 1
            result = TransferRequests.send(client, file, fileName, mimeType, chunkSize, this, 48)
            if (result === suspended) return suspended
        }
        val first = result as TransferResult
        // A failed first step goes straight to the callback, and the owner's transfer is never
        // started.
        if (first is TransferFailure) {
            callback.onResult(first)
            return a
        }
        // state moves to 2 before transfer, so a resumed result is delivered directly to the
        // callback.
        this.state = 2
        result = owner.transfer(file, fileName, mimeType, chunkSize, retryCount, this.options, this)
        if (result === suspended) return suspended
        callback.onResult(result as TransferResult)
        return a
    }
}
