package unnamed

/**
 * Resolve a source through the resolver by id or by artist name, using the configured lookup
 * options.
 */
private suspend fun DeepLinkResolver.resolveSourceLookup(source: LookupById) =
    lookupById(source.id, null, true, config.lookupOptions)

private suspend fun DeepLinkResolver.resolveSourceLookupByName(source: LookupByArtistName) =
    lookupByArtistName(source.artistName, true, config.lookupOptions)
