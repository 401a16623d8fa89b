/*
 * Adds nothing to MYBaseViewModel beyond passing the Application to its constructor.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.app.Application
import com.solveto.blackblacknostalgiablackboard.module.base.MYBaseViewModel

class ProductDetailViewModel(app: Application) : MYBaseViewModel(app) {
}
