/*
 * Holds the intent extra keys and type codes shared by the upload services; TYPE_KEY carries
 * IMAGE_CODE or VIDEO_CODE, which selects the request.
 */
@file:JvmName("FileUploadServiceKt")

package com.gardalix.gardalix.data.rest.uploads

const val TYPE_KEY = "KEY"
const val IMAGE_CODE = "IMAGE"
const val VIDEO_CODE = "VIDEO"
const val POST_PARAMS_KEY = "POST_PARAMS"
const val BAND_PARAMS_KEY = "BAND_PARAMS"
const val COMMUNITY_PARAMS_KEY = "COMMUNITY_PARAMS"
const val FILE_MODEL_PARAMS_KEY = "FILE_MODEL_PARAMS"
