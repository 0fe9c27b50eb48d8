/*
 * Translates the app's project filter and sort choices into projects API parameters, and forwards
 * sync and delete calls to the service client on the IO dispatcher. Each query method repeats the
 * same filter mapping, so all three must be kept in step when ProjectFilter changes.
 */
package unnamed

import com.gardalix.projects.core.impl.ProjectsServiceClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectRepository(
    val projectApi: ProjectsApi,
    val cache: ProjectsServiceClient,
    val settings: ProjectsSettings,
) {

    /**
     * Switches to Dispatchers.IO so callers on the main thread don't block on the client call.
     */
    suspend fun syncProject(projectId: String) {
        withContext(Dispatchers.IO) {
            cache.syncProject(projectId)
        }
    }

    suspend fun deleteProject(projectId: String) {
        withContext(Dispatchers.IO) {
            cache.deleteProject(projectId)
        }
    }

    suspend fun getProjects(
        page: Int,
        pageSize: Int,
        query: String?,
        filter: ProjectFilter,
        sort: ProjectSort,
    ): ProjectsPage {
        // The filter becomes two nullable flags. ONLY_OWNED gives ownedFilter true and ONLY_SHARED
        // gives false, while ALL and EXCLUDE_SHARED leave it null.
        val ownedFilter = when (filter) {
            ProjectFilter.ALL -> null
            ProjectFilter.ONLY_OWNED -> true
            ProjectFilter.ONLY_SHARED -> false
            ProjectFilter.EXCLUDE_SHARED -> null
        }
        // True only for EXCLUDE_SHARED and null otherwise, so EXCLUDE_SHARED sends (null, true)
        // while ONLY_SHARED sends (false, null).
        val excludeShared = when (filter) {
            ProjectFilter.ALL, ProjectFilter.ONLY_OWNED, ProjectFilter.ONLY_SHARED -> null
            ProjectFilter.EXCLUDE_SHARED -> true
        }
        // One-to-one mapping from the UI sort to the API sort type. The when is exhaustive, so a
        // new ProjectSort fails to compile until it is mapped.
        val sortType = when (sort) {
            ProjectSort.BY_LAST_MODIFIED -> ProjectSortType.BY_LAST_MODIFIED
            ProjectSort.BY_NAME -> ProjectSortType.BY_NAME
            ProjectSort.BY_CREATION_DATE -> ProjectSortType.BY_CREATION_DATE
        }
        return projectApi.getProjects(page, pageSize, query, ownedFilter, excludeShared, sortType)
    }

    suspend fun getProjectsWithFilter(
        page: Int,
        pageSize: Int,
        query: String?,
        hidden: Boolean,
        featureFilter: String,
        filter: ProjectFilter,
        sort: ProjectSort,
    ): ProjectsPage {
        val ownedFilter = when (filter) {
            ProjectFilter.ALL -> null
            ProjectFilter.ONLY_OWNED -> true
            ProjectFilter.ONLY_SHARED -> false
            ProjectFilter.EXCLUDE_SHARED -> null
        }
        val excludeShared = when (filter) {
            ProjectFilter.ALL, ProjectFilter.ONLY_OWNED, ProjectFilter.ONLY_SHARED -> null
            ProjectFilter.EXCLUDE_SHARED -> true
        }
        val sortType = when (sort) {
            ProjectSort.BY_LAST_MODIFIED -> ProjectSortType.BY_LAST_MODIFIED
            ProjectSort.BY_NAME -> ProjectSortType.BY_NAME
            ProjectSort.BY_CREATION_DATE -> ProjectSortType.BY_CREATION_DATE
        }
        // Unlike getProjects, the sort type selects one of three endpoints instead of being passed
        // as an argument. The fourth argument is always null, and hidden and featureFilter go
        // through unchanged.
        return when (sortType) {
            ProjectSortType.BY_LAST_MODIFIED -> projectApi.getProjectsSortedByLastModified(page, pageSize, query, null, hidden, featureFilter, ownedFilter, excludeShared)
            ProjectSortType.BY_NAME -> projectApi.getProjectsSortedByName(page, pageSize, query, null, hidden, featureFilter, ownedFilter, excludeShared)
            ProjectSortType.BY_CREATION_DATE -> projectApi.getProjectsSortedByCreationDate(page, pageSize, query, null, hidden, featureFilter, ownedFilter, excludeShared)
        }
    }

    /**
     * Not suspending, because it only builds a ProjectsRequest from the API using the same owned
     * and excluded flags. Ordering is given only by descending.
     */
    fun queryProjects(
        query: String? = null,
        includeHidden: Boolean = false,
        descending: Boolean = false,
        type: String,
        filter: ProjectFilter,
    ): ProjectsRequest {
        val ownedFilter = when (filter) {
            ProjectFilter.ALL -> null
            ProjectFilter.ONLY_OWNED -> true
            ProjectFilter.ONLY_SHARED -> false
            ProjectFilter.EXCLUDE_SHARED -> null
        }
        val excludeShared = when (filter) {
            ProjectFilter.ALL, ProjectFilter.ONLY_OWNED, ProjectFilter.ONLY_SHARED -> null
            ProjectFilter.EXCLUDE_SHARED -> true
        }

        return projectApi.queryProjects(
            query = query,
            includeHidden = includeHidden,
            descending = descending,
            type = type,
            ownedFilter = ownedFilter,
            excludeShared = excludeShared,
        )
    }
}
