/*
 * A javax.inject qualifier that marks bindings as Authorized to tell them apart.
 */
package com.gardalix.rest

import javax.inject.Qualifier

@Qualifier
annotation class Authorized
