/*
 * Exposes one injectable use-case class whose suspend functions hand registration, login,
 * location, profile, quiz, test, olympiad, plan, payment, coin, reward, notification and feedback
 * requests to an AccountRepository, and return its ApiResponse as received. Every function except
 * forceUpdate passes its arguments through unchanged; forceUpdate first builds its request from a
 * fixed device type and a build-time version. No state is kept beyond the injected repository,
 * which is also handed to BaseUseCase, so both share one instance. Nothing here catches exceptions
 * or checks arguments, and every call must come from a coroutine or another suspend function.
 */
package com.meldanix.elearning.data.usecase.registration

import com.meldanix.elearning.BuildConfig
import com.meldanix.elearning.data.repository.AccountRepository
import com.meldanix.elearning.domain.entity.AddFeatureListEntity
import com.meldanix.elearning.domain.entity.AllOlympiadListEntity
import com.meldanix.elearning.domain.entity.AnalysisEntity
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.CheckOlympiadEntity
import com.meldanix.elearning.domain.entity.CityEntity
import com.meldanix.elearning.domain.entity.ClassEntity
import com.meldanix.elearning.domain.entity.CoinDetailsEntity
import com.meldanix.elearning.domain.entity.CoinsClaimEntity
import com.meldanix.elearning.domain.entity.CoinsListEntity
import com.meldanix.elearning.domain.entity.CommonOtpEntity
import com.meldanix.elearning.domain.entity.CommonResponseEntity
import com.meldanix.elearning.domain.entity.DailyFactEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.DashEntity
import com.meldanix.elearning.domain.entity.DigiContentListEntity
import com.meldanix.elearning.domain.entity.DistrictEntity
import com.meldanix.elearning.domain.entity.EQAnalysisEntity
import com.meldanix.elearning.domain.entity.FavTopicEntity
import com.meldanix.elearning.domain.entity.FavTopicListEntity
import com.meldanix.elearning.domain.entity.FileUrlEntity
import com.meldanix.elearning.domain.entity.InitiatePaymentEntity
import com.meldanix.elearning.domain.entity.LeaderBoardEntity
import com.meldanix.elearning.domain.entity.LeaderBoardImageEntity
import com.meldanix.elearning.domain.entity.LoginEntity
import com.meldanix.elearning.domain.entity.LogoutEntity
import com.meldanix.elearning.domain.entity.MockTestListEntity
import com.meldanix.elearning.domain.entity.MyFeedbacksListEntity
import com.meldanix.elearning.domain.entity.MyReferListEntity
import com.meldanix.elearning.domain.entity.MyRequestsListEntity
import com.meldanix.elearning.domain.entity.NotificationListEntity
import com.meldanix.elearning.domain.entity.NotificationTopicsEntity
import com.meldanix.elearning.domain.entity.OlympiadAnalysisEntity
import com.meldanix.elearning.domain.entity.OlympiadListEntity
import com.meldanix.elearning.domain.entity.OlympiadResultEntity
import com.meldanix.elearning.domain.entity.OtherWinnerListEntity
import com.meldanix.elearning.domain.entity.PlanPurchaseHistoryDetail
import com.meldanix.elearning.domain.entity.PlansEntity
import com.meldanix.elearning.domain.entity.PopupBannerEntity
import com.meldanix.elearning.domain.entity.PractiseSessionListEntity
import com.meldanix.elearning.domain.entity.PractiseSessionQuestionsEntity
import com.meldanix.elearning.domain.entity.PromocodeListEntity
import com.meldanix.elearning.domain.entity.PuzzleQuestionEntity
import com.meldanix.elearning.domain.entity.RegisterEntity
import com.meldanix.elearning.domain.entity.ReportIssueListEntity
import com.meldanix.elearning.domain.entity.RewardListEntity
import com.meldanix.elearning.domain.entity.SchoolEntity
import com.meldanix.elearning.domain.entity.StateEntity
import com.meldanix.elearning.domain.entity.SubjectListEntity
import com.meldanix.elearning.domain.entity.TopBannerEntity
import com.meldanix.elearning.domain.entity.TopicListEntity
import com.meldanix.elearning.domain.entity.UpdateEntity
import com.meldanix.elearning.domain.entity.UpdateProfileEntity
import com.meldanix.elearning.domain.entity.UpgradePlanEntity
import com.meldanix.elearning.domain.entity.UploadProfileEntity
import com.meldanix.elearning.domain.entity.UserPlanEntity
import com.meldanix.elearning.domain.entity.UserProfileEntity
import com.meldanix.elearning.domain.entity.ValidateOTPEntity
import com.meldanix.elearning.domain.entity.WinnerListEntity
import com.meldanix.elearning.domain.entity.quesEntity
import com.meldanix.elearning.domain.remote.request.AddCityAndSchoolRequest
import com.meldanix.elearning.domain.remote.request.AddNewSchoolRequest
import com.meldanix.elearning.domain.remote.request.AnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.AppUpdateRequest
import com.meldanix.elearning.domain.remote.request.ChangePasswordRequest
import com.meldanix.elearning.domain.remote.request.EQSubmitRequest
import com.meldanix.elearning.domain.remote.request.FeedbackRequest
import com.meldanix.elearning.domain.remote.request.InitiatePaymentRequest
import com.meldanix.elearning.domain.remote.request.LoginRequest
import com.meldanix.elearning.domain.remote.request.OlympiadAnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.PracticeTestAnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.PuzzleSubmitRequest
import com.meldanix.elearning.domain.remote.request.RegistrationRequest
import com.meldanix.elearning.domain.remote.request.ResetPasswordRequest
import com.meldanix.elearning.domain.remote.request.UpdateNameRequest
import com.meldanix.elearning.domain.remote.request.UpdateProfileRequest
import com.meldanix.elearning.domain.remote.request.UpdateSubjectRequest
import com.meldanix.elearning.domain.remote.request.ValidateOtpRequest
import com.meldanix.elearning.domain.remote.request.quesRequest
import com.meldanix.elearning.domain.remote.request.reportissueRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.samsung.scoin.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class AccountUseCases @Inject constructor(private val repository: AccountRepository) : BaseUseCase(repository) {
    /**
     * No field of the registration request is checked here, so an incomplete request reaches the
     * repository unchanged.
     */
    suspend fun register(regRequest: RegistrationRequest): ApiResponse<RegisterEntity> = repository.register(regRequest)

    suspend fun login(loginRequest: LoginRequest): ApiResponse<LoginEntity> {
        // There is no try/catch, so any exception thrown by the repository during login propagates
        // straight to the caller.
        return repository.login(loginRequest)
    }

    /**
     * The only function here that builds its own request; the device type is the fixed string
     * "android" and nothing comes from the caller.
     */
    suspend fun forceUpdate(): ApiResponse<UpdateEntity> {

        // Sends the installed build's version name, so the update answer follows the build.
        val req = AppUpdateRequest(
                deviceType = "android",
                appVersion = BuildConfig.VERSION_NAME
        )
        // Because the version comes from BuildConfig, builds with different version names send
        // different requests, and a caller cannot override the value.
        return repository.forceUpdate(req)
    }

    /**
     * No caching is done in this class, so each call reaches the repository again.
     */
    suspend fun getAllState(): ApiResponse<StateEntity> = repository.getAllState()
    /**
     * Each lookup here takes one id string and passes it on unchanged, so an empty or unknown id
     * is sent as is.
     */
    suspend fun getAllDistrictStateWise(id: String): ApiResponse<DistrictEntity> = repository.getAllDistrictStateWise(id)
    suspend fun getAllCitiesDistrictWise(id: String): ApiResponse<CityEntity> = repository.getAllCitiesDistrictWise(id)
    suspend fun getAllSchoolCityWise(id: String): ApiResponse<SchoolEntity> = repository.getAllSchoolCityWise(id)

    /**
     * Reaches the repository function named getAllClassed; the public name differs from the
     * repository's.
     */
    suspend fun getAllClasses(): ApiResponse<ClassEntity> = repository.getAllClassed()

    /**
     * ApiResponse<out BaseEntity> lets the repository return a response for any BaseEntity
     * subtype, while callers can read the body only as BaseEntity unless they cast.
     */
    suspend fun updateclass(id: String): ApiResponse<out BaseEntity> = repository.updateclass(id)
    /**
     * Same id parameter and projected return type as updateclass, but it reaches the repository's
     * classupdatestatus function instead.
     */
    suspend fun classupdatestatus(id: String): ApiResponse<out BaseEntity> = repository.classupdatestatus(id)

    /**
     * The reset-password flow has its own validateOtpForResetPassword, which takes the same
     * ValidateOtpRequest type, so the two checks are told apart only by which function is called.
     */
    suspend fun validateOTP(req: ValidateOtpRequest): ApiResponse<ValidateOTPEntity> = repository.validateOtp(req)


// Suspend use cases that forward OTP, password reset, profile, logout and
// winner or leaderboard requests to the account repository.
    suspend fun resendOtp(
        number: String,
    ): ApiResponse<CommonOtpEntity> = repository.resendOtp(number)

    /**
     * Takes only the number string and returns CommonOtpEntity, as resendOtp and
     * resendResetPassOTP do.
     */
    suspend fun sendOtpForResetPassword(
        number: String,
    ): ApiResponse<CommonOtpEntity> = repository.sendOtpForResetPassword(number)

    /**
     * Returns ValidateOTPEntity like validateOTP but goes to a separate repository function, so
     * swapping the two would send the request down the other flow.
     */
    suspend fun validateOtpForResetPassword(
        req: ValidateOtpRequest,
    ): ApiResponse<ValidateOTPEntity> = repository.validateOtpForResetPassword(req)

    suspend fun resendResetPassOTP(
        number: String,
    ): ApiResponse<CommonOtpEntity> = repository.resendResetPassOTP(number)

    /**
     * Returns CommonOtpEntity rather than a password-specific type, the same body type as the OTP
     * send calls.
     */
    suspend fun resetPassword(
        req: ResetPasswordRequest,
    ): ApiResponse<CommonOtpEntity> = repository.resetPassword(req)

    /**
     * Reaches the repository function named getProfileDate.
     */
    suspend fun getProfileDetail(): ApiResponse<UserProfileEntity> = repository.getProfileDate()

    /**
     * Nothing here opens or checks the file; the string goes to uploadProfilePic exactly as given.
     */
    suspend fun updateProfilePic(
        file: String,
    ): ApiResponse<UploadProfileEntity> = repository.uploadProfilePic(file)

    /**
     * Takes no arguments, and this function itself clears no local data; it only returns the
     * repository's response.
     */
    suspend fun logout(): ApiResponse<LogoutEntity> = repository.logout()

    /**
     * Both dates are strings passed in the given order with no parsing or range check, so a start
     * after the end is not rejected here.
     */
    suspend fun leaderboardDetail(startDate: String,endDate: String): ApiResponse<LeaderBoardEntity> = repository.leaderboardDetails(startDate,endDate)

    /**
     * Takes the same start and end date pair as leaderboardDetail.
     */
    suspend fun WinnerlistDetail(startDate: String,endDate: String): ApiResponse<WinnerListEntity> =
        repository.WinnerlistDetail(startDate,endDate)

    /**
     * Unlike WinnerlistDetail, takes no date range.
     */
    suspend fun OtherWinnerlistDetail(): ApiResponse<OtherWinnerListEntity> =
        repository.OtherWinnerlistDetail()

    /**
     * Popup banners come from getPopupBanners further down, through a differently named repository
     * function.
     */
    suspend fun getTopBanners(): ApiResponse<TopBannerEntity> = repository.getTopBanners()

// Suspend calls that forward subject, topic, practise, favourite and daily quiz
// requests to the repository.


    suspend fun shareDailyfact(): ApiResponse<CommonResponseEntity> {
        // Takes no argument, so the repository call carries nothing from the caller; the body is a
        // CommonResponseEntity.
        return repository.shareDailyfact()
    }

    suspend fun getSubjectList(): ApiResponse<SubjectListEntity> {
        return repository.getSubjectList()
    }

    /**
     * The subject id is forwarded unchanged.
     */
    suspend fun getTopicList(subjectId: String): ApiResponse<TopicListEntity> {
        return repository.getTopicList(subjectId)
    }

    suspend fun getfavTopicList(): ApiResponse<FavTopicListEntity> {
        return repository.getfavTopicList()
    }

    suspend fun getDigicontentList(topicId: String): ApiResponse<DigiContentListEntity> {
        return repository.getDigicontentList(topicId)
    }

    suspend fun getPractiseSessionList(pid: String): ApiResponse<PractiseSessionListEntity> {
        return repository.getPractiseSessionList(pid)
    }

    /**
     * Calls the singular repository name getPractiseSessionQuestion; the same pid string is also
     * the argument of getPractiseSessionList and finishPractiseSessionQuestions.
     */
    suspend fun getPractiseSessionQuestions(pid: String): ApiResponse<PractiseSessionQuestionsEntity> {
        return repository.getPractiseSessionQuestion(pid)
    }

    /**
     * Finishing is a separate call from fetching the questions; this function neither fetches
     * questions nor submits answers.
     */
    suspend fun finishPractiseSessionQuestions(pid: String): ApiResponse<BaseEntity> {
        return repository.finishPractiseSessionQuestion(pid)
    }

    /**
     * addfavtopic and removefavtopic share the topicId argument and FavTopicEntity return type,
     * differing only in the repository function called.
     */
    suspend fun addfavtopic(topicId: String): ApiResponse<FavTopicEntity> {
        return repository.addfavtopic(topicId)
    }

    suspend fun removefavtopic(topicId: String): ApiResponse<FavTopicEntity> {
        return repository.removefavtopic(topicId)
    }

    suspend fun getDailyQuiz(type: String): ApiResponse<DailyQuizEntity> {
        return repository.getDailyQuiz(type)
    }

    /**
     * addQuizResult and addPartialResult take the same AnswerSubmitRequest and return
     * AnswerSubmitEntity, so the caller's choice of function alone decides which repository call
     * is made.
     */
    suspend fun addQuizResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return repository.addQuizResult(req)
    }

