/*
 * Maps this module's layout resources to the binding classes that wrap them, so the androidx data
 * binding runtime can turn a root view into a typed ViewDataBinding. A layout resource id is first
 * turned by INTERNAL_LAYOUT_ID_LOOKUP into an internal number from 1 to 77. getDataBinder then
 * picks one of two switch methods from that number, checks the root view's tag against the single
 * string each layout accepts, and builds the matching binding. The reverse lookup, from a tag
 * string back to a resource id, goes through InnerLayoutIdLookup, and binding variable ids are
 * turned into names through InnerBrLookup. All three tables are static, filled once when their
 * class initializes and only read after that, while collectDependencies names two further mappers
 * for layouts this class does not know.
 */
package com.meldanix.elearning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.databinding.ActivityChangePasswordBindingImpl;
import com.meldanix.elearning.databinding.ActivityCheckOlympiadBindingImpl;
import com.meldanix.elearning.databinding.ActivityClassPromotionBindingImpl;
import com.meldanix.elearning.databinding.ActivityCointDetailsBindingImpl;
import com.meldanix.elearning.databinding.ActivityDailyfactsBindingImpl;
import com.meldanix.elearning.databinding.ActivityDailyquizBindingImpl;
import com.meldanix.elearning.databinding.ActivityDetailAnalysisBindingImpl;
import com.meldanix.elearning.databinding.ActivityEQAnalysisBindingImpl;
import com.meldanix.elearning.databinding.ActivityEQBindingImpl;
import com.meldanix.elearning.databinding.ActivityEQSliderBindingImpl;
import com.meldanix.elearning.databinding.ActivityEqListBindingImpl;
import com.meldanix.elearning.databinding.ActivityEqTestBindingImpl;
import com.meldanix.elearning.databinding.ActivityFeedbackBindingImpl;
import com.meldanix.elearning.databinding.ActivityForgotPasswordBindingImpl;
import com.meldanix.elearning.databinding.ActivityHomeBindingImpl;
import com.meldanix.elearning.databinding.ActivityIqListBindingImpl;
import com.meldanix.elearning.databinding.ActivityIqTestBindingImpl;
import com.meldanix.elearning.databinding.ActivityKnowCenterBindingImpl;
import com.meldanix.elearning.databinding.ActivityKnowMoreBindingImpl;
import com.meldanix.elearning.databinding.ActivityLeaderboardBindingImpl;
import com.meldanix.elearning.databinding.ActivityLoginBindingImpl;
import com.meldanix.elearning.databinding.ActivityMockQuizBindingImpl;
import com.meldanix.elearning.databinding.ActivityMockSubjectListBindingImpl;
import com.meldanix.elearning.databinding.ActivityMockTestListBindingImpl;
import com.meldanix.elearning.databinding.ActivityMyFavouriteTopicsBindingImpl;
import com.meldanix.elearning.databinding.ActivityMyReferBindingImpl;
import com.meldanix.elearning.databinding.ActivityMyRequestBindingImpl;
import com.meldanix.elearning.databinding.ActivityOlympiadAnalysisBindingImpl;
import com.meldanix.elearning.databinding.ActivityOlympiadBindingImpl;
import com.meldanix.elearning.databinding.ActivityOlympiadCertificateBindingImpl;
import com.meldanix.elearning.databinding.ActivityOlympiadListBindingImpl;
import com.meldanix.elearning.databinding.ActivityOlympiadResultBindingImpl;
import com.meldanix.elearning.databinding.ActivityOrderHistoryBindingImpl;
import com.meldanix.elearning.databinding.ActivityOtpVerifyBindingImpl;
import com.meldanix.elearning.databinding.ActivityPaymentBindingImpl;
import com.meldanix.elearning.databinding.ActivityPlayBannerVideoBindingImpl;
import com.meldanix.elearning.databinding.ActivityPlayerBindingImpl;
import com.meldanix.elearning.databinding.ActivityPracticeMockTestBindingImpl;
import com.meldanix.elearning.databinding.ActivityPracticeQuizTestBindingImpl;
import com.meldanix.elearning.databinding.ActivityPracticeSessionListBindingImpl;
import com.meldanix.elearning.databinding.ActivityPractiseSessionQuestionBindingImpl;
import com.meldanix.elearning.databinding.ActivityProfileBindingImpl;
import com.meldanix.elearning.databinding.ActivityPuzzleBindingImpl;
import com.meldanix.elearning.databinding.ActivityQuestionBindingImpl;
import com.meldanix.elearning.databinding.ActivityQuickQuizBindingImpl;
import com.meldanix.elearning.databinding.ActivityRegistrationBindingImpl;
import com.meldanix.elearning.databinding.ActivityRewardsListBindingImpl;
import com.meldanix.elearning.databinding.ActivitySpinnerBindingImpl;
import com.meldanix.elearning.databinding.ActivitySubjectListBindingImpl;
import com.meldanix.elearning.databinding.ActivitySubjectWiseTopicBindingImpl;
import com.meldanix.elearning.databinding.ActivitySyllabusBindingImpl;
import com.meldanix.elearning.databinding.ActivityTestquizBindingImpl;
import com.meldanix.elearning.databinding.ActivityTopicWiseDigiContentBindingImpl;
import com.meldanix.elearning.databinding.ActivityUpdateSubjectBindingImpl;
import com.meldanix.elearning.databinding.ActivityUpgradePlanBindingImpl;
import com.meldanix.elearning.databinding.ActivityWebViewBindingImpl;
import com.meldanix.elearning.databinding.ActivityWeekleyAnalysisBindingImpl;
import com.meldanix.elearning.databinding.ActivityWinnersBindingImpl;
import com.meldanix.elearning.databinding.ActivtyRegistrationMainBindingImpl;
import com.meldanix.elearning.databinding.ActivtyRegistrationSetp1BindingImpl;
import com.meldanix.elearning.databinding.BuyPacakgesBindingImpl;
import com.meldanix.elearning.databinding.CheckoutBindingImpl;
import com.meldanix.elearning.databinding.FragmentEnterMobileBindingImpl;
import com.meldanix.elearning.databinding.FragmentFeedBacksBindingImpl;
import com.meldanix.elearning.databinding.FragmentHomeBindingImpl;
import com.meldanix.elearning.databinding.FragmentMyRequestBindingImpl;
import com.meldanix.elearning.databinding.FragmentNotificationBindingImpl;
import com.meldanix.elearning.databinding.FragmentOtpBindingImpl;
import com.meldanix.elearning.databinding.FragmentPracticeSessionBindingImpl;
import com.meldanix.elearning.databinding.FragmentPracticeTestQuizBindingImpl;
import com.meldanix.elearning.databinding.FragmentRegistrationStep2BindingImpl;
import com.meldanix.elearning.databinding.FragmentRegistrationStep3BindingImpl;
import com.meldanix.elearning.databinding.FragmentReportAnIssueBindingImpl;
import com.meldanix.elearning.databinding.FragmentResetPasswordBindingImpl;
import com.meldanix.elearning.databinding.MenuLeftDrawerBindingImpl;
import com.meldanix.elearning.databinding.PaymentFailureBindingImpl;
import com.meldanix.elearning.databinding.PaymentSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance shares the same static tables. The LAYOUT_ constants
 * below are private internal numbers, not resource ids. Each must be unique and greater than 0,
 * and it must fall in the block that getDataBinder computes for it: 1 to 50 are handled in
 * internalGetViewDataBinding0, and 51 and above in internalGetViewDataBinding1.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own, so a constant of 0 could never be
   * dispatched.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  /**
   * Each LAYOUT_ value appears twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a
   * case label in one switch method. Both places must name the same layout, or a view is checked
   * against another layout's tag.
   */
  private static final int LAYOUT_ACTIVITYCHECKOLYMPIAD = 2;

  private static final int LAYOUT_ACTIVITYCLASSPROMOTION = 3;

  private static final int LAYOUT_ACTIVITYCOINTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYDAILYFACTS = 5;

  private static final int LAYOUT_ACTIVITYDAILYQUIZ = 6;

  private static final int LAYOUT_ACTIVITYDETAILANALYSIS = 7;

  /**
   * activity_e_q (8) and activity_eq_list (11) are separate layouts with separate numbers,
   * resource ids and tag strings, even though their constant names differ only slightly.
   */
  private static final int LAYOUT_ACTIVITYEQ = 8;

  private static final int LAYOUT_ACTIVITYEQANALYSIS = 9;

  private static final int LAYOUT_ACTIVITYEQSLIDER = 10;

  private static final int LAYOUT_ACTIVITYEQLIST = 11;

  private static final int LAYOUT_ACTIVITYEQTEST = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYIQLIST = 16;

  private static final int LAYOUT_ACTIVITYIQTEST = 17;

  private static final int LAYOUT_ACTIVITYKNOWCENTER = 18;

  private static final int LAYOUT_ACTIVITYKNOWMORE = 19;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMOCKQUIZ = 22;

  private static final int LAYOUT_ACTIVITYMOCKSUBJECTLIST = 23;

  private static final int LAYOUT_ACTIVITYMOCKTESTLIST = 24;

  private static final int LAYOUT_ACTIVITYMYFAVOURITETOPICS = 25;

  private static final int LAYOUT_ACTIVITYMYREFER = 26;

  private static final int LAYOUT_ACTIVITYMYREQUEST = 27;

  private static final int LAYOUT_ACTIVITYOLYMPIAD = 28;

  private static final int LAYOUT_ACTIVITYOLYMPIADANALYSIS = 29;

  private static final int LAYOUT_ACTIVITYOLYMPIADCERTIFICATE = 30;

  private static final int LAYOUT_ACTIVITYOLYMPIADLIST = 31;

  private static final int LAYOUT_ACTIVITYOLYMPIADRESULT = 32;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 33;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 34;

  private static final int LAYOUT_ACTIVITYPAYMENT = 35;

  private static final int LAYOUT_ACTIVITYPLAYBANNERVIDEO = 36;

  private static final int LAYOUT_ACTIVITYPLAYER = 37;

  private static final int LAYOUT_ACTIVITYPRACTICEMOCKTEST = 38;

  private static final int LAYOUT_ACTIVITYPRACTICEQUIZTEST = 39;

  private static final int LAYOUT_ACTIVITYPRACTICESESSIONLIST = 40;

  private static final int LAYOUT_ACTIVITYPRACTISESESSIONQUESTION = 41;

  private static final int LAYOUT_ACTIVITYPROFILE = 42;

  private static final int LAYOUT_ACTIVITYPUZZLE = 43;

  private static final int LAYOUT_ACTIVITYQUESTION = 44;

  private static final int LAYOUT_ACTIVITYQUICKQUIZ = 45;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 46;

  private static final int LAYOUT_ACTIVITYREWARDSLIST = 47;

  private static final int LAYOUT_ACTIVITYSPINNER = 48;

  private static final int LAYOUT_ACTIVITYSUBJECTLIST = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 is 0, so this layout is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSUBJECTWISETOPIC = 50;

  /**
   * First number of the second block: (51 - 1) / 50 is 1, so this layout and all later ones are
   * served by internalGetViewDataBinding1. Renumbering that moves a layout across the 50/51
   * boundary means moving its case to the other switch method too.
   */
  private static final int LAYOUT_ACTIVITYSYLLABUS = 51;

  private static final int LAYOUT_ACTIVITYTESTQUIZ = 52;

  private static final int LAYOUT_ACTIVITYTOPICWISEDIGICONTENT = 53;

  private static final int LAYOUT_ACTIVITYUPDATESUBJECT = 54;

  private static final int LAYOUT_ACTIVITYUPGRADEPLAN = 55;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 56;

  private static final int LAYOUT_ACTIVITYWEEKLEYANALYSIS = 57;

  private static final int LAYOUT_ACTIVITYWINNERS = 58;

  /**
   * The constant, the resource id and the tag string all use the activty form as written, so a
   * search for this layout must use that spelling.
   */
  private static final int LAYOUT_ACTIVTYREGISTRATIONMAIN = 59;

  private static final int LAYOUT_ACTIVTYREGISTRATIONSETP1 = 60;

  private static final int LAYOUT_BUYPACAKGES = 61;

  private static final int LAYOUT_CHECKOUT = 62;

  /**
   * Fragment layouts share the same numbering and lookup path as activity layouts, and nothing in
   * this class treats them differently.
   */
  private static final int LAYOUT_FRAGMENTENTERMOBILE = 63;

  private static final int LAYOUT_FRAGMENTFEEDBACKS = 64;

  private static final int LAYOUT_FRAGMENTHOME = 65;

  private static final int LAYOUT_FRAGMENTMYREQUEST = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 67;

  private static final int LAYOUT_FRAGMENTOTP = 68;

  private static final int LAYOUT_FRAGMENTPRACTICESESSION = 69;

  private static final int LAYOUT_FRAGMENTPRACTICETESTQUIZ = 70;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEP2 = 71;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEP3 = 72;

  private static final int LAYOUT_FRAGMENTREPORTANISSUE = 73;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 74;

  private static final int LAYOUT_MENULEFTDRAWER = 75;

  private static final int LAYOUT_PAYMENTFAILURE = 76;

  /**
   * Highest internal number; (77 - 1) / 50 is 1. A number above 100 would give block index 2,
   * which has no case in getDataBinder, so binding such a layout would return null.
   */
  private static final int LAYOUT_PAYMENTSUCCESS = 77;

  /**
   * Maps a resource id to its internal number. The capacity of 77 matches the number of puts in
   * the static block below. Any id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Each put pairs an R.layout value with its LAYOUT_ constant, and the pairing must agree with
    // the case and tag string in the switch methods. Keys are resource ids, so if two entries
    // shared an id the later put would silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_olympiad, LAYOUT_ACTIVITYCHECKOLYMPIAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_promotion, LAYOUT_ACTIVITYCLASSPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coint_details, LAYOUT_ACTIVITYCOINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dailyfacts, LAYOUT_ACTIVITYDAILYFACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dailyquiz, LAYOUT_ACTIVITYDAILYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_analysis, LAYOUT_ACTIVITYDETAILANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_q, LAYOUT_ACTIVITYEQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_q_analysis, LAYOUT_ACTIVITYEQANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_q_slider, LAYOUT_ACTIVITYEQSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eq_list, LAYOUT_ACTIVITYEQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eq_test, LAYOUT_ACTIVITYEQTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // activity_home (15) and fragment_home (65) are distinct keys that land in different switch
    // methods: 15 is in block 0 and 65 is in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iq_list, LAYOUT_ACTIVITYIQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iq_test, LAYOUT_ACTIVITYIQTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know_center, LAYOUT_ACTIVITYKNOWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know_more, LAYOUT_ACTIVITYKNOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_quiz, LAYOUT_ACTIVITYMOCKQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_subject_list, LAYOUT_ACTIVITYMOCKSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_test_list, LAYOUT_ACTIVITYMOCKTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favourite_topics, LAYOUT_ACTIVITYMYFAVOURITETOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_refer, LAYOUT_ACTIVITYMYREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_request, LAYOUT_ACTIVITYMYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_olympiad, LAYOUT_ACTIVITYOLYMPIAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_olympiad_analysis, LAYOUT_ACTIVITYOLYMPIADANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_olympiad_certificate, LAYOUT_ACTIVITYOLYMPIADCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_olympiad_list, LAYOUT_ACTIVITYOLYMPIADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_olympiad_result, LAYOUT_ACTIVITYOLYMPIADRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_banner_video, LAYOUT_ACTIVITYPLAYBANNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    // The double underscore is part of the resource name, and the tag literal in the matching case
    // repeats it exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice__mock_test, LAYOUT_ACTIVITYPRACTICEMOCKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_quiz_test, LAYOUT_ACTIVITYPRACTICEQUIZTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_session_list, LAYOUT_ACTIVITYPRACTICESESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practise_session_question, LAYOUT_ACTIVITYPRACTISESESSIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle, LAYOUT_ACTIVITYPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_quiz, LAYOUT_ACTIVITYQUICKQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_list, LAYOUT_ACTIVITYREWARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spinner, LAYOUT_ACTIVITYSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_list, LAYOUT_ACTIVITYSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_wise_topic, LAYOUT_ACTIVITYSUBJECTWISETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_syllabus, LAYOUT_ACTIVITYSYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testquiz, LAYOUT_ACTIVITYTESTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_wise_digi_content, LAYOUT_ACTIVITYTOPICWISEDIGICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_subject, LAYOUT_ACTIVITYUPDATESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_plan, LAYOUT_ACTIVITYUPGRADEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weekley_analysis, LAYOUT_ACTIVITYWEEKLEYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winners, LAYOUT_ACTIVITYWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_registration_main, LAYOUT_ACTIVTYREGISTRATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_registration_setp1, LAYOUT_ACTIVTYREGISTRATIONSETP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_pacakges, LAYOUT_BUYPACAKGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout, LAYOUT_CHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_mobile, LAYOUT_FRAGMENTENTERMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_backs, LAYOUT_FRAGMENTFEEDBACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_request, LAYOUT_FRAGMENTMYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_session, LAYOUT_FRAGMENTPRACTICESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_test_quiz, LAYOUT_FRAGMENTPRACTICETESTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_step2, LAYOUT_FRAGMENTREGISTRATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_step3, LAYOUT_FRAGMENTREGISTRATIONSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_an_issue, LAYOUT_FRAGMENTREPORTANISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_left_drawer, LAYOUT_MENULEFTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_failure, LAYOUT_PAYMENTFAILURE);
    // After this block the array holds 77 keys. Any other R.layout id, including layouts handled
    // by the dependency mappers, reads as 0 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_success, LAYOUT_PAYMENTSUCCESS);
  }

  /**
   * Handles internal numbers 1 through 50. For each one, the tag must equal that layout's exact
   * string; on a match a new binding is built over the given component and root view, and
   * otherwise an IllegalArgumentException quoting the received tag is thrown. equals is called on
   * the literal, so a null tag compares false rather than throwing NullPointerException, though
   * getDataBinder rejects null before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A number outside 1 to 50 matches no case and falls through to the final return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        // A root whose tag is exactly this string gets an ActivityChangePasswordBindingImpl; any
        // other non-null tag, such as one from a different layout, reaches the throw below.
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, so a mismatch between
        // the layout id passed in and the view actually supplied shows both sides.
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOLYMPIAD: {
        if ("layout/activity_check_olympiad_0".equals(tag)) {
          return new ActivityCheckOlympiadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_olympiad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSPROMOTION: {
        if ("layout/activity_class_promotion_0".equals(tag)) {
          return new ActivityClassPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINTDETAILS: {
        if ("layout/activity_coint_details_0".equals(tag)) {
          return new ActivityCointDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coint_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYFACTS: {
        if ("layout/activity_dailyfacts_0".equals(tag)) {
          return new ActivityDailyfactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dailyfacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYQUIZ: {
        if ("layout/activity_dailyquiz_0".equals(tag)) {
          return new ActivityDailyquizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dailyquiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILANALYSIS: {
        if ("layout/activity_detail_analysis_0".equals(tag)) {
          return new ActivityDetailAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_analysis is invalid. Received: " + tag);
      }
      // Tags are compared as whole strings, so similar names such as activity_e_q,
      // activity_e_q_analysis and activity_e_q_slider never accept each other's tags.
      case  LAYOUT_ACTIVITYEQ: {
        if ("layout/activity_e_q_0".equals(tag)) {
          return new ActivityEQBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_q is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQANALYSIS: {
        if ("layout/activity_e_q_analysis_0".equals(tag)) {
          return new ActivityEQAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_q_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQSLIDER: {
        if ("layout/activity_e_q_slider_0".equals(tag)) {
          return new ActivityEQSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_q_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQLIST: {
        if ("layout/activity_eq_list_0".equals(tag)) {
          return new ActivityEqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eq_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQTEST: {
        if ("layout/activity_eq_test_0".equals(tag)) {
          return new ActivityEqTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eq_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Trace for activity_home: its resource id looks up to 15, (15 - 1) / 50 = 0 selects this
      // method, case 15 matches, and a root tagged layout/activity_home_0 gets an
      // ActivityHomeBindingImpl.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIQLIST: {
        if ("layout/activity_iq_list_0".equals(tag)) {
          return new ActivityIqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iq_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIQTEST: {
        if ("layout/activity_iq_test_0".equals(tag)) {
          return new ActivityIqTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iq_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWCENTER: {
        if ("layout/activity_know_center_0".equals(tag)) {
          return new ActivityKnowCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_know_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWMORE: {
        if ("layout/activity_know_more_0".equals(tag)) {
          return new ActivityKnowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_know_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new ActivityLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKQUIZ: {
        if ("layout/activity_mock_quiz_0".equals(tag)) {
          return new ActivityMockQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKSUBJECTLIST: {
        if ("layout/activity_mock_subject_list_0".equals(tag)) {
          return new ActivityMockSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_subject_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKTESTLIST: {
        if ("layout/activity_mock_test_list_0".equals(tag)) {
          return new ActivityMockTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_test_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAVOURITETOPICS: {
        if ("layout/activity_my_favourite_topics_0".equals(tag)) {
          return new ActivityMyFavouriteTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_favourite_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREFER: {
        if ("layout/activity_my_refer_0".equals(tag)) {
          return new ActivityMyReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREQUEST: {
        if ("layout/activity_my_request_0".equals(tag)) {
          return new ActivityMyRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLYMPIAD: {
        if ("layout/activity_olympiad_0".equals(tag)) {
          return new ActivityOlympiadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_olympiad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLYMPIADANALYSIS: {
        if ("layout/activity_olympiad_analysis_0".equals(tag)) {
          return new ActivityOlympiadAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_olympiad_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLYMPIADCERTIFICATE: {
        if ("layout/activity_olympiad_certificate_0".equals(tag)) {
          return new ActivityOlympiadCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_olympiad_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLYMPIADLIST: {
        if ("layout/activity_olympiad_list_0".equals(tag)) {
          return new ActivityOlympiadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_olympiad_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLYMPIADRESULT: {
        if ("layout/activity_olympiad_result_0".equals(tag)) {
          return new ActivityOlympiadResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_olympiad_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERHISTORY: {
        if ("layout/activity_order_history_0".equals(tag)) {
          return new ActivityOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
      }
      // activity_otp_verify here and fragment_otp in the second method are separate layouts; each
      // accepts only its own tag.
      case  LAYOUT_ACTIVITYOTPVERIFY: {
        if ("layout/activity_otp_verify_0".equals(tag)) {
          return new ActivityOtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYBANNERVIDEO: {
        if ("layout/activity_play_banner_video_0".equals(tag)) {
          return new ActivityPlayBannerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_banner_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      // The literal keeps the double underscore from the resource name and must match it character
      // for character, or every bind of this layout throws.
      case  LAYOUT_ACTIVITYPRACTICEMOCKTEST: {
        if ("layout/activity_practice__mock_test_0".equals(tag)) {
          return new ActivityPracticeMockTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice__mock_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICEQUIZTEST: {
        if ("layout/activity_practice_quiz_test_0".equals(tag)) {
          return new ActivityPracticeQuizTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_quiz_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICESESSIONLIST: {
        if ("layout/activity_practice_session_list_0".equals(tag)) {
          return new ActivityPracticeSessionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_session_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTISESESSIONQUESTION: {
        if ("layout/activity_practise_session_question_0".equals(tag)) {
          return new ActivityPractiseSessionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practise_session_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUZZLE: {
        if ("layout/activity_puzzle_0".equals(tag)) {
          return new ActivityPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKQUIZ: {
        if ("layout/activity_quick_quiz_0".equals(tag)) {
          return new ActivityQuickQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSLIST: {
        if ("layout/activity_rewards_list_0".equals(tag)) {
          return new ActivityRewardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPINNER: {
        if ("layout/activity_spinner_0".equals(tag)) {
          return new ActivitySpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECTLIST: {
        if ("layout/activity_subject_list_0".equals(tag)) {
          return new ActivitySubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
      }
      // Last case of this method, for internal number 50; number 51 is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSUBJECTWISETOPIC: {
        if ("layout/activity_subject_wise_topic_0".equals(tag)) {
          return new ActivitySubjectWiseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_wise_topic is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case here. getDataBinder picks this method only for
    // numbers 1 to 50, so it would be reached only if a constant in that range had no case.
    return null;
  }

  /**
   * Same check-the-tag-then-construct pattern as internalGetViewDataBinding0, for internal numbers
   * 51 through 77. Between them the two methods cover each constant exactly once, and each switch
   * has at most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51, the first of this block: getDataBinder computes (51 - 1) / 50 = 1 and
      // routes it here.
      case  LAYOUT_ACTIVITYSYLLABUS: {
        if ("layout/activity_syllabus_0".equals(tag)) {
          return new ActivitySyllabusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_syllabus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTQUIZ: {
        if ("layout/activity_testquiz_0".equals(tag)) {
          return new ActivityTestquizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testquiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICWISEDIGICONTENT: {
        if ("layout/activity_topic_wise_digi_content_0".equals(tag)) {
          return new ActivityTopicWiseDigiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_wise_digi_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATESUBJECT: {
        if ("layout/activity_update_subject_0".equals(tag)) {
          return new ActivityUpdateSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADEPLAN: {
        if ("layout/activity_upgrade_plan_0".equals(tag)) {
          return new ActivityUpgradePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEEKLEYANALYSIS: {
        if ("layout/activity_weekley_analysis_0".equals(tag)) {
          return new ActivityWeekleyAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weekley_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINNERS: {
        if ("layout/activity_winners_0".equals(tag)) {
          return new ActivityWinnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winners is invalid. Received: " + tag);
      }
      // Tag, message and class all use the activty form of the resource name. Changing the
      // spelling in only one of those places would make every bind of this layout throw.
      case  LAYOUT_ACTIVTYREGISTRATIONMAIN: {
        if ("layout/activty_registration_main_0".equals(tag)) {
          return new ActivtyRegistrationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_registration_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVTYREGISTRATIONSETP1: {
        if ("layout/activty_registration_setp1_0".equals(tag)) {
          return new ActivtyRegistrationSetp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_registration_setp1 is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYPACAKGES: {
        if ("layout/buy_pacakges_0".equals(tag)) {
          return new BuyPacakgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_pacakges is invalid. Received: " + tag);
      }
      // Layouts without an activity_ or fragment_ prefix go through the same path; only the tag
      // literal and the binding class differ.
      case  LAYOUT_CHECKOUT: {
        if ("layout/checkout_0".equals(tag)) {
          return new CheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERMOBILE: {
        if ("layout/fragment_enter_mobile_0".equals(tag)) {
          return new FragmentEnterMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKS: {
        if ("layout/fragment_feed_backs_0".equals(tag)) {
          return new FragmentFeedBacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_backs is invalid. Received: " + tag);
      }
      // Trace for fragment_home: number 65, and (65 - 1) / 50 = 1 selects this method. Its tag
      // layout/fragment_home_0 differs from activity_home's, so neither root can be bound as the
      // other layout.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREQUEST: {
        if ("layout/fragment_my_request_0".equals(tag)) {
          return new FragmentMyRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICESESSION: {
        if ("layout/fragment_practice_session_0".equals(tag)) {
          return new FragmentPracticeSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_session is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICETESTQUIZ: {
        if ("layout/fragment_practice_test_quiz_0".equals(tag)) {
          return new FragmentPracticeTestQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_test_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSTEP2: {
        if ("layout/fragment_registration_step2_0".equals(tag)) {
          return new FragmentRegistrationStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSTEP3: {
        if ("layout/fragment_registration_step3_0".equals(tag)) {
          return new FragmentRegistrationStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTANISSUE: {
        if ("layout/fragment_report_an_issue_0".equals(tag)) {
          return new FragmentReportAnIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_an_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      // The drawer layout is dispatched like any screen layout; its root must carry the tag below
      // for a binding to be created.
      case  LAYOUT_MENULEFTDRAWER: {
        if ("layout/menu_left_drawer_0".equals(tag)) {
          return new MenuLeftDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_left_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTFAILURE: {
        if ("layout/payment_failure_0".equals(tag)) {
          return new PaymentFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_failure is invalid. Received: " + tag);
      }
      // Internal number 77, the highest; (77 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_PAYMENTSUCCESS: {
        if ("layout/payment_success_0".equals(tag)) {
          return new PaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_success is invalid. Received: " + tag);
      }
    }
    // Reached for a number below 51 or above 77. getDataBinder calls this method only with 51 to
    // 77, so it would be reached only if a constant in that range had no case.
    return null;
  }

  /**
   * Binds a single root view to the layout whose resource id is layoutId. An id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP gives null without touching the view. A known id needs a non-null
   * tag and is sent to the switch method for its block. For a known layout the outcome is a new
   * binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the internal number; an unknown id reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means this mapper does not own the layout, so the method goes straight to return null
    // and never reads the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against the expected string, so the
      // call fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      int index = (localizedLayoutId - 1) / 50;
      // Worked example of the block index: number 1 gives (1 - 1) / 50 = 0, number 50 gives 49 /
      // 50 = 0, number 51 gives 50 / 50 = 1, and number 77 gives 76 / 50 = 1. Numbers start at 1
      // and integer division truncates, so the index is never negative.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this mapper does not know, and for any block index other than 0 or 1.
    return null;
  }

  /**
   * Multi-root counterpart of getDataBinder. It returns null for a null or empty array and for
   * layouts this mapper does not know. For a known layout it only requires the first view to have
   * a tag, throwing RuntimeException if it does not, and then still returns null, because no
   * binding is built from several views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array returns null instead of causing an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for any resource id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag such as layout/checkout_0 to its R.layout id. A null or
   * unknown tag gives 0, the same not-found value used elsewhere in this class. The first call
   * loads InnerLayoutIdLookup, so its map is built when first needed rather than when this class
   * initializes.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for a missing key. That null is turned into 0
    // below instead of being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: ids 0, 1 and 2 give _all, hi
   * and viewModel. Any other id gives null, because SparseArray.get returns null for a missing
   * key. As with getLayoutId, the first call initializes the nested lookup class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers for layouts this class does not map: the base adapters mapper and the one in the
   * com.github.islamkhsh package. Each call builds a new list holding fresh mapper instances, and
   * the initial capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the table of binding variable names in its own nested class, so it is filled only when
   * convertBrIdToString first runs. The keys are small ints starting at 0, which suits a
   * SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys are the local ids that callers pass to convertBrIdToString; each id maps to one
      // name, and a second put with the same key would replace it.
      sKeys.put(0, "_all");
      sKeys.put(1, "hi");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Each key is the same tag string that the switch
   * methods accept for that layout, so a tag that getLayoutId resolves is also a tag getDataBinder
   * accepts for the id it returns. HashMap rounds the capacity of 77 up to 128 buckets, with a
   * default threshold of 96, so filling in the 77 entries never resizes the map.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key ends in _0, like the literal checked in the matching case. Each value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables describe the
      // same set of layouts.
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_check_olympiad_0", R.layout.activity_check_olympiad);
      sKeys.put("layout/activity_class_promotion_0", R.layout.activity_class_promotion);
      sKeys.put("layout/activity_coint_details_0", R.layout.activity_coint_details);
      sKeys.put("layout/activity_dailyfacts_0", R.layout.activity_dailyfacts);
      sKeys.put("layout/activity_dailyquiz_0", R.layout.activity_dailyquiz);
      sKeys.put("layout/activity_detail_analysis_0", R.layout.activity_detail_analysis);
      sKeys.put("layout/activity_e_q_0", R.layout.activity_e_q);
      sKeys.put("layout/activity_e_q_analysis_0", R.layout.activity_e_q_analysis);
      sKeys.put("layout/activity_e_q_slider_0", R.layout.activity_e_q_slider);
      sKeys.put("layout/activity_eq_list_0", R.layout.activity_eq_list);
      sKeys.put("layout/activity_eq_test_0", R.layout.activity_eq_test);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_iq_list_0", R.layout.activity_iq_list);
      sKeys.put("layout/activity_iq_test_0", R.layout.activity_iq_test);
      sKeys.put("layout/activity_know_center_0", R.layout.activity_know_center);
      sKeys.put("layout/activity_know_more_0", R.layout.activity_know_more);
      sKeys.put("layout/activity_leaderboard_0", R.layout.activity_leaderboard);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mock_quiz_0", R.layout.activity_mock_quiz);
      sKeys.put("layout/activity_mock_subject_list_0", R.layout.activity_mock_subject_list);
      sKeys.put("layout/activity_mock_test_list_0", R.layout.activity_mock_test_list);
      sKeys.put("layout/activity_my_favourite_topics_0", R.layout.activity_my_favourite_topics);
      sKeys.put("layout/activity_my_refer_0", R.layout.activity_my_refer);
      sKeys.put("layout/activity_my_request_0", R.layout.activity_my_request);
      sKeys.put("layout/activity_olympiad_0", R.layout.activity_olympiad);
      sKeys.put("layout/activity_olympiad_analysis_0", R.layout.activity_olympiad_analysis);
      sKeys.put("layout/activity_olympiad_certificate_0", R.layout.activity_olympiad_certificate);
      sKeys.put("layout/activity_olympiad_list_0", R.layout.activity_olympiad_list);
      sKeys.put("layout/activity_olympiad_result_0", R.layout.activity_olympiad_result);
      sKeys.put("layout/activity_order_history_0", R.layout.activity_order_history);
      sKeys.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_play_banner_video_0", R.layout.activity_play_banner_video);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_practice__mock_test_0", R.layout.activity_practice__mock_test);
      sKeys.put("layout/activity_practice_quiz_test_0", R.layout.activity_practice_quiz_test);
      sKeys.put("layout/activity_practice_session_list_0", R.layout.activity_practice_session_list);
      sKeys.put("layout/activity_practise_session_question_0", R.layout.activity_practise_session_question);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_puzzle_0", R.layout.activity_puzzle);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_quick_quiz_0", R.layout.activity_quick_quiz);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_rewards_list_0", R.layout.activity_rewards_list);
      sKeys.put("layout/activity_spinner_0", R.layout.activity_spinner);
      sKeys.put("layout/activity_subject_list_0", R.layout.activity_subject_list);
      sKeys.put("layout/activity_subject_wise_topic_0", R.layout.activity_subject_wise_topic);
      sKeys.put("layout/activity_syllabus_0", R.layout.activity_syllabus);
      sKeys.put("layout/activity_testquiz_0", R.layout.activity_testquiz);
      sKeys.put("layout/activity_topic_wise_digi_content_0", R.layout.activity_topic_wise_digi_content);
      sKeys.put("layout/activity_update_subject_0", R.layout.activity_update_subject);
      sKeys.put("layout/activity_upgrade_plan_0", R.layout.activity_upgrade_plan);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_weekley_analysis_0", R.layout.activity_weekley_analysis);
      sKeys.put("layout/activity_winners_0", R.layout.activity_winners);
      sKeys.put("layout/activty_registration_main_0", R.layout.activty_registration_main);
      sKeys.put("layout/activty_registration_setp1_0", R.layout.activty_registration_setp1);
      sKeys.put("layout/buy_pacakges_0", R.layout.buy_pacakges);
      sKeys.put("layout/checkout_0", R.layout.checkout);
      sKeys.put("layout/fragment_enter_mobile_0", R.layout.fragment_enter_mobile);
      sKeys.put("layout/fragment_feed_backs_0", R.layout.fragment_feed_backs);
      // fragment_home's tag maps to fragment_home's resource id, not activity_home's. Keeping keys
      // and values paired by the same layout name is what makes getLayoutId and getDataBinder
      // agree.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_request_0", R.layout.fragment_my_request);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_practice_session_0", R.layout.fragment_practice_session);
      sKeys.put("layout/fragment_practice_test_quiz_0", R.layout.fragment_practice_test_quiz);
      sKeys.put("layout/fragment_registration_step2_0", R.layout.fragment_registration_step2);
      sKeys.put("layout/fragment_registration_step3_0", R.layout.fragment_registration_step3);
      sKeys.put("layout/fragment_report_an_issue_0", R.layout.fragment_report_an_issue);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/menu_left_drawer_0", R.layout.menu_left_drawer);
      sKeys.put("layout/payment_failure_0", R.layout.payment_failure);
      // Last of 77 entries, one for each LAYOUT_ constant. A layout added to the id table and a
      // switch method needs an entry here as well, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/payment_success_0", R.layout.payment_success);
    }
  }
}
