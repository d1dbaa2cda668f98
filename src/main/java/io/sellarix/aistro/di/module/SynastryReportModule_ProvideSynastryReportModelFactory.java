/*
 * Supplies the synastry report screen's contract model to Dagger. On each get call a concrete
 * SynastryReportModel is taken from the injected provider and handed to the module, which returns
 * it as the contract type.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.SynastryReportContract;
import io.sellarix.aistro.mvp.model.SynastryReportModel;

import javax.inject.Provider;

public final class SynastryReportModule_ProvideSynastryReportModelFactory implements Factory<SynastryReportContract.Model> {
  /**
   * The module's provide method decides which object is finally returned for the contract model.
   */
  private final SynastryReportModule module;

  /**
   * Queried once per get call, and its result goes straight to the module.
   */
  private final Provider<SynastryReportModel> modelProvider;

  public SynastryReportModule_ProvideSynastryReportModelFactory(SynastryReportModule module,
      Provider<SynastryReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SynastryReportContract.Model get() {
    // Nothing is cached here, so each call goes through the provider and the module again.
    return provideSynastryReportModel(module, modelProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SynastryReportModule_ProvideSynastryReportModelFactory create(
      SynastryReportModule module, Provider<SynastryReportModel> modelProvider) {
    return new SynastryReportModule_ProvideSynastryReportModelFactory(module, modelProvider);
  }

  public static SynastryReportContract.Model provideSynastryReportModel(
      SynastryReportModule instance, SynastryReportModel model) {
    // The module gets the concrete SynastryReportModel and returns it as the contract type. Its
    // result passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSynastryReportModel(model));
  }
}
