/*
 * A suspending function object whose behaviour is fixed at construction. Each constructor sets
 * kind and fills only the fields its branch reads. invoke switches on kind and casts its single
 * argument to what that branch expects: a File for 0, nothing for 1, a RequestScope for 2, and a
 * RecaptchaSession otherwise. Kind 0 sums cache file sizes and runs a free-space check on the IO
 * dispatcher. Kinds 1 and 3 run SessionStep blocks against a session, and kind 2 awaits a fetched
 * response. Branches 2 and 3 rethrow zzhe unchanged and wrap other exceptions in zzhe with a
 * client error code.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Suspending block with four variants; the constructor used picks the variant.
 */
class DiskCacheSizeCoroutine : suspend (Any?) -> Any? {
    /**
     * Set once by the constructor; 0, 1 and 2 pick their own branches in invoke, and any other
     * value picks token generation.
     */
    private val kind: Int
    /**
     * The lateinit fields below are assigned only by the constructor of the matching kind, so
     * reading one from another branch throws UninitializedPropertyAccessException.
     */
    private lateinit var cacheEntries: LinkedHashSet<CacheFileEntry>
    private lateinit var checker: DiskCacheChecker
    private lateinit var session: RecaptchaSession
    private lateinit var sessionFactory: SessionFactory
    private lateinit var fetcher: RecaptchaFetcher
    private lateinit var siteKey: String
    private lateinit var config: ClientConfig
    private lateinit var action: RecaptchaAction
    private lateinit var generator: TokenGenerator
    private lateinit var options: TokenOptions
    /**
     * Stays 0 for kind 0, which never reads it.
     */
    private var timeout: Long = 0L

    constructor(cacheEntries: LinkedHashSet<CacheFileEntry>, checker: DiskCacheChecker) {
        kind = 0
        this.cacheEntries = cacheEntries
        this.checker = checker
    }

    constructor(
        session: RecaptchaSession,
        sessionFactory: SessionFactory,
        siteKey: String,
        action: RecaptchaAction,
        timeout: Long,
    ) {
        kind = 1
        this.session = session
        this.sessionFactory = sessionFactory
        this.siteKey = siteKey
        this.action = action
        this.timeout = timeout
    }

    constructor(
        fetcher: RecaptchaFetcher,
        siteKey: String,
        config: ClientConfig,
        action: RecaptchaAction,
        timeout: Long,
    ) {
        kind = 2
        this.fetcher = fetcher
        this.siteKey = siteKey
        this.config = config
        this.action = action
        this.timeout = timeout
    }

    constructor(generator: TokenGenerator, timeout: Long, siteKey: String, options: TokenOptions) {
        kind = 3
        this.generator = generator
        this.timeout = timeout
        this.siteKey = siteKey
        this.options = options
    }

    override suspend fun invoke(p1: Any?): Any? =
        when (kind) {
            // A wrong argument type throws ClassCastException before any work starts.
            0 -> sizeCaches(p1 as File)
            1 -> runSession()
            2 -> fetchResponse(p1 as RequestScope)
            else -> generateToken(p1 as RecaptchaSession)
        }

    /*
     * Limits = size of all cache files + minimum reserved space / minimum free space (settings in megabytes)
     */
    private suspend fun sizeCaches(targetFolder: File): Any? {
        var totalSize = 0L
        // An empty set leaves totalSize at 0, so both limits reduce to the configured megabytes
        // alone.
        for (entry in cacheEntries) {
            val file =
                if (entry.isZip)
                    checker.repository.fetchFile(ZipEntryRequest(entry.path))
                else
                    checker.repository.fetchFile(FileEntryRequest(entry.path))
            totalSize += file.length()
        }
        val minimumReservedSpace =
            (checker.featureFlags.get(InsufficientSpaceSetting) as Number).toLong() * 1048576L + totalSize
        val minimumFreeSpace =
            (checker.featureFlags.get(FreeSpaceSetting) as Number).toLong() * 1048576L + totalSize
        // The result of the block is cast to SpaceCheckResult and converted by the checker under
        // the SpaceCheckPolicy policy.
        val result = withContext(
            Dispatchers.IO,
            FreeSpaceCheck(checker, targetFolder, minimumReservedSpace, minimumFreeSpace, null, 2),
        )
        return checker.toResult(result as SpaceCheckResult, DiskCacheChecker.policyFor(SpaceCheckPolicy))
    }

    private suspend fun runSession(): Any? {
        // The invoke argument is ignored; the session comes from the constructor.
        val step = SessionStep(SessionRequestTask(sessionFactory, siteKey, action, timeout, null))
        return step.block(session)
    }

    private suspend fun fetchResponse(scope: RequestScope): Any? {
        try {
            val pending = fetcher.fetch(siteKey, config.serialize(), action, timeout) as PendingResponse
            return pending.await(scope.value) as RecaptchaResponse
        } catch (e: zzhe) {
            throw e
        } catch (e: TimeoutCancellationException) {
            throw zzhe(ErrorSource.CLIENT, ErrorCode.TIMEOUT, e.message, null)
        } catch (e: Exception) {
            throw zzhe(ErrorSource.CLIENT, ErrorCode.FETCH_FAILED, e.message, null)
        }
    }

    private suspend fun generateToken(session: RecaptchaSession): Any? {
        try {
            val elapsed =
                (SessionStep(TimestampTask(timeout, null, generator)).block(session) as Number).toLong()
            val signals = generator.signals
            val generatorConfig = generator.config
            val step = SessionStep(TokenTask(elapsed, signals, siteKey, generatorConfig, null, 4))
            return step.block(session) as String
        } catch (e: zzhe) {
            throw e
        } catch (e: Exception) {
            throw zzhe(ErrorSource.CLIENT, ErrorCode.TOKEN_FAILED, e.message, null)
        }
    }
}
