/*
 * Supplies the synastry report screen's contract view by asking the module for it on every get
 * call, with no provider inputs and no caching.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.SynastryReportContract;

public final class SynastryReportModule_ProvideSynastryReportViewFactory implements Factory<SynastryReportContract.View> {
  /**
   * The only input this factory has; the view comes entirely from this module.
   */
  private final SynastryReportModule module;

  public SynastryReportModule_ProvideSynastryReportViewFactory(SynastryReportModule module) {
    this.module = module;
  }

  @Override
  public SynastryReportContract.View get() {
    // Delegates to the static method, so callers that already hold a module can skip creating a
    // factory.
    return provideSynastryReportView(module);
  }

  public static SynastryReportModule_ProvideSynastryReportViewFactory create(
      SynastryReportModule module) {
    return new SynastryReportModule_ProvideSynastryReportViewFactory(module);
  }

  public static SynastryReportContract.View provideSynastryReportView(
      SynastryReportModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it leaves as the
    // contract view.
    return Preconditions.checkNotNullFromProvides(instance.provideSynastryReportView());
  }
}
