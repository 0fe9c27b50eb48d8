/*
 * Dagger qualifier that picks out the comment LikesRepo binding from others.
 */
package com.gardalix.socialactions.states

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class CommentEntity
