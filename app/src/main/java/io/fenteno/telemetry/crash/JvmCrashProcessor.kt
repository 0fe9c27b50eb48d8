package io.fenteno.telemetry.crash

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object JvmCrashProcessor {

    // a per-crash frame budget and a cause-chain depth cap (a cyclic cause chain terminates)
    private const val FrameBudget = 500
    private const val CauseChainCap = 256

    // whether any frame of the throwable, its causes or its suppressed exceptions belongs to the SDK
    fun isAttributed(throwable: Throwable): Boolean = try {
        // Identity set, so throwables with overridden equals stay distinct and a cyclic cause or
        // suppressed graph visits each node once.
        val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
        val queue = ArrayDeque<Throwable>()
        if (seen.add(throwable)) queue.addLast(throwable)
        var budget = 1024 // bounds the walk over an adversarial / cyclic graph
        var sdk = false
        // Breadth-first over causes and suppressed exceptions; the walk ends at the first SDK
        // frame found.
        while (queue.isNotEmpty() && budget-- > 0 && !sdk) {
            val t = queue.removeFirst()
            if (t.stackTrace.any { it.className.startsWith("io.fenteno.") }) {
                sdk = true
                break
            }
            t.cause?.let { if (seen.add(it)) queue.addLast(it) }
            for (s in t.suppressed) if (seen.add(s)) queue.addLast(s)
        }
        sdk
    } catch (tt: Throwable) {
        // A failure anywhere in the walk counts as not attributed.
        false
    }

    fun process(throwable: Throwable): JvmCrashProcessedRecord? = try {
        build(throwable)
    } catch (tt: Throwable) {
        // A failure while building the record yields no record rather than propagating.
        null
    }

    // the extracted full record: the cause chain and the in-scope suppressed exceptions
    // are rendered as the `causes`/`suppressed` arrays next to the top frames
    private fun build(throwable: Throwable): JvmCrashProcessedRecord {
        var budget = FrameBudget
        var truncated = false

        // bounded frame walk charging the SHARED per-crash budget
        fun framesOf(t: Throwable): List<AnrFrame> {
            val stack = t.stackTrace ?: emptyArray()
            // The budget is shared by every throwable in the record. With 500 left, a top of 300
            // frames and a cause of 250 frames, the cause keeps 200 and truncated becomes true.
            // Later throwables still appear with their type but no frames.
            val take = if (stack.size > budget) {
                truncated = true
                budget
            } else {
                stack.size
            }
            budget -= take
            return stack.asSequence().take(take).map { toFrame(it) }.toList()
        }

        val chain = causeSpine(throwable) // cycle-terminated cause chain

        // The spine always holds the throwable itself, so first() cannot fail.
        val top = framesOf(chain.first())
        val causes = ArrayList<JsonObject>()
        for (cause in chain.drop(1)) {
            val frames = framesOf(cause)
            causes.add(
                JsonObject(
                    linkedMapOf(
                        "type" to JsonPrimitive(cause.javaClass.name),
                        "frames" to JsonArray(frames.map { it.toJson() }),
                    ),
                ),
            )
        }

        // in-scope suppressed exceptions (up to the caps), on the same wire + same frame budget
        val suppressedArr = ArrayList<JsonObject>()
        for (se in selectSuppressed(chain)) {
            // Each selected suppressed exception expands into its own cause spine, one entry per
            // link. These entries spend the budget only after the top and the causes.
            for (link in causeSpine(se)) {
                val frames = framesOf(link)
                suppressedArr.add(
                    JsonObject(
                        linkedMapOf(
                            "type" to JsonPrimitive(link.javaClass.name),
                            "frames" to JsonArray(frames.map { it.toJson() }),
                        ),
                    ),
                )
            }
        }

        // faulting-frame attribution: the first non-framework frame of the top throwable
        // decides whether the crash is attributed to the SDK
        val firstApp = top.firstOrNull { !FramePrefixes.isFrameworkFrame(it.cls) }
        val faulting = firstApp
        val attributedTo =
            if (firstApp != null && firstApp.cls?.startsWith("io.fenteno.") == true) AnrAttribution.FaultingFrame else AnrAttribution.InStack

        val contract = linkedMapOf<String, JsonElement>(
            "v" to JsonPrimitive("ply.callstack.v1"),
            "threads" to JsonArray(
                listOf(
                    JsonObject(
                        linkedMapOf(
                            "attributed" to JsonPrimitive(true),
                            "frames" to JsonArray(top.map { it.toJson() }),
                            "causes" to JsonArray(causes),
                            "suppressed" to JsonArray(suppressedArr),
                            "truncated" to JsonPrimitive(truncated),
                        ),
                    ),
                ),
            ),
        )

        val attributedFrame =
            if (attributedTo == AnrAttribution.FaultingFrame && faulting != null) "${faulting.cls}#${faulting.mth}" else null
        return JvmCrashProcessedRecord(
            attribution = attributedTo,
            faultingFrame = attributedFrame,
            exceptionType = throwable.javaClass.name,
            message = throwable.message.orEmpty(),
            stacktraceJson = JsonObject(contract).toString(),
            truncated = truncated,
        )
    }

    // depth-capped, cycle-terminated cause spine (topmost -> cause -> cause-of-cause)
    private fun causeSpine(throwable: Throwable): List<Throwable> {
        val links = ArrayList<Throwable>(4)
        val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
        var current: Throwable? = throwable
        var hops = 0
        // seen.add runs before hops++, so a cycle stops without using the cap. For example, A -> B
        // -> A yields [A, B]. At most 256 links are kept.
        while (current != null && seen.add(current) && hops++ < CauseChainCap) {
            links.add(current)
            current = current.cause
        }
        return links
    }

    // select at most 64 suppressed exceptions, bucketed by whether their cause spine has an SDK frame
    private fun selectSuppressed(chain: List<Throwable>): List<Throwable> {
        val sdk = ArrayList<Throwable>(64)
        val sys = ArrayList<Throwable>(64)
        var scanned = 0
        outer@ for (t in chain) {
            for (s in t.suppressed) {
                // The count runs across all links of the chain, so 512 is the total number of
                // suppressed exceptions examined.
                if (scanned++ >= 512) break@outer // bounds the scan over a pathological / self-referential graph
                val chainOfS = causeSpine(s)
                val isFenteno = chainOfS.any { link -> link.stackTrace.any { it.className.startsWith("io.fenteno.") } }
                if (isFenteno) {
                    if (sdk.size < 64) sdk.add(s)
                } else {
                    if (sys.size < 64) sys.add(s)
                }
            }
        }
        // SDK entries come first, so they are kept ahead of non-SDK entries by
        // take(64).
        return (sdk + sys).take(64)
    }

    private fun toFrame(element: StackTraceElement): AnrFrame =
        AnrFrame(
            cls = element.className,
            mth = element.methodName,
            file = element.fileName,
            line = element.lineNumber.takeIf { it >= 0 },
        )

    private fun AnrFrame.toJson(): JsonObject {
        val m = LinkedHashMap<String, JsonElement>()
        m["cls"] = JsonPrimitive(cls)
        m["mth"] = JsonPrimitive(mth)
        file?.let { m["file"] = JsonPrimitive(it) }
        line?.let { m["ln"] = JsonPrimitive(it) }
        return JsonObject(m)
    }
}
