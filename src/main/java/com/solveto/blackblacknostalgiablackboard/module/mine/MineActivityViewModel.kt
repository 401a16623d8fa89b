/*
 * A view model that only passes the application to MYBaseViewModel.
 */
package com.solveto.blackblacknostalgiablackboard.module.mine

import android.app.Application
import com.solveto.blackblacknostalgiablackboard.module.base.MYBaseViewModel

class MineActivityViewModel(app: Application) : MYBaseViewModel(app)
