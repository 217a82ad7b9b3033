package com.meldanix.elearning.di.component;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;
import com.meldanix.elearning.di.module.AppContextModule;
import com.meldanix.elearning.di.module.HelperModule;
import com.meldanix.elearning.di.module.NetworkModule;
import com.meldanix.elearning.di.module.RepositoryModule;
import com.meldanix.elearning.di.module.ServiceModule;
import com.meldanix.elearning.view.OtpVerify.OtpVerifyViewModel;
import com.meldanix.elearning.view.OtpVerify.OtpVerifyViewModel_Factory;
import com.meldanix.elearning.view.Refer.MyReferListViewModel;
import com.meldanix.elearning.view.Refer.MyReferListViewModel_Factory;
import com.meldanix.elearning.view.Syllabus.SyllabusViewModel;
import com.meldanix.elearning.view.Syllabus.SyllabusViewModel_Factory;
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectViewModel;
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectViewModel_Factory;
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanViewModel;
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanViewModel_Factory;
import com.meldanix.elearning.view.analysis.WeekleyAnalysisViewModel;
import com.meldanix.elearning.view.analysis.WeekleyAnalysisViewModel_Factory;
import com.meldanix.elearning.view.base.ViewModelFactory;
import com.meldanix.elearning.view.base.ViewModelFactory_Factory;
import com.meldanix.elearning.view.classpromotion.ClassPromotionViewModel;
import com.meldanix.elearning.view.classpromotion.ClassPromotionViewModel_Factory;
import com.meldanix.elearning.view.coins.CoinDetailsViewModel;
import com.meldanix.elearning.view.coins.CoinDetailsViewModel_Factory;
import com.meldanix.elearning.view.df.DailyfactViewModel;
import com.meldanix.elearning.view.dq.DailyQuizeViewModel;
import com.meldanix.elearning.view.dq.DailyQuizeViewModel_Factory;
import com.meldanix.elearning.view.eq.EQViewModel;
import com.meldanix.elearning.view.eq.EQViewModel_Factory;
import com.meldanix.elearning.view.eqe.EQEViewModel;
import com.meldanix.elearning.view.eqe.EQEViewModel_Factory;
import com.meldanix.elearning.view.favtopic.FavTopicViewModel;
import com.meldanix.elearning.view.favtopic.FavTopicViewModel_Factory;
import com.meldanix.elearning.view.feedback.FeedbackViewModel;
import com.meldanix.elearning.view.feedback.FeedbackViewModel_Factory;
import com.meldanix.elearning.view.forgotpassword.EnterMobileViewModel;
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordViewModel;
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordViewModel_Factory;
import com.meldanix.elearning.view.forgotpassword.OTPViewModel;
import com.meldanix.elearning.view.forgotpassword.ResetPasswordModel;
import com.meldanix.elearning.view.home.DashboardViewModel;
import com.meldanix.elearning.view.home.DashboardViewModel_Factory;
import com.meldanix.elearning.view.home.fragment.HomeViewModel;
import com.meldanix.elearning.view.iq.IQViewModel;
import com.meldanix.elearning.view.iq.IQViewModel_Factory;
import com.meldanix.elearning.view.kc.DigiContentViewModel;
import com.meldanix.elearning.view.kc.KnowledgeCenterViewModel;
import com.meldanix.elearning.view.kc.SubjectWiseTopicViewModel;
import com.meldanix.elearning.view.lb.LeaderBoardViewModel;
import com.meldanix.elearning.view.lb.WinnersViewModel;
import com.meldanix.elearning.view.lb.WinnersViewModel_Factory;
import com.meldanix.elearning.view.login.LoginViewModel;
import com.meldanix.elearning.view.mocktest.MocTestListViewModel;
import com.meldanix.elearning.view.mocktest.MocTestListViewModel_Factory;
import com.meldanix.elearning.view.mocktest.MockQuizViewModel;
import com.meldanix.elearning.view.mocktest.MockQuizViewModel_Factory;
import com.meldanix.elearning.view.mocktest.MockSubjectListViewModel;
import com.meldanix.elearning.view.mocktest.MockSubjectListViewModel_Factory;
import com.meldanix.elearning.view.notification.NotificationViewModel;
import com.meldanix.elearning.view.notification.NotificationViewModel_Factory;
import com.meldanix.elearning.view.olympiad.CheckOlympiadModel;
import com.meldanix.elearning.view.olympiad.CheckOlympiadModel_Factory;
import com.meldanix.elearning.view.olympiad.OlympiadAnalysisViewModel;
import com.meldanix.elearning.view.olympiad.OlympiadAnalysisViewModel_Factory;
import com.meldanix.elearning.view.olympiad.OlympiadListViewModel;
import com.meldanix.elearning.view.olympiad.OlympiadListViewModel_Factory;
import com.meldanix.elearning.view.olympiad.OlympiadResultViewModel;
import com.meldanix.elearning.view.olympiad.OlympiadResultViewModel_Factory;
import com.meldanix.elearning.view.olympiad.OlympiadViewModel;
import com.meldanix.elearning.view.olympiad.OlympiadViewModel_Factory;
import com.meldanix.elearning.view.orderhistory.OrderHistoryViewModel;
import com.meldanix.elearning.view.orderhistory.OrderHistoryViewModel_Factory;
import com.meldanix.elearning.view.payment.PaymentFailureViewModel;
import com.meldanix.elearning.view.payment.PaymentFailureViewModel_Factory;
import com.meldanix.elearning.view.payment.PaymentSuccessViewModel;
import com.meldanix.elearning.view.payment.PaymentSuccessViewModel_Factory;
import com.meldanix.elearning.view.payment.PaymentViewModel;
import com.meldanix.elearning.view.payment.PaymentViewModel_Factory;
import com.meldanix.elearning.view.plan.CartViewModel;
import com.meldanix.elearning.view.plan.CartViewModel_Factory;
import com.meldanix.elearning.view.plan.PackagesViewModel;
import com.meldanix.elearning.view.plan.PackagesViewModel_Factory;
import com.meldanix.elearning.view.playcontent.playcontentViewModel;
import com.meldanix.elearning.view.playcontent.playcontentViewModel_Factory;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuizListViewModel;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuizListViewModel_Factory;
import com.meldanix.elearning.view.practisesession.PracticeMockViewModel;
import com.meldanix.elearning.view.practisesession.PracticeMockViewModel_Factory;
import com.meldanix.elearning.view.practisesession.PracticeQuizTestViewModel;
import com.meldanix.elearning.view.practisesession.PracticeQuizTestViewModel_Factory;
import com.meldanix.elearning.view.practisesession.PractiseSessionListViewModel;
import com.meldanix.elearning.view.practisesession.PractiseSessionListViewModel_Factory;
import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionViewModel;
import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionViewModel_Factory;
import com.meldanix.elearning.view.profile.ChangePasswordModel;
import com.meldanix.elearning.view.profile.ProfileViewModel;
import com.meldanix.elearning.view.puzzle.PuzzleViewModel;
import com.meldanix.elearning.view.puzzle.PuzzleViewModel_Factory;
import com.meldanix.elearning.view.registration.RegistrationViewModel;
import com.meldanix.elearning.view.registration.RegistrationViewModel_Factory;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1ViewModel;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2ViewModel;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3ViewModel;
import com.meldanix.elearning.view.reqfeed.RequestViewModel;
import com.meldanix.elearning.view.reqfeed.RequestViewModel_Factory;
import com.meldanix.elearning.view.reqfeed.fragments.MyFeedbacksViewModel;
import com.meldanix.elearning.view.reqfeed.fragments.MyFeedbacksViewModel_Factory;
import com.meldanix.elearning.view.reqfeed.fragments.MyRequestViewModel;
import com.meldanix.elearning.view.reqfeed.fragments.MyRequestViewModel_Factory;
import com.meldanix.elearning.view.reqfeed.fragments.ReportIssueViewModel;
import com.meldanix.elearning.view.reqfeed.fragments.ReportIssueViewModel_Factory;
import com.meldanix.elearning.view.rewards.RewardListViewModel;
import com.meldanix.elearning.view.rewards.RewardListViewModel_Factory;
import com.meldanix.elearning.view.spinner.QuestionViewModel;
import com.meldanix.elearning.view.spinner.QuestionViewModel_Factory;
import com.meldanix.elearning.view.spinner.SpinnerViewModel;
import com.meldanix.elearning.view.spinner.SpinnerViewModel_Factory;
import com.meldanix.elearning.view.test_knowledge.SubjectListViewModel;
import com.meldanix.elearning.view.test_knowledge.SubjectListViewModel_Factory;
import com.meldanix.elearning.view.test_knowledge.TestQuizViewModel;
import com.meldanix.elearning.view.test_knowledge.TestQuizViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires every view model to its dependencies. Each instance keeps its own providers, so the single
 * ViewModelFactory is single only within one instance of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Keys are the concrete view-model classes and values are providers, so holding the map creates
   * no view model. The map is filled once in initialize2 and is the only input to the view-model
   * factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so the factory is built on the first get() and that same instance is
   * returned on every later call.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Shared by every view-model provider in this class. initialize2 only reads it, so it has to be
   * assigned before that method runs.
   */
  private Provider<AccountUseCases> accountUseCasesProvider;

  /**
   * Passed only to view models whose factories take a second argument: packages, cart, payment,
   * payment success, EQ, OTP verify and IQ. Like the use-case provider, it must be set before
   * initialize2.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * initialize2 reads the providers from here through the reset-password field but does not assign
   * them. Each must already hold a value when the map is built, because the map builder does not
   * accept a null provider.
   */
  private Provider<RegistrationStep1ViewModel> registrationStep1ViewModelProvider;

  private Provider<RegistrationStep2ViewModel> registrationStep2ViewModelProvider;

  private Provider<RegistrationStep3ViewModel> registrationStep3ViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ChangePasswordModel> changePasswordModelProvider;

  private Provider<KnowledgeCenterViewModel> knowledgeCenterViewModelProvider;

  private Provider<SubjectWiseTopicViewModel> subjectWiseTopicViewModelProvider;

  private Provider<DigiContentViewModel> digiContentViewModelProvider;

  private Provider<LeaderBoardViewModel> leaderBoardViewModelProvider;

  private Provider<DailyfactViewModel> dailyfactViewModelProvider;

  private Provider<OTPViewModel> oTPViewModelProvider;

  private Provider<EnterMobileViewModel> enterMobileViewModelProvider;

  private Provider<ResetPasswordModel> resetPasswordModelProvider;

  /**
   * From this field down, each provider is assigned at the start of initialize2, before the map
   * reads it.
   */
  private Provider<CoinDetailsViewModel> coinDetailsViewModelProvider;

  private Provider<DailyQuizeViewModel> dailyQuizeViewModelProvider;

  private Provider<PackagesViewModel> packagesViewModelProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

  private Provider<PaymentFailureViewModel> paymentFailureViewModelProvider;

  private Provider<FavTopicViewModel> favTopicViewModelProvider;

  private Provider<PractiseSessionListViewModel> practiseSessionListViewModelProvider;

  private Provider<PractiseSessionQuestionViewModel> practiseSessionQuestionViewModelProvider;

  private Provider<TestQuizViewModel> testQuizViewModelProvider;

  private Provider<SubjectListViewModel> subjectListViewModelProvider;

  private Provider<UpgradePlanViewModel> upgradePlanViewModelProvider;

  private Provider<UpdateSubjectViewModel> updateSubjectViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<RewardListViewModel> rewardListViewModelProvider;

  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  private Provider<playcontentViewModel> playcontentViewModelProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<EQViewModel> eQViewModelProvider;

  private Provider<MyRequestViewModel> myRequestViewModelProvider;

  private Provider<MyFeedbacksViewModel> myFeedbacksViewModelProvider;

  private Provider<SpinnerViewModel> spinnerViewModelProvider;

  private Provider<QuestionViewModel> questionViewModelProvider;

  private Provider<SyllabusViewModel> syllabusViewModelProvider;

  private Provider<OtpVerifyViewModel> otpVerifyViewModelProvider;

  private Provider<ReportIssueViewModel> reportIssueViewModelProvider;

  private Provider<OlympiadViewModel> olympiadViewModelProvider;

  private Provider<CheckOlympiadModel> checkOlympiadModelProvider;

  private Provider<MockSubjectListViewModel> mockSubjectListViewModelProvider;

  private Provider<MockQuizViewModel> mockQuizViewModelProvider;

  private Provider<MocTestListViewModel> mocTestListViewModelProvider;

  private Provider<PracticeTestQuizListViewModel> practiceTestQuizListViewModelProvider;

  private Provider<PracticeQuizTestViewModel> practiceQuizTestViewModelProvider;

  private Provider<WinnersViewModel> winnersViewModelProvider;

  private Provider<OlympiadListViewModel> olympiadListViewModelProvider;

  private Provider<OlympiadAnalysisViewModel> olympiadAnalysisViewModelProvider;

  private Provider<WeekleyAnalysisViewModel> weekleyAnalysisViewModelProvider;

  private Provider<EQEViewModel> eQEViewModelProvider;

  private Provider<PuzzleViewModel> puzzleViewModelProvider;

  private Provider<ClassPromotionViewModel> classPromotionViewModelProvider;

  private Provider<MyReferListViewModel> myReferListViewModelProvider;

  private Provider<IQViewModel> iQViewModelProvider;

  private Provider<OlympiadResultViewModel> olympiadResultViewModelProvider;

  // Creates the remaining view-model providers, registers every view model in the class-keyed
  // map and builds the single view-model factory on top of that map.
  @SuppressWarnings("unchecked")
  private void initialize2(final AppContextModule appContextModuleParam, final NetworkModule networkModuleParam, final HelperModule helperModuleParam, final ServiceModule serviceModuleParam, final RepositoryModule repositoryModuleParam, final Application applicationParam) {
    // None of these providers is wrapped in DoubleCheck, so none keeps an instance between calls.
    // Any reuse of a view model is left to whoever stores the object the factory returns.
    this.coinDetailsViewModelProvider = CoinDetailsViewModel_Factory.create(accountUseCasesProvider);
    this.dailyQuizeViewModelProvider = DailyQuizeViewModel_Factory.create(accountUseCasesProvider);
    // Dependencies are passed as providers rather than values. A use-case or preference-helper
    // instance is therefore fetched when a view model is created, not while this method runs.
    this.packagesViewModelProvider = PackagesViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.cartViewModelProvider = CartViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.paymentSuccessViewModelProvider = PaymentSuccessViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.paymentFailureViewModelProvider = PaymentFailureViewModel_Factory.create(accountUseCasesProvider);
    this.favTopicViewModelProvider = FavTopicViewModel_Factory.create(accountUseCasesProvider);
    this.practiseSessionListViewModelProvider = PractiseSessionListViewModel_Factory.create(accountUseCasesProvider);
    this.practiseSessionQuestionViewModelProvider = PractiseSessionQuestionViewModel_Factory.create(accountUseCasesProvider);
    this.testQuizViewModelProvider = TestQuizViewModel_Factory.create(accountUseCasesProvider);
    this.subjectListViewModelProvider = SubjectListViewModel_Factory.create(accountUseCasesProvider);
    this.upgradePlanViewModelProvider = UpgradePlanViewModel_Factory.create(accountUseCasesProvider);
    this.updateSubjectViewModelProvider = UpdateSubjectViewModel_Factory.create(accountUseCasesProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(accountUseCasesProvider);
    this.rewardListViewModelProvider = RewardListViewModel_Factory.create(accountUseCasesProvider);
    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(accountUseCasesProvider);
    this.playcontentViewModelProvider = playcontentViewModel_Factory.create(accountUseCasesProvider);
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(accountUseCasesProvider);
    this.eQViewModelProvider = EQViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.myRequestViewModelProvider = MyRequestViewModel_Factory.create(accountUseCasesProvider);
    this.myFeedbacksViewModelProvider = MyFeedbacksViewModel_Factory.create(accountUseCasesProvider);
    this.spinnerViewModelProvider = SpinnerViewModel_Factory.create(accountUseCasesProvider);
    this.questionViewModelProvider = QuestionViewModel_Factory.create(accountUseCasesProvider);
    this.syllabusViewModelProvider = SyllabusViewModel_Factory.create(accountUseCasesProvider);
    this.otpVerifyViewModelProvider = OtpVerifyViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.reportIssueViewModelProvider = ReportIssueViewModel_Factory.create(accountUseCasesProvider);
    this.olympiadViewModelProvider = OlympiadViewModel_Factory.create(accountUseCasesProvider);
    this.checkOlympiadModelProvider = CheckOlympiadModel_Factory.create(accountUseCasesProvider);
    this.mockSubjectListViewModelProvider = MockSubjectListViewModel_Factory.create(accountUseCasesProvider);
    this.mockQuizViewModelProvider = MockQuizViewModel_Factory.create(accountUseCasesProvider);
    this.mocTestListViewModelProvider = MocTestListViewModel_Factory.create(accountUseCasesProvider);
    this.practiceTestQuizListViewModelProvider = PracticeTestQuizListViewModel_Factory.create(accountUseCasesProvider);
    this.practiceQuizTestViewModelProvider = PracticeQuizTestViewModel_Factory.create(accountUseCasesProvider);
    this.winnersViewModelProvider = WinnersViewModel_Factory.create(accountUseCasesProvider);
    this.olympiadListViewModelProvider = OlympiadListViewModel_Factory.create(accountUseCasesProvider);
    this.olympiadAnalysisViewModelProvider = OlympiadAnalysisViewModel_Factory.create(accountUseCasesProvider);
    this.weekleyAnalysisViewModelProvider = WeekleyAnalysisViewModel_Factory.create(accountUseCasesProvider);
    this.eQEViewModelProvider = EQEViewModel_Factory.create(accountUseCasesProvider);
    this.puzzleViewModelProvider = PuzzleViewModel_Factory.create(accountUseCasesProvider);
    this.classPromotionViewModelProvider = ClassPromotionViewModel_Factory.create(accountUseCasesProvider);
    this.myReferListViewModelProvider = MyReferListViewModel_Factory.create(accountUseCasesProvider);
    this.iQViewModelProvider = IQViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.olympiadResultViewModelProvider = OlympiadResultViewModel_Factory.create(accountUseCasesProvider);
    // 64 is the expected entry count and sizes the backing map. It is 15 providers from fields set
    // before this method, plus the 44 assigned just above, plus 5 dependency-free factories
    // created inline: 15 + 44 + 5 = 64. Keep it in step when an entry is added or removed. The
    // map's values are Provider<ViewModel>, but each provider yields a subtype, and Java generics
    // are invariant. The raw (Provider) cast is what lets each entry in, and the @SuppressWarnings
    // on the method covers it. After that cast the compiler no longer checks that a class key and
    // its provider name the same type. A mismatched pair only surfaces when the created object is
    // used as the requested class.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(64)
        .put(RegistrationStep1ViewModel.class, (Provider) registrationStep1ViewModelProvider)
        .put(RegistrationStep2ViewModel.class, (Provider) registrationStep2ViewModelProvider)
        .put(RegistrationStep3ViewModel.class, (Provider) registrationStep3ViewModelProvider)
        .put(RegistrationViewModel.class, (Provider) RegistrationViewModel_Factory.create())
        .put(DashboardViewModel.class, (Provider) DashboardViewModel_Factory.create())
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
        .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
        .put(ChangePasswordModel.class, (Provider) changePasswordModelProvider)
        .put(KnowledgeCenterViewModel.class, (Provider) knowledgeCenterViewModelProvider)
        .put(SubjectWiseTopicViewModel.class, (Provider) subjectWiseTopicViewModelProvider)
        .put(DigiContentViewModel.class, (Provider) digiContentViewModelProvider)
        .put(LeaderBoardViewModel.class, (Provider) leaderBoardViewModelProvider)
        .put(DailyfactViewModel.class, (Provider) dailyfactViewModelProvider)
        .put(ForgotPasswordViewModel.class, (Provider) ForgotPasswordViewModel_Factory.create())
        .put(OTPViewModel.class, (Provider) oTPViewModelProvider)
        .put(EnterMobileViewModel.class, (Provider) enterMobileViewModelProvider)
        .put(ResetPasswordModel.class, (Provider) resetPasswordModelProvider)
        .put(CoinDetailsViewModel.class, (Provider) coinDetailsViewModelProvider)
        .put(DailyQuizeViewModel.class, (Provider) dailyQuizeViewModelProvider)
        .put(PackagesViewModel.class, (Provider) packagesViewModelProvider)
        .put(CartViewModel.class, (Provider) cartViewModelProvider)
        .put(PaymentViewModel.class, (Provider) paymentViewModelProvider)
        .put(PaymentSuccessViewModel.class, (Provider) paymentSuccessViewModelProvider)
        .put(PaymentFailureViewModel.class, (Provider) paymentFailureViewModelProvider)
        .put(FavTopicViewModel.class, (Provider) favTopicViewModelProvider)
        .put(PractiseSessionListViewModel.class, (Provider) practiseSessionListViewModelProvider)
        .put(PractiseSessionQuestionViewModel.class, (Provider) practiseSessionQuestionViewModelProvider)
        .put(TestQuizViewModel.class, (Provider) testQuizViewModelProvider)
        .put(SubjectListViewModel.class, (Provider) subjectListViewModelProvider)
        .put(UpgradePlanViewModel.class, (Provider) upgradePlanViewModelProvider)
        .put(UpdateSubjectViewModel.class, (Provider) updateSubjectViewModelProvider)
        .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
        .put(RewardListViewModel.class, (Provider) rewardListViewModelProvider)
        .put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider)
        .put(playcontentViewModel.class, (Provider) playcontentViewModelProvider)
        .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
        .put(EQViewModel.class, (Provider) eQViewModelProvider)
        .put(MyRequestViewModel.class, (Provider) myRequestViewModelProvider)
        .put(RequestViewModel.class, (Provider) RequestViewModel_Factory.create())
        .put(MyFeedbacksViewModel.class, (Provider) myFeedbacksViewModelProvider)
        .put(SpinnerViewModel.class, (Provider) spinnerViewModelProvider)
        .put(QuestionViewModel.class, (Provider) questionViewModelProvider)
        .put(SyllabusViewModel.class, (Provider) syllabusViewModelProvider)
        .put(OtpVerifyViewModel.class, (Provider) otpVerifyViewModelProvider)
        .put(ReportIssueViewModel.class, (Provider) reportIssueViewModelProvider)
        .put(OlympiadViewModel.class, (Provider) olympiadViewModelProvider)
        .put(CheckOlympiadModel.class, (Provider) checkOlympiadModelProvider)
        .put(MockSubjectListViewModel.class, (Provider) mockSubjectListViewModelProvider)
        .put(MockQuizViewModel.class, (Provider) mockQuizViewModelProvider)
        .put(MocTestListViewModel.class, (Provider) mocTestListViewModelProvider)
        .put(PracticeMockViewModel.class, (Provider) PracticeMockViewModel_Factory.create())
        .put(PracticeTestQuizListViewModel.class, (Provider) practiceTestQuizListViewModelProvider)
        .put(PracticeQuizTestViewModel.class, (Provider) practiceQuizTestViewModelProvider)
        .put(WinnersViewModel.class, (Provider) winnersViewModelProvider)
        .put(OlympiadListViewModel.class, (Provider) olympiadListViewModelProvider)
        .put(OlympiadAnalysisViewModel.class, (Provider) olympiadAnalysisViewModelProvider)
        .put(WeekleyAnalysisViewModel.class, (Provider) weekleyAnalysisViewModelProvider)
        .put(EQEViewModel.class, (Provider) eQEViewModelProvider)
        .put(PuzzleViewModel.class, (Provider) puzzleViewModelProvider)
        .put(ClassPromotionViewModel.class, (Provider) classPromotionViewModelProvider)
        .put(MyReferListViewModel.class, (Provider) myReferListViewModelProvider)
        .put(IQViewModel.class, (Provider) iQViewModelProvider)
        .put(OlympiadResultViewModel.class, (Provider) olympiadResultViewModelProvider)
        .build();
    // This must stay after the map assignment, because it captures the map provider field. Placed
    // earlier, it would hand the factory a null provider.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
