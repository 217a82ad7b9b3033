package com.meldanix.elearning.di.component;
import android.app.Application;

import com.google.gson.Gson;
import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.repository.AccountRepository;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePuzzleActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeQuestionActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeQuickQuiz;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeRegistration;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeRegistrationStep1;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeRewardsListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeSpinnerActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeSplashActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeSubjectListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeSubjectWiseTopicActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeSyllabusActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeTestQuestionActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeTopicWiseDigiContentActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeUpdateSubjectActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeUpgradePlanActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeWeekleyAnalysisActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeWinnersActivity;
import com.meldanix.elearning.di.module.AppContextModule;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeRegistrationStep1;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeRegistrationStep2;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeRegistrationStep3;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeReportAnIssue;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeResetPasswordFragment;
import com.meldanix.elearning.di.module.HelperModule;
import com.meldanix.elearning.di.module.NetworkModule;
import com.meldanix.elearning.di.module.RepositoryModule;
import com.meldanix.elearning.di.module.ServiceModule;
import com.meldanix.elearning.domain.service.AccountService;
import com.meldanix.elearning.view.Syllabus.SyllabusViewModel;
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectViewModel;
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanViewModel;
import com.meldanix.elearning.view.analysis.WeekleyAnalysisViewModel;
import com.meldanix.elearning.view.base.ViewModelFactory;
import com.meldanix.elearning.view.forgotpassword.ResetPasswordModel;
import com.meldanix.elearning.view.kc.SubjectWiseTopicViewModel;
import com.meldanix.elearning.view.lb.WinnersViewModel;
import com.meldanix.elearning.view.puzzle.PuzzleViewModel;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1ViewModel;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2ViewModel;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3ViewModel;
import com.meldanix.elearning.view.reqfeed.fragments.ReportIssueViewModel;
import com.meldanix.elearning.view.rewards.RewardListViewModel;
import com.meldanix.elearning.view.spinner.QuestionViewModel;
import com.meldanix.elearning.view.spinner.SpinnerViewModel;
import com.meldanix.elearning.view.test_knowledge.SubjectListViewModel;
import com.meldanix.elearning.view.test_knowledge.TestQuizViewModel;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Dagger component that wires up the app's dependency graph. The constructor hands the
 * modules to the two setup methods that fill in the provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds the factory provider for one activity or fragment subcomponent. None of
   * these fields can be final, because initialize and initialize2 assign them, and Java lets a
   * final field be assigned only in a constructor body or initializer. Until both calls return,
   * any field not yet assigned is still null.
   */
  private Provider<ActivityBuilderModule_ContributeRegistrationStep1.RegistrationStep1ActivitySubcomponent.Factory> registrationStep1ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSpinnerActivity.SpinnerActivitySubcomponent.Factory> spinnerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSyllabusActivity.SyllabusActivitySubcomponent.Factory> syllabusActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSubjectListActivity.SubjectListActivitySubcomponent.Factory> subjectListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdateSubjectActivity.UpdateSubjectActivitySubcomponent.Factory> updateSubjectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeWeekleyAnalysisActivity.WeekleyAnalysisActivitySubcomponent.Factory> weekleyAnalysisActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeRegistrationStep1.RegistrationStep1FragmentSubcomponent.Factory> registrationStep1FragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeRegistrationStep2.RegistrationStep2FragmentSubcomponent.Factory> registrationStep2FragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeRegistrationStep3.RegistrationStep3FragmentSubcomponent.Factory> registrationStep3FragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeReportAnIssue.ReportAnIssueSubcomponent.Factory> reportAnIssueSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeQuickQuiz.QuickQuizSubcomponent.Factory> quickQuizSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeWinnersActivity.WinnersActivitySubcomponent.Factory> winnersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePuzzleActivity.PuzzleActivitySubcomponent.Factory> puzzleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeQuestionActivity.QuestionActivitySubcomponent.Factory> questionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeRewardsListActivity.RewardsListActivitySubcomponent.Factory> rewardsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeTopicWiseDigiContentActivity.TopicWiseDigiContentActivitySubcomponent.Factory> topicWiseDigiContentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeTestQuestionActivity.TestQuizActivitySubcomponent.Factory> testQuizActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpgradePlanActivity.UpgradePlanActivitySubcomponent.Factory> upgradePlanActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSubjectWiseTopicActivity.SubjectWiseTopicActivitySubcomponent.Factory> subjectWiseTopicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeRegistration.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  /**
   * One provider per view model type. ResetPasswordModel sits in this group under its own name.
   * Each get() call returns whatever its binding supplies, so whether two calls share an instance
   * depends on that binding, not on this field.
   */
  private Provider<RegistrationStep3ViewModel> registrationStep3ViewModelProvider;

  private Provider<ResetPasswordModel> resetPasswordModelProvider;

  private Provider<RegistrationStep2ViewModel> registrationStep2ViewModelProvider;

  private Provider<SyllabusViewModel> syllabusViewModelProvider;

  private Provider<RegistrationStep1ViewModel> registrationStep1ViewModelProvider;

  private Provider<SubjectListViewModel> subjectListViewModelProvider;

  private Provider<UpdateSubjectViewModel> updateSubjectViewModelProvider;

  private Provider<WeekleyAnalysisViewModel> weekleyAnalysisViewModelProvider;

  private Provider<QuestionViewModel> questionViewModelProvider;

  private Provider<ReportIssueViewModel> reportIssueViewModelProvider;

  private Provider<PuzzleViewModel> puzzleViewModelProvider;

  private Provider<UpgradePlanViewModel> upgradePlanViewModelProvider;

  private Provider<SpinnerViewModel> spinnerViewModelProvider;

  private Provider<WinnersViewModel> winnersViewModelProvider;

  private Provider<SubjectWiseTopicViewModel> subjectWiseTopicViewModelProvider;

  private Provider<RewardListViewModel> rewardListViewModelProvider;

  private Provider<TestQuizViewModel> testQuizViewModelProvider;

  /**
   * This is kept apart from the view model providers above. It is typed to ViewModelFactory
   * itself, not to any single view model class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The remaining providers carry the data and network types: repository, preferences, Gson,
   * cookie jar, service, Retrofit, OkHttp client and logging interceptor. Go by the declared type,
   * not the field name. For example, provideRegisterRepositoryProvider yields an AccountRepository
   * and provideRegisterServiceProvider yields an AccountService.
   */
  private Provider<AccountRepository> provideRegisterRepositoryProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<CookieJar> provideCookieJarProvider;

  private Provider<AccountService> provideRegisterServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * The constructor is private, so builder() is the only way to get an instance. All six arguments
   * pass unchanged to both setup methods. Application comes in as a plain instance rather than
   * inside a module.
   */
  private DaggerAppComponent(
      AppContextModule appContextModuleParam,
      NetworkModule networkModuleParam,
      HelperModule helperModuleParam,
      ServiceModule serviceModuleParam,
      RepositoryModule repositoryModuleParam,
      Application application) {

    // This call always runs before initialize2. Both calls receive the same module objects, so
    // bindings set up in either method read the same module state. Any field that initialize2
    // reads has to be assigned here first, or it will still be null when read.
    initialize(appContextModuleParam, networkModuleParam, helperModuleParam, serviceModuleParam, repositoryModuleParam, application);
    // This runs last. Once it returns, the constructor is done, and every provider assigned by the
    // two calls is available to the component's methods.
    initialize2(appContextModuleParam, networkModuleParam, helperModuleParam, serviceModuleParam, repositoryModuleParam, application);
  }

  /**
   * Because the constructor is private, this is the only entry point. It returns the
   * AppComponent.Builder interface type, so callers depend on that interface rather than on this
   * class.
   */
  public static AppComponent.Builder builder() {
    // Each call makes a new Builder. Separate builders are not linked, and each can build its own
    // component.
    return new Builder();
  }

}
