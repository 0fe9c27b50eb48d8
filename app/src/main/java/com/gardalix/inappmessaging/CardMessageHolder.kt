/*
 * Lists the text, image and link fields of a card-style in-app message; any field may be null.
 */
package com.gardalix.inappmessaging

interface CardMessageHolder {
    val cardTitle: String?
    val cardDescription: String?
    val primaryActionText: String?
    val secondaryActionText: String?
    val imageType: String?
    val imageUrl: String?
    val portraitImageUrl: String?
    val primaryActionUrl: String?
    val secondaryActionUrl: String?
}
