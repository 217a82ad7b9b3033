/*
 * Holds the state of a quiz screen: on creation it loads the user's current plan and the list of
 * plans, and on request it loads a feature list or a quiz, keeps the chosen answers, and submits
 * partial or complete results or an issue report. Every request runs in viewModelScope and
 * publishes its result through LiveData fields. getQuiz fills dailyQuiz and dailyQuizAnswer, and
 * setQuestionNumber, addPartialResult and addQuizResult all read them, so a quiz must be loaded
 * before those calls mean anything. Most requests set apiRequestInProgress to true before they
 * start and back to false when they finish.
 */
package com.meldanix.elearning.view.iq

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.AddFeature
import com.meldanix.elearning.domain.entity.AddFeatureListEntity
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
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

class IQViewModel @Inject constructor(private val useCase: AccountUseCases):BaseViewModel() {

    val currentplan = MutableLiveData<UpgradePlanEntity>()
    val responseerror = MutableLiveData<String>()
    /**
     * Both init blocks start their requests when the view model is built, in declaration order. A
     * failed plan request reports the error's message first, then its description, then a fixed
     * text.
     */
    init {
        viewModelScope.launch {
            val response=useCase.currentplan()
            if(response.isSuccessful){
                currentplan.value = response.data
            }
            else{
                val error = response.errorResponse
                if (error?.message != null) {
                    responseerror.value = error.message
                } else if (error?.description != null) {
                    responseerror.value = error.description
                } else {
                    responseerror.value = "Something went wrong !!"
                }

            }
        }
    }

    /**
     * This field is injected after construction, so saveAddon must not be called from an init
     * block. Neither init block uses it.
     */
    @Inject
    lateinit var preHelper: PreferenceHelper
    val responseEntity = MutableLiveData<PlansEntity>()
    val responseeqlist= MutableLiveData<AddFeatureListEntity>()
    val reportIssue = MutableLiveData<String>()
    /**
     * If getPlans fails, responseEntity is simply never set, and no error is posted.
     */
    init{
        viewModelScope.launch {
            val response=useCase.getPlans()
            if(response.isSuccessful){
                responseEntity.value = response.data
            }
        }
    }

    val dailyQuiz = MutableLiveData<DailyQuizEntity>()
    /**
     * Maps question id to selected option id. Answering the same question again overwrites the
     * earlier choice. Submissions iterate a HashMap, so answers are sent in no fixed order.
     */
    val dailyQuizAnswer = HashMap<String, String>()
    val dailyQuizResponse = MutableLiveData<AnswerSubmitEntity>()
    val timeText = MutableLiveData<String>()
    val timelimit = MutableLiveData<Int>()
    val questionText = MutableLiveData<String>()
    val progress = MutableLiveData<Int>()


    fun saveAddon(addon:AddFeature){
        preHelper.saveAddon(addon)
    }

