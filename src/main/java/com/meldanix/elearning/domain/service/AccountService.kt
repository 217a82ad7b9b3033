/*
 * Declares the Retrofit contract for the student app's HTTP calls. Retrofit turns each annotated
 * suspend method into one request and hands back the raw retrofit2.Response, so callers must check
 * isSuccessful and handle a body() that may be null. Transport failures are thrown from the
 * suspended call instead of being returned. Methods under preLoginApi paths are exactly the ones
 * that take no header map; every other method takes a caller-built header map as its first
 * argument, so any per-user headers must already be in that map. Relative paths resolve against
 * the base URL configured on the Retrofit instance, while annotations holding a full URL ignore
 * it. Many endpoint families share request and response types, so one parsing path serves several
 * screens.
 */
package com.meldanix.elearning.domain.service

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

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit.create() builds a runtime proxy for this interface. Annotation problems on a method,
 * such as a multipart method without parts, are reported when that method is first called, unless
 * the Retrofit instance validates eagerly.
 */
interface AccountService {
    @Headers("Content-Type: application/json", "accept: */*")
    @POST("preLoginApi/register/addStudent")
    suspend fun register(
            @Body regRequest: RegistrationRequest?
    ): retrofit2.Response<RegisterEntity>

    @PUT("token/generateToken")
    @Headers("Content-Type: application/json" , "accept: */*")
    suspend fun login(@HeaderMap header: MutableMap<String, String>): retrofit2.Response<LoginEntity>

    /**
     * Returns the same ValidateOTPEntity type as validateOtpForResetPassword, so the registration
     * and reset screens can parse OTP checks the same way. As with register, a null body is
     * refused by Retrofit.
     */
    @POST("preLoginApi/register/validateOTP")
    suspend fun validateOtp(
            @Body otpReq: ValidateOtpRequest?
    ): retrofit2.Response<ValidateOTPEntity>

    /**
     * The mobile number goes only in the query string under mobileNo; this POST carries no body
     * and no header map.
     */
    @POST("preLoginApi/register/sendOtpForResetPassword")
    suspend fun sendOtpForResetPassword(
            @Query("mobileNo") mobileNumber: String
    ): retrofit2.Response<CommonOtpEntity>

    @POST("preLoginApi/register/validateOtpForResetPassword")
    suspend fun validateOtpForResetPassword(
        @Body request: ValidateOtpRequest?
    ): retrofit2.Response<ValidateOTPEntity>

    /**
     * CommonOtpEntity is shared with sendOtpForResetPassword, resendOtp and resendResetPassOTP, so
     * one response shape covers every OTP send and the final reset.
     */
    @POST("preLoginApi/register/resetPassword")
    suspend fun resetPassword(
            @Body req: ResetPasswordRequest
    ): retrofit2.Response<CommonOtpEntity>

    /**
     * Together with the next three lookups this forms a cascade by parameter: districts are
     * filtered by stateId, cities by districtId and schools by cityId. All four are header-free
     * pre-login calls, and the ids are passed as strings.
     */
    @GET("preLoginApi/admin/getAllStates")
    suspend fun getAllState(): retrofit2.Response<StateEntity>

    @GET("preLoginApi/admin/getAllDistrictStateWise")
    suspend fun getAllDistrictStateWise(
            @Query("stateId") stateId: String
    ): retrofit2.Response<DistrictEntity>

    @GET("preLoginApi/admin/getAllCitiesDistrictWise")
    suspend fun getAllCitiesDistrictWise(
            @Query("districtId") districtId: String
    ): retrofit2.Response<CityEntity>

    @GET("preLoginApi/admin/getAllSchoolCityWise")
    suspend fun getAllSchoolCityWise(
            @Query("cityId")
            cityId: String): retrofit2.Response<SchoolEntity>

    /**
     * Because the annotation holds a full URL, Retrofit uses it as is and ignores the configured
     * base URL host. The header map is still applied as on relative calls.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/digiContent/allSubjectList")
    suspend fun getAllSubjectList(@HeaderMap header: MutableMap<String, String>): retrofit2.Response<SubjectListEntity>

    /**
     * Relative path, so its host comes from the Retrofit base URL, unlike the absolute-URL content
     * calls around it.
     */
    @GET("api/profile/profileDetail")
    suspend fun getProfileDetail(@HeaderMap header: MutableMap<String, String>): retrofit2.Response<UserProfileEntity>

