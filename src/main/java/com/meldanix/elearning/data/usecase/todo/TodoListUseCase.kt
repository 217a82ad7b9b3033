package com.meldanix.elearning.data.usecase.todo

import com.meldanix.elearning.data.repository.TodoListRepository
import com.samsung.scoin.domain.usecase.base.BaseUseCase

import javax.inject.Inject

class TodoListUseCase @Inject constructor(private val repository: TodoListRepository) : BaseUseCase(repository) {

    /**
     * Forwards to the repository unchanged, so it inherits its return type and its exceptions.
     */
    suspend fun todoList() = repository.todoList()

}
