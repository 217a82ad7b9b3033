/*
 * Wraps every call of an AccountService in handleRequest, so each caller gets an ApiResponse typed
 * to the matching entity. Most methods first call getHeader() and pass the result to the service
 * as the first argument, followed by their own arguments unchanged. Registration, login, app
 * update, the location lookups, class listing, OTP, password reset and add-school calls pass no
 * header. uploadProfilePic, reportIssue and submitclasspromotionrequest first build a multipart
 * part from a local file path. The class keeps no state beyond the injected service and enforces
 * no order between calls, so each flow's sequence is up to the caller.
 */
package com.meldanix.elearning.data.repository

import com.meldanix.elearning.domain.entity.AddFeatureListEntity
import com.meldanix.elearning.domain.entity.AllOlympiadListEntity
import com.meldanix.elearning.domain.entity.AnalysisEntity
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.ChangePasswordEntity
import com.meldanix.elearning.domain.entity.CheckOlympiadEntity
import com.meldanix.elearning.domain.entity.CityEntity
import com.meldanix.elearning.domain.entity.ClassEntity
import com.meldanix.elearning.domain.entity.CoinDetailsEntity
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
import com.meldanix.elearning.domain.entity.InitiatePaymentEntity
import com.meldanix.elearning.domain.entity.LeaderBoardImageEntity
import com.meldanix.elearning.domain.entity.LoginEntity
import com.meldanix.elearning.domain.entity.MockTestListEntity
import com.meldanix.elearning.domain.entity.MyReferListEntity
import com.meldanix.elearning.domain.entity.NotificationListEntity
import com.meldanix.elearning.domain.entity.NotificationTopicsEntity
import com.meldanix.elearning.domain.entity.OlympiadAnalysisEntity
import com.meldanix.elearning.domain.entity.OlympiadListEntity
import com.meldanix.elearning.domain.entity.OlympiadResultEntity
import com.meldanix.elearning.domain.entity.PlansEntity
import com.meldanix.elearning.domain.entity.PopupBannerEntity
import com.meldanix.elearning.domain.entity.PractiseSessionListEntity
import com.meldanix.elearning.domain.entity.PractiseSessionQuestionsEntity
import com.meldanix.elearning.domain.entity.PromocodeListEntity
import com.meldanix.elearning.domain.entity.PuzzleQuestionEntity
import com.meldanix.elearning.domain.entity.RegisterEntity
import com.meldanix.elearning.domain.entity.ReportIssueListEntity
import com.meldanix.elearning.domain.entity.SchoolEntity
import com.meldanix.elearning.domain.entity.StateEntity
import com.meldanix.elearning.domain.entity.SubjectListEntity
import com.meldanix.elearning.domain.entity.TopicListEntity
import com.meldanix.elearning.domain.entity.UpdateEntity
import com.meldanix.elearning.domain.entity.UpdateProfileEntity
import com.meldanix.elearning.domain.entity.UpgradePlanEntity
import com.meldanix.elearning.domain.entity.UploadProfileEntity
import com.meldanix.elearning.domain.entity.UserPlanEntity
import com.meldanix.elearning.domain.entity.ValidateOTPEntity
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
import com.meldanix.elearning.domain.repository.BaseRepository
import com.meldanix.elearning.domain.service.AccountService
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Suspending calls that wrap the account service for registration, login, app updates,
// location lookups, class updates and OTP handling.
class AccountRepository(private val  service: AccountService): BaseRepository(){


    /**
     * Sends the registration body as given, with no header, and performs no validation before the
     * service call.
     */
    suspend fun register(regRequest: RegistrationRequest): ApiResponse<RegisterEntity> = handleRequest {
        service.register(regRequest)

    }

