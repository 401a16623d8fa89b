/*
 * Renames the stored record with the given id. Only the first match is updated, and nothing is
 * written when the lookup is null or empty.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

internal suspend fun HomePageViewModel.updateProductName(id: Long, newName: String) {
    val infoList = recordDao.findById(id)
    if (infoList?.isNotEmpty() == true) {
        infoList[0].name = newName
        recordDao.update(infoList[0])
    }
}