// Account use cases, each delegating to the account repository.

    suspend fun addPartialResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return repository.addPartialResult(req = req)
    }

    /**
     * getPlans and getHigherPlans both take no arguments and return PlansEntity, differing only in
     * the repository function called.
     */
    suspend fun getPlans(): ApiResponse<PlansEntity> {
        return repository.getPlans()
    }

    suspend fun getHigherPlans(): ApiResponse<PlansEntity> {
        return repository.getHigherPlans()
    }

    /**
     * initiatePayment and updateplaninitiatePayment accept the same InitiatePaymentRequest and
     * return InitiatePaymentEntity; which one is called picks the repository path.
     */
    suspend fun initiatePayment(req: InitiatePaymentRequest): ApiResponse<InitiatePaymentEntity> {
        return repository.initiatePayment(req = req)
    }

    suspend fun updateplaninitiatePayment(req: InitiatePaymentRequest): ApiResponse<InitiatePaymentEntity> {
        return repository.updateplaninitiatePayment(req = req)
    }

    /**
     * Nothing here links this id to an earlier initiatePayment response; the caller supplies it.
     */
    suspend fun completePayment(id: String): ApiResponse<CommonResponseEntity> {
        return repository.completePayment(id = id)
    }

    suspend fun getPopupBanners(): ApiResponse<PopupBannerEntity> {
        // Reaches the repository function named getPopTopBanners.
        return repository.getPopTopBanners()
    }

    suspend fun coinTransactionDetail(
        startDate: String,
        endDate: String
    ): ApiResponse<CoinDetailsEntity> {
        // Named arguments keep startDate and endDate from being swapped if the repository's
        // parameter order changes; WeeklycoinTransactionDetail below does the same with the same
        // return type.
        return repository.coinTransactionDetail(startDate = startDate, endDate = endDate)
    }
    suspend fun WeeklycoinTransactionDetail(
        startDate: String,
        endDate: String
    ): ApiResponse<CoinDetailsEntity> {
        return repository.WeeklycoinTransactionDetail(startDate = startDate, endDate = endDate)
    }

    suspend fun getDailyFact(): ApiResponse<DailyFactEntity> {
        return repository.getDailyFact()
    }

    suspend fun updateProfile(req: UpdateProfileRequest): ApiResponse<UpdateProfileEntity> {
        return repository.updateProfile(req = req)
    }



