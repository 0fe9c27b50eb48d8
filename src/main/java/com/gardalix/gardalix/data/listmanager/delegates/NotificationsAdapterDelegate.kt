/*
 * Binds notification rows in a paginated RecyclerView list: the delegate supplies the
 * item_notification layout and hands each NotificationsModel to its ViewHolder. The holder gets
 * its navigation, tracking, image, resource and toast dependencies injected from the app component
 * when it is constructed. On each bind it renders the marked-up message followed by a date, then
 * loads the sender picture and an optional object thumbnail. Taps on the "from" and "object"
 * markup tags, on the sender image and on the object image all lead into two handlers. Those
 * handlers resolve a navigation action, start it with the holder's context and report the open to
 * the tracker.
 */
package com.gardalix.gardalix.data.listmanager.delegates

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.gone
import com.gardalix.android.common.setRoundedCornerOutlineProvider
import com.gardalix.android.common.show
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkupItem
import com.gardalix.android.common.utils.markup.OnTagClickListener
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.intentfilters.NotificationNavActionResolver
import com.gardalix.gardalix.ext.navActions
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.notifications.NotificationFrom
import com.gardalix.gardalix.ui.notifications.NotificationTracker
import com.gardalix.gardalix.ui.notifications.NotificationsModel
import com.gardalix.gardalix.ui.notifications.toUser
import com.gardalix.gardalix.utils.markup.MarkupSpannableHelper
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.imageloader.ImageLoader
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

import javax.inject.Inject

import timber.log.Timber

class NotificationsAdapterDelegate : AbsAdapterDelegate<NotificationsModel, NotificationsAdapterDelegate.ViewHolder>() {

    override fun createViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemResource(viewType: Int): Int {
        return R.layout.item_notification
    }

    /**
     * Only the item is used to bind; the position is ignored.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, item: NotificationsModel, position: ItemPosition) {
        viewHolder.bind(item)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @Inject
        lateinit var actions: NavigationActions
        @Inject
        lateinit var notificationNav: NotificationNavActionResolver
        @Inject
        lateinit var tracker: NotificationTracker
        @Inject
        lateinit var imageLoader: ImageLoader
        @Inject
        lateinit var resourceProvider: ResourcesProvider
        @Inject
        lateinit var toaster: Toaster

        val text: TextView by lazy { itemView.findViewById<TextView>(R.id.notification_text) }
        /**
         * bind registers fresh listeners on this per-holder helper on every call, each capturing
         * the item currently being bound.
         */
        private val spannableHelper = MarkupSpannableHelper()
        private val imageActor: ImageView by lazy { itemView.findViewById<ImageView>(R.id.notification_image_actor) }
        private val imageAction: ImageView by lazy { itemView.findViewById<ImageView>(R.id.notification_image_action) }
        private val context: Context

        /**
         * Injection has to run here, before any bind, because bind reads the lateinit fields;
         * reading one before inject would throw UninitializedPropertyAccessException.
         */
        init {
            val app = Injector.perApp(itemView.context)
            app.inject(this)
            context = itemView.context
            // Without a link movement method, the clickable spans built from the markup would not
            // react to taps.
            text.movementMethod = LinkMovementMethod.getInstance()
        }

        fun bind(item: NotificationsModel) {
            spannableHelper.setTagClickListener( FROM_TAG, getOnTagClickListener(item))
            spannableHelper.setTagClickListener(OBJECT_TAG,getOnTagClickListener(item))

            // Markup in the message becomes spans and the date is appended after a space; a
            // separate helper instance formats the date, and a null createdOn passes 0 as the
            // time.
            text.text = spannableHelper
                    .replaceMarkupWithSpannable(resourceProvider, item.message) + " " +
                    MarkupSpannableHelper().getSpannableDate(resourceProvider, item.createdOn?.time ?: 0)

            imageActor.setOnClickListener { onFromTagClick(item) }

            val request = imageLoader.load(item.from?.picture?.medium())
                    .apply {
                        // Users get the default-user placeholder with a circle crop and bands the
                        // default-band placeholder; any other or null type loads with neither.
                        when (item.from?.type) {
                            NotificationFrom.Type.User -> placeholder(R.drawable.ic_user_default).asCircle()
                            NotificationFrom.Type.Band -> placeholder(R.drawable.ic_band_default)
                            else -> {
                            }
                        }
                    }

            request.into(imageActor)

            imageAction.setOnClickListener { onObjectTagClick(item) }
            imageAction.setRoundedCornerOutlineProvider(
                    imageAction.resources.getDimension(R.dimen.grid_size_half), true)

            // The object image is shown only when the notification object has a medium picture;
            // otherwise it is set gone, so a recycled row does not keep showing the image view.
            val thumb = item.notificationObject?.picture?.medium()
            if (thumb != null) {
                imageAction.show()
                imageLoader.load(thumb).into(imageAction)
            } else {
                imageAction.gone()
            }
        }

        /**
         * Both tags use a listener of this shape; it dispatches on the clicked tag name and logs
         * any tag it does not know.
         */
        private fun getOnTagClickListener(notification: NotificationsModel?) =
                object : OnTagClickListener {
                    override fun onTagClick(item: MarkupItem) {
                        when (item.tag) {
                            FROM_TAG -> onFromTagClick(notification)
                            OBJECT_TAG -> onObjectTagClick(notification)
                            else -> Timber.e("Wrong tag <%s> click", item.tag)
                        }
                    }
                }

        /**
         * Needs a notification object whose type is non-null; the !! below relies on that check. A
         * null resolver result shows an error toast instead of navigating, and tracking happens
         * only after an action is started.
         */
        private fun onObjectTagClick(notification: NotificationsModel?) {
            val objectType = notification?.notificationObject
            if (objectType != null && objectType.type != null) {
                val ncAction = notificationNav.getObjectIntent(objectType.type!!, objectType)
                if (ncAction == null) {
                    toaster.showError(R.string.error_notification_click)
                } else {
                    ncAction.start(context)
                    tracker.trackOpenContent()
                }
            } else {
                Timber.e("Can't process click action on item %s", notification)
            }
        }

        /**
         * Returns without doing anything if there is no sender or no sender id. A user sender is
         * opened from the user built by toUser when that is non-null, and by id otherwise; a band
         * is opened by id.
         */
        private fun onFromTagClick(notification: NotificationsModel?) {
            val from = notification?.from ?: return
            val type = from.type
            val id = from.id ?: return
            val navAction = context.navActions
            when (type) {
                NotificationFrom.Type.User -> navAction.apply { (from.toUser()?.let { openUser(it) } ?: openUser(id)).start(context) }
                NotificationFrom.Type.Band -> context.navActions.openBand(id).start(context)
                else -> {
                }
            }

            // Reached for every sender type once both the sender and its id are non-null.
            tracker.trackOpenUser()
        }
    }
}

/**
 * Tag names expected in message markup; bind registers listeners under these, and the dispatch in
 * getOnTagClickListener compares against them.
 */
private const val FROM_TAG = "from"
private const val OBJECT_TAG = "object"
