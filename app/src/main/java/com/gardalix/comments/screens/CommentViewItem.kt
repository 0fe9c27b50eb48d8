/*
 * Exposes the comment behind a comments list item to code handling that item.
 */
package com.gardalix.comments.screens

import com.gardalix.post.objects.Comment

interface CommentViewItem {

    val comment: Comment
}
