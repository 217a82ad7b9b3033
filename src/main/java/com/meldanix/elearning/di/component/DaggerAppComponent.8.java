package com.meldanix.elearning.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeEQSliderActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeFeedbackActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeMyRequestActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeNotificationActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeOrderHistoryActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePlayerActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributePractiseSessionQuestionActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeRewardsListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeSubjectListActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeTestQuestionActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeUpdateSubjectActivity;
import com.meldanix.elearning.di.module.ActivityBuilderModule_ContributeUpgradePlanActivity;
import com.meldanix.elearning.view.MyRequestActivity;
import com.meldanix.elearning.view.UpdateSubject.UpdateSubjectActivity;
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanActivity;
import com.meldanix.elearning.view.base.BaseActivity_MembersInjector;
import com.meldanix.elearning.view.base.ViewModelFactory;
import com.meldanix.elearning.view.eq.EQSliderActivity;
import com.meldanix.elearning.view.feedback.FeedbackActivity;
import com.meldanix.elearning.view.notification.NotificationActivity;
import com.meldanix.elearning.view.orderhistory.OrderHistoryActivity;
import com.meldanix.elearning.view.playcontent.PlayerActivity;
import com.meldanix.elearning.view.practisesession.PractiseSessionQuestionActivity;
import com.meldanix.elearning.view.rewards.RewardsListActivity;
import com.meldanix.elearning.view.test_knowledge.SubjectListActivity;
import com.meldanix.elearning.view.test_knowledge.TestQuizActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

// Subcomponent implementations and factories for the activities; each one injects
// the view model factory and the fragment injector into its activity.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every inject method in the nested subcomponents dereferences this provider, so it must be
     * assigned before any activity is injected. A get call is made on each injection rather than
     * cached here.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Injects MyRequestActivity. The other subcomponent classes below repeat this shape for their
     * own activity, so a change to the injection steps here has to be copied to each of them.
     */
    private final class MyRequestActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMyRequestActivity.MyRequestActivitySubcomponent {
        /**
         * The activity is accepted but not stored, so nothing in this subcomponent holds on to it
         * after construction.
         */
        private MyRequestActivitySubcomponentImpl(MyRequestActivity activity) {
        }

        /**
         * A new DispatchingAndroidInjector is built on every call, so each injected activity gets
         * its own instance and none is shared between activities.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Fragments are looked up only by their Class key from the outer map. The empty second
            // map means no entries keyed by class-name strings, so a fragment with no Class entry
            // cannot be injected through this injector.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Entry point used by the Android injection call for this activity. The instance returned
         * by the helper is not used.
         */
        @Override
        public void inject(MyRequestActivity activity) {
            injectMyRequestActivity(activity);
        }

        /**
         * Sets the two members the base activity expects. Both are filled on every call, so
         * injecting the same activity twice replaces them with new values.
         */
        private MyRequestActivity injectMyRequestActivity(MyRequestActivity instance) {
            // The cast requires ViewModelFactory to be a ViewModelProvider.Factory, because that
            // is the type the base activity's member injector accepts.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            // The fragment injector is set on the activity so that its fragments can later be
            // injected through the same class-keyed map.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Creates the MyRequestActivity subcomponent. The factory classes below follow the same rule
     * for their own activity types.
     */
    private final class MyRequestActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMyRequestActivity.MyRequestActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeMyRequestActivity.MyRequestActivitySubcomponent create(MyRequestActivity activity) {
            // A null activity is rejected here with a NullPointerException, before any
            // subcomponent exists. This check is needed because the constructor ignores its
            // argument and would not fail on its own.
            Preconditions.checkNotNull(activity);
            return new MyRequestActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same injection as MyRequestActivity, applied to EQSliderActivity.
     */
    private final class EQSliderActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent {
        private EQSliderActivitySubcomponentImpl(EQSliderActivity activity) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new fragment injector is created per call, keyed by Class only, as for
            // MyRequestActivity.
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

    private final class EQSliderActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeEQSliderActivity.EQSliderActivitySubcomponent create(EQSliderActivity activity) {
            // A null EQSliderActivity fails here, not later during injection.
            Preconditions.checkNotNull(activity);
            return new EQSliderActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same injection as MyRequestActivity, applied to FeedbackActivity.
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

    private final class FeedbackActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
            // A null FeedbackActivity fails here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new FeedbackActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same injection as MyRequestActivity, applied to PlayerActivity.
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

    private final class PlayerActivitySubcomponentFactory implements ActivityBuilderModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributePlayerActivity.PlayerActivitySubcomponent create(PlayerActivity activity) {
            // A null PlayerActivity fails here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new PlayerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same injection as MyRequestActivity, applied to OrderHistoryActivity.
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

    private final class OrderHistoryActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent create(OrderHistoryActivity activity) {
            // A null OrderHistoryActivity fails here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new OrderHistoryActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same injection as MyRequestActivity, applied to RewardsListActivity.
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

    private final class RewardsListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRewardsListActivity.RewardsListActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeRewardsListActivity.RewardsListActivitySubcomponent create(RewardsListActivity activity) {
            // A null RewardsListActivity fails here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new RewardsListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same injection as MyRequestActivity, applied to NotificationActivity.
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

    private final class NotificationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity activity) {
            // A null NotificationActivity fails here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new NotificationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same injection as MyRequestActivity, applied to UpdateSubjectActivity.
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

    private final class UpdateSubjectActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUpdateSubjectActivity.UpdateSubjectActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeUpdateSubjectActivity.UpdateSubjectActivitySubcomponent create(UpdateSubjectActivity activity) {
            // A null UpdateSubjectActivity fails here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new UpdateSubjectActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same injection as MyRequestActivity, applied to UpgradePlanActivity.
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

    private final class UpgradePlanActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUpgradePlanActivity.UpgradePlanActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeUpgradePlanActivity.UpgradePlanActivitySubcomponent create(UpgradePlanActivity activity) {
            // A null UpgradePlanActivity fails here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new UpgradePlanActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same injection as MyRequestActivity, applied to SubjectListActivity.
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

    private final class SubjectListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSubjectListActivity.SubjectListActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeSubjectListActivity.SubjectListActivitySubcomponent create(SubjectListActivity activity) {
            // A null SubjectListActivity fails here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new SubjectListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects TestQuizActivity, but the subcomponent belongs to the ContributeTestQuestionActivity
     * module. Renaming either the activity or the module means updating both this class and its
     * factory.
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
            // Uses the same cast and provider as the other activities, so TestQuizActivity gets
            // the same kind of view model factory.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * The factory is typed by the ContributeTestQuestionActivity module's Factory interface, even
     * though it builds a TestQuizActivity subcomponent.
     */
    private final class TestQuizActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTestQuestionActivity.TestQuizActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributeTestQuestionActivity.TestQuizActivitySubcomponent create(TestQuizActivity activity) {
            // A null TestQuizActivity fails here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new TestQuizActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same injection as MyRequestActivity, applied to PractiseSessionQuestionActivity.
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

    private final class PractiseSessionQuestionActivitySubcomponentFactory implements ActivityBuilderModule_ContributePractiseSessionQuestionActivity.PractiseSessionQuestionActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_ContributePractiseSessionQuestionActivity.PractiseSessionQuestionActivitySubcomponent create(PractiseSessionQuestionActivity activity) {
            // A null PractiseSessionQuestionActivity fails here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new PractiseSessionQuestionActivitySubcomponentImpl(activity);
        }
    }
}
