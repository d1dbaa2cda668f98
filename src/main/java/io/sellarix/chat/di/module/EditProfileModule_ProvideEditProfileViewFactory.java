/*
 * Dagger Factory that supplies EditProfileContract.View by calling
 * EditProfileModule.provideEditProfileView on each get. It keeps only the module and does no
 * caching.
 */
package io.sellarix.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.chat.mvp.contract.EditProfileContract;

public final class EditProfileModule_ProvideEditProfileViewFactory implements Factory<EditProfileContract.View> {
  private final EditProfileModule module;

  public EditProfileModule_ProvideEditProfileViewFactory(EditProfileModule module) {
    this.module = module;
  }

  @Override
  public EditProfileContract.View get() {
    return provideEditProfileView(module);
  }

  public static EditProfileModule_ProvideEditProfileViewFactory create(EditProfileModule module) {
    return new EditProfileModule_ProvideEditProfileViewFactory(module);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null view fails with
   * NullPointerException.
   */
  public static EditProfileContract.View provideEditProfileView(EditProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditProfileView());
  }
}
