/*
 * Renames the first record findById returns for id and saves it; a null or empty result changes
 * nothing.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

suspend fun renameProductCoroutine(
    model: HomePageViewModel,
    id: Long,
    newName: String
) {
    val records = model.recordDao.findById(id)
    if (records != null && records.isNotEmpty()) {
        records[0].name = newName
        model.recordDao.update(records[0])
    }
}
