/*
 * Runs the chat-list screen. On creation it injects dependencies, runs the base activity's
 * creation, and then binds the ac_chats_list layout to the chat-list view model. Each injected
 * field is read through a getter that throws an uninitialized-property exception while the field
 * is still null. Activity results go to the view model first and reach the base class only when
 * the view model does not take them. The nested factory builds plain launch intents and share
 * intents that carry text in extras.
 */
package com.gardalix.chat.screens.chats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import chatbase.BaseChatsActivity;

import chatlist.ChatsListViewModel;

import authnav.AuthNavActions;

import com.gardalix.gardalix.R;

import kotlin.jvm.internal.Intrinsics;

import binding.ActivityBinder;

import auth.AuthManager;

import tracking.ScreenTracker;

import injection.ActivityInjector;

import screenaction.ScreenAction;

public final class ChatsListActivity extends BaseChatsActivity {
    public static final int NONE;
    /**
     * These fields are null until assigned, and their getters below throw rather than return null.
     */
    public ScreenTracker screenTracker;
    public AuthNavActions authNavActions;
    public AuthManager authManager;
    public ChatsListViewModel chatsListViewModel;
    /**
     * Fixed at CreateChat and returned unchanged by getScreenAction.
     */
    public final ScreenAction screenAction = ScreenAction.CreateChat;

    static {
        NONE = 0;
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        AuthNavActions navActions = this.authNavActions;
        if (navActions != null) {
            return navActions;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null is never
        // reached; it only keeps the method from falling through.
        Intrinsics.throwUninitializedPropertyAccessException("authNavActions");
        throw null;
    }

    @Override
    public final AuthManager getAuthManager() {
        AuthManager manager = this.authManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authManager");
        throw null;
    }

    @Override
    public final ScreenAction getScreenAction() {
        return this.screenAction;
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker tracker = this.screenTracker;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenTracker");
        throw null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ChatsListViewModel viewModel = this.chatsListViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatsListViewModel");
            throw null;
        }
        // A false result means the view model did not consume this result, so it passes to the
        // base class; a true result stops it here.
        if(!viewModel.handleActivityResult(requestCode, resultCode)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before the view-model field is read below; that read would throw if the
        // field were still null.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        ChatsListViewModel viewModel = this.chatsListViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatsListViewModel");
            throw null;
        }
        ActivityBinder.bind(this, R.layout.ac_chats_list, viewModel);
    }

    public static abstract class ChatsListIntentFactory {
        public static Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ChatsListActivity.class);
        }

        public static Intent createShareIntent(Context context, String text) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(text, "text");
            // The receiving screen must read these exact keys: "chat_action" set to
            // "share_action", and the text under "chat_shared_message".
            Intent intent = new Intent(context, ChatsListActivity.class).putExtra("chat_action", "share_action").putExtra("chat_shared_message", text);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            return intent;
        }
    }
}
