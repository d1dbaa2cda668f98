package com.drabenia.ssmvp.base;

import com.drabenia.ssmvp.mvp.SSIPresenter;

/**
 * Sets the presenter field on an SSBaseActivity; the value is stored as passed.
 */
public final class SSBaseActivityMembersInjector<P extends SSIPresenter> implements dagger.MembersInjector<SSBaseActivity<P>> {
    public static <P extends SSIPresenter> void injectMPresenter(SSBaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
