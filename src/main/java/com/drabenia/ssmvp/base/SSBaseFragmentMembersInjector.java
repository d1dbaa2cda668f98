package com.drabenia.ssmvp.base;

import com.drabenia.ssmvp.mvp.SSIPresenter;

/**
 * Sets the presenter field on an SSBaseFragment; the value is stored as passed.
 */
public final class SSBaseFragmentMembersInjector<P extends SSIPresenter> implements dagger.MembersInjector<SSBaseFragment<P>> {
    public static <P extends SSIPresenter> void injectMPresenter(SSBaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
