/*
 * Sets an SSBaseFragment's presenter field from a Provider fixed at construction. injectMembers
 * fetches one presenter per call, and the static injectMPresenter does the assignment, so a caller
 * that already holds a presenter can skip the provider.
 */
package com.drabenia.ssmvp.base;

import com.drabenia.ssmvp.mvp.SSIPresenter;

import javax.inject.Provider;

public final class SSBaseFragmentMembersInjector<P extends SSIPresenter> implements dagger.MembersInjector<SSBaseFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public SSBaseFragmentMembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(SSBaseFragment<P> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends SSIPresenter> void injectMPresenter(SSBaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
