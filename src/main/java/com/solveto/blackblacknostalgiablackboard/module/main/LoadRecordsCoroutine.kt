/*
 * Reads all records from the model's dao and appends them to the list in the shared reference,
 * which is how the caller receives them.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord
import kotlin.jvm.internal.Ref

internal class LoadRecordsCoroutine(
    private val model: HomeTabViewModel,
    private val result: Ref.ObjectRef<MutableList<ProductRecord>>
) {
    suspend fun run(): Boolean? {
        // Returns null when the dao yields null; otherwise the result is addAll's flag for whether
        // the list changed.
        val records: List<ProductRecord> = model.dao.getAll() ?: return null
        return result.element.addAll(records.toMutableList())
    }
}
