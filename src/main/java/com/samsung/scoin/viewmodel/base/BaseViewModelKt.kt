/*
 * Holds a file-private log tag constant named after the view model base class.
 */
package com.samsung.scoin.viewmodel.base

private const val TAG = "BaseViewModel"