    /**
     * Topics are filtered by the subjectId query value; an empty string is still sent as an empty
     * subjectId parameter.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/digiContent/topicList")
    suspend fun getAllTopicList(@HeaderMap header: MutableMap<String, String>,
                                @Query("subjectId") subjectid: String
    ): retrofit2.Response<TopicListEntity>

    /**
     * Only the annotation key reaches the server: the value of the Kotlin parameter subjectid is
     * sent as topicId.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/digiContent/allDigiContentList")
    suspend fun getDigiContentList(@HeaderMap header: MutableMap<String, String>,
                                   @Query("topicId") subjectid: String
    ): retrofit2.Response<DigiContentListEntity>

    /**
     * quizType is passed through as free text. DailyQuizEntity is also the response of
     * testQuestionList, OlympiadQuestionList, MockQuestionList, EQQuestionList and
     * PracticeQuestionList, so all six question sources share one model.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/quiz/quizQuestionList")
    suspend fun getDailyQuiz(@HeaderMap header: MutableMap<String, String>,
                             @Query("quizType") type: String
    ): retrofit2.Response<DailyQuizEntity>

    /**
     * Same response model as getDailyQuiz, but the questions are selected by subjectId.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/testKnowledge/testQuestionList")
    suspend fun testQuestionList(@HeaderMap header: MutableMap<String, String>,
                                 @Query("subjectId") subjectid: String
    ): retrofit2.Response<DailyQuizEntity>

    /**
     * Uses AnswerSubmitRequest and AnswerSubmitEntity, the same pair as addPartialTestResult,
     * addQuizResult and addPartialResult; only the path separates a final test result from the
     * other three.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/testKnowledge/addTestResult")
    suspend fun addTestResult(@HeaderMap header: MutableMap<String, String>,
                              @Body req: AnswerSubmitRequest
    ): retrofit2.Response<AnswerSubmitEntity>

    /**
     * Header-only GET; the response lists the olympiads that the question-list and result calls
     * below are keyed by.
     */
    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/olympiad/allOlympiadList")
    suspend fun AllOlympiadList(@HeaderMap header: MutableMap<String, String>): retrofit2.Response<AllOlympiadListEntity>

    /**
     * Olympiad questions arrive in the shared DailyQuizEntity, selected by the olympiadId query
     * value.
     */
    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/olympiad/olympiadQuestionList")
    suspend fun OlympiadQuestionList(@HeaderMap header: MutableMap<String, String>,
                                     @Query("olympiadId") olympiadId: String
    ): retrofit2.Response<DailyQuizEntity>

    /**
     * Final and partial olympiad submissions, addOlympiadResult and addOlympiadPartialResult, send
     * the same OlympiadAnswerSubmitRequest type and differ only in the endpoint path.
     */
    @POST("https://app.learning-platform.example/q-olympiad-service-v103/api/olympiad/addOlympiadResult")
    suspend fun addOlympiadResult(@HeaderMap header: MutableMap<String, String>,
                                  @Body req: OlympiadAnswerSubmitRequest
    ): retrofit2.Response<AnswerSubmitEntity>

    /**
     * Returns OlympiadListEntity, a separate model from AllOlympiadListEntity, for the olympiads
     * offered on the result screen.
     */
    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/olympiad/olympiadListForResult")
    suspend fun getOlympList(@HeaderMap header: MutableMap<String, String>): retrofit2.Response<OlympiadListEntity>

    /**
     * The value is sent under masterOlympiadId, not olympiadId as in the question and analysis
     * calls.
     */
    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/olympiad/olympiadResult")
    suspend fun getolympresult(@HeaderMap header: MutableMap<String, String>,
                               @Query("masterOlympiadId") id: String
    ): retrofit2.Response<OlympiadResultEntity>

    /**
     * Header-only GET with no parameters; the result is returned as CheckOlympiadEntity.
     */
    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/olympiad/checkOlympiad")
    suspend fun getolympiad(@HeaderMap header: MutableMap<String, String>): retrofit2.Response<CheckOlympiadEntity>

