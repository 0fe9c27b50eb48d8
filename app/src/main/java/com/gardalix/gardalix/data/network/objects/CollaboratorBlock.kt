/*
 * Titled explore block whose list of collaborator entries is required and non-null.
 */
package com.gardalix.gardalix.data.network.objects

data class CollaboratorBlock(
    override val title: String?,
    override val data: List<ExploreCollaborator>
) : IExploreBlock<ExploreCollaborator>
