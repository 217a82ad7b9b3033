package com.meldanix.elearning.di.component;

import androidx.fragment.app.Fragment;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeCheckOlympiadActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMockQuizActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMockSubjectListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMockTestListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOlympiadActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOtpVerifyActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePracticeQuizTestActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePractice_MockTestActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeQuestionActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeSpinnerActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeSyllabusActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeWinnersActivity;
import com.meldanix.elearning.view.OtpVerify.OtpVerifyActivity;
import com.meldanix.elearning.view.Syllabus.SyllabusActivity;
import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;
import com.meldanix.elearning.view.base.ViewModelFactory;
import com.meldanix.elearning.view.lb.WinnersActivity;
import com.meldanix.elearning.view.mocktest.MockQuizActivity;
import com.meldanix.elearning.view.mocktest.MockSubjectListActivity;
import com.meldanix.elearning.view.mocktest.MockTestListActivity;
import com.meldanix.elearning.view.olympiad.CheckOlympiadActivity;
import com.meldanix.elearning.view.olympiad.OlympiadActivity;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeQuizTestActivity;
import com.meldanix.elearning.view.practisesession.Practice_MockTestActivity;
import com.meldanix.elearning.view.spinner.QuestionActivity;
import com.meldanix.elearning.view.spinner.SpinnerActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Implements AppComponent with one subcomponent and one factory per activity. Every subcomponent
 * injects the same two BaseActivity members: the ViewModelFactory and a fragment
 * DispatchingAndroidInjector. Adding an activity means adding a matching Impl and Factory pair
 * that follows the same pattern.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below reads this provider through the enclosing instance, so it must be
   * assigned before any activity is injected; otherwise the first injection fails with a
   * NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for WinnersActivity; it holds no state of its own, so each instance serves a
   * single inject call.
   */
  private final class WinnersActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWinnersActivity.WinnersActivitySubcomponent {
    /**
     * The activity is only needed to satisfy the factory signature; it is not stored, and nothing
     * in this subcomponent depends on it.
     */
    private WinnersActivitySubcomponentImpl(WinnersActivity activity) {}

    /**
     * Builds a fresh injector on every call, so fragments of two activities never share one. The
     * first map supplies fragment injector factories keyed by class. The second map is empty, so
     * no string-keyed factories are available.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WinnersActivity activity) {
      // The returned instance is discarded; injection works by mutating the activity in place.
      injectWinnersActivity(activity);
    }

    private WinnersActivity injectWinnersActivity(WinnersActivity instance) {
      // get() runs once per injection, so whether activities share one factory depends on the
      // binding behind viewModelFactoryProvider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The injector is built after the view model factory is set, and building it does not read
      // that field.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory that the activity-injector map uses to create a WinnersActivity subcomponent for each
   * injection.
   */
  private final class WinnersActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWinnersActivity.WinnersActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeWinnersActivity.WinnersActivitySubcomponent create(WinnersActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists, even
      // though the constructor ignores its argument.
      Preconditions.checkNotNull(activity);
      return new WinnersActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same two-member injection as the other activities, for PracticeQuizTestActivity.
   */
  private final class PracticeQuizTestActivitySubcomponentImpl implements ActivityBuilderModule_ContributePracticeQuizTestActivity.PracticeQuizTestActivitySubcomponent {
    private PracticeQuizTestActivitySubcomponentImpl(PracticeQuizTestActivity activity) {}

    /**
     * Each call returns a new injector backed by the component-wide fragment factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PracticeQuizTestActivity activity) {
      injectPracticeQuizTestActivity(activity);
    }

    private PracticeQuizTestActivity injectPracticeQuizTestActivity(PracticeQuizTestActivity instance) {
      // A fresh provider lookup for each injected activity.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PracticeQuizTestActivitySubcomponentFactory implements ActivityBuilderModule_ContributePracticeQuizTestActivity.PracticeQuizTestActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePracticeQuizTestActivity.PracticeQuizTestActivitySubcomponent create(PracticeQuizTestActivity activity) {
      // Null is rejected up front with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PracticeQuizTestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection for Practice_MockTestActivity; the activity is neither stored nor used beyond the
   * inject call.
   */
  private final class Practice_MockTestActivitySubcomponentImpl implements ActivityBuilderModule_ContributePractice_MockTestActivity.Practice_MockTestActivitySubcomponent {
    private Practice_MockTestActivitySubcomponentImpl(Practice_MockTestActivity activity) {}

    /**
     * A new injector per call, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(Practice_MockTestActivity activity) {
      injectPractice_MockTestActivity(activity);
    }

    private Practice_MockTestActivity injectPractice_MockTestActivity(Practice_MockTestActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class Practice_MockTestActivitySubcomponentFactory implements ActivityBuilderModule_ContributePractice_MockTestActivity.Practice_MockTestActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePractice_MockTestActivity.Practice_MockTestActivitySubcomponent create(Practice_MockTestActivity activity) {
      // A null activity is rejected with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new Practice_MockTestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection for MockTestListActivity through the shared BaseActivity members.
   */
  private final class MockTestListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMockTestListActivity.MockTestListActivitySubcomponent {
    private MockTestListActivitySubcomponentImpl(MockTestListActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MockTestListActivity activity) {
      injectMockTestListActivity(activity);
    }

    private MockTestListActivity injectMockTestListActivity(MockTestListActivity instance) {
      // Fields are set in place; the return value only allows chaining.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MockTestListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMockTestListActivity.MockTestListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMockTestListActivity.MockTestListActivitySubcomponent create(MockTestListActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MockTestListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection for MockQuizActivity, following the same rules as the other activity subcomponents.
   */
  private final class MockQuizActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMockQuizActivity.MockQuizActivitySubcomponent {
    private MockQuizActivitySubcomponentImpl(MockQuizActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MockQuizActivity activity) {
      injectMockQuizActivity(activity);
    }

    private MockQuizActivity injectMockQuizActivity(MockQuizActivity instance) {
      // Reads the outer provider, which must already be assigned.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MockQuizActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMockQuizActivity.MockQuizActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMockQuizActivity.MockQuizActivitySubcomponent create(MockQuizActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MockQuizActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection for MockSubjectListActivity.
   */
  private final class MockSubjectListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMockSubjectListActivity.MockSubjectListActivitySubcomponent {
    private MockSubjectListActivitySubcomponentImpl(MockSubjectListActivity activity) {}

    /**
     * Fragments inside this activity resolve through the same class-keyed factory map as those in
     * every other activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MockSubjectListActivity activity) {
      injectMockSubjectListActivity(activity);
    }

    private MockSubjectListActivity injectMockSubjectListActivity(MockSubjectListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MockSubjectListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMockSubjectListActivity.MockSubjectListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMockSubjectListActivity.MockSubjectListActivitySubcomponent create(MockSubjectListActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MockSubjectListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection for CheckOlympiadActivity.
   */
  private final class CheckOlympiadActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCheckOlympiadActivity.CheckOlympiadActivitySubcomponent {
    private CheckOlympiadActivitySubcomponentImpl(CheckOlympiadActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CheckOlympiadActivity activity) {
      injectCheckOlympiadActivity(activity);
    }

    private CheckOlympiadActivity injectCheckOlympiadActivity(CheckOlympiadActivity instance) {
      // A fresh provider lookup for each injection.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CheckOlympiadActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCheckOlympiadActivity.CheckOlympiadActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCheckOlympiadActivity.CheckOlympiadActivitySubcomponent create(CheckOlympiadActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new CheckOlympiadActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection for OlympiadActivity.
   */
  private final class OlympiadActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOlympiadActivity.OlympiadActivitySubcomponent {
    private OlympiadActivitySubcomponentImpl(OlympiadActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OlympiadActivity activity) {
      injectOlympiadActivity(activity);
    }

    private OlympiadActivity injectOlympiadActivity(OlympiadActivity instance) {
      // Sets the view model factory first, then the fragment injector.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class OlympiadActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOlympiadActivity.OlympiadActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOlympiadActivity.OlympiadActivitySubcomponent create(OlympiadActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new OlympiadActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection for OtpVerifyActivity.
   */
  private final class OtpVerifyActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOtpVerifyActivity.OtpVerifyActivitySubcomponent {
    private OtpVerifyActivitySubcomponentImpl(OtpVerifyActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OtpVerifyActivity activity) {
      injectOtpVerifyActivity(activity);
    }

    private OtpVerifyActivity injectOtpVerifyActivity(OtpVerifyActivity instance) {
      // Reads the outer provider, which must already be assigned.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class OtpVerifyActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOtpVerifyActivity.OtpVerifyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOtpVerifyActivity.OtpVerifyActivitySubcomponent create(OtpVerifyActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new OtpVerifyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection for QuestionActivity.
   */
  private final class QuestionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeQuestionActivity.QuestionActivitySubcomponent {
    private QuestionActivitySubcomponentImpl(QuestionActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(QuestionActivity activity) {
      injectQuestionActivity(activity);
    }

    private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
      // A fresh provider lookup for each injection.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class QuestionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeQuestionActivity.QuestionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeQuestionActivity.QuestionActivitySubcomponent create(QuestionActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new QuestionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection for SpinnerActivity.
   */
  private final class SpinnerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSpinnerActivity.SpinnerActivitySubcomponent {
    private SpinnerActivitySubcomponentImpl(SpinnerActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SpinnerActivity activity) {
      injectSpinnerActivity(activity);
    }

    private SpinnerActivity injectSpinnerActivity(SpinnerActivity instance) {
      // Sets the view model factory first, then the fragment injector.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SpinnerActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSpinnerActivity.SpinnerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSpinnerActivity.SpinnerActivitySubcomponent create(SpinnerActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SpinnerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection for SyllabusActivity.
   */
  private final class SyllabusActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSyllabusActivity.SyllabusActivitySubcomponent {
    private SyllabusActivitySubcomponentImpl(SyllabusActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SyllabusActivity activity) {
      injectSyllabusActivity(activity);
    }

    private SyllabusActivity injectSyllabusActivity(SyllabusActivity instance) {
      // Reads the outer provider, which must already be assigned.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SyllabusActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSyllabusActivity.SyllabusActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSyllabusActivity.SyllabusActivitySubcomponent create(SyllabusActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SyllabusActivitySubcomponentImpl(activity);
    }
  }
}
