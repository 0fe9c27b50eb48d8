// Stands in for the content card styling of Braze's Jetpack Compose UI (not served at the Braze
// version in use): the default styling, with nothing set.
package com.braze.jetpackcompose.contentcards.styling;

public class ContentCardStyling {
}