    suspend fun login(loginRequest:LoginRequest): ApiResponse<LoginEntity> = handleRequest {
        // The body is a LinkedHashMap, so key order stays fixed with user first and pass second.
        // The mobile and passowrd fields are copied in without any check, so blank values still
        // reach the service.
        service.login(linkedMapOf("user" to loginRequest.mobile, "pass" to loginRequest.passowrd))

    }
    /**
     * The AppUpdateRequest goes straight to the service with no header, so this call does not
     * depend on getHeader().
     */
    suspend fun forceUpdate(req:AppUpdateRequest): ApiResponse<UpdateEntity> = handleRequest {
        service.forceUpdate(req)

    }

    /**
     * The location lookups chain by id: states, then districts for a state id, then cities for a
     * district id, then schools for a city id. None of them send a header or check the id string.
     */
    suspend fun getAllState(): ApiResponse<StateEntity> = handleRequest {
        service.getAllState()

    }
    suspend fun getAllDistrictStateWise( id: String): ApiResponse<DistrictEntity> = handleRequest {
        service.getAllDistrictStateWise(id)
    }
    suspend fun getAllCitiesDistrictWise( id: String): ApiResponse<CityEntity> = handleRequest {
        service.getAllCitiesDistrictWise(id)
    }
    suspend fun getAllSchoolCityWise( id: String): ApiResponse<SchoolEntity> = handleRequest {
        service.getAllSchoolCityWise(id)
    }
    /**
     * The method name getAllClassed stands as written, but it calls service.getAllClasses, which
     * takes no header.
     */
    suspend fun getAllClassed( ): ApiResponse<ClassEntity> = handleRequest {
        service.getAllClasses()
    }
    suspend fun updateclass( id: String): ApiResponse<BaseEntity> = handleRequest {
        // updateclass and classupdatestatus send the same header and id string but reach different
        // service methods; both return BaseEntity.
        service.updateclass(getHeader(),id)
    }
    suspend fun classupdatestatus( id: String): ApiResponse<BaseEntity> = handleRequest {
        service.classupdatestatus(getHeader(),id)
    }
    /**
     * This call and validateOtpForResetPassword take the same ValidateOtpRequest type but call
     * different service methods. Calling the wrong one sends the OTP to the other flow.
     */
    suspend fun validateOtp(validateotpRequest: ValidateOtpRequest): ApiResponse<ValidateOTPEntity> = handleRequest {
        service.validateOtp(validateotpRequest)
    }

    /**
     * Only the fcmid string is forwarded, with no header.
     */
    suspend fun resendOtp(fcmid: String): ApiResponse<CommonOtpEntity> = handleRequest {
        service.resendOtp(fcmid)
    }

// This file shows part 2 of the AccountRepository class: the account and profile
// requests that send OTPs, reset passwords, upload a profile picture, log out and
// fetch leaderboard, winner and banner data through handleRequest.
// It uses these members declared elsewhere in the class:
//   fun getHeader(): Map<String, String>


    suspend fun sendOtpForResetPassword(req: String) = handleRequest {
        // In the reset-password calls (send, validate, resend, reset), none passes a header, and
        // each is an independent call with no shared state here. The return type is inferred from
        // the service method through handleRequest.
        service.sendOtpForResetPassword(req)
    }

    suspend fun validateOtpForResetPassword(req: ValidateOtpRequest) = handleRequest {
        service.validateOtpForResetPassword(req)
    }

    suspend fun resendResetPassOTP(mobileNumber: String) = handleRequest {
        service.resendResetPassOTP(mobileNumber)
    }

    /**
     * Unlike changePassword further down, this reset call sends no header.
     */
    suspend fun resetPassword(req: ResetPasswordRequest) = handleRequest {
        service.resetPassword(req)
    }

    /**
     * The method name says Date, but it calls getProfileDetail. Its public return type is
     * inferred, so changing the service signature changes this method's type without any edit
     * here.
     */
    suspend fun getProfileDate() = handleRequest {
        service.getProfileDetail(getHeader())
    }

