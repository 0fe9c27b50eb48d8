/*
 * Builds ProjectsRepositoryImpl from a ProjectsService and a SongDao typed to Song, resolving both
 * providers on each get call and passing them to the constructor through newInstance.
 */
package com.gardalix.gardalix.database;

import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.projects.ProjectsService;
import com.gardalix.revision.objects.Song;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsRepositoryImpl_Factory implements Factory<ProjectsRepositoryImpl> {
  private final Provider<ProjectsService> projectsServiceProvider;

  /**
   * The DAO provider is typed to SongDao of Song, so the binding behind it must supply that exact
   * parameterized type.
   */
  private final Provider<SongDao<Song>> songDaoProvider;

  public ProjectsRepositoryImpl_Factory(Provider<ProjectsService> projectsServiceProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    this.projectsServiceProvider = projectsServiceProvider;
    this.songDaoProvider = songDaoProvider;
  }

  @Override
  public ProjectsRepositoryImpl get() {
    return newInstance(projectsServiceProvider.get(), songDaoProvider.get());
  }

  public static ProjectsRepositoryImpl_Factory create(
      Provider<ProjectsService> projectsServiceProvider, Provider<SongDao<Song>> songDaoProvider) {
    return new ProjectsRepositoryImpl_Factory(projectsServiceProvider, songDaoProvider);
  }

  public static ProjectsRepositoryImpl newInstance(ProjectsService projectsService,
      SongDao<Song> songDao) {
    // Builds a new repository on each call and caches nothing.
    return new ProjectsRepositoryImpl(projectsService, songDao);
  }
}
