package com.gardalix.restutils

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Handles calls declared to return [Unit]: the response body is closed and discarded.
 */
object UnitConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, Unit>? =
            if (type == Unit::class.java) UnitConverter else null

    private object UnitConverter : Converter<ResponseBody, Unit> {
        /**
         * The body is closed without being read; the result is always Unit.
         */
        override fun convert(value: ResponseBody) = value.close()
    }
}