// Suspending use cases that forward account, profile, school and test
// requests to the repository and return its API responses.

    // ==================== ACCOUNT OPERATIONS ====================

    /**
     * Update user name
     */
    suspend fun updateName(req: UpdateNameRequest): ApiResponse<com.meldanix.elearning.domain.entity.UpdateProfileEntity> {
        // The return type is written fully qualified but names the same UpdateProfileEntity
        // imported above, so updateProfile and updateName yield the same body type.
        return repository.updateName(req)
    }

    /**
     * Change password using request object
     */
    suspend fun changePassword(req: ChangePasswordRequest): ApiResponse<com.meldanix.elearning.domain.entity.ChangePasswordEntity> {
        // ChangePasswordEntity is referenced by its full package name because it is not among the
        // imports.
        return repository.changePassword(req)
    }


    /**
     * Add School
     */
    suspend fun addSchool(req: AddNewSchoolRequest): ApiResponse<CommonResponseEntity> {
        return repository.addSchool(req)
    }




    /**
     * Add City & School
     */
    suspend fun addCityAndSchool(req: AddCityAndSchoolRequest): ApiResponse<CommonResponseEntity> {
        // Reaches the repository function named addCitySchool.
        return repository.addCitySchool(req)
    }


    /**
     * Double Coins
     */
    suspend fun doublecoins(quizid: String): ApiResponse<CommonResponseEntity> {
        // Distinct from doubleCoin further down: this one takes a quiz id string and returns
        // CommonResponseEntity, while doubleCoin takes a quesRequest and returns quesEntity.
        return repository.doublecoins(quizid)
    }

    /**
     * daily test question list
     */
    suspend fun testQuestionList(subjectId: String): ApiResponse<DailyQuizEntity> {
        // Returns DailyQuizEntity, the same type as getDailyQuiz, OlympiadQuestionList,
        // MockQuestionList, PracticeQuestionList and EQQuestionList.
        return repository.testQuestionList(subjectId)
    }


    /**
     * add test result in full test
     */
    suspend fun addTestResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        // Takes the same AnswerSubmitRequest type as addQuizResult, but reaches the repository's
        // test result function.
        return repository.addTestResult(req)
    }



    /**
     * add test result in partial test
     */
    suspend fun addPartialTestResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return repository.addPartialTestResult(req)
    }
    /**
     * Get Current Plan Name
     */
    suspend fun currentplan(): ApiResponse<UpgradePlanEntity> {
        return repository.currentplan()
    }


    /**
     * Get User plan Detail
     */
    suspend fun userplandetail(): ApiResponse<UserPlanEntity> {
        return repository.userplandetail()
    }

    /**
     * Update Subjects
     */
    suspend fun updatesubject(req: UpdateSubjectRequest): ApiResponse<out com.meldanix.elearning.domain.entity.BaseEntity> {
        // BaseEntity is written fully qualified here though it is imported; both names are the
        // same type.
        return repository.updatesubject(req)
    }

