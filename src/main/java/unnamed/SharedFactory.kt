/*
 * Collects factory and helper code behind one class that implements several interfaces. The kind
 * byte chooses what get and toString return. The secondary constructor fixes kind at 18, which
 * makes get return the remote config manager. The other members copy byte ranges, build a
 * framework open helper, supply adapter and converter factory lists, and run suspend jobs while
 * collecting their errors. The companion object builds list item states and default settings, and
 * converts epoch milliseconds or seconds into EpochInstant values clamped to MIN and MAX.
 */
package unnamed

import com.google.firebase.perf.config.RemoteConfigManager

import java.util.Collections
import java.util.concurrent.Executor

import org.json.JSONObject

open class AppServiceHub(
    val kind: Byte
) : ByteArrayCopier, SpatialFlags, ProfileRuleSet, ProfileSupplier, OpenMicPageContract, Actionable, OpenHelperFactory {

    constructor(dependency: RemoteConfigOwner) : this(18)

    /**
     * Kind 16 gives the ConfigDefaults value as an Int. Kind 18 gives the RemoteConfigManager
     * singleton after a null check. Any other kind gives NoOpValue.instance.
     */
    override fun get(): Any = when (kind.toInt()) {
        16 -> ConfigDefaults.value.toInt()
        18 -> {
            val instance = RemoteConfigManager.getInstance()
            NullChecks.checkProvided(instance)
            instance
        }
        else -> NoOpValue.instance
    }

    override fun toString(): String = when (kind.toInt()) {
        7 -> "Empty"
        else -> super.toString()
    }

    /**
     * Copies bytes[offset until offset+length] into a new array; for example, offset 2 and length
     * 3 on a 5-byte array copies indices 2 to 4. A negative length or a range past the end of the
     * array throws.
     */
    override fun copyFrom(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        return FrameworkOpenHelper(configuration.context,
            configuration.name, configuration.callback, configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery)
    }

    open fun callAdapterFactories(executor: Executor): List<ExecutorAdapterFactory> {
        // Returns an immutable one-element list wrapping the given executor.
        return Collections.singletonList(ExecutorAdapterFactory(executor))
    }

    open fun converterFactories(): List<Any> {
        return Collections.emptyList()
    }

    // Runs every job even if earlier ones fail; the first error is rethrown with the rest suppressed.
    open suspend fun invokeAllCollectingErrors(jobs: List<suspend () -> Unit>, updater: DataUpdater) {
        val collected = ArrayList<suspend () -> Unit>()
        // The jobs are copied inside updater.update and run only after it returns, one at a time
        // in list order.
        updater.update { collected.addAll(jobs) }
        var savedError: Throwable? = null
        for (job in collected) {
            try {
                job()
            } catch (error: Throwable) {
                val first = savedError
                if (first == null) {
                    savedError = error
                } else {
                    first.addSuppressed(error)
                }
            }
        }
        // When no job failed, the method returns normally.
        savedError?.let { caught ->
            throw caught
        }
    }

    override fun buildFromJson(timeProvider: ExtrasHolder, json: JSONObject): AppSettings {
        return defaultSettings(timeProvider)
    }

    companion object {
        private const val MIN_EPOCH_SECOND = -31557014167219200L
        private const val MAX_EPOCH_SECOND = 31556889864403199L

        @JvmStatic
        fun createItem(
            text: ResourceProvider,
            icon: IconResource? = null,
            endIcon: IconResource? = null,
            tint: ResColorValue = ColorValue.build(2131099939),
            description: String? = null,
            onClick: () -> Unit
        ): ItemState {
            // The background is fixed here, unlike in createCheckableItem, where the caller can
            // override it.
            val background = ColorValue.build(2131099938)
            return ItemState(text, background, icon, endIcon, tint, null, null, false, false, description, onClick)
        }

        @JvmStatic
        fun defaultSettings(timeProvider: ExtrasHolder): AppSettings {
            val sessionLimits = SessionLimits(8)
            val featureConfig = FeatureConfig(true, false, false)
            // The settings expire 3600000 ms (one hour) after the call, so each call produces a
            // different expiresAt.
            val expiresAt = System.currentTimeMillis() + 3600000L
            val profilingConfig = ProfilingConfig(false)
            return AppSettings(expiresAt, sessionLimits, featureConfig, 10.0, 1.2, 60, profilingConfig)
        }

        @JvmStatic
        fun fromEpochMilliseconds(epochMilliseconds: Long): EpochInstant {
            // floorDiv and mod round toward negative infinity, so -1500 ms gives -2 seconds plus
            // 500000000 nanos rather than -1 second.
            val epochSeconds = epochMilliseconds.floorDiv(1000L)
            val nanosOfSecond = (epochMilliseconds.mod(1000L) * 1000000L).toInt()
            if (epochSeconds < MIN_EPOCH_SECOND) {
                return EpochInstant.MIN
            }
            if (epochSeconds > MAX_EPOCH_SECOND) {
                return EpochInstant.MAX
            }
            return fromEpochSeconds(epochSeconds, nanosOfSecond.toLong())
        }

        @JvmStatic
        fun fromEpochSeconds(epochSeconds: Long, nanosecondAdjustment: Long): EpochInstant {
            // The nanos are split into whole seconds with floorDiv. For example, 10 seconds with
            // an adjustment of 2500000000 gives 2 extra seconds, 12 in total and 500000000 nanos;
            // an adjustment of -1 gives -1 extra second and 999999999 nanos.
            val extraSeconds = nanosecondAdjustment.floorDiv(1000000000L)
            val totalSeconds = epochSeconds + extraSeconds
            // Overflow of the addition clamps to the nearest bound.
            if ((epochSeconds xor totalSeconds) < 0L && (extraSeconds xor epochSeconds) >= 0L) {
                // The overflow test passes only when both addends share a sign and the sum's sign
                // differs, so epochSeconds' sign tells which bound was crossed.
                return if (epochSeconds > 0L) EpochInstant.MAX else EpochInstant.MIN
            }
            if (totalSeconds < MIN_EPOCH_SECOND) {
                return EpochInstant.MIN
            }
            if (totalSeconds > MAX_EPOCH_SECOND) {
                return EpochInstant.MAX
            }
            // mod keeps the nano part in the range 0 to 999999999, even for a negative adjustment.
            return EpochInstant(totalSeconds, nanosecondAdjustment.mod(1000000000L).toInt())
        }

        @JvmStatic
        fun distantPast(): EpochInstant {
            // An adjustment of 999999999 adds no extra seconds, so the result keeps the given
            // second unless clamping applies.
            return fromEpochSeconds(-3217862419201L, 999999999L)
        }

        @JvmStatic
        fun createPrimaryItem(
            text: ResourceProvider,
            icon: IconResource? = null,
            onClick: () -> Unit
        ): ItemState {
            return ItemState(text, ColorValue.build(2131100979), icon, null, null, null, null, false, false, null, onClick)
        }

        @JvmStatic
        fun createCheckableItem(
            text: ResourceProvider,
            checked: Boolean,
            background: ResColorValue = ColorValue.build(2131099938),
            tint: ResColorValue = ColorValue.build(2131100949),
            onClick: () -> Unit
        ): ItemState {
            // The end icon appears only when checked is true, and checked is also passed on as the
            // item's checked flag.
            return ItemState(text, background, null, if (checked) IconResource(2131231308, false) else null, tint,
                null, null, checked, false, null, onClick)
        }

        @JvmStatic
        fun taggedLong(value: Long): TaggedLong {
            return TaggedLong(value, 5)
        }
    }
}
