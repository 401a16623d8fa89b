package com.solveto.blackblacknostalgiablackboard.module.product

internal suspend fun HomePageViewModel.updateProductName(id: Long, nameF: String) {
    val infoList = recordDao.findById(id)
    // A null or empty result does nothing. Only the first match is renamed.
    if (infoList?.isNotEmpty() == true) {
        infoList[0].name = nameF
        recordDao.update(infoList[0])
    }
}
