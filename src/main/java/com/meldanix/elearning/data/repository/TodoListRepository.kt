package com.meldanix.elearning.data.repository

import com.meldanix.elearning.domain.repository.BaseRepository
import com.meldanix.elearning.domain.service.TodoService

class TodoListRepository(private val service: TodoService) : BaseRepository() {

    /**
     * Suspends until the service's user-auth check finishes and returns nothing to the caller.
     */
    suspend fun todoList() {
        service.checkUserAuth()
    }

}
