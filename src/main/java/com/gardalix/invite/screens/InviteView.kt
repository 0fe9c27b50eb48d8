/*
 * Builds and drives a screen for inviting people to a song or band: a collapsing app bar holds a
 * recipients field, a message field and a copy-link control, and the view renders its list of
 * Recipient entries back into the recipients field as colored, comma-separated text. Dependencies
 * are injected in the init block, and the view references are bound in setupAppBar, which has to
 * run before getRecipients, updateRecipientsText or message are used. Edits to the recipients
 * field go to a RecipientsTextWatcher given this view, and moving the caret can delete a recipient
 * by name. Each rebuild of the text tells the registered listener whether the list is empty or
 * holds an invalid entry. Tapping the copy-link area fetches an invite link for songId in a
 * coroutine and puts it on the clipboard.
 */
package com.gardalix.invite.screens

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import appbar.AppBarOffsetListener
import actionmode.DisabledActionModeCallback
import auth.UserIdProvider
import band.BandRepository
import base.AppBarLayoutView
import compat.changeElevation
import inflation.inflate
import injection.inject
import invite.Recipient
import invite.RecipientsListManager
import invite.RecipientsTextWatcher
import localization.fromResources
import observable.ObservableValue
import platform.Clipboard
import platform.Toaster
import res.ResProvider
import search.UserSearchService
import song.SongService
import user.UserService
import users.StackedUsersCellViewModel
import users.UserItemViewModel
import users.UserListAdapter
import viewlifecycle.findLifecycleOwner
import zerocase.ZeroCaseModel