    /**
     * Shares its body and response types with addOlympiadResult; only the addPartialResult path
     * differs.
     */
    @POST("https://app.learning-platform.example/q-olympiad-service-v103/api/olympiad/addPartialResult")
    suspend fun addOlympiadPartialResult(@HeaderMap header: MutableMap<String, String>,
                                             @Body req: OlympiadAnswerSubmitRequest
    ): retrofit2.Response<AnswerSubmitEntity>

    /**
     * The coin amount travels as text under the coin query key; nothing else besides the headers
     * is sent.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/funLearn/claimPrize")
    suspend fun claimcoin(@HeaderMap header: MutableMap<String, String>,
                          @Query("coin") coins: String
    ): retrofit2.Response<CoinsClaimEntity>

    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/funLearn/coinList")
    suspend fun getCoinsList(@HeaderMap header: MutableMap<String, String>): retrofit2.Response<CoinsListEntity>

    /**
     * This POST has no body; the quiz is identified only by the quizId query value. It is a
     * different call from doubleCoin further down, which posts a quesRequest body.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/quiz/doubleQuizCoin")
    suspend fun doublecoins(@HeaderMap header: MutableMap<String, String>,
                            @Query("quizId") id: String
    ): retrofit2.Response<CommonResponseEntity>

    /**
     * The content id is sent as contentId, and the response wraps the file location in
     * FileUrlEntity.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/digiContent/getFileURL")
    suspend fun getfileurl(@HeaderMap header: MutableMap<String, String>,
                           @Query("contentId") subjectid: String
    ): retrofit2.Response<FileUrlEntity>

    /**
     * Sends the device token under firebaseToken in the same PUT that returns the dashboard data.
     * The full URL targets the login service path directly.
     */
    @PUT("https://app.learning-platform.example/q-login-service-v103/api/profile/userDashboard")
    suspend fun getDashList(@HeaderMap header: MutableMap<String, String>,@Query("firebaseToken") token: String
    ):retrofit2.Response<DashEntity>

