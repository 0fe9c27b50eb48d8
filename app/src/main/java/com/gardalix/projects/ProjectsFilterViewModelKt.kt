/*
 * Captures reflective Type values for ProjectFilter and ProjectOrder through Gson TypeToken,
 * usable with Gson's type-based conversion calls.
 */
@file:JvmName("ProjectsFilterViewModelKt")

package com.gardalix.projects

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal val FILTER_TYPE: Type = object : TypeToken<ProjectFilter>() {}.type

internal val ORDER_TYPE: Type = object : TypeToken<ProjectOrder>() {}.type
