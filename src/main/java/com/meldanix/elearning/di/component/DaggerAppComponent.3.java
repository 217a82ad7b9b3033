package com.meldanix.elearning.di.component;
import android.app.Application;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases_Factory;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeCartActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeChangePasswordActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeCheckOlympiadActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeClassPromotionActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeCoinDetailsActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeDFActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeDailyQuizActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeEQAnalysisActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeEQSliderActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeEqListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeEqTestActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeFeedbackActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeForgotPwdActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeHomeActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeIqListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeIqTestActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeKnowledgeCenterActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeLeaderBoardActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeLoginActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMainActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMockQuizActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMockSubjectListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMockTestListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMyFavouriteTopicsActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMyReferActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMyRequestActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeNotificationActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOlympiadActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOlympiadAnalysisActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOlympiadCertificateActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOlympiadListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOlympiadResultActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOrderHistoryActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOtpVerifyActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePackageActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePaymentActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePaymentFailureActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePaymentSuccessActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePlayerActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePracticeQuizTestActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePracticeSessionListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePractice_MockTestActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePractiseSessionQuestionActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeProfileActivity;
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
import com.meldanix.elearning.di.module.AppContextModule_ProvideContextFactory;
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
import com.meldanix.elearning.di.module.HelperModule;
import com.meldanix.elearning.di.module.HelperModule_ProvidePreferenceHelperFactory;
import com.meldanix.elearning.di.module.NetworkModule;
import com.meldanix.elearning.di.module.NetworkModule_ProvideCookieJarFactory;
import com.meldanix.elearning.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.meldanix.elearning.di.module.NetworkModule_ProvideRetrofitFactory;
import com.meldanix.elearning.di.module.NetworkModule_ProvidesGsonFactory;
import com.meldanix.elearning.di.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.meldanix.elearning.di.module.RepositoryModule;
import com.meldanix.elearning.di.module.RepositoryModule_ProvideRegisterRepositoryFactory;
import com.meldanix.elearning.di.module.ServiceModule;
import com.meldanix.elearning.di.module.ServiceModule_ProvideRegisterServiceFactory;
import com.meldanix.elearning.view.df.DailyfactViewModel;
import com.meldanix.elearning.view.df.DailyfactViewModel_Factory;
import com.meldanix.elearning.view.forgotpassword.EnterMobileViewModel;
import com.meldanix.elearning.view.forgotpassword.EnterMobileViewModel_Factory;
import com.meldanix.elearning.view.forgotpassword.OTPViewModel_Factory;
import com.meldanix.elearning.view.forgotpassword.ResetPasswordModel_Factory;
import com.meldanix.elearning.view.home.fragment.HomeViewModel;
import com.meldanix.elearning.view.home.fragment.HomeViewModel_Factory;
import com.meldanix.elearning.view.kc.DigiContentViewModel;
import com.meldanix.elearning.view.kc.DigiContentViewModel_Factory;
import com.meldanix.elearning.view.kc.KnowledgeCenterViewModel;
import com.meldanix.elearning.view.kc.KnowledgeCenterViewModel_Factory;
import com.meldanix.elearning.view.kc.SubjectWiseTopicViewModel_Factory;
import com.meldanix.elearning.view.lb.LeaderBoardViewModel;
import com.meldanix.elearning.view.lb.LeaderBoardViewModel_Factory;
import com.meldanix.elearning.view.login.LoginViewModel;
import com.meldanix.elearning.view.login.LoginViewModel_Factory;
import com.meldanix.elearning.view.profile.ChangePasswordModel;
import com.meldanix.elearning.view.profile.ChangePasswordModel_Factory;
import com.meldanix.elearning.view.profile.ProfileViewModel_Factory;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1ViewModel_Factory;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2ViewModel_Factory;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3ViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Generated component that builds and holds one provider for each binding. The fields are not
 * final and are filled only by initialize, so any provider read before initialize has run is null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed into initialize. Every get returns that same object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not memoized, so each get can build a new AccountUseCases. Every one of them still shares the
   * single memoized repository underneath.
   */
  private Provider<AccountUseCases> accountUseCasesProvider;

  /**
   * Not memoized. Each get builds a new LoginViewModel.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Each subcomponent factory provider builds a new factory on every get. Nothing here caches the
   * factory.
   */
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  /**
   * Not memoized. Each get builds a new ChangePasswordModel that shares the memoized preference
   * helper.
   */
  private Provider<ChangePasswordModel> changePasswordModelProvider;

  private Provider<ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent.Factory>
      changePasswordSubcomponentFactoryProvider;

  /**
   * Not memoized. Each get builds a new KnowledgeCenterViewModel from account use cases alone.
   */
  private Provider<KnowledgeCenterViewModel> knowledgeCenterViewModelProvider;

  private Provider<ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent.Factory>
      knowledgeCenterActivitySubcomponentFactoryProvider;

  private Provider<DigiContentViewModel> digiContentViewModelProvider;

  private Provider<LeaderBoardViewModel> leaderBoardViewModelProvider;

  private Provider<ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory>
      leaderBoardActivitySubcomponentFactoryProvider;

  private Provider<DailyfactViewModel> dailyfactViewModelProvider;

  private Provider<ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent.Factory>
      dailyfactActivitySubcomponentFactoryProvider;

  private Provider<EnterMobileViewModel> enterMobileViewModelProvider;

  private Provider<ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent.Factory>
      coinDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent.Factory>
      dailyQuizActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent.Factory>
      cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent.Factory>
      eQSliderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCheckOlympiadActivity.CheckOlympiadActivitySubcomponent.Factory>
      checkOlympiadActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent.Factory>
      classPromotionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent.Factory>
      eqListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent.Factory>
      eqTestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent.Factory>
      iqListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent.Factory>
      iqTestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent.Factory>
      eQAnalysisActivitySubcomponentFactoryProvider;

  /**
   * The field name differs from the module name. The binding comes from
   * ContributeCoinRequestFragment, and the subcomponent it produces is FirstFragmentSubcomponent.
   */
  private Provider<FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent.Factory>
      firstFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  /**
   * The module is named ContributeEnterPasswordragment, but its subcomponent is
   * EnterMobileFragmentSubcomponent. Match on the subcomponent type, not the module name.
   */
  private Provider<FragmentBuilderModule_ContributeEnterPasswordragment.EnterMobileFragmentSubcomponent.Factory>
      enterMobileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeFeedBacks.FeedBacksSubcomponent.Factory>
      feedBacksSubcomponentFactoryProvider;

  // Wires the subcomponent factories, then the shared providers and the view model providers built on them.
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppContextModule appContextModuleParam,
      final NetworkModule networkModuleParam,
      final HelperModule helperModuleParam,
      final ServiceModule serviceModuleParam,
      final RepositoryModule repositoryModuleParam,
      final Application applicationParam) {
    // Each factory provider is an anonymous class whose get builds the factory only when called.
    // Assigning it reads no other field, so this block may sit before the shared providers it
    // never touches at assignment time. By the time anything calls get, initialize has finished.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    // Same pattern as above: each get returns a new RegistrationActivitySubcomponentFactory.
    this.registrationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeRegistration.RegistrationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeRegistration.RegistrationActivitySubcomponent.Factory get() {
            return new RegistrationActivitySubcomponentFactory();
          }
        };
    this.registrationStep1ActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeRegistrationStep1.RegistrationStep1ActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeRegistrationStep1.RegistrationStep1ActivitySubcomponent.Factory get() {
            return new RegistrationStep1ActivitySubcomponentFactory();
          }
        };
    // Login, profile and home screens each get their own factory provider. There is no shared
    // instance between them.
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.profileActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get() {
            return new ProfileActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    // This subcomponent's type is named ChangePasswordSubcomponent, without "Activity", unlike
    // most of its neighbours.
    this.changePasswordSubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent.Factory get() {
            return new ChangePasswordSubcomponentFactory();
          }
        };
    this.knowledgeCenterActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent.Factory get() {
            return new KnowledgeCenterActivitySubcomponentFactory();
          }
        };
    this.subjectWiseTopicActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSubjectWiseTopicActivity.SubjectWiseTopicActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSubjectWiseTopicActivity.SubjectWiseTopicActivitySubcomponent.Factory get() {
            return new SubjectWiseTopicActivitySubcomponentFactory();
          }
        };
    this.topicWiseDigiContentActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeTopicWiseDigiContentActivity.TopicWiseDigiContentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeTopicWiseDigiContentActivity.TopicWiseDigiContentActivitySubcomponent.Factory get() {
            return new TopicWiseDigiContentActivitySubcomponentFactory();
          }
        };
    this.leaderBoardActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory get() {
            return new LeaderBoardActivitySubcomponentFactory();
          }
        };
    this.dailyfactActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent.Factory get() {
            return new DailyfactActivitySubcomponentFactory();
          }
        };
    this.forgotPasswordActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent.Factory get() {
            return new ForgotPasswordActivitySubcomponentFactory();
          }
        };
    this.coinDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent.Factory get() {
            return new CoinDetailsActivitySubcomponentFactory();
          }
        };
    this.dailyQuizActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent.Factory get() {
            return new DailyQuizActivitySubcomponentFactory();
          }
        };
    this.packagesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePackageActivity.PackagesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePackageActivity.PackagesActivitySubcomponent.Factory get() {
            return new PackagesActivitySubcomponentFactory();
          }
        };
    this.cartActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent.Factory get() {
            return new CartActivitySubcomponentFactory();
          }
        };
    this.paymentActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory get() {
            return new PaymentActivitySubcomponentFactory();
          }
        };
    this.paymentSuccessActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePaymentSuccessActivity.PaymentSuccessActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePaymentSuccessActivity.PaymentSuccessActivitySubcomponent.Factory get() {
            return new PaymentSuccessActivitySubcomponentFactory();
          }
        };
    this.paymentFailureActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePaymentFailureActivity.PaymentFailureActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePaymentFailureActivity.PaymentFailureActivitySubcomponent.Factory get() {
            return new PaymentFailureActivitySubcomponentFactory();
          }
        };
    this.myFavouriteTopicsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeMyFavouriteTopicsActivity.MyFavouriteTopicsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeMyFavouriteTopicsActivity.MyFavouriteTopicsActivitySubcomponent.Factory get() {
            return new MyFavouriteTopicsActivitySubcomponentFactory();
          }
        };
    this.practiceSessionListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePracticeSessionListActivity.PracticeSessionListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePracticeSessionListActivity.PracticeSessionListActivitySubcomponent.Factory get() {
            return new PracticeSessionListActivitySubcomponentFactory();
          }
        };
    // The module and subcomponent spell it "Practise" here but "Practice" in the session list
    // above. Both names must match their declared types exactly.
    this.practiseSessionQuestionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePractiseSessionQuestionActivity.PractiseSessionQuestionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePractiseSessionQuestionActivity.PractiseSessionQuestionActivitySubcomponent.Factory get() {
            return new PractiseSessionQuestionActivitySubcomponentFactory();
          }
        };
    // The module is ContributeTestQuestionActivity, but the subcomponent it yields is
    // TestQuizActivitySubcomponent.
    this.testQuizActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeTestQuestionActivity.TestQuizActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeTestQuestionActivity.TestQuizActivitySubcomponent.Factory get() {
            return new TestQuizActivitySubcomponentFactory();
          }
        };
    this.subjectListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSubjectListActivity.SubjectListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSubjectListActivity.SubjectListActivitySubcomponent.Factory get() {
            return new SubjectListActivitySubcomponentFactory();
          }
        };
    this.upgradePlanActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeUpgradePlanActivity.UpgradePlanActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeUpgradePlanActivity.UpgradePlanActivitySubcomponent.Factory get() {
            return new UpgradePlanActivitySubcomponentFactory();
          }
        };
    this.updateSubjectActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeUpdateSubjectActivity.UpdateSubjectActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeUpdateSubjectActivity.UpdateSubjectActivitySubcomponent.Factory get() {
            return new UpdateSubjectActivitySubcomponentFactory();
          }
        };
    this.notificationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory get() {
            return new NotificationActivitySubcomponentFactory();
          }
        };
    this.rewardsListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeRewardsListActivity.RewardsListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeRewardsListActivity.RewardsListActivitySubcomponent.Factory get() {
            return new RewardsListActivitySubcomponentFactory();
          }
        };
    this.orderHistoryActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory get() {
            return new OrderHistoryActivitySubcomponentFactory();
          }
        };
    this.playerActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory get() {
            return new PlayerActivitySubcomponentFactory();
          }
        };
    this.feedbackActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
            return new FeedbackActivitySubcomponentFactory();
          }
        };
    this.eQSliderActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent.Factory get() {
            return new EQSliderActivitySubcomponentFactory();
          }
        };
    this.myRequestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeMyRequestActivity.MyRequestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeMyRequestActivity.MyRequestActivitySubcomponent.Factory get() {
            return new MyRequestActivitySubcomponentFactory();
          }
        };
    this.syllabusActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSyllabusActivity.SyllabusActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSyllabusActivity.SyllabusActivitySubcomponent.Factory get() {
            return new SyllabusActivitySubcomponentFactory();
          }
        };
    this.spinnerActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSpinnerActivity.SpinnerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSpinnerActivity.SpinnerActivitySubcomponent.Factory get() {
            return new SpinnerActivitySubcomponentFactory();
          }
        };
    this.questionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeQuestionActivity.QuestionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeQuestionActivity.QuestionActivitySubcomponent.Factory get() {
            return new QuestionActivitySubcomponentFactory();
          }
        };
    this.otpVerifyActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeOtpVerifyActivity.OtpVerifyActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeOtpVerifyActivity.OtpVerifyActivitySubcomponent.Factory get() {
            return new OtpVerifyActivitySubcomponentFactory();
          }
        };
    this.olympiadActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeOlympiadActivity.OlympiadActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeOlympiadActivity.OlympiadActivitySubcomponent.Factory get() {
            return new OlympiadActivitySubcomponentFactory();
          }
        };
    this.checkOlympiadActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeCheckOlympiadActivity.CheckOlympiadActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeCheckOlympiadActivity.CheckOlympiadActivitySubcomponent.Factory get() {
            return new CheckOlympiadActivitySubcomponentFactory();
          }
        };
    this.mockSubjectListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeMockSubjectListActivity.MockSubjectListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeMockSubjectListActivity.MockSubjectListActivitySubcomponent.Factory get() {
            return new MockSubjectListActivitySubcomponentFactory();
          }
        };
    this.mockQuizActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeMockQuizActivity.MockQuizActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeMockQuizActivity.MockQuizActivitySubcomponent.Factory get() {
            return new MockQuizActivitySubcomponentFactory();
          }
        };
    this.mockTestListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeMockTestListActivity.MockTestListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeMockTestListActivity.MockTestListActivitySubcomponent.Factory get() {
            return new MockTestListActivitySubcomponentFactory();
          }
        };
    // The underscore in Practice_MockTestActivity is part of the type name and must stay in both
    // the module and the factory.
    this.practice_MockTestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePractice_MockTestActivity.Practice_MockTestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePractice_MockTestActivity.Practice_MockTestActivitySubcomponent.Factory get() {
            return new Practice_MockTestActivitySubcomponentFactory();
          }
        };
    this.practiceQuizTestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePracticeQuizTestActivity.PracticeQuizTestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePracticeQuizTestActivity.PracticeQuizTestActivitySubcomponent.Factory get() {
            return new PracticeQuizTestActivitySubcomponentFactory();
          }
        };
    this.winnersActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeWinnersActivity.WinnersActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeWinnersActivity.WinnersActivitySubcomponent.Factory get() {
            return new WinnersActivitySubcomponentFactory();
          }
        };
    this.olympiadListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeOlympiadListActivity.OlympiadListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeOlympiadListActivity.OlympiadListActivitySubcomponent.Factory get() {
            return new OlympiadListActivitySubcomponentFactory();
          }
        };
    this.olympiadAnalysisActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeOlympiadAnalysisActivity.OlympiadAnalysisActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeOlympiadAnalysisActivity.OlympiadAnalysisActivitySubcomponent.Factory get() {
            return new OlympiadAnalysisActivitySubcomponentFactory();
          }
        };
    // "Weekley" is spelled this way in the module and subcomponent types, and the field follows
    // it.
    this.weekleyAnalysisActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeWeekleyAnalysisActivity.WeekleyAnalysisActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeWeekleyAnalysisActivity.WeekleyAnalysisActivitySubcomponent.Factory get() {
            return new WeekleyAnalysisActivitySubcomponentFactory();
          }
        };
    this.puzzleActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePuzzleActivity.PuzzleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePuzzleActivity.PuzzleActivitySubcomponent.Factory get() {
            return new PuzzleActivitySubcomponentFactory();
          }
        };
    this.classPromotionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent.Factory get() {
            return new ClassPromotionActivitySubcomponentFactory();
          }
        };
    this.eqListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent.Factory get() {
            return new EqListActivitySubcomponentFactory();
          }
        };
    this.eqTestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent.Factory get() {
            return new EqTestActivitySubcomponentFactory();
          }
        };
    this.iqListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent.Factory get() {
            return new IqListActivitySubcomponentFactory();
          }
        };
    this.iqTestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent.Factory get() {
            return new IqTestActivitySubcomponentFactory();
          }
        };
    this.myReferActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeMyReferActivity.MyReferActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeMyReferActivity.MyReferActivitySubcomponent.Factory get() {
            return new MyReferActivitySubcomponentFactory();
          }
        };
    this.eQAnalysisActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent.Factory get() {
            return new EQAnalysisActivitySubcomponentFactory();
          }
        };
    // The module is ContributeQuickQuiz, without "Activity", and its subcomponent is
    // QuickQuizSubcomponent.
    this.quickQuizSubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeQuickQuiz.QuickQuizSubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeQuickQuiz.QuickQuizSubcomponent.Factory get() {
            return new QuickQuizSubcomponentFactory();
          }
        };
    this.olympiadResultActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeOlympiadResultActivity.OlympiadResultActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeOlympiadResultActivity.OlympiadResultActivitySubcomponent.Factory get() {
            return new OlympiadResultActivitySubcomponentFactory();
          }
        };
    this.olympiadCertificateActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeOlympiadCertificateActivity.OlympiadCertificateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeOlympiadCertificateActivity.OlympiadCertificateActivitySubcomponent.Factory get() {
            return new OlympiadCertificateActivitySubcomponentFactory();
          }
        };
    // From here on, the factory providers are for fragment subcomponents declared in
    // FragmentBuilderModule. They follow the same pattern, building a new factory per get.
    this.firstFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent.Factory get() {
            return new FirstFragmentSubcomponentFactory();
          }
        };
    // Registration step 1 has both an activity subcomponent, assigned earlier, and this fragment
    // subcomponent. The two are distinct bindings.
    this.registrationStep1FragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeRegistrationStep1.RegistrationStep1FragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeRegistrationStep1.RegistrationStep1FragmentSubcomponent.Factory get() {
            return new RegistrationStep1FragmentSubcomponentFactory();
          }
        };
    this.registrationStep2FragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeRegistrationStep2.RegistrationStep2FragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeRegistrationStep2.RegistrationStep2FragmentSubcomponent.Factory get() {
            return new RegistrationStep2FragmentSubcomponentFactory();
          }
        };
    this.registrationStep3FragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeRegistrationStep3.RegistrationStep3FragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeRegistrationStep3.RegistrationStep3FragmentSubcomponent.Factory get() {
            return new RegistrationStep3FragmentSubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.oTPFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeOTPFragment.OTPFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeOTPFragment.OTPFragmentSubcomponent.Factory get() {
            return new OTPFragmentSubcomponentFactory();
          }
        };
    this.resetPasswordFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
            return new ResetPasswordFragmentSubcomponentFactory();
          }
        };
    this.enterMobileFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeEnterPasswordragment.EnterMobileFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeEnterPasswordragment.EnterMobileFragmentSubcomponent.Factory get() {
            return new EnterMobileFragmentSubcomponentFactory();
          }
        };
    this.myRequestSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeMyRequest.MyRequestSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeMyRequest.MyRequestSubcomponent.Factory get() {
            return new MyRequestSubcomponentFactory();
          }
        };
    this.feedBacksSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeFeedBacks.FeedBacksSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeFeedBacks.FeedBacksSubcomponent.Factory get() {
            return new FeedBacksSubcomponentFactory();
          }
        };
    this.reportAnIssueSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeReportAnIssue.ReportAnIssueSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeReportAnIssue.ReportAnIssueSubcomponent.Factory get() {
            return new ReportAnIssueSubcomponentFactory();
          }
        };
    this.practiceSessionSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributePracticeSession.PracticeSessionSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributePracticeSession.PracticeSessionSubcomponent.Factory get() {
            return new PracticeSessionSubcomponentFactory();
          }
        };
    this.practiceTestQuizSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributePracticeTestQuiz.PracticeTestQuizSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributePracticeTestQuiz.PracticeTestQuizSubcomponent.Factory get() {
            return new PracticeTestQuizSubcomponentFactory();
          }
        };
    // The shared providers start here, and their order matters. Each create call stores the
    // provider references as they are at that moment. A dependency assigned after its dependent
    // would be captured as null and fail only at the first get. The Application instance comes
    // first because the context factory reads it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Not memoized, so each get calls the context module again. The preference helper and cookie
    // jar below are memoized and therefore ask for the context once each.
    this.provideContextProvider =
        AppContextModule_ProvideContextFactory.create(appContextModuleParam, applicationProvider);
    // Memoized through DoubleCheck. The first get builds the helper and later gets return the same
    // one. Every view model given this provider therefore shares a single preference helper.
    this.providePreferenceHelperProvider =
        DoubleCheck.provider(
            HelperModule_ProvidePreferenceHelperFactory.create(
                helperModuleParam, provideContextProvider));
    // Memoized, so exactly one cookie jar is built. It is passed only to the single memoized
    // OkHttp client, so all requests through that client share it.
    this.provideCookieJarProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCookieJarFactory.create(
                networkModuleParam, provideContextProvider));
    // Memoized. Its only input is the network module, so it can be built in any order relative to
    // the context providers.
    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam));
    // Must follow both the cookie jar and the logging interceptor providers, since create captures
    // them now. Memoizing it means every Retrofit call goes through one client instance.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam,
                provideCookieJarProvider,
                providesHttpLoggingInterceptorProvider));
    // Memoized and depends only on the network module. It is assigned before Retrofit so that a
    // non-null provider is captured.
    this.providesGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(networkModuleParam));
    // Needs the client and Gson providers already assigned. Memoized, so one Retrofit instance
    // backs the service created from it.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam, provideOkHttpClientProvider, providesGsonProvider));
    // Memoized and built from the single Retrofit instance, so there is one service for the whole
    // component.
    this.provideRegisterServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRegisterServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Memoized. This one repository is the instance behind every AccountUseCases the unscoped
    // provider below hands out.
    this.provideRegisterRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRegisterRepositoryFactory.create(
                repositoryModuleParam, provideRegisterServiceProvider));
    // Not wrapped in DoubleCheck. Each view model get may create a fresh AccountUseCases, while
    // its repository stays the shared memoized one. It must be assigned before any view model
    // provider below, which captures it.
    this.accountUseCasesProvider =
        AccountUseCases_Factory.create(provideRegisterRepositoryProvider);
    // None of the view model providers are memoized here. Each get constructs a new view model.
    // Steps 1 and 2 take only account use cases.
    this.registrationStep1ViewModelProvider =
        RegistrationStep1ViewModel_Factory.create(accountUseCasesProvider);
    this.registrationStep2ViewModelProvider =
        RegistrationStep2ViewModel_Factory.create(accountUseCasesProvider);
    // Registration step 3 differs from steps 1 and 2 by also taking the preference helper. It must
    // therefore follow the assignment of that helper's provider.
    this.registrationStep3ViewModelProvider =
        RegistrationStep3ViewModel_Factory.create(
            accountUseCasesProvider, providePreferenceHelperProvider);
    // Login, home, profile, change password, OTP and reset password all take the memoized
    // preference helper. Whatever one of them stores there through it is visible to the others.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            accountUseCasesProvider, providePreferenceHelperProvider);
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.changePasswordModelProvider =
        ChangePasswordModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    // Knowledge center, subject-wise topic, digi content, leaderboard, daily fact and enter-mobile
    // take account use cases only, with no preference helper.
    this.knowledgeCenterViewModelProvider =
        KnowledgeCenterViewModel_Factory.create(accountUseCasesProvider);
    this.subjectWiseTopicViewModelProvider =
        SubjectWiseTopicViewModel_Factory.create(accountUseCasesProvider);
    this.digiContentViewModelProvider = DigiContentViewModel_Factory.create(accountUseCasesProvider);
    this.leaderBoardViewModelProvider = LeaderBoardViewModel_Factory.create(accountUseCasesProvider);
    this.dailyfactViewModelProvider = DailyfactViewModel_Factory.create(accountUseCasesProvider);
    // The OTP view model takes the preference helper alongside account use cases. Enter mobile,
    // the screen before it in the forgot-password group, does not.
    this.oTPViewModelProvider =
        OTPViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.enterMobileViewModelProvider =
        EnterMobileViewModel_Factory.create(accountUseCasesProvider);
    // Reset password is the last binding wired. No other provider reads it, so moving it within
    // this tail would not affect capture order.
    this.resetPasswordModelProvider =
        ResetPasswordModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
  }

}
