package com.solveto.blackblacknostalgiablackboard.module.main

import app.product.ProductRecord

internal class InsertRecordCoroutine(
    private val model: HomeTabViewModel,
    private val record: ProductRecord
) {
    /**
     * Hands the record to the model's recordDao without changes.
     */
    suspend fun run() {
        model.recordDao.insert(record)
    }
}
