/*
 * Intent extra keys and asset config names; the login and password keys are file-private.
 */
package com.gardalix.auth.screens.utils

const val AUTO_LOGIN_MODE_ARG = "auto_login_mode"
const val CONFIG_NAME_ARG = "config"
private const val LOGIN_ARG = "login"
private const val PASSWORD_ARG = "password"

const val DEFAULT_CONFIG = "default"
const val ROBO_CONFIG = "robo"
