/*
 * Declares a Dagger module that makes ReportAnIssue injectable through dagger.android. It binds
 * the factory of a ReportAnIssue subcomponent into a map keyed by ReportAnIssue.class.
 */
package com.meldanix.elearning.di.module;

import com.meldanix.elearning.view.reqfeed.fragments.ReportAnIssue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for ReportAnIssue.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeReportAnIssue.ReportAnIssueSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeReportAnIssue {
    private FragmentBuilderModule_ContributeReportAnIssue() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReportAnIssue.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportAnIssueSubcomponent.Factory builder);

    /**
     * Adds no modules of its own. ReportAnIssue is injected from the parent component's bindings
     * plus the instance handed to the factory.
     */
    @Subcomponent()
    public interface ReportAnIssueSubcomponent extends AndroidInjector<ReportAnIssue> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportAnIssue> {
        }
    }
}
