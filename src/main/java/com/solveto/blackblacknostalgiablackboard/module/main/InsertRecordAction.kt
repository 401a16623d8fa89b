/*
 * Wraps one insert of the given record through the view model's dao as a suspend callable object.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord

class InsertRecordAction(private val model: HomeTabViewModel, private val record: ProductRecord) {

    suspend operator fun invoke() = model.dao.insert(record)
}
