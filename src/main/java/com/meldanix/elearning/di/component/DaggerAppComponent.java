/*
 * Builds the app's object graph from providers. A network chain runs from cookie jar and logging
 * interceptor to OkHttp client, Gson and Retrofit, then to AccountService, AccountRepository and
 * AccountUseCases. Every view model provider receives those use cases, apart from five built with
 * no arguments, and several also receive the PreferenceHelper. The constructor runs initialize and
 * then initialize2 in that order, because the second reads fields the first assigns; it ends by
 * wrapping a class-keyed map of view model providers in one shared ViewModelFactory. Screens are
 * injected through per-class subcomponents found in a single 75-entry map keyed by activity and
 * fragment classes. Each subcomponent writes the ViewModelFactory, a fresh fragment injector and,
 * for a few screens, the PreferenceHelper into its target.
 */
package com.meldanix.elearning.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.meldanix.elearning.application.MyApplication;
import com.meldanix.elearning.application.MyApplication_MembersInjector;
import com.meldanix.elearning.common.preferences.PreferenceHelper;
import com.meldanix.elearning.data.repository.AccountRepository;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases;
import com.meldanix.elearning.data.usecase.registration.AccountUseCases_Factory;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeCartActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeChangePasswordActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeCheckOlympiadActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeClassPromotionActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeCoinDetailsActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeDFActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeDailyQuizActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeEQActivity;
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
import com.meldanix.elearning.domain.service.AccountService;
import com.meldanix.elearning.view.FirstFragment;
import com.meldanix.elearning.view.FirstFragment_MembersInjector;
import com.meldanix.elearning.view.MainActivity;
import com.meldanix.elearning.view.MainActivity_MembersInjector;
import com.meldanix.elearning.view.MyRequestActivity;
import com.meldanix.elearning.view.OtpVerify.OtpVerifyActivity;
import com.meldanix.elearning.view.OtpVerify.OtpVerifyViewModel;
import com.meldanix.elearning.view.OtpVerify.OtpVerifyViewModel_Factory;
import com.meldanix.elearning.view.Refer.MyReferActivity;
import com.meldanix.elearning.view.Refer.MyReferListViewModel;
import com.meldanix.elearning.view.Refer.MyReferListViewModel_Factory;
import com.meldanix.elearning.view.SplashActivity;
import com.meldanix.elearning.view.Syllabus.SyllabusActivity;
import com.meldanix.elearning.view.Syllabus.SyllabusViewModel;
import com.meldanix.elearning.view.Syllabus.SyllabusViewModel_Factory;
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectActivity;
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectViewModel;
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectViewModel_Factory;
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanActivity;
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanViewModel;
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanViewModel_Factory;
import com.meldanix.elearning.view.analysis.WeekleyAnalysisActivity;
import com.meldanix.elearning.view.analysis.WeekleyAnalysisViewModel;
import com.meldanix.elearning.view.analysis.WeekleyAnalysisViewModel_Factory;
import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;
import com.meldanix.elearning.view.base.ViewModelFactory;
import com.meldanix.elearning.view.base.ViewModelFactory_Factory;
import com.meldanix.elearning.view.classpromotion.ClassPromotionActivity;
import com.meldanix.elearning.view.classpromotion.ClassPromotionActivity_MembersInjector;
import com.meldanix.elearning.view.classpromotion.ClassPromotionViewModel;
import com.meldanix.elearning.view.classpromotion.ClassPromotionViewModel_Factory;
import com.meldanix.elearning.view.coins.CoinDetailsActivity;
import com.meldanix.elearning.view.coins.CoinDetailsViewModel;
import com.meldanix.elearning.view.coins.CoinDetailsViewModel_Factory;
import com.meldanix.elearning.view.df.DailyfactActivity;
import com.meldanix.elearning.view.df.DailyfactViewModel;
import com.meldanix.elearning.view.df.DailyfactViewModel_Factory;
import com.meldanix.elearning.view.dq.DailyQuizActivity;
import com.meldanix.elearning.view.dq.DailyQuizeViewModel;
import com.meldanix.elearning.view.dq.DailyQuizeViewModel_Factory;
import com.meldanix.elearning.view.dq.QuickQuiz;
import com.meldanix.elearning.view.eq.EQAnalysisActivity;
import com.meldanix.elearning.view.eq.EQSliderActivity;
import com.meldanix.elearning.view.eq.EQViewModel;
import com.meldanix.elearning.view.eq.EQViewModel_Factory;
import com.meldanix.elearning.view.eq.EqListActivity;
import com.meldanix.elearning.view.eq.EqTestActivity;
import com.meldanix.elearning.view.eqe.EQActivity;
import com.meldanix.elearning.view.eqe.EQEViewModel;
import com.meldanix.elearning.view.eqe.EQEViewModel_Factory;
import com.meldanix.elearning.view.favtopic.FavTopicViewModel;
import com.meldanix.elearning.view.favtopic.FavTopicViewModel_Factory;
import com.meldanix.elearning.view.favtopic.MyFavouriteTopicsActivity;
import com.meldanix.elearning.view.feedback.FeedbackActivity;
import com.meldanix.elearning.view.feedback.FeedbackViewModel;
import com.meldanix.elearning.view.feedback.FeedbackViewModel_Factory;
import com.meldanix.elearning.view.forgotpassword.EnterMobileFragment;
import com.meldanix.elearning.view.forgotpassword.EnterMobileViewModel;
import com.meldanix.elearning.view.forgotpassword.EnterMobileViewModel_Factory;
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordActivity;
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordViewModel;
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordViewModel_Factory;
import com.meldanix.elearning.view.forgotpassword.OTPViewModel;
import com.meldanix.elearning.view.forgotpassword.OTPViewModel_Factory;
import com.meldanix.elearning.view.forgotpassword.ResetPasswordModel;
import com.meldanix.elearning.view.forgotpassword.ResetPasswordModel_Factory;
import com.meldanix.elearning.view.home.DashboardViewModel;
import com.meldanix.elearning.view.home.DashboardViewModel_Factory;
import com.meldanix.elearning.view.home.HomeActivity;
import com.meldanix.elearning.view.home.HomeActivity_MembersInjector;
import com.meldanix.elearning.view.home.fragment.HomeFragment;
import com.meldanix.elearning.view.home.fragment.HomeViewModel;
import com.meldanix.elearning.view.home.fragment.HomeViewModel_Factory;
import com.meldanix.elearning.view.iq.IQViewModel;
import com.meldanix.elearning.view.iq.IQViewModel_Factory;
import com.meldanix.elearning.view.iq.IqListActivity;
import com.meldanix.elearning.view.iq.IqTestActivity;
import com.meldanix.elearning.view.kc.DigiContentViewModel;
import com.meldanix.elearning.view.kc.DigiContentViewModel_Factory;
import com.meldanix.elearning.view.kc.KnowledgeCenterActivity;
import com.meldanix.elearning.view.kc.KnowledgeCenterViewModel;
import com.meldanix.elearning.view.kc.KnowledgeCenterViewModel_Factory;
import com.meldanix.elearning.view.kc.SubjectWiseTopicActivity;
import com.meldanix.elearning.view.kc.SubjectWiseTopicViewModel;
import com.meldanix.elearning.view.kc.SubjectWiseTopicViewModel_Factory;
import com.meldanix.elearning.view.kc.TopicWiseDigiContentActivity;
import com.meldanix.elearning.view.lb.LeaderBoardActivity;
import com.meldanix.elearning.view.lb.LeaderBoardViewModel;
import com.meldanix.elearning.view.lb.LeaderBoardViewModel_Factory;
import com.meldanix.elearning.view.lb.WinnersActivity;
import com.meldanix.elearning.view.lb.WinnersViewModel;
import com.meldanix.elearning.view.lb.WinnersViewModel_Factory;
import com.meldanix.elearning.view.login.LoginActivity;
import com.meldanix.elearning.view.login.LoginViewModel;
import com.meldanix.elearning.view.login.LoginViewModel_Factory;
import com.meldanix.elearning.view.mocktest.MocTestListViewModel;
import com.meldanix.elearning.view.mocktest.MocTestListViewModel_Factory;
import com.meldanix.elearning.view.mocktest.MockQuizActivity;
import com.meldanix.elearning.view.mocktest.MockQuizViewModel;
import com.meldanix.elearning.view.mocktest.MockQuizViewModel_Factory;
import com.meldanix.elearning.view.mocktest.MockSubjectListActivity;
import com.meldanix.elearning.view.mocktest.MockSubjectListViewModel;
import com.meldanix.elearning.view.mocktest.MockSubjectListViewModel_Factory;
import com.meldanix.elearning.view.mocktest.MockTestListActivity;
import com.meldanix.elearning.view.notification.NotificationActivity;
import com.meldanix.elearning.view.notification.NotificationViewModel;
import com.meldanix.elearning.view.notification.NotificationViewModel_Factory;
import com.meldanix.elearning.view.olympiad.CheckOlympiadActivity;
import com.meldanix.elearning.view.olympiad.CheckOlympiadModel;
import com.meldanix.elearning.view.olympiad.CheckOlympiadModel_Factory;
import com.meldanix.elearning.view.olympiad.OlympiadActivity;
import com.meldanix.elearning.view.olympiad.OlympiadAnalysisActivity;
import com.meldanix.elearning.view.olympiad.OlympiadAnalysisViewModel;
import com.meldanix.elearning.view.olympiad.OlympiadAnalysisViewModel_Factory;
import com.meldanix.elearning.view.olympiad.OlympiadCertificateActivity;
import com.meldanix.elearning.view.olympiad.OlympiadListActivity;
import com.meldanix.elearning.view.olympiad.OlympiadListViewModel;
import com.meldanix.elearning.view.olympiad.OlympiadListViewModel_Factory;
import com.meldanix.elearning.view.olympiad.OlympiadResultActivity;
import com.meldanix.elearning.view.olympiad.OlympiadResultViewModel;
import com.meldanix.elearning.view.olympiad.OlympiadResultViewModel_Factory;
import com.meldanix.elearning.view.olympiad.OlympiadViewModel;
import com.meldanix.elearning.view.olympiad.OlympiadViewModel_Factory;
import com.meldanix.elearning.view.orderhistory.OrderHistoryActivity;
import com.meldanix.elearning.view.orderhistory.OrderHistoryViewModel;
import com.meldanix.elearning.view.orderhistory.OrderHistoryViewModel_Factory;
import com.meldanix.elearning.view.payment.PaymentActivity;
import com.meldanix.elearning.view.payment.PaymentFailureActivity;
import com.meldanix.elearning.view.payment.PaymentFailureViewModel;
import com.meldanix.elearning.view.payment.PaymentFailureViewModel_Factory;
import com.meldanix.elearning.view.payment.PaymentSuccessActivity;
import com.meldanix.elearning.view.payment.PaymentSuccessActivity_MembersInjector;
import com.meldanix.elearning.view.payment.PaymentSuccessViewModel;
import com.meldanix.elearning.view.payment.PaymentSuccessViewModel_Factory;
import com.meldanix.elearning.view.payment.PaymentViewModel;
import com.meldanix.elearning.view.payment.PaymentViewModel_Factory;
import com.meldanix.elearning.view.plan.CartActivity;
import com.meldanix.elearning.view.plan.CartViewModel;
import com.meldanix.elearning.view.plan.CartViewModel_Factory;
import com.meldanix.elearning.view.plan.PackagesActivity;
import com.meldanix.elearning.view.plan.PackagesViewModel;
import com.meldanix.elearning.view.plan.PackagesViewModel_Factory;
import com.meldanix.elearning.view.playcontent.PlayerActivity;
import com.meldanix.elearning.view.playcontent.playcontentViewModel;
import com.meldanix.elearning.view.playcontent.playcontentViewModel_Factory;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeQuizTestActivity;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeSession;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuiz;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuizListViewModel;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuizListViewModel_Factory;
import com.meldanix.elearning.view.practisesession.PracticeMockViewModel;
import com.meldanix.elearning.view.practisesession.PracticeMockViewModel_Factory;
import com.meldanix.elearning.view.practisesession.PracticeQuizTestViewModel;
import com.meldanix.elearning.view.practisesession.PracticeQuizTestViewModel_Factory;
import com.meldanix.elearning.view.practisesession.PracticeSessionListActivity;
import com.meldanix.elearning.view.practisesession.Practice_MockTestActivity;
import com.meldanix.elearning.view.practisesession.PractiseSessionListViewModel;
import com.meldanix.elearning.view.practisesession.PractiseSessionListViewModel_Factory;
import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionActivity;
import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionViewModel;
import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionViewModel_Factory;
import com.meldanix.elearning.view.profile.ChangePassword;
import com.meldanix.elearning.view.profile.ChangePasswordModel;
import com.meldanix.elearning.view.profile.ChangePasswordModel_Factory;
import com.meldanix.elearning.view.profile.ProfileActivity;
import com.meldanix.elearning.view.profile.ProfileViewModel;
import com.meldanix.elearning.view.profile.ProfileViewModel_Factory;
import com.meldanix.elearning.view.puzzle.PuzzleActivity;
import com.meldanix.elearning.view.puzzle.PuzzleViewModel;
import com.meldanix.elearning.view.puzzle.PuzzleViewModel_Factory;
import com.meldanix.elearning.view.registration.RegistrationActivity;
import com.meldanix.elearning.view.registration.RegistrationStep1Activity;
import com.meldanix.elearning.view.registration.RegistrationViewModel;
import com.meldanix.elearning.view.registration.RegistrationViewModel_Factory;
import com.meldanix.elearning.view.registration.fragment.OTPFragment;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1Fragment;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1ViewModel;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1ViewModel_Factory;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2Fragment;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2ViewModel;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2ViewModel_Factory;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3Fragment;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3ViewModel;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3ViewModel_Factory;
import com.meldanix.elearning.view.registration.fragment.ResetPasswordFragment;
import com.meldanix.elearning.view.reqfeed.RequestViewModel;
import com.meldanix.elearning.view.reqfeed.RequestViewModel_Factory;
import com.meldanix.elearning.view.reqfeed.fragments.FeedBacks;
import com.meldanix.elearning.view.reqfeed.fragments.MyFeedbacksViewModel;
import com.meldanix.elearning.view.reqfeed.fragments.MyFeedbacksViewModel_Factory;
import com.meldanix.elearning.view.reqfeed.fragments.MyRequest;
import com.meldanix.elearning.view.reqfeed.fragments.MyRequestViewModel;
import com.meldanix.elearning.view.reqfeed.fragments.MyRequestViewModel_Factory;
import com.meldanix.elearning.view.reqfeed.fragments.ReportAnIssue;
import com.meldanix.elearning.view.reqfeed.fragments.ReportIssueViewModel;
import com.meldanix.elearning.view.reqfeed.fragments.ReportIssueViewModel_Factory;
import com.meldanix.elearning.view.rewards.RewardListViewModel;
import com.meldanix.elearning.view.rewards.RewardListViewModel_Factory;
import com.meldanix.elearning.view.rewards.RewardsListActivity;
import com.meldanix.elearning.view.spinner.QuestionActivity;
import com.meldanix.elearning.view.spinner.QuestionViewModel;
import com.meldanix.elearning.view.spinner.QuestionViewModel_Factory;
import com.meldanix.elearning.view.spinner.SpinnerActivity;
import com.meldanix.elearning.view.spinner.SpinnerViewModel;
import com.meldanix.elearning.view.spinner.SpinnerViewModel_Factory;
import com.meldanix.elearning.view.test_knowledge.SubjectListActivity;
import com.meldanix.elearning.view.test_knowledge.SubjectListViewModel;
import com.meldanix.elearning.view.test_knowledge.SubjectListViewModel_Factory;
import com.meldanix.elearning.view.test_knowledge.TestQuizActivity;
import com.meldanix.elearning.view.test_knowledge.TestQuizViewModel;
import com.meldanix.elearning.view.test_knowledge.TestQuizViewModel_Factory;
import com.samsung.scoin.view.fragment.base.BaseFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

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
   * Provider filed under RegistrationStep1Activity.class in the class-keyed injector map.
   * initialize assigns an anonymous Provider whose get() builds a new
   * RegistrationStep1ActivitySubcomponentFactory on each call. The map reads this field every time
   * it is rebuilt, so the field must already be set by then; the constructor ensures this by
   * running initialize before anything else.
   */
  private Provider<ActivityBuilderModule_ContributeRegistrationStep1.RegistrationStep1ActivitySubcomponent.Factory> registrationStep1ActivitySubcomponentFactoryProvider;

  /**
   * Injector-factory provider for SpinnerActivity, assigned in initialize. Its subcomponent hands
   * the activity the shared ViewModelFactory and a freshly built fragment injector.
   */
  private Provider<ActivityBuilderModule_ContributeSpinnerActivity.SpinnerActivitySubcomponent.Factory> spinnerActivitySubcomponentFactoryProvider;

  /**
   * Provider behind the SyllabusActivity.class map entry. Each get() yields a new
   * SyllabusActivitySubcomponentFactory, which has no fields, so any instance behaves like any
   * other.
   */
  private Provider<ActivityBuilderModule_ContributeSyllabusActivity.SyllabusActivitySubcomponent.Factory> syllabusActivitySubcomponentFactoryProvider;

  /**
   * Provider behind the SubjectListActivity.class map entry. It is read only when
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf builds a map, never during construction.
   */
  private Provider<ActivityBuilderModule_ContributeSubjectListActivity.SubjectListActivitySubcomponent.Factory> subjectListActivitySubcomponentFactoryProvider;

  /**
   * Provider behind the UpdateSubjectActivity.class entry. Its subcomponent injects the
   * ViewModelFactory and a fragment injector through BaseActivity_MembersInjector.
   */
  private Provider<ActivityBuilderModule_ContributeUpdateSubjectActivity.UpdateSubjectActivitySubcomponent.Factory> updateSubjectActivitySubcomponentFactoryProvider;

  /**
   * Provider for the WeekleyAnalysisActivity subcomponent factory, spelled as the class is. The
   * map files it under WeekleyAnalysisActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeWeekleyAnalysisActivity.WeekleyAnalysisActivitySubcomponent.Factory> weekleyAnalysisActivitySubcomponentFactoryProvider;

  /**
   * Fragment-side provider for RegistrationStep1Fragment. It is separate from the activity-side
   * RegistrationStep1Activity provider above; the two are told apart only by their class keys in
   * the shared map.
   */
  private Provider<FragmentBuilderModule_ContributeRegistrationStep1.RegistrationStep1FragmentSubcomponent.Factory> registrationStep1FragmentSubcomponentFactoryProvider;

  /**
   * Provider filed under RegistrationStep2Fragment.class. Its subcomponent sets only the
   * ViewModelFactory, through BaseFragment_MembersInjector.
   */
  private Provider<FragmentBuilderModule_ContributeRegistrationStep2.RegistrationStep2FragmentSubcomponent.Factory> registrationStep2FragmentSubcomponentFactoryProvider;

  /**
   * Provider filed under RegistrationStep3Fragment.class. Like the other registration-step
   * fragments, its subcomponent gives the fragment the shared ViewModelFactory and nothing else.
   */
  private Provider<FragmentBuilderModule_ContributeRegistrationStep3.RegistrationStep3FragmentSubcomponent.Factory> registrationStep3FragmentSubcomponentFactoryProvider;

  /**
   * Provider filed under ResetPasswordFragment.class. The resulting subcomponent injects only the
   * ViewModelFactory.
   */
  private Provider<FragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

  /**
   * Provider for the ReportAnIssue fragment subcomponent, keyed by ReportAnIssue.class in the same
   * map that holds the activity entries.
   */
  private Provider<FragmentBuilderModule_ContributeReportAnIssue.ReportAnIssueSubcomponent.Factory> reportAnIssueSubcomponentFactoryProvider;

  /**
   * Provider filed under SplashActivity.class. The subcomponent it leads to performs no injection
   * at all, but the entry still lets a lookup for SplashActivity succeed.
   */
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Provider for QuickQuiz, which is contributed through ActivityBuilderModule. Its subcomponent
   * therefore injects it as an activity, with BaseActivity_MembersInjector and a fragment
   * injector.
   */
  private Provider<ActivityBuilderModule_ContributeQuickQuiz.QuickQuizSubcomponent.Factory> quickQuizSubcomponentFactoryProvider;

  /**
   * Provider filed under WinnersActivity.class. Each get() creates a new
   * WinnersActivitySubcomponentFactory.
   */
  private Provider<ActivityBuilderModule_ContributeWinnersActivity.WinnersActivitySubcomponent.Factory> winnersActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under PuzzleActivity.class. The subcomponent it leads to writes the
   * ViewModelFactory and a fragment injector.
   */
  private Provider<ActivityBuilderModule_ContributePuzzleActivity.PuzzleActivitySubcomponent.Factory> puzzleActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under QuestionActivity.class, from the spinner view package.
   */
  private Provider<ActivityBuilderModule_ContributeQuestionActivity.QuestionActivitySubcomponent.Factory> questionActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under RewardsListActivity.class. It is assigned in initialize alongside every
   * other injector-factory provider.
   */
  private Provider<ActivityBuilderModule_ContributeRewardsListActivity.RewardsListActivitySubcomponent.Factory> rewardsListActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under TopicWiseDigiContentActivity.class. Its subcomponent reaches outer
   * members through explicit DaggerAppComponent.this references.
   */
  private Provider<ActivityBuilderModule_ContributeTopicWiseDigiContentActivity.TopicWiseDigiContentActivitySubcomponent.Factory> topicWiseDigiContentActivitySubcomponentFactoryProvider;

  /**
   * Provider contributed by ActivityBuilderModule_ContributeTestQuestionActivity, yet filed under
   * TestQuizActivity.class. The module name and the map key differ, so search by the key when
   * tracing it.
   */
  private Provider<ActivityBuilderModule_ContributeTestQuestionActivity.TestQuizActivitySubcomponent.Factory> testQuizActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under UpgradePlanActivity.class. Its subcomponent injects the ViewModelFactory
   * and a fragment injector.
   */
  private Provider<ActivityBuilderModule_ContributeUpgradePlanActivity.UpgradePlanActivitySubcomponent.Factory> upgradePlanActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under SubjectWiseTopicActivity.class. It is assigned in initialize and read
   * whenever the injector map is rebuilt.
   */
  private Provider<ActivityBuilderModule_ContributeSubjectWiseTopicActivity.SubjectWiseTopicActivitySubcomponent.Factory> subjectWiseTopicActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under RegistrationActivity.class. It is separate from the
   * RegistrationStep1Activity provider and from the three registration-step fragment providers.
   */
  private Provider<ActivityBuilderModule_ContributeRegistration.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under MyFavouriteTopicsActivity.class. Each get() returns a new factory object.
   */
  private Provider<ActivityBuilderModule_ContributeMyFavouriteTopicsActivity.MyFavouriteTopicsActivitySubcomponent.Factory> myFavouriteTopicsActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under MyReferActivity.class. The matching view model provider is
   * myReferListViewModelProvider, which is registered in the view model map rather than here.
   */
  private Provider<ActivityBuilderModule_ContributeMyReferActivity.MyReferActivitySubcomponent.Factory> myReferActivitySubcomponentFactoryProvider;

  /**
   * Activity-side provider keyed by MyRequestActivity.class. It is distinct from the MyRequest
   * fragment provider below, which has its own class key.
   */
  private Provider<ActivityBuilderModule_ContributeMyRequestActivity.MyRequestActivitySubcomponent.Factory> myRequestActivitySubcomponentFactoryProvider;

  /**
   * Fragment-side provider keyed by MyRequest.class. Its subcomponent sets only the
   * ViewModelFactory.
   */
  private Provider<FragmentBuilderModule_ContributeMyRequest.MyRequestSubcomponent.Factory> myRequestSubcomponentFactoryProvider;

  /**
   * Provider filed under NotificationActivity.class. It is assigned in initialize like the others.
   */
  private Provider<ActivityBuilderModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under OTPFragment.class, from the registration fragment package. It is not
   * related by key to OtpVerifyActivity.
   */
  private Provider<FragmentBuilderModule_ContributeOTPFragment.OTPFragmentSubcomponent.Factory> oTPFragmentSubcomponentFactoryProvider;

  /**
   * Provider filed under OlympiadActivity.class. It is one of several olympiad screens, each with
   * its own class key and subcomponent.
   */
  private Provider<ActivityBuilderModule_ContributeOlympiadActivity.OlympiadActivitySubcomponent.Factory> olympiadActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under OlympiadAnalysisActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeOlympiadAnalysisActivity.OlympiadAnalysisActivitySubcomponent.Factory> olympiadAnalysisActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under OlympiadCertificateActivity.class. Its subcomponent injects the
   * ViewModelFactory and a fragment injector.
   */
  private Provider<ActivityBuilderModule_ContributeOlympiadCertificateActivity.OlympiadCertificateActivitySubcomponent.Factory> olympiadCertificateActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under OlympiadListActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeOlympiadListActivity.OlympiadListActivitySubcomponent.Factory> olympiadListActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under OlympiadResultActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeOlympiadResultActivity.OlympiadResultActivitySubcomponent.Factory> olympiadResultActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under OrderHistoryActivity.class. Each get() yields a new factory.
   */
  private Provider<ActivityBuilderModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory> orderHistoryActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under OtpVerifyActivity.class. It is distinct from the OTPFragment entry.
   */
  private Provider<ActivityBuilderModule_ContributeOtpVerifyActivity.OtpVerifyActivitySubcomponent.Factory> otpVerifyActivitySubcomponentFactoryProvider;

  /**
   * Provider contributed by ActivityBuilderModule_ContributePackageActivity but keyed by
   * PackagesActivity.class, plural, in the injector map.
   */
  private Provider<ActivityBuilderModule_ContributePackageActivity.PackagesActivitySubcomponent.Factory> packagesActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under PaymentActivity.class. Unlike the payment-success screen, its
   * subcomponent injects no PreferenceHelper.
   */
  private Provider<ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under PaymentFailureActivity.class. Its subcomponent injects the
   * ViewModelFactory and a fragment injector only.
   */
  private Provider<ActivityBuilderModule_ContributePaymentFailureActivity.PaymentFailureActivitySubcomponent.Factory> paymentFailureActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under PaymentSuccessActivity.class. Its subcomponent is one of the few that
   * also writes the PreferenceHelper into the activity.
   */
  private Provider<ActivityBuilderModule_ContributePaymentSuccessActivity.PaymentSuccessActivitySubcomponent.Factory> paymentSuccessActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under PlayerActivity.class, from the playcontent package.
   */
  private Provider<ActivityBuilderModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under PracticeQuizTestActivity.class. The class lives in the practisesession
   * Fragments package but is injected as an activity.
   */
  private Provider<ActivityBuilderModule_ContributePracticeQuizTestActivity.PracticeQuizTestActivitySubcomponent.Factory> practiceQuizTestActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under PracticeSessionListActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributePracticeSessionListActivity.PracticeSessionListActivitySubcomponent.Factory> practiceSessionListActivitySubcomponentFactoryProvider;

  /**
   * Fragment-side provider keyed by PracticeSession.class. Its subcomponent injects only the
   * ViewModelFactory.
   */
  private Provider<FragmentBuilderModule_ContributePracticeSession.PracticeSessionSubcomponent.Factory> practiceSessionSubcomponentFactoryProvider;

  /**
   * Fragment-side provider keyed by PracticeTestQuiz.class. Its subcomponent injects only the
   * ViewModelFactory.
   */
  private Provider<FragmentBuilderModule_ContributePracticeTestQuiz.PracticeTestQuizSubcomponent.Factory> practiceTestQuizSubcomponentFactoryProvider;

  /**
   * Provider filed under Practice_MockTestActivity.class, with the underscore kept as in the class
   * name.
   */
  private Provider<ActivityBuilderModule_ContributePractice_MockTestActivity.Practice_MockTestActivitySubcomponent.Factory> practice_MockTestActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under PractiseSessionQuestionActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributePractiseSessionQuestionActivity.PractiseSessionQuestionActivitySubcomponent.Factory> practiseSessionQuestionActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under ProfileActivity.class. It is assigned in initialize and read by every
   * rebuild of the injector map.
   */
  private Provider<ActivityBuilderModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under EQActivity.class, from the eqe package. It is separate from
   * EQSliderActivity, EQAnalysisActivity, EqListActivity and EqTestActivity, which each have their
   * own entry.
   */
  private Provider<ActivityBuilderModule_ContributeEQActivity.EQActivitySubcomponent.Factory> eQActivitySubcomponentFactoryProvider;

  /**
   * Set in initialize from AccountUseCases and the PreferenceHelper. It is read only by the view
   * model map in initialize2, so it must be assigned before initialize2 runs.
   */
  private Provider<RegistrationStep3ViewModel> registrationStep3ViewModelProvider;

  /**
   * Set in initialize from AccountUseCases and the PreferenceHelper. The view model map files it
   * under ResetPasswordModel.class.
   */
  private Provider<ResetPasswordModel> resetPasswordModelProvider;

  /**
   * Set in initialize from AccountUseCases alone. Unlike step 3, step 2 takes no PreferenceHelper.
   */
  private Provider<RegistrationStep2ViewModel> registrationStep2ViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone, before the view model map that registers it is
   * built.
   */
  private Provider<SyllabusViewModel> syllabusViewModelProvider;

  /**
   * Set in initialize from AccountUseCases alone. It is registered under
   * RegistrationStep1ViewModel.class in the view model map.
   */
  private Provider<RegistrationStep1ViewModel> registrationStep1ViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases. It must be assigned before the map is built, because
   * the map stores the provider object it finds at that moment.
   */
  private Provider<SubjectListViewModel> subjectListViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<UpdateSubjectViewModel> updateSubjectViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone. The view model map files it under
   * WeekleyAnalysisViewModel.class.
   */
  private Provider<WeekleyAnalysisViewModel> weekleyAnalysisViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases. It is keyed QuestionViewModel.class in the view model
   * map.
   */
  private Provider<QuestionViewModel> questionViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases. It is keyed ReportIssueViewModel.class.
   */
  private Provider<ReportIssueViewModel> reportIssueViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<PuzzleViewModel> puzzleViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<UpgradePlanViewModel> upgradePlanViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<SpinnerViewModel> spinnerViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<WinnersViewModel> winnersViewModelProvider;

  /**
   * Declared among fields that initialize2 fills, but assigned in initialize from AccountUseCases.
   */
  private Provider<SubjectWiseTopicViewModel> subjectWiseTopicViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases. It is keyed RewardListViewModel.class.
   */
  private Provider<RewardListViewModel> rewardListViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases. It is keyed TestQuizViewModel.class.
   */
  private Provider<TestQuizViewModel> testQuizViewModelProvider;

  /**
   * The one ViewModelFactory per component, wrapped in DoubleCheck and assigned last in
   * initialize2 on top of the view model map. Every subcomponent except those for FirstFragment,
   * MainActivity and SplashActivity calls get() on it, so they all share one factory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * DoubleCheck over the RepositoryModule factory fed by AccountService. One AccountRepository is
   * created on first use and then reused, and accountUseCasesProvider is built on top of it.
   */
  private Provider<AccountRepository> provideRegisterRepositoryProvider;

  /**
   * DoubleCheck over HelperModule's factory, fed by the context provider, so one PreferenceHelper
   * exists per component. Its readers are MyApplication, FirstFragment, MainActivity,
   * HomeActivity, ClassPromotionActivity, PaymentSuccessActivity and many view model providers.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * DoubleCheck over NetworkModule's Gson factory. In this component only the Retrofit provider
   * consumes it.
   */
  private Provider<Gson> providesGsonProvider;

  /**
   * DoubleCheck over NetworkModule's cookie jar factory, which takes the context provider. One
   * CookieJar is held and passed to the OkHttp client provider.
   */
  private Provider<CookieJar> provideCookieJarProvider;

  /**
   * DoubleCheck over ServiceModule's factory, which takes Retrofit. The single AccountService
   * feeds the repository provider.
   */
  private Provider<AccountService> provideRegisterServiceProvider;

  /**
   * DoubleCheck over NetworkModule's Retrofit factory, which takes the OkHttp client and Gson
   * providers. One Retrofit instance per component.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * DoubleCheck over NetworkModule's OkHttp factory, which takes the cookie jar and logging
   * interceptor providers.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * DoubleCheck over NetworkModule's interceptor factory, which takes no other provider. The
   * single interceptor is handed to the OkHttp client provider.
   */
  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * Context derived from the Application by AppContextModule. It is used without DoubleCheck here;
   * its two consumers, the PreferenceHelper and CookieJar providers, are themselves cached.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Private, so the only way in is Builder.build(), which supplies five new modules and the
   * Application it was given.
   */
  private DaggerAppComponent(
      AppContextModule appContextModuleParam,
      NetworkModule networkModuleParam,
      HelperModule helperModuleParam,
      ServiceModule serviceModuleParam,
      RepositoryModule repositoryModuleParam,
      Application application) {

    // Runs first: it assigns the injector-factory providers, the network chain, AccountUseCases
    // and the first batch of view model providers.
    initialize(appContextModuleParam, networkModuleParam, helperModuleParam, serviceModuleParam, repositoryModuleParam, application);
    // Must follow initialize. It reads accountUseCasesProvider, providePreferenceHelperProvider
    // and the view model providers set there; run first, it would hand unset fields to the factory
    // create calls and to the view model map.
    initialize2(appContextModuleParam, networkModuleParam, helperModuleParam, serviceModuleParam, repositoryModuleParam, application);
  }

  /**
   * Each call returns a new Builder, and each build() makes an independent component whose
   * DoubleCheck providers hold their own singletons.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Provider filed under MainActivity.class. Its subcomponent uses MainActivity_MembersInjector
   * instead of BaseActivity_MembersInjector and sets the PreferenceHelper and a fragment injector,
   * but no ViewModelFactory.
   */
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under CartActivity.class. Each get() builds a new
   * CartActivitySubcomponentFactory.
   */
  private Provider<ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  /**
   * Provider keyed by ChangePassword.class, a class without an Activity suffix. Its subcomponent
   * type is ChangePasswordSubcomponent, yet it injects through BaseActivity_MembersInjector.
   */
  private Provider<ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent.Factory> changePasswordSubcomponentFactoryProvider;

  /**
   * Provider filed under CheckOlympiadActivity.class. The matching view model is registered as
   * CheckOlympiadModel in the view model map.
   */
  private Provider<ActivityBuilderModule_ContributeCheckOlympiadActivity.CheckOlympiadActivitySubcomponent.Factory> checkOlympiadActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under ClassPromotionActivity.class. Its subcomponent also writes the
   * PreferenceHelper through ClassPromotionActivity_MembersInjector.
   */
  private Provider<ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent.Factory> classPromotionActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under CoinDetailsActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent.Factory> coinDetailsActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under DailyQuizActivity.class. The related view model key is spelled
   * DailyQuizeViewModel.class.
   */
  private Provider<ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent.Factory> dailyQuizActivitySubcomponentFactoryProvider;

  /**
   * Provider contributed by ActivityBuilderModule_ContributeDFActivity and keyed by
   * DailyfactActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent.Factory> dailyfactActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under EQAnalysisActivity.class, from the eq package.
   */
  private Provider<ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent.Factory> eQAnalysisActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under EQSliderActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent.Factory> eQSliderActivitySubcomponentFactoryProvider;

  /**
   * Fragment-side provider contributed by FragmentBuilderModule_ContributeEnterPasswordragment and
   * keyed by EnterMobileFragment.class.
   */
  private Provider<FragmentBuilderModule_ContributeEnterPasswordragment.EnterMobileFragmentSubcomponent.Factory> enterMobileFragmentSubcomponentFactoryProvider;

  /**
   * Provider filed under EqListActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent.Factory> eqListActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under EqTestActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent.Factory> eqTestActivitySubcomponentFactoryProvider;

  /**
   * Fragment-side provider keyed by FeedBacks.class. It is distinct from the FeedbackActivity
   * entry.
   */
  private Provider<FragmentBuilderModule_ContributeFeedBacks.FeedBacksSubcomponent.Factory> feedBacksSubcomponentFactoryProvider;

  /**
   * Activity-side provider keyed by FeedbackActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  /**
   * Fragment-side provider contributed by FragmentBuilderModule_ContributeCoinRequestFragment and
   * keyed by FirstFragment.class. Its subcomponent injects only a PreferenceHelper.
   */
  private Provider<FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent.Factory> firstFragmentSubcomponentFactoryProvider;

  /**
   * Provider contributed by ActivityBuilderModule_ContributeForgotPwdActivity and keyed by
   * ForgotPasswordActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under HomeActivity.class. Its subcomponent adds the PreferenceHelper on top of
   * the usual two members.
   */
  private Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  /**
   * Fragment-side provider keyed by HomeFragment.class. Its subcomponent sets only the
   * ViewModelFactory.
   */
  private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  /**
   * Provider filed under IqListActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent.Factory> iqListActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under IqTestActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent.Factory> iqTestActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under KnowledgeCenterActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent.Factory> knowledgeCenterActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under LeaderBoardActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory> leaderBoardActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under LoginActivity.class. Its subcomponent injects the ViewModelFactory and a
   * fragment injector.
   */
  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under MockQuizActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeMockQuizActivity.MockQuizActivitySubcomponent.Factory> mockQuizActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under MockSubjectListActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeMockSubjectListActivity.MockSubjectListActivitySubcomponent.Factory> mockSubjectListActivitySubcomponentFactoryProvider;

  /**
   * Provider filed under MockTestListActivity.class. The related view model key is
   * MocTestListViewModel.class, spelled as the class is.
   */
  private Provider<ActivityBuilderModule_ContributeMockTestListActivity.MockTestListActivitySubcomponent.Factory> mockTestListActivitySubcomponentFactoryProvider;

  // Maps each activity and fragment class to the provider of its injector factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 75 equals the number of put calls below. Change it whenever an entry is
    // added or removed, so that the hint keeps matching the entry count.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(75)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider)
        .put(
            RegistrationStep1Activity.class,
            (Provider) registrationStep1ActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(ChangePassword.class, (Provider) changePasswordSubcomponentFactoryProvider)
        .put(
            KnowledgeCenterActivity.class,
            (Provider) knowledgeCenterActivitySubcomponentFactoryProvider)
        .put(
            SubjectWiseTopicActivity.class,
            (Provider) subjectWiseTopicActivitySubcomponentFactoryProvider)
        .put(
            TopicWiseDigiContentActivity.class,
            (Provider) topicWiseDigiContentActivitySubcomponentFactoryProvider)
        .put(
            LeaderBoardActivity.class,
            (Provider) leaderBoardActivitySubcomponentFactoryProvider)
        .put(
            DailyfactActivity.class,
            (Provider) dailyfactActivitySubcomponentFactoryProvider)
        .put(
            ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(
            CoinDetailsActivity.class,
            (Provider) coinDetailsActivitySubcomponentFactoryProvider)
        .put(
            DailyQuizActivity.class,
            (Provider) dailyQuizActivitySubcomponentFactoryProvider)
        .put(
            PackagesActivity.class,
            (Provider) packagesActivitySubcomponentFactoryProvider)
        .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
        .put(
            PaymentSuccessActivity.class,
            (Provider) paymentSuccessActivitySubcomponentFactoryProvider)
        .put(
            PaymentFailureActivity.class,
            (Provider) paymentFailureActivitySubcomponentFactoryProvider)
        .put(
            MyFavouriteTopicsActivity.class,
            (Provider) myFavouriteTopicsActivitySubcomponentFactoryProvider)
        .put(
            PracticeSessionListActivity.class,
            (Provider) practiceSessionListActivitySubcomponentFactoryProvider)
        .put(
            PractiseSessionQuestionActivity.class,
            (Provider) practiseSessionQuestionActivitySubcomponentFactoryProvider)
        .put(
            TestQuizActivity.class,
            (Provider) testQuizActivitySubcomponentFactoryProvider)
        .put(
            SubjectListActivity.class,
            (Provider) subjectListActivitySubcomponentFactoryProvider)
        .put(
            UpgradePlanActivity.class,
            (Provider) upgradePlanActivitySubcomponentFactoryProvider)
        .put(
            UpdateSubjectActivity.class,
            (Provider) updateSubjectActivitySubcomponentFactoryProvider)
        .put(
            NotificationActivity.class,
            (Provider) notificationActivitySubcomponentFactoryProvider)
        .put(
            RewardsListActivity.class,
            (Provider) rewardsListActivitySubcomponentFactoryProvider)
        .put(
            OrderHistoryActivity.class,
            (Provider) orderHistoryActivitySubcomponentFactoryProvider)
        .put(
            PlayerActivity.class,
            (Provider) playerActivitySubcomponentFactoryProvider)
        .put(
            FeedbackActivity.class,
            (Provider) feedbackActivitySubcomponentFactoryProvider)
        .put(
            EQSliderActivity.class,
            (Provider) eQSliderActivitySubcomponentFactoryProvider)
        .put(EQActivity.class, (Provider) eQActivitySubcomponentFactoryProvider)
        .put(
            MyRequestActivity.class,
            (Provider) myRequestActivitySubcomponentFactoryProvider)
        .put(
            SyllabusActivity.class,
            (Provider) syllabusActivitySubcomponentFactoryProvider)
        .put(
            SpinnerActivity.class,
            (Provider) spinnerActivitySubcomponentFactoryProvider)
        .put(
            QuestionActivity.class,
            (Provider) questionActivitySubcomponentFactoryProvider)
        .put(
            OtpVerifyActivity.class,
            (Provider) otpVerifyActivitySubcomponentFactoryProvider)
        .put(
            OlympiadActivity.class,
            (Provider) olympiadActivitySubcomponentFactoryProvider)
        .put(
            CheckOlympiadActivity.class,
            (Provider) checkOlympiadActivitySubcomponentFactoryProvider)
        .put(
            MockSubjectListActivity.class,
            (Provider) mockSubjectListActivitySubcomponentFactoryProvider)
        .put(
            MockQuizActivity.class,
            (Provider) mockQuizActivitySubcomponentFactoryProvider)
        .put(
            MockTestListActivity.class,
            (Provider) mockTestListActivitySubcomponentFactoryProvider)
        .put(
            Practice_MockTestActivity.class,
            (Provider) practice_MockTestActivitySubcomponentFactoryProvider)
        .put(
            PracticeQuizTestActivity.class,
            (Provider) practiceQuizTestActivitySubcomponentFactoryProvider)
        .put(
            WinnersActivity.class,
            (Provider) winnersActivitySubcomponentFactoryProvider)
        .put(
            OlympiadListActivity.class,
            (Provider) olympiadListActivitySubcomponentFactoryProvider)
        .put(
            OlympiadAnalysisActivity.class,
            (Provider) olympiadAnalysisActivitySubcomponentFactoryProvider)
        .put(
            WeekleyAnalysisActivity.class,
            (Provider) weekleyAnalysisActivitySubcomponentFactoryProvider)
        .put(PuzzleActivity.class, (Provider) puzzleActivitySubcomponentFactoryProvider)
        .put(
            ClassPromotionActivity.class,
            (Provider) classPromotionActivitySubcomponentFactoryProvider)
        .put(EqListActivity.class, (Provider) eqListActivitySubcomponentFactoryProvider)
        .put(EqTestActivity.class, (Provider) eqTestActivitySubcomponentFactoryProvider)
        .put(IqListActivity.class, (Provider) iqListActivitySubcomponentFactoryProvider)
        .put(IqTestActivity.class, (Provider) iqTestActivitySubcomponentFactoryProvider)
        .put(MyReferActivity.class, (Provider) myReferActivitySubcomponentFactoryProvider)
        .put(
            EQAnalysisActivity.class,
            (Provider) eQAnalysisActivitySubcomponentFactoryProvider)
        .put(QuickQuiz.class, (Provider) quickQuizSubcomponentFactoryProvider)
        .put(
            OlympiadResultActivity.class,
            (Provider) olympiadResultActivitySubcomponentFactoryProvider)
        .put(
            OlympiadCertificateActivity.class,
            (Provider) olympiadCertificateActivitySubcomponentFactoryProvider)
        .put(FirstFragment.class, (Provider) firstFragmentSubcomponentFactoryProvider)
        .put(
            RegistrationStep1Fragment.class,
            (Provider) registrationStep1FragmentSubcomponentFactoryProvider)
        .put(
            RegistrationStep2Fragment.class,
            (Provider) registrationStep2FragmentSubcomponentFactoryProvider)
        .put(
            RegistrationStep3Fragment.class,
            (Provider) registrationStep3FragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(OTPFragment.class, (Provider) oTPFragmentSubcomponentFactoryProvider)
        .put(
            ResetPasswordFragment.class,
            (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
        .put(
            EnterMobileFragment.class,
            (Provider) enterMobileFragmentSubcomponentFactoryProvider)
        .put(MyRequest.class, (Provider) myRequestSubcomponentFactoryProvider)
        .put(FeedBacks.class, (Provider) feedBacksSubcomponentFactoryProvider)
        .put(ReportAnIssue.class, (Provider) reportAnIssueSubcomponentFactoryProvider)
        .put(PracticeSession.class, (Provider) practiceSessionSubcomponentFactoryProvider)
        .put(PracticeTestQuiz.class, (Provider) practiceTestQuizSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Every call builds a new DispatchingAndroidInjector and a new 75-entry map, because nothing
   * here caches either one. Callers that inject often should keep the result rather than calling
   * this again.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is the string-keyed map, left empty, so lookups rely on the class keys
    // alone. The class-keyed map passed here also holds the 13 fragment entries, although this
    // injector is typed for Activity.
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }


  /**
   * InstanceFactory returns the Application given to the builder on every get(). The context
   * provider is its only reader.
   */
  private Provider<Application> applicationProvider;

  /**
   * Built in initialize over the cached repository. It is not wrapped in DoubleCheck here, so any
   * reuse of AccountUseCases instances is left to AccountUseCases_Factory, while the repository
   * underneath stays single.
   */
  private Provider<AccountUseCases> accountUseCasesProvider;

  /**
   * Set in initialize from AccountUseCases and the PreferenceHelper. It is keyed
   * LoginViewModel.class in the view model map.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Set in initialize from AccountUseCases and the PreferenceHelper. It is distinct from
   * DashboardViewModel, which is registered with a no-argument factory.
   */
  private Provider<HomeViewModel> homeViewModelProvider;


  /**
   * Set in initialize from AccountUseCases and the PreferenceHelper. It is keyed
   * ChangePasswordModel.class.
   */
  private Provider<ChangePasswordModel> changePasswordModelProvider;

  /**
   * Set in initialize from AccountUseCases alone.
   */
  private Provider<KnowledgeCenterViewModel> knowledgeCenterViewModelProvider;

  /**
   * Set in initialize from AccountUseCases alone. It is keyed DigiContentViewModel.class.
   */
  private Provider<DigiContentViewModel> digiContentViewModelProvider;

  /**
   * Set in initialize from AccountUseCases alone.
   */
  private Provider<LeaderBoardViewModel> leaderBoardViewModelProvider;

  /**
   * Set in initialize from AccountUseCases alone.
   */
  private Provider<DailyfactViewModel> dailyfactViewModelProvider;

  /**
   * Set in initialize from AccountUseCases alone. Unlike OTPViewModel and ResetPasswordModel, it
   * takes no PreferenceHelper.
   */
  private Provider<EnterMobileViewModel> enterMobileViewModelProvider;



  // Wires the subcomponent factories, then the shared providers and the view model providers built on them.
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppContextModule appContextModuleParam,
      final NetworkModule networkModuleParam,
      final HelperModule helperModuleParam,
      final ServiceModule serviceModuleParam,
      final RepositoryModule repositoryModuleParam,
      final Application applicationParam) {
    // None of these anonymous providers reads another field when it is created, so their order
    // among themselves does not matter. They only need to be set before any injector map is built,
    // which happens after construction.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            // get() returns a new factory every time. The factory classes have no fields, so a
            // caller sees the same behaviour from any instance it receives.
            return new MainActivitySubcomponentFactory();
          }
        };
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
    // Its factory produces a subcomponent whose inject writes nothing into the SplashActivity.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    // Keyed by ChangePassword.class in the map. The subcomponent interface is named
    // ChangePasswordSubcomponent, without the Activity suffix the others carry.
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
    // Contributed by ActivityBuilderModule_ContributeDFActivity, while the map key and the
    // subcomponent name use DailyfactActivity.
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
    // Contributed by ActivityBuilderModule_ContributePackageActivity, while the map key and
    // factory class name use PackagesActivity.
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
    this.practiseSessionQuestionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributePractiseSessionQuestionActivity.PractiseSessionQuestionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributePractiseSessionQuestionActivity.PractiseSessionQuestionActivitySubcomponent.Factory get() {
            return new PractiseSessionQuestionActivitySubcomponentFactory();
          }
        };
    // Contributed by ActivityBuilderModule_ContributeTestQuestionActivity, while the subcomponent
    // and key use TestQuizActivity.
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
    this.eQActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_ContributeEQActivity.EQActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_ContributeEQActivity.EQActivitySubcomponent.Factory get() {
            return new EQActivitySubcomponentFactory();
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
    // QuickQuiz is contributed through ActivityBuilderModule, so its subcomponent injects it with
    // BaseActivity_MembersInjector like the activities around it.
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
    // From here to the end of this block the providers serve fragments, whose subcomponents build
    // no nested injector. This one is contributed by
    // FragmentBuilderModule_ContributeCoinRequestFragment but keyed FirstFragment.class.
    this.firstFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent.Factory get() {
            return new FirstFragmentSubcomponentFactory();
          }
        };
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
    // Contributed by FragmentBuilderModule_ContributeEnterPasswordragment, while the subcomponent
    // and key use EnterMobileFragment.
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
    // Must come before the context provider, because AppContextModule_ProvideContextFactory.create
    // stores the provider object it is given; an unset field here would be stored as null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Without DoubleCheck, each get() goes back to the module. Its two readers, the
    // PreferenceHelper and CookieJar providers, are both cached, so each of them asks at most for
    // what it needs on first creation.
    this.provideContextProvider =
        AppContextModule_ProvideContextFactory.create(appContextModuleParam, applicationProvider);
    // DoubleCheck creates the PreferenceHelper on the first get() and returns that same object
    // afterwards. MyApplication, several screens and many view model providers all share it.
    this.providePreferenceHelperProvider =
        DoubleCheck.provider(
            HelperModule_ProvidePreferenceHelperFactory.create(
                helperModuleParam, provideContextProvider));
    // Needs the context provider above. DoubleCheck keeps one CookieJar, so every request made
    // through the single OkHttp client shares it.
    this.provideCookieJarProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCookieJarFactory.create(
                networkModuleParam, provideContextProvider));
    // Depends only on the module. It must be assigned before the OkHttp client provider, which
    // stores this provider object.
    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam));
    // Both inputs, the cookie jar and the interceptor providers, are assigned just above. Moving
    // this assignment before them would store null providers in the client factory.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam,
                provideCookieJarProvider,
                providesHttpLoggingInterceptorProvider));
    // Gson has no provider inputs. It only needs to be set before the Retrofit provider that
    // consumes it.
    this.providesGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(networkModuleParam));
    // Combines the cached OkHttp client and Gson, so it must follow both of them. DoubleCheck
    // keeps a single Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam, provideOkHttpClientProvider, providesGsonProvider));
    // AccountService comes from the single Retrofit. Being cached, the same service object backs
    // every repository call.
    this.provideRegisterServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRegisterServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // The repository wraps the single AccountService, and DoubleCheck makes it the one
    // AccountRepository in the component.
    this.provideRegisterRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRegisterRepositoryFactory.create(
                repositoryModuleParam, provideRegisterServiceProvider));
    // Every view model provider below depends on this field. It must be assigned before them, and
    // before initialize2, which reads it too.
    this.accountUseCasesProvider =
        AccountUseCases_Factory.create(provideRegisterRepositoryProvider);
    // Step 1 and step 2 take only the use cases; step 3 below also takes the PreferenceHelper.
    this.registrationStep1ViewModelProvider =
        RegistrationStep1ViewModel_Factory.create(accountUseCasesProvider);
    this.registrationStep2ViewModelProvider =
        RegistrationStep2ViewModel_Factory.create(accountUseCasesProvider);
    this.registrationStep3ViewModelProvider =
        RegistrationStep3ViewModel_Factory.create(
            accountUseCasesProvider, providePreferenceHelperProvider);
    // Login, home, profile and change-password view models all pair the use cases with the shared
    // PreferenceHelper.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            accountUseCasesProvider, providePreferenceHelperProvider);
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    // Assigns profileViewModelProvider, which is declared after this method; field order in the
    // class has no effect on this assignment.
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.changePasswordModelProvider =
        ChangePasswordModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    // Knowledge-centre, topic, content, leaderboard and daily-fact view models take only the use
    // cases.
    this.knowledgeCenterViewModelProvider =
        KnowledgeCenterViewModel_Factory.create(accountUseCasesProvider);
    this.subjectWiseTopicViewModelProvider =
        SubjectWiseTopicViewModel_Factory.create(accountUseCasesProvider);
    this.digiContentViewModelProvider = DigiContentViewModel_Factory.create(accountUseCasesProvider);
    this.leaderBoardViewModelProvider = LeaderBoardViewModel_Factory.create(accountUseCasesProvider);
    this.dailyfactViewModelProvider = DailyfactViewModel_Factory.create(accountUseCasesProvider);
    // OTPViewModel is created with the PreferenceHelper as well, unlike EnterMobileViewModel just
    // below.
    this.oTPViewModelProvider =
        OTPViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.enterMobileViewModelProvider =
        EnterMobileViewModel_Factory.create(accountUseCasesProvider);
    // The last step of initialize. After it, both accountUseCasesProvider and
    // providePreferenceHelperProvider are set, which is what initialize2 relies on.
    this.resetPasswordModelProvider =
        ResetPasswordModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
  }


  /**
   * Assigned in initialize2 by MapProviderFactory. The map holds view model providers rather than
   * view models, so a view model is only built when the ViewModelFactory asks a provider for one.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;





  /**
   * Set in initialize from AccountUseCases and the PreferenceHelper, though declared here among
   * the initialize2 fields.
   */
  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Set in initialize from AccountUseCases and the PreferenceHelper. It is keyed
   * OTPViewModel.class and is distinct from OtpVerifyViewModel.
   */
  private Provider<OTPViewModel> oTPViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<CoinDetailsViewModel> coinDetailsViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases. It is keyed DailyQuizeViewModel.class, spelled as the
   * class is.
   */
  private Provider<DailyQuizeViewModel> dailyQuizeViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases and the PreferenceHelper.
   */
  private Provider<PackagesViewModel> packagesViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases and the PreferenceHelper.
   */
  private Provider<CartViewModel> cartViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases and the PreferenceHelper.
   */
  private Provider<PaymentViewModel> paymentViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases and the PreferenceHelper.
   */
  private Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases only. It is the one payment view model created without
   * the PreferenceHelper.
   */
  private Provider<PaymentFailureViewModel> paymentFailureViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone. It is keyed FavTopicViewModel.class.
   */
  private Provider<FavTopicViewModel> favTopicViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<PractiseSessionListViewModel> practiseSessionListViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<PractiseSessionQuestionViewModel> practiseSessionQuestionViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<NotificationViewModel> notificationViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases. The class name playcontentViewModel starts in lower
   * case and is used as it stands.
   */
  private Provider<playcontentViewModel> playcontentViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases and the PreferenceHelper.
   */
  private Provider<EQViewModel> eQViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases. The RequestViewModel entry beside it in the map uses
   * a no-argument factory instead.
   */
  private Provider<MyRequestViewModel> myRequestViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<MyFeedbacksViewModel> myFeedbacksViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases and the PreferenceHelper.
   */
  private Provider<OtpVerifyViewModel> otpVerifyViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<OlympiadViewModel> olympiadViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases. It is keyed CheckOlympiadModel.class.
   */
  private Provider<CheckOlympiadModel> checkOlympiadModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<MockSubjectListViewModel> mockSubjectListViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<MockQuizViewModel> mockQuizViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases. It is keyed MocTestListViewModel.class.
   */
  private Provider<MocTestListViewModel> mocTestListViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<PracticeTestQuizListViewModel> practiceTestQuizListViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<PracticeQuizTestViewModel> practiceQuizTestViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<OlympiadListViewModel> olympiadListViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<OlympiadAnalysisViewModel> olympiadAnalysisViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases only, whereas EQViewModel also receives the
   * PreferenceHelper.
   */
  private Provider<EQEViewModel> eQEViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<ClassPromotionViewModel> classPromotionViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases alone.
   */
  private Provider<MyReferListViewModel> myReferListViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases and the PreferenceHelper.
   */
  private Provider<IQViewModel> iQViewModelProvider;

  /**
   * Set in initialize2 from AccountUseCases. It is the last view model provider created before the
   * map.
   */
  private Provider<OlympiadResultViewModel> olympiadResultViewModelProvider;

  // Creates the remaining view-model providers, registers every view model in the class-keyed
  // map and builds the single view-model factory on top of that map.
  @SuppressWarnings("unchecked")
  private void initialize2(final AppContextModule appContextModuleParam, final NetworkModule networkModuleParam, final HelperModule helperModuleParam, final ServiceModule serviceModuleParam, final RepositoryModule repositoryModuleParam, final Application applicationParam) {
    // Every assignment from here up to the map reads only accountUseCasesProvider and
    // providePreferenceHelperProvider, both set in initialize. These lines can therefore be
    // reordered among themselves, but not moved past the map.
    this.coinDetailsViewModelProvider = CoinDetailsViewModel_Factory.create(accountUseCasesProvider);
    this.dailyQuizeViewModelProvider = DailyQuizeViewModel_Factory.create(accountUseCasesProvider);
    // Packages, cart, payment and payment-success view models take the PreferenceHelper as well as
    // the use cases.
    this.packagesViewModelProvider = PackagesViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.cartViewModelProvider = CartViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.paymentSuccessViewModelProvider = PaymentSuccessViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    // Payment failure takes the use cases only, unlike its three payment neighbours.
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
    // One of the few view models in this method that also takes the PreferenceHelper; the others
    // are OtpVerifyViewModel, IQViewModel and the payment group above.
    this.eQViewModelProvider = EQViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    this.myRequestViewModelProvider = MyRequestViewModel_Factory.create(accountUseCasesProvider);
    this.myFeedbacksViewModelProvider = MyFeedbacksViewModel_Factory.create(accountUseCasesProvider);
    this.spinnerViewModelProvider = SpinnerViewModel_Factory.create(accountUseCasesProvider);
    this.questionViewModelProvider = QuestionViewModel_Factory.create(accountUseCasesProvider);
    this.syllabusViewModelProvider = SyllabusViewModel_Factory.create(accountUseCasesProvider);
    // OtpVerifyViewModel receives the PreferenceHelper too, as OTPViewModel does in initialize.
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
    // IQViewModel takes the PreferenceHelper, while the EQE and class-promotion view models around
    // it take only the use cases.
    this.iQViewModelProvider = IQViewModel_Factory.create(accountUseCasesProvider, providePreferenceHelperProvider);
    // Last provider before the map, and it must stay before it: the map stores each provider
    // object as it is at put time and would not see a later assignment.
    this.olympiadResultViewModelProvider = OlympiadResultViewModel_Factory.create(accountUseCasesProvider);
    // The size hint 64 matches the 64 put calls; keep the two in step when adding a view model.
    // Five entries (Registration, Dashboard, ForgotPassword, Request and PracticeMock) use
    // no-argument factories created inline, so they have no field and receive no use cases. The
    // rest reuse providers set in both initialize methods.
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
    // Must follow the map. DoubleCheck makes one ViewModelFactory for the whole component, which
    // every injected screen receives.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

/**
 * Holds the nested subcomponent implementations and factories for fragments and
 * activities, together with the member injection code that hands their
 * dependencies to each screen.
 */

  @Override
  public void inject(MyApplication application) {
    // Public entry point from AppComponent; it delegates to the private helper, which also returns
    // the instance.
    injectMyApplication(application);
  }

  private MyApplication injectMyApplication(MyApplication instance) {
    // Builds a new DispatchingAndroidInjector over a freshly built 75-entry map on each call, so a
    // second inject call replaces the first injector with an equal one.
    MyApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // The cached PreferenceHelper, the same object the view models and preference-using screens
    // receive.
    MyApplication_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
    return instance;
  }

  /**
   * Injects one PracticeTestQuiz fragment. Its only work is passing the shared ViewModelFactory
   * through BaseFragment_MembersInjector; as a non-static inner class it reads
   * viewModelFactoryProvider from the enclosing component.
   */
  private final class PracticeTestQuizSubcomponentImpl implements FragmentBuilderModule_ContributePracticeTestQuiz.PracticeTestQuizSubcomponent {
    private PracticeTestQuizSubcomponentImpl(PracticeTestQuiz quiz) {
    }

    @Override
    public void inject(PracticeTestQuiz quiz) {
      injectPracticeTestQuiz(quiz);
    }

    private PracticeTestQuiz injectPracticeTestQuiz(PracticeTestQuiz instance) {
      // get() on the DoubleCheck provider returns the single component-wide ViewModelFactory, not
      // a new one per fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Reached through the PracticeTestQuiz.class entry of the class-keyed map. create builds a new
   * subcomponent each time, so no subcomponent outlives the injection it was made for.
   */
  private final class PracticeTestQuizSubcomponentFactory implements FragmentBuilderModule_ContributePracticeTestQuiz.PracticeTestQuizSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributePracticeTestQuiz.PracticeTestQuizSubcomponent create(PracticeTestQuiz quiz) {
      // A null fragment stops here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(quiz);
      return new PracticeTestQuizSubcomponentImpl(quiz);
    }
  }

  /**
   * Injects a PracticeSession fragment with the shared ViewModelFactory only. It builds no nested
   * injector, so nothing is dispatched from a PracticeSession.
   */
  private final class PracticeSessionSubcomponentImpl implements FragmentBuilderModule_ContributePracticeSession.PracticeSessionSubcomponent {
    private PracticeSessionSubcomponentImpl(PracticeSession session) {
    }

    @Override
    public void inject(PracticeSession session) {
      injectPracticeSession(session);
    }

    private PracticeSession injectPracticeSession(PracticeSession instance) {
      // Same ViewModelFactory instance as every other fragment and activity receives.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory filed under PracticeSession.class. It checks for null and returns a new
   * PracticeSessionSubcomponentImpl.
   */
  private final class PracticeSessionSubcomponentFactory implements FragmentBuilderModule_ContributePracticeSession.PracticeSessionSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributePracticeSession.PracticeSessionSubcomponent create(PracticeSession session) {
      Preconditions.checkNotNull(session);
      return new PracticeSessionSubcomponentImpl(session);
    }
  }

  /**
   * Injects the ReportAnIssue fragment with the ViewModelFactory. The matching view model is
   * registered as ReportIssueViewModel in the view model map.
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
   * Factory filed under ReportAnIssue.class. A null fragment is rejected before the subcomponent
   * is made.
   */
  private final class ReportAnIssueSubcomponentFactory implements FragmentBuilderModule_ContributeReportAnIssue.ReportAnIssueSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeReportAnIssue.ReportAnIssueSubcomponent create(ReportAnIssue issue) {
      Preconditions.checkNotNull(issue);
      return new ReportAnIssueSubcomponentImpl(issue);
    }
  }

  /**
   * Injects the FeedBacks fragment with the shared ViewModelFactory only. It is distinct from the
   * FeedbackActivity subcomponent.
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
   * Factory filed under FeedBacks.class. It creates a new subcomponent per call after a null
   * check.
   */
  private final class FeedBacksSubcomponentFactory implements FragmentBuilderModule_ContributeFeedBacks.FeedBacksSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeFeedBacks.FeedBacksSubcomponent create(FeedBacks feedBacks) {
      Preconditions.checkNotNull(feedBacks);
      return new FeedBacksSubcomponentImpl(feedBacks);
    }
  }

  /**
   * Injects the MyRequest fragment with the ViewModelFactory. It is separate from
   * MyRequestActivitySubcomponentImpl, which handles the activity.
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
   * Factory filed under MyRequest.class. It rejects null and returns a fresh
   * MyRequestSubcomponentImpl.
   */
  private final class MyRequestSubcomponentFactory implements FragmentBuilderModule_ContributeMyRequest.MyRequestSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMyRequest.MyRequestSubcomponent create(MyRequest request) {
      Preconditions.checkNotNull(request);
      return new MyRequestSubcomponentImpl(request);
    }
  }

  /**
   * Injects EnterMobileFragment with the ViewModelFactory, although its interface comes from
   * FragmentBuilderModule_ContributeEnterPasswordragment.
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
   * Factory filed under EnterMobileFragment.class. The null check runs before the subcomponent is
   * built.
   */
  private final class EnterMobileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEnterPasswordragment.EnterMobileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeEnterPasswordragment.EnterMobileFragmentSubcomponent create(EnterMobileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterMobileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects ResetPasswordFragment with the ViewModelFactory. Nothing else is written.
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
   * Factory filed under ResetPasswordFragment.class. Each create call returns a new subcomponent.
   */
  private final class ResetPasswordFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects OTPFragment with the shared ViewModelFactory only.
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
   * Factory filed under OTPFragment.class. A null fragment fails the precondition.
   */
  private final class OTPFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOTPFragment.OTPFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeOTPFragment.OTPFragmentSubcomponent create(OTPFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OTPFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects HomeFragment with the ViewModelFactory. HomeActivity's subcomponent, by contrast, also
   * adds the PreferenceHelper.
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
   * Factory filed under HomeFragment.class. It returns a new HomeFragmentSubcomponentImpl after
   * the null check.
   */
  private final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects RegistrationStep3Fragment with the ViewModelFactory only.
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
   * Factory filed under RegistrationStep3Fragment.class.
   */
  private final class RegistrationStep3FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRegistrationStep3.RegistrationStep3FragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeRegistrationStep3.RegistrationStep3FragmentSubcomponent create(RegistrationStep3Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationStep3FragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects RegistrationStep2Fragment with the ViewModelFactory only.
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
   * Factory filed under RegistrationStep2Fragment.class.
   */
  private final class RegistrationStep2FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRegistrationStep2.RegistrationStep2FragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeRegistrationStep2.RegistrationStep2FragmentSubcomponent create(RegistrationStep2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationStep2FragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects RegistrationStep1Fragment with the ViewModelFactory. It is separate from the
   * RegistrationStep1Activity subcomponent.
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
   * Factory filed under RegistrationStep1Fragment.class.
   */
  private final class RegistrationStep1FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRegistrationStep1.RegistrationStep1FragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeRegistrationStep1.RegistrationStep1FragmentSubcomponent create(RegistrationStep1Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationStep1FragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The one fragment subcomponent that skips BaseFragment_MembersInjector. It writes only a
   * PreferenceHelper through FirstFragment_MembersInjector, so FirstFragment receives no
   * ViewModelFactory from it.
   */
  private final class FirstFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent {
    private FirstFragmentSubcomponentImpl(FirstFragment fragment) {
    }

    @Override
    public void inject(FirstFragment fragment) {
      injectFirstFragment(fragment);
    }

    private FirstFragment injectFirstFragment(FirstFragment instance) {
      // Hands over the single cached PreferenceHelper, the same object MyApplication receives.
      FirstFragment_MembersInjector.injectPreference(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory filed under FirstFragment.class, although its interface belongs to
   * FragmentBuilderModule_ContributeCoinRequestFragment.
   */
  private final class FirstFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent create(FirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects OlympiadCertificateActivity with the ViewModelFactory and a fragment injector of its
   * own. The injector lets fragments hosted by this activity be looked up in the shared map.
   */
  private final class OlympiadCertificateActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOlympiadCertificateActivity.OlympiadCertificateActivitySubcomponent {
    private OlympiadCertificateActivitySubcomponentImpl(OlympiadCertificateActivity activity) {
    }

    /**
     * Rebuilds the 75-entry map and wraps it in a new DispatchingAndroidInjector<Fragment>.
     * Because it is called once per inject, each activity instance holds its own injector, which
     * still resolves the same subcomponent factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OlympiadCertificateActivity activity) {
      injectOlympiadCertificateActivity(activity);
    }

    private OlympiadCertificateActivity injectOlympiadCertificateActivity(
        OlympiadCertificateActivity instance) {
      // Writes the ViewModelFactory first, then the fragment injector; each is a separate
      // assignment.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under OlympiadCertificateActivity.class. A null activity is rejected before a
   * subcomponent exists.
   */
  private final class OlympiadCertificateActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOlympiadCertificateActivity.OlympiadCertificateActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOlympiadCertificateActivity.OlympiadCertificateActivitySubcomponent create(OlympiadCertificateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OlympiadCertificateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects OlympiadResultActivity with the ViewModelFactory and a fresh fragment injector.
   */
  private final class OlympiadResultActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOlympiadResultActivity.OlympiadResultActivitySubcomponent {
    private OlympiadResultActivitySubcomponentImpl(OlympiadResultActivity activity) {
    }

    /**
     * The fragment injector is built from the same combined class-keyed map as the
     * application-level activity injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OlympiadResultActivity activity) {
      injectOlympiadResultActivity(activity);
    }

    private OlympiadResultActivity injectOlympiadResultActivity(OlympiadResultActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under OlympiadResultActivity.class.
   */
  private final class OlympiadResultActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOlympiadResultActivity.OlympiadResultActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOlympiadResultActivity.OlympiadResultActivitySubcomponent create(OlympiadResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OlympiadResultActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Treats QuickQuiz as an activity: BaseActivity_MembersInjector sets the ViewModelFactory and a
   * fragment injector on it.
   */
  private final class QuickQuizSubcomponentImpl implements ActivityBuilderModule_ContributeQuickQuiz.QuickQuizSubcomponent {

    private QuickQuizSubcomponentImpl(QuickQuiz quickQuiz) {
    }

    /**
     * The map passed here holds activity and fragment keys together, so any of the listed
     * fragments can be injected from within QuickQuiz.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(QuickQuiz quickQuiz) {
      injectQuickQuiz(quickQuiz);
    }

    private QuickQuiz injectQuickQuiz(QuickQuiz instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under QuickQuiz.class. It performs a null check and builds a fresh subcomponent.
   */
  private final class QuickQuizSubcomponentFactory implements ActivityBuilderModule_ContributeQuickQuiz.QuickQuizSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeQuickQuiz.QuickQuizSubcomponent create(QuickQuiz quickQuiz) {
      Preconditions.checkNotNull(quickQuiz);
      return new QuickQuizSubcomponentImpl(quickQuiz);
    }
  }

  /**
   * Injects EQAnalysisActivity with the ViewModelFactory and a fragment injector.
   */
  private final class EQAnalysisActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent {

    private EQAnalysisActivitySubcomponentImpl(EQAnalysisActivity eQAnalysisActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EQAnalysisActivity eQAnalysisActivity) {
      injectEQAnalysisActivity(eQAnalysisActivity);
    }

    private EQAnalysisActivity injectEQAnalysisActivity(EQAnalysisActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under EQAnalysisActivity.class.
   */
  private final class EQAnalysisActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent create(EQAnalysisActivity eQAnalysisActivity) {
      Preconditions.checkNotNull(eQAnalysisActivity);
      return new EQAnalysisActivitySubcomponentImpl(eQAnalysisActivity);
    }
  }

  /**
   * Injects MyReferActivity with the ViewModelFactory and a fragment injector. The view model it
   * can request is registered under MyReferListViewModel.class.
   */
  private final class MyReferActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMyReferActivity.MyReferActivitySubcomponent {

    private MyReferActivitySubcomponentImpl(MyReferActivity myReferActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyReferActivity myReferActivity) {
      injectMyReferActivity(myReferActivity);
    }

    private MyReferActivity injectMyReferActivity(MyReferActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under MyReferActivity.class.
   */
  private final class MyReferActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMyReferActivity.MyReferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMyReferActivity.MyReferActivitySubcomponent create(MyReferActivity myReferActivity) {
      Preconditions.checkNotNull(myReferActivity);
      return new MyReferActivitySubcomponentImpl(myReferActivity);
    }
  }

  /**
   * Injects IqTestActivity with the ViewModelFactory and a fragment injector.
   */
  private final class IqTestActivitySubcomponentImpl implements ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent {

    private IqTestActivitySubcomponentImpl(IqTestActivity iqTestActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(IqTestActivity iqTestActivity) {
      injectIqTestActivity(iqTestActivity);
    }

    private IqTestActivity injectIqTestActivity(IqTestActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under IqTestActivity.class.
   */
  private final class IqTestActivitySubcomponentFactory implements ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent create(IqTestActivity iqTestActivity) {
      Preconditions.checkNotNull(iqTestActivity);
      return new IqTestActivitySubcomponentImpl(iqTestActivity);
    }
  }

  /**
   * Injects IqListActivity with the ViewModelFactory and a fragment injector.
   */
  private final class IqListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent {

    private IqListActivitySubcomponentImpl(IqListActivity iqListActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(IqListActivity iqListActivity) {
      injectIqListActivity(iqListActivity);
    }

    private IqListActivity injectIqListActivity(IqListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under IqListActivity.class.
   */
  private final class IqListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent create(IqListActivity iqListActivity) {
      Preconditions.checkNotNull(iqListActivity);
      return new IqListActivitySubcomponentImpl(iqListActivity);
    }
  }

  /**
   * Injects EqTestActivity with the ViewModelFactory and a fragment injector.
   */
  private final class EqTestActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent {

    private EqTestActivitySubcomponentImpl(EqTestActivity eqTestActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EqTestActivity eqTestActivity) {
      injectEqTestActivity(eqTestActivity);
    }

    private EqTestActivity injectEqTestActivity(EqTestActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under EqTestActivity.class.
   */
  private final class EqTestActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent create(EqTestActivity eqTestActivity) {
      Preconditions.checkNotNull(eqTestActivity);
      return new EqTestActivitySubcomponentImpl(eqTestActivity);
    }
  }

  /**
   * Injects EqListActivity with the ViewModelFactory and a fragment injector.
   */
  private final class EqListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent {

    private EqListActivitySubcomponentImpl(EqListActivity eqListActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EqListActivity eqListActivity) {
      injectEqListActivity(eqListActivity);
    }

    private EqListActivity injectEqListActivity(EqListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under EqListActivity.class.
   */
  private final class EqListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent create(EqListActivity eqListActivity) {
      Preconditions.checkNotNull(eqListActivity);
      return new EqListActivitySubcomponentImpl(eqListActivity);
    }
  }

  /**
   * Injects ClassPromotionActivity with the ViewModelFactory, a fragment injector and the
   * PreferenceHelper, one of the few activities that take all three.
   */
  private final class ClassPromotionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent {

    private ClassPromotionActivitySubcomponentImpl(ClassPromotionActivity classPromotionActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClassPromotionActivity classPromotionActivity) {
      injectClassPromotionActivity(classPromotionActivity);
    }

    private ClassPromotionActivity injectClassPromotionActivity(ClassPromotionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The activity-specific injector adds the cached PreferenceHelper after the two members that
      // BaseActivity_MembersInjector sets.
      ClassPromotionActivity_MembersInjector.injectPreHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory filed under ClassPromotionActivity.class. It rejects null and builds a new
   * subcomponent.
   */
  private final class ClassPromotionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent create(
        ClassPromotionActivity classPromotionActivity) {
      Preconditions.checkNotNull(classPromotionActivity);
      return new ClassPromotionActivitySubcomponentImpl(classPromotionActivity);
    }
  }

  /**
   * Injects PuzzleActivity with the ViewModelFactory and a fragment injector.
   */
  private final class PuzzleActivitySubcomponentImpl implements ActivityBuilderModule_ContributePuzzleActivity.PuzzleActivitySubcomponent {

    private PuzzleActivitySubcomponentImpl(PuzzleActivity puzzleActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PuzzleActivity puzzleActivity) {
      injectPuzzleActivity(puzzleActivity);
    }

    private PuzzleActivity injectPuzzleActivity(PuzzleActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under PuzzleActivity.class.
   */
  private final class PuzzleActivitySubcomponentFactory implements ActivityBuilderModule_ContributePuzzleActivity.PuzzleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePuzzleActivity.PuzzleActivitySubcomponent create(PuzzleActivity puzzleActivity) {
      Preconditions.checkNotNull(puzzleActivity);
      return new PuzzleActivitySubcomponentImpl(puzzleActivity);
    }
  }

  /**
   * Injects WeekleyAnalysisActivity with the ViewModelFactory and a fragment injector.
   */
  private final class WeekleyAnalysisActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWeekleyAnalysisActivity.WeekleyAnalysisActivitySubcomponent {

    private WeekleyAnalysisActivitySubcomponentImpl(WeekleyAnalysisActivity weekleyAnalysisActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WeekleyAnalysisActivity weekleyAnalysisActivity) {
      injectWeekleyAnalysisActivity(weekleyAnalysisActivity);
    }

    private WeekleyAnalysisActivity injectWeekleyAnalysisActivity(WeekleyAnalysisActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under WeekleyAnalysisActivity.class.
   */
  private final class WeekleyAnalysisActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWeekleyAnalysisActivity.WeekleyAnalysisActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeWeekleyAnalysisActivity.WeekleyAnalysisActivitySubcomponent create(
        WeekleyAnalysisActivity weekleyAnalysisActivity) {
      Preconditions.checkNotNull(weekleyAnalysisActivity);
      return new WeekleyAnalysisActivitySubcomponentImpl(weekleyAnalysisActivity);
    }
  }

  /**
   * Injects OlympiadAnalysisActivity with the ViewModelFactory and a fragment injector.
   */
  private final class OlympiadAnalysisActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOlympiadAnalysisActivity.OlympiadAnalysisActivitySubcomponent {

    private OlympiadAnalysisActivitySubcomponentImpl(OlympiadAnalysisActivity olympiadAnalysisActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OlympiadAnalysisActivity olympiadAnalysisActivity) {
      injectOlympiadAnalysisActivity(olympiadAnalysisActivity);
    }

    private OlympiadAnalysisActivity injectOlympiadAnalysisActivity(OlympiadAnalysisActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under OlympiadAnalysisActivity.class.
   */
  private final class OlympiadAnalysisActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOlympiadAnalysisActivity.OlympiadAnalysisActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOlympiadAnalysisActivity.OlympiadAnalysisActivitySubcomponent create(
        OlympiadAnalysisActivity olympiadAnalysisActivity) {
      Preconditions.checkNotNull(olympiadAnalysisActivity);
      return new OlympiadAnalysisActivitySubcomponentImpl(olympiadAnalysisActivity);
    }
  }

  /**
   * Injects OlympiadListActivity with the ViewModelFactory and a fragment injector.
   */
  private final class OlympiadListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOlympiadListActivity.OlympiadListActivitySubcomponent {

    private OlympiadListActivitySubcomponentImpl(OlympiadListActivity olympiadListActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OlympiadListActivity olympiadListActivity) {
      injectOlympiadListActivity(olympiadListActivity);
    }

    private OlympiadListActivity injectOlympiadListActivity(OlympiadListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under OlympiadListActivity.class.
   */
  private final class OlympiadListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOlympiadListActivity.OlympiadListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOlympiadListActivity.OlympiadListActivitySubcomponent create(
        OlympiadListActivity olympiadListActivity) {
      Preconditions.checkNotNull(olympiadListActivity);
      return new OlympiadListActivitySubcomponentImpl(olympiadListActivity);
    }
  }


  /**
   * Injects WinnersActivity with the ViewModelFactory and a fragment injector.
   */
  private final class WinnersActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWinnersActivity.WinnersActivitySubcomponent {
    private WinnersActivitySubcomponentImpl(WinnersActivity activity) {}

    /**
     * Each call builds another map and injector, so injecting the same activity twice leaves it
     * with the second, equivalent injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WinnersActivity activity) {
      injectWinnersActivity(activity);
    }

    private WinnersActivity injectWinnersActivity(WinnersActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under WinnersActivity.class.
   */
  private final class WinnersActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWinnersActivity.WinnersActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeWinnersActivity.WinnersActivitySubcomponent create(WinnersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WinnersActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects PracticeQuizTestActivity, which sits in the Fragments package but is handled as an
   * activity with BaseActivity_MembersInjector.
   */
  private final class PracticeQuizTestActivitySubcomponentImpl implements ActivityBuilderModule_ContributePracticeQuizTestActivity.PracticeQuizTestActivitySubcomponent {
    private PracticeQuizTestActivitySubcomponentImpl(PracticeQuizTestActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PracticeQuizTestActivity activity) {
      injectPracticeQuizTestActivity(activity);
    }

    private PracticeQuizTestActivity injectPracticeQuizTestActivity(PracticeQuizTestActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under PracticeQuizTestActivity.class.
   */
  private final class PracticeQuizTestActivitySubcomponentFactory implements ActivityBuilderModule_ContributePracticeQuizTestActivity.PracticeQuizTestActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePracticeQuizTestActivity.PracticeQuizTestActivitySubcomponent create(PracticeQuizTestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PracticeQuizTestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects Practice_MockTestActivity with the ViewModelFactory and a fragment injector.
   */
  private final class Practice_MockTestActivitySubcomponentImpl implements ActivityBuilderModule_ContributePractice_MockTestActivity.Practice_MockTestActivitySubcomponent {
    private Practice_MockTestActivitySubcomponentImpl(Practice_MockTestActivity activity) {}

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

  /**
   * Factory filed under Practice_MockTestActivity.class.
   */
  private final class Practice_MockTestActivitySubcomponentFactory implements ActivityBuilderModule_ContributePractice_MockTestActivity.Practice_MockTestActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePractice_MockTestActivity.Practice_MockTestActivitySubcomponent create(Practice_MockTestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new Practice_MockTestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects MockTestListActivity with the ViewModelFactory and a fragment injector.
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
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under MockTestListActivity.class.
   */
  private final class MockTestListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMockTestListActivity.MockTestListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMockTestListActivity.MockTestListActivitySubcomponent create(MockTestListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MockTestListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects MockQuizActivity with the ViewModelFactory and a fragment injector.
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
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under MockQuizActivity.class.
   */
  private final class MockQuizActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMockQuizActivity.MockQuizActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMockQuizActivity.MockQuizActivitySubcomponent create(MockQuizActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MockQuizActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects MockSubjectListActivity with the ViewModelFactory and a fragment injector.
   */
  private final class MockSubjectListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMockSubjectListActivity.MockSubjectListActivitySubcomponent {
    private MockSubjectListActivitySubcomponentImpl(MockSubjectListActivity activity) {}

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

  /**
   * Factory filed under MockSubjectListActivity.class.
   */
  private final class MockSubjectListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMockSubjectListActivity.MockSubjectListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMockSubjectListActivity.MockSubjectListActivitySubcomponent create(MockSubjectListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MockSubjectListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects CheckOlympiadActivity with the ViewModelFactory and a fragment injector.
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
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under CheckOlympiadActivity.class.
   */
  private final class CheckOlympiadActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCheckOlympiadActivity.CheckOlympiadActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCheckOlympiadActivity.CheckOlympiadActivitySubcomponent create(CheckOlympiadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckOlympiadActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects OlympiadActivity with the ViewModelFactory and a fragment injector.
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
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under OlympiadActivity.class.
   */
  private final class OlympiadActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOlympiadActivity.OlympiadActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOlympiadActivity.OlympiadActivitySubcomponent create(OlympiadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OlympiadActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects OtpVerifyActivity with the ViewModelFactory and a fragment injector.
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
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under OtpVerifyActivity.class.
   */
  private final class OtpVerifyActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOtpVerifyActivity.OtpVerifyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOtpVerifyActivity.OtpVerifyActivitySubcomponent create(OtpVerifyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OtpVerifyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects QuestionActivity with the ViewModelFactory and a fragment injector.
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
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under QuestionActivity.class.
   */
  private final class QuestionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeQuestionActivity.QuestionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeQuestionActivity.QuestionActivitySubcomponent create(QuestionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuestionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SpinnerActivity with the ViewModelFactory and a fragment injector.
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
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under SpinnerActivity.class.
   */
  private final class SpinnerActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSpinnerActivity.SpinnerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSpinnerActivity.SpinnerActivitySubcomponent create(SpinnerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpinnerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SyllabusActivity with the ViewModelFactory and a fragment injector.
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
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under SyllabusActivity.class.
   */
  private final class SyllabusActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSyllabusActivity.SyllabusActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSyllabusActivity.SyllabusActivitySubcomponent create(SyllabusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SyllabusActivitySubcomponentImpl(activity);
    }
  }

// Subcomponent implementations and factories for the activities; each one injects
// the view model factory and the fragment injector into its activity.
    private final class MyRequestActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMyRequestActivity.MyRequestActivitySubcomponent {
        /**
         * Subcomponent for MyRequestActivity. The MyRequest fragment it may host has its own entry
         * in the same map, which this activity's fragment injector can reach.
         */
        private MyRequestActivitySubcomponentImpl(MyRequestActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(MyRequestActivity activity) {
            injectMyRequestActivity(activity);
        }

        private MyRequestActivity injectMyRequestActivity(MyRequestActivity instance) {
            // The cast to ViewModelProvider.Factory does not change the object; it is the same
            // cached ViewModelFactory that the uncast call sites pass.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under MyRequestActivity.class.
     */
    private final class MyRequestActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMyRequestActivity.MyRequestActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeMyRequestActivity.MyRequestActivitySubcomponent create(MyRequestActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MyRequestActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects EQSliderActivity with the ViewModelFactory and a fragment injector.
     */
    private final class EQSliderActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent {
        private EQSliderActivitySubcomponentImpl(EQSliderActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(EQSliderActivity activity) {
            injectEQSliderActivity(activity);
        }

        private EQSliderActivity injectEQSliderActivity(EQSliderActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under EQSliderActivity.class.
     */
    private final class EQSliderActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent create(EQSliderActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EQSliderActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects EQActivity from the eqe package with the ViewModelFactory and a fragment injector.
     */
    private final class EQActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEQActivity.EQActivitySubcomponent {
        private EQActivitySubcomponentImpl(EQActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(EQActivity activity) {
            injectEQActivity(activity);
        }

        private EQActivity injectEQActivity(EQActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under EQActivity.class.
     */
    private final class EQActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEQActivity.EQActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeEQActivity.EQActivitySubcomponent create(EQActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EQActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects FeedbackActivity. The FeedBacks fragment it may host is injected by its own
     * subcomponent, found through this activity's fragment injector.
     */
    private final class FeedbackActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
        private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under FeedbackActivity.class.
     */
    private final class FeedbackActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FeedbackActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects PlayerActivity with the ViewModelFactory and a fragment injector.
     */
    private final class PlayerActivitySubcomponentImpl implements ActivityBuilderModule_ContributePlayerActivity.PlayerActivitySubcomponent {
        private PlayerActivitySubcomponentImpl(PlayerActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(PlayerActivity activity) {
            injectPlayerActivity(activity);
        }

        private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under PlayerActivity.class.
     */
    private final class PlayerActivitySubcomponentFactory implements ActivityBuilderModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributePlayerActivity.PlayerActivitySubcomponent create(PlayerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PlayerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects OrderHistoryActivity with the ViewModelFactory and a fragment injector.
     */
    private final class OrderHistoryActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent {
        private OrderHistoryActivitySubcomponentImpl(OrderHistoryActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(OrderHistoryActivity activity) {
            injectOrderHistoryActivity(activity);
        }

        private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under OrderHistoryActivity.class.
     */
    private final class OrderHistoryActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent create(OrderHistoryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OrderHistoryActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects RewardsListActivity with the ViewModelFactory and a fragment injector.
     */
    private final class RewardsListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRewardsListActivity.RewardsListActivitySubcomponent {
        private RewardsListActivitySubcomponentImpl(RewardsListActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(RewardsListActivity activity) {
            injectRewardsListActivity(activity);
        }

        private RewardsListActivity injectRewardsListActivity(RewardsListActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under RewardsListActivity.class.
     */
    private final class RewardsListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRewardsListActivity.RewardsListActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeRewardsListActivity.RewardsListActivitySubcomponent create(RewardsListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RewardsListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects NotificationActivity with the ViewModelFactory and a fragment injector.
     */
    private final class NotificationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
        private NotificationActivitySubcomponentImpl(NotificationActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(NotificationActivity activity) {
            injectNotificationActivity(activity);
        }

        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under NotificationActivity.class.
     */
    private final class NotificationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NotificationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects UpdateSubjectActivity with the ViewModelFactory and a fragment injector.
     */
    private final class UpdateSubjectActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpdateSubjectActivity.UpdateSubjectActivitySubcomponent {
        private UpdateSubjectActivitySubcomponentImpl(UpdateSubjectActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(UpdateSubjectActivity activity) {
            injectUpdateSubjectActivity(activity);
        }

        private UpdateSubjectActivity injectUpdateSubjectActivity(UpdateSubjectActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under UpdateSubjectActivity.class.
     */
    private final class UpdateSubjectActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUpdateSubjectActivity.UpdateSubjectActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeUpdateSubjectActivity.UpdateSubjectActivitySubcomponent create(UpdateSubjectActivity activity) {
            Preconditions.checkNotNull(activity);
            return new UpdateSubjectActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects UpgradePlanActivity with the ViewModelFactory and a fragment injector.
     */
    private final class UpgradePlanActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpgradePlanActivity.UpgradePlanActivitySubcomponent {
        private UpgradePlanActivitySubcomponentImpl(UpgradePlanActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(UpgradePlanActivity activity) {
            injectUpgradePlanActivity(activity);
        }

        private UpgradePlanActivity injectUpgradePlanActivity(UpgradePlanActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under UpgradePlanActivity.class.
     */
    private final class UpgradePlanActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUpgradePlanActivity.UpgradePlanActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeUpgradePlanActivity.UpgradePlanActivitySubcomponent create(UpgradePlanActivity activity) {
            Preconditions.checkNotNull(activity);
            return new UpgradePlanActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects SubjectListActivity with the ViewModelFactory and a fragment injector.
     */
    private final class SubjectListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSubjectListActivity.SubjectListActivitySubcomponent {
        private SubjectListActivitySubcomponentImpl(SubjectListActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(SubjectListActivity activity) {
            injectSubjectListActivity(activity);
        }

        private SubjectListActivity injectSubjectListActivity(SubjectListActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under SubjectListActivity.class.
     */
    private final class SubjectListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSubjectListActivity.SubjectListActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeSubjectListActivity.SubjectListActivitySubcomponent create(SubjectListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SubjectListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Implements the subcomponent declared in ActivityBuilderModule_ContributeTestQuestionActivity
     * for TestQuizActivity, injecting the ViewModelFactory and a fragment injector.
     */
    private final class TestQuizActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTestQuestionActivity.TestQuizActivitySubcomponent {
        private TestQuizActivitySubcomponentImpl(TestQuizActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(TestQuizActivity activity) {
            injectTestQuizActivity(activity);
        }

        private TestQuizActivity injectTestQuizActivity(TestQuizActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under TestQuizActivity.class.
     */
    private final class TestQuizActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTestQuestionActivity.TestQuizActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeTestQuestionActivity.TestQuizActivitySubcomponent create(TestQuizActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TestQuizActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects PractiseSessionQuestionActivity with the ViewModelFactory and a fragment injector.
     */
    private final class PractiseSessionQuestionActivitySubcomponentImpl implements ActivityBuilderModule_ContributePractiseSessionQuestionActivity.PractiseSessionQuestionActivitySubcomponent {
        private PractiseSessionQuestionActivitySubcomponentImpl(PractiseSessionQuestionActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(PractiseSessionQuestionActivity activity) {
            injectPractiseSessionQuestionActivity(activity);
        }

        private PractiseSessionQuestionActivity injectPractiseSessionQuestionActivity(PractiseSessionQuestionActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Factory filed under PractiseSessionQuestionActivity.class.
     */
    private final class PractiseSessionQuestionActivitySubcomponentFactory implements ActivityBuilderModule_ContributePractiseSessionQuestionActivity.PractiseSessionQuestionActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributePractiseSessionQuestionActivity.PractiseSessionQuestionActivitySubcomponent create(PractiseSessionQuestionActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PractiseSessionQuestionActivitySubcomponentImpl(activity);
        }
    }



  /**
   * Factory filed under PracticeSessionListActivity.class. A null activity fails the precondition
   * before the subcomponent is built.
   */
  private final class PracticeSessionListActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePracticeSessionListActivity.PracticeSessionListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePracticeSessionListActivity.PracticeSessionListActivitySubcomponent create(
        PracticeSessionListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PracticeSessionListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects PracticeSessionListActivity with the ViewModelFactory and a fragment injector. The
   * PracticeSession and PracticeTestQuiz fragments have their own entries in the same map.
   */
  private final class PracticeSessionListActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePracticeSessionListActivity.PracticeSessionListActivitySubcomponent {
    private PracticeSessionListActivitySubcomponentImpl(
        PracticeSessionListActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The explicit type arguments on emptyMap only name the element types; the result is the
      // same empty string-keyed map the other subcomponents pass.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PracticeSessionListActivity instance) {
      injectPracticeSessionListActivity(instance);
    }

    private PracticeSessionListActivity injectPracticeSessionListActivity(PracticeSessionListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under MyFavouriteTopicsActivity.class.
   */
  private final class MyFavouriteTopicsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeMyFavouriteTopicsActivity.MyFavouriteTopicsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMyFavouriteTopicsActivity.MyFavouriteTopicsActivitySubcomponent create(
        MyFavouriteTopicsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyFavouriteTopicsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects MyFavouriteTopicsActivity with the ViewModelFactory and a fragment injector.
   */
  private final class MyFavouriteTopicsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMyFavouriteTopicsActivity.MyFavouriteTopicsActivitySubcomponent {
    private MyFavouriteTopicsActivitySubcomponentImpl(
        MyFavouriteTopicsActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MyFavouriteTopicsActivity instance) {
      injectMyFavouriteTopicsActivity(instance);
    }

    private MyFavouriteTopicsActivity injectMyFavouriteTopicsActivity(MyFavouriteTopicsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under PaymentFailureActivity.class.
   */
  private final class PaymentFailureActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentFailureActivity.PaymentFailureActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentFailureActivity.PaymentFailureActivitySubcomponent create(
        PaymentFailureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFailureActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects PaymentFailureActivity with the ViewModelFactory and a fragment injector, but no
   * PreferenceHelper.
   */
  private final class PaymentFailureActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentFailureActivity.PaymentFailureActivitySubcomponent {
    private PaymentFailureActivitySubcomponentImpl(
        PaymentFailureActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PaymentFailureActivity instance) {
      injectPaymentFailureActivity(instance);
    }

    private PaymentFailureActivity injectPaymentFailureActivity(PaymentFailureActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under PaymentSuccessActivity.class.
   */
  private final class PaymentSuccessActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentSuccessActivity.PaymentSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentSuccessActivity.PaymentSuccessActivitySubcomponent create(
        PaymentSuccessActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentSuccessActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects PaymentSuccessActivity with the ViewModelFactory, a fragment injector and the
   * PreferenceHelper.
   */
  private final class PaymentSuccessActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentSuccessActivity.PaymentSuccessActivitySubcomponent {
    private PaymentSuccessActivitySubcomponentImpl(PaymentSuccessActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PaymentSuccessActivity instance) {
      injectPaymentSuccessActivity(instance);
    }

    private PaymentSuccessActivity injectPaymentSuccessActivity(PaymentSuccessActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The PreferenceHelper is written last, through PaymentSuccessActivity_MembersInjector, and
      // is the same cached instance the payment view models receive.
      PaymentSuccessActivity_MembersInjector.injectPreHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory filed under PaymentActivity.class.
   */
  private final class PaymentActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent create(
        PaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects PaymentActivity with the ViewModelFactory and a fragment injector.
   */
  private final class PaymentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PaymentActivity instance) {
      injectPaymentActivity(instance);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under CartActivity.class.
   */
  private final class CartActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent create(
        CartActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CartActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects CartActivity with the ViewModelFactory and a fragment injector.
   */
  private final class CartActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent {
    private CartActivitySubcomponentImpl(CartActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CartActivity instance) {
      injectCartActivity(instance);
    }

    private CartActivity injectCartActivity(CartActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under PackagesActivity.class, although the module is
   * ActivityBuilderModule_ContributePackageActivity.
   */
  private final class PackagesActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePackageActivity.PackagesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePackageActivity.PackagesActivitySubcomponent create(
        PackagesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PackagesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects PackagesActivity with the ViewModelFactory and a fragment injector.
   */
  private final class PackagesActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePackageActivity.PackagesActivitySubcomponent {
    private PackagesActivitySubcomponentImpl(PackagesActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PackagesActivity instance) {
      injectPackagesActivity(instance);
    }

    private PackagesActivity injectPackagesActivity(PackagesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under DailyQuizActivity.class.
   */
  private final class DailyQuizActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent create(
        DailyQuizActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DailyQuizActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects DailyQuizActivity with the ViewModelFactory and a fragment injector.
   */
  private final class DailyQuizActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent {
    private DailyQuizActivitySubcomponentImpl(
        DailyQuizActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(DailyQuizActivity instance) {
      injectDailyQuizActivity(instance);
    }

    private DailyQuizActivity injectDailyQuizActivity(DailyQuizActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under CoinDetailsActivity.class.
   */
  private final class CoinDetailsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent create(
        CoinDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CoinDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects CoinDetailsActivity with the ViewModelFactory and a fragment injector.
   */
  private final class CoinDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent {
    private CoinDetailsActivitySubcomponentImpl(
        CoinDetailsActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CoinDetailsActivity instance) {
      injectCoinDetailsActivity(instance);
    }

    private CoinDetailsActivity injectCoinDetailsActivity(CoinDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under ForgotPasswordActivity.class, from the module
   * ActivityBuilderModule_ContributeForgotPwdActivity.
   */
  private final class ForgotPasswordActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects ForgotPasswordActivity. The EnterMobileFragment it may host is injected through this
   * fragment injector, from that fragment's own entry in the shared map.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ForgotPasswordActivity instance) {
      injectForgotPasswordActivity(instance);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory filed under DailyfactActivity.class, from ActivityBuilderModule_ContributeDFActivity.
   */
  private final class DailyfactActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent create(
        DailyfactActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DailyfactActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects DailyfactActivity with the ViewModelFactory and a fragment injector.
   */
  private final class DailyfactActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent {
    private DailyfactActivitySubcomponentImpl(
        DailyfactActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(DailyfactActivity instance) {
      injectDailyfactActivity(instance);
    }

    private DailyfactActivity injectDailyfactActivity(DailyfactActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Injects LeaderBoardActivity with the ViewModelFactory and a fragment injector.
   */
  private final class LeaderBoardActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent {
    private LeaderBoardActivitySubcomponentImpl(
        LeaderBoardActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(LeaderBoardActivity instance) {
      injectLeaderBoardActivity(instance);
    }

    private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }



  /**
   * Factory filed under LeaderBoardActivity.class. It creates a new subcomponent after the null
   * check.
   */
  private final class LeaderBoardActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent create(LeaderBoardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LeaderBoardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects TopicWiseDigiContentActivity with the ViewModelFactory and a fragment injector.
   */
  private final class TopicWiseDigiContentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTopicWiseDigiContentActivity.TopicWiseDigiContentActivitySubcomponent {
    private TopicWiseDigiContentActivitySubcomponentImpl(TopicWiseDigiContentActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // DaggerAppComponent.this names the enclosing component explicitly; it reaches the same
      // method the unqualified calls in other subcomponents reach.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(TopicWiseDigiContentActivity activity) {
      injectTopicWiseDigiContentActivity(activity);
    }

    private TopicWiseDigiContentActivity injectTopicWiseDigiContentActivity(TopicWiseDigiContentActivity activity) {
      // Reads the cached ViewModelFactory through the outer instance; the result is the same
      // object every screen gets.
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Factory filed under TopicWiseDigiContentActivity.class.
   */
  private final class TopicWiseDigiContentActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeTopicWiseDigiContentActivity.TopicWiseDigiContentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeTopicWiseDigiContentActivity.TopicWiseDigiContentActivitySubcomponent create(TopicWiseDigiContentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopicWiseDigiContentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SubjectWiseTopicActivity with the ViewModelFactory and a fragment injector.
   */
  private final class SubjectWiseTopicActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSubjectWiseTopicActivity.SubjectWiseTopicActivitySubcomponent {
    private SubjectWiseTopicActivitySubcomponentImpl(SubjectWiseTopicActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SubjectWiseTopicActivity activity) {
      injectSubjectWiseTopicActivity(activity);
    }

    private SubjectWiseTopicActivity injectSubjectWiseTopicActivity(SubjectWiseTopicActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Factory filed under SubjectWiseTopicActivity.class.
   */
  private final class SubjectWiseTopicActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSubjectWiseTopicActivity.SubjectWiseTopicActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSubjectWiseTopicActivity.SubjectWiseTopicActivitySubcomponent create(SubjectWiseTopicActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubjectWiseTopicActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects KnowledgeCenterActivity with the ViewModelFactory and a fragment injector.
   */
  private final class KnowledgeCenterActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent {
    private KnowledgeCenterActivitySubcomponentImpl(KnowledgeCenterActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(KnowledgeCenterActivity activity) {
      injectKnowledgeCenterActivity(activity);
    }

    private KnowledgeCenterActivity injectKnowledgeCenterActivity(KnowledgeCenterActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Factory filed under KnowledgeCenterActivity.class.
   */
  private final class KnowledgeCenterActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent create(KnowledgeCenterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new KnowledgeCenterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ChangePassword through BaseActivity_MembersInjector with the ViewModelFactory and a
   * fragment injector, even though the class name has no Activity suffix.
   */
  private final class ChangePasswordSubcomponentImpl
      implements ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent {
    private ChangePasswordSubcomponentImpl(ChangePassword password) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(ChangePassword password) {
      injectChangePassword(password);
    }

    private ChangePassword injectChangePassword(ChangePassword password) {
      BaseActivity_MembersInjector.injectViewModelFactory(password,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(password,
          getDispatchingAndroidInjectorOfFragment());
      return password;
    }
  }

  /**
   * Factory filed under ChangePassword.class. It rejects a null instance.
   */
  private final class ChangePasswordSubcomponentFactory
      implements ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent create(ChangePassword password) {
      Preconditions.checkNotNull(password);
      return new ChangePasswordSubcomponentImpl(password);
    }
  }

  /**
   * The only subcomponent whose inject writes nothing. It still exists so that the
   * SplashActivity.class entry resolves to a working factory.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    // The splash screen has no injected members.
    @Override
    public void inject(SplashActivity activity) {}
  }

  /**
   * Factory filed under SplashActivity.class. The null check still applies even though nothing is
   * injected afterwards.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects HomeActivity with the ViewModelFactory, a fragment injector and the PreferenceHelper.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      // Adds the cached PreferenceHelper through HomeActivity_MembersInjector after the base
      // members have been set.
      HomeActivity_MembersInjector.injectPreHelper(activity,
          DaggerAppComponent.this.providePreferenceHelperProvider.get());
      return activity;
    }
  }

  /**
   * Factory filed under HomeActivity.class.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ProfileActivity with the ViewModelFactory and a fragment injector.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Factory filed under ProfileActivity.class.
   */
  private final class ProfileActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects LoginActivity with the ViewModelFactory and a fragment injector.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Factory filed under LoginActivity.class.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects RegistrationStep1Activity with the ViewModelFactory and a fragment injector.
   */
  private final class RegistrationStep1ActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeRegistrationStep1.RegistrationStep1ActivitySubcomponent {
    private RegistrationStep1ActivitySubcomponentImpl(RegistrationStep1Activity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(RegistrationStep1Activity activity) {
      injectRegistrationStep1Activity(activity);
    }

    private RegistrationStep1Activity injectRegistrationStep1Activity(RegistrationStep1Activity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Factory filed under RegistrationStep1Activity.class.
   */
  private final class RegistrationStep1ActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRegistrationStep1.RegistrationStep1ActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeRegistrationStep1.RegistrationStep1ActivitySubcomponent create(RegistrationStep1Activity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationStep1ActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects RegistrationActivity with the ViewModelFactory and a fragment injector. The three
   * registration-step fragments it may host resolve through that injector.
   */
  private final class RegistrationActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeRegistration.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity activity) {
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Factory filed under RegistrationActivity.class.
   */
  private final class RegistrationActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRegistration.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeRegistration.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects MainActivity through MainActivity_MembersInjector with the PreferenceHelper and a
   * fragment injector. No ViewModelFactory is written.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity activity) {
      // The PreferenceHelper is written before the fragment injector, the reverse of the order the
      // BaseActivity subcomponents use for their own members.
      MainActivity_MembersInjector.injectPreferenceHelper(activity,
          DaggerAppComponent.this.providePreferenceHelperProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Factory filed under MainActivity.class.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The only route to a DaggerAppComponent: it collects the Application and creates every module
   * itself.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called, and build() checks it before constructing the
     * component.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException, rather than failing later
      // inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails the build when application() was never called, so the component is never constructed
      // without the Application behind the context provider.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // All five modules come from no-argument constructors, so a caller of this builder cannot
      // substitute a module; only the Application varies between builds.
      return new DaggerAppComponent(new  AppContextModule(), new  NetworkModule(), new  HelperModule(), new  ServiceModule(), new  RepositoryModule(), application);
    }
  }
}