    /**
     * PUT with only headers; the relative path resolves against the base URL.
     */
    @PUT("api/profile/logoutStudent")
    suspend fun logout(@HeaderMap header: MutableMap<String, String>
    ):retrofit2.Response<LogoutEntity>

    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/issue/issueList")
    suspend fun getReportIssueList(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<ReportIssueListEntity>

    @Multipart
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/issue/reportIssue")
    suspend fun reportIssue(@HeaderMap header: MutableMap<String, String>,
                            @Part("info") req : reportissueRequest,
                            @Part file: MultipartBody.Part
    ): retrofit2.Response<CommonResponseEntity>

    /**
     * The class id goes in the query string under classId; the response is the generic BaseEntity.
     */
    @POST("api/profile/updateClass")
    suspend fun updateclass(@HeaderMap header: MutableMap<String, String>,
                            @Query("classId") id: String
    ): retrofit2.Response<BaseEntity>

    /**
     * Both values go in the query string in parameter order, for example deviceType then
     * appVersion, and there is no body.
     */
    @POST("api/profile/updateDeviceDetail")
    suspend fun updatedevicedetail(@HeaderMap header: MutableMap<String, String>,
                                   @Query("deviceType") deviceType: String,@Query("appVersion") appVersion: String
    ): retrofit2.Response<BaseEntity>

    /**
     * Ints are written with toString, so limit 10 and startpoint 20 produce
     * limit=10&startpoint=20. There are no defaults, so the caller supplies both values for every
     * page.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/notification/notificationList")
    suspend fun notificationList(@HeaderMap header: MutableMap<String, String>,
                                 @Query("limit") limit: Int,
                                 @Query("startpoint") startpoint: Int
    ): retrofit2.Response<NotificationListEntity>

    /**
     * Header-only GET that returns DailyFactEntity for the current fact.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/facts/viewTodayFact")
    suspend fun getDailyFace(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<DailyFactEntity>

    /**
     * POST with only headers and no body or query; the response is CommonResponseEntity.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/facts/shareFact")
    suspend fun shareDailyfact(@HeaderMap header: MutableMap<String, String>
    ):retrofit2.Response<CommonResponseEntity>

    /**
     * Practice sessions are listed by topicId; their ids are then sent as psId to the next two
     * calls.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/practiceSession/allPracticeSession")
    suspend fun getPractiseSessionList(@HeaderMap header: MutableMap<String, String>,
                                       @Query("topicId") subjectid: String
    ): retrofit2.Response<PractiseSessionListEntity>

    /**
     * Fetches the questions of one session, keyed by the psId query value.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/practiceSession/psQuesList")
    suspend fun getPractiseSessionQuestion(@HeaderMap header: MutableMap<String, String>,
                                           @Query("psId") subjectid: String
    ): retrofit2.Response<PractiseSessionQuestionsEntity>

    /**
     * Only psId is sent, as a query value, so no answers travel with this submission.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/practiceSession/psAnswerSubmit")
    suspend fun finishPractiseSessionQuestion(@HeaderMap header: MutableMap<String, String>,
                                              @Query("psId") id: String
    ): retrofit2.Response<CommonResponseEntity>

    /**
     * PUT to the payment path, carrying the coin value as text under the coin key and no body.
     */
    @PUT("https://app.learning-platform.example/q-digiq-service-v103/api/payment/addSurprise")
    suspend fun getClaimSurprise(@HeaderMap header: MutableMap<String, String>,
                                 @Query("coin") subjectid: String
    ): retrofit2.Response<BaseEntity>

    /**
     * updateName and updateProfile both post to api/profile/updateProfile with different body
     * classes. The server receives whatever fields the chosen class serializes, and both return
     * UpdateProfileEntity.
     */
    @POST("api/profile/updateProfile")
    suspend fun updateName(@HeaderMap header: MutableMap<String, String>,
                           @Body req: UpdateNameRequest
    ): retrofit2.Response<UpdateProfileEntity>

    @POST("api/profile/updateProfile")
    suspend fun updateProfile(@HeaderMap header: MutableMap<String, String>,
                              @Body req: UpdateProfileRequest
    ): retrofit2.Response<UpdateProfileEntity>

    /**
     * Header-free pre-login lookup of classes, parallel to the state and district lookups.
     */
    @GET("preLoginApi/admin/getAllClasses")
    suspend fun getAllClasses(): retrofit2.Response<ClassEntity>

    /**
     * A single-part multipart upload; the MultipartBody.Part supplies the form name and file name.
     */
    @Multipart
    @POST("api/profile/uploadProfilePic")
    suspend fun updateProfilePic(@HeaderMap header: MutableMap<String, String>,
                                 @Part file: MultipartBody.Part
    ): retrofit2.Response<UploadProfileEntity>

    /**
     * Pre-login POST with no header map; the new city and school data come entirely from the
     * request body.
     */
    @POST("preLoginApi/admin/addNewCitySchool")
    suspend fun addNewCityAndSchool(
            @Body req: AddCityAndSchoolRequest
    ): retrofit2.Response<CommonResponseEntity>

    /**
     * Same pre-login pattern as addNewCityAndSchool, with an AddNewSchoolRequest body.
     */
    @POST("preLoginApi/admin/addNewSchool")
    suspend fun addNewSchool(
            @Body req: AddNewSchoolRequest
    ): retrofit2.Response<CommonResponseEntity>

    /**
     * The static JSON Content-Type applies to the serialized ChangePasswordRequest; the header map
     * is added alongside it.
     */
    @PUT("api/profile/changePassword")
    @Headers("Content-Type: application/json")
    suspend fun changePassword(@HeaderMap header: MutableMap<String, String> ,
                               @Body req: ChangePasswordRequest
    ): retrofit2.Response<ChangePasswordEntity>

    /**
     * The status value is sent as text under changeStatus, with no body.
     */
    @POST("api/profile/classChangeRequest")
    suspend fun classupdatestatus(@HeaderMap header: MutableMap<String, String> ,
                                  @Query("changeStatus") id: String
    ): retrofit2.Response<BaseEntity>


    // Mock test api

    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/mocktest/allTestList")
    suspend fun getMockTestList(@HeaderMap header: MutableMap<String, String>,
                                @Query("subjectId") subjectid: String
    ): retrofit2.Response<MockTestListEntity>

    /**
     * Mock test questions share DailyQuizEntity with the other question lists and are selected by
     * testId.
     */
    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/mocktest/testQuestionList")
    suspend fun MockQuestionList(@HeaderMap header: MutableMap<String, String>,
                                 @Query("testId") subjectid: String
    ): retrofit2.Response<DailyQuizEntity>

    /**
     * Mock final and partial results reuse OlympiadAnswerSubmitRequest, the olympiad request type,
     * and return AnswerSubmitEntity.
     */
    @POST("https://app.learning-platform.example/q-olympiad-service-v103/api/mocktest/addTestResult")
    suspend fun addMockResult(@HeaderMap header: MutableMap<String, String>,
                              @Body req: OlympiadAnswerSubmitRequest
    ): retrofit2.Response<AnswerSubmitEntity>

    /**
     * Same body and response types as addMockResult, posted to addPartialTestResult.
     */
    @POST("https://app.learning-platform.example/q-olympiad-service-v103/api/mocktest/addPartialTestResult")
    suspend fun addMockPartialResult(@HeaderMap header: MutableMap<String, String>,
                                     @Body req: OlympiadAnswerSubmitRequest
    ): retrofit2.Response<AnswerSubmitEntity>




    /**
     * initiatePayment and updateplaninitiatePayment send the same InitiatePaymentRequest and parse
     * the same InitiatePaymentEntity. Only the initiatePayment or upgradePlan path decides which
     * operation runs.
     */
    @PUT("https://app.learning-platform.example/q-digiq-service-v103/api/payment/initiatePayment")
    suspend fun initiatePayment(@HeaderMap header: MutableMap<String, String>,
                                @Body req: InitiatePaymentRequest
    ): retrofit2.Response<InitiatePaymentEntity>

    @PUT("https://app.learning-platform.example/q-digiq-service-v103/api/payment/upgradePlan")
    suspend fun updateplaninitiatePayment(@HeaderMap header: MutableMap<String, String>,
                                @Body req: InitiatePaymentRequest
    ): retrofit2.Response<InitiatePaymentEntity>

    /**
     * The order is identified only by the orderNo query value; this POST has no body.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/payment/completePayment")
    suspend fun completePayment(@HeaderMap header: MutableMap<String, String>,
                                @Query("orderNo") id: String
    ): retrofit2.Response<CommonResponseEntity>

    /**
     * Pre-login resend for the registration OTP, keyed by mobileNo like sendOtpForResetPassword.
     */
    @POST("preLoginApi/register/resendOTP")
    suspend fun resendOtp(
            @Query("mobileNo") number: String
    ): retrofit2.Response<CommonOtpEntity>

    /**
     * Resend for the reset-password OTP, using the same query key and the same CommonOtpEntity
     * response.
     */
    @POST("preLoginApi/register/resendResetPassOTP")
    suspend fun resendResetPassOTP(
            @Query("mobileNo") number: String
    ): retrofit2.Response<CommonOtpEntity>

    /**
     * Header-only GET that returns the notification group list as NotificationTopicsEntity.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/notification/groupIdList")
    suspend fun getnotificationTopics(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<NotificationTopicsEntity>

    /**
     * Posts an UpdateSubjectRequest to a payment path and returns the generic BaseEntity.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/payment/updateSubject")
    suspend fun updatesubject(@HeaderMap header: MutableMap<String, String>,@Body req: UpdateSubjectRequest
    ): retrofit2.Response<BaseEntity>

    /**
     * Lists favourite topics; the add and remove calls below return FavTopicEntity rather than
     * this list type.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/faviourateTopic/faviourateTopicList")
    suspend fun getfavtopics(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<FavTopicListEntity>

    /**
     * Both this add and the following remove are GET requests keyed by topicId, and both return
     * FavTopicEntity.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/faviourateTopic/addFaviourate")
    suspend fun addfavtopic(@HeaderMap header: MutableMap<String, String>,
                            @Query("topicId") subjectid: String
    ): retrofit2.Response<FavTopicEntity>

    /**
     * Same shape as addfavtopic; only the removeFaviourate path differs.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/faviourateTopic/removeFaviourate")
    suspend fun removefavtopic(@HeaderMap header: MutableMap<String, String>,
                               @Query("topicId") subjectid: String
    ): retrofit2.Response<FavTopicEntity>

    /**
     * Analysis for one additional test, keyed by testId and returned as EQAnalysisEntity.
     */
    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/analysis/additionalTestAnalysis")
    suspend fun EqAnalysis(@HeaderMap header: MutableMap<String, String>,
                           @Query("testId") subjectid: String
    ): retrofit2.Response<EQAnalysisEntity>

    /**
     * Questions for an additional test use the shared DailyQuizEntity, selected by testId.
     */
    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/additionalTest/questionList")
    suspend fun EQQuestionList(@HeaderMap header: MutableMap<String, String>,
                               @Query("testId") subjectid: String
    ): retrofit2.Response<DailyQuizEntity>

    /**
     * Unlike the olympiad and mock submissions, this posts its own request type, EQSubmitRequest.
     */
    @POST("https://app.learning-platform.example/q-olympiad-service-v103/api/additionalTest/addTestResult")
    suspend fun addEQResult(@HeaderMap header: MutableMap<String, String>,
                            @Body req: EQSubmitRequest
    ): retrofit2.Response<AnswerSubmitEntity>

    /**
     * POST with headers only; nothing identifies an appointment beyond what the header map
     * carries.
     */
    @POST("https://app.learning-platform.example/q-olympiad-service-v103/api/additionalTest/addAppointment")
    suspend fun registercounselling(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<BaseEntity>

    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/analysis/olympiadAnalysis")
    suspend fun getOlympAnalysis(@HeaderMap header: MutableMap<String, String>,
                                @Query("olympiadId") olympiadId: String
    ): retrofit2.Response<OlympiadAnalysisEntity>

    /**
     * Both dates are passed through as plain strings under startDate and endDate. No format is
     * enforced by this interface, so the server decides what it accepts.
     */
    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/analysis/analysisByDate")
    suspend fun getAnalysisByDate(@HeaderMap header: MutableMap<String, String>,
                                  @Query("startDate") startDate : String,
                                  @Query("endDate") endDate :String

    ): retrofit2.Response<AnalysisEntity>

    /**
     * The value of the Kotlin parameter subjectid is sent under the type key.
     */
    @GET("https://app.learning-platform.example/q-login-service-v103/api/coin/leaderboardImage")
    suspend fun getImageType(@HeaderMap header: MutableMap<String, String>,
                             @Query("type") subjectid: String
    ): retrofit2.Response<LeaderBoardImageEntity>

    /**
     * getPlans and getHigherPlans both parse into PlansEntity, so the same plan model serves both
     * lists.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/payment/getPlan")
    suspend fun getPlans(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<PlansEntity>

    /**
     * Feature tests are filtered by the free-text testType value.
     */
    @GET("https://app.learning-platform.example/q-olympiad-service-v103/api/additionalTest/featureTestListAnalysis")
    suspend fun geteqlist(@HeaderMap header: MutableMap<String, String>,
                                @Query("testType") type: String
    ): retrofit2.Response<AddFeatureListEntity>


    /**
     * Header-only; it shares PlansEntity with getPlans.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/payment/getHigherPlan")
    suspend fun getHigherPlans(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<PlansEntity>



    /**
     * Header-only GET that returns the user's plan purchase history as PlanPurchaseHistoryDetail.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/payment/userPlanHistoryDetail")
    suspend fun getorderhistorylist(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<PlanPurchaseHistoryDetail>

    /**
     * Header-only GET whose current-plan details are returned in UpgradePlanEntity.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/payment/currentPlanDetail")
    suspend fun currentplandetail(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<UpgradePlanEntity>

    /**
     * Header-only GET that returns UserPlanEntity.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/payment/allUserPlanForSubject")
    suspend fun userplandetail(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<UserPlanEntity>

    /**
     * Practice tests are listed by topicId but parsed into MockTestListEntity, the same model as
     * getMockTestList.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/practiceSessionTest/allTestList")
    suspend fun getPracticeTestList(@HeaderMap header: MutableMap<String, String>,
                                   @Query("topicId") topicId: String
    ): retrofit2.Response<MockTestListEntity>

    /**
     * Practice test questions use the shared DailyQuizEntity and are keyed by testId.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/practiceSessionTest/testQuestionList")
    suspend fun PracticeQuestionList(@HeaderMap header: MutableMap<String, String>,
                                     @Query("testId") testId: String
    ): retrofit2.Response<DailyQuizEntity>

    /**
     * Practice results use their own PracticeTestAnswerSubmitRequest but return the common
     * AnswerSubmitEntity.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/practiceSessionTest/addTestResult")
    suspend fun addPracticeResult(@HeaderMap header: MutableMap<String, String>,
                                  @Body req: PracticeTestAnswerSubmitRequest
    ): retrofit2.Response<AnswerSubmitEntity>

    /**
     * PUT with headers only and no body or query.
     */
    @PUT("https://app.learning-platform.example/q-digiq-service-v103/api/payment/addCartRecord")
    suspend fun cartrecord(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<BaseEntity>

    /**
     * requestStatus is passed as text in the query string; the file itself is sent separately by
     * submitclasspromotionrequest.
     */
    @POST("api/classPromotion/generateRequest")
    suspend fun classpromotionstatus(@HeaderMap header: MutableMap<String, String>,
                                    @Query("requestStatus") requestStatus: String
    ): retrofit2.Response<BaseEntity>

    /**
     * Multipart upload with one self-named file part and no other form fields.
     */
    @Multipart
    @POST("api/classPromotion/submitRequest")
    suspend fun submitclasspromotionrequest(@HeaderMap header: MutableMap<String, String>,
                                            @Part file: MultipartBody.Part
    ): retrofit2.Response<BaseEntity>


    /**
     * Header-only GET on a relative path that returns MyReferListEntity.
     */
    @GET("api/profile/referList")
    suspend fun getreferlist(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<MyReferListEntity>

    /**
     * This call names its host in the annotation, while getrewardlist and reedemcoin reach
     * reedemCoin paths relative to the base URL.
     */
    @GET("https://app.learning-platform.example/q-login-service-v103/api/reedemCoin/allReedemRequest")
    suspend fun getRequestsList(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<MyRequestsListEntity>


    /**
     * Relative path, so the host comes from the Retrofit base URL configuration.
     */
    @GET("api/reedemCoin/allItemList")
    suspend fun getrewardlist(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<RewardListEntity>

    /**
     * The value of the Kotlin parameter limit is sent under itemId, and the response is parsed as
     * RewardListEntity, the same type as getrewardlist.
     */
    @GET("api/reedemCoin/reedemCoin")
    suspend fun reedemcoin(@HeaderMap header: MutableMap<String, String>,
                                   @Query("itemId") limit: String
    ): retrofit2.Response<RewardListEntity>

    /**
     * Winners for a date window; both bounds are sent as plain strings with no format check here.
     */
    @GET("api/coin/winnerList")
    suspend fun WinnerlistDetail(@HeaderMap header: MutableMap<String, String>,
                                  @Query("startDate") startDate : String,
                                  @Query("endDate") endDate :String

    ): retrofit2.Response<WinnerListEntity>

    /**
     * Header-only GET with no date window, returning OtherWinnerListEntity.
     */
    @GET("api/coin/otherWinnerList")
    suspend fun OtherWinnerlistDetail(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<OtherWinnerListEntity>

    /**
     * The full and weekly transaction calls share CoinDetailsEntity and the startDate and endDate
     * keys; only the path differs.
     */
    @GET("api/coin/coinTransactionDetail")
    suspend fun coinTransactionDetail(@HeaderMap header: MutableMap<String, String>,
                                      @Query("startDate") startDate : String,
                                      @Query("endDate") endDate :String
    ): retrofit2.Response<CoinDetailsEntity>

    /**
     * Same parameters and response type as coinTransactionDetail.
     */
    @GET("api/coin/weeklyCoinTransactionDetail")
    suspend fun WeeklycoinTransactionDetail(@HeaderMap header: MutableMap<String, String>,
                                      @Query("startDate") startDate : String,
                                      @Query("endDate") endDate :String
    ): retrofit2.Response<CoinDetailsEntity>

    /**
     * The leaderboard for a date window returns LeaderBoardEntity, which is separate from the
     * image lookup in getImageType.
     */
    @GET("api/coin/leaderboardDetail")
    suspend fun leaderboardDetails(@HeaderMap header: MutableMap<String, String>,
                                  @Query("startDate") startDate : String,
                                  @Query("endDate") endDate :String

    ): retrofit2.Response<LeaderBoardEntity>


    /**
     * Header-only GET that returns the current puzzle as PuzzleQuestionEntity.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/puzzle/puzzleQuestion")
    suspend fun getpuzzle(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<PuzzleQuestionEntity>

    /**
     * The submission response is parsed as PuzzleQuestionEntity, the same type getpuzzle returns.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/puzzle/addPuzzleResult")
    suspend fun submitpuzzle(@HeaderMap header: MutableMap<String, String>,
                             @Body req : PuzzleSubmitRequest
    ): retrofit2.Response<PuzzleQuestionEntity>


    /**
     * Feedback travels as a FeedbackRequest body; getFeedbacksList reads the stored entries back.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/generic/giveFeedback")
    suspend fun submitfeedback(@HeaderMap header: MutableMap<String, String>,
                               @Body req : FeedbackRequest
    ): retrofit2.Response<BaseEntity>


    /**
     * Header-only GET that returns MyFeedbacksListEntity.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/generic/feedbackList")
    suspend fun getFeedbacksList(@HeaderMap header: MutableMap<String, String>
    ): retrofit2.Response<MyFeedbacksListEntity>

    /**
     * POST with headers only; the response is CommonResponseEntity, like shareDailyfact.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/generic/shareAPP")
    suspend fun shareApp(@HeaderMap header: MutableMap<String, String>
    ):retrofit2.Response<CommonResponseEntity>

    /**
     * Partial quiz result, sharing AnswerSubmitRequest with addQuizResult and the testKnowledge
     * submissions.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/quiz/addPartialResult")
    suspend fun addPartialResult(@HeaderMap header: MutableMap<String, String>,
                                     @Body req: AnswerSubmitRequest
    ): retrofit2.Response<AnswerSubmitEntity>


    /**
     * Partial counterpart of addTestResult, with the same body and response types.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/testKnowledge/addPartialTestResult")
    suspend fun addPartialTestResult(@HeaderMap header: MutableMap<String, String>,
                                 @Body req: AnswerSubmitRequest
    ): retrofit2.Response<AnswerSubmitEntity>

    /**
     * Final quiz submission, differing from addPartialResult only in the path.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/quiz/addQuizResult")
    suspend fun addQuizResult(@HeaderMap header: MutableMap<String, String>,
                              @Body req: AnswerSubmitRequest
    ): retrofit2.Response<AnswerSubmitEntity>

    /**
     * This variant posts a quesRequest body and parses quesEntity, unlike doublecoins, which sends
     * only a quizId query value.
     */
    @POST("https://app.learning-platform.example/q-digiq-service-v103/api/funLearn/doubleCoin")
    suspend fun doubleCoin(@HeaderMap header: MutableMap<String, String>,
                              @Body req: quesRequest
    ):retrofit2.Response<quesEntity>


    /**
     * Pre-login POST with no header map; the update decision comes back in UpdateEntity.
     */
    @POST("preLoginApi/generic/forceUpdate")
    suspend fun forceUpdate(
            @Body req: AppUpdateRequest
    ): retrofit2.Response<UpdateEntity>

    /**
     * Header-only GET on a relative path that returns TopBannerEntity; getPopupBanners follows the
     * same pattern with PopupBannerEntity.
     */
    @GET("api/banner/getBanners")
    suspend fun getBanners(@HeaderMap header: MutableMap<String, String>
    ):retrofit2.Response<TopBannerEntity>

    /**
     * Promo codes are filtered by the planId query value.
     */
    @GET("https://app.learning-platform.example/q-digiq-service-v103/api/generic/promoCodeList")
    suspend fun getPromocodeList(@HeaderMap header: MutableMap<String, String>,
                                 @Query("planId") planId: String
    ):retrofit2.Response<PromocodeListEntity>


    /**
     * Same shape as getBanners, with the popup banners parsed into PopupBannerEntity.
     */
    @GET("api/banner/getPopup")
    suspend fun getPopupBanners(@HeaderMap header: MutableMap<String, String>
    ):retrofit2.Response<PopupBannerEntity>

}
