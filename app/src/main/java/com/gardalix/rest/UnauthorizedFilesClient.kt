/*
 * A javax.inject qualifier that marks bindings as UnauthorizedFilesClient to tell them apart.
 */
package com.gardalix.rest

import javax.inject.Qualifier

@Qualifier
annotation class UnauthorizedFilesClient
