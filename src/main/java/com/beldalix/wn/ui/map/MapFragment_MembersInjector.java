/*
 * Fills MapFragment's wnDatabase field from a WNDatabase provider. injectMembers resolves the
 * provider once for each call and passes the result to injectWnDatabase, which does the actual
 * assignment.
 */
package com.beldalix.wn.ui.map;

import com.beldalix.db.WNDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<WNDatabase> wnDatabaseProvider;

  public MapFragment_MembersInjector(Provider<WNDatabase> wnDatabaseProvider) {
    this.wnDatabaseProvider = wnDatabaseProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<WNDatabase> wnDatabaseProvider) {
    return new MapFragment_MembersInjector(wnDatabaseProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectWnDatabase(instance, wnDatabaseProvider.get());
  }

  // Assigns the field directly, so wnDatabase in MapFragment must stay visible to this package and
  // not be private, or this method stops compiling.
  public static void injectWnDatabase(MapFragment instance, WNDatabase wnDatabase) {
    instance.wnDatabase = wnDatabase;
  }
}