    fun getIqlist(type : String)
    {
        viewModelScope.launch {
            // This flag is set inside the coroutine, unlike getQuiz, which sets it before
            // launching.
            apiRequestInProgress.value = true

            val response=useCase.geteqlist(type)
            if(response.isSuccessful){
                responseeqlist.value = response.data
            }
            else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }


    fun getQuiz(type : String){
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response=useCase.EQQuestionList(type)
            if(response.isSuccessful){
                val data=response.data
                if (data!=null) {
                    // A submitted quiz shows the correct answers; an unfinished one restores the answers given so far
                    if (data.resultSubmitted) {
                        // Each user answer is matched to the first question with the same id.
                        // Answers whose id matches no question are skipped.
                        for (a in data.userAnswerList.orEmpty()) {
                            for (q in data.questionList) {
                                if (q.questionId == a.quesId) {
                                    q.correctAnswer = a.correctAnswer
                                    q.selectedAnswerId = a.userAnswer
                                    break
                                }
                            }
                        }

                    }
                    else{
                        if (data.userAnswerList!=null) {


                            for (a in data.userAnswerList!!) {
                                for (q in data.questionList) {
                                    if (q.questionId == a.quesId) {

                                        q.selectedAnswerId = a.userAnswer
                                        // Restoring the answer also refills dailyQuizAnswer, so a
                                        // later submit includes answers given in an earlier
                                        // session. The !! throws if a matched question has a null
                                        // id.
                                        addQuizAnswer(q.questionId!!, a.userAnswer)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                // The quiz is published first, so that setQuestionNumber reads the new question
                // list.
                dailyQuiz.value=response.data
                setQuestionNumber(1)
            }
            else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    lateinit var countDownTimer: CountDownTimer

    /**
     * Builds the counter text and a percentage with integer division. For example, question 2 of 3
     * gives "Questions 2/3" and a progress of 200/3 = 66. A null list returns after the text is
     * set. An empty list divides by zero, and the catch swallows the error, leaving progress
     * unchanged.
     */
    fun setQuestionNumber(number:Int){
        try {
            questionText.value = String.format("Questions %d/%d",number,dailyQuiz.value?.questionList?.size)
            progress.value = (number*100)/(dailyQuiz.value?.questionList?.size
                ?: return
                    )
            if(number==dailyQuiz.value?.questionList?.size){
                progress.value=100

            }

        }catch (e:Exception){

        }
    }

    fun addQuizAnswer(qId:String,opId:String){
        dailyQuizAnswer[qId] = opId
    }

    // Sends the answers given so far as an in-progress attempt
    fun addPartialResult(qId:String,opId:String){
        // Builds the request from the whole answer map rather than from the arguments, so every
        // answer collected so far is sent. The response is not checked.
        viewModelScope.launch {
            val list = ArrayList<OlympiadAnswerDetails>()
            dailyQuizAnswer.keys.forEach {
                val opId = dailyQuizAnswer[it]
                list.add(OlympiadAnswerDetails(it, opId ))
            }
            var testId=dailyQuiz.value?.testInfo?.testId
            val request=OlympiadAnswerSubmitRequest(testId,"IN_PROGRESS",list)
            useCase.addMockPartialResult(request)
        }

    }

    /**
     * Submits every stored answer, each with a fixed third value of 0, under status "COMPLETE". On
     * success it refreshes the profile, hands it to the application and resets the counter to
     * question 1.
     */
    fun addQuizResult(){
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val list=ArrayList<EQAnswerDetails>()
            for (i in dailyQuizAnswer.keys) {
                val opId=dailyQuizAnswer[i]
                list.add(EQAnswerDetails(i,opId,0))
            }
            val testId=dailyQuiz.value?.testInfo?.testId
            val request=EQSubmitRequest(testId,"COMPLETE",list)
            val response=useCase.addEQResult(request)
            if(response.isSuccessful){
                dailyQuizResponse.value = response.data
                val profileResponse = useCase.getProfileDetail()
                if (profileResponse.isSuccessful) {
                    val profile = profileResponse.data
                    if (profile != null) {
                        // If the application instance is null, the profile update is skipped
                        // without error.
                        val app=MyApplication.instance
                        app?.updateUserDetail(profile)
                    }
                }
                setQuestionNumber(1)

            }else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }


    /**
     * Uploads the report together with the file at filepath. reportIssue receives either the API
     * status or the error message, and it becomes null when that field is absent.
     */
    fun reportandIssue(error:String,questionId:String,questionTable:String,filepath:String){
        viewModelScope.launch {
            val request=reportissueRequest(error,questionId,questionTable)
            val response=useCase.reportIssue(request,filepath)
            if(response.isSuccessful) {
                reportIssue.value=response.data?.API_STATUS

            }
            else{
                reportIssue.value=response.errorResponse?.message
            }
        }
    }

    /**
     * The coroutines started in viewModelScope are cancelled when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }



}
