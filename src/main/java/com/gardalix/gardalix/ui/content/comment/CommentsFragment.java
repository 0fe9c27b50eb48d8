/*
 * Shows the comments of one revision, whose id comes from the "revision_id" argument, and lets the
 * user post, delete, reply to, report or open the author of a comment. CommentsAdapter loads the
 * list into a reversed RecyclerView, so position 0 sits at the bottom next to the composer.
 * Sending swaps the send button for a progress spinner until the REST call finishes. A push of
 * type RevisionComment for the same revision, or the refresh menu item, reloads the list. Every
 * list update hides the loader.
 */
package com.gardalix.gardalix.ui.content.comment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.chat.MessageComposerHelper;
import com.gardalix.gardalix.core.events.Event;
import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.core.gcm.GcmService;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.OtherProfileModel;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.db.notifications.NotificationObject;
import com.gardalix.gardalix.data.listmanager.LoadingInfo;
import com.gardalix.gardalix.data.listmanager.LoadingStateListener;
import com.gardalix.gardalix.data.listmanager.OnListItemLongClickListener;
import com.gardalix.gardalix.data.listmanager.adapter.CommentsAdapter;
import com.gardalix.gardalix.data.listmanager.delegates.CommentsAdapterDelegate;
import com.gardalix.gardalix.data.network.comments.BaseCommentModel;
import com.gardalix.gardalix.data.network.comments.CommentModel;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.circleprogress.CircleProgressView;

