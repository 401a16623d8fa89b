package com.solveto.blackblacknostalgiablackboard.module.main

import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord

internal class InsertRecordCoroutine(
    private val model: HomeTabViewModel,
    private val record: ProductRecord
) {
    /**
     * Hands the record to the model's dao without changes.
     */
    suspend fun run() {
        model.dao.insert(record)
    }
}