// Suspending calls that forward notification, reward, coin, order, file, share,
// feedback, request and issue calls to the repository.

   

    suspend fun notificationList(limit: Int, startPoint: Int): ApiResponse<NotificationListEntity> {
        // Maps the caller's startPoint onto the repository's startpoint parameter by name; zero or
        // negative limit and startPoint values are not rejected here.
        return repository.notificationList(limit = limit, startpoint = startPoint)
    }
    suspend fun notificationtopicList(): ApiResponse<NotificationTopicsEntity> {
        return repository.notificationtopicList()
    }

    suspend fun rewardlist(): ApiResponse<RewardListEntity> {
        return repository.rewardlist()
    }
   /**
    * Returns RewardListEntity, the same type as rewardlist, so the redeem response is read with
    * the reward list type.
    */
   suspend fun reedemcoin(itemid: String): ApiResponse<RewardListEntity> {
        return repository.reedemcoin(itemid)
    }
    suspend fun orderhistory(): ApiResponse<PlanPurchaseHistoryDetail> {
        // The body type is PlanPurchaseHistoryDetail.
        return repository.orderhistory()
    }

    suspend fun getfileurl(pid: String): ApiResponse<FileUrlEntity> {
        return repository.getfileurl(pid)
    }

    suspend fun submitfeedback(req: FeedbackRequest): ApiResponse<out BaseEntity> {
        // Uses the same projected return type as updateclass, so the body is read only as
        // BaseEntity.
        return repository.submitfeedback(req)
    }

    suspend fun shareApp(): ApiResponse<CommonResponseEntity> {
        return repository.shareApp()
    }
    suspend fun getRequestsList(): ApiResponse<MyRequestsListEntity> {
        return repository.getRequestsList()
    }
     suspend fun getFeedbacksList(): ApiResponse<MyFeedbacksListEntity> {
        return repository.getFeedbacksList()
    }
     suspend fun reportIssue(rea: reportissueRequest, filepath: String): ApiResponse<CommonResponseEntity> {
        // The request and the file path are separate arguments; nothing here checks that the path
        // exists.
        return repository.reportIssue(rea, filepath)
    }
 suspend fun getCoinsList(): ApiResponse<CoinsListEntity> {
        return repository.getCoinsList()
    }
 


