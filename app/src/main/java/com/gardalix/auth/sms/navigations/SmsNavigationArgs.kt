/*
 * Request codes and intent extra keys shared by the SMS screens and their navigation actions.
 */
package com.gardalix.auth.sms.navigations

const val PHONE_REQUEST_CODE = 823

const val COUNTRY_SELECTION_REQUEST_CODE = 841

const val TWO_FA_REQUEST_CODE = 850

const val VERIFIY_CODE_EXTRAS_ARG = "verify_code_extras"

const val COUNTRY_ARG = "country_arg"

const val PHONE_ARG = "phone_arg"

const val COUNTRY_CODE_ARG = "country_code_arg"
