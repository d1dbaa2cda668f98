/*
 * Fills an ArcBaseActivity's presenter through the SSBaseActivity injector and sets its mUnused
 * field from a second provider. create only wraps the two providers.
 */
package io.sellarix.appcommonsdk.base;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.mvp.SSIPresenter;

import dagger.MembersInjector;

import io.sellarix.appcommonsdk.entity.Unused;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArcBaseActivity_MembersInjector<P extends SSIPresenter> implements MembersInjector<ArcBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public ArcBaseActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static <P extends SSIPresenter> MembersInjector<ArcBaseActivity<P>> create(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new ArcBaseActivity_MembersInjector<P>(mPresenterProvider, mUnusedProvider);
  }

  // Each call asks both providers again, presenter first, so scoping is left to the providers.
  @Override
  public void injectMembers(ArcBaseActivity<P> instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMUnused(instance, mUnusedProvider.get());
  }

  // Assigns the field directly, so mUnused must be visible within this package.
  public static <P extends SSIPresenter> void injectMUnused(ArcBaseActivity<P> instance,
      Unused mUnused) {
    instance.mUnused = mUnused;
  }
}
