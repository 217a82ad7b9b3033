package com.meldanix.elearning.common.utils

object StringUtils {

    /**
     * The password rule the screens show: 6 to 15 characters, with at least one letter and at
     * least one digit.
     */
    @JvmStatic
    fun isPasswordValid(password: String): Boolean {
        return password.length in 6..15 &&
                password.any { it.isLetter() } &&
                password.any { it.isDigit() }
    }
}
