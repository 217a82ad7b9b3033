/*
 * Declares a Dagger injector for each listed fragment, the counterpart of the activity list for
 * screens hosted inside activities. AppInjector calls AndroidSupportInjection.inject only for
 * fragments that implement Injectable. A fragment therefore needs both that marker and an entry
 * here to be injected that way. Lookup is by exact class, so a subclass of a listed fragment needs
 * its own entry.
 */
package com.meldanix.elearning.di.module

import com.meldanix.elearning.view.FirstFragment
import com.meldanix.elearning.view.forgotpassword.EnterMobileFragment
import com.meldanix.elearning.view.home.fragment.HomeFragment
import com.meldanix.elearning.view.practisesession.Fragments.PracticeSession
import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuiz
import com.meldanix.elearning.view.registration.fragment.OTPFragment
import com.meldanix.elearning.view.registration.fragment.RegistrationStep1Fragment
import com.meldanix.elearning.view.registration.fragment.RegistrationStep2Fragment
import com.meldanix.elearning.view.registration.fragment.RegistrationStep3Fragment
import com.meldanix.elearning.view.registration.fragment.ResetPasswordFragment
import com.meldanix.elearning.view.reqfeed.fragments.FeedBacks
import com.meldanix.elearning.view.reqfeed.fragments.MyRequest
import com.meldanix.elearning.view.reqfeed.fragments.ReportAnIssue

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModule {

    @ContributesAndroidInjector()
     abstract fun contributeHomeFragment(): HomeFragment

     /**
      * The method name mentions a coin request but the bound class is FirstFragment; only the
      * return type matters to Dagger.
      */
     @ContributesAndroidInjector()
     abstract fun contributeCoinRequestFragment(): FirstFragment

     @ContributesAndroidInjector()
     abstract fun contributeResetPasswordFragment(): ResetPasswordFragment

     @ContributesAndroidInjector()
     abstract fun contributeEnterPasswordragment(): EnterMobileFragment

     @ContributesAndroidInjector()
     abstract fun contributePracticeSession(): PracticeSession

     @ContributesAndroidInjector()
     abstract fun contributePracticeTestQuiz(): PracticeTestQuiz

     /**
      * Shares its method name with one in ActivityBuilderModule without conflict, since generated
      * subcomponents are named after both module and method; this one binds the fragment.
      */
     @ContributesAndroidInjector()
     abstract fun contributeRegistrationStep1(): RegistrationStep1Fragment

     @ContributesAndroidInjector()
     abstract fun contributeRegistrationStep2(): RegistrationStep2Fragment

     @ContributesAndroidInjector()
     abstract fun contributeRegistrationStep3(): RegistrationStep3Fragment

     @ContributesAndroidInjector()
     abstract fun contributeOTPFragment(): OTPFragment

     /**
      * MyRequest, FeedBacks and ReportAnIssue are bound here as fragments, separate from
      * MyRequestActivity and FeedbackActivity in the activity module.
      */
     @ContributesAndroidInjector()
     abstract fun contributeMyRequest(): MyRequest

     @ContributesAndroidInjector()
     abstract fun contributeFeedBacks(): FeedBacks

     @ContributesAndroidInjector()
     abstract fun contributeReportAnIssue(): ReportAnIssue




 }
