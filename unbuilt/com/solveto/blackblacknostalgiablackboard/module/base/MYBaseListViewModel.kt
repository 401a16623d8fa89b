/*
 * Abstract generic base list view model over AhzyListViewModel, with T non-null.
 */
package com.solveto.blackblacknostalgiablackboard.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T : Any>(app : Application) : AhzyListViewModel<T>(app)
