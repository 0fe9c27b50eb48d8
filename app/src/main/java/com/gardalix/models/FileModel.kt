/*
 * Parcelable contract for a file: path and id are required, while post id, caption and overlay may
 * be null.
 */
package com.gardalix.models

import android.os.Parcelable

interface FileModel : Parcelable {

    val filePath: String

    val fileId: String

    val postId: String?

    val caption: String?

    val autoPost: Boolean

    val overlay: String?
}
