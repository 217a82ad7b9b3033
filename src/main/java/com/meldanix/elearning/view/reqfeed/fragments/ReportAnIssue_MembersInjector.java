/*
 * Completes a ReportAnIssue fragment by writing a ViewModelProvider.Factory into it through the
 * base-fragment helper. The factory comes from the provider given to the constructor or to
 * create().
 */
package com.meldanix.elearning.view.reqfeed.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAnIssue_MembersInjector implements MembersInjector<ReportAnIssue> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportAnIssue_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportAnIssue> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportAnIssue_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportAnIssue instance) {
    // Only the base-fragment view-model factory is set; this injector gives the fragment no other
    // fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
