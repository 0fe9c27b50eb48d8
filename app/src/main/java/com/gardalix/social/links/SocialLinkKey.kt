package com.gardalix.social.links

import java.util.Locale

/**
 * The key of a link of this type in a profile's social links map: the constant's name with its
 * first letter lowercased, e.g. "soundCloud".
 */
fun SocialLinkType.asKey(): String = name.replaceFirstChar { it.lowercase(Locale.ROOT) }
