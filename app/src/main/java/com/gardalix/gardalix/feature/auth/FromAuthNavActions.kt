/*
 * Combines the auth screen and SMS navigation contracts into one interface for the app to
 * implement.
 */
package com.gardalix.gardalix.feature.auth

import com.gardalix.auth.screens.dependencies.FromAuthScreensNavigations
import com.gardalix.auth.sms.navigations.FromAuthSmsNavigations

interface FromAuthNavActions : FromAuthScreensNavigations, FromAuthSmsNavigations
