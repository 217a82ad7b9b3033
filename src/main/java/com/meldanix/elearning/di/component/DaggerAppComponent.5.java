package com.meldanix.elearning.di.component;

import androidx.fragment.app.Fragment;
import com.meldanix.elearning.application.MyApplication;
import com.meldanix.elearning.application.MyApplication_MembersInjector;
import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOlympiadCertificateActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOlympiadResultActivity;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeCoinRequestFragment;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeEnterPasswordragment;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeFeedBacks;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeHomeFragment;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeMyRequest;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeOTPFragment;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributePracticeSession;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributePracticeTestQuiz;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeRegistrationStep1;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeRegistrationStep2;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeRegistrationStep3;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeReportAnIssue;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeResetPasswordFragment;
import com.meldanix.elearning.view.FirstFragment;
import com.meldanix.elearning.view.FirstFragment_MembersInjector;
import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;
import com.meldanix.elearning.view.base.ViewModelFactory;
import com.meldanix.elearning.view.forgotpassword.EnterMobileFragment;
import com.meldanix.elearning.view.home.fragment.HomeFragment;
import com.meldanix.elearning.view.olympiad.OlympiadCertificateActivity;
import com.meldanix.elearning.view.olympiad.OlympiadResultActivity;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeSession;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuiz;
import com.meldanix.elearning.view.registration.fragment.OTPFragment;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1Fragment;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2Fragment;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3Fragment;
import com.meldanix.elearning.view.registration.fragment.ResetPasswordFragment;
import com.meldanix.elearning.view.reqfeed.fragments.FeedBacks;
import com.meldanix.elearning.view.reqfeed.fragments.MyRequest;
import com.meldanix.elearning.view.reqfeed.fragments.ReportAnIssue;
import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent implementations and factories for fragments and
 * activities, together with the member injection code that hands their
 * dependencies to each screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below dereferences these two providers, so both must be assigned before
   * the first injection, or it fails with a NullPointerException.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Entry point for the application object. It fills in the activity-level dispatching injector
   * and the preference helper that the application hands on to later screens.
   */
  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  /**
   * Returns the same instance it was given, after setting its members.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    // The activity injector is built from the activity factories of this component. Activities can
    // only be injected through the application once this call has run.
    MyApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    MyApplication_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
    return instance;
  }

  /**
   * Inner (non-static) class so it can reach the outer component's providers. The same pattern
   * repeats for each fragment below.
   */
  private final class PracticeTestQuizSubcomponentImpl implements FragmentBuilderModule_ContributePracticeTestQuiz.PracticeTestQuizSubcomponent {
    /**
     * The fragment passed to the factory is not kept. The instance is supplied again to inject,
     * which is where members are set.
     */
    private PracticeTestQuizSubcomponentImpl(PracticeTestQuiz quiz) {
    }

    @Override
    public void inject(PracticeTestQuiz quiz) {
      injectPracticeTestQuiz(quiz);
    }

    /**
     * Only the base-fragment view model factory is injected. The fragment's own fields get nothing
     * from this component.
     */
    private PracticeTestQuiz injectPracticeTestQuiz(PracticeTestQuiz instance) {
      // A new get() call is made for each injection, so each fragment instance receives whatever
      // the provider returns at that moment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Called by the dispatching injector when a PracticeTestQuiz asks to be injected.
   */
  private final class PracticeTestQuizSubcomponentFactory implements FragmentBuilderModule_ContributePracticeTestQuiz.PracticeTestQuizSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributePracticeTestQuiz.PracticeTestQuizSubcomponent create(PracticeTestQuiz quiz) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(quiz);
      return new PracticeTestQuizSubcomponentImpl(quiz);
    }
  }

  /**
   * Same shape as the quiz subcomponent: only the base view model factory is injected.
   */
  private final class PracticeSessionSubcomponentImpl implements FragmentBuilderModule_ContributePracticeSession.PracticeSessionSubcomponent {
    private PracticeSessionSubcomponentImpl(PracticeSession session) {
    }

    @Override
    public void inject(PracticeSession session) {
      injectPracticeSession(session);
    }

    private PracticeSession injectPracticeSession(PracticeSession instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null and builds a subcomponent that ignores the passed session.
   */
  private final class PracticeSessionSubcomponentFactory implements FragmentBuilderModule_ContributePracticeSession.PracticeSessionSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributePracticeSession.PracticeSessionSubcomponent create(PracticeSession session) {
      Preconditions.checkNotNull(session);
      return new PracticeSessionSubcomponentImpl(session);
    }
  }

  /**
   * Injects only the base view model factory into ReportAnIssue.
   */
  private final class ReportAnIssueSubcomponentImpl implements FragmentBuilderModule_ContributeReportAnIssue.ReportAnIssueSubcomponent {
    private ReportAnIssueSubcomponentImpl(ReportAnIssue issue) {
    }

    @Override
    public void inject(ReportAnIssue issue) {
      injectReportAnIssue(issue);
    }

    private ReportAnIssue injectReportAnIssue(ReportAnIssue instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null input throws NullPointerException here.
   */
  private final class ReportAnIssueSubcomponentFactory implements FragmentBuilderModule_ContributeReportAnIssue.ReportAnIssueSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeReportAnIssue.ReportAnIssueSubcomponent create(ReportAnIssue issue) {
      Preconditions.checkNotNull(issue);
      return new ReportAnIssueSubcomponentImpl(issue);
    }
  }

  /**
   * Injects only the base view model factory into FeedBacks.
   */
  private final class FeedBacksSubcomponentImpl implements FragmentBuilderModule_ContributeFeedBacks.FeedBacksSubcomponent {
    private FeedBacksSubcomponentImpl(FeedBacks feedBacks) {
    }

    @Override
    public void inject(FeedBacks feedBacks) {
      injectFeedBacks(feedBacks);
    }

    private FeedBacks injectFeedBacks(FeedBacks instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null input throws NullPointerException here.
   */
  private final class FeedBacksSubcomponentFactory implements FragmentBuilderModule_ContributeFeedBacks.FeedBacksSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeFeedBacks.FeedBacksSubcomponent create(FeedBacks feedBacks) {
      Preconditions.checkNotNull(feedBacks);
      return new FeedBacksSubcomponentImpl(feedBacks);
    }
  }

  /**
   * Injects only the base view model factory into MyRequest.
   */
  private final class MyRequestSubcomponentImpl implements FragmentBuilderModule_ContributeMyRequest.MyRequestSubcomponent {
    private MyRequestSubcomponentImpl(MyRequest request) {
    }

    @Override
    public void inject(MyRequest request) {
      injectMyRequest(request);
    }

    private MyRequest injectMyRequest(MyRequest instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null input throws NullPointerException here.
   */
  private final class MyRequestSubcomponentFactory implements FragmentBuilderModule_ContributeMyRequest.MyRequestSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMyRequest.MyRequestSubcomponent create(MyRequest request) {
      Preconditions.checkNotNull(request);
      return new MyRequestSubcomponentImpl(request);
    }
  }

  /**
   * Bound through FragmentBuilderModule_ContributeEnterPasswordragment, but the type it injects is
   * EnterMobileFragment.
   */
  private final class EnterMobileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEnterPasswordragment.EnterMobileFragmentSubcomponent {
    private EnterMobileFragmentSubcomponentImpl(EnterMobileFragment fragment) {
    }

    @Override
    public void inject(EnterMobileFragment fragment) {
      injectEnterMobileFragment(fragment);
    }

    private EnterMobileFragment injectEnterMobileFragment(EnterMobileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null input throws NullPointerException here.
   */
  private final class EnterMobileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEnterPasswordragment.EnterMobileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeEnterPasswordragment.EnterMobileFragmentSubcomponent create(EnterMobileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterMobileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects only the base view model factory into ResetPasswordFragment.
   */
  private final class ResetPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null input throws NullPointerException here.
   */
  private final class ResetPasswordFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects only the base view model factory into OTPFragment.
   */
  private final class OTPFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOTPFragment.OTPFragmentSubcomponent {
    private OTPFragmentSubcomponentImpl(OTPFragment fragment) {
    }

    @Override
    public void inject(OTPFragment fragment) {
      injectOTPFragment(fragment);
    }

    private OTPFragment injectOTPFragment(OTPFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null input throws NullPointerException here.
   */
  private final class OTPFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOTPFragment.OTPFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeOTPFragment.OTPFragmentSubcomponent create(OTPFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OTPFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects only the base view model factory into HomeFragment.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null input throws NullPointerException here.
   */
  private final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The three registration steps each have their own subcomponent, but all receive the same kind
   * of injection.
   */
  private final class RegistrationStep3FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRegistrationStep3.RegistrationStep3FragmentSubcomponent {
    private RegistrationStep3FragmentSubcomponentImpl(RegistrationStep3Fragment fragment) {
    }

    @Override
    public void inject(RegistrationStep3Fragment fragment) {
      injectRegistrationStep3Fragment(fragment);
    }

    private RegistrationStep3Fragment injectRegistrationStep3Fragment(RegistrationStep3Fragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null input throws NullPointerException here.
   */
  private final class RegistrationStep3FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRegistrationStep3.RegistrationStep3FragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeRegistrationStep3.RegistrationStep3FragmentSubcomponent create(RegistrationStep3Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationStep3FragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same injection as step 3: only the base view model factory.
   */
  private final class RegistrationStep2FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRegistrationStep2.RegistrationStep2FragmentSubcomponent {
    private RegistrationStep2FragmentSubcomponentImpl(RegistrationStep2Fragment fragment) {
    }

    @Override
    public void inject(RegistrationStep2Fragment fragment) {
      injectRegistrationStep2Fragment(fragment);
    }

    private RegistrationStep2Fragment injectRegistrationStep2Fragment(RegistrationStep2Fragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null input throws NullPointerException here.
   */
  private final class RegistrationStep2FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRegistrationStep2.RegistrationStep2FragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeRegistrationStep2.RegistrationStep2FragmentSubcomponent create(RegistrationStep2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationStep2FragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same injection as steps 2 and 3.
   */
  private final class RegistrationStep1FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRegistrationStep1.RegistrationStep1FragmentSubcomponent {
    private RegistrationStep1FragmentSubcomponentImpl(RegistrationStep1Fragment fragment) {
    }

    @Override
    public void inject(RegistrationStep1Fragment fragment) {
      injectRegistrationStep1Fragment(fragment);
    }

    private RegistrationStep1Fragment injectRegistrationStep1Fragment(RegistrationStep1Fragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null input throws NullPointerException here.
   */
  private final class RegistrationStep1FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRegistrationStep1.RegistrationStep1FragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeRegistrationStep1.RegistrationStep1FragmentSubcomponent create(RegistrationStep1Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationStep1FragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Bound through FragmentBuilderModule_ContributeCoinRequestFragment. Unlike the other fragments,
   * FirstFragment does not receive a view model factory. It gets only the preference helper.
   */
  private final class FirstFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent {
    private FirstFragmentSubcomponentImpl(FirstFragment fragment) {
    }

    @Override
    public void inject(FirstFragment fragment) {
      injectFirstFragment(fragment);
    }

    /**
     * Uses FirstFragment's own members injector rather than the base-fragment one. If
     * FirstFragment is moved onto the base fragment, this line changes as well.
     */
    private FirstFragment injectFirstFragment(FirstFragment instance) {
      FirstFragment_MembersInjector.injectPreference(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Null input throws NullPointerException here.
   */
  private final class FirstFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent create(FirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity subcomponent. Besides the view model factory, it also gets an injector for its child
   * fragments.
   */
  private final class OlympiadCertificateActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOlympiadCertificateActivity.OlympiadCertificateActivitySubcomponent {
    private OlympiadCertificateActivitySubcomponentImpl(OlympiadCertificateActivity activity) {
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. Each activity instance therefore gets
     * its own dispatcher over the same fragment factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second map is empty, so fragments are matched only by class key. A fragment whose
      // class is missing from the first map cannot be injected through this activity.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OlympiadCertificateActivity activity) {
      injectOlympiadCertificateActivity(activity);
    }

    /**
     * Sets both base-activity members on the given instance and returns it.
     */
    private OlympiadCertificateActivity injectOlympiadCertificateActivity(
        OlympiadCertificateActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The activity hands this dispatcher to its fragments. Without it, fragment injection inside
      // the activity has no factories to look up.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException here.
   */
  private final class OlympiadCertificateActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOlympiadCertificateActivity.OlympiadCertificateActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOlympiadCertificateActivity.OlympiadCertificateActivitySubcomponent create(OlympiadCertificateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OlympiadCertificateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Identical in shape to the certificate activity subcomponent.
   */
  private final class OlympiadResultActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOlympiadResultActivity.OlympiadResultActivitySubcomponent {
    private OlympiadResultActivitySubcomponentImpl(OlympiadResultActivity activity) {
    }

    /**
     * Duplicates the certificate activity's helper. Each inner class needs its own copy because
     * the method is private to it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OlympiadResultActivity activity) {
      injectOlympiadResultActivity(activity);
    }

    /**
     * Same two members as the certificate activity: view model factory, then fragment dispatcher.
     */
    private OlympiadResultActivity injectOlympiadResultActivity(OlympiadResultActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException here.
   */
  private final class OlympiadResultActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOlympiadResultActivity.OlympiadResultActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOlympiadResultActivity.OlympiadResultActivitySubcomponent create(OlympiadResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OlympiadResultActivitySubcomponentImpl(activity);
    }
  }
}