// Account-related calls (coins, promocodes, olympiads, images, surprises
// and mock tests), each forwarding to the account repository.
    suspend fun coinsClaim(coins: String): ApiResponse<CoinsClaimEntity> = repository.claim_coin(coins)
    suspend fun doubleCoin(req: quesRequest): ApiResponse<quesEntity> = repository.doubleCoin(req)
    suspend fun getReportIssueList(): ApiResponse<ReportIssueListEntity> = repository.getReportIssueList()
    /**
     * The plan id string is forwarded unchanged, so promocodes are fetched per plan id.
     */
    suspend fun getPromocodeList(
        planid:String): ApiResponse<PromocodeListEntity> = repository.getPromocodeList(planid)

    /**
     * Returns CheckOlympiadEntity, a different type from getOlympList and AllOlympiadList.
     */
    suspend fun getOlympiad(): ApiResponse<CheckOlympiadEntity> =
        repository.getOlympiad()
    suspend fun OlympiadQuestionList(olympId: String): ApiResponse<DailyQuizEntity> =
        repository.OlympiadQuestionList(olympId)

    /**
     * The olympiad result calls share OlympiadAnswerSubmitRequest with addMockResult and
     * addMockPartialResult, so the same request type can reach four repository functions.
     */
    suspend fun addOlympiadResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> =
        repository.addOlympiadResult(req)

    suspend fun addOlympiadPartialResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> =
        repository.addOlympiadPartialResult(req)

    /**
     * The type string is forwarded unchanged; the body is a LeaderBoardImageEntity.
     */
    suspend fun getImageType(type: String): ApiResponse<LeaderBoardImageEntity> = repository.getImageType(type)

    suspend fun getClaimSurprise(prize: String): ApiResponse<BaseEntity> {
        return repository.getClaimSurprise(prize)
    }

    /**
     * Reaches the repository's getmockTestList and returns MockTestListEntity, the same type as
     * getPracticeTestList.
     */
    suspend fun getmocktestList(pid: String): ApiResponse<MockTestListEntity> =
        repository.getmockTestList(pid)

