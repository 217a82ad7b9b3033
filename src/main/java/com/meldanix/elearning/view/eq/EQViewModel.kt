/*
 * Loads the EQ test data and plan data, tracks a quiz session, submits answers and analysis
 * requests for a screen that observes the LiveData fields. Each public call starts a
 * viewModelScope coroutine that calls one AccountUseCases method and posts either the data or a
 * failure through handleFailreResponse, with apiRequestInProgress raised around most of them.
 * getQuiz restores any saved answers into dailyQuizAnswer, and addPartialResult and addQuizResult
 * read that map together with the loaded dailyQuiz. So the quiz must be loaded before answers are
 * submitted, because the test id comes from dailyQuiz.
 */
package com.meldanix.elearning.view.eq

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.AddFeature
import com.meldanix.elearning.domain.entity.AddFeatureListEntity
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.EQAnalysisEntity
import com.meldanix.elearning.domain.entity.PlansEntity
import com.meldanix.elearning.domain.entity.UpgradePlanEntity
import com.meldanix.elearning.domain.remote.request.EQAnswerDetails
import com.meldanix.elearning.domain.remote.request.EQSubmitRequest
import com.meldanix.elearning.domain.remote.request.OlympiadAnswerDetails
import com.meldanix.elearning.domain.remote.request.OlympiadAnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.reportissueRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class EQViewModel @Inject constructor(
    private val useCase: AccountUseCases,
): BaseViewModel() {

    val currentplan= MutableLiveData<UpgradePlanEntity>()?:MutableLiveData()
    val responseerror= MutableLiveData<String>()
    val responseEntity: MutableLiveData<PlansEntity> = MutableLiveData()
    val responseeqlist: MutableLiveData<AddFeatureListEntity> = MutableLiveData()
    val reportIssue  = MutableLiveData<String>()?: MutableLiveData()
    val dailyQuiz = MutableLiveData<DailyQuizEntity>()
    /**
     * Answers keyed by question id. A second answer for the same question replaces the first, and
     * HashMap iteration gives no fixed order for the submitted list.
     */
    val dailyQuizAnswer = hashMapOf<String, String?>()
    val dailyQuizResponse = MutableLiveData<AnswerSubmitEntity>()
    lateinit var countDownTimer: CountDownTimer
    val timeText = MutableLiveData<String>()
    val timelimit = MutableLiveData<Int>()
    val questionText = MutableLiveData<String>()
    val progress = MutableLiveData<Int>()
    val registercounselling= MutableLiveData<BaseEntity>()
    val eqAnalysisResponse= MutableLiveData<EQAnalysisEntity>()

    @Inject
    lateinit var preHelper : PreferenceHelper

    /**
     * Starts two independent coroutines on creation, one for the current plan and one for the plan
     * list. Their results can arrive in either order.
     */
    init {
       viewModelScope.launch {
           val response =  useCase.currentplan()
           if (response.isSuccessful){
               currentplan.value = response.data
           }else{
               // Error text comes from the message if present, otherwise the description,
               // otherwise a fixed fallback string.
               if (response.errorResponse?.message !=null){
                   responseerror.value  = response.errorResponse?.message
               }else {
                   if (response.errorResponse?.description !=null){
                       responseerror.value  = response.errorResponse?.description
                   }else {
                       responseerror.value  = "Something went wrong !!"
                   }
               }
           }
       }
        // Here a failed plan request posts nothing to responseerror or any other field.
        viewModelScope.launch {
            val response = useCase.getPlans()
            if (response.isSuccessful) {
                responseEntity.value = response.data
            }
        }

    }
    fun saveAddon(addon : AddFeature){
        preHelper.saveAddon(addon)
    }
    fun geteqlist(type: String){
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response= useCase.geteqlist(type)
            if (response.isSuccessful) {
                responseeqlist.value = response.data
            }else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    /**
     * Fetches the questions for the given type and merges any answers stored by the server into
     * the question objects before publishing the quiz.
     */
    fun getQuiz(type: String) {
        apiRequestInProgress.value = true

        viewModelScope.launch {
            var response = useCase.EQQuestionList(type)
            if (response.isSuccessful) {
                val data = response.data
                if (data != null) {
                    if (data.resultSubmitted) {
                        // A submitted result carries the saved answer list, which may be
                        // null. Each question gets its correct answer and the user's
                        // choice so it can be shown for review.
                        for (answer in data.userAnswerList.orEmpty()) {
                            for (questions in data.questionList) {
                                if (questions.questionId.equals(answer.quesId)) {
                                    questions.correctAnswer = answer.correctAnswer
                                    questions.selectedAnswerId = answer.userAnswer
                                    break
                                }
                            }
                        }
                    } else {
                        // For a test that is not yet submitted, saved choices are written back
                        // both onto the questions and into dailyQuizAnswer. A later submit then
                        // still includes answers given in an earlier session.
                        if (data.userAnswerList != null) {
                            for (answer in data.userAnswerList!!) {
                                for (questions in data.questionList) {
                                    if (questions.questionId.equals(answer.quesId)) {
                                        questions.selectedAnswerId = answer.userAnswer
                                        // Assumes every matched question has a non-null id.
                                        addQuizAnswer(questions.questionId!!, answer.userAnswer)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                // Publishes response.data even when it is null, then resets the counter to the
                // first question.
                dailyQuiz.value = response.data
                setQuestionNumber(1)
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    /**
     * Builds the "Questions n/total" label and an integer percentage. For example, question 3 of 7
     * gives 3*100/7 = 42. If the list is null or empty, the !! or the division throws and the
     * catch leaves progress at its previous value.
     */
    fun setQuestionNumber(number: Int) {
        try {
            val p = String.format("Questions %d/%d", number, dailyQuiz.value?.questionList?.size)
            questionText.value = p
            progress.value = number * 100 / dailyQuiz.value?.questionList?.size!!
            // On the last question the progress is set to exactly 100.
            if (dailyQuiz.value != null && dailyQuiz.value!!.questionList != null && number == dailyQuiz.value!!.questionList.size) {
                progress.value = 100
            }
        } catch (e: Exception) {}
    }

    fun addQuizAnswer(qId: String, opId: String) {
        dailyQuizAnswer[qId] = opId
    }

    /**
     * Sends a snapshot of every answer currently in dailyQuizAnswer with status IN_PROGRESS. The
     * response is not posted to any LiveData.
     */
    fun addPartialResult(qId: String, opId: String) {
        viewModelScope.launch {
            val answerDetails: ArrayList<OlympiadAnswerDetails> = ArrayList()
            for (curQuestionId in dailyQuizAnswer.keys) {
                val curOptionId = dailyQuizAnswer[curQuestionId]
                answerDetails.add(OlympiadAnswerDetails(curQuestionId, curOptionId))
            }
            // testId is null when no quiz has been loaded yet.
            val testId = dailyQuiz.value?.testInfo?.testId
            val answerSubmitRequest = OlympiadAnswerSubmitRequest(testId, "IN_PROGRESS", answerDetails)
            val response = useCase.addMockPartialResult(answerSubmitRequest)

        }
    }

    /**
     * Submits all collected answers with status COMPLETE. Each answer is sent as an
     * EQAnswerDetails with a fixed third value of 0.
     */
    fun addQuizResult() {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val answerDetails: ArrayList<EQAnswerDetails> = ArrayList()
            for (curQuestionId in dailyQuizAnswer.keys) {
                val curOptionId = dailyQuizAnswer[curQuestionId]
                answerDetails.add(EQAnswerDetails(curQuestionId, curOptionId,0))
            }
            val testId = dailyQuiz.value?.testInfo?.testId
            val answerSubmitRequest = EQSubmitRequest(testId, "COMPLETE", answerDetails)
            val response = useCase.addEQResult(answerSubmitRequest)
            if (response.isSuccessful) {
                dailyQuizResponse.value = response.data
                // After a successful submit, the profile is fetched again and pushed into
                // MyApplication. A failed profile fetch does not affect the submit result that has
                // already been posted.
                val response2 = useCase.getProfileDetail()
                if(response2.isSuccessful) {
                    val profileEntity = response2.data

                    if (profileEntity != null) {
                        MyApplication.instance?.updateUserDetail(profileEntity)
                    }
                }
                // Resets the question label and progress to the first question.
                setQuestionNumber(1)
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }

    }

    /**
     * Sends an issue report for one question, with the file at filepath passed to the use case.
     * Success and failure both land in reportIssue, as the API status or the error message. No
     * progress flag is raised here.
     */
    fun reportandIssue(error: String, questionId: String, questionTable: String, filepath: String)
    {
        viewModelScope.launch {
            val request = reportissueRequest(error, questionId, questionTable)
            val response = useCase.reportIssue(request,filepath)
            if (response.isSuccessful) {
                reportIssue.value = response.data?.API_STATUS
            } else {
                reportIssue.value = response.errorResponse?.message
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Loads the EQ analysis for the given id into eqAnalysisResponse, with the same progress and
     * failure handling as the other loaders.
     */
    fun geteqanalysis(id: String){
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response = useCase.EqAnalysis(id)
            if(response.isSuccessful){
                eqAnalysisResponse.value = response.data
            }else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    /**
     * Registers the user for counselling and posts the returned BaseEntity. A failure goes through
     * handleFailreResponse instead.
     */
    fun registercounselling(){
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response= useCase.regisetrcounselling()
            if (response.isSuccessful){
                registercounselling.value= response.data
            }else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }

    }

}
