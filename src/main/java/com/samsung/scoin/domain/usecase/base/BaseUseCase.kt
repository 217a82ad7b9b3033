/*
 * Abstract base for use cases; the constructor takes a repository but does not store it.
 */
package com.samsung.scoin.domain.usecase.base

import com.meldanix.elearning.domain.repository.BaseRepository

abstract class BaseUseCase(repository: BaseRepository) {
}
