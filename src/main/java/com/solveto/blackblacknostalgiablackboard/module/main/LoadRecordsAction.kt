/*
 * Appends every record that the view model's dao returns to the list the caller owns; a null
 * result leaves the list unchanged.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord

class LoadRecordsAction(private val model: HomeTabViewModel, private val records: MutableList<ProductRecord>) {

    suspend operator fun invoke() {
        model.dao.getAll()?.let { records.addAll(it.toMutableList()) }
    }

}