import java.util.Collections;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CommentsFragment extends BaseFragment {

    /**
     * These three values are positions in the long-press action arrays. Position 0 means delete
     * for the user's own comment and reply for anyone else's.
     */
    public static final int DELETE_REPLY_INDEX = 0;
    public static final int GO_TO_PROFILE = 1;
    public static final int REPORT = 2;
    @Inject RestClient restClient;
    @Bind(R.id.recycler) RecyclerView recycler;
    @Bind(R.id.comment_btn_send) ImageButton send;
    @Bind(R.id.comment_progress_sending) CircleProgressView progress;
    @Bind(R.id.comment_edit_text) EditText text;
    private String revisionId;
    private CommentsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here. If the key is missing, revisionId stays null and
        // goes on to the adapter, the push filter and every REST call.
        revisionId = getArguments().getString("revision_id");
        // Injection has to happen before any send or delete, because those calls use restClient.
        Injector.perApp(getActivity()).inject(this);
        // Without this flag onCreateOptionsMenu is never called, and the refresh item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View layout = inflater.inflate(R.layout.fmt_comments, container, false);
        // The views must be bound before init(), because init reads recycler, progress, text and
        // send.
        ButterKnife.bind(this, layout);
        init();
        return layout;
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                // Pushes are ignored while isRightState() is false.
                if (isRightState()) {
                    Bundle extras = intent.getExtras();
                    if (extras == null || !extras.containsKey("GcmService.notificationObject")) {
                        return;
                    }
                    NotificationObject object = extras.getParcelable("GcmService.notificationObject");
                    // The list reloads only for RevisionComment pushes whose id equals this
                    // screen's revisionId. Pushes about other revisions, other types or missing
                    // extras change nothing.
                    if (object != null && object.type == NotificationObject.Type.RevisionComment) {
                        if (TextUtils.equals(object.id, revisionId)) {
                            adapter.loadNewItems();
                        }
                    }
                }
            }
        }, Event.from("NewPushNotificationEvent", GcmService.class).getAction());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.refresh, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    void init() {
        // The infinite spinner is started here. showSend hides the progress view again in
        // onResume.
        progress.showInfiniteProgress();

        adapter = new CommentsAdapter(getActivity(), revisionId, getOnItemLongClickListener());

        // The reverse-layout flag draws item 0 at the bottom. That is why prepending a new comment
        // and scrolling to 0 puts it just above the input field.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        adapter.loadNewItems();

        // This listener hides the loader after every list update. That covers the initial load,
        // refreshes and push-triggered reloads, which is why refreshComments only shows the
        // loader.
        adapter.setLoadingStateListener(new LoadingStateListener.Simple() {
            @Override
            public void onListUpdated(LoadingInfo info) {
                hideLoader();
            }
        });

        MessageComposerHelper.bind(text, send);
    }

    @NonNull
    private OnListItemLongClickListener<CommentModel, CommentsAdapterDelegate.ViewHolder> getOnItemLongClickListener() {
        return new OnListItemLongClickListener<CommentModel, CommentsAdapterDelegate.ViewHolder>() {
            @Override
            public void onListItemLongClick(final CommentModel item, CommentsAdapterDelegate.ViewHolder holder) {
                String myProfileId = MyProfileModel.get().getProfileId();
                // Ownership is decided by comparing the creator's profile id with the signed-in
                // profile id. It picks both the action list and the meaning of index 0.
                final boolean isMyComment = item.getCreator().getProfileId().equals(myProfileId);

                String[] actions = isMyComment ? myActions() : otherUserActions();
                new AlertDialog.Builder(getActivity())
                        .setItems(actions, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Any `which` outside 0 to 2 falls through the switch and does
                                // nothing.
                                switch (which) {
                                    case DELETE_REPLY_INDEX:
                                        if (isMyComment) {
                                            delete(item);
                                        } else {
                                            reply(item);
                                        }
                                        break;
                                    case GO_TO_PROFILE:
                                        openProfile(item.getCreator());
                                        break;
                                    case REPORT:
                                        report(item);
                                        break;
                                }
                            }
                        }).show();
            }
        };
    }

    private String[] otherUserActions() {
        return getResources().getStringArray(R.array.comment_actions);
    }

    private String[] myActions() {
        return getResources().getStringArray(R.array.my_comment_actions);
    }

    @OnClick(R.id.comment_btn_send)
    void sendComment() {
        // Hiding the button until success or error restores it prevents a second post of the same
        // text.
        hideSend();

        track("Revision", "Post Comment");

        // The text is trimmed before sending. The field is not cleared until the server returns
        // the created comment, so a failed send keeps the user's text for a retry.
        restClient.sendComment(revisionId, new BaseCommentModel(text.getText().toString().trim()))
                .compose(this.<CommentModel>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<CommentModel>() {
                    @Override
                    public void call(CommentModel response) {
                        onSuccessSendingComment(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the button comes back and the text stays in place. Only a
                        // toast reports the error.
                        showSend();
                        toast(R.string.error_sending_comment);
                    }
                });
    }

    private void onSuccessSendingComment(final CommentModel response) {
        // Posting to the text view's queue runs the UI updates on the main thread after the
        // current callback returns.
        text.post(new Runnable() {
            @Override
            public void run() {
                text.setText("");

                // The comment returned by the server, not a locally built one, is inserted at
                // position 0 and then scrolled into view.
                adapter.prependItems(Collections.singletonList(response));
                recycler.smoothScrollToPosition(0);

                // update revision statistics
                RevisionModel.incCommentsCount(revisionId);

                showSend();
            }
        });
    }

    /**
     * Resetting the composer on each resume keeps the button from staying hidden when a send's
     * callbacks never ran.
     */
    @Override
    public void onResume() {
        super.onResume();
        showSend();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The refresh item is handled here. Every other item goes to the superclass, whose result
        // is returned.
        if (item.getItemId() == R.id.menu_refresh) {
            refreshComments();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    void refreshComments() {
        showLoader();
        adapter.loadNewItems();
    }

    private void showSend() {
        send.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }

    private void hideSend() {
        // INVISIBLE keeps the button's layout space, so the progress view takes its place without
        // moving the text field.
        send.setVisibility(View.INVISIBLE);
        progress.setVisibility(View.VISIBLE);
    }

    private void report(CommentModel model) {
        // The report screen receives the comment id as a string plus the content kind "Comment".
        startActivity(StartIntents.getReportIntent(getActivity(), model.getId().toString(), "Comment"));
    }

    private void openProfile(OtherProfileModel creator) {
        startActivity(StartIntents.getProfileIntent(getActivity(), creator.getProfileId()));
    }

    private void reply(CommentModel model) {
        // Whatever the user has typed is kept. It is passed with the author's username into the
        // reply_format string, a space is appended, and the cursor is moved to the end so typing
        // continues after the mention.
        String userInput = text.getText().toString().trim();
        String message = getString(R.string.reply_format, userInput, model.getCreator().getUsername()) + " ";

        text.setText(message);
        text.setSelection(message.length());
    }

    private void delete(final CommentModel comment) {
        // The loader covers the list until the delete call either succeeds or fails.
        showLoader();

        bindIo(restClient.deleteComment(String.valueOf(comment.getId())))
                .subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        // The row is removed only after the server confirms the delete, so a
                        // failure leaves the list unchanged.
                        adapter.removeItem(comment);
                        hideLoader();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the failure is logged and shown as a toast, and the comment
                        // stays in the list.
                        Timber.e(throwable, "Comment delete error");
                        toast(R.string.error_deleting_comment);
                        hideLoader();
                    }
                });
    }
}
