/*
 * Supplies the fragment lifecycle callback list from the static
 * SSAppModule.provideFragmentLifecycle and rejects a null list. With no inputs, create() always
 * returns the single holder instance. Each get() asks the module again, so whether the list is
 * reused depends on how the caller wraps this factory.
 */
package com.drabenia.ssmvp.dagger.module;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class SSFragmentLifecycleFactory implements dagger.internal.Factory<ArrayList<FragmentManager.FragmentLifecycleCallbacks>> {
  @Override
  public ArrayList<FragmentManager.FragmentLifecycleCallbacks> get() {
    return provideFragmentLifecycles();
  }

  public static SSFragmentLifecycleFactory create() {
    return FragmentLifecycleHolder.INSTANCE;
  }

  public static ArrayList<FragmentManager.FragmentLifecycleCallbacks> provideFragmentLifecycles() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SSAppModule.provideFragmentLifecycle());
  }

  public static final class FragmentLifecycleHolder {
    public static final SSFragmentLifecycleFactory INSTANCE = new SSFragmentLifecycleFactory();
  }
}
