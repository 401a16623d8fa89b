/*
 * Open base view model that adds nothing beyond AhzyViewModel itself.
 */
package com.solveto.blackblacknostalgiablackboard.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app : Application) : AhzyViewModel(app)
