/*
 * Builds UploadPhotosViewModel objects from four providers. Three values feed the constructor, and
 * the fourth, a Router, is written into the router field afterwards. create and the constructor
 * only store the providers. Each get call asks every provider for a value and produces a new view
 * model. newInstance only constructs the object and leaves router unset.
 */
package com.beldalix.wn.ui.photos.uploadPhotos;

import com.beldalix.db.WNDatabase;
import com.beldalix.wn.Router;
import com.beldalix.wn.ui.photos.usecase.UploadPhotosUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class UploadPhotosViewModel_Factory implements Factory<UploadPhotosViewModel> {
  private final Provider<UploadPhotosUseCase> uploadPhotosUseCaseProvider;

  private final Provider<UploadPhotosReducer> reducerProvider;

  private final Provider<WNDatabase> wnDatabaseProvider;

  private final Provider<Router> routerProvider;

  public UploadPhotosViewModel_Factory(Provider<UploadPhotosUseCase> uploadPhotosUseCaseProvider,
      Provider<UploadPhotosReducer> reducerProvider, Provider<WNDatabase> wnDatabaseProvider,
      Provider<Router> routerProvider) {
    this.uploadPhotosUseCaseProvider = uploadPhotosUseCaseProvider;
    this.reducerProvider = reducerProvider;
    this.wnDatabaseProvider = wnDatabaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UploadPhotosViewModel get() {
    // The constructor takes its arguments in the order use case, reducer, database.
    UploadPhotosViewModel instance = newInstance(uploadPhotosUseCaseProvider.get(), reducerProvider.get(), wnDatabaseProvider.get());
    // The Router is set only after construction, so it is not yet available while the view model's
    // constructor runs.
    UploadPhotosViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static UploadPhotosViewModel_Factory create(
      Provider<UploadPhotosUseCase> uploadPhotosUseCaseProvider,
      Provider<UploadPhotosReducer> reducerProvider, Provider<WNDatabase> wnDatabaseProvider,
      Provider<Router> routerProvider) {
    return new UploadPhotosViewModel_Factory(uploadPhotosUseCaseProvider, reducerProvider, wnDatabaseProvider, routerProvider);
  }

  public static UploadPhotosViewModel newInstance(UploadPhotosUseCase uploadPhotosUseCase,
      UploadPhotosReducer reducer, WNDatabase wNDatabase) {
    return new UploadPhotosViewModel(uploadPhotosUseCase, reducer, wNDatabase);
  }
}
