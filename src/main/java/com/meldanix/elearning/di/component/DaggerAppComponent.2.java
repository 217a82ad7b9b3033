package com.meldanix.elearning.di.component;

import android.app.Activity;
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
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeCoinRequestFragment;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeEnterPasswordragment;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeFeedBacks;
import com.meldanix.elearning.di.module.FragmentBuilderModule_ContributeHomeFragment;
import com.meldanix.elearning.view.FirstFragment;
import com.meldanix.elearning.view.MainActivity;
import com.meldanix.elearning.view.MyRequestActivity;
import com.meldanix.elearning.view.OtpVerify.OtpVerifyActivity;
import com.meldanix.elearning.view.Refer.MyReferActivity;
import com.meldanix.elearning.view.SplashActivity;
import com.meldanix.elearning.view.Syllabus.SyllabusActivity;
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectActivity;
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanActivity;
import com.meldanix.elearning.view.analysis.WeekleyAnalysisActivity;
import com.meldanix.elearning.view.classpromotion.ClassPromotionActivity;
import com.meldanix.elearning.view.coins.CoinDetailsActivity;
import com.meldanix.elearning.view.df.DailyfactActivity;
import com.meldanix.elearning.view.dq.DailyQuizActivity;
import com.meldanix.elearning.view.dq.QuickQuiz;
import com.meldanix.elearning.view.eq.EQAnalysisActivity;
import com.meldanix.elearning.view.eq.EQSliderActivity;
import com.meldanix.elearning.view.eq.EqListActivity;
import com.meldanix.elearning.view.eq.EqTestActivity;
import com.meldanix.elearning.view.favtopic.MyFavouriteTopicsActivity;
import com.meldanix.elearning.view.feedback.FeedbackActivity;
import com.meldanix.elearning.view.forgotpassword.EnterMobileFragment;
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordActivity;
import com.meldanix.elearning.view.home.HomeActivity;
import com.meldanix.elearning.view.home.fragment.HomeFragment;
import com.meldanix.elearning.view.iq.IqListActivity;
import com.meldanix.elearning.view.iq.IqTestActivity;
import com.meldanix.elearning.view.kc.KnowledgeCenterActivity;
import com.meldanix.elearning.view.kc.SubjectWiseTopicActivity;
import com.meldanix.elearning.view.kc.TopicWiseDigiContentActivity;
import com.meldanix.elearning.view.lb.LeaderBoardActivity;
import com.meldanix.elearning.view.lb.WinnersActivity;
import com.meldanix.elearning.view.login.LoginActivity;
import com.meldanix.elearning.view.mocktest.MockQuizActivity;
import com.meldanix.elearning.view.mocktest.MockSubjectListActivity;
import com.meldanix.elearning.view.mocktest.MockTestListActivity;
import com.meldanix.elearning.view.notification.NotificationActivity;
import com.meldanix.elearning.view.olympiad.CheckOlympiadActivity;
import com.meldanix.elearning.view.olympiad.OlympiadActivity;
import com.meldanix.elearning.view.olympiad.OlympiadAnalysisActivity;
import com.meldanix.elearning.view.olympiad.OlympiadCertificateActivity;
import com.meldanix.elearning.view.olympiad.OlympiadListActivity;
import com.meldanix.elearning.view.olympiad.OlympiadResultActivity;
import com.meldanix.elearning.view.orderhistory.OrderHistoryActivity;
import com.meldanix.elearning.view.payment.PaymentActivity;
import com.meldanix.elearning.view.payment.PaymentFailureActivity;
import com.meldanix.elearning.view.payment.PaymentSuccessActivity;
import com.meldanix.elearning.view.plan.CartActivity;
import com.meldanix.elearning.view.plan.PackagesActivity;
import com.meldanix.elearning.view.playcontent.PlayerActivity;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeQuizTestActivity;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeSession;
import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuiz;
import com.meldanix.elearning.view.practisesession.PracticeSessionListActivity;
import com.meldanix.elearning.view.practisesession.Practice_MockTestActivity;
import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionActivity;
import com.meldanix.elearning.view.profile.ChangePassword;
import com.meldanix.elearning.view.profile.ProfileActivity;
import com.meldanix.elearning.view.puzzle.PuzzleActivity;
import com.meldanix.elearning.view.registration.RegistrationActivity;
import com.meldanix.elearning.view.registration.RegistrationStep1Activity;
import com.meldanix.elearning.view.registration.fragment.OTPFragment;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1Fragment;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2Fragment;
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3Fragment;
import com.meldanix.elearning.view.registration.fragment.ResetPasswordFragment;
import com.meldanix.elearning.view.reqfeed.fragments.FeedBacks;
import com.meldanix.elearning.view.reqfeed.fragments.MyRequest;
import com.meldanix.elearning.view.reqfeed.fragments.ReportAnIssue;
import com.meldanix.elearning.view.rewards.RewardsListActivity;
import com.meldanix.elearning.view.spinner.QuestionActivity;
import com.meldanix.elearning.view.spinner.SpinnerActivity;
import com.meldanix.elearning.view.test_knowledge.SubjectListActivity;
import com.meldanix.elearning.view.test_knowledge.TestQuizActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. It holds one Provider of a subcomponent factory for
 * each contributed screen and puts them into the class-keyed map that backs the Activity injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds the factory provider for one screen. Adding a screen needs both a field
   * and a matching put entry in the map. A field with no entry is never consulted, and a class
   * with no entry cannot be injected.
   */
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  /**
   * This provider is stored under ChangePassword.class, not under a class ending in Activity. Use
   * that exact class when checking or moving the binding.
   */
  private Provider<ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordSubcomponent.Factory> changePasswordSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCheckOlympiadActivity.CheckOlympiadActivitySubcomponent.Factory> checkOlympiadActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeClassPromotionActivity.ClassPromotionActivitySubcomponent.Factory> classPromotionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCoinDetailsActivity.CoinDetailsActivitySubcomponent.Factory> coinDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDailyQuizActivity.DailyQuizActivitySubcomponent.Factory> dailyQuizActivitySubcomponentFactoryProvider;

  /**
   * This provider is stored under DailyfactActivity.class.
   */
  private Provider<ActivityBuilderModule_ContributeDFActivity.DailyfactActivitySubcomponent.Factory> dailyfactActivitySubcomponentFactoryProvider;

  /**
   * This provider is stored under EQAnalysisActivity.class. EQSliderActivity, EqListActivity and
   * EqTestActivity each have their own provider and entry.
   */
  private Provider<ActivityBuilderModule_ContributeEQAnalysisActivity.EQAnalysisActivitySubcomponent.Factory> eQAnalysisActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent.Factory> eQSliderActivitySubcomponentFactoryProvider;

  /**
   * This provider is stored under EnterMobileFragment.class, and that class is what it serves.
   * Renaming the module or the subcomponent does not move the binding. Only changing the put key
   * does.
   */
  private Provider<FragmentBuilderModule_ContributeEnterPasswordragment.EnterMobileFragmentSubcomponent.Factory> enterMobileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEqListActivity.EqListActivitySubcomponent.Factory> eqListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEqTestActivity.EqTestActivitySubcomponent.Factory> eqTestActivitySubcomponentFactoryProvider;

  /**
   * This provider is stored under FeedBacks.class, a class separate from FeedbackActivity. The two
   * names differ only slightly, so match them carefully when editing.
   */
  private Provider<FragmentBuilderModule_ContributeFeedBacks.FeedBacksSubcomponent.Factory> feedBacksSubcomponentFactoryProvider;

  /**
   * This provider is stored under FeedbackActivity.class. FeedBacks.class has its own separate
   * provider.
   */
  private Provider<ActivityBuilderModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  /**
   * This provider is stored under FirstFragment.class, even though the module's name points to
   * something else. Lookups go by that key.
   */
  private Provider<FragmentBuilderModule_ContributeCoinRequestFragment.FirstFragmentSubcomponent.Factory> firstFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeForgotPwdActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  /**
   * HomeActivity and HomeFragment each have their own provider and map entry. Injecting one has no
   * effect on the other.
   */
  private Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  /**
   * IqListActivity and IqTestActivity are separate keys with separate providers. One cannot be
   * used in place of the other.
   */
  private Provider<ActivityBuilderModule_ContributeIqListActivity.IqListActivitySubcomponent.Factory> iqListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeIqTestActivity.IqTestActivitySubcomponent.Factory> iqTestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeKnowledgeCenterActivity.KnowledgeCenterActivitySubcomponent.Factory> knowledgeCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory> leaderBoardActivitySubcomponentFactoryProvider;

  /**
   * This provider is stored under LoginActivity.class. It is separate from the registration and
   * OTP screens, which have their own entries.
   */
  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * The mock-test screens MockQuizActivity, MockSubjectListActivity and MockTestListActivity each
   * map to their own provider. Practice_MockTestActivity is a further, distinct key.
   */
  private Provider<ActivityBuilderModule_ContributeMockQuizActivity.MockQuizActivitySubcomponent.Factory> mockQuizActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMockSubjectListActivity.MockSubjectListActivitySubcomponent.Factory> mockSubjectListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMockTestListActivity.MockTestListActivitySubcomponent.Factory> mockTestListActivitySubcomponentFactoryProvider;

  // Maps each activity and fragment class to the provider of its injector factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 74 equals the number of put calls below. Change it whenever an entry is
    // added or removed, so that the hint keeps matching the entry count.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74)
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
   * Every call builds a new DispatchingAndroidInjector and a new 74-entry map, because nothing
   * here caches either one. Callers that inject often should keep the result rather than calling
   * this again.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The string-keyed map is empty, so the class-keyed map is the only source of bindings.
    // DispatchingAndroidInjector looks a factory up by the runtime class name of the instance it
    // is given. An activity whose exact class has no entry fails when inject runs, and a subclass
    // of a mapped activity does not match its parent's entry. Because the injector is typed to
    // Activity, map entries for classes that are not Activity subtypes can never be passed to this
    // injector's inject method.
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

}
