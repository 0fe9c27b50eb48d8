/*
 * Builds the list of people to invite to a community from two sources: users ticked in a paged
 * list of followed users, and text typed into a recipients field. Text typed after the
 * already-rendered recipients filters that list until a space, comma, semicolon or line separator
 * ends it, and then it becomes an email or invalid recipient. Every change to the list re-renders
 * the whole field through updateRecipientsText, and recipientsText keeps that rendering so the
 * text watcher can tell deletion, growth and unchanged text apart. onFinishInflate must run before
 * bindTo, because bindTo uses the views it looks up.
 */
package com.gardalix.communities

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.visible
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.gardalix.common.views.material.validator.RegexTextValidator
import com.gardalix.common.views.material.validator.TextValidator
import com.gardalix.common.views.recycler.RecyclerLayout
import com.gardalix.common.views.recycler.ZeroCaseView
import com.gardalix.common.views.text.SelectionAwareEditText
import com.gardalix.communities.adapters.SendInvitesAdapter
import com.gardalix.communities.navigation.CommunityUserNav
import com.gardalix.network.models.User
import com.gardalix.pagination.LoadingInfo
import com.gardalix.pagination.LoadingStateListener

class InviteToCommunityView(context: Context, attributeSet: AttributeSet?) : CoordinatorLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    /**
     * Resolved on first use and applied by formatSpan to every recipient whose type is not
     * "recipient.invalid".
     */
    private val normalRecipientsColor by lazy { ContextCompat.getColor(context, R.color.green) }

    private val invalidRecipientsColor by lazy { ContextCompat.getColor(context, R.color.red) }

    private var sendInvitesAdapter: SendInvitesAdapter? = null

    /**
     * Public and mutable, and its order matters: a deletion in the field removes the last entry,
     * and only an invalid entry in last place is rendered without a trailing comma.
     */
    val recipients = arrayListOf<CommunityRecipient>()

    private lateinit var recycler: RecyclerLayout<SendInvitesAdapter>

    private lateinit var communityMembers: ValidatorTextInputLayout

    private lateinit var emailValidator: TextValidator

    private lateinit var messageEditText: ValidatorTextInputLayout

    private lateinit var headerTitleView: TextView

    private lateinit var communityMembersEditText: SelectionAwareEditText

    private lateinit var zeroCaseFollowers: ZeroCaseView

    private lateinit var zeroCaseSearch: ZeroCaseView

    /**
     * Holds the last rendering written by updateRecipientsText. The watcher compares the field's
     * length against it to classify each edit, so it must be refreshed whenever recipients change.
     */
    private var recipientsText = SpannableString("")

    private val ALLOWED_DELIMITERS = listOf(',', ';')

    /**
     * Cleared by a touch held over 100 ms so the user can place the cursor, and set again on every
     * text change, after which any selection change snaps the cursor back to the end.
     */
    private var isSelectionChanged: Boolean = true

    /**
     * Set by updateSearch and cleared by clearSearchFilter. The scroll listener uses it to decide
     * when to restore the field.
     */
    private var inSearchMode = false

    private var onRecipientsChangeListener: OnRecipientsChangeListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()

        recycler = findViewById(R.id.recycler)
        communityMembers = findViewById(R.id.invite_community_members_recipients)
        messageEditText = findViewById(R.id.invite_community_members_message)
        headerTitleView = findViewById(R.id.header_title)
        communityMembersEditText = findViewById(R.id.community_members_edit_text)
        zeroCaseFollowers = findViewById(R.id.zero_case_followers)
        zeroCaseSearch = findViewById(R.id.zero_case_search)

        // Pairs the error text with the platform's email pattern. Only isValid is called on it
        // here.
        emailValidator = RegexTextValidator(
            context.getString(R.string.error_code_22),
            Patterns.EMAIL_ADDRESS.pattern()
        )

        // Blocks the selection menu, long press and text selection, so the user can only type or
        // delete at the end. handleRecipientsTextChange relies on this when it treats everything
        // after recipientsText as newly typed.
        communityMembersEditText.disableActionMode()
        communityMembersEditText.isLongClickable = false
        communityMembersEditText.setTextIsSelectable(false)

        communityMembersEditText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // Keeps the scrolling parent from taking the gesture while the finger is on the
                // field. Returning false lets the edit text still handle the touch.
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> {
                        // A 60 ms tap keeps the cursor snapping to the end. A 150 ms press turns
                        // snapping off until the next text change.
                        if (event.eventTime - event.downTime > 100L) {
                            isSelectionChanged = false
                        }
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                return false
            }
        })
        communityMembersEditText.onSelectionChangedListener = object : SelectionAwareEditText.OnSelectionChangedListener {
            override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                if (isSelectionChanged) {
                    communityMembersEditText.setSelection(communityMembers.text.length)
                }
            }
        }

        communityMembersEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                handleRecipientsTextChange(s)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // updateRecipientsText writes the field only when the list is at the top. So once
                // the list is scrolled back to offset 0, the field is rewritten from
                // recipientsText if it drifted: on a deletion in either mode, or on growth outside
                // search mode with more than one recipient.
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                val hasRecipientChanged = !TextUtils.equals(recipientsText, communityMembers.text)
                val isDeletion = recipientsText!!.length > communityMembers.text!!.length
                val isAdditionThroughSpace = recipientsText!!.length < communityMembers.text!!.length && recipients.size > 1

                if (verticalOffset == 0 && !TextUtils.isEmpty(recipientsText) && hasRecipientChanged &&
                    (inSearchMode && isDeletion ||
                        !inSearchMode && isAdditionThroughSpace ||
                        !inSearchMode && isDeletion)) {
                    communityMembers.text = recipientsText
                }
            }
        })
    }

    fun bindTo(userId: String, communityId: String, communityUserNav: CommunityUserNav, communitiesApi: CommunitiesApi) {
        communityMembersEditText.setHint(R.string.username_or_email)

        // A new wrapper is built on each callback, so contains and remove can match an existing
        // entry only through its equals.
        sendInvitesAdapter = object : SendInvitesAdapter(userId, communityId, communitiesApi, communityUserNav) {
            override fun onUserSelectionChanged(user: User, selected: Boolean) {
                if (selected) {
                    val recipient = CommunitySearchRecipient(user)
                    if (!recipients.contains(recipient)) {
                        recipients.add(recipient)
                    }
                } else {
                    val recipient = CommunitySearchRecipient(user)
                    recipients.remove(recipient)
                }
                updateRecipientsText()
            }
        }
        // Runs before the listener is attached and the adapter is set on the recycler.
        sendInvitesAdapter?.initAdapter()

        (headerTitleView.parent as ViewGroup).visibility = View.VISIBLE
        headerTitleView.setText(R.string.following)

        // A non-empty load hides both zero-case views. An empty load shows the followers zero case
        // when no filter is set, and the search zero case otherwise.
        sendInvitesAdapter?.setLoadingStateListener(object : LoadingStateListener {
            override fun onNonEmptyListLoaded(loadingInfo: LoadingInfo?) {
                if (zeroCaseFollowers.visible) {
                    zeroCaseFollowers.visibility = View.GONE
                }
                if (zeroCaseSearch.visible) {
                    zeroCaseSearch.visibility = View.GONE
                }
            }

            override fun onListUpdated(loadingInfo: LoadingInfo?) {
            }

            override fun onEmptyListLoaded() {
                if (sendInvitesAdapter?.filter.isNullOrEmpty()) {
                    zeroCaseFollowers.visibility = View.VISIBLE
                    if (zeroCaseSearch.visible) {
                        zeroCaseSearch.visibility = View.GONE
                    }
                } else {
                    zeroCaseSearch.visibility = View.VISIBLE
                    if (zeroCaseFollowers.visible) {
                        zeroCaseFollowers.visibility = View.GONE
                    }
                }
            }
        })

        recycler.adapter = sendInvitesAdapter
        // Starts the first page load, so this comes after the listener is attached.
        sendInvitesAdapter?.loadNewItems()
    }

    private fun handleRecipientsTextChange(s: Editable) {
        isSelectionChanged = true

        if (s.length < recipientsText!!.length) {
            if (recipients.size > 0) {
                val recipient = recipients[recipients.size - 1]
                removeRecipient(recipient)
                updateRecipientsText()
            }
        } else {
            if (recipientsText!!.length == s.length) {
                if (!TextUtils.isEmpty(sendInvitesAdapter?.filter)) {
                    clearSearchFilter()
                }
                (headerTitleView.parent as ViewGroup).visibility = View.VISIBLE
                headerTitleView.setText(R.string.following)
            } else {
                val changeText = s.subSequence(recipientsText!!.length, s.length).toString()
                // The fragment is never empty here, because s is longer than recipientsText.
                val lastCharacter = changeText[changeText.length - 1]

                val isSpace = lastCharacter.isWhitespace()

                val systemNextLine = System.getProperty("line.separator") ?: "\n"
                val isReturn = changeText.endsWith(systemNextLine)
                val isAllowedDelimiter = ALLOWED_DELIMITERS.contains(lastCharacter)
                if (isSpace || isAllowedDelimiter || isReturn) {
                    val recipientCandidateText = when {
                        // The trim drops every character up to and including space at both ends,
                        // so " bob\n" becomes "bob". The whole trimmed fragment is kept, so "bob
                        // smith " becomes "bob smith".
                        isSpace -> changeText.trim { it <= ' ' }
                        isAllowedDelimiter -> changeText.substring(0, changeText.length - 1)
                        else -> changeText.replace(systemNextLine, "")
                    }

                    // Input that fails the email pattern is still added, as an invalid recipient
                    // shown in the invalid colour. A lone delimiter adds no recipient.
                    if (recipientCandidateText.isEmpty()) {
                        updateRecipientsText()
                    } else if (emailValidator.isValid(recipientCandidateText, TextUtils.isEmpty(recipientCandidateText))) {
                        recipients.add(
                            CommunityEmailRecipient(recipientCandidateText))
                        updateRecipientsText()
                    } else {
                        recipients.add(
                            CommunityInvalidRecipient(recipientCandidateText))
                        updateRecipientsText()
                    }
                } else {
                    // The filter is the whole fragment typed since the last rendering, not just
                    // the last character.
                    updateSearch(changeText)
                }
            }
        }

    }

    private fun clearSearchFilter() {
        sendInvitesAdapter?.filter = ""
        inSearchMode = false
    }

    private fun updateSearch(filterStr: String) {
        inSearchMode = true
        (headerTitleView.parent as ViewGroup).visibility = View.VISIBLE
        headerTitleView.setText(R.string.search_hint)
        sendInvitesAdapter?.filter = filterStr
    }

    /**
     * Only a recipient whose type is "recipient.following" also clears its selection in the
     * adapter. The cast depends on that type string matching CommunityFollowingRecipient.
     */
    private fun removeRecipient(recipient: CommunityRecipient) {
        recipients.remove(recipient)
        if (TextUtils.equals(recipient.type, "recipient.following")) {
            val userId = (recipient as CommunityFollowingRecipient).user.id
            sendInvitesAdapter?.removeSelection(userId)
        }
    }

    /**
     * updateRecipientsText sets recipientsText to empty before the field is cleared. The watcher
     * then sees equal lengths (0 and 0) and takes the reset branch instead of removing a
     * recipient.
     */
    fun clearRecipients() {
        recipients.clear()
        sendInvitesAdapter?.clearSelection()
        updateRecipientsText()
        // The field is emptied even while the list is scrolled. In search mode the search filter
        // is cleared as well.
        communityMembers.text = ""
        if (inSearchMode) {
            clearSearchFilter()
        }
    }

    /**
     * Returns the live list itself, so later edits in the view show up in the caller's reference.
     */
    fun collectRecipients(): List<CommunityRecipient> {
        tryAppendRecipientInput()
        return recipients
    }

    val message: String
        get() = messageEditText.text.toString()

    fun isMessageValidated(): Boolean {
        return messageEditText.validate()
    }

    /**
     * A field that is empty or already ends with a space is left unchanged, and the list is only
     * re-rendered.
     */
    private fun tryAppendRecipientInput() {
        val inviteText = communityMembersEditText.text.toString()
        // Appending a space fires the watcher, which turns pending typed text into a recipient
        // before collectRecipients returns. Search text is converted as well.
        if (inviteText.isNotEmpty() && !inviteText.endsWith(" ")) {
            communityMembersEditText.append(" ")
        }

        updateRecipientsText()
    }

    fun setOnRecipientsChangeListener(listener: OnRecipientsChangeListener?) {
        onRecipientsChangeListener = listener
    }

    private fun updateRecipientsText() {
        val recipientsSize = recipients.size
        val strBuilder = SpannableStringBuilder()
        var hasInvalid = false
        for (i in 0 until recipientsSize) {
            val recipient = recipients[i]
            when (recipient.type) {
                "recipient.invalid" -> {
                    // last invalid goes without ','
                    strBuilder.append(formatSpan(recipient, invalidRecipientsColor));
                    if (i < recipientsSize - 1) {
                        strBuilder.append(", ")
                    }
                    hasInvalid = true
                }
                else -> {
                    strBuilder.append(formatSpan(recipient, normalRecipientsColor))
                        .append(", ")
                }
            }
        }
        recipientsText = SpannableString(strBuilder)
        // While the list is scrolled, only recipientsText is updated and the scroll listener
        // writes the field later. The cursor is moved to the end only when the field has focus.
        if (recycler.computeVerticalScrollOffset() == 0) {
            communityMembers.text = strBuilder
            if (communityMembersEditText.isFocused) {
                communityMembersEditText.setSelection(communityMembersEditText.length())
            }
        }
        // The listener is told on every call, even when the field itself was not rewritten.
        onRecipientsChangeListener?.onRecipientsChange(recipients, hasInvalid)
    }

    /**
     * Colours the whole name. SPAN_EXCLUSIVE_EXCLUSIVE keeps characters typed next to it from
     * taking the colour.
     */
    private fun formatSpan(recipient: CommunityRecipient, @ColorInt color: Int): SpannableString {
        return SpannableString(recipient.name)
            .apply {
                val storeUrlSpan = ForegroundColorSpan(color)
                setSpan(storeUrlSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
    }

    /**
     * Works on a nullable receiver. Every callback returns false, so no selection action mode ever
     * starts.
     */
    private fun EditText?.disableActionMode() {
        this?.apply {
            customSelectionActionModeCallback = object : ActionMode.Callback{
                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    return false
                }

                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    return false
                }

                override fun onDestroyActionMode(mode: ActionMode) {

                }

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                    return false
                }
            }
        }
    }
}
