/*
 * Fills an SBaseLazyLoadFragment's presenter through the SSBaseFragment injector and sets its
 * mUnused field, typed SSBasePlaceholder, from a second provider. create only wraps the two
 * providers.
 */
package io.sellarix.appcommonsdk.base;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.base.SSBasePlaceholder;
import com.drabenia.ssmvp.mvp.SSIPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SBaseLazyLoadFragment_MembersInjector<P extends SSIPresenter> implements MembersInjector<SBaseLazyLoadFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<SSBasePlaceholder> mUnusedProvider;

  public SBaseLazyLoadFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<SSBasePlaceholder> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static <P extends SSIPresenter> MembersInjector<SBaseLazyLoadFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<SSBasePlaceholder> mUnusedProvider) {
    return new SBaseLazyLoadFragment_MembersInjector<P>(mPresenterProvider, mUnusedProvider);
  }

  // Each call asks both providers again, presenter first, so scoping is left to the providers
  // themselves.
  @Override
  public void injectMembers(SBaseLazyLoadFragment<P> instance) {
    SSBaseFragmentMembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMUnused(instance, mUnusedProvider.get());
  }

  // Assigns the field directly, so mUnused must be visible to code in this package.
  public static <P extends SSIPresenter> void injectMUnused(SBaseLazyLoadFragment<P> instance,
      SSBasePlaceholder mUnused) {
    instance.mUnused = mUnused;
  }
}
