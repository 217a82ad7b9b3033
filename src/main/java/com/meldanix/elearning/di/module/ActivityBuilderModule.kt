/*
 * Declares one Dagger subcomponent per activity screen through @ContributesAndroidInjector. At
 * compile time Dagger turns each method into an injector factory, stored in a map keyed by the
 * returned activity class, which AndroidInjection.inject consults. An activity with no entry here
 * makes that call throw. No method lists modules, so every activity subcomponent sees only the
 * bindings of its parent component; app code never calls these methods, and only their return
 * types matter.
 */
package com.meldanix.elearning.di.module

import com.meldanix.elearning.view.MainActivity
import com.meldanix.elearning.view.MyRequestActivity
import com.meldanix.elearning.view.OtpVerify.OtpVerifyActivity
import com.meldanix.elearning.view.Refer.MyReferActivity
import com.meldanix.elearning.view.SplashActivity
import com.meldanix.elearning.view.Syllabus.SyllabusActivity
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectActivity
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanActivity
import com.meldanix.elearning.view.analysis.WeekleyAnalysisActivity
import com.meldanix.elearning.view.classpromotion.ClassPromotionActivity
import com.meldanix.elearning.view.coins.CoinDetailsActivity
import com.meldanix.elearning.view.df.DailyfactActivity
import com.meldanix.elearning.view.dq.DailyQuizActivity
import com.meldanix.elearning.view.dq.QuickQuiz
import com.meldanix.elearning.view.eq.EQAnalysisActivity
import com.meldanix.elearning.view.eq.EQSliderActivity
import com.meldanix.elearning.view.eq.EqListActivity
import com.meldanix.elearning.view.eq.EqTestActivity
import com.meldanix.elearning.view.eqe.EQActivity
import com.meldanix.elearning.view.favtopic.MyFavouriteTopicsActivity
import com.meldanix.elearning.view.feedback.FeedbackActivity
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordActivity
import com.meldanix.elearning.view.home.HomeActivity
import com.meldanix.elearning.view.iq.IqListActivity
import com.meldanix.elearning.view.iq.IqTestActivity
import com.meldanix.elearning.view.kc.KnowledgeCenterActivity
import com.meldanix.elearning.view.kc.SubjectWiseTopicActivity
import com.meldanix.elearning.view.kc.TopicWiseDigiContentActivity
import com.meldanix.elearning.view.lb.LeaderBoardActivity
import com.meldanix.elearning.view.lb.WinnersActivity
import com.meldanix.elearning.view.login.LoginActivity
import com.meldanix.elearning.view.mocktest.MockQuizActivity
import com.meldanix.elearning.view.mocktest.MockSubjectListActivity
import com.meldanix.elearning.view.mocktest.MockTestListActivity
import com.meldanix.elearning.view.notification.NotificationActivity
import com.meldanix.elearning.view.olympiad.CheckOlympiadActivity
import com.meldanix.elearning.view.olympiad.OlympiadActivity
import com.meldanix.elearning.view.olympiad.OlympiadAnalysisActivity
import com.meldanix.elearning.view.olympiad.OlympiadCertificateActivity
import com.meldanix.elearning.view.olympiad.OlympiadListActivity
import com.meldanix.elearning.view.olympiad.OlympiadResultActivity
import com.meldanix.elearning.view.orderhistory.OrderHistoryActivity
import com.meldanix.elearning.view.payment.PaymentActivity
import com.meldanix.elearning.view.payment.PaymentFailureActivity
import com.meldanix.elearning.view.payment.PaymentSuccessActivity
import com.meldanix.elearning.view.plan.CartActivity
import com.meldanix.elearning.view.plan.PackagesActivity
import com.meldanix.elearning.view.playcontent.PlayerActivity
import com.meldanix.elearning.view.practisesession.Fragments.PracticeQuizTestActivity
import com.meldanix.elearning.view.practisesession.PracticeSessionListActivity
import com.meldanix.elearning.view.practisesession.Practice_MockTestActivity
import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionActivity
import com.meldanix.elearning.view.profile.ChangePassword
import com.meldanix.elearning.view.profile.ProfileActivity
import com.meldanix.elearning.view.puzzle.PuzzleActivity
import com.meldanix.elearning.view.registration.RegistrationActivity
import com.meldanix.elearning.view.registration.RegistrationStep1Activity
import com.meldanix.elearning.view.rewards.RewardsListActivity
import com.meldanix.elearning.view.spinner.QuestionActivity
import com.meldanix.elearning.view.spinner.SpinnerActivity
import com.meldanix.elearning.view.test_knowledge.SubjectListActivity
import com.meldanix.elearning.view.test_knowledge.TestQuizActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract, because Dagger only reads these method signatures and never needs an instance of the
 * module.
 */
