package com.solveto.blackblacknostalgiablackboard.module.product

suspend fun renameProductCoroutine(
    model: HomePageViewModel,
    id: Long,
    nameF: String
) {
    val bean1 = model.recordDao.findById(id)
    // Only the first match is renamed. A null or empty result leaves storage untouched.
    if (bean1 != null && bean1.isNotEmpty()) {
        bean1[0].name = nameF
        model.recordDao.update(bean1[0])
    }
}