// Suspending use cases that forward account, quiz, practice, olympiad and analysis
// requests to the repository.
    suspend fun MockQuestionList(subjectId: String): ApiResponse<DailyQuizEntity> {

        return repository.MockQuestionList(subjectId)
    }
    suspend fun addMockResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return repository.addMockResult(req)
    }
    suspend fun addMockPartialResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return repository.addMockPartialResult(req)
    }
    suspend fun dashList(token: String): ApiResponse<DashEntity> {

        // The token is an argument from the caller; this class keeps no token of its own.
        return repository.dashList(token)
    }
    suspend fun getPracticeTestList(topicId: String): ApiResponse<MockTestListEntity> {
        return repository.getPracticeTestList(topicId)
    }
    suspend fun PracticeQuestionList(testId: String): ApiResponse<DailyQuizEntity> {
        return repository.PracticeQuestionList(testId)
    }
    suspend fun addPracticeResult(req: PracticeTestAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        // Takes PracticeTestAnswerSubmitRequest, not the olympiad request type used by the mock
        // and olympiad result calls.
        return repository.addPracticeResult(req)
    }
    suspend fun AllOlympiadList(): ApiResponse<AllOlympiadListEntity> {

        return repository.AllOlympiadList()
    }

    suspend fun getOlympAnalysis(oid: String): ApiResponse<OlympiadAnalysisEntity> {

        // The olympiad id is forwarded unchanged; getolympresult at the end takes the same kind of
        // id string.
        return repository.getOlympAnalysis(oid)
    }


    suspend fun cartrecord(): ApiResponse<out BaseEntity> {

        // Uses the projected out BaseEntity return type, so callers read the body only as
        // BaseEntity.
        return repository.cartrecord()
    }


    suspend fun getAnalysis(startdate: String, enddate: String): ApiResponse<AnalysisEntity> {

        // The date strings are passed positionally, so their order must match the repository's
        // parameter order.
        return repository.getAnalysis(startdate, enddate)
    }
    suspend fun getpuzzle(): ApiResponse<PuzzleQuestionEntity> {

        return repository.getpuzzle()
    }



