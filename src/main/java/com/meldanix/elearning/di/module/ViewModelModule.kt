/*
 * Registers each screen ViewModel with Dagger so that all of them can be obtained through one
 * ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry to a map multibinding. The
 * entry's key is the class literal given to @ViewModelKey, and its value is that class typed as
 * ViewModel. Dagger can also hand out the same map with Provider values, so entries can be built
 * on demand instead of all at once. Dagger reads this interface only at compile time, so its
 * methods are never called directly.
 */
package com.meldanix.elearning.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldanix.elearning.view.OtpVerify.OtpVerifyViewModel
import com.meldanix.elearning.view.Refer.MyReferListViewModel
import com.meldanix.elearning.view.Syllabus.SyllabusViewModel
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectViewModel
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanViewModel
import com.meldanix.elearning.view.analysis.WeekleyAnalysisViewModel
import com.meldanix.elearning.view.base.ViewModelFactory
import com.meldanix.elearning.view.classpromotion.ClassPromotionViewModel
import com.meldanix.elearning.view.coins.CoinDetailsViewModel
import com.meldanix.elearning.view.df.DailyfactViewModel
import com.meldanix.elearning.view.dq.DailyQuizeViewModel
import com.meldanix.elearning.view.eq.EQViewModel
import com.meldanix.elearning.view.eqe.EQEViewModel
import com.meldanix.elearning.view.favtopic.FavTopicViewModel
import com.meldanix.elearning.view.feedback.FeedbackViewModel
import com.meldanix.elearning.view.forgotpassword.EnterMobileViewModel
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordViewModel
import com.meldanix.elearning.view.forgotpassword.OTPViewModel
import com.meldanix.elearning.view.forgotpassword.ResetPasswordModel
import com.meldanix.elearning.view.home.DashboardViewModel
import com.meldanix.elearning.view.home.fragment.HomeViewModel
import com.meldanix.elearning.view.iq.IQViewModel
import com.meldanix.elearning.view.kc.DigiContentViewModel
import com.meldanix.elearning.view.kc.KnowledgeCenterViewModel
import com.meldanix.elearning.view.kc.SubjectWiseTopicViewModel
import com.meldanix.elearning.view.lb.LeaderBoardViewModel
import com.meldanix.elearning.view.lb.WinnersViewModel
import com.meldanix.elearning.view.login.LoginViewModel
import com.meldanix.elearning.view.mocktest.MocTestListViewModel
import com.meldanix.elearning.view.mocktest.MockQuizViewModel
import com.meldanix.elearning.view.mocktest.MockSubjectListViewModel
import com.meldanix.elearning.view.notification.NotificationViewModel
import com.meldanix.elearning.view.olympiad.CheckOlympiadModel
import com.meldanix.elearning.view.olympiad.OlympiadAnalysisViewModel
import com.meldanix.elearning.view.olympiad.OlympiadListViewModel
import com.meldanix.elearning.view.olympiad.OlympiadResultViewModel
import com.meldanix.elearning.view.olympiad.OlympiadViewModel
import com.meldanix.elearning.view.orderhistory.OrderHistoryViewModel
import com.meldanix.elearning.view.payment.PaymentFailureViewModel
import com.meldanix.elearning.view.payment.PaymentSuccessViewModel
import com.meldanix.elearning.view.payment.PaymentViewModel
import com.meldanix.elearning.view.plan.CartViewModel
import com.meldanix.elearning.view.plan.PackagesViewModel
import com.meldanix.elearning.view.playcontent.playcontentViewModel
import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuizListViewModel
import com.meldanix.elearning.view.practisesession.PracticeMockViewModel
import com.meldanix.elearning.view.practisesession.PracticeQuizTestViewModel
import com.meldanix.elearning.view.practisesession.PractiseSessionListViewModel
import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionViewModel
import com.meldanix.elearning.view.profile.ChangePasswordModel
import com.meldanix.elearning.view.profile.ProfileViewModel
import com.meldanix.elearning.view.puzzle.PuzzleViewModel
import com.meldanix.elearning.view.registration.RegistrationViewModel
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1ViewModel
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2ViewModel
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3ViewModel
import com.meldanix.elearning.view.reqfeed.RequestViewModel
import com.meldanix.elearning.view.reqfeed.fragments.MyFeedbacksViewModel
import com.meldanix.elearning.view.reqfeed.fragments.MyRequestViewModel
import com.meldanix.elearning.view.reqfeed.fragments.ReportIssueViewModel
import com.meldanix.elearning.view.rewards.RewardListViewModel
import com.meldanix.elearning.view.spinner.QuestionViewModel
import com.meldanix.elearning.view.spinner.SpinnerViewModel
import com.meldanix.elearning.view.test_knowledge.SubjectListViewModel
import com.meldanix.elearning.view.test_knowledge.TestQuizViewModel
import com.samsung.scoin.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
interface ViewModelModule {
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The key and the parameter type should name the same class. The key is what callers look up,
     * while the parameter decides which object is produced, and Dagger only checks that the
     * parameter is a ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * This binding has no scope annotation, so it does not by itself make HomeViewModel a
     * singleton. Any caching beyond what ViewModelProvider stores comes from the class itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    fun bindDashboardViewModel(viewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    fun bindCartViewModel(viewModel: CartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * PaymentSuccessViewModel and PaymentFailureViewModel sit under separate keys, so each
     * resolves to its own type even though both come from the payment package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentSuccessViewModel::class)
    fun bindPaymentSuccessViewModel(viewModel: PaymentSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentFailureViewModel::class)
    fun bindPaymentFailureViewModel(viewModel: PaymentFailureViewModel): ViewModel

    /**
     * The method name is free. Dagger uses only the annotations, the parameter type and the return
     * type, so renaming this method does not change the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PackagesViewModel::class)
    fun bindPackageViewModel(viewModel: PackagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryViewModel::class)
    fun bindOrderHistoryViewModel(viewModel: OrderHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RewardListViewModel::class)
    fun bindRewardListViewModel(viewModel: RewardListViewModel): ViewModel

    /**
     * The method name mentions a practise question screen, but the lookup key is
     * TestQuizViewModel::class, so callers must request that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TestQuizViewModel::class)
    fun bindPractiseTestQuestionViewModel(viewModel: TestQuizViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubjectListViewModel::class)
    fun bindPractiseSubjectListViewModel(viewModel: SubjectListViewModel): ViewModel

    /**
     * UpdateSubjectViewModel comes from the UpdateSubject package rather than test_knowledge. This
     * entry is the only thing that puts it into the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateSubjectViewModel::class)
    fun bindPractiseUpdateSubjectViewModel(viewModel: UpdateSubjectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PractiseSessionListViewModel::class)
    fun bindPractiseSessionListViewModel(viewModel: PractiseSessionListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PractiseSessionQuestionViewModel::class)
    fun bindPractiseSessionQuestionViewModel(viewModel: PractiseSessionQuestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavTopicViewModel::class)
    fun bindFavTopicViewModel(viewModel: FavTopicViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpgradePlanViewModel::class)
    fun bindPractiseUpgradePlanViewModel(viewModel: UpgradePlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordModel::class)
    fun bindChangePassowrdViewModel(viewModel: ChangePasswordModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    fun bindRegistrationViewModel(viewModel: RegistrationViewModel): ViewModel

    /**
     * Each of the three registration step ViewModels needs its own entry. A fragment that requests
     * a class with no entry here finds nothing in the map, and the outcome then depends on
     * ViewModelFactory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationStep1ViewModel::class)
    fun bindRegistrationStep1ViewModel(viewModel: RegistrationStep1ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationStep2ViewModel::class)
    fun bindRegistrationStep2ViewModel(viewModel: RegistrationStep2ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationStep3ViewModel::class)
    fun bindRegistrationStep3ViewModel(viewModel: RegistrationStep3ViewModel): ViewModel

    /**
     * The Order prefix on this method name and on later ones has no effect on Dagger or on the
     * order of map entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PracticeQuizTestViewModel::class)
    fun bindOrderPracticeQuizTestViewModel(viewModel: PracticeQuizTestViewModel): ViewModel

    /**
     * The kc package contributes three entries here: KnowledgeCenterViewModel,
     * SubjectWiseTopicViewModel and DigiContentViewModel, each under its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KnowledgeCenterViewModel::class)
    fun bindChangeKCViewModel(viewModel: KnowledgeCenterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubjectWiseTopicViewModel::class)
    fun bindChangeSWTViewModel(viewModel: SubjectWiseTopicViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DigiContentViewModel::class)
    fun bindChangeTDCViewModel(viewModel: DigiContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DailyfactViewModel::class)
    fun bindChangeDFViewModel(viewModel: DailyfactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DailyQuizeViewModel::class)
    fun bindChangeDailyQuizeViewModel(viewModel: DailyQuizeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoinDetailsViewModel::class)
    fun bindChangeCoinDetailsViewModel(viewModel: CoinDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaderBoardViewModel::class)
    fun bindChangeLBViewModel(viewModel: LeaderBoardViewModel): ViewModel

    /**
     * The forgotpassword package contributes four bindings: EnterMobileViewModel, OTPViewModel,
     * ResetPasswordModel and ForgotPasswordViewModel. Each uses a separate key, so they are
     * distinct map entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnterMobileViewModel::class)
    fun bindChangeEnterMobileViewModel(viewModel: EnterMobileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OTPViewModel::class)
    fun bindChangeOTPViewModel(viewModel: OTPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordModel::class)
    fun bindChangeResetPasswordViewModel(viewModel: ResetPasswordModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    fun bindChangeForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    /**
     * The mocktest package contributes three entries. MocTestListViewModel is keyed under its own
     * spelling, so a caller must use that exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MockSubjectListViewModel::class)
    fun bindOrderMockSubjectListViewModel(viewModel: MockSubjectListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MocTestListViewModel::class)
    fun bindOrderMocTestListViewModel(viewModel: MocTestListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MockQuizViewModel::class)
    fun bindOrderMockQuizViewModel(viewModel: MockQuizViewModel): ViewModel

    /**
     * The spinner package supplies both QuestionViewModel and SpinnerViewModel, and each needs its
     * own key to be found.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuestionViewModel::class)
    fun bindOrderQuestionViewModel(viewModel: QuestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpinnerViewModel::class)
    fun bindOrderSpinnerViewModel(viewModel: SpinnerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WinnersViewModel::class)
    fun bindOrderWinnersViewModel(viewModel: WinnersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PuzzleViewModel::class)
    fun bindOrderPuzzleViewModel(viewModel: PuzzleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EQViewModel::class)
    fun bindOrderEQViewModel(viewModel: EQViewModel): ViewModel

    /**
     * The olympiad package contributes five entries, four ViewModels and CheckOlympiadModel, and
     * each needs its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OlympiadViewModel::class)
    fun bindOrderOlympiadViewModel(viewModel: OlympiadViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OlympiadResultViewModel::class)
    fun bindOrderOlympiadResultViewModel(viewModel: OlympiadResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OlympiadAnalysisViewModel::class)
    fun bindOrderOlympiadAnalysisViewModel(viewModel: OlympiadAnalysisViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OlympiadListViewModel::class)
    fun bindOrderOlympiadListViewModel(viewModel: OlympiadListViewModel): ViewModel

    /**
     * The fully qualified parameter type names the same class as the imported CheckOlympiadModel
     * used in the key, so the key and the produced object match.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckOlympiadModel::class)
    fun bindOrderCheckOlympiadModel(
        viewModel: com.meldanix.elearning.view.olympiad.CheckOlympiadModel
    ): ViewModel

    /**
     * The method name says IQE, but only the key IQViewModel::class counts for lookup.
     * EQEViewModel follows under a separate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IQViewModel::class)
    fun bindOrderIQEViewModel(viewModel: IQViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EQEViewModel::class)
    fun bindOrderEQEViewModel(viewModel: EQEViewModel): ViewModel

    /**
     * The reqfeed package contributes four entries: RequestViewModel here plus three from its
     * fragments subpackage.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestViewModel::class)
    fun bindOrderRequestViewModel(viewModel: RequestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportIssueViewModel::class)
    fun bindOrderReportIssueViewModel(viewModel: ReportIssueViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyRequestViewModel::class)
    fun bindOrderMyRequestViewModel(viewModel: MyRequestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyFeedbacksViewModel::class)
    fun bindOrderMyFeedbacksViewModel(viewModel: MyFeedbacksViewModel): ViewModel

    /**
     * FeedbackViewModel comes from the feedback package and is a different class from
     * MyFeedbacksViewModel above, so each needs its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    fun bindOrderFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    /**
     * The practisesession package and its Fragments subpackage contribute five entries in all,
     * spread through this interface.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PracticeMockViewModel::class)
    fun bindOrderPracticeMockViewModel(viewModel: PracticeMockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SyllabusViewModel::class)
    fun bindOrderSyllabusViewModel(viewModel: SyllabusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClassPromotionViewModel::class)
    fun bindOrderClassPromotionViewModel(viewModel: ClassPromotionViewModel): ViewModel

    /**
     * playcontentViewModel starts with a lowercase letter. The key uses that exact class, and
     * callers must request the same class to find this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(playcontentViewModel::class)
    fun bindOrderplaycontentViewModel(viewModel: playcontentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeekleyAnalysisViewModel::class)
    fun bindOrderWeekleyAnalysisViewModel(viewModel: WeekleyAnalysisViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PracticeTestQuizListViewModel::class)
    fun bindOrderPracticeTestQuizListViewModel(viewModel: PracticeTestQuizListViewModel): ViewModel

    /**
     * OtpVerifyViewModel is a separate class from OTPViewModel in forgotpassword. The two occupy
     * different keys and share no instances.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtpVerifyViewModel::class)
    fun bindOrderOtpVerifyViewModel(viewModel: OtpVerifyViewModel): ViewModel

    /**
     * A new screen ViewModel needs a method like this one, with a matching key. Without it, the
     * map has no entry for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyReferListViewModel::class)
    fun bindOrderMyReferListViewModel(viewModel: MyReferListViewModel): ViewModel
}
