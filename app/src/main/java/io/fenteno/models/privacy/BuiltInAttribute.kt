package io.fenteno.models.privacy

/** A user attribute the SDK collects by itself, which privacy settings can disable. */
enum class BuiltInAttribute
