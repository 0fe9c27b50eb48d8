/*
 * Forwards analytics events and user profile data to the Braze SDK. initSdk has to run first: it
 * stores the Braze instance in an atomic reference, tags Branch requests with the Braze device id,
 * installs the image loader, registers lifecycle callbacks and subscribes to profile updates. Each
 * profile emission passes through updateUserProperties, which aligns the Braze user id and then
 * pushes only those fields whose value differs from a copy cached in the settings holder. The
 * event and attribute methods read the same reference and only log a warning while it is still
 * null.
 */
package com.gardalix.analytics

import android.app.Application
import com.appboy.enums.Month
import com.gardalix.common.utils.DateUtils
import com.gardalix.network.models.Gender
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.BrazeUser
import com.braze.models.outgoing.BrazeProperties
import io.branch.referral.Branch
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import com.appboy.enums.Gender as AppboyGender

@Singleton
internal class BrazeTracker @Inject constructor(
    private val app: Application,
    private val userProvider: UserProvider,
    private val brazeImageLoader: Provider<BrazeImageLoader>,
    @DefaultUserSettings private val settings: SettingsHolder,
    @Named("client_disable_inappmessages")
    private val disableInAppMessages: Boolean
) : TrackerService {

    /**
     * Holds null until initSdk runs, and every other method checks it before talking to Braze.
     */
    private val sdk = AtomicReference<Braze>()
    private val branch = AtomicReference<Branch>()

    fun initSdk() {
        // getAndSet returns the previous value, so only the first call sees null and finishes the
        // setup below, while any later call returns here after storing the instance again.
        val isSdkInited = sdk.getAndSet(Braze.getInstance(app)) != null
        if (isSdkInited) return
        Branch.getAutoInstance(app).setRequestMetadata(
            "\$braze_install_id", sdk.get().deviceId
        )

        sdk.get().setImageLoader(brazeImageLoader.get())

        Timber.d("Initializing BrazeSDK")
        // The second argument is the negation of disableInAppMessages, so in-app message handling
        // is off when that flag is true.
        app.registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                true,
                !disableInAppMessages
            )
        )

        observeUserData()
    }

    private fun observeUserData() {
        // switchMapSingle drops a running update when a newer profile arrives, so a profile
        // emitted during the two-second wait after changeUser replaces the older one.
        userProvider.observableProfile
            .switchMapSingle { rxSingle { updateUserProperties(it) } }
            .subscribe { Timber.d("Braze properties updated: ${sdk.get().currentUser}") }
    }

    private suspend fun updateUserProperties(user: User) {
        val sdk = sdk.get() ?: return
        var brazeUser: BrazeUser = sdk.currentUser ?: return
        // An empty Braze id is filled in place, a different id switches users through changeUser,
        // and a matching id needs no change.
        when {
            brazeUser.userId.isEmpty() -> {
                Timber.d("Setting Braze userId=${user.id}")
                brazeUser.userId = user.id
            }
            brazeUser.userId != user.id -> {
                Timber.d("Changing Braze user userId=${user.id}")
                sdk.changeUser(user.id)
                // Wait 2 seconds before reading the current user again
                delay(2000)
            }
        }
        // The user is read again because after changeUser the reference read above still belongs
        // to the previous user.
        brazeUser = sdk.currentUser ?: return

        setStringProperty(brazeUser::setFirstName) { user.name }
        setStringProperty(brazeUser::setPhoneNumber) { user.phone }
        setStringProperty(brazeUser::setAvatarImageUrl) { user.mediumPicture }
        setStringProperty(brazeUser::setEmail) { user.email }

        setGenderProperty(brazeUser::setGender) { user.gender }
        setStringProperty(brazeUser::setHomeCity) { user.place?.city }
        setStringProperty(brazeUser::setCountry) { user.place?.country }
        setDateProperty(brazeUser::setDateOfBirth) { user.birthday }

        brazeUser.setCustomStringProperty("registration_date", user.createdOn)
        brazeUser.setCustomStringProperty("username", user.username)
        brazeUser.setCustomBoolProperty("email_confirmed", user.isEmailConfirmed)
    }

    /**
     * For example, the email setter gives the key "braze_cache_setEmail".
     */
    private fun getCacheKey(setter: KCallable<*>) = "braze_cache_${setter.name}"

    private fun setStringProperty(
        setter: KFunction<*>,
        getter: () -> String?
    ) {
        val cachedValue = settings.getString(getCacheKey(setter))
        val field = getter()
        if (cachedValue != field && field != null) {
            Timber.d("Setting Braze property ${setter.name}($field)")
            (setter as (String) -> Unit).invoke(field)
            settings[getCacheKey(setter)] = field
        }
    }

    private fun BrazeUser.setCustomStringProperty(key: String, newValue: String?) {
        val field = newValue
        // Custom attributes are cached under their raw key, without the braze_cache_ prefix that
        // the typed setters use.
        if (settings.getString(key) != field && field != null) {
            Timber.d("Setting Braze custom string property $key($field)")
            setCustomUserAttribute(key, field)
            settings[key] = field
        }
    }

    private fun BrazeUser.setCustomBoolProperty(key: String, newValue: Boolean?) {
        val field = newValue
        if (settings.getBoolean(key) != field && field != null) {
            Timber.d("Setting Braze custom boolean property $key($field)")
            setCustomUserAttribute(key, field)
            settings[key] = field
        }
    }

    private fun setDateProperty(
        setter: KFunction<Boolean>,
        getter: () -> String?
    ) {
        val cachedValue = settings.getString(getCacheKey(setter))
        val field = getter()
        if (cachedValue != field && field != null) {
            // A parse failure, including a null result that makes the !! throw, is logged and
            // returns before caching, so the same value is tried again on the next update.
            val date = try {
                Calendar.getInstance().apply {
                    time = DateUtils.parseIso8601Date(field)!!
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            } ?: return
            Timber.d("Setting Braze property ${setter.name}($field)")
            // Calendar.MONTH counts from zero, so a birthday of "1990-03-15" gives 2 here, and
            // Month.getMonth turns that index into a Month.
            val month = Month.getMonth(date[Calendar.MONTH])
            (setter as (Int, Month, Int) -> Unit)
                .invoke(date[Calendar.YEAR], month, date[Calendar.DAY_OF_MONTH])
            settings[getCacheKey(setter)] = field
        }
    }

    private fun setGenderProperty(setter: KFunction<*>, getter: () -> Gender?) {
        // Gender is cached by its enum name. A stored name that valueOf cannot match is logged and
        // treated as no cache, which makes the value get pushed again.
        val cachedValue = try {
            settings.getString(getCacheKey(setter))
                ?.let { Gender.valueOf(it) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        val field = getter()
        if (cachedValue != field && field != null) {
            Timber.d("Setting Braze property ${setter.name}($field)")
            (setter as (AppboyGender) -> Unit)(
                when (field) {
                    null -> AppboyGender.UNKNOWN
                    Gender.Other -> AppboyGender.OTHER
                    Gender.Male -> AppboyGender.MALE
                    Gender.Female -> AppboyGender.FEMALE
                }
            )
            // Storing field.name lets the valueOf call above read the value back.
            settings[getCacheKey(setter)] = field.name
        }
    }

    override fun track(category: String, bundledInfo: List<BundledInfo>?) {
        // A null list gives null properties, and the event is then logged with its category alone.
        val properties = bundledInfo?.let {
            BrazeProperties().apply {
                bundledInfo.forEach {
                    when (it) {
                        is BooleanMapping -> addProperty(it.key, it.value)
                        is DoubleMapping -> addProperty(it.key, it.value)
                        is LongMapping -> addProperty(it.key, it.value)
                        is StringMapping -> addProperty(it.key, it.value)
                    }
                }
            }
        }
        val sdk = sdk.get()
        if (sdk != null) sdk.logCustomEvent(category, properties)
        else Timber.w("Ignore event to Braze. SDK is not inited. $category $bundledInfo")
    }

    override fun incrementUserProperty(property: String, increment: Int) {
        // A missing SDK and a null current user both lead to the warning below.
        val sdk = sdk.get()?.currentUser
        if (sdk != null) sdk.incrementCustomUserAttribute(property, increment)
        else Timber.w(
            "Ignore property increment to Braze. SDK is not inited. $property $increment"
        )
    }

    override fun setUserProperties(
        bundledInfo: List<BundledInfo>,
        setOnlyOnce: Boolean
    ) {
        val sdk = sdk.get()?.currentUser
        if (sdk != null) {
            // Each mapping type is passed to the matching typed overload. Nothing is cached here,
            // unlike the profile fields, so every call sends all the entries.
            bundledInfo.forEach { info ->
                val key = info.key
                when (info) {
                    is BooleanMapping -> sdk.setCustomUserAttribute(key, info.value)
                    is DoubleMapping -> sdk.setCustomUserAttribute(key, info.value)
                    is LongMapping -> sdk.setCustomUserAttribute(key, info.value)
                    is StringMapping -> sdk.setCustomUserAttribute(key, info.value)
                }
            }
        } else Timber.w(
            "Ignore user property for Braze. SDK is not inited. $bundledInfo $setOnlyOnce"
        )
    }
}
