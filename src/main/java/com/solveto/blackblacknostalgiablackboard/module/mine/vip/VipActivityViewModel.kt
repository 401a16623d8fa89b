/*
 * Adds no members to MYBaseViewModel; it only forwards the Application to that base constructor.
 */
package com.solveto.blackblacknostalgiablackboard.module.mine.vip

import android.app.Application
import com.solveto.blackblacknostalgiablackboard.module.base.MYBaseViewModel

class VipActivityViewModel(
    app: Application
) : MYBaseViewModel(app)