    suspend fun uploadProfilePic(file: String): ApiResponse<UploadProfileEntity> {

        // File only wraps the path; nothing here checks that the file exists or how large it is.
        // For example, "/tmp/a/photo.jpg" gives imageFile.name "photo.jpg".
        val imageFile = File(file)
        // The okhttp3 RequestBody.create(MediaType, File) overload reads the file only when the
        // body is written. A missing or unreadable file therefore fails during the service call
        // inside handleRequest, not on this line.
        val imgFileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile)
        // The form field is named "file", and the part's filename is the last path segment taken
        // from imageFile.name.
        val imageRequestBody = MultipartBody.Part.createFormData("file", imageFile.name, imgFileReqBody)

        // Only the service call is wrapped in handleRequest; the multipart part is built
        // beforehand, outside it.
        return handleRequest {
            service.updateProfilePic(getHeader(), imageRequestBody)
        }
    }

    /**
     * Logout only sends the header to the service; nothing stored in this class is cleared.
     */
    suspend fun logout()  = handleRequest {
        service.logout(getHeader())
    }

    /**
     * Both date strings are forwarded as given. Their format is not checked, and a startDate later
     * than endDate is not rejected here.
     */
    suspend fun leaderboardDetails(startDate:String, endDate:String) = handleRequest {
        service.leaderboardDetails(getHeader(),startDate, endDate)
    }

    /**
     * WinnerlistDetail takes the same date pair as leaderboardDetails, while OtherWinnerlistDetail
     * takes no arguments beyond the header.
     */
    suspend fun WinnerlistDetail(startDate:String, endDate:String) = handleRequest {
        service.WinnerlistDetail(getHeader(),startDate, endDate)
    }

    suspend fun OtherWinnerlistDetail() = handleRequest {
        service.OtherWinnerlistDetail(getHeader())
    }

    /**
     * getTopBanners calls service.getBanners, whereas getPopTopBanners below calls
     * service.getPopupBanners, a different service method with its own PopupBannerEntity type.
     */
    suspend fun getTopBanners() = handleRequest {
        service.getBanners(getHeader())
    }



    suspend fun shareDailyfact(): ApiResponse<CommonResponseEntity> =
        handleRequest { service.shareDailyfact(getHeader()) }

    /**
     * Subjects, topics and digital content chain by id: getTopicList takes a subjectId, and
     * getDigicontentList takes a topicId from that list.
     */
    suspend fun getSubjectList(): ApiResponse<SubjectListEntity> {
        return handleRequest { service.getAllSubjectList(getHeader()) }
    }

    suspend fun getTopicList(subjectId: String): ApiResponse<TopicListEntity> {
        return handleRequest { service.getAllTopicList(getHeader(), subjectId) }
    }

    /**
     * The favourites list is read here, while addfavtopic and removefavtopic below both take a
     * topic id and return FavTopicEntity.
     */
    suspend fun getfavTopicList():ApiResponse<FavTopicListEntity>{
        return handleRequest { service.getfavtopics(getHeader()) }
    }


    suspend fun getDigicontentList(topicId: String): ApiResponse<DigiContentListEntity> {
        return handleRequest { service.getDigiContentList(getHeader(), topicId) }
    }

    /**
     * The practise-session list, question and finish calls each take a string named pid and
     * forward it unchanged; the finish call returns only BaseEntity.
     */
    suspend fun getPractiseSessionList(pid: String): ApiResponse<PractiseSessionListEntity> =
        handleRequest { service.getPractiseSessionList(getHeader(), pid) }

    suspend fun getPractiseSessionQuestion(pid: String): ApiResponse<PractiseSessionQuestionsEntity> =
        handleRequest { service.getPractiseSessionQuestion(getHeader(), pid) }

    suspend fun finishPractiseSessionQuestion(pid: String): ApiResponse<BaseEntity> =
        handleRequest { service.finishPractiseSessionQuestion(getHeader(), pid) }

    suspend fun addfavtopic(topicId: String): ApiResponse<FavTopicEntity> =
        handleRequest { service.addfavtopic(getHeader(), topicId) }

    suspend fun removefavtopic(topicId: String): ApiResponse<FavTopicEntity> =
        handleRequest { service.removefavtopic(getHeader(), topicId) }

    /**
     * The type string picks the quiz on the service side and is passed without checks.
     */
    suspend fun getDailyQuiz(type: String): ApiResponse<DailyQuizEntity> =
        handleRequest { service.getDailyQuiz(getHeader(), type) }

    /**
     * addQuizResult and addPartialResult send the same AnswerSubmitRequest but to different
     * service methods. The only difference between them lies in the service.
     */
    suspend fun addQuizResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> =
        handleRequest { service.addQuizResult(getHeader(), req) }

    
    suspend fun addPartialResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> =
        handleRequest { service.addPartialResult(getHeader(), req) }
    
    /**
     * getPlans and getHigherPlans share PlansEntity but call different service methods.
     */
    suspend fun getPlans(): ApiResponse<PlansEntity> =
        handleRequest { service.getPlans(getHeader()) }

    suspend fun getHigherPlans(): ApiResponse<PlansEntity> =
        handleRequest { service.getHigherPlans(getHeader()) }
    
    /**
     * initiatePayment and updateplaninitiatePayment share request and result types.
     * completePayment then takes an id string, which the caller must carry over, since this class
     * keeps nothing between calls.
     */
    suspend fun initiatePayment(req: InitiatePaymentRequest): ApiResponse<InitiatePaymentEntity> =
        handleRequest { service.initiatePayment(getHeader(), req) }

    suspend fun updateplaninitiatePayment(req: InitiatePaymentRequest): ApiResponse<InitiatePaymentEntity> =
        handleRequest { service.updateplaninitiatePayment(getHeader(), req) }
    
    suspend fun completePayment(id: String): ApiResponse<CommonResponseEntity> =
        handleRequest { service.completePayment(getHeader(), id) }
    suspend fun getPopTopBanners(): ApiResponse<PopupBannerEntity> =
        handleRequest { service.getPopupBanners(getHeader()) }


    /**
     * The total and weekly coin calls take the same date pair and return CoinDetailsEntity, but
     * they reach different service methods.
     */
    suspend fun coinTransactionDetail(startDate: String,endDate:String): ApiResponse<CoinDetailsEntity> =
        handleRequest { service.coinTransactionDetail( getHeader(),startDate,endDate) }
    suspend fun WeeklycoinTransactionDetail(startDate: String,endDate:String): ApiResponse<CoinDetailsEntity> =
        handleRequest { service.WeeklycoinTransactionDetail( getHeader(),startDate,endDate) }

    /**
     * The method calls service.getDailyFace, the name as it stands on the service.
     */
    suspend fun getDailyFact(): ApiResponse<DailyFactEntity> =
        handleRequest { service.getDailyFace(getHeader()) }
    /**
     * updateProfile and updateName both return UpdateProfileEntity but send different request
     * types.
     */
    suspend fun updateProfile(req: UpdateProfileRequest): ApiResponse<UpdateProfileEntity> =
        handleRequest { service.updateProfile(getHeader(), req) }
    suspend fun updateName(req: UpdateNameRequest): ApiResponse<UpdateProfileEntity> =
        handleRequest { service.updateName(getHeader(), req) }


