/*
 * An IOException that carries an UploadLimit as a plain Java field.
 */
package com.gardalix.video.uploader

import b10.UploadLimit
import java.io.IOException

class FileUploadLimitException(@JvmField val limit: UploadLimit) : IOException()
