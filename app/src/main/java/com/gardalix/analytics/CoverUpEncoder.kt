/*
 * Keeps the current user's cover-up mask both in settings and in a BehaviorSubject, and XORs user
 * UUIDs with that mask. On each profile-state emission it loads the mask from CoverUpService,
 * reusing one already held, or clears it when there is no profile. The result is written to the
 * cache and to the subject. encodeId reads the subject's latest value, so it returns EMPTY until a
 * mask is restored from the cache or loaded.
 */
package com.gardalix.analytics

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.monads.None
import com.gardalix.monads.Option
import com.gardalix.monads.Some
import com.gardalix.monads.toOption
import com.gardalix.network.models.UserProvider
import com.gardalix.rx.switchMapSuspend
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.settings.get
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CoverUpEncoder @Inject constructor(
    private val coverUpService: CoverUpService,
    @DefaultUserSettings
    private val cache: SettingsObjectHolder,
    userProvider: UserProvider,
) {

    private val cacheKey = "coverUpId"
    /**
     * Seeded from the settings cache, so a mask from an earlier session is usable before the first
     * load finishes.
     */
    private val coverUpIdSubject: BehaviorSubject<Option<CoverUpId>> = BehaviorSubject.createDefault(
        cache.get<CoverUpId>(cacheKey)
            .toOption()
    )
    val coverUpId: CoverUpId?
        get() = coverUpIdSubject.value?.orNull()

    /**
     * An equal CoverUpId is not re-emitted, for example when loadId hands back the value already
     * held.
     */
    val coverUpIdObservable: Observable<Option<CoverUpId>> = coverUpIdSubject.distinctUntilChanged()

    init {
        subscribeOnUserUpdate(userProvider)
    }

    /**
     * A null is passed to both the cache and the subject, so coverUpId and the stored copy stay in
     * step.
     */
    private fun setCoverUpId(value: CoverUpId?) {
        cache.set(cacheKey, value)
        coverUpIdSubject.onNext(value.toOption())
    }

    fun encodeId(id: String?): CoverUpEncoding {
        if (id.isNullOrBlank()) {
            return CoverUpEncoding.NULL
        }
        // With no mask loaded, the result is the zero UUID with no mask id.
        val coverUp = coverUpId ?: return CoverUpEncoding.EMPTY

        return try {
            val uuid = UUID.fromString(id)
            val encodedUuid = uuid.xor(coverUp.mask)
            CoverUpEncoding(encodedId = encodedUuid.toString(), maskId = coverUp.mask_id)
        } catch (e: IllegalArgumentException) {
            e.createTagged("CRITICAL", isCritical = true, message = "Incorrect id format: $id").handleThrowable()
            CoverUpEncoding(encodedId = null, maskId = coverUp.mask_id)
        }
    }

    private fun subscribeOnUserUpdate(userProvider: UserProvider) {
        userProvider.observableProfileState
            .switchMapSuspend { option ->
                val id = when (option) {
                    is None -> null
                    is Some -> loadId()
                }
                Timber.d("New cover up id " + id)
                setCoverUpId(id)
            }
            .subscribe()
    }

    /**
     * A mask already held is kept across profile updates. Only a None state clears it, so after a
     * failed request the next Some state tries again.
     */
    private suspend fun loadId(): CoverUpId? {
        coverUpId?.let {
            return it
        }

        return try {
            coverUpService.id()
        } catch (e: Exception) {
            Timber.e(e, "CoverUp id load failed")
            null
        }
    }

    /**
     * Matches any key with the suffix user_id, such as buyer_user_id, but not user_ids.
     */
    fun isRequireEncoding(key: String) = key.endsWith("user_id")

    fun getMaskIdKey() = "mask_id"
}
