/*
 * String keys that name the theme, linked-accounts and language settings lists.
 */
package com.gardalix.settings.screens

const val TYPE_THEME = "type_theme"
const val TYPE_LINKED_ACCOUNTS = "type_linked_accounts"
const val TYPE_LANGUAGE = "type_language"