import com.gardalix.gardalix.R
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.gardalix.common.views.recycler.RecyclerLayout
import com.gardalix.common.views.text.SelectionAwareEditText
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InviteView(context: Context, attrs: AttributeSet?) :
    AppBarLayoutView(context, attrs) {

    internal lateinit var resProvider: ResProvider

    internal lateinit var stackedUsersCellViewModelFactory: StackedUsersCellViewModel.Factory

    private lateinit var recyclerView: RecyclerLayout
    private lateinit var userListAdapter: UserListAdapter
    private lateinit var listManager: RecipientsListManager

    private lateinit var headerTitle: TextView

    private lateinit var bandMembers: ValidatorTextInputLayout
    private lateinit var copyLinkGroup: Group
    private lateinit var copyLinkBackground: View
    private lateinit var messageEditTextInputLayout: ValidatorTextInputLayout
    private lateinit var messageEditText: EditText

    private lateinit var bandMembersEditText: SelectionAwareEditText

    private var onRecipientsChangeListener: OnRecipientsChangeListener? = null

    internal lateinit var toaster: Toaster
    internal lateinit var bandRepository: BandRepository
    private var recipientsVisible = false
    private var recipientsText: SpannableString = SpannableString("")
    /**
     * Backing list for getRecipients and updateRecipientsText; updateRecipientsText renders it in
     * this order, one entry after another.
     */
    private val recipients = mutableListOf<Recipient>()
    /**
     * Starts as true, so the first app bar offset of 0 is reported as a change to false.
     */
    private var collapsed = true
    private val stackedUsersState = MutableStateFlow<StackedUsersCellViewModel?>(null)
    internal lateinit var userIdProvider: UserIdProvider
    internal lateinit var userService: UserService
    internal lateinit var songService: SongService
    internal lateinit var userSearchService: UserSearchService
    internal lateinit var userItemVMFactory: UserItemViewModel.Factory
    internal lateinit var clipboardManager: Clipboard

    internal var onCollapseStateChanged: (Boolean) -> Unit = {}
    private var inviteLinkJob: Job? = null

    internal var bandId: String? = null
    internal var songId: String? = null
        set(value) {
            // Runs before the field is stored, so a null id clears the stacked-users state and any
            // other id builds a fresh model from the injected factory.
            stackedUsersState.value = value?.let(stackedUsersCellViewModelFactory::create)
            field = value
        }

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * above strings, which reads the injected resProvider.
     */
    init {
        inject(this)
        isEnabled = false
    }

    private val strings = resProvider.fromResources()
    private val accentPrimaryColor = ContextCompat.getColor(context, R.color.accent_primary)
    private val accentSecondaryColor = ContextCompat.getColor(context, R.color.accent_secondary)
    private val zeroCaseFollowing = ZeroCaseModel(
        emptyTextId = R.string.following,
        emptyIconId = R.drawable.ic_zero_case_followers,
        emptyDescriptionId = R.string.zero_case_my_following_text
    )
    private val zeroCaseSearch = ZeroCaseModel(
        emptyTextId = R.string.zero_case_search_text,
        emptyIconId = R.drawable.ic_zero_case_search
    )

    private val zeroCaseState = ObservableValue(zeroCaseFollowing)

    /**
     * Does nothing without a songId; otherwise the network call runs in the lifecycle scope of the
     * view's owner.
     */
    private fun getInviteLink() {
        val id = songId ?: return

        // Cancelling the previous job means only the latest tap can copy a link, so repeated taps
        // don't race to the clipboard.
        inviteLinkJob?.cancel(null)
        inviteLinkJob = findLifecycleOwner().lifecycleScope.launch {
            try {
                clipboardManager.copy(songService.getInviteLink(id).link)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                toaster.showError(e)
            }
        }
    }

    /**
     * Adds a trailing space to unfinished input before rebuilding the text, then returns the
     * backing list itself rather than a copy, so the caller sees later changes to it.
     */
    fun getRecipients(): List<Recipient> {
        bandMembers.editText?.let { inputView ->
            val text = inputView.text.toString()
            if (text.isNotEmpty() && !text.endsWith(" ")) {
                inputView.append(" ")
            }
            updateRecipientsText()
        }
        return recipients
    }

    /**
     * Binds every view field that the other methods use; a header layout without a
     * SelectionAwareEditText in the recipients field makes the cast below throw.
     */
    override fun setupAppBar(inflater: LayoutInflater?, appBarLayout: AppBarLayout) {
        val collapsingToolbarLayout = CollapsingToolbarLayout(context, null)
        collapsingToolbarLayout.isClickable = true
        collapsingToolbarLayout.minimumHeight = resources.getDimensionPixelSize(
            R.dimen.toolbar_height
        )
        collapsingToolbarLayout.isTitleEnabled = false
        collapsingToolbarLayout.layoutParams = AppBarLayout.d_2().apply {
            // Scroll flags
            a = 3
        }
        appBarLayout.addView(collapsingToolbarLayout)

        inflate(R.layout.invite_to_band_header_layout, root = collapsingToolbarLayout, attachToRoot = true)

        val toolBar = Toolbar(context, null)
        toolBar.id = R.id.toolbar
        toolBar.layoutParams = CollapsingToolbarLayout.a_2(ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Collapse mode
            a = 1
        }

        collapsingToolbarLayout.addView(toolBar)
        collapsingToolbarLayout.isTitleEnabled = false
        appBarLayout.changeElevation(0f)

        // Toolbar expand-collapse logic for recipients view
        appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(100) {
            if (onCollapseStateChanged != null) {
                val newState = it != 0
                if (newState != collapsed) {
                    collapsed = newState
                    onCollapseStateChanged(newState)
                }
            }
        })

        appBarLayout.findViewById<Toolbar>(R.id.toolbar)
            .setBackgroundResource(R.color.toolbar_color)

        bandMembers = appBarLayout.findViewById(R.id.invite_band_members_recipients)
        messageEditTextInputLayout = appBarLayout.findViewById(R.id.invite_band_members_message)
        messageEditText = appBarLayout.findViewById(R.id.invite_band_members_message_edit_text)
        headerTitle = appBarLayout.findViewById(R.id.header_title)

        bandMembersEditText = bandMembers.editText as SelectionAwareEditText

        copyLinkGroup = appBarLayout.findViewById(R.id.copy_link_group)
        copyLinkBackground = appBarLayout.findViewById(R.id.copy_link_background)

        bandMembersEditText.setCustomSelectionActionModeCallback(DisabledActionModeCallback())
        bandMembersEditText.isLongClickable = false
        bandMembersEditText.setTextIsSelectable(false)
        // Only press and release are handled; any other action returns false so the widget's
        // default handling still runs.
        bandMembersEditText.setOnTouchListener { _, event ->
            if (event.action != MotionEvent.ACTION_DOWN &&
                event.action != MotionEvent.ACTION_UP
            ) {
                return@setOnTouchListener false
            }

            // The direction of the first character decides which edge of the field is measured:
            // the left padding edge for right-to-left text, otherwise the width minus the left
            // padding.
            val isLayoutRtl = bandMembersEditText.layout.isRtlCharAt(0)

            val selection: Int
            val x: Float
            val scrollX: Int
            if (isLayoutRtl) {
                selection = bandMembersEditText.selectionStart
                x = bandMembersEditText.compoundPaddingRight.toFloat()
                scrollX = bandMembersEditText.scrollX
            } else {
                selection = bandMembersEditText.selectionEnd
                x = (bandMembersEditText.width - bandMembersEditText.compoundPaddingLeft).toFloat()
                scrollX = bandMembersEditText.scrollX
            }
            // Finds the text offset under that edge on the caret's line, shifted by the current
            // horizontal scroll; if it lies before the caret, the caret is set again at its
            // current position.
            val lineOffset = bandMembersEditText.layout.getLineForOffset(selection)
            val textOffset = bandMembersEditText.layout.getOffsetForHorizontal(lineOffset, x + scrollX)
            if (textOffset < selection) {
                bandMembersEditText.setSelection(selection)
            }

            // Consuming the release means the widget's own handling of the tap end is skipped,
            // while the press still passes through.
            event.action == MotionEvent.ACTION_UP
        }

        // With focus and multi-line text, the parent is told not to steal the gesture so the field
        // can scroll its own content; a scroll action hands control back and is consumed.
        messageEditText.setOnTouchListener { _, event ->
            val hasText = messageEditText.getText()!!.isNotEmpty()
            val isMultiline = messageEditText.hasMultilineText()

            // Scroll message text field if there is a lot of text
            if (hasText && isMultiline) {
                if (messageEditText.hasFocus()) {
                    messageEditText.parent.requestDisallowInterceptTouchEvent(true)
                    if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        messageEditText.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }

        // Reacts only to a collapsed caret away from position 0; a range selection is ignored.
        bandMembersEditText.setOnSelectionChangedListener { start, end ->
            if (end == 0 || start != end)
                return@setOnSelectionChangedListener

            // Only the first StyleSpan found at the caret is considered; without one the change is
            // ignored.
            val spec = bandMembersEditText.text?.getSpans(
                start, maxOf(end, start), StyleSpan::class.java
            )?.firstOrNull() ?: return@setOnSelectionChangedListener

            val spanStart = bandMembersEditText.text?.getSpanStart(spec) ?: return@setOnSelectionChangedListener
            val spanEnd = bandMembersEditText.text?.getSpanEnd(spec) ?: return@setOnSelectionChangedListener

            // The caret sitting exactly at the end of a styled name removes that recipient, so one
            // step back over a name deletes all of it.
            if (start == spanEnd) {
                val rawPart = bandMembersEditText.text?.subSequence(spanStart, maxOf(spanEnd, spanStart))
                    ?: return@setOnSelectionChangedListener
                // Strips a trailing parenthesised part that contains a double quote, e.g. the text
                // Sam (note "a") becomes Sam; text without such a part is kept whole.
                val name = """^(.+?) \(.*".*\)${'$'}""".toRegex().replaceFirst(rawPart, "$1")
                bandMembersEditText.setSelection(start)
                bandMembers.deleteValue(name, null)
            }
        }

        bandMembersEditText.addTextChangedListener(RecipientsTextWatcher(this))

        copyLinkBackground.setOnClickListener {
            getInviteLink()
        }
    }

    /**
     * Puts the list back to its starting state: an empty query, recipients hidden and the
     * following zero case shown.
     */
    fun resetRecipients() {
        listManager.setQuery("")
        recipientsVisible = false
        zeroCaseState.update(zeroCaseFollowing)
    }

    /**
     * Rebuilds the recipients text from the list, colors each name and reports whether the list
     * has an error.
     */
    fun updateRecipientsText() {
        val spannableString = SpannableStringBuilder()

        // An empty list counts as an error, so the listener gets true when nobody is selected.
        var hasError = recipients.isEmpty()

        // Every name, including the last, is followed by a comma and space; for A and B the text
        // is "A, B, ".
        recipients.forEach { recipient ->
            val text = recipient.name
            // An entry with this id gets the secondary color and marks the result as an error;
            // every other entry gets the primary color.
            if (recipient.id == "recipient.invalid") {
                val spannable = SpannableString(text)
                spannable.setSpan(
                    ForegroundColorSpan(accentSecondaryColor),
                    0,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.append(spannable)
                hasError = true
            } else {
                val spannable = SpannableString(text)
                spannable.setSpan(
                    ForegroundColorSpan(accentPrimaryColor),
                    0,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.append(spannable)
            }
            // Separator
            spannableString.append(", ")
        }

        // Keeps a copy of the built text, with its spans, separate from the builder that goes into
        // the field.
        recipientsText = SpannableString(spannableString)

        // The field is rewritten only while the list is scrolled to the top; otherwise it keeps
        // its old text, but the listener is still notified.
        if (recyclerView.computeVerticalScrollOffset() == 0) {
            bandMembers.text = spannableString
            bandMembers.editText?.let {
                // Moves the caret to the end only if the field has focus, so new input follows the
                // last name.
                if (it.isFocused) {
                    it.setSelection(it.length())
                }
            }
        }
        onRecipientsChangeListener?.onRecipientsChanged(hasError)
    }

    fun setOnRecipientsChangeListener(onRecipientsChangeListener: OnRecipientsChangeListener) {
        this.onRecipientsChangeListener = onRecipientsChangeListener
    }

    /**
     * Reads the message from its input layout each time, so it always holds the current text.
     */
    val message: String
        get() = messageEditTextInputLayout.text.toString()

    /**
     * Gets true when the list is empty or holds an entry with the invalid id.
     */
    fun interface OnRecipientsChangeListener {
        fun onRecipientsChanged(isError: Boolean)
    }
}
