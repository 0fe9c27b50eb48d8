/*
 * Builds an invite screen that collects recipients in one text field and from a list of users. The
 * field shows the accepted recipients as a colored, comma-separated prefix (recipientsText),
 * followed by whatever the user is typing. handleRecipientsTextChange compares the field with that
 * prefix. It removes the last recipient, turns delimited input into an email, matched-user or
 * invalid recipient, or uses the rest to filter the user list. Selecting or deselecting users
 * through the adapter delegate built in bindTo also adds or removes recipients. Every change ends
 * in updateRecipientsText, which rebuilds the prefix, rewrites the field while the list is at the
 * top and notifies the listener.
 */
package com.gardalix.gardalix.ui.invites

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.isVisible
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.listmanager.adapter.createPersonSearchAdapterDelegate
import com.gardalix.gardalix.data.listmanager.adapter.createPersonSearchListManager
import com.gardalix.gardalix.data.listmanager.delegates.UsersAdapterDelegate
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.ViewUtils
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel
import com.gardalix.gardalix.views.material.CollapsingHeaderContentView
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.gardalix.common.views.recycler.RecyclerLayout
import com.gardalix.common.views.text.SelectionAwareEditText
import com.gardalix.network.models.User
import com.gardalix.pagination.FilteredListManager
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.socialactions.api.UserService
import com.gardalix.view.injector.AndroidViewInjection
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import ru.lanralor.databinding.observables.NonNullObservable

import timber.log.Timber

class InviteView : CollapsingHeaderContentView {
    /**
     * Decides whether delimited input becomes an EmailRecipient.
     */
    private val emailValidator: TextValidator = AndroidValidators.emailValidator(context)

    /**
     * Last rendered recipients prefix. Its length marks where typed input starts, so the field
     * must begin with exactly this text for the length comparisons to hold.
     */
    private var recipientsText = SpannableString("")

    /**
     * Users preselected through bindTo and then deselected. Each is recorded at most once and is
     * dropped again if reselected.
     */
    private val removedFromPreselected = ArrayList<Recipient>()

    /**
     * Recipients in display order. A shortening edit always removes the last one.
     */
    private val recipients = ArrayList<Recipient>()

    private lateinit var bandMembers: ValidatorTextInputLayout

    private lateinit var bandMembersEditText: SelectionAwareEditText

    private lateinit var messageEditText: ValidatorTextInputLayout

    private var onRecipientsChangeListener: OnRecipientsChangeListener? = null

    private lateinit var recyclerView: RecyclerLayout<User>
    private lateinit var headerTitleView: TextView

    /**
     * While true, every selection change moves the cursor to the end of the field. A press longer
     * than 100 ms clears it, and the next text change sets it again.
     */
    private var isSelectionChanged = true

    /**
     * Read lazily by the list manager lambdas and once in bindTo for the member count, so it needs
     * to be set before bindTo.
     */
    internal var bandId: String? = null
    internal var songId: String? = null
    /**
     * Stays 0 until the band loads, or when there is no bandId. It counts against the 25-invite
     * limit.
     */
    private var bandMembersCount: Int = 0

    @Inject
    lateinit var bandRepository: BandRepository

    @Inject
    lateinit var myProfile: MyProfile

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var searchService: SearchService

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var addEntityViewModel: AddEntityViewModel

    /**
     * True once typed input has been applied as a list filter, until clearSearchFilter runs.
     */
    private var inSearchMode = false

    private lateinit var listManager: FilteredListManager<User>

    private val normalRecipientsColor = ContextCompat.getColor(context, R.color.green)
    private val invalidRecipientsColor = ContextCompat.getColor(context, R.color.red)

    private lateinit var adapterDelegate: UsersAdapterDelegate

    private val emptyFilterZeroCaseViewModel = ZeroCaseModel(
        R.string.following,
        R.drawable.ic_zero_case_followers,
        R.string.zero_case_my_following_text
    )

    private val nonEmptyFilterZeroCaseViewModel = ZeroCaseModel(
        R.string.zero_case_search_text,
        R.drawable.ic_zero_case_search
    )

    /**
     * updateSearch and clearSearchFilter switch this between the two models. The callback added in
     * bindTo forwards each switch to the adapter.
     */
    private val zeroCaseViewModel: NonNullObservable<ZeroCaseModel> =
        NonNullObservable(emptyFilterZeroCaseViewModel)

