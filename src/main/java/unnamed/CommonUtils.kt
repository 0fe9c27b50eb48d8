/*
 * Companion-object helpers for UI modifiers, response bodies, time budgets, duration text, image
 * checks, feature flags and a coroutine bridge. Three modifier helpers delegate to Modifiers or
 * NullableSerializers; withAlpha always passes a fill fraction of 1.0f. isHidden calls
 * isEmptyOrDefault, which calls isDefaultImage, so a picture counts as hidden when it is absent,
 * flagged as default, or its small URL is empty or matches a default-image marker. requestLocales
 * submits a request built from the code lists and suspends until the returned task settles.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType
import java.util.Collections
import java.util.HashSet
import java.util.Locale

abstract class CommonUtils(): ScopeBuilder {
    companion object {
        val zeroPadder: tid = tid(2);

        fun decorate(modifier: Modifier3, colorSource: AbstractBaseFetcher, shapeResolver: LooperPresenter3): Modifier3 {
            return Modifiers.drawWithContent(modifier, ComposeLambda18(colorSource, shapeResolver, 0))
        }

        fun withAlpha(modifier: Modifier3, alpha: FrameRenderer, shapeResolver: BackgroundShape = CardShape2.shape): Modifier3 {
            return NullableSerializers.applyFill(modifier, alpha, shapeResolver, 1.0f)
        }

        fun offsetBy(modifier: Modifier3, offset: Long, shapeResolver: LooperPresenter3): Modifier3 {
            return NullableSerializers.applyOffset(modifier, offset, shapeResolver)
        }

        fun toResponseBody(body: BaseListBinding, mediaType: MediaType): ConverterFactoryWrapper {
            return ConverterFactoryWrapper(mediaType, o4o(body), 1)
        }

        fun getRemainingTime(budget: AppContext3, rule: CacheRule): Long {
            return budget.timer().remaining(rule)
        }

        fun isLongerThan(budget: AppContext3, rule: CacheRule, duration: Long): Boolean {
            // Strictly greater: a remaining time equal to duration returns false.
            return Duration4.compare(getRemainingTime(budget, rule), duration) > 0
        }

        // Formats seconds as [h:]mm:ss, or "--:--" for negative input
        fun formatDuration(seconds: Double, padHours: Int = 0, mode: DurationRounding = DurationRounding.ROUND): String {
            if (seconds < 0.0) return "--:--"
            val totalSeconds: Int
            when (mode) {
                DurationRounding.ROUND -> totalSeconds = roundDoubleToInt(seconds)
                DurationRounding.FLOOR -> totalSeconds = Math.floor(seconds).toInt()
                else -> totalSeconds = roundDoubleToInt(seconds)
            }
            // secs holds whole minutes and hrs whole hours, so with FLOOR 3725.9 gives 3725, secs
            // 62, hrs 1, secRem 5, minRem 2 and the text "1:02:05".
            val secs = totalSeconds / 60
            val hrs = secs / 60
            val secRem = totalSeconds % 60
            val minRem = secs % 60
            val sb = StringBuilder()
            if (hrs > 0) {
                sb.append(hrs)
                sb.append(":")
                sb.append(twoDigits(minRem))
            } else if (padHours != 0) {
                sb.append(twoDigits(minRem))
            } else {
                sb.append(minRem)
            }
            sb.append(":")
            sb.append(twoDigits(secRem))
            return sb.toString()
        }

        fun isDefaultImage(url: String?): Boolean {
            // Null input and URLs rejected by UrlUtils.hasAllowedScheme are never treated as
            // default images.
            if (url == null || !UrlUtils.hasAllowedScheme(url)) {
                return false
            }
            // Locale.ROOT keeps lowercasing independent of the device locale, so "Default/" and
            // "SPACER.GIF" match the lowercase markers.
            val lowerUrl = url.lowercase(Locale.ROOT)
            return LongParser.contains(lowerUrl, "default/", false) ||
                LongParser.contains(lowerUrl, "spacer.gif", false)
        }

        fun isFeatureEnabled(name: String): Boolean {
            val options: nq0 = bav.a;
            // The names of the oq0.c entries are compared with name; several entries may share it,
            // and the flag is on if any of them reports a() or b() as true.
            val permitted = HashSet<oq0>()
                .apply { addAll(Collections.unmodifiableSet(oq0.c)) }
                .filter { it.a == name }
            return if (permitted.isNotEmpty()) {
                permitted.any { it.a() || it.b() }
            } else {
                // An unknown name is reported through CoroutineErrors.fail, and false is returned
                // if that call returns.
                CoroutineErrors.fail("Unknown feature $name")
                false
            }
        }

        fun twoDigits(value: Int): String {
            // Values above 9 are returned as plain text; 9 and below, including negatives, go
            // through Utils2.appendInt with "0".
            return if (value > 9) value.toString() else Utils2.appendInt(value, "0")
        }

        suspend fun requestLocales(client: TranslationClient, sources: List<String>, targets: List<String>): Any {
            val request = ItemCollector()
            sources.forEach { code ->
                request.names.add(code)
            }
            targets.forEach { code ->
                val locale = ske.a(code).b(0)
                request.locales.add(locale)
            }
            val task = client.submit(BandRepositoryProvider(request))

            // Suspends until the task completes, or resumes at once if it already has
            return suspendCancellableCoroutine<Any> { cont ->
                cont.invokeOnCancellation(d80(ComposeNodeFactory.phenotypeGatedBuilder, 28))
                // An unfinished task resumes the continuation through its success and failure
                // listeners; a finished one is resumed here with its result or its exception.
                if (!task.isComplete) {
                    task.addOnSuccessListener(PlaybackDelegate(cont, 16))
                    task.addOnFailureListener(LooperPresenter(cont, 14))
                } else if (task.isSuccessful) {
                    cont.resumeWith(Result.success(task.getResult()))
                } else {
                    val exception = task.exception
                    cont.resumeWith(Result.failure(exception!!))
                }
            }
        }

        fun isHidden(picture: Picture?): Boolean {
            return picture == null ||
                MiscUtils.safeEquals(picture.isDefault, true) ||
                isEmptyOrDefault(picture.pickSmallUrl())
        }

        fun isEmptyOrDefault(url: String?): Boolean {
            // Null and empty strings return true before isDefaultImage is consulted.
            return url == null || url.length == 0 || isDefaultImage(url)
        }
    }
}
