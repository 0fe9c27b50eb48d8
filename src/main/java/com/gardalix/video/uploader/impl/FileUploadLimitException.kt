/*
 * IOException subclass that carries an upload limit as formatted text and has no message.
 */
package com.gardalix.video.uploader.impl

import java.io.IOException
import unnamed.FormattedText

class FileUploadLimitException(val limit: FormattedText) : IOException()
