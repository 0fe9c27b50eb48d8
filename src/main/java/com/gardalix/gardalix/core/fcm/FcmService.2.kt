/*
 * Receives Firebase Cloud Messaging pushes, drops any addressed to a profile other than the
 * current one, and turns the rest into system notifications, chat broadcasts or in-app events.
 * onMessageReceived reads string keys from the message data map and passes them to
 * processFcmMessage. That method takes one of three paths: a handler registered for the raw type
 * string, the chat broadcast for group 4506, or a navigation action resolved from the group, url
 * and JSON payload. Notification ids come from getGroupId, so messages in one group reuse one id,
 * except group 4505, which keys on the parsed payload. Display work runs in coroutines on the
 * injected user scope.
 */
package com.gardalix.gardalix.core.fcm

import android.os.Bundle
import android.text.TextUtils
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.events.Event
import com.gardalix.gardalix.core.events.EventsDispatcher
import com.gardalix.gardalix.core.intentfilters.NotificationNavActionResolver
import com.gardalix.gardalix.core.intentfilters.parseUriOrNull
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.notifications.NotificationTab
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.buildChatIntent
import com.gardalix.common.utils.UserScope
import com.gardalix.imageloader.ImageLoader
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toIntent
import com.gardalix.models.notification.NotificationData
import com.gardalix.models.notification.NotificationHandler
import com.gardalix.network.models.NotificationObject
import com.gardalix.network.models.NotificationObject.Type
import com.gardalix.video.player.live.api.LiveVideoNavActions
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class FcmService : FirebaseMessagingService() {

    /**
     * Icon loading and notification posting are launched here, so they continue after
     * onMessageReceived has returned.
     */
    @Inject
    @UserScope
    internal lateinit var scope: CoroutineScope

    @Inject
    internal lateinit var eventsDispatcher: EventsDispatcher

    @Inject
    internal lateinit var notificationSettings: NotificationSettings

    @Inject
    @Named("app_name")
    internal lateinit var appName: String

    @Inject
    internal lateinit var navActionResolver: NotificationNavActionResolver

    /**
     * The map is keyed by the raw type string from the message, not by the group id, and is
     * checked before any other path.
     */
    @field:Inject
    internal lateinit var notificationHandlerMap: Map<String, @JvmSuppressWildcards NotificationHandler>

    @Inject
    internal lateinit var actions: NavigationActions

    @Inject
    internal lateinit var liveVideoNavActions: LiveVideoNavActions

    @Inject
    internal lateinit var instanceIdUpdater: InstanceIdUpdater

    @Inject
    internal lateinit var myProfile: MyProfile

    @Inject
    internal lateinit var jsonMapper: JsonMapper

    @Inject
    internal lateinit var imageLoader: ImageLoader

    override fun onCreate() {
        super.onCreate()

        // Every lateinit field is read by the callbacks below, so injection must finish here
        // before any message or token arrives.
        Injector.perApp(this).inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token argument is not forwarded; only updateFcmTokenOnServer is called.
        instanceIdUpdater.updateFcmTokenOnServer()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        Timber.d("FCM message received: %s", data.toString())

        try {
            val recipientId = data[NOTIFICATION_RECIPIENT_ID]
            // A missing or empty recipientId skips the check, so untargeted messages go on to
            // processing. For example, recipientId "a" with profile id "b" is logged and dropped.
            if (!TextUtils.isEmpty(recipientId)) {
                // A null id (logged out) never matches the recipient
                val currentMyId = myProfile.id
                if (currentMyId == null || !TextUtils.equals(recipientId, currentMyId)) {
                    Timber.e(
                        IllegalStateException(),
                        "FCM notification to user %s, current profile id is %s",
                        recipientId,
                        currentMyId
                    )
                    return
                }
            }

            processFcmMessage(
                title = data[NOTIFICATION_TITLE],
                body = data[NOTIFICATION_BODY],
                type = data[NOTIFICATION_TYPE],
                icon = data[NOTIFICATION_ICON],
                jsonData = data[NOTIFICATION_DATA],
                url = data[NOTIFICATION_URL]
            )
        } catch (e: Exception) {
            // Exceptions from handlers, JSON parsing or the intent checks below all end up here
            // instead of escaping the callback.
            DebugUtils.debugThrow(e)
        }
    }

    private fun processFcmMessage(
        title: String?,
        body: String?,
        type: String?,
        icon: String?,
        jsonData: String?,
        url: String?
    ) {
        // The group comes from the parsed Type, while the handler lookup uses the raw string. A
        // null or unrecognised type falls into the else branch of getGroupId and gives 4500.
        val notificationType = getGroupId(Type.fromString(type))
        val notificationHandler = notificationHandlerMap[type]

        if (notificationHandler != null) {
            val notificationData = NotificationData(title, body, type, icon, jsonData, url)
            Timber.d("Notification data: $notificationData")
            val showNotificationData = notificationHandler.processMessage(notificationData)
            Timber.d("showNotificationData: $showNotificationData")
            // A null result means the handler consumed the message itself, so no state is updated
            // and nothing is shown.
            showNotificationData
                ?: run {
                    Timber.d("Notification handler already consumed, won't show notification")
                    return
                }
            // State is updated on the calling thread before the coroutine starts. The group id
            // doubles as the notification id, so later messages in the same group reuse it.
            val state = notificationSettings.updateNotificationState(
                notificationType,
                showNotificationData.title,
                showNotificationData.body
            )
            scope.launch {
                showNotificationWithIcon(
                    notificationId = notificationType,
                    icon = showNotificationData.icon,
                    context = baseContext,
                    imageLoader = imageLoader,
                    notificationBuilder = createNotification(
                        baseContext,
                        appName,
                        state,
                        showNotificationData.intent.putExtra("FROM_NOTIFICATION", true),
                        pluralStringId = R.plurals.n_new_notifications,
                        channel = showNotificationData.channel
                    )
                )
            }
        } else if (notificationType == 4506) {
            // Chat messages with no registered handler are only broadcast; no navigation action is
            // resolved and no event is sent.
            sendBroadcast(buildChatIntent(applicationContext, title, body, icon, jsonData))
        } else {
            val navigationAction =
                getNavigationAction(notificationType, type, jsonData, url) ?: return let {
                    Timber.d(
                        """
                        Notification intent is null:
                            notificationType=$notificationType
                            type=$type
                            jsonData=$jsonData
                            url=$url
                    """
                    )
                }

            // Null when the payload is null, empty or fails to parse; the event below is still
            // sent in those cases.
            val data = getFcmNotificationData(jsonData)

            sendBroadcastEvent(data)

            if (notificationType == 4505) {
                // Distinct payloads get their own notification ids, so they stay separate. If the
                // payload did not parse, every such message shares id 4505.
                val notificationId = data?.hashCode() ?: notificationType
                // This path never calls updateNotificationState, so posts for group 4505 do not
                // touch the grouped state.
                val intent = navigationAction.toIntent()
                    ?: throw IllegalStateException("Cannot create intent from $navigationAction")
                scope.launch {
                    showNotificationWithIcon(
                        notificationId = notificationId,
                        icon = icon,
                        context = baseContext,
                        imageLoader = imageLoader,
                        notificationBuilder = createNewPostNotification(
                            context = baseContext,
                            intent = intent,
                            title = title,
                            body = body,
                            notificationId = notificationId
                        )
                    )
                }
            } else {
                // For group 4502, getNavigationAction ran before this update, so its emptiness
                // check saw the state as it was before this message was added.
                val state = notificationSettings.updateNotificationState(
                    notificationType,
                    title,
                    body
                )
                val intent = navigationAction
                    .toIntent()
                    ?.putExtra("FROM_NOTIFICATION", true)
                    ?: throw IllegalStateException("Cannot create intent from $navigationAction")
                scope.launch {
                    showNotificationWithIcon(
                        notificationId = notificationType,
                        icon = icon,
                        context = baseContext,
                        imageLoader = imageLoader,
                        notificationBuilder = createNotification(
                            baseContext,
                            appName,
                            state,
                            intent,
                            pluralStringId = R.plurals.n_new_notifications,
                            channel = null
                        )
                    )
                }
            }
        }
    }

    private fun getNavigationAction(
        notificationType: Int,
        type: String?,
        jsonData: String?,
        url: String?
    ): NavigationAction? {

        // The group id picks a fixed screen or a live-video screen. Otherwise the resolver builds
        // the action from the url, the raw type and the JSON payload.
        return when (notificationType) {
            4500, 4505, 4506 -> {
                navActionResolver.getNotificationNavAction(parseUriOrNull(url), type, jsonData)
            }
            4503 -> {
                actions.openNotifications(NotificationTab.InviteTab)
            }
            4507 -> {
                if (jsonData != null) {
                    // Parse failures are not caught here and propagate to the catch in
                    // onMessageReceived. Only the id field is used.
                    val parsedJsonData = jsonMapper.fromJson(jsonData, ShowData::class.java)
                    liveVideoNavActions.openLiveVideoScreen(parsedJsonData.id)
                } else {
                    navActionResolver.getNotificationNavAction(parseUriOrNull(url), type, jsonData)
                }
            }
            4502 -> {
                // With no stored grouped notifications the resolver targets this message's own
                // content; otherwise the user is taken to the My tab listing.
                if (notificationSettings.isNotificationStateEmpty()) {
                    navActionResolver.getNotificationNavAction(parseUriOrNull(url), type, jsonData)
                } else {
                    actions.openNotifications(NotificationTab.MyTab)
                }
            }
            else -> navActionResolver.getNotificationNavAction(parseUriOrNull(url), type, jsonData)
        }
    }

    /**
     * Shape of the JSON payload sent with Show pushes; only id is read.
     */
    private data class ShowData(
        val id: String,
        val name: String,
        val type: String
    )

    /**
     * Six content types share group 4502, so their notifications are combined under one id.
     */
    private fun getGroupId(objectType: Type?): Int {
        return when (objectType) {
            Type.Song,
            Type.Post,
            Type.Revision,
            Type.Band,
            Type.User,
            Type.RevisionComment -> 4502
            Type.PostForSubscribers -> 4505
            Type.Invite -> 4503
            Type.ChatMessage -> 4506
            Type.Show -> {
                4507
            }
            else -> 4500
        }
    }

    /**
     * The payload travels in a Bundle under NOTIFICATION_OBJECT_KEY; a null payload is stored as
     * null rather than omitted.
     */
    private fun sendBroadcastEvent(data: NotificationObject?) {
        val bundle = Bundle()
        bundle.putParcelable(NOTIFICATION_OBJECT_KEY, data)
        val event = Event.Builder("NewPushNotificationEvent")
            .from(FcmService::class.java)
            .data(bundle)
            .build()
        eventsDispatcher.send(event)
    }

    private fun getFcmNotificationData(jsonData: String?): NotificationObject? {
        // isNullOrEmpty smart-casts jsonData to non-null inside the block; null or "" returns null
        // without parsing.
        if (!jsonData.isNullOrEmpty()) {
            return try {
                jsonMapper.fromJson(jsonData, NotificationObject::class.java)
            } catch (e: JsonSyntaxException) {
                Timber.e(e, "Can't parse FCM notification data")
                null
            }
        }
        return null
    }

    companion object {

        /**
         * Public so receivers of NewPushNotificationEvent can read the payload from the event
         * bundle.
         */
        const val NOTIFICATION_OBJECT_KEY = "FcmService.notificationObject"

        /**
         * Notification title
         */
        private const val NOTIFICATION_TITLE = "title"

        /**
         * Notification message
         */
        private const val NOTIFICATION_BODY = "message"

        /**
         * Notification type, according to [Type]
         */
        const val NOTIFICATION_TYPE = "type"

        /**
         * Notification icon, if defined then this icon must be used instead of application logo
         */
        private const val NOTIFICATION_ICON = "icon"

        /**
         * Object for which push was sent, such as a song, post, revision...
         */
        const val NOTIFICATION_DATA = "data"

        /**
         * Parsed with parseUriOrNull and handed to the navigation resolver.
         */
        const val NOTIFICATION_URL = "url"

        /**
         * Compared exactly with myProfile.id through TextUtils.equals; a signed-out profile with a
         * null id never matches.
         */
        private const val NOTIFICATION_RECIPIENT_ID = "recipientId"
    }
}
