package com.gardalix.auth

import javax.inject.Qualifier

/**
 * Qualifier for actions run on successful authentication
 */
@Qualifier
annotation class OnSuccessAuth
