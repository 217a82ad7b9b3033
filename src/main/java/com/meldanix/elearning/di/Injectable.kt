package com.meldanix.elearning.di

/**
 * Empty interface just to differentiate between Fragments that needs to be injected and not.
 */
interface Injectable
