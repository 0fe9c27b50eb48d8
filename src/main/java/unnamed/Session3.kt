/*
 * Works with a timeout-retry handler: it runs TimeoutRetryRunner instances against this session
 * and sends reports. fillReport fills a ReportMessage builder with several parts: optional config,
 * one empty entry per null pending item, a timing record, and the session config for the
 * provider's key. It then wraps the report in an envelope and starts a send task on the background
 * scope of the reporter's dispatcher core.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

class Session3(
    private val handler: TimeoutRetryHandler,
    private val scope: ActionCoroutineScope,
    private val scopeProvider: CoroutineScopeProvider
) {

    private val sessionId = UUID.randomUUID().toString()
    private var lastExecutionTime: Long = 10000L

    suspend fun runTimed(runner: TimeoutRetryRunner) {
        // Every Exception, cancellation included, is passed on to the caller.
        try {
            runner.runWithTimeout(this)
        } catch (e: Exception) {
            // failures are passed on here
            throw e
        }
    }

    fun fillReport(builder: WrapperImpl, config: ProtoConfigMessage?) {
        val key = scopeProvider.key
        if (config != null) {
            // copyOnWrite is called before every setter on builder.instance, here and in each
            // later mutation.
            builder.copyOnWrite()
            (builder.instance as ReportMessage).setConfig(config)
        }

        val retryHandler = handler

        val listIterator = retryHandler.pendingQueue.items.iterator()
        while (listIterator.hasNext()) {
            val entry = listIterator.next()
            // Only null entries are accepted; the first non-null entry calls throwClassCast and
            // returns before any timing is recorded or report sent.
            when (entry) {
                null -> {
                    builder.copyOnWrite()
                    (builder.instance as ReportMessage).addEmptyEntry()
                }
                else -> {
                    ErrorThrower.throwClassCast()
                    return
                }
            }
        }
        if ((builder.instance as ReportMessage).hasCustomCode()) {
            val code: Int = (builder.instance as ReportMessage).getCustomCode()
            val time = (builder.instance as ReportMessage).getTimestamp()
            TimeValidator.check(time)
            // Custom codes are recorded under code + 20000 and event codes under code + 9998. The
            // timestamp becomes microseconds at millisecond precision: 2 s and 3,500,000 ns give
            // (2000 + 3) * 1000 = 2,003,000.
            TimingRegistry.record(
                code + 20000,
                Math.addExact(
                    Math.multiplyExact(time.seconds(), 1000L),
                    time.nanos() / 1000000L
                ) * 1000L
            )
        } else {
            val i: Int = (builder.instance as ReportMessage).getEventCode()
            val time = (builder.instance as ReportMessage).getTimestamp()
            TimeValidator.check(time)
            val micros = Math.addExact(
                Math.multiplyExact(time.seconds(), 1000L),
                time.nanos() / 1000000L
            ) * 1000L
            // An event code of 1 goes to throwUnknownEnumValue before anything is recorded.
            when (i) {
                1 -> {
                    ProtoHelper.throwUnknownEnumValue()
                }
            }
            TimingRegistry.record(i + 9998, micros)
        }

        // The session config is looked up with the key read at the start of fillReport.
        val sessionConfig = retryHandler.configStore.configFor(key)

        builder.copyOnWrite()
        (builder.instance as ReportMessage).setSessionConfig(sessionConfig)
        val envelopeBuilder = ReportEnvelope.newBuilder()

        envelopeBuilder.copyOnWrite()
        (envelopeBuilder.instance as ReportEnvelope).setReport(builder.build() as ReportMessage)

        val envelope = envelopeBuilder.build() as ReportEnvelope

        val reporter = retryHandler.reporter
        val sendTask = SendReportTask(reporter, envelope, null, 2)
        val core = (reporter.dispatcher as ActionDispatcher3).core

        Holder(core.scopes.background, sendTask, 25).start(TypeConverter.DEFAULT_MODE, null)
    }

    /**
     * Builds a runner from the request code, block and optional retry count, runs it against this
     * session and returns its result.
     */
    suspend fun runTimeoutRetry(requestCode: Int, retryCount: Int?, block: Function2<CoroutineScopeHolder, Continuation<Unit>, Any?>): Any? {
        val retryRunner = TimeoutRetryRunner(requestCode, block, retryCount)
        return retryRunner.runWithTimeout(this)
    }
}
