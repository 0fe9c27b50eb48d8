/*
 * Constructs ProjectsRepository directly from a ProjectsService and a SongDao of Song, with no
 * module in between. get() resolves both providers and passes them to newInstance, so each get()
 * call constructs a new repository.
 */
package com.gardalix.projects;

import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Song;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsRepository_Factory implements Factory<ProjectsRepository> {
  private final Provider<ProjectsService> projectsServiceProvider;

  private final Provider<SongDao<Song>> songDaoProvider;

  public ProjectsRepository_Factory(Provider<ProjectsService> projectsServiceProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    this.projectsServiceProvider = projectsServiceProvider;
    this.songDaoProvider = songDaoProvider;
  }

  @Override
  public ProjectsRepository get() {
    // Providers are read in the constructor's parameter order: the service first, then the DAO.
    return newInstance(projectsServiceProvider.get(), songDaoProvider.get());
  }

  public static ProjectsRepository_Factory create(Provider<ProjectsService> projectsServiceProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    return new ProjectsRepository_Factory(projectsServiceProvider, songDaoProvider);
  }

  public static ProjectsRepository newInstance(ProjectsService projectsService,
      SongDao<Song> songDao) {
    // No null check is needed here because a constructor call cannot return null.
    return new ProjectsRepository(projectsService, songDao);
  }
}
