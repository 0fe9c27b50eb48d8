/*
 * Builds the community-invite form: a recipients field, a message field and a recycler list.
 * onFinishInflate must run first, because it binds the child views and attaches touch, selection,
 * text and scroll listeners; any later method that reaches a still-null view field ends in an
 * exception. setRecipientSelected edits the shared recipients list. updateRecipientsText renders
 * that list as colored, comma-separated text and asks the host activity to refresh its options
 * menu. collectRecipients finishes the typed input and returns that same live list, and getMessage
 * returns the message text.
 */
package com.gardalix.communities.invites;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.RecyclerItemsConfig;

import com.gardalix.gardalix.R;
import com.gardalix.common.views.material.ValidatorTextInputLayout;
import com.gardalix.common.views.recycler.RecyclerLayout;
import com.gardalix.common.views.recycler.ZeroCaseView;
import com.gardalix.common.views.text.SelectionAwareEditText;
import com.gardalix.network.models.User;

import hw0.n_2;

import invitations.DisabledActionModeCallback;
import invitations.FollowersListManager;
import invitations.InviteTouchListener;
import invitations.RecipientsMenuUpdater;
import invitations.RecipientsScrollListener;
import invitations.RecipientsTextWatcher;
import invitations.SearchListManager;

import java.util.ArrayList;
import java.util.List;

import listeners.IndexedCallback;
import lists.UserListManager;
import paging.ListPresenter;
import paging.ListPresenters;
import recipient.OnRecipientsChangeListener;
import recipient.Recipient;
import recipient.UserRecipient;
import search.UserSearch;

import wv0.w_2;

public final class InviteToCommunityView extends CoordinatorLayout {
    /**
     * The view fields from here through recycler stay null until onFinishInflate binds them.
     */
    public ValidatorTextInputLayout messageEditTextInputLayout;
    public EditText messageEditText;
    public ValidatorTextInputLayout communityMembers;
    public TextView headerTitle;
    public SelectionAwareEditText communityMembersEditText;
    public ListPresenter presenter;
    public ZeroCaseView followersZeroCase;
    public ZeroCaseView searchZeroCase;
    public OnRecipientsChangeListener recipientsChangeListener;
    public FollowersListManager followersManager;
    public SearchListManager searchManager;
    public UserSearch userSearch;
    public boolean searching;
    public RecyclerLayout recycler;
    public final List separators = w_2.P(new Character[]{',', ';'});
    /**
     * Holds the last rendered recipients text; it starts empty and is replaced on every
     * updateRecipientsText call, even when the visible field is not rewritten.
     */
    public SpannableString recipientsText = new SpannableString("");
    public boolean showingFollowers = true;
    /**
     * Both color holders are built in the constructor from the context; getValue() is read and
     * unboxed as a Number each time a recipient span is colored.
     */
    public final vv0.f_2 normalRecipientsColor;
    public final vv0.f_2 invalidRecipientsColor;
    /**
     * Selected recipients in display order; getRecipients and collectRecipients hand out this very
     * object.
     */
    public final ArrayList recipients;

