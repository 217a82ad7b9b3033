/*
 * Routes a tap described by two strings to a screen or a link. An action type of IN-APP picks one
 * activity by testing the link code against a fixed chain of codes, sometimes adding an extra that
 * tells the target which mode to open in. URL opens the link in the in-app WebViewActivity. Any
 * other type, null included, hands the link to an outside app through a system chooser. Two
 * branches read the signed-in user's data from MyApplication.instance first, and a code that
 * matches nothing opens no screen.
 */
package com.meldanix.elearning.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.view.KnowMoreActivity
import com.meldanix.elearning.view.MyRequestActivity
import com.meldanix.elearning.view.Refer.MyReferActivity
import com.meldanix.elearning.view.Refer.ReferActivity
import com.meldanix.elearning.view.Syllabus.SyllabusActivity
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectActivity
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanActivity
import com.meldanix.elearning.view.WebViewActivity
import com.meldanix.elearning.view.analysis.WeekleyAnalysisActivity
import com.meldanix.elearning.view.classpromotion.ClassPromotionActivity
import com.meldanix.elearning.view.df.DailyfactActivity
import com.meldanix.elearning.view.dq.DailyQuizActivity
import com.meldanix.elearning.view.dq.QuickQuiz
import com.meldanix.elearning.view.eq.EQSliderActivity
import com.meldanix.elearning.view.eq.EqListActivity
import com.meldanix.elearning.view.iq.IqListActivity
import com.meldanix.elearning.view.kc.KnowledgeCenterActivity
import com.meldanix.elearning.view.lb.LeaderBoardActivity
import com.meldanix.elearning.view.mocktest.MockSubjectListActivity
import com.meldanix.elearning.view.olympiad.CheckOlympiadActivity
import com.meldanix.elearning.view.olympiad.OlympiadListActivity
import com.meldanix.elearning.view.olympiad.OlympiadResultActivity
import com.meldanix.elearning.view.orderhistory.OrderHistoryActivity
import com.meldanix.elearning.view.plan.PackagesActivity
import com.meldanix.elearning.view.profile.ProfileActivity
import com.meldanix.elearning.view.puzzle.PuzzleActivity
import com.meldanix.elearning.view.rewards.RewardsListActivity
import com.meldanix.elearning.view.spinner.SpinnerActivity
import com.meldanix.elearning.view.test_knowledge.SubjectListActivity

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class CommonClickAction {

  /**
   * Tests run top to bottom and the first match wins, so a code placed earlier in the chain
   * shadows a duplicate further down.
   */
  fun commonclick(mcontext: Context, actionType:String?, linkAction:String?){

        // Kotlin's nullable equals returns false for a null actionType here, so null skips both
        // IN-APP and URL and lands in the final else branch.
        if (actionType.equals("IN-APP", ignoreCase = true)) {

            // Codes are compared whole with equals, not as prefixes, so "olym" does not catch
            // "olymals", while "DAFA" in upper case still matches this branch. A null linkAction
            // matches no code, so nothing opens.
            if (linkAction.equals("dafa", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, DailyfactActivity::class.java))

            }

            else  if (linkAction.equals("knce", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, KnowledgeCenterActivity::class.java))


            }
            else  if (linkAction.equals("lebo", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, LeaderBoardActivity::class.java))


            }
            else  if (linkAction.equals("refr", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, ReferActivity::class.java))


            }
            else  if (linkAction.equals("weekly", ignoreCase = true)){
                // The codes weekly, daily, bonus, quick and timer all open DailyQuizActivity; only
                // the ARG_QUIZ_TYPE value differs, so that activity chooses its mode from it.
                mcontext.startActivity(Intent(mcontext, DailyQuizActivity::class.java).putExtra(DailyQuizActivity.ARG_QUIZ_TYPE,"weekly"))

            }
            else  if (linkAction.equals("daily", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, DailyQuizActivity::class.java).putExtra(DailyQuizActivity.ARG_QUIZ_TYPE,"daily"))

            }
            else  if (linkAction.equals("pack", ignoreCase = true)){
                // planName counts as set only when it is neither null nor empty. For example, a
                // profile with planName "" or no profile at all takes the else branch and sends
                // type N, while any non-empty name sends U.
                if (MyApplication.instance?.getUserDate()?.planName!=null && !MyApplication.instance?.getUserDate()?.planName.equals("")) {

                    val packintent = Intent(mcontext, PackagesActivity::class.java)
                    packintent.putExtra("type", "U")
                    mcontext.startActivity(packintent)
                } else {

                    val packintent = Intent(mcontext, PackagesActivity::class.java)
                    packintent.putExtra("type", "N")
                    mcontext.startActivity(packintent)
                }
            }

           else if (linkAction.equals("prco", ignoreCase = true)||linkAction.equals("imup", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, ProfileActivity::class.java))

            }
            else if (linkAction.equals("test", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, SubjectListActivity::class.java))

            }
            else if (linkAction.equals("eqte", ignoreCase = true)){
                // Same target as knce above, so the two codes lead to the same screen.
                mcontext.startActivity(Intent(mcontext, KnowledgeCenterActivity::class.java))

            }
            else if (linkAction.equals("diqu", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, KnowMoreActivity::class.java))

            }
            else if (linkAction.equals("prpo", ignoreCase = true)){
                // Web pages are opened by passing the address under the "uri" extra and the title
                // under "name"; every WebViewActivity branch below and the URL branch use these
                // same two keys.
                val intent = Intent(mcontext, WebViewActivity::class.java)
                intent.putExtra("uri", "https://www.learning-portal.example/privacy-policy-for-app.php")
                intent.putExtra("name", "Privacy Policy")
                mcontext.startActivity(intent)

            }
            else if (linkAction.equals("term", ignoreCase = true)){
                val intent = Intent(mcontext, WebViewActivity::class.java)
                intent.putExtra("uri", "https://www.learning-portal.example/terms-conditions-for-app.php")
                intent.putExtra("name", "Terms and Conditions")
                mcontext.startActivity(intent)

            }
            else if (linkAction.equals("reci", ignoreCase = true)){
                // No screen is opened for this link

            }
            else if (linkAction.equals("upsu", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, UpdateSubjectActivity::class.java))

            }
            else if (linkAction.equals("kmeq", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, EQSliderActivity::class.java))

            }
            else if (linkAction.equals("mypl", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, UpgradePlanActivity::class.java))

            }
            else if (linkAction.equals("syll", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, SyllabusActivity::class.java))

            }
            else if (linkAction.equals("dash", ignoreCase = true)){
                val intent = Intent(mcontext, WebViewActivity::class.java)
                    intent.putExtra("uri", "https://www.learning-portal.example/olympiad-exam-schedule-for-app.php")
                intent.putExtra("name", "Datesheet")
                mcontext.startActivity(intent)

            }
            else if (linkAction.equals("mphi", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, OrderHistoryActivity::class.java))

            }
            else if (linkAction.equals("myre", ignoreCase = true)){
                // Opened without ARG_TYPE, unlike redeemtab, feedtab and reporttab below, which
                // pass 0, 1 and 2, so whatever MyRequestActivity does with no ARG_TYPE applies
                // here.
                mcontext.startActivity(Intent(mcontext, MyRequestActivity::class.java))

            }
            else if (linkAction.equals("reno", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, RewardsListActivity::class.java))

            }

            else if (linkAction.equals("spwi", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, SpinnerActivity::class.java))

            }
            else if (linkAction.equals("mote", ignoreCase = true)){
               mcontext.startActivity(Intent(mcontext, MockSubjectListActivity::class.java))

            }
            else if (linkAction.equals("olym", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, CheckOlympiadActivity::class.java))

            }
            else if (linkAction.equals("bonus", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, DailyQuizActivity::class.java).putExtra(DailyQuizActivity.ARG_QUIZ_TYPE,"bonus"))

            }
            else if (linkAction.equals("about", ignoreCase = true)){
                val intent = Intent(mcontext, WebViewActivity::class.java)
                intent.putExtra("uri", "https://www.learning-portal.example/about-us-for-app.php")
                intent.putExtra("name", "About Q")
                mcontext.startActivity(intent)

            }
            else if (linkAction.equals("faq", ignoreCase = true)){
                val intent = Intent(mcontext, WebViewActivity::class.java)
                intent.putExtra("uri", "https://www.learning-portal.example/faq-for-app.php")
                intent.putExtra("name", "FAQ")
                mcontext.startActivity(intent)

            }
            else if (linkAction.equals("htec", ignoreCase = true)){
                val intent = Intent(mcontext, WebViewActivity::class.java)
                intent.putExtra("uri", "https://www.learning-portal.example/how-to-earn-for-app.php")
                intent.putExtra("name", "How to earn coins")
                mcontext.startActivity(intent)

            }
            else if (linkAction.equals("award", ignoreCase = true)){
                val intent = Intent(mcontext, WebViewActivity::class.java)
                intent.putExtra("uri", "https://www.learning-portal.example/awards-and-recognition.php")
                intent.putExtra("name", "Awards & Recognition")
                mcontext.startActivity(intent)

            }
            else if (linkAction.equals("olymals", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, OlympiadListActivity::class.java))

            }
            else if (linkAction.equals("wmals", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, WeekleyAnalysisActivity::class.java))

            }
            else if (linkAction.equals("eqtest", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, EqListActivity::class.java))

            }
            else if (linkAction.equals("iqtest", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, IqListActivity::class.java))

            }
            else if (linkAction.equals("clprom", ignoreCase = true)){
                // The == true comparison turns a null instance, a null profile or a null flag into
                // false, so the screen opens only when promotionEnable is explicitly true;
                // otherwise the tap does nothing.
                val active = MyApplication.instance?.getUserDate()?.promotionEnable == true
                if (active){
                mcontext.startActivity(Intent(mcontext, ClassPromotionActivity::class.java))
                }
            }

            else if (linkAction.equals("bt", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, PuzzleActivity::class.java))

            }
            else if (linkAction.equals("myrefer", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, MyReferActivity::class.java))

            }
            else if (linkAction.equals("moka", ignoreCase = true)){
                // Unlike the other quiz codes this targets QuickQuiz and uses that class's own
                // ARG_QUIZ_TYPE key.
                mcontext.startActivity(Intent(mcontext, QuickQuiz::class.java).putExtra(QuickQuiz.ARG_QUIZ_TYPE,"moka"))
            }
            else if (linkAction.equals("quick", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, DailyQuizActivity::class.java).putExtra(DailyQuizActivity.ARG_QUIZ_TYPE,"quick"))
            }
            else if (linkAction.equals("timer", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, DailyQuizActivity::class.java).putExtra(DailyQuizActivity.ARG_QUIZ_TYPE,"timer"))
            }
            else if (linkAction.equals("olymrst", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, OlympiadResultActivity::class.java))

            }
            else if (linkAction.equals("redeemtab", ignoreCase = true)){
                // Tab index 0 for redeemtab, 1 for feedtab and 2 for reporttab, all passed under
                // MyRequestActivity.ARG_TYPE.
                mcontext.startActivity(Intent(mcontext, MyRequestActivity::class.java).putExtra(MyRequestActivity.ARG_TYPE,0))

            }
            else if (linkAction.equals("feedtab", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, MyRequestActivity::class.java).putExtra(MyRequestActivity.ARG_TYPE,1))

            }
            else if (linkAction.equals("reporttab", ignoreCase = true)){
                mcontext.startActivity(Intent(mcontext, MyRequestActivity::class.java).putExtra(MyRequestActivity.ARG_TYPE,2))

            }


        }

        else if (actionType.equals("URL", ignoreCase = true)){

            // linkAction goes through unchanged as the page address, with an empty name.
            val intent = Intent(mcontext, WebViewActivity::class.java)
            intent.putExtra("uri", linkAction)
            intent.putExtra("name", "")
            mcontext.startActivity(intent)

        }

        else{
            // Uri.parse does not validate the string, so a value no app can handle only shows up
            // when the intent finds no taker.
            val webpage = Uri.parse(linkAction)
            // Wrapping the view intent in createChooser makes the system show an app picker titled
            // Choose app instead of going straight to a default handler.
            val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, webpage), "Choose app")
            try {
                mcontext.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                // No app can open the link; ignore
            }
        }



    }
}
