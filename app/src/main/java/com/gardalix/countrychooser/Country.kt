package com.gardalix.countrychooser

/**
 * A country as the profile screens show it: its name in the user's language. No file of the tree
 * holds the country chooser's classes; this one is written from its callers, which read only the
 * name (CountryChooserBindingAdapters, UserHeaderInfoView, UserExtensions).
 */
class Country(@JvmField val name: String)
