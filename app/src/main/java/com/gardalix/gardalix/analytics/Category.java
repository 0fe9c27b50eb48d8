/*
 * Analytics category labels held as string constants. ChatFragment pairs them with an Action
 * label, as in track(Category.CHAT, Action.START_CONVERSATION). Like Action, the annotation has
 * SOURCE retention, so only the constant values reach runtime.
 */
package com.gardalix.gardalix.analytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Category {
    String DEFAULT = "Default";

    String SIGN_UP = "Sign Up";
    String LOGIN = "Login";
    String FORGOT_PASSWORD = "Forgot Password";
    String FEED = "Feed";
    String SONGS_LIST = "Songs List";
    String IDEAS_LIST = "Ideas List";
    String USERS = "Users";
    String SONG = "Song";
    String REVISION = "Revision";
    String EXPLORE = "Explore";
    String CHAT = "Chat";
    String IDEA = "Idea";
    String MIX_EDITOR = "Mix Editor";
    String GLOBAL_PLAYER = "Global Player";
}