    /**
     * Runs the message validator on every read.
     */
    internal val isMessageValidated: Boolean
        get() = messageEditText.validate()

    /**
     * Flushes pending typed text into a recipient before returning, so a call can change the
     * recipients and fire the listener.
     */
    fun getRecipients(): List<Recipient> {
        tryAppendRecipientInput()
        return recipients
    }

    val removedRecipients: List<Recipient>
        get() = removedFromPreselected

    val message: String
        get() = messageEditText.text.toString()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        AndroidViewInjection.inject(this)
        isEnabled = false
    }

    fun setOnRecipientsChangeListener(onRecipientsChangeListener: OnRecipientsChangeListener) {
        this.onRecipientsChangeListener = onRecipientsChangeListener
    }

    override fun onCreateHeaderView(inflater: LayoutInflater, appBarLayout: AppBarLayout) {
        super.onCreateHeaderView(inflater, appBarLayout)
        ViewCompat.setElevation(appBarLayout, 0f)
        val toolbar: Toolbar = appBarLayout.findViewById(R.id.toolbar)
        toolbar.setBackgroundResource(R.color.toolbar_color)
        bandMembers = appBarLayout.findViewById(R.id.invite_band_members_recipients)
        messageEditText = appBarLayout.findViewById(R.id.invite_band_members_message)
        headerTitleView = appBarLayout.findViewById(R.id.header_title)
        // The cast requires the header layout to use SelectionAwareEditText for this field.
        bandMembersEditText = bandMembers.editText as SelectionAwareEditText
        // With action mode, long click and text selection off, the user cannot edit inside the
        // prefix. handleRecipientsTextChange compares only lengths and assumes every edit happens
        // at the end.
        ViewUtils.disableActionMode(bandMembersEditText)
        bandMembersEditText.isLongClickable = false
        bandMembersEditText.setTextIsSelectable(false)
        // Stops the parent from intercepting touches on the field until ACTION_UP. Returning false
        // lets the EditText still handle the event.
        bandMembersEditText.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> {
                    // A long press lets the user place the cursor freely
                    if (event.eventTime - event.downTime > 100) {
                        isSelectionChanged = false
                    }
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            false
        }
        // Keep the cursor at the end of the recipients text
        bandMembersEditText.setOnSelectionChangedListener { _, _ ->
            if (isSelectionChanged) {
                bandMembersEditText.setSelection(bandMembers.text.length)
            }
        }
        bandMembersEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Edits made by updateRecipientsText itself also come through here.
                handleRecipientsTextChange(s)
            }
        })
    }

    override fun onCreateCollapsingToolbar(collapsingToolbarLayout: CollapsingToolbarLayout) {
        super.onCreateCollapsingToolbar(collapsingToolbarLayout)
        // headerTitleView shows the title instead.
        collapsingToolbarLayout.isTitleEnabled = false
    }

    override fun scrollingLayout() = R.layout.v_recycler

    override fun collapsingHeaderLayout() = R.layout.invite_to_band_header_layout

    override fun fabLayout() = 0

    override fun staticHeaderLayout() = 0

    override fun toolbarShadowLayout() = R.layout.toolbar_shadow

    override fun onCreateScrollingView(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout) {
        super.onCreateScrollingView(inflater, coordinatorLayout)
        // R.id.recycler comes from the v_recycler layout returned by scrollingLayout.
        recyclerView = coordinatorLayout.findViewById(R.id.recycler)
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.uikit_background))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollY = recyclerView.computeVerticalScrollOffset()
                // textEquals is true when the field text differs from recipientsText.
                val textEquals = recipientsText.toString() != bandMembers.text.toString()
                val lengthIncreased = recipientsText.length > bandMembers.text.length
                val lengthReduced = recipientsText.length < bandMembers.text.length && recipients.size > 1
                // Restore the recipients text once the list is scrolled back to the top
                if (scrollY == 0 && recipientsText.isNotEmpty() && textEquals
                    && (inSearchMode && lengthIncreased
                            || !inSearchMode && lengthReduced
                            || !inSearchMode && lengthIncreased)
                ) {
                    bandMembers.setText(recipientsText)
                }
            }
        })
    }

    /**
     * Classifies each edit by length. A shorter field removes the last recipient, whichever
     * character was deleted. An equal length means the field holds just the prefix, as after
     * updateRecipientsText rewrites it, and resets search. A longer field splits off the text past
     * the prefix as new input.
     */
    private fun handleRecipientsTextChange(s: Editable) {
        // Any edit pins the cursor to the end again after a long press released it.
        isSelectionChanged = true
        if (s.length < recipientsText.length) {
            val size = recipients.size
            if (size > 0) {
                removeRecipient(recipients[size - 1])
                updateRecipientsText()
            }
        } else {
            if (recipientsText.length == s.length) {
                if (listManager.filter?.isNotEmpty() == true) clearSearchFilter()
                headerTitleView.isVisible = true
                headerTitleView.setText(R.string.following)
                return
            }
            // Example: prefix "alice, " and field "alice, bob " give input "bob ", which ends in
            // whitespace, so value becomes "bob".
            val input = s.subSequence(recipientsText.length, s.length).toString()
            // input is never empty here, since the field is longer than the prefix.
            val lastChar = input[input.length - 1]
            val isEndingWithSpace = lastChar.isWhitespace()
            val isEndingWithBreak = input.endsWith("\n")
            val isDelimiter = ALLOWED_DELIMITERS.contains(lastChar)

            // A delimiter completes the typed recipient, anything else is a search query
            if (isEndingWithSpace || isDelimiter || isEndingWithBreak) {
                val value = if (isEndingWithSpace) {
                    // Strips spaces and control characters at both ends.
                    input.trim { it <= ' ' }
                } else if (isDelimiter) {
                    input.substring(0, input.length - 1)
                } else {
                    input
                        .replace("\n", "")
                }

                // For a lone delimiter after the prefix, the rewrite drops the delimiter when the
                // list is at the top.
                if (value.isEmpty()) {
                    updateRecipientsText()
                    return
                }

                // Non-email text becomes a SearchRecipient only on an exact username match among
                // loaded items. Otherwise it is an InvalidRecipient, shown in red.
                if (!emailValidator.isValid(value)) {
                    val user = listManager.items.firstOrNull { it.username == value }
                    if (user == null) recipients.add(InvalidRecipient(value)) else recipients.add(SearchRecipient(user))
                    updateRecipientsText()
                    return
                }
                recipients.add(EmailRecipient(value))
                updateRecipientsText()
            } else {
                // Undelimited text is the search query; each keystroke replaces the filter.
                updateSearch(input)
            }
        }
    }

    private fun clearSearchFilter() {
        listManager.filter = ""
        inSearchMode = false
        zeroCaseViewModel.set(emptyFilterZeroCaseViewModel)
    }

    /**
     * An empty query keeps the empty-filter zero case.
     */
    private fun updateSearch(input: String) {
        inSearchMode = true
        headerTitleView.isVisible = true
        headerTitleView.setText(R.string.search_hint)
        listManager.filter = input
        val value = if (input.isEmpty()) emptyFilterZeroCaseViewModel else nonEmptyFilterZeroCaseViewModel
        zeroCaseViewModel.set(value)
    }

    /**
     * Also clears the list selection of a user-backed recipient, keeping list and recipients in
     * step.
     */
    private fun removeRecipient(recipient: Recipient) {
        recipients.remove(recipient)
        recipient.user?.run {
            adapterDelegate.removeSelection(id)
        }
    }

    private fun isCanSendInvite(user: User): Boolean {
        // Example: 20 band members and 5 recipients give 25, so the selection is rejected and
        // undone. In this view, only list selections pass through this check.
        if (bandMembersCount + recipients.size >= 25) {
            toaster.showError(R.string.members_limit_alert_message)
            adapterDelegate.removeSelection(user.id)
            return false
        }
        return true
    }

    /**
     * Needs onCreateHeaderView and onCreateScrollingView to have run first. It creates listManager
     * and adapterDelegate, which the text watcher reads.
     */
    fun bindTo(preselectedIds: Collection<String>, showMessage: Boolean) {
        messageEditText.isVisible = showMessage
        bandMembersEditText.setHint(if (showMessage) R.string.username_or_email else R.string.username_search)
        listManager = createPersonSearchListManager(myProfile, userService, searchService, { bandId }, { songId })
        adapterDelegate =
                createPersonSearchAdapterDelegate(
                    preselectedIds,
                    {
                        // Resolves an id to a loaded user, or null if that user is not loaded.
                        listManager.items.firstOrNull { item ->
                            item.id == it
                        }
                    },
                    { user, selected ->
                        if (selected) {
                            if (isCanSendInvite(user)) {
                                // Reselecting a preselected user cancels its recorded removal.
                                removedFromPreselected.removeAll { it.getUser()?.id == user.id }
                                val recipient = SearchRecipient(user)
                                if (!recipients.contains(recipient)) {
                                    recipients.add(recipient)
                                }
                            }
                        } else {
                            val recipient = SearchRecipient(user)
                            recipients.removeSearchRecipient(recipient)
                            // Only preselected users are recorded, and each only once.
                            if (preselectedIds.contains(user.id) && removedFromPreselected.none { it.getUser()?.id == user.id }) {
                                removedFromPreselected.add(recipient)
                            }
                        }

                        // Runs on every selection change, including rejected ones.
                        updateRecipientsText()
                    }
                )

        // The adapter receives the current zero case once; the callback below pushes later
        // switches.
        val adapter = PaginationRecyclerAdapter2(
            adapterDelegate,
            emptyDelegate = BindingAdapterDelegate(R.layout.zero_case_library),
            zeroCaseViewModel = zeroCaseViewModel.get(),
            listManager = listManager
        )

        zeroCaseViewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                adapter.setZeroCaseViewModel(zeroCaseViewModel.get())
            }
        })

        // Without a bandId the limit counts recipients alone.
        bandId?.let {
            initBandMembersCount(it)
        }

        headerTitleView.isVisible = true
        headerTitleView.setText(R.string.following)

        val searchPaginationDelegate = SearchUserDelegate(
            listManager,
            adapter,
            { headerTitleView.isVisible = false }
        )
        recyclerView.delegate = searchPaginationDelegate
        // Loads the first page with no filter.
        listManager.reloadItems()
    }

    private fun initBandMembersCount(bandId: String) {
        // The count is assigned on the main thread. A failure is only logged and leaves the
        // previous count.
        bandRepository.loadBand(bandId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "Band loading error") },
                onSuccess = { band ->
                    bandMembersCount = band.membersCount()
                }
            )
    }

    /**
     * Appends a space to unfinished text so the watcher takes it as whitespace-delimited input.
     * For example, "alice, bo" becomes "alice, bo ", which adds "bo". Text ending in ", " is left
     * alone.
     */
    private fun tryAppendRecipientInput() {
        val editText = bandMembers.editText ?: return
        val text = editText.text.toString()

        if (text.isNotEmpty() && !text.endsWith(" ")) {
            editText.append(" ")
        }
        updateRecipientsText()
    }

    private fun updateRecipientsText() {
        var hasValid = false
        val value = with(SpannableStringBuilder()) {
            recipients.forEach {
                if (it.type == "recipient.invalid") {
                    append(formatSpan(it, invalidRecipientsColor))
                } else {
                    hasValid = true
                    append(formatSpan(it, normalRecipientsColor))
                }
                append(", ")
            }
            this
        }
        recipientsText = SpannableString(value)
        if (recyclerView.computeVerticalScrollOffset() == 0) {
            // Setting the text re-enters handleRecipientsTextChange with equal lengths, which
            // clears any search filter.
            bandMembers.text = value
            val editText = bandMembers.editText
            if (editText != null && editText.isFocused) {
                editText.setSelection(editText.length())
            }
        }
        onRecipientsChangeListener?.onRecipientsChange(recipients, hasValid)
    }

    private fun formatSpan(recipient: Recipient, color: Int): SpannableString {
        // INCLUSIVE_INCLUSIVE extends the color to text inserted at either edge.
        return SpannableString(recipient.name).apply {
            setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * removedFromPreselected is left unchanged.
     */
    fun clearRecipients() {
        recipients.clear()
        adapterDelegate.clearSelection()
        updateRecipientsText()
        // The field is emptied even while the list is scrolled. In search mode the search filter
        // is cleared as well.
        bandMembers.text = ""
        if (inSearchMode) {
            clearSearchFilter()
        }
    }

    /**
     * Called after every update with all recipients and whether any is not marked invalid.
     */
    interface OnRecipientsChangeListener {
        fun onRecipientsChange(recipients: List<Recipient>, hasValid: Boolean)
    }
}
