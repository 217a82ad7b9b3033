/*
 * Holds a user's profile as mutable fields; most are nullable strings defaulting to null, so
 * readers must handle absence, while the two lists are lateinit.
 */
package com.meldanix.elearning.domain.entity

class UserProfileEntity : BaseEntity() {
    var className: String? = null
    var dateOfBirth: String? = null
    var dobString: String? = null
    var gender: String? = null
    var mobile: String? = null
    var mobileVerified: String? = null
    var address: String? = null
    var addressUpdated: String? = null
    var pincode: String? = null
    var name: String? = null
    var schoolName: String? = null
    var totalCoin: String? = null
    var referalCode: String? = null
    var fatherName: String? = null
    var fatherOccupation: String? = null
    var motherContact: String? = null
    var motherOccupation: String? = null
    var motherName: String? = null
    var fatherContact: String? = null
    var profileImage: String? = null
    var profileImageThumbnail: String? = null
    /**
     * The only numeric field, held as a nullable Int rather than a String.
     */
    var profileCompletion: Int? = null
    var promotionRequest: String? = null
    var planName: String? = null
    var registerDate: String? = null
    var registerDateString: String? = null
    /**
     * These four flags start false; classUpdate below is the only one that starts true.
     */
    var winnerOrNot: Boolean = false
    var promotionEnable: Boolean = false
    var laterPromotion: Boolean = false
    var olympiadExist: Boolean = false
    var classUpdate: Boolean = true
    var minDOB: String? = null
    /**
     * Reading either list before it is assigned throws UninitializedPropertyAccessException,
     * unlike the fields above that default to null.
     */
    lateinit var coinConfigurationList: List<CoinConfiguration>
    lateinit var occupationList: List<String>
}