// Suspending use cases that forward puzzle, class promotion, EQ, device,
// referral, counselling and Olympiad calls to the repository.

    suspend fun submitpuzzle(req: PuzzleSubmitRequest): ApiResponse<PuzzleQuestionEntity> {
        // Returns PuzzleQuestionEntity, the same type as getpuzzle.
        return repository.submitpuzzle(req)
    }

    suspend fun classpromotionstatus(status: String): ApiResponse<BaseEntity> {
        return repository.classpromotionstatus(status)
    }

    suspend fun submitclasspromotionrequest(filepath: String): ApiResponse<BaseEntity> {
        // Only the file path string is passed; nothing here reads or checks the file.
        return repository.submitclasspromotionrequest(filepath)
    }

    /**
     * AddFeatureListEntity is written fully qualified though it is imported; both names are the
     * same type.
     */
    suspend fun geteqlist(type: String): ApiResponse<com.meldanix.elearning.domain.entity.AddFeatureListEntity> {
        return repository.geteqlist(type)
    }

    suspend fun EQQuestionList(subjectId: String): ApiResponse<DailyQuizEntity> {
        return repository.EQQuestionList(subjectId)
    }

    suspend fun addEQResult(req: EQSubmitRequest): ApiResponse<com.meldanix.elearning.domain.entity.AnswerSubmitEntity> {
        // Takes EQSubmitRequest, a type not used by the other result calls.
        return repository.addEQResult(req)
    }

    suspend fun updatedevicedetail(type: String,version: String): ApiResponse<BaseEntity> {
        // Type and version are passed positionally from the caller, unlike forceUpdate, which
        // reads its version from BuildConfig.
        return repository.updatedevicedetail(type,version)
    }

    suspend fun getreferlist(): ApiResponse<MyReferListEntity> {
        return repository.getreferlist()
    }

    suspend fun EqAnalysis(eqId: String): ApiResponse<EQAnalysisEntity> {
        // The EQ id is forwarded unchanged.
        return repository.EqAnalysis(eqId)
    }

    suspend fun regisetrcounselling(): ApiResponse<BaseEntity> {
        // Reaches the repository function named registercounselling.
        return repository.registercounselling()
    }

    suspend fun getOlympList(): ApiResponse<OlympiadListEntity> {
        return repository.getOlympList()
    }

    suspend fun getolympresult(oid: String): ApiResponse<OlympiadResultEntity> {
        // The olympiad id is forwarded unchanged, and the repository's response is returned as
        // received.
        return repository.getolympresult(oid)
    }
}