@Module
abstract class ActivityBuilderModule {

    /**
     * Declaration order carries no meaning here: it sets neither launch order nor any priority
     * between screens.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * Like every entry, this adds a subcomponent whose only job is injecting WinnersActivity
     * instances.
     */
    @ContributesAndroidInjector
    abstract fun contributeWinnersActivity(): WinnersActivity

    @ContributesAndroidInjector
    abstract fun contributeSubjectListActivity(): SubjectListActivity

    /**
     * The method name says TestQuestion while the bound class is TestQuizActivity; Dagger keys the
     * binding by return type, so renaming the method alone changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeTestQuestionActivity(): TestQuizActivity

    /**
     * Empty parentheses on the annotation mean the same as none: a subcomponent with no extra
     * modules.
     */
    @ContributesAndroidInjector()
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector()
    abstract fun contributeRegistration(): RegistrationActivity

    /**
     * Lookup is by the activity's exact runtime class, so a subclass of HomeActivity would need an
     * entry of its own.
     */
    @ContributesAndroidInjector()
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector()
    abstract fun contributeMyReferActivity(): MyReferActivity


    @ContributesAndroidInjector()
    abstract fun contributeOtpVerifyActivity(): OtpVerifyActivity

    @ContributesAndroidInjector()
    abstract fun contributeChangePasswordActivity(): ChangePassword

    @ContributesAndroidInjector()
    abstract fun contributeForgotPwdActivity(): ForgotPasswordActivity

    /**
     * The center, subject-wise topic and topic-wise content screens are three distinct classes, so
     * each gets its own injector factory.
     */
    @ContributesAndroidInjector()
    abstract fun contributeKnowledgeCenterActivity(): KnowledgeCenterActivity

    @ContributesAndroidInjector()
    abstract fun contributeSubjectWiseTopicActivity(): SubjectWiseTopicActivity

    @ContributesAndroidInjector()
    abstract fun contributeTopicWiseDigiContentActivity(): TopicWiseDigiContentActivity

    @ContributesAndroidInjector()
    abstract fun contributeLeaderBoardActivity(): LeaderBoardActivity

    @ContributesAndroidInjector()
    abstract fun contributeOrderHistoryActivity(): OrderHistoryActivity

    @ContributesAndroidInjector()
    abstract fun contributePackageActivity(): PackagesActivity

    @ContributesAndroidInjector()
    @Suppress("unused")
    abstract fun contributeRegistrationStep1(): RegistrationStep1Activity

    @ContributesAndroidInjector()
    abstract fun contributeCartActivity(): CartActivity

    @ContributesAndroidInjector()
    abstract fun contributeCoinDetailsActivity(): CoinDetailsActivity


    @ContributesAndroidInjector()
    abstract fun contributePaymentActivity(): PaymentActivity

    /**
     * Success and failure screens need separate entries; the binding for PaymentActivity does not
     * reach other activity classes.
     */
    @ContributesAndroidInjector()
    abstract fun contributePaymentSuccessActivity(): PaymentSuccessActivity

    @ContributesAndroidInjector()
    abstract fun contributePaymentFailureActivity(): PaymentFailureActivity


    /**
     * PlayerActivity gets no player-specific module here, so anything it injects has to come from
     * the parent component.
     */
    @ContributesAndroidInjector()
    abstract fun contributePlayerActivity(): PlayerActivity


    //EQ
    @ContributesAndroidInjector()
    abstract fun contributeEqListActivity(): EqListActivity

    /**
     * List and test screens of the EQ flow are bound separately, since each activity the flow
     * opens is injected on its own.
     */
    @ContributesAndroidInjector()
    abstract fun contributeEqTestActivity(): EqTestActivity

    //-------------IQ------------

    @ContributesAndroidInjector()
    abstract fun contributeIqListActivity(): IqListActivity

    @ContributesAndroidInjector()
    abstract fun contributeIqTestActivity(): IqTestActivity


    @ContributesAndroidInjector()
    abstract fun contributeMyRequestActivity(): MyRequestActivity

    /**
     * A new subcomponent is created for each injection call, so bindings left unscoped in the
     * parent component yield fresh objects for every activity instance.
     */
    @ContributesAndroidInjector()
    abstract fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector()
    abstract fun contributeFeedbackActivity(): FeedbackActivity

