/*
 * Dagger Factory that adapts an EditProfileModel into the EditProfileContract.Model binding
 * through EditProfileModule.provideEditProfileModel. The module and model provider are fixed at
 * construction, and every get repeats the module call.
 */
package io.sellarix.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.chat.mvp.contract.EditProfileContract;
import io.sellarix.chat.mvp.model.EditProfileModel;

import javax.inject.Provider;

public final class EditProfileModule_ProvideEditProfileModelFactory implements Factory<EditProfileContract.Model> {
  private final EditProfileModule module;

  private final Provider<EditProfileModel> modelProvider;

  public EditProfileModule_ProvideEditProfileModelFactory(EditProfileModule module,
      Provider<EditProfileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditProfileContract.Model get() {
    // A fresh lookup on modelProvider each time; any single-instance behaviour has to come from
    // how this factory or that provider is wrapped.
    return provideEditProfileModel(module, modelProvider.get());
  }

  public static EditProfileModule_ProvideEditProfileModelFactory create(EditProfileModule module,
      Provider<EditProfileModel> modelProvider) {
    return new EditProfileModule_ProvideEditProfileModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already hold the model. A null from the module raises
   * NullPointerException.
   */
  public static EditProfileContract.Model provideEditProfileModel(EditProfileModule instance,
      EditProfileModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditProfileModel(model));
  }
}