// Suspend calls that send account, password, school, subject, test and
// notification requests through the account service.

    suspend fun changePassword(req: ChangePasswordRequest): ApiResponse<ChangePasswordEntity> {
        // This password change sends the header, unlike resetPassword above, which sends none.
        return handleRequest { service.changePassword(getHeader(), req) }
    }

    suspend fun addSchool(req: AddNewSchoolRequest): ApiResponse<CommonResponseEntity> {
        // addSchool and addCitySchool send only the request body, with no header.
        return handleRequest { service.addNewSchool( req) }
    }

    suspend fun addCitySchool(req: AddCityAndSchoolRequest): ApiResponse<CommonResponseEntity> {
        return handleRequest { service.addNewCityAndSchool( req) }
    }

    /**
     * Only the quiz id string is forwarded. The doubleCoin method further down takes a quesRequest
     * instead and calls a different service method.
     */
    suspend fun doublecoins(quizid: String,): ApiResponse<CommonResponseEntity> {
        return handleRequest { service.doublecoins(getHeader(), quizid) }
    }

    /**
     * DailyQuizEntity is the shared result type for the test, olympiad, mock, practice and EQ
     * question lists.
     */
    suspend fun testQuestionList(subjectId: String):ApiResponse<DailyQuizEntity>{
        return handleRequest { service.testQuestionList(getHeader(), subjectId) }
    }
    /**
     * Final and partial test results share AnswerSubmitRequest and are told apart only by the
     * service method each one calls.
     */
    suspend fun addTestResult(req: AnswerSubmitRequest):ApiResponse<AnswerSubmitEntity>{
        return handleRequest { service.addTestResult(getHeader(), req) }
    }
    suspend fun addPartialTestResult(req: AnswerSubmitRequest):ApiResponse<AnswerSubmitEntity>{
        return handleRequest { service.addPartialTestResult(getHeader(), req) }
    }

    /**
     * userplandetail returns UserPlanEntity, while currentplan below calls currentplandetail and
     * returns UpgradePlanEntity.
     */
    suspend fun userplandetail(): ApiResponse<UserPlanEntity>{
        return handleRequest { service.userplandetail(getHeader()) }
    }


    suspend fun updatesubject(req: UpdateSubjectRequest):ApiResponse<BaseEntity>{
        return handleRequest { service.updatesubject(getHeader(),req) }
    }

    suspend fun currentplan():ApiResponse<UpgradePlanEntity>{
        return handleRequest { service.currentplandetail(getHeader()) }
    }

    /**
     * limit and startpoint are forwarded as Ints with no range check, so zero or negative values
     * reach the service as given.
     */
    suspend fun notificationList(limit: Int,startpoint:Int):ApiResponse<NotificationListEntity>{
        return handleRequest { service.notificationList(getHeader(), limit, startpoint) }
    }

    suspend fun notificationtopicList():ApiResponse<NotificationTopicsEntity>{
        return handleRequest { service.getnotificationTopics(getHeader()) }
    }



    /**
     * rewardlist and the other expression-bodied calls below have inferred return types that
     * follow the service signatures.
     */
    suspend fun rewardlist() = handleRequest { service.getrewardlist(getHeader()) }
    /**
     * The item id string goes to the service unchanged.
     */
    suspend fun reedemcoin(itemid: String) =
        handleRequest { service.reedemcoin(getHeader(), itemid) }

    suspend fun orderhistory() = handleRequest { service.getorderhistorylist(getHeader()) }
    /**
     * The pid string is forwarded as given.
     */
    suspend fun getfileurl(pid: String) = handleRequest { service.getfileurl(getHeader(), pid) }
    suspend fun submitfeedback(req: FeedbackRequest) =
        handleRequest { service.submitfeedback(getHeader(), req) }

    suspend fun shareApp() = handleRequest { service.shareApp(getHeader()) }
    suspend fun getRequestsList() = handleRequest { service.getRequestsList(getHeader()) }
    suspend fun getFeedbacksList() = handleRequest { service.getFeedbacksList(getHeader()) }
    /**
     * Like uploadProfilePic, this builds a "file" part from a path whose file is read only when
     * the body is written. It also sends the reportissueRequest in the same call.
     */
    suspend fun reportIssue(req: reportissueRequest, filepath: String): ApiResponse<CommonResponseEntity> {
        val file = File(filepath)
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return handleRequest { service.reportIssue(getHeader(), req, filePart) }
    }

    /**
     * claim_coin forwards its coins value as a string, calling service.claimcoin.
     */
    suspend fun getCoinsList() = handleRequest { service.getCoinsList(getHeader()) }
    suspend fun claim_coin(coins: String) = handleRequest { service.claimcoin(getHeader(), coins) }
    suspend fun doubleCoin(req: quesRequest) = handleRequest { service.doubleCoin(getHeader(), req) }


    suspend fun getReportIssueList(): ApiResponse<ReportIssueListEntity> {
        return handleRequest { service.getReportIssueList(getHeader()) }
    }

    /**
     * Promo codes are requested per plan id string.
     */
    suspend fun getPromocodeList(planid: String): ApiResponse<PromocodeListEntity> {
        return handleRequest { service.getPromocodeList(getHeader(), planid) }
    }


    // Olympiad

    suspend fun getOlympiad(): ApiResponse<CheckOlympiadEntity> {
        // getOlympiad, getOlympList and AllOlympiadList call three different service methods,
        // returning CheckOlympiadEntity, OlympiadListEntity and AllOlympiadListEntity
        // respectively.
        return handleRequest { service.getolympiad(getHeader()) }
    }
    suspend fun OlympiadQuestionList(olympId:String): ApiResponse<DailyQuizEntity> {
        return handleRequest { service.OlympiadQuestionList(getHeader(),olympId) }
    }
    suspend fun addOlympiadResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return handleRequest { service.addOlympiadResult(getHeader(), req) }
    }
    /**
     * The partial olympiad submit sends the same OlympiadAnswerSubmitRequest as the final one, to
     * a different service method.
     */
    suspend fun addOlympiadPartialResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return handleRequest { service.addOlympiadPartialResult(getHeader(), req) }
    }

    // MockTest

    suspend fun getmockTestList(subid: String): ApiResponse<MockTestListEntity> {
        // Mock tests are listed per subject id, and the result type MockTestListEntity is shared
        // with getPracticeTestList.
        return handleRequest { service.getMockTestList(getHeader(), subid) }
    }

    suspend fun MockQuestionList(subjectId: String): ApiResponse<DailyQuizEntity> {
        return handleRequest { service.MockQuestionList(getHeader(), subjectId) }
    }

    /**
     * Mock results reuse OlympiadAnswerSubmitRequest for both final and partial submits.
     */
    suspend fun addMockResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return handleRequest { service.addMockResult(getHeader(), req) }
    }

    suspend fun addMockPartialResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return handleRequest { service.addMockPartialResult(getHeader(), req) }
    }

    // Leaderboard image

    suspend fun getImageType(type: String): ApiResponse<LeaderBoardImageEntity> {
        // The type string selects the image on the service side and is forwarded unchanged.
        return handleRequest { service.getImageType(getHeader(), type) }
    }

    // Surprise claim

    suspend fun getClaimSurprise(prise: String): ApiResponse<BaseEntity> {
        // The prise string is forwarded as given and only a BaseEntity comes back.
        return handleRequest { service.getClaimSurprise(getHeader(), prise) }
    }