    @ContributesAndroidInjector()
    abstract fun contributeDFActivity(): DailyfactActivity

    @ContributesAndroidInjector()
    abstract fun contributeDailyQuizActivity(): DailyQuizActivity

    @ContributesAndroidInjector()
    abstract fun contributeSyllabusActivity(): SyllabusActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpinnerActivity(): SpinnerActivity

    @ContributesAndroidInjector()
    abstract fun contributeRewardsListActivity(): RewardsListActivity

    @ContributesAndroidInjector()
    abstract fun contributeQuestionActivity(): QuestionActivity

    /**
     * QuickQuiz has no Activity suffix but is bound exactly like the entries around it; naming has
     * no effect on the binding.
     */
    @ContributesAndroidInjector()
    abstract fun contributeQuickQuiz(): QuickQuiz

    @ContributesAndroidInjector()
    abstract fun contributeNotificationActivity(): NotificationActivity


    //---------Olympiad


    @ContributesAndroidInjector()
    abstract fun contributeOlympiadActivity(): OlympiadActivity

    /**
     * The six olympiad screens are listed one by one; leaving any of them out makes
     * AndroidInjection.inject throw when that screen is injected.
     */
    @ContributesAndroidInjector()
    abstract fun contributeOlympiadListActivity(): OlympiadListActivity

    @ContributesAndroidInjector()
    abstract fun contributeCheckOlympiadActivity(): CheckOlympiadActivity

    @ContributesAndroidInjector()
    abstract fun contributeOlympiadCertificateActivity(): OlympiadCertificateActivity

    @ContributesAndroidInjector()
    abstract fun contributeOlympiadAnalysisActivity(): OlympiadAnalysisActivity

    @ContributesAndroidInjector()
    abstract fun contributeOlympiadResultActivity(): OlympiadResultActivity


    @ContributesAndroidInjector()
    abstract fun contributePuzzleActivity(): PuzzleActivity

    @ContributesAndroidInjector()
    abstract fun contributeMyFavouriteTopicsActivity(): MyFavouriteTopicsActivity

    @ContributesAndroidInjector()
    abstract fun contributeEQAnalysisActivity(): EQAnalysisActivity

    /**
     * EQSliderActivity and EQAnalysisActivity sit apart from the EQ group above; where an entry is
     * placed in the class has no effect.
     */
    @ContributesAndroidInjector()
    abstract fun contributeEQSliderActivity(): EQSliderActivity

    @ContributesAndroidInjector()
    abstract fun contributeEQActivity(): EQActivity

    @ContributesAndroidInjector()
    abstract fun contributePracticeSessionListActivity(): PracticeSessionListActivity



    @ContributesAndroidInjector()
    abstract fun contributePracticeQuizTestActivity(): PracticeQuizTestActivity

    @ContributesAndroidInjector()
    abstract fun contributePractiseSessionQuestionActivity(): PractiseSessionQuestionActivity



    //-----------------------------Mock Test--------------------------------
    @ContributesAndroidInjector()
    abstract fun contributeMockSubjectListActivity(): MockSubjectListActivity

    @ContributesAndroidInjector()
    abstract fun contributeMockTestListActivity(): MockTestListActivity

    @ContributesAndroidInjector()
    abstract fun contributeMockQuizActivity(): MockQuizActivity

    /**
     * Practice_MockTestActivity comes from the practisesession package; the section comment groups
     * entries only for readers, not for Dagger.
     */
    @ContributesAndroidInjector()
    abstract fun contributePractice_MockTestActivity(): Practice_MockTestActivity



    /**
     * Class promotion, subject update and plan upgrade screens each need an entry before they can
     * be injected.
     */
    @ContributesAndroidInjector()
    abstract fun contributeClassPromotionActivity(): ClassPromotionActivity


    @ContributesAndroidInjector()
    abstract fun contributeUpdateSubjectActivity(): UpdateSubjectActivity

    @ContributesAndroidInjector()
    abstract fun contributeUpgradePlanActivity(): UpgradePlanActivity

    /**
     * Nothing in this module decides which activity the app launches with; MainActivity and
     * SplashActivity are simply both injectable.
     */
    @ContributesAndroidInjector()
    abstract fun contributeMainActivity(): MainActivity

    /**
     * A new screen is added as another method like this one; listing an activity class that
     * already has an entry fails Dagger compilation with a duplicate map key.
     */
    @ContributesAndroidInjector()
    abstract fun contributeWeekleyAnalysisActivity(): WeekleyAnalysisActivity




}