    /**
     * Passes 0 as the default style attribute and binds no views here; only the color holders and
     * an empty recipients list are created.
     */
    public InviteToCommunityView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        normalRecipientsColor = vv0.g_2.b(new NormalRecipientsColorInitializer(context));
        invalidRecipientsColor = vv0.g_2.b(new InvalidRecipientsColorInitializer(context));
        recipients = new ArrayList();
    }

    // Looks up a loaded follower by user id, or returns null.
    public static final User findFollowerById(InviteToCommunityView view, String id) {
        UserListManager manager = view.followersManager;
        User user = null;
        Object found = null;
        // Returns null when there is no followers manager, when its users list is null, or when no
        // user matches; with several matches the first in list order wins, because the loop breaks
        // on it.
        if (manager != null) {
            List users = manager.users;
            if (users != null) {
                for (Object candidate : users) {
                    if (n_2.c(((User) candidate).getId(), id)) {
                        found = candidate;
                        break;
                    }
                }
                user = (User) found;
                return user;
            }
        }
        return user;
    }

    /**
     * Each call wraps the user in a new UserRecipient, so contains and remove find an existing
     * entry only through UserRecipient's own equality. Selecting appends only when contains
     * reports no match; unselecting removes the first matching entry. Either way the text is
     * re-rendered.
     */
    public static final void setRecipientSelected(InviteToCommunityView view, User user, boolean selected) {
        if (selected) {
            UserRecipient recipient = new UserRecipient(user);
            if (!view.recipients.contains(recipient)) {
                view.recipients.add(recipient);
            }
        } else {
            UserRecipient recipient = new UserRecipient(user);
            view.recipients.remove(recipient);
        }
        view.updateRecipientsText();
    }

    /**
     * Rebuilds the whole display from the recipients list on every call, then updates the field
     * and notifies the listener.
     */
    public final void updateRecipientsText() {
        ArrayList recipients = this.recipients;
        final int count = recipients.size();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (int i = 0; i < count; ++i) {
            Object ofs0 = recipients.get(i);
            n_2.g(ofs0, "recipients[i]");
            Recipient r0 = (Recipient) ofs0;
            // Recipients that pass the check of their type against "recipient.invalid" take this
            // branch: the name gets the invalid color, and ", " is added only when another entry
            // follows.
            if (n_2.c(r0.getType(), "recipient.invalid")) {
                final int color = this.getInvalidRecipientsColor();
                SpannableString ss0 = new SpannableString(r0.getDisplayName());
                ss0.setSpan(
                                new ForegroundColorSpan(color),
                                0,
                                ss0.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append(ss0);
                if (i < count - 1) {
                    sb.append(", ");
                }
            } else {
                final int color = this.getNormalRecipientsColor();
                SpannableString ss0 = new SpannableString(r0.getDisplayName());
                ss0.setSpan(
                                new ForegroundColorSpan(color),
                                0,
                                ss0.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append(ss0);
                // Unlike the first branch, this separator follows every entry, including the last.
                // For example, names A then B both on this branch render as "A, B, ", while A here
                // followed by B in the first branch renders as "A, B".
                sb.append(", ");
            }
        }

        // The built text is stored before the scroll check, so recipientsText stays current even
        // when the visible field is left unchanged.
        this.recipientsText = new SpannableString(sb);
        RecyclerView recycler = this.recycler;
        if (recycler == null) {
            n_2.p("recycler");
            throw null;
        }

        // The visible recipients field is rewritten only while the list sits at vertical scroll
        // offset 0; at any other offset only recipientsText changes.
        if (recycler.computeVerticalScrollOffset() == 0) {
            {
                ValidatorTextInputLayout communityMembers = this.communityMembers;
                if (communityMembers == null) {
                    n_2.p("communityMembers");
                    throw null;
                }

                communityMembers.setText(sb);
            }

            View communityMembers = this.communityMembersEditText;
            if (communityMembers == null) {
                n_2.p("communityMembersEditText");
                throw null;
            }

            // If the recipients field has focus, the cursor is moved to the end of the new text,
            // so further typing follows the last rendered name.
            if (communityMembers.isFocused()) {
                SelectionAwareEditText communityMembersEditText = this.communityMembersEditText;
                if (communityMembersEditText == null) {
                    n_2.p("communityMembersEditText");
                    throw null;
                }

                final int selectionEnd = communityMembersEditText.length();
                SelectionAwareEditText editText = this.communityMembersEditText;
                if (editText != null) {
                    editText.setSelection(selectionEnd);
                } else {
                    n_2.p("communityMembersEditText");
                    throw null;
                }
            }
        }

        OnRecipientsChangeListener listener = this.recipientsChangeListener;
        // The listener is cast to RecipientsMenuUpdater to reach its activity, so a listener of
        // any other type fails with ClassCastException on the next update.
        if (listener != null) {
            ((RecipientsMenuUpdater) listener).activity.invalidateOptionsMenu();
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by callers show up in the next render.
     */
    public final ArrayList<Recipient> getRecipients() {
        return this.recipients;
    }

    /**
     * Each lookup is cast to its concrete widget type, so the layout must give these ids those
     * types or this method fails with ClassCastException.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View v0 = this.findViewById(R.id.recycler);
        n_2.g(v0, "findViewById(R.id.recycler)");
        this.recycler = (RecyclerLayout) v0;
        View v1 = this.findViewById(R.id.invite_community_members_recipients);
        n_2.g(v1, "findViewById(R.id.invite…unity_members_recipients)");
        this.communityMembers = (ValidatorTextInputLayout) v1;
        View v2 = this.findViewById(R.id.invite_community_members_message);
        n_2.g(v2, "findViewById(R.id.invite…ommunity_members_message)");
        this.messageEditTextInputLayout = (ValidatorTextInputLayout) v2;
        View v3 = this.findViewById(R.id.invite_community_members_message_edit_text);
        n_2.g(v3, "findViewById(R.id.invite…embers_message_edit_text)");
        this.messageEditText = (EditText) v3;
        View v4 = this.findViewById(R.id.header_title);
        n_2.g(v4, "findViewById(R.id.header_title)");
        this.headerTitle = (TextView) v4;
        View v5 = this.findViewById(R.id.community_members_edit_text);
        n_2.g(v5, "findViewById(R.id.community_members_edit_text)");
        this.communityMembersEditText = (SelectionAwareEditText) v5;
        View v6 = this.findViewById(R.id.zero_case_followers);
        n_2.g(v6, "findViewById(R.id.zero_case_followers)");
        this.followersZeroCase = (ZeroCaseView) v6;
        View v7 = this.findViewById(R.id.zero_case_search);
        n_2.g(v7, "findViewById(R.id.zero_case_search)");
        this.searchZeroCase = (ZeroCaseView) v7;
        this.presenter = ListPresenters.create(RecyclerItemsConfig.Factory.create(new InviteListSetup(this)));
        SelectionAwareEditText communityMembersEditText = this.communityMembersEditText;
        if (communityMembersEditText == null) {
            n_2.p("communityMembersEditText");
            throw null;
        }

        // Together with the next two calls, this replaces the selection action-mode callback with
        // a DisabledActionModeCallback and turns off long-click and text selection on the
        // recipients field.
        communityMembersEditText.setCustomSelectionActionModeCallback(new DisabledActionModeCallback());
        communityMembersEditText = this.communityMembersEditText;
        if (communityMembersEditText == null) {
            n_2.p("communityMembersEditText");
            throw null;
        }

        communityMembersEditText.setLongClickable(false);
        communityMembersEditText = this.communityMembersEditText;
        if (communityMembersEditText == null) {
            n_2.p("communityMembersEditText");
            throw null;
        }

        communityMembersEditText.setTextIsSelectable(false);
        communityMembersEditText = this.communityMembersEditText;
        if (communityMembersEditText == null) {
            n_2.p("communityMembersEditText");
            throw null;
        }

        // Both fields use InviteTouchListener and are told apart by its second argument: 0 for the
        // recipients field, 1 for the message field.
        communityMembersEditText.setOnTouchListener(new InviteTouchListener(this, 0));
        EditText messageEditText = this.messageEditText;
        if (messageEditText == null) {
            n_2.p("messageEditText");
            throw null;
        }

        messageEditText.setOnTouchListener(new InviteTouchListener(this, 1));
        communityMembersEditText = this.communityMembersEditText;
        if (communityMembersEditText == null) {
            n_2.p("communityMembersEditText");
            throw null;
        }

        // SelectionAwareEditText casts its listener to IndexedCallback before notifying it, so the
        // listener set here must be of that type.
        communityMembersEditText.setOnSelectionChangedListener(new IndexedCallback(11, this));
        communityMembersEditText = this.communityMembersEditText;
        if (communityMembersEditText == null) {
            n_2.p("communityMembersEditText");
            throw null;
        }

        // Every text change in the recipients field reaches this watcher, including the space that
        // collectRecipients appends.
        communityMembersEditText.addTextChangedListener(new RecipientsTextWatcher(this));
        RecyclerView recycler = this.recycler;
        if (recycler == null) {
            n_2.p("recycler");
            throw null;
        }

        recycler.h(new RecipientsScrollListener(this));
    }

    /**
     * Lets the recipients field's text watcher see a finished entry, then re-renders and returns
     * the live recipients list rather than a copy.
     */
    public final List<Recipient> collectRecipients() {
        SelectionAwareEditText communityMembersEditText = this.communityMembersEditText;
        if (communityMembersEditText == null) {
            n_2.p("communityMembersEditText");
            throw null;
        }

        final String input = communityMembersEditText.getText().toString();
        // A space is appended only when the text is non-empty and the qw0.n_2.p check with " " and
        // false fails; an empty field gets nothing appended.
        if (input.length() > 0 && !qw0.n_2.p(input, " ", false)) {
            SelectionAwareEditText editText = this.communityMembersEditText;
            if (editText != null) {
                editText.append(" ");
            } else {
                n_2.p("communityMembersEditText");
                throw null;
            }
        }

        // Runs after the appended space has already gone through the text watcher, so the render
        // reflects whatever that watcher did with the last entry.
        this.updateRecipientsText();
        return (List) this.recipients;
    }

    /**
     * Both color getters read their holder each time they are called, so every span built in
     * updateRecipientsText fetches its color anew.
     */
    private final int getInvalidRecipientsColor() {
        return ((Number) this.invalidRecipientsColor.getValue()).intValue();
    }

    private final int getNormalRecipientsColor() {
        return ((Number) this.normalRecipientsColor.getValue()).intValue();
    }

    /**
     * Reads the text through the message input layout rather than through messageEditText; if the
     * layout is not bound yet, the call ends in an exception.
     */
    public final String getMessage() {
        ValidatorTextInputLayout messageEditTextInputLayout = this.messageEditTextInputLayout;
        if (messageEditTextInputLayout == null) {
            n_2.p("messageEditTextInputLayout");
            throw null;
        }

        return messageEditTextInputLayout.getText().toString();
    }

    public final void setOnRecipientsChangeListener(OnRecipientsChangeListener listener) {
        this.recipientsChangeListener = listener;
    }

}