// Each function forwards its arguments, with the request header, to the account service
// through handleRequest.

    suspend fun dashList(token: String): ApiResponse<DashEntity> = handleRequest { service.getDashList(getHeader(), token) }

    /**
     * Practice tests are listed per topic id, whereas mock tests above are listed per subject id.
     */
    suspend fun getPracticeTestList(topicId: String): ApiResponse<MockTestListEntity> = handleRequest { service.getPracticeTestList(getHeader(), topicId) }
//practice


suspend fun PracticeQuestionList(testId: String): ApiResponse<DailyQuizEntity> = handleRequest { service.PracticeQuestionList(getHeader(), testId) }

/**
 * Practice results use their own PracticeTestAnswerSubmitRequest, and this class offers no
 * partial-submit variant for them.
 */
suspend fun addPracticeResult(req: PracticeTestAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> = handleRequest { service.addPracticeResult(getHeader(), req) }




    suspend fun AllOlympiadList(): ApiResponse<AllOlympiadListEntity> = handleRequest { service.AllOlympiadList(getHeader()) }
    /**
     * The olympiad analysis is fetched per olympiad id string.
     */
    suspend fun getOlympAnalysis(oid: String): ApiResponse<OlympiadAnalysisEntity> = handleRequest { service.getOlympAnalysis(getHeader(), oid) }


    suspend fun cartrecord(): ApiResponse<BaseEntity> = handleRequest { service.cartrecord(getHeader()) }
    /**
     * The method calls service.getAnalysisByDate with the two date strings, unchecked and in the
     * given order.
     */
    suspend fun getAnalysis(startdate: String,enddate:String): ApiResponse<AnalysisEntity> = handleRequest { service.getAnalysisByDate(getHeader(),startdate,enddate) }

    //olymppuzzle

    suspend fun getpuzzle(): ApiResponse<PuzzleQuestionEntity> =
        handleRequest {

            // Only the header is sent; getpuzzle and submitpuzzle both return
            // PuzzleQuestionEntity.
            service.getpuzzle(
                getHeader()
            )
        }

    suspend fun submitpuzzle(req: PuzzleSubmitRequest): ApiResponse<PuzzleQuestionEntity> = handleRequest { service.submitpuzzle(getHeader(), req) }
    suspend fun classpromotionstatus(status: String): ApiResponse<BaseEntity> =
        handleRequest {
            // The status string is forwarded unchanged and the result is BaseEntity.
            service.classpromotionstatus(
                getHeader(),status
            )
        }





// Network request functions that upload a class promotion file, fetch and
// submit EQ quiz data, update device details, and load referral, counselling
// and olympiad information through the account service.

    suspend fun submitclasspromotionrequest(filepath: String): ApiResponse<BaseEntity> {
        // This is the third place that builds a multipart "file" part from a path. It sends no
        // request object besides the header and the part.
        val file = File(filepath)
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return handleRequest {
            service.submitclasspromotionrequest(
                getHeader(),
                body
            )
        }
    }

    /**
     * The EQ calls chain as follows: geteqlist by type, EQQuestionList by id, addEQResult with an
     * EQSubmitRequest, and EqAnalysis by id.
     */
    suspend fun geteqlist(type: String): ApiResponse<AddFeatureListEntity> {
        return handleRequest { service.geteqlist(getHeader(), type) }
    }

    suspend fun EQQuestionList(subjectId: String): ApiResponse<DailyQuizEntity> {
        return handleRequest { service.EQQuestionList(getHeader(), subjectId) }
    }

    suspend fun addEQResult(req: EQSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return handleRequest { service.addEQResult(getHeader(), req) }
    }

    /**
     * The device type and version strings are passed as separate arguments, unchecked.
     */
    suspend fun updatedevicedetail(type: String, version: String): ApiResponse<BaseEntity> {
        return handleRequest { service.updatedevicedetail(getHeader(), type, version) }
    }

    suspend fun getreferlist(): ApiResponse<MyReferListEntity> {
        return handleRequest { service.getreferlist(getHeader()) }
    }

    suspend fun EqAnalysis(Id: String): ApiResponse<EQAnalysisEntity> {
        return handleRequest { service.EqAnalysis(getHeader(), Id) }
    }

    /**
     * Only the header is sent, and only a BaseEntity comes back.
     */
    suspend fun registercounselling(): ApiResponse<BaseEntity> {
        return handleRequest { service.registercounselling(getHeader()) }
    }

    suspend fun getOlympList(): ApiResponse<OlympiadListEntity> {
        return handleRequest { service.getOlympList(getHeader()) }
    }

    /**
     * The olympiad result is requested by id string and returns OlympiadResultEntity.
     */
    suspend fun getolympresult(id: String): ApiResponse<OlympiadResultEntity> {
        return handleRequest { service.getolympresult(getHeader(), id) }
    }
}
