package com.meldanix.elearning.data.usecase.registration

import com.meldanix.elearning.data.repository.AccountRepository
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.CoinsListEntity
import com.meldanix.elearning.domain.entity.CommonResponseEntity
import com.meldanix.elearning.domain.entity.FileUrlEntity
import com.meldanix.elearning.domain.entity.MyFeedbacksListEntity
import com.meldanix.elearning.domain.entity.MyRequestsListEntity
import com.meldanix.elearning.domain.entity.NotificationListEntity
import com.meldanix.elearning.domain.entity.NotificationTopicsEntity
import com.meldanix.elearning.domain.entity.PlanPurchaseHistoryDetail
import com.meldanix.elearning.domain.entity.RewardListEntity
import com.meldanix.elearning.domain.remote.request.FeedbackRequest
import com.meldanix.elearning.domain.remote.request.reportissueRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.samsung.scoin.domain.usecase.base.BaseUseCase

// Suspending calls that forward notification, reward, coin, order, file, share,
// feedback, request and issue calls to the repository.
class AccountUseCases: BaseUseCase {

   
    /**
     * Every method returns this repository's ApiResponse directly, with no validation, caching or
     * error mapping added here.
     */
    private val repository: AccountRepository

    /**
     * limit and startPoint are passed on unchecked, so zero or negative values reach the
     * repository as given.
     */
    suspend fun notificationList(limit: Int, startPoint: Int): ApiResponse<NotificationListEntity> {
        return repository.notificationList(limit = limit, startPoint = startPoint)
    }
    suspend fun notificationtopicList(): ApiResponse<NotificationTopicsEntity> {
        return repository.notificationtopicList()
    }

    suspend fun rewardlist(): ApiResponse<RewardListEntity> {
        return repository.rewardlist()
    }
   /**
    * The result has the same type as rewardlist, a whole RewardListEntity rather than a single
    * item.
    */
   suspend fun reedemcoin(itemid: String): ApiResponse<RewardListEntity> {
        return repository.reedemcoin(itemid)
    }
    suspend fun orderhistory(): ApiResponse<PlanPurchaseHistoryDetail> {
        return repository.orderhistory()
    }

    suspend fun getfileurl(pid: String): ApiResponse<FileUrlEntity> {
        return repository.getfileurl(pid)
    }

    /**
     * The out projection lets the repository return any BaseEntity subtype, but callers can read
     * the result only as BaseEntity.
     */
    suspend fun submitfeedback(req: FeedbackRequest): ApiResponse<out BaseEntity> {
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
     /**
      * filepath is forwarded as a plain string; nothing here checks that it names an existing
      * file.
      */
     suspend fun reportIssue(rea: reportissueRequest, filepath: String): ApiResponse<CommonResponseEntity> {
        return repository.reportIssue(rea, filepath)
    }
 suspend fun getCoinsList(): ApiResponse<CoinsListEntity> {
        return repository.getCoinsList()
    }
 

}
